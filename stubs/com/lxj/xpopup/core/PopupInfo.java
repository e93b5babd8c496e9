package com.lxj.xpopup.core;

import android.view.View;

/** Stand-in for XPopup's popup settings: the anchor of an attach popup and the dimmed background. */
public class PopupInfo {
    public View atView;
    public Boolean hasShadowBg = true;
}
