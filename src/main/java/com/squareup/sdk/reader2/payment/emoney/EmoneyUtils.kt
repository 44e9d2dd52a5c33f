/*
 * Helpers for emoney payments: they parse reader amount strings into Money, turn reader TmnMessage
 * results into retryable error reasons for the payment engine's rendering, and decide which card
 * brands count as IC transportation so that payment properties can force autocomplete. Each is a
 * stateless extension function. The error mapping needs the card brand, whether the request was a
 * balance check, and, for insufficient balance, the balance itself.
 */
package com.squareup.sdk.reader2.payment.emoney

import com.squareup.cardreader.TmnMessage
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.CurrencyCode
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyCommonError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyDifferentCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExceededLimitAmount
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExpiredCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInsufficientBalance
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInvalidCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyLockedMobileService
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyOtherMessage
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyPaymentPollingTimeout
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyReadError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneySeveralSuicaCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWriteError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWrongCardError
import com.squareup.util.Strings

/**
 * Returns null when nothing parseable remains, such as an empty string or a digit run too long for
 * a Long. For example, "1,000" gives Money(1000, currencyCode) once its non-digit characters are
 * removed.
 */
internal fun String.toMoney(currencyCode: CurrencyCode): Money? =
  Strings.removeNonDigits(this).toLongOrNull()?.let {
    Money(it, currencyCode)
  }

/**
 * Each listed message gets its own reason carrying brand and isCheckBalance, so the rendering can
 * word the error per brand and per request kind. Any unlisted message falls through to
 * EmoneyOtherMessage, which keeps the original TmnMessage and a null last argument.
 */
internal fun TmnMessage.toRetryableErrorReason(
  brand: Card.Brand,
  isCheckBalance: Boolean,
  balance: Money?
): EmoneyRetryableError.EmoneyRetryableErrorReason =
  when (this) {
    // Callers must pass a non-null balance with this message; a null balance here throws
    // NullPointerException from the !! operator.
    TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE -> EmoneyInsufficientBalance(brand, isCheckBalance, balance!!)
    TmnMessage.TMN_MSG_SEVERAL_SUICA_CARD -> EmoneySeveralSuicaCard(brand, isCheckBalance)
    TmnMessage.TMN_MSG_READ_ERROR -> EmoneyReadError(brand, isCheckBalance)
    TmnMessage.TMN_MSG_WRITE_ERROR -> EmoneyWriteError(brand, isCheckBalance)
    TmnMessage.TMN_MSG_INVALID_CARD -> EmoneyInvalidCard(brand, isCheckBalance)
    TmnMessage.TMN_MSG_DIFFERENT_CARD -> EmoneyDifferentCard(
      brand,
      isCheckBalance
    )
    TmnMessage.TMN_MSG_WRONG_CARD_ERROR -> EmoneyWrongCardError(
      brand,
      isCheckBalance
    )
    TmnMessage.TMN_MSG_COMMON_ERROR -> EmoneyCommonError(brand, isCheckBalance)
    TmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT -> EmoneyExceededLimitAmount(
      brand,
      isCheckBalance
    )
    TmnMessage.TMN_MSG_EXPIRED_CARD -> EmoneyExpiredCard(brand, isCheckBalance)
    TmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE -> EmoneyLockedMobileService(
      brand,
      isCheckBalance
    )
    TmnMessage.TMN_MSG_POLLING_TIMEOUT -> EmoneyPaymentPollingTimeout(brand, isCheckBalance)
    else -> EmoneyOtherMessage(brand, isCheckBalance, this, null)
  }

/**
 * Only FeliCa counts as an IC transportation brand.
 */
internal fun Card.Brand.isICTransportationBrand(): Boolean =
  when (this) {
    // There is no else branch, so this when must stay exhaustive: adding a Card.Brand value fails
    // compilation until the new value is classified here.
    Card.Brand.OTHER_BRAND,
    Card.Brand.VISA,
    Card.Brand.MASTERCARD,
    Card.Brand.AMERICAN_EXPRESS,
    Card.Brand.DISCOVER,
    Card.Brand.DISCOVER_DINERS,
    Card.Brand.EBT,
    Card.Brand.JCB,
    Card.Brand.CHINA_UNIONPAY,
    Card.Brand.SQUARE_GIFT_CARD,
    Card.Brand.ALIPAY,
    Card.Brand.CASH_APP,
    Card.Brand.EFTPOS,
    Card.Brand.INTERAC,
    Card.Brand.SQUARE_CAPITAL_CARD,
    Card.Brand.SUICA,
    Card.Brand.ID,
    Card.Brand.QUICPAY -> false
    // FELICA is the only true case; SUICA, ID and QUICPAY are TMN brands yet return false. With
    // FELICA, ensureAutoCompleteBehaviorForICBrands sets autocomplete to true even when false was
    // requested. For VISA the requested value is kept, whether true or false.
    Card.Brand.FELICA -> true
  }

/**
 * Forces autocomplete on for IC transportation brands, otherwise keeps the requested setting.
 */
internal fun PaymentEngineProperties.CreatePaymentProperties.ensureAutoCompleteBehaviorForICBrands(
  brand: Card.Brand
): PaymentEngineProperties.CreatePaymentProperties =
  copy(
    apiParameters = apiParameters.buildUpon()
      .autocomplete(brand.isICTransportationBrand() || apiParameters.autocomplete)
      .build()
  )
