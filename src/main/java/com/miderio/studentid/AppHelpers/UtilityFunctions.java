package com.miderio.studentid.AppHelpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class UtilityFunctions {

    /**
     * Draws the view, as it is laid out now, into a new bitmap of the view's size. The view must
     * already have been laid out, or its zero size makes createBitmap throw.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
