/*
 * Holds an immutable message of four optional string fields and converts it to and from protobuf
 * wire bytes and Android parcels. Values come from the constructor, from copy, or from Builder,
 * which newBuilder pre-fills from an existing instance. The companion ADAPTER performs sizing,
 * encoding in both writer directions, decoding and redaction, and CREATOR reuses it for
 * parcelling. Tags other than 1 to 4 are kept as unknown bytes and written back after the known
 * fields.
 */
package com.squareup.protos.agenda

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
 * Every field defaults to null, meaning absent from the wire; unknownFields keeps bytes for tags
 * this class does not model.
 */
class RequestContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val business_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val person_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestContext, RequestContext.Builder>(ADAPTER, unknownFields) {
  /**
   * The Builder receives every field and the unknown bytes, so newBuilder().build() equals this
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.business_id = business_id
    builder.unit_token = unit_token
    builder.merchant_token = merchant_token
    builder.person_token = person_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the strings, so preserved unknown bytes alone can make two
   * otherwise identical messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestContext) return false
    if (unknownFields != other.unknownFields) return false
    if (business_id != other.business_id) return false
    if (unit_token != other.unit_token) return false
    if (merchant_token != other.merchant_token) return false
    if (person_token != other.person_token) return false
    return true
  }

  /**
   * Reuses the value cached in the Message base class when it is nonzero; each field is folded in
   * with factor 37, a null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (business_id?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (person_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * All four values pass through sanitize; null fields are skipped, so an empty message prints
   * RequestContext{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (business_id != null) result += """business_id=${sanitize(business_id)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (person_token != null) result += """person_token=${sanitize(person_token)}"""
    return result.joinToString(prefix = "RequestContext{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknownFields included.
   */
  fun copy(
    business_id: String? = this.business_id,
    unit_token: String? = this.unit_token,
    merchant_token: String? = this.merchant_token,
    person_token: String? = this.person_token,
    unknownFields: ByteString = this.unknownFields
  ): RequestContext = RequestContext(business_id, unit_token, merchant_token, person_token,
      unknownFields)

  /**
   * Setters return the Builder for chaining and store their argument without checks.
   */
  class Builder : Message.Builder<RequestContext, Builder>() {
    @JvmField
    var business_id: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var person_token: String? = null

    fun business_id(business_id: String?): Builder {
      this.business_id = business_id
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun person_token(person_token: String?): Builder {
      this.person_token = person_token
      return this
    }

    // buildUnknownFields supplies the unknown bytes added to this builder, for example those
    // copied in by newBuilder.
    override fun build(): RequestContext = RequestContext(
      business_id = business_id,
      unit_token = unit_token,
      merchant_token = merchant_token,
      person_token = person_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestContext> = object :
        ProtoAdapter<RequestContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestContext::class, 
      "type.googleapis.com/squareup.agenda.RequestContext", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/common.proto"
    ) {
      // Must match what encode writes byte for byte: a null string adds 0, a set one adds its tag,
      // its length prefix and its UTF-8 bytes.
      override fun encodedSize(value: RequestContext): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.person_token)
        return size
      }

      // Ascending tag order, nulls skipped, unknown bytes written last.
      override fun encode(writer: ProtoWriter, value: RequestContext) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.person_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this reversed order still yields tags 1 to 4
      // followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RequestContext) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.person_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_id)
      }

      override fun decode(reader: ProtoReader): RequestContext {
        var business_id: String? = null
        var unit_token: String? = null
        var merchant_token: String? = null
        var person_token: String? = null
        // Reads each tag until the message ends; a repeated tag overwrites the earlier value, and
        // unmatched tags are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> business_id = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            4 -> person_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay null.
        return RequestContext(
          business_id = business_id,
          unit_token = unit_token,
          merchant_token = merchant_token,
          person_token = person_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the four strings are returned unchanged.
      override fun redact(value: RequestContext): RequestContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, sharing the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RequestContext> = AndroidMessage.newCreator(ADAPTER)
  }
}
