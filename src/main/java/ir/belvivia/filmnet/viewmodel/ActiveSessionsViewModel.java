/*
 * Active-sessions list view model whose overrides return a null first-request URL and leave both
 * loading hooks empty.
 */
package ir.belvivia.filmnet.viewmodel;

public final class ActiveSessionsViewModel extends BaseListViewModel {
    @Override
    public String generateFirstRequestUrl() {
        return null;
    }

    @Override
    public void onLoadingMoreFailed() {}

    @Override
    public void sendProperRequest() {}
}
