package com.seldelix.new_player_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VideoEntity {
    /**
     * With autoGenerate, an id left at 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String tttime;
    private int type;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTttime() {
        return tttime;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTttime(String tttime) {
        this.tttime = tttime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
