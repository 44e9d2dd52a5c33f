/*
 * Holds a proto2 message of fourteen optional settings, thirteen Booleans and one Int limit, with
 * its Builder and its Wire ProtoAdapter. A setting is null when it is unset. Values come in
 * through the constructor, copy, the Builder or ADAPTER.decode. They go out through ADAPTER.encode
 * with either writer, through toString, or into a Parcel via CREATOR. The constructor, newBuilder,
 * equals, hashCode, toString, copy, Builder, encodedSize, both encode methods and decode each list
 * the fields in tag order 1 to 14, so a new field must be added to all of them. Tags the adapter
 * does not know are kept in unknownFields, so they survive a decode and re-encode round trip.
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
import okio.ByteString

/**
 * Each argument is nullable, and null means the field is absent from the encoded bytes rather than
 * false or zero. unknownFields holds raw bytes of unrecognised tags, passed to AndroidMessage so
 * that encoding can write them back out.
 */
class ContactOptions(
  include_instruments_on_file: Boolean? = null,
  include_loyalty_status: Boolean? = null,
  include_notes: Boolean? = null,
  include_buyer_summary: Boolean? = null,
  include_groups: Boolean? = null,
  include_attributes: Boolean? = null,
  include_email_subscriptions: Boolean? = null,
  include_attachments: Boolean? = null,
  include_loyalty_app_data: Boolean? = null,
  include_frequent_items: Boolean? = null,
  include_application_fields: Boolean? = null,
  recent_transactions_limit: Int? = null,
  include_obfuscated_identifiers: Boolean? = null,
  include_email_marketing_status: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContactOptions, ContactOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number in each WireField annotation must match the number used for the same field in
   * encodedSize, both encode methods and decode, or reflection-based tooling and the adapter will
   * disagree about the wire layout.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_instruments_on_file: Boolean? = include_instruments_on_file

  /**
   * Though deprecated, tag 2 is still read, written, compared, hashed and printed like every other
   * field, so setting it still changes the encoded bytes.
   */
  @Deprecated(
    message = "include_loyalty_status is deprecated"
  )
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_loyalty_status: Boolean? = include_loyalty_status

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_notes: Boolean? = include_notes

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_buyer_summary: Boolean? = include_buyer_summary

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_groups: Boolean? = include_groups

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_attributes: Boolean? = include_attributes

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_email_subscriptions: Boolean? = include_email_subscriptions

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_attachments: Boolean? = include_attachments

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_loyalty_app_data: Boolean? = include_loyalty_app_data

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_frequent_items: Boolean? = include_frequent_items

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_application_fields: Boolean? = include_application_fields

  /**
   * The only non-Boolean field, encoded as a protobuf int32 varint. No range check is made here:
   * zero and negative values are stored and sent as given. A negative value costs ten bytes on the
   * wire because int32 negatives are sign-extended to 64 bits.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val recent_transactions_limit: Int? = recent_transactions_limit

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_obfuscated_identifiers: Boolean? = include_obfuscated_identifiers

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_email_marketing_status: Boolean? = include_email_marketing_status

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder. A change then followed by
   * build() keeps any tags this class does not recognise. Editing the Builder does not touch this
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.include_instruments_on_file = include_instruments_on_file
    builder.include_loyalty_status = include_loyalty_status
    builder.include_notes = include_notes
    builder.include_buyer_summary = include_buyer_summary
    builder.include_groups = include_groups
    builder.include_attributes = include_attributes
    builder.include_email_subscriptions = include_email_subscriptions
    builder.include_attachments = include_attachments
    builder.include_loyalty_app_data = include_loyalty_app_data
    builder.include_frequent_items = include_frequent_items
    builder.include_application_fields = include_application_fields
    builder.recent_transactions_limit = recent_transactions_limit
    builder.include_obfuscated_identifiers = include_obfuscated_identifiers
    builder.include_email_marketing_status = include_email_marketing_status
    // Without this step, a message rebuilt through newBuilder().build() would silently drop tags
    // unknown to this adapter.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when every field matches, with null distinct from false, and their
   * unknown-field bytes also match. So two decodes of inputs that differ only in an unrecognised
   * tag compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactOptions) return false
    // Unknown bytes are compared first, ahead of the fourteen declared fields.
    if (unknownFields != other.unknownFields) return false
    if (include_instruments_on_file != other.include_instruments_on_file) return false
    if (include_loyalty_status != other.include_loyalty_status) return false
    if (include_notes != other.include_notes) return false
    if (include_buyer_summary != other.include_buyer_summary) return false
    if (include_groups != other.include_groups) return false
    if (include_attributes != other.include_attributes) return false
    if (include_email_subscriptions != other.include_email_subscriptions) return false
    if (include_attachments != other.include_attachments) return false
    if (include_loyalty_app_data != other.include_loyalty_app_data) return false
    if (include_frequent_items != other.include_frequent_items) return false
    if (include_application_fields != other.include_application_fields) return false
    if (recent_transactions_limit != other.recent_transactions_limit) return false
    if (include_obfuscated_identifiers != other.include_obfuscated_identifiers) return false
    if (include_email_marketing_status != other.include_email_marketing_status) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed. A message
   * whose combined hash happens to be 0 is therefore recomputed on every call, though the result
   * is the same each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counted as 0, using
      // wrapping Int arithmetic. For example, from a running value r, include_instruments_on_file
      // = true gives r*37 + 1231, false gives r*37 + 1237, and null gives r*37.
      result = result * 37 + (include_instruments_on_file?.hashCode() ?: 0)
      result = result * 37 + (include_loyalty_status?.hashCode() ?: 0)
      result = result * 37 + (include_notes?.hashCode() ?: 0)
      result = result * 37 + (include_buyer_summary?.hashCode() ?: 0)
      result = result * 37 + (include_groups?.hashCode() ?: 0)
      result = result * 37 + (include_attributes?.hashCode() ?: 0)
      result = result * 37 + (include_email_subscriptions?.hashCode() ?: 0)
      result = result * 37 + (include_attachments?.hashCode() ?: 0)
      result = result * 37 + (include_loyalty_app_data?.hashCode() ?: 0)
      result = result * 37 + (include_frequent_items?.hashCode() ?: 0)
      result = result * 37 + (include_application_fields?.hashCode() ?: 0)
      // Int.hashCode is the value itself, so a limit of 5 adds exactly 5 at this step.
      result = result * 37 + (recent_transactions_limit?.hashCode() ?: 0)
      result = result * 37 + (include_obfuscated_identifiers?.hashCode() ?: 0)
      result = result * 37 + (include_email_marketing_status?.hashCode() ?: 0)
      // Safe to store without locking because any thread computes the same value from immutable
      // fields; a race only repeats the work.
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, and unknownFields are never shown. For example,
   * include_notes = true and recent_transactions_limit = 5 give
   * "ContactOptions{include_notes=true, recent_transactions_limit=5}", and a message with every
   * field null prints "ContactOptions{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (include_instruments_on_file != null) result +=
        """include_instruments_on_file=$include_instruments_on_file"""
    if (include_loyalty_status != null) result +=
        """include_loyalty_status=$include_loyalty_status"""
    if (include_notes != null) result += """include_notes=$include_notes"""
    if (include_buyer_summary != null) result +=
        """include_buyer_summary=$include_buyer_summary"""
    if (include_groups != null) result += """include_groups=$include_groups"""
    if (include_attributes != null) result += """include_attributes=$include_attributes"""
    if (include_email_subscriptions != null) result +=
        """include_email_subscriptions=$include_email_subscriptions"""
    if (include_attachments != null) result +=
        """include_attachments=$include_attachments"""
    if (include_loyalty_app_data != null) result +=
        """include_loyalty_app_data=$include_loyalty_app_data"""
    if (include_frequent_items != null) result +=
        """include_frequent_items=$include_frequent_items"""
    if (include_application_fields != null) result +=
        """include_application_fields=$include_application_fields"""
    if (recent_transactions_limit != null) result +=
        """recent_transactions_limit=$recent_transactions_limit"""
    if (include_obfuscated_identifiers != null) result +=
        """include_obfuscated_identifiers=$include_obfuscated_identifiers"""
    if (include_email_marketing_status != null) result +=
        """include_email_marketing_status=$include_email_marketing_status"""
    return result.joinToString(prefix = "ContactOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's current value, so naming only one, such as
   * copy(include_notes = true), changes just that field and keeps the rest, unknownFields
   * included. Passing null explicitly clears a field.
   */
  fun copy(
    include_instruments_on_file: Boolean? = this.include_instruments_on_file,
    include_loyalty_status: Boolean? = this.include_loyalty_status,
    include_notes: Boolean? = this.include_notes,
    include_buyer_summary: Boolean? = this.include_buyer_summary,
    include_groups: Boolean? = this.include_groups,
    include_attributes: Boolean? = this.include_attributes,
    include_email_subscriptions: Boolean? = this.include_email_subscriptions,
    include_attachments: Boolean? = this.include_attachments,
    include_loyalty_app_data: Boolean? = this.include_loyalty_app_data,
    include_frequent_items: Boolean? = this.include_frequent_items,
    include_application_fields: Boolean? = this.include_application_fields,
    recent_transactions_limit: Int? = this.recent_transactions_limit,
    include_obfuscated_identifiers: Boolean? = this.include_obfuscated_identifiers,
    include_email_marketing_status: Boolean? = this.include_email_marketing_status,
    unknownFields: ByteString = this.unknownFields
  ): ContactOptions = ContactOptions(include_instruments_on_file, include_loyalty_status,
      include_notes, include_buyer_summary, include_groups, include_attributes,
      include_email_subscriptions, include_attachments, include_loyalty_app_data,
      include_frequent_items, include_application_fields, recent_transactions_limit,
      include_obfuscated_identifiers, include_email_marketing_status, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by Java callers. Fields are public through
   * JvmField, and each setter returns this so calls can be chained. Nothing is checked before
   * build(), so any mix of nulls is accepted.
   */
  class Builder : Message.Builder<ContactOptions, Builder>() {
    @JvmField
    var include_instruments_on_file: Boolean? = null

    // The deprecation mark only warns callers; build() still passes this value into tag 2.
    @JvmField
    @Deprecated(
      message = "include_loyalty_status is deprecated"
    )
    var include_loyalty_status: Boolean? = null

    @JvmField
    var include_notes: Boolean? = null

    @JvmField
    var include_buyer_summary: Boolean? = null

    @JvmField
    var include_groups: Boolean? = null

    @JvmField
    var include_attributes: Boolean? = null

    @JvmField
    var include_email_subscriptions: Boolean? = null

    @JvmField
    var include_attachments: Boolean? = null

    @JvmField
    var include_loyalty_app_data: Boolean? = null

    @JvmField
    var include_frequent_items: Boolean? = null

    @JvmField
    var include_application_fields: Boolean? = null

    @JvmField
    var recent_transactions_limit: Int? = null

    @JvmField
    var include_obfuscated_identifiers: Boolean? = null

    @JvmField
    var include_email_marketing_status: Boolean? = null

    fun include_instruments_on_file(include_instruments_on_file: Boolean?): Builder {
      this.include_instruments_on_file = include_instruments_on_file
      return this
    }

    @Deprecated(
      message = "include_loyalty_status is deprecated"
    )
    fun include_loyalty_status(include_loyalty_status: Boolean?): Builder {
      this.include_loyalty_status = include_loyalty_status
      return this
    }

    fun include_notes(include_notes: Boolean?): Builder {
      this.include_notes = include_notes
      return this
    }

    fun include_buyer_summary(include_buyer_summary: Boolean?): Builder {
      this.include_buyer_summary = include_buyer_summary
      return this
    }

    fun include_groups(include_groups: Boolean?): Builder {
      this.include_groups = include_groups
      return this
    }

    fun include_attributes(include_attributes: Boolean?): Builder {
      this.include_attributes = include_attributes
      return this
    }

    fun include_email_subscriptions(include_email_subscriptions: Boolean?): Builder {
      this.include_email_subscriptions = include_email_subscriptions
      return this
    }

    fun include_attachments(include_attachments: Boolean?): Builder {
      this.include_attachments = include_attachments
      return this
    }

    fun include_loyalty_app_data(include_loyalty_app_data: Boolean?): Builder {
      this.include_loyalty_app_data = include_loyalty_app_data
      return this
    }

    fun include_frequent_items(include_frequent_items: Boolean?): Builder {
      this.include_frequent_items = include_frequent_items
      return this
    }

    fun include_application_fields(include_application_fields: Boolean?): Builder {
      this.include_application_fields = include_application_fields
      return this
    }

    fun recent_transactions_limit(recent_transactions_limit: Int?): Builder {
      this.recent_transactions_limit = recent_transactions_limit
      return this
    }

    fun include_obfuscated_identifiers(include_obfuscated_identifiers: Boolean?): Builder {
      this.include_obfuscated_identifiers = include_obfuscated_identifiers
      return this
    }

    fun include_email_marketing_status(include_email_marketing_status: Boolean?): Builder {
      this.include_email_marketing_status = include_email_marketing_status
      return this
    }

    // Unknown bytes gathered through addUnknownFields, for example by newBuilder, are attached
    // here via buildUnknownFields so they reach the new message.
    override fun build(): ContactOptions = ContactOptions(
        include_instruments_on_file = include_instruments_on_file,
        include_loyalty_status = include_loyalty_status,
        include_notes = include_notes,
        include_buyer_summary = include_buyer_summary,
        include_groups = include_groups,
        include_attributes = include_attributes,
        include_email_subscriptions = include_email_subscriptions,
        include_attachments = include_attachments,
        include_loyalty_app_data = include_loyalty_app_data,
        include_frequent_items = include_frequent_items,
        include_application_fields = include_application_fields,
        recent_transactions_limit = recent_transactions_limit,
        include_obfuscated_identifiers = include_obfuscated_identifiers,
        include_email_marketing_status = include_email_marketing_status,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * The companion holds the single shared adapter, the Parcelable creator built from it, and the
   * field default.
   */
  companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED because a message nested in another is written as a
     * length-prefixed block. The type URL names it when it is packed in a protobuf Any, and
     * PROTO_2 marks its fields as optional with presence tracked by null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ContactOptions> = object : ProtoAdapter<ContactOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactOptions::class, 
      "type.googleapis.com/squareup.client.rolodex.ContactOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Sums key-plus-value sizes per field, where a null field contributes 0, then adds the raw
      // unknown bytes. Every tag here is below 16, so each key takes one byte. For example,
      // include_notes = true and recent_transactions_limit = 5 with no unknown fields come to 2 +
      // 2 = 4 bytes.
      override fun encodedSize(value: ContactOptions): Int = 0 +
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_instruments_on_file) +
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_loyalty_status) +
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_notes) +
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_buyer_summary) +
        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_groups) +
        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_attributes) +
        ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_email_subscriptions) +
        ProtoAdapter.BOOL.encodedSizeWithTag(8, value.include_attachments) +
        ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_loyalty_app_data) +
        ProtoAdapter.BOOL.encodedSizeWithTag(10, value.include_frequent_items) +
        ProtoAdapter.BOOL.encodedSizeWithTag(11, value.include_application_fields) +
        ProtoAdapter.INT32.encodedSizeWithTag(12, value.recent_transactions_limit) +
        ProtoAdapter.BOOL.encodedSizeWithTag(13, value.include_obfuscated_identifiers) +
        ProtoAdapter.BOOL.encodedSizeWithTag(14, value.include_email_marketing_status) +
        value.unknownFields.size

      // Writes fields in ascending tag order and puts unknown bytes last. Null fields are skipped
      // by encodeWithTag, so an unset flag never appears on the wire.
      override fun encode(writer: ProtoWriter, value: ContactOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_instruments_on_file)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_loyalty_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_notes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_buyer_summary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_groups)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_attributes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_email_subscriptions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_attachments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_loyalty_app_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_frequent_items)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_application_fields)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.recent_transactions_limit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.include_obfuscated_identifiers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_email_marketing_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so this method writes in the
      // exact reverse of the forward encode. Unknown bytes first, then tags 14 down to 1, produce
      // the same byte sequence. A field added to one encode method must be mirrored in the other.
      override fun encode(writer: ReverseProtoWriter, value: ContactOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_email_marketing_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.include_obfuscated_identifiers)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.recent_transactions_limit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_application_fields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_frequent_items)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_loyalty_app_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_attachments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_email_subscriptions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_attributes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_groups)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_buyer_summary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_notes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_loyalty_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_instruments_on_file)
      }

      // Every field starts as null and only tags actually present are assigned, so an absent field
      // decodes to null, not to false or zero.
      override fun decode(reader: ProtoReader): ContactOptions {
        var include_instruments_on_file: Boolean? = null
        var include_loyalty_status: Boolean? = null
        var include_notes: Boolean? = null
        var include_buyer_summary: Boolean? = null
        var include_groups: Boolean? = null
        var include_attributes: Boolean? = null
        var include_email_subscriptions: Boolean? = null
        var include_attachments: Boolean? = null
        var include_loyalty_app_data: Boolean? = null
        var include_frequent_items: Boolean? = null
        var include_application_fields: Boolean? = null
        var recent_transactions_limit: Int? = null
        var include_obfuscated_identifiers: Boolean? = null
        var include_email_marketing_status: Boolean? = null
        // forEachTag reads one tag at a time until the message ends and returns the bytes
        // collected by readUnknownField. If a tag repeats, its last value wins because each
        // occurrence overwrites the variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_instruments_on_file = ProtoAdapter.BOOL.decode(reader)
            2 -> include_loyalty_status = ProtoAdapter.BOOL.decode(reader)
            3 -> include_notes = ProtoAdapter.BOOL.decode(reader)
            4 -> include_buyer_summary = ProtoAdapter.BOOL.decode(reader)
            5 -> include_groups = ProtoAdapter.BOOL.decode(reader)
            6 -> include_attributes = ProtoAdapter.BOOL.decode(reader)
            7 -> include_email_subscriptions = ProtoAdapter.BOOL.decode(reader)
            8 -> include_attachments = ProtoAdapter.BOOL.decode(reader)
            9 -> include_loyalty_app_data = ProtoAdapter.BOOL.decode(reader)
            10 -> include_frequent_items = ProtoAdapter.BOOL.decode(reader)
            11 -> include_application_fields = ProtoAdapter.BOOL.decode(reader)
            12 -> recent_transactions_limit = ProtoAdapter.INT32.decode(reader)
            13 -> include_obfuscated_identifiers = ProtoAdapter.BOOL.decode(reader)
            14 -> include_email_marketing_status = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactOptions(
          include_instruments_on_file = include_instruments_on_file,
          include_loyalty_status = include_loyalty_status,
          include_notes = include_notes,
          include_buyer_summary = include_buyer_summary,
          include_groups = include_groups,
          include_attributes = include_attributes,
          include_email_subscriptions = include_email_subscriptions,
          include_attachments = include_attachments,
          include_loyalty_app_data = include_loyalty_app_data,
          include_frequent_items = include_frequent_items,
          include_application_fields = include_application_fields,
          recent_transactions_limit = recent_transactions_limit,
          include_obfuscated_identifiers = include_obfuscated_identifiers,
          include_email_marketing_status = include_email_marketing_status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All fourteen declared fields are kept because none is
      // marked as redacted.
      override fun redact(value: ContactOptions): ContactOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a Parcel carries the same protobuf bytes as encode, and
     * reading one back runs decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContactOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Default of false for tag 1. The constructor, Builder and decode shown here keep an unset
     * include_instruments_on_file as null rather than this value.
     */
    const val DEFAULT_INCLUDE_INSTRUMENTS_ON_FILE: Boolean = false
  }
}
