/*
 * Holds an immutable proto2 message with an id, a name and a selection mode, where the mode is the
 * nested SelectionType enum. It uses the same Builder, copy and ADAPTER pattern as the messages
 * that embed it: the builder collects values, the adapter encodes tags 1 to 3, and unrecognized
 * tags are kept in unknownFields. Decoding differs in one case. A selection number with no
 * matching constant is not lost but stored as an unknown varint field, so encoding the message
 * again writes that number back out.
 */
package com.squareup.protos.client.rolodex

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

public class ItemModifierList(
  id: String? = null,
  name: String? = null,
  selection_type: SelectionType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemModifierList, ItemModifierList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val id: String? = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val name: String? = name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.ItemModifierList${'$'}SelectionType#ADAPTER"
  )
  @JvmField
  public val selection_type: SelectionType? = selection_type

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.selection_type = selection_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemModifierList) return false
    // Unknown fields are compared first, so an enum number kept only as unknown bytes still tells
    // two otherwise equal messages apart.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (selection_type != other.selection_type) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (selection_type?.hashCode() ?: 0)
      // The hash is computed once and cached in the inherited field. The enum adds its own
      // hashCode, not its wire number.
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // The enum prints by its constant name, such as MULTIPLE, and not by its number.
    if (selection_type != null) result += """selection_type=$selection_type"""
    return result.joinToString(prefix = "ItemModifierList{", separator = ", ", postfix = "}")
  }

  /**
   * The arguments are passed by position, so their order must stay id, name, selection_type,
   * unknownFields to match the constructor.
   */
  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    selection_type: SelectionType? = this.selection_type,
    unknownFields: ByteString = this.unknownFields
  ): ItemModifierList = ItemModifierList(id, name, selection_type, unknownFields)

  public class Builder : Message.Builder<ItemModifierList, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var selection_type: SelectionType? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun name(name: String?): Builder {
      this@Builder.name = name
      return this
    }

    public fun selection_type(selection_type: SelectionType?): Builder {
      this.selection_type = selection_type
      return this
    }

    public override fun build(): ItemModifierList = ItemModifierList(
      id = id,
      name = name,
      selection_type = selection_type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire, so SINGLE is written as 0 and MULTIPLE as 1.
   */
  public enum class SelectionType(
    override val `value`: Int
  ) : WireEnum {
    SINGLE(0),
    MULTIPLE(1);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SelectionType> = object :
          EnumAdapter<SelectionType>(SelectionType::class, Syntax.PROTO_2, SINGLE) {
        public override fun fromValue(`value`: Int): SelectionType? = SelectionType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SelectionType? = when (value) {
        0 -> SINGLE
        1 -> MULTIPLE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemModifierList> = object : ProtoAdapter<ItemModifierList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemModifierList::class, 
      "type.googleapis.com/squareup.client.rolodex.ItemModifierList", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Null fields add nothing, and the enum is sized as a tag plus its varint number. For
      // example, MULTIPLE under tag 3 takes one tag byte and one value byte.
      public override fun encodedSize(`value`: ItemModifierList): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += SelectionType.ADAPTER.encodedSizeWithTag(3, value.selection_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ItemModifierList) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backward, so the fields go in from last to first.
      // The finished bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ItemModifierList) {
        writer.writeBytes(value.unknownFields)
        SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ItemModifierList {
        var id: String? = null
        var name: String? = null
        var selection_type: SelectionType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // For example, if the wire carries 7 under tag 3, the adapter throws, 7 is stored as
            // an unknown varint under tag 3, and selection_type stays null. On re-encode, that
            // entry is written after the known fields along with the other unknown bytes.
            3 -> try {
              selection_type = SelectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemModifierList(
          id = id,
          name = name,
          selection_type = selection_type,
          unknownFields = unknownFields
        )
      }

      // No field here holds a nested message, so redacting only drops the unknown bytes. This also
      // discards any unrecognized enum number kept there.
      public override fun redact(`value`: ItemModifierList): ItemModifierList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writes and reads go through ADAPTER, so a parcel carries exactly the encoded bytes,
     * including unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ItemModifierList> =
        AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
