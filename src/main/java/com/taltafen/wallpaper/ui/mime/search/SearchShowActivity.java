/*
 * Shows search results in three tabs, each a SearchShowFragment filled by a wallpaper lookup that
 * pairs a fixed type string with the query. initView creates the daos, builds the tabs and
 * fragments through initTabs, then fills them using the "searchKey" extra sent by SearchActivity.
 * A new query typed here is saved and checked for any match. On success it is pushed into the same
 * three fragments through setList, so the tabs stay and only their lists change. setList
 * dereferences fraOne to fraThree, so it can only run after initTabs has created them.
 */
package com.taltafen.wallpaper.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.ActivitySearchShowBinding;
import com.taltafen.wallpaper.greendao.daoUtil.SearchRecordsDao;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.mime.search.frg.SearchShowFragment;
import com.taltafen.wallpaper.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {
    /**
     * Created once; the null guard in initTabs keeps the tab listener and pager adapter from being
     * added twice.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Held so a later initTabs call can detach the old mediator before a new one binds the same
     * TabLayout and ViewPager2.
     */
    private TabLayoutMediator mMediator;

    /**
     * Set by initTabs in tab order, and setList writes results into them through these fields.
     */
    private SearchShowFragment fraOne;
    private SearchShowFragment fraTwo;
    private SearchShowFragment fraThree;

    private SearchRecordsDao dao;
    private WallpaperDao waDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_search_back:
                finish();
                break;
            case R.id.iv_search_clear:
                binding.etSearch.setText("");
            default:
                break;
        }
    }

    @Override
    public void initView() {
        waDao = new WallpaperDao(mContext);
        dao = new SearchRecordsDao(mContext);

        String searchKey = getIntent().getStringExtra("searchKey");
        // initTabs must come first, since setList writes into the fragments it creates.
        initTabs();
        setList(searchKey);
    }

    @Override
    public void bindEvent() {
        binding.tvSearchBack.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Unlike SearchActivity, every search from this screen is saved; returning false
                // leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }

    /**
     * Saves the trimmed query as an "ordinary" record before checking for matches, so a query with
     * no results is still stored. Only a non-empty lookup replaces the tab contents; otherwise the
     * current lists stay and a toast is shown.
     */
    private void search(){
        String s = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(s)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        dao.insertOrUp("ordinary", s);
        if (waDao.getWallpaperInLike("", s).size() > 0){
            setList(s);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
    }

    /**
     * Runs three lookups, each with the same type string its fragment was created with, so tab
     * position, title and data type line up.
     */
    private void setList(String searchKey){
        fraOne.setList(waDao.getWallpaperInLike("katongbizhi", searchKey));
        fraTwo.setList(waDao.getWallpaperInLike("GIF", searchKey));
        fraThree.setList(waDao.getWallpaperInLike("katongtouxiang", searchKey));
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With three pages, a limit of 3 keeps every page alive while another tab is showing.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(@NonNull TabLayout.Tab tab) {
                    // The cast relies on each tab carrying the TextView set in onConfigureTab;
                    // selection turns its text colorPinkFEA, and unselecting turns it back to
                    // black.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorPinkFEA, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(@NonNull TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Runs on every call: old fragments are dropped and three new ones added, so fraOne to
        // fraThree always point at the fragments in the pager.
        v2Adapter.clearAllFragment();
        List<String> mTitle = new ArrayList<>();
        mTitle.add("壁纸");
        mTitle.add("动图");
        mTitle.add("头像");
        fraOne = SearchShowFragment.newInstance("katongbizhi");
        fraTwo = SearchShowFragment.newInstance("GIF");
        fraThree = SearchShowFragment.newInstance("katongtouxiang");
        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);
        v2Adapter.addFragment(fraThree);
        // Detaching first unhooks the earlier mediator from the pager, so only one mediator builds
        // the tabs.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Position indexes mTitle, whose order matches the order the fragments
                        // were added, so tab 0 belongs to fraOne.
                        final String title = mTitle.get(position);
                        TextView textView = new TextView(mContext);
                        textView.setText(title);
                        textView.setTextColor(getResources().getColor(R.color.black, null));
                        textView.setGravity(Gravity.CENTER);
                        tab.setCustomView(textView);
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
}
