package com.squareup.qrpushpayments.service

/**
 * The service for push (QR) payments. [Frontend] names the front end a push payment type's
 * requests and resources go through.
 */
interface PushPaymentService {
  enum class Frontend {
    CashApp,
    GatewayFe
  }
}
