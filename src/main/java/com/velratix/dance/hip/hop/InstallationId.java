/*
 * Gives each app install a stable random id. The first call writes a UUID to a file in the app's
 * private files folder, and later calls return the text read from it, cached in a static field.
 * The method is synchronized so concurrent first calls can't both create the file. An I/O error is
 * rethrown as RuntimeException and leaves the cache null, so the next call tries again.
 */
package com.velratix.dance.hip.hop;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {
    private static String installationId = null;

    public static synchronized String getInstallationId(Context context) {
        if (installationId == null) 
        {
            File installation = new File(context.getFilesDir(), "INSTALLATION");
            try {
            	if (!installation.exists())
                    writeInstallationFile(installation);
               installationId = readFile(installation);
            } 
            catch (Exception e) 
            {
                throw new RuntimeException(e);
            }
        }
        return installationId;
    }

    private static String readFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        // A written UUID string is 36 bytes, well within int range.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        // Decoded with the default charset; the UUID text is plain ASCII, so it reads back
        // unchanged.
        return new String(bytes);
    }

    private static void writeInstallationFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }
}
