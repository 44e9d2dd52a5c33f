/*
 * Pairs a list of contacts found to be duplicates with an optional contact proposed to replace
 * them, as the proto2 rolodex MergeProposal message. Like its sibling messages, it never changes
 * after construction and is edited through copy() or a Builder from newBuilder(). The companion
 * ADAPTER handles sizing, encoding, decoding and redaction by passing each contact to
 * Contact.ADAPTER, and CREATOR parcels instances through that same adapter.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * duplicate_contacts is a plain constructor parameter rather than a property, so that the property
 * declared in the body can store a processed version of it.
 */
public class MergeProposal(
  duplicate_contacts: List<Contact> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
  )
  public val new_contact: Contact? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MergeProposal, MergeProposal.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Every path that creates a message (the constructor, copy, Builder.build and decode) hands its
   * list through immutableCopyOf before it is stored here.
   */
  public val duplicate_contacts: List<Contact> = immutableCopyOf("duplicate_contacts",
      duplicate_contacts)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.duplicate_contacts = duplicate_contacts
    builder.new_contact = new_contact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares element by element in order, so the same contacts in a different order
   * make the proposals unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MergeProposal) return false
    if (unknownFields != other.unknownFields) return false
    if (duplicate_contacts != other.duplicate_contacts) return false
    if (new_contact != other.new_contact) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + duplicate_contacts.hashCode()
      result = result * 37 + (new_contact?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out just like a null new_contact, so a proposal with neither prints
   * "MergeProposal{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (duplicate_contacts.isNotEmpty()) result += """duplicate_contacts=$duplicate_contacts"""
    new_contact?.let { result += """new_contact=$it""" }
    return result.joinToString(prefix = "MergeProposal{", separator = ", ", postfix = "}")
  }

  public fun copy(
    duplicate_contacts: List<Contact> = this.duplicate_contacts,
    new_contact: Contact? = this.new_contact,
    unknownFields: ByteString = this.unknownFields,
  ): MergeProposal = MergeProposal(duplicate_contacts, new_contact, unknownFields)

  public class Builder : Message.Builder<MergeProposal, Builder>() {
    @JvmField
    public var duplicate_contacts: List<Contact> = emptyList()

    @JvmField
    public var new_contact: Contact? = null

    // checkElementsNotNull rejects lists containing null, which only Java callers can pass;
    // assigning the @JvmField directly bypasses this check.
    public fun duplicate_contacts(duplicate_contacts: List<Contact>): Builder {
      checkElementsNotNull(duplicate_contacts)
      this.duplicate_contacts = duplicate_contacts
      return this
    }

    public fun new_contact(new_contact: Contact?): Builder {
      this.new_contact = new_contact
      return this
    }

    override fun build(): MergeProposal = MergeProposal(
      duplicate_contacts = duplicate_contacts,
      new_contact = new_contact,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MergeProposal> = object : ProtoAdapter<MergeProposal>(
      FieldEncoding.LENGTH_DELIMITED, 
      MergeProposal::class, 
      "type.googleapis.com/squareup.client.rolodex.MergeProposal", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Each contact in the list is written as its own tag-1, length-delimited entry, so an empty
      // list adds 0 bytes, and a null new_contact also adds 0.
      override fun encodedSize(value: MergeProposal): Int {
        var size = value.unknownFields.size
        size += Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.duplicate_contacts)
        size += Contact.ADAPTER.encodedSizeWithTag(2, value.new_contact)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MergeProposal) {
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.duplicate_contacts)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.new_contact)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter so that the finished bytes match the forward
      // encode: tag 1 entries, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MergeProposal) {
        writer.writeBytes(value.unknownFields)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.new_contact)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.duplicate_contacts)
      }

      // Every tag-1 occurrence is appended, so the wire order of the duplicates is preserved; if
      // tag 2 appears twice, the later contact replaces the earlier one.
      override fun decode(reader: ProtoReader): MergeProposal {
        val duplicate_contacts = mutableListOf<Contact>()
        var new_contact: Contact? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duplicate_contacts.add(Contact.ADAPTER.decode(reader))
            2 -> new_contact = Contact.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MergeProposal(
          duplicate_contacts = duplicate_contacts,
          new_contact = new_contact,
          unknownFields = unknownFields
        )
      }

      // Each contact, including new_contact when it is present, is redacted by Contact.ADAPTER, so
      // any fields that Contact marks as redacted are cleared inside the nested messages.
      override fun redact(value: MergeProposal): MergeProposal = value.copy(
        duplicate_contacts =
            value.duplicate_contacts.redactElements(Contact.ADAPTER),
        new_contact = value.new_contact?.let(Contact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MergeProposal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
