// Stand-in for the cast library's cast-result callback.
package com.android.cast.dlna.dmc.control;

public interface CastEventListener {
    void onSuccess(String result);

    void onFailed(String message);
}
