package com.squareup.debitcard

import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/** Shows why the card change was not confirmed; emits once the seller is done. */
class VerifyCardChangeFailureWorkflow @Inject constructor() :
  StatelessWorkflow<VerifyCardChangeFailureProps, Unit, VerifyCardChangeFailureScreen>() {

  override fun render(
    renderProps: VerifyCardChangeFailureProps,
    context: RenderContext
  ): VerifyCardChangeFailureScreen =
    VerifyCardChangeFailureScreen(
      title = renderProps.title,
      message = renderProps.message,
      onDone = context.eventHandler { setOutput(Unit) }
    )
}
