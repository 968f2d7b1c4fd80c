/*
 * Handles a feedback bridge message by building an email subject from the device manufacturer,
 * model, OS release and the app's version name. It passes that subject, with an empty body, to the
 * native bridge's sendFeedback. The incoming message is not read, and the method returns null.
 */
package com.veldevik.handlers;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.assnco.slotsknight.SlotsCasino;
import com.veldevik.BridgeHandler;

import org.json.JSONObject;

class FeedbackHandler extends BridgeHandler {

    FeedbackHandler(NativeBridge nativeBridge, String name) {
        super(name);
        bridge = nativeBridge;
    }

    @Override
    public JSONObject handle(JSONObject message) {
        final PackageManager pm = SlotsCasino.getInstance().getPackageManager();
        try {
            // Looks up the app's own package. If that fails, NameNotFoundException is caught,
            // nothing is sent, and null is still returned.
            final PackageInfo packageInfo = pm.getPackageInfo(SlotsCasino.getInstance().getPackageName(), 0);
            String version = packageInfo.versionName;

            String body = "";

            // For example, manufacturer "M", model "D", release "13" and version "2.0" give
            // "Feedback From Slots Knight[M,D,13]2.0".
            final String subject = "Feedback From Slots Knight" + "[" + Build.MANUFACTURER + ","
                    + Build.MODEL + "," + Build.VERSION.RELEASE + "]" + version;

            bridge.sendFeedback("support@feedback.example", subject, body);

        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    final NativeBridge bridge;
}
