/*
 * Defines a proto2 Wire message holding a loyalty account mapping: a token, a Type enum, an id and
 * a redacted raw_id, plus any unknown fields. Bytes enter through ADAPTER.decode, which builds an
 * immutable instance. Changes go through newBuilder and Builder.build, or through copy. ADAPTER
 * writes the fields back out by tag number, either forward or in reverse. Android parceling in
 * CREATOR reuses the same ADAPTER, so encode and decode must stay in step with the field list.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty byte stream decodes to an instance
 * with all fields null. unknownFields keeps the bytes of tags this class does not read, so they
 * survive a decode and re-encode.
 */
public class LoyaltyAccountMapping(
  loyalty_account_mapping_token: String? = null,
  type: Type? = null,
  id: String? = null,
  raw_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyAccountMapping, LoyaltyAccountMapping.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val loyalty_account_mapping_token: String? = loyalty_account_mapping_token

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping${'$'}Type#ADAPTER",
  )
  @JvmField
  val type: Type? = type

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = id

  /**
   * Marked redacted: toString masks its value, and ADAPTER.redact sets it to null.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val raw_id: String? = raw_id

  /**
   * Copies each field and the unknown bytes, so calling build() on an untouched builder gives an
   * instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_mapping_token = loyalty_account_mapping_token
    builder.type = type
    builder.id = id
    builder.raw_id = raw_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyAccountMapping) return false
    // Unknown fields count toward equality. Two messages with the same known fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_mapping_token != other.loyalty_account_mapping_token) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (raw_id != other.raw_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field from the Message base class, and 0 means not yet computed. Caching
    // is sound because every field is a val. A message whose real hash is 0 is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null adding
      // 0. For example, if only type is set, the result is ((h*37*37)+typeHash)*37*37, where h is
      // the hash of unknownFields.
      result = result * 37 + (loyalty_account_mapping_token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (raw_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. With just type = TYPE_PHONE set, this gives
    // LoyaltyAccountMapping{type=TYPE_PHONE}.
    if (loyalty_account_mapping_token != null) result +=
        """loyalty_account_mapping_token=${sanitize(loyalty_account_mapping_token)}"""
    if (type != null) result += """type=$type"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (raw_id != null) result += """raw_id=██"""
    return result.joinToString(prefix = "LoyaltyAccountMapping{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(id = "x") changes only id and keeps the
   * unknown fields.
   */
  public fun copy(
    loyalty_account_mapping_token: String? = this.loyalty_account_mapping_token,
    type: Type? = this.type,
    id: String? = this.id,
    raw_id: String? = this.raw_id,
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyAccountMapping =
      LoyaltyAccountMapping(loyalty_account_mapping_token, type, id, raw_id, unknownFields)

  public class Builder : Message.Builder<LoyaltyAccountMapping, Builder>() {
    @JvmField
    public var loyalty_account_mapping_token: String? = null

    @JvmField
    public var type: Type? = null

    @JvmField
    public var id: String? = null

    @JvmField
    public var raw_id: String? = null

    public fun loyalty_account_mapping_token(loyalty_account_mapping_token: String?): Builder {
      this.loyalty_account_mapping_token = loyalty_account_mapping_token
      return this
    }

    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun raw_id(raw_id: String?): Builder {
      this.raw_id = raw_id
      return this
    }

    // buildUnknownFields returns the bytes added earlier with addUnknownFields, such as those
    // copied in newBuilder.
    public override fun build(): LoyaltyAccountMapping = LoyaltyAccountMapping(
        loyalty_account_mapping_token,
        type,
        id,
        raw_id,
        buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire for tag 2. TYPE_INVALID is passed to the adapter as
   * the constant for 0.
   */
  public enum class Type(
    override val value: Int,
  ) : WireEnum {
    TYPE_INVALID(0),
    TYPE_PHONE(1),
    TYPE_EMAIL(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        TYPE_INVALID
      ) {
        public override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> TYPE_INVALID
        1 -> TYPE_PHONE
        2 -> TYPE_EMAIL
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyAccountMapping> = object : ProtoAdapter<LoyaltyAccountMapping>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyAccountMapping::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyAccountMapping", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_account.proto"
    ) {
      // Must total exactly the bytes encode writes. A null field adds nothing, because
      // encodedSizeWithTag returns 0 for null.
      public override fun encodedSize(`value`: LoyaltyAccountMapping): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_mapping_token)
        size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.raw_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LoyaltyAccountMapping): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_mapping_token)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills the buffer from the end, so the steps run in the opposite order.
      // Unknown bytes come first and tag 1 comes last, which yields the same layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyAccountMapping): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_mapping_token)
      }

      public override fun decode(reader: ProtoReader): LoyaltyAccountMapping {
        var loyalty_account_mapping_token: String? = null
        var type: Type? = null
        var id: String? = null
        var raw_id: String? = null
        // forEachTag visits each field in the stream and returns the unknown bytes it collected.
        // If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_mapping_token = ProtoAdapter.STRING.decode(reader)
            // An unrecognized number, such as 5, is kept as a varint unknown field under tag 2
            // instead of failing the whole decode. type stays null in that case.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> raw_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyAccountMapping(
          loyalty_account_mapping_token = loyalty_account_mapping_token,
          type = type,
          id = id,
          raw_id = raw_id,
          unknownFields = unknownFields
        )
      }

      // Clears raw_id and drops every unknown field, because their contents are not known. The
      // token, type and id are kept.
      public override fun redact(`value`: LoyaltyAccountMapping): LoyaltyAccountMapping =
          value.copy(
        raw_id = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels a message by encoding it with ADAPTER and rebuilds it with ADAPTER.decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyAccountMapping> = AndroidMessage.newCreator(ADAPTER)
  }
}
