/*
 * Keeps a static registry of commands by name: each subclass constructor adds itself, and a later
 * handler with the same name replaces the earlier one. Handlers are never removed, so they outlive
 * the objects that created them.
 */
package com.veldevik;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A command that the game's native code reaches by name, registered when it is created. */
public abstract class BridgeHandler {
    private static final Map<String, BridgeHandler> handlers = new HashMap<>();

    protected BridgeHandler(String name) {
        handlers.put(name, this);
    }

    /** The handler registered under name, or null. */
    public static BridgeHandler find(String name) {
        return handlers.get(name);
    }

    public abstract JSONObject handle(JSONObject message) throws JSONException;
}
