package com.seldelix.new_player_2.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.entitys.VideoEntity;

import java.io.File;

/**
 * String helpers: the permission explanation, picked-file paths, FFmpeg commands, and the
 * play-history record.
 */
public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于选择本地视频、图片和音频，进行播放、格式转换和投屏；\n定位权限：用于搜索同一网络下的投屏设备。";
    }

    /** The file path of a picked item; getPath() may be a content uri. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        return TextUtils.isEmpty(path) ? media.getAvailablePath() : path;
    }

    public static boolean isPathExist(String path) {
        return new File(path).exists();
    }

    /** Splits the command on spaces into ffmpeg's arguments, then fills each %s with its value whole. */
    public static String[] getFFmpegCmd(String format, Object... args) {
        // Split before formatting, so a value with spaces stays one argument. Each token holding
        // %s takes the next arg in order: "-i %s -y %s" with (in.mp4, out.mp4) gives [-i, in.mp4,
        // -y, out.mp4]. Fewer args than such tokens throws.
        String[] cmd = format.split(" ");
        for (int i = 0, a = 0; i < cmd.length; i++) {
            if (cmd[i].contains("%s")) cmd[i] = String.format(cmd[i], args[a++]);
        }
        return cmd;
    }

    /** Adds a play-history entry stamped with the current time. */
    public static void insert(String path, Context context, int type) {
        VideoEntity entity = new VideoEntity();
        entity.setPath(path);
        entity.setType(type);
        // Minute precision: two plays in the same minute show the same time.
        entity.setTttime(VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd HH:mm"));
        DatabaseManager.getInstance(context).getVideoDao().insert(entity);
    }
}
