// Stand-in for the Audience Network SDK (not served by Maven Central). A native ad holds what a run or
// test stocked (see NativeAdsManager.stock); a click on a registered view goes to its AdListener.
package com.facebook.ads;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class NativeAd implements Ad {
    private final String adBody;
    private final String adCallToAction;
    private final Image adIcon;
    private final Image adCoverImage;
    private AdListener adListener;

    public NativeAd(String adBody, String adCallToAction, Image adIcon, Image adCoverImage) {
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adIcon = adIcon;
        this.adCoverImage = adCoverImage;
    }

    public String getAdBody() {
        return adBody;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public Image getAdIcon() {
        return adIcon;
    }

    public Image getAdCoverImage() {
        return adCoverImage;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void registerViewForInteraction(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) {
                    adListener.onAdClicked(NativeAd.this);
                }
            }
        });
    }

    /** Reads the image from its URL and shows it in imageView; a failed read is logged. */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        try (InputStream in = new URL(image.getUrl()).openStream()) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w("NativeAd", "cannot read " + image.getUrl(), e);
        }
    }

    public static class Image {
        private final String url;
        private final int width;
        private final int height;

        public Image(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
