package com.obsavel.videoeditor.ads;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.obsavel.videoeditor.gsonentity.Material;

import java.util.List;

/**
 * Shared instance for draft-list native ads, with AD_NUMBER of 3. isFirstShowAd decides which
 * click event the matching listener reports.
 */
public class FaceBookNativeAdForMyDraftList {
    private final int AD_NUMBER = 3;
    private final String PLACEMENT_ID_LABS="1610902075829127_1613052802280721";
    private final String PLACEMENT_ID_NORMAL="1695172134048092_1695359504029355";
    private final String PLACEMENT_ID_LITE="424684891047939_424902741026154";
    Context mContext;
    private static final String TAG="FaceBookNativeAdForMyDraftList";
    private static FaceBookNativeAdForMyDraftList mFaceBookNativeAd;
    public Material material;
    public NativeAd ad;
    int ad_number = 0;
    NativeAdsManager listNativeAdsManager;
    List<NativeAd> nativeAds;
    /**
     * A boxed Boolean that starts as true. The listener unboxes it in an if, so it must never be
     * set to null.
     */
    Boolean isFirstShowAd=true;
    public static FaceBookNativeAdForMyDraftList getInstace() {
        if(mFaceBookNativeAd ==null) {
            mFaceBookNativeAd =new FaceBookNativeAdForMyDraftList();
        }
        return mFaceBookNativeAd;
    }
    public void initNativeAd(Context context, int number){
    }

    /**
     * Returns the value just stored, so a caller can set and test it in one expression.
     */
    public Boolean setFirstShowAd(Boolean firstShowAd) {
        isFirstShowAd = firstShowAd;
        return isFirstShowAd;
    }

    public Boolean getFirstShowAd() {
        return isFirstShowAd;
    }

    /**
     * Returns null as written, so callers must handle null.
     */
    public NativeAd getNextNativeAd(){
        return null;
    }
}
