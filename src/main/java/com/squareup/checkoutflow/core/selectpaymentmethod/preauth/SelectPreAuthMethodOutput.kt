/*
 * Outputs sent upward: cancel the pre-auth, or re-enable contactless.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

public sealed class SelectPreAuthMethodOutput {
  public object CancelPreAuth : SelectPreAuthMethodOutput()

  public object ReenableContactless : SelectPreAuthMethodOutput()
}
