/*
 * Defines a contact as a protocol buffer message with an optional name and contact token, and
 * turns it to and from the wire format. Instances come from the constructor, copy() or Builder,
 * and ADAPTER handles encoding, decoding and redaction. Tags the reader does not recognise are
 * kept as unknown fields and written back on encode.
 */
package com.squareup.protos.client.dialogue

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
 * Both fields are nullable, so a field missing from the bytes is null after decoding. Tags 1 and 2
 * must match the adapter code below.
 */
class Contact(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Contact, Contact.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown fields, so editing and rebuilding keeps the data this class
   * does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Contact) return false
    // Unknown field bytes take part in equality, so otherwise identical contacts can differ.
    if (unknownFields() != other.unknownFields()) return false
    if (name != other.name) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet. It mixes the unknown fields, then name,
    // then contact_token, multiplying by 37 at each step, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a contact with just a name prints as Contact{name=...}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "Contact{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields()
  ): Contact = Contact(name, contact_token, unknownFields)

  class Builder : Message.Builder<Contact, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var contact_token: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    override fun build(): Contact = Contact(
      name = name,
      contact_token = contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Contact> = object : ProtoAdapter<Contact>(
      FieldEncoding.LENGTH_DELIMITED, 
      Contact::class, 
      "type.googleapis.com/squareup.client.dialogue.Contact", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/data.proto"
    ) {
      // For example, name "Bo" with no token and no unknown fields gives 4 bytes: one key byte,
      // one length byte and two UTF-8 bytes.
      override fun encodedSize(value: Contact): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Contact) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the unknown fields are written first
      // and tag 1 last, and the bytes still read in tag order.
      override fun encode(writer: ReverseProtoWriter, value: Contact) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Contact {
        var name: String? = null
        var contact_token: String? = null
        // Tags other than 1 and 2 are read into the unknown fields that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Contact(name, contact_token, unknownFields)
      }

      // Neither field is marked redacted, so only the unknown fields are dropped.
      override fun redact(value: Contact): Contact = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are produced by ADAPTER, the same bytes as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Contact> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
