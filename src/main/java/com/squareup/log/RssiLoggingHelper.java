/*
 * Records recent RSSI signal readings per Bluetooth MAC address for logging. Each address gets its
 * own fixed-size ring buffer, created on its first measurement, which overwrites its oldest slot
 * once full. Readings can be rendered newest first with their age, or summarised as count, min,
 * max, mean, variance and standard deviation. flush and remove both drop the address's buffer
 * entirely.
 */
package com.squareup.log;

import com.squareup.util.Clock;
import com.squareup.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RssiLoggingHelper {
  /**
   * Capacity used for each new buffer and the default item count when formatting; changing it
   * affects only buffers created afterwards.
   */
  public static int MAX_BUFFER_SIZE = 200;

  private final Clock clock;
  private final SimpleDateFormat dateFormatter;
  HashMap<String, RssiLogRingBuffer> bufferMap;

  public RssiLoggingHelper(Clock clock) {
    this.clock = clock;
    // Elapsed milliseconds are formatted as if they were a date in UTC, so the pattern reads as
    // minutes, seconds and milliseconds of age. For example, 75250 ms gives 01:15.250, and minutes
    // wrap after an hour.
    this.dateFormatter = new SimpleDateFormat("mm:ss.S", Locale.US);
    this.dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    bufferMap = new LinkedHashMap<>();
  }

  /**
   * Adds value to mac address ringbuffer, creating one if necessary.
   */
  public void addMeasurement(String macAddress, int value) {
    if (!bufferMap.containsKey(macAddress)) {
      bufferMap.put(macAddress, new RssiLogRingBuffer(MAX_BUFFER_SIZE));
    }
    bufferMap.get(macAddress).addMeasurement(new RssiMeasurement(value));
  }

  /**
   * Returns true if there are measurements for the given mac address.
   */
  public boolean hasMeasurements(String macAddress) {
    if (!bufferMap.containsKey(macAddress)) {
      return false;
    }
    return !bufferMap.get(macAddress).getMeasurements().isEmpty();
  }

  /**
   * Formats recorded RSSI measurements for given mac address.
   */
  public String formatMeasurements(String macAddress) {
    return formatMeasurements(macAddress, MAX_BUFFER_SIZE);
  }

  public String formatMeasurements(String macAddress, int maxItems) {
    if (!bufferMap.containsKey(macAddress)) {
      // Unknown addresses give null, not an empty string.
      return null;
    }
    return bufferMap.get(macAddress).toString(maxItems);
  }

  /**
   * Returns statistics over the recorded RSSI measurements for the given mac address.
   */
  public RssiMeasurementStatistics getStatistics(String macAddress) {
    if (!bufferMap.containsKey(macAddress)) {
      return null;
    }
    return new RssiMeasurementStatistics(bufferMap.get(macAddress).getMeasurements());
  }

  /**
   * Empties a reader's RSSI log ringbuffer.
   */
  public void flush(String macAddress) {
    bufferMap.remove(macAddress);
  }

  /**
   * Removes all traces of a reader's RSSI ringbuffer, including statistics.
   */
  public void remove(String macAddress) {
    bufferMap.remove(macAddress);
  }

  private class RssiMeasurement {
    private final long timestamp;
    private final int rssi; // signal strength in dBm

    RssiMeasurement(int rssi) {
      // Stores the elapsed-realtime clock at creation. toString then reports the age relative to
      // the moment it is called, not a fixed time.
      this.timestamp = clock.getElapsedRealtime();
      this.rssi = rssi;
    }

    @Override public String toString() {
      return dateFormatter.format(clock.getElapsedRealtime() - timestamp)
          + "=" + String.valueOf(rssi);
    }
  }

  public class RssiLogRingBuffer {
    private final int size;
    private int index;
    private List<RssiMeasurement> buffer;

    public RssiLogRingBuffer(int s) {
      size = s;
      index = 0;
      // Pre-filled with nulls so set() can write any slot; a null slot means nothing has been
      // written there yet.
      buffer = new ArrayList<>(Collections.nCopies(size, null));
    }

    public String toString(int maxItems) {
      List<String> rssiList = new ArrayList<>();
      int idx, items;
      // index points to the next free slot, so start with the entry before it.
      idx = (index == 0) ? size - 1 : index - 1;
      // Walks backwards from the newest entry, wrapping from 0 to size-1, for at most size slots.
      // Example with size 3 after adding a, b, c, d: the slots hold d, b, c and index is 1, so it
      // reads d, c, b. Empty slots are skipped but still use up one of the items.
      items = Math.min(maxItems, size);

      for (int x = 0; x < items; x++) {
        RssiMeasurement rm = buffer.get(idx--);
        if (rm != null) {
          rssiList.add(rm.toString());
        }
        idx = (idx < 0) ? size - 1 : idx;
      }
      return Strings.join(rssiList.toArray(), "; ");
    }

    @Override public String toString() {
      return toString(MAX_BUFFER_SIZE);
    }

    public void addMeasurement(RssiMeasurement rm) {
      // Writes, then advances, wrapping index to 0 at size so the next write overwrites the oldest
      // reading.
      buffer.set(index++, rm);
      index = (index == size) ? 0 : index;
    }

    public List<RssiMeasurement> getMeasurements() {
      // Returns an unmodifiable copy without empty slots, in slot order, which is not oldest-first
      // once the buffer has wrapped.
      List<RssiMeasurement> rssiList = new ArrayList<>();
      for (RssiMeasurement r : buffer) {
        if (r != null) {
          rssiList.add(r);
        }
      }
      return Collections.unmodifiableList(rssiList);
    }
  }

  public static class RssiMeasurementStatistics {
    private int min, max, count, sum;
    private final double mean, variance, stdDev;

    public RssiMeasurementStatistics(List<RssiMeasurement> data) {
      double squaredDiffSum = 0;
      // Because min starts at 0 and max at -100, min is never above 0 and max never below -100,
      // whatever the readings.
      min = 0;
      max = -100;
      count = 0;
      sum = 0;
      for (RssiMeasurement rm : data) {
        if (rm == null) {
          continue;
        }
        if (rm.rssi < min) {
          min = rm.rssi;
        }
        if (rm.rssi > max) {
          max = rm.rssi;
        }
        sum += rm.rssi;
        count++;
      }

      // With readings -60 and -70: sum is -130, count 2, mean -65, variance 25 and standard
      // deviation 5. An empty list gives count 0, so mean and variance are NaN.
      mean = (double) sum / count;
      for (RssiMeasurement rm : data) {
        if (rm == null) {
          continue;
        }
        squaredDiffSum += (rm.rssi - mean) * (rm.rssi - mean);
      }

      variance = squaredDiffSum / count;
      stdDev = Math.sqrt(variance);
    }

    public int getCount() {
      return count;
    }

    public int getMin() {
      return min;
    }

    public int getMax() {
      return max;
    }

    public double getMean() {
      return mean;
    }

    public double getVariance() {
      return variance;
    }

    public double getStdDev() {
      return stdDev;
    }
  }
}
