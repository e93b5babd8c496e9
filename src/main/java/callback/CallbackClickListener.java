package callback;

import android.view.View;

/**
 * The data-binding click callback: a View.OnClickListener that hands the click on to its binding with the
 * source id the binding gave it, in the form of the generated {@code <pkg>.generated.callback.OnClickListener}.
 */
public final class CallbackClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
