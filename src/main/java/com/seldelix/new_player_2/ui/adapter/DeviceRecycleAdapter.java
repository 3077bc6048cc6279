/*
 * Lists cast devices reported by a device registry and tracks one selected device. Registry add
 * and remove callbacks may arrive off the main thread. They are moved onto the main looper through
 * mHandler before the adapter's data is touched. Tapping a row stores that device, tells the
 * DeviceSelectionListener and rebinds every row so the isSelected flag moves to the new row.
 * getCastDevice returns the current choice.
 */
package com.seldelix.new_player_2.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.blankj.utilcode.util.LogUtils;
import com.seldelix.new_player_2.databinding.ItemDevicesBinding;

import org.fourthline.cling.model.meta.Device;

public class DeviceRecycleAdapter extends BaseRecyclerAdapter<Device<?, ?, ?>> implements OnDeviceRegistryListener {
    /**
     * Bound to the main looper so posted list changes run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Held apart from the list, so it stays set even after its device is removed from the list.
     */
    private Device<?, ?, ?> mSelectedDevice;
    /**
     * Must be non-null: setSelectedDevice calls it without a check.
     */
    private final DeviceSelectionListener mOnItemSelectedListener;

    public interface DeviceSelectionListener {
        void onItemSelected(Device<?, ?, ?> device, boolean isSelected);
    }

    public DeviceRecycleAdapter(Context context, DeviceSelectionListener listener) {
        super(context);
        this.mOnItemSelectedListener = listener;
    }

    /**
     * Matches by UDN identifier string, not object identity, so a different Device instance for
     * the same device still shows as selected. Returns false when nothing is selected.
     */
    private boolean isSelected(int position) {
        Device<?, ?, ?> device = getItem(position);
        if (device != null && mSelectedDevice != null){
            return device.getIdentity().getUdn().getIdentifierString().equals(mSelectedDevice.getIdentity().getUdn().getIdentifierString());
        }
        return false;
    }

    public Device<?, ?, ?> getCastDevice() {
        return mSelectedDevice;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        // The listener captures the bound position; the NO_POSITION check skips taps on a holder
        // that is no longer bound to an item.
        viewHolder.itemView.setOnClickListener(view -> {
            if (viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedDevice(getItem(position));
            }
        });
        DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
        holder.getViewDataBinding().setDevice(getItem(position));
        holder.getViewDataBinding().setIsSelected(isSelected(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        LogUtils.d("onDeviceAdded" + device.getDetails().getFriendlyName());
        // Checked on the caller's thread to skip a needless post, and checked again inside the
        // task, because another add of the same device may have been posted and run in between.
        // Both checks rely on Device equality through contains.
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
                // Already on the main thread, so the item is added at once.
                addItem(device);
            }
        }
    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        LogUtils.d("onDeviceRemoved" + device.getDetails().getFriendlyName());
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
    public void onDeviceUpdated(Device<?, ?, ?> device) {
        // Updates are only logged; rows are not rebound.
        LogUtils.d("onDeviceUpdated" + device.getDetails().getFriendlyName());
    }

    public void setSelectedDevice(Device<?, ?, ?> device) {
        // The listener always gets true, even when device is null. notifyDataSetChanged rebinds
        // all rows, because both the old and the new selected rows change.
        mSelectedDevice = device;
        mOnItemSelectedListener.onItemSelected(mSelectedDevice, true);
        notifyDataSetChanged();
    }

    /**
     * Typed on ItemDevicesBinding so the cast in onBindViewHolder can reach setDevice and
     * setIsSelected.
     */
    class DeviceViewHolder extends BaseViewHolder<ItemDevicesBinding> {
        public DeviceViewHolder(ItemDevicesBinding binding) {
            super(binding);
        }
    }
}
