package com.obsavel.videoeditor.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.slidevideoshow.videomaker.R;
import com.obsavel.videoeditor.activity.MainActivity;

/**
 * One lazily created instance per process. The dialog is static, so every caller shares one
 * Dialog, and it keeps the Context it was first created with.
 */
public class BannerDoubleClickAd {
    private static final String LOG_TAG = "BannerAdListener";
    private static BannerDoubleClickAd mBannerDoubleClickAd;
    private View rootView;
    static Dialog dialog;
    private boolean isLoadSuccess=false;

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
    }
    private void showAdmobAD() {
    }
    /**
     * Reuses the shared dialog and sets rootView as its content on every call. show() is skipped
     * while the dialog is already visible, so repeated calls never open a second window.
     */
    public void show(Context context) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.exit_ad_dialog);
        }
        dialog.setContentView(rootView);
        // 判断dialog是否在活动状态
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Same steps as show(Context), with initDoubleAd(activity) called first. The dialog is still
     * built from context, not from activity.
     */
    public void showFaceBookAD(MainActivity activity, Context context) {
        initDoubleAd(activity);
        if (dialog == null) {
            dialog = new Dialog(context, R.style.exit_ad_dialog);
        }
        dialog.setContentView(rootView);
        // 判断dialog是否在活动状态
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onDestroy() {
    }

}
