/*
 * Holds a deposits service response as an immutable message made of two repeated enum lists: the
 * account's viewable capabilities and the balance activity types it has eligibility information
 * for. The companion ADAPTER does the wire work: it measures, writes and reads fields 1 and 2 and
 * carries any unrecognised tags or enum numbers through as unknown fields. The Builder, newBuilder
 * and copy all pass values through the constructor, which takes its own immutable copy of each
 * list. CREATOR lets the message cross Android Parcels using that same ADAPTER.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Both lists default to empty, so a message decoded from zero bytes has no capabilities and no
 * activities rather than null lists.
 */
public class GetBalanceStatusResponse(
  view_capability: List<ViewCapability> = emptyList(),
  eligible_balance_activity: List<BalanceActivityType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBalanceStatusResponse, GetBalanceStatusResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * list of viewable capabilities the responding account has access to
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.deposits.GetBalanceStatusResponse\$ViewCapability#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copies the caller's list into an immutable one, so later changes to the list passed in do not
   * reach this message.
   */
  public val view_capability: List<ViewCapability> =
      immutableCopyOf("view_capability", view_capability)

  /**
   * list of balance activity the responding account has eligibility information for
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.deposits.BalanceActivityType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copied the same way as view_capability; the enum type lives outside this class and is read
   * through its own ADAPTER.
   */
  public val eligible_balance_activity: List<BalanceActivityType> =
      immutableCopyOf("eligible_balance_activity", eligible_balance_activity)

  /**
   * The builder receives the already immutable lists, so it must replace them rather than add to
   * them in place.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.view_capability = view_capability
    builder.eligible_balance_activity = eligible_balance_activity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only if their unknown field bytes also match, so messages that differ
   * only in unrecognised data compare as different.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBalanceStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (view_capability != other.view_capability) return false
    if (eligible_balance_activity != other.eligible_balance_activity) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means not yet computed, for example
   * ((u*37)+v)*37+e for hashes u, v and e of the three parts; a result that truly equals 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + view_capability.hashCode()
      result = result * 37 + eligible_balance_activity.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with both lists empty prints as
   * GetBalanceStatusResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (view_capability.isNotEmpty()) result += """view_capability=$view_capability"""
    if (eligible_balance_activity.isNotEmpty())
      result += """eligible_balance_activity=$eligible_balance_activity"""
    return result.joinToString(prefix = "GetBalanceStatusResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value, and the constructor copies the lists again.
   */
  public fun copy(
    view_capability: List<ViewCapability> = this.view_capability,
    eligible_balance_activity: List<BalanceActivityType> = this.eligible_balance_activity,
    unknownFields: ByteString = this.unknownFields,
  ): GetBalanceStatusResponse = GetBalanceStatusResponse(view_capability, eligible_balance_activity,
      unknownFields)

  /**
   * Its fields start as empty lists; build() passes them and the collected unknown fields to the
   * constructor.
   */
  public class Builder : Message.Builder<GetBalanceStatusResponse, Builder>() {
    @JvmField
    public var view_capability: List<ViewCapability> = emptyList()

    @JvmField
    public var eligible_balance_activity: List<BalanceActivityType> = emptyList()

    // Rejects a list holding null elements before storing it; assigning the public field directly
    // skips this check.
    public fun view_capability(view_capability: List<ViewCapability>): Builder {
      checkElementsNotNull(view_capability)
      this.view_capability = view_capability
      return this
    }

    public fun eligible_balance_activity(eligible_balance_activity: List<BalanceActivityType>):
        Builder {
      checkElementsNotNull(eligible_balance_activity)
      this.eligible_balance_activity = eligible_balance_activity
      return this
    }

    // Each call makes a new message, so one builder can produce several independent responses.
    public override fun build(): GetBalanceStatusResponse = GetBalanceStatusResponse(view_capability,
        eligible_balance_activity, buildUnknownFields())
  }

  public companion object {
    /**
     * Reads and writes the message as a length-delimited proto2 value; the type URL names it when
     * it is packed inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBalanceStatusResponse> =
        object : ProtoAdapter<GetBalanceStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBalanceStatusResponse::class, 
      "type.googleapis.com/squareup.deposits.service.GetBalanceStatusResponse", 
      PROTO_2, 
      null, 
      "squareup/deposits/service.proto"
    ) {
      // An empty repeated field adds 0 bytes, so a response with both lists empty costs only its
      // unknown field bytes.
      public override fun encodedSize(`value`: GetBalanceStatusResponse): Int {
        var size = value.unknownFields.size
        size += ViewCapability.ADAPTER.asRepeated().encodedSizeWithTag(1, value.view_capability)
        size += BalanceActivityType.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.eligible_balance_activity)
        return size
      }

      // Writes field 1, then field 2, then the unknown bytes kept from decoding, each list element
      // under its own tag.
      public override fun encode(writer: ProtoWriter, `value`: GetBalanceStatusResponse) {
        ViewCapability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.view_capability)
        BalanceActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.eligible_balance_activity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backward to give the
      // same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetBalanceStatusResponse) {
        writer.writeBytes(value.unknownFields)
        BalanceActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.eligible_balance_activity)
        ViewCapability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.view_capability)
      }

      // A number with no matching enum constant throws EnumConstantNotFoundException, and the
      // handler stores it as a VARINT unknown field under the same tag, so re-encoding keeps that
      // value instead of dropping it.
      public override fun decode(reader: ProtoReader): GetBalanceStatusResponse {
        val view_capability = mutableListOf<ViewCapability>()
        val eligible_balance_activity = mutableListOf<BalanceActivityType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode appends the decoded constant to the list, so repeated occurrences of tag 1
            // build up in the order they arrive.
            1 -> try {
              ViewCapability.ADAPTER.tryDecode(reader, view_capability)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              BalanceActivityType.ADAPTER.tryDecode(reader, eligible_balance_activity)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies these mutable lists, so the finished message shares nothing with
        // the reader.
        return GetBalanceStatusResponse(
          view_capability = view_capability,
          eligible_balance_activity = eligible_balance_activity,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; both enum lists are kept as they are.
      public override fun redact(`value`: GetBalanceStatusResponse): GetBalanceStatusResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes and reads the message in Parcels through ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBalanceStatusResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version number of 0.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant carries the number that appears on the wire; fromValue maps numbers back to
   * constants.
   */
  public enum class ViewCapability(
    public override val value: Int,
  ) : WireEnum {
    /**
     * DO NOT USE!
     * Reserved for compatibility with Unrecognizeable Values
     */
    UNKNOWN_VIEW_CAPABILITY_DO_NOT_USE(0),

    UNIFIED_ACTIVITY(1),

    CARD_UPSELL(2),

    CARD_SPEND_REPORT(3),

    DIRECT_DEPOSIT_ACCOUNT(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewCapability> = object : EnumAdapter<ViewCapability>(
        ViewCapability::class, 
        PROTO_2, 
        UNKNOWN_VIEW_CAPABILITY_DO_NOT_USE
      ) {
        // Gives the adapter the same lookup as the public fromValue; a null result is what makes
        // decoding raise EnumConstantNotFoundException.
        protected override fun fromValue(`value`: Int): ViewCapability? = ViewCapability.fromValue(value)
      }

      /**
       * Numbers 0 to 4 map to constants and any other number gives null, for example 7 gives null
       * and the decoder keeps it as an unknown field.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ViewCapability? = when (value) {
        0 -> UNKNOWN_VIEW_CAPABILITY_DO_NOT_USE
        1 -> UNIFIED_ACTIVITY
        2 -> CARD_UPSELL
        3 -> CARD_SPEND_REPORT
        4 -> DIRECT_DEPOSIT_ACCOUNT
        else -> null
      }
    }
  }
}
