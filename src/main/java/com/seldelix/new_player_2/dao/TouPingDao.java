/*
 * Room access to TouPingBean rows: one query that returns every row with the highest id first, and
 * one insert that adds a single row.
 */
package com.seldelix.new_player_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_player_2.entitys.TouPingBean;

import java.util.List;

/**
 * Cast history, newest first.
 */
@Dao
public interface TouPingDao {
    @Query("SELECT * FROM TouPingBean ORDER BY id DESC")
    List<TouPingBean> queryAll();

    /** AudioScreenActivity's name for queryAll(). */
    default List<TouPingBean> getAll() {
        // Delegates only, so both names return the same rows in the same order.
        return queryAll();
    }

    @Insert
    void insert(TouPingBean bean);
}
