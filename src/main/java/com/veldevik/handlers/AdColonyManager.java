/*
 * Connects the AdColony video ad SDK to the activity lifecycle and tracks whether an ad is ready.
 * onCreate configures the SDK with the running SlotsCasino instance and registers this object as
 * the availability listener. onResume and onPause pass the activity's foreground state on to
 * AdColony. The availability callback writes adAvailable, which is package-visible. Two bridge
 * handlers, watch_video and has_video, are built with this manager.
 */
package com.veldevik.handlers;

import android.content.Intent;
import android.util.Log;

import com.assnco.slotsknight.SlotsCasino;
import com.veldevik.ActivityPlugin;
import com.veldevik.BridgeHandler;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;

public class AdColonyManager implements ActivityPlugin,  AdColonyAdAvailabilityListener, AdColonyAdListener {

    /**
     * WatchVideoHandler keeps this manager so ShowVideoTask can attach it as the ad listener when
     * a video plays.
     */
    private BridgeHandler watchVideoHandler = new WatchVideoHandler(this, "watch_video");
    private BridgeHandler hasVideoHandler = new HasVideoHandler(this, "has_video");

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void onCreate() {
        // The zone id given here must match the one ShowVideoTask plays, because availability is
        // reported per zone.
        AdColony.configure(SlotsCasino.getInstance(), "version:1.0,store:google", "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
        AdColony.addAdAvailabilityListener(this);
    }

    @Override
    public void onStart() {
    }


    @Override
    public void onResume() {
        AdColony.resume(SlotsCasino.getInstance());
    }

    @Override
    public void onPause() {
        AdColony.pause();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unhandled by this plugin.
        return false;
    }

    @Override
    public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
    }

    @Override
    public void onAdColonyAdAvailabilityChange(boolean available, String zoneId) {
        Log.w("onAdColonyAdAvailabilityChange", "arg0:" + available + "arg1:" + zoneId);

        // zoneId is only logged and not checked, so this flag holds the last availability reported
        // for any zone.
        adAvailable = available;
    }

    @Override
    public void onAdColonyAdStarted(AdColonyAd ad) {
    }

    /**
     * Starts false, so no ad counts as available until the first callback arrives.
     */
    boolean adAvailable = false;
}
