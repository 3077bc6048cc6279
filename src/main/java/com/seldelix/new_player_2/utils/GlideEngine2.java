/*
 * Image engine for PictureSelector that turns each load call into a Glide request bound to the
 * given context. Every load method first calls ActivityCompatHelper.assertValidRequest and returns
 * without touching the view when it fails. pauseRequests and resumeRequests skip that check.
 */
package com.seldelix.new_player_2.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector image engine that draws previews, album covers and grid thumbnails with Glide.
 */
public class GlideEngine2 implements ImageEngine {
    /**
     * The engine is created eagerly and holds no state, so one shared instance serves every
     * caller.
     */
    private static final GlideEngine2 instance = new GlideEngine2();

    public static GlideEngine2 createGlideEngine() {
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // override caps the decoded size at maxWidth by maxHeight instead of the view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // sizeMultiplier halves the 180 by 180 override, so the cover is decoded at 90 by 90, then
        // center-cropped and given 8 px rounded corners. The placeholder comes from the picture
        // library's own resources.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Grid thumbnails are decoded at 200 by 200 and center-cropped, without rounding.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
