/*
 * Holds int constants that name animation and interpolator resources, so code can pass a typed ID
 * to resource-loading calls instead of a string name. No logic runs here: each field is a
 * compile-time constant, so javac copies its value into every caller, and a caller compiled
 * against other values keeps those values until it is rebuilt.
 */
package com.google.android.material;

/**
 * Declared final with a private constructor, so it serves only as a namespace for its static
 * fields.
 */
public final class R$anim {
    /**
     * Every value shares the high half 0x7F01 and rises with field order, from 0x7F010000 here to
     * 0x7F01002D at the end, but the values are not all consecutive; for example, 0x7F01000B is
     * followed by 0x7F01000D.
     */
    public static final int abc_fade_in = 0x7F010000;
    public static final int abc_fade_out = 0x7F010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7F010002;
    public static final int abc_popup_enter = 0x7F010003;
    public static final int abc_popup_exit = 0x7F010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7F010005;
    public static final int abc_slide_in_bottom = 0x7F010006;
    public static final int abc_slide_in_top = 0x7F010007;
    public static final int abc_slide_out_bottom = 0x7F010008;
    public static final int abc_slide_out_top = 0x7F010009;
    public static final int abc_tooltip_enter = 0x7F01000A;
    public static final int abc_tooltip_exit = 0x7F01000B;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F01000D;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F01000E;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7F01000F;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F010010;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F010011;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7F010012;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7F010013;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010015;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7F010016;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F010018;
    public static final int design_bottom_sheet_slide_in = 0x7F010019;
    public static final int design_bottom_sheet_slide_out = 0x7F01001A;
    public static final int design_snackbar_in = 0x7F01001B;
    public static final int design_snackbar_out = 0x7F01001C;
    public static final int fragment_fast_out_extra_slow_in = 0x7F01001D;
    /**
     * These four interpolator IDs come as two pairs, line1 and line2, each with a head and a tail
     * entry, and take the consecutive values 0x7F01001E to 0x7F010021.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7F01001E;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7F01001F;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7F010020;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7F010021;
    public static final int m3_bottom_sheet_slide_in = 0x7F010022;
    public static final int m3_bottom_sheet_slide_out = 0x7F010023;
    public static final int m3_motion_fade_enter = 0x7F010024;
    public static final int m3_motion_fade_exit = 0x7F010025;
    public static final int m3_side_sheet_slide_in = 0x7F010026;
    public static final int m3_side_sheet_slide_out = 0x7F010027;
    public static final int mtrl_bottom_sheet_slide_in = 0x7F01002B;
    public static final int mtrl_bottom_sheet_slide_out = 0x7F01002C;
    public static final int mtrl_card_lowers_interpolator = 0x7F01002D;

    /**
     * Private and empty so no instance can be made; the class only holds static values.
     */
    private R$anim() {
    }
}
