/*
 * SortParams is an immutable protobuf message that holds an optional field name to sort on and an
 * optional sort direction. It is built through its constructor, through copy, or through the
 * mutable Builder, and newBuilder turns an instance back into a Builder. The companion ADAPTER
 * encodes and decodes it. Tags other than 1 and 2, and sort-order numbers SortOrder does not know,
 * are kept in unknownFields, so encoding the message again writes them back unchanged.
 */
package com.squareup.protos.contracts.v2.common.model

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
import com.squareup.wire.internal.Internal
import okio.ByteString

class SortParams(
  /**
   * The name of the field to sort on.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sort_field: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.SortParams${'$'}SortOrder#ADAPTER"
  )
  val sort_order: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SortParams, SortParams.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also gets unknownFields, so calling newBuilder and then build keeps bytes that no
   * declared field maps to.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sort_field = sort_field
    builder.sort_order = sort_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SortParams) return false
    // unknownFields is part of equality, so two messages with the same sort_field and sort_order
    // but different retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sort_field != other.sort_field) return false
    if (sort_order != other.sort_order) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. If the
    // unknownFields hash is h and both fields are null, the result is (h*37+0)*37+0 = 1369h.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      result = result * 37 + (sort_order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are skipped, so a message with no fields set prints SortParams{}.
    val result = mutableListOf<String>()
    if (sort_field != null) result += """sort_field=${Internal.sanitize(sort_field)}"""
    if (sort_order != null) result += """sort_order=$sort_order"""
    return result.joinToString(prefix = "SortParams{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(sort_order = SortOrder.ASC) changes only
   * the direction.
   */
  fun copy(
    sort_field: String? = this.sort_field,
    sort_order: SortOrder? = this.sort_order,
    unknownFields: ByteString = this.unknownFields
  ): SortParams = SortParams(sort_field, sort_order, unknownFields)

  class Builder : Message.Builder<SortParams, Builder>() {
    /**
     * The name of the field to sort on.
     */
    @JvmField
    var sort_field: String? = null

    @JvmField
    var sort_order: SortOrder? = null

    /**
     * The name of the field to sort on.
     */
    fun sort_field(sort_field: String?): Builder {
      this.sort_field = sort_field
      return this
    }

    fun sort_order(sort_order: SortOrder?): Builder {
      this.sort_order = sort_order
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): SortParams {
      return SortParams(
        sort_field = sort_field,
        sort_order = sort_order,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * DESC has the wire value 0 and is passed to EnumAdapter as the enum's default constant.
   */
  enum class SortOrder(
    override val value: Int
  ) : WireEnum {
    DESC(0),

    ASC(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(
          SortOrder::class,
          Syntax.PROTO_2,
          SortOrder.DESC
        ) {
        override fun fromValue(value: Int): SortOrder? = SortOrder.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SortOrder? = when (value) {
        0 -> DESC
        1 -> ASC
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SortParams> = object : ProtoAdapter<SortParams>(
      FieldEncoding.LENGTH_DELIMITED,
      SortParams::class,
      "type.googleapis.com/squareup.contracts.v2.common.model.SortParams",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/common/model/sort_params.proto"
    ) {
      override fun encodedSize(value: SortParams): Int {
        // The size starts with the retained unknown bytes; encodedSizeWithTag adds nothing for a
        // null field.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sort_field)
        size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SortParams) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_field)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // to the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: SortParams) {
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_field)
      }

      override fun decode(reader: ProtoReader): SortParams {
        var sort_field: String? = null
        var sort_order: SortOrder? = null
        // forEachTag visits each tag in the input and returns the unknown fields collected along
        // the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sort_field = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              sort_order = SortOrder.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An unknown direction number, such as 5, is kept as a VARINT unknown field under
              // tag 2, and sort_order keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SortParams(
          sort_field = sort_field,
          sort_order = sort_order,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, because no declared field is marked for removal.
      override fun redact(value: SortParams): SortParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is built from ADAPTER, so parcelling goes through the same encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SortParams> = AndroidMessage.Companion.newCreator<SortParams>(ADAPTER)
  }
}
