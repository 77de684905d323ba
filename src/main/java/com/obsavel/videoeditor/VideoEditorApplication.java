/*
 * Keeps the running Application in a static field from onCreate on, and a shared static list of
 * open activities.
 */
package com.obsavel.videoeditor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class VideoEditorApplication extends Application {
    private static VideoEditorApplication mApplication;
    private static final List<Activity> mActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context g() {
        return mApplication;
    }

    /**
     * The open activities; the exit dialog clears them before the process ends.
     */
    public static List<Activity> G() {
        return mActivities;
    }
}
