/*
 * Robolectric tests of the exit flow on a 360x640 dp xxhdpi screen: stock the exit-page placement,
 * start MainActivity, press back, and check the dialog that appears. One test covers a stocked
 * native ad shown in the dialog. The other covers a missing ad that falls back to the banner. The
 * exit-page ad is a static singleton whose fields persist across tests, so each test stocks the
 * placement before starting the activity.
 */
package com.obsavel.videoeditor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdView;
import com.obsavel.videoeditor.activity.MainActivity;
import com.slidevideoshow.videomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ExitDialogTest {
    private static final String EXIT_PAGE_NORMAL = "EXIT_PAGE_PLACEMENT_ID_NORMAL_PLACEHOLDER";

    /**
     * The icon and cover both read the ad_image.png test resource, so the dialog's image views get
     * real bitmaps.
     */
    private static NativeAd stockedAd() {
        String image = ExitDialogTest.class.getResource("/ad_image.png").toString();
        return new NativeAd("Make videos", "Install", new NativeAd.Image(image, 8, 8),
                new NativeAd.Image(image, 1200, 628));
    }

    @Test
    public void startLoadsTheExitPageAd() {
        NativeAd ad = stockedAd();
        // The ad is stocked before setup so the load in onCreate finds it, and loadAds calls
        // onAdsLoaded within the call, so ad and material are set once setup returns.
        NativeAdsManager.stock(EXIT_PAGE_NORMAL, ad);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(ad, FaceBookNativeAdForExitPage.getInstace().ad);
        assertNotNull(FaceBookNativeAdForExitPage.getInstace().material);
    }

    @Test
    public void backPressedShowsTheAdAndCloseDismissesIt() {
        NativeAdsManager.stock(EXIT_PAGE_NORMAL, stockedAd());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Back press must show the exit dialog with the stocked ad's body, call to action, icon
        // and cover.
        controller.get().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Make videos", ((TextView) dialog.findViewById(R.id.tv_ad_paper)).getText().toString());
        assertEquals("Install", ((Button) dialog.findViewById(R.id.btn_ad_action)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_ad_cover)).getDrawable());
        ImageView media = (ImageView) dialog.findViewById(R.id.nativeAdMedia);
        assertNotNull(media.getDrawable());
        // 900x471 keeps the cover's 1200:628 ratio, since 628 × 900 / 1200 = 471.
        assertEquals(900, media.getLayoutParams().width);
        assertEquals(471, media.getLayoutParams().height);
        // registerViewForInteraction sets a click listener, so ll_ad having one shows the ad was
        // registered on it.
        assertTrue(dialog.findViewById(R.id.ll_ad).hasOnClickListeners());

        dialog.findViewById(R.id.ad_close).performClick();
        assertFalse(dialog.isShowing());

        // After recreate, the next dialog must be built on the new activity, not on the one from
        // the first back press.
        controller.recreate().get().onBackPressed();
        assertSame(controller.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    @Test
    public void withNoExitPageAdBackPressedShowsTheBannerThatFollowsTheActivity() {
        // An empty stock makes the load end in onAdError, and material is cleared because the
        // singleton still holds the previous test's value.
        NativeAdsManager.stock(EXIT_PAGE_NORMAL);
        FaceBookNativeAdForExitPage.getInstace().material = null;
        // Forcing the double-click ad to report no load sends back press to the banner path.
        FacebookAdDoubleClickAd.getInstace().setLoadSuccess(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(BannerDoubleClickAd.getInstace().isLoadSuccess());
        View banner = ((ViewGroup) dialog.findViewById(R.id.ll_banner)).getChildAt(0);
        assertTrue(banner instanceof AdView && banner.isShown());
        assertTrue(dialog.findViewById(R.id.exit_confirmation).isShown());
        // A second show must not open another dialog, so the shown list still holds one.
        BannerDoubleClickAd.getInstace().show(controller.get());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        dialog.findViewById(R.id.ad_close).performClick();
        assertFalse(dialog.isShowing());

        // The banner's logged lifecycle must follow the activity: stop logs nothing and destroy
        // comes last.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("pause", "resume", "pause", "destroy"),
                ShadowLog.getLogsForTag("AdView").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}
