/*
 * Robolectric tests that open CardEditorActivity with user data in its intent. The first checks
 * that the extras fill the card's text and that a tapped logo appears on both sides and can be
 * removed. It also checks that a picked font reaches the text views and can be reset. Finally it
 * checks that saving writes PNGs the size of the front view and opens ShowSavedActivity on the
 * same two images. The second test checks when the photo info dialog opens.
 */
package com.miderio.studentid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.studentid.AppHelpers.AppConstants;
import com.miderio.studentid.AppHelpers.AppDialogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Native graphics mode gives bitmaps real pixels, so saved PNGs decode to real sizes and sameAs
 * compares actual content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardEditorActivityTest {

    /**
     * Idling the main looper after setup runs work the activity posted while starting, so tests
     * see its settled state.
     */
    private static CardEditorActivity open(Intent intent) {
        CardEditorActivity activity = Robolectric.buildActivity(CardEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The company name is expected in both company_name and company_name_2. No photo URI is set,
     * which the second test relies on to get the info dialog.
     */
    private static Intent editorIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), CardEditorActivity.class)
                .putExtra(AppConstants.SCREEN_KEY, 0)
                .putExtra(AppConstants.TEMPLATE_POSITION_KEY, 3)
                .putExtra(AppConstants.COMPANY_NAME_KEY, "North College")
                .putExtra(AppConstants.NAME_KEY, "Ada")
                .putExtra(AppConstants.TERM_2_KEY, "Return if found");
    }

    private static String text(CardEditorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fillsTheCardTakesALogoAndAFontAndSavesBothSides() {
        CardEditorActivity activity = open(editorIntent());
        assertEquals("North College", text(activity, R.id.company_name));
        assertEquals("North College", text(activity, R.id.company_name_2));
        assertEquals("Ada", text(activity, R.id.name));
        assertEquals("Return if found", text(activity, R.id.term_2));

        ImageView frontLogo = activity.findViewById(R.id.front_logo);
        ImageView backLogo = activity.findViewById(R.id.back_logo);
        assertEquals(View.GONE, frontLogo.getVisibility());
        UserSteps.tapItem(activity.findViewById(R.id.logo_rv), 2);
        assertEquals(View.VISIBLE, frontLogo.getVisibility());
        assertEquals(View.VISIBLE, backLogo.getVisibility());
        // The shadow records which resource a drawable was made from, so this ties both logos to
        // the entry at the tapped position, LOGOS_LIST[2].
        assertEquals(AppConstants.LOGOS_LIST[2], shadowOf(frontLogo.getDrawable()).getCreatedFromResId());
        assertEquals(AppConstants.LOGOS_LIST[2], shadowOf(backLogo.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.remove_logo_btn).performClick();
        assertEquals(View.GONE, frontLogo.getVisibility());
        assertEquals(View.GONE, backLogo.getVisibility());

        TextView name = activity.findViewById(R.id.name);
        Typeface appFont = name.getTypeface();
        activity.findViewById(R.id.font_btn).performClick();
        // The font button switches the panel flipper to its second child, which holds the 15-item
        // font list.
        assertEquals(1, ((android.widget.ViewFlipper) activity.findViewById(R.id.panel_container)).getDisplayedChild());
        RecyclerView fonts = activity.findViewById(R.id.fonts_rv);
        assertEquals(15, fonts.getAdapter().getItemCount());
        UserSteps.tapItem(fonts, 4);
        assertNotEquals(appFont, name.getTypeface());
        // The same Typeface object reaches term_1 as well as name, so one pick applies to more
        // than the view that was checked.
        assertSame(name.getTypeface(), ((TextView) activity.findViewById(R.id.term_1)).getTypeface());
        activity.findViewById(R.id.font_remove).performClick();
        // Removing the font restores the typeface the text had before any pick.
        assertEquals(appFont, name.getTypeface());

        // Taken before saving, so the PNG's size can be compared with the view it was drawn from.
        View front = activity.findViewById(R.id.front_card_view);
        activity.findViewById(R.id.save_btn).performClick();
        // The save's completion is posted to the main looper, so the toast and the next activity
        // appear only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("item saved", ShadowToast.getTextOfLatestToast());
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowSavedActivity.class.getName(), shown.getComponent().getClassName());
        Uri frontUri = Uri.parse(shown.getStringExtra(AppConstants.SHARE_KEY_FRONT));
        Uri backUri = Uri.parse(shown.getStringExtra(AppConstants.SHARE_KEY_BACK));
        Bitmap frontPng = BitmapFactory.decodeFile(frontUri.getPath());
        assertEquals(front.getWidth(), frontPng.getWidth());
        assertEquals(front.getHeight(), frontPng.getHeight());
        assertNotNull(BitmapFactory.decodeFile(backUri.getPath()));

        // the saved-card screen shows the two files just written
        ShowSavedActivity saved = Robolectric.buildActivity(ShowSavedActivity.class, shown).setup().get();
        Bitmap frontShown = ((BitmapDrawable) ((ImageView) saved.findViewById(R.id.front_img)).getDrawable()).getBitmap();
        // sameAs compares pixels, so the shown image must be exactly the decoded file.
        assertTrue(frontShown.sameAs(frontPng));
        Bitmap backShown = ((BitmapDrawable) ((ImageView) saved.findViewById(R.id.back_img)).getDrawable()).getBitmap();
        assertTrue(backShown.sameAs(BitmapFactory.decodeFile(backUri.getPath())));
    }

    @Test
    public void photoInfoOpensOnlyWhileNoPhotoIsSetEvenAfterALogoCrop() throws Exception {
        CardEditorActivity activity = open(editorIntent());
        activity.findViewById(R.id.user_img).performClick();
        // The dialog field is read directly, so the same object can be checked again after the
        // logo crop.
        AppDialogs.PhotoInfoDialog dialog = activity.photoInfoDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_btn).performClick();
        assertFalse(dialog.isShowing());

        UserSteps.cropAnImage(activity, R.id.add_logo_btn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.front_logo).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.back_logo)).getDrawable());
        activity.findViewById(R.id.user_img).performClick();
        // A cropped logo does not count as a photo, so a tap on the photo still opens the dialog.
        assertTrue(dialog.isShowing());

        File photo = UserSteps.pngFile(activity, "photo.png", 10, 10);
        // A second editor opened with a 10 by 10 file under PHOTO_URI_KEY has a photo from the
        // start.
        CardEditorActivity withPhoto = open(editorIntent().putExtra(AppConstants.PHOTO_URI_KEY, Uri.fromFile(photo).toString()));
        ImageView userImg = withPhoto.findViewById(R.id.user_img);
        assertEquals(10, userImg.getDrawable().getIntrinsicWidth());
        userImg.performClick();
        // With a photo in place, the tap leaves the dialog closed.
        assertFalse(withPhoto.photoInfoDialog.isShowing());
    }
}
