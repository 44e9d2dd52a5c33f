/*
 * Describes a horizontally scrolling container that holds at most one child model. As a
 * UiModelContext, each add call stores its model in subModel, replacing any earlier one.
 * HorizontalScrollViewRef builds the view from this model and reads subModel with !!, so add must
 * have run before binding.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.HorizontalScrollView
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

data class HorizontalScrollUiModel<out P : Any>(
  override val params: P,
  val supportNestedScrolling: Boolean,
  var style: HorizontalScrollStyle = HorizontalScrollStyle(),
  internal var subModel: UiModel<Unit>? = null
) : StandardUiModel<HorizontalScrollView, P>(), UiModelContext<Unit>, LateLocals {

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  override lateinit var locals: Locals

  override fun createParams() = Unit

  override fun createViewRef(context: Context): ViewRef<*, *> = HorizontalScrollViewRef(context)

  override fun add(model: UiModel<Unit>) {
    subModel = model
  }
}
