/*
 * Models the SDK's internal alternate payment methods as a sealed hierarchy. Each subclass pairs
 * an Int label, a tag from its own branch of InternalPaymentMethodTag, and a trigger callback
 * whose parameters differ by method. Because each subclass constructor narrows the tag parameter
 * to its own tag type, toApiMethod can cast the result of toApiTag without further checks.
 * toApiMethod builds the public AlternatePaymentMethod by reusing the label and trigger and
 * translating the tag through toApiTag. Emoney entry and manual entry authorization have no public
 * counterpart and yield null.
 */
package com.squareup.sdk.reader2.firstparty.payment

import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.CardOnFileEntryMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.CashEntryMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.EmoneyEntryMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.ExternalEntryMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.HouseAccountEntryMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag.QrScanMethodTag
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod.PaymentMethodTag
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.Money

/**
 * Internal counterpart of [AlternatePaymentMethod]; [toApiMethod] maps it to the public API type
 * where one exists.
 */
sealed class InternalAlternatePaymentMethod(val label: Int, val tag: InternalPaymentMethodTag) {
  /**
   * Tags mirror the public PaymentMethodTag tree; nested sealed branches group the tags that share
   * one method subclass, so that subclass accepts any tag of its branch.
   */
  sealed class InternalPaymentMethodTag {
    sealed class ManualEntryMethodTag : InternalPaymentMethodTag() {
      object ManualCreditCardTag : ManualEntryMethodTag()
    }
    object ManualEntryAuthorizationMethodTag : InternalPaymentMethodTag()
    sealed class QrScanMethodTag : InternalPaymentMethodTag() {
      object PayPayQrTag : QrScanMethodTag()
      @Suppress("CdaTodoConstantCondition")
      object CashAppQrTag : QrScanMethodTag()
    }

    sealed class EmoneyEntryMethodTag : InternalPaymentMethodTag() {
      object EmoneyCheckBalanceTag : EmoneyEntryMethodTag()

      object EmoneyPaymentProcessingTag : EmoneyEntryMethodTag()
    }
    object CashEntryMethodTag : InternalPaymentMethodTag()
    object ExternalEntryMethodTag : InternalPaymentMethodTag()
    object CardOnFileEntryMethodTag : InternalPaymentMethodTag()

    object HouseAccountEntryMethodTag : InternalPaymentMethodTag()
  }

  /**
   * The trigger is handed unchanged to the public ManualEntryMethod, and every
   * ManualEntryMethodTag subclass becomes ManualCreditCardTag there.
   */
  class ManualEntryMethod(label: Int, tag: ManualEntryMethodTag, val trigger: () -> Unit) :
    InternalAlternatePaymentMethod(label, tag)

  /**
   * The trigger takes the public QR tag rather than the internal one, so toApiMethod can pass it
   * straight through.
   */
  class QrScanMethod(label: Int, tag: QrScanMethodTag, val trigger: (PaymentMethodTag.QrScanMethodTag) -> Unit) :
    InternalAlternatePaymentMethod(label, tag)

  /**
   * Has no public mapping: toApiMethod returns null for it, and toApiTag returns null for both
   * emoney tags.
   */
  class EmoneyEntryMethod(label: Int, tag: EmoneyEntryMethodTag, val trigger: (Card.Brand) -> Unit) :
    InternalAlternatePaymentMethod(label, tag)

  class CashEntryMethod(label: Int, tag: CashEntryMethodTag, val trigger: (Money) -> Unit) :
    InternalAlternatePaymentMethod(label, tag)

  class ExternalEntryMethod(
    label: Int,
    tag: ExternalEntryMethodTag,
    val trigger: (ExternalPaymentDetails) -> Unit
  ) : InternalAlternatePaymentMethod(label, tag)

  class CardOnFileEntryMethod(
    label: Int,
    tag: CardOnFileEntryMethodTag,
    val trigger: (String, String) -> Unit
  ) : InternalAlternatePaymentMethod(label, tag)

  /**
   * Like EmoneyEntryMethod, this has no public counterpart, so toApiMethod returns null for it.
   */
  class ManualEntryAuthorizationMethod(
    label: Int,
    tag: ManualEntryAuthorizationMethodTag,
    val trigger: (Card, ByteArray) -> Unit
  ) : InternalAlternatePaymentMethod(label, tag)

  class HouseAccountEntryMethod(
    label: Int,
    tag: HouseAccountEntryMethodTag,
    val trigger: (String, String) -> Unit
  ) : InternalAlternatePaymentMethod(label, tag)

  /**
   * Returns null only for EmoneyEntryMethod and ManualEntryAuthorizationMethod. The casts rely on
   * each constructor's tag type. For example, a QrScanMethod built with PayPayQrTag gets
   * PaymentMethodTag.QrScanMethodTag.PayPayQrTag, which passes the cast. The casts are to non-null
   * types, so they would throw if toApiTag returned null for a subclass handled here.
   */
  fun toApiMethod(): AlternatePaymentMethod? {
    return when (this) {
      is ManualEntryMethod -> AlternatePaymentMethod.ManualEntryMethod(
        label,
        toApiTag() as PaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag,
        trigger
      )
      is QrScanMethod -> AlternatePaymentMethod.QrScanMethod(
        label,
        toApiTag() as AlternatePaymentMethod.PaymentMethodTag.QrScanMethodTag,
        trigger
      )
      is CashEntryMethod -> AlternatePaymentMethod.CashEntryMethod(
        label,
        toApiTag() as AlternatePaymentMethod.PaymentMethodTag.CashEntryMethodTag,
        trigger
      )
      is ExternalEntryMethod -> AlternatePaymentMethod.ExternalEntryMethod(
        label,
        toApiTag() as AlternatePaymentMethod.PaymentMethodTag.ExternalEntryMethodTag,
        trigger
      )
      is CardOnFileEntryMethod -> AlternatePaymentMethod.CardOnFileEntryMethod(
        label,
        toApiTag() as AlternatePaymentMethod.PaymentMethodTag.CardOnFileEntryMethodTag,
        trigger
      )
      is HouseAccountEntryMethod -> AlternatePaymentMethod.HouseAccountEntryMethod(
        label,
        toApiTag() as AlternatePaymentMethod.PaymentMethodTag.HouseAccountEntryMethodTag,
        trigger
      )
      else -> null
    }
  }

  /**
   * Matches on the tag alone, not on the method subclass. The ManualEntryMethodTag branch is
   * matched as a whole, while the QR tags are matched one by one. Emoney tags and
   * ManualEntryAuthorizationMethodTag fall through to null.
   */
  private fun toApiTag(): PaymentMethodTag? {
    return when (tag) {
      is InternalPaymentMethodTag.ManualEntryMethodTag ->
        PaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag
      is InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag -> PaymentMethodTag.QrScanMethodTag.PayPayQrTag
      is InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag -> PaymentMethodTag.QrScanMethodTag.CashAppQrTag
      is InternalPaymentMethodTag.CashEntryMethodTag -> PaymentMethodTag.CashEntryMethodTag
      is InternalPaymentMethodTag.ExternalEntryMethodTag -> PaymentMethodTag.ExternalEntryMethodTag
      is InternalPaymentMethodTag.CardOnFileEntryMethodTag -> PaymentMethodTag.CardOnFileEntryMethodTag
      is InternalPaymentMethodTag.HouseAccountEntryMethodTag -> PaymentMethodTag.HouseAccountEntryMethodTag
      else -> null
    }
  }
}
