/*
 * Warning-screen runner for the EMV flow that adds a cancel-payment button on top of the shared
 * payment-taking warning behavior. The common collaborators go to the parent constructor, while
 * the EMV scope runner and the permission enforcer are kept here. A press of
 * EMV_SESSION_CANCEL_PAYMENT is handled in this class; every other button type goes to the
 * parent's handleButtonPressed.
 */
package com.squareup.ui.buyer.error;

import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.Permission;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.PaymentTakingWarningScreenRunner;
import com.squareup.ui.main.errors.WarningScreenButtonConfig;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.tender.TenderStarter;

public class EmvPaymentTakingWarningScreenRunner extends PaymentTakingWarningScreenRunner {

  private EmvScope.Runner emvScopeRunner;
  private final EmployeePermissionEnforcer employeePermissionEnforcer;

  EmvPaymentTakingWarningScreenRunner(ButtonFlowStarter buttonFlowStarter,
      WarningScreenData warningScreenData,
      EmvPaymentInputHandler emvPaymentInputHandler, TenderStarter starter,
      EmvScope.Runner emvScopeRunner,
      EmployeePermissionEnforcer employeePermissionEnforcer,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    super(buttonFlowStarter, warningScreenData, emvPaymentInputHandler, starter,
        smartPaymentFlowStarter, hidePosBarsScopeRunnerFactory);
    this.emvScopeRunner = emvScopeRunner;
    this.employeePermissionEnforcer = employeePermissionEnforcer;
  }

  @Override protected void handleButtonPressed(WarningScreenButtonConfig.ButtonBehaviorType button) {
    switch (button) {
      case EMV_SESSION_CANCEL_PAYMENT:
        // Cancelling needs the CANCEL_BUYER_FLOW permission to be explicitly granted.
        // cancelPayment is called only from success, so without that grant this method starts no
        // cancel.
        employeePermissionEnforcer.runWhenAccessExplicitlyGranted(Permission.CANCEL_BUYER_FLOW,
            new EmployeePermissionEnforcer.When() {
              @Override public void success() {
                emvScopeRunner.cancelPayment();
              }
            });
        // Returning ends the handling here, so the parent never sees this button type.
        return;
      default:
        super.handleButtonPressed(button);
    }
  }
}
