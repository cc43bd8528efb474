package com.example.module_ui_compose;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int indicatorBgResId = 2130969306;
        public static int indicatorHeight = 2130969310;
        public static int indicatorWidth = 2130969314;
        public static int innerLeftMargin = 2130969316;
        public static int innerRightMargin = 2130969317;
        public static int mTextBgDefResId = 2130969595;
        public static int mTextBgSelectResId = 2130969596;
        public static int mTextColorDef = 2130969597;
        public static int mTextColorSelect = 2130969598;
        public static int preview = 2130969851;
        public static int textSize = 2130970320;
        public static int textSizeSel = 2130970321;
        public static int viewHeight = 2130970455;
        public static int viewWidth = 2130970461;
    }

    public static final class drawable {
        private drawable() {}

        public static int module_ic_coil_error = 2131231217;
        public static int module_ic_coil_placeholder = 2131231218;
    }

    public static final class id {
        private id() {}

        public static int appbar_layout = 2131296352;
        public static int bannerContainer = 2131296382;
        public static int informationFlowContainer = 2131296691;
        public static int layout_top = 2131297385;
        public static int left = 2131297386;
        public static int noPreview = 2131297526;
        public static int openLeft = 2131297552;
        public static int openRight = 2131297553;
        public static int right = 2131297663;
        public static int tablayout = 2131297810;
        public static int title = 2131297854;
        public static int viewpager = 2131298095;
        public static int web = 2131298100;
    }

    public static final class layout {
        private layout() {}

        public static int activity_top = 2131492912;
        public static int activity_web = 2131492913;
        public static int banner_ad_layout = 2131492921;
        public static int indicator_viewpager_test = 2131492985;
        public static int info_ad_layout = 2131492986;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int icon_fh_white = 2131689574;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ImgTabLayout = {
                R.attr.indicatorBgResId,
                R.attr.indicatorHeight,
                R.attr.indicatorWidth,
                R.attr.innerLeftMargin,
                R.attr.innerRightMargin,
                R.attr.mTextBgDefResId,
                R.attr.mTextBgSelectResId,
                R.attr.mTextColorDef,
                R.attr.mTextColorSelect,
                R.attr.textSize,
                R.attr.textSizeSel,
                R.attr.viewHeight,
                R.attr.viewWidth,
        };
        public static int ImgTabLayout_indicatorBgResId = 0;
        public static int ImgTabLayout_indicatorHeight = 1;
        public static int ImgTabLayout_indicatorWidth = 2;
        public static int ImgTabLayout_innerLeftMargin = 3;
        public static int ImgTabLayout_innerRightMargin = 4;
        public static int ImgTabLayout_mTextBgDefResId = 5;
        public static int ImgTabLayout_mTextBgSelectResId = 6;
        public static int ImgTabLayout_mTextColorDef = 7;
        public static int ImgTabLayout_mTextColorSelect = 8;
        public static int ImgTabLayout_textSize = 9;
        public static int ImgTabLayout_textSizeSel = 10;
        public static int ImgTabLayout_viewHeight = 11;
        public static int ImgTabLayout_viewWidth = 12;

        public static int[] SwipeItemLayout = { R.attr.preview };
        public static int SwipeItemLayout_preview = 0;
    }
}
