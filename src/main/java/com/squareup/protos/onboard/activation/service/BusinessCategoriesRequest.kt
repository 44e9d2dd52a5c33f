/*
 * Defines an immutable protobuf message that carries an optional country and an optional language,
 * plus the Wire adapter that sizes, encodes, decodes and redacts it. Instances come from the
 * constructor, from copy, or from Builder, and newBuilder followed by build carries both fields
 * and the unknown bytes across. ADAPTER writes the fields in tag order (country 1, language 2) and
 * then the unknown bytes. Enum numbers that the local Country or Language types do not recognize
 * are kept as unknown fields instead of being dropped. CREATOR uses the same adapter, so Parcel
 * transport uses the protobuf encoding.
 */
package com.squareup.protos.onboard.activation.service

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.languages.Language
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
 * Both fields default to null, which means absent on the wire. unknownFields holds bytes from tags
 * this class does not model, so re-encoding writes them back out.
 */
public class BusinessCategoriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
  )
  public val country_code: Country? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.languages.Language#ADAPTER",
  )
  public val language_code: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessCategoriesRequest, BusinessCategoriesRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on an unchanged builder
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.language_code = language_code
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessCategoriesRequest) return false
    // Unknown bytes count toward equality, so two messages with the same country and language but
    // different unrecognized data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (country_code != other.country_code) return false
    if (language_code != other.language_code) return false
    return true
  }

  /**
   * Caches the hash in the base message's hashCode slot, where zero means not yet computed. A hash
   * that really works out to zero is therefore recomputed on every call. Each null field adds 0
   * before the next multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (language_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so a message with neither field set prints as
    // BusinessCategoriesRequest{}.
    if (country_code != null) result += """country_code=$country_code"""
    if (language_code != null) result += """language_code=$language_code"""
    return result.joinToString(prefix = "BusinessCategoriesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    country_code: Country? = this.country_code,
    language_code: Language? = this.language_code,
    unknownFields: ByteString = this.unknownFields(),
  ): BusinessCategoriesRequest = BusinessCategoriesRequest(country_code, language_code, unknownFields)

  /**
   * Mutable staging object whose setters return the same builder so calls can chain. build() also
   * attaches any unknown fields added through the base builder.
   */
  public class Builder : Message.Builder<BusinessCategoriesRequest, Builder>() {
    public var country_code: Country? = null

    public var language_code: Language? = null

    public fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    public fun language_code(language_code: Language?): Builder {
      this.language_code = language_code
      return this
    }

    public override fun build(): BusinessCategoriesRequest = BusinessCategoriesRequest(
      country_code = country_code,
      language_code = language_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessCategoriesRequest> = object :
        ProtoAdapter<BusinessCategoriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessCategoriesRequest::class, 
      "type.googleapis.com/squareup.onboard.activation.service.BusinessCategoriesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      // Null fields add nothing to the size, so an empty message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: BusinessCategoriesRequest): Int {
        var size = value.unknownFields.size
        size += Country.ADAPTER.encodedSizeWithTag(1, value.country_code)
        size += Language.ADAPTER.encodedSizeWithTag(2, value.language_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BusinessCategoriesRequest): Unit {
        Country.ADAPTER.encodeWithTag(writer, 1, value.country_code)
        Language.ADAPTER.encodeWithTag(writer, 2, value.language_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order
      // (unknown bytes, then tag 2, then tag 1) to produce the same byte order as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: BusinessCategoriesRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 2, value.language_code)
        Country.ADAPTER.encodeWithTag(writer, 1, value.country_code)
      }

      public override fun decode(reader: ProtoReader): BusinessCategoriesRequest {
        var country_code: Country? = null
        var language_code: Language? = null
        // forEachTag visits every tag and returns the unknown fields gathered along the way,
        // including those that addUnknownField adds below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching Country constant leaves country_code null but is
              // kept as a varint unknown field under tag 1, so re-encoding still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              language_code = Language.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Same handling for Language under tag 2.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BusinessCategoriesRequest(
          country_code = country_code,
          language_code = language_code,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown bytes are dropped and the
      // country and language are kept.
      public override fun redact(`value`: BusinessCategoriesRequest): BusinessCategoriesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support writes and reads the message through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BusinessCategoriesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
