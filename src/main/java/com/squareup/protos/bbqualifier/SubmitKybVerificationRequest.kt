/*
 * Carries a unit_token string, a consent flag and an api_version integer as an immutable proto2
 * request message, with no field marked redacted. The companion ADAPTER is the single codec: it
 * sizes, encodes in forward or reverse order, and decodes. CREATOR reuses ADAPTER to move the
 * message through Android Parcels. Fields are set through the constructor, copy or the mutable
 * Builder, and unknown tags stay in unknownFields through every copy, comparison and re-encode.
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

/**
 * A null field is absent on the wire, so consent = false is sent while consent = null is not, and
 * a receiver can tell the two apart.
 */
public class SubmitKybVerificationRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val consent: Boolean? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val api_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitKybVerificationRequest, SubmitKybVerificationRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.consent = consent
    builder.api_version = api_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitKybVerificationRequest) return false
    // unknownFields take part in equality, so two requests with the same three values but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (consent != other.consent) return false
    if (api_version != other.api_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored in the base class; a computed 0 looks the same as unset
    // and is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (consent?.hashCode() ?: 0)
      result = result * 37 + (api_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only unit_token goes through sanitize; consent and api_version print raw. With a null token
    // the output is, for example, SubmitKybVerificationRequest{consent=true, api_version=2}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (consent != null) result += """consent=$consent"""
    if (api_version != null) result += """api_version=$api_version"""
    return result.joinToString(prefix = "SubmitKybVerificationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(consent = true) changes only consent and
   * keeps the token, version and unknown bytes.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    consent: Boolean? = this.consent,
    api_version: Int? = this.api_version,
    unknownFields: ByteString = this.unknownFields
  ): SubmitKybVerificationRequest =
      SubmitKybVerificationRequest(unit_token, consent, api_version, unknownFields)

  public class Builder : Message.Builder<SubmitKybVerificationRequest, Builder>() {
    public var unit_token: String? = null

    public var consent: Boolean? = null

    public var api_version: Int? = null

    public fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    public fun consent(consent: Boolean?): Builder = apply {
      this.consent = consent
    }

    public fun api_version(api_version: Int?): Builder = apply {
      this.api_version = api_version
    }

    // build checks no field, so a request with all three null is accepted and encodes only its
    // unknown bytes.
    public override fun build(): SubmitKybVerificationRequest =
        SubmitKybVerificationRequest(unit_token, consent, api_version, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitKybVerificationRequest> = object :
        ProtoAdapter<SubmitKybVerificationRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          SubmitKybVerificationRequest::class, 
          "type.googleapis.com/squareup.bbqualifier.service.SubmitKybVerificationRequest", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbqualifier/verification_service.proto"
        ) {
      public override fun encodedSize(`value`: SubmitKybVerificationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.consent)
        // INT32 is a varint: a small api_version such as 2 takes one byte plus one tag byte, while
        // a negative value takes ten bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.api_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitKybVerificationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.consent)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SubmitKybVerificationRequest) {
        // Writing unknown bytes first, then tag 3 down to tag 1, gives the same layout as the
        // forward encode because this writer fills from the end.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.consent)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      public override fun decode(reader: ProtoReader): SubmitKybVerificationRequest {
        var unit_token: String? = null
        var consent: Boolean? = null
        var api_version: Int? = null
        // Tags other than 1 to 3 are kept by readUnknownField and returned as unknownFields, so
        // they survive a decode followed by a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> consent = ProtoAdapter.BOOL.decode(reader)
            3 -> api_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitKybVerificationRequest(
          unit_token = unit_token,
          consent = consent,
          api_version = api_version,
          unknownFields = unknownFields
        )
      }

      // No field is redacted, so redaction keeps the token, consent and version and only drops the
      // unknown bytes.
      public override fun redact(`value`: SubmitKybVerificationRequest): SubmitKybVerificationRequest =
          value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so the parcel carries the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitKybVerificationRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
