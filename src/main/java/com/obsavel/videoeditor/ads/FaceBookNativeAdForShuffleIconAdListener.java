/*
 * Handles events for each shuffle-icon native ad: load results are only passed to k.b, and a click
 * sends a fixed event name to c_2.a with the owner's context.
 */
package com.obsavel.videoeditor.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.umeng.a.c_2;
import com.obsavel.videoeditor.tool.k;

class FaceBookNativeAdForShuffleIconAdListener implements AdListener{
	final FaceBookNativeAdForShuffleIcon owner ;
	FaceBookNativeAdForShuffleIconAdListener(FaceBookNativeAdForShuffleIcon parent){
		owner = parent;
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		k.b("FaceBookNativeAdForShuffleIcon","Ad failed to load");
	}

	@Override
	public void onAdLoaded(Ad ad) {
		k.b("FaceBookNativeAdForShuffleIcon","Ad onAdLoaded");
	}

	@Override
	public void onAdClicked(Ad ad) {
		k.b("FaceBookNativeAdForShuffleIcon","Ad Clicked");

		// There is no isFirstShowAd test here, so every click reports the same name.
		c_2.a(owner.mContext,"CLICK_FACEBOOK_NATIVEAD_IN_SHUFFLE");

	}
}
