package com.sytera;

public final class R {

    public static final class color {
        public static final int black = 2131034112;
    }

    public static final class drawable {
        public static final int blackwindow = 2130837504;
        public static final int closebutton = 2130837505;
        public static final int defaultad = 2130837506;
        public static final int gradient = 2130837507;
        public static final int splash = 2130837509;
    }

    public static final class id {
        public static final int webView = 2131230720;
    }

    public static final class layout {
        public static final int moregames = 2130903041;
    }

    public static final class string {
        public static final int app_name = 2131099648;
    }

    public static final class style {
        public static final int AppTheme = 2131165184;
    }
}
