/*
 * Exposes the online-cinema description text, read once from ConfigUtils at construction and kept
 * in a final field.
 */
package ir.belvivia.filmnet.viewmodel;

import ir.belvivia.filmnet.utils.ConfigUtils;

public final class OnlineCinemaInfoViewModel extends BaseViewModel {
    public final CharSequence description = ConfigUtils.INSTANCE.getOnlineCinemaDescriptionTexts();

    public final CharSequence getDescription() {
        return description;
    }
}
