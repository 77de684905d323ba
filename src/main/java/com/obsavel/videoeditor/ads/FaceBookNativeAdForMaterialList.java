package com.obsavel.videoeditor.ads;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.obsavel.videoeditor.gsonentity.Material;

import java.util.List;

/**
 * Shared instance for material-list native ads, created on the first getInstace() call. It holds
 * separate placement IDs for the labs, normal and lite variants and requests AD_NUMBER (5) ads.
 */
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
	}

	/**
	 * Returns null as written, so callers must treat null as no ad to show.
	 */
	public NativeAd getNextNativeAd(){
		return null;
	}
}
