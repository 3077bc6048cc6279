/*
 * Gives the activity_image_screen layout a binding type of its own. All of its fields, the
 * listener variable and the setter come from ActivityImageScreen2Binding, so code can treat either
 * screen's binding as the other's type.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.stx.xhb.xbanner.XBanner;

/**
 * Typed holder for the views of layout activity_image_screen, the same views as activity_image_screen2.
 */
abstract public class ActivityImageScreenBinding extends ActivityImageScreen2Binding {

    /**
     * Passes every view through in the base constructor's order; ActivityImageScreenBindingImpl
     * must supply them in that order.
     */
    protected ActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, XBanner banner, TextView icBack, TextView icOver, ImageView icPlay, TextView icShang, TextView icXia, TextView imgName, TextView textview2) {
        super(_bindingComponent, _root, _localFieldCount, banner, icBack, icOver, icPlay, icShang, icXia, imgName, textview2);
    }
}
