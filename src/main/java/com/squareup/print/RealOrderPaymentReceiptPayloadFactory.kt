package com.squareup.print

import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.firstparty.payment.Payment.OnlinePayment
import com.squareup.sdk.reader2.payment.CardPaymentDetails.AccountType.CHECKING
import com.squareup.sdk.reader2.payment.CardPaymentDetails.AccountType.CREDIT
import com.squareup.sdk.reader2.payment.CardPaymentDetails.AccountType.SAVINGS
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.NONE
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.ON_DEVICE
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.PIN
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.PIN_AND_SIGNATURE
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.SIGNATURE
import com.squareup.util.Res

/**
 * PIN and PIN_AND_SIGNATURE both print the PIN label. Signature, no verification, or missing card
 * details print no line.
 */
internal fun OnlinePayment.cardholderVerificationMethodUsedOrNull(res: Res): String? {
  return when (cardDetails?.verificationMethod) {
    PIN, PIN_AND_SIGNATURE -> res.getString(R.string.buyer_printed_receipt_verification_method_pin)
    ON_DEVICE -> res.getString(R.string.buyer_printed_receipt_verification_method_on_device)
    SIGNATURE, NONE, null -> null
  }
}

internal fun OnlinePayment.emvAccountNameOrNull(
  res: Res,
  countryCode: CountryCode
): String? {
  // Null when there are no card details or no account type.
  return when (cardDetails?.accountType) {
    SAVINGS -> res.getString(R.string.emv_account_selection_savings)
    // The checking-account label depends on the country, so debit wording follows the merchant's
    // country.
    CHECKING -> res.getString(CountryResources.debitAccountTypeName(countryCode))
    CREDIT -> res.getString(R.string.emv_account_selection_credit)
    null -> null
  }
}
