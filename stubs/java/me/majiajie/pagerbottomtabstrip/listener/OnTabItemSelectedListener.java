package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Stand-in for the PagerBottomTabStrip library, which is not served: told when a tab is selected,
 * or when the selected tab is selected again.
 */
public interface OnTabItemSelectedListener {

    /**
     * @param old the tab selected before, or -1 when none was
     */
    void onSelected(int index, int old);

    void onRepeat(int index);
}
