/*
 * Opens a Play Store details page chosen by the message's "method" field, using an ACTION_VIEW
 * intent started from the app instance, and returns null in every case.
 */
package com.veldevik.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.assnco.slotsknight.SlotsCasino;
import com.veldevik.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

class RateAppHandler extends BridgeHandler {
	RateAppHandler(NativeBridge nativeBridge, String name) {
		super(name);
		bridge = nativeBridge;
	}

	@Override
	public JSONObject handle(JSONObject message) throws JSONException {
		String method = message.getString("method");
		Uri url;
		// Only "vp", "slots" and "rate" map to a store URI. Any other value returns null before an
		// intent is built.
		if (method.equals("vp"))
			url = Uri.parse("market://details?id=com.example.videopoker");
		else if (method.equals("slots"))
			url = Uri.parse("market://details?id=com.example.slots");
		else if (method.equals("rate"))
			url = Uri.parse("market://details?id=com.example.slotsknight");
		else
			return null;

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(url);
		// If no installed app handles the market URI, the exception is swallowed and null is
		// returned, the same as on success.
		try {
			SlotsCasino.getInstance().startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}

		return null;
	}

	final NativeBridge bridge;
}
