/*
 * Defers a bridge message to the UI thread by wrapping it, together with this handler, in a
 * UiThreadTask. It returns null at once, so the caller gets no reply.
 */
package com.veldevik.handlers;

import com.assnco.slotsknight.SlotsCasino;
import com.veldevik.BridgeHandler;

import org.json.JSONObject;

class UiThreadBridgeHandler extends BridgeHandler {
    final NativeBridge bridge;

    UiThreadBridgeHandler(NativeBridge nativeBridge, String name) {
        super(name);
        bridge = nativeBridge;
    }

    @Override
    public JSONObject handle(JSONObject message) {
        // handle returns before the task runs, so UiThreadTask's work happens later on the main
        // thread.
        SlotsCasino.getInstance().runOnUiThread(
                new UiThreadTask(this, message));

        return null;
    }
}
