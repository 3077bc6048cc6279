package com.seldelix.new_player_2.widget.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Carousel transform: pages shrink to 85% and fade to half opacity as they move off centre.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        // Clamping holds pages past the neighbours at the minimum; at position 0.5, scale is 0.925
        // and alpha 0.75.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - offset * (1f - MIN_SCALE);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - offset * (1f - MIN_ALPHA));
    }
}
