/*
 * Collects the details for a card: text fields, a square photo cropped through the CropImage
 * library, and join and expiry dates picked through a shared DateDialog. Dates come back through
 * onDateSelected and the photo through onActivityResult, and both are stored in fields. Submit
 * checks the required values, trims everything and starts TemplateThumbActivity with all values as
 * extras, along with the screen type and template position this activity received. A native ad is
 * loaded into templateView at startup.
 */
package com.miderio.studentid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.miderio.studentid.AdsLib.AJAdsHelper;
import com.miderio.studentid.AppHelpers.AppConstants;
import com.miderio.studentid.AppHelpers.AppDialogs;
import com.google.android.ads.nativetemplates.TemplateView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

public class UserDataActivity extends AppCompatActivity implements View.OnClickListener, AppDialogs.DateDialog.DateSelectionListener {

    /**
     * Read from the TEMPLATE_POSITION extra but forwarded under TEMPLATE_POSITION_KEY, which
     * TemplateThumbActivity overwrites when a thumbnail is tapped.
     */
    int tempPosition = 0;


    /**
     * Institute, student, father, job position and id number are required; blood group, phone,
     * email and the three term fields may stay empty.
     */
    EditText instituteNameText,
            studentNameText,
            fatherNameText,
            jobPositionText,
            idNumText,
            phoneNumText,
            emailAddText,
            bloodGrpText,
            term1Text,
            term2Text,
            term3Text;

    Button joinDateBtn, expireDateBtn;

    ImageView userImg;

    TextView joinDemo, expiryDemo;


    // local variables

    Uri photoUri = null;

    /**
     * These hold trimmed copies of the inputs and are filled only when submit passes validation.
     */
    String instituteName = "";
    String studentName = "";
    String fatherName = "";


    String jobPosition = "";
    String idNum = "";
    String bloodGrp = "";
    String phoneNum = "";
    String emailAdd = "";
    String term1 = "";
    String term2 = "";
    String term3 = "";

    /**
     * Set only by onDateSelected, so an empty string means no date has been picked yet, and submit
     * is refused.
     */
    String joinDate = "";
    String expireDate = "";


    // DATE BUttons
    AppDialogs.DateDialog dateDialog;

    private TemplateView templateView;


    int screenType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_data);


        tempPosition = getIntent().getIntExtra(AppConstants.TEMPLATE_POSITION, 0);
        screenType = getIntent().getIntExtra(AppConstants.SCREEN_KEY, 0);


        templateView = findViewById(R.id.native_ad_template);

        String nativeId = "YOUR_NATIVE_AD_UNIT_ID";
        AJAdsHelper.INSTANCE.loadNativeAd(getApplicationContext(), templateView, getLifecycle(), nativeId);

        // Must run before any click or crop result, because onActivityResult and
        // checkingInitializations use the views it binds.
        itemsInitialization();


        // UPLOAD LOCAL IMAGES
        findViewById(R.id.img_add_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The crop screen returns to onActivityResult with
                        // CROP_IMAGE_ACTIVITY_REQUEST_CODE; an aspect ratio of 1:1 keeps the photo
                        // square.
                        CropImage.activity()
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(1, 1)
                                .start(UserDataActivity.this);

                    }
                });


        // GO TO CARDS SECTION

        findViewById(R.id.submit_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkingInitializations();
                    }
                });


    }


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        //This is the result of upload local image screen, from which it crop and return the image in the form of Uri
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(imageReturnedIntent);
            if (resultCode == RESULT_OK) {
                // Replaces any earlier photo, and the same Uri is later forwarded as a string.
                photoUri = result.getUri();
                userImg.setImageURI(photoUri);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Toast.makeText(this, "crop failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * The institute field is bound to R.id.student_name_edit and the student name to
     * R.id.name_edit.
     */
    private void itemsInitialization() {

        userImg = findViewById(R.id.user_img);

        instituteNameText = findViewById(R.id.student_name_edit);
        studentNameText = findViewById(R.id.name_edit);
        fatherNameText = findViewById(R.id.f_name_edit);
        jobPositionText = findViewById(R.id.job_edit);
        idNumText = findViewById(R.id.id_num_edit);
        bloodGrpText = findViewById(R.id.blood_grp_edit);
        phoneNumText = findViewById(R.id.phone_num_edit);
        emailAddText = findViewById(R.id.email_edit);
        term1Text = findViewById(R.id.term_1_edit);
        term2Text = findViewById(R.id.term_2_edit);
        term3Text = findViewById(R.id.term_3_edit);


        joinDateBtn = findViewById(R.id.join_date_btn);
        expireDateBtn = findViewById(R.id.expire_date_btn);

        joinDemo = findViewById(R.id.join_demo);
        expiryDemo = findViewById(R.id.expiry_demo);


        joinDateBtn.setOnClickListener(this);
        expireDateBtn.setOnClickListener(this);

        // One dialog serves both date buttons; the flag set before each show decides which date
        // the callback updates.
        dateDialog = new AppDialogs.DateDialog(this);


    }


    private void checkingInitializations() {

        // Length is tested before trimming, so a field holding only spaces, such as "  " with
        // length 2, passes and is then trimmed to "".
        if (instituteNameText.getText().length() < 1 ||
                studentNameText.getText().length() < 1 ||
                fatherNameText.getText().length() < 1 ||
                jobPositionText.getText().length() < 1 ||
                idNumText.getText().length() < 1 ||
                joinDate.length() < 1 ||
                expireDate.length() < 1) {
            // Nothing is stored or forwarded while any required value is empty.
            Toast.makeText(this, "fill all required fields", Toast.LENGTH_SHORT).show();

        } else if (instituteNameText.getText().length() > 0 &&
                studentNameText.getText().length() > 0 &&
                fatherNameText.getText().length() > 0 &&
                jobPositionText.getText().length() > 0 &&
                idNumText.getText().length() > 0 &&
                joinDate.length() > 0 &&
                expireDate.length() > 0 &&
                !instituteNameText.getText().toString().isEmpty() &&
                !studentNameText.getText().toString().isEmpty() &&
                !fatherNameText.getText().toString().isEmpty() &&
                !jobPositionText.getText().toString().isEmpty() &&
                !idNumText.getText().toString().isEmpty() &&
                !joinDate.isEmpty() &&
                !expireDate.isEmpty()) {

            instituteName = instituteNameText.getText().toString().trim();
            fatherName = fatherNameText.getText().toString().trim();
            studentName = studentNameText.getText().toString().trim();
            jobPosition = jobPositionText.getText().toString().trim();
            idNum = idNumText.getText().toString().trim();

            joinDate = joinDate.trim();
            expireDate = expireDate.trim();


            // Optional values are trimmed too and may be forwarded as empty strings.
            bloodGrp = bloodGrpText.getText().toString().trim();
            phoneNum = phoneNumText.getText().toString().trim();
            emailAdd = emailAddText.getText().toString().trim();
            term1 = term1Text.getText().toString().trim();
            term2 = term2Text.getText().toString().trim();
            term3 = term3Text.getText().toString().trim();


            setDataToActivity();

        }
    }


    private void setDataToActivity() {


        // TemplateThumbActivity copies all of these extras on to CardEditorActivity.
        Intent intent = new Intent(this, TemplateThumbActivity.class);
        intent.putExtra(AppConstants.SCREEN_KEY, screenType);
        intent.putExtra(AppConstants.TEMPLATE_POSITION_KEY, tempPosition);


        intent.putExtra(AppConstants.COMPANY_NAME_KEY, instituteName);
        intent.putExtra(AppConstants.NAME_KEY, studentName);
        intent.putExtra(AppConstants.Father_NAME_KEY, fatherName);
        intent.putExtra(AppConstants.JOB_POSITION_KEY, jobPosition);
        intent.putExtra(AppConstants.ID_NUMBER_KEY, idNum);
        intent.putExtra(AppConstants.JOIN_DATE_KEY, joinDate);
        intent.putExtra(AppConstants.EXPIRY_DATE_KEY, expireDate);
        intent.putExtra(AppConstants.PHONE_NUMBER_KEY, phoneNum);
        intent.putExtra(AppConstants.EMAIL_ADDRESS_KEY, emailAdd);
        intent.putExtra(AppConstants.BLOOD_GROUP_KEY, bloodGrp);
        intent.putExtra(AppConstants.TERM_1_KEY, term1);
        intent.putExtra(AppConstants.TERM_2_KEY, term2);
        intent.putExtra(AppConstants.TERM_3_KEY, term3);
        // The photo extra is present only when a crop succeeded, so receivers must handle its
        // absence.
        if (photoUri != null) {
            intent.putExtra(AppConstants.PHOTO_URI_KEY, photoUri.toString());
        }


        startActivity(intent);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.join_date_btn:
                // false marks the join date; onDateSelected receives this flag back as
                // isExpireDate.
                dateDialog.setExpireDateIs(false);
                dateDialog.show();
                break;
            case R.id.expire_date_btn:
                dateDialog.setExpireDateIs(true);
                dateDialog.show();
                break;

        }
    }

    @Override
    public void onDateSelected(String dateString, boolean isExpireDate) {
        // The string is stored exactly as the dialog formats it and is trimmed only at submit.
        if (isExpireDate) {
            expiryDemo.setText(dateString);
            expireDate = dateString;
        } else {
            joinDemo.setText(dateString);
            joinDate = dateString;

        }
    }
}
