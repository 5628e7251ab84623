/*
 * Picks a thumbnail array by the SCREEN_KEY extra and shows it as a single-column list. A tap
 * forwards every incoming extra, plus the tapped position, to CardEditorActivity.
 */
package com.miderio.studentid;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.studentid.AppHelpers.AppConstants;
import com.miderio.studentid.AppHelpers.RecyclerItemClickListener;
import com.miderio.studentid.AppHelpers.RecyclerViewAdapter;

public class TemplateThumbActivity extends AppCompatActivity {

    int[] THUMBS_ARRAY;
    RecyclerView thumbsRv;

    Intent intentData;
    int screenType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template_thumb);
        thumbsRv = findViewById(R.id.thumbs_rv);
        intentData = getIntent();
        // A missing extra defaults to 0, which selects THUMBS_LIST; any other value selects
        // THUMBS_LAND_LIST.
        screenType = intentData.getIntExtra(AppConstants.SCREEN_KEY,0);
        if (screenType == 0) {
            THUMBS_ARRAY = AppConstants.THUMBS_LIST;
        }else {
            THUMBS_ARRAY = AppConstants.THUMBS_LAND_LIST;
        }

        thumbsRv.setLayoutManager(new GridLayoutManager(this, 1));
        thumbsRv.setAdapter(new RecyclerViewAdapter(this,THUMBS_ARRAY));
        thumbsRv.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            // Writes into this activity's own intent, so a later tap replaces the earlier position
            // under the same key.
            intentData.putExtra(AppConstants.TEMPLATE_POSITION_KEY,position);
            Intent intent = new Intent(this, CardEditorActivity.class);
            // Copies all extras, including the form data from UserDataActivity, into the editor
            // intent.
            intent.putExtras(intentData);
            startActivity(intent);
        }));

    }
}
