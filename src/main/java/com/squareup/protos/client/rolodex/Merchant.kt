/*
 * Holds a merchant's customer and unread-message counts, plus nested AttributeSchema and
 * MerchantSettings messages, as an immutable proto2 value. The companion ADAPTER converts it to
 * and from the wire format. Changes go through newBuilder or copy, and both produce a new
 * instance. ADAPTER's encodedSize, both encode methods and decode must agree on the same five
 * tags. Bytes under tags the adapter does not know are kept in unknownFields and written back on
 * encode. CREATOR reuses ADAPTER, so parceling follows the same encoding.
 */
package com.squareup.protos.client.rolodex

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
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which marks a field absent from the message. The
 * encoders write nothing for a null field, so an all-null Merchant with no unknown fields encodes
 * to zero bytes.
 */
class Merchant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val manual_customer_count: Int? = null,
  /**
   * Total number of unread messages.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val unread_messages_count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema#ADAPTER"
  )
  @JvmField
  val attribute_schema: AttributeSchema? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val num_customers: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.rolodex.MerchantSettings#ADAPTER"
  )
  @JvmField
  val merchant_settings: MerchantSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Merchant, Merchant.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on an
   * untouched result gives a Merchant equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.manual_customer_count = manual_customer_count
    builder.unread_messages_count = unread_messages_count
    builder.attribute_schema = attribute_schema
    builder.num_customers = num_customers
    builder.merchant_settings = merchant_settings
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Compares unknown fields first and then each field in tag order. Two messages with identical
   * known fields still differ if one carries extra unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Merchant) return false

    if (unknownFields() != other.unknownFields()) return false
    if (manual_customer_count != other.manual_customer_count) return false
    if (unread_messages_count != other.unread_messages_count) return false
    if (attribute_schema != other.attribute_schema) return false
    if (num_customers != other.num_customers) return false
    if (merchant_settings != other.merchant_settings) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that happens to come out as 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the field's hash, or 0 for null, with Int overflow wrapping. With only num_customers = 5 set,
   * the last two steps are r*37 + 5 and then that times 37 plus 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (manual_customer_count?.hashCode() ?: 0)
      result = result * 37 + (unread_messages_count?.hashCode() ?: 0)
      result = result * 37 + (attribute_schema?.hashCode() ?: 0)
      result = result * 37 + (num_customers?.hashCode() ?: 0)
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a Merchant with just num_customers = 5 prints as
   * Merchant{num_customers=5} and an empty one prints as Merchant{}. Unknown fields are never
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (manual_customer_count != null)
      result += """manual_customer_count=$manual_customer_count"""
    if (unread_messages_count != null)
      result += """unread_messages_count=$unread_messages_count"""
    if (attribute_schema != null) result += """attribute_schema=$attribute_schema"""
    if (num_customers != null) result += """num_customers=$num_customers"""
    if (merchant_settings != null)
      result += """merchant_settings=$merchant_settings"""
    return result.joinToString(prefix = "Merchant{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named ones change. Passing null
   * explicitly clears a field.
   */
  fun copy(
    manual_customer_count: Int? = this.manual_customer_count,
    unread_messages_count: Int? = this.unread_messages_count,
    attribute_schema: AttributeSchema? = this.attribute_schema,
    num_customers: Int? = this.num_customers,
    merchant_settings: MerchantSettings? = this.merchant_settings,
    unknownFields: ByteString = this.unknownFields()
  ): Merchant = Merchant(manual_customer_count, unread_messages_count, attribute_schema,
      num_customers, merchant_settings, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder. Its fields start null, and the setters return this
   * so calls can be chained before build().
   */
  class Builder : Message.Builder<Merchant, Builder>() {
    @JvmField
    var manual_customer_count: Int? = null

    @JvmField
    var unread_messages_count: Int? = null

    @JvmField
    var attribute_schema: AttributeSchema? = null

    @JvmField
    var num_customers: Int? = null

    @JvmField
    var merchant_settings: MerchantSettings? = null

    fun manual_customer_count(manual_customer_count: Int?): Builder {
      this.manual_customer_count = manual_customer_count
      return this
    }

    /**
     * Total number of unread messages.
     */
    fun unread_messages_count(unread_messages_count: Int?): Builder {
      this.unread_messages_count = unread_messages_count
      return this
    }

    fun attribute_schema(attribute_schema: AttributeSchema?): Builder {
      this.attribute_schema = attribute_schema
      return this
    }

    fun num_customers(num_customers: Int?): Builder {
      this.num_customers = num_customers
      return this
    }

    fun merchant_settings(merchant_settings: MerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    // Reads the fields as they are at call time, so the Builder can keep being changed afterwards
    // without affecting a Merchant already built.
    override fun build(): Merchant = Merchant(
        manual_customer_count = manual_customer_count,
        unread_messages_count = unread_messages_count,
        attribute_schema = attribute_schema,
        num_customers = num_customers,
        merchant_settings = merchant_settings,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Binds Merchant to its proto type URL and proto2 syntax. LENGTH_DELIMITED is how a Merchant
     * is framed when it is nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Merchant> = object : ProtoAdapter<Merchant>(
      FieldEncoding.LENGTH_DELIMITED,
      Merchant::class,
      "type.googleapis.com/squareup.client.rolodex.Merchant",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/data.proto"
    ) {
      // Sums the unknown-field bytes and each field's tagged size, with null fields counting 0, so
      // the total matches exactly what encode writes.
      override fun encodedSize(`value`: Merchant): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.manual_customer_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.unread_messages_count)
        size += AttributeSchema.ADAPTER.encodedSizeWithTag(3, value.attribute_schema)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_customers)
        size += MerchantSettings.ADAPTER.encodedSizeWithTag(5, value.merchant_settings)
        return size
      }

      // Writes tags 1 through 5 in ascending order and then the unknown-field bytes unchanged, so
      // fields this class does not know survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, `value`: Merchant) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.manual_customer_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_messages_count)
        AttributeSchema.ADAPTER.encodeWithTag(writer, 3, value.attribute_schema)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_customers)
        MerchantSettings.ADAPTER.encodeWithTag(writer, 5, value.merchant_settings)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and
      // then tags 5 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Merchant) {
        writer.writeBytes(value.unknownFields())
        MerchantSettings.ADAPTER.encodeWithTag(writer, 5, value.merchant_settings)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_customers)
        AttributeSchema.ADAPTER.encodeWithTag(writer, 3, value.attribute_schema)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_messages_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.manual_customer_count)
      }

      // Starts each field at null and fills it when its tag appears; if a tag repeats, the later
      // value overwrites the earlier one. Tags other than 1 to 5 go to readUnknownField and are
      // collected into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): Merchant {
        var manual_customer_count: Int? = null
        var unread_messages_count: Int? = null
        var attribute_schema: AttributeSchema? = null
        var num_customers: Int? = null
        var merchant_settings: MerchantSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> manual_customer_count = ProtoAdapter.INT32.decode(reader)
            2 -> unread_messages_count = ProtoAdapter.INT32.decode(reader)
            3 -> attribute_schema = AttributeSchema.ADAPTER.decode(reader)
            4 -> num_customers = ProtoAdapter.INT32.decode(reader)
            5 -> merchant_settings = MerchantSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Merchant(
          manual_customer_count = manual_customer_count,
          unread_messages_count = unread_messages_count,
          attribute_schema = attribute_schema,
          num_customers = num_customers,
          merchant_settings = merchant_settings,
          unknownFields = unknownFields
        )
      }

      // Keeps the three counts as they are and passes the two nested messages through their own
      // adapters' redact. Unknown fields are dropped entirely.
      override fun redact(`value`: Merchant): Merchant = value.copy(
        attribute_schema = value.attribute_schema?.let(AttributeSchema.ADAPTER::redact),
        merchant_settings = value.merchant_settings?.let(MerchantSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds a Merchant from a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Merchant> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
