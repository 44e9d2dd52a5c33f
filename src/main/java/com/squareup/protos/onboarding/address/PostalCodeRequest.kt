/*
 * Carries a postal code request with an optional postal code, country and first address line, and
 * converts it to and from proto2 bytes and Android parcels. The companion ADAPTER encodes tags 1
 * to 3 plus any retained unknown bytes, and decode reads tag by tag, keeping unrecognized tags and
 * unknown country numbers as unknown fields. The postal code and address line are flagged
 * redacted, so toString masks them and redact clears them, while the country stays visible. Fields
 * are read-only, so Builder and copy produce changed instances.
 */
package com.squareup.protos.onboarding.address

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

/**
 * A postal code request.
 */
class PostalCodeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val postal_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  @JvmField
  val country_code: Country? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val address_line1: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostalCodeRequest, PostalCodeRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so an untouched builder rebuilds an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.postal_code = postal_code
    builder.country_code = country_code
    builder.address_line1 = address_line1
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostalCodeRequest) return false
    // Unknown bytes take part in equality along with the three fields.
    if (unknownFields() != other.unknownFields()) return false
    if (postal_code != other.postal_code) return false
    if (country_code != other.country_code) return false
    if (address_line1 != other.address_line1) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field with 0 meaning not yet computed, so a result
    // that itself equals 0 is recomputed each call; fields fold in as result * 37 plus their hash,
    // null adding 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (address_line1?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The redacted strings print only a fixed mask and never their content, whereas the country
    // prints its enum name; unknown bytes are not printed.
    if (postal_code != null) result += """postal_code=██"""
    if (country_code != null) result += """country_code=$country_code"""
    if (address_line1 != null) result += """address_line1=██"""
    return result.joinToString(prefix = "PostalCodeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, which redact relies on to change only the
   * fields it names.
   */
  fun copy(
    postal_code: String? = this.postal_code,
    country_code: Country? = this.country_code,
    address_line1: String? = this.address_line1,
    unknownFields: ByteString = this.unknownFields()
  ): PostalCodeRequest = PostalCodeRequest(postal_code, country_code, address_line1,
      unknownFields)

  class Builder : Message.Builder<PostalCodeRequest, Builder>() {
    @JvmField
    var postal_code: String? = null

    @JvmField
    var country_code: Country? = null

    @JvmField
    var address_line1: String? = null

    fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    fun address_line1(address_line1: String?): Builder {
      this.address_line1 = address_line1
      return this
    }

    // Adds the unknown bytes gathered through the inherited builder helpers.
    override fun build(): PostalCodeRequest = PostalCodeRequest(postal_code, country_code,
        address_line1, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostalCodeRequest> = object : ProtoAdapter<PostalCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostalCodeRequest::class, 
      "type.googleapis.com/squareup.onboarding.address.common.PostalCodeRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/address/common.proto"
    ) {
      // Must match the bytes encode writes; null fields add nothing, so an all-null message with
      // no unknown bytes sizes to 0.
      override fun encodedSize(value: PostalCodeRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.postal_code)
        size += Country.ADAPTER.encodedSizeWithTag(2, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line1)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PostalCodeRequest) {
        // Tags go out in order 1, 2, 3, then the unknown bytes unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code)
        Country.ADAPTER.encodeWithTag(writer, 2, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line1)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: PostalCodeRequest) {
        // Because the reverse writer builds output backwards, unknown bytes come first and tags
        // descend from 3 to 1, giving the same final byte order as the forward encode.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line1)
        Country.ADAPTER.encodeWithTag(writer, 2, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code)
      }

      override fun decode(reader: ProtoReader): PostalCodeRequest {
        var postal_code: String? = null
        var country_code: Country? = null
        var address_line1: String? = null
        // Returns the bytes of every unrecognized tag; a repeated tag overwrites the earlier
        // local, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> postal_code = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A country number Country doesn't define is stored as a varint unknown field rather
              // than failing, leaving country_code null but keeping the value for re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> address_line1 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostalCodeRequest(
          postal_code = postal_code,
          country_code = country_code,
          address_line1 = address_line1,
          unknownFields = unknownFields
        )
      }

      // Clears exactly the two fields flagged redacted plus the unknown bytes, whose content isn't
      // known; for example a request with postal code, country and address line redacts to one
      // holding only the country.
      override fun redact(value: PostalCodeRequest): PostalCodeRequest = value.copy(
        postal_code = null,
        address_line1 = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support comes from ADAPTER, so a parcel holds this protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PostalCodeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
