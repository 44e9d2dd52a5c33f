/*
 * Builds LoyaltyData adapters either from four required values packed into a fresh client proto,
 * with the date converted by toProtoDateTimeAtUtc, or by wrapping a given proto. Anvil binds it as
 * the LoyaltyDataFactory in the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.util.threeten.toProtoDateTimeAtUtc
import javax.inject.Inject
import org.threeten.bp.LocalDate
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class LoyaltyDataFactoryImpl @Inject constructor() : LoyaltyDataFactory {

  override fun createLoyaltyData(
    loyaltyPhoneToken: String,
    loyaltyAccountToken: String,
    loyaltyBalance: Long,
    loyaltyEnrollmentDate: LocalDate
  ): LoyaltyData {
    val proto = com.squareup.protos.client.orders.LoyaltyData.Builder()
        .loyalty_phone_token(loyaltyPhoneToken)
        .loyalty_account_token(loyaltyAccountToken)
        .loyalty_balance(loyaltyBalance)
        .loyalty_enrollment_date(loyaltyEnrollmentDate.toProtoDateTimeAtUtc())
        .build()
    return LoyaltyDataAdapter(proto)
  }

  /**
   * Wraps the proto as is, with no checks; the return type narrows the interface's LoyaltyData to
   * the adapter.
   */
  override fun createFromProto(proto: com.squareup.protos.client.orders.LoyaltyData): LoyaltyDataAdapter {
    return LoyaltyDataAdapter(proto)
  }
}
