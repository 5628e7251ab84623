/* Stand-in for the native ad templates (outside code): a plain view; no native ad ever arrives here. */
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {

    public static class Builder {
        public Builder withMainBackgroundColor(ColorDrawable background) {
            return this;
        }

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
