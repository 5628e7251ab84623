package com.miderio.studentid.AppHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the front and back bitmaps as PNG files into the saved-cards folder as soon as it is
 * constructed. onSaveCompleted is posted to the main thread, so a listener set right after the
 * constructor returns still hears it. A failed write is logged and reported to no one.
 */
public class SaveRasterImage {

    OnSaveComplete onSaveComplete;

    public SaveRasterImage(Context context, Bitmap front, Bitmap back) {
        File folder = GetSavedFiles.getSavedFolder(context);
        // One time stamp names both sides, so a front and its back sort next to each other.
        String name = "card_" + System.currentTimeMillis();
        try {
            folder.mkdirs();
            Uri uriFront = writePng(front, new File(folder, name + "_front.png"));
            Uri uriBack = writePng(back, new File(folder, name + "_back.png"));
            new Handler(Looper.getMainLooper()).post(() -> onSaveComplete.onSaveCompleted(uriFront, uriBack));
        } catch (IOException e) {
            Log.e("SaveRasterImage", "card not saved", e);
        }
    }

    private static Uri writePng(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    public void setOnSaveComplete(OnSaveComplete onSaveComplete) {
        this.onSaveComplete = onSaveComplete;
    }

    public interface OnSaveComplete {
        void onSaveCompleted(Uri front, Uri back);
    }
}
