/*
 * Shows any rendering through workflow's WorkflowRendering as a screen, after attaching the
 * back-handler dispatcher from the composition to its ViewEnvironment.
 */
package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.squareup.pos.backhandler.withPosBackHandler
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.WorkflowRendering

/**
 * Renders [rendering] with [viewEnvironment], to which the current
 * [LocalPosBackHandlerDispatcher] is added.
 */
@Composable
fun <RenderingT : Any> PosWorkflowRendering(
  rendering: RenderingT,
  viewEnvironment: ViewEnvironment,
  modifier: Modifier = Modifier
) {
  val screen = rendering.asScreen()
  // With no provider above, this is the no-op default, so nested screens get a dispatcher that
  // registers nothing.
  val posBackHandlerDispatcher = LocalPosBackHandlerDispatcher.current
  WorkflowRendering(
      screen,
      viewEnvironment.withPosBackHandler(posBackHandlerDispatcher),
      modifier
  )
}
