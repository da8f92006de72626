package com.peldatia.android.dodolpop.smpackage1004;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class raw {
        public static final int cookierun_bgm_fever=0x7f030000;
        public static final int cookierun_bgm_lobby=0x7f030001;
        public static final int cookierun_bgm_main2=0x7f030002;
        public static final int cookierun_jump01=0x7f030003;
        public static final int cookierun_jump02=0x7f030004;
        public static final int cookierun_levelup=0x7f030005;
        public static final int cookierun_miss_cookie=0x7f030006;
        public static final int cookierun_miss_cookie_thumb=0x7f030007;
        public static final int cookierun_mr_cookie=0x7f030008;
        public static final int cookierun_mr_cookie_thumb=0x7f030009;
        public static final int cookierun_play=0x7f03000a;
        public static final int cookierun_play_thumb=0x7f03000b;
        public static final int cookierun_slide01=0x7f03000c;
        public static final int cookierun_slide02=0x7f03000d;
        public static final int cookierun_unlock=0x7f03000e;
        public static final int coverart_1004=0x7f03000f;
        public static final int medialist=0x7f030010;
        public static final int packageinfo=0x7f030011;
        public static final int wallpaper_1004=0x7f030012;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int title_activity_main=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
