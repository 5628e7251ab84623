/*
 * Builds a two-sided ID card editor from data passed in the launching intent. onCreate reads the
 * screen type, photo URI, template position and card text, then picks the portrait or landscape
 * layout and template table. It inflates the chosen front and back templates into view stubs.
 * initItems then finds the views, wires clicks and the logo and font pickers, and setAllValues
 * fills the text. Logo and font picks update the front and back card views in place, and saving
 * snapshots both views as bitmaps before opening ShowSavedActivity with the two saved URIs.
 */
package com.miderio.studentid;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.studentid.AppHelpers.AppConstants;
import com.miderio.studentid.AppHelpers.AppDialogs;
import com.miderio.studentid.AppHelpers.FontRvAdapter;
import com.miderio.studentid.AppHelpers.HorizontalRvAdapter;
import com.miderio.studentid.AppHelpers.SaveRasterImage;
import com.miderio.studentid.AppHelpers.UtilityFunctions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

public class CardEditorActivity extends AppCompatActivity implements SaveRasterImage.OnSaveComplete, HorizontalRvAdapter.HorizontalRvListener, FontRvAdapter.FontRvListener, View.OnClickListener {

    /**
     * Row index into templateList, taken from the intent with a default of 0; it selects which
     * pair of front and back layouts gets inflated.
     */
    int tempPosition = 0;
    /**
     * Stays null when the intent carries no photo URI; setAllValues and the user image click both
     * branch on that.
     */
    Uri photoUri = null;


    ImageView userImgView, logoBtn, fontBtn, fontRemoveBtn;

    ImageView frontLogo, addUserLogo, removeLogo, saveBtn, backLogo;

    ViewFlipper panelChanger;
    RecyclerView logosRv, fontRv;

    TextView companyNameText, personNameText, fatherNameText, jobPositionText, idNumText, bloodGrpText, phoneNumText, emailAddText, term1Text, term2Text, term3Text,
            joinDateText, expireDateText, companyNameText_2;

    RelativeLayout frontCardView, backCardView;

    ViewStub viewStubFront, viewStubBack;

    /**
     * These empty defaults are overwritten in onCreate by getStringExtra, which yields null for
     * any extra the intent lacks.
     */
    String companyName = "", personName = "", fatherName = "", jobPosition = "", idNum = "", bloodGrp = "", phoneNum = "", emailAdd = "",
            term1 = "", term2 = "", term3 = "", joinDate = "", expireDate = "";

    /**
     * 0 selects the portrait layout and TEMPLATE_LIST; any other value selects the landscape
     * layout, LAND_TEMPLATE_LIST and a forced landscape orientation.
     */
    int screenType = 0;

    /**
     * Each row holds two layout ids: index 0 is the front template and index 1 the back template.
     */
    int[][] templateList;

    AppDialogs.PhotoInfoDialog photoInfoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Intent intent = getIntent();
        screenType = intent.getIntExtra(AppConstants.SCREEN_KEY, 0);


        // The content view must be set before any findViewById, since both view stubs come from
        // this layout.
        if (screenType == 0) {
            setContentView(R.layout.activity_card_editor);
        } else {
            setContentView(R.layout.activity_card_editor_land);
        }

        // The photo URI travels as a string extra and is parsed back into a Uri only when present.
        String photoUriTemp = intent.getStringExtra(AppConstants.PHOTO_URI_KEY);
        if (photoUriTemp != null) {
            photoUri = Uri.parse(photoUriTemp);
        }

        tempPosition = intent.getIntExtra(AppConstants.TEMPLATE_POSITION_KEY, 0);
        companyName = intent.getStringExtra(AppConstants.COMPANY_NAME_KEY);
        personName = intent.getStringExtra(AppConstants.NAME_KEY);
        fatherName = intent.getStringExtra(AppConstants.Father_NAME_KEY);
        jobPosition = intent.getStringExtra(AppConstants.JOB_POSITION_KEY);
        idNum = intent.getStringExtra(AppConstants.ID_NUMBER_KEY);
        joinDate = intent.getStringExtra(AppConstants.JOIN_DATE_KEY);
        expireDate = intent.getStringExtra(AppConstants.EXPIRY_DATE_KEY);
        phoneNum = intent.getStringExtra(AppConstants.PHONE_NUMBER_KEY);
        emailAdd = intent.getStringExtra(AppConstants.EMAIL_ADDRESS_KEY);
        bloodGrp = intent.getStringExtra(AppConstants.BLOOD_GROUP_KEY);

        term1 = intent.getStringExtra(AppConstants.TERM_1_KEY);
        term2 = intent.getStringExtra(AppConstants.TERM_2_KEY);
        term3 = intent.getStringExtra(AppConstants.TERM_3_KEY);

        if (screenType != 0) {
            CardEditorActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (screenType == 0) {
            templateList = AppConstants.TEMPLATE_LIST;
        } else {
            templateList = AppConstants.LAND_TEMPLATE_LIST;
        }
        // Logs the template position at error level under the tag all_items.
        Log.e("all_items", tempPosition + "");

        viewStubFront = findViewById(R.id.view_stub_front);
        // Example: with screenType 1 and tempPosition 2, the front stub inflates
        // LAND_TEMPLATE_LIST[2][0] and the back stub LAND_TEMPLATE_LIST[2][1]; a position outside
        // the table throws ArrayIndexOutOfBoundsException here.
        viewStubFront.setLayoutResource(templateList[tempPosition][0]);
        viewStubFront.inflate();

        viewStubBack = findViewById(R.id.view_stub_back);
        viewStubBack.setLayoutResource(templateList[tempPosition][1]);
        viewStubBack.inflate();

        // initItems has to run after both stubs are inflated, because views supplied by the
        // template layouts cannot be found until inflate() adds them to the hierarchy.
        initItems();
        // Created once per activity and shown from onClick when the user image is tapped.
        photoInfoDialog = new AppDialogs.PhotoInfoDialog(this);
    }


    /**
     * Looks up every view and registers this activity as click listener for the buttons and the
     * user image. It then builds the logo and font adapters with this activity as their listener
     * and fills the card through setAllValues.
     */
    public void initItems() {
        frontLogo = findViewById(R.id.front_logo);
        backLogo = findViewById(R.id.back_logo);
        frontCardView = findViewById(R.id.front_card_view);
        backCardView = findViewById(R.id.back_card_view);
        logosRv = findViewById(R.id.logo_rv);
        fontRv = findViewById(R.id.fonts_rv);


        fontRemoveBtn = findViewById(R.id.font_remove);
        addUserLogo = findViewById(R.id.add_logo_btn);
        removeLogo = findViewById(R.id.remove_logo_btn);
        saveBtn = findViewById(R.id.save_btn);

        panelChanger = findViewById(R.id.panel_container);

        userImgView = findViewById(R.id.user_img);

        companyNameText = findViewById(R.id.company_name);
        companyNameText_2 = findViewById(R.id.company_name_2);
        personNameText = findViewById(R.id.name);
        fatherNameText = findViewById(R.id.f_name);
        jobPositionText = findViewById(R.id.job);
        idNumText = findViewById(R.id.id_num);
        bloodGrpText = findViewById(R.id.blood);
        phoneNumText = findViewById(R.id.phone);
        emailAddText = findViewById(R.id.email);

        term1Text = findViewById(R.id.term_1);
        term2Text = findViewById(R.id.term_2);
        term3Text = findViewById(R.id.term_3);

        joinDateText = findViewById(R.id.join_date);

        expireDateText = findViewById(R.id.expire_date);

        logoBtn = findViewById(R.id.logo_btn);
        fontBtn = findViewById(R.id.font_btn);

        fontRemoveBtn.setOnClickListener(this);

        logoBtn.setOnClickListener(this);
        fontBtn.setOnClickListener(this);

        addUserLogo.setOnClickListener(this);
        removeLogo.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        userImgView.setOnClickListener(this);

        // Picks from LOGOS_LIST come back through onItemClicked(int, RecyclerView).
        HorizontalRvAdapter horizontalRvAdapter = new HorizontalRvAdapter(CardEditorActivity.this, AppConstants.LOGOS_LIST, logosRv);
        horizontalRvAdapter.setHorizontalRvListener(CardEditorActivity.this);

        // Picks from FONTS come back through onItemClicked(Typeface).
        FontRvAdapter fontRvAdapter = new FontRvAdapter(CardEditorActivity.this, AppConstants.FONTS, fontRv);
        fontRvAdapter.setFontRvListener(CardEditorActivity.this);

        setAllValues();
    }

    /**
     * Copies the intent values into the text views; companyName fills both company name views, and
     * the photo is loaded only when a URI was passed.
     */
    public void setAllValues() {

        if (photoUri != null) {
            userImgView.setImageURI(photoUri);
        }

        companyNameText.setText(companyName);
        companyNameText_2.setText(companyName);
        personNameText.setText(personName);
        fatherNameText.setText(fatherName);

        jobPositionText.setText(jobPosition);
        idNumText.setText(idNum);

        bloodGrpText.setText(bloodGrp);
        phoneNumText.setText(phoneNum);
        emailAddText.setText(emailAdd);

        term1Text.setText(term1);
        term2Text.setText(term2);
        term3Text.setText(term3);

        joinDateText.setText(joinDate);
        expireDateText.setText(expireDate);
        settingFont();
    }

    /**
     * Applies app_font to eleven of the text views, reloading it through ResourcesCompat.getFont
     * each time; companyNameText_2, fatherNameText and jobPositionText keep the typeface their
     * template layout gives them until a font is picked.
     */
    public void settingFont() {
        companyNameText.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        personNameText.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        idNumText.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        bloodGrpText.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        phoneNumText.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        emailAddText.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        term1Text.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        term2Text.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        term3Text.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        joinDateText.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
        expireDateText.setTypeface(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
    }


    /**
     * Acts only on the cropper's request code; any other request code does nothing beyond the
     * super call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cropped logo is kept apart from photoUri, so tapping the user image still opens the
        // photo dialog while no photo is set.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // cropped logo image
                Uri logoUri = result.getUri();
                frontLogo.setVisibility(View.VISIBLE);
                backLogo.setVisibility(View.VISIBLE);

                frontLogo.setImageURI(logoUri);
                backLogo.setImageURI(logoUri);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Toast.makeText(CardEditorActivity.this, "crop failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * The value is passed straight to setImageResource, so the adapter must report a drawable
     * resource id here, not a list index. Both logos are made visible first because
     * remove_logo_btn may have hidden them.
     */
    @Override
    public void onItemClicked(int position, RecyclerView rv) {
        frontLogo.setVisibility(View.VISIBLE);
        backLogo.setVisibility(View.VISIBLE);
        frontLogo.setImageResource(position);
        backLogo.setImageResource(position);
    }

    @Override
    public void onItemClicked(Typeface typeface) {
        setFontFunc(typeface);
    }

    /**
     * Applies one typeface to all fourteen text views on both card sides; font_remove also calls
     * it with app_font to reset every view.
     */
    public void setFontFunc(Typeface typeface) {
        companyNameText.setTypeface(typeface);
        companyNameText_2.setTypeface(typeface);
        personNameText.setTypeface(typeface);
        fatherNameText.setTypeface(typeface);
        jobPositionText.setTypeface(typeface);
        idNumText.setTypeface(typeface);
        bloodGrpText.setTypeface(typeface);
        phoneNumText.setTypeface(typeface);
        emailAddText.setTypeface(typeface);

        term1Text.setTypeface(typeface);
        term2Text.setTypeface(typeface);
        term3Text.setTypeface(typeface);

        joinDateText.setTypeface(typeface);
        expireDateText.setTypeface(typeface);
    }

    /**
     * Captures the front and back card views as bitmaps at the moment of the tap, so the saved
     * images show the current logo, font and text. The result arrives in onSaveCompleted through
     * the listener set here.
     */
    public void saveImage() {
        SaveRasterImage saveRasterImage = new SaveRasterImage(CardEditorActivity.this, UtilityFunctions.getBitmapFromView(frontCardView), UtilityFunctions.getBitmapFromView(backCardView));
        saveRasterImage.setOnSaveComplete(this);
    }

    @Override
    public void onSaveCompleted(Uri uriFront, Uri uriBack) {
        // Both URIs are passed on as strings under SHARE_KEY_FRONT and SHARE_KEY_BACK; a null URI
        // would throw on toString.
        Toast.makeText(CardEditorActivity.this, "item saved", Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(CardEditorActivity.this, ShowSavedActivity.class);
        intent.putExtra(AppConstants.SHARE_KEY_FRONT, uriFront.toString());
        intent.putExtra(AppConstants.SHARE_KEY_BACK, uriBack.toString());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_img:

                // The dialog opens only while no photo was passed in, and not while the activity
                // is finishing, when showing a window can fail.
                if (!isFinishing() && photoUri == null) {
                    photoInfoDialog.show();
                }
                break;
            case R.id.logo_btn:
                // Child 0 of the panel container is shown for the logo button, and child 1 for the
                // font button.
                panelChanger.setFlipInterval(500);
                panelChanger.setDisplayedChild(0);
                break;
            case R.id.font_btn:
                panelChanger.setFlipInterval(500);
                panelChanger.setDisplayedChild(1);
                break;
            case R.id.font_remove:
                // Resets every card text view, including the three that settingFont leaves alone,
                // to app_font.
                setFontFunc(ResourcesCompat.getFont(CardEditorActivity.this, R.font.app_font));
                break;
            case R.id.add_logo_btn:
                // Opens the cropper with guidelines and a fixed 1:1 ratio; its result returns to
                // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(1, 1).start(CardEditorActivity.this);
                break;
            case R.id.remove_logo_btn:
                // GONE hides both logos without clearing their images, and any later pick or crop
                // makes them visible again.
                frontLogo.setVisibility(View.GONE);
                backLogo.setVisibility(View.GONE);
                break;
            case R.id.save_btn:
                saveImage();
                break;
        }
    }

}
