/*
 * Category list whose first-request URL override returns null; its other hooks come from
 * BaseCategoriesListViewModel.
 */
package ir.belvivia.filmnet.viewmodel;

public final class CategoriesListViewModel extends BaseCategoriesListViewModel {
    @Override
    public String generateFirstRequestUrl() {
        return null;
    }
}
