/*
 * Defines an immutable protocol buffer message with an optional contact_id string and an optional
 * Medium enum, plus any unrecognised fields kept as raw bytes. Instances are built either through
 * Builder or by ADAPTER.decode, and ADAPTER writes them back out with the same tags. Android code
 * receives them through CREATOR, which goes through the same adapter. The redacted contact_id is
 * hidden by toString and cleared by ADAPTER.redact.
 */
package com.squareup.protos.messenger.v2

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
import okio.ByteString

class ContactMethod(
  contact_id: String? = null,
  medium: Medium? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContactMethod, ContactMethod.Builder>(ADAPTER, unknownFields) {
  /**
   * Because this field is marked redacted, redact() sets it to null and toString prints a fixed
   * placeholder instead of the value.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val contact_id: String? = contact_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER"
  )
  val medium: Medium? = medium

  /**
   * Copies both fields and the unknown bytes, so calling build() on the result yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_id = contact_id
    builder.medium = medium
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactMethod) return false
    // Unknown fields take part in equality, so two messages with the same contact_id and medium
    // but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contact_id != other.contact_id) return false
    if (medium != other.medium) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a hash that actually works out to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_id?.hashCode() ?: 0)
      result = result * 37 + (medium?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the presence of contact_id is shown, never its content, so logs do not leak it.
    if (contact_id != null) result += """contact_id=██"""
    if (medium != null) result += """medium=$medium"""
    return result.joinToString(prefix = "ContactMethod{", separator = ", ", postfix = "}")
  }

  fun copy(
    contact_id: String? = this.contact_id,
    medium: Medium? = this.medium,
    unknownFields: ByteString = this.unknownFields
  ): ContactMethod = ContactMethod(contact_id, medium, unknownFields)

  class Builder : Message.Builder<ContactMethod, Builder>() {
    @JvmField
    var contact_id: String? = null

    @JvmField
    var medium: Medium? = null

    fun contact_id(contact_id: String?): Builder {
      this.contact_id = contact_id
      return this
    }

    fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    // buildUnknownFields() gathers whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): ContactMethod {
      return ContactMethod(
        contact_id = contact_id,
        medium = medium,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContactMethod> = object : ProtoAdapter<ContactMethod>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactMethod::class, 
      "type.googleapis.com/squareup.messenger.v2.ContactMethod", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      override fun encodedSize(value: ContactMethod): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_id)
        size += Medium.ADAPTER.encodedSizeWithTag(2, value.medium)
        return size
      }

      // encodeWithTag writes nothing for a null field, so absent fields cost no bytes, which
      // matches encodedSize adding 0 for them.
      override fun encode(writer: ProtoWriter, value: ContactMethod) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_id)
        Medium.ADAPTER.encodeWithTag(writer, 2, value.medium)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in in reverse order and the finished bytes read
      // tag 1, tag 2, then unknown fields, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ContactMethod) {
        writer.writeBytes(value.unknownFields)
        Medium.ADAPTER.encodeWithTag(writer, 2, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_id)
      }

      override fun decode(reader: ProtoReader): ContactMethod {
        var contact_id: String? = null
        var medium: Medium? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_id = ProtoAdapter.STRING.decode(reader)
            // If the wire holds a medium number that Medium does not define, the number is kept as
            // a varint unknown field under tag 2 rather than lost, and medium stays null.
            2 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactMethod(
          contact_id = contact_id,
          medium = medium,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes as well as contact_id, since they could hold unreviewed data;
      // medium is kept.
      override fun redact(value: ContactMethod): ContactMethod = value.copy(
        contact_id = null,
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<ContactMethod> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
