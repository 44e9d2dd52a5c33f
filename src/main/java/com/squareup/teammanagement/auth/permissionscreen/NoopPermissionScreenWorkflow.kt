/*
 * Stateless workflow bound in the logged-in scope as the PermissionScreenWorkflow; it takes Unit
 * props, can emit no output, and renders no layer.
 */
package com.squareup.teammanagement.auth.permissionscreen

import com.squareup.dagger.LoggedInScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Implementation of [PermissionScreenWorkflow] which displays nothing. */
@ContributesBinding(LoggedInScope::class, boundType = PermissionScreenWorkflow::class)
object NoopPermissionScreenWorkflow : StatelessWorkflow<Unit, Nothing, LayerRendering?>(),
    PermissionScreenWorkflow {
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): LayerRendering? {
    // Returned on every render, whatever the props or context.
    return null
  }
}
