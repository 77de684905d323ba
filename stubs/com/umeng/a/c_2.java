// Stand-in for the analytics SDK (not rebuilt here): it logs each event name with android.util.Log.
package com.umeng.a;

import android.content.Context;
import android.util.Log;

public class c_2 {
    public static void a(Context context, String event) {
        Log.i("c_2", event);
    }
}
