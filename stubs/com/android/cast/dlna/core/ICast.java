// Stand-in for the cast library's media description: what is cast (an id, the URL the TV fetches, a name).
package com.android.cast.dlna.core;

public interface ICast {
    String getId();

    String getUri();

    String getName();
}
