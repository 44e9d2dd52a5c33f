package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopShareUrlLauncherInvoiceShareUrlLauncherFactory;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.loyalty.CouponDiscountFormatter_Factory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.pinpad.dialog.StarGroupMessagePresenter;
import com.squareup.text.Formatter;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tutorialv2.NoopTutorialCore_Factory;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerAmountTextProvider_Factory;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.auth.AuthSpinnerPresenter;
import com.squareup.ui.buyer.auth.AuthSpinnerPresenter_Factory;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.auth.AuthSpinnerView;
import com.squareup.ui.buyer.auth.AuthSpinnerView_MembersInjector;
import com.squareup.ui.buyer.coupon.PostAuthCouponPresenter;
import com.squareup.ui.buyer.coupon.PostAuthCouponPresenter_Factory;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponView;
import com.squareup.ui.buyer.coupon.PostAuthCouponView_MembersInjector;
import com.squareup.ui.buyer.emv.EmvProcessor;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.RealEmvScopeComponent;
import com.squareup.ui.buyer.error.PaymentErrorPresenter;
import com.squareup.ui.buyer.error.PaymentErrorPresenter_Factory;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.error.PaymentErrorView;
import com.squareup.ui.buyer.error.PaymentErrorView_MembersInjector;
import com.squareup.ui.invoices.InvoiceSentSavedPresenter_Factory;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.ui.invoices.InvoiceSentSavedView;
import com.squareup.ui.invoices.InvoiceSentSavedView_MembersInjector;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.BuyerAmountText;
import com.squareup.util.BuyerAmountText_Factory;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the component implementations for buyer-flow screens. Each nested component reads provider
 * fields from the app, logged-in, main-activity and buyer-scope components it is given, so those
 * parents must be fully built before a nested component is constructed.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Component for the invoice sent/saved screen. It keeps no provider fields, so every injection
   * resolves its dependencies at the moment it runs.
   */
  private static final class ISSS_ComponentImpl implements InvoiceSentSavedScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private ISSS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
    }

    @Override
    public void inject(InvoiceSentSavedView view) {
      injectInvoiceSentSavedView(view);
    }

    /**
     * Not memoized: every call builds a new presenter, so two views injected through the same
     * component get separate presenters. Each argument is fetched from its parent provider or
     * module method at call time.
     */
    private Object invoiceSentSavedPresenter() {
      return InvoiceSentSavedPresenter_Factory.newInstance((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (TransactionMetrics) readerSdkReleaseLoggedInComponentImpl.provideTransactionMetricsProvider.get(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.provideHodorScreenRunner(), (BuyerScopeRunner) realBuyerScopeComponentImpl.buyerScopeRunnerProvider.get(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory.provideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunner(), (EmployeeManagement) readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), invoiceUrlHelper(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopShareUrlLauncherInvoiceShareUrlLauncherFactory.provideComSquareupInvoicesappletapiNoopShareUrlLauncherInvoiceShareUrlLauncher());
    }

    /**
     * Returns the same view it was given, with the presenter set.
     */
    private InvoiceSentSavedView injectInvoiceSentSavedView(InvoiceSentSavedView view) {
      InvoiceSentSavedView_MembersInjector.injectPresenter(view, invoiceSentSavedPresenter());
      return view;
    }
  }

  /**
   * Component for the payment error screen. Its presenter is built once and shared by every view
   * it injects.
   */
  private static final class PES_ComponentImpl implements PaymentErrorScreen.Component {
    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    private Provider<PaymentErrorPresenter> paymentErrorPresenterProvider;

    private final PES_ComponentImpl pES_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private PES_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;

      // Must run after the parent fields above are assigned, because it reads provider fields from
      // them; calling it earlier would throw a NullPointerException on the parent reference.
      initialize();

    }

    /**
     * Order matters here: buyerAmountTextProvider is handed by reference to the presenter factory,
     * so it has to be assigned first or the factory would capture null.
     */
    private void initialize() {
      // Unscoped: each get() on this provider builds a new BuyerAmountTextProvider from the
      // current transaction, money formatter, locale override and country code.
      this.buyerAmountTextProvider = BuyerAmountTextProvider_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, BuyerAmountText_Factory.create());
      // DoubleCheck keeps the first presenter it creates, so every view injected through this
      // component shares one presenter for the component's lifetime, and concurrent first calls
      // still yield a single instance.
      this.paymentErrorPresenterProvider = DoubleCheck.provider(PaymentErrorPresenter_Factory.create(realBuyerScopeComponentImpl.buyerScopeRunnerProvider, readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, buyerAmountTextProvider));
    }

    @Override
    public void inject(PaymentErrorView view) {
      injectPaymentErrorView(view);
    }

    private PaymentErrorView injectPaymentErrorView(PaymentErrorView view) {
      PaymentErrorView_MembersInjector.injectPresenter(view, paymentErrorPresenterProvider.get());
      return view;
    }
  }

  /**
   * Component for the post-auth coupon screen. Its construction follows the same order as the
   * payment error component.
   */
  private static final class PACS_ComponentImpl implements PostAuthCouponScreen.Component {
    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    private Provider<PostAuthCouponPresenter> postAuthCouponPresenterProvider;

    private final PACS_ComponentImpl pACS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private PACS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;

      // Runs after the parent references are set, since the providers built here come from those
      // parents.
      initialize();

    }

    /**
     * Both couponDiscountFormatterProvider and buyerAmountTextProvider are passed by reference to
     * the presenter factory, so they must be assigned before it is created.
     */
    private void initialize() {
      // Unscoped: each get() builds a new formatter from the resources, short money, percentage
      // and medium date formatters.
      this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider, readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatProvider);
      this.buyerAmountTextProvider = BuyerAmountTextProvider_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, BuyerAmountText_Factory.create());
      // Memoized, so repeated injections through this component reuse one presenter.
      this.postAuthCouponPresenterProvider = DoubleCheck.provider(PostAuthCouponPresenter_Factory.create(realBuyerScopeComponentImpl.buyerScopeRunnerProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, couponDiscountFormatterProvider, buyerAmountTextProvider));
    }

    @Override
    public void inject(PostAuthCouponView view) {
      injectPostAuthCouponView(view);
    }

    private PostAuthCouponView injectPostAuthCouponView(PostAuthCouponView view) {
      PostAuthCouponView_MembersInjector.injectPresenter(view, postAuthCouponPresenterProvider.get());
      return view;
    }
  }

  /**
   * Component for the auth spinner screen. Its construction follows the same order as the other
   * screen components.
   */
  private static final class ASS_ComponentImpl implements AuthSpinnerScreen.Component {
    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    private Provider<AuthSpinnerPresenter> authSpinnerPresenterProvider;

    private final ASS_ComponentImpl aSS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private ASS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;

      initialize();

    }

    /**
     * buyerAmountTextProvider is passed into the presenter factory below, so it must be assigned
     * first.
     */
    private void initialize() {
      this.buyerAmountTextProvider = BuyerAmountTextProvider_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, BuyerAmountText_Factory.create());
      // Memoized, so every view injected here shares one presenter. The main scheduler and
      // tutorial core factories are created inline instead of being taken from a parent component.
      this.authSpinnerPresenterProvider = DoubleCheck.provider(AuthSpinnerPresenter_Factory.create(realBuyerScopeComponentImpl.buyerScopeRunnerProvider, readerSdkMainActivityComponentImpl.readerIssueScreenRequestSinkProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider, (Provider) NoopTutorialCore_Factory.create(), buyerAmountTextProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider));
    }

    @Override
    public void inject(AuthSpinnerView view) {
      injectAuthSpinnerView(view);
    }

    private AuthSpinnerView injectAuthSpinnerView(AuthSpinnerView view) {
      AuthSpinnerView_MembersInjector.injectPresenter(view, authSpinnerPresenterProvider.get());
      return view;
    }
  }

  /**
   * Component for the EMV scope. It sits below the buyer scope and keeps its own providers for the
   * card reader, EMV processing and the scope runner.
   */
  private static final class RealEmvScopeComponentImpl implements RealEmvScopeComponent {
    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private Provider<CardReader> provideCardReaderProvider;

    private Provider<CardReaderInfo> provideCardReaderInfoProvider;

    private Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider;

    private Provider<EmvProcessor.Factory> factoryProvider;

    private Provider<EmvScope> provideEmvPathProvider;

    private Provider<EmvScope.Runner> runnerProvider;

    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    private final RealEmvScopeComponentImpl realEmvScopeComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private RealEmvScopeComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, EmvScope.Module module) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;

      // The module is only passed to initialization and is never stored as a field.
      initialize(module);

    }

    /**
     * Unlike the provider field with the same name, this method builds a new instance on every
     * call. It reads the transaction, formatter and locale override immediately, so the result
     * reflects the parent components at call time. The country code comes from a method on the app
     * component rather than from its provider.
     */
    private BuyerAmountTextProvider buyerAmountTextProvider() {
      return new BuyerAmountTextProvider((Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), new BuyerAmountText());
    }
  }
}
