package com.seldelix.new_player_2.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.databinding.ActivityVideoShowBinding;
import com.seldelix.new_player_2.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Plays "path" titled "name" in the JZ player and records the play in the history: "index" 2 is a
 * network link (history type 1), 1 a local file (history type 2), the types the history lists
 * reopen here.
 */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        String name = getIntent().getStringExtra("name");
        // An absent index defaults to 1, so the play is recorded as a local file (type 2).
        int index = getIntent().getIntExtra("index", 1);
        binding.include6.setTitleStr(name);
        binding.jzVideo.setUp(path, JZVideoPlayer.SCREEN_WINDOW_NORMAL, name);
        binding.jzVideo.startVideo();
        // A history entry is inserted every time this screen opens.
        VTBStringUtils.insert(path, mContext, index == 2 ? 1 : 2);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example by leaving full screen, the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback once the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
