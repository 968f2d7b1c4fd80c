/*
 * Callbacks matching the activity's lifecycle; onBackPressed returns true when the plugin has
 * consumed the press.
 */
package com.veldevik;

import android.content.Intent;

/** A part of the game that the activity hands each of its lifecycle calls to. */
public interface ActivityPlugin {
    String getName();
    void onCreate();
    void onStart();
    void onResume();
    void onPause();
    void onDestroy();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    boolean onBackPressed();
}
