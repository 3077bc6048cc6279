/*
 * Shows the settings tab. A switch mirrors the ad SDK's personalized-ad setting, and rows open the
 * about, feedback, permission-settings, user-agreement and privacy-policy screens. A page ad for
 * the MINE position is requested on each resume.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.common.App;
import com.seldelix.new_player_2.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        boolean status = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored setting is applied before the listener is attached, so this initial
        // setChecked does not write the same value back through setPersonalizedEnabled.
        binding.stGxh.setChecked(status);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once through the ad SDK, with no confirmation step.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);

            }
        });
        // The permission-settings row is hidden here, so its ll_yinsi_setting click case fires
        // only if the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            // Agreement and privacy pages share UserPrivacyOrAgreementActivity and are told apart
            // by the "type" extra, which is taken from the PRIVACY enum constant's name. The
            // agreement page gets the terms URL under app_terms.
            case R.id.ll_mine_tiaokuan:
                Intent apptiaokuan = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                apptiaokuan.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                apptiaokuan.putExtra("replayCompanyName","Example Co.");
                apptiaokuan.putExtra("replayAppName","永久影视");
                apptiaokuan.putExtra("app_terms", App.TERMS_URL);
                startActivity(apptiaokuan);
                break;
            // Unlike the agreement page, the privacy page also gets the channel name under
            // channelType and the privacy URL under app_privacy.
            case R.id.ll_mine_yinsi:
                Intent appIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                appIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                appIntent.putExtra("replayCompanyName","Example Co.");
                appIntent.putExtra("replayAppName","永久影视");

                appIntent.putExtra("channelType",App.CHANNEL_NAME);
                appIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(appIntent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MINE);
    }


}
