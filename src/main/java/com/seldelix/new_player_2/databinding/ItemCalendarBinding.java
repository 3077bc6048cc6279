/*
 * Declares the typed holder for a calendar item: a LinearLayout container, two text views and a
 * plain View. All are final fields set once in the constructor, and no bindable variables are
 * declared.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    /**
     * Views are stored as passed, with no null checks. Callers must keep this parameter order.
     */
    protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvNum, TextView tvWeek, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvNum = tvNum;
        this.tvWeek = tvWeek;
        this.view1 = view1;
    }
}
