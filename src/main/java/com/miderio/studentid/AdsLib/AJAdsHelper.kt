package com.miderio.studentid.AdsLib

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

object AJAdsHelper {

    private const val TAG = "AdsHelper"
    private var isAdmobInitialised = false


    /////reward ads /////
    private var isRewardAccessUnLocked = false

    fun isRewardAccessUnLocked() = isRewardAccessUnLocked
    fun setRewardAccessUnLocked(rewardAccessUnLocked: Boolean) {
        isRewardAccessUnLocked = rewardAccessUnLocked
    }
    private var isShowingOpenAppAd = false

    fun isShowingOpenAppAd() = isShowingOpenAppAd
    fun setShowingOpenAppAd(showingOpenAppAd: Boolean) {
        isShowingOpenAppAd = showingOpenAppAd
    }

    internal var appOpenAd: AppOpenAd? = null
    internal var isLoadingOpenAd = false

    internal var interstitialAd: InterstitialAd? = null
    private const val maxAdLoadAttempts = 2  // Maximum number of retry attempts
    internal var rewardedAd: RewardedAd? = null
    internal var isRewardUnlocked = false

    /**
     * Shared by interstitial and rewarded loading. Each failed load adds one; a successful load of
     * either type, or a run of failures reaching maxAdLoadAttempts, sets it back to 0, so the next
     * call starts a new run.
     */
    internal var adLoadAttempt = 0


    fun loadOpenAppAd(context: Context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingOpenAd || isOpenAppAdAvailable()) {
            return
        }
        // The flag is set before the asynchronous load and cleared in both callbacks. Without the
        // clear on failure, every later load would be skipped.
        isLoadingOpenAd = true
        val request: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            // Ad unit ID
            "",
            request,

            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,

            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    Log.d(TAG, "Ad was loaded.")
                    appOpenAd = ad
                    isLoadingOpenAd = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Called when an app open ad has failed to load.
                    Log.d(TAG, error.message)
                    isLoadingOpenAd = false
                }
            })
    }

    fun showOpenAppAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingOpenAppAd) {
            Log.d(TAG, "The app open ad is already showing.")
            return
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isOpenAppAdAvailable()) {
            Log.d(TAG, "The app open ad is not ready yet.")
            // The callback fires right away so the caller is not held waiting for an ad, then a
            // load is started for next time.
            onShowAdCompleteListener.onShowAdComplete()
            loadOpenAppAd(activity)
            return
        }

        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d(TAG, "Ad dismissed fullscreen content.")
                // Clearing the ad stops a used ad from being shown again and lets loadOpenAppAd
                // see nothing available.
                appOpenAd = null
                setShowingOpenAppAd(false)
                onShowAdCompleteListener.onShowAdComplete()
                // Load the next ad
                loadOpenAppAd(activity)

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                Log.d(TAG, adError.message)
                appOpenAd = null
                setShowingOpenAppAd(false)
                onShowAdCompleteListener.onShowAdComplete()
                // Load the next ad
                loadOpenAppAd(activity)
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.d(TAG, "Ad showed fullscreen content.")
            }
        }
        // Set before show() so calls made while the ad is on screen return early. It is cleared
        // only on dismissal or show failure.
        setShowingOpenAppAd(true)
        appOpenAd?.show(activity)
    }

    private fun isOpenAppAdAvailable(): Boolean = appOpenAd != null

    /**
     * initialize AdMob
     *
     * **/
    fun initialize(context: Context) {
        Log.i("Test321", "Start request")
        // isAdmobInitialised turns true only inside this completion callback, not when initialize
        // returns.
        MobileAds.initialize(context) { initializationStatus: InitializationStatus ->
            isAdmobInitialised = true
        }
    }

    fun loadBannerAd(
        context: Context,
        adLayout: LinearLayout,
        adUnitId: String = "ca-app-pub-0000000000000000/0000000000"
    ) : AdView {
        // Create a new AdView
        val mAdView = AdView(context)

        // Set the ad size and ad unit ID
        mAdView.setAdSize(AdSize.BANNER)
        mAdView.setAdUnitId(adUnitId)
        val request: AdRequest = AdRequest.Builder().build()

        // This method does not put the AdView into any layout. The caller places the returned
        // view.
        mAdView.loadAd(request)


        mAdView.adListener = object : AdListener() {

        }
        return mAdView
    }

    fun loadInterstitialAd(adUnitId: String, context: Context) {
        // Failures recurse back into this method. Attempt 0 fails and becomes 1, the retry fails
        // and it becomes 2, then this check stops it and resets the count for the next call. That
        // is at most two requests per run of failures.
        if (adLoadAttempt >= maxAdLoadAttempts) {
            // Max attempts reached, no further loading
            adLoadAttempt = 0
            return
        }

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                // The callback is attached on every successful load, so each dismissal triggers
                // the next preload.
                setupInterstitialAdListener(adUnitId, context)
                adLoadAttempt = 0  // Reset attempts count
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd = null
                adLoadAttempt++
                loadInterstitialAd(adUnitId, context) // Retry the ad loading
            }
        })
    }

    internal fun setupInterstitialAdListener(adUnitId: String, context: Context) {
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                loadInterstitialAd(adUnitId, context) // Preload the next ad
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
            }
        }
    }

   // Ensure the ad is shown only once every minute
   private const val interstitialAdCooldown = 60000 // 1 minute in milliseconds
    private var lastInterstitialDisplayTime: Long = 0

    fun showInterstitialAdIfReady(activity: Activity) {
        val currentTime = System.currentTimeMillis()
        // lastInterstitialDisplayTime starts at 0, so the first ready ad always passes. Example: a
        // show at 1,000,000 ms blocks further shows until 1,060,000 ms.
        if (currentTime - lastInterstitialDisplayTime >= interstitialAdCooldown && interstitialAd != null) {
            interstitialAd?.show(activity)
            // The time is taken after show() returns, so the cooldown counts from the show
            // request.
            lastInterstitialDisplayTime = System.currentTimeMillis()
        }
    }

    fun loadRewardedAd(adUnitId: String, context: Context, adLoadListener: (Boolean) -> Unit) {
        // A caller only hears false here after the retries are used up; the count is then reset
        // for the next call. A cached rewardedAd is left to the check below.
        if (adLoadAttempt >= maxAdLoadAttempts && rewardedAd == null) {
            // Do not load, but still inform that the ad is not available
            adLoadAttempt = 0
            adLoadListener(false)
            return
        }
        // An ad that is already cached is reported ready without making a new request.
        if (rewardedAd != null) {
            // An ad is already loaded and cached
            adLoadListener(true)
            return
        }

        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            context,
            adUnitId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    Log.i("RewardAd", "Loaded successfully")
                    rewardedAd = ad
                    adLoadAttempt = 0  // Reset attempts count
                    adLoadListener(true) // Ad loaded successfully
                }

                // Each failure calls back into loadRewardedAd, so the listener gets no call per
                // failure. It only hears the result of the last retry.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.i("RewardAd", "Failed To Load")
                    rewardedAd = null
                    adLoadAttempt++
                    loadRewardedAd(adUnitId, context, adLoadListener) // Retry loading the ad
                }
            }
        )
    }

    fun showRewardVideoAdIfLoaded(
        context: Activity,
        listener: (AD_DISPLAY_STATE) -> Unit
    ) {
        // The callback is attached before show() so dismissal and show failure are both observed.
        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                rewardedAd = null  // Make sure to clear the ad after it's shown
                // isRewardUnlocked is set by the reward callback and cleared here, so only an ad
                // that earned its reward reports REWARD_EARNED.
                if (isRewardUnlocked) {
                    listener.invoke(AD_DISPLAY_STATE.REWARD_EARNED)
                }
                resetRewardAdData()
                Log.d("RewardAd", "onAdDismissedFullScreenContent")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                Log.d("RewardAd", "onAdClicked")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Log.d("RewardAd", "onAdImpression")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                rewardedAd = null
                listener.invoke(AD_DISPLAY_STATE.FAILED_TO_SHOW)
                Log.d("RewardAd", "onAdFailedToShowFullScreenContent")
            }

            override fun onAdShowedFullScreenContent() {
                Log.d("RewardAd", "onAdShowedFullScreenContent")
            }
        }

        // Show the ad if it's loaded and not null
        rewardedAd?.show(context) {
            // The reward callback sets the flag checked on dismissal, so one watched ad delivers
            // REWARD_EARNED once, when it is dismissed.
            isRewardUnlocked = true
            isRewardAccessUnLocked = true
        } ?: run {
            // Handle the case where ad is not ready
            Log.d("RewardAd", "rewardedAd Show request failed - null Add")
            // Reached only when rewardedAd is null. show() returns Unit, so the elvis never fires
            // after a real show.
            listener.invoke(AD_DISPLAY_STATE.FAILED_TO_SHOW)
        }
    }

    fun loadNativeAd(context: Context, adView: TemplateView, lifecycle: Lifecycle, adUnitId: String) {
            // Calls made before initialize's completion callback runs are dropped, not queued.
            if (!isAdmobInitialised) {
                Log.i("Test321", "Admob not initialised")
                return
            }
            // When the ad arrives, the observer is added. The lifecycle replays events up to its
            // current state, so an already started screen gets ON_START at once. Every later
            // ON_START or ON_RESUME applies the same ad again until the view detaches.
            val adLoader = AdLoader.Builder(context, adUnitId)
                .forNativeAd { nativeAd: NativeAd ->
                    // Use a lifecycle observer or observe the view's attachment state to safely update the UI
                        val lifecycleObserver = LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                                // The update goes through the view's queue. The state is checked
                                // again because it can fall below STARTED before the posted block
                                // runs.
                                adView.post {
                                    // Check if the Lifecycle is at least STARTED before updating the UI
                                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                        Log.i(TAG, "Native Ad in started State")
                                        val styles = NativeTemplateStyle.Builder()
                                            .withMainBackgroundColor(ColorDrawable(Color.parseColor("#9CF4F4"))).build()
                                        adView.visibility = View.VISIBLE
                                        adView.setStyles(styles)
                                        adView.setNativeAd(nativeAd)
                                    } else {
                                        Log.i(TAG, "Native Ad not in started State")
                                    }
                                }
                            }
                        }

                        // Register the lifecycle observer
                        lifecycle.addObserver(lifecycleObserver)

                        // Clean up the observer when the view is detached from the window
                        adView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                // Do nothing
                            }
                            override fun onViewDetachedFromWindow(v: View) {
                                // Removing the observer and this listener and destroying the
                                // ad on detach keeps nothing holding the view and ad after the
                                // view is gone.
                                lifecycle.removeObserver(lifecycleObserver)
                                v.removeOnAttachStateChangeListener(this)
                                nativeAd.destroy()
                            }
                        })

                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    }
                })
                .build()
            adLoader.loadAd(AdRequest.Builder().build())


    }

    private fun resetRewardAdData() {
        isRewardUnlocked = false
        rewardedAd = null
    }
}
