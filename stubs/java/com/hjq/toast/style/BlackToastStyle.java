/* Stand-in for Toaster's default style; the stand-in shows the system's own toast. */
package com.hjq.toast.style;

import com.hjq.toast.config.IToastStyle;

public class BlackToastStyle implements IToastStyle {
}
