/*
 * Converts EBT swipe output, card reader types and v2 proto refund, money and fee objects into the
 * SDK's own payment models, plus money back into proto form. toSdkPaymentRefund is the main entry
 * point and relies on sdkStatus, toSdkMoney and toSdkPaymentProcessingFee for its nested fields.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.cardreaders.CardreaderType
import com.squareup.protos.connect.v2.ProcessingFee
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.reader2.payment.CurrencyCode
import com.squareup.sdk.reader2.payment.PaymentProcessingFee
import com.squareup.sdk.reader2.refund.PaymentRefund
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.ReaderType
import com.squareup.sdk.reader2.services.payment.toRFC3339Date
import com.squareup.protos.connect.v2.PaymentRefund as V2PaymentRefund

/**
 * Builds swipe source parameters from the swiped card bytes, PIN data and EBT account type,
 * mapping the reader type with toPaymentSourceReaderType.
 */
internal fun EbtDestinationWorkflowOutput.DestinationData.toSourceDataParameters() =
  CreatePaymentParameters.SourceDataParameters.forSwipe(
    data = cardSwiped.cardBytes,
    readerType = cardSwiped.cardReaderType.toPaymentSourceReaderType(),
    pin = pinData,
    ebtAccountType = accountTypeData
  )

/**
 * The when has no else branch, so every CardreaderType constant must be listed here for the
 * expression to compile.
 */
internal fun CardreaderType.toPaymentSourceReaderType(): ReaderType =
  when (this) {
    CardreaderType.R4 -> ReaderType.R4
    CardreaderType.R6 -> ReaderType.R6
    // R12, R12C and R12D all map to the same ReaderType.R12.
    CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> ReaderType.R12
    CardreaderType.T2, CardreaderType.T2B -> ReaderType.T2
    CardreaderType.X2, CardreaderType.X2B -> ReaderType.X2
    CardreaderType.ECR -> ReaderType.MCR
  }

/**
 * The !! on id, created_at, updated_at and amount_money throws NullPointerException if the proto
 * lacks them; the other fields may stay null.
 */
internal fun V2PaymentRefund.toSdkPaymentRefund(): PaymentRefund =
  PaymentRefund(
    id = id!!,
    status = status.sdkStatus(),
    createdAt = created_at!!,
    updatedAt = updated_at!!,
    paymentId = payment_id,
    amountMoney = amount_money!!.toSdkMoney(),
    appFeeMoney = app_fee_money?.toSdkMoney(),
    locationId = location_id,
    orderId = order_id,
    teamMemberId = team_member_id,
    processingFee = processing_fee.map { it.toSdkPaymentProcessingFee() },
    reason = reason
  )

/**
 * The match is exact and case-sensitive: null, "pending" or any unlisted value becomes UNKNOWN.
 */
internal fun String?.sdkStatus() =
  when (this) {
    "PENDING" -> PaymentRefund.Status.PENDING
    "REJECTED" -> PaymentRefund.Status.REJECTED
    "COMPLETED" -> PaymentRefund.Status.COMPLETED
    "FAILED" -> PaymentRefund.Status.FAILED
    else -> PaymentRefund.Status.UNKNOWN
  }

/**
 * Currencies are matched by enum constant name, e.g. USD to CurrencyCode.USD; valueOf throws if no
 * constant has that name, and a null amount throws.
 */
internal fun Money.toSdkMoney(): com.squareup.sdk.reader2.payment.Money =
  com.squareup.sdk.reader2.payment.Money(amount!!.toLong(), CurrencyCode.valueOf(currency.name))

internal fun com.squareup.sdk.reader2.payment.Money.toProtoMoney(): Money =
  Money.Builder().amount(amount).currency(Currency.valueOf(currencyCode.name)).build()

/**
 * Only the exact string "ADJUSTMENT" gives ADJUSTMENT; any other type, including null, becomes
 * INITIAL.
 */
internal fun ProcessingFee.toSdkPaymentProcessingFee(): PaymentProcessingFee =
  PaymentProcessingFee(
    effectiveAt = effective_at!!.toRFC3339Date(),
    type = if (type == "ADJUSTMENT") PaymentProcessingFee.Type.ADJUSTMENT else PaymentProcessingFee.Type.INITIAL,
    amountMoney = amount_money!!.toSdkMoney()
  )
