/*
 * Shows every wallpaper stored under one category in a two-column grid and opens the detail screen
 * for a tapped item. The category key arrives as the "type" intent extra; initView uses it to pick
 * the item layout and toolbar title, then loads rows from WallpaperDao into listOne and hands them
 * to the adapter. bindEvent reads adapterOne and listOne, so it needs initView to have run first.
 */
package com.taltafen.wallpaper.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.ActivityClassificationDetailsBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.MainWallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ClassificationDetailsActivity extends WrapperBaseActivity<ActivityClassificationDetailsBinding, BasePresenter> {
    private MainWallpaperAdapter adapterOne;
    private List<WallpaperEntity> listOne;
    private WallpaperDao dao;
    @BindView(R.id.recycler1)
    RecyclerView recycler;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification_details);
    }

    @Override
    public void initView() {
        dao=new WallpaperDao(mContext);
        String type=getIntent().getStringExtra("type");
        listOne = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler1.setLayoutManager(layoutManager);
        binding.recycler1.addItemDecoration(new ItemDecorationPading(10));
        // Only "katongbizhi" uses item_main_wallpaper; every other key, including a missing extra,
        // gets item_main_wallpaper_two.
        if("katongbizhi".equals(type)){
            adapterOne = new MainWallpaperAdapter(mContext, listOne, R.layout.item_main_wallpaper,false);
        }else {
            adapterOne = new MainWallpaperAdapter(mContext, listOne, R.layout.item_main_wallpaper_two,false);
        }
        binding.recycler1.setAdapter(adapterOne);
        // Keys other than the three matched here leave the toolbar title unset.
        if("katongtouxiang".equals(type)){
            initToolBar("头像分类");
        }else if("GIF".equals(type)){
            initToolBar("配图分类");
        }else if("katongbizhi".equals(type)){
            initToolBar("壁纸分类");
        }
        setList(dao.getAllInClass(type));
    }

    @Override
    public void bindEvent() {
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity wallpaperEntity) {
                Bundle bundle = new Bundle();
                // The position indexes listOne, which setList keeps in the same order as the
                // adapter's rows.
                bundle.putSerializable("wallpaperDetails", listOne.get(position));
                skipAct(WallpaperDetailsActivity.class, bundle);
            }
        });
    }
    @Override
    public void onClickCallback(View view) {

    }
    /**
     * Replaces the list contents; on a null result listOne is emptied but the adapter is not
     * handed the empty list, so it keeps whatever rows it already had.
     */
    public void setList(List<WallpaperEntity> list) {
        listOne.clear();
        if (list != null) {
            listOne.addAll(list);
            adapterOne.addAllAndClear(listOne);
        }
    }
}
