package com.seldelix.new_player_2.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_player_2.entitys.TouPingBean;
import com.seldelix.new_player_2.entitys.VideoEntity;

/**
 * The app's Room database (play history and cast history), one instance per process; the cast
 * screens query it on the main thread.
 */
@Database(entities = {VideoEntity.class, TouPingBean.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: volatile makes the built instance visible to other threads once
        // it is assigned.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is kept, so passing an activity does not hold that
                    // activity for the life of the process.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "app.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract VideoDao getVideoDao();

    public abstract TouPingDao getTouPingDao();
}
