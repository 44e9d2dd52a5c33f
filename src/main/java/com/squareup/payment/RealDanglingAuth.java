/*
 * Keeps one persisted record of the latest authorization: bill id, payment type, tenders and the
 * amount to report. It voids that authorization when a new or failed auth for a different bill
 * replaces it, or when a caller asks. readLastAuth turns the stored AuthorizationInfo into a
 * Voidable subclass chosen by payment type, and hasDanglingAuth, writeLastAuth, onFailedAuth,
 * voidLastAuth and toString all read the record through it. A void tells VoidMonitor, enqueues a
 * cancel or remove-tenders task on the RetrofitQueue, clears the slot and returns the amount to
 * report. writeLastAuth, onFailedAuth and voidLastAuth must run on the main thread, which
 * threadEnforcer checks.
 */
package com.squareup.payment;

import com.squareup.PaymentType;
import com.squareup.account.ServerClock;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.RemoveTendersRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.Cancel;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.RemoveTendersTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Objects;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Tracks the last successful authorization transaction we created.
 */
@SingleIn(LoggedInScope.class)
public class RealDanglingAuth implements DanglingAuth {
  private final ServerClock serverClock;
  /**
   * Single persisted slot; null means no dangling auth is recorded.
   */
  private final AtomicSyncedValue<AuthorizationInfo> lastAuthKey;
  private final Provider<RetrofitQueue> tasksProvider;
  /**
   * Used by Voidable to turn the stored long amount into Money.
   */
  private final CurrencyCode currencyCode;
  private final TransactionLedgerManager transactionLedgerManager;
  private final VoidMonitor voidMonitor;
  private final AccountStatusSettings settings;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final ThreadEnforcer threadEnforcer;
  private final Features features;

  @Inject RealDanglingAuth(ServerClock serverClock,
      AtomicSyncedValue<AuthorizationInfo> lastAuthKey,
      CurrencyCode currencyCode,
      AccountStatusSettings settings,
      Provider<RetrofitQueue> tasksProvider,
      TransactionLedgerManager transactionLedgerManager,
      PaymentAccuracyLogger paymentAccuracyLogger, VoidMonitor voidMonitor,
      @Main ThreadEnforcer threadEnforcer,
      Features features) {
    this.serverClock = serverClock;
    this.lastAuthKey = lastAuthKey;
    this.currencyCode = currencyCode;
    this.tasksProvider = tasksProvider;
    this.transactionLedgerManager = transactionLedgerManager;
    this.settings = settings;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
    this.voidMonitor = voidMonitor;
    this.threadEnforcer = threadEnforcer;
    this.features = features;
  }

  /**
   * Never throws: an empty slot, a blank bill client id, a BILL or unknown type, or any exception
   * while reading gives null. A BILL record therefore counts as no dangling auth and is never
   * voided, though it stays stored.
   */
  private Voidable readLastAuth() {
    try {
      AuthorizationInfo info = lastAuthKey.get();
      if (info == null) return null;

      IdPair billId = info.getBillId();
      // Voids and bill comparisons key on client_id, so a record without one cannot be acted on.
      if (billId == null || Strings.isBlank(billId.client_id)) {
        RemoteLog.w(new IllegalStateException("Unexpected empty billId"));
        return null;
      }
      // getType maps a stored null type to CARD, so records without a type become
      // CardPaymentVoidable.
      switch (info.getType()) {
        case CARD:
          return new CardPaymentVoidable(info);
        case BILL2:
          return new BillPaymentVoidable(info);
        case BILL:
          return null;
        default:
          RemoteLog.w(new IllegalArgumentException("Unknown payment type: " + info.getType()));
          return null;
      }
    } catch (Exception e) {
      RemoteLog.w(e, "Error reading last authorization key.");
      return null;
    }
  }

  @Override public boolean hasDanglingAuth() {
    return readLastAuth() != null;
  }

  /**
   * Reads the slot directly, skipping readLastAuth's checks, so it can return an id while
   * hasDanglingAuth is false, such as for a BILL record.
   */
  @Override public IdPair getDanglingAuthBillId() {
    AuthorizationInfo info = lastAuthKey.get();
    return info == null ? null : info.getBillId();
  }

  /**
   * A stored auth for another bill is voided before being replaced; one for the same client id is
   * simply overwritten. Example: stored bill A, writing bill B voids A with CANCEL_BILL_OTHER,
   * then stores B.
   */
  @Override
  public void writeLastAuth(long amountToReportOnAutoVoid, IdPair billId, PaymentType paymentType,
      List<CancelableTender> tenders, boolean isPartialPayment,
      boolean billAllowsMultipleCheckouts) {
    threadEnforcer.confine();

    Voidable voidable = readLastAuth();
    if (voidable != null && !Objects.equal(billId.client_id, voidable.billId.client_id)) {
      // voidLastAuth clears the slot, and the set below then fills it with the new record.
      voidLastAuth(CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER, "Overwriting last auth");
    }

    lastAuthKey.set(
        new AuthorizationInfo(amountToReportOnAutoVoid, billId, paymentType, tenders,
            isPartialPayment, billAllowsMultipleCheckouts));
  }

  /**
   * Stores the failed bill with amount -1, so a later void of it reports a null amount. Type,
   * partial flag and tenders are copied from the record read at the start; with no record, the
   * type is BILL2 and there are no tenders.
   */
  @Override public void onFailedAuth(IdPair billId, boolean billAllowsMultipleCheckouts) {
    threadEnforcer.confine();

    Voidable voidable = readLastAuth();
    if (voidable != null && !Objects.equal(billId.client_id, voidable.billId.client_id)) {
      voidLastAuth(CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER, "Overwriting last auth");
    }

    PaymentType type = voidable == null ? PaymentType.BILL2 : voidable.authorizationInfo.type;
    boolean isPartialPayment =
        voidable != null && voidable.authorizationInfo.isPartialPayment;
    List<CancelableTender> tenders;
    if (voidable == null) {
      tenders = Collections.emptyList();
    } else if (voidable.authorizationInfo.tenders != null) {
      tenders = voidable.authorizationInfo.tenders;
    } else {
      // migration case.
      tenders = new ArrayList<>();
      for (IdPair id : voidable.authorizationInfo.tenderIds) {
        tenders.add(new CancelableTender(id, null));
      }
    }
    lastAuthKey.set(
        new AuthorizationInfo(-1, billId, type, tenders, isPartialPayment,
            billAllowsMultipleCheckouts));
  }

  @Override public void clearLastAuth() {
    lastAuthKey.set(null);
  }

  /**
   * Returns null when nothing is stored or when the stored amount is -1. The ledger and accuracy
   * logs are written before the void is enqueued. If voidAuth throws, for example for a partial
   * payment with no tenders, clearLastAuth is skipped and the record stays.
   */
  @Override public Money voidLastAuth(CancelBillRequest.CancelBillType type, String reason) {
    threadEnforcer.confine();
    Voidable voidable = readLastAuth();

    if (voidable == null) {
      Breadcrumb.drop("AUTO_VOID - nothing to do");
      return null;
    }

    String msg = String.format("voiding %s", voidable);
    Breadcrumb.drop("AUTO_VOID - " + msg);

    paymentAccuracyLogger.logVoidLastAuth(type, reason, voidable.billId,
        voidable.amountToReport, Objects.getHumanClassName(voidable));

    transactionLedgerManager.logVoidDanglingAuthorization(voidable.billId.client_id, reason);

    if (type == CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER) {
      // Report voids made for unexpected reasons.
      RemoteLog.w(new RuntimeException(msg));
    }

    voidable.voidAuth(type);
    // Clearing after the enqueue stops the same auth from being voided twice.
    clearLastAuth();
    return voidable.getAmountToReport();
  }

  @Override public String toString() {
    // Re-reads the persisted slot on each call.
    Voidable voidable = readLastAuth();
    return getClass().getSimpleName() + "{" + (voidable != null ? voidable.toString() : "") + "}";
  }

  /**
   * Cancels by bill client id through a queued Cancel task and logs the enqueue to the ledger.
   */
  private class CardPaymentVoidable extends Voidable {
    CardPaymentVoidable(AuthorizationInfo authorizationInfo) {
      super(authorizationInfo);
    }

    @Override public String toString() {
      return "CardPaymentVoidable: " + billId;
    }

    @Override void
    doVoidAuth(AuthorizationInfo authorizationInfo, CancelBillRequest.CancelBillType type) {
      Cancel cancel = new Cancel(authorizationInfo.getBillId().client_id, type);
      tasksProvider.get().add(cancel);
      transactionLedgerManager.logCancelEnqueued(cancel);
    }
  }

  private class BillPaymentVoidable extends Voidable {
    BillPaymentVoidable(AuthorizationInfo authorizationInfo) {
      super(authorizationInfo);
    }

    @Override public String toString() {
      return "BillPaymentVoidable: " + billId.toString();
    }

    @Override void
    doVoidAuth(AuthorizationInfo authorizationInfo, CancelBillRequest.CancelBillType type) {
      String merchantToken = settings.getMerchantLocationSettings().getToken();
      // Cancels the whole bill when the auth is not partial, or when the feature flag is on and
      // the bill allows multiple checkouts. Otherwise it removes only this auth's tenders.
      // Example: partial with the flag off gives RemoveTendersTask; not partial gives CancelBill.
      if ((features.isEnabled(Features.Feature.CAN_USE_CANCELBILLCHECKOUTATTEMPT)
          && authorizationInfo.billAllowsMultipleCheckouts)
          || !authorizationInfo.isPartialPayment) {
        tasksProvider.get().add(new CancelBill(billId, type, merchantToken));
      } else {
        List<RemoveTendersRequest.RemoveTender> tenders = new ArrayList<>();
        List<IdPair> tenderIds = authorizationInfo.tenderIds;
        List<CancelableTender> cancelableTenders = authorizationInfo.tenders;
        // Legacy tenderIds take priority over tenders and carry no tender type.
        if (tenderIds != null) {
          // migration case.
          if (tenderIds.size() == 0) {
            throw new RuntimeException("Have a partial payment auth with no tenderIds");
          }

          for (IdPair tenderId : tenderIds) {
            tenders.add(new RemoveTendersRequest.RemoveTender.Builder()
                .tender_id_pair(tenderId)
                .build());
          }
        } else {
          if (cancelableTenders == null || cancelableTenders.size() == 0) {
            // This exception reaches voidLastAuth's caller before the slot is cleared.
            throw new RuntimeException("Have a partial payment auth with no tenderIds");
          }
          for (CancelableTender t :cancelableTenders) {
            tenders.add(new RemoveTendersRequest.RemoveTender.Builder()
                .tender_id_pair(t.getIdPair())
                .tender_type(t.getType())
                .build());
          }
        }
        tasksProvider.get().add(new RemoveTendersTask(billId, new Merchant.Builder()
            .merchant_token(merchantToken).build(), tenders));
      }
    }
  }

  /**
   * Takes a snapshot of one AuthorizationInfo. voidAuth is final, so the monitor is always told
   * before the subclass enqueues its task.
   */
  private abstract class Voidable {
    final AuthorizationInfo authorizationInfo;
    final Money amountToReport;
    final IdPair billId;

    Voidable(AuthorizationInfo authorizationInfo) {
      // -1 marks an unknown amount and becomes null; for example, 1500 becomes
      // MoneyBuilder.of(1500, currencyCode).
      this.amountToReport = authorizationInfo.amountToReportOnAutoVoid == -1
          ? null
          : MoneyBuilder.of(authorizationInfo.amountToReportOnAutoVoid, currencyCode);
      this.authorizationInfo = authorizationInfo;
      this.billId = authorizationInfo.getBillId();
    }

    abstract void
    doVoidAuth(AuthorizationInfo authorizationInfo, CancelBillRequest.CancelBillType type);

    final void voidAuth(CancelBillRequest.CancelBillType type) {
      voidMonitor.onDanglingAuthVoided(billId, type);
      doVoidAuth(authorizationInfo, type);
    }

    @Override public String toString() {
      return Objects.getHumanClassName(this) + "{" + billId.client_id + "}";
    }
    public Money getAmountToReport(){ return amountToReport; }
  }

  /**
   * Persisted form of the record; every field is final, so a change means storing a new instance.
   */
  public static class AuthorizationInfo {
    public final long amountToReportOnAutoVoid;
    private final IdPair billId;
    private final PaymentType type;
    private final boolean isPartialPayment;
    // null for migration cases
    private final List<CancelableTender> tenders;
    private final boolean billAllowsMultipleCheckouts;

    // Legacy fields; only non-null when set while deserializing older entries.
    @Deprecated private final String value = null;
    /**
     * Only deserialized older entries fill these; new instances leave them null.
     */
    private final List<IdPair> tenderIds = null;

    AuthorizationInfo(long amountToReportOnAutoVoid, IdPair billId, PaymentType type,
        List<CancelableTender> tenders, boolean isPartialPayment,
        boolean billAllowsMultipleCheckouts) {
      this.amountToReportOnAutoVoid = amountToReportOnAutoVoid;
      this.billId = billId;
      this.type = type;
      this.tenders = tenders;
      this.isPartialPayment = isPartialPayment;
      this.billAllowsMultipleCheckouts = billAllowsMultipleCheckouts;
    }

    public PaymentType getType() {
      // Records stored without a type are read as CARD.
      return type == null ? PaymentType.CARD : type;
    }

    public IdPair getBillId() {
      // A legacy string id, when present, overrides billId and is wrapped as its client_id.
      if (value != null) return new IdPair.Builder().client_id(value).build();

      return billId;
    }
  }
}
