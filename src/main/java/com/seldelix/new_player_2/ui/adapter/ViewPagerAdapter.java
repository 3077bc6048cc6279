/*
 * Pager adapter that builds one page per MoviesEntity. Each page inflates rec_item_sy, loads the
 * cover with Glide and sends taps on the allCon layout to an optional ItemClickListener.
 * instantiateItem returns the page view itself as the key object. That is why isViewFromObject
 * compares by identity and destroyItem casts the key back to a View to remove it.
 */
package com.seldelix.new_player_2.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.keci.yongjiu.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_player_2.entitys.MoviesEntity;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {


    private Context mContext;
    private List<MoviesEntity> mData;
    private ItemClickListener myItemClick;
    private String result;

    public ViewPagerAdapter(Context mContext, List<MoviesEntity> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count follows the list held by reference, so callers who change mData must call
        // notifyDataSetChanged.
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final MoviesEntity entity = mData.get(position);
        // Inflated without a parent because it is added to the container by hand below, as
        // instantiateItem must do.
        View view = View.inflate(container.getContext(), R.layout.rec_item_sy, null);
        RoundedImageView imageView = view.findViewById(R.id.movieImg);
        ConstraintLayout conLayout = (ConstraintLayout) view.findViewById(R.id.allCon);
        Glide.with(mContext).load(entity.getCover_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(imageView);
        // position and entity are captured when the page is built, so a tap reports the item as it
        // was then.
        conLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so one set after the pages exist still
                // receives clicks.
                if (myItemClick != null) {
                    myItemClick.onItemClick(position, entity);
                }
            }
        });
        container.addView(view);
        return view;
    }
    public interface ItemClickListener {
        void onItemClick(int position, MoviesEntity data);
    }

    /**
     * Passing null stops further click callbacks.
     */
    public void setMyItemClick(ItemClickListener itemClick) {
        this.myItemClick = itemClick;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
