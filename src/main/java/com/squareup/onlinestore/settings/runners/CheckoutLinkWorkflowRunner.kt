/*
 * Contract for the runner of the checkout link workflow. It is started with a
 * CheckoutLinkWorkflowInput, and its instance is found in a Mortar scope under the interface's
 * fully qualified class name.
 */
package com.squareup.onlinestore.settings.runners

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.onlinestore.settings.v2.checkoutlink.CheckoutLinkWorkflowInput
import com.squareup.onlinestore.settings.v2.checkoutlink.CheckoutLinkWorkflowOutput
import shadow.mortar.MortarScope

interface CheckoutLinkWorkflowRunner : PosWorkflowRunner<CheckoutLinkWorkflowOutput> {
  /**
   * Callers may leave out outputHandler, since it defaults to null.
   */
  fun start(
    input: CheckoutLinkWorkflowInput,
    outputHandler: ((CheckoutLinkWorkflowOutput) -> Unit)? = null
  )

  companion object {
    // Lookup key used by getRunner.
    val NAME = CheckoutLinkWorkflowRunner::class.java.name

    fun getRunner(scope: MortarScope): CheckoutLinkWorkflowRunner {
      return getWorkflowRunner(scope, NAME)
    }
  }
}
