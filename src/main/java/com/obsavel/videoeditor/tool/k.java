/*
 * Writes msg to the Android debug log under tag.
 */
package com.obsavel.videoeditor.tool;

import android.util.Log;

public class k {
    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
