/*
 * Shows the user's tab: counts of browsed, downloaded and collected wallpapers read from
 * WallpaperDao, the current cache size, and rows that open records, downloads, collection, about,
 * feedback, agreement and privacy screens or clear the cache. initView creates the DAO and a
 * banner ad, bindEvent routes every row to onClickCallback, and onResume refreshes all four
 * figures each time the tab becomes visible, so changes made on other screens show on return.
 */
package com.taltafen.wallpaper.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.common.App;
import com.taltafen.wallpaper.databinding.FraMainMineBinding;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.mime.collection.CollectionActivity;
import com.taltafen.wallpaper.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.taltafen.wallpaper.utils.CacheUtil;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    private String gxhAd = "gxhAd";
    private WallpaperDao waDao;
    private boolean isFirstLoading = true;

    @Override
    public void initView() {
        // Kept in a field because refreshCounts queries it on every resume, so it has to be set
        // before the first refresh runs.
        waDao = new WallpaperDao(mContext);
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed here rather than once in initView so the counts and cache size reflect
        // collecting, downloading or cache clearing done while another screen was in front.
        refreshCounts();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void bindEvent() {
        binding.llMineRecords.setOnClickListener(this);
        binding.llMineCollect.setOnClickListener(this);
        binding.llMineDownload.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineQingli.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMinePrivacy.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_records:
                // Records and downloads open the same activity and differ only by the string that
                // start puts under startType.
                start("records");

                break;

            case R.id.ll_mine_collect:
                skipAct(CollectionActivity.class);
                break;

            case R.id.ll_mine_download:
                start("download");
                break;

            case R.id.ll_mine_qingli:
                // Clearing runs only from confirm; cancel leaves the cache untouched.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtil.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set straight to 0KB instead of asking CacheUtil again; the
                        // next onResume recomputes the real size.
                        binding.txtCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_tiaokuan:// 用户使用协议
                // The agreement and privacy rows both open UserPrivacyOrAgreementActivity and
                // differ in the type extra; the privacy intent also carries the app channel and
                // App.APP_PRIVACY.
                Intent paramsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                paramsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                paramsIntent.putExtra("replayCompanyName", "示例软件工作室");
                paramsIntent.putExtra("replayAppName", "疯狂图库");
                startActivity(paramsIntent);
                break;

            case R.id.ll_mine_privacy://隐私协议
                Intent paramsPrivacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                paramsPrivacy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                paramsPrivacy.putExtra("replayCompanyName", "示例软件工作室");
                paramsPrivacy.putExtra("replayAppName", "疯狂图库");
                paramsPrivacy.putExtra("channelType", App.viterbi_app_channel);
                paramsPrivacy.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(paramsPrivacy);

                break;
                default: break;
        }
    }

    /**
     * Wraps type in a Bundle under startType for ExhibitionCollectionActivity; called with records
     * or download.
     */
    private void start(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("startType", type);
        skipAct(ExhibitionCollectionActivity.class, bundle);

    }

    private void refreshCounts() {
        // A failure while sizing the cache is only logged: the cache label keeps its previous text
        // and the three DAO counts below are still refreshed.
        try {
            binding.txtCache.setText(CacheUtil.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each count is turned into text by concatenating an empty string;
        // getWallpaperInCount(true) supplies the collected figure.
        binding.txtView.setText(waDao.getWallpaperInBrowseRecordsCount() + "");
        binding.txtDownload.setText(waDao.getWallpaperInDownLoadCount() + "");
        binding.txtCollect.setText(waDao.getWallpaperInCount(true) + "");

    }
}
