package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;

/**
 * Typed holder for the views of layout item_calendar.
 */
abstract public class ItemCalendarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final View view1;

    protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvNum, TextView tvWeek, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvNum = tvNum;
        this.tvWeek = tvWeek;
        this.view1 = view1;
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCalendarBinding bind(@NonNull View view) {
        return (ItemCalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_calendar);
    }
}
