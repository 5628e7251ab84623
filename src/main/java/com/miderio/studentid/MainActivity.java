/*
 * Home screen that shows a progress view for a fixed splash delay, then reveals its buttons, and
 * loads a banner ad into its ad container. Its buttons start the card flow in portrait or
 * landscape, open the saved gallery, or view external links.
 */
package com.miderio.studentid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.unitmdf.UnityPlayerNative;
import com.miderio.studentid.AdsLib.AJAdsHelper;
import com.miderio.studentid.AppHelpers.AccountItems;
import com.miderio.studentid.AppHelpers.AppConstants;

import hm.mod.update.up;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout splashLayout;
    LinearLayout adBanner;

    RelativeLayout dataContainer;
    LinearLayout progressContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        up.process(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        splashLayout = findViewById(R.id.splash);
        findViewById(R.id.temp_btn).setOnClickListener(MainActivity.this);
        findViewById(R.id.landscape_btn).setOnClickListener(MainActivity.this);
        findViewById(R.id.saved_btn).setOnClickListener(MainActivity.this);
        findViewById(R.id.more_btn).setOnClickListener(MainActivity.this);
        findViewById(R.id.policy_btn).setOnClickListener(MainActivity.this);

        adBanner = findViewById(R.id.adBanner);

        dataContainer = findViewById(R.id.data_container);
        progressContainer = findViewById(R.id.layout_progressbar);

        // The banner is requested before the splash timer starts, so it can load while the
        // progress view is showing.
        loadBannerAd();

        splashFunc();

        UnityPlayerNative.Init(this);
    }

    /**
     * The helper receives adBanner along with the ad unit id, and the view it returns is then
     * added to that same container.
     */
    private void loadBannerAd() {
        adBanner.addView(AJAdsHelper.INSTANCE.loadBannerAd(getApplicationContext(), adBanner, BuildConfig.ADMOB_BANNER));
    }

    public void splashFunc() {

        // A Handler created without a looper binds to the current thread's looper, here the main
        // one; after 3500 ms it swaps the progress container for the data container.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                dataContainer.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.GONE);

            }
        }, 3500);
    }

    @Override
    public void onClick(View v) {

        // One intent to UserDataActivity is built per tap but used only by the two template
        // buttons, which differ only in SCREEN_KEY: 0 for portrait, 1 for landscape.
        Intent intent = new Intent(MainActivity.this, UserDataActivity.class);

        switch (v.getId()) {
            case R.id.temp_btn:
                intent.putExtra(AppConstants.SCREEN_KEY, 0);
                startActivity(intent);
                break;
            case R.id.landscape_btn:
                intent.putExtra(AppConstants.SCREEN_KEY, 1);
                startActivity(intent);
                break;

            case R.id.saved_btn:
                startActivity(new Intent(MainActivity.this, SavedGalleryActivity.class));
                break;

            // Both link buttons hand their URL to whichever app handles ACTION_VIEW.
            case R.id.more_btn:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AccountItems.ACCOUNT_LINK)));
                break;

            case R.id.policy_btn:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AccountItems.POLICY_LINK)));
                break;

        }
    }
}
