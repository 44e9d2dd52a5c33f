package com.squareup.ui.blueprint.mosaic

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMargin
import com.squareup.ui.blueprint.VerticalAlign
import com.squareup.ui.blueprint.connectTo
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

/**
 * Shows a [BlueprintUiModel] in a [ConstraintLayout]: each bind builds the block's views (reusing
 * the views of the previous bind where they can show the new models), places them from the
 * layout's top start corner (or centered, for a block that centers itself) and ties the far edges
 * to the layout's bottom end corner.
 */
internal class BlueprintViewRef(context: Context) :
  StandardViewRef<BlueprintUiModel<*>, ConstraintLayout>(context) {

  private var refs: List<ViewRef<*, *>> = emptyList()

  override val children: Sequence<ViewRef<*, *>> get() = refs.asSequence()

  override fun createView(
    context: Context,
    model: BlueprintUiModel<*>
  ): ConstraintLayout = ConstraintLayout(context).also { layout ->
    model.onceBlocks.forEach { it(layout) }
  }

  override fun doBind(
    oldModel: BlueprintUiModel<*>?,
    newModel: BlueprintUiModel<*>
  ) {
    super.doBind(oldModel, newModel)
    val layout = androidView
    ifChangedOrNew(oldModel?.style, newModel.style) {
      layout.background = it.drawable?.toDrawable(context)
    }
    ifChangedOrNew(oldModel?.captureFocus, newModel.captureFocus) { capture ->
      layout.isFocusable = capture
      layout.isFocusableInTouchMode = capture
      layout.descendantFocusability =
        if (capture) ViewGroup.FOCUS_BEFORE_DESCENDANTS else ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    val block = checkNotNull(newModel.blueprintModel) { "Blueprint must contain an element." }
    val updateContext = MosaicUpdateContext(context, layout, refs)
    block.buildViews(
        updateContext,
        ConstraintSet.MATCH_CONSTRAINT,
        if (newModel.extendVertically) ConstraintSet.MATCH_CONSTRAINT else WRAP_CONTENT
    )

    // As in a linear block's cross axis, a block that centers itself is centered in the layout.
    val horizontalAlign =
      if (block.dependableHorizontally) HorizontalAlign.START else HorizontalAlign.CENTER
    block.connectHorizontally(updateContext, IdAndMargin(PARENT_ID, START, 0), horizontalAlign)
        .connectTo(PARENT_ID, END, 0, updateContext)
    val verticalAlign = if (block.dependableVertically) VerticalAlign.TOP else VerticalAlign.CENTER
    block.connectVertically(updateContext, IdAndMargin(PARENT_ID, TOP, 0), verticalAlign)
        .connectTo(PARENT_ID, BOTTOM, 0, updateContext)

    updateContext.apply()
    refs = updateContext.refs
  }
}
