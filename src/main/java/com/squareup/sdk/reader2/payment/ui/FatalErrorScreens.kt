/*
 * Turns a fatal payment error reason into the error status screen shown to the buyer. Every branch
 * builds a GenericStatusScreen with the ERROR glyph and the caller's amount, breakdown and cancel
 * handler. Branches differ only in their title and subtitle text, and two of them also drop the
 * alternate payment methods. All text is wrapped in LocaleTextModel with the buyer's locale, so it
 * resolves in the buyer's language rather than the device's. Two helpers pick subtitles: one maps
 * server error code strings for server declines, and the other maps QR code failure reasons.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.CallBank
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.Declined
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.GenericDecline
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NfcTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NotAccepted
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.TryAgain
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.VasPaymentError
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.Glyph.ERROR
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

import java.util.Locale

/**
 * Maps each reason to exactly one screen. The outer when is used as the return value and has no
 * else branch, so it must cover every FatalErrorReason case: a new reason type will not compile
 * until it gets a branch here. amount, breakdown and cancelHandler pass through unchanged to every
 * branch. alternatePaymentMethods also passes through, except in the two offline branches, which
 * pass an empty list instead. Reasons matched with "is" carry data, such as error,
 * terminatedReason, reason or the customer ids. Reasons matched without "is" are compared by
 * equality as single values.
 */
internal fun FatalErrorReason.toReaderSdkScreen(
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
  cancelHandler: () -> Unit,
  alternatePaymentMethods: List<InternalAlternatePaymentMethod>,
): ReaderSdkScreen = when (this) {
  is FatalErrorReason.ServerFatalErrorReason.DeclinedByServer ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_declined)),
      subtitle = error.code.toLocalizedErrorMessage(buyerLocale),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.ServerFatalErrorReason.InsufficientFunds ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_declined)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_insufficient_funds)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_reader_disconnected)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_canceled_message_subtitle)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.ReaderFatalErrorReason.CanceledByReader ->
    when (terminatedReason) {
      // Reader-side terminations are split again by terminatedReason. This inner when is also used
      // as a value, so every TerminatedReason needs a case. GenericDecline gets the generic
      // failure title and subtitle, the same text VasPaymentError uses below. Changing one of
      // these branches does not change the other.
      GenericDecline ->
        ReaderSdkScreen.StatusScreen.GenericStatusScreen(
          title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_generic_title)),
          subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_payment_failed_generic_subtitle)
          ),
          glyph = ERROR,
          amount = amount,
          breakdown = breakdown,
          onCancel = cancelHandler,
          alternateMethods = alternatePaymentMethods
        )
      // A card decline reuses the "declined" title from the server decline branches. Its
      // card-specific subtitle is what tells the buyer that the card, not the server, refused the
      // payment.
      Declined ->
        ReaderSdkScreen.StatusScreen.GenericStatusScreen(
          title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_declined)),
          subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_declined_by_card_subtitle)),
          glyph = ERROR,
          amount = amount,
          breakdown = breakdown,
          onCancel = cancelHandler,
          alternateMethods = alternatePaymentMethods
        )
      // Uses its own title and subtitle pair, distinct from the generic failure text, for the case
      // where the reader says the buyer must contact their bank.
      CallBank ->
        ReaderSdkScreen.StatusScreen.GenericStatusScreen(
          title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_call_bank_title)),
          subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_payment_failed_call_bank_subtitle)
          ),
          glyph = ERROR,
          amount = amount,
          breakdown = breakdown,
          onCancel = cancelHandler,
          alternateMethods = alternatePaymentMethods
        )
      // TryAgain and NfcTimeout share one screen, with the generic title and the try-again
      // subtitle. QrCodeExpired also uses that subtitle, so editing the string resource affects
      // all three cases.
      TryAgain, NfcTimeout ->
        ReaderSdkScreen.StatusScreen.GenericStatusScreen(
          title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_generic_title)),
          subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_try_again_subtitle)),
          glyph = ERROR,
          amount = amount,
          breakdown = breakdown,
          onCancel = cancelHandler,
          alternateMethods = alternatePaymentMethods
        )
      // A card the reader does not accept gets its own title and subtitle, unlike the generic
      // failure text used by GenericDecline and VasPaymentError.
      NotAccepted ->
        ReaderSdkScreen.StatusScreen.GenericStatusScreen(
          title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_not_accepted_title)),
          subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_payment_failed_not_accepted_subtitle)
          ),
          glyph = ERROR,
          amount = amount,
          breakdown = breakdown,
          onCancel = cancelHandler,
          alternateMethods = alternatePaymentMethods
        )
      // Produces the same title and subtitle as GenericDecline. A buyer cannot tell the two cases
      // apart from the screen.
      VasPaymentError ->
        ReaderSdkScreen.StatusScreen.GenericStatusScreen(
          title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_generic_title)),
          subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_payment_failed_generic_subtitle)
          ),
          glyph = ERROR,
          amount = amount,
          breakdown = breakdown,
          onCancel = cancelHandler,
          alternateMethods = alternatePaymentMethods
        )
    }
  is FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_canceled_message_subtitle)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_account_not_authorized)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.ReaderFatalErrorReason.GiftCardNotAllowed ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_canceled_message_subtitle)),
      subtitle = LocaleTextModel(
        buyerLocale,
        ResourceString(R.string.sqrsdk2_payment_failed_gift_cards_not_allowed)
      ),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.ServerFatalErrorReason.SessionExpired ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_session_expired_title)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_session_expired_subtitle)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.ClientFatalErrorReason.InvalidRequestError ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_invalid_payment_request_title)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_generic_subtitle)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  // OfflineNotAllowed is compared by equality, not by type, so it is a single value with no
  // fields. It reuses the no-network subtitle that the QR NETWORK_ERROR mapping also uses. The
  // empty list replaces any alternate methods the caller supplied, so they are not offered on this
  // screen even when alternatePaymentMethods is non-empty.
  FatalErrorReason.ClientFatalErrorReason.OfflineNotAllowed ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_no_network_title)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_no_network_subtitle)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = listOf() // only cancel available.
    )
  is FatalErrorReason.ClientFatalErrorReason.OfflineStorageFailed ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_storage_failed_title)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_storage_failed_subtitle)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = listOf() // only cancel available.
    )
  is FatalErrorReason.ClientFatalErrorReason.FeatureIsNotActivated ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_feature_not_activated_title)),
      subtitle = FixedText<CharSequence>(error?.details ?: ""),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_customer_id_mismatch_title)),
      subtitle = LocaleTextModel(
        buyerLocale,
        PhraseModel(R.string.sqrsdk2_customer_id_mismatch_subtitle)
          .with("propsCustomerId", propsCustomerId!!)
          .with("triggerCustomerId", triggerCustomerId!!)
      ),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_invalid_payment_source_title)),
      subtitle = LocaleTextModel(buyerLocale, PhraseModel(R.string.sqrsdk2_invalid_payment_source_subtitle)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.EbtFatalErrorReason.EbtKeyDenied ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_ebt_key_fetch_denied_title)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_ebt_key_fetch_denied_subtitle)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.ServerFatalErrorReason.InvalidLocationError ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_declined)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_invalid_location)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  // Matched by equality like OfflineNotAllowed. Unlike the offline cases, it still passes the
  // caller's alternate methods through. This lets the buyer choose another method when the device
  // cannot take an EBT payment.
  FatalErrorReason.EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice ->
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_ebt_payment_not_supported_by_device_title)),
      subtitle = LocaleTextModel(
        buyerLocale, ResourceString(R.string.sqrsdk2_ebt_unable_to_process_payment_subtitle)
      ),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  is FatalErrorReason.QrScanFatalErrorReason.LoadQrImageFailed -> {
    // The subtitle comes from the failure reason carried by LoadQrImageFailed, resolved in the
    // buyer's locale by toLocalizedQrErrorMessage. For example, a NETWORK_ERROR reason shows the
    // same no-network subtitle as the OfflineNotAllowed screen.
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_qr_image_request_failed_title)),
      subtitle = reason.toLocalizedQrErrorMessage(buyerLocale),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  }

  // QrCodeExpired is a single value matched by equality. Its screen pairs a QR-specific title with
  // the shared try-again subtitle.
  FatalErrorReason.QrScanFatalErrorReason.QrCodeExpired -> {
    ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_qr_code_expired_title)),
      subtitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_try_again_subtitle)),
      glyph = ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  }
}

/**
 * Picks the subtitle for a server decline from its error code string. Each branch compares the
 * receiver with the name of an Error.Code constant, so a match needs the exact, case-sensitive
 * constant name. For example, "INVALID_ACCOUNT" yields the invalid-account message, while
 * "invalid_account", an empty string or any unlisted code falls to the generic server error
 * subtitle. Unlike the QR helper below, this function is public and its when has an else branch,
 * so a new server code never causes a compile error here.
 */
fun String.toLocalizedErrorMessage(locale: Locale): LocaleTextModel<String>{
  // The when picks the resource, and the wrapper attaches the locale to it. The string is resolved
  // later, in that locale, rather than at this point.
  return  LocaleTextModel(
    locale, when (this) {
      // The first five branches cover gift card limit and amount errors, and each maps to its own
      // message. All the compared names are distinct, so branch order does not change which
      // message is picked.
      Error.Code.GIFT_CARD_BUYER_DAILY_LIMIT_REACHED.name -> ResourceString(R.string.sqrsdk2_gift_card_buyer_daily_limit_reached)
      Error.Code.GIFT_CARD_INVALID_AMOUNT.name -> ResourceString(R.string.sqrsdk2_gift_card_invalid_amount)
      Error.Code.GIFT_CARD_MAX_VALUE_REACHED.name -> ResourceString(R.string.sqrsdk2_gift_card_max_value_reached)
      Error.Code.GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED.name -> ResourceString(R.string.sqrsdk2_gift_card_merchant_max_outstanding_balance_reached)
      Error.Code.GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED.name -> ResourceString(R.string.sqrsdk2_gift_card_value_addition_limit_reached)
      // This is the only non-gift-card code that has its own message. Every other server code
      // shows the generic server error subtitle below.
      Error.Code.INVALID_ACCOUNT.name -> ResourceString(R.string.sqrsdk2_invalid_account)
      else -> ResourceString(R.string.sqrsdk2_server_error_subtitle)
    }
  )
}

/**
 * Maps a QR code failure reason to a subtitle. The when initializes a val and has no else branch,
 * so it must list every QrCodeErrorReason constant. A constant added later will not compile until
 * it is mapped here.
 */
private fun QrCodeErrorReason.toLocalizedQrErrorMessage(locale: Locale): LocaleTextModel<String> {
  val errorText: ResourceString = when (this) {
    // Uses the same no-network subtitle as the OfflineNotAllowed screen, so QR network failures
    // and offline-not-allowed failures read alike.
    QrCodeErrorReason.NETWORK_ERROR -> ResourceString(R.string.sqrsdk2_no_network_subtitle)
    // A server-side QR failure shows the generic payment-failed subtitle, not a server-specific
    // message.
    QrCodeErrorReason.SERVER_ERROR -> ResourceString(R.string.sqrsdk2_payment_failed_generic_subtitle)
    // Code generation errors and client errors share the unknown-failure subtitle. Neither one
    // gets a more specific message.
    QrCodeErrorReason.QR_CODE_GENERATION_ERROR,
    QrCodeErrorReason.CLIENT_ERROR -> ResourceString(R.string.sqrsdk2_payment_failed_unknown_subtitle)
    // Reuses the subtitle of the SessionExpired screen, so an expired session reads the same
    // whether it comes from a QR request or from the server.
    QrCodeErrorReason.SESSION_EXPIRED -> ResourceString(R.string.sqrsdk2_session_expired_subtitle)
  }

  // Attaches the buyer locale passed in by the LoadQrImageFailed branch, so the QR subtitle
  // resolves in the same language as that screen's title.
  return LocaleTextModel(locale, errorText)
}
