/*
 * Shows a two-column grid of wallpapers whose source depends on the "startType" intent extra: a
 * random sample of the stored data for "new" and "exhibition", or the items of a collection, the
 * browse history or the download list from WallpaperDao. initView builds the grid and adapter,
 * reads the extras and then calls start; tapping a cell passes the entity at that index of listAda
 * to the detail screen.
 */
package com.taltafen.wallpaper.ui.mime.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.ActivityExhibitionCollectionBinding;
import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.WallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExhibitionCollectionActivity extends WrapperBaseActivity<ActivityExhibitionCollectionBinding, BasePresenter> {
    private WallpaperAdapter adapter;
    private WallpaperDao waDao;
    private List<WallpaperEntity> listAda;
    private CollectionEntity collectionEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_exhibition_collection);
    }

    @Override
    public void initView() {
        waDao=new WallpaperDao(mContext);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2);
        binding.rvAll.setLayoutManager(gridLayoutManager);
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));
        // listAda is created once and shared with the adapter; every branch of start fills this
        // same list.
        if(listAda==null){
            listAda=new ArrayList<>();
        }
        adapter=new WallpaperAdapter(mContext,listAda,R.layout.item_main_wallpaper_three);
        binding.rvAll.setAdapter(adapter);
        String startType = getIntent().getStringExtra("startType");
        collectionEntity = (CollectionEntity) getIntent().getSerializableExtra("collectionEntity");
        start(startType);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int i, WallpaperEntity wallpaperEntity) {
                startDetails(listAda.get(i));
            }
        });
    }
    @Override
    public void onClickCallback(View view) {
    }
    private void startDetails(WallpaperEntity wallpaperEntity){
        Bundle bundle=new Bundle();
        bundle.putSerializable("wallpaperDetails",wallpaperEntity);
        skipAct(WallpaperDetailsActivity.class,bundle);
    }

    /**
     * An unrecognised or missing startType sets no title and leaves the grid empty.
     */
    private void start(String startType) {
        if("new".equals(startType)){
            initToolBar("最新");
            setList();
        }else if("exhibition".equals(startType)){
            initToolBar("推荐");
            setList();
        }else if("collection".equals(startType)){
            initToolBar("我的收藏");
            // This branch needs the collectionEntity extra; its vtbTime, as a string, is the key
            // passed to the DAO query, and the count label shows, for example, "12张图片" for twelve
            // items.
            binding.llName.setVisibility(View.VISIBLE);
            binding.tvName.setText(collectionEntity.getName());
            listAda.clear();
            listAda.addAll(waDao.getWallpaperInCollectionOnAll(String.valueOf(collectionEntity.getVtbTime())));
            adapter.addAllAndClear(listAda);
            binding.tvCount.setText(listAda.size()+"张图片");
        }else if("records".equals(startType)){
            initToolBar("浏览记录");
            listAda.clear();
            listAda.addAll(waDao.getWallpaperInBrowseRecords());
            // Only the browse-history branch toggles the empty-state warning.
            showWarn();
            adapter.addAllAndClear(listAda);
        }else if("download".equals(startType)){
            initToolBar("下载记录");
            listAda.clear();
            listAda.addAll(waDao.getWallpaperInDownLoad());
            adapter.addAllAndClear(listAda);
        }
    }

    private void showWarn() {
        // The warning is visible when the list is empty and hidden when it has at least one item;
        // the null check skips layouts that lack the warning view.
        if(binding.llSearchWarn!=null){
            if(listAda.size()>0){
                binding.llSearchWarn.setVisibility(View.GONE);
            }else {
                binding.llSearchWarn.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setList() {
        List<WallpaperEntity> wallpaperAll = waDao.getWallpaperInType("taltafen_wallpaper_data", false);
        if(wallpaperAll!=null&&wallpaperAll.size()>0){
            // The loop runs for i from 0 through 50, so it adds 51 picks, each drawn independently
            // with replacement; with a 10-item source the grid still shows 51 cells, with repeats.
            // A null or empty source adds nothing.
            for(int i=0;i<=50;i++){
                int r =new Random().nextInt(wallpaperAll.size());
                listAda.add(wallpaperAll.get(r));
            }
            adapter.addAllAndClear(listAda);
        }
    }
}
