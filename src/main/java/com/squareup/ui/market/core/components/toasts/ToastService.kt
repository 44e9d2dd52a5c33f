package com.squareup.ui.market.core.components.toasts

/**
 * Service to show and dismiss [Toast]s to the user.
 */
public interface ToastService {
  public companion object {
    /**
     * With this value no timeout is scheduled, and the toast stays until dismissed.
     */
    public const val INFINITE: Int = -1
  }

  /**
   * Shows a toast with the provided [block] configuration and a specific [timeToLiveMs] length.
   */
  public fun show(
    timeToLiveMs: Int = INFINITE,
    block: MutableToast.() -> Unit
  )

  /**
   * Hides a toast previously shown with [show] using the same [toastId].
   */
  public fun dismiss(toastId: Any)
}
