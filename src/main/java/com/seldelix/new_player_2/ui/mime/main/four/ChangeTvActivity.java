/*
 * Lists the DLNA devices found on the network and lets the user pick one to cast to, then choose a
 * video, image or audio file to send to the matching cast screen. initView registers the adapter
 * as the DLNACastManager device listener and starts a search. Picking an item calls
 * onItemSelected, which stores the device in App.configLiveData and shows the goTp button. goTp
 * opens a type list that leads to selectMediaFile. That method needs a stored device and storage
 * permission, then opens PictureSelector and starts VideoScreenActivity, ImageScreenActivity or
 * AudioScreenActivity with the chosen path and name extras.
 */
package com.seldelix.new_player_2.ui.mime.main.four;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.blankj.utilcode.util.ToastUtils;
import com.keci.yongjiu.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_player_2.common.App;
import com.seldelix.new_player_2.databinding.ActivityChangeTvBinding;
import com.seldelix.new_player_2.ui.adapter.DeviceRecycleAdapter;
import com.seldelix.new_player_2.utils.GlideEngine2;
import com.seldelix.new_player_2.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;

import org.fourthline.cling.model.meta.Device;

/**
 * The class implements DeviceSelectionListener and passes itself to the adapter, so the adapter's
 * selection changes arrive in onItemSelected.
 */
public class ChangeTvActivity extends BaseActivity<ActivityChangeTvBinding, BasePresenter> implements DeviceRecycleAdapter.DeviceSelectionListener {
    //声明适配器
    private DeviceRecycleAdapter deviceRecycleAdapter;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The right-hand title icon works as the rescan button handled under iv_title_right in
        // onClickCallback.
        binding.include6.setTitleStr("选择设备");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include6.ivTitleRight.setImageResource(R.mipmap.ic_resele);

        binding.sbRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.sbRec.addItemDecoration(new ItemDecorationPading(20));
        //初始化设备适配器
        deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
        binding.sbRec.setAdapter(deviceRecycleAdapter);

        //注册设备监听并搜索设备
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        // Starts discovery with null and 60, the same arguments the rescan button uses; found
        // devices reach the adapter registered just above.
        DLNACastManager.getInstance().search(null, 60);
        // Only failures are acted on, by logging the message; successful action results are
        // ignored on this screen.
        DLNACastManager.getInstance().registerActionCallbacks(new com.android.cast.dlna.dmc.control.CastEventListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(String msg) {
                Log.e("error------", msg);

            }

        });


    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                // The adapter is unregistered here and, for the system back gesture, in onDestroy.
                DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                break;
            // A rescan repeats the initial search and shows a hint on every tap, whether or not
            // devices are found.
            case R.id.iv_title_right:
                DLNACastManager.getInstance().search(null,60);
                ToastUtils.showShort("如无可用设备，请检查设备网络或者重启app");

                break;
            // goTp is only visible while a device is selected (see onItemSelected); it offers the
            // three cast types in a centered list.
            case R.id.goTp:
                new com.lxj.xpopup.XPopup.Builder(mContext).asCenterList("请选择投屏类型", new String[]{"视频投屏", "图片投屏", "音频投屏"},
                        new com.lxj.xpopup.interfaces.OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // List positions do not match the type codes: position 0 (video)
                                // maps to 1, position 1 (image) to 3 and position 2 (audio) to 2,
                                // which are the codes selectMediaFile branches on.
                                switch (position) {
                                    case 0:
                                        selectMediaFile(1);
                                        break;
                                    case 1:
                                        selectMediaFile(3);
                                        break;
                                    case 2:
                                        selectMediaFile(2);
                                        break;
                                }
                            }
                        }).show();
                break;
        }
    }

    /**
     * 选择图片视频
     */
    private void selectMediaFile(int type) {
        // This is checked before any permission prompt, so no picker opens until onItemSelected
        // has stored a non-null device.
        if (App.configLiveData.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        // Asks for read and write storage through a confirm popup. The picker only opens when the
        // result reports success; on refusal nothing else happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    // Type 1 opens a video-only gallery with one pick, no camera entry, and only
                    // videos between 3 and 3600 seconds long.
                    if (type == 1) {
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofVideo())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(1)
                                .isDisplayCamera(false)
                                .setFilterVideoMaxSecond(3600)
                                .setFilterVideoMinSecond(3)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Only the first picked item is used. If its path cannot
                                        // be resolved, the callback returns and no screen is
                                        // started.
                                        String realPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                        String videoName = result.get(0).getFileName();
                                        if (realPath == null) {
                                            return;
                                        }
                                        Intent intent = new Intent(mContext, VideoScreenActivity.class);
                                        intent.putExtra("path", realPath);
                                        intent.putExtra("name", videoName);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                    } else if (type == 2) {
                        // Any type other than 1 or 3 falls into this audio branch, which uses
                        // single selection.
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofAudio())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .isDisplayCamera(false)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Below Android N this branch does nothing, so picking
                                        // audio on an older device starts no screen.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            // As in the video branch, a null path stops the launch.
                                            String realPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            String audioName = result.get(0).getFileName();
                                            if (realPath == null) {
                                                return;
                                            }
                                            Intent intent = new Intent(mContext, AudioScreenActivity.class);
                                            intent.putExtra("path", realPath);
                                            intent.putExtra("name", audioName);
                                            // The audio duration from the picker is passed on with
                                            // the path and name.
                                            intent.putExtra("duration", result.get(0).getDuration());
                                            startActivity(intent);
                                        }

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                    } else {
                        // Every type other than 1 and 2 opens an image-only picker, so the list's
                        // image choice (3) lands here with up to 10 picks.
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(10)
                                .isDisplayCamera(false)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (result != null) {
                                            ArrayList<String> listImgs = new ArrayList<>();
                                            ArrayList<String> listName = new ArrayList<>();
                                            // A path and its name are added together, so the two
                                            // lists keep matching indexes. For example, if three
                                            // images are picked and the second has no resolvable
                                            // path, both lists hold the first and third entries.
                                            for (LocalMedia image : result) {
                                                String imagePath = VTBStringUtils.getPictureSelectorPath(mContext, image);
                                                if (imagePath == null) {
                                                    continue;
                                                }
                                                listImgs.add(imagePath);
                                                listName.add(image.getFileName());
                                            }
                                            // The screen is started even if every path was
                                            // skipped, in which case both lists are empty.
                                            Intent intent = new Intent(mContext, ImageScreenActivity.class);
                                            intent.putStringArrayListExtra("images", listImgs);
                                            intent.putStringArrayListExtra("names", listName);
                                            startActivity(intent);
                                        }

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_tv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also covers exits that do not go through the back button; the back button's own
        // unregister makes this a second call in that case.
        DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean selected) {
        // The device is stored whether the item was selected or deselected. selectMediaFile reads
        // this value here, and ImageScreen2Activity reads it again in onResume.
        App.configLiveData.setValue(device);
        if (selected) {
            binding.goTp.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's layout space, so the list does not shift when it hides.
            binding.goTp.setVisibility(View.INVISIBLE);
        }
    }
}
