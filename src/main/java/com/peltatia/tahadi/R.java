package com.peltatia.tahadi;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int false_answer = 2131034218;
        public static final int ic_launcher_background = 2131034223;
        public static final int main_color = 2131034542;
        public static final int options_color = 2131034700;
        public static final int purple_200 = 2131034709;
        public static final int purple_500 = 2131034710;
        public static final int purple_700 = 2131034711;
        public static final int right_answer = 2131034713;
        public static final int teal_200 = 2131034726;
        public static final int teal_700 = 2131034727;
        public static final int white = 2131034733;

        private color() {
        }
    }

    public static final class drawable {
        public static final int a1 = 2131165191;
        public static final int a2 = 2131165192;
        public static final int a3 = 2131165193;
        public static final int arrow = 2131165275;
        public static final int border = 2131165278;
        public static final int dialogback = 2131165311;
        public static final int exsit = 2131165312;
        public static final int false_answer = 2131165313;
        public static final int fi2fi = 2131165314;
        public static final int greenspecar = 2131165317;
        public static final int history = 2131165318;
        public static final int home = 2131165319;
        public static final int ic_baseline_content_copy_24 = 2131165320;
        public static final int ic_baseline_plus_one_24 = 2131165321;
        public static final int ic_launcher_background = 2131165324;
        public static final int ic_launcher_foreground = 2131165325;
        public static final int icon = 2131165333;
        public static final int l4 = 2131165334;
        public static final int light = 2131165335;
        public static final int optins_body = 2131165377;
        public static final int plusone = 2131165378;
        public static final int q_body = 2131165379;
        public static final int qsince = 2131165380;
        public static final int qsport = 2131165381;
        public static final int qthqafi = 2131165382;
        public static final int rank_border = 2131165383;
        public static final int redspecar = 2131165384;
        public static final int right_answer = 2131165385;
        public static final int score = 2131165386;
        public static final int w1 = 2131165391;
        public static final int w2 = 2131165392;
        public static final int w3 = 2131165393;

        private drawable() {
        }
    }

    public static final class font {
        public static final int blabeloo = 2131230720;
        public static final int tajawal = 2131230721;
        public static final int ttajawalbold = 2131230722;
        public static final int ttajawalextrabold = 2131230723;
        public static final int ttajawalextralight = 2131230724;
        public static final int ttajawallight = 2131230725;
        public static final int ttajawalmedium = 2131230726;
        public static final int ttajawalregular = 2131230727;

        private font() {
        }
    }

    public static final class id {
        public static final int a1 = 2131296270;
        public static final int a2 = 2131296271;
        public static final int a3 = 2131296272;
        public static final int a4 = 2131296273;
        public static final int adduser = 2131296331;
        public static final int allview = 2131296338;
        public static final int button2 = 2131296367;
        public static final int editext_user = 2131296448;
        public static final int f1 = 2131296459;
        public static final int f2 = 2131296460;
        public static final int f3 = 2131296461;
        public static final int ff = 2131296463;
        public static final int gg = 2131296480;
        public static final int glg = 2131296483;
        public static final int h1 = 2131296491;
        public static final int h2 = 2131296492;
        public static final int h3 = 2131296493;
        public static final int helps = 2131296495;
        public static final int history = 2131296497;
        public static final int iduser = 2131296505;
        public static final int imaadgeView10 = 2131296509;
        public static final int imagasdeView10 = 2131296510;
        public static final int imageView = 2131296512;
        public static final int imageView10 = 2131296513;
        public static final int imageView2 = 2131296514;
        public static final int imageView3 = 2131296515;
        public static final int imageView5 = 2131296516;
        public static final int imageView6 = 2131296517;
        public static final int imageView7 = 2131296518;
        public static final int imageView9 = 2131296519;
        public static final int imageViewkhk2 = 2131296520;
        public static final int knowypurrank = 2131296530;
        public static final int listrank = 2131296542;
        public static final int loginbt = 2131296543;
        public static final int name = 2131296601;
        public static final int name1 = 2131296602;
        public static final int name2 = 2131296603;
        public static final int name3 = 2131296604;
        public static final int nextq = 2131296615;
        public static final int paste = 2131296637;
        public static final int pluseone = 2131296643;
        public static final int questions = 2131296648;
        public static final int questions_sport = 2131296649;
        public static final int qustionScientific = 2131296650;
        public static final int rank = 2131296652;
        public static final int rank_id = 2131296653;
        public static final int rank_number = 2131296654;
        public static final int ranktop = 2131296655;
        public static final int relogin = 2131296658;
        public static final int remove2answer = 2131296659;
        public static final int sectionscreen = 2131296687;
        public static final int shear = 2131296693;
        public static final int show_ad = 2131296698;
        public static final int sound = 2131296707;
        public static final int test_your_self = 2131296750;
        public static final int textView = 2131296758;
        public static final int textView11 = 2131296759;
        public static final int textView2 = 2131296760;
        public static final int textView4 = 2131296761;
        public static final int textView5 = 2131296762;
        public static final int textView6 = 2131296763;
        public static final int thnia = 2131296773;
        public static final int thqafa = 2131296774;
        public static final int user_b = 2131296796;
        public static final int user_name = 2131296797;
        public static final int whencomplet = 2131296808;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_inf = 2131492892;
        public static final int activity_history = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int activity_questions = 2131492895;
        public static final int activity_rank = 2131492896;
        public static final int activity_scientific = 2131492897;
        public static final int activity_sections = 2131492898;
        public static final int activity_thaqafa = 2131492899;
        public static final int awarddialog = 2131492901;
        public static final int list_layout = 2131492920;
        public static final int login = 2131492921;
        public static final int timer = 2131492996;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int falsee = 2131689472;
        public static final int m1 = 2131689474;
        public static final int rigth = 2131689475;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int default_web_client_id = 2131755064;
        public static final int gcm_defaultSenderId = 2131755073;
        public static final int google_api_key = 2131755074;
        public static final int google_app_id = 2131755075;
        public static final int google_crash_reporting_api_key = 2131755076;
        public static final int google_storage_bucket = 2131755077;
        public static final int internal_ad = 2131755080;
        public static final int project_id = 2131755169;
        public static final int reward_ad = 2131755170;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Tahadi = 2131821150;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
