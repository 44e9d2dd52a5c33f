package com.squareup.payment.offline;

import com.squareup.http.SquareHeaders;
import com.squareup.merchantkeymanager.MerchantKeyManager;
import com.squareup.payment.BillPayment;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.store_and_forward.bills.StoreAndForwardBill;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import java.security.InvalidKeyException;
import javax.inject.Provider;

/**
 * A bill paid offline on its way into the store-and-forward queue: its completed bill, the task
 * that stands for the payment on this device. Kept as JSON in the user's preferences while the
 * receipt info is missing; {@link #NULL} stands for no bill.
 */
public final class BillInFlight {
  /** No bill in flight. */
  public static final BillInFlight NULL = new BillInFlight((CompleteBill) null);

  private final CompleteBill completeBill;

  /** The bill {@code billPayment} completed. */
  public BillInFlight(BillPayment billPayment) {
    this(requireCompleteBill(billPayment));
  }

  private BillInFlight(CompleteBill completeBill) {
    this.completeBill = completeBill;
  }

  private static CompleteBill requireCompleteBill(BillPayment billPayment) {
    CompleteBill completeBill = billPayment.getCompleteBill();
    if (completeBill == null) {
      throw new IllegalStateException("The bill payment has not completed its bill");
    }
    return completeBill;
  }

  /** This bill again, with the receipt the payment gave last. */
  public BillInFlight withLastOfflineReceipt(BillPayment billPayment) {
    return new BillInFlight(billPayment);
  }

  /** The ledger's entry for the bill as it goes into the store-and-forward queue. */
  public void logReady(TransactionLedgerManager ledger, boolean receiptInfoAvailable) {
    ledger.logCompleteBillEnqueued(completeBill.getCompleteBillRequest());
  }

  /** The ledger's entry for a bill that could not be stored. */
  public void logFailed(TransactionLedgerManager ledger, String message) {
    ledger.logStoreAndForwardBillFailed(completeBill.getClientId(), message);
  }

  /**
   * The payment to store: the completed bill as its capture and the bill handed to the server
   * when it is forwarded. It can be stored only while the server's bill key is valid; it is
   * complete when its receipt info is there.
   */
  public StoredPayment createStoredPayment(QueueBertPublicKeyManager keyManager,
      MerchantKeyManager merchantKeyManager,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      Provider<String> sessionToken, boolean receiptInfoAvailable, SquareHeaders squareHeaders)
      throws InvalidKeyException {
    if (keyManager.getBillEncryptor() == null) {
      throw new InvalidKeyException("No valid store-and-forward bill key");
    }
    return new StoredPayment(completeBill, new StoreAndForwardBill(), receiptInfoAvailable);
  }
}
