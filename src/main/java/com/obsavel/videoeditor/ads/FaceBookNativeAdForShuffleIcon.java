/*
 * Requests five native ads for one of three placements, gives each loaded ad a click listener and
 * hands the ads out in rotation. initNativeAd stores the context, picks the placement and starts
 * loading. onAdsLoaded fills nativeAds, and getNextNativeAd cycles through that list.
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

public class FaceBookNativeAdForShuffleIcon {
	private final int AD_NUMBER = 5;
	private final String PLACEMENT_ID_LABS = "1610902075829127_1625054577747210";
	private final String PLACEMENT_ID_NORMAL = "1695172134048092_1707162666182372";
	private final String PLACEMENT_ID_LITE = "424684891047939_432938746889220";
	/**
	 * Package-visible so FaceBookNativeAdForShuffleIconAdListener can read it on a click.
	 */
	Context mContext;
	private static final String TAG = "FaceBookNativeAdForShuffleIcon";
	private static FaceBookNativeAdForShuffleIcon mFaceBookNativeAd;
	public Material material;
	public NativeAd ad;
	int ad_number = 0;
	NativeAdsManager listNativeAdsManager;
	List<NativeAd> nativeAds;
	public static FaceBookNativeAdForShuffleIcon getInstace() {
		if (mFaceBookNativeAd == null) {
			mFaceBookNativeAd = new FaceBookNativeAdForShuffleIcon();
		}
		return mFaceBookNativeAd;
	}
	public void initNativeAd(Context context,int number){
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
					// Each ad's listener keeps a reference to this singleton for its context.
					nativeAd.setAdListener(new FaceBookNativeAdForShuffleIconAdListener(FaceBookNativeAdForShuffleIcon.this));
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
	 * Returns the loaded ads in turn, and null while none is loaded.
	 */
	public NativeAd getNextNativeAd(){
		if (nativeAds == null) {
			return null;
		}
		// ad_number counts every call, so with five ads the calls return 0 to 4 and then 0 again;
		// a reload keeps the counter.
		return nativeAds.get(ad_number++ % nativeAds.size());
	}
}
