/*
 * Defines the post-payment email collection screen and its screen-scoped presenter. On load the
 * presenter subscribes to the view's streams, and each subscription is disposed when the view
 * detaches. A valid email, sent by button or keyboard, queues an EmailCollectionTask built from
 * the last payment's receipt and shows a confirmation; "no thanks" shows a done message. New sale,
 * or the auto-close timer running out while the screen is unobscured, logs an event and finishes:
 * it logs checkout completion for a complete payment, then hands control back to the buyer scope
 * runner.
 */
package com.squareup.ui.buyer.crm;

import android.content.Context;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.checkoutflow.analytics.SellerJourneyEvent;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.analytics.event.CrmEvent;
import com.squareup.crm.analytics.event.CrmScreenTimeoutEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Emails;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.rx2.Rx2Views;

import dagger.Subcomponent;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Screen that lets the buyer leave an email address after the payment.
 */
@WithComponent(EmailCollectionScreen.Component.class)
public final class EmailCollectionScreen extends InBuyerScope implements LayoutScreen, HasSpot, MaybePersistent, PaymentExempt {
  /**
   * Carried only to tag this screen's analytics events with their checkout.
   */
  private final String checkoutId;

  public EmailCollectionScreen(BuyerScope buyerPath, String checkoutId) {
    super(buyerPath);
    this.checkoutId = checkoutId;
  }

  @Override public int screenLayout() {
    return R.layout.email_collection_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE_CROSS_FADE;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_EMAIL_COLLECTION;
  }

  @Override public AppEvent getAnalyticsEvent(final String reason) {
    CheckoutEvent.View checkoutViewEvent =
        new CheckoutEvent.View(RegisterViewName.PAYMENT_FLOW_EMAIL_COLLECTION.getName(), reason);
    return SellerJourneyEvent.Companion.getEvent(checkoutViewEvent, checkoutId);
  }

  @Override public boolean isPersistent() {
    return false;
  }

  @SingleIn(EmailCollectionScreen.class)
  @Subcomponent
  public interface Component {
    void inject(EmailCollectionView view);
  }

  @SingleIn(EmailCollectionScreen.class)
  static class Presenter extends ViewPresenter<EmailCollectionView> {
    /**
     * Seconds from each load until the screen finishes itself, provided no other screen is
     * covering it.
     */
    static final long SCREEN_TIMEOUT_SECONDS = 30;

    private final BuyerScopeRunner buyerScopeRunner;
    private final CheckoutInformationEventLogger checkoutInformationEventLogger;
    private final Analytics analytics;
    private final RetrofitQueue retrofitQueue;
    private final Res res;
    private final Transaction transaction;
    /**
     * Watchdog whose timeout stream drives auto-close; it is built on the main scheduler and
     * checked by the main thread enforcer.
     */
    private final RxWatchdog<Unit> autoClose;
    private final ThreadEnforcer threadEnforcer;
    private final TopScreenChecker topScreenChecker;

    /**
     * Set on scope entry from the scope's tree key; onLoad uses it to ask whether this screen is
     * unobscured, so scope entry must come before load.
     */
    private EmailCollectionScreen screen;

    @Inject Presenter(Analytics analytics, BuyerScopeRunner buyerScopeRunner,
        CheckoutInformationEventLogger checkoutInformationEventLogger, Res res,
        RetrofitQueue retrofitQueue, Transaction transaction, @Main Scheduler scheduler,
        @Main ThreadEnforcer threadEnforcer, TopScreenChecker topScreenChecker) {
      this.analytics = analytics;
      this.checkoutInformationEventLogger = checkoutInformationEventLogger;
      this.buyerScopeRunner = buyerScopeRunner;
      this.res = res;
      this.retrofitQueue = retrofitQueue;
      this.transaction = transaction;
      this.autoClose = new RxWatchdog<>(scheduler, threadEnforcer);
      this.threadEnforcer = threadEnforcer;
      this.topScreenChecker = topScreenChecker;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      screen = (EmailCollectionScreen) RegisterTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      EmailCollectionView view = getView();

      // Each subscription is created inside disposeOnDetach, so a view that is detached and
      // reloaded does not leave old subscriptions running.
      Rx2Views.disposeOnDetach(view,
          () -> view.onNewSaleButtonClicked().subscribe(ignored -> onNewSaleClicked()));

      // Restarted on every load, so each newly loaded view gets the full 30 seconds; buyer input
      // does not restart it.
      autoClose.restart(Unit.INSTANCE, SCREEN_TIMEOUT_SECONDS, TimeUnit.SECONDS);
      // combineLatest emits only after both sources have emitted, and the filter passes only true.
      // So a timeout that fires while another screen covers this one waits until the screen is
      // uncovered, and then finishes.
      Rx2Views.disposeOnDetach(view, () ->
          Observable.combineLatest(autoClose.timeout(), topScreenChecker.unobscured(screen), (idle, unobscured) -> unobscured)
              .filter(unobscured -> unobscured)
              .subscribe(ignored -> {
                onNewSaleClicked();
                // The view's class name records which screen timed out.
                analytics.logEvent(new CrmScreenTimeoutEvent(view.getClass().getName()));
              }));

      // The button and the keyboard send key feed one path. Each press takes the latest text; a
      // press before emailText has emitted is dropped, and invalid addresses are filtered out
      // silently.
      Rx2Views.disposeOnDetach(view, () ->
          Observable.merge(view.onSubmitButtonClicked(), view.onKeyboardSendPressed())
              .withLatestFrom(view.emailText(), (ignored, email) -> email)
              .filter(Emails::isValid)
              .subscribe(email -> {
                // confine checks that this runs on the main thread before the queue and view are
                // touched.
                threadEnforcer.confine();
                analytics.logEvent(new CrmEvent(RegisterActionName.CRM_EMAIL_COLLECTION_SCREEN_SUBMIT));
                retrofitQueue.add(new EmailCollectionTask.Builder()
                    .paymentToken(transaction.requireReceiptForLastPayment()
                        .getTenderIdPair()
                        .server_id)
                    .emailAddress(email)
                    .contact(transaction.requireReceiptForLastPayment().getPayment().getCustomerContact())
                    .build());
                // Only the form is replaced; the buyer still leaves through new sale or the
                // timeout.
                view.showAllDone(res.getString(R.string.crm_email_collection_on_the_list));
              }));

      Rx2Views.disposeOnDetach(view, () ->
          view.onNoThanksButtonClicked().subscribe(ignored -> {
            threadEnforcer.confine();
            analytics.logEvent(new CrmEvent(RegisterActionName.CRM_EMAIL_COLLECTION_SCREEN_NO_THANKS));
            view.showAllDone(res.getString(R.string.crm_email_collection_done));
          }));

      // Keeps submit enabled only while the current text is a valid email, matching the filter on
      // the submit path.
      Rx2Views.disposeOnDetach(view, () ->
          view.emailText().map(Emails::isValid).subscribe(view::setSubmitButtonEnabled));

      // Focus and the keyboard are requested only on a fresh load, not when restoring saved state.
      if (savedInstanceState == null) {
        view.requestInitialFocus();
      }
    }

    /**
     * Logs checkout completion only when the payment is complete, under the Bills API with success
     * fixed to true. The bill id is included when the transaction has a bill payment and is null
     * otherwise. The buyer flow advances whether or not anything was logged.
     */
    private void finish() {
      Payment payment = transaction.requireReceiptForLastPayment().getPayment();

      if (payment.isComplete()) {
        // A null tender type makes the logged selection null rather than failing.
        String paymentSelection = payment.getTenderTypeForLogging() != null
            ? payment.getTenderTypeForLogging().fullNameForLogging()
            : null;
        boolean billPaySucceed = true;
          String billId = transaction.hasBillPayment() ? transaction.requireBillPayment().getBillId().server_id : null;
          checkoutInformationEventLogger.finishCheckout(paymentSelection,
                  CheckoutEvent.CheckoutStatus.ChosenApi.Bills, billPaySucceed, billId);
      }

      buyerScopeRunner.startSeparatedPrintoutsOrCompleteBuyerFlow();
    }

    private void onNewSaleClicked() {
      analytics.logEvent(new CrmEvent(RegisterActionName.CRM_EMAIL_COLLECTION_SCREEN_NEW_SALE));
      finish();
    }
  }
}
