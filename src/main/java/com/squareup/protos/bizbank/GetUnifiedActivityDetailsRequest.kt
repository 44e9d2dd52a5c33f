/*
 * Defines a proto2 request message with two optional string tokens and an optional DateTime, plus
 * a Builder for step-by-step construction and a companion ADAPTER that sizes, encodes, decodes and
 * redacts it. Wire data enters through ADAPTER.decode, which reads fields by tag and keeps any
 * unrecognised tags as raw unknownFields bytes, so they are written back out on re-encode. The
 * Parcelable CREATOR is built from the same ADAPTER, so parcelling uses the proto encoding.
 * hashCode stores its result in the base class the first time it is computed.
 */
package com.squareup.protos.bizbank

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and a null field is left out of the encoding
 * entirely; unknownFields carries the bytes of tags this class does not model.
 */
public class GetUnifiedActivityDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val activity_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public val currentTime: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnifiedActivityDetailsRequest, GetUnifiedActivityDetailsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies unknownFields as well, so a message rebuilt from this builder keeps the unrecognised
   * tags it was decoded with.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.unit_token = this.unit_token
    it.activity_token = this.activity_token
    it.currentTime = this.currentTime
    it.addUnknownFields(this.unknownFields())
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnifiedActivityDetailsRequest) return false
    // Two messages with the same known fields but different unrecognised bytes compare as unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    if (activity_token != other.activity_token) return false
    if (currentTime != other.currentTime) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means the hash has not been computed yet; a hash that really works out to 0 is simply
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (activity_token?.hashCode() ?: 0)
      result = result * 37 + (currentTime?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes delimiter characters, so a comma or brace inside a token cannot be mistaken
    // for a separator in the output.
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    if (activity_token != null) result += """activity_token=${Internal.sanitize(activity_token)}"""
    if (currentTime != null) result += """currentTime=$currentTime"""
    // With only activity_token set to "a", the result is
    // GetUnifiedActivityDetailsRequest{activity_token=a}; unset fields are omitted rather than
    // printed as null.
    return result.joinToString(prefix = "GetUnifiedActivityDetailsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    unit_token: String? = this.unit_token,
    activity_token: String? = this.activity_token,
    currentTime: DateTime? = this.currentTime,
    unknownFields: ByteString = this.unknownFields()
  ): GetUnifiedActivityDetailsRequest = GetUnifiedActivityDetailsRequest(unit_token,
      activity_token, currentTime, unknownFields)

  public class Builder :
      Message.Builder<GetUnifiedActivityDetailsRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var activity_token: String? = null

    @JvmField
    public var currentTime: DateTime? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun activity_token(activity_token: String?): Builder {
      this.activity_token = activity_token
      return this
    }

    public fun currentTime(currentTime: DateTime?): Builder {
      this.currentTime = currentTime
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, for example the
    // bytes copied in by newBuilder.
    public override fun build(): GetUnifiedActivityDetailsRequest =
        GetUnifiedActivityDetailsRequest(
      unit_token = unit_token,
      activity_token = activity_token,
      currentTime = currentTime,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnifiedActivityDetailsRequest> = object :
        ProtoAdapter<GetUnifiedActivityDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnifiedActivityDetailsRequest::class, 
      "type.googleapis.com/squareup.bizbank.unified_activity.GetUnifiedActivityDetailsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bizbank/unified_activity.proto"
    ) {
      // This size must equal the number of bytes encode writes, and a null field adds 0.
      public override fun encodedSize(value: GetUnifiedActivityDetailsRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.activity_token)
        size += DateTime.ADAPTER.encodedSizeWithTag(3, value.currentTime)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetUnifiedActivityDetailsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.activity_token)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.currentTime)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so fields are emitted last-to-first, and
      // the bytes come out in the same order as the forward encode: tags 1, 2, 3, then unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, value: GetUnifiedActivityDetailsRequest) {
        writer.writeBytes(value.unknownFields())
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.currentTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.activity_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      public override fun decode(reader: ProtoReader): GetUnifiedActivityDetailsRequest {
        var unit_token: String? = null
        var activity_token: String? = null
        var currentTime: DateTime? = null
        // forEachTag reads until the message ends and returns the collected unknown fields; if a
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> activity_token = ProtoAdapter.STRING.decode(reader)
            3 -> currentTime = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnifiedActivityDetailsRequest(
          unit_token = unit_token,
          activity_token = activity_token,
          currentTime = currentTime,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts the nested DateTime through its own adapter; both string
      // tokens are kept unchanged.
      public override fun redact(value: GetUnifiedActivityDetailsRequest): GetUnifiedActivityDetailsRequest = value.copy(
        currentTime = value.currentTime?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parcel round trip behaves like an encode
     * followed by a decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUnifiedActivityDetailsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
