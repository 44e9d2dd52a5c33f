/*
 * Models a proto2 request that carries an optional loyalty account mapping and an optional contact
 * token, and converts it to and from wire bytes through the companion ADAPTER. Instances are
 * immutable. Changes go through copy, or through newBuilder, whose Builder gathers the fields and
 * calls the constructor again in build. ADAPTER handles sizing, forward and reverse encoding,
 * decoding and redaction, and CREATOR reuses it for Android parceling. Fields unknown to this type
 * are kept when decoding and written back out when encoding.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields are optional and default to null. A null field is left out of the encoded bytes
 * entirely rather than written as an empty value.
 */
class CreateLoyaltyAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER"
  )
  val loyalty_account_mapping: LoyaltyAccountMapping? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateLoyaltyAccountRequest, CreateLoyaltyAccountRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown-field bytes, so calling build on an unchanged builder
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_mapping = loyalty_account_mapping
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality. Two requests with the same mapping and token but
   * different preserved unknown bytes therefore compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateLoyaltyAccountRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (loyalty_account_mapping != other.loyalty_account_mapping) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode property caches the result, with 0 meaning not yet computed. A
    // message whose real hash is 0 is recomputed on every call and gets the same value each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (loyalty_account_mapping?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account_mapping != null) result += "loyalty_account_mapping=$loyalty_account_mapping"
    // The token goes through sanitize before it is put into the text.
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "CreateLoyaltyAccountRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    loyalty_account_mapping: LoyaltyAccountMapping? = this.loyalty_account_mapping,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields()
  ): CreateLoyaltyAccountRequest = CreateLoyaltyAccountRequest(loyalty_account_mapping,
      contact_token, unknownFields)

  class Builder : Message.Builder<CreateLoyaltyAccountRequest, Builder>() {
    @JvmField
    var loyalty_account_mapping: LoyaltyAccountMapping? = null

    @JvmField
    var contact_token: String? = null

    fun loyalty_account_mapping(loyalty_account_mapping: LoyaltyAccountMapping?): Builder {
      this.loyalty_account_mapping = loyalty_account_mapping
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    override fun build(): CreateLoyaltyAccountRequest =
        CreateLoyaltyAccountRequest(loyalty_account_mapping, contact_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateLoyaltyAccountRequest> = object :
        ProtoAdapter<CreateLoyaltyAccountRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreateLoyaltyAccountRequest::class, 
        "type.googleapis.com/squareup.client.loyalty.CreateLoyaltyAccountRequest", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/loyalty/service.proto"
      ) {
      // Each term is zero for a null field. Example: token "abc" with no mapping and no unknown
      // bytes costs 1 key byte (field 2, length-delimited), 1 length byte and 3 data bytes, so 5.
      override fun encodedSize(value: CreateLoyaltyAccountRequest): Int {
        var size = value.unknownFields().size
        size += LoyaltyAccountMapping.ADAPTER.encodedSizeWithTag(1, value.loyalty_account_mapping)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateLoyaltyAccountRequest) {
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account_mapping)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // unknown bytes, then field 2, then field 1. This gives the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateLoyaltyAccountRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account_mapping)
      }

      override fun decode(reader: ProtoReader): CreateLoyaltyAccountRequest {
        var loyalty_account_mapping: LoyaltyAccountMapping? = null
        var contact_token: String? = null
        // forEachTag runs the lambda once per field in the input and returns the bytes of every
        // field sent to readUnknownField. If tag 1 or 2 appears more than once, the later value
        // replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_mapping = LoyaltyAccountMapping.ADAPTER.decode(reader)
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateLoyaltyAccountRequest(
          loyalty_account_mapping = loyalty_account_mapping,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the mapping through its own adapter's redact and drops the unknown
      // fields. contact_token is copied unchanged.
      override fun redact(value: CreateLoyaltyAccountRequest): CreateLoyaltyAccountRequest = value.copy(
        loyalty_account_mapping = value.loyalty_account_mapping?.let(LoyaltyAccountMapping.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a parceled request is rebuilt through
     * decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateLoyaltyAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
