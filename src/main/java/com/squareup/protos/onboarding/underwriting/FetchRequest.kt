/*
 * Carries an optional country code as a request message and converts it to and from the proto2
 * wire format through the companion ADAPTER. The country is an enum decoded by Country.ADAPTER; a
 * number with no matching constant leaves country_code null and is kept instead as an unknown
 * varint field, so re-encoding writes the same number back. All other unrecognized tags also go to
 * unknownFields. Builder, newBuilder and copy each build a new immutable instance, and redaction
 * clears only the unknown fields.
 */
package com.squareup.protos.onboarding.underwriting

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

class FetchRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
  )
  @JvmField
  val country_code: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchRequest, FetchRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchRequest) return false
    // Unknown bytes take part in equality, including any unrecognized country number stored there.
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means "not computed", so a hash that truly equals 0 is recalculated on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With country_code null the result is unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (country_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum value is printed through its own toString with no sanitizing.
    if (country_code != null) result += """country_code=$country_code"""
    return result.joinToString(prefix = "FetchRequest{", separator = ", ", postfix = "}")
  }

  fun copy(country_code: Country? = this.country_code, unknownFields: ByteString =
      this.unknownFields): FetchRequest = FetchRequest(country_code, unknownFields)

  class Builder : Message.Builder<FetchRequest, Builder>() {
    @JvmField
    var country_code: Country? = null

    fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    override fun build(): FetchRequest = FetchRequest(
      country_code = country_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchRequest> = object : ProtoAdapter<FetchRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchRequest::class,
      "type.googleapis.com/squareup.onboarding.underwriting.external.FetchRequest",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/underwriting/external.proto"
    ) {
      override fun encodedSize(value: FetchRequest): Int {
        var size = value.unknownFields.size
        // Unknown bytes are counted because both encoders append them verbatim; a null country
        // adds nothing.
        size += Country.ADAPTER.encodedSizeWithTag(1, value.country_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchRequest) {
        Country.ADAPTER.encodeWithTag(writer, 1, value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first to land after
      // tag 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, value: FetchRequest) {
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 1, value.country_code)
      }

      override fun decode(reader: ProtoReader): FetchRequest {
        var country_code: Country? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 means the message has no more fields.
          if (tag == -1) break
          when (tag) {
            1 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return FetchRequest(
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: FetchRequest): FetchRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
