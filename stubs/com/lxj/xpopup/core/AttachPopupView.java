package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

/** Stand-in for XPopup's AttachPopupView: the popup's layout placed just below its anchor view. */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onShow() {
        doAttach();
    }

    /** Moves the content under the anchor ({@link PopupInfo#atView}); without one it stays at the top left. */
    protected void doAttach() {
        if (popupInfo == null || popupInfo.atView == null || getChildCount() == 0) return;
        int[] anchor = new int[2];
        int[] self = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        View content = getChildAt(0);
        content.setTranslationX(anchor[0] - self[0]);
        content.setTranslationY(anchor[1] - self[1] + popupInfo.atView.getHeight());
    }
}
