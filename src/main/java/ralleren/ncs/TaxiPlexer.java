/*
 * Appends one line per call to a dated file named after the tag, creating the directory the first
 * time it is needed. The method is synchronized on the class, so calls within the process do not
 * interleave their lines. If the directory cannot be made or the write fails, the line and the
 * exception go to the Android error log and the caller sees nothing.
 */
package ralleren.ncs;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes the meter's log lines, one file per tag and day, e.g. logs/OBD_20240131.txt in the
 * temporary directory.
 */
public class TaxiPlexer {

    private static final File LOG_DIR = new File(System.getProperty("java.io.tmpdir"), "logs");

    public static synchronized void WriteinLogFile(String tag, String line) {
        // The date is read on every call, so lines written after midnight go to the next day's
        // file.
        File file = new File(LOG_DIR, tag + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".txt");
        try {
            if (!LOG_DIR.isDirectory() && !LOG_DIR.mkdirs())
                throw new IOException("cannot create " + LOG_DIR);
            try (Writer writer = new FileWriter(file, true)) {
                writer.write(line);
                writer.write('\n');
            }
        } catch (IOException e) {
            Log.e(tag, line, e);
        }
    }
}
