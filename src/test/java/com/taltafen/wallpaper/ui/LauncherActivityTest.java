/*
 * Robolectric tests of the launcher's consent dialog. Agreeing starts the main screen, finishes
 * the launcher and stores the choice in shared preferences. Declining finishes without starting
 * anything or storing consent, and the two links open the privacy page and the agreement page. The
 * dialog is read through ShadowDialog.getLatestDialog, and its buttons are found by their visible
 * text with findText.
 */
package com.taltafen.wallpaper.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.taltafen.wallpaper.AppTestBase;
import com.taltafen.wallpaper.ui.mime.launcher.LauncherActivity;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class LauncherActivityTest extends AppTestBase {

    private static Dialog consent(LauncherActivity launcher) {
        // Waits for a dialog to appear rather than assuming one exists right after setup.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consent(launcher);
        findText(dialog.getWindow().getDecorView(), "同意").performClick();
        runFor(100);
        follow(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));

        // On a second launch, once consent is stored, the last shown dialog after the waiting
        // period is not a PermissionsDialog, and main is started.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        runFor(2500);
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        follow(again, MainActivity.class);
    }

    @Test
    public void leavingBeforeTheCountdownEndsShowsNothing() {
        ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup();
        // The launcher is finished and destroyed before runFor(2500) lets the delay pass, and no
        // dialog may be shown afterwards.
        c.get().finish();
        c.pause().stop().destroy();
        runFor(2500);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        findText(consent(launcher).getWindow().getDecorView(), "不同意").performClick();
        runFor(100);
        assertTrue(launcher.isFinishing());
        // No started activity and a preference that is still false show that declining neither
        // opens main nor records consent.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void linksOpenPrivacyAndAgreement() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View root = consent(launcher).getWindow().getDecorView();
        findText(root, "《隐私政策》").performClick();
        UserPrivacyOrAgreementActivity privacy = follow(launcher, UserPrivacyOrAgreementActivity.class);
        assertTrue(findText(privacy.getWindow().getDecorView(), "隐私政策") != null);
        // Both links are clicked on the same dialog view, so the dialog must still be usable after
        // the first link opens its page.
        findText(root, "《用户协议》").performClick();
        UserPrivacyOrAgreementActivity agreement = follow(launcher, UserPrivacyOrAgreementActivity.class);
        assertTrue(findText(agreement.getWindow().getDecorView(), "用户协议") != null);
    }
}
