/*
 * Keeps process-wide values in static fields: init records the start time, stores the context and
 * builds an SdkClient from it, and the getters return these fields. The Helper is built lazily
 * from the stored context, so init must run before the first getHelper call.
 */
package app.runtime;

import app.runtime.core.Helper;
import app.runtime.core.Registry;
import app.runtime.core.SdkClient;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局初始化
 * 其中包括常用的全局共享值
 */
public final class GlobalState {
  private static Store store = new Store();
  private static Context appContext;
  @SuppressLint("StaticFieldLeak")
  private static SdkClient client;
  private static long startTime;
  private static boolean enabled;
  private static volatile String channel;
  private static volatile int count;
  private static Registry registry = new Registry();
  private static volatile Helper helper = null;
  private static String defaultTag = "default";
  private static volatile ConcurrentHashMap<Integer, String> labels;

  /**
   * Only code in app.runtime can call this; calling it again replaces the client and resets the
   * start time.
   */
  static void init(Context context, Options options) {
    // Wall-clock epoch milliseconds.
    startTime = System.currentTimeMillis();
    appContext = context;
    client = new SdkClient(context, options);
  }

  public static Store getStore() {
    return store;
  }

  public static Context getAppContext() {
    return appContext;
  }

  public static SdkClient getClient() {
    return client;
  }

  public static long getStartTime() {
    return startTime;
  }

  public static boolean isEnabled() {
    return enabled;
  }

  public static String getChannel() {
    return channel;
  }

  public static Registry getRegistry() {
    return registry;
  }

  public static int getCount() {
    return count;
  }

  public static String getDefaultTag() { return defaultTag; }

  public static ConcurrentHashMap<Integer, String> getLabels() { return labels; }

  public static Helper getHelper() {
    // Double-checked locking: volatile publishes the built Helper to other threads, and the inner
    // check under the class lock stops two threads each creating one.
    if (helper == null) {
      synchronized (GlobalState.class) {
        if (helper == null) {
          // Gets whatever appContext holds now, so null if init has not run.
          helper = new Helper(appContext);
        }
      }
    }
    return helper;
  }
}
