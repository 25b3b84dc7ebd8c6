/*
 * Builds a tabbed pager of three WallpaperFragment instances, one per category key, and closes on
 * the back button. initView fills mTitle and fragmentList in step, so the title at each index
 * labels the fragment at the same index; the pager adapter receives both lists and the tab layout
 * is then tied to the pager.
 */
package com.taltafen.wallpaper.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.ActivityCollectionBinding;
import com.taltafen.wallpaper.ui.adapter.MyAdapter;
import com.taltafen.wallpaper.ui.mime.main.fra.WallpaperFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {
    private List<Fragment> fragmentList;
    private WallpaperFragment oneF,twoF,threeF;
    private List<String> mTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        mTitle=new ArrayList<>();
        fragmentList=new ArrayList<>();
        // The null checks keep existing fragment instances if initView runs again on this
        // activity; only the two lists are rebuilt.
        if(oneF==null){
            oneF= WallpaperFragment.newInstance("katongbizhi");
        }
        if(twoF==null){
            twoF= WallpaperFragment.newInstance("katongtouxiang");
        }
        if(threeF==null){
            threeF= WallpaperFragment.newInstance("GIF");
        }
        mTitle.add("壁纸");
        fragmentList.add(oneF);
        mTitle.add("头像");
        fragmentList.add(twoF);
        mTitle.add("动图");
        fragmentList.add(threeF);
        MyAdapter adapter = new MyAdapter(mContext.getSupportFragmentManager(), fragmentList, mTitle);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button is registered in bindEvent, so any other id is ignored.
        if(view.getId()==R.id.iv_back){
            finish();
        }
    }
}
