// Stand-in for the cast library's answer callback (obfuscated name): a value, or null and an error.
package com.android.cast.dlna.dmc.lIiu4e28I;

import androidx.annotation.Nullable;

public interface u4e28il<T> {
    void IL1Iii(@Nullable T value, @Nullable String error);
}
