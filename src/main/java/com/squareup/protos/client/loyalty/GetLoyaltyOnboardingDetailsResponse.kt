/*
 * Models a protobuf response that carries an optional unsigned 64-bit free-trial length under tag
 * 1 and a repeated list of PricingTier messages under tag 2, along with any unrecognised bytes.
 * The ADAPTER decodes by gathering tags into locals and constructing once at the end. It encodes
 * fields in tag order, or in the mirrored order for the reverse writer. Instances expose only
 * read-only properties, which lets hashCode cache its result in the base class. Builder,
 * newBuilder and copy all move the same three values between instances.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@JvmSuppressWildcards
class GetLoyaltyOnboardingDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val free_trial_length_in_days: Long? = null,
  pricing_tiers: List<PricingTier> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLoyaltyOnboardingDetailsResponse, GetLoyaltyOnboardingDetailsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.PricingTier#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * This property is declared in the body rather than in the constructor so that the stored list
   * is whatever immutableCopyOf returns, not the caller's list object.
   */
  val pricing_tiers: List<PricingTier> = immutableCopyOf("pricing_tiers", pricing_tiers)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.free_trial_length_in_days = free_trial_length_in_days
    builder.pricing_tiers = pricing_tiers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyOnboardingDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (free_trial_length_in_days != other.free_trial_length_in_days) return false
    if (pricing_tiers != other.pricing_tiers) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed". A message whose combined hash really is 0
    // therefore recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent trial contributes 0. With an unknown-bytes hash h and a 14-day trial, this step
      // yields h*37 + 14, and the tier list's hash is folded in the same way.
      result = result * 37 + (free_trial_length_in_days?.hashCode() ?: 0)
      result = result * 37 + pricing_tiers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset and empty fields are omitted, so a 30-day trial with no tiers prints
    // GetLoyaltyOnboardingDetailsResponse{free_trial_length_in_days=30}.
    if (free_trial_length_in_days != null) result += """free_trial_length_in_days=$free_trial_length_in_days"""
    if (pricing_tiers.isNotEmpty()) result += """pricing_tiers=$pricing_tiers"""
    return result.joinToString(prefix = "GetLoyaltyOnboardingDetailsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    free_trial_length_in_days: Long? = this.free_trial_length_in_days,
    pricing_tiers: List<PricingTier> = this.pricing_tiers,
    unknownFields: ByteString = this.unknownFields
  ): GetLoyaltyOnboardingDetailsResponse = GetLoyaltyOnboardingDetailsResponse(
    free_trial_length_in_days = free_trial_length_in_days,
    pricing_tiers = pricing_tiers,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<GetLoyaltyOnboardingDetailsResponse, Builder>() {
    @JvmField
    var free_trial_length_in_days: Long? = null

    @JvmField
    var pricing_tiers: List<PricingTier> = emptyList()

    fun free_trial_length_in_days(free_trial_length_in_days: Long?): Builder {
      this.free_trial_length_in_days = free_trial_length_in_days
      return this
    }

    fun pricing_tiers(pricing_tiers: List<PricingTier>): Builder {
      // A list containing a null element is rejected here, when it is set, instead of failing
      // later at encode time.
      checkElementsNotNull(pricing_tiers)
      this.pricing_tiers = pricing_tiers
      return this
    }

    override fun build(): GetLoyaltyOnboardingDetailsResponse = GetLoyaltyOnboardingDetailsResponse(
      free_trial_length_in_days = free_trial_length_in_days,
      pricing_tiers = pricing_tiers,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLoyaltyOnboardingDetailsResponse> = object : ProtoAdapter<GetLoyaltyOnboardingDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLoyaltyOnboardingDetailsResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.GetLoyaltyOnboardingDetailsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: GetLoyaltyOnboardingDetailsResponse): Int {
        var size = value.unknownFields.size
        // An absent trial length and an empty tier list add nothing to the size. The unknown bytes
        // are always counted.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.free_trial_length_in_days)
        size += PricingTier.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pricing_tiers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetLoyaltyOnboardingDetailsResponse) {
        // Fields go out in ascending tag order, with the preserved unknown bytes appended last.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.free_trial_length_in_days)
        PricingTier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_tiers)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLoyaltyOnboardingDetailsResponse) {
        // ReverseProtoWriter builds its output from the end backwards. The steps are therefore
        // mirrored so the bytes match the forward encoder.
        writer.writeBytes(value.unknownFields)
        PricingTier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_tiers)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.free_trial_length_in_days)
      }

      override fun decode(reader: ProtoReader): GetLoyaltyOnboardingDetailsResponse {
        var free_trial_length_in_days: Long? = null
        // Each tag-2 occurrence appends one tier, so tiers accumulate in wire order. A repeated
        // tag 1 instead overwrites the earlier trial length.
        val pricing_tiers = mutableListOf<PricingTier>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> free_trial_length_in_days = ProtoAdapter.UINT64.decode(reader)
            2 -> pricing_tiers.add(PricingTier.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoyaltyOnboardingDetailsResponse(
          free_trial_length_in_days = free_trial_length_in_days,
          pricing_tiers = pricing_tiers,
          unknownFields = unknownFields
        )
      }

      // Each tier is redacted through its own adapter and the unknown bytes are dropped. The trial
      // length is left unchanged.
      override fun redact(value: GetLoyaltyOnboardingDetailsResponse): GetLoyaltyOnboardingDetailsResponse = value.copy(
        pricing_tiers = value.pricing_tiers.redactElements(PricingTier.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLoyaltyOnboardingDetailsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
