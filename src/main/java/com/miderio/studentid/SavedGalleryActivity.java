/*
 * Shows the saved files as a two-column grid and opens ShareActivity for whichever cell is tapped,
 * passing that cell's position. The list of Uris comes from GetSavedFiles and is fetched again,
 * with a fresh LibraryAdapter, whenever a started activity returns. The "no image" label starts as
 * laid out, is hidden when the first load finds files, and is shown again after a return that
 * finds none.
 */
package com.miderio.studentid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.studentid.AdsLib.AJAdsHelper;
import com.miderio.studentid.AppHelpers.AppConstants;
import com.miderio.studentid.AppHelpers.GetSavedFiles;
import com.miderio.studentid.AppHelpers.LibraryAdapter;
import com.miderio.studentid.AppHelpers.RecyclerItemClickListener;

import java.util.ArrayList;

public class SavedGalleryActivity extends AppCompatActivity {

    RecyclerView mRecyclerView;
    ArrayList<Uri> libraryFiles;
    LinearLayout adBanner;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_gallery);
        adBanner = findViewById(R.id.adBanner);
        textView = findViewById(R.id.no_image);

        GetSavedFiles getSavedFiles = new GetSavedFiles(this);
        libraryFiles = getSavedFiles.GetAllSavedFiles();
        // A null or empty list leaves the label's visibility unchanged.
        if (libraryFiles != null && libraryFiles.size() > 0) {
            textView.setVisibility(View.GONE);
        }
        mRecyclerView = findViewById(R.id.recycleView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(new LibraryAdapter(libraryFiles, this));
        // The listener is attached to the whole RecyclerView, and position is the index of the
        // tapped item in libraryFiles.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                openShareActivity(position);
            }
        }));
        loadBannerAd();
    }

    private void loadBannerAd() {
        String bannerId = "YOUR_BANNER_AD_UNIT_ID";
        // The helper returns a view, which is added to adBanner, the same container it is given.
        adBanner.addView(AJAdsHelper.INSTANCE.loadBannerAd(getApplicationContext(), adBanner, bannerId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GetSavedFiles getSavedFiles = new GetSavedFiles(this);
        libraryFiles = getSavedFiles.GetAllSavedFiles();
        mRecyclerView.setAdapter(new LibraryAdapter(libraryFiles, this));

        if (libraryFiles.size() < 1) {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * imageId is a position in the grid, not a resource id. Request code 444 is not checked in
     * onActivityResult.
     */
    public void openShareActivity(int imageId) {
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra(AppConstants.IMG_ID, imageId);
        startActivityForResult(intent, 444);
    }
}
