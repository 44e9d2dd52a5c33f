/*
 * Defines an immutable proto2 response message with three repeated message lists and one optional
 * Status, plus the Wire code that converts it to and from bytes and Android parcels. The
 * constructor copies each list into an unmodifiable list, so an instance cannot change after it is
 * built. Builder collects values through setters that reject null elements, and newBuilder and
 * copy lead back to the constructor. ADAPTER handles sizing, encoding, decoding and redaction by
 * passing each field to the adapter of its element type. Any unknown tags go into unknownFields
 * and are written back after the known fields.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Lists default to empty and mobile_status defaults to null. An empty list or a null status is
 * left out of the encoded bytes.
 */
public class GetRedeemableOffersResponse(
  selectable_offers: List<SelectableOffer> = emptyList(),
  redeemable_rewards: List<RedeemableReward> = emptyList(),
  mobile_status: Status? = null,
  promotional_offers: List<PromotionalOffer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRedeemableOffersResponse, GetRedeemableOffersResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rewards.SelectableOffer#ADAPTER",
    label = REPEATED,
  )
  /**
   * immutableCopyOf copies into an unmodifiable list and rejects null elements, using the given
   * name in the error. Later changes to the caller's list do not reach this message.
   */
  public val selectable_offers: List<SelectableOffer> =
      immutableCopyOf("selectable_offers", selectable_offers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rewards.RedeemableReward#ADAPTER",
    label = REPEATED,
  )
  public val redeemable_rewards: List<RedeemableReward> =
      immutableCopyOf("redeemable_rewards", redeemable_rewards)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  /**
   * This is the only single-valued field. When decode sees tag 3 more than once, the last value
   * wins.
   */
  public val mobile_status: Status? = mobile_status

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.rewards.PromotionalOffer#ADAPTER",
    label = REPEATED,
  )
  public val promotional_offers: List<PromotionalOffer> =
      immutableCopyOf("promotional_offers", promotional_offers)

  /**
   * The builder is given this message's unmodifiable lists, so adding to builder.selectable_offers
   * directly fails. To change a list, replace it through the setter.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.selectable_offers = selectable_offers
    builder.redeemable_rewards = redeemable_rewards
    builder.mobile_status = mobile_status
    builder.promotional_offers = promotional_offers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same offers in a different order make
   * the messages unequal. Unknown fields also count.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRedeemableOffersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (selectable_offers != other.selectable_offers) return false
    if (redeemable_rewards != other.redeemable_rewards) return false
    if (mobile_status != other.mobile_status) return false
    if (promotional_offers != other.promotional_offers) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A null
   * mobile_status adds 0, while an empty list adds that list's own hash, so an empty response
   * still mixes three list hashes into the result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selectable_offers.hashCode()
      result = result * 37 + redeemable_rewards.hashCode()
      result = result * 37 + mobile_status.hashCode()
      result = result * 37 + promotional_offers.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null status are left out, so a response with only mobile_status set prints
   * just that one entry between the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (selectable_offers.isNotEmpty()) result += """selectable_offers=$selectable_offers"""
    if (redeemable_rewards.isNotEmpty()) result += """redeemable_rewards=$redeemable_rewards"""
    if (mobile_status != null) result += """mobile_status=$mobile_status"""
    if (promotional_offers.isNotEmpty()) result += """promotional_offers=$promotional_offers"""
    return result.joinToString(prefix = "GetRedeemableOffersResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Lists passed here go through the constructor again, so they are copied and checked for nulls
   * just like new input.
   */
  public fun copy(
    selectable_offers: List<SelectableOffer> = this.selectable_offers,
    redeemable_rewards: List<RedeemableReward> = this.redeemable_rewards,
    mobile_status: Status? = this.mobile_status,
    promotional_offers: List<PromotionalOffer> = this.promotional_offers,
    unknownFields: ByteString = this.unknownFields,
  ): GetRedeemableOffersResponse = GetRedeemableOffersResponse(selectable_offers, redeemable_rewards,
      mobile_status, promotional_offers, unknownFields)

  /**
   * The public fields can be assigned directly, which skips the setters' null checks. A null
   * element still causes a failure when build() runs the constructor's copy.
   */
  public class Builder : Message.Builder<GetRedeemableOffersResponse, Builder>() {
    @JvmField
    public var selectable_offers: List<SelectableOffer> = emptyList()

    @JvmField
    public var redeemable_rewards: List<RedeemableReward> = emptyList()

    @JvmField
    public var mobile_status: Status? = null

    @JvmField
    public var promotional_offers: List<PromotionalOffer> = emptyList()

    // checkElementsNotNull fails at once on a null element, so the error points at the call that
    // supplied it rather than at build().
    public fun selectable_offers(selectable_offers: List<SelectableOffer>): Builder {
      checkElementsNotNull(selectable_offers)
      this.selectable_offers = selectable_offers
      return this
    }

    public fun redeemable_rewards(redeemable_rewards: List<RedeemableReward>): Builder {
      checkElementsNotNull(redeemable_rewards)
      this.redeemable_rewards = redeemable_rewards
      return this
    }

    public fun mobile_status(mobile_status: Status?): Builder {
      this.mobile_status = mobile_status
      return this
    }

    public fun promotional_offers(promotional_offers: List<PromotionalOffer>): Builder {
      checkElementsNotNull(promotional_offers)
      this.promotional_offers = promotional_offers
      return this
    }

    // buildUnknownFields returns the unknown bytes collected so far, including any carried over by
    // newBuilder.
    public override fun build(): GetRedeemableOffersResponse = GetRedeemableOffersResponse(
      selectable_offers = selectable_offers,
      redeemable_rewards = redeemable_rewards,
      mobile_status = mobile_status,
      promotional_offers = promotional_offers,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRedeemableOffersResponse> = object :
        ProtoAdapter<GetRedeemableOffersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRedeemableOffersResponse::class, 
      "type.googleapis.com/squareup.rewards.GetRedeemableOffersResponse", 
      PROTO_2, 
      null, 
      "squareup/rewards/service.proto"
    ) {
      // asRepeated sizes each element as its own tag-1, tag-2 or tag-4 entry, so an empty list
      // adds 0 bytes. A null mobile_status also adds 0.
      public override fun encodedSize(value: GetRedeemableOffersResponse): Int {
        var size = value.unknownFields.size
        size += SelectableOffer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.selectable_offers)
        size += RedeemableReward.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.redeemable_rewards)
        size += Status.ADAPTER.encodedSizeWithTag(3, value.mobile_status)
        size += PromotionalOffer.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.promotional_offers)
        return size
      }

      // Elements are written in list order, and decode adds them back in the order it reads them,
      // so a round trip keeps the order of each list.
      public override fun encode(writer: ProtoWriter, value: GetRedeemableOffersResponse): Unit {
        SelectableOffer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.selectable_offers)
        RedeemableReward.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.redeemable_rewards)
        Status.ADAPTER.encodeWithTag(writer, 3, value.mobile_status)
        PromotionalOffer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.promotional_offers)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields run from the last to the first to give
      // the same layout as the forward encode: tags 1 to 4, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetRedeemableOffersResponse): Unit {
        writer.writeBytes(value.unknownFields)
        PromotionalOffer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.promotional_offers)
        Status.ADAPTER.encodeWithTag(writer, 3, value.mobile_status)
        RedeemableReward.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.redeemable_rewards)
        SelectableOffer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.selectable_offers)
      }

      // Repeated fields start as empty mutable lists, and the constructor at the end copies them
      // into unmodifiable ones.
      public override fun decode(reader: ProtoReader): GetRedeemableOffersResponse {
        val selectable_offers = mutableListOf<SelectableOffer>()
        val redeemable_rewards = mutableListOf<RedeemableReward>()
        var mobile_status: Status? = null
        val promotional_offers = mutableListOf<PromotionalOffer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry holds one SelectableOffer. Its entries may be interleaved with
            // other tags and still end up in one list, in the order read.
            1 -> selectable_offers.add(SelectableOffer.ADAPTER.decode(reader))
            2 -> redeemable_rewards.add(RedeemableReward.ADAPTER.decode(reader))
            3 -> mobile_status = Status.ADAPTER.decode(reader)
            4 -> promotional_offers.add(PromotionalOffer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRedeemableOffersResponse(
          selectable_offers = selectable_offers,
          redeemable_rewards = redeemable_rewards,
          mobile_status = mobile_status,
          promotional_offers = promotional_offers,
          unknownFields = unknownFields
        )
      }

      // Each element of each list, and the status if present, goes through its own adapter's
      // redact. Unknown bytes are dropped because nothing about them is known. A null
      // mobile_status stays null.
      public override fun redact(value: GetRedeemableOffersResponse): GetRedeemableOffersResponse =
          value.copy(
        selectable_offers = value.selectable_offers.redactElements(SelectableOffer.ADAPTER),
        redeemable_rewards = value.redeemable_rewards.redactElements(RedeemableReward.ADAPTER),
        mobile_status = value.mobile_status?.let(Status.ADAPTER::redact),
        promotional_offers = value.promotional_offers.redactElements(PromotionalOffer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the encoded bytes produced by ADAPTER, so anything ADAPTER leaves out of the
     * encoding is also missing from a parceled copy.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRedeemableOffersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
