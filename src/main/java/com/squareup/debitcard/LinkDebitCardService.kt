package com.squareup.debitcard

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.instantdeposits.LinkCardRequest
import com.squareup.protos.client.instantdeposits.LinkCardResponse
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailResponse
import com.squareup.protos.ledger.service.VerifyCardChangeRequest
import com.squareup.protos.ledger.service.VerifyCardChangeResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Links a debit card for instant deposits, resends its verification email, and confirms a card
 * change with the emailed token (the paths are chosen: nothing in the tree names them).
 */
@RetrofitAuthenticated
@ContributesService(scope = AppScope::class)
interface LinkDebitCardService {
  /** Succeeds when the reply's status says so; the caller reads the card's state. */
  @POST("/1.0/instant-deposits/link-card")
  fun linkCard(@Body request: LinkCardRequest): StatusResponse<LinkCardResponse>

  /** Every 2xx reply is accepted; the caller reads whether the email went out. */
  @POST("/1.0/instant-deposits/resend-verification-email")
  fun resendVerificationEmail(
    @Body request: ResendVerificationEmailRequest
  ): AcceptedResponse<ResendVerificationEmailResponse>

  @POST("/1.0/instant-deposits/verify-card-change")
  fun confirmCard(@Body request: VerifyCardChangeRequest): CardLinkedResponse

  /** A card change is confirmed only when the server answers that the card is linked. */
  class CardLinkedResponse(
    factory: StandardResponse.Factory<VerifyCardChangeResponse>
  ) : StandardResponse<VerifyCardChangeResponse>(factory) {
    override fun isSuccessful(response: VerifyCardChangeResponse): Boolean =
      response.response_code == VerifyCardChangeResponse.ResponseCode.LINKED
  }
}
