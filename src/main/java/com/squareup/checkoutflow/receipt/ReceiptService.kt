package com.squareup.checkoutflow.receipt

import com.squareup.protos.postoffice.sms.DeclineSubscriptionInvitationRequest
import com.squareup.protos.postoffice.sms.SubscribeRequest
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The SMS marketing answers given on the receipt screen. A reply is accepted when its body says it
 * succeeded. The paths are chosen here.
 */
interface ReceiptService {
  /** Subscribes the buyer to the seller's SMS marketing, as the invitation offered. */
  @POST("/1.0/postoffice/sms/subscribe")
  fun acceptSmsMarketingInvitation(@Body request: SubscribeRequest): SimpleStandardResponse<SimpleResponse>

  /** Declines the invitation, so the buyer is not asked again. */
  @POST("/1.0/postoffice/sms/decline-subscription-invitation")
  fun declineSmsMarketingInvitation(
    @Body request: DeclineSubscriptionInvitationRequest
  ): SimpleStandardResponse<SimpleResponse>
}
