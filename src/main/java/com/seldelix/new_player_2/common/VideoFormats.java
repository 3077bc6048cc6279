package com.seldelix.new_player_2.common;

import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Output containers offered by the format screen; each takes libx264 video with aac audio.
 */
public class VideoFormats {

    /**
     * Each call builds a new list of eight entries, in the order of the array below.
     */
    public static List<SingleSelectedEntity> createFormats() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        for (String key : new String[]{"mp4", "mkv", "mov", "flv", "avi", "3gp", "ts", "m4v"}) {
            list.add(new SingleSelectedEntity(key, key));
        }
        return list;
    }
}
