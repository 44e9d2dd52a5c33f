/*
 * Defines how a QR code image is produced from a buyer auth URL request: the outcome is either the
 * image bytes with their URL and expiry, or a categorized failure reason.
 */
package com.squareup.qrpushpayments.buyerlink

import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import okio.ByteString
import org.threeten.bp.Duration

/**
 * Loads the QR code image for a buyer auth URL [response].
 */
interface QrCodeHelper {
  suspend fun loadQrImage(
    response: Single<SuccessOrFailure<GetBuyerAuthUrlResponse>>,
    type: PushPaymentType
  ): QrCodeResponse

  sealed class QrCodeResponse {
    data class Success(
      val imageBytes: ByteString,
      val imageUrl: String,
      val expiresIn: Duration
    ) : QrCodeResponse()

    /**
     * Failures carry only an enum reason, with no message or exception, so callers branch on the
     * category alone.
     */
    data class Failure(
      val reason: QrCodeErrorReason
    ) : QrCodeResponse() {

      enum class QrCodeErrorReason {
        NETWORK_ERROR,
        SERVER_ERROR,
        CLIENT_ERROR,
        SESSION_EXPIRED,
        QR_CODE_GENERATION_ERROR
      }
    }
  }
}
