/*
 * Stand-in for the store client's in-app billing result (the billing library is served by no
 * registry here): a response code, 0 meaning success, and a message.
 */
package ir.belvivia.filmnet.utils;

public class IabResult {
    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response " + response + ")";
    }
}
