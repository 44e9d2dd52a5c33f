package com.squareup.ui.market.core.components.toasts

import android.view.View
import com.squareup.sdk.reader.api.R

/**
 * @suppress
 */
public var View.toastServiceUI: ToastServiceUI?
  get() = getTag(R.id.market_toast_service_ui) as ToastServiceUI?
  set(value) = setTag(R.id.market_toast_service_ui, value)

/**
 * @suppress
 */
public fun View.findToastServiceUI(): ToastServiceUI? =
  generateSequence(this) { view ->
    view.parent as? View
  }
      .firstNotNullOfOrNull { it.toastServiceUI }

/**
 * The side of a toast service that shows toasts on screen: it keeps toasts out of the areas that
 * views push as toast-free (a keyboard, a bottom bar), each under its own [Id], until popped.
 */
public interface ToastServiceUI {
  /** Names one toast-free area; each instance is distinct. */
  public class Id

  /** Keeps toasts out of [rect] (screen coordinates) until [popToastFreeArea] with the same [id]. */
  public fun pushToastFreeArea(id: Id, rect: android.graphics.Rect)

  public fun popToastFreeArea(id: Id)
}
