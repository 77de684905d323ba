/*
 * Checks five native-ad pool classes against the placement manager. For its placement, each pool
 * must load a fixed number of ads, return null when nothing loads, and then hand the loaded ads
 * out in a cycle. It also checks that the number passed to initNativeAd picks one of three
 * placements. Finally, a click on a registered view must log a pool-specific event name under tag
 * c_2.
 */
package com.obsavel.videoeditor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class NativeAdPoolsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * These ads have no images; they serve only identity and click checks.
     */
    private static NativeAd newAd() {
        return new NativeAd("body", "Install", null, null);
    }

    /** No fill gives null; then the pool hands out the first adNumber stocked ads in turn. */
    private static void assertPool(String placementNormal, int adNumber, IntConsumer init, Supplier<NativeAd> next) {
        // With nothing stocked, loadAds ends in no fill, so the pool must give null rather than
        // throw.
        NativeAdsManager.stock(placementNormal);
        init.accept(1);
        assertNull(next.get());
        // Six ads is one more than the largest adNumber. A pool that loaded adNumber + 1 ads would
        // return ads[adNumber] on the last pass and fail.
        NativeAd[] ads = {newAd(), newAd(), newAd(), newAd(), newAd(), newAd()};
        NativeAdsManager.stock(placementNormal, ads);
        init.accept(1);
        // The last pass wraps. With adNumber 2 the calls expect ads[0], ads[1], ads[0], which
        // proves the pool loaded exactly two ads and cycles through them.
        for (int i = 0; i <= adNumber; i++) {
            assertSame(ads[i % adNumber], next.get());
        }
    }

    /** Clicks a view registered for ad and returns the event that c_2 reported. */
    private static String clickEvent(NativeAd ad) {
        // Any view works: registerViewForInteraction gives it a click listener that forwards the
        // click to whatever AdListener is set on the ad.
        View view = new View(RuntimeEnvironment.getApplication());
        ad.registerViewForInteraction(view);
        view.performClick();
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("c_2");
        // Takes the last c_2 entry, since ShadowLog keeps the entries from earlier clicks in the
        // same test.
        return events.get(events.size() - 1).msg;
    }

    @Test
    public void eachPoolHandsOutItsAdsInTurnAndNullWithNoFill() {
        FaceBookNativeAdForMaterialList material = new FaceBookNativeAdForMaterialList();
        // The counts 5, 2, 5, 3 and 3 are how many ads each pool is expected to load from its
        // placement.
        assertPool("1695172134048092_1695359400696032", 5, n -> material.initNativeAd(context, n), material::getNextNativeAd);
        FaceBookNativeAdForThemeList theme = new FaceBookNativeAdForThemeList();
        assertPool("1695172134048092_1695359474029358", 2, n -> theme.initNativeAd(context, n), theme::getNextNativeAd);
        FaceBookNativeAdForShuffleIcon shuffle = new FaceBookNativeAdForShuffleIcon();
        assertPool("1695172134048092_1707162666182372", 5, n -> shuffle.initNativeAd(context, n), shuffle::getNextNativeAd);
        FaceBookNativeAdForMyDraftList drafts = new FaceBookNativeAdForMyDraftList();
        assertPool("1695172134048092_1695359504029355", 3, n -> drafts.initNativeAd(context, n), drafts::getNextNativeAd);
        FaceBookNativeAdForMyVideoList videos = new FaceBookNativeAdForMyVideoList();
        assertPool("1695172134048092_1695359440696028", 3, n -> videos.initNativeAd(context, n), videos::getNextNativeAd);
    }

    @Test
    public void numberPicksLabsNormalOrLite() {
        // Indices 0, 1 and 2 must map to these placements in order, and a fresh pool for each
        // index keeps one load from reusing another's ads.
        String[] placements = {"1610902075829127_1611511875768147", "1695172134048092_1695359400696032",
                "424684891047939_424902587692836"};
        for (int number = 0; number < placements.length; number++) {
            NativeAd ad = newAd();
            NativeAdsManager.stock(placements[number], ad);
            FaceBookNativeAdForMaterialList pool = new FaceBookNativeAdForMaterialList();
            pool.initNativeAd(context, number);
            assertSame(ad, pool.getNextNativeAd());
        }
    }

    @Test
    public void clicksReportEachPoolsEvent() {
        NativeAdsManager.stock("1695172134048092_1695359474029358", newAd());
        FaceBookNativeAdForThemeList theme = new FaceBookNativeAdForThemeList();
        theme.initNativeAd(context, 1);
        assertEquals("CLICK_FACEBOOK_NATIVEAD_IN_THEME", clickEvent(theme.getNextNativeAd()));

        NativeAdsManager.stock("1695172134048092_1707162666182372", newAd());
        FaceBookNativeAdForShuffleIcon shuffle = new FaceBookNativeAdForShuffleIcon();
        shuffle.initNativeAd(context, 1);
        assertEquals("CLICK_FACEBOOK_NATIVEAD_IN_SHUFFLE", clickEvent(shuffle.getNextNativeAd()));

        NativeAdsManager.stock("1695172134048092_1695359504029355", newAd());
        FaceBookNativeAdForMyDraftList drafts = new FaceBookNativeAdForMyDraftList();
        drafts.initNativeAd(context, 1);
        NativeAd draftAd = drafts.getNextNativeAd();
        assertEquals("CLICK_FACEBOOK_NATIVEAD_IN_MYDRAFT", clickEvent(draftAd));
        // Turning first-show off must switch the same ad's click event to the back-from-ad name
        // without a reload.
        drafts.setFirstShowAd(false);
        assertEquals("CLICK_FACEBOOK_NATIVEAD_IN_MYDRAFT_BACK_FORM_AD", clickEvent(draftAd));

        NativeAdsManager.stock("1695172134048092_1695359440696028", newAd());
        FaceBookNativeAdForMyVideoList videos = new FaceBookNativeAdForMyVideoList();
        videos.initNativeAd(context, 1);
        NativeAd videoAd = videos.getNextNativeAd();
        assertEquals("CLICK_FACEBOOK_NATIVEAD_IN_MYVIDEO", clickEvent(videoAd));
        // The video pool must switch its event name the same way the drafts pool does.
        videos.setFirstShowAd(false);
        assertEquals("CLICK_FACEBOOK_NATIVEAD_IN_MYVIDEO_BACK_FORM_AD", clickEvent(videoAd));
    }
}
