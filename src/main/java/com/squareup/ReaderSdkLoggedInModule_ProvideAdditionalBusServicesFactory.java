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
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.multibindings.ElementsIntoSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import shadow.mortar.Scoped;

public final class ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory implements Factory<LoggedInScopeRunner.AdditionalBusServices> {
  public ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory() {
  }

  @Override
  public LoggedInScopeRunner.AdditionalBusServices get() {
    return provideAdditionalBusServices();
  }

  public static ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory create() {
    return new ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory();
  }

  public static LoggedInScopeRunner.AdditionalBusServices provideAdditionalBusServices() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.provideAdditionalBusServices());
  }
}
