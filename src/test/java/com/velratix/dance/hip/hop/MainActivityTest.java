package com.velratix.dance.hip.hop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected value of admobInterstitialId when the app's own resources are loaded; the entry ad
     * is shown with this id.
     */
    private static final String SAMPLE_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Set only by serveImage; it stays null in tests that serve nothing, which is why stopServer
     * checks it.
     */
    private HttpServer server;

    @Before
    public void newInstall() throws Exception {
        // The id is held in a static field, so without clearing it a test would get the id left by
        // an earlier test in the same JVM.
        forgetCachedInstallationId();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void startLoadsTheConfigAndShowsTheEntryAd() {
        MainActivity activity = start(null);
        assertEquals("admob", activity.adConfig.entryNetwork);
        assertEquals("admob", activity.adConfig.exitNetwork);
        assertEquals(SAMPLE_INTERSTITIAL, activity.adConfig.admobInterstitialId);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialManager.adLoaded);
        assertEquals(Arrays.asList(SAMPLE_INTERSTITIAL), shownAds());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backShowsTheExitAdSetBySetAdIdThenCloses() {
        MainActivity activity = start(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Slot 2 of "admob" is the exit ad unit. The second call passes an empty id, and the
        // assertion below needs "exit-unit" to still be in place after it.
        activity.adConfig.setAdId("admob", "exit-unit", 2);
        activity.adConfig.setAdId("admob", "", 2);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(SAMPLE_INTERSTITIAL, "exit-unit"), shownAds());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesWhenTheExitAdFailsOrIsNotAdmob() {
        MainActivity failing = start(null);
        failing.adConfig.admobExitInterstitialId = "";
        failing.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failing.isFinishing());
        assertEquals(Arrays.asList(SAMPLE_INTERSTITIAL), shownAds());

        MainActivity other = start(null);
        // Any exit network other than "admob" goes straight to the platform's back handling, so no
        // idle is needed before the check.
        other.adConfig.exitNetwork = "mopub";
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void setAdIdFillsTheSlotOfTheNamedNetwork() {
        AdConfig config = new AdConfig();
        config.loadAdConfig(RuntimeEnvironment.getApplication());
        config.setAdId("admob", "banner-unit", 0);
        config.setAdId("mopub", "mopub-unit", 1);
        config.setAdId("leadbolt", "leadbolt-unit", 2);
        assertEquals("banner-unit", config.admobBannerId);
        assertEquals("mopub-unit", config.mopubInterstitialId);
        // Slot 1 fills only the mopub interstitial; the exit slot keeps the value loaded from
        // resources.
        assertEquals("", config.mopubExitInterstitialId);
        assertEquals("leadbolt-unit", config.leadboltId);
        assertEquals(SAMPLE_INTERSTITIAL, config.admobInterstitialId);
    }

    @Test
    public void entryAdsKeepAKnownNetworkNameAndNothingElse() {
        AdConfig config = new AdConfig();
        config.loadAdConfig(withString(Res.StringRes.activateEntryAds, "mopub"));
        assertEquals("mopub", config.entryNetwork);
        config.loadAdConfig(withString(Res.StringRes.activateEntryAds, "leadbolt"));
        // "leadbolt" is accepted by setAdId but is not kept as an entry network, which leaves
        // entryNetwork empty.
        assertEquals("", config.entryNetwork);
    }

    @Test
    public void savesEachImageUrlAsAPngNamedByItsMd5() throws Exception {
        String base = serveImage();
        File folder = new File(Environment.getExternalStorageDirectory(), "HipHopDance");
        for (String url : new String[] {base + "/one.png", base + "/two.png"}) {
            save(url);
            // The file name is the 32-character lowercase hex MD5 of the whole URL plus ".png", so
            // the two URLs give two files and the count below is 2.
            byte[] saved = Files.readAllBytes(new File(folder, md5(url) + ".png").toPath());
            // 0x89 'P' 'N' 'G' are the first four bytes of the PNG signature.
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(saved, 4));
            assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, folder.list().length);
    }

    @Test
    public void aUrlThatServesNoImageGivesTheFailedToast() throws Exception {
        String base = serveImage();
        // /text returns status 200 with a body that is not an image, and /missing returns 404;
        // both must give the failed toast and write no file.
        for (String url : new String[] {base + "/text", base + "/missing"}) {
            save(url);
            assertEquals("Image download failed", ShadowToast.getTextOfLatestToast());
            assertFalse(new File(Environment.getExternalStorageDirectory(), "HipHopDance/" + md5(url) + ".png").exists());
        }
        assertFalse(ShadowToast.showedToast("Image saved"));
    }

    @Test
    public void aBlankFolderNameSavesUnderThePackageName() throws Exception {
        String url = serveImage() + "/one.png";
        // A folder name of a single space counts as blank, so the save falls back to the package
        // name.
        new ImageSaver(withString(Res.StringRes.imageDownloadFolder, " ")).saveImageToPackageFolder(url);
        File folder = new File(Environment.getExternalStorageDirectory(), "com.velratix.dance.hip.hop");
        assertTrue(new File(folder, md5(url) + ".png").length() > 0);
    }

    @Test
    public void installationIdIsWrittenOnceAndKeptAcrossLaunches() throws Exception {
        MainActivity activity = start(null);
        String id = InstallationId.getInstallationId(activity);
        File file = new File(activity.getFilesDir(), "INSTALLATION");
        assertEquals(id, new String(Files.readAllBytes(file.toPath())));
        assertEquals(36, id.length());

        // With the cache cleared the id has to come from the INSTALLATION file, so an equal id
        // shows it survives a relaunch.
        forgetCachedInstallationId();
        assertEquals(id, InstallationId.getInstallationId(activity));
    }

    private static MainActivity start(String url) {
        Intent intent = url == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // With a VIEW intent getDataString returns the URL, so onCreate starts imageSaverThread; a
        // null URL leaves that field null.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void save(String url) throws InterruptedException {
        MainActivity activity = start(url);
        // The thread was told to quit safely after its one save task, so not alive after the join
        // means the save finished instead of the 10-second wait running out.
        activity.imageSaverThread.join(10000);
        assertFalse(activity.imageSaverThread.isAlive());
    }

    /** The ad unit ids that the ad SDK stand-in was asked to show, in order. */
    private static List<String> shownAds() {
        List<String> ids = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            ids.add(item.msg.substring("Interstitial shown: ".length()));
        }
        return ids;
    }

    /** Serves a PNG under any path ending in .png, text under /text, and 404 elsewhere. */
    private String serveImage() throws Exception {
        // A new 4x4 RGB image is all black; ImageIO turns it into real PNG bytes for the server to
        // send.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the OS choose a free port, which the returned URL reads back from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.endsWith(".png") ? png.toByteArray() : "no image".getBytes();
            // The length is sent before the body is written, so the client reads exactly
            // body.length bytes.
            exchange.sendResponseHeaders(path.endsWith(".png") || path.equals("/text") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The application, with one string resource given another value. */
    private static Context withString(final int id, final String value) {
        Context app = RuntimeEnvironment.getApplication();
        final Resources real = app.getResources();
        // Built on the real assets, display metrics and configuration; only getString is changed.
        final Resources patched = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String getString(int i) {
                // Any id other than the patched one returns the real resource string.
                return i == id ? value : real.getString(i);
            }
        };
        // Every call except getResources goes to the application.
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return patched;
            }
        };
    }

    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes());
        // Signum 1 keeps the digest positive, and %032x pads it to 32 digits, so a digest whose
        // first byte is 0x0a still starts with "0a".
        return String.format("%032x", new BigInteger(1, digest));
    }

    /** InstallationId caches the id for the process; each test is a fresh install. */
    private static void forgetCachedInstallationId() throws Exception {
        Field cached = InstallationId.class.getDeclaredField("installationId");
        cached.setAccessible(true);
        // The field is static, so both the target and the new value are null.
        cached.set(null, null);
    }
}
