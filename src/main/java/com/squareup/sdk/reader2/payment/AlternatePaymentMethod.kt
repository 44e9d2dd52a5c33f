package com.squareup.sdk.reader2.payment

/**
 * Provides the trigger and metadata for an alternate payment method.
 * @param label A label for the payment option.
 * @param tag An implementation of a [PaymentMethodTag] identifying the payment option.
 */
sealed class AlternatePaymentMethod(val label: Int, val tag: PaymentMethodTag) {

  /**
   * Alternate payment method class specifically for payment options launchable via a QRScan.
   * @param label A label for the payment option.
   * @param tag An implementation of a QR Scanning [PaymentMethodTag] identifying the payment option.
   * @param trigger a lambda invoked when it is time for the framework to launch this payment option.
   */
  class QrScanMethod(
    label: Int,
    tag: PaymentMethodTag.QrScanMethodTag,
    val trigger: (tag: PaymentMethodTag.QrScanMethodTag) -> Unit
  ) : AlternatePaymentMethod(label, tag)

  /**
   * Alternate payment method class for payment options launchable via a House Account Payment.
   * @param label A label for the payment option.
   * @param tag An implementation of [PaymentMethodTag.HouseAccountEntryMethodTag] identifying the payment option.
   * @param [trigger] a lambda invoked when it is time for the framework to launch this payment option.
   */
  class HouseAccountEntryMethod(
    label: Int,
    tag: PaymentMethodTag.HouseAccountEntryMethodTag,
    val trigger: (id: String, password: String) -> Unit
  ) : AlternatePaymentMethod(label, tag)

  /**
   * Alternate payment method class for payment options launchable via a Card on File Payment.
   * @param label A label for the payment option.
   * @param tag An implementation of [PaymentMethodTag.CardOnFileEntryMethodTag] identifying the payment option.
   * @param [trigger] a lambda invoked when it is time for the framework to launch this payment option.
   */
  class CardOnFileEntryMethod(
    label: Int,
    tag: PaymentMethodTag.CardOnFileEntryMethodTag,
    val trigger: (cardId: String, cardNonce: String) -> Unit
  ) : AlternatePaymentMethod(label, tag)

  /**
   * Alternate payment method class for payment options launchable via a Manual Entry Payment.
   * @param label A label for the payment option.
   * @param tag An implementation of [PaymentMethodTag.ManualEntryMethodTag] identifying the payment option.
   * @param [trigger] a lambda invoked when it is time for the framework to launch this payment option.
   */
  class ManualEntryMethod(
    label: Int,
    tag: PaymentMethodTag.ManualEntryMethodTag,
    val trigger: () -> Unit
  ) : AlternatePaymentMethod(label, tag)

  /**
   * Alternate payment method class for payment options launchable via a Cash Tender Payment.
   * @param label A label for the payment option.
   * @param tag An implementation of [PaymentMethodTag.CashEntryMethodTag] identifying the payment option.
   * @param [trigger] a lambda invoked when it is time for the framework to launch this payment option.
   */
  class CashEntryMethod(
    label: Int,
    tag: PaymentMethodTag.CashEntryMethodTag,
    val trigger: (tenderAmount: Money) -> Unit
  ) : AlternatePaymentMethod(label, tag)

  /**
   * Alternate payment method class for payment options that are handled externally.
   * @param label A label for the payment option.
   * @param tag An implementation of [PaymentMethodTag.ExternalEntryMethodTag] identifying the payment option.
   * @param [trigger] a lambda invoked when it is time for the framework to launch this payment option.
   */
  class ExternalEntryMethod(
    label: Int,
    tag: PaymentMethodTag.ExternalEntryMethodTag,
    val trigger: (paymentDetails: ExternalPaymentDetails) -> Unit
  ) : AlternatePaymentMethod(label, tag)

  /**
   * General tag class for alternate payment methods
   */
  sealed class PaymentMethodTag {

    /**
     * Tag class for QR Scanning alternate payment methods.
     */
    sealed class QrScanMethodTag : PaymentMethodTag() {
      /**
       * Cash App QR Scanning payment option
       */
      object CashAppQrTag : QrScanMethodTag()

      /**
       * Paypay QR Scanning payment option
       */
      object PayPayQrTag : QrScanMethodTag()
    }

    /**
     * Tag class for Manual Entry payment options.
     */
    sealed class ManualEntryMethodTag : PaymentMethodTag() {
      /**
       * Manual Credit Card Entry payment option.
       */
      object ManualCreditCardTag : ManualEntryMethodTag()
    }

    /**
     * Tag class for Cash Tender payment options.
     */
    object CashEntryMethodTag : PaymentMethodTag()

    /**
     * Tag class for House Account payment options.
     */
    object HouseAccountEntryMethodTag : PaymentMethodTag()

    /**
     * Tag class for Card on File payment options.
     */
    object CardOnFileEntryMethodTag : PaymentMethodTag()

    /**
     * Tag class for External payments.
     */
    object ExternalEntryMethodTag : PaymentMethodTag()
  }
}
