package app.runtime.core;

import android.content.Context;

/**
 * 全局辅助类, keeps the context it is given (null before GlobalState.init).
 */
public class Helper {
    /**
     * Fixed for the life of this helper; using a different context takes a new Helper.
     */
    private final Context context;

    public Helper(Context context) {
        this.context = context;
    }
}
