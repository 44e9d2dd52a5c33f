/*
 * Holds a list of contract token strings as a proto2 message under repeated tag 1, together with
 * any unrecognized fields read from the wire. Instances are immutable: newBuilder and copy lead to
 * a new object made by Builder.build or the constructor. The companion ADAPTER does all size
 * calculation, encoding, decoding and redaction, and the Parcelable CREATOR is built from it. A
 * new field therefore has to be added to the adapter's size, both encode methods and decode
 * together.
 */
package com.squareup.protos.client.invoice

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * (-- Wrapper message for a list of contracts. --)
 */
class AssociatedContracts(
  contract_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AssociatedContracts, AssociatedContracts.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Defaults to an empty list and is never null; an empty list writes nothing on the wire and is
   * left out of toString.
   */
  @JvmField
  val contract_tokens: List<String> = immutableCopyOf("contract_tokens", contract_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_tokens = contract_tokens
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssociatedContracts) return false
    // Unknown fields count toward equality, so two messages with the same tokens but different
    // unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (contract_tokens != other.contract_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache where 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + contract_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contract_tokens.isNotEmpty()) result += """contract_tokens=${sanitize(contract_tokens)}"""
    return result.joinToString(prefix = "AssociatedContracts{", separator = ", ", postfix = "}")
  }

  fun copy(
    contract_tokens: List<String> = this.contract_tokens,
    unknownFields: ByteString = this.unknownFields()
  ): AssociatedContracts = AssociatedContracts(contract_tokens, unknownFields)

  class Builder : Message.Builder<AssociatedContracts, Builder>() {
    @JvmField
    var contract_tokens: List<String> = emptyList()

    fun contract_tokens(contract_tokens: List<String>): Builder {
      // Lists with null elements are rejected here, but assigning the @JvmField directly skips
      // this check.
      checkElementsNotNull(contract_tokens)
      this.contract_tokens = contract_tokens
      return this
    }

    override fun build(): AssociatedContracts = AssociatedContracts(contract_tokens, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssociatedContracts> = object : ProtoAdapter<AssociatedContracts>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssociatedContracts::class, 
      "type.googleapis.com/squareup.client.invoice.AssociatedContracts", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: AssociatedContracts): Int {
        var size = value.unknownFields().size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.contract_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssociatedContracts) {
        // Each token is written as its own tag-1 entry in list order, and the unknown bytes follow
        // the known field.
        STRING.asRepeated().encodeWithTag(writer, 1, value.contract_tokens)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: AssociatedContracts) {
        writer.writeBytes(value.unknownFields())
        // The reverse writer fills from the end, so writing unknown bytes first still leaves the
        // tokens ahead of them, as in the forward encoder.
        STRING.asRepeated().encodeWithTag(writer, 1, value.contract_tokens)
      }

      override fun decode(reader: ProtoReader): AssociatedContracts {
        val contract_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 may occur many times and each occurrence appends, so tokens a then b on the
            // wire decode to [a, b].
            1 -> contract_tokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AssociatedContracts(
          contract_tokens = contract_tokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the tokens are kept unchanged.
      override fun redact(value: AssociatedContracts): AssociatedContracts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AssociatedContracts> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
