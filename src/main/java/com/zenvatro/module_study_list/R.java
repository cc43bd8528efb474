package com.zenvatro.module_study_list;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int study_module_bg_color = 2131100633;
    }

    public static final class drawable {
        private drawable() {}

        public static int shape_repeat_mode_item_bg = 2131231445;
        public static int shape_study_more_action_dialog_bg = 2131231446;
    }

    public static final class id {
        private id() {}

        public static int etInputContent = 2131296591;
        public static int etInputRemark = 2131296592;
        public static int ivClose = 2131296713;
        public static int ivCompleteStatus = 2131296714;
        public static int ivConfirm = 2131296715;
        public static int ivNaoZhong = 2131296725;
        public static int ivSelectStatus = 2131296741;
        public static int lvActionView = 2131297422;
        public static int lvSelectView = 2131297423;
        public static int myActionBar = 2131297507;
        public static int rvCompleteListView = 2131297682;
        public static int rvNotCompleteListView = 2131297686;
        public static int rvTodayListView = 2131297687;
        public static int splitLine = 2131297772;
        public static int splitLine2 = 2131297773;
        public static int topContainer = 2131297866;
        public static int tvActionName = 2131297896;
        public static int tvCompleteStatus = 2131297906;
        public static int tvCreateTime = 2131297909;
        public static int tvFilterTitle = 2131297917;
        public static int tvNotCompleteStatus = 2131297929;
        public static int tvPlanName = 2131297953;
        public static int tvRemark = 2131297957;
        public static int tvRemarkTips = 2131297958;
        public static int tvReminderTime = 2131297962;
        public static int tvReminderTimeDesc = 2131297963;
        public static int tvRepeatDesc = 2131297965;
        public static int tvRepeatMode = 2131297966;
        public static int tvRepeatName = 2131297967;
        public static int tvSelectContent = 2131297969;
        public static int tvStatus = 2131297973;
        public static int tvTitle = 2131297976;
        public static int tvTodayStatus = 2131297978;
    }

    public static final class layout {
        private layout() {}

        public static int activity_create_study_plan = 2131492898;
        public static int activity_study_list = 2131492909;
        public static int activity_study_plan_detail = 2131492910;
        public static int dialog_input_remark_layout = 2131492958;
        public static int dialog_select_event_repeat_layout = 2131492963;
        public static int dialog_study_more_action_layout = 2131492970;
        public static int item_repaet_mode_layout = 2131493004;
        public static int item_study_list_layout = 2131493008;
        public static int item_study_more_action_layout = 2131493009;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int aa_btn_04 = 2131689528;
        public static int aa_btn_05 = 2131689529;
        public static int aa_icon_bz = 2131689532;
        public static int aa_icon_cjsj = 2131689533;
        public static int aa_icon_dk = 2131689534;
        public static int aa_icon_ds = 2131689535;
        public static int aa_icon_sjcf = 2131689538;
        public static int aa_icon_tj = 2131689539;
        public static int aa_icon_txsj = 2131689540;
        public static int aa_icon_xl = 2131689541;
        public static int icon_close_dialog = 2131689572;
        public static int icon_confirm_dialog = 2131689573;
        public static int icon_naozhong_01 = 2131689575;
        public static int icon_naozhong_02 = 2131689576;
        public static int icon_no_select = 2131689577;
        public static int icon_right_next = 2131689578;
        public static int study_aa_icon_gd = 2131689680;
    }
}
