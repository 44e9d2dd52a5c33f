package com.squareup.toastservice

import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** Key for obtaining the [ToastService] from the view environment. */
public object ToastServiceKey : ViewEnvironmentKey<ToastService>(ToastService::class) {
  /**
   * Fails loudly when the container never provided a service, instead of silently dropping toasts.
   */
  override val default: ToastService
    get() = error("${ToastServiceKey::class} should have been provided by container.")
}
