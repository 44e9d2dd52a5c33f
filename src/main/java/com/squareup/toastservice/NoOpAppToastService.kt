/*
 * Binds a single app-scoped ToastService whose calls do nothing.
 */
package com.squareup.toastservice

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastService
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A [ToastService] that does nothing.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoOpAppToastService @Inject constructor() : ToastService {
  /**
   * The block is never invoked, so no toast is built and timeToLiveMs is ignored.
   */
  override fun show(
    timeToLiveMs: Int,
    block: MutableToast.() -> Unit
  ) {
  }

  /**
   * Any toastId, even an unknown one, is ignored.
   */
  override fun dismiss(toastId: Any) {
  }
}
