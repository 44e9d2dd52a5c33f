/*
 * Models a proto2 request carrying one optional Country and connects it to Wire's encoding.
 * Instances are immutable: Java callers fill a Builder and call build(), and Kotlin callers derive
 * variants with copy(). The companion ADAPTER computes sizes, encodes, decodes and redacts, and
 * CREATOR parcels through that same adapter. Every one of these paths keeps unrecognised field
 * bytes, so a message survives a round trip.
 */
package com.squareup.protos.onboarding.resume

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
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

public class ResumeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public val country_code: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResumeRequest, ResumeRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, where copy() is used instead. The Builder starts with both the field and
   * the unknown bytes, so build() yields an equal message.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.country_code = country_code
    it.addUnknownFields(unknownFields())
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResumeRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (country_code != other.country_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the Message base, and 0 means not yet computed. For unknown-bytes hash u
    // and country hash c the result is u*37 + c, and a null country adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (country_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields print, so an empty request shows as ResumeRequest{}.
    if (country_code != null) result += """country_code=$country_code"""
    return result.joinToString(prefix = "ResumeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(country_code: Country? = this.country_code, unknownFields: ByteString =
      this.unknownFields()): ResumeRequest = ResumeRequest(country_code, unknownFields)

  public class Builder : Message.Builder<ResumeRequest, Builder>() {
    @JvmField
    public var country_code: Country? = null

    public fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    public override fun build(): ResumeRequest {
      return ResumeRequest(country_code = country_code, unknownFields = buildUnknownFields())
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResumeRequest> = object : ProtoAdapter<ResumeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ResumeRequest::class,
      "type.googleapis.com/squareup.onboarding.resume.external.ResumeRequest",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/resume/external.proto"
    ) {
      public override fun encodedSize(value: ResumeRequest): Int {
        var size = value.unknownFields.size
        size += Country.ADAPTER.encodedSizeWithTag(1, value.country_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ResumeRequest): Unit {
        Country.ADAPTER.encodeWithTag(writer, 1, value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ResumeRequest): Unit {
        // This writer fills from the end, so writing the unknown bytes first still places them
        // after tag 1. That is the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 1, value.country_code)
      }

      public override fun decode(reader: ProtoReader): ResumeRequest {
        var country_code: Country? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number throws here. It is kept as an unknown tag-1 varint, so
            // re-encoding emits it again instead of dropping it.
            1 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ResumeRequest(country_code = country_code, unknownFields = unknownFields)
      }

      // Country has nothing to redact, so only the unknown bytes are dropped, since the adapter
      // cannot inspect them.
      public override fun redact(value: ResumeRequest): ResumeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResumeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
