/*
 * Maps each bank account type to a string resource and returns the localized text for it from the
 * given Resources.
 */
package com.squareup.invoice.edit.util

import android.content.res.Resources
import com.squareup.protos.connect.v2.BankAccountType
import com.squareup.sdk.reader.api.R

/** Returns a localized display string for the bank account type. */
fun BankAccountType.displayString(resources: Resources): String {
  // Every type other than the four listed falls to the default resource, so unlisted values still
  // get a string.
  val resId = when (this) {
    BankAccountType.CHECKING -> R.string.bank_account_type_checking
    BankAccountType.SAVINGS -> R.string.bank_account_type_savings
    BankAccountType.INVESTMENT -> R.string.bank_account_type_investment
    BankAccountType.BUSINESS_CHECKING -> R.string.bank_account_type_business_checking
    else -> R.string.bank_account_type_default
  }
  return resources.getString(resId)
}
