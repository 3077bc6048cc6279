package com.seldelix.new_player_2.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.cast.dlna.dmc.ILL;
import com.blankj.utilcode.util.LogUtils;
import com.seldelix.new_player_2.databinding.ItemDevicesBinding;

import lu4e28Li1LL.I1I.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;

/**
 * List of discovered cast devices; it implements the device callbacks and keeps one selected
 * device.
 */
public class DeviceRecycleAdapter extends BaseRecyclerAdapter<I1I_2<?, ?, ?>> implements ILL {
    /**
     * Device callbacks may arrive off the main thread; list changes are posted here so the adapter
     * is only touched on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private I1I_2<?, ?, ?> mSelectedDevice;
    private final DeviceSelectionListener mOnItemSelectedListener;

    public interface DeviceSelectionListener {
        void onItemSelected(I1I_2<?, ?, ?> device, boolean isSelected);
    }

    public DeviceRecycleAdapter(Context context, DeviceSelectionListener listener) {
        super(context);
        this.mOnItemSelectedListener = listener;
    }

    /**
     * Matches by a nested identifier chain rather than object identity, so an updated instance of
     * the same device still shows as selected.
     */
    private boolean isSelected(int position) {
        I1I_2<?, ?, ?> device = getItem(position);
        if (device != null && mSelectedDevice != null){
            return device.ll丨L1ii().ILil().IL1Iii().equals(mSelectedDevice.ll丨L1ii().ILil().IL1Iii());
        }
        return false;
    }

    public I1I_2<?, ?, ?> getCastDevice() {
        return mSelectedDevice;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        // The listener captures the bound position; the -1 check skips taps on a holder that is no
        // longer bound to an item.
        viewHolder.itemView.setOnClickListener(view -> {
            if (viewHolder.getBindingAdapterPosition() != -1) {
                setSelectedDevice(getItem(position));
            }
        });
        DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
        ((ItemDevicesBinding) holder.getViewDataBinding()).setDevice(getItem(position));
        ((ItemDevicesBinding) holder.getViewDataBinding()).setIsSelected(isSelected(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onDeviceAdded(I1I_2<?, ?, ?> device) {
        LogUtils.d("onDeviceAdded" + device.lIi丨I().I丨L());
        // Skips devices already listed so repeated announcements do not create duplicate rows.
        if (!getAllDatas().contains(device)) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()){
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!getAllDatas().contains(device)) {
                            addItem(device);
                        }
                    }
                });
            }else {
                addItem(device);
            }
        }
    }

    @Override
    public void onDeviceRemoved(I1I_2<?, ?, ?> device) {
        LogUtils.d("onDeviceRemoved" + device.lIi丨I().I丨L());
        // Off the main thread the removal is always posted, so it runs after an add posted before it.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    reMoveItem(device);
                }
            });
        }else if (getAllDatas().contains(device)) {
            reMoveItem(device);
        }
    }

    @Override
    public void onDeviceUpdated(I1I_2<?, ?, ?> device) {
        LogUtils.d("onDeviceUpdated" + device.lIi丨I().I丨L());
    }

    /**
     * Always reports isSelected as true and rebinds every row so the old highlight is cleared.
     */
    public void setSelectedDevice(I1I_2<?, ?, ?> device) {
        mSelectedDevice = device;
        mOnItemSelectedListener.onItemSelected(mSelectedDevice, true);
        notifyDataSetChanged();
    }

    class DeviceViewHolder extends BaseViewHolder<ItemDevicesBinding> {
        public DeviceViewHolder(ItemDevicesBinding binding) {
            super(binding);
        }
    }
}
