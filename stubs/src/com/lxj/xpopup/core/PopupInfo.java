// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Per-popup settings, read by BasePopupView on show(). */
public class PopupInfo {
    /** Back key dismisses the popup (only while the popup takes focus, see isRequestFocus). */
    public Boolean isDismissOnBackPressed = true;
    /** A touch outside the content dismisses the popup. */
    public Boolean isDismissOnTouchOutside = true;
    /** The area around the content is dimmed with XPopup.getShadowBgColor(). */
    public Boolean hasShadowBg = true;
    /** Anchor view of attach / part-shadow popups. */
    public View atView = null;
    /** View whose touch point an attach popup may follow (kept for completeness). */
    public View watchView = null;
    /** Animator run on show/dismiss; none means the popup appears at once. */
    public PopupAnimator customAnimator = null;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    /** Focus the first EditText and open the soft keyboard on show. */
    public Boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    /** Move the content above the soft keyboard (stored only; the window's resize mode does it here). */
    public Boolean isMoveUpToKeyboard = true;
    public int offsetX;
    public int offsetY;
    /** Bottom popups may be dragged down to dismiss (stored only). */
    public Boolean enableDrag = true;
    /** Position popups centre their content horizontally. */
    public boolean isCenterHorizontal = false;
    /** The popup takes focus and so receives the back key; false leaves back to the activity. */
    public boolean isRequestFocus = true;
    /** Touches outside the content reach the views beneath. */
    public boolean isClickThrough = false;
    /** Three-stage drag of bottom popups (stored only). */
    public boolean isThreeDrag = false;
    /** dismiss() also destroys the popup: onDestroy() runs and the next show() builds it anew. */
    public boolean isDestroyOnDismiss = false;

    public PopupInfo() {
    }
}
