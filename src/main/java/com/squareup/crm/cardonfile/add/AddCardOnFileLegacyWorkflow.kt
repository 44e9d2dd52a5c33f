/*
 * Runs the card-on-file child workflow on every render and passes its rendering up as layers,
 * re-emitting each child output wrapped in an AddCardOnFileResult tagged with the key from the
 * props.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Renders [AddCardOnFileWorkflow] and wraps its output in an [AddCardOnFileResult] tagged with
 * the key from the props.
 */
class AddCardOnFileLegacyWorkflow @Inject constructor(
  private val childWorkflow: AddCardOnFileWorkflow
) : StatelessWorkflow<AddCardOnFileLegacyProps, AddCardOnFileResult, Map<PosLayering, LayerRendering>>() {

  override fun render(
    renderProps: AddCardOnFileLegacyProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {

    val rendering = context.renderChild(childWorkflow, renderProps.childProps) {
      output ->
      action {
        // Reads the key from the props current when the action runs, not the renderProps of this
        // pass.
        setOutput(AddCardOnFileResult(props.addCardOnFileResultKey, output))
      }
    }
    return rendering.asLayeredScreen()
  }
}
