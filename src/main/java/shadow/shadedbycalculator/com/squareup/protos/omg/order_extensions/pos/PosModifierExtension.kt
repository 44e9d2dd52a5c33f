/*
 * Models a protocol-buffer message holding one optional flag and provides the adapter that reads
 * and writes it. Decoding stores tag 1 as the flag and sends every other tag into retained unknown
 * bytes. Encoding writes those bytes back after the flag, so data with extra tags survives a round
 * trip. Equality, hashing and printing cover the flag and those bytes.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos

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
 * A null flag means the field was absent, which is distinct from false.
 */
class PosModifierExtension(
  /**
   * If true, the modifier should not be shown to the customer.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val hide_from_customer: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PosModifierExtension, Nothing>(ADAPTER, unknownFields) {
  companion object {
    val ADAPTER: ProtoAdapter<PosModifierExtension> = object :
        ProtoAdapter<PosModifierExtension>(
      FieldEncoding.LENGTH_DELIMITED, 
      PosModifierExtension::class, 
      "type.googleapis.com/squareup.omg.pos.PosModifierExtension", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/pos/extensions.proto"
    ) {
      // A present flag costs 2 bytes (one tag byte for field 1, one varint byte for the value) and
      // null costs 0, so with no unknown bytes the size is either 2 or 0.
      override fun encodedSize(value: PosModifierExtension): Int = 
        BOOL.encodedSizeWithTag(1, value.hide_from_customer) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: PosModifierExtension) {
        BOOL.encodeWithTag(writer, 1, value.hide_from_customer)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first here in order to
      // land after field 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PosModifierExtension) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.hide_from_customer)
      }

      // If tag 1 appears more than once the last value wins, and an absent tag leaves the flag
      // null.
      override fun decode(reader: ProtoReader): PosModifierExtension {
        var hide_from_customer: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hide_from_customer = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PosModifierExtension(
          hide_from_customer = hide_from_customer,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the flag is kept as is.
      override fun redact(value: PosModifierExtension): PosModifierExtension = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so messages with the same flag but different unrecognized
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosModifierExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (hide_from_customer != other.hide_from_customer) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed. With unknown-bytes hash
   * h, a true flag gives h*37 + 1231, false gives h*37 + 1237, and null gives h*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hide_from_customer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An absent flag prints PosModifierExtension{}, while true prints
   * PosModifierExtension{hide_from_customer=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hide_from_customer != null) result += """hide_from_customer=$hide_from_customer"""
    return result.joinToString(prefix = "PosModifierExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep current values, so copy(hide_from_customer = false) changes the flag but keeps
   * the existing unknown bytes.
   */
  fun copy(hide_from_customer: Boolean? = this.hide_from_customer, unknownFields: ByteString =
      this.unknownFields): PosModifierExtension = PosModifierExtension(hide_from_customer,
      unknownFields)
}
