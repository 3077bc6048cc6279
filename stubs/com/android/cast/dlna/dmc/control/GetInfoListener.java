// Stand-in for the cast library's answer callback: a value, or null and an error.
package com.android.cast.dlna.dmc.control;

import androidx.annotation.Nullable;

public interface GetInfoListener<T> {
    void onGetInfoResult(@Nullable T value, @Nullable String error);
}
