/*
 * Holds a second table of named int constants in the same style, each bound once to a literal. Its
 * values run from 2131492864 to 2131492968, wholly above the other table's highest value,
 * 2131230877, so a number from one table never matches a name in the other.
 */
package app.resources;

/**
 * As in the other table, these static final literals are inlined into the classes that read them
 * at compile time, so an edited value reaches callers only once they are recompiled.
 */
public final class LayoutIds {
    /**
     * The first run has 28 names, stepping by one from 2131492864 up to 2131492891 at abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 2131492864;
    public static final int abc_action_bar_up_container = 2131492865;
    public static final int abc_action_menu_item_layout = 2131492866;
    public static final int abc_action_menu_layout = 2131492867;
    public static final int abc_action_mode_bar = 2131492868;
    public static final int abc_action_mode_close_item_material = 2131492869;
    public static final int abc_activity_chooser_view = 2131492870;
    public static final int abc_activity_chooser_view_list_item = 2131492871;
    public static final int abc_alert_dialog_button_bar_material = 2131492872;
    public static final int abc_alert_dialog_material = 2131492873;
    public static final int abc_alert_dialog_title_material = 2131492874;
    public static final int abc_cascading_menu_item_layout = 2131492875;
    public static final int abc_dialog_title_material = 2131492876;
    public static final int abc_expanded_menu_layout = 2131492877;
    public static final int abc_list_menu_item_checkbox = 2131492878;
    public static final int abc_list_menu_item_icon = 2131492879;
    public static final int abc_list_menu_item_layout = 2131492880;
    public static final int abc_list_menu_item_radio = 2131492881;
    public static final int abc_popup_menu_header_item_layout = 2131492882;
    public static final int abc_popup_menu_item_layout = 2131492883;
    public static final int abc_screen_content_include = 2131492884;
    public static final int abc_screen_simple = 2131492885;
    public static final int abc_screen_simple_overlay_action_mode = 2131492886;
    public static final int abc_screen_toolbar = 2131492887;
    public static final int abc_search_dropdown_item_icons_2line = 2131492888;
    public static final int abc_search_view = 2131492889;
    public static final int abc_select_dialog_material = 2131492890;
    public static final int abc_tooltip = 2131492891;
    /**
     * This entry stands alone. It is six above the first run's end, 2131492891, and 62 below the
     * next run's start, 2131492959.
     */
    public static final int custom_dialog = 2131492897;
    /**
     * The last run has ten names, one apart from 2131492959 up to 2131492968, and ends with the
     * largest value in this table.
     */
    public static final int notification_action = 2131492959;
    public static final int notification_action_tombstone = 2131492960;
    public static final int notification_template_custom_big = 2131492961;
    public static final int notification_template_icon_group = 2131492962;
    public static final int notification_template_part_chronometer = 2131492963;
    public static final int notification_template_part_time = 2131492964;
    public static final int select_dialog_item_material = 2131492965;
    public static final int select_dialog_multichoice_material = 2131492966;
    public static final int select_dialog_singlechoice_material = 2131492967;
    public static final int support_simple_spinner_dropdown_item = 2131492968;
}
