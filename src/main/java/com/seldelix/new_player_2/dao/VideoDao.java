/*
 * Room access to VideoEntity rows: one query that returns every row with the highest id first, and
 * one insert that adds a single row.
 */
package com.seldelix.new_player_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_player_2.entitys.VideoEntity;

import java.util.List;

/**
 * Play history, newest first.
 */
@Dao
public interface VideoDao {
    @Query("SELECT * FROM VideoEntity ORDER BY id DESC")
    List<VideoEntity> queryAll();

    @Insert
    void insert(VideoEntity entity);
}
