/*
 * Shows one page of wallpaper results in a three-column grid and opens WallpaperDetailsActivity
 * for a tapped item. The host pushes data in through setList, which may run before or after
 * initView. listAda is the one list shared by both paths and the adapter, and the click handler
 * reads from it by position.
 */
package com.taltafen.wallpaper.ui.mime.search.frg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.FragmentSearchShowBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.ui.adapter.MainWallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchShowFragment extends BaseFragment<FragmentSearchShowBinding, BasePresenter> {
    /**
     * Type string this page was created with; here it only chooses the item layout in initView.
     */
    private String load;
    private List<WallpaperEntity> listAda;
    private MainWallpaperAdapter adapter;
    public static SearchShowFragment newInstance(String load){
        return new SearchShowFragment(load);
    }

    public SearchShowFragment() {
    }

    /**
     * Load is also kept in the arguments, so a fragment that the system rebuilds through the
     * no-argument constructor gets it back in initView.
     */
    public SearchShowFragment(String load) {
        this.load = load;
        Bundle args = new Bundle();
        args.putString("load", load);
        setArguments(args);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_search_show;
    }

    @Override
    public void initView() {
        // Overwrites the field from the arguments, so a constructed fragment and one rebuilt by
        // the system read the same source.
        load = getArguments().getString("load");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                mContext, 3);
        binding.rvAll.setLayoutManager(gridLayoutManager);
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));

        // Kept when setList already ran, so results delivered before the view existed reach the
        // new adapter.
        if (listAda == null){
            listAda = new ArrayList<>();
        }
        // Only "taltafen_wallpaper_data" gets item_main_wallpaper. Any other load value uses
        // item_expression.
        if ("taltafen_wallpaper_data".equals(load)){
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, true);
        } else {
            // With the three load values SearchShowActivity passes, every page takes this
            // item_expression branch.
            adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_expression, true);
        }
        binding.rvAll.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Passes the tapped entity and its type to WallpaperDetailsActivity; position indexes
        // listAda, which must mirror the adapter's items.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("wallpaperDetails", listAda.get(position));
                bundle.putString("detailsType", listAda.get(position).getVtbType());
                skipAct(WallpaperDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * A null list leaves listAda as it was but still resends it to the adapter, while a non-null
     * list replaces its contents in place. Before initView the adapter is null, so the data only
     * waits in listAda until initView builds the adapter on it.
     */
    public void setList(List<WallpaperEntity> list){
        if (null != list){
            if (listAda == null){
                listAda = new ArrayList<>();
            } else {
                listAda.clear();
            }
            listAda.addAll(list);
        }

        if (adapter != null){
            adapter.addAllAndClear(listAda);
        }
    }
}
