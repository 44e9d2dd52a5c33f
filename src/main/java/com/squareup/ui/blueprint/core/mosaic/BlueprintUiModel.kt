/*
 * A Mosaic UI model that draws a Blueprint layout into a ConstraintLayout through
 * BlueprintViewRef. It holds at most one Block: each add of a block replaces the one stored
 * before, and that block is the only child reported as debuggable.
 */
package com.squareup.ui.blueprint.core.mosaic

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.blueprint.core.Block
import com.squareup.ui.blueprint.core.BlueprintContext
import com.squareup.ui.mosaic.core.Debuggable
import com.squareup.ui.mosaic.core.MosaicDslMarker
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef

@MosaicDslMarker
class BlueprintUiModel<P : Any> internal constructor(
  override val params: P,
  var extendHorizontally: Boolean,
  var extendVertically: Boolean,
  var blueprintModel: Block<Unit>? = null
) : StandardUiModel<ConstraintLayout, P>(), BlueprintContext {
  /**
   * Both supertypes supply createParams and add(UiModel), so Kotlin requires an explicit choice
   * here; the BlueprintContext versions are used.
   */
  override fun createParams() = super<BlueprintContext>.createParams()
  override fun add(model: UiModel) = super<BlueprintContext>.add(model)

  override fun createBlockParams() = Unit

  override fun add(element: Block<Unit>) {
    this.blueprintModel = element
  }

  override fun createViewRef(context: Context): ViewRef<*, *> =
    BlueprintViewRef(context)

  override fun forDebuggableChildren(block: (Debuggable) -> Unit) {
    blueprintModel?.let(block)
  }
}
