package com.tradplus.startapp;

public final class R {
    private R() {
    }

    public static final class string {
        public static int common_google_play_services_enable_button = 2131886209;
        public static int common_google_play_services_enable_text = 2131886210;
        public static int common_google_play_services_enable_title = 2131886211;
        public static int common_google_play_services_install_button = 2131886212;
        public static int common_google_play_services_install_text = 2131886213;
        public static int common_google_play_services_install_title = 2131886214;
        public static int common_google_play_services_notification_channel_name = 2131886215;
        public static int common_google_play_services_notification_ticker = 2131886216;
        public static int common_google_play_services_unknown_issue = 2131886217;
        public static int common_google_play_services_unsupported_text = 2131886218;
        public static int common_google_play_services_update_button = 2131886219;
        public static int common_google_play_services_update_text = 2131886220;
        public static int common_google_play_services_update_title = 2131886221;
        public static int common_google_play_services_updating_text = 2131886222;
        public static int common_google_play_services_wear_update_text = 2131886223;
        public static int common_open_on_phone = 2131886224;
        public static int common_signin_button_text = 2131886225;
        public static int common_signin_button_text_long = 2131886226;
        public static int status_bar_notification_info_overflow = 2131886530;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131952147;
        public static int TextAppearance_Compat_Notification_Info = 2131952148;
        public static int TextAppearance_Compat_Notification_Line2 = 2131952150;
        public static int TextAppearance_Compat_Notification_Time = 2131952153;
        public static int TextAppearance_Compat_Notification_Title = 2131952155;
        public static int Widget_Compat_NotificationActionContainer = 2131952556;
        public static int Widget_Compat_NotificationActionText = 2131952557;

        private style() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131493086;
        public static int notification_action = 2131493280;
        public static int notification_action_tombstone = 2131493281;
        public static int notification_template_custom_big = 2131493288;
        public static int notification_template_icon_group = 2131493289;
        public static int notification_template_part_chronometer = 2131493293;
        public static int notification_template_part_time = 2131493294;
        public static int tp_layout_adinfo = 2131493321;
        public static int tp_layout_consent = 2131493322;
        public static int tp_layout_drap = 2131493323;
        public static int tp_privace_policy_layout = 2131493331;

        private layout() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131296275;
        public static int accessibility_custom_action_0 = 2131296276;
        public static int accessibility_custom_action_1 = 2131296277;
        public static int accessibility_custom_action_10 = 2131296278;
        public static int accessibility_custom_action_11 = 2131296279;
        public static int accessibility_custom_action_12 = 2131296280;
        public static int accessibility_custom_action_13 = 2131296281;
        public static int accessibility_custom_action_14 = 2131296282;
        public static int accessibility_custom_action_15 = 2131296283;
        public static int accessibility_custom_action_16 = 2131296284;
        public static int accessibility_custom_action_17 = 2131296285;
        public static int accessibility_custom_action_18 = 2131296286;
        public static int accessibility_custom_action_19 = 2131296287;
        public static int accessibility_custom_action_2 = 2131296288;
        public static int accessibility_custom_action_20 = 2131296289;
        public static int accessibility_custom_action_21 = 2131296290;
        public static int accessibility_custom_action_22 = 2131296291;
        public static int accessibility_custom_action_23 = 2131296292;
        public static int accessibility_custom_action_24 = 2131296293;
        public static int accessibility_custom_action_25 = 2131296294;
        public static int accessibility_custom_action_26 = 2131296295;
        public static int accessibility_custom_action_27 = 2131296296;
        public static int accessibility_custom_action_28 = 2131296297;
        public static int accessibility_custom_action_29 = 2131296298;
        public static int accessibility_custom_action_3 = 2131296299;
        public static int accessibility_custom_action_30 = 2131296300;
        public static int accessibility_custom_action_31 = 2131296301;
        public static int accessibility_custom_action_4 = 2131296302;
        public static int accessibility_custom_action_5 = 2131296303;
        public static int accessibility_custom_action_6 = 2131296304;
        public static int accessibility_custom_action_7 = 2131296305;
        public static int accessibility_custom_action_8 = 2131296306;
        public static int accessibility_custom_action_9 = 2131296307;
        public static int action_container = 2131296319;
        public static int action_divider = 2131296321;
        public static int action_image = 2131296322;
        public static int action_text = 2131296329;
        public static int actions = 2131296330;
        public static int adjust_height = 2131296341;
        public static int adjust_width = 2131296342;
        public static int async = 2131296380;
        public static int auto = 2131296381;
        public static int blocking = 2131296457;
        public static int btn_close = 2131296476;
        public static int chronometer = 2131296515;
        public static int dark = 2131296577;
        public static int dialog_button = 2131296592;
        public static int forever = 2131296670;
        public static int icon = 2131296738;
        public static int icon_group = 2131296740;
        public static int icon_only = 2131296743;
        public static int info = 2131296766;
        public static int io_start_banner_description = 2131296982;
        public static int io_start_banner_download = 2131296983;
        public static int io_start_banner_photo = 2131296984;
        public static int io_start_banner_rating = 2131296985;
        public static int io_start_banner_title = 2131296986;
        public static int io_start_fullscreen_info = 2131296987;
        public static int io_start_fullscreen_main = 2131296988;
        public static int io_start_list3d_close = 2131296989;
        public static int io_start_list3d_description = 2131296990;
        public static int io_start_list3d_download = 2131296991;
        public static int io_start_list3d_photo = 2131296992;
        public static int io_start_list3d_rating = 2131296993;
        public static int io_start_list3d_title = 2131296994;
        public static int io_start_navigation_bar = 2131296995;
        public static int io_start_navigation_bar_back = 2131296996;
        public static int io_start_navigation_bar_close = 2131296997;
        public static int io_start_navigation_bar_external = 2131296998;
        public static int io_start_navigation_bar_forward = 2131296999;
        public static int io_start_navigation_bar_progress = 2131297000;
        public static int io_start_navigation_bar_title = 2131297001;
        public static int io_start_navigation_bar_title_url = 2131297002;
        public static int io_start_video_main = 2131297003;
        public static int io_start_video_view = 2131297004;
        public static int italic = 2131297007;
        public static int light = 2131297055;
        public static int line1 = 2131297057;
        public static int line3 = 2131297058;
        public static int none = 2131297370;
        public static int normal = 2131297371;
        public static int notification_background = 2131297373;
        public static int notification_main_column = 2131297374;
        public static int notification_main_column_container = 2131297375;
        public static int right_icon = 2131297447;
        public static int right_side = 2131297449;
        public static int standard = 2131297516;
        public static int tag_accessibility_actions = 2131297534;
        public static int tag_accessibility_clickable_spans = 2131297535;
        public static int tag_accessibility_heading = 2131297536;
        public static int tag_accessibility_pane_title = 2131297537;
        public static int tag_screen_reader_focusable = 2131297542;
        public static int tag_transition_group = 2131297545;
        public static int tag_unhandled_key_event_manager = 2131297546;
        public static int tag_unhandled_key_listeners = 2131297547;
        public static int text = 2131297549;
        public static int text2 = 2131297550;
        public static int time = 2131297566;
        public static int title = 2131297569;
        public static int tp_drag_buttom = 2131297592;
        public static int tp_layout_info = 2131297646;
        public static int tp_policy_agree_view = 2131297665;
        public static int tp_policy_content_view = 2131297666;
        public static int tp_policy_loading_view = 2131297667;
        public static int tp_policy_reject_view = 2131297668;
        public static int tp_policy_webview_area = 2131297669;
        public static int tp_tips = 2131297674;
        public static int tp_tx_appname = 2131297681;
        public static int wide = 2131297767;

        private id() {
        }
    }

    public static final class color {
        public static int common_google_signin_btn_text_dark = 2131034192;
        public static int common_google_signin_btn_text_dark_default = 2131034193;
        public static int common_google_signin_btn_text_dark_disabled = 2131034194;
        public static int common_google_signin_btn_text_dark_focused = 2131034195;
        public static int common_google_signin_btn_text_dark_pressed = 2131034196;
        public static int common_google_signin_btn_text_light = 2131034197;
        public static int common_google_signin_btn_text_light_default = 2131034198;
        public static int common_google_signin_btn_text_light_disabled = 2131034199;
        public static int common_google_signin_btn_text_light_focused = 2131034200;
        public static int common_google_signin_btn_text_light_pressed = 2131034201;
        public static int common_google_signin_btn_tint = 2131034202;
        public static int notification_action_color_filter = 2131035212;
        public static int notification_icon_bg_color = 2131035213;
        public static int ripple_material_light = 2131035229;
        public static int secondary_text_default_material_light = 2131035231;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131099747;
        public static int compat_button_inset_vertical_material = 2131099748;
        public static int compat_button_padding_horizontal_material = 2131099749;
        public static int compat_button_padding_vertical_material = 2131099750;
        public static int compat_control_corner_material = 2131099751;
        public static int compat_notification_large_icon_max_height = 2131099752;
        public static int compat_notification_large_icon_max_width = 2131099753;
        public static int notification_action_icon_size = 2131100933;
        public static int notification_action_text_size = 2131100934;
        public static int notification_big_circle_margin = 2131100935;
        public static int notification_content_margin_start = 2131100936;
        public static int notification_large_icon_height = 2131100937;
        public static int notification_large_icon_width = 2131100938;
        public static int notification_main_column_padding_top = 2131100939;
        public static int notification_media_narrow_margin = 2131100940;
        public static int notification_right_icon_size = 2131100941;
        public static int notification_right_side_padding_top = 2131100942;
        public static int notification_small_icon_background_padding = 2131100943;
        public static int notification_small_icon_size_as_large = 2131100944;
        public static int notification_subtext_size = 2131100945;
        public static int notification_top_pad = 2131100946;
        public static int notification_top_pad_large_text = 2131100947;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int common_full_open_on_phone = 2131165522;
        public static int common_google_signin_btn_icon_dark = 2131165523;
        public static int common_google_signin_btn_icon_dark_focused = 2131165524;
        public static int common_google_signin_btn_icon_dark_normal = 2131165525;
        public static int common_google_signin_btn_icon_dark_normal_background = 2131165526;
        public static int common_google_signin_btn_icon_disabled = 2131165527;
        public static int common_google_signin_btn_icon_light = 2131165528;
        public static int common_google_signin_btn_icon_light_focused = 2131165529;
        public static int common_google_signin_btn_icon_light_normal = 2131165530;
        public static int common_google_signin_btn_icon_light_normal_background = 2131165531;
        public static int common_google_signin_btn_text_dark = 2131165532;
        public static int common_google_signin_btn_text_dark_focused = 2131165533;
        public static int common_google_signin_btn_text_dark_normal = 2131165534;
        public static int common_google_signin_btn_text_dark_normal_background = 2131165535;
        public static int common_google_signin_btn_text_disabled = 2131165536;
        public static int common_google_signin_btn_text_light = 2131165537;
        public static int common_google_signin_btn_text_light_focused = 2131165538;
        public static int common_google_signin_btn_text_light_normal = 2131165539;
        public static int common_google_signin_btn_text_light_normal_background = 2131165540;
        public static int core_icon_close = 2131165541;
        public static int core_loading = 2131165542;
        public static int googleg_disabled_color_18 = 2131165595;
        public static int googleg_standard_color_18 = 2131165596;
        public static int notification_action_background = 2131165979;
        public static int notification_bg = 2131165980;
        public static int notification_bg_low = 2131165981;
        public static int notification_bg_low_normal = 2131165982;
        public static int notification_bg_low_pressed = 2131165983;
        public static int notification_bg_normal = 2131165984;
        public static int notification_bg_normal_pressed = 2131165985;
        public static int notification_icon_background = 2131165986;
        public static int notification_template_icon_bg = 2131165988;
        public static int notification_template_icon_low_bg = 2131165989;
        public static int notification_tile_bg = 2131165990;
        public static int notify_panel_notification_icon_bg = 2131165991;
        public static int tp_icon = 2131166018;

        private drawable() {
        }
    }

    public static final class integer {
        public static int google_play_services_version = 2131361800;
        public static int status_bar_notification_info_maxnum = 2131361879;

        private integer() {
        }
    }

    public static final class attr {
        public static int alpha = 2130903088;
        public static int buttonSize = 2130903212;
        public static int circleCrop = 2130903275;
        public static int colorScheme = 2130903357;
        public static int font = 2130903638;
        public static int fontProviderAuthority = 2130903640;
        public static int fontProviderCerts = 2130903641;
        public static int fontProviderFetchStrategy = 2130903643;
        public static int fontProviderFetchTimeout = 2130903644;
        public static int fontProviderPackage = 2130903645;
        public static int fontProviderQuery = 2130903646;
        public static int fontStyle = 2130903648;
        public static int fontVariationSettings = 2130903649;
        public static int fontWeight = 2130903650;
        public static int imageAspectRatio = 2130903709;
        public static int imageAspectRatioAdjust = 2130903710;
        public static int scopeUris = 2130904133;
        public static int ttcIndex = 2130904468;

        private attr() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int LoadingImageView_circleCrop;
        public static int LoadingImageView_imageAspectRatio = 1;
        public static int LoadingImageView_imageAspectRatioAdjust = 2;
        public static int SignInButton_buttonSize;
        public static int SignInButton_colorScheme = 1;
        public static int SignInButton_scopeUris = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903088, 2130903769};
        public static int[] FontFamily = {2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645,
                2130903646, 2130903647};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903638, 2130903648,
                2130903649, 2130903650, 2130904468};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int[] LoadingImageView = {2130903275, 2130903709, 2130903710};
        public static int[] SignInButton = {2130903212, 2130903357, 2130904133};

        private styleable() {
        }
    }

    public static final class xml {
        public static int tp_network_security_config = 2132082700;

        private xml() {
        }
    }
}
