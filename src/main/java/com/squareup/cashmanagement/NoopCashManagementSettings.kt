/*
 * Supplies cash management settings, bound in the logged-in scope, that report the feature as not
 * allowed and disabled; every setter and toggle ignores its argument, so each getter keeps
 * returning the same fixed value.
 */
package com.squareup.cashmanagement

import com.squareup.dagger.LoggedInScope
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoopCashManagementSettings : CashManagementSettings {
  override fun isCashManagementAllowed(): Boolean {
    return false
  }

  override fun isCashManagementEnabled(): Boolean {
    return false
  }

  override fun setCashManagementEnabled(isEnabled: Boolean) {
  }

  /**
   * Completes without emitting, so observers never receive an enabled or disabled value, not even
   * false.
   */
  override fun cashManagementEnabled(): Observable<Boolean> {
    return Observable.empty()
  }

  override fun isEmailReportEnabled(): Boolean {
    return false
  }

  override fun isPrintReportEnabled(): Boolean {
    return false
  }

  /**
   * Returns an empty string rather than null, even though the declared type allows null.
   */
  override fun getEmailRecipient(): String? {
    return ""
  }

  override fun setEmailRecipient(emailRecipient: String) {
  }

  /**
   * A zero amount in USD, built anew on each call and unaffected by setDefaultStartingCash.
   */
  override fun getDefaultStartingCash(): Money {
    return MoneyBuilder.of(
        0L,
        CurrencyCode.USD
    )
  }

  override fun setEmailReportEnabled(emailReportEnabled: Boolean) {
  }

  override fun setPrintReportEnabled(printReportEnabled: Boolean) {
  }

  override fun setDefaultStartingCash(defaultStartingCash: Money) {
  }

  override fun enableCashManagementToggled(isEnabled: Boolean) {
  }
}
