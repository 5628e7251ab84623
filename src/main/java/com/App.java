/*
 * Application entry point that initialises the shared ad helper with the application context once
 * the multidex base setup has run.
 */
package com;

import androidx.multidex.MultiDexApplication;

import com.miderio.studentid.AdsLib.AJAdsHelper;

public class App extends MultiDexApplication {


    @Override
    public void onCreate() {
        super.onCreate();

        AJAdsHelper.INSTANCE.initialize(getApplicationContext());

        startAppInitializer();
    }

    private void startAppInitializer() {

    }
}
