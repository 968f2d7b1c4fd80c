/*
 * A Runnable that builds an AdColony video ad for the configured zone and shows it, with the
 * AdColonyManager held by its WatchVideoHandler as the listener. WatchVideoHandler posts it to the
 * UI thread.
 */
package com.veldevik.handlers;

import com.jirbo.adcolony.AdColonyVideoAd;

class ShowVideoTask implements Runnable {

    final WatchVideoHandler videoHandler;

    ShowVideoTask(WatchVideoHandler handler) {
        videoHandler = handler;
    }

    @Override
    public void run() {
        // play the video from the configured zone.
        new AdColonyVideoAd("YOUR_ADCOLONY_ZONE_ID")
                .withListener(videoHandler.adManager).show();
    }
}
