/*
 * Lists search records as numbered rows, showing each record's name after its one-based rank.
 */
package com.taltafen.wallpaper.ui.adapter;

import android.content.Context;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SearchHotAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {
    public SearchHotAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        // Java evaluates i+1 as an integer before the string join, so position 2 renders as "3  "
        // followed by the name.
        myRecylerViewHolder.setText(R.id.tv_name,i+1+"  "+mDatas.get(i).getVtbName());
    }
}
