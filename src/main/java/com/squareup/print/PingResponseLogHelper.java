/*
 * Keeps a fixed-size ring of recent ping results per printer id and renders each ring as a compact
 * text list. recordPingResponse creates a ring on first use and appends a timestamped delta.
 * pingResponseTimedOut appends a null delta to every ring currently held, removePrinter drops a
 * ring, and stringify renders one. Timestamps come from the clock's elapsed realtime and print as
 * HH:mm:ss in UTC through one shared formatter, which the inner classes reach through the outer
 * instance.
 */
package com.squareup.print;

import com.squareup.util.Clock;
import com.squareup.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

class PingResponseLogHelper {

  private final Clock clock;
  private final int bufferCapacity;
  private final SimpleDateFormat simpleDateFormat;

  private HashMap<String, PingResponseRingBuffer> bufferHashMap;

  PingResponseLogHelper(Clock clock, int bufferCapacity) {
    this.clock = clock;
    this.bufferCapacity = bufferCapacity;
    simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

    // The linked map keeps printers in the order first recorded, which is the order
    // pingResponseTimedOut visits them.
    bufferHashMap = new LinkedHashMap<>();
  }

  /**
   * Removes the buffer kept for a printer.
   */
  void removePrinter(String printerId) {
    bufferHashMap.remove(printerId);
  }

  /**
   * Records a ping response for a printer together with its time delta.
   */
  void recordPingResponse(String printerId, Long timeDeltaMS) {
    if (!bufferHashMap.containsKey(printerId)) {
      bufferHashMap.put(printerId, new PingResponseRingBuffer(bufferCapacity));
    }
    PingResponseRingBuffer buffer = bufferHashMap.get(printerId);
    buffer.addPingResponse(timeDeltaMS);
  }

  /**
   * Record delta=null (timed out), when ping timed out.
   */
  void pingResponseTimedOut() {
    // Only printers that already have a ring get the timeout entry; a printer first seen later
    // starts without it.
    for (String printerId : bufferHashMap.keySet()) {
      bufferHashMap.get(printerId).addPingResponse(null);
    }
  }

  String stringify(String printerId) {
    // The printer must have a ring, created by recordPingResponse and not since removed, because
    // the lookup result is used directly.
    return bufferHashMap.get(printerId).toString();
  }

  public class PingResponseRingBuffer {

    private final int capacity;
    private int index;
    private final List<PingReport> buffer;

    PingResponseRingBuffer(int capacity) {
      this.capacity = capacity;
      index = 0;
      // Pre-filled with nulls so set can write any slot; slots not yet written stay null and are
      // skipped when printing.
      buffer = new ArrayList<>(Collections.nCopies(capacity, null));
    }

    void addPingResponse(Long deltaMS) {
      // Writes at index and then wraps it, so with capacity 3 the fourth response overwrites slot
      // 0 and drops the oldest.
      buffer.set(index++, new PingReport(clock.getElapsedRealtime(), deltaMS));
      index %= capacity;
    }

    @Override
    public String toString() {
      List<String> reports = new ArrayList<>();
      // Walk backwards from the most recent entry, wrapping around the ring.
      int head = index == 0 ? buffer.size() : index;
      // With capacity 3 and index 2 after two responses, j visits slots 1 and 0, then wraps to 2,
      // which is still null and skipped, so output lists the newest first. When index is 0 the
      // walk starts from the last slot.
      for (int i = 0, j = head - 1; i < capacity; i++) {
        int k = j - 1;
        PingReport pingReport = buffer.get(j);
        if (pingReport != null) {
          reports.add(pingReport.toString());
        }
        j = k < 0 ? capacity - 1 : k;
      }

      return String.format(Locale.US, "[%s]", Strings.join(reports.toArray(), ", "));
    }
  }

  public class PingReport {

    private final Long currentTimeMS;
    private final Long timeDelta;

    PingReport(Long currentTimeMS, Long timeDelta) {
      this.currentTimeMS = currentTimeMS;
      this.timeDelta = timeDelta;
    }

    @Override
    public String toString() {
      // Renders a pair such as ["00:01:05", 42], with null as the second element when the ping
      // timed out.
      return String.format(Locale.US,
        "[\"%s\", %s]",
        simpleDateFormat.format(new Date(currentTimeMS)),
        timeDelta == null ? "null" : timeDelta);
    }
  }
}
