/*
 * Binds each VideoEntity to a row with three parts: the path as the text, a thumbnail Glide loads
 * from that same path, and the tttime string.
 */
package com.seldelix.new_player_2.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.keci.yongjiu.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_player_2.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.pathName, mDatas.get(position).getPath());
        RoundedImageView imageView = holder.itemView.findViewById(R.id.pathImg);
        // Calling into on a recycled view replaces the request Glide had for it, so a late load
        // for an earlier row cannot land here. Priority.HIGH queues this load ahead of
        // normal-priority requests.
        Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        holder.setText(R.id.pathTime, mDatas.get(position).getTttime());
    }
}
