package me.majiajie.pagerbottomtabstrip;

import android.content.res.ColorStateList;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Stand-in for the PagerBottomTabStrip library, which is not served: selects the tabs of a
 * {@link PageNavigationView}, highlights the selected one and tells the listeners.
 */
public class NavigationController {

    private static final int COLOR_SELECTED = 0xFF1976D2;
    private static final int COLOR_NORMAL = 0xFF757575;

    private final List<TextView> mTabs;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<TextView> tabs) {
        mTabs = tabs;
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            tabs.get(i).setOnClickListener(v -> setSelect(index));
            highlight(tabs.get(i), false);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /**
     * Selects the tab at index, as a tap on it does; the selected tab again gives onRepeat.
     */
    public void setSelect(int index) {
        if (index == mSelected) {
            for (OnTabItemSelectedListener listener : mListeners) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        for (int i = 0; i < mTabs.size(); i++) {
            highlight(mTabs.get(i), i == index);
        }
        for (OnTabItemSelectedListener listener : mListeners) {
            listener.onSelected(index, old);
        }
    }

    private static void highlight(TextView tab, boolean selected) {
        int color = selected ? COLOR_SELECTED : COLOR_NORMAL;
        tab.setSelected(selected);
        tab.setTextColor(color);
        tab.setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }
}
