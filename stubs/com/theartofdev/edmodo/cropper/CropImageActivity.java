/* Small working replacement for the image cropper library (outside code, not served): picks an image and crops its centre to the asked aspect ratio. */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asks for an image, crops the largest centred area of the asked aspect ratio, writes it as PNG to
 * the app's cache and returns its Uri with RESULT_OK; a failure returns the error code with the
 * exception, a cancel RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                setResult(RESULT_OK, new Intent().setData(crop(data.getData())));
            } catch (IOException e) {
                setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
            }
        }
        finish();
    }

    private Uri crop(Uri source) throws IOException {
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("not an image: " + source);
        }
        int aspectX = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_X, 1);
        int aspectY = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_Y, 1);
        int width = Math.min(image.getWidth(), image.getHeight() * aspectX / aspectY);
        int height = Math.min(image.getHeight(), width * aspectY / aspectX);
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);

        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
