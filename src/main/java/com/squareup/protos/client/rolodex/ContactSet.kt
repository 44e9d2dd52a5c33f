/*
 * Holds one proto2 message describing a set of contacts: an optional set type, lists of included
 * and excluded contact tokens, an optional group token and a count, plus any unknown fields kept
 * from decoding. The companion ADAPTER turns instances into bytes and back, and both Builder.build
 * and copy go through the primary constructor. CREATOR lets the message travel in an Android
 * Parcel using that same adapter. Every property is a val and the lists are wrapped on
 * construction, so an instance does not change after creation and its hash can be cached.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unset scalar fields stay null and unset repeated fields are empty lists; nothing here checks
 * that a field is present.
 */
public class ContactSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.ContactSetType#ADAPTER"
  )
  public val type: ContactSetType? = null,
  contact_tokens_included: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val group_token: String? = null,
  contact_tokens_excluded: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val contact_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContactSet, ContactSet.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated: each contact token is written as its own tagged string, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val contact_tokens_included: List<String> = immutableCopyOf("contact_tokens_included",
      contact_tokens_included)

  /**
   * Excluded tokens use tag 4 with the same repeated string encoding as the included list; the
   * code does not check that the two lists are disjoint.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val contact_tokens_excluded: List<String> = immutableCopyOf("contact_tokens_excluded",
      contact_tokens_excluded)

  /**
   * Copies each field into a fresh Builder, including unknown fields, so build() on an unchanged
   * builder gives an equal message; the Builder setters assign a new list rather than adding to
   * the one handed over.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.contact_tokens_included = contact_tokens_included
    builder.group_token = group_token
    builder.contact_tokens_excluded = contact_tokens_excluded
    builder.contact_count = contact_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactSet) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (contact_tokens_included != other.contact_tokens_included) return false
    if (group_token != other.group_token) return false
    if (contact_tokens_excluded != other.contact_tokens_excluded) return false
    if (contact_count != other.contact_count) return false
    return true
  }

  /**
   * Lazily computes the hash and caches it in the inherited hashCode field, where 0 means not
   * computed yet; a hash that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example a running value of 2 followed by contact_count 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + contact_tokens_included.hashCode()
      result = result * 37 + (group_token?.hashCode() ?: 0)
      result = result * 37 + contact_tokens_excluded.hashCode()
      result = result * 37 + (contact_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, in tag order; a message with just contact_count = 3 prints
   * as ContactSet{contact_count=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    // String values go through sanitize before being printed, while the enum and the count are
    // printed directly.
    if (contact_tokens_included.isNotEmpty()) result +=
        """contact_tokens_included=${sanitize(contact_tokens_included)}"""
    if (group_token != null) result += """group_token=${sanitize(group_token)}"""
    if (contact_tokens_excluded.isNotEmpty()) result +=
        """contact_tokens_excluded=${sanitize(contact_tokens_excluded)}"""
    if (contact_count != null) result += """contact_count=$contact_count"""
    return result.joinToString(prefix = "ContactSet{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the primary constructor, so lists passed here are wrapped as in
   * the constructor; any field not named keeps this message's value, unknown fields included.
   */
  public fun copy(
    type: ContactSetType? = this.type,
    contact_tokens_included: List<String> = this.contact_tokens_included,
    group_token: String? = this.group_token,
    contact_tokens_excluded: List<String> = this.contact_tokens_excluded,
    contact_count: Int? = this.contact_count,
    unknownFields: ByteString = this.unknownFields
  ): ContactSet = ContactSet(type, contact_tokens_included, group_token, contact_tokens_excluded,
      contact_count, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers assembling a message field by field;
   * build() reads the field values as they are at the moment it is called.
   */
  @Suppress("DEPRECATION")
  public class Builder : Message.Builder<ContactSet, Builder>() {
    @JvmField
    public var type: ContactSetType? = null

    @JvmField
    public var contact_tokens_included: List<String> = emptyList()

    @JvmField
    public var group_token: String? = null

    @JvmField
    public var contact_tokens_excluded: List<String> = emptyList()

    @JvmField
    public var contact_count: Int? = null

    public fun type(type: ContactSetType?): Builder {
      this.type = type
      return this
    }

    public fun contact_tokens_included(contact_tokens_included: List<String>): Builder {
      // Rejects a list with null elements before storing it; assigning the @JvmField property
      // directly skips this check.
      checkElementsNotNull(contact_tokens_included)
      this.contact_tokens_included = contact_tokens_included
      return this
    }

    public fun group_token(group_token: String?): Builder {
      this.group_token = group_token
      return this
    }

    public fun contact_tokens_excluded(contact_tokens_excluded: List<String>): Builder {
      checkElementsNotNull(contact_tokens_excluded)
      this.contact_tokens_excluded = contact_tokens_excluded
      return this
    }

    public fun contact_count(contact_count: Int?): Builder {
      this.contact_count = contact_count
      return this
    }

    // buildUnknownFields() supplies whatever unknown data was added through addUnknownFields, such
    // as the bytes copied in by newBuilder.
    override fun build(): ContactSet = ContactSet(
      type = type,
      contact_tokens_included = contact_tokens_included,
      group_token = group_token,
      contact_tokens_excluded = contact_tokens_excluded,
      contact_count = contact_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Proto2 adapter for this message, carrying the type URL and the source proto path that
     * identify it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactSet> = object : ProtoAdapter<ContactSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactSet::class, 
      "type.googleapis.com/squareup.client.rolodex.ContactSet", 
      PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Sums each field's tagged size plus the raw unknown bytes; null scalars and empty lists add
      // 0, so a message with nothing set and no unknown fields has size 0.
      override fun encodedSize(`value`: ContactSet): Int = 
        ContactSetType.ADAPTER.encodedSizeWithTag(1, value.type) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.contact_tokens_included) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.group_token) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.contact_tokens_excluded) +
        ProtoAdapter.INT32.encodedSizeWithTag(5, value.contact_count) +
        value.unknownFields.size

      // Writes the fields in ascending tag order and appends the unknown fields last, unchanged.
      override fun encode(writer: ProtoWriter, `value`: ContactSet) {
        ContactSetType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens_included)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.group_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.contact_tokens_excluded)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.contact_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: ContactSet) {
        // Unknown fields are written first here so that, in the finished output, they follow tags
        // 1 through 5 just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.contact_count)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.contact_tokens_excluded)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.group_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens_included)
        ContactSetType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Reads tags in whatever order they arrive: scalar fields keep the last value seen, repeated
      // fields gain one element per occurrence, and any other tag is kept in the unknown bytes
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): ContactSet {
        var type: ContactSetType? = null
        val contact_tokens_included = mutableListOf<String>()
        var group_token: String? = null
        val contact_tokens_excluded = mutableListOf<String>()
        var contact_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ContactSetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A tag 2 that appears three times yields a three-element list in the order read.
            2 -> contact_tokens_included.add(ProtoAdapter.STRING.decode(reader))
            3 -> group_token = ProtoAdapter.STRING.decode(reader)
            4 -> contact_tokens_excluded.add(ProtoAdapter.STRING.decode(reader))
            5 -> contact_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Scalar tags that never appeared stay null and repeated tags that never appeared give
        // empty lists.
        return ContactSet(
          type = type,
          contact_tokens_included = contact_tokens_included,
          group_token = group_token,
          contact_tokens_excluded = contact_tokens_excluded,
          contact_count = contact_count,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown fields and keeps every
      // known field.
      override fun redact(`value`: ContactSet): ContactSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable support built from ADAPTER, so parceling a ContactSet uses the same proto
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContactSet> = AndroidMessage.newCreator(ADAPTER)
  }
}
