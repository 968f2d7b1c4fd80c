/*
 * Answers {"has": true or false} from the manager's adAvailable field as it stands at call time;
 * the message's contents are ignored.
 */
package com.veldevik.handlers;

import com.veldevik.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

class HasVideoHandler extends BridgeHandler {

    final AdColonyManager adManager;

    HasVideoHandler(AdColonyManager manager, String name) {
        super(name);
        this.adManager = manager;
    }

    @Override
    public JSONObject handle(JSONObject message) throws JSONException {
        JSONObject response = new JSONObject();
        response.put("has", adManager.adAvailable);
        return response;
    }
}
