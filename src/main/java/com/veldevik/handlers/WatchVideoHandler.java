/*
 * Handles the watch_video bridge message by posting a ShowVideoTask to the UI thread. That task
 * shows the ad with this handler's AdColonyManager as the listener. The message content is ignored
 * and null is returned.
 */
package com.veldevik.handlers;

import com.assnco.slotsknight.SlotsCasino;
import com.veldevik.BridgeHandler;

import org.json.JSONObject;

class WatchVideoHandler extends BridgeHandler {

    final AdColonyManager adManager;

    WatchVideoHandler(AdColonyManager manager, String name) {
        super(name);
        this.adManager = manager;
    }

    @Override
    public JSONObject handle(JSONObject message) {
        // The ad is shown on the main thread, so handle returns before the video starts.
        SlotsCasino.getInstance().runOnUiThread(
                new ShowVideoTask(this));
        return null;
    }
}
