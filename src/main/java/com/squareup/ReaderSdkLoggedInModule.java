/*
 * Declares Dagger bindings for the logged-in scope and pulls in six further modules whose bindings
 * join the same graph. It contributes two Scoped services to a LoggedInScope-qualified set, gives
 * an AdditionalBusServices that yields an empty list, and binds Localizer and
 * TransactionLockModeDefault to concrete classes. Several checkout, refund and QR-code interfaces
 * are answered with a shared INSTANCE of a matching No-prefixed class.
 */
package com.squareup;

import com.squareup.checkoutflow.NoCancelCheckoutTaskQueue;
import com.squareup.checkoutflow.NoCheckoutFeService;
import com.squareup.checkoutflow.NoOrderRefundEntryWorkflow;
import com.squareup.checkoutflow.NoOrdersCheckoutStatus;
import com.squareup.checkoutflow.NoPushPaymentServiceHelper;
import com.squareup.checkoutflow.NoQrCodeHelper;
import com.squareup.checkoutflow.NoRefundProcessDecider;
import com.squareup.checkoutflow.core.cancelcheckout.CancelCheckoutTaskQueue;
import com.squareup.checkoutflow.core.orderpayment.OrdersCheckoutStatus;
import com.squareup.checkoutflow.core.services.CheckoutFeService;
import com.squareup.core.orderrefund.OrderRefundEntryWorkflow;
import com.squareup.core.orderrefund.RefundProcessDecider;
import com.squareup.crossplatform.i18n.NoLocalizer;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.LoggedInScope;
import com.squareup.payment.tender.DefaultTenderProtoFactoryModule;
import com.squareup.print.barcode.NoBarcodeOnReceiptModule;
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper;
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.settings.server.passcode.PasscodeEnabledDefaultModule;
import com.squareup.settings.server.passcode.TransactionLockModeDefault;
import com.squareup.shared.i18n.Localizer;
import com.squareup.skipreceiptscreen.NoOpSkipReceiptScreenModule;
import com.squareup.tickets.NoTicketsModule;
import com.squareup.ui.ticket.api.NoOpenTicketsSettingsModule;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import shadow.mortar.Scoped;

@dagger.Module(includes = {
    NoTicketsModule.class,
    PasscodeEnabledDefaultModule.class,
    DefaultTenderProtoFactoryModule.class,
    NoBarcodeOnReceiptModule.class,
    NoOpenTicketsSettingsModule.class,
    NoOpSkipReceiptScreenModule.class
})
public abstract class ReaderSdkLoggedInModule {

  /*
   * Scoped services added to the logged-in scope.
   */
  @Provides @ForScope(LoggedInScope.class) @ElementsIntoSet
  static Set<Scoped> provideForLoggedInSetScoped(
      RealAuthorizationManager realAuthorizationManager, IntentReaderManager intentReaderManager) {
    // With @ElementsIntoSet, Dagger adds each element of this set to the qualified Set<Scoped>
    // rather than adding the set itself. Wrapping it in unmodifiableSet keeps the returned
    // contribution from being changed afterwards.
    Set<Scoped> returnSet = new HashSet<>();
    returnSet.add(realAuthorizationManager);
    returnSet.add(intentReaderManager);
    return Collections.unmodifiableSet(returnSet);
  }

  // AdditionalBusServices is met by a method reference to Collections::emptyList, so each call to
  // it returns an empty list.
  @Provides static LoggedInScopeRunner.AdditionalBusServices provideAdditionalBusServices() {
    return Collections::emptyList;
  }

  // Any request for Localizer resolves to NoLocalizer, which Dagger must be able to construct or
  // find bound elsewhere in the graph.
  @Binds abstract Localizer provideLocalizer(NoLocalizer noLocalizer);

  // Returns the same INSTANCE on every call, so all consumers share one object even without a
  // scope annotation. The same holds for each provider below that returns an INSTANCE.
  @Provides
  static OrdersCheckoutStatus provideOrdersCheckoutStatus() {
    return NoOrdersCheckoutStatus.INSTANCE;
  }

  @Provides
  static CancelCheckoutTaskQueue provideCancelCheckoutTaskQueue() {
    return NoCancelCheckoutTaskQueue.INSTANCE;
  }

  @Provides
  static RefundProcessDecider provideRefundProcessDecider() {
    return NoRefundProcessDecider.INSTANCE;
  }

  @Provides
  static CheckoutFeService provideCheckoutFeService() {
    return NoCheckoutFeService.INSTANCE;
  }

  @Provides
  static PushPaymentServiceHelper providePushPaymentServiceHelper() {
    return NoPushPaymentServiceHelper.INSTANCE;
  }

  @Provides
  static QrCodeHelper provideQrCodeHelper() {
    return NoQrCodeHelper.INSTANCE;
  }

  @Provides
  static OrderRefundEntryWorkflow provideOrderRefundEntryWorkflow() {
    return NoOrderRefundEntryWorkflow.INSTANCE;
  }

  // Fixes the default transaction lock mode for this graph to DoNotLockAfterEachSale. Changing the
  // default means changing only this parameter type.
  @Binds abstract TransactionLockModeDefault provideTransactionLockModeDefault(
      TransactionLockModeDefault.DoNotLockAfterEachSale doNotLockAfterEachSale);
}
