/*
 * Shows one wallpaper taken from the intent extra "wallpaperDetails" and lets the user save,
 * share, or collect it. Glide displays the image, while the presenter separately downloads the raw
 * bytes; getBitmapSuccess decodes them into bitmap, which save and share both need, so both report
 * failure until that download has finished. Collection state lives in isCollected: it is seeded
 * from the entity flag or a dao query in initView, rechecked in onResume, and toggled by the
 * collect button. showCollection redraws the icon after each of these. Each opening also adds a
 * browse record through the dao.
 */
package com.taltafen.wallpaper.ui.mime.wallpaperDetails;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.databinding.ActivityWallpaperDetailsBinding;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.RewritePopwindow;

import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {

    /**
     * Read from the intent in initView; onResume and the click handlers use it without a null
     * check.
     */
    private WallpaperEntity mWallpaper;
    private WallpaperDao dao;
    /**
     * Starts false and becomes true from the create/resume queries or a collect tap; only the
     * confirm dialog sets it back to false.
     */
    private boolean isCollected = false;
    private RewritePopwindow pop;
    /**
     * Null until getBitmapSuccess decodes the download, and it stays null if decoding returns
     * null.
     */
    private Bitmap bitmap;
    /**
     * Gallery path written by the first successful share, so later shares reuse that file instead
     * of saving again.
     */
    private String saveFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        // Created first because the browse-record and collection calls later in initView need it.
        dao = new WallpaperDao(mContext);
        createPresenter(new WallpaperDetailsPresenter(this));
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");

        String type = mWallpaper.getClasses();
        // "GIF" and "katongtouxiang" show at natural size without scaling, "katongbizhi" fills and
        // crops the view, and any other value keeps the layout's scale type.
        if ("GIF".equals(type) || "katongtouxiang".equals(type)) {
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER);
        } else if ("katongbizhi".equals(type)) {
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        if (mWallpaper != null) {
            // Two independent loads: this one fetches bytes for the save/share bitmap, and Glide
            // only draws the view.
            presenter.getBitmap(mWallpaper.getUrl());
            Glide.with(mContext).load(mWallpaper.getUrl()).into(binding.ivDetails);
            dao.setWallpaperInBrowseRecords(mWallpaper);
        }
        pop = new RewritePopwindow(mContext, this);

        // Collected if the entity says so or the dao finds at least one entry matching vtbType,
        // name, classes and url.
        if (mWallpaper.getIsCollection() || dao.getWallpaperInCollection(mWallpaper.getVtbType(), mWallpaper.getName(),
                mWallpaper.getClasses(), mWallpaper.getUrl(), true).size() > 0) {
            isCollected = true;
        }
        showCollection(type);

        VTBEventMgr.getInstance().statEventBanner(this, binding.container); //加载banner广告
        VTBEventMgr.getInstance().statEventActivity(this);  //加载插屏广告
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivDetailsBack.setOnClickListener(this);
        binding.ivDetailsShare.setOnClickListener(this);
        binding.ivDetailsSc.setOnClickListener(this);
        binding.ivDetailsDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_details_back:
                finish();
                break;
            case R.id.iv_details_download:
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                if (bitmap != null) {
                    // The save runs only inside the grant callback, so a denied request leaves no
                    // file and no download record.
                    XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false,
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isSuccess) {
                                    if (isSuccess) {
                                        // Named from the current time, so each save makes a new
                                        // gallery file; an empty returned path means the save
                                        // failed.
                                        String imgPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap,
                                                "taltafen", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                        ToastUtils.showShort(TextUtils.isEmpty(imgPath) ? "图片保存失败" : "图片保存成功");
                                        // The download is recorded only when the image was saved.
                                        if (!TextUtils.isEmpty(imgPath)) {
                                            dao.setWallpaperInDownLoad(mWallpaper);
                                        }
                                    }
                                }
                            }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                } else {
                    ToastUtils.showShort("图片下载失败,请重新打开");
                }
                break;
            case R.id.iv_details_sc:
                // Adding happens at once, but removing an existing entry needs the user to confirm
                // in a dialog.
                if (!isCollected) {
                    isCollected = true;
                    ToastUtils.showShort("收藏成功");
                    Log.d("key", mWallpaper.getCollectionKey());
                    // Stores the entry with its classes value, whereas removal passes an empty
                    // string in that position.
                    dao.setWallpaperInCollection(mWallpaper, isCollected, mWallpaper.getClasses(), "");
                    showCollection(mWallpaper.getVtbType());
                } else {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否取消收藏？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The dialog is only reached while isCollected is true, so this flip
                            // always stores false.
                            isCollected = (!isCollected);
                            dao.setWallpaperInCollection(mWallpaper, isCollected, "", "");
                            showCollection(mWallpaper.getVtbType());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
                break;
            case R.id.iv_details_share:
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                // As with saving, a null bitmap means the download has not finished or failed.
                if (bitmap == null) {
                    ToastUtils.showShort("图片下载失败,请重新打开");
                    return;
                }
                XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false,
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // Saves only on the first share; afterwards the cached path is
                                    // shared again.
                                    if (TextUtils.isEmpty(saveFileName)) {
                                        saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "taltafen", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                                    }
                                    VtbShareUtils.shareFile(mContext, "com.txjqnah.yqfktk.fileProvider", saveFileName);
                                }
                            }
                        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                break;
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // Called with the presenter's response stream; the stream is decoded completely before it
        // is closed, and a close failure is only logged while the decoded bitmap is kept.
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks on every resume so an entry added elsewhere shows the filled icon; this path
        // only ever sets true.
        if (dao.getWallpaperInCollection(mWallpaper.getVtbType(), mWallpaper.getName(),
                mWallpaper.getClasses(), mWallpaper.getUrl(), true).size() > 0) {
            isCollected = true;
        }
        showCollection(mWallpaper.getVtbType());
    }

    /**
     * The icon depends only on isCollected; type is not read.
     */
    private void showCollection(String type) {
        // aa_bz_sc marks a collected wallpaper, aa_bz_sc1 an uncollected one.
        if (isCollected) {
            binding.ivDetailsSc.setImageResource(R.mipmap.aa_bz_sc);
        } else {
            binding.ivDetailsSc.setImageResource(R.mipmap.aa_bz_sc1);
        }
    }

}
