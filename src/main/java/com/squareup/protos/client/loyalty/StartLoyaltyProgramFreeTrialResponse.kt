/*
 * Holds an immutable proto2 message with two optional nested messages, a Status under tag 1 and a
 * LocalizedAddon under tag 2, and keeps any unrecognised wire bytes in unknownFields. The
 * companion ADAPTER does all byte work: decode builds instances, encodedSize and both encode
 * overloads write them, and redact produces a stripped copy. CREATOR reuses ADAPTER for Android
 * parcels. Because the fields are vals, changes go through copy or through a Builder that
 * newBuilder seeds from an existing instance, unknown bytes included.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.addons.data.LocalizedAddon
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

public class StartLoyaltyProgramFreeTrialResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon#ADAPTER"
  )
  public val addon: LocalizedAddon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StartLoyaltyProgramFreeTrialResponse, StartLoyaltyProgramFreeTrialResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are passed on so that build() on an unchanged builder gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addon = addon
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartLoyaltyProgramFreeTrialResponse) return false
    // Two messages with the same fields but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (addon != other.addon) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed. A hash
    // that really comes out as zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      var result_ = unknownFields.hashCode()
      // The hash is folded as h = (u*37 + s)*37 + a, and a null field adds 0.
      result_ = result_ * 37 + (status?.hashCode() ?: 0)
      result_ = result_ * 37 + (addon?.hashCode() ?: 0)
      super.hashCode = result_
      result = result_
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out. With only status set, the result is
    // "StartLoyaltyProgramFreeTrialResponse{status=…}".
    if (status != null) result += """status=$status"""
    if (addon != null) result += """addon=$addon"""
    return result.joinToString(prefix = "StartLoyaltyProgramFreeTrialResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    addon: LocalizedAddon? = this.addon,
    unknownFields: ByteString = this.unknownFields
  ): StartLoyaltyProgramFreeTrialResponse = StartLoyaltyProgramFreeTrialResponse(status, addon,
      unknownFields)

  public class Builder : Message.Builder<StartLoyaltyProgramFreeTrialResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var addon: LocalizedAddon? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun addon(addon: LocalizedAddon?): Builder {
      this.addon = addon
      return this
    }

    // The builder's unknown bytes are attached so that they survive a newBuilder/build round trip.
    override fun build(): StartLoyaltyProgramFreeTrialResponse =
        StartLoyaltyProgramFreeTrialResponse(status, addon, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartLoyaltyProgramFreeTrialResponse> = object :
        ProtoAdapter<StartLoyaltyProgramFreeTrialResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartLoyaltyProgramFreeTrialResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.StartLoyaltyProgramFreeTrialResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: StartLoyaltyProgramFreeTrialResponse): Int {
        var size = value.unknownFields.size
        // A null field adds 0 because encodedSizeWithTag writes nothing for null, so an empty
        // message costs only its unknown bytes.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += LocalizedAddon.ADAPTER.encodedSizeWithTag(2, value.addon)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartLoyaltyProgramFreeTrialResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 2, value.addon)
        // Unrecognised bytes are written after the known fields, just as decode collected them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StartLoyaltyProgramFreeTrialResponse)
          {
        // ReverseProtoWriter fills from the end, so the calls run in reverse to produce the same
        // byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 2, value.addon)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): StartLoyaltyProgramFreeTrialResponse {
        var status: Status? = null
        var addon: LocalizedAddon? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField. Those bytes become
        // unknownFields, so tags this version does not know survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value replaces the earlier one and the two are not
            // merged.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> addon = LocalizedAddon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartLoyaltyProgramFreeTrialResponse(
          status = status,
          addon = addon,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, null stays null, and unknown bytes are
      // dropped.
      override fun redact(value: StartLoyaltyProgramFreeTrialResponse): StartLoyaltyProgramFreeTrialResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        addon = value.addon?.let(LocalizedAddon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<StartLoyaltyProgramFreeTrialResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
