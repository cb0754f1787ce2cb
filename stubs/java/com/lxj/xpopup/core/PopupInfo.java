/* Stand-in for XPopup's popup settings holder. */
package com.lxj.xpopup.core;

public class PopupInfo {
}
