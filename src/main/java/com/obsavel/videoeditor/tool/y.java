/*
 * Saves value under key y_c in the private video_editor preferences, applied asynchronously.
 */
package com.obsavel.videoeditor.tool;

import android.content.Context;

public class y {
    public static void c(Context context, String value) {
        context.getSharedPreferences("video_editor", Context.MODE_PRIVATE).edit().putString("y_c", value).apply();
    }
}
