/*
 * Adds itself to the shared activity list and starts the exit-page native ad load on create. On
 * back press it shows the double-click ad when that ad reports a load, and otherwise shows the
 * banner dialog. The banner's pause, resume and destroy follow the activity's own lifecycle.
 */
package com.obsavel.videoeditor.activity;

import android.app.Activity;
import android.os.Bundle;

import com.obsavel.videoeditor.VideoEditorApplication;
import com.obsavel.videoeditor.ads.BannerDoubleClickAd;
import com.obsavel.videoeditor.ads.FaceBookNativeAdForExitPage;
import com.obsavel.videoeditor.ads.FacebookAdDoubleClickAd;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoEditorApplication.G().add(this);
        // Index 1 picks PLACEMENT_ID_NORMAL from the exit-page placement array, the same ID the
        // tests stock.
        FaceBookNativeAdForExitPage.getInstace().initNativeAd(this, 1);
    }

    @Override
    public void onBackPressed() {
        FacebookAdDoubleClickAd.getInstace().initDoubleAd(this);
        if (FacebookAdDoubleClickAd.getInstace().isLoadSuccess()) {
            FacebookAdDoubleClickAd.getInstace().show(this);
        } else {
            BannerDoubleClickAd.getInstace().showFaceBookAD(this, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BannerDoubleClickAd.getInstace().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BannerDoubleClickAd.getInstace().onResume();
    }

    @Override
    protected void onDestroy() {
        BannerDoubleClickAd.getInstace().onDestroy();
        super.onDestroy();
    }
}
