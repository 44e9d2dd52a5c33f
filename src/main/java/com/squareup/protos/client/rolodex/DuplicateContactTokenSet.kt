/*
 * Holds an ordered list of contact token strings under repeated tag 1 and converts it to and from
 * protobuf bytes. The constructor stores the list through immutableCopyOf, and the Builder checks
 * a list for null elements before keeping it. ADAPTER writes each token as its own tagged string
 * and appends each one back in arrival order when decoding. Unrecognised fields are kept in
 * unknownFields, and only redact discards them.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class DuplicateContactTokenSet(
  contact_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DuplicateContactTokenSet, DuplicateContactTokenSet.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property holds the result of immutableCopyOf rather than the caller's list, so later
   * changes to the passed list do not show through.
   */
  public val contact_tokens: List<String> = immutableCopyOf("contact_tokens", contact_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_tokens = contact_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateContactTokenSet) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same tokens in a different order make two sets
    // unequal.
    if (contact_tokens != other.contact_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Unlike the nullable fields in other messages, the list is never null, so its hashCode is
      // folded in directly with the multiplier 37.
      result = result * 37 + contact_tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty token list is left out, so a set with no tokens and no unknown bytes prints
    // DuplicateContactTokenSet{}.
    if (contact_tokens.isNotEmpty()) result += """contact_tokens=$contact_tokens"""
    return result.joinToString(prefix = "DuplicateContactTokenSet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contact_tokens: List<String> = this.contact_tokens,
    unknownFields: ByteString = this.unknownFields
  ): DuplicateContactTokenSet = DuplicateContactTokenSet(contact_tokens, unknownFields)

  public class Builder : Message.Builder<DuplicateContactTokenSet, Builder>() {
    @JvmField
    public var contact_tokens: List<String> = emptyList()

    // checkElementsNotNull rejects a list containing null before it is stored. Assigning the
    // @JvmField directly skips this check.
    public fun contact_tokens(contact_tokens: List<String>): Builder {
      checkElementsNotNull(contact_tokens)
      this.contact_tokens = contact_tokens
      return this
    }

    override fun build(): DuplicateContactTokenSet = DuplicateContactTokenSet(
      contact_tokens = contact_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DuplicateContactTokenSet> = object : ProtoAdapter<DuplicateContactTokenSet>(
      FieldEncoding.LENGTH_DELIMITED,
      DuplicateContactTokenSet::class,
      "type.googleapis.com/squareup.client.rolodex.DuplicateContactTokenSet",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/merge.proto"
    ) {
      override fun encodedSize(`value`: DuplicateContactTokenSet): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each token as its own tag-1 field, so two tokens cost two tag headers
        // plus their length prefixes and bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.contact_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DuplicateContactTokenSet) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contact_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // Back-to-front writing puts the unknown bytes first, so they land after the tokens in the
      // finished output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DuplicateContactTokenSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contact_tokens)
      }

      override fun decode(reader: ProtoReader): DuplicateContactTokenSet {
        val contact_tokens: MutableList<String> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends, so tokens keep the order in which they were received
            // and duplicates are kept.
            1 -> contact_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DuplicateContactTokenSet(
          contact_tokens = contact_tokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the tokens themselves stay visible after redaction.
      override fun redact(`value`: DuplicateContactTokenSet): DuplicateContactTokenSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DuplicateContactTokenSet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
