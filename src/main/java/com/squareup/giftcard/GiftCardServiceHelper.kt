/*
 * Declares the calls the app makes to the gift card server: registering cards, clearing balances,
 * lookups and history, eGift configuration, images and sends, confirmations and reports. Every
 * method returns an Rx Single whose one value is a SuccessOrFailure wrapping that call's response,
 * so callers read the outcome from that value.
 */
package com.squareup.giftcard

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.EGiftOrderConfiguration
import com.squareup.protos.client.giftcards.EGiftTheme
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerResponse
import com.squareup.protos.client.giftcards.ListGiftCardsReportResponse
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse
import com.squareup.protos.client.giftcards.RegisterEGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Response
import com.squareup.protos.client.giftcards.ResendEGiftResponse
import com.squareup.protos.client.giftcards.SearchGiftCardByPanResponse
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationResponse
import com.squareup.protos.common.time.DateTime
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.io.File
import shadow.com.squareup.Card

/** The gift card server's calls, each answering with its response or the failure. */
interface GiftCardServiceHelper {
  /**
   * Takes the whole Card; idPair is optional and may be null.
   */
  fun registerGiftCard(
    card: Card,
    idPair: IdPair?
  ): Single<SuccessOrFailure<RegisterGiftCardResponse>>

  /**
   * This overload takes only the gift card number as text instead of a Card.
   */
  fun registerGiftCardV2(gan: String): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  fun registerGiftCardV2(card: Card): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  /**
   * The reason enum is required, while reasonText may be null.
   */
  fun clearBalance(
    giftCard: GiftCard,
    reason: ClearBalanceRequest.Reason,
    reasonText: String?
  ): Single<SuccessOrFailure<ClearBalanceResponse>>

  /**
   * Looks a card up by its server token, not by its number.
   */
  fun checkBalanceByServerToken(serverToken: String): Single<SuccessOrFailure<GetGiftCardByServerTokenResponse>>

  fun getGiftCardHistory(serverId: String?): Single<SuccessOrFailure<ListHistoryEventsResponse>>

  fun getEGiftCardOrderConfiguration(): Single<SuccessOrFailure<GetEGiftOrderConfigurationResponse>>

  /**
   * newConfig may be null, while newThemes is always passed and may be an empty list.
   */
  fun setEGiftCardOrderConfig(
    newConfig: EGiftOrderConfiguration?,
    newThemes: List<EGiftTheme>
  ): Single<SuccessOrFailure<SetEGiftOrderConfigurationResponse>>

  fun registerEGiftCard(
    eGiftThemeToken: String,
    recipientEmail: String
  ): Single<SuccessOrFailure<RegisterEGiftCardResponse>>

  /**
   * On success the GiftCardImageUploadResponse carries image_url, which may still be null.
   */
  fun uploadEGiftCardImage(file: File): Single<SuccessOrFailure<GiftCardImageUploadResponse>>

  fun createDigitalGiftCard(email: String): Single<SuccessOrFailure<CreateDigitalGiftCardResponse>>

  /**
   * Only recipientEmail is optional; the id, its id type, the confirmation type and the source
   * payment id are all required.
   */
  fun createGiftCardConfirmation(
    giftCardId: String,
    giftCardIdType: CreateGiftCardConfirmationRequest.GiftCardIdType,
    type: CreateGiftCardConfirmationRequest.Type,
    recipientEmail: String?,
    sourcePaymentId: String
  ): Single<SuccessOrFailure<CreateGiftCardConfirmationResponse>>

  fun listGiftCards(contactToken: String): Single<SuccessOrFailure<ListGiftCardsForCustomerResponse>>

  /**
   * No date range is passed here, unlike listGiftCardsReport, so the caller does not choose the
   * period.
   */
  fun getLastMonthsGiftCardActivityReport(units: List<String>): Single<SuccessOrFailure<GetGiftCardActivityReportResponse>>

  fun searchGiftCardsByPan(pan: String): Single<SuccessOrFailure<SearchGiftCardByPanResponse>>

  /**
   * cursor may be null; startDate and endDate bound the report, and units is passed just as in
   * getLastMonthsGiftCardActivityReport.
   */
  fun listGiftCardsReport(
    cursor: String?,
    units: List<String>,
    startDate: DateTime,
    endDate: DateTime
  ): Single<SuccessOrFailure<ListGiftCardsReportResponse>>

  /**
   * Sends the eGift again, to updatedRecipientEmail, which must be given.
   */
  fun resendEGift(
    giftCardToken: String,
    updatedRecipientEmail: String
  ): Single<SuccessOrFailure<ResendEGiftResponse>>
}
