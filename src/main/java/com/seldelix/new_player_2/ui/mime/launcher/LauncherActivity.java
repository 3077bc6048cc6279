/*
 * Launch screen that only moves on once privacy consent is stored. If no consent flag is saved, a
 * dialog is shown: accepting initialises third-party SDKs, calls the presenter and saves the flag,
 * and declining calls the application's exit. toMain, the view step declared for reaching the main
 * screen, prepares the core manager, shows its splash inside the container, and then opens
 * MainActivity. While the core manager asks for it, a masker view consumes touches.
 */
package com.seldelix.new_player_2.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.common.App;
import com.seldelix.new_player_2.databinding.ActivityLauncherBinding;
import com.seldelix.new_player_2.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Called once from onCreate. If consent is already saved, the dialog is skipped and the
     * presenter is called directly; otherwise the dialog's callbacks decide what happens.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceedToMain();
        }
    }

    /**
     * The four callbacks cover accepting, declining, and opening the privacy policy or the user
     * agreement on the shared agreement screen.
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs start only after the user accepts. The flag is written last, so later
                // launches take the direct branch in permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedToMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining does not save the flag and does not call the presenter, so the next
                // launch shows the dialog again.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Privacy mode: the type extra is the enum constant's name, and the channel name
                // and policy URL come from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                //隐私协议
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "永久影视");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Agreement mode on the same screen: it passes the terms URL and, unlike the
                // privacy branch, no channel extra.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                //用户服务协议
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "永久影视");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
        });
        // The dialog is not shown if the activity is already finishing, because there would be no
        // live window to attach it to.
        if (!mContext.isFinishing()) permissionsDialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and presenter must exist before permissionsCheck, which may call the
        // presenter straight away.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void toMain() {
        // Preparation is asynchronous, so the splash starts only from onPrepared.
        CoreManager.getInstance().prepare(this, App.CHANNEL_NAME, new CoreManager.PrepareCallback() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    @Override
    public void bindEvent() {
        // Swallow touches while the core manager asks for it
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event so nothing under the mask receives it;
                // returning false lets it through.
                if (CoreManager.getInstance().shouldInterceptTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * When the splash finishes, MainActivity opens and finish() removes this screen, so Back from
     * the main screen does not return here.
     */
    private void start(){

        CoreManager.getInstance().showSplash(this, binding.container,
                new CoreManager.SplashCallback() {

                    @Override
                    public void onSplashFinished() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }
}
