package com.velratix.dance.hip.hop;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

/**
 * The app's start: loads the ad configuration, makes sure the installation id exists, shows the
 * entry ad, and saves the image URL that a VIEW intent hands in. Back shows the exit ad first.
 */
public class MainActivity extends Activity {
    /**
     * The activity stays open while the save runs and closes only after the exit ad closes or
     * fails to load.
     */
    private static final String TAG = "MainActivity";

    public final AdConfig adConfig = new AdConfig();
    public final InterstitialManager interstitialManager = new InterstitialManager();
    /** Runs the image save: network I/O may not run on the main thread. Ends when the save ends. */
    HandlerThread imageSaverThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adConfig.loadAdConfig(this);
        Log.i(TAG, "Installation id: " + InstallationId.getInstallationId(this));

        // Only an admob entry network loads an ad here; any other value, or none, shows no entry
        // ad.
        if ("admob".equals(adConfig.entryNetwork)) {
            interstitialManager.load(this, adConfig.admobInterstitialId, false, false);
        }

        // A launch without data, such as ACTION_MAIN, gives null, so no thread starts and
        // imageSaverThread stays null.
        final String imageUrl = getIntent().getDataString();
        if (imageUrl != null) {
            imageSaverThread = new HandlerThread("ImageSaver");
            imageSaverThread.start();
            new Handler(imageSaverThread.getLooper()).post(new Runnable() {
                @Override
                public void run() {
                    new ImageSaver(MainActivity.this).saveImageToPackageFolder(imageUrl);
                }
            });
            // quitSafely still runs the save that was already posted and then ends the looper, so
            // the thread ends when the save ends; quit() could drop the save unrun.
            imageSaverThread.quitSafely();
        }
    }

    @Override
    public void onBackPressed() {
        if ("admob".equals(adConfig.exitNetwork)) {
            interstitialManager.load(this, adConfig.admobExitInterstitialId, false, true);
        } else {
            // Only here does back finish at once; the admob path finishes later, through
            // closeAfterExitAd.
            super.onBackPressed();
        }
    }

    /** Called by InterstitialManager when the exit ad closes or fails to load. */
    public void closeAfterExitAd() {
        finish();
    }

    @Override
    protected void onDestroy() {
        interstitialManager.release();
        super.onDestroy();
    }
}
