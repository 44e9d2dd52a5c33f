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
