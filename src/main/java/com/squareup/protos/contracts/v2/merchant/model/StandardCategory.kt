/*
 * Holds a standard category as an immutable protocol-buffer message: an optional type at tag 1 and
 * a repeated list of clause token strings at tag 2, plus raw bytes from unrecognized tags. The
 * ADAPTER sizes, encodes, decodes and redacts it, and the same adapter backs the Android
 * Parcelable CREATOR. The clause token list is copied into an immutable list on construction, so
 * later changes to a list passed in by a caller do not reach the message.
 */
package com.squareup.protos.contracts.v2.merchant.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class StandardCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.StandardCategoryType#ADAPTER"
  )
  @JvmField
  val type: StandardCategoryType? = null,
  clause_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StandardCategory, StandardCategory.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter of the same name is copied here; the field name passed to
   * immutableCopyOf labels the error raised when the list holds a null element.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val clause_tokens: List<String> = immutableCopyOf("clause_tokens", clause_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.clause_tokens = clause_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StandardCategory) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    // Lists compare element by element in order, so the same tokens in a different order make the
    // messages unequal.
    if (clause_tokens != other.clause_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      // An empty list still adds its own list hash, unlike the nullable type, which adds 0 when
      // absent.
      result = result * 37 + clause_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (clause_tokens.isNotEmpty()) result += """clause_tokens=${sanitize(clause_tokens)}"""
    return result.joinToString(prefix = "StandardCategory{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: StandardCategoryType? = this.type,
    clause_tokens: List<String> = this.clause_tokens,
    unknownFields: ByteString = this.unknownFields
  ): StandardCategory = StandardCategory(type, clause_tokens, unknownFields)

  class Builder : Message.Builder<StandardCategory, Builder>() {
    @JvmField
    var type: StandardCategoryType? = null

    @JvmField
    var clause_tokens: List<String> = emptyList()

    fun type(type: StandardCategoryType?): Builder {
      this.type = type
      return this
    }

    fun clause_tokens(clause_tokens: List<String>): Builder {
      // Rejects a list containing null, which Java callers could pass; the list is stored as given
      // and only copied when build runs the constructor.
      checkElementsNotNull(clause_tokens)
      this.clause_tokens = clause_tokens
      return this
    }

    override fun build(): StandardCategory = StandardCategory(
      type = type,
      clause_tokens = clause_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StandardCategory> = object : ProtoAdapter<StandardCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      StandardCategory::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.StandardCategory", 
      PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      override fun encodedSize(value: StandardCategory): Int {
        var size = value.unknownFields.size
        size += StandardCategoryType.ADAPTER.encodedSizeWithTag(1, value.type)
        // Each token is written as its own tagged, length-prefixed entry, since strings are never
        // packed. For example, ["x", "yz"] costs 1+1+1 plus 1+1+2, 7 bytes; an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.clause_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StandardCategory) {
        StandardCategoryType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.clause_tokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StandardCategory) {
        writer.writeBytes(value.unknownFields)
        // Steps run opposite to the forward encode because ReverseProtoWriter builds the output
        // back to front, so the bytes match the forward layout.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.clause_tokens)
        StandardCategoryType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): StandardCategory {
        var type: StandardCategoryType? = null
        // Each tag 2 occurrence appends one token, so tokens come back in the order they were
        // written, and the constructor then copies this mutable list.
        val clause_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized category number is kept as an unknown varint under tag 1, leaving
            // type null.
            1 -> try {
              type = StandardCategoryType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> clause_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StandardCategory(
          type = type,
          clause_tokens = clause_tokens,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; the type and every clause token are kept.
      override fun redact(value: StandardCategory): StandardCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<StandardCategory> = AndroidMessage.newCreator(ADAPTER)
  }
}
