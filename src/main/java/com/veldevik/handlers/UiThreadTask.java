/*
 * Re-enters NativeBridge.call from a Runnable, so a bridge command can be moved onto the UI
 * thread.
 */
package com.veldevik.handlers;

import org.json.JSONObject;

/**
 * Runs on the UI thread; hands the message to the handler that its "handler" key names. The
 * reply is dropped.
 */
class UiThreadTask implements Runnable {

    final JSONObject message;

    UiThreadTask(UiThreadBridgeHandler handler, JSONObject message) {
        this.message = message;
    }

    @Override
    public void run() {
        // The whole message, "handler" key included, is passed on; without that key the name is
        // null.
        NativeBridge.call(message.optString("handler", null), message.toString());
    }
}
