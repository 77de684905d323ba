/*
 * Requests five native ads for one of three placements through the Audience Network
 * NativeAdsManager and hands them out in rotation. initNativeAd picks the placement and starts the
 * load. The manager's listener fills nativeAds when loading ends, and getNextNativeAd cycles
 * through that list.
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

public class FaceBookNativeAdForMaterialList {
	private final int AD_NUMBER = 5;
	private final String PLACEMENT_ID_LABS = "1610902075829127_1611511875768147";
	private final String PLACEMENT_ID_NORMAL = "1695172134048092_1695359400696032";
	private final String PLACEMENT_ID_LITE = "424684891047939_424902587692836";
	private Context mContext;
	private static final String TAG = "FaceBookNativeAdForStickerList";
	private static FaceBookNativeAdForMaterialList mFaceBookNativeAd;
	public Material material;
	public NativeAd ad;
	int ad_number = 0;
	NativeAdsManager listNativeAdsManager;
	List<NativeAd> nativeAds;
	public static FaceBookNativeAdForMaterialList getInstace() {
		if (mFaceBookNativeAd == null) {
			mFaceBookNativeAd = new FaceBookNativeAdForMaterialList();
		}
		return mFaceBookNativeAd;
	}
	public void initNativeAd(Context context,int number){
		mContext = context;
		// number indexes this array, so only 0, 1 or 2 work; any other value throws
		// ArrayIndexOutOfBoundsException.
		String[] placementIds = {PLACEMENT_ID_LABS, PLACEMENT_ID_NORMAL, PLACEMENT_ID_LITE};
		listNativeAdsManager = new NativeAdsManager(context, placementIds[number], AD_NUMBER);
		listNativeAdsManager.setListener(new NativeAdsManager.Listener() {
			@Override
			public void onAdsLoaded() {
				// Each load replaces the list while ad_number keeps counting, so rotation goes on
				// from its old count in the new list.
				nativeAds = new ArrayList<>();
				for (int i = 0; i < listNativeAdsManager.getUniqueNativeAdCount(); i++) {
					nativeAds.add(listNativeAdsManager.nextNativeAd());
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
		// ad_number counts every call, so with three loaded ads the calls return indices 0, 1, 2,
		// 0, 1 and so on.
		return nativeAds.get(ad_number++ % nativeAds.size());
	}
}
