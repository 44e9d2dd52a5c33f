/*
 * Builds RealDialogueServiceHelper for Dagger from a DialogueService provider, which is read on
 * each get.
 */
package com.squareup.crm.services

import dagger.internal.Factory
import javax.inject.Provider

public class RealDialogueServiceHelper_Factory(
  private val dialogue: Provider<DialogueService>,
) : Factory<RealDialogueServiceHelper> {
  public override fun `get`(): RealDialogueServiceHelper = newInstance(dialogue.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      dialogue: Provider<DialogueService>,
    ): RealDialogueServiceHelper_Factory = RealDialogueServiceHelper_Factory(dialogue)

    // Lets callers that already hold a DialogueService build the helper without a provider.
    @JvmStatic
    public fun newInstance(
      dialogue: DialogueService,
    ): RealDialogueServiceHelper = RealDialogueServiceHelper(dialogue)
  }
}
