package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Tracks voided authorizations and reports when a bill whose auth was voided is captured.
 */
@SingleIn(LoggedInScope.class)
public class VoidMonitor {

  /**
   * Only the five most recently voided bills are kept. A capture of a bill voided before those
   * five goes unreported.
   */
  private static final int MAX_VOIDS_TO_STORE = 5;

  private final LRIMap<String, CancelBillRequest.CancelBillType> voidedAuths =
      new LRIMap<>(MAX_VOIDS_TO_STORE);

  @Inject VoidMonitor() {}

  /** Adds a bill's client ID to the store of voided auths, along with the reason it was voided. */
  void onDanglingAuthVoided(IdPair billId, CancelBillRequest.CancelBillType cancelReason) {
    // Keyed by client_id only. Voiding the same bill again replaces its reason but keeps its
    // original position, because a LinkedHashMap in insertion order does not reorder on re-put.
    voidedAuths.put(billId.client_id, cancelReason);
  }

  /**
   * Notifies the monitor that the given bill has been captured. If its auth was voided earlier,
   * logs a warning to logcat and to RemoteLog.
   */
  void onCaptured(IdPair billId) {
    CancelBillRequest.CancelBillType reason = voidedAuths.get(billId.client_id);
    // The entry is not removed on capture, so capturing the same bill again logs again.
    if (reason != null) {
      String message =
          "Capture for voided auth! " + billId.client_id + " reason: " + reason;
      Timber.tag("VoidMonitor").w(message);
      RemoteLog.w(new RuntimeException(message));
    }
  }

  /** Insertion-ordered map that drops its oldest entry once it holds more than maxSize entries. */
  static class LRIMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    LRIMap(int maxSize) {
      super();
      this.maxSize = maxSize;
    }

    @Override protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      // Checked after each put, so the map never holds more than maxSize entries. Eldest means
      // first inserted, since super() selects insertion order.
      return size() > maxSize;
    }
  }
}
