/*
 * Abstract binding for a second movie row layout that exposes img1, title and bc as public fields.
 * The constructor takes them as bc, img1, title, which differs from their slot order in the Impl.
 */
package com.seldelix.new_player_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of layout rec_item_movies2.
 */
abstract public class RecItemMovies2Binding extends ViewDataBinding {

    @NonNull
    public final TextView bc;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView title;

    protected RecItemMovies2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView bc, ImageView img1, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bc = bc;
        this.img1 = img1;
        this.title = title;
    }
}
