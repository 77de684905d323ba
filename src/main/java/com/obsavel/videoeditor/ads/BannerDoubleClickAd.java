/*
 * Builds an exit dialog that holds a Google Mobile Ads medium-rectangle banner, a close button and
 * an exit button. initDoubleAd or showFaceBookAD must run first, since each inflates rootView,
 * wires the buttons and starts loading a new AdView into ll_banner. show then puts that rootView
 * into the shared static dialog and displays it, while onPause, onResume and onDestroy pass the
 * activity lifecycle on to the current AdView.
 */
package com.obsavel.videoeditor.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.slidevideoshow.videomaker.R;
import com.obsavel.videoeditor.VideoEditorApplication;
import com.obsavel.videoeditor.activity.MainActivity;
import com.obsavel.videoeditor.tool.k;
import com.obsavel.videoeditor.tool.y;

/**
 * One lazily created instance per process. The dialog is static, so every caller shares one
 * Dialog; it is built anew when shown on another Context than the one it was built with.
 */
public class BannerDoubleClickAd {
    private static final String LOG_TAG = "BannerAdListener";
    // The banner's ad unit id is not in this code base: a placeholder, not a real id.
    private static final String AD_UNIT_ID = "BANNER_AD_UNIT_ID_PLACEHOLDER";
    private static BannerDoubleClickAd mBannerDoubleClickAd;
    private View rootView;
    static Dialog dialog;
    /**
     * Within this class only the load listener sets it, to true, so a failed load leaves it
     * unchanged.
     */
    private boolean isLoadSuccess=false;
    private LinearLayout ll_banner;
    private AdView adView;

    public boolean isLoadSuccess() {
        return isLoadSuccess;
    }

    public void setLoadSuccess(boolean loadSuccess) {
        isLoadSuccess = loadSuccess;
    }

    public static BannerDoubleClickAd getInstace() {
        if (mBannerDoubleClickAd == null) {
            mBannerDoubleClickAd = new BannerDoubleClickAd();
        }
        return mBannerDoubleClickAd;
    }

    public void initDoubleAd(final MainActivity context){
        // Inflated from the application context with no parent, so any dialog can later take it as
        // content; each call replaces the previous rootView and ll_banner.
        rootView = ((LayoutInflater) VideoEditorApplication.g().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.app_ad_banner, null);
        ll_banner = rootView.findViewById(R.id.ll_banner);
        Button adClose = rootView.findViewById(R.id.ad_close);
        Button triggerConfirmation = rootView.findViewById(R.id.exit_confirmation);
        adClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        triggerConfirmation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Exit path: dismiss, run the two calls below, then System.exit(0) ends the whole
                // process.
                dialog.dismiss();
                VideoEditorApplication.G().clear();
                y.c(VideoEditorApplication.g(), "false");

                System.exit(0);
            }
        });
        showAdmobAD();
    }
    private void showAdmobAD() {
        // Each call builds a fresh AdView and overwrites adView, so the lifecycle methods reach
        // only the newest one; MEDIUM_RECTANGLE is the 300 by 250 dp size.
        adView = new AdView(VideoEditorApplication.g());
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                k.b(LOG_TAG, "onAdLoaded");
                setLoadSuccess(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                k.b(LOG_TAG, "onAdFailedToLoad: " + errorCode);
            }
        });
        ll_banner.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
    public void show(Context context) {
        // Dialog wraps the given context in a themed ContextWrapper, so its base context is
        // compared by identity with the caller's, and another activity gets a new Dialog.
        if (dialog == null || ((ContextWrapper) dialog.getContext()).getBaseContext() != context) {
            dialog = new Dialog(context, R.style.exit_ad_dialog);
        }
        // rootView is null until initDoubleAd has run.
        dialog.setContentView(rootView);
        // 判断dialog是否在活动状态
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void showFaceBookAD(MainActivity activity, Context context) {
        // Every call builds a new view and a new banner request, then shows them as show(context)
        // does; activity only feeds initDoubleAd, and context owns the dialog.
        initDoubleAd(activity);
        if (dialog == null || ((ContextWrapper) dialog.getContext()).getBaseContext() != context) {
            dialog = new Dialog(context, R.style.exit_ad_dialog);
        }
        dialog.setContentView(rootView);
        // 判断dialog是否在活动状态
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void onPause() {
        // adView is null before the first initDoubleAd, so these three methods do nothing until a
        // banner exists.
        if (adView != null) {
            adView.pause();
        }
    }

    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

}
