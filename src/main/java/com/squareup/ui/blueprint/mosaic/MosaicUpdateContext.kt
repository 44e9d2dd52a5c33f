package com.squareup.ui.blueprint.mosaic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * One update of a blueprint's [layout]: the models' views are bound in order (reusing the view refs
 * of the previous update, [oldRefs], where they can show the new model), helper views are made,
 * and the constraints gathered in [constraintSet] are applied by [apply].
 */
internal class MosaicUpdateContext(
  val context: Context,
  private val layout: ConstraintLayout,
  private val oldRefs: List<ViewRef<*, *>>
) : UpdateContext {

  /** The params of a Mosaic model in a blueprint: its block sizes and places it, so they hold nothing. */
  object MosaicItemParams

  override val constraintSet = ConstraintSet()

  /** The refs bound in this update, in order. */
  val refs = mutableListOf<ViewRef<*, *>>()

  /** The layout's children after this update, in order. */
  private val views = mutableListOf<View>()

  override fun generateViewId() = View.generateViewId()

  override fun createView(id: Int) {
    views += View(context).apply { this.id = id }
  }

  /** Shows [model] in the view of the next ref (new or reused) and returns the view's id. */
  fun bind(model: UiModel<*>): Int {
    val ref = oldRefs.getOrNull(refs.size).updateOrReplace(context, model) { _, _ -> }
    refs += ref
    val view = ref.androidView
    // Constraints are set by id, so every view needs one.
    if (view.id == View.NO_ID) view.id = View.generateViewId()
    views += view
    return view.id
  }

  /** Removes the views of the previous update that are gone, adds the new ones, applies the constraints. */
  fun apply() {
    val kept = views.toSet()
    for (index in layout.childCount - 1 downTo 0) {
      if (layout.getChildAt(index) !in kept) layout.removeViewAt(index)
    }
    views.forEach { view ->
      if (view.parent !== layout) {
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view)
      }
    }
    constraintSet.applyTo(layout)
  }
}
