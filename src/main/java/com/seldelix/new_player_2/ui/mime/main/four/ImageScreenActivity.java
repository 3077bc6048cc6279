package com.seldelix.new_player_2.ui.mime.main.four;

import com.android.cast.dlna.ILil.Iu4e28iL;
import com.android.cast.dlna.dmc.Lu4e281u4e281u4e28I;
import com.keci.yongjiu.R;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.entitys.TouPingBean;
import com.seldelix.new_player_2.utils.VTBTimeUtils;
import com.viterbi.common.utils.ToastUtils;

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
        images.addAll(getIntent().getStringArrayListExtra("images"));
        List<String> names = getIntent().getStringArrayListExtra("names");
        mMediaServer = new Iu4e28iL(mContext);
        mMediaServer.Ilil();
        Lu4e281u4e281u4e28I.Ll丨1().iI丨LLL1(mMediaServer.I丨L());
        Lu4e281u4e281u4e28I.Ll丨1().lI丨lii(new com.android.cast.dlna.dmc.lIiu4e28I.Lu4e281u4e281u4e28I() {
            @Override
            public void onSuccess(String result) {
                Lu4e281u4e281u4e28I.Ll丨1().ll丨L1ii();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.showShort("投屏异常");
            }
        });
        List<TouPingBean> listData = DatabaseManager.getInstance(mContext).getTouPingDao().queryAll();
        String time = VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd HH:mm");
        for (int i = 0; i < images.size(); i++) {
            String path = images.get(i);
            if (listData.stream().noneMatch(t -> t.getPath().equals(path))) {
                TouPingBean t = new TouPingBean();
                t.setName(names.get(i));
                t.setPath(path);
                t.setType(3);
                t.setTime(0L);
                t.setTttime(time);
                DatabaseManager.getInstance(mContext).getTouPingDao().insert(t);
            }
        }
        SettingBanner();
        com.viterbi.basecore.CoreManager.getInstance().register(this);
    }
}
