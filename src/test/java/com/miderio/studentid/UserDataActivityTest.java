/*
 * Robolectric test of the personal-data form. With every text field and only the join date filled,
 * submit is refused. Once the expiry date and a cropped photo are added, the templates screen
 * starts with every field, both dates and the photo.
 */
package com.miderio.studentid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.miderio.studentid.AppHelpers.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics makes Bitmap encoding and decoding run for real, so the cropped file can be read
 * back with its true size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserDataActivityTest {

    /**
     * The button has to open the dialog first, because the picker and its submit button are found
     * on the latest dialog shown; month is zero-based, as DatePicker takes it.
     */
    private static void pickDate(UserDataActivity activity, int buttonId, int year, int month, int day) {
        activity.findViewById(buttonId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(year, month, day);
        dialog.findViewById(R.id.date_submit).performClick();
    }

    @Test
    public void submitNeedsTheRequiredFieldsThenSendsEveryFieldToTheTemplates() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), UserDataActivity.class).putExtra(AppConstants.SCREEN_KEY, 1);
        UserDataActivity activity = Robolectric.buildActivity(UserDataActivity.class, start).setup().get();

        // ids and keys are parallel: field i gets " value i " and must arrive under keys[i]
        // trimmed to "value i", and the student name field pairs with the company key.
        int[] ids = {R.id.student_name_edit, R.id.name_edit, R.id.f_name_edit, R.id.job_edit, R.id.id_num_edit, R.id.blood_grp_edit,
                R.id.phone_num_edit, R.id.email_edit, R.id.term_1_edit, R.id.term_2_edit, R.id.term_3_edit};
        String[] keys = {AppConstants.COMPANY_NAME_KEY, AppConstants.NAME_KEY, AppConstants.Father_NAME_KEY, AppConstants.JOB_POSITION_KEY,
                AppConstants.ID_NUMBER_KEY, AppConstants.BLOOD_GROUP_KEY, AppConstants.PHONE_NUMBER_KEY, AppConstants.EMAIL_ADDRESS_KEY,
                AppConstants.TERM_1_KEY, AppConstants.TERM_2_KEY, AppConstants.TERM_3_KEY};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(" value " + i + " ");
        }
        pickDate(activity, R.id.join_date_btn, 2024, 0, 5);
        // the expiry date is still missing
        activity.findViewById(R.id.submit_btn).performClick();
        // With one date unset, submit only shows this toast and starts nothing.
        assertEquals("fill all required fields", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        pickDate(activity, R.id.expire_date_btn, 2028, 11, 31);
        // Dates show as day / month+1 / year: month 0, day 5 gives 5 / 1 / 2024, and month 11, day
        // 31 gives 31 / 12 / 2028.
        assertEquals("5 / 1 / 2024", ((TextView) activity.findViewById(R.id.join_demo)).getText().toString());
        assertEquals("31 / 12 / 2028", ((TextView) activity.findViewById(R.id.expiry_demo)).getText().toString());
        UserSteps.cropAnImage(activity, R.id.img_add_btn);
        activity.findViewById(R.id.submit_btn).performClick();

        Intent templates = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemplateThumbActivity.class.getName(), templates.getComponent().getClassName());
        assertEquals(1, templates.getIntExtra(AppConstants.SCREEN_KEY, -1));
        for (int i = 0; i < keys.length; i++) {
            assertEquals("value " + i, templates.getStringExtra(keys[i]));
        }
        assertEquals("5 / 1 / 2024", templates.getStringExtra(AppConstants.JOIN_DATE_KEY));
        assertEquals("31 / 12 / 2028", templates.getStringExtra(AppConstants.EXPIRY_DATE_KEY));
        // The crop stub returns a file Uri, so its path decodes directly. The 60 x 40 picture
        // comes back as its centred square: with a 1:1 ratio, width = min(60, 40) = 40 and height
        // = min(40, 40) = 40.
        Uri photo = Uri.parse(templates.getStringExtra(AppConstants.PHOTO_URI_KEY));
        Bitmap cropped = android.graphics.BitmapFactory.decodeFile(photo.getPath());
        assertNotNull(cropped);
        assertEquals(40, cropped.getWidth());
        assertEquals(40, cropped.getHeight());
    }
}
