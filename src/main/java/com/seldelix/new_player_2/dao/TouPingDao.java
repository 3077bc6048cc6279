package com.seldelix.new_player_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_player_2.entitys.TouPingBean;

import java.util.List;

/**
 * Cast history; both queries return every row, newest first.
 */
@Dao
public interface TouPingDao {
    @Query("SELECT * FROM TouPingBean ORDER BY id DESC")
    List<TouPingBean> queryAll();

    @Query("SELECT * FROM TouPingBean ORDER BY id DESC")
    List<TouPingBean> getAll();

    @Insert
    void insert(TouPingBean bean);
}
