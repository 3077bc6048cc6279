/*
 * Binds each MoviesEntity to a row inflated from the layout id passed to the constructor. The
 * cover image is loaded into img1 with Glide, the title is set as text, and the entity's type
 * string goes into bc.
 */
package com.seldelix.new_player_2.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.keci.yongjiu.R;
import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MoviesAdapter extends BaseRecylerAdapter<MoviesEntity> {

    private Context context;

    public MoviesAdapter(Context context, List<MoviesEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MoviesEntity entity = mDatas.get(position);
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so rows
        // scrolled back into view reuse cached copies.
        Glide.with(context).load(entity.getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        // The title id comes from the com.kwad.sdk R class, so the row layout must contain a view
        // with that id.
        holder.setText(com.kwad.sdk.R.id.title, entity.getTitle());
        holder.setText(R.id.bc, entity.getType());
    }
}
