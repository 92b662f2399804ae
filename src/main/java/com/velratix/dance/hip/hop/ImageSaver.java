/*
 * Downloads an image from a URL, writes it as a PNG under the external storage root, and asks the
 * media scanner to index it, with toasts for start, success and failure. saveImageToPackageFolder
 * picks the folder, saveImage builds the path and file name, downloadAndSaveFile fetches the
 * bitmap through downloadBitmap and writes it, and scanFile hands the file to a
 * MediaScannerConnection whose two callbacks scan it and then disconnect. The scanner and the file
 * live in fields that the callbacks read. Download and write run synchronously on the calling
 * thread.
 */
package com.velratix.dance.hip.hop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public class ImageSaver implements MediaScannerConnection.MediaScannerConnectionClient  {
  private Context context;
 private MediaScannerConnection scanner;
 private File imageFile;
 
 private final String folderName;
 private final String failedMessage;
 private final String downloadingMessage;
 private final String successMessage;
 
 /**
  * Reads all four strings once, so each resource must exist or getString throws and construction
  * fails.
  */
 public ImageSaver(final Context context) {
  this.context = context;
  
  failedMessage = context.getResources().getString(Res.StringRes.toastMessageDownloadFailed);
  downloadingMessage = context.getResources().getString(Res.StringRes.toastMessageDownloading);
  successMessage = context.getResources().getString(Res.StringRes.toastMessageDownloadSuccess);
  folderName = context.getResources().getString(Res.StringRes.imageDownloadFolder);
 }

 public void saveImage(String imageUrl, String fName) {
  try {
   
    showToast(downloadingMessage);
    
    URL u = new URL(imageUrl);
    // Naming the file by the MD5 of the URL means saving the same URL again overwrites the same
    // file.
    String fileName = md5(u.toString())+ ".png";
    
    String root = Environment.getExternalStorageDirectory().getAbsolutePath();
    String folderPath = root +"/"+fName;
    File dir = new File(folderPath);
    // The mkdirs result is not checked; if the folder still does not exist, opening the output
    // stream throws FileNotFoundException, which ends in the IOException branch.
    if (!dir.exists()) {
     dir.mkdirs();
    } 
     downloadAndSaveFile(u.toString(), fileName, dir);      
    
  } catch (MalformedURLException e) {
   // A bad URL only prints a stack trace; no failure toast follows the downloading one.
   e.printStackTrace();
  } catch (IOException e) {
   e.printStackTrace();
   showToast(failedMessage);
  } catch (Exception e) {
   // Reached when downloadBitmap returns null, because requireNonNull throws
   // NullPointerException.
   showToast(failedMessage);
  }
 }
 
 public void saveImageToPackageFolder(final String u) {
  String fName = folderName;
  // A whitespace-only folder name also falls back to the package name.
  if(fName.trim().length() == 0) {
   fName = context.getPackageName();
  }
  saveImage(u, fName);  
 }
 
 private void downloadAndSaveFile(String imageUrl, String fileName, File dir) throws IOException {

     // The image is downloaded before the output file is opened, so a failed download leaves no file
     Bitmap bitmap = Objects.requireNonNull(downloadBitmap(imageUrl));
     File file = new File(dir, fileName);
     FileOutputStream out = new FileOutputStream(file);
     // PNG is lossless, so the quality argument 85 has no effect.
     bitmap.compress(Bitmap.CompressFormat.PNG, 85, out);
     out.flush();
     out.close();
     
     // Scanning starts only after the stream is closed, so the scanner sees the whole file.
     scanFile(file);
     showToast(successMessage);
}
 
 private void scanFile(File file) {
  // The callbacks read both fields after connect returns, and a save started before then replaces
  // them.
  imageFile = file;
  scanner = new MediaScannerConnection(context, this);
  scanner.connect();
 }
 
 @Override
 public void onMediaScannerConnected() {
  // A null MIME type lets the scanner infer the type from the .png extension.
  scanner.scanFile(imageFile.getAbsolutePath(), null);   
 }
 
 @Override
 public void onScanCompleted(String path, Uri uri) {
  // Closes the connection opened in scanFile once its single file is done.
  scanner.disconnect();   
 }
 
 /**
  * Returns null when connecting or reading fails, or when the stream is not a decodable image.
  * After an IOException the user sees this method's toast and then the failure toast too, because
  * the caller's requireNonNull throws.
  */
 private Bitmap downloadBitmap(final String url) {
  Bitmap bmp = null;
  HttpURLConnection conn = null;
  try {
          URL aURL = new URL(url); 
          conn = (HttpURLConnection)aURL.openConnection(); 
          conn.setDoInput(true); 
          conn.connect(); 
          InputStream is = conn.getInputStream(); 
          bmp = BitmapFactory.decodeStream(is); 
          is.close();
         } 
         catch (IOException e) {        
          showToast("Something failed. Image not found.");
          e.printStackTrace();
         }
         finally {
          // The finally block releases any opened connection on success and on failure.
          if (conn != null) conn.disconnect();
         }
  
  return bmp;
 }
 
 private void showToast(final String message) {
  Toast.makeText(context, message, Toast.LENGTH_LONG).show();
 }
 
 private static final String md5(final String s) {
     final String MD5 = "MD5";
     try {
         // Create MD5 Hash
         MessageDigest digest = java.security.MessageDigest
                 .getInstance(MD5);
         // getBytes uses the platform default charset.
         digest.update(s.getBytes());
         byte messageDigest[] = digest.digest();

         // Create Hex String
         StringBuffer hexString = new StringBuffer();
         for (int i = 0; i < messageDigest.length; i++) {
             // Masking with 0xFF maps a byte into 0..255: byte -1 becomes "ff", and byte 10
             // becomes "a", padded below to "0a". The 16 digest bytes give 32 hex characters.
             String h = Integer.toHexString(0xFF & messageDigest[i]);
             while (h.length() < 2)
                 h = "0" + h;
             hexString.append(h);
         }
         return hexString.toString();

     } catch (NoSuchAlgorithmException e) {
     }
     // Reached only if MD5 is unavailable; the file name is then just the .png extension.
     return "";
 }
 
}
