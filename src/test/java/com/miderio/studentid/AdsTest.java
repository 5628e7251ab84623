package com.miderio.studentid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.miderio.studentid.AdsLib.AD_DISPLAY_STATE;
import com.miderio.studentid.AdsLib.AJAdsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void everyLoadFindsNoAdAndTheAppGoesOn() {
        UserDataActivity activity = Robolectric.buildActivity(UserDataActivity.class).setup().get();
        // the native ad load came back empty, so its template stays hidden
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_template).getVisibility());

        AJAdsHelper ads = AJAdsHelper.INSTANCE;
        List<Boolean> loaded = new ArrayList<>();
        ads.loadRewardedAd("unit", activity, ok -> {
            loaded.add(ok);
            return Unit.INSTANCE;
        });
        // both tries fail, and the caller hears it once
        assertEquals(List.of(false), loaded);

        List<AD_DISPLAY_STATE> shown = new ArrayList<>();
        ads.showRewardVideoAdIfLoaded(activity, state -> {
            shown.add(state);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(AD_DISPLAY_STATE.FAILED_TO_SHOW), shown);
        assertFalse(ads.isRewardAccessUnLocked());

        boolean[] completed = {false};
        ads.showOpenAppAdIfAvailable(activity, () -> completed[0] = true);
        assertTrue(completed[0]);
        assertFalse(ads.isShowingOpenAppAd());

        ads.loadInterstitialAd("unit", activity);
        ads.showInterstitialAdIfReady(activity);
        assertFalse(activity.isFinishing());
    }
}
