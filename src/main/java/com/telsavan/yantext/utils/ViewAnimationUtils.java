/*
 * Animates a view's layout height between two pixel values by rewriting its layout params on every
 * frame.
 */
package com.telsavan.yantext.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class ViewAnimationUtils {

    /**
     * 在 duration 毫秒内把 view 的高度从 from 变到 to（px）
     */
    public static void changeHeight(View view, int duration, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Setting the params again requests a new layout, so each step shows; the view must
            // already have layout params, or this throws.
            params.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.start();
    }
}
