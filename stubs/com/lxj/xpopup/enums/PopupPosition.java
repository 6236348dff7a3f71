// Replacement for XPopup (com.lxj.xpopup, not served): where an attached popup opens from its anchor.
package com.lxj.xpopup.enums;

public enum PopupPosition { Top, Bottom }
