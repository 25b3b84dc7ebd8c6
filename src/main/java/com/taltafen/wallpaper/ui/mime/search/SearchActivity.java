/*
 * Runs the search entry screen: a text field plus a two-column staggered list of search records of
 * the "hot" type. A typed query or a tapped record is checked against the wallpaper store, and
 * SearchShowActivity opens with the query as "searchKey" only when something matches. initView
 * builds the list and adapter2, and bindEvent wires the back, clear, item and keyboard actions to
 * search. onResume reloads the records each time the screen comes back, so the list always
 * reflects the record store.
 */
package com.taltafen.wallpaper.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.ActivitySearchBinding;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.greendao.daoUtil.SearchRecordsDao;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.adapter.SearchHotAdapter;
import com.taltafen.wallpaper.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Backs adapter2 and is read by position in the item click handler, so it must hold the same
     * items in the same order as the adapter shows.
     */
    private List<SearchRecordsEntity> listOne;
    private SearchHotAdapter adapter2;
    private SearchRecordsDao dao;
    private WallpaperDao waDao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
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
        dao = new SearchRecordsDao(mContext);
        waDao = new WallpaperDao(mContext);

        // Created once, so the adapter built below and showListOne work on the same list instance.
        if (listOne == null) {
            listOne = new ArrayList<>();
        }
        StaggeredGridLayoutManager layoutManager2 =
                new StaggeredGridLayoutManager(2,
                        StaggeredGridLayoutManager.VERTICAL);
        layoutManager2.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerSearchTwo.setLayoutManager(layoutManager2);
        // Tells RecyclerView that adapter changes do not alter its own size, so updates need not
        // re-measure the view itself.
        binding.recyclerSearchTwo.setHasFixedSize(true);
        binding.recyclerSearchTwo.addItemDecoration(new ItemDecorationPading(2));
        adapter2 = new SearchHotAdapter(mContext, listOne, R.layout.item_hot_search);
        // Every scroll callback clears the staggered layout's column assignments, so items are
        // spread across the two columns again rather than keeping their first placement.
        binding.recyclerSearchTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = binding.recyclerSearchTwo.getLayoutManager();
                //解决推荐列表刷新闪烁
                if(layoutManager instanceof StaggeredGridLayoutManager){
                    ((StaggeredGridLayoutManager) layoutManager).invalidateSpanAssignments();
                }
            }
        });
        binding.recyclerSearchTwo.setAdapter(adapter2);
    }

    @Override
    public void bindEvent() {
        // Uses adapter2, so initView must have run before this method.
        binding.tvSearchBack.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SearchRecordsEntity>() {
            @Override
            public void onItemClick(View view, int position, SearchRecordsEntity item) {
                // A tapped record fills the text field and searches with isStorage false, so
                // picking a listed term does not save it again as a record.
                binding.etSearch.setText(listOne.get(position).getVtbName());
                search(false);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs a stored search and then hides the keyboard; the handler returns false in
                // every case, so the event is never marked as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search(true);
                    //隐藏键盘
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Reads the trimmed query, and blank input only shows a toast. With isStorage true the query
     * is saved under the "ordinary" record type, while the list on this screen is loaded with
     * "hot". The results screen opens only when the wallpaper lookup returns at least one item;
     * otherwise a toast is shown and nothing else changes.
     */
    private void search(boolean isStorage){
        String s = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(s)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        if (isStorage) {
            dao.insertOrUp("ordinary", s);
        }
        if (waDao.getWallpaperInLike("", s).size() > 0){
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", s);
            skipAct(SearchShowActivity.class, bundle);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground, including after coming back from
        // SearchShowActivity.
        showListOne();
    }

    /**
     * Empties listOne, refills it from the "hot" records and hands it to adapter2, which replaces
     * what it showed before.
     */
    private void showListOne(){
        if (null != listOne){
            listOne.clear();
        }
        listOne.addAll(dao.getSearchRecordsAllInType("hot"));
        adapter2.addAllAndClear(listOne);
    }
}
