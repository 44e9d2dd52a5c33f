/*
 * Ties the checkout applet to its workflow runner by service name and bootstraps it with
 * CheckoutAppletBootstrapScreen. It also implements Home, and concrete subclasses supply the rest.
 */
package com.squareup.checkoutapplet

import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.checkout.v2.launcher.CheckoutAppletWorkflowRunner
import com.squareup.ui.main.PosContainer
import dagger.Lazy

abstract class CheckoutLegacyApplet(
    container: Lazy<PosContainer>
) : WorkflowLegacyApplet(
    workflowRunnerServiceName = CheckoutAppletWorkflowRunner.NAME,
    bootstrapKey = ::CheckoutAppletBootstrapScreen,
    container = container
),
    Home {
    companion object {
        const val INTENT_SCREEN_EXTRA = "CHECKOUT_APPLET"
    }
}
