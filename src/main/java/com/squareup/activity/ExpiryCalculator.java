/*
 * Decides whether a transaction is expiring soon. That holds either when a stored card payment is
 * close to its store-and-forward expiration or when a card tender's tip has reached its warning
 * time. Bill-history checks compute both conditions, while summary checks compute only the
 * stored-payment one and take the tip condition from the summary's own flag. The expiration length
 * comes from StoreAndForwardSettingsProvider, the tip warning period from PaperSignatureSettings,
 * and the current time from the injected Clock.
 */
package com.squareup.activity;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.transactionhistory.historical.HistoricalTransactionSummary;
import com.squareup.transactionhistory.historical.HistoricalTransactionSummaryKt;
import com.squareup.transactionhistory.pending.StoreAndForwardState;
import com.squareup.util.Clock;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class ExpiryCalculator {
  /** Once a stored card payment is this close to expiring, it counts as expiring soon. */
  static final long STORED_TRANSACTION_EXPIRES_SOON_THRESHOLD_MS =
      TimeUnit.DAYS.toMillis(1);

  private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;
  private final PaperSignatureSettings paperSignatureSettings;
  private final Clock clock;

  @Inject ExpiryCalculator(
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      PaperSignatureSettings paperSignatureSettings,
      Clock clock) {
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.paperSignatureSettings = paperSignatureSettings;
    this.clock = clock;
  }
  
  public boolean isExpiringSoon(BillHistory history) {
    return isStoredPaymentExpiringSoon(history) || isTipExpiringSoon(history);
  }

  public boolean isExpiringSoon(HistoricalTransactionSummary summary) {
    return isStoredTransactionExpiringSoon(summary) || summary.getHasExpiringTip();
  }

  /**
   * The && chain short-circuits, so the clock and expiration settings are consulted only for
   * pending payments that are not yet forwarded and include a card tender.
   */
  public boolean isStoredPaymentExpiringSoon(BillHistory history) {
    return history.pending
        && history.storeAndForward != StoreAndForwardState.FORWARDED
        && history.hasCardTender()
        && currentlyInExpirationWindow(history.time.getTime());
  }

  public boolean isStoredTransactionExpiringSoon(HistoricalTransactionSummary summary) {
    return HistoricalTransactionSummaryKt.isPending(summary)
        && summary.getStoreAndForwardState() != StoreAndForwardState.FORWARDED
        && HistoricalTransactionSummaryKt.hasCardTender(summary)
        && currentlyInExpirationWindow(summary.getDate().getTime());
  }

  /**
   * @param timestampMillis the timestamp to compare to expiry.
   */
  private boolean currentlyInExpirationWindow(long timestampMillis) {
    // Example: with a three-day expiration and the one-day threshold, a payment taken at time T
    // counts from T plus two days onward. There is no upper bound, so it still counts after T plus
    // three days.
    long expirationTimeMillis =
        timestampMillis + storeAndForwardSettingsProvider.getPaymentExpirationMillis();
    return clock.getCurrentTimeMillis()
        >= (expirationTimeMillis - STORED_TRANSACTION_EXPIRES_SOON_THRESHOLD_MS);
  }

  public boolean isTipExpiringSoon(TenderHistory tender) {
    boolean unsettledCardTender = tender.isUnsettledCardTender();
    long warnTimeMillis = tender.timestamp.getTime()
        + paperSignatureSettings.getTipWarnPeriodMillis();
    return unsettledCardTender && clock.getCurrentTimeMillis() >= warnTimeMillis;
  }

  public boolean isTipExpiringSoon(BillHistory bill) {
    // Stops at the first tender that qualifies; a bill with no tenders returns false.
    for (TenderHistory tender : bill.getTenders()) {
      if (isTipExpiringSoon(tender)) {
        return true;
      }
    }
    return false;
  }
}
