/*
 * Robolectric test of the start screen. It checks the application class and the single view in the
 * ad banner. It checks that the progress layout gives way to the content between 3400 and 3500 ms
 * of main-looper time. It also checks that each button starts the expected activity or opens the
 * expected link.
 */
package com.miderio.studentid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.App;
import com.miderio.studentid.AppHelpers.AccountItems;
import com.miderio.studentid.AppHelpers.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithProgressThenEachButtonOpensItsScreen() {
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(R.id.data_container);
        View progress = activity.findViewById(R.id.layout_progressbar);
        // The banner holds exactly one child as soon as setup has run.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.adBanner)).getChildCount());

        // idleFor advances the paused main looper's clock and runs what falls due, so the two
        // checks bracket the switch: progress still shows at 3400 ms, and content shows by 3500
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());

        activity.findViewById(R.id.temp_btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDataActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of passing as 0; the landscape button
        // must send 1.
        assertEquals(0, intent.getIntExtra(AppConstants.SCREEN_KEY, -1));

        activity.findViewById(R.id.landscape_btn).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDataActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(AppConstants.SCREEN_KEY, -1));

        activity.findViewById(R.id.saved_btn).performClick();
        assertEquals(SavedGalleryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.more_btn).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        // These two buttons open links by ACTION_VIEW with the URIs held in AccountItems.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(AccountItems.ACCOUNT_LINK), intent.getData());

        activity.findViewById(R.id.policy_btn).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(AccountItems.POLICY_LINK), intent.getData());
    }
}
