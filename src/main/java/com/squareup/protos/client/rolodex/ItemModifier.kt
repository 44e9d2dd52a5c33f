/*
 * Holds an immutable proto2 message with three optional fields: two strings and a nested
 * ItemModifierList. A mutable Builder collects values and build() freezes them, while newBuilder()
 * turns a message back into a Builder. ADAPTER in the companion turns the message into bytes and
 * back using tags 1 to 3. Any tag it does not recognize is kept as raw bytes in unknownFields, so
 * those bytes are written out again on re-encode. CREATOR routes Android Parcel writes and reads
 * through that same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and a null field counts as absent, so it is neither written nor shown
 * by toString.
 */
public class ItemModifier(
  adjustment_group: String? = null,
  name: String? = null,
  item_modifier_list: ItemModifierList? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemModifier, ItemModifier.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val adjustment_group: String? = adjustment_group

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val name: String? = name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.ItemModifierList#ADAPTER"
  )
  @JvmField
  public val item_modifier_list: ItemModifierList? = item_modifier_list

  /**
   * The builder also gets the unknown fields, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.adjustment_group = adjustment_group
    builder.name = name
    builder.item_modifier_list = item_modifier_list
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages whose known fields match but whose
   * unrecognized tags differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemModifier) return false
    if (unknownFields != other.unknownFields) return false
    if (adjustment_group != other.adjustment_group) return false
    if (name != other.name) return false
    if (item_modifier_list != other.item_modifier_list) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash works out to 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with 0 for null. So a message with
      // only name set hashes as (unknownFields.hashCode() * 37 + 0) * 37 + name.hashCode(), then *
      // 37 + 0.
      result = result * 37 + (adjustment_group?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (item_modifier_list?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before being shown, while the nested message prints through
    // its own toString. A message with all fields null prints as ItemModifier{}.
    if (adjustment_group != null) result += """adjustment_group=${sanitize(adjustment_group)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (item_modifier_list != null) result += """item_modifier_list=$item_modifier_list"""
    return result.joinToString(prefix = "ItemModifier{", separator = ", ", postfix = "}")
  }

  public fun copy(
    adjustment_group: String? = this.adjustment_group,
    name: String? = this.name,
    item_modifier_list: ItemModifierList? = this.item_modifier_list,
    unknownFields: ByteString = this.unknownFields
  ): ItemModifier = ItemModifier(
    adjustment_group = adjustment_group,
    name = name,
    item_modifier_list = item_modifier_list,
    unknownFields = unknownFields
  )

  public class Builder : Message.Builder<ItemModifier, Builder>() {
    @JvmField
    public var adjustment_group: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var item_modifier_list: ItemModifierList? = null

    public fun adjustment_group(adjustment_group: String?): Builder {
      this.adjustment_group = adjustment_group
      return this
    }

    public fun name(name: String?): Builder {
      this@Builder.name = name
      return this
    }

    public fun item_modifier_list(item_modifier_list: ItemModifierList?): Builder {
      this.item_modifier_list = item_modifier_list
      return this
    }

    // buildUnknownFields() returns whatever bytes were added through addUnknownFields, such as
    // those copied in by newBuilder().
    override fun build(): ItemModifier = ItemModifier(
      adjustment_group = adjustment_group,
      name = name,
      item_modifier_list = item_modifier_list,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemModifier> = object : ProtoAdapter<ItemModifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemModifier::class, 
      "type.googleapis.com/squareup.client.rolodex.ItemModifier", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // This must count exactly the bytes encode writes. Null fields add nothing, and the nested
      // list adds its tag, its length prefix and its body.
      public override fun encodedSize(`value`: ItemModifier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.adjustment_group)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ItemModifierList.ADAPTER.encodedSizeWithTag(3, value.item_modifier_list)
        return size
      }

      // The forward writer emits tags in rising order and then appends the raw unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ItemModifier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adjustment_group)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ItemModifierList.ADAPTER.encodeWithTag(writer, 3, value.item_modifier_list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so the steps run in the
      // opposite order. This yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ItemModifier) {
        writer.writeBytes(value.unknownFields)
        ItemModifierList.ADAPTER.encodeWithTag(writer, 3, value.item_modifier_list)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adjustment_group)
      }

      public override fun decode(reader: ProtoReader): ItemModifier {
        var adjustment_group: String? = null
        var name: String? = null
        var item_modifier_list: ItemModifierList? = null
        // forEachTag reads until the end of the message and returns the bytes that
        // readUnknownField captured. If a tag repeats, the later value replaces the earlier one in
        // these locals.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> adjustment_group = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> item_modifier_list = ItemModifierList.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemModifier(
          adjustment_group = adjustment_group,
          name = name,
          item_modifier_list = item_modifier_list,
          unknownFields = unknownFields
        )
      }

      // Only the nested list is passed to its own redact, and the unknown bytes are dropped. Both
      // string fields are kept as they are.
      public override fun redact(`value`: ItemModifier): ItemModifier = value.copy(
        item_modifier_list = value.item_modifier_list?.let(ItemModifierList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Writing to or reading from a Parcel goes through ADAPTER, so a parcel holds the same bytes
     * as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ItemModifier> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
