package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PagerBottomTabStrip library, which is not served: a bottom tab bar with one
 * equal-width tab (icon above its title) per {@link MaterialBuilder#addItem}.
 */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {

        private final List<TextView> mTabs = new ArrayList<>();

        public MaterialBuilder addItem(int drawableRes, String title) {
            TextView tab = new TextView(getContext());
            int padding = (int) (4 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            tab.setGravity(Gravity.CENTER);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
            tab.setText(title);
            mTabs.add(tab);
            return this;
        }

        /**
         * Replaces the tabs shown by the ones added. No tab is selected until setSelect or a tap.
         */
        public NavigationController build() {
            removeAllViews();
            for (TextView tab : mTabs) {
                addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            return new NavigationController(mTabs);
        }
    }
}
