package com.squareup.checkoutapplet

import com.squareup.checkout.v2.launcher.CheckoutAppletWorkflowRunner
import com.squareup.container.BackStackedBootstrapTreeKey
import shadow.mortar.MortarScope

/**
 * The checkout applet's home key: registered under [CheckoutAppletScope], it starts the applet's
 * workflow, whose screens then stand above it.
 */
class CheckoutAppletBootstrapScreen : BackStackedBootstrapTreeKey() {
  override fun getParentKey(): CheckoutAppletScope = CheckoutAppletScope

  override fun doRegister(scope: MortarScope) {
    CheckoutAppletWorkflowRunner.get(scope).start()
  }
}
