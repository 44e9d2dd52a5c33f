/*
 * Builds MainActivityRootViewBinder from providers of the impersonation banner, the print error
 * popup binder and the stored payment runner. get() resolves all three in the order the binder
 * lists them and passes them to newInstance, while create() only wraps the providers.
 */
package com.squareup.ui.main

import com.squareup.payment.offline.EnqueueStoredPaymentRunner
import dagger.internal.Factory
import javax.inject.Provider

public class MainActivityRootViewBinder_Factory(
  private val impersonatingBanner: Provider<ImpersonatingBanner>,
  private val printErrorPopupViewBinder: Provider<PrintErrorPopupViewBinder>,
  private val enqueueStoredPaymentRunner: Provider<EnqueueStoredPaymentRunner>,
) : Factory<MainActivityRootViewBinder> {
  /**
   * Each call resolves the providers anew and returns a new binder.
   */
  public override fun `get`(): MainActivityRootViewBinder = newInstance(impersonatingBanner.`get`(), printErrorPopupViewBinder.`get`(), enqueueStoredPaymentRunner.`get`())

  /**
   * The banner reaches newInstance typed as Any and is cast back to ImpersonatingBanner before the
   * constructor runs. The other two arguments keep their types.
   */
  public companion object {
    @JvmStatic
    public fun create(
      impersonatingBanner: Provider<ImpersonatingBanner>,
      printErrorPopupViewBinder: Provider<PrintErrorPopupViewBinder>,
      enqueueStoredPaymentRunner: Provider<EnqueueStoredPaymentRunner>,
    ): MainActivityRootViewBinder_Factory = MainActivityRootViewBinder_Factory(impersonatingBanner, printErrorPopupViewBinder, enqueueStoredPaymentRunner)

    /** The component hands the banner over untyped. */
    @JvmStatic
    public fun newInstance(
      impersonatingBanner: Any,
      printErrorPopupViewBinder: PrintErrorPopupViewBinder,
      enqueueStoredPaymentRunner: EnqueueStoredPaymentRunner,
    ): MainActivityRootViewBinder = MainActivityRootViewBinder(impersonatingBanner as ImpersonatingBanner, printErrorPopupViewBinder, enqueueStoredPaymentRunner)
  }
}
