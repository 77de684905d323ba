package com.obsavel.videoeditor.ads;

import android.content.Context;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.obsavel.videoeditor.gsonentity.Material;
import com.obsavel.videoeditor.tool.k;

/**
 * Shared instance for the exit-page native ad, shown by FacebookAdDoubleClickAd. It requests one
 * ad; once it loads, ad holds it and material is set.
 */
public class FaceBookNativeAdForExitPage {
    private final int AD_NUMBER = 1;
    // The exit page's placement IDs are not in this code base: these are placeholders, not real IDs.
    private final String PLACEMENT_ID_LABS = "EXIT_PAGE_PLACEMENT_ID_LABS_PLACEHOLDER";
    private final String PLACEMENT_ID_NORMAL = "EXIT_PAGE_PLACEMENT_ID_NORMAL_PLACEHOLDER";
    private final String PLACEMENT_ID_LITE = "EXIT_PAGE_PLACEMENT_ID_LITE_PLACEHOLDER";
    private static final String TAG = "FaceBookNativeAdForExitPage";
    private static FaceBookNativeAdForExitPage mFaceBookNativeAd;
    public Material material;
    public NativeAd ad;
    NativeAdsManager listNativeAdsManager;

    public static FaceBookNativeAdForExitPage getInstace() {
        if (mFaceBookNativeAd == null) {
            mFaceBookNativeAd = new FaceBookNativeAdForExitPage();
        }
        return mFaceBookNativeAd;
    }

    public void initNativeAd(Context context, int number) {
        String[] placementIds = {PLACEMENT_ID_LABS, PLACEMENT_ID_NORMAL, PLACEMENT_ID_LITE};
        listNativeAdsManager = new NativeAdsManager(context, placementIds[number], AD_NUMBER);
        listNativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                ad = listNativeAdsManager.nextNativeAd();
                material = new Material();
            }

            @Override
            public void onAdError(AdError adError) {
                k.b(TAG, "onAdError: " + adError.getErrorMessage());
            }
        });
        listNativeAdsManager.loadAds();
    }
}
