/*
 * Abstract list base that gives category lists empty failure and request hooks; subclasses supply
 * the first-request URL.
 */
package ir.belvivia.filmnet.viewmodel;

public abstract class BaseCategoriesListViewModel extends BaseListViewModel {
    @Override
    public void onLoadingMoreFailed() {}

    @Override
    public void sendProperRequest() {}
}
