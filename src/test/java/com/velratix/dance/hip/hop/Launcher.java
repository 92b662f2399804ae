package com.velratix.dance.hip.hop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The app's start command (see README.md), not a test: launches MainActivity under Robolectric as
 * the host does, with the image URL of -Durl in a VIEW intent, then presses back. It prints what a
 * person would see.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws InterruptedException {
        // Without -Durl the URL is empty and the launch uses ACTION_MAIN, so no image save runs.
        String url = System.getProperty("url", "");
        Intent intent = url.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs what is posted to the main looper, such as the entry ad's answers.
        shadowOf(Looper.getMainLooper()).idle();

        if (activity.imageSaverThread != null) {
            // Waits at most 30 seconds; a slower download prints the toasts and files of an
            // unfinished save.
            activity.imageSaverThread.join(30000);
            System.out.println("Toasts shown: " + ShadowToast.shownToastCount() + ", the last: " + ShadowToast.getTextOfLatestToast());
            printFiles(Environment.getExternalStorageDirectory());
        }

        activity.onBackPressed();
        // The exit ad answers through main-looper posts, so the activity finishes only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("After back, the activity is finishing: " + activity.isFinishing());
    }

    private static void printFiles(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                printFiles(child);
            }
        } else {
            System.out.println("Saved: " + file + " (" + file.length() + " bytes)");
        }
    }
}
