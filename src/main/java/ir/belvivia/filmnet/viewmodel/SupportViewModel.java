/*
 * Drives the support page's message area. Construction shows a loading message, setPageLoaded
 * marks the page as loaded and replaces that message, and setPageFailed shows a prebuilt error
 * message.
 */
package ir.belvivia.filmnet.viewmodel;

import androidx.lifecycle.LiveData;

import com.dalvenor.filmnet.R;

import dev.elsazo.android.lifecycle.SingleLiveEvent;
import dev.elsazo.android.widget.data.MessageModel;

public final class SupportViewModel extends BaseViewModel {
    /**
     * A SingleLiveEvent that starts false and is exposed read-only through isPageLoaded.
     */
    public final SingleLiveEvent<Boolean> _isPageLoaded = new SingleLiveEvent<>(false);
    public final MessageModel errorMessage = new MessageModel(2, -1, -1, null, R.string.message_error_loading_support,
            null, -1, null);

    public SupportViewModel() {
        getLoadingMessageModel().setDescriptionTextRes(R.string.message_loading_support);
        get_messageModel().setValue(getLoadingMessageModel());
    }

    public final LiveData<Boolean> isPageLoaded() {
        return _isPageLoaded;
    }

    public final void setPageLoaded() {
        _isPageLoaded.setValue(true);
        // Replaces the loading message with a new model that carries -1 in the position where
        // errorMessage carries its text resource.
        get_messageModel().setValue(new MessageModel(3, -1, -1, null, -1, null, -1, null));
    }

    public final void setPageFailed() {
        get_messageModel().setValue(errorMessage);
    }
}
