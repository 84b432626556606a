/*
 * Forwards an Android check-state change to a shared Listener, tagging it with the sourceId given
 * at construction, so one Listener can serve many compound buttons and tell which one fired.
 */
package ir.belvivia.filmnet.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton view, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, view, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton view, boolean isChecked);
    }
}
