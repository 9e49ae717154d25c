package com.rennoren.ninjaracing;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050000;
    }
    public static final class drawable {
        public static final int blackwindow=0x7f020000;
        public static final int closebutton=0x7f020001;
        public static final int defaultad=0x7f020002;
        public static final int gradient=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int splash=0x7f020005;
        public static final int title=0x7f020006;
    }
    public static final class id {
        public static final int webView=0x7f080000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int moregames=0x7f030001;
    }
    public static final class raw {
        public static final int bgm=0x7f040000;
        public static final int coin1=0x7f040001;
        public static final int explosive=0x7f040002;
        public static final int hitter=0x7f040003;
        public static final int repair=0x7f040004;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello=0x7f060001;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
