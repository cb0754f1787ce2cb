/* Stand-in for Toaster's toast style type. */
package com.hjq.toast.config;

public interface IToastStyle {
}
