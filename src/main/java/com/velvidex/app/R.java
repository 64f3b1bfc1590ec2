package com.velvidex.app;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 2131034181;
        public static int purple_200 = 2131035153;
        public static int purple_500 = 2131035154;
        public static int purple_700 = 2131035155;
        public static int teal_200 = 2131035172;
        public static int teal_700 = 2131035173;
        public static int white = 2131035257;

        private color() {
        }
    }

    public static final class drawable {
        public static int agree_dialog_bg = 2131165336;
        public static int agree_dialog_content_bg = 2131165337;
        public static int bg_common_dialog = 2131165566;
        public static int bg_login_check_box = 2131165572;
        public static int bg_pop_hint = 2131165574;
        public static int bg_privacy_agree = 2131165575;
        public static int bg_privacy_agree2 = 2131165576;
        public static int dingbu2 = 2131165612;
        public static int fanhui1 = 2131165649;
        public static int ic_common_close = 2131165667;
        public static int ic_invite_push_false = 2131165669;
        public static int ic_launcher = 2131165671;
        public static int login_16_up = 2131165940;
        public static int login_age_hint = 2131165941;
        public static int login_bg = 2131165942;
        public static int login_bg_market = 2131165943;
        public static int login_btn = 2131165947;
        public static int login_check_box_selected = 2131165949;
        public static int login_check_box_unselect = 2131165950;
        public static int login_title = 2131165951;
        public static int notification_btn = 2131166221;
        public static int privacy_content_bg = 2131166345;
        public static int privacy_title_icon = 2131166346;
        public static int store_splash_bg = 2131166390;
        public static int tubiao2 = 2131166592;

        private drawable() {
        }
    }

    public static final class id {
        public static int about_app_name = 2131296270;
        public static int about_app_version = 2131296271;
        public static int about_company = 2131296272;
        public static int about_logo = 2131296273;
        public static int about_top_bar = 2131296274;
        public static int about_tv_right = 2131296275;
        public static int agreement = 2131296342;
        public static int and = 2131296348;
        public static int and_about = 2131296349;
        public static int check_box = 2131296692;
        public static int checkbox_login = 2131296694;
        public static int debug_enter = 2131296731;
        public static int guest_login = 2131296883;
        public static int img_back = 2131296906;
        public static int immersion_toolbar = 2131296911;
        public static int iv_store_logo = 2131296940;
        public static int ll_shuoming = 2131297643;
        public static int load_bg = 2131297651;
        public static int login_hint = 2131297655;
        public static int login_ll_agreement = 2131297656;
        public static int notify_logo = 2131298204;
        public static int privacy = 2131298252;
        public static int privacy_about = 2131298253;
        public static int privacy_bg = 2131298254;
        public static int privacy_close = 2131298255;
        public static int privacy_title_layout = 2131298257;
        public static int textView2 = 2131298514;
        public static int title_bg = 2131298530;
        public static int title_name = 2131298531;
        public static int toolbar_back = 2131298534;
        public static int touxiang = 2131298538;
        public static int tv_agree = 2131298596;
        public static int tv_bt = 2131298603;
        public static int tv_content = 2131298607;
        public static int tv_disagree = 2131298608;
        public static int tv_login_privacy_content = 2131298617;
        public static int tv_privacy_confirm_content = 2131298632;
        public static int tv_privacy_content = 2131298633;
        public static int tv_privacy_hint = 2131298634;
        public static int tv_store_name = 2131298646;
        public static int view_a_bg = 2131298670;
        public static int view_b_bg = 2131298671;
        public static int wechat_login = 2131298691;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131492892;
        public static int activity_main = 2131492898;
        public static int include_login = 2131493067;
        public static int layout_load_bg = 2131493260;
        public static int layout_load_bg_lock = 2131493261;
        public static int layout_login_hint_dialog = 2131493262;
        public static int layout_privacy_dialog = 2131493263;
        public static int layout_privacy_dialog_a = 2131493264;
        public static int layout_privacy_dialog_confirm = 2131493265;
        public static int login_activity = 2131493272;
        public static int notification_layout = 2131493440;
        public static int unregister_confirm_dialog = 2131493505;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131886286;
        public static int clip_game_type_tip = 2131886310;
        public static int privacy_confirm_content = 2131886642;
        public static int privacy_content = 2131886643;
        public static int privacy_hint = 2131886644;

        private string() {
        }
    }

    public static final class style {
        public static int MainActivityTheme = 2131951936;
        public static int MarketMainActivityTheme = 2131951937;
        public static int Theme_Zygote = 2131952291;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132082697;

        private xml() {
        }
    }
}
