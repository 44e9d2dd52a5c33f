/*
 * Represents a response carrying one optional Status message, encoded as proto2 by the Wire
 * ProtoAdapter in the companion object. Decode fills status from tag 1 and gathers every other tag
 * into unknownFields; both encode paths emit status before those bytes, so unrecognized data is
 * kept on re-encoding. newBuilder, Builder.build and copy pass unknownFields along, and CREATOR
 * reuses ADAPTER for Android parceling.
 */
package com.squareup.protos.client.rolodex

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
import okio.ByteString

public class UpdateMerchantSettingsResponse(status: Status? = null,
    unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<UpdateMerchantSettingsResponse, UpdateMerchantSettingsResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = status

  override public fun newBuilder(): UpdateMerchantSettingsResponse.Builder {
    val builder =
        UpdateMerchantSettingsResponse.Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same status but different
   * unrecognized bytes are unequal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMerchantSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field; zero stands for not yet computed, so
   * a hash that is truly zero is recalculated each call. For example, a null status gives
   * unknownFields.hashCode() * 37 + 0.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${status}"""
    return result.joinToString(prefix = "UpdateMerchantSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      UpdateMerchantSettingsResponse = UpdateMerchantSettingsResponse(status, unknownFields)

  public class Builder : Message.Builder<UpdateMerchantSettingsResponse,
      UpdateMerchantSettingsResponse.Builder>() {
    @JvmField
    public var status: Status? = null

    // Returns the same builder for chaining; passing null clears a status set earlier.
    public fun status(status: Status?): UpdateMerchantSettingsResponse.Builder {
      this.status = status
      return this
    }

    override public fun build(): UpdateMerchantSettingsResponse =
        UpdateMerchantSettingsResponse(status, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMerchantSettingsResponse> =
        object : ProtoAdapter<UpdateMerchantSettingsResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          UpdateMerchantSettingsResponse::class,
          "type.googleapis.com/squareup.client.rolodex.UpdateMerchantSettingsResponse",
          Syntax.PROTO_2,
          null,
          "squareup/client/rolodex/service.proto"
        ) {
        override fun encodedSize(value: UpdateMerchantSettingsResponse): Int {
          var size = value.unknownFields.size
          // A null status adds no bytes here, and encode then writes nothing for tag 1, so the
          // size and the output stay in step.
          size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UpdateMerchantSettingsResponse) {
          Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          writer.writeBytes(value.unknownFields)
        }

        // Because this writer builds output back to front, unknown fields are written first so
        // they still land after the status field, giving the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: UpdateMerchantSettingsResponse) {
          writer.writeBytes(value.unknownFields)
          Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        override fun decode(reader: ProtoReader): UpdateMerchantSettingsResponse {
          var status: Status? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier status rather than merging the two.
              1 -> status = Status.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdateMerchantSettingsResponse(
            status = status,
            unknownFields = unknownFields
          )
        }

        // The nested status is redacted by its own adapter, and unknown fields are dropped
        // entirely.
        override fun redact(value: UpdateMerchantSettingsResponse):
            UpdateMerchantSettingsResponse = value.copy(
          status = value.status?.let(Status.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

    /**
     * Parceling goes through ADAPTER, so a parceled response holds the same bytes as its wire
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateMerchantSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
