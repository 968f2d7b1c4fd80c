/*
 * Gives native code one entry point: call looks up a handler by name, parses the JSON text, and
 * returns the reply as JSON text. Creating a NativeBridge registers its four handlers through its
 * field initializers.
 */
package com.veldevik.handlers;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.assnco.slotsknight.SlotsCasino;
import com.veldevik.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeBridge {
    private static final String TAG = "NativeBridge";

    private BridgeHandler feedbackHandler = new FeedbackHandler(this, "feedback");
    private BridgeHandler hasPackageHandler = new HasPackageHandler(this, "has_package");
    private BridgeHandler rateAppHandler = new RateAppHandler(this, "rate_app");
    private BridgeHandler uiThreadHandler = new UiThreadBridgeHandler(this, "ui_thread");

    /**
     * Returns null in three cases: the name is not registered, the text is not valid JSON or the
     * handler throws JSONException, or the handler replies null. The first two cases are logged as
     * warnings.
     */
    public static String call(String name, String json) {
        BridgeHandler handler = BridgeHandler.find(name);
        if (handler == null) {
            Log.w(TAG, "no handler named " + name);
            return null;
        }
        try {
            JSONObject reply = handler.handle(new JSONObject(json));
            return reply == null ? null : reply.toString();
        } catch (JSONException e) {
            Log.w(TAG, name + ": " + e.getMessage());
            return null;
        }
    }

    void sendFeedback(String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // Relies on SlotsCasino.onCreate having run; otherwise getInstance is null.
        SlotsCasino.getInstance().startActivity(intent);
    }
}
