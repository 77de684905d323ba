/*
 * Requests three native ads for one of three placements, gives each loaded ad a click listener and
 * returns the ads in rotation. initNativeAd stores the context, picks the placement and starts
 * loading, onAdsLoaded fills nativeAds, and getNextNativeAd cycles through it. isFirstShowAd is
 * shared with FaceBookNativeAdForMyDraftListAdListener, which reads it to choose the click event
 * name.
 */
package com.obsavel.videoeditor.ads;

import android.content.Context;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.obsavel.videoeditor.gsonentity.Material;
import com.obsavel.videoeditor.tool.k;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAdForMyDraftList {
    private final int AD_NUMBER = 3;
    private final String PLACEMENT_ID_LABS="1610902075829127_1613052802280721";
    private final String PLACEMENT_ID_NORMAL="1695172134048092_1695359504029355";
    private final String PLACEMENT_ID_LITE="424684891047939_424902741026154";
    /**
     * Package-visible so the click listener can pass it on; initNativeAd sets it before any
     * listener exists.
     */
    Context mContext;
    private static final String TAG="FaceBookNativeAdForMyDraftList";
    private static FaceBookNativeAdForMyDraftList mFaceBookNativeAd;
    public Material material;
    public NativeAd ad;
    int ad_number = 0;
    NativeAdsManager listNativeAdsManager;
    List<NativeAd> nativeAds;
    /**
     * Starts true. Keep it non-null, since the click listener tests it as a boolean and unboxing
     * null would throw.
     */
    Boolean isFirstShowAd=true;
    public static FaceBookNativeAdForMyDraftList getInstace() {
        if(mFaceBookNativeAd ==null) {
            mFaceBookNativeAd =new FaceBookNativeAdForMyDraftList();
        }
        return mFaceBookNativeAd;
    }
    public void initNativeAd(Context context, int number){
        mContext = context;
        // number must be 0, 1 or 2 to index this array.
        String[] placementIds = {PLACEMENT_ID_LABS, PLACEMENT_ID_NORMAL, PLACEMENT_ID_LITE};
        listNativeAdsManager = new NativeAdsManager(context, placementIds[number], AD_NUMBER);
        listNativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                nativeAds = new ArrayList<>();
                for (int i = 0; i < listNativeAdsManager.getUniqueNativeAdCount(); i++) {
                    NativeAd nativeAd = listNativeAdsManager.nextNativeAd();
                    // Each ad gets its own listener bound to this singleton, so a click reads
                    // isFirstShowAd as it is at click time.
                    nativeAd.setAdListener(new FaceBookNativeAdForMyDraftListAdListener(FaceBookNativeAdForMyDraftList.this));
                    nativeAds.add(nativeAd);
                }
            }

            @Override
            public void onAdError(AdError adError) {
                k.b(TAG, "onAdError: " + adError.getErrorMessage());
            }
        });
        listNativeAdsManager.loadAds();
    }

    /**
     * Returns the value just stored.
     */
    public Boolean setFirstShowAd(Boolean firstShowAd) {
        isFirstShowAd = firstShowAd;
        return isFirstShowAd;
    }

    public Boolean getFirstShowAd() {
        return isFirstShowAd;
    }

    /**
     * Returns the loaded ads in turn, and null while none is loaded.
     */
    public NativeAd getNextNativeAd(){
        if (nativeAds == null) {
            return null;
        }
        // With three ads, successive calls give indices 0, 1, 2, 0; a reload replaces the list but
        // keeps the counter.
        return nativeAds.get(ad_number++ % nativeAds.size());
    }
}
