/* Stand-in for outside code that can't be had (a native player started by the home screen): it does nothing and returns. */
package com.android.unitmdf;

import android.app.Activity;

public class UnityPlayerNative {

    public static void Init(Activity activity) {
    }
}
