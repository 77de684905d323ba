/*
 * Builds an exit dialog that shows the native ad held by the FaceBookNativeAdForExitPage
 * singleton, with a close button and an exit button. initDoubleAd inflates rootView and, only when
 * that singleton's material is set, fills the card from its ad, sizes it to the screen, registers
 * it for clicks and records success. show then puts rootView into a static dialog that all callers
 * share. Nothing in this class loads an ad; it only renders the one that singleton holds.
 */
package com.obsavel.videoeditor.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.slidevideoshow.videomaker.R;
import com.obsavel.videoeditor.VideoEditorApplication;
import com.obsavel.videoeditor.activity.MainActivity;
import com.obsavel.videoeditor.tool.y;

public class FacebookAdDoubleClickAd {
    private static final String LOG_TAG = "FacebookAdDoubleClickAd";
    /**
     * Within this class it is set true only when initDoubleAd fills the card, so it stays false
     * while no material is set.
     */
    private boolean isLoadSuccess=false;

    public boolean isLoadSuccess() {
        return isLoadSuccess;
    }

    public void setLoadSuccess(boolean loadSuccess) {
        isLoadSuccess = loadSuccess;
    }

    private static FacebookAdDoubleClickAd mFacebookAdDoubleClickAd;
    private View rootView;
    private static Dialog dialog;
    private Button btn_ad_action;
    private ImageView iv_ad_cover;
    private LinearLayout ll_facebook,ll_ad;
    private MediaView nativeAdMedia;
    private TextView tv_ad_paper;

    public static FacebookAdDoubleClickAd getInstace() {
        if(mFacebookAdDoubleClickAd ==null) {
            mFacebookAdDoubleClickAd =new FacebookAdDoubleClickAd();
        }
        return mFacebookAdDoubleClickAd;
    }

    public void initDoubleAd(MainActivity context){
        rootView = ((LayoutInflater) VideoEditorApplication.g().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.app_ad_banner_facebook, null);

        ll_facebook=rootView.findViewById(R.id.ll_facebook);
        ll_ad=rootView.findViewById(R.id.ll_ad);
        iv_ad_cover=rootView.findViewById(R.id.iv_ad_cover);
        nativeAdMedia=rootView.findViewById(R.id.nativeAdMedia);
        tv_ad_paper=rootView.findViewById(R.id.tv_ad_paper);
        btn_ad_action=rootView.findViewById(R.id.btn_ad_action);
        // The test is on material, but every field read below comes from ad, so ad must be
        // non-null whenever material is set.
        if(FaceBookNativeAdForExitPage.getInstace().material!=null){
            NativeAd ad=FaceBookNativeAdForExitPage.getInstace().ad;
            tv_ad_paper.setText(ad.getAdBody());
            btn_ad_action.setText(ad.getAdCallToAction());
            // The icon goes into iv_ad_cover; the cover image itself is shown through
            // nativeAdMedia below.
            NativeAd.downloadAndDisplayImage(ad.getAdIcon(), iv_ad_cover);

            NativeAd.Image adCoverImage = ad.getAdCoverImage();
            int img_width = adCoverImage.getWidth();
            int img_height = adCoverImage.getHeight();

            WindowManager wm=(WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Display display=wm.getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            int screen_width = dm.widthPixels;
            // Card width is 5/6 of the screen width, and the image height cap is 5/18 of the
            // screen height; a 1080 by 1920 screen gives 900 and 533 after integer division.
            int nativeAdWidth = screen_width*5/6;
            int screen_height = dm.heightPixels;
            int nativeAdHeight_min=screen_height*5/18;

            int nativeAdTitleHeight=context.getResources().getDimensionPixelSize(R.dimen.facebook_exitpage_title_height);
            int nativeAdIconHeight=context.getResources().getDimensionPixelSize(R.dimen.facebook_exitpage_icon_area_height);

            // Card height: scaled cover image plus title and icon areas, capped at 5/18 of the screen for the image
            int promotionImageH1 = (int) (((double)nativeAdWidth / img_width) * img_height);
            // For example, a 1200 by 628 cover scales to 900/1200*628 = 471, under the 533 cap, so
            // the card is title + 471 + icon tall; a 1200 by 1200 cover would scale to 900 and be
            // held at title + 533 + icon.
            promotionImageH1 = nativeAdTitleHeight+promotionImageH1+nativeAdIconHeight;
            int promotionImageH2=nativeAdTitleHeight+nativeAdHeight_min+nativeAdIconHeight;
            ll_facebook.setLayoutParams(new LinearLayout.LayoutParams(nativeAdWidth, Math.min(promotionImageH1, promotionImageH2)));
            // Recomputed because the variable now includes the title and icon heights; the media
            // view gets only the scaled image height, capped the same way.
            promotionImageH1 = (int) (((double)nativeAdWidth / img_width) * img_height);
            int nativeAdHeight = Math.min(promotionImageH1, nativeAdHeight_min);
            nativeAdMedia.setLayoutParams(new LinearLayout.LayoutParams(nativeAdWidth, nativeAdHeight));
            nativeAdMedia.setNativeAd(ad);
            // Registers the ll_ad container with the ad, so taps on it are handled by the ad SDK.
            FaceBookNativeAdForExitPage.getInstace().ad.registerViewForInteraction(ll_ad);
            setLoadSuccess(true);
        }
        Button adClose = rootView.findViewById(R.id.ad_close);
        Button triggerConfirmation = rootView.findViewById(R.id.exit_confirmation);
        adClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Close only dismisses, so the shared dialog and rootView stay for the next show.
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
    }

    /**
     * The dialog is reused while shown on the same context, and built anew for another one (a
     * recreated activity). rootView comes from initDoubleAd, which must run
     * before the first show(), because setContentView is called on every show.
     */
    public void show(Context context) {
        if (dialog == null || ((ContextWrapper) dialog.getContext()).getBaseContext() != context) {
            dialog = new Dialog(context, R.style.exit_ad_dialog);
        }
        dialog.setContentView(rootView);
        // 判断dialog是否在活动状态
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

}
