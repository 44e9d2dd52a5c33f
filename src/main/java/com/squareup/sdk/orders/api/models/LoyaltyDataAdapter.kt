/*
 * Wraps the client LoyaltyData proto as the SDK LoyaltyData model, reading each field once at
 * construction and turning the enrollment timestamp into a LocalDate with toLocalDateAtUtc. Edits
 * go through copy, which rebuilds the proto from its builder and converts the date back with
 * toProtoDateTimeAtUtc, so equality and hashing stay tied to the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.util.threeten.toLocalDateAtUtc
import com.squareup.util.threeten.toProtoDateTimeAtUtc
import org.threeten.bp.LocalDate

class LoyaltyDataAdapter(
  private val backingProto: com.squareup.protos.client.orders.LoyaltyData
) : LoyaltyData {

  override val loyaltyAccountToken: String? = backingProto.loyalty_account_token

  override val loyaltyBalance: Long? = backingProto.loyalty_balance

  override val loyaltyEnrollmentDate: LocalDate? = backingProto.loyalty_enrollment_date?.toLocalDateAtUtc()

  override val loyaltyPhoneToken: String? = backingProto.loyalty_phone_token

  override fun toProto(): com.squareup.protos.client.orders.LoyaltyData = backingProto

  override fun toString() = "Orders SDK $backingProto"

  /**
   * For anything not a LoyaltyDataAdapter the right side is null, which never equals the non-null
   * proto, so the result is false.
   */
  override fun equals(other: Any?) = toProto() == (other as? LoyaltyDataAdapter)?.toProto()

  override fun hashCode() = backingProto.hashCode()

  /**
   * Every field is set from the arguments, so passing null clears that field in the new proto.
   */
  override fun copy(
    loyaltyPhoneToken: String?,
    loyaltyAccountToken: String?,
    loyaltyBalance: Long?,
    loyaltyEnrollmentDate: LocalDate?
  ): LoyaltyData = LoyaltyDataAdapter(
      backingProto.newBuilder()
          .loyalty_phone_token(loyaltyPhoneToken)
          .loyalty_account_token(loyaltyAccountToken)
          .loyalty_balance(loyaltyBalance)
          .loyalty_enrollment_date(loyaltyEnrollmentDate?.toProtoDateTimeAtUtc())
          .build()
  )
}
