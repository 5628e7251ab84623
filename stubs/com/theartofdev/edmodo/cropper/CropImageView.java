/* Small working replacement for the image cropper library (outside code, not served): picks an image and crops its centre to the asked aspect ratio. */
package com.theartofdev.edmodo.cropper;

/** This replacement draws no crop overlay; only the guideline choice its callers name is kept. */
public final class CropImageView {

    public enum Guidelines {
        ON
    }
}
