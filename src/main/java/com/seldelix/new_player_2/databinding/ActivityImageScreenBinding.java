package com.seldelix.new_player_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * Typed holder for the views of layout activity_image_screen, the same views as activity_image_screen2.
 */
abstract public class ActivityImageScreenBinding extends ActivityImageScreen2Binding {

    protected ActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, XBanner banner, TextView icBack, TextView icOver, ImageView icPlay, TextView icShang, TextView icXia, TextView imgName, TextView textview2) {
        super(_bindingComponent, _root, _localFieldCount, banner, icBack, icOver, icPlay, icShang, icXia, imgName, textview2);
    }

    @NonNull
    public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImageScreenBinding bind(@NonNull View view) {
        return (ActivityImageScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_screen);
    }
}
