/*
 * Serializable holder for one movie's text fields, with getters only, so its values come from
 * whatever fills the private fields. Because it is Serializable, it can be put in an Intent or
 * Bundle as an extra. The score is kept as text, not a number.
 */
package com.seldelix.new_player_2.entitys;

import java.io.Serializable;

/**
 * One movie of the resource server's lists; field names are the server's JSON keys.
 */
public class MoviesEntity implements Serializable {
    private String title;
    private String cover_img;
    private String director;
    private String protagonist;
    private String type;
    private String score;
    private String synopsis;

    public String getTitle() {
        return title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getDirector() {
        return director;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getType() {
        return type;
    }

    public String getScore() {
        return score;
    }

    public String getSynopsis() {
        return synopsis;
    }
}
