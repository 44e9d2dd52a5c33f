/*
 * Converts Connect v2 protobuf payment messages into the reader SDK's payment, proposal and detail
 * models, and maps SDK card brands back to Connect v2 brands. For a payment, toPayment first
 * builds the optional card, cash and external details. It then chains a builder in which each
 * optional field is applied only when present, and missing required fields throw through
 * requireNotNull. Most enums are matched by exact name with valueOf, so an unmatched name throws.
 * The exceptions are the payment status, which falls back to UNKNOWN, and the card verification
 * and account fields, which fall back to null. Every timestamp goes through toRFC3339Date, which
 * shares one formatter under a lock.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.protos.connect.v2.CardPaymentDetails
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.CreatePaymentParams
import com.squareup.protos.connect.v2.ExternalPaymentDetails
import com.squareup.protos.connect.v2.PaymentProposalStatus
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentProposal
import com.squareup.sdk.reader2.payment.Card.Brand
import com.squareup.sdk.reader2.payment.CashDetails
import com.squareup.sdk.reader2.payment.CurrencyCode
import com.squareup.sdk.reader2.payment.DelayAction
import com.squareup.sdk.reader2.payment.PaymentParameters
import com.squareup.sdk.reader2.payment.PaymentProcessingFee
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration

/**
 * Fails with IllegalArgumentException if id, amount_money, location_id, source_type, created_at or
 * total_money is null. Fails as well if source_type does not exactly match a SourceType name.
 */
internal fun com.squareup.protos.connect.v2.Payment.toPayment(): Payment.OnlinePayment {
	val cardDetails = if (card_details != null) {
		createCardDetails(card_details)
	} else {
		null
	}
	val cashDetails = if (cash_details != null) {
		createCashDetails(cash_details)
	} else {
		null
	}
	val externalDetails = if (external_details != null) {
		createExternalDetails(external_details)
	} else {
		null
	}
	// Each run block returns the builder, either after a setter or unchanged, so absent optional
	// fields never reach the builder.
	return Payment.OnlinePayment.Builder(
		requireNotNull(id),
		requireNotNull(amount_money).toMoney(),
		com.squareup.sdk.reader2.payment.Payment.Status.values().firstOrNull { it.name == status } ?: com.squareup.sdk.reader2.payment.Payment.Status.UNKNOWN, // Unrecognized statuses map to UNKNOWN
		requireNotNull(location_id),
		com.squareup.sdk.reader2.payment.Payment.SourceType.valueOf(requireNotNull(source_type))
	)
		.createdAt(requireNotNull(created_at).toRFC3339Date())
		.totalMoney(requireNotNull(total_money).toMoney())
		.capabilities(capabilities.toCapabilities())
		.run { if (cardDetails != null) cardDetails(cardDetails) else this }
		.run { if (cashDetails != null) cashDetails(cashDetails) else this }
		.run { if (externalDetails != null) externalDetails(externalDetails) else this }
		.run { if (updated_at != null) updatedAt(updated_at.toRFC3339Date()) else this }
		.run { if (tip_money != null) tipMoney(tip_money.toMoney()) else this }
		.run { if (reference_id != null) referenceId(reference_id) else this }
		.run { if (this@toPayment.note != null) note(this@toPayment.note!!) else this }
		.run { if (statement_description_identifier != null) statementDescription(statement_description_identifier) else this }
		.run { if (app_fee_money != null) appFeeMoney(app_fee_money.toMoney()) else this }
		.run {
			// Fees are added in list order, and an empty list adds none. Each fee needs
			// effective_at, type and amount_money, and its type must match a
			// PaymentProcessingFee.Type name.
			if (processing_fee.isNotEmpty()) {
				processing_fee.forEach { fee ->
					addProcessingFee(
						PaymentProcessingFee(
							requireNotNull(fee.effective_at).toRFC3339Date(),
							PaymentProcessingFee.Type.valueOf(requireNotNull(fee.type)),
							requireNotNull(fee.amount_money).toMoney()
						)
					)
				}
			}
			this
		}
		.run { if (order_id != null) orderId(order_id) else this }
		.run { if (receipt_number != null) receiptNumber(receipt_number) else this }
		.run { if (employee_id != null) employeeId(employee_id) else this }
		.run { if (team_member_id != null) teamMemberId(team_member_id) else this }
		.run {
			// Cash details are passed here a second time through the CashDetails constructor. Both
			// amounts are required, the same condition createCashDetails already enforced.
			if (cash_details != null) {
				cashDetails(
					CashDetails(
						requireNotNull(cash_details.buyer_supplied_money).toMoney(),
						requireNotNull(cash_details.change_back_money).toMoney()
					)
				)
			} else {
				this
			}
		}
		.build()
}

/**
 * proposal_id, payment_id, app_id and valid_until pass through unchanged. Params and status are
 * converted only when present and otherwise stay null.
 */
fun com.squareup.protos.connect.v2.PaymentProposal.toRsdk2PaymentProposal(): PaymentProposal {
	return PaymentProposal.Builder(
		proposal_id,
		payment_params?.let { createPaymentParameters(it) },
		status?.toPaymentProposalStatus(),
		payment_id,
		app_id,
		valid_until
	)
		.build()
}

/**
 * The when is exhaustive over the SDK brands. Brands with no Connect v2 counterpart collapse to
 * OTHER_BRAND, so those cannot be told apart after mapping.
 */
fun com.squareup.sdk.reader2.payment.Card.Brand.toConnectV2CardBrand(): Card.Brand {
	return when(this) {
		Brand.OTHER_BRAND -> Card.Brand.OTHER_BRAND
		Brand.VISA -> Card.Brand.VISA
		Brand.MASTERCARD -> Card.Brand.MASTERCARD
		Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
		Brand.DISCOVER -> Card.Brand.DISCOVER
		Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
		Brand.JCB -> Card.Brand.JCB
		Brand.CHINA_UNIONPAY -> Card.Brand.CHINA_UNIONPAY
		Brand.SQUARE_GIFT_CARD -> Card.Brand.SQUARE_GIFT_CARD
		Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
		Brand.INTERAC -> Card.Brand.INTERAC
		Brand.EFTPOS -> Card.Brand.EFTPOS
		Brand.FELICA -> Card.Brand.FELICA
		Brand.EBT -> Card.Brand.EBT
		// QUICPAY, ID, CASH_APP, ALIPAY and SUICA all become OTHER_BRAND.
		Brand.QUICPAY -> Card.Brand.OTHER_BRAND
		Brand.ID -> Card.Brand.OTHER_BRAND
		Brand.CASH_APP -> Card.Brand.OTHER_BRAND
		Brand.ALIPAY -> Card.Brand.OTHER_BRAND
		Brand.SUICA -> Card.Brand.OTHER_BRAND
	}
}

/**
 * A missing card throws. Brand and co-brand are mapped by enum name, so a Connect value with no
 * same-named SDK constant throws. Expiration month and year are narrowed with toInt.
 */
private fun createCardDetails(cardDetails: CardPaymentDetails): com.squareup.sdk.reader2.payment.CardPaymentDetails {
	val card = cardDetails.card ?: throw IllegalArgumentException("Card must be non-null for $cardDetails.")

	val cardBuilder = com.squareup.sdk.reader2.payment.Card.Builder(Brand.valueOf(card.card_brand.name), card.last_4)
		.run { if (card.exp_month != null) expirationMonth(card.exp_month!!.toInt()) else this }
		.run { if (card.exp_year != null) expirationYear(card.exp_year!!.toInt()) else this }
		.run { if (card.id != null) id(card.id!!) else this }
		.run { if (card.cardholder_name != null) cardholderName(card.cardholder_name!!) else this }
		.run { if (card.card_co_brand != null) coBrand(com.squareup.sdk.reader2.payment.Card.CoBrand.valueOf(card.card_co_brand!!.name)) else this }

	// Status and entry method are required and must match by name. Verification method,
	// verification results and account type use valueOfOrNull, so an unknown string is stored as
	// null instead of throwing.
	return com.squareup.sdk.reader2.payment.CardPaymentDetails.Builder(
		com.squareup.sdk.reader2.payment.CardPaymentDetails.Status.valueOf(requireNotNull(cardDetails.status)),
		com.squareup.sdk.reader2.payment.CardPaymentDetails.EntryMethod.valueOf(requireNotNull(cardDetails.entry_method)),
		cardBuilder.build()
	)
		.run { if (cardDetails.auth_result_code != null) authorizationCode(cardDetails.auth_result_code!!) else this }
		.run { if (cardDetails.application_identifier != null) applicationId(cardDetails.application_identifier!!) else this }
		.run { if (cardDetails.application_name != null) applicationName(cardDetails.application_name!!) else this }
		.run { if (cardDetails.application_transaction_counter != null) applicationCounter(cardDetails.application_transaction_counter!!) else this }
		.run { if (cardDetails.card?.pan_sequence_number != null) panSequenceNumber(cardDetails.card!!.pan_sequence_number!!.toLong()) else this }
		.run { if (cardDetails.verification_method != null) verificationMethod(cardDetails.verification_method!!.valueOfOrNull<com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod>()) else this }
		.run { if (cardDetails.verification_results != null) verificationResults(cardDetails.verification_results!!.valueOfOrNull<com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationResult>()) else this }
		.run { if (cardDetails.account_type != null) accountType(cardDetails.account_type!!.valueOfOrNull<com.squareup.sdk.reader2.payment.CardPaymentDetails.AccountType>()) else this }
		.run { if (cardDetails.remaining_balance_amount_money != null) remainingBalanceAmountMoney(cardDetails.remaining_balance_amount_money.toMoney()) else this }
		.run { if (cardDetails.felica_details != null && cardDetails.felica_details!!.terminal_id != null) felicaSprwdId(cardDetails.felica_details!!.terminal_id!!) else this }
		.build()
}

/**
 * Both the buyer-supplied and change-back amounts are required, and each throws with the whole
 * message in its text.
 */
private fun createCashDetails(cashDetails: CashPaymentDetails): CashDetails {
	return CashDetails.Builder(
		cashDetails.buyer_supplied_money?.toMoney()
			?: throw IllegalArgumentException("Buyer supplied money must be non-null for $cashDetails."),
		cashDetails.change_back_money?.toMoney()
			?: throw IllegalArgumentException("Change back money must be non-null for $cashDetails.")
	)
		.build()
}

/**
 * Type and source are required, while source_id and source_fee_money may be null and are passed as
 * they are.
 */
private fun createExternalDetails(externalDetails: ExternalPaymentDetails): com.squareup.sdk.reader2.payment.ExternalPaymentDetails {
	return com.squareup.sdk.reader2.payment.ExternalPaymentDetails.Builder(
		externalDetails.type ?: throw IllegalArgumentException("Type must be non-null for $externalDetails."),
		externalDetails.source ?: throw IllegalArgumentException("Source must be non-null for $externalDetails."),
		externalDetails.source_id,
		externalDetails.source_fee_money?.toMoney()
	)
		.build()
}

/**
 * Only the amount is required. A delay_duration holding the literal string "null" is treated like
 * an absent one and is skipped.
 */
private fun createPaymentParameters(params: CreatePaymentParams): PaymentParameters {
	return PaymentParameters.Builder(params.amount_money?.toMoney()
		?: throw IllegalArgumentException("Amount must be non-null for $params."))
		.run { if (params.tip_money != null) tipMoney(params.tip_money.toMoney()) else this}
		.run { if (params.app_fee_money != null) appFeeMoney(params.app_fee_money.toMoney()) else this}
		.run { if (params.delay_duration != null && params.delay_duration != "null") delayDuration(params.delay_duration.toLongDuration()) else this}
		.run {
			// The delay action is always set. It defaults to CANCEL when the value is null, empty
			// or the literal "null". Otherwise it must exactly match a DelayAction name or valueOf
			// throws.
			if (!params.delay_action.isNullOrEmpty() && params.delay_action != "null") {
				delayAction(DelayAction.valueOf(params.delay_action))
			}
			else {
				delayAction(DelayAction.CANCEL)
			}
		}
		.run { if (params.autocomplete != null) autocomplete(params.autocomplete) else this}
		.run { if (params.order_id != null) orderId(params.order_id) else this}
		.run { if (params.location_id != null) locationId(params.location_id) else this}
		.run { if (params.team_member_id != null) teamMemberId(params.team_member_id) else this}
		.run { if (params.reference_id != null) referenceId(params.reference_id) else this}
		.run { if (params.note != null) note(params.note) else this}
		.build()
}

/**
 * enumValueOf is case-sensitive and throws IllegalArgumentException for an unknown name, which
 * this converts to null.
 */
private inline fun <reified T : Enum<T>> String.valueOfOrNull(): T? {
	return try {
		enumValueOf<T>(this)
	} catch (e: IllegalArgumentException) {
		null
	}
}

/**
 * Capabilities become a set, so duplicate entries collapse into one.
 */
private fun List<String>.toCapabilities(): com.squareup.sdk.reader2.payment.Payment.Capabilities {
	return com.squareup.sdk.reader2.payment.Payment.Capabilities(this.toSet())
}

/**
 * The amount is copied unchanged. The currency is matched by constant name and throws if
 * CurrencyCode lacks it.
 */
private fun Money.toMoney(): com.squareup.sdk.reader2.payment.Money {
	return com.squareup.sdk.reader2.payment.Money(amount, CurrencyCode.valueOf(currency.name))
}

/**
 * The pattern needs exactly three fractional-second digits and an offset without a colon, such as
 * -0700. SimpleDateFormat is not thread-safe, hence the lock in toRFC3339Date.
 */
private val RFC_3339 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
/**
 * Relies on toString returning the constant's name, which must also exist in the SDK enum.
 */
fun PaymentProposalStatus.toPaymentProposalStatus(): PaymentProposal.PaymentProposalStatus {
	return PaymentProposal.PaymentProposalStatus.valueOf(toString())
}

/**
 * Normalizes a RFC3339 date string into a format [SimpleDateFormat] can parse then returns the resulting [Date].
 */
@Throws(ParseException::class)
fun String.toRFC3339Date(): Date {
	// Every "Z" is replaced, so a UTC suffix parses as an offset. For example, "…T05:06:07.123Z"
	// becomes "…T05:06:07.123-0000".
	var normalizedDate = replace("Z", "-0000")
	// Remove ':' from time zone if it's present
	val colonIndex = normalizedDate.length - 3
	// The length check keeps colonIndex non-negative for short input. For "…07.123-07:00" the
	// character three from the end is ':', and the string becomes "…07.123-0700".
	if (normalizedDate.length > 2 && normalizedDate[colonIndex] == ':') {
		normalizedDate = normalizedDate.substring(0, colonIndex) + normalizedDate.substring(colonIndex + 1, normalizedDate.length)
	}

	// The parse happens under the formatter's own monitor so concurrent callers do not share its
	// mutable state. A string that does not fit the pattern raises ParseException.
	return synchronized(RFC_3339) { RFC_3339.parse(normalizedDate)!! }
}

/**
 * Parses a [Duration] string and returns its length in whole milliseconds.
 */
private fun String.toLongDuration(): Long {
	// Duration.parse accepts ISO-8601 strings as well as Kotlin's own format, for example
	// "PT1M30S" gives 90000. An unparseable string throws IllegalArgumentException.
	return this.let { Duration.parse(it) }.inWholeMilliseconds
}
