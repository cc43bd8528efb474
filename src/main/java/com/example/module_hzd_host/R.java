package com.example.module_hzd_host;

public final class R {
    private R() {}

    public static final class drawable {
        public static int aa_qipao_bai = 2131230768;
        public static int aa_qipao_zi = 2131230769;
        public static int cancel = 2131230912;
        public static int chat_bg_tab = 2131230913;
        public static int dialog_loading_bg = 2131230924;
        public static int ic_yin = 2131230968;
        public static int recorder = 2131231366;
        public static int rv_bg_style1 = 2131231428;
        public static int v1 = 2131231491;
        public static int v2 = 2131231492;
        public static int v3 = 2131231493;
        public static int v4 = 2131231494;
        public static int v5 = 2131231495;
        public static int v6 = 2131231496;
        public static int v7 = 2131231497;
        public static int voice_to_short = 2131231498;

        private drawable() {}
    }

    public static final class id {
        private id() {}

        public static int ViewTab1 = 2131296274;
        public static int ViewTab2 = 2131296275;
        public static int ViewTab3 = 2131296276;
        public static int bannerContainer = 2131296382;
        public static int clPet = 2131296482;
        public static int content = 2131296501;
        public static int customs_tb_title = 2131296517;
        public static int feed = 2131296598;
        public static int fenbuquyu = 2131296599;
        public static int flowTag = 2131296621;
        public static int flowTag2 = 2131296623;
        public static int fullse = 2131296635;
        public static int home_animal_say = 2131296654;
        public static int home_cat_ima = 2131296655;
        public static int home_dog_ima = 2131296656;
        public static int home_master_say = 2131296657;
        public static int home_rv_mas = 2131296658;
        public static int id_recorder_dialog_icon = 2131296665;
        public static int id_recorder_dialog_label = 2131296666;
        public static int id_recorder_dialog_voice = 2131296667;
        public static int ivAddPet = 2131296706;
        public static int ivBack = 2131296709;
        public static int ivBg = 2131296710;
        public static int ivBoFang = 2131296711;
        public static int ivCat = 2131296712;
        public static int ivDog = 2131296716;
        public static int ivGirl = 2131296720;
        public static int ivJsb = 2131296723;
        public static int ivKePuBg = 2131296724;
        public static int ivPet = 2131296726;
        public static int ivPetChange = 2131296729;
        public static int ivPetImage = 2131296731;
        public static int ivPic = 2131296736;
        public static int ivSickness = 2131296742;
        public static int ivTip = 2131296750;
        public static int ivTitle = 2131296751;
        public static int ll_1 = 2131297407;
        public static int merit_defect = 2131297459;
        public static int return_tb = 2131297660;
        public static int rvList = 2131297683;
        public static int rvList2 = 2131297684;
        public static int rvList3 = 2131297685;
        public static int thubme = 2131297849;
        public static int tiles = 2131297850;
        public static int tvCatKpDesc = 2131297903;
        public static int tvCatKpTitle = 2131297904;
        public static int tvContent = 2131297908;
        public static int tvDayKePu = 2131297912;
        public static int tvDesc = 2131297914;
        public static int tvGoDetails = 2131297919;
        public static int tvKg = 2131297922;
        public static int tvPetName = 2131297941;
        public static int tvPetTab1 = 2131297944;
        public static int tvPetTab2 = 2131297945;
        public static int tvPetTab3 = 2131297946;
        public static int tvTitle = 2131297976;
        public static int tvTitleTop = 2131297977;
        public static int tv_adapter_master_voice = 2131297990;
        public static int tv_adapter_pet_text = 2131297991;
    }

    public static final class layout {
        public static int activity_richang_pet = 2131492906;
        public static int activity_xjjping_zhong_list_main = 2131492915;
        public static int adapter_chat = 2131492918;
        public static int dialog_recorder = 2131492960;
        public static int fragment_cat_language_archives = 2131492976;
        public static int fragment_cat_language_life = 2131492977;
        public static int fragment_pet_home = 2131492980;
        public static int item_pet_style1 = 2131492997;
        public static int item_pet_style2 = 2131492998;
        public static int item_pet_style3 = 2131492999;

        private layout() {}
    }

    public static final class mipmap {
        public static int a_beijingzhuyao3 = 2131689472;
        public static int a_cwdan2_ban_1 = 2131689473;
        public static int a_cwdan2_ban_3 = 2131689474;
        public static int a_cwdan2_ban_5 = 2131689475;
        public static int a_cwdan_ban_1 = 2131689476;
        public static int a_cwdan_ban_2 = 2131689477;
        public static int a_cwdan_ban_3 = 2131689478;
        public static int a_cwdan_ban_4 = 2131689479;
        public static int a_cwdan_ban_5 = 2131689480;
        public static int a_cwdan_ban_6 = 2131689481;
        public static int a_cwdan_ban_7 = 2131689482;
        public static int a_cwnaxies2_ban_4 = 2131689483;
        public static int a_cwnaxies2_ban_5 = 2131689484;
        public static int a_cwnaxies2_ban_6 = 2131689485;
        public static int a_cwnaxies2_ban_7 = 2131689486;
        public static int a_cwnaxies2_ban_8 = 2131689487;
        public static int a_cwnaxies3_ban_4 = 2131689488;
        public static int a_cwnaxies3_ban_6 = 2131689489;
        public static int a_luying1 = 2131689490;
        public static int a_luying2 = 2131689491;
        public static int a_luying3 = 2131689492;
        public static int a_luying43 = 2131689493;
        public static int a_mao_ban_1 = 2131689494;
        public static int a_mao_ban_10 = 2131689495;
        public static int a_mao_ban_11 = 2131689496;
        public static int a_mao_ban_12 = 2131689497;
        public static int a_mao_ban_13 = 2131689498;
        public static int a_mao_ban_14 = 2131689499;
        public static int a_mao_ban_2 = 2131689500;
        public static int a_mao_ban_3 = 2131689501;
        public static int a_mao_ban_4 = 2131689502;
        public static int a_mao_ban_5 = 2131689503;
        public static int a_mao_ban_6 = 2131689504;
        public static int a_mao_ban_7 = 2131689505;
        public static int a_mao_ban_8 = 2131689506;
        public static int a_mao_ban_9 = 2131689507;
        public static int a_shouye2_ban_3 = 2131689508;
        public static int a_shouye_ban_1 = 2131689509;
        public static int a_shouye_ban_4 = 2131689510;
        public static int a_shouye_ban_5 = 2131689511;
        public static int a_shouye_ban_6 = 2131689512;
        public static int a_shouye_ban_9 = 2131689513;
        public static int aa_btn_bofang = 2131689530;
        public static int aa_pic_cat_nor = 2131689542;
        public static int aa_pic_cat_sel = 2131689543;
        public static int aa_pic_dog_nor = 2131689544;
        public static int aa_pic_dog_sel = 2131689545;
        public static int aa_pic_shengbo = 2131689546;
        public static int cat_noselect_tab = 2131689549;
        public static int cat_select_tab = 2131689550;
        public static int dog_noselect_tab = 2131689567;
        public static int dog_select_tab = 2131689568;
        public static int pet_things_1 = 2131689676;
        public static int pet_things_2 = 2131689677;
        public static int pet_things_3 = 2131689678;
        public static int rvbg = 2131689679;
        public static int turnleft = 2131689681;
        public static int xjj_fanhuis = 2131689682;

        private mipmap() {}
    }

    public static final class raw {
        public static int audio_dog_1 = 2131820544;
        public static int audio_dog_10 = 2131820545;
        public static int audio_dog_11 = 2131820546;
        public static int audio_dog_12 = 2131820547;
        public static int audio_dog_13 = 2131820548;
        public static int audio_dog_2 = 2131820549;
        public static int audio_dog_3 = 2131820550;
        public static int audio_dog_4 = 2131820551;
        public static int audio_dog_5 = 2131820552;
        public static int audio_dog_6 = 2131820553;
        public static int audio_dog_7 = 2131820554;
        public static int audio_dog_8 = 2131820555;
        public static int audio_dog_9 = 2131820556;
        public static int category_1 = 2131820557;
        public static int category_10 = 2131820558;
        public static int category_11 = 2131820559;
        public static int category_12 = 2131820560;
        public static int category_13 = 2131820561;
        public static int category_14 = 2131820562;
        public static int category_15 = 2131820563;
        public static int category_16 = 2131820564;
        public static int category_17 = 2131820565;
        public static int category_18 = 2131820566;
        public static int category_19 = 2131820567;
        public static int category_2 = 2131820568;
        public static int category_20 = 2131820569;
        public static int category_21 = 2131820570;
        public static int category_3 = 2131820571;
        public static int category_4 = 2131820572;
        public static int category_5 = 2131820573;
        public static int category_6 = 2131820574;
        public static int category_7 = 2131820575;
        public static int category_8 = 2131820576;
        public static int category_9 = 2131820577;
        public static int scanning_voice = 2131820580;
        public static int scene_1 = 2131820581;
        public static int scene_10 = 2131820582;
        public static int scene_11 = 2131820583;
        public static int scene_12 = 2131820584;
        public static int scene_13 = 2131820585;
        public static int scene_14 = 2131820586;
        public static int scene_15 = 2131820587;
        public static int scene_16 = 2131820588;
        public static int scene_17 = 2131820589;
        public static int scene_18 = 2131820590;
        public static int scene_19 = 2131820591;
        public static int scene_20 = 2131820592;
        public static int scene_21 = 2131820593;
        public static int scene_22 = 2131820594;
        public static int scene_23 = 2131820595;
        public static int scene_24 = 2131820596;
        public static int scene_25 = 2131820597;
        public static int scene_26 = 2131820598;
        public static int scene_27 = 2131820599;
        public static int scene_28 = 2131820600;
        public static int scene_29 = 2131820601;
        public static int scene_3 = 2131820602;
        public static int scene_30 = 2131820603;
        public static int scene_31 = 2131820604;
        public static int scene_32 = 2131820605;
        public static int scene_33 = 2131820606;
        public static int scene_34 = 2131820607;
        public static int scene_35 = 2131820608;
        public static int scene_36 = 2131820609;
        public static int scene_37 = 2131820610;
        public static int scene_38 = 2131820611;
        public static int scene_4 = 2131820612;
        public static int scene_5 = 2131820613;
        public static int scene_6 = 2131820614;
        public static int scene_7 = 2131820615;
        public static int scene_8 = 2131820616;
        public static int scene_9 = 2131820617;
        public static int training_1 = 2131820618;
        public static int training_10 = 2131820619;
        public static int training_11 = 2131820620;
        public static int training_12 = 2131820621;
        public static int training_13 = 2131820622;
        public static int training_14 = 2131820623;
        public static int training_2 = 2131820624;
        public static int training_3 = 2131820625;
        public static int training_4 = 2131820626;
        public static int training_5 = 2131820627;
        public static int training_6 = 2131820628;
        public static int training_7 = 2131820629;
        public static int training_8 = 2131820630;
        public static int training_9 = 2131820631;

        private raw() {}
    }

    public static final class style {
        public static int StyleBaseDialog = 2131952067;
        public static int Theme_AudioDialog = 2131952415;

        private style() {}
    }

    public static final class xml {
        public static int cat_voice = 2132082689;
        public static int dog_voice = 2132082690;
        public static int zhishi_items = 2132082696;

        private xml() {}
    }
}
