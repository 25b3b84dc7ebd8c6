/*
 * Builds the home tab: a search entry, three category shortcuts, a looping image banner and a
 * two-column wallpaper grid. The banner and the grid are both built over the single listAda list,
 * so a position from either indexes the same entries. The list starts empty and is filled only
 * when txtUpdata is tapped, which loads entities from WallpaperDao and passes them to showList for
 * a random pick. Grid taps and the GIF shortcut first go through VTBEventMgr.statEventCommon and
 * navigate only in its eventFinish callback.
 */
package com.taltafen.wallpaper.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.FraMainOneBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.ImageAdapter;
import com.taltafen.wallpaper.ui.adapter.MainWallpaperAdapter;
import com.taltafen.wallpaper.ui.mime.classification.ClassificationDetailsActivity;
import com.taltafen.wallpaper.ui.mime.search.SearchActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private List<WallpaperEntity> data;
    private List<WallpaperEntity> listAda;
    private MainWallpaperAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void initView() {
        // Reused if it already exists so a recreated view keeps the same list instance the banner
        // and adapter are built over.
        if (listAda == null) {
            listAda = new ArrayList<>();

        }
        initBanner();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2,GridLayoutManager.VERTICAL, false);
        adapter = new MainWallpaperAdapter(mContext,listAda, R.layout.item_main_wallpaper_two,false);
        binding.frgOneRy.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.frgOneRy.addItemDecoration(new ItemDecorationPading(10));
        binding.frgOneRy.setHasFixedSize(true);
        binding.frgOneRy.setLayoutManager(gridLayoutManager);
        binding.frgOneRy.setAdapter(adapter);
    }

    private void initBanner() {
        // The banner loops every 5000 ms with a white selected circle indicator; the lifecycle
        // observer lets it follow the host's lifecycle.
        binding.banner.addBannerLifecycleObserver(mContext)//添加生命周期观察者
                .setAdapter(new ImageAdapter(listAda))
                .setIndicator(new CircleIndicator(mContext)).setIndicatorHeight(20).setBannerRound(20).setLoopTime(5000).setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Position indexes listAda directly, so the banner has to show that list in the
                // same order.
                startDetails(listAda.get(position));
            }
        });
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.frgOneLl.setOnClickListener(this);
        binding.searchEt.setOnClickListener(this);
        binding.fraOneTvUpdate.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);
        binding.llOne.setOnClickListener(this);
        binding.llTwo.setOnClickListener(this);
        binding.llThree.setOnClickListener(this);
        binding.txtUpdata.setOnClickListener(this);
        // adapter is created in initView, so bindEvent has to run after it or this call fails on
        // null.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // listAda is read when the event finishes, not when the tap happens, so it
                        // uses whatever list is current then.
                        startDetails(listAda.get(position));
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view == binding.searchEt) {
            skipAct(SearchActivity.class);
            return;
        }
        if (view == binding.llOne) {
            startClass("katongtouxiang");
            return;
        }
        if (view == binding.llTwo) {
            startClass("katongbizhi");
            return;
        }
        // The GIF category opens only after statEventCommon calls eventFinish.
        if (view == binding.llThree) {

            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    startClass("GIF");
                }
            });
        }

        if (view == binding.txtUpdata) {
        // Fetches entities of type taltafen_wallpaper_data and hands them to showList, which
        // replaces the grid with a fresh random pick.
        List < WallpaperEntity > data = new WallpaperDao(mContext).getWallpaperInType("taltafen_wallpaper_data",false);
            showList(data);
        }
    }

    public void showList(List<WallpaperEntity> list) {
        // A null list returns before clearing, so the current grid stays; an empty list clears
        // listAda and the adapter gets an empty list.
        if (list == null) {
            return;
        }
        if (listAda == null) {
            listAda = new ArrayList<WallpaperEntity>();
        } else {
            listAda.clear();
        }

        if (list != null && list.size() > 0) {
            // Picks 51 entries (i runs 0 to 50 inclusive) with replacement, so repeats are
            // possible: from a list of 10, each pick is an index 0..9 and at least 41 of the 51
            // are duplicates.
            for (int i = 0; i <= 50; i++) {
                int num = new Random().nextInt(list.size());
                listAda.add(list.get(num));
            }
        }
        // Skipped if showList runs before initView has built the adapter; listAda is still filled
        // for later.
        if(adapter!=null){
                adapter.addAllAndClear(listAda);
        }
    }



    /**
     * Passes the whole entity as a Serializable under wallpaperDetails.
     */
    private void startDetails(WallpaperEntity wallpaperEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", wallpaperEntity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }
    private void startClass(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(ClassificationDetailsActivity.class, bundle);
    }
}
