/*
 * Robolectric tests of the AJAdsHelper singleton. The first drives every load and show call where
 * no ad ever arrives and checks that each reports failure or completion without stopping the
 * activity. The second hands the helper a fake rewarded ad to check that only a full viewing
 * reports REWARD_EARNED. Both tests share the one INSTANCE, so any state one leaves behind reaches
 * the other.
 */
package com.miderio.studentid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.miderio.studentid.AdsLib.AD_DISPLAY_STATE;
import com.miderio.studentid.AdsLib.AJAdsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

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
        // The listener is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        ads.loadRewardedAd("unit", activity, ok -> {
            loaded.add(ok);
            return Unit.INSTANCE;
        });
        // both tries fail, and the caller hears it once
        assertEquals(List.of(false), loaded);
        // a later load asks again: the failed run did not use up the tries for good
        ShadowLog.clear();
        ads.loadRewardedAd("unit", activity, ok -> {
            loaded.add(ok);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(false, false), loaded);
        // Because the log was cleared before the second load, the two RewardAd entries come from
        // that load alone, one for each failed try.
        assertEquals(2, ShadowLog.getLogsForTag("RewardAd").size());

        List<AD_DISPLAY_STATE> shown = new ArrayList<>();
        ads.showRewardVideoAdIfLoaded(activity, state -> {
            shown.add(state);
            return Unit.INSTANCE;
        });
        // With no ad loaded, the show call still answers with a single FAILED_TO_SHOW, and the
        // reward stays locked.
        assertEquals(List.of(AD_DISPLAY_STATE.FAILED_TO_SHOW), shown);
        assertFalse(ads.isRewardAccessUnLocked());

        // A one-element array lets the lambda record the call, since captured locals must be
        // effectively final.
        boolean[] completed = {false};
        ads.showOpenAppAdIfAvailable(activity, () -> completed[0] = true);
        assertTrue(completed[0]);
        assertFalse(ads.isShowingOpenAppAd());

        ads.loadInterstitialAd("unit", activity);
        ads.showInterstitialAdIfReady(activity);
        assertFalse(activity.isFinishing());
    }

    /** A rewarded ad as the SDK would hand it over; it pays its reward on show when watched to the end. */
    private static final class WatchedAd extends RewardedAd {
        private final boolean watchedToTheEnd;
        /**
         * Kept so the test can fire the dismissal that a real ad would report after showing.
         */
        private FullScreenContentCallback callback;

        WatchedAd(boolean watchedToTheEnd) {
            this.watchedToTheEnd = watchedToTheEnd;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            if (watchedToTheEnd) {
                // Only a full viewing calls the reward listener; otherwise show returns without
                // any callback.
                listener.onUserEarnedReward(() -> 1);
            }
        }
    }

    @Test
    public void onlyAnAdWatchedToTheEndReportsItsReward() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AJAdsHelper ads = AJAdsHelper.INSTANCE;
        for (boolean watched : new boolean[]{true, false}) {
            WatchedAd ad = new WatchedAd(watched);
            ads.setRewardedAd$studentid(ad);
            List<AD_DISPLAY_STATE> shown = new ArrayList<>();
            ads.showRewardVideoAdIfLoaded(activity, state -> {
                shown.add(state);
                return Unit.INSTANCE;
            });
            // The fake never dismisses itself, so the test does, through the callback the helper
            // set while showing; if the helper set none, this is null.
            ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
            // A watched ad reports exactly one REWARD_EARNED; an unfinished one reports nothing,
            // not even a failure.
            assertEquals(watched ? List.of(AD_DISPLAY_STATE.REWARD_EARNED) : List.of(), shown);
        }
        // the unlock lasts for the app's run; the other test starts locked
        ads.setRewardAccessUnLocked(false);
    }
}
