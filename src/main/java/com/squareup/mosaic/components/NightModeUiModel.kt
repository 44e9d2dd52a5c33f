/*
 * A model that wraps exactly one inner model and also serves as its UiModelContext, giving that
 * child its own params. Locals are assigned after construction, and checkInitialized confirms that
 * a child was added.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

internal data class NightModeUiModel<P : Any>(
  override val params: P,
  @PublishedApi internal var innerModel: UiModel<P>? = null
) : UiModel<P>(), UiModelContext<P>, LateLocals {

  /**
   * Reading locals before it is assigned throws, because it is lateinit.
   */
  override lateinit var locals: Locals

  override fun createViewRef(context: Context): ViewRef<out NightModeUiModel<P>, *> {
    return NightModeViewRef(context)
  }

  override fun add(model: UiModel<P>) {
    // A second add fails with IllegalArgumentException.
    require(innerModel == null) {
      "Expected NightModel to only have one inner model, but got $model."
    }

    innerModel = model
  }

  override fun createParams(): P {
    return params
  }

  fun checkInitialized() {
    require((innerModel != null)) {
      "Expected NightModel to get an inner model."
    }
  }
}
