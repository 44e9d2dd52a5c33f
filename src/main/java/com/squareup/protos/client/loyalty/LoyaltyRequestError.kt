/*
 * Models one error on a request field: which field it concerns, the submitted value, a redacted
 * raw value, an error code and free-text details, all optional. Instances are immutable, and
 * changes go through newBuilder and Builder or through copy. Both carry unknownFields along, so
 * tags this class does not know survive a decode and re-encode. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message, and hands the two enum fields to the nested enum
 * adapters. CREATOR reuses that adapter for Parcelable support.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The error state of a request field where relevant.
 */
class LoyaltyRequestError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError${'$'}Field#ADAPTER",
    declaredName = "field"
  )
  val field_: Field? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value"
  )
  val value_: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val raw_value: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError${'$'}Code#ADAPTER"
  )
  val code: Code? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val details: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyRequestError, LoyaltyRequestError.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.field_ = field_
    builder.value_ = value_
    builder.raw_value = raw_value
    builder.code = code
    builder.details = details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared too, so two messages with the same known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyRequestError) return false
    return unknownFields == other.unknownFields
        && field_ == other.field_
        && value_ == other.value_
        && raw_value == other.raw_value
        && code == other.code
        && details == other.details
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means not yet computed. A
   * message whose hash really is 0 is therefore recomputed on each call. Null fields add 0, and
   * each step multiplies the running value by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (field_?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (raw_value?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (field_ != null) result += """field_=$field_"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    // raw_value is declared redacted, so its content never reaches the string and a fixed mask
    // stands in for it; value_ and details go through sanitize instead.
    if (raw_value != null) result += """raw_value=██"""
    if (code != null) result += """code=$code"""
    if (details != null) result += """details=${sanitize(details)}"""
    // Only non-null fields are listed; with only code set to 1 the result is
    // LoyaltyRequestError{code=CODE_FIELD_REQUIRED}.
    return result.joinToString(prefix = "LoyaltyRequestError{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields; redact relies on this
   * to clear just two properties.
   */
  fun copy(
    field_: Field? = this.field_,
    value_: String? = this.value_,
    raw_value: String? = this.raw_value,
    code: Code? = this.code,
    details: String? = this.details,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyRequestError = LoyaltyRequestError(field_, value_, raw_value, code, details,
      unknownFields)

  /**
   * Mutable counterpart of the message; fields are public for Java callers, and each setter
   * returns the builder for chaining.
   */
  class Builder : Message.Builder<LoyaltyRequestError, Builder>() {
    @JvmField
    var field_: Field? = null

    @JvmField
    var value_: String? = null

    @JvmField
    var raw_value: String? = null

    @JvmField
    var code: Code? = null

    @JvmField
    var details: String? = null

    fun field_(field_: Field?): Builder {
      this.field_ = field_
      return this
    }

    fun value_(value_: String?): Builder {
      this.value_ = value_
      return this
    }

    fun raw_value(raw_value: String?): Builder {
      this.raw_value = raw_value
      return this
    }

    fun code(code: Code?): Builder {
      this.code = code
      return this
    }

    fun details(details: String?): Builder {
      this.details = details
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): LoyaltyRequestError = LoyaltyRequestError(
      field_ = field_,
      value_ = value_,
      raw_value = raw_value,
      code = code,
      details = details,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Identifies which request field the error concerns; value is the number written on the wire.
   */
  enum class Field(
    override val value: Int
  ) : WireEnum {
    FIELD_INVALID(0),

    FIELD_LOYALTY_ACCOUNT_TOKEN(1),

    FIELD_LOYALTY_ACCOUNT_MAPPING_ENTITY_ID(2),

    FIELD_USER(3);

    companion object {
      /**
       * Proto2 enum adapter with FIELD_INVALID as its zero constant; it looks up numbers through
       * fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Field> = object : EnumAdapter<Field>(
        Field::class,
        Syntax.PROTO_2,
        FIELD_INVALID
      ) {
        override fun fromValue(`value`: Int): Field? = Field.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Field? = when (value) {
        0 -> FIELD_INVALID
        1 -> FIELD_LOYALTY_ACCOUNT_TOKEN
        2 -> FIELD_LOYALTY_ACCOUNT_MAPPING_ENTITY_ID
        3 -> FIELD_USER
        else -> null
      }
    }
  }

  /**
   * Reason for the error, read and written as a varint number in the same way as Field.
   */
  enum class Code(
    override val value: Int
  ) : WireEnum {
    CODE_INVALID(0),

    CODE_FIELD_REQUIRED(1),

    CODE_ENTITY_NOT_FOUND(2),

    CODE_MAPPING_ALREADY_USED(3),

    CODE_CONTACT_ALREADY_HAS_LOYALTY(4),

    CODE_CANNOT_DELETE_LOYALTY_ACCOUNT(5),

    CODE_ENTITY_FORBIDDEN(6),

    CODE_UNAUTHORIZED(7),

    CODE_ENTITY_INVALID(8),

    CODE_ENTITY_IDENTICAL(9),

    CODE_ENTITY_DELETED(10);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(
        Code::class,
        Syntax.PROTO_2,
        CODE_INVALID
      ) {
        override fun fromValue(`value`: Int): Code? = Code.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Code? = when (value) {
        0 -> CODE_INVALID
        1 -> CODE_FIELD_REQUIRED
        2 -> CODE_ENTITY_NOT_FOUND
        3 -> CODE_MAPPING_ALREADY_USED
        4 -> CODE_CONTACT_ALREADY_HAS_LOYALTY
        5 -> CODE_CANNOT_DELETE_LOYALTY_ACCOUNT
        6 -> CODE_ENTITY_FORBIDDEN
        7 -> CODE_UNAUTHORIZED
        8 -> CODE_ENTITY_INVALID
        9 -> CODE_ENTITY_IDENTICAL
        10 -> CODE_ENTITY_DELETED
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited proto2 adapter, registered under its type URL and its source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyRequestError> = object : ProtoAdapter<LoyaltyRequestError>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyRequestError::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyRequestError", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Sums each field's tagged size plus the unknown bytes; a null field adds 0, so a message
      // with nothing set and no unknown fields is 0 bytes.
      override fun encodedSize(`value`: LoyaltyRequestError): Int {
        var size = value.unknownFields.size
        size += Field.ADAPTER.encodedSizeWithTag(1, value.field_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw_value)
        size += Code.ADAPTER.encodedSizeWithTag(4, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.details)
        return size
      }

      // Writes fields in tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: LoyaltyRequestError) {
        Field.ADAPTER.encodeWithTag(writer, 1, value.field_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_value)
        Code.ADAPTER.encodeWithTag(writer, 4, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in reverse to give the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyRequestError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.details)
        Code.ADAPTER.encodeWithTag(writer, 4, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        Field.ADAPTER.encodeWithTag(writer, 1, value.field_)
      }

      // Each local stays null if its tag is absent; if a tag appears more than once, the last
      // value read wins.
      override fun decode(reader: ProtoReader): LoyaltyRequestError {
        var field_: Field? = null
        var value_: String? = null
        var raw_value: String? = null
        var code: Code? = null
        var details: String? = null
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField during the
        // loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              field_ = Field.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum number is kept as a varint unknown field under the same tag,
              // so re-encoding preserves it while field_ stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            3 -> raw_value = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              code = Code.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same handling as tag 1: code stays null and the raw number moves to unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> details = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyRequestError(
          field_ = field_,
          value_ = value_,
          raw_value = raw_value,
          code = code,
          details = details,
          unknownFields = unknownFields
        )
      }

      // Drops raw_value and all unknown fields; field_, value_, code and details pass through
      // unchanged.
      override fun redact(`value`: LoyaltyRequestError): LoyaltyRequestError = value.copy(
        raw_value = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by writing its ADAPTER encoding and rebuilds it on read by decoding with
     * the same adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyRequestError> = AndroidMessage.newCreator(ADAPTER)
  }
}
