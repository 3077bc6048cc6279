package com.seldelix.new_player_2.ui.mime.main.four;

import com.android.cast.dlna.core.ICast;
import com.keci.yongjiu.R;
import com.seldelix.new_player_2.utils.CastObject;

/**
 * Casts a local video ("path", "name", "duration") exactly as AudioScreenActivity casts audio; its
 * cast-history rows have type 1, which the cast tab reopens here.
 */
public class VideoScreenActivity extends AudioScreenActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_video_screen;
    }

    @Override
    protected int castType() {
        // Must stay the history type that the cast tab maps back to this screen.
        return 1;
    }

    @Override
    protected ICast castObject(String url) {
        // The id and name are fixed for every video cast; only the url varies.
        return CastObject.CastVideo.newInstance(url, "101", "TouPing");
    }
}
