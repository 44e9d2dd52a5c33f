/*
 * Builds gift card request protos from caller arguments and account settings, and sends each one
 * through GiftCardService. Every response Single is wrapped with successOrFailure, so callers get
 * a SuccessOrFailure instead of a raw response. The methods keep no state between calls. Their
 * shared inputs are the merchant location token from settings and the card data that cardConverter
 * derives from a Card. Idempotence keys, client request UUIDs and generated client ids are fresh
 * random UUIDs on each call, so calling a method again sends a new key rather than reusing the
 * previous one.
 */
package com.squareup.giftcard

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.CardConverter
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardRequest
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.DigitalGiftCardDetails
import com.squareup.protos.client.giftcards.EGiftOrderConfiguration
import com.squareup.protos.client.giftcards.EGiftTheme
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportRequest
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.GiftCard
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
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.DateTimeFactory
import com.squareup.util.threeten.toProtoDateTime
import io.reactivex.Single
import java.io.File
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.threeten.bp.ZonedDateTime
import shadow.com.squareup.Card
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Page size for history requests. getGiftCardHistory sends no paging cursor, so each call asks for
 * this single page of events.
 */
private const val HISTORY_MAX_RESULTS = 100
/**
 * Page size for listGiftCardsReport. Later pages are reached only through the cursor the caller
 * passes back in.
 */
private const val LIST_GIFT_CARDS_REPORT_LIMIT = 50

/**
 * One instance per logged-in session, bound as the GiftCardServiceHelper for that scope.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealGiftCardServiceHelper @Inject constructor(
  private val giftCardService: GiftCardService,
  private val settings: AccountStatusSettings,
  private val cardConverter: CardConverter
) : GiftCardServiceHelper {

  override fun registerGiftCard(
    card: Card,
    idPair: IdPair?
  ): Single<SuccessOrFailure<RegisterGiftCardResponse>> {
    // When idPair is null, a new client id is generated, so two such calls get different
    // itemization pairs. Passing the same idPair sends the same pair each time.
    val request = RegisterGiftCardRequest.Builder()
        .merchant_token(settings.merchantLocationSettings.token)
        .gift_card_data(cardConverter.getCardData(card))
        .itemization_id_pair(idPair ?: IdPair.Builder()
            .client_id(UUID.randomUUID().toString())
            .build())
        .build()

    return giftCardService.registerGiftCard(request).successOrFailure()
  }

  /**
   * Identifies the card only by its gan. The overload below sends card data converted from a Card
   * instead, and the request never carries both.
   */
  override fun registerGiftCardV2(gan: String): Single<SuccessOrFailure<RegisterGiftCardV2Response>> {
    val request = RegisterGiftCardV2Request.Builder()
        .idempotence_key(UUID.randomUUID().toString())
        .gan(gan)
        .build()

    return giftCardService.registerGiftCardV2(request).successOrFailure()
  }

  override fun registerGiftCardV2(card: Card): Single<SuccessOrFailure<RegisterGiftCardV2Response>> {
    val request = RegisterGiftCardV2Request.Builder()
        .idempotence_key(UUID.randomUUID().toString())
        .gift_card_data(cardConverter.getCardData(card))
        .build()

    return giftCardService.registerGiftCardV2(request).successOrFailure()
  }

  override fun clearBalance(
    giftCard: GiftCard,
    reason: ClearBalanceRequest.Reason,
    reasonText: String?
  ): Single<SuccessOrFailure<ClearBalanceResponse>> {
    // The let step keeps the builder chain going either way: a null reasonText leaves notes unset,
    // and any other value is copied into notes.
    val request = ClearBalanceRequest.Builder()
        .client_request_uuid(UUID.randomUUID().toString())
        .merchant_token(settings.merchantLocationSettings.token)
        .gift_card_server_token(giftCard.server_id)
        .reason(reason)
        .let { builder -> reasonText?.let { builder.notes(it) } ?: builder }
        .build()

    return giftCardService.clearBalance(request).successOrFailure()
  }

  override fun checkBalanceByServerToken(serverToken: String): Single<SuccessOrFailure<GetGiftCardByServerTokenResponse>> {
    // The card is looked up by its server token together with the current merchant location token.
    val request = GetGiftCardByServerTokenRequest.Builder()
        .merchant_token(settings.merchantLocationSettings.token)
        .gift_card_server_token(serverToken)
        .build()

    return giftCardService.checkBalanceByServerToken(request).successOrFailure()
  }

  override fun getGiftCardHistory(serverId: String?): Single<SuccessOrFailure<ListHistoryEventsResponse>> {
    // serverId may be null; it is passed through unchanged as gift_card_token.
    val request = ListHistoryEventsRequest.Builder()
        .gift_card_token(serverId)
        .size(HISTORY_MAX_RESULTS)
        .build()
    return giftCardService.getGiftCardHistory(request).successOrFailure()
  }

  override fun getEGiftCardOrderConfiguration(): Single<SuccessOrFailure<GetEGiftOrderConfigurationResponse>> {
    // The configuration request carries no fields.
    val request = GetEGiftOrderConfigurationRequest.Builder().build()
    return giftCardService.getEGiftCardOrderConfiguration(request).successOrFailure()
  }

  override fun setEGiftCardOrderConfig(
    newConfig: EGiftOrderConfiguration?,
    newThemes: List<EGiftTheme>
  ): Single<SuccessOrFailure<SetEGiftOrderConfigurationResponse>> {
    // newConfig may be null and is set as given. newThemes is sent as the list of new custom
    // themes.
    val request = SetEGiftOrderConfigurationRequest.Builder()
        .order_configuration(newConfig)
        .new_custom_egift_themes(newThemes)
        .build()
    return giftCardService.setEGiftCardOrderConfiguration(request).successOrFailure()
  }

  override fun registerEGiftCard(
    eGiftThemeToken: String,
    recipientEmail: String
  ): Single<SuccessOrFailure<RegisterEGiftCardResponse>> {
    // Two independent UUIDs are generated, one for client_request_uuid and one for the itemization
    // client id. delivery_date is the current time at the moment of the call.
    val request = RegisterEGiftCardRequest.Builder()
        .client_request_uuid(UUID.randomUUID().toString())
        .itemization_id_pair(IdPair.Builder()
            .client_id(UUID.randomUUID().toString())
            .build())
        .delivery_date(DateTimeFactory().now())
        .egift_theme_token(eGiftThemeToken)
        .recipient_email(recipientEmail)
        .build()

    // A response without a gift card is treated as a failure.
    return giftCardService.registerEGiftCard(request).successOrFailure()
        .map { result ->
          SuccessOrFailure.rejectIfNot(result) { response -> response.gift_card != null }
        }
  }

  override fun uploadEGiftCardImage(file: File): Single<SuccessOrFailure<GiftCardImageUploadResponse>> {
    // Sends the file as the multipart form field "file" under its own name, always labelled
    // image/jpeg whatever its contents. The body is read from the file itself, so the file must
    // still exist and be readable when the request is written.
    val filePart = MultipartBody.Part.createFormData(
        "file",
        file.name,
        file.asRequestBody("image/jpeg".toMediaTypeOrNull())
    )

    return giftCardService.uploadEGiftCardTheme(filePart).successOrFailure()
  }

  override fun createDigitalGiftCard(email: String): Single<SuccessOrFailure<CreateDigitalGiftCardResponse>> {
    // Only the recipient email is filled in on the digital card details.
    val request = CreateDigitalGiftCardRequest.Builder()
        .idempotence_key(UUID.randomUUID().toString())
        .digital_gift_card_details(
            DigitalGiftCardDetails.Builder().recipient_email(email).build()
        )
        .build()

    // A response without a gift card is treated as a failure.
    return giftCardService.createDigitalGiftCard(request)
        .successOrFailure()
        .map { result ->
          SuccessOrFailure.rejectIfNot(result) { response -> response.gift_card != null }
        }
  }

  override fun createGiftCardConfirmation(
    giftCardId: String,
    giftCardIdType: CreateGiftCardConfirmationRequest.GiftCardIdType,
    type: CreateGiftCardConfirmationRequest.Type,
    recipientEmail: String?,
    sourcePaymentId: String
  ): Single<SuccessOrFailure<CreateGiftCardConfirmationResponse>> {
    // giftCardId and giftCardIdType are combined into one GiftCardId message. recipientEmail may
    // be null and is then left unset.
    val request = CreateGiftCardConfirmationRequest.Builder()
        .idempotence_key(UUID.randomUUID().toString())
        .gift_card_id(
            CreateGiftCardConfirmationRequest.GiftCardId.Builder()
                .type(giftCardIdType)
                .value_(giftCardId)
                .build()
        )
        .type(type)
        .recipient_email(recipientEmail)
        .source_payment_id(sourcePaymentId)
        .build()

    return giftCardService.createGiftCardConfirmation(request).successOrFailure()
  }

  override fun listGiftCards(contactToken: String): Single<SuccessOrFailure<ListGiftCardsForCustomerResponse>> {
    // Lists the cards tied to one customer contact token.
    val request = ListGiftCardsForCustomerRequest.Builder()
        .contact_token(contactToken)
        .build()
    return giftCardService.listGiftCards(request).successOrFailure()
  }

  override fun getLastMonthsGiftCardActivityReport(units: List<String>): Single<SuccessOrFailure<GetGiftCardActivityReportResponse>> {
    // endDate is the current time in the system default zone. startDate is one calendar month
    // earlier, with the day clamped to the shorter month: May 31 10:00 gives April 30 10:00. The
    // range includes the start and excludes the end.
    val endDate = ZonedDateTime.now()
    val startDate = endDate.minusMonths(1)

    val request = GetGiftCardActivityReportRequest.Builder()
        .time_range(DateTimeInterval.Builder()
            .inclusive_start(startDate.toProtoDateTime())
            .exclusive_end(endDate.toProtoDateTime())
            .build())
        .unit_tokens(units)
        .build()
    return giftCardService.getGiftCardActivityReport(request).successOrFailure()
  }

  override fun searchGiftCardsByPan(pan: String): Single<SuccessOrFailure<SearchGiftCardByPanResponse>> {
    // The pan is sent exactly as given, with no merchant token.
    val request = SearchGiftCardByPanRequest.Builder().pan(pan).build()
    return giftCardService.searchGiftCardsByPan(request).successOrFailure()
  }

  override fun listGiftCardsReport(
    cursor: String?,
    units: List<String>,
    startDate: DateTime,
    endDate: DateTime
  ): Single<SuccessOrFailure<ListGiftCardsReportResponse>> {
    // Both physical and electronic cards are always requested. The caller's startDate is inclusive
    // and endDate exclusive. cursor is passed through as given, so null leaves it unset.
    val request = ListGiftCardsReportRequest.Builder()
        .cursor(cursor)
        .time_range(
            DateTimeInterval.Builder()
                .inclusive_start(startDate)
                .exclusive_end(endDate)
                .build()
        )
        .card_types(listOf(GiftCard.CardType.PHYSICAL, GiftCard.CardType.ELECTRONIC))
        .limit(LIST_GIFT_CARDS_REPORT_LIMIT)
        .build()

    return giftCardService.listGiftCardsReport(request).successOrFailure()
  }

  override fun resendEGift(
    giftCardToken: String,
    updatedRecipientEmail: String
  ): Single<SuccessOrFailure<ResendEGiftResponse>> {
    // A new idempotence key is generated on every call, so a repeated resend is not deduplicated
    // by this key.
    val request = ResendEGiftRequest.Builder()
        .gift_card_token(giftCardToken)
        .idempotence_key(UUID.randomUUID().toString())
        .updated_recipient_email(updatedRecipientEmail)
        .build()
    return giftCardService.resendEGiftCard(request).successOrFailure()
  }
}
