/*
 * Hosts the main screen: a ViewPager with a home page and a mine page, kept in step with two
 * bottom radio buttons. initView checks the local wallpaper table. If it holds rows, showList
 * builds the pages at once. If not, the presenter downloads the data and getWallpaperSuccess saves
 * it through an async DAO session, then builds the pages once saving completes. showList loads the
 * stored rows for the home fragment.
 */
package com.taltafen.wallpaper.ui.mime.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.ActivityMainBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.MainAdapter;
import com.taltafen.wallpaper.ui.mime.main.fra.MineMainFragment;
import com.taltafen.wallpaper.ui.mime.main.fra.OneMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.greendao.async.AsyncSession;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    /*底部导航栏*/
    List<RadioButton> radiobuttons = new ArrayList<>();
    /*主页面fragment*/
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Created only in showList, so the field stays null until the data is ready.
     */
    private OneMainFragment oneFra;

    private MineMainFragment mineFra;

    private WallpaperDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Created before the presenter because both the count check and getWallpaperSuccess need
        // it.
        dao = new WallpaperDao(mContext);

        createPresenter(new MainPresenter(this));

        // A count of zero or below means nothing has been stored yet, so the data is fetched over
        // the network first.
        if (dao.getWallpaperOnCount() <= 0) {
            presenter.getWallpaperAll();
        } else {
            showList();
        }

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    private void showList() {
        oneFra = OneMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbMine);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // The limit of 3 is more than the two pages, so both fragments stay alive when you swipe.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page positions match list order: 0 is rbOne and 1 is rbMine. The listener is
                // removed while checking, so setChecked does not call setCurrentItem back, and
                // then it is attached again.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);

        // Reads the rows stored under the same key that MainPresenter uses for its map.
        List<WallpaperEntity> wallpapers = dao.getWallpaperInType("taltafen_wallpaper_data", false);
        oneFra.showList(wallpapers);
    }

    /**
     * 监听底部导航栏
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking one button also unchecks the other and fires this listener, so each case
            // acts only when isChecked is true.
            switch (buttonView.getId()) {
                case R.id.rb_mine://我的
                    if (isChecked) {
                        binding.mainPage.setCurrentItem(1);
                    }
                    break;
                case R.id.rb_one:
                    if (isChecked) {
                        binding.mainPage.setCurrentItem(0);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void getWallpaperSuccess(Map<String, List<WallpaperEntity>> objMap) {
        // With MainPresenter as the source, the map holds a single entry.
        Log.d("list", "" + objMap.size());
        showLoadingDialog();
        // A listener set on the returned session can miss an insert that already finished, so
        // wait for the session on an io thread instead.
        AsyncSession session = dao.insertWallpaperAll(objMap);
        Completable.fromAction(session::waitForCompletion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Runs on the main thread after the insert has finished, so showList reads the
                    // newly saved rows.
                    hideLoading();
                    showList();
                });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
