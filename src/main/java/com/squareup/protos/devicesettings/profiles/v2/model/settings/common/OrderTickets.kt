/*
 * Holds one optional order-ticket naming setting as a Wire proto2 message and moves it to and from
 * protobuf bytes and Android parcels. The constructor, copy and the Builder all end in the same
 * constructor, which keeps the field together with any unrecognized bytes. The companion ADAPTER
 * handles size, encoding, decoding and redaction, and CREATOR reuses it, so parcels carry the same
 * byte format. The nested enum's adapter maps the field's integers, and decoding keeps numbers it
 * cannot map as unknown bytes so they are written back out unchanged.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class OrderTickets : AndroidMessage<OrderTickets, OrderTickets.Builder> {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets\$OrderTicketNamingType#ADAPTER",
  )
  /**
   * Null means tag 1 was absent; the constructor never substitutes DEFAULT_NAMING_TYPE, so any
   * default must be applied by the reader of this field.
   */
  @JvmField
  public val naming_type: OrderTicketNamingType?

  public constructor(
    naming_type: OrderTicketNamingType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : super(ADAPTER, unknownFields) {
    this.naming_type = naming_type
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.naming_type = naming_type
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderTickets) return false
    // Unknown bytes take part in equality, so two messages with the same naming_type but different
    // unrecognized fields are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (naming_type != other.naming_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (naming_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed: CUSTOM_NAME gives OrderTickets{naming_type=CUSTOM_NAME},
    // and an empty message gives OrderTickets{}.
    if (naming_type != null) result += """naming_type=$naming_type"""
    return result.joinToString(prefix = "OrderTickets{", separator = ", ", postfix = "}")
  }

  public fun copy(
    naming_type: OrderTicketNamingType? = this.naming_type,
    unknownFields: ByteString = this.unknownFields,
  ): OrderTickets = OrderTickets(naming_type, unknownFields)

  public class Builder : Message.Builder<OrderTickets, Builder>() {
    @JvmField
    public var naming_type: OrderTicketNamingType? = null

    public fun naming_type(naming_type: OrderTicketNamingType?): Builder {
      this.naming_type = naming_type
      return this
    }

    override fun build(): OrderTickets = OrderTickets(
      naming_type = naming_type,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class OrderTicketNamingType(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),

    AUTOMATIC_NUMBERING(1),

    CUSTOM_NAME(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderTicketNamingType> = object :
          EnumAdapter<OrderTicketNamingType>(
          OrderTicketNamingType::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        override fun fromValue(value: Int): OrderTicketNamingType? = OrderTicketNamingType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): OrderTicketNamingType? = when (value) {
        0 -> UNKNOWN
        1 -> AUTOMATIC_NUMBERING
        2 -> CUSTOM_NAME
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderTickets> = object : ProtoAdapter<OrderTickets>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderTickets::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.OrderTickets", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/order_tickets.proto"
    ) {
      override fun encodedSize(value: OrderTickets): Int {
        var size = value.unknownFields.size
        size += OrderTicketNamingType.ADAPTER.encodedSizeWithTag(1, value.naming_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderTickets) {
        OrderTicketNamingType.ADAPTER.encodeWithTag(writer, 1, value.naming_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first here and come
      // out after field 1, matching the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: OrderTickets) {
        writer.writeBytes(value.unknownFields)
        OrderTicketNamingType.ADAPTER.encodeWithTag(writer, 1, value.naming_type)
      }

      override fun decode(reader: ProtoReader): OrderTickets {
        var naming_type: OrderTicketNamingType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              naming_type = OrderTicketNamingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching constant is kept as a raw varint unknown field instead
              // of failing the decode, so re-encoding preserves it. If tag 1 repeats, the last
              // value that parses wins.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderTickets(
          naming_type = naming_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; naming_type is kept as it is.
      override fun redact(value: OrderTickets): OrderTickets = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val DEFAULT_NAMING_TYPE: OrderTicketNamingType = OrderTicketNamingType.CUSTOM_NAME

    /**
     * Parceling writes and reads the same bytes as ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderTickets> = AndroidMessage.newCreator(ADAPTER)
  }
}
