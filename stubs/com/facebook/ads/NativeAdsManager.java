// Stand-in for the Audience Network SDK (not served by Maven Central). It serves only the ads that a run
// or test stocked for a placement ID with stock(); a load with none stocked ends in onAdError (no fill).
package com.facebook.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdsManager {
    private static final Map<String, List<NativeAd>> stocked = new HashMap<>();
    private final String placementId;
    private final int numAdsRequested;
    private final List<NativeAd> loaded = new ArrayList<>();
    private int next;
    private Listener listener;

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    /** Replaces the ads that placementId serves; none means no fill. */
    public static void stock(String placementId, NativeAd... ads) {
        stocked.put(placementId, Arrays.asList(ads));
    }

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
        this.placementId = placementId;
        this.numAdsRequested = numAdsRequested;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        List<NativeAd> ads = stocked.getOrDefault(placementId, new ArrayList<NativeAd>());
        loaded.clear();
        loaded.addAll(ads.subList(0, Math.min(numAdsRequested, ads.size())));
        next = 0;
        if (loaded.isEmpty()) {
            listener.onAdError(new AdError("No fill"));
        } else {
            listener.onAdsLoaded();
        }
    }

    public int getUniqueNativeAdCount() {
        return loaded.size();
    }

    /** The loaded ads in turn. */
    public NativeAd nextNativeAd() {
        return loaded.get(next++ % loaded.size());
    }
}
