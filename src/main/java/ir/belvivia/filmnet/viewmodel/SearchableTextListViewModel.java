/*
 * Base for list screens filtered by typed text. afterTextChanged stores the text and restarts an
 * 800 ms countdown. When the countdown finishes with no further input, the rows are cleared and
 * sendFirstRequestAgain reloads the list. Each keystroke cancels the pending timer, so only the
 * final pause in typing triggers a request. onCleared cancels the timer so that no reload fires
 * after the view model is cleared, and subclasses decide what selecting a row does.
 */
package ir.belvivia.filmnet.viewmodel;

import android.os.CountDownTimer;
import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ir.belvivia.filmnet.data.local.AppListRowModel;

import java.util.List;

public abstract class SearchableTextListViewModel<LRM extends AppListRowModel.SearchableTextRowModel>
        extends BaseListViewModel {
    public CountDownTimer countDownTimer;
    public String enteredText;
    public final MutableLiveData<List<AppListRowModel.SearchableTextRowModel>> _adapterRows = new MutableLiveData<>();

    public final MutableLiveData<List<AppListRowModel.SearchableTextRowModel>> get_adapterRows() {
        return _adapterRows;
    }

    public final LiveData<List<AppListRowModel.SearchableTextRowModel>> getAdapterRows() {
        return _adapterRows;
    }

    public final String getEnteredText() {
        return enteredText;
    }

    public final void afterTextChanged(Editable editable) {
        String text;
        // A null Editable becomes the empty string, so enteredText is never null once any edit has
        // arrived.
        if (editable == null || (text = editable.toString()) == null) {
            text = "";
        }
        enteredText = text;
        resetTimer();
    }

    public final void resetTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startTimer();
    }

    // Debounces typing: the list is reloaded only after input pauses
    public final void startTimer() {
        countDownTimer = new CountDownTimer(800L, 1000L) {
            @Override
            public void onFinish() {
                // Rows are cleared before the new request so that results for the old text are not
                // shown while the reload runs.
                SearchableTextListViewModel.this.clearList();
                SearchableTextListViewModel.this.sendFirstRequestAgain();
            }

            @Override
            public void onTick(long millisUntilFinished) {}
        }.start();
    }

    public final void clearList() {
        _adapterRows.setValue(null);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onLoadingMoreFailed() {}

    public abstract void onRowSelected(LRM row);
}
