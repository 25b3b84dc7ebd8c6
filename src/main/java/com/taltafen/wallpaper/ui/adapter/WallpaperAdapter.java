/*
 * Binds wallpaper entries into grid cells, loading each URL as a center-cropped image with rounded
 * corners and labelling the cell with the entry's classes text.
 */
package com.taltafen.wallpaper.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        RoundedCorners roundedCorners= new RoundedCorners(20);
        RequestOptions imgOption = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // transform applies CenterCrop first and then rounds the corners of the cropped bitmap, so
        // the 20-pixel radius lands on the visible edges; NONE skips the disk cache, so images not
        // held in memory are fetched again when a cell is rebound.
        RequestOptions options= imgOption.transform(new CenterCrop(), roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        myRecylerViewHolder.setImageByUrlHasTag(context,R.id.iv_list_bg,mDatas.get(i).getUrl(),options);
        myRecylerViewHolder.setText(R.id.tv_list_name,mDatas.get(i).getClasses());
    }
}
