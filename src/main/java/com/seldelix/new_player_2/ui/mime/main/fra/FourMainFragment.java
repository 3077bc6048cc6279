/*
 * Shows the screen-casting tab: a list of cast records read from the local database, three tiles
 * that lead to device selection, and item taps that open a cast screen for the chosen record.
 * Records are reloaded on every resume by showlist, which queries on an IO thread and fills the
 * adapter on the main thread, switching an empty-state view on or off. The DLNA cast service is
 * bound in onStart and unbound in onDestroy, and App.configLiveData holds the connected device
 * that item clicks check before launching anything. bindEvent and showlist both use the adapter
 * that initView creates, so initView has to run first.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.keci.yongjiu.R;
import com.seldelix.new_player_2.common.App;
import com.seldelix.new_player_2.dao.DatabaseManager;
import com.seldelix.new_player_2.databinding.FraMain04Binding;
import com.seldelix.new_player_2.entitys.TouPingBean;
import com.seldelix.new_player_2.ui.adapter.TouPingAdapter;
import com.seldelix.new_player_2.ui.mime.main.four.AudioScreenActivity;
import com.seldelix.new_player_2.ui.mime.main.four.ChangeTvActivity;
import com.seldelix.new_player_2.ui.mime.main.four.ImageScreen2Activity;
import com.seldelix.new_player_2.ui.mime.main.four.VideoScreenActivity;
import com.seldelix.new_player_2.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {


    /**
     * Shows a confirm prompt before requesting fine location. ChangeTvActivity opens only when
     * every requested permission is granted; a denial leaves the user on this tab.
     */
    private void SelectTv() {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,true, "", "当前功能需要使用定位权限,点击确定获取", true,VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllSuccess) {
                if(isAllSuccess){
                    skipAct(ChangeTvActivity.class);
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Created empty in initView and refilled from the database by each showlist call.
     */
    private TouPingAdapter adapter;

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void initView() {
        setWifi();

        //加载列表数据
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // Starts with no rows; the first showlist, triggered from onResume, supplies them.
        adapter = new TouPingAdapter(mContext, null, R.layout.rec_item_touping);
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showBannerAd(getActivity(),binding.container);
    }

    private void showlist() {
        // The database query runs on an IO scheduler, and the result is handled on the main thread
        // so the adapter and views can be touched there. An error reaches the empty handler at the
        // end and leaves the current list on screen.
        Observable.create((ObservableOnSubscribe<List<TouPingBean>>) emitter -> {
            List<TouPingBean> touPingBeans = DatabaseManager.getInstance(mContext).getTouPingDao().queryAll();
            emitter.onNext(touPingBeans);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<List<TouPingBean>>() {
                    @Override
                    public void accept(List<TouPingBean> touPingBeans) throws Exception {
                        adapter.addAllAndClear(touPingBeans);
                        adapter.notifyDataSetChanged();
                        // The empty-state view zwtit follows the result size: zero records make it
                        // visible, and one or more hide it.
                        if (touPingBeans.size() > 0) {
                            binding.zwtit.setVisibility(View.GONE);
                        } else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, e -> {
                });
    }

    @Override
    public void onClickCallback(View v) {
        // All three image tiles lead to the same location-gated device picker.
        switch (v.getId()){
            case R.id.img_bg1:
            case R.id.img_bg2:
            case R.id.img_bg3:
                SelectTv();
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        App.configLiveData.observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device value) {

            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Casting needs a connected device, so with no value in App.configLiveData a short
                // toast appears and no screen opens.
                if (App.configLiveData.getValue() == null) {
                    ToastUtils.showShort("还未连接投屏设备");
                    return;
                }
                TouPingBean bean = (TouPingBean) data;
                String path = bean.getPath();
                String fileName = bean.getName();
                long duration = bean.getTime();

                // The record type picks the screen. Type 3 opens the image cast screen with path
                // and name only. Type 1 opens the video screen, and any other value opens the
                // audio screen; both of these also get getTime as the duration extra.
                if (bean.getType() == 3) {
                    Intent intent = new Intent(mContext, ImageScreen2Activity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("name", fileName);
                    startActivity(intent);

                } else if (bean.getType() == 1) {
                    Intent intent = new Intent(mContext, VideoScreenActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("name", fileName);
                    intent.putExtra("duration", duration);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, AudioScreenActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("name", fileName);
                    intent.putExtra("duration", duration);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the cast service binding made in onStart.
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unbind in onDestroy.
        DLNACastManager.getInstance().bindCastService(mContext);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the fragment returns to the foreground, so it matches the
        // database at that moment.
        showlist();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.SCREEN_CAST);
    }

    /**
     * Reads the SSID of the current Wi-Fi connection and strips the double quotes WifiInfo puts
     * around a UTF-8 SSID, so "\"Home\"" becomes Home.
     */
    public void setWifi() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(mContext.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String ssid = null;
        if(null!=wifiInfo){
            ssid = wifiInfo.getSSID();
        }
        ssid = ssid.replace("\"", "");
    }

}
