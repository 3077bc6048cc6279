/*
 * Binds TouPingBean items to rows showing the name, the time string and a thumbnail chosen by
 * type. Type 2 gets a fixed music icon. Every other type loads the item's path through Glide at
 * high priority with full disk caching.
 */
package com.seldelix.new_player_2.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.keci.yongjiu.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_player_2.entitys.TouPingBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TouPingAdapter extends BaseRecylerAdapter<TouPingBean> {
    private Context context;

    public TouPingAdapter(Context context, List<TouPingBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Looked up directly because the thumbnail is driven by Glide rather than the holder's
        // text helper.
        RoundedImageView imageView = holder.itemView.findViewById(R.id.tpImg);

        holder.setText(R.id.seeTit, mDatas.get(position).getName());
        holder.setText(R.id.seeTime, mDatas.get(position).getTttime());
        if (mDatas.get(position).getType() == 2) {
            // Cancels any Glide load still pending on this recycled view. Without it, an earlier
            // load for another row could finish later and overwrite the music icon.
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.mipmap.ic_music);
        } else if (mDatas.get(position).getType() == 1) {
            // Type 1 and the final else build the same Glide request, so any type other than 2
            // ends up showing the path's image.
            Glide.with(context).load(mDatas.get(position).getPath())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        } else {
            Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }
}
