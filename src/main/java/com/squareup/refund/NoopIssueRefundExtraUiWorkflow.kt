/*
 * Renders nothing for any props: render returns Unit, and the output type Nothing means it never
 * emits.
 */
package com.squareup.refund

import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/** Adds nothing to the refund screens. */
class NoopIssueRefundExtraUiWorkflow @Inject constructor() :
  StatelessWorkflow<IssueRefundExtraUiProps, Nothing, Unit>(), IssueRefundExtraUiWorkflow {
  override fun render(
    renderProps: IssueRefundExtraUiProps,
    context: RenderContext
  ) = Unit
}
