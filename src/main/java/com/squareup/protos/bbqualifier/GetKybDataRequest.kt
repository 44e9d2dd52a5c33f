/*
 * Defines an immutable protocol-buffer message with three optional fields (a string token, a
 * boolean flag and a 32-bit number) and the Wire code that turns it into bytes and back. Callers
 * create instances through the constructor, copy or the nested Builder. The companion ADAPTER
 * computes sizes, writes the tagged fields and reads them back, and it also backs the Android
 * Parcelable CREATOR. A field left null is not written at all, and tags the adapter does not
 * recognize are kept in unknownFields so they survive a decode and re-encode.
 */
package com.squareup.protos.bbqualifier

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetKybDataRequest(
  `unit_token`: String? = null,
  `prep_kyb_process`: Boolean? = null,
  `api_version`: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetKybDataRequest, GetKybDataRequest.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = `unit_token`

  @Deprecated(message = "prep_kyb_process is deprecated")
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Even though this field is deprecated, ADAPTER still reads and writes it under tag 2, so peers
   * that send it keep it across a round trip.
   */
  public val prep_kyb_process: Boolean? = `prep_kyb_process`

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val api_version: Int? = `api_version`

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.prep_kyb_process = prep_kyb_process
    builder.api_version = api_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetKybDataRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (prep_kyb_process != other.prep_kyb_process) return false
    if (api_version != other.api_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is a per-instance cache in which 0 means not yet computed; a message whose
    // computed hash happens to be 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // if unknownFields hashed to 1, with unit_token null, prep_kyb_process true (1231) and
      // api_version 2: 1*37+0=37, 37*37+1231=2600, 2600*37+2=96202.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (prep_kyb_process?.hashCode() ?: 0)
      result = result * 37 + (api_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before printing, while the boolean and the number are
    // printed as they are.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (prep_kyb_process != null) result += """prep_kyb_process=$prep_kyb_process"""
    if (api_version != null) result += """api_version=$api_version"""
    // Only non-null fields appear, so a message with every field null prints as
    // GetKybDataRequest{}.
    return result.joinToString(prefix = "GetKybDataRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(api_version = 2) changes only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    `unit_token`: String? = this.unit_token,
    `prep_kyb_process`: Boolean? = this.prep_kyb_process,
    `api_version`: Int? = this.api_version,
    unknownFields: ByteString = this.unknownFields,
  ): GetKybDataRequest = GetKybDataRequest(unit_token, prep_kyb_process, api_version, unknownFields)

  /**
   * Mutable staging object whose fields are public for Java callers; each setter returns the
   * builder so calls can be chained.
   */
  public class Builder : Message.Builder<GetKybDataRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @Deprecated(message = "prep_kyb_process is deprecated")
    @JvmField
    public var prep_kyb_process: Boolean? = null

    @JvmField
    public var api_version: Int? = null

    public fun unit_token(`unit_token`: String?): Builder {
      this.unit_token = `unit_token`
      return this
    }

    @Deprecated(message = "prep_kyb_process is deprecated")
    public fun prep_kyb_process(`prep_kyb_process`: Boolean?): Builder {
      this.prep_kyb_process = `prep_kyb_process`
      return this
    }

    public fun api_version(`api_version`: Int?): Builder {
      this.api_version = `api_version`
      return this
    }

    // The unknown bytes come from buildUnknownFields, which gathers whatever was added through
    // addUnknownFields, for example by newBuilder.
    public override fun build(): GetKybDataRequest = GetKybDataRequest(
      unit_token = unit_token,
      prep_kyb_process = prep_kyb_process,
      api_version = api_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is used because a message is carried as a length-prefixed run of bytes.
     * PROTO_2 syntax keeps an unset field (null) distinct from a default value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetKybDataRequest> = object :
        ProtoAdapter<GetKybDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetKybDataRequest::class, 
      "type.googleapis.com/squareup.bbqualifier.service.GetKybDataRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbqualifier/verification_data_service.proto"
    ) {
      public override fun encodedSize(`value`: GetKybDataRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value. For example, unit_token "abc" costs 1 tag
        // byte + 1 length byte + 3 = 5 bytes, and api_version 150 costs 1 tag byte + 2 varint
        // bytes = 3 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prep_kyb_process)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.api_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetKybDataRequest) {
        // Fields are written in tag order and each is skipped when null; the unknown bytes are
        // appended last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prep_kyb_process)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetKybDataRequest) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prep_kyb_process)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      public override fun decode(reader: ProtoReader): GetKybDataRequest {
        var unit_token: String? = null
        var prep_kyb_process: Boolean? = null
        var api_version: Int? = null
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> prep_kyb_process = ProtoAdapter.BOOL.decode(reader)
            3 -> api_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetKybDataRequest(
          unit_token = unit_token,
          prep_kyb_process = prep_kyb_process,
          api_version = api_version,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redact only drops the unknown bytes.
      public override fun redact(`value`: GetKybDataRequest): GetKybDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetKybDataRequest> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
