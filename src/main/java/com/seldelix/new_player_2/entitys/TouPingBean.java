/*
 * Room entity whose private fields are reached through the getters and setters shown, which Room
 * needs in order to read and write each column.
 */
package com.seldelix.new_player_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of the cast history; type 1 video, 2 audio, 3 image, time is the duration and tttime
 * the display time of the cast.
 */
@Entity
public class TouPingBean {
    /**
     * With autoGenerate, an id left at 0 on insert lets Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    private int type;
    /**
     * time is a long and tttime a separately stored string, so changing one does not update the
     * other.
     */
    private long time;
    private String tttime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public String getTttime() {
        return tttime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTttime(String tttime) {
        this.tttime = tttime;
    }
}
