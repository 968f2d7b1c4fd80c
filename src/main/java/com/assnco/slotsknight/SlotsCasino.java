/*
 * Runs the game's activity. It keeps itself in a static field for code that has no Context, and
 * builds the native bridge so that its handlers register. It installs an AdColonyManager as its
 * one plugin, which gets every lifecycle call: after super while starting up, and before super
 * while shutting down.
 */
package com.assnco.slotsknight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.veldevik.ActivityPlugin;
import com.veldevik.handlers.AdColonyManager;
import com.veldevik.handlers.NativeBridge;

/** The launcher activity: creates the bridge and hands every lifecycle call to its plugin. */
public class SlotsCasino extends Activity {
    /**
     * Set in onCreate, so it is null until the first activity is created, and each later activity
     * replaces it.
     */
    private static SlotsCasino instance;

    private ActivityPlugin plugin;

    public static SlotsCasino getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The object is not kept; its field initializers register the bridge handlers in
        // BridgeHandler's static map, which outlives it.
        new NativeBridge();
        plugin = new AdColonyManager();
        plugin.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        plugin.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        plugin.onResume();
    }

    @Override
    protected void onPause() {
        plugin.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        plugin.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        plugin.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The default back action, which finishes the activity, runs only when the plugin returns
        // false.
        if (!plugin.onBackPressed())
            super.onBackPressed();
    }
}
