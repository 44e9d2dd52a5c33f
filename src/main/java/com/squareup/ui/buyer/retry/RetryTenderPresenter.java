/*
 * Drives the connection-error screen in the buyer flow. It fills the view with amounts, decides
 * whether and how the offline-mode button and hint appear, and forwards the buyer's taps to a
 * RetryTenderStrategy and OfflineModeMonitor. Each time a view loads,
 * updateOfflineButtonAndMessage runs a fixed chain of checks on the transaction and card. That
 * chain ends in showOfflineButtonIfAvailable, which reads the store-and-forward settings, keys and
 * transaction limit. The strategy supplies the payment-specific retry, cancel and offline actions.
 */
package com.squareup.ui.buyer.retry;

import android.os.Bundle;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.locale.OfflineModeTextResolver;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.OfflineModeCanBeOffered;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.sdk.reader.api.R;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;

import javax.inject.Inject;

import shadow.com.squareup.Card;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Presents a screen which lets the buyer retry a payment after a connection error, and offers
 * offline mode where it is available.
 */
public class RetryTenderPresenter extends ViewPresenter<RetryTenderView> {

  private final Transaction transaction;
  /**
   * Taken once from transaction.asBillPayment() when the presenter is built and kept for its whole
   * life. It may be null, so each use checks it first.
   */
  private final BillPayment billPayment;
  private final RetryTenderStrategy strategy;
  private final OfflineModeCanBeOffered offlineModeCanBeOffered;
  private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;
  private final OfflineModeMonitor offlineModeMonitor;
  private final StoreAndForwardAnalytics analytics;
  private final StoreAndForwardKeys storeAndForwardKeys;
  private final OfflineModeTextResolver offlineModeTextResolver;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final BuyerAmountTextProvider buyerAmountTextProvider;
  private final GiftCards giftCards;
  private final BuyerScopeRunner buyerScopeRunner;

  /**
   * RetryTenderPresenter_Factory.newInstance passes its arguments in this parameter order, which
   * differs from the field order, so changing the parameters means changing that call too.
   */
  @Inject RetryTenderPresenter(
      Transaction transaction,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      OfflineModeMonitor offlineModeMonitor,
      StoreAndForwardAnalytics analytics,
      StoreAndForwardKeys storeAndForwardKeys,
      GiftCards giftCards,
      BuyerScopeRunner buyerScopeRunner,
      EmvDipScreenHandler emvDipScreenHandler,
      BuyerAmountTextProvider buyerAmountTextProvider,
      RetryTenderStrategy strategy,
      OfflineModeCanBeOffered offlineModeCanBeOffered,
      OfflineModeTextResolver offlineModeTextResolver) {
    this.transaction = transaction;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.offlineModeMonitor = offlineModeMonitor;
    this.analytics = analytics;
    this.storeAndForwardKeys = storeAndForwardKeys;
    this.giftCards = giftCards;
    this.buyerScopeRunner = buyerScopeRunner;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.billPayment = transaction.asBillPayment();
    this.strategy = strategy;
    this.offlineModeCanBeOffered = offlineModeCanBeOffered;
    this.offlineModeTextResolver = offlineModeTextResolver;
  }

  /**
   * Runs once when the presenter joins a scope, not on each view load. The automatic retry fires
   * only if offline mode is on and a view is already attached at that moment.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);

    // If offline mode is already on, retry the payment offline without waiting for the user.
    if (offlineModeMonitor.isInOfflineMode() && hasView()) {
      automaticallyRetryInOfflineMode();
    }
  }

  /**
   * Runs on each takeView. It puts the total in the action-bar title and the amount due with auto
   * gratuity and tip in the subtitle, then recomputes the offline controls from the current
   * transaction.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    RetryTenderView view = getView();
    view.setTotal(buyerAmountTextProvider.getFormattedTotalAmount());
    view.setSubtitle(buyerAmountTextProvider.getFormattedAmountDueAutoGratuityAndTip());
    updateOfflineButtonAndMessage();
  }

  private void automaticallyRetryInOfflineMode() {
    strategy.maybeAutomaticallyRetryInOfflineMode();
  }

  /**
   * The opt-in retry event is logged before the strategy does any work.
   */
  void retryPayment() {
    analytics.logOptInRetry();
    strategy.retryPayment();
  }

  void onShowOfflineEnableCardClicked() {
    buyerScopeRunner.goToStoreAndForward();
  }

  /**
   * The monitor switches to offline before the strategy is told, so the strategy already sees
   * offline mode on. The view attaches this handler through setOfflineButtonToEnterOnClick, which
   * is called only when store-and-forward is enabled and usable.
   */
  void onEnterOfflineClicked() {
    analytics.logGoOfflinePressed();
    offlineModeMonitor.enterOfflineMode();
    strategy.onEnterOfflineMode();
  }

  /**
   * Both the action-bar X and the system back gesture arrive here.
   */
  void onBackPressed() {
    strategy.confirmCancelPayment();
  }

  /**
   * The checks run in order and the first match wins. Invoice payments, gift-card items, and an
   * in-flight house-account tender each hide the button and show their own reason. For example, an
   * invoice payment that also holds a gift card shows only the invoice message.
   */
  private void updateOfflineButtonAndMessage() {
    RetryTenderView view = getView();
    if (transaction.isTakingPaymentFromInvoice()) {
      view.hideOfflineButton();
      view.showOfflineMessage(R.string.invoice_unsupported_offline_mode);
      return;
    }

    if (transaction.hasGiftCardItem()) {
      view.hideOfflineButton();
      view.showOfflineMessage(R.string.offline_mode_cannot_purchase_gift_cards);
      return;
    }

    if (billPayment != null && billPayment.hasHouseAccountCardTenderInFlight()) {
      view.hideOfflineButton();
      view.showOfflineMessage(R.string.house_account_unsupported_offline_mode);
      return;
    }

    Card card;

    // The strategy chooses where the card comes from. With bill-payment checking on and a bill
    // payment present, a local payment skips the card checks and goes straight to availability;
    // any other payment takes its card from the bill payment. In every other case, including a
    // null billPayment, the card comes from the transaction.
    if (strategy.checkBillPaymentForOfflineModeButton() && billPayment != null) {
      if (billPayment.isLocalPayment()) {
        showOfflineButtonIfAvailable(view);
        return;
      }
      card = billPayment.getCard();
    } else {
      card = transaction.getCard();
    }

    // A null card passes both card checks and falls through to availability. This check comes
    // before the manual one, so a manually keyed card that may be a gift card still shows the
    // brand message.
    if (card != null && giftCards.isPossiblyGiftCard(card)) {
      view.hideOfflineButton();
      view.showOfflineMessage(offlineModeTextResolver.unsupportedCardBrandErrorStringRes());
      return;
    }
    // A manual card hides both the button and the hint, so no explanation is shown.
    if (card != null && card.isManual()) {
      view.hideOfflineButton();
      view.hideOfflineMessage();
      return;
    }
    showOfflineButtonIfAvailable(view);
  }

  /**
   * With store-and-forward enabled, the checks run in order: missing keys, then an exceeded limit.
   * Either one logs analytics and shows a disabled unavailable button with a hint; otherwise the
   * button is enabled and enters offline mode. With it disabled, a quick-enable card is offered
   * only when offline mode can be offered, all keys exist and the limit holds. For example, keys
   * present but the limit exceeded hides both controls.
   */
  private void showOfflineButtonIfAvailable(RetryTenderView view) {
    if (storeAndForwardSettingsProvider.isStoreAndForwardEnabled()) {
      if (!storeAndForwardKeys.hasAllKeys()) {
        analytics.logOptInEnabledState(StoreAndForwardAnalytics.State.DISABLED);
        view.showOfflineButton(R.string.offline_mode_unavailable, false);
        view.showOfflineMessage(R.string.offline_mode_unavailable_hint);
      } else if (transaction.isOfflineTransactionLimitExceeded()) {
        analytics.logTransactionLimitExceeded();
        view.showOfflineButton(R.string.offline_mode_unavailable, false);
        view.showOfflineMessage(R.string.offline_mode_transaction_limit_message);
      } else {
        analytics.logOptInEnabledState(StoreAndForwardAnalytics.State.ENABLED);
        view.showOfflineButton(R.string.enter_offline_mode, true);
        view.setOfflineButtonToEnterOnClick();
        view.hideOfflineMessage();
      }
    } else {
      if (offlineModeCanBeOffered.value() && storeAndForwardKeys.hasAllKeys()
          && !transaction.isOfflineTransactionLimitExceeded()) {
        view.showOfflineButton(R.string.try_offline_mode, true);
        view.showOfflineMessage(R.string.try_offline_mode_hint);
        view.setOfflineButtonToShowQuickEnableCardOnClick();
      } else {
        view.hideOfflineButton();
        view.hideOfflineMessage();
      }
    }
  }

  /**
   * checkBillPaymentForOfflineModeButton picks the card source in updateOfflineButtonAndMessage.
   * maybeAutomaticallyRetryInOfflineMode runs on scope entry when the device is already offline,
   * and the other methods run on the buyer's retry, offline and back actions.
   */
  public interface RetryTenderStrategy {
    boolean checkBillPaymentForOfflineModeButton();

    void onEnterOfflineMode();

    void confirmCancelPayment();

    void retryPayment();

    void maybeAutomaticallyRetryInOfflineMode();
  }
}
