/*
 * In onCreate, parses the two URI strings carried by the starting intent under SHARE_KEY_FRONT and
 * SHARE_KEY_BACK and loads each into its own ImageView; both extras must be present, since
 * Uri.parse throws on a null string.
 */
package com.miderio.studentid;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.miderio.studentid.AppHelpers.AppConstants;

/**
 * Shows the front and back images of the card that CardEditorActivity has just saved.
 */
public class ShowSavedActivity extends AppCompatActivity {

    ImageView frontImg, backImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_saved);

        frontImg = findViewById(R.id.front_img);
        backImg = findViewById(R.id.back_img);

        frontImg.setImageURI(Uri.parse(getIntent().getStringExtra(AppConstants.SHARE_KEY_FRONT)));
        backImg.setImageURI(Uri.parse(getIntent().getStringExtra(AppConstants.SHARE_KEY_BACK)));
    }
}
