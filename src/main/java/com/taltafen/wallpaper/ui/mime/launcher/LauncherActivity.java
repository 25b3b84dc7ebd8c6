/*
 * Shows the splash screen, waits out a short countdown and then gates startup on privacy consent.
 * onCreate sets the layout, creates the presenter and subscribes to the countdown, keeping its
 * subscription in a field so onDestroy can cancel it. When the countdown completes,
 * permissionsCheck either shows the consent dialog or goes straight to
 * presenter.initWithPermissions. toMain initializes the event manager. start then runs the splash
 * event, and when that event finishes the app opens MainActivity and closes this screen.
 */
package com.taltafen.wallpaper.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.common.App;
import com.taltafen.wallpaper.databinding.ActivityLauncherBinding;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Set synchronously in onSubscribe during onCreate, so onDestroy can always reach the running
     * countdown.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before the countdown can complete, because permissionsCheck and
        // the dialog callbacks call it.
        createPresenter(new LauncherPresenter(this));
        //倒计时结束后检查隐私授权
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@NonNull Long increaseTime) throws Exception {
                        // interval emits 0, 1 and 2 at zero, one and two seconds, which this maps
                        // to 2, 1 and 0. take(3) then completes after the third tick, about two
                        // seconds after start. onNext ignores the values.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    // Runs on the main thread because of observeOn, so the dialog can be shown
                    // here. onDestroy disposes the countdown, so this never runs after the
                    // activity closes first.
                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate never reached the subscribe call.
        if (countdown != null) {
            countdown.dispose();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While statWebStatus returns true, the masker consumes every touch, so views
                // beneath it get none. Otherwise the touch passes through.
                if (VTBEventMgr.getInstance().statWebStatus()) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The splash event is drawn into binding.container.
     */
    private void start() {

        //To statics
        VTBEventMgr.getInstance().statEventSplash(this, binding.container,
                new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // Finishing here removes the splash from the back stack, so pressing back
                        // in MainActivity does not return to it.
                        finish();
                    }
                });
    }

    private void permissionsCheck() {
        // A stored flag decides this, so the dialog appears only until the user accepts once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start only after consent, and before the presenter's setup.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();

                // The flag is saved after setup runs. If either call above throws, nothing is
                // saved and the dialog shows again on the next launch.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole app instead of continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy page. This intent also carries the channel and the app privacy
                // extras, which the agreement intent below leaves out.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "演示科技集团");
                intent.putExtra("replayAppName", "疯狂图库");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "演示科技集团");
                intent.putExtra("replayAppName", "疯狂图库");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void onClickCallback(View view) {
    }


    @Override
    public void toMain() {
        // The splash starts only from initFinish, so the event manager is initialized before
        // statEventSplash uses it.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
