package com.seldelix.new_player_2.utils;

import android.content.Context;

/**
 * Converts dp to pixels with the display density.
 */
public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
