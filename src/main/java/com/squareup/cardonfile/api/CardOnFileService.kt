/*
 * Declares the Retrofit HTTP calls that list, create and disable payment cards and that look up,
 * link and unlink gift cards. Every call returns a CardOnFileServiceResponse wrapper. The wrapper
 * decides success by asking its companion errors() for the response's error list. Any response
 * type used here must therefore have a branch in errors(), or the check throws. The interface is
 * contributed to the logged-in scope.
 */
package com.squareup.cardonfile.api

import com.squareup.api.RetrofitConnect
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.cards.api.CreateCardRequest
import com.squareup.protos.cards.api.CreateCardResponse
import com.squareup.protos.cards.api.DisableCardRequest
import com.squareup.protos.cards.api.DisableCardResponse
import com.squareup.protos.cards.api.ListCardsResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.giftcard.api.ListGiftCardsResponse
import com.squareup.protos.giftcard.giftcard_api.interfaces.LinkCustomerToGiftCardRequest
import com.squareup.protos.giftcard.giftcard_api.interfaces.LinkCustomerToGiftCardResponse
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromFideliusTokenRequest
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromFideliusTokenResponse
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromGANRequest
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromGANResponse
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromNonceRequest
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromNonceResponse
import com.squareup.protos.giftcard.giftcard_api.interfaces.UnlinkCustomerFromGiftCardRequest
import com.squareup.protos.giftcard.giftcard_api.interfaces.UnlinkCustomerFromGiftCardResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Provides a means to create, modify and display cards on file.
 */
@RetrofitConnect
@ContributesService(LoggedInScope::class)
interface CardOnFileService {
  /**
   * Sends customerId as the customer_id query parameter. errors() always returns an empty list for
   * ListGiftCardsResponse, so the success check for this call never fails on body errors.
   */
  @GET("/v2/gift-cards")
  fun listGiftCards(
    @Query("customer_id") customerId: String
  ): CardOnFileServiceResponse<ListGiftCardsResponse>

  /**
   * Lists the customer's payment cards through the customer_id query parameter. A non-empty errors
   * list in the reply marks the call unsuccessful.
   */
  @GET("/v2/cards")
  fun listPaymentCards(
    @Query("customer_id") customerId: String
  ): CardOnFileServiceResponse<ListCardsResponse>

  @Headers(
      "Accept: application/json; charset=utf-8",
  )
  @POST("/v2/cards")
  fun createCard(
    @Body request: CreateCardRequest
  ): CardOnFileServiceResponse<CreateCardResponse>

  @Headers(
      "Accept: application/json; charset=utf-8",
  )
  /**
   * The gift_card_id path segment is filled from giftCardId, and the request object is sent as the
   * body.
   */
  @POST("/v2/gift-cards/{gift_card_id}/link-customer")
  fun linkCustomerToGiftCard(
    @Path("gift_card_id") giftCardId: String,
    @Body request: LinkCustomerToGiftCardRequest
  ): CardOnFileServiceResponse<LinkCustomerToGiftCardResponse>

  @Headers(
      "Accept: application/json; charset=utf-8",
  )
  /**
   * Looks up a gift card from a card number that travels in the request body rather than in the
   * URL.
   */
  @POST("/v2/gift-cards/from-gan")
  fun retrieveGiftCardFromCardNumber(
    @Body request: RetrieveGiftCardFromGANRequest
  ): CardOnFileServiceResponse<RetrieveGiftCardFromGANResponse>

  @Headers(
      "Accept: application/json; charset=utf-8",
  )
  @POST("/v2/gift-cards/from-nonce")
  fun retrieveGiftCardFromNonce(
    @Body request: RetrieveGiftCardFromNonceRequest
  ): CardOnFileServiceResponse<RetrieveGiftCardFromNonceResponse>

  @Headers(
      "Accept: application/json; charset=utf-8",
  )
  @POST("/v2/gift-cards/from-fidelius-token")
  fun retrieveGiftCardFromPaymentToken(
    @Body request: RetrieveGiftCardFromFideliusTokenRequest
  ): CardOnFileServiceResponse<RetrieveGiftCardFromFideliusTokenResponse>

  /**
   * Disables a card.
   */
  @Headers(
      "Accept: application/json; charset=utf-8"
  )
  /**
   * cardId fills the card_id path segment. Success depends only on the errors list of the
   * DisableCardResponse.
   */
  @POST("/v2/cards/{card_id}/disable")
  fun disableCard(
    @Path("card_id") cardId: String,
    @Body request: DisableCardRequest
  ): CardOnFileServiceResponse<DisableCardResponse>

  @Headers(
      "Accept: application/json; charset=utf-8",
  )
  @POST("/v2/gift-cards/{gift_card_id}/unlink-customer")
  fun unlinkCustomerFromGiftCard(
    @Path("gift_card_id") giftCardId: String,
    @Body request: UnlinkCustomerFromGiftCardRequest
  ): CardOnFileServiceResponse<UnlinkCustomerFromGiftCardResponse>

  /**
   * Wraps StandardResponse so that a reply counts as successful only when errors() finds no Error
   * entries for it. For example, a CreateCardResponse carrying one error makes isSuccessful return
   * false.
   */
  class CardOnFileServiceResponse<T : Any>(
    factory: StandardResponse.Factory<T>
  ) : StandardResponse<T>(factory) {
    override fun isSuccessful(response: T): Boolean {
      return errors(response).isEmpty()
    }

    companion object {
      /**
       * Maps each known response proto to its errors list. ListGiftCardsResponse always maps to an
       * empty list. Any other type, including a response class not listed here, throws
       * NotImplementedError with the object in the message.
       */
      fun errors(responseProto: Any): List<Error> {
        return when (responseProto) {
          is CreateCardResponse -> responseProto.errors
          is DisableCardResponse -> responseProto.errors
          is RetrieveGiftCardFromGANResponse -> responseProto.errors
          is RetrieveGiftCardFromNonceResponse -> responseProto.errors
          is RetrieveGiftCardFromFideliusTokenResponse -> responseProto.errors
          is LinkCustomerToGiftCardResponse -> responseProto.errors
          is UnlinkCustomerFromGiftCardResponse -> responseProto.errors
          is ListCardsResponse -> responseProto.errors
          is ListGiftCardsResponse -> emptyList()
          else -> throw NotImplementedError("Unknown responseProto type: $responseProto")
        }
      }
    }
  }
}
