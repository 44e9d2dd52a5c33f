/*
 * Keeps two per-reader id maps for logging. A session id is created when a reader attaches and
 * dropped when it detaches. A payment session id is created when an EMV payment starts and dropped
 * when it ends. Both ids come from Unique.generate(). Removal and payment-id lookup go through
 * checkState, so they expect the matching add or start call to have happened first.
 */
package com.squareup.log;

import static com.squareup.util.Preconditions.checkState;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Unique;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@SingleIn(AppScope.class)
public class ReaderSessionIds
    implements CardReaderHub.CardReaderAttachListener, ReaderSessionTracker {

  private final Unique unique;
  private final Map<CardReaderId, String> sessionIds = new LinkedHashMap<>();
  private final Map<CardReaderId, String> paymentSessionIds = new LinkedHashMap<>();

  @Inject
  public ReaderSessionIds(Unique unique) {
    this.unique = unique;
  }

  /**
   * Returns the session Id of the given reader. A session Id is generated when the reader is added
   * and dropped when it is removed.
   */
  @Override public String getSessionId(CardReaderId cardReaderId) {
    // Plain map lookup, so a reader that was never added, or was already removed, yields null.
    return sessionIds.get(cardReaderId);
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // A second add for the same reader id replaces its session id with a freshly generated one.
    sessionIds.put(cardReader.getId(), unique.generate());
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    checkState(sessionIds.containsKey(cardReader.getId()),
        "ReaderSessionIds::onCardReaderRemoved session ids doesn't contain card reader id");
    sessionIds.remove(cardReader.getId());
  }

  @Override public void onEmvPaymentStarted(CardReaderId cardReaderId) {
    // A payment that is already open keeps its existing id, so repeated start calls within one
    // payment share one id until onEmvPaymentTerminated.
    if (hasPaymentSessionId(cardReaderId)) {
      return;
    }

    paymentSessionIds.put(cardReaderId, unique.generate());
  }

  @Override public void onEmvPaymentTerminated(CardReaderId cardReaderId) {
    checkState(hasPaymentSessionId(cardReaderId),
        "ReaderSessionIds::onEmvPaymentTerminated payment session ids doesn't contain reader id");
    paymentSessionIds.remove(cardReaderId);
  }

  @Override public boolean hasPaymentSessionId(CardReaderId cardReaderId) {
    return paymentSessionIds.containsKey(cardReaderId);
  }

  @Override public String getPaymentSessionId(CardReaderId cardReaderId) {
    checkState(hasPaymentSessionId(cardReaderId),
        String.format("No PaymentSessionId for CardReader: %s", cardReaderId));
    return paymentSessionIds.get(cardReaderId);
  }
}
