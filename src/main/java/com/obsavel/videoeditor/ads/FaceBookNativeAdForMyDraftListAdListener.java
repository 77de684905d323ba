/*
 * Handles events for each draft-list native ad: load results are only passed to k.b, and a click
 * sends one of two event names to c_2.a with the owner's context, chosen by the owner's
 * isFirstShowAd.
 */
package com.obsavel.videoeditor.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.umeng.a.c_2;
import com.obsavel.videoeditor.tool.k;

class FaceBookNativeAdForMyDraftListAdListener implements AdListener{
    final FaceBookNativeAdForMyDraftList owner ;
    FaceBookNativeAdForMyDraftListAdListener(FaceBookNativeAdForMyDraftList parent){
        owner = parent;
    }
    @Override
    public void onError(Ad ad, AdError error) {
        k.b("FaceBookNativeAdForMyDraftList","Ad failed to load");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        k.b("FaceBookNativeAdForMyDraftList","Ad onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        k.b("FaceBookNativeAdForMyDraftList","Ad Clicked");
        // True sends the plain event name, and false sends the one ending in BACK_FORM_AD.
        if (owner.isFirstShowAd){
            c_2.a(owner.mContext,"CLICK_FACEBOOK_NATIVEAD_IN_MYDRAFT");
        }else {
            c_2.a(owner.mContext,"CLICK_FACEBOOK_NATIVEAD_IN_MYDRAFT_BACK_FORM_AD");
        }
    }
}
