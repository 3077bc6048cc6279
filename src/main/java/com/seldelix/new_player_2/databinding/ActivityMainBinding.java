/*
 * Holds final typed references to the main screen's page container and five radio buttons, all
 * supplied once by a subclass constructor; it declares no bindable variables.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Typed holder for the views of layout activity_main.
 */
abstract public class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 mainPage;

    @NonNull
    public final RadioButton rbFour;

    @NonNull
    public final RadioButton rbMy;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbTwo;

    /**
     * Parameters follow alphabetical name order rather than layout order, so each view must be
     * passed under its matching name; _localFieldCount goes straight to the base.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mainPage, RadioButton rbFour, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbFour = rbFour;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
