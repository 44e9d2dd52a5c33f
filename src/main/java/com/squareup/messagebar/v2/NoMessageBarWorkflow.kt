package com.squareup.messagebar.v2

import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * Renders no v2 message bar (null), so the legacy bars are shown.
 */
class NoMessageBarWorkflow @Inject constructor() : StatelessWorkflow<Unit, Nothing, Any?>(),
  MessageBarWorkflow {
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Any? = null
}
