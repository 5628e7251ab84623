package com.miderio.studentid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** What a user does on more than one screen. */
final class UserSteps {

    /** A finger's tap on a RecyclerView item: a down and an up at the item's centre. */
    static void tapItem(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // lets the next frame lay the list out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View item = rv.getLayoutManager().findViewByPosition(position);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An image file of the given size in the app's cache, as a user's gallery would hold. */
    static File pngFile(Activity activity, String name, int width, int height) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the button that opens the crop screen, picks a 60 x 40 image there and hands its answer back. */
    static void cropAnImage(Activity activity, int buttonId) throws IOException {
        activity.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);

        File picked = pngFile(activity, "picked.png", 60, 40);
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        Intent getContent = shadowOf(cropScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        shadowOf(cropScreen).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
    }
}
