package com.squareup.uilatency

import papa.InteractionResult
import papa.InteractionScope
import shadow.mortar.MortarScope

/**
 * Adds interaction rules that are bound to a given [MortarScope].
 */
interface ScopedInteractionRuleBuilder {
  /**
   * Each finished interaction is mapped by resultMapper, which may yield null.
   */
  fun addInteractionRule(
    scope: MortarScope,
    resultMapper: (InteractionResult.Finished<InteractionEvent>) -> UserInteraction?,
    eventSetup: InteractionScope<InteractionEvent>.() -> Unit
  )
}
