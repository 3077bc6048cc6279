/*
 * Immutable ICast value: the three final fields set once in the constructor are what getId, getUri
 * and getName return. The package-private base constructor and the private subclass constructors
 * leave the static newInstance factories as the only way to build one from outside this package.
 */
package com.seldelix.new_player_2.utils;

import com.android.cast.dlna.core.ICast;

/**
 * Media handed to the cast manager: the URL the device fetches, an id and a display name.
 */
public abstract class CastObject implements ICast {
    private final String url;
    private final String id;
    private final String name;

    /**
     * This constructor is package-private, so subclasses can only be declared in this package.
     */
    CastObject(String url, String id, String name) {
        this.url = url;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUri() {
        return url;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The three subclasses add nothing but their class; VideoScreenActivity, for one, builds a
     * CastVideo with id "101".
     */
    public static class CastVideo extends CastObject {
        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastAudio extends CastObject {
        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }

    public static class CastImage extends CastObject {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }
}
