package app.runtime.core;

import android.content.Context;

import app.runtime.Options;

/**
 * SDK 客户端, keeps the context and options it was created with.
 */
public class SdkClient {
    private final Context context;
    private final Options options;

    /**
     * Both values are kept exactly as given; neither is checked for null here.
     */
    public SdkClient(Context context, Options options) {
        this.context = context;
        this.options = options;
    }
}
