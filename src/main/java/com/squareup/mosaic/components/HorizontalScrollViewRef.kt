/*
 * Builds and updates the Android view for a HorizontalScrollUiModel. createView chooses a
 * NestedHorizontalScrollView or a plain HorizontalScrollView once, from the supportNestedScrolling
 * flag of the model it is given. On every bind, doBind copies the style flags onto that view and
 * updates the single child view held in subView, which is also the only entry children reports.
 */
package com.squareup.mosaic.components

import android.animation.LayoutTransition
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

internal class HorizontalScrollViewRef(
  context: Context
) : StandardViewRef<HorizontalScrollUiModel<*>, HorizontalScrollView>(context) {

  /**
   * Null until the first bind; afterwards it is the ViewRef built from the model's subModel.
   */
  private var subView: ViewRef<*, *>? = null

  override fun createView(
    context: Context,
    model: HorizontalScrollUiModel<*>
  ): HorizontalScrollView {
    val view = if (model.supportNestedScrolling) {
      NestedHorizontalScrollView(context)
    } else {
      HorizontalScrollView(context)
    }
    view.layoutParams =
      FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // this will support animations by default for sub views
    view.layoutTransition = LayoutTransition()
    return view
  }

  override val children: Sequence<ViewRef<*, *>>
    get() = subView?.let { sequenceOf(it) } ?: emptySequence()

  override fun doBind(
    oldModel: HorizontalScrollUiModel<*>?,
    newModel: HorizontalScrollUiModel<*>
  ) {
    super.doBind(oldModel, newModel)

    val view = androidView
    view.isFillViewport = newModel.style.fillViewport
    view.clipToPadding = newModel.style.clipToPadding
    view.clipChildren = newModel.style.clipChildren
    view.isHorizontalScrollBarEnabled = newModel.style.isHorizontalScrollBarEnabled
    // Scroll bar size, fading and thumb drawable are set only while the bar is enabled; turning it
    // off later leaves these values as they were.
    if (view.isHorizontalScrollBarEnabled) {
      val scrollBarSize = 3.mdp.toSize(view.context)
      view.scrollBarSize = scrollBarSize

      // scroll bar always visible
      view.isScrollbarFadingEnabled = false

      // The thumb drawable setter exists only from API 29 (Q) on, hence the check for above P.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        view.horizontalScrollbarThumbDrawable =
          view.context.getDrawable(R.drawable.rounded_scrollview_scrollbar)
      }
    }

    // subModel must be non-null or !! throws. When a new child view is produced, the callback
    // removes any old one before adding the new one, since a HorizontalScrollView accepts only one
    // direct child.
    subView = subView.updateOrReplace(androidView.context, newModel.subModel!!) { oldView, newView ->
      if (oldView != null) {
        androidView.removeView(oldView)
      }
      androidView.addView(newView)
    }
  }
}
