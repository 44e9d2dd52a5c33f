/*
 * Identifies a payment instrument by a string id and an IdType that says what kind of identifier
 * the string is. The id field is marked redacted: toString masks it and ADAPTER.redact clears it,
 * while id_type is kept. ADAPTER handles wire size, encoding and decoding. Builder and copy make
 * changed instances, and CREATOR provides Parcelable support through the same adapter.
 */
package com.squareup.protos.giftcard.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Type representing the uniquely identifying information for a payment instrument.
 */
class InstrumentId(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.giftcard.api.InstrumentId${'$'}IdType#ADAPTER",
  )
  val id_type: IdType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentId, InstrumentId.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.id_type = id_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields count toward equality, so instances with the same id and type but different
   * unrecognised bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentId) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (id_type != other.id_type) return false
    return true
  }

  /**
   * Caches the combined hash, using 0 as the not-computed marker, and adds 0 for each null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (id_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints a fixed mask in place of the id whenever id is non-null, even an empty string, so logs
   * reveal only that an id is present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=██"""
    if (id_type != null) result += """id_type=$id_type"""
    return result.joinToString(prefix = "InstrumentId{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String? = this.id,
    id_type: IdType? = this.id_type,
    unknownFields: ByteString = this.unknownFields,
  ): InstrumentId = InstrumentId(id, id_type, unknownFields)

  /**
   * Wire numbers run 0 to 5 without gaps, and fromValue returns null for any other number.
   */
  enum class IdType(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN_ID(0),
    GIFT_CARD_TOKEN(1),
    FIDELIUS_TOKEN(2),
    PAN(3),
    THIRD_PARTY_CARD_FIDELIUS_TOKEN(4),
    THIRD_PARTY_CARD_PAN(5),
    ;

    companion object {
      /**
       * Takes UNKNOWN_ID as the adapter's identity value and resolves numbers through fromValue
       * below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<IdType> = object : EnumAdapter<IdType>(
        IdType::class, 
        PROTO_2, 
        UNKNOWN_ID
      ) {
        override fun fromValue(value: Int): IdType? = IdType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): IdType? = when (value) {
        0 -> UNKNOWN_ID
        1 -> GIFT_CARD_TOKEN
        2 -> FIDELIUS_TOKEN
        3 -> PAN
        4 -> THIRD_PARTY_CARD_FIDELIUS_TOKEN
        5 -> THIRD_PARTY_CARD_PAN
        else -> null
      }
    }
  }

  class Builder : Message.Builder<InstrumentId, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var id_type: IdType? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun id_type(id_type: IdType?): Builder {
      this.id_type = id_type
      return this
    }

    override fun build(): InstrumentId = InstrumentId(id, id_type, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentId> = object : ProtoAdapter<InstrumentId>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstrumentId::class, 
      "type.googleapis.com/squareup.giftcard.api.InstrumentId", 
      PROTO_2, 
      null, 
      "squareup/giftcard/api/service.proto"
    ) {
      // Has to match what encode writes: the unknown bytes plus the tagged size of id and id_type,
      // with absent fields adding nothing.
      override fun encodedSize(value: InstrumentId): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += IdType.ADAPTER.encodedSizeWithTag(2, value.id_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstrumentId) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        IdType.ADAPTER.encodeWithTag(writer, 2, value.id_type)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order, because this writer prepends, so both writers
      // produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: InstrumentId) {
        writer.writeBytes(value.unknownFields)
        IdType.ADAPTER.encodeWithTag(writer, 2, value.id_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): InstrumentId {
        var id: String? = null
        var id_type: IdType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant, such as 9, throws EnumConstantNotFoundException.
            // The raw number is then stored as a varint unknown field under tag 2, so id_type
            // stays null but re-encoding still emits 9.
            2 -> try {
              id_type = IdType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentId(
          id = id,
          id_type = id_type,
          unknownFields = unknownFields
        )
      }

      // Clears id because its field is marked redacted. It keeps id_type and drops unknownFields,
      // since unrecognised bytes could hold anything.
      override fun redact(value: InstrumentId): InstrumentId = value.copy(
        id = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<InstrumentId> = AndroidMessage.newCreator(ADAPTER)
  }
}
