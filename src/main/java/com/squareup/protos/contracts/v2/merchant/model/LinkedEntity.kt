/*
 * Holds one linked entity of a contract as an immutable protobuf message with nine optional
 * fields, and keeps any fields it cannot parse in unknownFields. Builder gathers values and
 * build() makes the message, while newBuilder() and copy() start from an existing one. The
 * companion ADAPTER sizes, encodes, decodes and redacts messages, and CREATOR uses that adapter so
 * the same bytes also travel through Android parcels. Field tags 1 to 9 appear in the annotations,
 * in encodedSize, in both encode methods and in decode, and they must agree in all of them.
 */
package com.squareup.protos.contracts.v2.merchant.model

import android.os.Parcelable
import com.squareup.protos.common.Money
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Defines the entity that is linked with a contract.
 */
public class LinkedEntity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.LinkedEntityType#ADAPTER"
  )
  public val type: LinkedEntityType? = null,
  /**
   * Token identifying the linked entity.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @Deprecated(
    message = "entity_number is deprecated"
  )
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val entity_number: Int? = null,
  /**
   * The name of the defined entity recipient
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val recipient_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public val requested_money: Money? = null,
  /**
   * The merchant identifier associated with the linked entity
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val merchant_identifier: String? = null,
  /**
   * The number of contracts associated with this entity
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val contracts_count: Int? = null,
  /**
   * Determine if this contract requires a signature
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val require_contract_signature: Boolean? = null,
  /**
   * The name of the entity
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val entity_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkedEntity, LinkedEntity.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes back into a fresh Builder, so calling build() on it
   * without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.token = token
    builder.entity_number = entity_number
    builder.recipient_name = recipient_name
    builder.requested_money = requested_money
    builder.merchant_identifier = merchant_identifier
    builder.contracts_count = contracts_count
    builder.require_contract_signature = require_contract_signature
    builder.entity_name = entity_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes take part in equality, so two messages with the same known fields but
   * different unparsed tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkedEntity) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (token != other.token) return false
    if (entity_number != other.entity_number) return false
    if (recipient_name != other.recipient_name) return false
    if (requested_money != other.requested_money) return false
    if (merchant_identifier != other.merchant_identifier) return false
    if (contracts_count != other.contracts_count) return false
    if (require_contract_signature != other.require_contract_signature) return false
    if (entity_name != other.entity_name) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means it has not been computed yet. A hash that
   * really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, and a null field adds 0. For example, with all fields null and no
   * unknown bytes the result is ByteString.EMPTY.hashCode() multiplied by 37 nine times.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (entity_number?.hashCode() ?: 0)
      result = result * 37 + (recipient_name?.hashCode() ?: 0)
      result = result * 37 + (requested_money?.hashCode() ?: 0)
      result = result * 37 + (merchant_identifier?.hashCode() ?: 0)
      result = result * 37 + (contracts_count?.hashCode() ?: 0)
      result = result * 37 + (require_contract_signature?.hashCode() ?: 0)
      result = result * 37 + (entity_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, and string fields go through sanitize first. An empty message
   * prints as LinkedEntity{}, and one with only type INVOICE prints as LinkedEntity{type=INVOICE}.
   * Unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (entity_number != null) result += """entity_number=$entity_number"""
    if (recipient_name != null) result += """recipient_name=${sanitize(recipient_name)}"""
    if (requested_money != null) result += """requested_money=$requested_money"""
    if (merchant_identifier != null) result +=
        """merchant_identifier=${sanitize(merchant_identifier)}"""
    if (contracts_count != null) result += """contracts_count=$contracts_count"""
    if (require_contract_signature != null) result +=
        """require_contract_signature=$require_contract_signature"""
    if (entity_name != null) result += """entity_name=${sanitize(entity_name)}"""
    return result.joinToString(prefix = "LinkedEntity{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change, and
   * unknownFields carry over unless replaced. redact in ADAPTER relies on this.
   */
  public fun copy(
    type: LinkedEntityType? = this.type,
    token: String? = this.token,
    entity_number: Int? = this.entity_number,
    recipient_name: String? = this.recipient_name,
    requested_money: Money? = this.requested_money,
    merchant_identifier: String? = this.merchant_identifier,
    contracts_count: Int? = this.contracts_count,
    require_contract_signature: Boolean? = this.require_contract_signature,
    entity_name: String? = this.entity_name,
    unknownFields: ByteString = this.unknownFields
  ): LinkedEntity = LinkedEntity(type, token, entity_number, recipient_name, requested_money,
      merchant_identifier, contracts_count, require_contract_signature, entity_name, unknownFields)

  /**
   * A mutable holder whose fields are all optional and start as null. Each setter returns the same
   * Builder so calls can be chained, and build() checks nothing before creating the message.
   */
  public class Builder : Message.Builder<LinkedEntity, Builder>() {
    @JvmField
    public var type: LinkedEntityType? = null

    @JvmField
    public var token: String? = null

    @JvmField
    public var entity_number: Int? = null

    @JvmField
    public var recipient_name: String? = null

    @JvmField
    public var requested_money: Money? = null

    @JvmField
    public var merchant_identifier: String? = null

    @JvmField
    public var contracts_count: Int? = null

    @JvmField
    public var require_contract_signature: Boolean? = null

    @JvmField
    public var entity_name: String? = null

    public fun type(type: LinkedEntityType?): Builder {
      this.type = type
      return this
    }

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    /**
     * @suppress
     */
    @Deprecated(
      message = "entity_number is deprecated"
    )
    // The setter is deprecated, but the value is still stored, and ADAPTER still encodes it under
    // tag 3.
    public fun entity_number(entity_number: Int?): Builder {
      this.entity_number = entity_number
      return this
    }

    /**
     * The name of the defined entity recipient
     */
    public fun recipient_name(recipient_name: String?): Builder {
      this.recipient_name = recipient_name
      return this
    }

    public fun requested_money(requested_money: Money?): Builder {
      this.requested_money = requested_money
      return this
    }

    /**
     * The merchant identifier associated with the linked entity
     */
    public fun merchant_identifier(merchant_identifier: String?): Builder {
      this.merchant_identifier = merchant_identifier
      return this
    }

    /**
     * The number of contracts associated with this entity
     */
    public fun contracts_count(contracts_count: Int?): Builder {
      this.contracts_count = contracts_count
      return this
    }

    /**
     * Determine if this contract requires a signature
     */
    public fun require_contract_signature(require_contract_signature: Boolean?): Builder {
      this.require_contract_signature = require_contract_signature
      return this
    }

    /**
     * The name of the entity
     */
    public fun entity_name(entity_name: String?): Builder {
      this.entity_name = entity_name
      return this
    }

    // buildUnknownFields() supplies the bytes added through addUnknownFields, for example those
    // copied in by newBuilder().
    public override fun build(): LinkedEntity = LinkedEntity(
      type = type,
      token = token,
      entity_number = entity_number,
      recipient_name = recipient_name,
      requested_money = requested_money,
      merchant_identifier = merchant_identifier,
      contracts_count = contracts_count,
      require_contract_signature = require_contract_signature,
      entity_name = entity_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses length-delimited encoding so the message can be embedded as a field of another message.
     * The type URL and the .proto path identify its schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkedEntity> = object : ProtoAdapter<LinkedEntity>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkedEntity::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.LinkedEntity", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Adds the unknown bytes to each field's tagged size. A null field adds nothing, so the
      // total always matches the bytes that encode writes.
      public override fun encodedSize(`value`: LinkedEntity): Int {
        var size = value.unknownFields.size
        size += LinkedEntityType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.entity_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_name)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.requested_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.merchant_identifier)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.contracts_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.require_contract_signature)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.entity_name)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes unchanged, so fields
      // this code cannot parse survive a decode and encode round trip.
      public override fun encode(writer: ProtoWriter, `value`: LinkedEntity) {
        LinkedEntityType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.entity_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_name)
        Money.ADAPTER.encodeWithTag(writer, 5, value.requested_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_identifier)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.contracts_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.require_contract_signature)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.entity_name)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
      // order. Unknown bytes come first, then tag 9 down to tag 1, which yields the same byte
      // layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LinkedEntity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.entity_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.require_contract_signature)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.contracts_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_identifier)
        Money.ADAPTER.encodeWithTag(writer, 5, value.requested_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.entity_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        LinkedEntityType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // forEachTag reads tag after tag until the message ends and returns the bytes of every tag
      // passed to readUnknownField or addUnknownField. A field that never appears stays null. A
      // tag that appears twice keeps its last value, and requested_money is replaced rather than
      // merged.
      public override fun decode(reader: ProtoReader): LinkedEntity {
        var type: LinkedEntityType? = null
        var token: String? = null
        var entity_number: Int? = null
        var recipient_name: String? = null
        var requested_money: Money? = null
        var merchant_identifier: String? = null
        var contracts_count: Int? = null
        var require_contract_signature: Boolean? = null
        var entity_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number has no matching constant, for example 7, it is kept as an unknown
            // varint under tag 1. type then keeps its earlier value, usually null, and re-encoding
            // writes the 7 back out.
            1 -> try {
              type = LinkedEntityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> token = ProtoAdapter.STRING.decode(reader)
            3 -> entity_number = ProtoAdapter.INT32.decode(reader)
            4 -> recipient_name = ProtoAdapter.STRING.decode(reader)
            5 -> requested_money = Money.ADAPTER.decode(reader)
            6 -> merchant_identifier = ProtoAdapter.STRING.decode(reader)
            7 -> contracts_count = ProtoAdapter.INT32.decode(reader)
            8 -> require_contract_signature = ProtoAdapter.BOOL.decode(reader)
            9 -> entity_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkedEntity(
          type = type,
          token = token,
          entity_number = entity_number,
          recipient_name = recipient_name,
          requested_money = requested_money,
          merchant_identifier = merchant_identifier,
          contracts_count = contracts_count,
          require_contract_signature = require_contract_signature,
          entity_name = entity_name,
          unknownFields = unknownFields
        )
      }

      // Only requested_money is redacted, through Money's own adapter, and unknown bytes are
      // dropped. All other fields, including token and the names, are copied unchanged.
      public override fun redact(`value`: LinkedEntity): LinkedEntity = value.copy(
        requested_money = value.requested_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same protobuf bytes that encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkedEntity> = AndroidMessage.newCreator(ADAPTER)
  }
}
