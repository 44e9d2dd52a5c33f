/*
 * Warning screen runner that keeps taking card payments while the warning is shown. On register it
 * subscribes to the PaymentInputHandler event stream, filtered by event type: swipes start the
 * tender flow, dips go to EMV navigation, taps go to smart-payment navigation, and reader issues
 * open the issue screen. Each subscription is disposed when the scope exits. A Scoped object
 * starts the handler with NFC field auto-restart on scope entry and destroys it on exit. Button
 * handling adds kill-tender cases that destroy the handler and ignores DO_NOTHING.
 */
package com.squareup.ui.main.errors;

import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.tender.TenderStarter;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Warning screen runner that keeps accepting swipe, dip and tap payments while shown.
 */
public class PaymentTakingWarningScreenRunner extends NoPaymentWarningScreenRunner {

  /**
   * 4000 ms is passed to initializeWithNfcFieldAutoRestart when the scope is entered.
   */
  private static final long INITIAL_DELAY_MILLIS = 4000L;

  /**
   * The superclass keeps its ButtonFlowStarter private, so the same instance is stored here for
   * the added button cases.
   */
  private final ButtonFlowStarter buttonFlowStarter;
  private final TenderStarter tenderStarter;
  private final PaymentInputHandler paymentInputHandler;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;

  protected PaymentTakingWarningScreenRunner(ButtonFlowStarter buttonFlowStarter,
      WarningScreenData initialWarningData,
      PaymentInputHandler paymentInputHandler,
      TenderStarter tenderStarter,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    super(buttonFlowStarter, initialWarningData, hidePosBarsScopeRunnerFactory);
    this.buttonFlowStarter = buttonFlowStarter;
    this.tenderStarter = tenderStarter;
    this.paymentInputHandler = paymentInputHandler;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
  }

  @Override public void register(MortarScope scope) {
    // Calling super keeps the hide-POS-bars runner registered in the same scope.
    super.register(scope);

    // Each of the four blocks subscribes separately to getEvents() and keeps only one event type.
    // Registering every Disposable with disposeOnExit stops the handlers when the scope exits.
    MortarScopes.disposeOnExit(scope, paymentInputHandler.getEvents()
        .ofType(TakeSwipePayment.class)
        .map(TakeSwipePayment::getSwipe)
        .subscribe(tenderStarter::startTenderFlowWithSwipe));

    MortarScopes.disposeOnExit(scope, paymentInputHandler.getEvents()
        .ofType(TakeDipPayment.class)
        .map(TakeDipPayment::getCardReaderInfo)
        .subscribe(paymentInputHandler::navigateForEmvPayment));

    MortarScopes.disposeOnExit(scope, paymentInputHandler.getEvents()
        .ofType(TakeTapPayment.class)
        .map(TakeTapPayment::getSmartPaymentResult)
        .subscribe(this::navigateForSmartPaymentResult));

    MortarScopes.disposeOnExit(scope, paymentInputHandler.getEvents()
        .ofType(ReportReaderIssue.class)
        .map(ReportReaderIssue::getIssue)
        .subscribe(paymentInputHandler::navigateForReaderIssueScreen));

    // The four subscriptions are created before this Scoped is registered, so they already exist
    // when initialization starts on scope entry. On exit the handler is destroyed, tying its
    // lifetime to the scope.
    scope.register(new Scoped(){
      @Override public void onEnterScope(MortarScope scope) {
        paymentInputHandler.initializeWithNfcFieldAutoRestart(INITIAL_DELAY_MILLIS);
      }

      @Override public void onExitScope() {
        paymentInputHandler.destroy();
      }
    });
  }

  private void navigateForSmartPaymentResult(SmartPaymentResult result) {
    smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
  }

  /**
   * Unlisted types fall through to the superclass. For example, DISMISS reaches super and calls
   * buttonFlowStarter.dismiss(). KILL_TENDER_INITIATED_BY_HUMAN is handled here with a destroy
   * callback rather than by the superclass's no-argument call.
   */
  @Override protected void handleButtonPressed(
      WarningScreenButtonConfig.ButtonBehaviorType buttonBehaviorType) {
    switch (buttonBehaviorType) {
      case KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD:
        // paymentInputHandler::destroy is passed as a callback, so ButtonFlowStarter decides when
        // it runs. destroy can also run again later from onExitScope.
        buttonFlowStarter.killTenderReaderInitiatedAndTurnOffReader(paymentInputHandler::destroy);
        break;
      case KILL_TENDER_INITIATED_BY_HUMAN:
        buttonFlowStarter.killTenderHumanInitiatedAndTurnOffReader(paymentInputHandler::destroy);
        break;
      case DO_NOTHING:
        break;
      default:
        super.handleButtonPressed(buttonBehaviorType);
        break;
    }
  }
}
