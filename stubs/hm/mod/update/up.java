/* Stand-in for outside code that can't be had (an update check run before the home screen): it does nothing and returns. */
package hm.mod.update;

import android.app.Activity;

public class up {

    public static void process(Activity activity) {
    }
}
