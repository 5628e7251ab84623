package com.miderio.studentid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.miderio.studentid.AppHelpers.AppConstants;
import com.miderio.studentid.AppHelpers.GetSavedFiles;

import java.io.File;

/**
 * Shows one saved image, picked by its position in GetSavedFiles' list, and shares or deletes it.
 * SavedGalleryActivity reloads its grid when this screen returns.
 */
public class ShareActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView shareImg;
    File imageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        int imageId = getIntent().getIntExtra(AppConstants.IMG_ID, 0);
        Uri imageUri = new GetSavedFiles(this).GetAllSavedFiles().get(imageId);
        imageFile = new File(imageUri.getPath());

        shareImg = findViewById(R.id.share_img);
        shareImg.setImageURI(imageUri);

        findViewById(R.id.share_btn).setOnClickListener(this);
        findViewById(R.id.delete_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_btn:
                // Other apps read the file through the FileProvider, with the read permission
                // granted by the intent.
                Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imageFile);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, getString(R.string.share_with)));
                break;
            case R.id.delete_btn:
                imageFile.delete();
                finish();
                break;
        }
    }
}
