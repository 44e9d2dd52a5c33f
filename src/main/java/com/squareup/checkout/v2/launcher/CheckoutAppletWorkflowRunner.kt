package com.squareup.checkout.v2.launcher

import shadow.mortar.MortarScope

/**
 * Runs the checkout applet's workflow. It adds its services to the applet's scope as that scope is
 * built, and is found there under [NAME]; the applet's keys carry [NAME] as their runner name.
 */
interface CheckoutAppletWorkflowRunner {
  /** Adds the runner's services to the scope being built. */
  fun registerServices(scopeBuilder: MortarScope.Builder)

  /** Starts the applet's workflow; its bootstrap screen calls this when registered. */
  fun start()

  companion object {
    val NAME: String = CheckoutAppletWorkflowRunner::class.java.name

    /** The runner registered in [scope] or one of its parents. */
    fun get(scope: MortarScope): CheckoutAppletWorkflowRunner = scope.getService(NAME)
  }
}
