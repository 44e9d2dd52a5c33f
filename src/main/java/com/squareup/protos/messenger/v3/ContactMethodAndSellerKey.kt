/*
 * Holds a proto2 message of five optional fields, a `Medium` plus four strings, and converts it to
 * and from bytes and Android parcels. Instances are immutable: `newBuilder` copies every field and
 * the unknown bytes into a mutable `Builder`, and `build` turns them back into a message. The
 * companion `ADAPTER` sizes, encodes and decodes by tags 1 to 5 and keeps unrecognized tags as
 * unknown bytes. Its `redact` clears `contact_id`, `display_contact` and those bytes, and
 * `CREATOR` reuses the adapter for parcels.
 */
package com.squareup.protos.messenger.v3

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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, meaning absent. `unknownFields` keeps the bytes of tags this class
 * does not read, so they survive a decode followed by an encode.
 */
@Suppress("DEPRECATION")
public class ContactMethodAndSellerKey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Medium#ADAPTER",
  )
  public val medium: Medium? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val contact_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val seller_key: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contact_handle: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val display_contact: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContactMethodAndSellerKey, ContactMethodAndSellerKey.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The fresh builder holds copies of the current values, so changes made through it never touch
   * this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.medium = medium
    builder.contact_id = contact_id
    builder.seller_key = seller_key
    builder.contact_handle = contact_handle
    builder.display_contact = display_contact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs all five fields and the raw unknown bytes to match, so messages differing only
   * in unrecognized data compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactMethodAndSellerKey) return false
    if (unknownFields != other.unknownFields) return false
    if (medium != other.medium) return false
    if (contact_id != other.contact_id) return false
    if (seller_key != other.seller_key) return false
    if (contact_handle != other.contact_handle) return false
    if (display_contact != other.display_contact) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in `super.hashCode`, with 0 meaning not yet computed, so a result that is
    // itself 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its hash, with null counting as 0. For example,
      // with result 5 and `medium` null, the value becomes 185.
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (contact_id?.hashCode() ?: 0)
      result = result * 37 + (seller_key?.hashCode() ?: 0)
      result = result * 37 + (contact_handle?.hashCode() ?: 0)
      result = result * 37 + (display_contact?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (medium != null) result += """medium=$medium"""
    // `contact_id` and `display_contact` print only a fixed mark, never their value, while the
    // other strings go through `sanitize`.
    if (contact_id != null) result += """contact_id=██"""
    if (seller_key != null) result += """seller_key=${sanitize(seller_key)}"""
    if (contact_handle != null) result += """contact_handle=${sanitize(contact_handle)}"""
    if (display_contact != null) result += """display_contact=██"""
    return result.joinToString(prefix = "ContactMethodAndSellerKey{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments left out keep this instance's values, so `copy(contact_id = null)` changes one field
   * and keeps the rest, including `unknownFields`.
   */
  public fun copy(
    medium: Medium? = this.medium,
    contact_id: String? = this.contact_id,
    seller_key: String? = this.seller_key,
    contact_handle: String? = this.contact_handle,
    display_contact: String? = this.display_contact,
    unknownFields: ByteString = this.unknownFields,
  ): ContactMethodAndSellerKey = ContactMethodAndSellerKey(medium, contact_id, seller_key,
      contact_handle, display_contact, unknownFields)

  /**
   * Setters return the same builder so calls can chain, and the fields are public for direct
   * assignment as well.
   */
  public class Builder : Message.Builder<ContactMethodAndSellerKey, Builder>() {
    @JvmField
    public var medium: Medium? = null

    @JvmField
    public var contact_id: String? = null

    @JvmField
    public var seller_key: String? = null

    @JvmField
    public var contact_handle: String? = null

    @JvmField
    public var display_contact: String? = null

    public fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    public fun contact_id(contact_id: String?): Builder {
      this.contact_id = contact_id
      return this
    }

    public fun seller_key(seller_key: String?): Builder {
      this.seller_key = seller_key
      return this
    }

    public fun contact_handle(contact_handle: String?): Builder {
      this.contact_handle = contact_handle
      return this
    }

    public fun display_contact(display_contact: String?): Builder {
      this.display_contact = display_contact
      return this
    }

    // `buildUnknownFields` gathers whatever was added through `addUnknownFields`, for example by
    // `newBuilder`.
    public override fun build(): ContactMethodAndSellerKey = ContactMethodAndSellerKey(
      medium = medium,
      contact_id = contact_id,
      seller_key = seller_key,
      contact_handle = contact_handle,
      display_contact = display_contact,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactMethodAndSellerKey> = object :
        ProtoAdapter<ContactMethodAndSellerKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactMethodAndSellerKey::class, 
      "type.googleapis.com/squareup.messenger.v3.ContactMethodAndSellerKey", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Sums each present field's tag, length and bytes plus the unknown bytes. Null fields add
      // nothing, so an empty message with no unknown bytes sizes to 0.
      public override fun encodedSize(value: ContactMethodAndSellerKey): Int {
        var size = value.unknownFields.size
        size += Medium.ADAPTER.encodedSizeWithTag(1, value.medium)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.seller_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contact_handle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_contact)
        return size
      }

      // Writes tags in ascending order with the unknown bytes last, and must stay in step with
      // `encodedSize` and the reverse `encode` below.
      public override fun encode(writer: ProtoWriter, `value`: ContactMethodAndSellerKey) {
        Medium.ADAPTER.encodeWithTag(writer, 1, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seller_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_contact)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward `encode`, but a reverse writer fills from the end,
      // so the steps run backward: unknown bytes first, tag 1 last.
      public override fun encode(writer: ReverseProtoWriter, `value`: ContactMethodAndSellerKey) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seller_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_id)
        Medium.ADAPTER.encodeWithTag(writer, 1, value.medium)
      }

      public override fun decode(reader: ProtoReader): ContactMethodAndSellerKey {
        var medium: Medium? = null
        var contact_id: String? = null
        var seller_key: String? = null
        var contact_handle: String? = null
        var display_contact: String? = null
        // `forEachTag` reads until the message ends and returns the bytes recorded by
        // `readUnknownField` and `addUnknownField`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A medium number with no matching constant raises `EnumConstantNotFoundException`. It
            // is then kept as an unknown varint under tag 1 instead of failing the decode, and
            // `medium` stays null.
            1 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> contact_id = ProtoAdapter.STRING.decode(reader)
            3 -> seller_key = ProtoAdapter.STRING.decode(reader)
            4 -> contact_handle = ProtoAdapter.STRING.decode(reader)
            5 -> display_contact = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactMethodAndSellerKey(
          medium = medium,
          contact_id = contact_id,
          seller_key = seller_key,
          contact_handle = contact_handle,
          display_contact = display_contact,
          unknownFields = unknownFields
        )
      }

      // `medium`, `seller_key` and `contact_handle` pass through unchanged; only the two marked
      // strings and the unknown bytes are dropped.
      public override fun redact(`value`: ContactMethodAndSellerKey): ContactMethodAndSellerKey =
          value.copy(
        medium = value.medium,
        contact_id = null,
        seller_key = value.seller_key,
        contact_handle = value.contact_handle,
        display_contact = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through `ADAPTER`, so parcel contents follow the same wire format as `encode`.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContactMethodAndSellerKey> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
