/*
 * Each card is written by SaveRasterImage into the real saved folder, and then both of its files
 * are given a chosen modification time. That way the newest-first order that GetSavedFiles
 * computes is fixed by the test, not by the clock. The gallery tests check the empty state, that
 * order, the position a tap passes to ShareActivity, and that the gallery shrinks after each
 * delete.
 */
package com.miderio.studentid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.studentid.AppHelpers.AppConstants;
import com.miderio.studentid.AppHelpers.GetSavedFiles;
import com.miderio.studentid.AppHelpers.SaveRasterImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The saved gallery and the share screen, over the files that the card editor's saver writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedCardsTest {

    /**
     * The application context serves both saving and listing, since both resolve the same folder
     * from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Saves a card as the editor does; returns its front then its back file, both dated at time. */
    private List<File> saveCard(long time) throws InterruptedException {
        // later than the last save, as a user's taps are: the file names carry the time in ms
        Thread.sleep(2);
        List<File> sides = new ArrayList<>();
        Bitmap side = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        new SaveRasterImage(context, side, side).setOnSaveComplete((front, back) -> {
            sides.add(new File(front.getPath()));
            sides.add(new File(back.getPath()));
        });
        // Without idling, the posted completion never runs and sides stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        for (File file : sides) {
            // Front and back share one time, so their order falls to the name tie-break. Names
            // sort descending, and "_front" comes before "_back" because f follows b.
            file.setLastModified(time);
        }
        return sides;
    }

    private static RecyclerView grid(SavedGalleryActivity gallery) {
        return gallery.findViewById(R.id.recycleView);
    }

    @Test
    public void galleryShowsNoImageUntilCardsAreSavedThenListsThemNewestFirst() throws Exception {
        SavedGalleryActivity empty = Robolectric.buildActivity(SavedGalleryActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_image).getVisibility());
        assertEquals(0, grid(empty).getAdapter().getItemCount());

        List<File> older = saveCard(1_000_000_000_000L);
        List<File> newer = saveCard(1_100_000_000_000L);
        List<Uri> expected = new ArrayList<>();
        // Expected order for the two cards: newer front, newer back, older front, older back.
        for (File file : newer) expected.add(Uri.fromFile(file));
        for (File file : older) expected.add(Uri.fromFile(file));
        assertEquals(expected, new GetSavedFiles(context).GetAllSavedFiles());

        SavedGalleryActivity gallery = Robolectric.buildActivity(SavedGalleryActivity.class).setup().get();
        assertEquals(View.GONE, gallery.findViewById(R.id.no_image).getVisibility());
        assertEquals(4, grid(gallery).getAdapter().getItemCount());
        // Position 2 is the older card's front; the gallery starts ShareActivity for a result with
        // that position as IMG_ID.
        UserSteps.tapItem(grid(gallery), 2);
        ShadowActivity.IntentForResult share = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(ShareActivity.class.getName(), share.intent.getComponent().getClassName());
        assertEquals(2, share.intent.getIntExtra(AppConstants.IMG_ID, -1));
    }

    @Test
    public void shareSendsTheTappedImageAndDeleteEmptiesTheGallery() throws Exception {
        // Kept to check that sharing leaves the file in place and that the final delete removes
        // it.
        File card = saveCard(1_000_000_000_000L).get(1);
        saveCard(1_100_000_000_000L);
        SavedGalleryActivity gallery = Robolectric.buildActivity(SavedGalleryActivity.class).setup().get();

        // Each round opens the last item, at index left - 1, so the IMG_ID stays within the list
        // as it shrinks.
        for (int left = 4; left > 0; left--) {
            UserSteps.tapItem(grid(gallery), left - 1);
            ShadowActivity.IntentForResult opened = shadowOf(gallery).getNextStartedActivityForResult();
            // ShareActivity is built from the exact intent the gallery started, so it resolves the
            // same position.
            ShareActivity share = Robolectric.buildActivity(ShareActivity.class, opened.intent).setup().get();
            if (left == 4) {
                // the last of four is the older card's back
                share.findViewById(R.id.share_btn).performClick();
                Intent chooser = shadowOf(share).getNextStartedActivity();
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals("image/png", send.getType());
                assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
                Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
                assertEquals("content", stream.getScheme());
                // The content URI's last segment carries the file's name, and sharing leaves the
                // file in place.
                assertEquals(card.getName(), stream.getLastPathSegment());
                assertTrue(card.exists());
            }
            share.findViewById(R.id.delete_btn).performClick();
            assertTrue(share.isFinishing());
            // Returning from ShareActivity is simulated with RESULT_CANCELED; even so, the gallery
            // is expected to reload after a delete.
            shadowOf(gallery).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
            assertEquals(left - 1, grid(gallery).getAdapter().getItemCount());
            // The no-image view shows only once the last file is gone.
            assertEquals(left == 1, gallery.findViewById(R.id.no_image).getVisibility() == View.VISIBLE);
        }
        assertFalse(card.exists());
    }
}
