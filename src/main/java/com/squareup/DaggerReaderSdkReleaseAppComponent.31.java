package com.squareup;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerAmountTextProvider_Factory;
import com.squareup.ui.buyer.RealBuyerScopeComponent;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.auth.EmvApprovedScreen_Presenter_Factory;
import com.squareup.ui.buyer.auth.EmvApprovedView;
import com.squareup.ui.buyer.auth.EmvApprovedView_MembersInjector;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen_Presenter_Factory;
import com.squareup.ui.buyer.crm.EmailCollectionView;
import com.squareup.ui.buyer.crm.EmailCollectionView_MembersInjector;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.RealEmvScopeComponent;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.contactless.PayContactlessView;
import com.squareup.ui.buyer.emv.contactless.PayContactlessView_MembersInjector;
import com.squareup.ui.buyer.emv.taptopay.TapToPayScreen;
import com.squareup.ui.buyer.emv.taptopay.TapToPayScreenView;
import com.squareup.ui.buyer.emv.taptopay.TapToPayScreenView_MembersInjector;
import com.squareup.ui.buyer.emv.taptopay.TapToPayScreen_Presenter_Factory;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.retry.RetryNonEmvTenderScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNamePresenter;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.util.BuyerAmountText_Factory;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the nested components of the reader SDK object graph. Each child component keeps
 * references to its ancestors (app, logged-in, main-activity and buyer scope) so it can draw
 * providers from any of those levels.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Buyer-scope component. Each accessor below builds a new child component on every call, so
   * nothing a child caches with DoubleCheck is shared between two calls of the same accessor.
   */
  private static final class RealBuyerScopeComponentImpl
      implements RealBuyerScopeComponent {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    /**
     * Self reference handed to every child, so children can read buyer-scope providers such as
     * buyerScopeRunnerProvider.
     */
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl = this;

    @Override
    public RealEmvScopeComponent emvPath(EmvScope.Module module) {
      // Fails fast with a NullPointerException here, instead of failing later when the EMV
      // component first uses the module.
      Preconditions.checkNotNull(module);
      // The module is passed along with all four ancestors, so the EMV component can combine
      // module-supplied bindings with every outer scope.
      return new RealEmvScopeComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, module);
    }

    @Override
    public AuthSpinnerScreen.Component authSpinner() {
      // Like every screen accessor here, this returns a fresh component per call; callers that
      // need one shared presenter must keep the returned instance.
      return new ASS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public PostAuthCouponScreen.Component postAuthCoupon() {
      return new PACS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public PaymentErrorScreen.Component paymentError() {
      return new PES_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public InvoiceSentSavedScreen.Component invoiceSentSaved() {
      return new ISSS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public InvoicePaidScreen.Component invoicePaid() {
      return new IPS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public PartialAuthWarningScreen.Component partialAuthWarning() {
      return new PAWS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public RetryNonEmvTenderScreen.Component retryTender() {
      return new RNETS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public BuyerOrderTicketNameScreen.Component buyerOrderTickerName() {
      return new BOTNS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public EmvApprovedScreen.Component emvApproved() {
      return new EAS2_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public PayContactlessScreen.Component payContactless() {
      return new PCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public TapToPayScreen.Component tapToPay() {
      return new TTPS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }

    @Override
    public EmailCollectionScreen.Component emailCollection() {
      return new ECS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl);
    }
  }

  /**
   * Email collection screen component. One presenter is created lazily and reused for every view
   * injected through this instance.
   */
  private static final class ECS_ComponentImpl implements EmailCollectionScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ECS_ComponentImpl eCS_ComponentImpl = this;

    /**
     * Raw Provider typed; it is filled only by initialize(), so it stays null until the
     * constructor has finished.
     */
    private Provider presenterProvider;

    private ECS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      // Must stay after the four field assignments: initialize() reads providers through those
      // fields and would dereference null if it ran earlier.
      initialize();

    }

    private void initialize() {
      // DoubleCheck memoizes the presenter, building it on the first get() under a lock. The
      // scheduler and main-thread enforcer factories are created inline rather than taken from an
      // ancestor.
      this.presenterProvider = DoubleCheck.provider(EmailCollectionScreen_Presenter_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, realBuyerScopeComponentImpl.buyerScopeRunnerProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.provideMaybeSqliteTasksQueueProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkMainActivityComponentImpl.topScreenCheckerProvider));
    }

    @Override
    public void inject(EmailCollectionView view) {
      injectEmailCollectionView(view);
    }

    private EmailCollectionView injectEmailCollectionView(EmailCollectionView instance) {
      // Every view injected through this component gets the same presenter instance. The Res comes
      // from the app-level provider, not from the presenter.
      EmailCollectionView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      EmailCollectionView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return instance;
    }
  }

  /**
   * Tap to pay screen component. Its presenter depends on a buyer amount text provider that this
   * component builds itself.
   */
  private static final class TTPS_ComponentImpl implements TapToPayScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final TTPS_ComponentImpl tTPS_ComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck. It is read only while the memoized presenter is constructed, so
     * in practice it yields one instance per presenter.
     */
    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    private Provider<TapToPayScreen.Presenter> presenterProvider;

    private TTPS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      initialize();

    }

    private void initialize() {
      // Must be assigned before presenterProvider, because the presenter factory below captures
      // this field's current value. If the order were swapped, the presenter would be given null.
      this.buyerAmountTextProvider = BuyerAmountTextProvider_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, BuyerAmountText_Factory.create());
      // Unlike the email screen, this presenter takes the NFC processor from the main-activity
      // scope and does not receive Res.
      this.presenterProvider = DoubleCheck.provider(TapToPayScreen_Presenter_Factory.create(realBuyerScopeComponentImpl.buyerScopeRunnerProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, buyerAmountTextProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkMainActivityComponentImpl.buyerActionBarTextCreatorProvider, readerSdkReleaseLoggedInComponentImpl.realCheckoutAnalyticsProvider));
    }

    @Override
    public void inject(TapToPayScreenView view) {
      injectTapToPayScreenView(view);
    }

    private TapToPayScreenView injectTapToPayScreenView(TapToPayScreenView instance) {
      // Only the presenter is injected into this view; repeated inject calls share the one
      // memoized presenter.
      TapToPayScreenView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Pay contactless screen component. It uses the same amount text setup as tap to pay, but its
   * presenter also needs the active card reader and the tender in edit.
   */
  private static final class PCS_ComponentImpl implements PayContactlessScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final PCS_ComponentImpl pCS_ComponentImpl = this;

    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    private Provider<PayContactlessScreen.Presenter> presenterProvider;

    private PCS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      initialize();

    }

    private void initialize() {
      // Must run before the presenter line below, which reads this field when it builds its
      // factory.
      this.buyerAmountTextProvider = BuyerAmountTextProvider_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, BuyerAmountText_Factory.create());
      // Combines logged-in providers (card reader, payment counter, tender in edit) with
      // main-activity ones (EMV dip handler, NFC processor, smart payment flow starter).
      this.presenterProvider = DoubleCheck.provider(PayContactlessScreen_Presenter_Factory.create(readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, realBuyerScopeComponentImpl.buyerScopeRunnerProvider, readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider, readerSdkMainActivityComponentImpl.smartPaymentFlowStarterProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, buyerAmountTextProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider));
    }

    @Override
    public void inject(PayContactlessView view) {
      injectPayContactlessView(view);
    }

    private PayContactlessView injectPayContactlessView(PayContactlessView instance) {
      PayContactlessView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * EMV approved screen component. Its presenter gets a clock created through ClockModule here and
   * the Android main thread from app scope.
   */
  private static final class EAS2_ComponentImpl implements EmvApprovedScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final EAS2_ComponentImpl eAS2_ComponentImpl = this;

    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    private Provider presenterProvider;

    private EAS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      initialize();

    }

    private void initialize() {
      // Assigned first for the same reason as in the other screens: the presenter factory captures
      // this field's value at creation time.
      this.buyerAmountTextProvider = BuyerAmountTextProvider_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, BuyerAmountText_Factory.create());
      // The clock factory is created inline, so this presenter is not handed a clock provider from
      // any ancestor component.
      this.presenterProvider = DoubleCheck.provider(EmvApprovedScreen_Presenter_Factory.create(realBuyerScopeComponentImpl.buyerScopeRunnerProvider, ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, buyerAmountTextProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkMainActivityComponentImpl.workflowPosContainerProvider));
    }

    @Override
    public void inject(EmvApprovedView view) {
      injectEmvApprovedView(view);
    }

    /**
     * Returns the instance so the call can be chained; inject() above ignores the return value.
     */
    private EmvApprovedView injectEmvApprovedView(EmvApprovedView instance) {
      EmvApprovedView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Buyer order ticket name screen component. It holds providers for amount text, the cardholder
   * name processor and the ticket name presenter.
   */
  private static final class BOTNS_ComponentImpl implements BuyerOrderTicketNameScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final BOTNS_ComponentImpl bOTNS_ComponentImpl = this;

    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    private Provider<CardholderNameProcessor> cardholderNameProcessorProvider;

    private Provider<BuyerOrderTicketNamePresenter> buyerOrderTicketNamePresenterProvider;

    private BOTNS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      // Called only after all ancestor references are set; the same ordering rule applies as in
      // the other screen components.
      initialize();

    }
  }
}
