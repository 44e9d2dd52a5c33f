package com.squareup.debitcard

import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/** Shows that the card change was confirmed; emits once the seller is done. */
class VerifyCardChangeSuccessWorkflow @Inject constructor() :
  StatelessWorkflow<Unit, Unit, VerifyCardChangeSuccessScreen>() {

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): VerifyCardChangeSuccessScreen =
    VerifyCardChangeSuccessScreen(onDone = context.eventHandler { setOutput(Unit) })
}
