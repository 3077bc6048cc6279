/*
 * Reads and writes boolean flags in the private "app_sp" preferences file, fetched through the
 * application instance on each call. Writes use apply, so reads see them at once while the disk
 * save happens in the background.
 */
package com.seldelix.new_player_2.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.viterbi.common.base.VTBApplication;

/**
 * App-wide flags kept in SharedPreferences.
 */
public class SPutils {

    private static SharedPreferences sp() {
        return VTBApplication.getInstance().getSharedPreferences("app_sp", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
