/*
 * Adapts the remove-card child workflow for legacy layer hosts: it renders the child with the
 * props' childProps and hands back the child's rendering unchanged.
 */
package com.squareup.crm.cardonfile.remove

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

class RemoveCardOnFileLegacyWorkflow @Inject constructor(
  private val childWorkflow: RemoveCardOnFileWorkflow
) : StatelessWorkflow<RemoveCardOnFileLegacyProps, RemoveCardOnFileResult, LayerRendering>() {

  override fun render(
    renderProps: RemoveCardOnFileLegacyProps,
    context: RenderContext
  ): LayerRendering {
    return context.renderChild(
        childWorkflow,
        renderProps.childProps
    ) { childOutput ->
      action {
        // Every child output is emitted wrapped with the result key taken from the workflow's
        // current props.
        setOutput(
            RemoveCardOnFileResult(
                props.removeCardOnFileResultKey,
                childOutput
            )
        )
      }
    }
  }
}
