package com.squareup.crm.services

import com.squareup.api.items.Discount
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.dialogue.CreateCommentRequest
import com.squareup.protos.client.dialogue.CreateCommentResponse
import com.squareup.protos.client.dialogue.CreateConversationRequest
import com.squareup.protos.client.dialogue.CreateConversationResponse
import com.squareup.protos.client.dialogue.CreateCouponRequest
import com.squareup.protos.client.dialogue.CreateCouponResponse
import com.squareup.protos.client.dialogue.GetConversationRequest
import com.squareup.protos.client.dialogue.GetConversationResponse
import com.squareup.protos.client.dialogue.ListConversationsRequest
import com.squareup.protos.client.dialogue.ListConversationsResponse
import com.squareup.receiving.SuccessOrFailure
import dagger.internal.Factory
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class RealDialogueServiceHelper_Factory(
  private val dialogue: Provider<DialogueService>,
) : Factory<RealDialogueServiceHelper> {
  public override fun `get`(): RealDialogueServiceHelper = newInstance(dialogue.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      dialogue: Provider<DialogueService>,
    ): RealDialogueServiceHelper_Factory = RealDialogueServiceHelper_Factory(dialogue)

    @JvmStatic
    public fun newInstance(
      dialogue: DialogueService,
    ): RealDialogueServiceHelper = RealDialogueServiceHelper(dialogue)
  }
}
