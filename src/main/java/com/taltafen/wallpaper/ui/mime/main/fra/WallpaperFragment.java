/*
 * Shows one category of wallpapers in a two-column grid, where the type string picks both the DAO
 * query and the item layout. initView rebuilds the list and a new adapter, bindEvent attaches the
 * tap handler to that adapter, and onResume repeats both on every resume after the first so the
 * grid reflects changes made elsewhere. A tap opens WallpaperDetailsActivity with the tapped
 * entity.
 */
package com.taltafen.wallpaper.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.FragmentWallpaperBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.MainWallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FragmentWallpaperBinding, BasePresenter> {
    private String type;
    private WallpaperDao dao;
    private List<WallpaperEntity> listAda;
    private MainWallpaperAdapter adapter;

    /**
     * Use this or the type constructor; the no-argument constructor sets no arguments, so initView
     * would have none to read type from.
     */
    public static WallpaperFragment newInstance(String type) {
        return new WallpaperFragment(type);
    }

    public WallpaperFragment() {
    }

    /**
     * Type is also kept in the arguments, so a fragment that the system rebuilds through the
     * no-argument constructor gets it back in initView.
     */
    public WallpaperFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }
    @Override
    public void initView() {
        type = getArguments().getString("type");
        // Created once and reused across the reloads that onResume triggers.
        if (dao == null) {
            dao = new WallpaperDao(mContext);
        }
        // onResume calls this again, so the ItemDecorationPading is added only once.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        if (binding.recycler.getItemDecorationCount() == 0) {
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        }
        // Cleared rather than replaced so a reload starts empty instead of appending to the
        // previous results.
        if (listAda == null) {
            listAda = new ArrayList<WallpaperEntity>();
        } else {
            listAda.clear();
        }

        // GIF and katongtouxiang use item_main_wallpaper_two; any other type, including null,
        // loads katongbizhi with item_main_wallpaper.
        if ("GIF".equals(type)) {
            listAda.addAll(dao.getWallpaperInCollectionOnAll("GIF"));
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper_two, false);
        }else if ("katongtouxiang".equals(type)) {
            listAda.addAll(dao.getWallpaperInCollectionOnAll("katongtouxiang"));
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper_two, false);
        } else {
            listAda.addAll(dao.getWallpaperInCollectionOnAll("katongbizhi"));
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, false);
        }
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Has to follow initView: each reload creates a new adapter, and the listener has to be
        // set on that one.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                startDetails(listAda.get(position));
            }
        });
    }

    private boolean isFirstLoading = true;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because the initial initView and bindEvent already filled
        // the grid; later resumes reload it in that order.
        if (!isFirstLoading) {
            initView();
            bindEvent();
        }
        isFirstLoading = false;
    }

    private void startDetails(WallpaperEntity wallpaperEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", wallpaperEntity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }
}
