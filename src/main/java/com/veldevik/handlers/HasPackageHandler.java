/*
 * Reports whether a named package is installed. It reads the package name from the message, scans
 * the list of installed packages, and replies with a JSON object whose "has" field holds a
 * boolean.
 */
package com.veldevik.handlers;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.assnco.slotsknight.SlotsCasino;
import com.veldevik.BridgeHandler;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class HasPackageHandler extends BridgeHandler {
    HasPackageHandler(NativeBridge nativeBridge, String name) {
        super(name);
        bridge = nativeBridge;
    }

    @Override
    public JSONObject handle(JSONObject message) throws JSONException {
        PackageManager pm = SlotsCasino.getContext().getPackageManager();

        // getString throws JSONException when "package" is missing, and handle passes that
        // exception on.
        String packageName = message.getString("package");

        JSONObject response = new JSONObject();
        boolean hasPackage = false;

        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {

            // The match ignores case, so "Com.Example.App" matches "com.example.app". The loop
            // stops at the first match.
            if (packages.get(i).packageName.equalsIgnoreCase(packageName)) {
                hasPackage = true;
                break;
            }
        }

        response.put("has", hasPackage);
        return response;
    }

    final NativeBridge bridge;
}
