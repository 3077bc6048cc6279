/*
 * Opens a typed link for playback in VideoShowActivity, but only once the user has confirmed a
 * notice about link format at least once. That confirmation is stored as the "first" flag in
 * SPutils.
 */
package com.seldelix.new_player_2.ui.mime.main.three;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.databinding.ActivityLinkBinding;
import com.seldelix.new_player_2.utils.SPutils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class LinkActivity extends BaseActivity<ActivityLinkBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_link);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("链接播放");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View viewClick) {
        int id = viewClick.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.goLink) {
            // Until the flag is true, a tap only shows the notice. Confirming it sets the flag but
            // does not open the link, so a second tap is needed.
            boolean noticeConfirmed = SPutils.getBoolean("first", false);
            if (noticeConfirmed) {
                // Only an exactly empty string is rejected; text made only of spaces is passed on.
                if (binding.linkEdit.getText().toString().equals("")) {
                    ToastUtils.showShort("还没有输入链接");
                } else {
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    intent.putExtra("path", binding.linkEdit.getText().toString());
                    intent.putExtra("name", "网络视频");
                    // Index 2 marks a network video, the same extras VideoListActivity sends for
                    // history entries of type 1.
                    intent.putExtra("index", 2);
                    startActivity(intent);
                }
            } else {
                DialogUtil.showConfirmRreceiptDialog(mContext
                        , "注意"
                        , "使用链接播放时要注意链接格式，不可为网页地址链接（无法播放），"
                                + "格式一般为mp4、mkv等视频格式结尾。（如链接失效也无法播放）"
                        , new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                SPutils.putBoolean("first", true);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }

        }
    }
}
