/*
 * Supplies a new BillPay.Builder each time it is invoked as a function.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.BillPay

internal object BillPayBuilderFactory : () -> BillPay.Builder {
  override fun invoke() = BillPay.Builder()
}
