/*
 * Robolectric test of the thumbnail screen. It checks how many thumbnails each screen type lists,
 * then taps one and checks the editor intent it starts. The helper open builds a set-up activity
 * whose intent carries the screen type and a name, so the extras the editor must forward are
 * known.
 */
package com.miderio.studentid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.studentid.AppHelpers.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateThumbActivityTest {

    private TemplateThumbActivity open(int screenType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateThumbActivity.class)
                .putExtra(AppConstants.SCREEN_KEY, screenType)
                .putExtra(AppConstants.NAME_KEY, "Ada");
        return Robolectric.buildActivity(TemplateThumbActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheThumbnailsAndATapOpensTheEditorWithEveryExtra() {
        // Screen type 1 must list 23 thumbnails and type 0 must list 42; changing either template
        // set changes these counts.
        RecyclerView landscape = open(1).findViewById(R.id.thumbs_rv);
        assertEquals(23, landscape.getAdapter().getItemCount());

        TemplateThumbActivity activity = open(0);
        RecyclerView thumbs = activity.findViewById(R.id.thumbs_rv);
        assertEquals(42, thumbs.getAdapter().getItemCount());

        // UserSteps sends a real down and up touch at the item's centre, so the item's own click
        // handling runs; position 28 exists only in the 42-item list.
        UserSteps.tapItem(thumbs, 28);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor must get the tapped position, this activity's screen type (0, not the 1 used
        // above) and the name set by open.
        assertEquals(28, editor.getIntExtra(AppConstants.TEMPLATE_POSITION_KEY, -1));
        assertEquals(0, editor.getIntExtra(AppConstants.SCREEN_KEY, -1));
        assertEquals("Ada", editor.getStringExtra(AppConstants.NAME_KEY));
    }
}
