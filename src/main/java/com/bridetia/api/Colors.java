/*
 * Maps 99 color names to fixed int values that other code reads by field name. Every value has the
 * upper part 0x7f07, and together the values fill 0x7f070000 through 0x7f070062 with no gaps or
 * repeats, so each value maps back to exactly one name here. Most fields get their value in the
 * declaration. Four are blank finals that the static block sets once.
 */
package com.bridetia.api;

/**
 * Final, and made of static fields only, so there is no per-instance state and callers only ever
 * read the constants.
 */
public final class Colors {
    /**
     * A field with an initializer in its declaration is a compile-time constant. Other classes
     * copy the literal into their own bytecode, so a changed value here reaches callers only after
     * they are recompiled. Such fields can also serve as switch case labels and annotation values.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f070056;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f070057;
    /**
     * Fields are declared in name order, not value order. Values count up by name from 0x7f070000
     * (this field, though two fields come before it) to wallet_link_text_light at 0x7f070055. A
     * second name-ordered run then starts at 0x7f070056 with
     * abc_background_cache_hint_selector_material_dark and ends at 0x7f070062.
     */
    public static final int abc_input_method_navigation_guard = 0x7f070000;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f070058;
    public static final int abc_primary_text_disable_only_material_light = 0x7f070059;
    public static final int abc_primary_text_material_dark = 0x7f07005a;
    public static final int abc_primary_text_material_light = 0x7f07005b;
    /**
     * It belongs to the second run, so its value 0x7f07005c lies far from the normal, pressed and
     * selected fields below, which hold 0x7f070001 to 0x7f070003.
     */
    public static final int abc_search_url_text = 0x7f07005c;
    public static final int abc_search_url_text_normal = 0x7f070001;
    public static final int abc_search_url_text_pressed = 0x7f070002;
    public static final int abc_search_url_text_selected = 0x7f070003;
    public static final int abc_secondary_text_material_dark = 0x7f07005d;
    public static final int abc_secondary_text_material_light = 0x7f07005e;
    public static final int accent_material_dark = 0x7f070004;
    public static final int accent_material_light = 0x7f070005;
    public static final int background_floating_material_dark = 0x7f070006;
    public static final int background_floating_material_light = 0x7f070007;
    public static final int background_material_dark = 0x7f070008;
    public static final int background_material_light = 0x7f070009;
    public static final int bright_foreground_disabled_material_dark = 0x7f07000a;
    public static final int bright_foreground_disabled_material_light = 0x7f07000b;
    public static final int bright_foreground_inverse_material_dark = 0x7f07000c;
    public static final int bright_foreground_inverse_material_light = 0x7f07000d;
    public static final int bright_foreground_material_dark = 0x7f07000e;
    public static final int bright_foreground_material_light = 0x7f07000f;
    public static final int button_material_dark = 0x7f070010;
    public static final int button_material_light = 0x7f070011;
    public static final int cardview_dark_background = 0x7f070012;
    public static final int cardview_light_background = 0x7f070013;
    public static final int cardview_shadow_end_color = 0x7f070014;
    public static final int cardview_shadow_start_color = 0x7f070015;
    public static final int colorChatMessageDark = 0x7f070016;
    public static final int colorGrey = 0x7f070017;
    public static final int colorGreyDark = 0x7f070018;
    /**
     * colorPrimary, colorPrimaryDark, colorSecondary and colorSecondaryDark have no initializer
     * here. Java requires each to be assigned exactly once in the static block, and the build
     * fails if an assignment is dropped or doubled. They are not compile-time constants, so other
     * classes read them at run time, and a switch case label naming one would not compile.
     */
    public static final int colorPrimary;
    public static final int colorPrimaryDark;
    /**
     * Its 0x7f07001b sits between colorPrimaryDark's 0x7f07001a and colorSecondary's 0x7f07001c,
     * so the run of values stays unbroken.
     */
    public static final int colorPrimaryLight = 0x7f07001b;
    public static final int colorSecondary;
    public static final int colorSecondaryDark;
    public static final int common_action_bar_splitter = 0x7f07001e;
    public static final int common_signin_btn_dark_text_default = 0x7f07001f;
    public static final int common_signin_btn_dark_text_disabled = 0x7f070020;
    public static final int common_signin_btn_dark_text_focused = 0x7f070021;
    public static final int common_signin_btn_dark_text_pressed = 0x7f070022;
    public static final int common_signin_btn_default_background = 0x7f070023;
    public static final int common_signin_btn_light_text_default = 0x7f070024;
    public static final int common_signin_btn_light_text_disabled = 0x7f070025;
    public static final int common_signin_btn_light_text_focused = 0x7f070026;
    public static final int common_signin_btn_light_text_pressed = 0x7f070027;
    /**
     * This field and the next share names with fields in the drawable constants class but hold
     * 0x7f07005f and 0x7f070060 instead of 0x7f0200xx values. The class a caller names decides
     * which value it gets.
     */
    public static final int common_signin_btn_text_dark = 0x7f07005f;
    public static final int common_signin_btn_text_light = 0x7f070060;
    public static final int dim_foreground_disabled_material_dark = 0x7f070028;
    public static final int dim_foreground_disabled_material_light = 0x7f070029;
    public static final int dim_foreground_material_dark = 0x7f07002a;
    public static final int dim_foreground_material_light = 0x7f07002b;
    public static final int highlighted_text_material_dark = 0x7f07002c;
    public static final int highlighted_text_material_light = 0x7f07002d;
    public static final int hint_foreground_material_dark = 0x7f07002e;
    public static final int hint_foreground_material_light = 0x7f07002f;
    public static final int link_text_material_dark = 0x7f070030;
    public static final int link_text_material_light = 0x7f070031;
    public static final int material_blue_500 = 0x7f070032;
    public static final int material_blue_600 = 0x7f070033;
    public static final int material_blue_grey_800 = 0x7f070034;
    public static final int material_blue_grey_900 = 0x7f070035;
    public static final int material_blue_grey_950 = 0x7f070036;
    public static final int material_deep_teal_200 = 0x7f070037;
    public static final int material_deep_teal_500 = 0x7f070038;
    public static final int primary_dark_material_dark = 0x7f070039;
    public static final int primary_dark_material_light = 0x7f07003a;
    public static final int primary_material_dark = 0x7f07003b;
    public static final int primary_material_light = 0x7f07003c;
    public static final int primary_text_default_material_dark = 0x7f07003d;
    public static final int primary_text_default_material_light = 0x7f07003e;
    public static final int primary_text_disabled_material_dark = 0x7f07003f;
    public static final int primary_text_disabled_material_light = 0x7f070040;
    public static final int ripple_material_dark = 0x7f070041;
    public static final int ripple_material_light = 0x7f070042;
    public static final int secondary_text_default_material_dark = 0x7f070043;
    public static final int secondary_text_default_material_light = 0x7f070044;
    public static final int secondary_text_disabled_material_dark = 0x7f070045;
    public static final int secondary_text_disabled_material_light = 0x7f070046;
    public static final int switch_thumb_normal_material_dark = 0x7f070047;
    public static final int switch_thumb_normal_material_light = 0x7f070048;
    public static final int wallet_bright_foreground_disabled_holo_light = 0x7f070049;
    public static final int wallet_bright_foreground_holo_dark = 0x7f07004a;
    public static final int wallet_bright_foreground_holo_light = 0x7f07004b;
    public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f07004c;
    public static final int wallet_dim_foreground_holo_dark = 0x7f07004d;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f07004e;
    public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f07004f;
    public static final int wallet_highlighted_text_holo_dark = 0x7f070050;
    public static final int wallet_highlighted_text_holo_light = 0x7f070051;
    public static final int wallet_hint_foreground_holo_dark = 0x7f070052;
    public static final int wallet_hint_foreground_holo_light = 0x7f070053;
    public static final int wallet_holo_blue_light = 0x7f070054;
    public static final int wallet_link_text_light = 0x7f070055;
    public static final int wallet_primary_text_holo_light = 0x7f070061;
    public static final int wallet_secondary_text_holo_dark = 0x7f070062;

    static {
        // The static block runs once, when the class is first initialized, for example on a read
        // of one of these four fields. A read of a literal-initialized field from another class is
        // already inlined and does not trigger it.
        colorPrimary = 0x7f070019;
        colorPrimaryDark = 0x7f07001a;
        colorSecondary = 0x7f07001c;
        colorSecondaryDark = 0x7f07001d;
    }
}
