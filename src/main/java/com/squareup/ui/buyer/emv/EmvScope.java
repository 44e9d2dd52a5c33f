/*
 * Runs the chip and contactless card payment stage of buyer checkout. EmvScope is the navigation
 * key; its Module and ComponentFactory build a Dagger subcomponent that provides the key itself,
 * the CardReader found by id, and one Runner per scope. When the Mortar scope is built, pin pad
 * workflow services are added to it. When the scope is entered, the Runner registers the
 * EmvProcessor, subscribes to swipes, secure touch results, pin pad output and the next screen,
 * and starts the payment. Processor callbacks become Flow screen changes, and keypad input goes
 * through one of two PinListener variants chosen at construction.
 */
package com.squareup.ui.buyer.emv;

import android.os.Parcel;
import android.os.Parcelable;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.analytics.RegisterViewName;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.PinRequestData;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.SellerJourneyEvent;
import com.squareup.container.ContainerKt;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.RegistersInScope;
import com.squareup.container.WorkflowTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.BillPayment;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.pinpad.dialog.PinListener;
import com.squareup.pinpad.dialog.PinPadOutput;
import com.squareup.pinpad.dialog.PinPadOutputKt;
import com.squareup.pinpad.dialog.PinPadProps;
import com.squareup.pinpad.dialog.PinPadWorkflowRunner;
import com.squareup.pinpad.dialog.StarGroupMessagePresenter;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.sdk.reader.api.R;
import com.squareup.securetouch.CurrentSecureTouchMode;
import com.squareup.securetouch.FinishedSecureTouchResult;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.securetouch.SecureTouchResult;
import com.squareup.securetouch.SecureTouchResultRelay;
import com.squareup.securetouch.SecureTouchWorkflowLauncher;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.emv.authorizing.EcrPinAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionScreen;
import com.squareup.ui.buyer.emv.chooseapplication.EmvAccountTypeStrings;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogBootstrapScreen;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.emv.retry.RetryEmvTenderScreen;
import com.squareup.ui.buyer.error.EmvConcreteWarningScreens;
import com.squareup.ui.cardreader.HudToasts;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.wavpool.swipe.SwipeEvents;

import dagger.Provides;

import io.reactivex.Observable;

import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/**
 * ComponentFactory builds this key's component by asking the parent BuyerScopeComponent for a
 * subcomponent that carries a Module bound to this exact instance.
 */
@WithComponent.FromFactory(EmvScope.ComponentFactory.class)
public final class EmvScope extends InBuyerScope implements RegistersInScope {
    /**
     * The Module uses this id to look up the reader in CardReaderHub. It is parceled as its int
     * id.
     */
    public final CardReaderId cardReaderId;
    /**
     * Passed to setUpEmvPayment when the scope is entered, and to PinAuthorizingScreen after a
     * software PIN submit.
     */
    public final boolean isContactless;
    /**
     * Read only when building the analytics event and when parceling.
     */
    private final String checkoutId;

    public EmvScope(BuyerScope parent, CardReaderId cardReaderId, boolean isContactless, String checkoutId) {
        super(parent);
        this.cardReaderId = cardReaderId;
        this.isContactless = isContactless;
        this.checkoutId = checkoutId;
    }

    @Override
    public void register(MortarScope scope) {
        // Registering the runner ties its onEnterScope and onExitScope to this scope's lifetime.
        // The runner is SingleIn(EmvScope), so each scope gets one.
        scope.register(Components.component(scope, EmvScopeComponent.class).scopeRunner());
    }

    @Override
    public MortarScope.Builder buildScope(MortarScope parentScope) {
        MortarScope.Builder builder = super.buildScope(parentScope);
        // The pin pad runner is taken from the parent scope's component and adds its services to
        // this scope's builder, so the pin pad workflow can be reached from inside the EMV scope.
        PinPadWorkflowRunner.ParentComponent component = Components.component(parentScope, PinPadWorkflowRunner.ParentComponent.class);
        PinPadWorkflowRunner runner = component.pinPadWorkflowRunner();
        runner.registerServices(builder);
        return builder;
    }

    @Override
    public RegisterViewName getAnalyticsName() {
        return RegisterViewName.PAYMENT_FLOW_EMV_BEGIN;
    }

    @Override
    public AppEvent getAnalyticsEvent(String experimentKey) {
        SellerJourneyEvent.Companion companion = SellerJourneyEvent.Companion;
        // A view event named after PAYMENT_FLOW_EMV_BEGIN and tagged with the experiment key is
        // wrapped into a seller journey event together with checkoutId.
        CheckoutEvent.View view = new CheckoutEvent.View(RegisterViewName.PAYMENT_FLOW_EMV_BEGIN.getName(), experimentKey);
        return companion.getEvent(view, checkoutId);
    }

    @Override
    protected void doWriteToParcel(Parcel dest, int flags) {
        // CREATOR must read the fields in this same order: parent buyer path, reader id as an int,
        // the contactless flag as 1 or 0, then the checkout id.
        dest.writeParcelable(buyerPath, flags);
        dest.writeInt(cardReaderId.id);
        dest.writeInt(isContactless ? 1 : 0);
        dest.writeString(checkoutId);
    }

    @SingleIn(EmvScope.class)
    public static class Runner implements CardReaderHub.CardReaderAttachListener, Scoped {
        private final EmvPaymentStarter emvPaymentStarter;
        private final PinListener pinListener;
        private final BuyerScopeRunner buyerScopeRunner;
        private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
        private final PosContainer mainContainer;
        private final SwipeBusWhenVisible badBus;
        private final CardReaderHubScoper cardReaderHubScoper;
        private final HudToaster hudToaster;
        private final Transaction transaction;
        private final CardReaderInfo cardReaderInfo;
        private final MerchantCountryCodeProvider countryCodeProvider;
        private final ActiveCardReader activeCardReader;
        private final EmvProcessor emvProcessor;
        private final Flow flow;
        private final EmvScope emvPath;
        private final CurrentSecureTouchMode currentSecureTouchMode;
        private final SecureTouchWorkflowLauncher secureTouchWorkflowLauncher;
        private final PinPadWorkflowRunner pinPadWorkflowRunner;
        private final SecureTouchResultRelay secureTouchWorkflowResultRelay;
        /**
         * Starts at true. onAuthorizing pushes isPin into it, and a BehaviorRelay replays the
         * latest value to each new subscriber.
         */
        private final BehaviorRelay<Boolean> cardPresenceRequired = BehaviorRelay.createDefault(true);
        /**
         * Stays NONE until the processor asks for a fallback swipe. It decides whether
         * onSwipeSuccess submits a legacy swipe or a fallback swipe.
         */
        private CardTender.Card.ChipCardFallbackIndicator fallbackType;
        /**
         * Kept current by the nextScreen subscription made on scope entry. onAuthorizing reads it
         * so it does not push a second authorizing screen.
         */
        private ContainerTreeKey nextScreen;
        /**
         * Set to true on submit by either PinListener. It is passed as the last PinPadProps
         * argument on each later software PIN request.
         */
        private boolean isPinSubmitted;

        @Inject
        Runner(
            EmvProcessor.Factory emvProcessorFactory, 
            BuyerScopeRunner buyerScopeRunner, 
            final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, 
            ActiveCardReader activeCardReader, 
            CardReaderInfo cardReaderInfo, 
            Flow flow, 
            PosContainer mainContainer, 
            ReaderIssueScreenRequestSink readerIssueScreenRequestSink, 
            SwipeBusWhenVisible badBus, 
            CardReaderHubScoper cardReaderHubScoper, 
            HudToaster hudToaster, 
            Transaction transaction, 
            final TenderInEdit tenderInEdit, 
            final EmvScope emvPath, 
            EmvPaymentStarter emvPaymentStarter, 
            CurrentSecureTouchMode currentSecureTouchMode, 
            SecureTouchWorkflowLauncher secureTouchWorkflowLauncher, 
            Features features, 
            PinPadWorkflowRunner pinPadWorkflowRunner, 
            SecureTouchResultRelay secureTouchWorkflowResultRelay, 
            MerchantCountryCodeProvider countryCodeProvider
        ) {
            this.buyerScopeRunner = buyerScopeRunner;
            this.activeCardReader = activeCardReader;
            this.cardReaderInfo = cardReaderInfo;
            this.flow = flow;
            this.mainContainer = mainContainer;
            this.badBus = badBus;
            this.cardReaderHubScoper = cardReaderHubScoper;
            this.hudToaster = hudToaster;
            this.transaction = transaction;
            this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
            this.emvPath = emvPath;
            this.emvPaymentStarter = emvPaymentStarter;
            this.secureTouchWorkflowResultRelay = secureTouchWorkflowResultRelay;
            this.countryCodeProvider = countryCodeProvider;
            // With NONE as the start value, swipes count as legacy swipes until a fallback is
            // requested.
            this.fallbackType = CardTender.Card.ChipCardFallbackIndicator.NONE;
            this.currentSecureTouchMode = currentSecureTouchMode;
            this.secureTouchWorkflowLauncher = secureTouchWorkflowLauncher;
            this.pinPadWorkflowRunner = pinPadWorkflowRunner;

            // Logic for determining if encrypted PIN is enabled
            boolean ecrPinCollection = tenderInEdit.isEditingTender() 
                && tenderInEdit.requireSmartCardTender() != null 
                && tenderInEdit.requireSmartCardTender().collectPinForEcr();
            // Requires the STRONG_CUSTOMER_AUTHENTICATION flag and a reader that reports ECR tap
            // support. Null reader info gives false.
            boolean ecrCapable = features.isEnabled(Features.Feature.STRONG_CUSTOMER_AUTHENTICATION) 
                && cardReaderInfo != null 
                && cardReaderInfo.supportsEcrTap();
            // Both paths are gated by ECR_ENCRYPT_DATA_ON_POS. Example: flag on, no tender being
            // edited, SCA on and the reader supports ECR tap gives true, so the buffering
            // PinListener below is used.
            boolean isEcrPinEnabled = features.isEnabled(Features.Feature.ECR_ENCRYPT_DATA_ON_POS) 
                && (ecrPinCollection || ecrCapable);

            // EmvProcessor.Listener implementation
            this.emvProcessor = emvProcessorFactory.create(new EmvProcessor.Listener() {
                @Override
                public void onCardRemovedDuringPayment() {
                    // The warning's button cancels the payment. With a tender that has a
                    // fallback, nothing happens here, so the fallback flow continues.
                    if (!tenderInEdit.isEditingTender() || !tenderInEdit.requireSmartCardTender().hasFallback()) {
                        // REPLACE with a single-entry history, so Back cannot return to earlier
                        // payment screens.
                        replaceTo(new EmvConcreteWarningScreens.CardRemovedDuringPayment(emvPath), Direction.REPLACE);
                    }
                }

                @Override
                public void onCardError() {
                    // A card error replaces the whole history with the reinsert-card warning.
                    replaceTo(new EmvConcreteWarningScreens.ReinsertCard(emvPath), Direction.REPLACE);
                }

                @Override
                public void onUseChipCardDuringFallback() {
                    showEmvErrorScreen(ReaderWarningType.DIP_REQUIRED_DURING_FALLBACK_SCREEN);
                }

                @Override
                public void onSwipeChipCardForFallback(CardTender.Card.ChipCardFallbackIndicator type) {
                    // Stored before navigating, so the next successful swipe goes to
                    // submitFallbackSwipe with this type.
                    fallbackType = type;
                    // Called with this reader's id, so a fallback swipe can come in through swipe
                    // passthrough on the other readers.
                    emvSwipePassthroughEnabler.enableSwipePassthroughOnOtherReaders(cardReaderInfo.getCardReaderId());
                    // TECHNICAL gets its own warning screen. Every other indicator shows the
                    // FALLBACK_SCHEME reader warning.
                    if (type == CardTender.Card.ChipCardFallbackIndicator.TECHNICAL) {
                        replaceTo(new EmvConcreteWarningScreens.EmvTechnicalFallback(emvPath), Direction.REPLACE);
                    } else {
                        showEmvErrorScreen(ReaderWarningType.FALLBACK_SCHEME);
                    }
                }

                @Override
                public void onMagSwipeApproved() {
                    goTo(new EmvAuthorizingScreen(emvPath));
                }

                @Override
                public void onListApplications(EmvApplication[] applications) {
                    // Labels are shown with every case-sensitive "eftpos" removed and then
                    // trimmed. Example: "eftpos Savings " becomes "Savings".
                    String[] names = new String[applications.length];
                    for (int i = 0; i < applications.length; i++) {
                        names[i] = applications[i].getLabel().replace("eftpos", "").trim();
                    }
                    // names is parallel to applications, so the chosen index maps back to the same
                    // EmvApplication. selectApplication then moves to the authorizing screen.
                    goTo(new ChooseEmvOptionScreen(emvPath, names, index -> {
                        selectApplication(applications[index]);
                        return Unit.INSTANCE;
                    }));
                }

                @Override
                public void onListAccounts(CrPaymentAccountType[] accounts) {
                    int[] accStrs = new int[accounts.length];
                    for (int i = 0; i < accounts.length; i++) {
                        // Each account type becomes a string resource id chosen for the merchant's
                        // country code. The array stays parallel to accounts, so the index in the
                        // callback maps back to the same account type.
                        accStrs[i] = EmvAccountTypeStrings.getEmvAccountString(accounts[i], countryCodeProvider.getCountryCode());
                    }
                    goTo(new ChooseEmvOptionScreen(emvPath, accStrs, index -> {
                        selectAccountType(accounts[index]);
                        return Unit.INSTANCE;
                    }));
                }

                @Override
                public void onHardwarePinRequested(SecureTouchPinRequestData data) {
                    // The secure touch result comes back later through
                    // secureTouchWorkflowResultRelay into onSecureTouchResult.
                    secureTouchWorkflowLauncher.launch(emvPath, data);
                }

                @Override
                public void onSoftwarePinRequested(PinRequestData data) {
                    // Pushed with flow.set on top of the current history. Pin pad output later
                    // arrives through pinPadWorkflowRunner.onResult, then onPinResult, then
                    // pinListener.
                    flow.set(new PinPadDialogBootstrapScreen(emvPath, new PinPadProps(
                        data.getCardInfo(), data.getCanSkip(), data.getFinalPinAttempt(), isPinSubmitted
                    )));
                }

                @Override
                public void onAuthorizing(boolean isPin) {
                    // isPin is published before any navigation, so subscribers learn whether the
                    // card must stay present during authorization.
                    cardPresenceRequired.accept(isPin);
                    // Navigation is skipped when an authorizing screen is already next. Example:
                    // after a software PIN submit has pushed PinAuthorizingScreen, or
                    // selectApplication has pushed EmvAuthorizingScreen, no duplicate screen is
                    // added.
                    if (!(nextScreen instanceof PinAuthorizingScreen) 
                        && !(nextScreen instanceof EmvAuthorizingScreen) 
                        && !(nextScreen instanceof EcrPinAuthorizingScreen)) {
                        goTo(new EmvAuthorizingScreen(emvPath, false));
                    }
                }

                @Override
                public void onPaymentApproved() {
                    // Approval goes to a screen keyed on the parent buyerPath. Because goTo
                    // replaces the history for non-dialog screens, this leaves the EMV scope.
                    goTo(new EmvApprovedScreen(emvPath.buyerPath));
                }

                @Override
                public void onPaymentDeclined(StandardMessageResources.MessageResources error) {
                    // The processor's message resources are copied field by field into a
                    // PAYMENT_DECLINED warning. The sink decides how the warning is shown.
                    ReaderWarningParameters params = new ReaderWarningParameters.Builder()
                        .warningType(ReaderWarningType.PAYMENT_DECLINED)
                        .messageId(error.messageId)
                        .localizedMessage(error.localizedMessage)
                        .titleId(error.titleId)
                        .localizedTitle(error.localizedTitle)
                        .glyph(error.glyph)
                        .build();
                    readerIssueScreenRequestSink.requestReaderIssueScreen(new ReaderIssueScreenRequest.ShowWarningScreen(params));
                }

                @Override
                public void onPaymentCanceled(StandardMessageResources.MessageResources error) {
                    // Precondition: the processor must already have cleared the active reader
                    // before it reports a cancel. If it has not, this throws.
                    if (activeCardReader.hasActiveCardReader()) {
                        throw new IllegalStateException("EmvProcessor should already have unset the active card reader!");
                    }
                    ReaderWarningParameters params = new ReaderWarningParameters.Builder()
                        .warningType(ReaderWarningType.PAYMENT_CANCELED)
                        .messageId(error.messageId)
                        .localizedMessage(error.localizedMessage)
                        .titleId(error.titleId)
                        .localizedTitle(error.localizedTitle)
                        .glyph(error.glyph)
                        .build();
                    readerIssueScreenRequestSink.requestReaderIssueScreen(new ReaderIssueScreenRequest.ShowWarningScreen(params));
                }

                @Override
                public void onPaymentAborted() {
                    // An aborted payment makes the buyer scope runner leave checkout.
                    buyerScopeRunner.exitCheckoutflowDueToInvalidCartSnapshot();
                }

                @Override
                public void retryableError() {
                    // The retry screen replaces the whole history.
                    replaceTo(new RetryEmvTenderScreen(emvPath), Direction.REPLACE);
                }
            });

            // PinListener implementation
            if (isEcrPinEnabled) {
                // Buffering variant. Digits are stored locally and, on submit, handed to the
                // active reader together with the tender's pseudo PAN block for encryption,
                // instead of going to the processor one by one.
                this.pinListener = new PinListener() {
                    private final int MAX_PIN_LENGTH = 12;
                    private final byte[] pinBytes = new byte[MAX_PIN_LENGTH];
                    private int pinIdx = 0;

                    @Override
                    public void onPinEntered(int digit) {
                        // Digits past MAX_PIN_LENGTH are dropped. Example: 13 presses keep only
                        // the first 12.
                        if (pinIdx < MAX_PIN_LENGTH) {
                            pinBytes[pinIdx++] = (byte) digit;
                        }
                    }

                    @Override
                    public void onClear() {
                        pinIdx = 0;
                        // Zeroes the whole buffer, not only the filled part.
                        Arrays.fill(pinBytes, 0, pinBytes.length, (byte) 0);
                    }

                    @Override
                    public void onSubmit() {
                        isPinSubmitted = true;
                        // Copies exactly pinIdx digits into an array of matching size and zeroes
                        // each buffer slot as it is read. Example: 4 digits give a 4-byte pin and
                        // clear slots 0 to 3. A submit with no digits gives an empty array.
                        byte[] pin = new byte[pinIdx];
                        for (int i = 0; i < pinIdx; i++) {
                            pin[i] = pinBytes[i];
                            pinBytes[i] = 0;
                        }
                        pinIdx = 0;
                        byte[] pseudoPan = tenderInEdit.requireSmartCardTender().getPseudoPanBlock();
                        // Needs a smart card tender being edited and an active reader. Unlike the
                        // streaming variant, this submit does not navigate anywhere.
                        activeCardReader.getActiveCardReader().encryptEcrPinEntry(pin, pseudoPan);
                    }

                    @Override
                    public void onCancel() {
                        // The buffer is wiped before exit routes to the cancel screen.
                        onClear();
                        exit();
                    }

                    @Override
                    public void onSkip() {
                        onClear();
                        // Pops back past the pin pad workflow screens before telling the processor
                        // to skip the PIN. The buffer has already been wiped.
                        ContainerKt.goBackPastWorkflow(flow, PinPadWorkflowRunner.NAME);
                        emvProcessor.onPinBypass();
                    }

                    @Override
                    public void onFocusLost() {
                        onClear();
                        // Losing focus cancels the whole payment, not just the PIN entry.
                        emvProcessor.cancelPayment();
                    }
                };
            } else {
                // Streaming variant. Each digit and each reset goes straight to the processor,
                // which builds the PIN block.
                this.pinListener = new PinListener() {
                    @Override
                    public void onPinEntered(int digit) {
                        emvProcessor.onPinDigitEntered(digit);
                    }

                    @Override
                    public void onClear() {
                        emvProcessor.onPinPadReset();
                    }

                    @Override
                    public void onSubmit() {
                        isPinSubmitted = true;
                        // After the PIN block is submitted, PinAuthorizingScreen is shown.
                        // onAuthorizing then sees it as the next screen and does not push another
                        // one.
                        emvProcessor.submitPinBlock();
                        goTo(new PinAuthorizingScreen(emvPath, emvPath.isContactless));
                    }

                    @Override
                    public void onCancel() {
                        exit();
                    }

                    @Override
                    public void onSkip() {
                        ContainerKt.goBackPastWorkflow(flow, PinPadWorkflowRunner.NAME);
                        emvProcessor.onPinBypass();
                    }

                    @Override
                    public void onFocusLost() {
                        emvProcessor.cancelPayment();
                    }
                };
            }
        }

        @Override
        public void onEnterScope(MortarScope scope) {
            // Registering them here ties the processor's and the secure touch mode's scoped
            // lifecycles to this scope.
            scope.register(this.emvProcessor);
            scope.register(this.currentSecureTouchMode);
            // Scoping the attach listener stops reader add and remove callbacks when the scope
            // exits.
            this.cardReaderHubScoper.scopeAttachListener(scope, this);
            // Each subscription below is disposed when the scope exits, so no callback reaches a
            // runner whose scope is gone.
            MortarScopes.disposeOnExit(scope, this.badBus.successfulSwipes().subscribe(this::onSwipeSuccess));
            MortarScopes.disposeOnExit(scope, this.badBus.failedSwipes().subscribe(this::onSwipeFailed));
            MortarScopes.disposeOnExit(scope, this.secureTouchWorkflowResultRelay.secureTouchResult().subscribe(this::onSecureTouchResult));
            MortarScopes.disposeOnExit(scope, this.pinPadWorkflowRunner.onResult().subscribe(this::onPinResult));
            // The contactless flag is read from the key of the scope being entered.
            EmvScope thisScope = (EmvScope) RegisterTreeKey.get(scope);
            // Called once the processor, attach listener and swipe and result subscriptions are in
            // place.
            this.emvPaymentStarter.setUpEmvPayment(thisScope.isContactless);
            // Tracks the screen the container is heading to, for the duplicate check in
            // onAuthorizing.
            MortarScopes.disposeOnExit(scope, PosContainers.nextScreen(this.mainContainer).subscribe(screen -> this.nextScreen = screen));
        }

        @Deprecated
        public void restoreEmvProcessorAsPaymentCompletionListener() {
            this.emvProcessor.restoreAsPaymentCompletionListener();
        }

        /**
         * Exposed as an Observable, so callers can subscribe but cannot push values.
         */
        public Observable<Boolean> cardPresenceRequired() {
            return this.cardPresenceRequired;
        }

        /**
         * Dialog screens are pushed onto the current history. Any other screen replaces the
         * history going FORWARD, so Back from it does not return to earlier EMV screens.
         */
        private void goTo(ContainerTreeKey path) {
            if (ContainerTreeKey.isDialogScreen(path)) {
                flow.set(path);
            } else {
                replaceTo(path, Direction.FORWARD);
            }
        }

        private void replaceTo(ContainerTreeKey path, Direction direction) {
            // History.single drops every earlier entry.
            flow.setHistory(History.single(path), direction);
        }

        public void exit() {
            // Routed through goTo, so the cancel screen follows the same dialog or full-screen
            // rule.
            goTo(new CancelEmvPaymentScreen(emvPath));
        }

        void onSwipeSuccess(SwipeEvents.SuccessfulSwipe swipe) {
            Timber.tag("EmvScope").d("Successful swipe in EMV Flow. Fallback type is %s.", fallbackType);
            // A null or invalid swiped card is treated as a broken precondition and throws instead
            // of being submitted.
            if (swipe.card == null) {
                throw new NullPointerException("Swiped card is null!");
            }
            if (!swipe.card.isValid()) {
                throw new IllegalStateException("Swiped card is not valid.");
            }
            // NONE submits a legacy swipe. Any other indicator submits a fallback swipe with that
            // type.
            if (fallbackType == CardTender.Card.ChipCardFallbackIndicator.NONE) {
                emvProcessor.submitLegacySwipe(swipe);
            } else {
                emvProcessor.submitFallbackSwipe(swipe, fallbackType);
            }
        }

        void onSwipeFailed(SwipeEvents.FailedSwipe failure) {
            Timber.tag("EmvScope").d("Failed swipe in EMV Flow. Fallback type is %s.", fallbackType);
            // swipeStraight picks which toast is shown. The flow itself does not move.
            hudToaster.toastShortHud(failure.swipeStraight ? HudToasts.SWIPE_FAILED_SWIPE_STRAIGHT : HudToasts.SWIPE_FAILED_TRY_AGAIN);
        }

        public void goToPreparingPaymentScreen() {
            goTo(new PreparingPaymentScreen(emvPath));
        }

        public void reauthorize() {
            // Requires a bill payment on the transaction.
            emvProcessor.reauthorizeSmartCardTender(transaction.requireBillPayment());
        }

        private void showEmvErrorScreen(ReaderWarningType type) {
            replaceTo(new ReaderInPaymentWarningScreen(emvPath, type), Direction.REPLACE);
        }

        public void authorizeExistingContactlessPayment() {
            Timber.tag("EmvScope").d("authorizeExistingContactlessPayment");
            BillPayment payment = transaction.asBillPayment();
            emvProcessor.authorizePromotedBillPayment(payment);
        }

        public void authorizeExistingContactlessPayment(byte[] data) {
            Timber.tag("EmvScope").d("authorizeExistingContactlessPayment with authorizationData");
            BillPayment payment = transaction.asBillPayment();
            // This overload first writes the given authorization data into the payment's in-flight
            // smart card tender, then authorizes the payment the same way as the no-argument
            // version.
            payment.updateSmartCardTenderInFlightCardData(data);
            emvProcessor.authorizePromotedBillPayment(payment);
        }

        public void authorizeContactlessPayment() {
            transaction.asBillPayment();
            emvProcessor.processTenderInEdit();
        }

        public void selectApplication(EmvApplication application) {
            emvProcessor.selectApplication(application);
            // Shows the authorizing screen right after the selection, so a later onAuthorizing
            // finds it as the next screen and skips navigation.
            goTo(new EmvAuthorizingScreen(emvPath));
        }

        public void selectAccountType(CrPaymentAccountType accountType) {
            emvProcessor.selectAccountType(accountType);
            goTo(new EmvAuthorizingScreen(emvPath));
        }

        public void cancelPayment() {
            // While the reader is in a payment, cancelling goes through the processor, which
            // reports back through onPaymentCanceled. Otherwise the buyer runner drops the payment
            // or tender directly.
            if (this.cardReaderInfo.isInPayment()) {
                emvProcessor.cancelPayment();
            } else {
                buyerScopeRunner.dropPaymentOrTender(false, "EmvScope#cancelPayment");
            }
        }

        void onSecureTouchResult(SecureTouchResult result) {
            // Only Completed pops back past the workflow screens. Every other result cancels the
            // payment.
            if (result instanceof FinishedSecureTouchResult.Completed) {
                Flows.goBackPast(flow, WorkflowTreeKey.class);
            } else {
                cancelPayment();
            }
        }

        void onPinResult(PinPadOutput output) {
            // handleOutput sends each output to whichever PinListener variant the constructor
            // chose.
            PinPadOutputKt.handleOutput(pinListener, output);
        }

        @Override
        public void onCardReaderAdded(CardReader cardReader) {
        }

        @Override
        public void onCardReaderRemoved(CardReader cardReader) {
            // Acts when no reader is active, or when unsetActiveCardReader returns true for the
            // removed reader's id. A payment is dropped only if a bill payment exists with no
            // smart card tender holding capture args.
            if (!this.activeCardReader.hasActiveCardReader() || this.activeCardReader.unsetActiveCardReader(cardReader.getId())) {
                if (transaction.hasBillPayment() && !transaction.requireBillPayment().hasSmartCardTenderWithCaptureArgs()) {
                    // Dropped as a human-initiated cancel. The warning title then depends on
                    // whether the removed reader is wireless.
                    transaction.dropPaymentOrTender(false, CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED, "EmvScope#onCardReaderRemoved");
                    ReaderWarningParameters params = new ReaderWarningParameters.Builder()
                        .warningType(ReaderWarningType.GENERIC_ERROR)
                        .titleId(cardReader.getCardReaderInfo().isWireless() ? R.string.contactless_reader_disconnected_title : R.string.emv_reader_disconnected_title)
                        .messageId(R.string.emv_reader_disconnected_msg)
                        .build();
                    readerIssueScreenRequestSink.requestReaderIssueScreen(new ReaderIssueScreenRequest.ShowWarningScreen(params));
                }
            }
        }

        @Override
        public void onExitScope() {
        }

        /**
         * Package-private ways to reach state that is otherwise private to the runner.
         */
        void setFallbackType(CardTender.Card.ChipCardFallbackIndicator type) { this.fallbackType = type; }
        PinListener getPinListener() { return pinListener; }
        Flow getFlow() { return flow; }
    }

    @dagger.Module
    public class Module {
        @Provides
        EmvScope provideEmvPath() {
            return EmvScope.this;
        }

        @Provides
        PinListener providePinListener(Runner runner) {
            // Returns the runner's own listener instance, so anything injecting PinListener drives
            // the same state, including the PIN buffer.
            return runner.pinListener;
        }

        @SingleIn(EmvScope.class)
        @Provides
        CardReader provideCardReader(CardReaderHub cardReaderHub) {
            return cardReaderHub.getCardReader(EmvScope.this.cardReaderId);
        }

        @SingleIn(EmvScope.class)
        @Provides
        CardReaderInfo provideCardReaderInfo(CardReader cardReader) {
            return cardReader.getCardReaderInfo();
        }

        @SingleIn(EmvScope.class)
        @Provides
        StarGroupMessagePresenter starGroupMessagePresenter() {
            // Each EMV scope gets its own presenter.
            return new StarGroupMessagePresenter();
        }
    }

    public static class ComponentFactory implements WithComponent.Factory {
        @Override
        public Object create(MortarScope parentScope, ContainerTreeKey path) {
            BuyerScopeComponent component = Components.component(parentScope, BuyerScopeComponent.class);
            // The factory assumes the key it receives is an EmvScope.
            EmvScope self = (EmvScope) path;
            return component.emvPath(self.new Module());
        }
    }

    /**
     * Reads the fields in the order doWriteToParcel writes them. The contactless flag is true only
     * when the stored int is exactly 1.
     */
    public static final Parcelable.Creator<EmvScope> CREATOR = ContainerTreeKey.PathCreator.fromParcel(in -> {
        BuyerScope buyerScope = (BuyerScope) in.readParcelable(BuyerScope.class.getClassLoader());
        CardReaderId id = new CardReaderId(in.readInt());
        boolean isContactless = in.readInt() == 1;
        String checkoutId = in.readString();
        return new EmvScope(buyerScope, id, isContactless, checkoutId);
    });
}
