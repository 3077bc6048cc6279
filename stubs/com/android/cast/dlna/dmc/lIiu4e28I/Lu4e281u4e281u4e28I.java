// Stand-in for the cast library's cast-result callback (obfuscated name).
package com.android.cast.dlna.dmc.lIiu4e28I;

public interface Lu4e281u4e281u4e28I {
    void onSuccess(String result);

    void onFailed(String message);
}
