/*
 * Holds a protobuf query made of two repeated string lists, product tokens and unit tokens, plus
 * any bytes from unrecognized fields. The constructor freezes both lists into immutable copies;
 * the Builder collects lists and build() passes them to the constructor. ADAPTER does sizing,
 * encoding, decoding and redaction, and CREATOR uses the same adapter to carry the message through
 * an Android Parcel. equals and hashCode cover both lists and the unknown bytes.
 */
package com.squareup.protos.inventory.v3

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

class CommitmentQuery(
  product_token: List<String> = emptyList(),
  unit_token: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommitmentQuery, CommitmentQuery.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed in do not show in the
   * message.
   */
  @JvmField
  val product_token: List<String> = immutableCopyOf("product_token", product_token)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val unit_token: List<String> = immutableCopyOf("unit_token", unit_token)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; the builder gets the message's immutable
   * lists and its unknown bytes, so build() reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_token = product_token
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommitmentQuery) return false
    if (unknownFields() != other.unknownFields()) return false
    if (product_token != other.product_token) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited field caches the hash, and 0 means not yet computed, so a message whose hash
    // really is 0 is recomputed on each call; the result is ((unknownHash * 37) + productHash) *
    // 37 + unitHash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + product_token.hashCode()
      result = result * 37 + unit_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as CommitmentQuery{}.
    if (product_token.isNotEmpty()) result += """product_token=${sanitize(product_token)}"""
    if (unit_token.isNotEmpty()) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "CommitmentQuery{", separator = ", ", postfix = "}")
  }

  fun copy(
    product_token: List<String> = this.product_token,
    unit_token: List<String> = this.unit_token,
    unknownFields: ByteString = this.unknownFields()
  ): CommitmentQuery = CommitmentQuery(product_token, unit_token, unknownFields)

  class Builder : Message.Builder<CommitmentQuery, Builder>() {
    @JvmField
    var product_token: List<String> = emptyList()

    @JvmField
    var unit_token: List<String> = emptyList()

    // Null elements are rejected here, at set time; the list is stored as given and only copied
    // when build() runs the constructor.
    fun product_token(product_token: List<String>): Builder {
      checkElementsNotNull(product_token)
      this.product_token = product_token
      return this
    }

    fun unit_token(unit_token: List<String>): Builder {
      checkElementsNotNull(unit_token)
      this.unit_token = unit_token
      return this
    }

    override fun build(): CommitmentQuery = CommitmentQuery(
      product_token = product_token,
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommitmentQuery> = object : ProtoAdapter<CommitmentQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommitmentQuery::class, 
      "type.googleapis.com/squareup.inventory.v3.CommitmentQuery", 
      Syntax.PROTO_2, 
      null,
      "squareup/inventory/service.proto"
    ) {
      override fun encodedSize(value: CommitmentQuery): Int {
        // Each repeated string adds its own tag and length prefix per element, and an empty list
        // adds nothing to the size.
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.product_token)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommitmentQuery) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_token)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer emits data back to front, so fields are written in the opposite order;
      // the final bytes read tag 1, tag 2, then the unknown bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CommitmentQuery) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_token)
      }

      override fun decode(reader: ProtoReader): CommitmentQuery {
        val product_token = mutableListOf<String>()
        val unit_token = mutableListOf<String>()
        // Each occurrence of tag 1 or 2 appends one string, so entries build up in wire order even
        // when the two tags interleave; any other tag is read and kept, and those bytes come back
        // as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_token.add(ProtoAdapter.STRING.decode(reader))
            2 -> unit_token.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CommitmentQuery(
          product_token = product_token,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; both token lists survive redaction unchanged.
      override fun redact(value: CommitmentQuery): CommitmentQuery = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they use the same byte layout as encode and
     * decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CommitmentQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
