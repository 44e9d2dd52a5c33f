/*
 * Declares the object graph of an EmvScope, exposing its runner, a permission enforcer and an
 * option-chooser coordinator, plus factory methods that open a child component for each screen
 * shown in the scope. By extending the parent contracts of SecureTouchWorkflowScope and
 * StarGroupMessageView, it lets those components draw their dependencies from this same graph.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.pinpad.dialog.StarGroupMessageView;
import com.squareup.securetouch.SecureTouchWorkflowScope;
import com.squareup.ui.buyer.emv.authorizing.EcrPinAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionCoordinator;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.emv.retry.RetryEmvTenderScreen;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen;

/**
 * Object graph of an {@link EmvScope}: its runner, and the components of the screens shown
 * inside it.
 */
public interface EmvScopeComponent extends SecureTouchWorkflowScope.ParentComponent,
    StarGroupMessageView.Component {
  EmvScope.Runner scopeRunner();

  EmployeePermissionEnforcer permissionPasscodeGatekeeper();

  ChooseEmvOptionCoordinator chooseEmvOptionCoordinator();

  /**
   * Unlike the other screen components, this one takes its module as an argument, so the caller
   * must build a SwipeDipTapEmvWarningScreen.Module before opening it.
   */
  SwipeDipTapEmvWarningScreen.Component emvFallbackWarning(SwipeDipTapEmvWarningScreen.Module module);

  ReaderInPaymentWarningScreen.Component readerInPaymentComponent();

  PreparingPaymentScreen.Component preparingPayment();

  EmvAuthorizingScreen.Component emvAuthorizing();

  PinAuthorizingScreen.Component pinAuthorizing();

  EcrPinAuthorizingScreen.Component ecrPinAuthorizing();

  RetryEmvTenderScreen.Component retryEmvTender();
}
