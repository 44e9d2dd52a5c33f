/*
 * Binds this object as the InvoicesAppletRunner in the activity scope. Every method except
 * isTakingInvoicePayment throws the same UnsupportedOperationException, so only that query is
 * usable here.
 */
package com.squareup.invoicesappletapi

import com.squareup.applet.legacy.Home
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.ActivityScope
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.History

@ContributesBinding(ActivityScope::class)
object NoopInvoicesAppletRunner : InvoicesAppletRunner {
  /**
   * The exception is built once and rethrown by each method, so its stack trace points at object
   * initialization rather than the failing call.
   */
  private val exception = UnsupportedOperationException(
      "Method is unsupported on NoopInvoicesAppletRunner"
  )

  override fun start(): Nothing {
    throw exception
  }

  override fun isInInvoicesAppletScope(screen: ContainerTreeKey): Nothing {
    throw exception
  }

  override fun viewFullInvoiceDetail(
    invoiceId: String,
    isRecurring: Boolean,
  ): Nothing {
    throw exception
  }

  override fun historyBehindInvoiceTenderScreen(
    home: Home,
    history: History,
  ): Nothing {
    throw exception
  }

  override fun invoicePaymentSucceeded(): Nothing {
    throw exception
  }

  override fun invoicePaymentCanceled(invoiceId: String): Nothing {
    throw exception
  }

  override fun exitInvoiceConfirmation(): Nothing {
    throw exception
  }

  /**
   * Returns false instead of throwing, so checks for an in-progress invoice payment still succeed.
   */
  override fun isTakingInvoicePayment(): Boolean {
    return false
  }

  override fun onExitInvoiceConfirmation(): Nothing {
    throw exception
  }
}
