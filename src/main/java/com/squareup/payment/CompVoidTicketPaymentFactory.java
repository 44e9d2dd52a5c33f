/*
 * Builds BillPayments for orders whose remaining cart items are all comped or whose items are all
 * voided. The constructor gives the parent factory a receipt factory that yields no receipts and
 * an online strategy factory built from nulls, and passes null for several other parent
 * dependencies. create checks the tender mode and the cart, builds a PaymentConfig from the order,
 * and delegates to the parent create together with the tip, payment-flow and store-and-forward
 * settings held here.
 */
package com.squareup.payment;

import com.google.gson.Gson;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.gson.SimpleGson;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.util.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class CompVoidTicketPaymentFactory extends BillPayment.Factory {
  /**
   * Receipt factory whose tender and void receipts are always null, so payments built here carry
   * no receipt objects.
   */
  private static final PaymentReceipt.Factory NO_RECEIPT_FACTORY =
      new PaymentReceipt.Factory() {
        @Override
        public PaymentReceipt createTenderReceipt(Obfuscated newTender, Obfuscated previousCardTender) {
          return null;
        }

        @Override
        public PaymentReceipt createVoidReceipt() {
          return null;
        }
      };

  /**
   * Online strategy factory built with two null dependencies; one instance is shared by every
   * instance of this class.
   */
  private static final BillPaymentOnlineStrategy.Factory NO_ONLINE_STRATEGY_FACTORY =
      new BillPaymentOnlineStrategy.Factory(null, null);

  private final PaymentFlowTaskProvider.Factory paymentFlowTaskProviderFactory;
  private final TipSettingsProvider tipSettingsProvider;
  private final LocalReceiptNumberGenerator localReceiptNumberGenerator;
  private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;

  @Inject
  public CompVoidTicketPaymentFactory(TransactionLedgerManager transactionLedgerManager,
      CurrencyCode currencyCode, AccountStatusSettings settings,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      TipSettingsProvider tipSettingsProvider, ServerClock serverClock, @SimpleGson Gson gson,
      AdvancedModifierLogger advancedModifierLogger,
      BillPaymentLocalStrategy.Factory localStrategyFactory, TenderInEdit tenderInEdit,
      Analytics analytics, BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor,
      PaymentFlowTaskProvider.Factory paymentFlowTaskProviderFactory, Features features,
      ExperimentsClient experimentsClient,
      LocalReceiptNumberGenerator localReceiptNumberGenerator,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
    // Following the parent's parameter order, the nulls fill the slots for the background captor,
    // both schedulers, the offline monitor, the cash drawer shift manager factory, the accuracy
    // logger, the offline strategy factory and the skip-receipt settings.
    super(transactionLedgerManager, null, currencyCode, null, NO_RECEIPT_FACTORY, null, settings,
        merchantLocationSettingsProvider, serverClock, gson, null, null, null, advancedModifierLogger,
        NO_ONLINE_STRATEGY_FACTORY, null, localStrategyFactory, tenderInEdit, analytics, null,
        billPaymentEvents, voidMonitor, features, experimentsClient, localReceiptNumberGenerator);
    this.paymentFlowTaskProviderFactory = paymentFlowTaskProviderFactory;
    this.tipSettingsProvider = tipSettingsProvider;
    this.localReceiptNumberGenerator = localReceiptNumberGenerator;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
  }

  /**
   * Requires singleTender to be true; otherwise the check fails before the order is read.
   */
  public BillPayment create(boolean singleTender, Order order) {
    Preconditions.checkState(singleTender, "Must be single tender.");
    // Despite its variable name, this list holds the items that are not voided. The check passes
    // when the list is empty, meaning every item was voided, or when each remaining item is
    // comped. For example, three items with two voided and one comped give a one-item comped list
    // and pass, while any uncomped remaining item fails.
    List<CartItem> voidedOrComped = order.getNotVoidedItems();
    Preconditions.checkState(voidedOrComped.isEmpty() || allAreComped(voidedOrComped),
        "Entire cart must be comped or voided.");
    // The amount due fills the second and fourth PaymentConfig arguments, with a zero Money in the
    // same currency between them.
    Money totalAmount = order.getAmountDue();
    PaymentConfig paymentConfig =
        new PaymentConfig(order.getTicketBillIdPair(), totalAmount, new Money(0L, totalAmount.currency_code), totalAmount, null, null, null, null, order.getSequentialNumber());
    // Passes the current tip settings value, a null, false, a task provider built from this same
    // config, and the store-and-forward settings to the parent create.
    return super.create(singleTender, order, tipSettingsProvider.getSettings().getValue(), null, false, paymentFlowTaskProviderFactory.create(paymentConfig), paymentConfig, storeAndForwardSettingsProvider);
  }

  /**
   * Returns true for an empty list, since the loop never runs, and stops at the first item that is
   * not comped.
   */
  private boolean allAreComped(List<CartItem> voidedOrComped) {
    for (CartItem cartItem : voidedOrComped) {
      if (!cartItem.isComped()) {
        return false;
      }
    }
    return true;
  }
}
