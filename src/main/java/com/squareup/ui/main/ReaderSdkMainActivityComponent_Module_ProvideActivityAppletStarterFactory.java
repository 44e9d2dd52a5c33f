package com.squareup.ui.main;

import com.squareup.applet.NoAppletsModule;
import com.squareup.buyer.language.BuyerLanguageSelectionScope;
import com.squareup.cardreader.dipper.ReaderIssueNavigator;
import com.squareup.checkoutflow.core.ordersspike.OrdersSpikeNoopModule;
import com.squareup.checkoutflow.emoney.EmoneyWorkflowModule;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deeplinks.DeepLinkHandler;
import com.squareup.help.HelpBadge;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.messagebar.ReaderMessageBarView;
import com.squareup.messagebar.RealReaderMessageBar;
import com.squareup.messagebar.api.ReaderMessageBar;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.onboarding.OnboardingWorkflowRunner;
import com.squareup.opentickets.NoOpUnsyncedOpenTicketsSpinner;
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;
import com.squareup.permissions.ui.LockScreenMonitorModule;
import com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityComponent;
import com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModule;
import com.squareup.sdk.reader.authorization.ReaderSdkLogoutListener;
import com.squareup.sdk.reader.checkout.ReaderSdkCheckoutModule;
import com.squareup.sku.DuplicateSkuResultController;
import com.squareup.tenderpayment.PosPaymentWorkflowModule;
import com.squareup.tenderpayment.invoices.NoInvoiceTenderSettingModule;
import com.squareup.tutorialv2.TutorialCreator;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.activity.ActivityAppletGateway;
import com.squareup.ui.activity.ActivityAppletStarter;
import com.squareup.ui.activity.ActivitySearchPaymentStarter;
import com.squareup.ui.activity.ExchangesHost;
import com.squareup.ui.buyer.BuyerFlowModule;
import com.squareup.ui.buyer.RealBuyerScopeComponent;
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner;
import com.squareup.ui.items.EditItemGateway;
import com.squareup.ui.items.ItemsAppletGateway;
import com.squareup.ui.main.ReaderSdkMainActivityComponent.*;
import com.squareup.ui.settings.SettingsAppletGateway;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkPairingHelpScreen;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkR12PairingScreen;
import com.squareup.ui.tender.TenderPaymentLegacyModule;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.ticket.api.NoOpenTicketsModule;
import com.squareup.x2.NoSquareDeviceMainActivityModule;
import dagger.Binds;
import dagger.Lazy;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.multibindings.IntoSet;
import java.util.Collections;
import java.util.List;
import shadow.flow.Flow;
import shadow.mortar.Scoped;

public final class ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory implements Factory<ActivityAppletStarter> {
  public ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory() {
  }

  @Override
  public ActivityAppletStarter get() {
    return provideActivityAppletStarter();
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory create() {
    return new ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory();
  }

  public static ActivityAppletStarter provideActivityAppletStarter() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkMainActivityComponent.Module.provideActivityAppletStarter());
  }
}
