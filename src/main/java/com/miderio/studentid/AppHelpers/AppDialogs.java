/*
 * Defines two title-less dialogs with transparent window backgrounds, each built fully in its
 * constructor. One shows a photo info layout that closes from its button. The other reads a day,
 * month and year from a DatePicker, formats them as text and hands them, with a flag saying
 * whether this is the expiry date, to the Context that opened it, then closes.
 */
package com.miderio.studentid.AppHelpers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miderio.studentid.R;

public class AppDialogs {


    public static final class PhotoInfoDialog extends Dialog {

        ImageView closeBtn;

        public PhotoInfoDialog(Context context) {
            super(context);
            // requestWindowFeature must come before setContentView, or Android throws once content
            // has been set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.photo_info_layout);
            // The transparent window lets the layout's own background shape show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            closeBtn = findViewById(R.id.close_btn);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhotoInfoDialog.this.dismiss();
                }
            });
        }
    }
    public static final class DateDialog extends Dialog {

        DateSelectionListener dateSelectionListener;
        DatePicker datePicker;
        TextView dateSubmit;

        /**
         * False unless setExpireDateIs is called before the submit button is tapped; the value is
         * read at tap time, not at construction.
         */
        boolean expireDateIs = false;

        public void setExpireDateIs(boolean expireDateIs) {
            this.expireDateIs = expireDateIs;
        }

        String dateStr = "";

        public DateDialog(@NonNull Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.date_dialog_layout);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The opening Context itself must implement DateSelectionListener, or this cast throws
            // ClassCastException while the dialog is being built.
            dateSelectionListener = (DateSelectionListener) context;

            datePicker = findViewById(R.id.date_picker);
            dateSubmit = findViewById(R.id.date_submit);

            dateSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // DatePicker months are zero-based
                    dateStr = datePicker.getDayOfMonth() + " / " + (datePicker.getMonth() + 1) + " / " + datePicker.getYear();
                    // With day 5, zero-based month 2 and year Y, the string sent is "5 / 3 / Y",
                    // along with the current expireDateIs value.
                    dateSelectionListener.onDateSelected(dateStr, expireDateIs);
                    // Dismiss runs after the callback, so the listener sees the date while the
                    // dialog is still showing.
                    DateDialog.this.dismiss();
                }
            });
        }

        public interface DateSelectionListener{
            void onDateSelected(String date, boolean isExpireDate);
        }
    }
}
