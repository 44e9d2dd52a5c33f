package com.squareup.giftcard

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardRequest
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportRequest
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerRequest
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerResponse
import com.squareup.protos.client.giftcards.ListGiftCardsReportRequest
import com.squareup.protos.client.giftcards.ListGiftCardsReportResponse
import com.squareup.protos.client.giftcards.ListHistoryEventsRequest
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse
import com.squareup.protos.client.giftcards.RegisterEGiftCardRequest
import com.squareup.protos.client.giftcards.RegisterEGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Request
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Response
import com.squareup.protos.client.giftcards.ResendEGiftRequest
import com.squareup.protos.client.giftcards.ResendEGiftResponse
import com.squareup.protos.client.giftcards.SearchGiftCardByPanRequest
import com.squareup.protos.client.giftcards.SearchGiftCardByPanResponse
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
interface GiftCardService {
  /**
   * This endpoint can be used to check the balance on a gift card given an already registered
   * ServerToken.
   */
  @POST("/1.0/giftcards/get-gift-card")
  fun checkBalanceByServerToken(
    @Body request: GetGiftCardByServerTokenRequest
  ): StatusResponse<GetGiftCardByServerTokenResponse>

  /**
   * This endpoint can be used to clear out the remaining balance of a gift card.
   */
  @POST("/1.0/giftcards/clear-balance")
  fun clearBalance(@Body request: ClearBalanceRequest): StatusResponse<ClearBalanceResponse>

  /**
   * This endpoint can be used to create a digital gift card.
   */
  @POST("/1.0/giftcards/v2/create-digital-gift-card")
  fun createDigitalGiftCard(
    @Body request: CreateDigitalGiftCardRequest
  ): StatusResponse<CreateDigitalGiftCardResponse>

  /**
   * This endpoint creates a gift card confirmation.
   */
  @POST("/1.0/giftcards/create-gift-card-confirmation")
  fun createGiftCardConfirmation(
    @Body request: CreateGiftCardConfirmationRequest
  ): StatusResponse<CreateGiftCardConfirmationResponse>

  /**
   * This endpoint returns the eGift Card order configuration.
   */
  @POST("/1.0/giftcards/get-egift-order-configuration")
  fun getEGiftCardOrderConfiguration(
    @Body request: GetEGiftOrderConfigurationRequest
  ): AcceptedResponse<GetEGiftOrderConfigurationResponse>

  /**
   * This endpoint can be used to get the activity report for one or more gift cards in a merchant.
   */
  @POST("/1.0/giftcards/reports/get-activity")
  fun getGiftCardActivityReport(
    @Body request: GetGiftCardActivityReportRequest
  ): StatusResponse<GetGiftCardActivityReportResponse>

  /**
   * This endpoint can be used to get the history of a gift card.
   */
  @POST("/1.0/giftcards/list-history-events")
  fun getGiftCardHistory(
    @Body request: ListHistoryEventsRequest
  ): AcceptedResponse<ListHistoryEventsResponse>

  /**
   * Returns the gift cards associated with a customer.
   */
  @POST("/1.0/giftcards/v2/list-gift-cards-for-customer")
  fun listGiftCards(
    @Body request: ListGiftCardsForCustomerRequest
  ): StatusResponse<ListGiftCardsForCustomerResponse>

  /**
   * This endpoint can be used to get a report of the gift cards of a merchant.
   */
  @POST("/1.0/giftcards/reports/list-gift-cards")
  fun listGiftCardsReport(
    @Body request: ListGiftCardsReportRequest
  ): StatusResponse<ListGiftCardsReportResponse>

  /**
   * Register a new eGift Card for the merchant.
   */
  @POST("/1.0/giftcards/register-electronic-gift-card")
  fun registerEGiftCard(
    @Body request: RegisterEGiftCardRequest
  ): StatusResponse<RegisterEGiftCardResponse>

  /**
   * Register a new gift card for the merchant.
   */
  @POST("/1.0/giftcards/register-gift-card")
  fun registerGiftCard(
    @Body request: RegisterGiftCardRequest
  ): StatusResponse<RegisterGiftCardResponse>

  /**
   * Register a new gift card for the merchant.
   */
  @POST("/1.0/giftcards/v2/register-gift-card")
  fun registerGiftCardV2(
    @Body request: RegisterGiftCardV2Request
  ): StatusResponse<RegisterGiftCardV2Response>

  /**
   * Resends an already registered eGift Card; unlike the configuration calls, its result comes
   * wrapped in StatusResponse.
   */
  @POST("/1.0/giftcards/resend-egift-card")
  fun resendEGiftCard(
    @Body request: ResendEGiftRequest
  ): StatusResponse<ResendEGiftResponse>

  /**
   * Searches by PAN through the reports path; use checkBalanceByServerToken instead when a server
   * token is already known.
   */
  @POST("/1.0/giftcards/reports/search")
  fun searchGiftCardsByPan(
    @Body request: SearchGiftCardByPanRequest
  ): StatusResponse<SearchGiftCardByPanResponse>

  /**
   * This endpoint sets the eGift Card order configuration.
   */
  @POST("/1.0/giftcards/set-egift-order-configuration")
  fun setEGiftCardOrderConfiguration(
    @Body request: SetEGiftOrderConfigurationRequest
  ): AcceptedResponse<SetEGiftOrderConfigurationResponse>

  /** Uploads an eGift Card theme image. */
  @POST("/1.0/outreach/api/images")
  @Multipart
  fun uploadEGiftCardTheme(
    @Part imageFile: MultipartBody.Part
  ): SimpleStandardResponse<GiftCardImageUploadResponse>
}
