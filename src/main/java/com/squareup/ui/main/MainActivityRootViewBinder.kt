package com.squareup.ui.main

import android.view.View
import com.squareup.payment.offline.EnqueueStoredPaymentRunner
import com.squareup.rootview.RootViewBinder
import javax.inject.Inject

/**
 * Binds the main activity's root view to the parts that draw over it or live as long as it:
 * the impersonation banner, print error popups and the stored payment runner.
 */
class MainActivityRootViewBinder @Inject constructor(
  impersonatingBanner: ImpersonatingBanner,
  printErrorPopupViewBinder: PrintErrorPopupViewBinder,
  enqueueStoredPaymentRunner: EnqueueStoredPaymentRunner
) : RootViewBinder {
  private val binders: List<RootViewBinder> =
    listOf(impersonatingBanner, printErrorPopupViewBinder, enqueueStoredPaymentRunner)

  override fun onAttached(view: View) {
    binders.forEach { it.onAttached(view) }
  }

  /** Detaches in the reverse order of attaching. */
  override fun onDetached(view: View) {
    binders.asReversed().forEach { it.onDetached(view) }
  }
}
