package com.squareup.protos.client.rolodex

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.EnumAdapter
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

public class Filter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Type#ADAPTER",
  )
  public val type: Filter.Type? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val display_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Filter, Filter.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.display_name = display_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Filter) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (display_name != other.display_name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "Filter{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: Filter.Type? = this.type,
    display_name: String? = this.display_name,
    unknownFields: ByteString = this.unknownFields
  ): Filter = Filter(type, display_name, unknownFields)

  public class Builder : Message.Builder<Filter, Builder>() {
    @JvmField
    public var type: Filter.Type? = null

    @JvmField
    public var display_name: String? = null

    public fun type(type: Filter.Type?): Builder {
      this.type = type
      return this
    }

    public fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    override fun build(): Filter = Filter(
      type = type,
      display_name = display_name,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    SEARCH_QUERY(0),
    MANUAL_GROUP(1),
    SMART(2),
    LAST_PAYMENT_IN_LAST_Y_DAYS(3),
    NO_PAYMENT_IN_LAST_Y_DAYS(4),
    HAS_CARD_ON_FILE(5),
    HAS_LOYALTY(6),
    FEEDBACK(7),
    FEEDBACK_CONVERSATION(8),
    IS_INSTANT_PROFILE(9),
    CREATION_SOURCE_FILTER(10),
    CUSTOM_ATTRIBUTE_TEXT(11),
    CUSTOM_ATTRIBUTE_PHONE(12),
    CUSTOM_ATTRIBUTE_EMAIL(13),
    CUSTOM_ATTRIBUTE_BOOLEAN(14),
    CUSTOM_ATTRIBUTE_ENUM(15);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        SEARCH_QUERY
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> SEARCH_QUERY
        1 -> MANUAL_GROUP
        2 -> SMART
        3 -> LAST_PAYMENT_IN_LAST_Y_DAYS
        4 -> NO_PAYMENT_IN_LAST_Y_DAYS
        5 -> HAS_CARD_ON_FILE
        6 -> HAS_LOYALTY
        7 -> FEEDBACK
        8 -> FEEDBACK_CONVERSATION
        9 -> IS_INSTANT_PROFILE
        10 -> CREATION_SOURCE_FILTER
        11 -> CUSTOM_ATTRIBUTE_TEXT
        12 -> CUSTOM_ATTRIBUTE_PHONE
        13 -> CUSTOM_ATTRIBUTE_EMAIL
        14 -> CUSTOM_ATTRIBUTE_BOOLEAN
        15 -> CUSTOM_ATTRIBUTE_ENUM
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
      FieldEncoding.LENGTH_DELIMITED,
      Filter::class,
      "type.googleapis.com/squareup.client.rolodex.Filter",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/filter.proto"
    ) {
      override fun encodedSize(`value`: Filter): Int {
        var size = value.unknownFields.size
        size += Filter.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Filter) {
        Filter.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Filter) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        Filter.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Filter {
        var type: Filter.Type? = null
        var display_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = Filter.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Filter(
          type = type,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Filter): Filter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Filter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
