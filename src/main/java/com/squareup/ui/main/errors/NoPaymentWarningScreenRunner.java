/*
 * Screen runner that keeps the current WarningScreenData and turns user input into flow actions.
 * The constructor seeds a BehaviorRelay with the initial data, and screenData() exposes it to
 * observers. Back, cancel, timeout and the two button callbacks all funnel into
 * handleButtonPressed, which maps each ButtonBehaviorType to one ButtonFlowStarter call. register
 * adds a hide-POS-bars runner to the Mortar scope. Subclasses can override handleButtonPressed to
 * claim extra types and pass the rest to this one.
 */
package com.squareup.ui.main.errors;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.container.RegistersInScope;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;

import io.reactivex.Observable;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * A screen runner for any {@link NoPaymentWarningScreen}. Base implementation handles button
 * presses.
 */
public class NoPaymentWarningScreenRunner implements WarningScreenRunner, RegistersInScope {
  /**
   * A BehaviorRelay replays its latest value to each new subscriber. Seeding it in the constructor
   * lets getValue() in back and cancel read the initial data.
   */
  private final BehaviorRelay<WarningScreenData> screenData = BehaviorRelay.create();
  private final ButtonFlowStarter buttonFlowStarter;
  private final Scoped hidePosBarsScopeRunner;

  protected NoPaymentWarningScreenRunner(
      ButtonFlowStarter buttonFlowStarter,
      WarningScreenData initialWarningData,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    this.buttonFlowStarter = buttonFlowStarter;
    // Created once per runner and only attached to a scope when register is called.
    this.hidePosBarsScopeRunner =
        hidePosBarsScopeRunnerFactory.create("payment-taking-warning-screen-runner");
    screenData.accept(initialWarningData);
  }

  @Override public void register(MortarScope scope) {
    scope.register(hidePosBarsScopeRunner);
  }

  /**
   * Back and cancel both act as if the current default button were pressed.
   */
  @Override public void onBackPressed() {
    handleButtonPressed(screenData.getValue().defaultButton.buttonBehaviorType);
  }

  /**
   * The caller chooses the behavior applied on timeout; the screen data is not consulted here.
   */
  void onTimeout(WarningScreenButtonConfig.ButtonBehaviorType autoConfirmDefaultButtonBehavior) {
    handleButtonPressed(autoConfirmDefaultButtonBehavior);
  }

  @Override public void onCancelPressed() {
    handleButtonPressed(screenData.getValue().defaultButton.buttonBehaviorType);
  }

  @Override public void onDefaultButtonPressed(
      WarningScreenButtonConfig.ButtonBehaviorType defaultBehavior) {
    handleButtonPressed(defaultBehavior);
  }

  @Override
  public void onTopAlternativeButtonPressed(
      WarningScreenButtonConfig.ButtonBehaviorType topAlternativeBehavior) {
    handleButtonPressed(topAlternativeBehavior);
  }

  @Override public Observable<WarningScreenData> screenData() {
    return screenData;
  }

  /**
   * Types without a case here, such as DO_NOTHING, throw IllegalArgumentException unless a
   * subclass handles them first. A null type throws NullPointerException from the enum switch.
   */
  protected void handleButtonPressed(WarningScreenButtonConfig.ButtonBehaviorType buttonBehaviorType) {
    switch (buttonBehaviorType) {
      case KILL_TENDER_INITIATED_BY_READER:
        buttonFlowStarter.killTenderReaderInitiated();
        break;
      case KILL_TENDER_INITIATED_BY_HUMAN:
        buttonFlowStarter.killTenderHumanInitiatedAndTurnOffReader();
        break;
      case DISMISS:
        buttonFlowStarter.dismiss();
        break;
      case RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT:
        buttonFlowStarter.resumePaymentFlowAtPaymentPrompt();
        break;
      case CONTACT_SUPPORT:
        buttonFlowStarter.contactSupport();
        break;
      case START_ACTIVATION:
        buttonFlowStarter.startActivation();
        break;
      default:
        throw new IllegalArgumentException(
            String.format("Unrecognized ButtonBehaviorType %s", buttonBehaviorType));
    }
  }
}
