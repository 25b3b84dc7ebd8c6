/*
 * Binds each wallpaper entry's URL into the item's image view through a Glide request that
 * center-crops, shows one drawable both while loading and on failure, and loads at high priority.
 */
package com.taltafen.wallpaper.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    private boolean showC;
    public MainWallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId, boolean showC) {
        super(context, mDatas, layoutId);
        this.context=context;
        this.showC=showC;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        // Options are rebuilt on every bind; DiskCacheStrategy.ALL keeps both the fetched data and
        // the cropped result on disk, so scrolling back to a cell can reuse them.
        RequestOptions imgOption = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        myRecylerViewHolder.setImageByUrlHasTag(context,R.id.iv_list_bg,mDatas.get(i).getUrl(),imgOption);
    }
}
