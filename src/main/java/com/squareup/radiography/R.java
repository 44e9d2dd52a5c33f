package com.squareup.radiography;

@SuppressWarnings("ALL")
public final class R {
    private R() { }

    public static final class id {
        private id() { }
        public static final int accessibility_custom_action_0 = 2131362090;
        public static final int accessibility_custom_action_1 = 2131362091;
        public static final int accessibility_custom_action_10 = 2131362092;
        public static final int accessibility_custom_action_11 = 2131362093;
        public static final int accessibility_custom_action_12 = 2131362094;
        public static final int accessibility_custom_action_13 = 2131362095;
        public static final int accessibility_custom_action_14 = 2131362096;
        public static final int accessibility_custom_action_15 = 2131362097;
        public static final int accessibility_custom_action_16 = 2131362098;
        public static final int accessibility_custom_action_17 = 2131362099;
        public static final int accessibility_custom_action_18 = 2131362100;
        public static final int accessibility_custom_action_19 = 2131362101;
        public static final int accessibility_custom_action_2 = 2131362102;
        public static final int accessibility_custom_action_20 = 2131362103;
        public static final int accessibility_custom_action_21 = 2131362104;
        public static final int accessibility_custom_action_22 = 2131362105;
        public static final int accessibility_custom_action_23 = 2131362106;
        public static final int accessibility_custom_action_24 = 2131362107;
        public static final int accessibility_custom_action_25 = 2131362108;
        public static final int accessibility_custom_action_26 = 2131362109;
        public static final int accessibility_custom_action_27 = 2131362110;
        public static final int accessibility_custom_action_28 = 2131362111;
        public static final int accessibility_custom_action_29 = 2131362112;
        public static final int accessibility_custom_action_3 = 2131362113;
        public static final int accessibility_custom_action_30 = 2131362114;
        public static final int accessibility_custom_action_31 = 2131362115;
        public static final int accessibility_custom_action_4 = 2131362116;
        public static final int accessibility_custom_action_5 = 2131362117;
        public static final int accessibility_custom_action_6 = 2131362118;
        public static final int accessibility_custom_action_7 = 2131362119;
        public static final int accessibility_custom_action_8 = 2131362120;
        public static final int accessibility_custom_action_9 = 2131362121;
        public static final int androidx_compose_ui_view_composition_context = 2131362229;
        public static final int compose_view_saveable_id_tag = 2131362495;
        public static final int hide_in_inspector_tag = 2131363090;
        public static final int inspection_slot_table_set = 2131363130;
        public static final int wrapped_composition_tag = 2131364532;
    }

    public static final class string {
        private string() { }
        public static final int close_drawer = 2131822014;
        public static final int close_sheet = 2131822015;
        public static final int default_error_message = 2131822920;
        public static final int in_progress = 2131823440;
        public static final int indeterminate = 2131823443;
        public static final int navigation_menu = 2131824264;
        public static final int not_selected = 2131824333;
        public static final int off = 2131824356;
        public static final int on = 2131824376;
        public static final int selected = 2131825251;
        public static final int tab = 2131825755;
        public static final int template_percent = 2131825784;
    }

    public static final class style {
        private style() { }
        public static final int DialogWindowTheme = 2131886334;
    }
}
