/*
 * Does the same row binding as MoviesAdapter, except that bc shows the entity's synopsis instead
 * of its type. The cover goes into img1 with Glide and the title is set as text.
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

public class MoviesAdapter2 extends BaseRecylerAdapter<MoviesEntity> {

    private Context context;

    public MoviesAdapter2(Context context, List<MoviesEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MoviesEntity entity = mDatas.get(position);
        // DiskCacheStrategy.ALL keeps both the source and the transformed cover on disk for reuse
        // when rows are rebound.
        Glide.with(context).load(entity.getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        holder.setText(com.kwad.sdk.R.id.title, entity.getTitle());
        // The title id above comes from the com.kwad.sdk R class, so the layout must carry that
        // id.
        holder.setText(R.id.bc, entity.getSynopsis());
    }
}
