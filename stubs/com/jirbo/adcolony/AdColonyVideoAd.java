// Stand-in for the AdColony ad SDK, an ad service that is not rebuilt here.
package com.jirbo.adcolony;

import android.util.Log;

public class AdColonyVideoAd extends AdColonyAd {
    private final String zoneId;
    private AdColonyAdListener listener;

    public AdColonyVideoAd(String zoneId) {
        this.zoneId = zoneId;
    }

    public AdColonyVideoAd withListener(AdColonyAdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Plays nothing: it logs the zone and the listener's class, then calls started and
     * attempt-finished back to back on the caller's thread. The real SDK makes these calls as a
     * video actually begins and ends.
     */
    public void show() {
        Log.i("AdColony", "playing zone " + zoneId + " for " + listener.getClass().getSimpleName());
        listener.onAdColonyAdStarted(this);
        listener.onAdColonyAdAttemptFinished(this);
    }
}
