/*
 * Builds the activity-scoped Dagger subcomponent for the Reader SDK main activity. It combines the
 * listed modules with the nested Module and extends several parent-component interfaces, so child
 * scopes such as buyer, tender, pairing screens and the message bar can be created from it. The
 * nested Module fills feature slots that this activity does not offer with empty lists,
 * not-supported singletons or no-op objects. It binds a few interfaces to Reader SDK
 * implementations and adds the logout listener to the activity scope's set of Scoped services.
 */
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
import dagger.multibindings.IntoSet;

import java.util.Collections;
import java.util.List;

import shadow.flow.Flow;
import shadow.mortar.Scoped;

/**
 * SingleIn(ActivityScope) makes bindings scoped to ActivityScope one instance per component
 * instance, and SharedScope also places SoftInputPresenter's shared-scope bindings here.
 */
@SingleIn(ActivityScope.class)
@SoftInputPresenter.SharedScope
@Subcomponent(modules = {
    BlankHomeScreenModule.class,
    BuyerFlowModule.class,
    CommonMainActivityModule.class,
    EmoneyWorkflowModule.class,
    LockScreenMonitorModule.class,
    NoAppletsModule.class,
    NoInvoiceTenderSettingModule.class,
    NoOpenTicketsModule.class,
    NoSquareDeviceMainActivityModule.class,
    OrdersSpikeNoopModule.class,
    PosPaymentWorkflowModule.class,
    ReaderSdk1AnvilActivityModule.class,
    ReaderSdkCheckoutModule.class,
    ReaderSdkMainActivityComponent.Module.class,
    ReaderSdkRootContainerModule.class,
    TenderPaymentLegacyModule.class})
public interface ReaderSdkMainActivityComponent extends ReaderSdk1AnvilActivityComponent,
    ReaderSdkR12PairingScreen.ParentComponent,
    ReaderSdkPairingHelpScreen.ParentComponent,
    CommonMainActivityComponent,
    RealBuyerScopeComponent.ParentComponent,
    CrmScopeApiCardOnFileParentComponent,
    BuyerFlowWorkflowRunner.ParentComponent,
    BuyerLanguageSelectionScope.ParentComponent,
    TenderScope.ParentComponent,
    ReaderMessageBarView.Component {

  // The module is abstract because it mixes abstract @Binds aliases with static @Provides methods,
  // so Dagger never needs an instance of it.
  @dagger.Module
  abstract class Module {
    /**
     * An empty list means consumers that iterate tutorial creators find none.
     */
    @Provides static List<TutorialCreator> provideTutorialCreators() {
      return Collections.emptyList();
    }

    /**
     * An empty list means no deep link handlers are registered in this activity.
     */
    @Provides static List<DeepLinkHandler> provideDeepLinkHandlers() {
      return Collections.emptyList();
    }

    @Provides static ActivityAppletStarter provideActivityAppletStarter() {
      return ActivityAppletStarter.NotSupported.INSTANCE;
    }

    @Provides static InstantDepositRunner provideInstantDepositRunner() {
      return InstantDepositRunner.NOT_SUPPORTED;
    }

    /**
     * The binding is unscoped, so each injection site receives its own new NoOp diverter.
     */
    @Provides static OnboardingDiverter noDivertToOnboarding() {
      return new OnboardingDiverter.NoOp();
    }

    @Provides static UnsyncedOpenTicketsSpinner providesOpenTicketsSpinner() {
      return NoOpUnsyncedOpenTicketsSpinner.INSTANCE;
    }

    /**
     * Flow arrives as a Lazy, so it is looked up only when the navigator first uses it rather than
     * when the navigator is built.
     */
    @Provides static ReaderIssueNavigator provideReaderSdkIssueNavigator(Lazy<Flow> flow,
        NfcProcessor.DisplaysWarningScreen displaysWarningScreen, PosContainer posContainer) {
      return new ReaderSdkReaderIssueNavigator(flow, displaysWarningScreen, posContainer);
    }

    @Provides static OnboardingWorkflowRunner noOnboardingWorkflowRunner() {
      return new OnboardingWorkflowRunner.NoOp();
    }

    /**
     * This adds the logout listener to the Set of Scoped qualified by ForScope(ActivityScope),
     * next to any other contributions to that set. A second Set of Scoped without that qualifier
     * would not receive it.
     */
    @Provides @IntoSet @ForScope(ActivityScope.class)
    static Scoped provideAdditionalMainActivityScopeServicesAsSet(
        ReaderSdkLogoutListener readerSdkLogoutListener) {
      return readerSdkLogoutListener;
    }

    @Binds abstract ExchangesHost
    bindExchangesHost(ExchangesHost.NoExchangesHost impl);

    @Binds abstract IntentParser
    bindIntentParser(ReaderSdkIntentParser impl);

    @Binds abstract PosContainer.RedirectPipelineDecorator
    bindRedirectPipelineDecorator(ReaderSdkRedirectPipelineDecorator impl);

    @Binds abstract ActivityAppletGateway
    noActivityAppletGateway(ActivityAppletGateway.NoActivityAppletGateway impl);

    @Binds abstract ActivitySearchPaymentStarter noActivitySearchPaymentStarter(
        ActivitySearchPaymentStarter.NoActivitySearchPaymentStarter impl);

    @Binds abstract DuplicateSkuResultController noDuplicateSkuResultController(
        DuplicateSkuResultController.NoDuplicateSkuResultController impl);

    @Binds abstract EditItemGateway noEditItemGateway(
        EditItemGateway.NoEditItemGateway impl);

    @Binds abstract HelpBadge noHelpBadge(
        HelpBadge.NoHelpBadge impl);

    @Binds abstract ItemsAppletGateway noItemsAppletScreenGateway(
        ItemsAppletGateway.NoItemsAppletGateway impl);

    @Binds abstract SettingsAppletGateway noSettingsAppletGateway(
        SettingsAppletGateway.NoSettingsAppletGateway impl);

    /**
     * The message bar is bound to its real implementation, unlike the no-op gateway bindings above
     * it.
     */
    @Binds abstract ReaderMessageBar readerMessageBar(RealReaderMessageBar realReaderMessageBar);
  }
}
