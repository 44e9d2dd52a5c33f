/*
 * Wraps one optional Status as a proto2 response message with Wire encoding, value equality and
 * Parcelable support. The Builder and copy() create new instances rather than changing an existing
 * one. ADAPTER reads tag 1 into a Status and keeps every other tag as unknownFields. Those bytes
 * are written after the status in the forward encode and before it in the reverse encode, so both
 * writers produce the same bytes.
 */
package com.squareup.protos.invoice.v2.notifications

import android.os.Parcelable
import com.squareup.protos.invoice.v2.common.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

public class UpdateNotificationSettingsResponse(
  status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateNotificationSettingsResponse,
    UpdateNotificationSettingsResponse.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.invoice.v2.common.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = status

  /**
   * Carries both status and unknown bytes, so an unchanged rebuild is equal to the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateNotificationSettingsResponse) return false
    // Unrecognised tags take part in equality, so two responses with the same status can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a null status adds 0, so with no status and no
    // unknown bytes the hash stays 0 and is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints nothing between the braces when status is null: UpdateNotificationSettingsResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpdateNotificationSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      UpdateNotificationSettingsResponse = UpdateNotificationSettingsResponse(status, unknownFields)

  public class Builder :
      Message.Builder<UpdateNotificationSettingsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public override fun build(): UpdateNotificationSettingsResponse =
        UpdateNotificationSettingsResponse(status, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateNotificationSettingsResponse> = object :
        ProtoAdapter<UpdateNotificationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateNotificationSettingsResponse::class, 
      "type.googleapis.com/squareup.invoice.v2.notifications.UpdateNotificationSettingsResponse", 
      PROTO_2, 
      null, 
      "squareup/invoice/v2/notifications/update-notification-settings.proto"
    ) {
      public override fun encodedSize(`value`: UpdateNotificationSettingsResponse): Int {
        // A null status adds no bytes, so the size is then just the unknown bytes.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter,
          `value`: UpdateNotificationSettingsResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateNotificationSettingsResponse): Unit {
        // The reverse writer fills from the end, so the unknown bytes go first to end up after tag
        // 1.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): UpdateNotificationSettingsResponse {
        var status: Status? = null
        // If tag 1 appears more than once, the last decoded Status is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateNotificationSettingsResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts the status through its own adapter only when it is present, and drops unknown
      // bytes.
      public override fun redact(`value`: UpdateNotificationSettingsResponse):
          UpdateNotificationSettingsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateNotificationSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
