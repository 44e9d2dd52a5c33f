/*
 * Results a house accounts workflow emits: a bare exit, or the details needed to charge a house
 * account.
 */
package com.squareup.common.houseaccounts

import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.connect.v2.common.Money

sealed class HouseAccountsWorkflowOutput {
  object Exit : HouseAccountsWorkflowOutput()
  data class ChargeHouseAccount(
    val displayName: String,
    val paymentSourceToken: String,
    val customer: Contact,
    val remainingBalance: Money
  ) : HouseAccountsWorkflowOutput()
}
