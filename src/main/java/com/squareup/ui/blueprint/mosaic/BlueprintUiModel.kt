package com.squareup.ui.blueprint.mosaic

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.errorForMultipleChildren
import com.squareup.ui.mosaic.core.Debuggable
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.MosaicDslMarker
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** How a blueprint's layout looks: its background [drawable], if any. */
internal data class BlueprintStyle(val drawable: DrawableModel? = null)

/**
 * A Mosaic model shown by a [ConstraintLayout] whose children are placed by the one block added to
 * it. The layout takes the whole width it is given; its height wraps the content unless
 * [extendVertically]. With [captureFocus] the layout takes focus before its children; with
 * [includeInTestTags] false its content is left out of the debug tree ([forDebuggableChildren]).
 */
@MosaicDslMarker
internal class BlueprintUiModel<P>(
  override val params: P,
  var extendVertically: Boolean,
  var captureFocus: Boolean,
  var includeInTestTags: Boolean,
  var style: BlueprintStyle
) : StandardUiModel<ConstraintLayout, P>(),
  BlueprintContext<Unit>,
  LateLocals {

  override lateinit var locals: Locals

  var blueprintModel: Block<Unit>? = null

  /** Run on the layout once, when it is made. */
  val onceBlocks = mutableListOf<(ConstraintLayout) -> Unit>()

  /** Runs [block] on the layout when it is made (not again when later models update it). */
  fun customOnce(block: (ConstraintLayout) -> Unit) {
    onceBlocks += block
  }

  override fun createBlockParams() = Unit

  override fun add(element: Block<Unit>) {
    require(blueprintModel == null) { errorForMultipleChildren("blueprint") }
    blueprintModel = element
  }

  override fun createViewRef(context: Context): ViewRef<*, *> = BlueprintViewRef(context)

  override fun check() = if (blueprintModel == null) "Blueprint must contain an element." else null

  override fun forDebuggableChildren(block: (Debuggable) -> Unit) {
    if (includeInTestTags) blueprintModel?.let(block)
  }
}

/**
 * Adds a blueprint whose content is the block that [content] adds. The layout fills its width;
 * with [wrapVertically] false it also takes the height it is given.
 */
internal fun <P> UiModelContext<P>.blueprint(
  wrapVertically: Boolean = true,
  captureFocus: Boolean = false,
  includeInTestTags: Boolean = true,
  style: BlueprintStyle = BlueprintStyle(),
  content: BlueprintUiModel<P>.() -> Unit
) {
  val model = BlueprintUiModel(
      createParams(), !wrapVertically, captureFocus, includeInTestTags, style
  )
  model.locals = locals
  model.content()
  add(model)
}
