package com.seldelix.new_player_2.ui.mime.main.four;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.entitys.TouPingBean;

import java.util.List;

/**
 * Casts the pictures of "images" (index i of "names" names index i) as ImageScreen2Activity casts
 * one picture: the banner pages through all of them, and each path not yet in the cast history is
 * recorded with its name and type 3.
 */
public class ImageScreenActivity extends ImageScreen2Activity {

    @Override
    protected int layoutId() {
        return R.layout.activity_image_screen;
    }

    @Override
    public void initView() {
        // getStringArrayListExtra gives null for an absent extra, and addAll(null) throws, so
        // "images" must be passed.
        images.addAll(getIntent().getStringArrayListExtra("images"));
        List<String> names = getIntent().getStringArrayListExtra("names");
        startMediaServer();
        // The history is read once, before the loop, so a path repeated within images is recorded
        // once per occurrence.
        List<TouPingBean> listData = DatabaseManager.getInstance(mContext).getTouPingDao().queryAll();
        for (int i = 0; i < images.size(); i++) {
            String path = images.get(i);
            if (listData.stream().noneMatch(t -> t.getPath().equals(path))) {
                // names needs at least as many entries as images, or get(i) throws.
                addHistory(path, names.get(i));
            }
        }
        SettingBanner();
        com.viterbi.basecore.CoreManager.getInstance().register(this);
    }
}
