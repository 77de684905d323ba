package com.obsavel.videoeditor.tool;

import android.content.Context;

public class y {
    static final String PREFS_NAME = "video_editor";
    static final String KEY = "y_c";

    public static void c(Context context, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY, value).apply();
    }
}
