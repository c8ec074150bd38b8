package androidx.core;

/**
 * Resource ID Constants
 */
public final class R {
    private R() {
    }

    /**
     * Attribute ID Constants
     */
    public static final class attr {
        public static final int alpha = 2130968615;
        public static final int font = 2130968794;
        public static final int fontProviderAuthority = 2130968796;
        public static final int fontProviderCerts = 2130968797;
        public static final int fontProviderFetchStrategy = 2130968798;
        public static final int fontProviderFetchTimeout = 2130968799;
        public static final int fontProviderPackage = 2130968800;
        public static final int fontProviderQuery = 2130968801;
        public static final int fontStyle = 2130968802;
        public static final int fontVariationSettings = 2130968803;
        public static final int fontWeight = 2130968804;
        public static final int ttcIndex = 2130969102;

        private attr() {
        }
    }

    /**
     * Color ID Constants
     */
    public static final class color {
        public static final int notification_action_color_filter = 2131099806;
        public static final int notification_icon_bg_color = 2131099807;
        public static final int ripple_material_light = 2131099819;
        public static final int secondary_text_default_material_light = 2131099831;

        private color() {
        }
    }

    /**
     * Dimension ID Constants
     */
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165279;
        public static final int compat_button_inset_vertical_material = 2131165280;
        public static final int compat_button_padding_horizontal_material = 2131165281;
        public static final int compat_button_padding_vertical_material = 2131165282;
        public static final int compat_control_corner_material = 2131165283;
        public static final int compat_notification_large_icon_max_height = 2131165284;
        public static final int compat_notification_large_icon_max_width = 2131165285;
        public static final int notification_action_icon_size = 2131165413;
        public static final int notification_action_text_size = 2131165414;
        public static final int notification_big_circle_margin = 2131165415;
        public static final int notification_content_margin_start = 2131165416;
        public static final int notification_large_icon_height = 2131165417;
        public static final int notification_large_icon_width = 2131165418;
        public static final int notification_main_column_padding_top = 2131165419;
        public static final int notification_media_narrow_margin = 2131165420;
        public static final int notification_right_icon_size = 2131165421;
        public static final int notification_right_side_padding_top = 2131165422;
        public static final int notification_small_icon_background_padding = 2131165423;
        public static final int notification_small_icon_size_as_large = 2131165424;
        public static final int notification_subtext_size = 2131165425;
        public static final int notification_top_pad = 2131165426;
        public static final int notification_top_pad_large_text = 2131165427;

        private dimen() {
        }
    }

    /**
     * Drawable ID Constants
     */
    public static final class drawable {
        public static final int notification_action_background = 2131231009;
        public static final int notification_bg = 2131231010;
        public static final int notification_bg_low = 2131231011;
        public static final int notification_bg_low_normal = 2131231012;
        public static final int notification_bg_low_pressed = 2131231013;
        public static final int notification_bg_normal = 2131231014;
        public static final int notification_bg_normal_pressed = 2131231015;
        public static final int notification_icon_background = 2131231016;
        public static final int notification_template_icon_bg = 2131231017;
        public static final int notification_template_icon_low_bg = 2131231018;
        public static final int notification_tile_bg = 2131231019;
        public static final int notify_panel_notification_icon_bg = 2131231020;

        private drawable() {
        }
    }

    /**
     * ID Constants
     */
    public static final class id {
        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296274;
        public static final int action_image = 2131296276;
        public static final int action_text = 2131296283;
        public static final int actions = 2131296284;
        public static final int async = 2131296311;
        public static final int blocking = 2131296316;
        public static final int chronometer = 2131296348;
        public static final int forever = 2131296446;
        public static final int icon = 2131296462;
        public static final int icon_group = 2131296463;
        public static final int info = 2131296476;
        public static final int italic = 2131296480;
        public static final int line1 = 2131296490;
        public static final int line3 = 2131296491;
        public static final int normal = 2131296520;
        public static final int notification_background = 2131296521;
        public static final int notification_main_column = 2131296522;
        public static final int notification_main_column_container = 2131296523;
        public static final int right_icon = 2131296583;
        public static final int right_side = 2131296584;
        public static final int tag_transition_group = 2131296649;
        public static final int tag_unhandled_key_event_manager = 2131296650;
        public static final int tag_unhandled_key_listeners = 2131296651;
        public static final int text = 2131296655;
        public static final int text2 = 2131296656;
        public static final int time = 2131296718;
        public static final int title = 2131296720;

        private id() {
        }
    }

    /**
     * Integer ID Constants
     */
    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    /**
     * Layout ID Constants
     */
    public static final class layout {
        public static final int notification_action = 2131492942;
        public static final int notification_action_tombstone = 2131492943;
        public static final int notification_template_custom_big = 2131492950;
        public static final int notification_template_icon_group = 2131492951;
        public static final int notification_template_part_chronometer = 2131492955;
        public static final int notification_template_part_time = 2131492956;

        private layout() {
        }
    }

    /**
     * String ID Constants
     */
    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755370;

        private string() {
        }
    }

    /**
     * Style ID Constants
     */
    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820847;
        public static final int TextAppearance_Compat_Notification_Info = 2131820848;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820850;
        public static final int TextAppearance_Compat_Notification_Time = 2131820853;
        public static final int TextAppearance_Compat_Notification_Title = 2131820855;
        public static final int Widget_Compat_NotificationActionContainer = 2131821025;
        public static final int Widget_Compat_NotificationActionText = 2131821026;

        private style() {
        }
    }

    /**
     * Styleable ID Constants
     */
    public static final class styleable {
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 2130968615};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FontFamily = new int[]{2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968794, 2130968802, 2130968803, 2130968804, 2130969102};
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable() {
        }
    }
}
