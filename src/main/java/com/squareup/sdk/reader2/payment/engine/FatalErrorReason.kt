package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason
import com.squareup.sdk.reader2.services.payment.PaymentError

/**
 * Why a payment ended in a fatal error, grouped by where the failure came from. Each reason has
 * its own error screen.
 */
sealed class FatalErrorReason {

  /** The server refused the payment. */
  sealed class ServerFatalErrorReason : FatalErrorReason() {
    data class DeclinedByServer(val error: PaymentError) : ServerFatalErrorReason()
    data class InsufficientFunds(val error: PaymentError) : ServerFatalErrorReason()
    data class PaymentAccountAuthorizationError(val error: PaymentError) : ServerFatalErrorReason()
    data class InvalidLocationError(val error: PaymentError) : ServerFatalErrorReason()
    object SessionExpired : ServerFatalErrorReason()
  }

  /** The card reader ended the payment. */
  sealed class ReaderFatalErrorReason : FatalErrorReason() {
    data class CanceledByReader(val terminatedReason: TerminatedReason) : ReaderFatalErrorReason()
    object CardReaderRemoved : ReaderFatalErrorReason()
    object GiftCardNotAllowed : ReaderFatalErrorReason()
  }

  /** The request or the device can't go on with this payment. */
  sealed class ClientFatalErrorReason : FatalErrorReason() {
    data class InvalidRequestError(val error: PaymentError?) : ClientFatalErrorReason()
    data class FeatureIsNotActivated(val error: PaymentError?) : ClientFatalErrorReason()
    data class OfflineStorageFailed(val message: String) : ClientFatalErrorReason()
    data class CustomerIdMismatch(
      val propsCustomerId: String?,
      val triggerCustomerId: String?
    ) : ClientFatalErrorReason()
    data class InvalidPaymentSource(val paymentSource: String) : ClientFatalErrorReason()
    object OfflineNotAllowed : ClientFatalErrorReason()
  }

  /** EBT payments can't go on. */
  sealed class EbtFatalErrorReason : FatalErrorReason() {
    object EbtKeyDenied : EbtFatalErrorReason()
    object EbtPaymentIsNotSupportedOnTheDevice : EbtFatalErrorReason()
  }

  /** A QR code payment can't go on. */
  sealed class QrScanFatalErrorReason : FatalErrorReason() {
    data class LoadQrImageFailed(val reason: QrCodeErrorReason) : QrScanFatalErrorReason()
    object QrCodeExpired : QrScanFatalErrorReason()
  }
}
