/*
 * Maps processor count, highest processor clock and total memory each to a year, discarding any
 * that are unknown. It takes the median of the remaining years and caches the result in a volatile
 * field guarded by double-checked locking.
 */
package shadow.com.facebook.device.yearclass;

import android.app.ActivityManager;
import android.content.Context;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The year in which a device of this one's power would have been a high-end phone, estimated from
 * its processor count, processor clock and memory: the median of the three estimates that are
 * known, or {@link #CLASS_UNKNOWN}.
 */
public final class YearClass {
  public static final int CLASS_UNKNOWN = -1;

  private static volatile Integer yearClass;

  private YearClass() {
  }

  /** Computed once, then remembered. */
  public static int get(Context context) {
    // The field is read once into a local, and again under the lock. Threads racing on the first
    // call then run categorize only once.
    Integer cached = yearClass;
    if (cached == null) {
      synchronized (YearClass.class) {
        cached = yearClass;
        if (cached == null) {
          cached = categorize(context);
          yearClass = cached;
        }
      }
    }
    return cached;
  }

  private static int categorize(Context context) {
    List<Integer> years = new ArrayList<>();
    add(years, coresYear(Runtime.getRuntime().availableProcessors()));
    add(years, clockYear(maxClockKHz()));
    add(years, ramYear(totalMemory(context)));
    // When all three inputs are unknown, there is nothing to take a median of.
    if (years.isEmpty()) return CLASS_UNKNOWN;
    Collections.sort(years);
    int n = years.size();
    // For an odd count, the middle year is used. For an even count, it is the lower year plus half
    // the gap, with integer division, so 2011 and 2014 give 2011 + 3/2 = 2012.
    return n % 2 == 1 ? years.get(n / 2) : years.get(n / 2 - 1) + (years.get(n / 2) - years.get(n / 2 - 1)) / 2;
  }

  private static void add(List<Integer> years, int year) {
    if (year != CLASS_UNKNOWN) years.add(year);
  }

  static int coresYear(int cores) {
    // Zero or negative counts are unknown. For example, 2 or 3 cores map to 2011 and 8 cores to
    // 2012.
    if (cores < 1) return CLASS_UNKNOWN;
    if (cores == 1) return 2008;
    if (cores <= 3) return 2011;
    return 2012;
  }

  static int clockYear(long kHz) {
    if (kHz <= 0) return CLASS_UNKNOWN;
    // Division truncates: 1,512,000 kHz becomes 1512 MHz, which maps to 2012, and 1,520,999 kHz
    // still counts as 1520.
    long mHz = kHz / 1000;
    if (mHz <= 528) return 2008;
    if (mHz <= 620) return 2009;
    if (mHz <= 1020) return 2010;
    if (mHz <= 1220) return 2011;
    if (mHz <= 1520) return 2012;
    if (mHz <= 2020) return 2013;
    return 2014;
  }

  static int ramYear(long bytes) {
    if (bytes <= 0) return CLASS_UNKNOWN;
    // Converts to MiB with truncation, so 3 GiB is 3072 MiB, which maps to 2014.
    long mb = bytes / (1024 * 1024);
    if (mb <= 192) return 2008;
    if (mb <= 290) return 2009;
    if (mb <= 512) return 2010;
    if (mb <= 1024) return 2011;
    if (mb <= 1536) return 2012;
    if (mb <= 2048) return 2013;
    return 2014;
  }

  /** The highest maximum clock of any processor, in kHz; -1 when the system doesn't tell. */
  private static long maxClockKHz() {
    long max = -1;
    // Only cpu0 up to the processor count minus one are read, and unreadable or unparsable files
    // are skipped. If none can be read, -1 remains and clockYear treats it as unknown.
    int cores = Runtime.getRuntime().availableProcessors();
    for (int i = 0; i < cores; i++) {
      File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
      if (!file.canRead()) continue;
      try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
        String line = reader.readLine();
        if (line != null) max = Math.max(max, Long.parseLong(line.trim()));
      } catch (IOException | NumberFormatException ignored) {
        // This processor's clock is unknown.
      }
    }
    return max;
  }

  private static long totalMemory(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // Without the service, -1 is returned, which ramYear treats as unknown.
    if (am == null) return -1;
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    am.getMemoryInfo(info);
    return info.totalMem;
  }
}
