/*
 * Holds boolean resource IDs as int constants, all sharing the 0x7F04 high half.
 */
package com.google.android.material;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7F040000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7F040001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7F040004;

    private R$bool() {
    }
}
