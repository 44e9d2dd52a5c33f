package com.squareup.ui.buyer.emv.chooseapplication

import androidx.annotation.StringRes
import com.squareup.address.CountryResources
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_CREDIT
import com.squareup.cardreader.lcr.CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEBIT
import com.squareup.cardreader.lcr.CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEFAULT
import com.squareup.cardreader.lcr.CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_MAX_NUM
import com.squareup.cardreader.lcr.CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_SAVINGS
import com.squareup.CountryCode
import com.squareup.sdk.reader.api.R

/** The names the buyer picks from when the card asks which of its accounts to use. */
object EmvAccountTypeStrings {
  /** The debit (checking) account is named the way the merchant's country names it. */
  @JvmStatic
  @StringRes
  fun getEmvAccountString(accountType: CrPaymentAccountType, countryCode: CountryCode): Int =
    when (accountType) {
      CR_PAYMENT_ACCOUNT_TYPE_SAVINGS -> R.string.emv_account_selection_savings
      CR_PAYMENT_ACCOUNT_TYPE_DEBIT -> CountryResources.debitAccountTypeName(countryCode)
      CR_PAYMENT_ACCOUNT_TYPE_CREDIT -> R.string.emv_account_selection_credit
      CR_PAYMENT_ACCOUNT_TYPE_DEFAULT -> R.string.sqrsdk2_account_type_default
      CR_PAYMENT_ACCOUNT_TYPE_MAX_NUM ->
        throw IllegalArgumentException("Not an account type: $accountType")
    }
}
