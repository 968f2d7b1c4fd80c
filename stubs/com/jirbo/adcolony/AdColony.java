// Stand-in for the AdColony ad SDK, an ad service that is not rebuilt here.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {
    private static List<String> zones;
    private static final List<AdColonyAdAvailabilityListener> listeners = new ArrayList<>();

    /**
     * Only the zone IDs are kept, and the activity, options and app ID are ignored; the real SDK
     * uses them to start up.
     */
    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        zones = Arrays.asList(zoneIds);
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        listeners.add(listener);
    }

    /**
     * Reports every configured zone as available to every listener at once, on each call, unlike
     * the real SDK, which signals this only after an ad has loaded.
     */
    public static void resume(Activity activity) {
        for (AdColonyAdAvailabilityListener listener : listeners)
            for (String zoneId : zones)
                listener.onAdColonyAdAvailabilityChange(true, zoneId);
    }

    public static void pause() {
    }
}
