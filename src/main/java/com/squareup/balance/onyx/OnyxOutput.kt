/*
 * Onyx flow outputs: completion carrying a result and extras, or going back.
 */
package com.squareup.balance.onyx

sealed interface OnyxOutput {
  data class OnyxFlowCompleted(
    val result: OnyxFlowResult,
    val extras: Extras = buildExtras()
  ) : OnyxOutput

  object BackFromOnyxFlow : OnyxOutput
}
