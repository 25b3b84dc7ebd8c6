/*
 * Shows each wallpaper of a banner as one page, loading its url into the page's image view with
 * Glide.
 */
package com.taltafen.wallpaper.ui.adapter;

import com.bumptech.glide.Glide;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages, each the wallpaper's image loaded from its url.
 */
public class ImageAdapter extends BannerImageAdapter<WallpaperEntity> {

    public ImageAdapter(List<WallpaperEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, WallpaperEntity data, int position, int size) {
        // Loading into the same imageView replaces any earlier request for it, so a reused page
        // shows only its new wallpaper.
        Glide.with(holder.itemView).load(data.getUrl()).into(holder.imageView);
    }
}
