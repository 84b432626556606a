/*
 * Stand-in for the store client's record of a purchase (the billing library is served by no
 * registry here): the product id and the purchase token the store issued for it.
 */
package ir.belvivia.filmnet.utils;

public class Purchase {
    private final String sku;
    private final String token;

    public Purchase(String sku, String token) {
        this.sku = sku;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "Purchase: " + sku;
    }
}
