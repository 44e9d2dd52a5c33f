/*
 * Carries an optional Status and a list of RewardCodeReceiver entries as an immutable proto2
 * message. Construction, copy and Builder.build all pass through the constructor, where the list
 * becomes read-only. The companion ADAPTER sizes, encodes and decodes both fields by handing each
 * value to Status.ADAPTER or RewardCodeReceiver.ADAPTER. It also keeps unrecognised tags in
 * unknownFields and redacts nested values through those same adapters. CREATOR parcels through
 * ADAPTER, so Android parcels and protobuf bytes match.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetRewardCodeReceiversResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  receivers: List<RewardCodeReceiver> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRewardCodeReceiversResponse, GetRewardCodeReceiversResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 2 is repeated, so each receiver appears on the wire as its own tag-2 record rather than as
   * one packed block.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rewards.RewardCodeReceiver#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf makes the stored list one that cannot be changed through this property. The
   * "receivers" name is passed so it can appear in any error it raises.
   */
  @JvmField
  public val receivers: List<RewardCodeReceiver> = immutableCopyOf("receivers", receivers)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The builder gets the message's read-only list, and its receivers setter replaces the list
    // rather than changing it.
    builder.receivers = receivers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRewardCodeReceiversResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (receivers != other.receivers) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // The list hash is element-based, so two responses with equal receivers in the same order
      // hash alike. An empty list still contributes its own hash, never the 0 used for a null
      // status.
      result = result * 37 + receivers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty receivers list is left out of the text, just as a null status is.
    if (receivers.isNotEmpty()) result += """receivers=$receivers"""
    return result.joinToString(prefix = "GetRewardCodeReceiversResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    status: Status? = this.status,
    receivers: List<RewardCodeReceiver> = this.receivers,
    unknownFields: ByteString = this.unknownFields,
  ): GetRewardCodeReceiversResponse = GetRewardCodeReceiversResponse(status, receivers,
      unknownFields)

  public class Builder : Message.Builder<GetRewardCodeReceiversResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var receivers: List<RewardCodeReceiver> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun receivers(receivers: List<RewardCodeReceiver>): Builder {
      // Throws if any element is null, before the list is stored. Assigning the field directly
      // skips this check.
      checkElementsNotNull(receivers)
      this.receivers = receivers
      return this
    }

    override fun build(): GetRewardCodeReceiversResponse = GetRewardCodeReceiversResponse(status,
        receivers, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRewardCodeReceiversResponse> =
        object : ProtoAdapter<GetRewardCodeReceiversResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRewardCodeReceiversResponse::class,
      "type.googleapis.com/squareup.rewards.GetRewardCodeReceiversResponse",
      Syntax.PROTO_2,
      null,
      "squareup/rewards/service.proto"
    ) {
      override fun encodedSize(value: GetRewardCodeReceiversResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated sums the tagged size of every element, so an empty list adds zero bytes.
        size += RewardCodeReceiver.ADAPTER.asRepeated().encodedSizeWithTag(2, value.receivers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRewardCodeReceiversResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        RewardCodeReceiver.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.receivers)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go out in reverse tag order because the reverse writer prepends. That leaves status
      // first and unknown fields last in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetRewardCodeReceiversResponse) {
        writer.writeBytes(value.unknownFields)
        RewardCodeReceiver.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.receivers)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetRewardCodeReceiversResponse {
        var status: Status? = null
        // Receivers build up in wire order as each tag-2 record is decoded, while a repeated tag 1
        // replaces the earlier status.
        val receivers = mutableListOf<RewardCodeReceiver>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> receivers.add(RewardCodeReceiver.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRewardCodeReceiversResponse(
          status = status,
          receivers = receivers,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: status and each receiver are passed to their own adapter's redact, and
      // unknown fields are dropped. A null status stays null.
      override fun redact(value: GetRewardCodeReceiversResponse): GetRewardCodeReceiversResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        receivers = value.receivers.redactElements(RewardCodeReceiver.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRewardCodeReceiversResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
