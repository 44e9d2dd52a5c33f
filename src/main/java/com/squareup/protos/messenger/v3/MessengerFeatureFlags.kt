/*
 * Holds a set of optional messenger settings as an immutable protocol-buffer message, along with a
 * nested MediumFlags message that carries limits for one Medium value each. Both types follow the
 * same pattern: the constructor stores the values, newBuilder copies them into a mutable Builder
 * whose build() returns a new instance, and copy() makes a changed instance directly. The
 * companion ADAPTER of each type sizes, writes, reads and redacts the wire form, and the outer
 * adapter hands every tag-1 record to MediumFlags.ADAPTER. Bytes for tags that neither type knows
 * travel in unknownFields through decode, builders, copy and encode, and they take part in equals
 * and hashCode. CREATOR moves both types across Android parcels through the same adapters.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MessengerFeatureFlags(
  medium_flags: List<MediumFlags> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val allow_dev_tools: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val send_message_block_consent_denied: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val invoices_integration: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val checkout_links_integration: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val checkout_links_suggested_action: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_photos: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val can_discourage_messages: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val smart_reply_enabled: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val attachment_max_chunk_size_bytes: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val auto_complete_enabled: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val blocking_web_enabled: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val unit_switching: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val request_google_review: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val create_appointment: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val full_page_inbox: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val conversations_use_messaging: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val dethreading: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val ecom_can_use_square_conversations: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val reviews_autocomplete_throttle_time_ms: Long? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val enable_get_suggestions_endpoint: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val announcement_banner: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val mobile_updates_use_pusher_events: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val messages_plus: Boolean? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val messages_plus_unverified_number_duration_hours: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MessengerFeatureFlags, MessengerFeatureFlags.Builder>(ADAPTER, unknownFields) {
  // The REPEATED label and the adapter string mark tag 1 as holding zero or more MediumFlags
  // records, each read by the nested type's ADAPTER. The '$' in that reference separates the
  // nested class name from its outer class.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.MessengerFeatureFlags${'$'}MediumFlags#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Every member reads this property rather than the constructor parameter, so the incoming list
  // passes through immutableCopyOf once, with the field name as the label for that call. An empty
  // list, the default, is the state that encode skips and toString omits.
  @JvmField
  val medium_flags: List<MediumFlags> = immutableCopyOf("medium_flags", medium_flags)

  // Each instance pairs a Medium value with optional limits for it. All six fields may be null
  // independently, medium included. The outer list may hold two entries with the same medium, and
  // decode keeps both in wire order.
  class MediumFlags(
    medium: Medium? = null,
    attachments_enabled: Boolean? = null,
    max_message_length_chars: Int? = null,
    max_attachments_count: Int? = null,
    max_attachment_size_bytes: Int? = null,
    image_recommended_resolution_pixels: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MediumFlags, MediumFlags.Builder>(ADAPTER, unknownFields) {
    // Field 1 is read and written through Medium.ADAPTER. A number on the wire that Medium does
    // not define never lands here; it goes to unknownFields, as decode shows below.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.messenger.v3.Medium#ADAPTER",
    )
    @JvmField
    val medium: Medium? = medium

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val attachments_enabled: Boolean? = attachments_enabled

    // UINT32 values live in a signed Int, so wire values above Int.MAX_VALUE read back negative:
    // 3000000000 on the wire becomes -1294967296 here. A negative Int set here is written in its
    // unsigned 32-bit form. The same holds for tags 4 to 6.
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val max_message_length_chars: Int? = max_message_length_chars

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val max_attachments_count: Int? = max_attachments_count

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val max_attachment_size_bytes: Int? = max_attachment_size_bytes

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val image_recommended_resolution_pixels: Int? = image_recommended_resolution_pixels

    // Copies every field and the unknown bytes into a fresh Builder. Calling build() on it without
    // changes therefore yields an instance equal to this one, with the same hashCode.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.medium = medium
      builder.attachments_enabled = attachments_enabled
      builder.max_message_length_chars = max_message_length_chars
      builder.max_attachments_count = max_attachments_count
      builder.max_attachment_size_bytes = max_attachment_size_bytes
      builder.image_recommended_resolution_pixels = image_recommended_resolution_pixels
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown bytes are compared first and count toward equality, so two instances with identical
    // known fields are unequal if one carries an unrecognised field the other lacks. Fields are
    // compared with Kotlin ==, so null equals only null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MediumFlags) return false
      if (unknownFields != other.unknownFields) return false
      if (medium != other.medium) return false
      if (attachments_enabled != other.attachments_enabled) return false
      if (max_message_length_chars != other.max_message_length_chars) return false
      if (max_attachments_count != other.max_attachments_count) return false
      if (max_attachment_size_bytes != other.max_attachment_size_bytes) return false
      if (image_recommended_resolution_pixels != other.image_recommended_resolution_pixels) return false
      return true
    }

    // The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
    // message whose combined hash happens to be 0 is recomputed on every call. Each field folds in
    // as result * 37 plus its hash, with null adding 0. For an instance whose unknown bytes hash
    // to h and whose fields are all null, the result is h * 37^6 in Int arithmetic, with overflow
    // wrapping.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (attachments_enabled?.hashCode() ?: 0)
      result = result * 37 + (max_message_length_chars?.hashCode() ?: 0)
      result = result * 37 + (max_attachments_count?.hashCode() ?: 0)
      result = result * 37 + (max_attachment_size_bytes?.hashCode() ?: 0)
      result = result * 37 + (image_recommended_resolution_pixels?.hashCode() ?: 0)
      super.hashCode = result
      return result
    }

    // Only non-null fields appear, in tag order. An all-null instance prints "MediumFlags{}", and
    // one with only attachments_enabled = true prints "MediumFlags{attachments_enabled=true}".
    // Unknown bytes are never printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (medium != null) result += """medium=$medium"""
      if (attachments_enabled != null) result += """attachments_enabled=$attachments_enabled"""
      if (max_message_length_chars != null) result +=
          """max_message_length_chars=$max_message_length_chars"""
      if (max_attachments_count != null) result +=
          """max_attachments_count=$max_attachments_count"""
      if (max_attachment_size_bytes != null) result +=
          """max_attachment_size_bytes=$max_attachment_size_bytes"""
      if (image_recommended_resolution_pixels != null) result +=
          """image_recommended_resolution_pixels=$image_recommended_resolution_pixels"""
      return result.joinToString(prefix = "MediumFlags{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(max_attachments_count = 3) changes
    // only that field and keeps the other five plus unknownFields. redact relies on this to clear
    // unknownFields alone.
    fun copy(
      medium: Medium? = this.medium,
      attachments_enabled: Boolean? = this.attachments_enabled,
      max_message_length_chars: Int? = this.max_message_length_chars,
      max_attachments_count: Int? = this.max_attachments_count,
      max_attachment_size_bytes: Int? = this.max_attachment_size_bytes,
      image_recommended_resolution_pixels: Int? = this.image_recommended_resolution_pixels,
      unknownFields: ByteString = this.unknownFields,
    ): MediumFlags = MediumFlags(medium, attachments_enabled, max_message_length_chars,
        max_attachments_count, max_attachment_size_bytes, image_recommended_resolution_pixels,
        unknownFields)

    // Mutable counterpart of MediumFlags. The six public fields start null, and each setter stores
    // its argument unchanged and returns this for chaining. No setter checks ranges or nulls.
    class Builder : Message.Builder<MediumFlags, Builder>() {
      @JvmField
      var medium: Medium? = null

      @JvmField
      var attachments_enabled: Boolean? = null

      @JvmField
      var max_message_length_chars: Int? = null

      @JvmField
      var max_attachments_count: Int? = null

      @JvmField
      var max_attachment_size_bytes: Int? = null

      @JvmField
      var image_recommended_resolution_pixels: Int? = null

      fun medium(medium: Medium?): Builder {
        this.medium = medium
        return this
      }

      fun attachments_enabled(attachments_enabled: Boolean?): Builder {
        this.attachments_enabled = attachments_enabled
        return this
      }

      fun max_message_length_chars(max_message_length_chars: Int?): Builder {
        this.max_message_length_chars = max_message_length_chars
        return this
      }

      fun max_attachments_count(max_attachments_count: Int?): Builder {
        this.max_attachments_count = max_attachments_count
        return this
      }

      fun max_attachment_size_bytes(max_attachment_size_bytes: Int?): Builder {
        this.max_attachment_size_bytes = max_attachment_size_bytes
        return this
      }

      fun image_recommended_resolution_pixels(
        image_recommended_resolution_pixels: Int?,
      ): Builder {
        this.image_recommended_resolution_pixels = image_recommended_resolution_pixels
        return this
      }

      // Unknown bytes gathered through addUnknownFields, as newBuilder does, reach the new
      // instance only through buildUnknownFields here.
      override fun build(): MediumFlags = MediumFlags(
          medium,
          attachments_enabled,
          max_message_length_chars,
          max_attachments_count,
          max_attachment_size_bytes,
          image_recommended_resolution_pixels,
          buildUnknownFields()
      )
    }

    companion object {
      /**
       * Proto2 adapter for MediumFlags, written length-delimited because it is a message, with no
       * identity value, and registered under its type URL and source .proto path. The outer
       * adapter reuses it for every tag-1 entry, and CREATOR below uses it for parcels.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MediumFlags> = object : ProtoAdapter<MediumFlags>(
        FieldEncoding.LENGTH_DELIMITED, 
        MediumFlags::class, 
        "type.googleapis.com/squareup.messenger.v3.MessengerFeatureFlags.MediumFlags", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // The size is the unknown bytes plus the key and value of each non-null field; null fields
        // add 0. For example, attachments_enabled = true costs 2 bytes (key 0x10 and value 1), and
        // max_message_length_chars = 300 costs 3 (one key byte and two varint bytes). An instance
        // with just those two and no unknown bytes therefore measures 5. This must agree with both
        // encode methods, because the outer adapter uses it as the length prefix for each entry.
        override fun encodedSize(value: MediumFlags): Int {
          var size = value.unknownFields.size 
          size += Medium.ADAPTER.encodedSizeWithTag(1, value.medium)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.attachments_enabled)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.max_message_length_chars)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_attachments_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.max_attachment_size_bytes)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.image_recommended_resolution_pixels)
          return size
        }

        // Forward writer. Known fields go out in ascending tag order with null ones skipped, then
        // the unknown bytes last. An unrecognised field read earlier therefore comes back after
        // the known ones, not in its original position.
        override fun encode(writer: ProtoWriter, value: MediumFlags) {
          Medium.ADAPTER.encodeWithTag(writer, 1, value.medium)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.attachments_enabled)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max_message_length_chars)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_attachments_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_attachment_size_bytes)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.image_recommended_resolution_pixels)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
        // the opposite order: unknown bytes first and tag 1 last. This produces the same byte
        // order as the forward encode. A new field must go into mirrored positions in both
        // methods.
        override fun encode(writer: ReverseProtoWriter, value: MediumFlags) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.image_recommended_resolution_pixels)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_attachment_size_bytes)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_attachments_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max_message_length_chars)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.attachments_enabled)
          Medium.ADAPTER.encodeWithTag(writer, 1, value.medium)
        }

        // Every field starts at null and is assigned as its tag arrives. When a tag appears twice
        // the later value wins, and an absent tag leaves null. forEachTag collects the bytes of
        // tags handled by readUnknownField or addUnknownField and returns them as unknownFields.
        override fun decode(reader: ProtoReader): MediumFlags {
          var medium: Medium? = null
          var attachments_enabled: Boolean? = null
          var max_message_length_chars: Int? = null
          var max_attachments_count: Int? = null
          var max_attachment_size_bytes: Int? = null
          var image_recommended_resolution_pixels: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A medium number that Medium lacks throws EnumConstantNotFoundException. Catching
              // it keeps medium null and stores the raw number under tag 1, so encode writes it
              // back out and the value survives a round trip through this code.
              1 -> try {
                medium = Medium.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> attachments_enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> max_message_length_chars = ProtoAdapter.UINT32.decode(reader)
              4 -> max_attachments_count = ProtoAdapter.UINT32.decode(reader)
              5 -> max_attachment_size_bytes = ProtoAdapter.UINT32.decode(reader)
              6 -> image_recommended_resolution_pixels = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MediumFlags(
            medium = medium,
            attachments_enabled = attachments_enabled,
            max_message_length_chars = max_message_length_chars,
            max_attachments_count = max_attachments_count,
            max_attachment_size_bytes = max_attachment_size_bytes,
            image_recommended_resolution_pixels = image_recommended_resolution_pixels,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields. Every known field, medium and all limits, stays as it was,
        // because none is marked for redaction.
        override fun redact(value: MediumFlags): MediumFlags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable support built from ADAPTER, so writing to and reading from a Parcel goes
       * through the encode and decode above, unknown bytes included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<MediumFlags> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Works like the nested newBuilder, with medium_flags handed over as the very list object this
  // instance holds. build() sends that list back through the constructor.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.medium_flags = medium_flags
    builder.allow_dev_tools = allow_dev_tools
    builder.send_message_block_consent_denied = send_message_block_consent_denied
    builder.invoices_integration = invoices_integration
    builder.checkout_links_integration = checkout_links_integration
    builder.checkout_links_suggested_action = checkout_links_suggested_action
    builder.show_photos = show_photos
    builder.can_discourage_messages = can_discourage_messages
    builder.smart_reply_enabled = smart_reply_enabled
    builder.attachment_max_chunk_size_bytes = attachment_max_chunk_size_bytes
    builder.auto_complete_enabled = auto_complete_enabled
    builder.blocking_web_enabled = blocking_web_enabled
    builder.unit_switching = unit_switching
    builder.request_google_review = request_google_review
    builder.create_appointment = create_appointment
    builder.full_page_inbox = full_page_inbox
    builder.conversations_use_messaging = conversations_use_messaging
    builder.dethreading = dethreading
    builder.ecom_can_use_square_conversations = ecom_can_use_square_conversations
    builder.reviews_autocomplete_throttle_time_ms = reviews_autocomplete_throttle_time_ms
    builder.enable_get_suggestions_endpoint = enable_get_suggestions_endpoint
    builder.announcement_banner = announcement_banner
    builder.mobile_updates_use_pusher_events = mobile_updates_use_pusher_events
    builder.messages_plus = messages_plus
    builder.messages_plus_unverified_number_duration_hours =
        messages_plus_unverified_number_duration_hours
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // medium_flags is compared with list equality, so order matters and each element is checked by
  // MediumFlags.equals, unknown bytes included. Lists [a, b] and [b, a] are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessengerFeatureFlags) return false
    if (unknownFields != other.unknownFields) return false
    if (medium_flags != other.medium_flags) return false
    if (allow_dev_tools != other.allow_dev_tools) return false
    if (send_message_block_consent_denied != other.send_message_block_consent_denied) return false
    if (invoices_integration != other.invoices_integration) return false
    if (checkout_links_integration != other.checkout_links_integration) return false
    if (checkout_links_suggested_action != other.checkout_links_suggested_action) return false
    if (show_photos != other.show_photos) return false
    if (can_discourage_messages != other.can_discourage_messages) return false
    if (smart_reply_enabled != other.smart_reply_enabled) return false
    if (attachment_max_chunk_size_bytes != other.attachment_max_chunk_size_bytes) return false
    if (auto_complete_enabled != other.auto_complete_enabled) return false
    if (blocking_web_enabled != other.blocking_web_enabled) return false
    if (unit_switching != other.unit_switching) return false
    if (request_google_review != other.request_google_review) return false
    if (create_appointment != other.create_appointment) return false
    if (full_page_inbox != other.full_page_inbox) return false
    if (conversations_use_messaging != other.conversations_use_messaging) return false
    if (dethreading != other.dethreading) return false
    if (ecom_can_use_square_conversations != other.ecom_can_use_square_conversations) return false
    if (reviews_autocomplete_throttle_time_ms != other.reviews_autocomplete_throttle_time_ms) return false
    if (enable_get_suggestions_endpoint != other.enable_get_suggestions_endpoint) return false
    if (announcement_banner != other.announcement_banner) return false
    if (mobile_updates_use_pusher_events != other.mobile_updates_use_pusher_events) return false
    if (messages_plus != other.messages_plus) return false
    if (messages_plus_unverified_number_duration_hours !=
        other.messages_plus_unverified_number_duration_hours) return false
    return true
  }

  // Same caching as MediumFlags.hashCode, with 0 as the not-yet-computed marker. medium_flags is
  // non-null, so its list hash, built from each element's hash, is added without a null check. An
  // empty list contributes 1, the hash of an empty list.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + medium_flags.hashCode()
    result = result * 37 + (allow_dev_tools?.hashCode() ?: 0)
    result = result * 37 + (send_message_block_consent_denied?.hashCode() ?: 0)
    result = result * 37 + (invoices_integration?.hashCode() ?: 0)
    result = result * 37 + (checkout_links_integration?.hashCode() ?: 0)
    result = result * 37 + (checkout_links_suggested_action?.hashCode() ?: 0)
    result = result * 37 + (show_photos?.hashCode() ?: 0)
    result = result * 37 + (can_discourage_messages?.hashCode() ?: 0)
    result = result * 37 + (smart_reply_enabled?.hashCode() ?: 0)
    result = result * 37 + (attachment_max_chunk_size_bytes?.hashCode() ?: 0)
    result = result * 37 + (auto_complete_enabled?.hashCode() ?: 0)
    result = result * 37 + (blocking_web_enabled?.hashCode() ?: 0)
    result = result * 37 + (unit_switching?.hashCode() ?: 0)
    result = result * 37 + (request_google_review?.hashCode() ?: 0)
    result = result * 37 + (create_appointment?.hashCode() ?: 0)
    result = result * 37 + (full_page_inbox?.hashCode() ?: 0)
    result = result * 37 + (conversations_use_messaging?.hashCode() ?: 0)
    result = result * 37 + (dethreading?.hashCode() ?: 0)
    result = result * 37 + (ecom_can_use_square_conversations?.hashCode() ?: 0)
    result = result * 37 + (reviews_autocomplete_throttle_time_ms?.hashCode() ?: 0)
    result = result * 37 + (enable_get_suggestions_endpoint?.hashCode() ?: 0)
    result = result * 37 + (announcement_banner?.hashCode() ?: 0)
    result = result * 37 + (mobile_updates_use_pusher_events?.hashCode() ?: 0)
    result = result * 37 + (messages_plus?.hashCode() ?: 0)
    result = result * 37 + (messages_plus_unverified_number_duration_hours?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  // Fields print in tag order and only when set. medium_flags prints only when non-empty, with
  // each entry rendered through MediumFlags.toString. announcement_banner, the only String, passes
  // through sanitize before printing, while the other values print as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (medium_flags.isNotEmpty()) result += """medium_flags=$medium_flags"""
    if (allow_dev_tools != null) result += """allow_dev_tools=$allow_dev_tools"""
    if (send_message_block_consent_denied != null) result +=
        """send_message_block_consent_denied=$send_message_block_consent_denied"""
    if (invoices_integration != null) result +=
        """invoices_integration=$invoices_integration"""
    if (checkout_links_integration != null) result +=
        """checkout_links_integration=$checkout_links_integration"""
    if (checkout_links_suggested_action != null) result +=
        """checkout_links_suggested_action=$checkout_links_suggested_action"""
    if (show_photos != null) result += """show_photos=$show_photos"""
    if (can_discourage_messages != null) result +=
        """can_discourage_messages=$can_discourage_messages"""
    if (smart_reply_enabled != null) result += """smart_reply_enabled=$smart_reply_enabled"""
    if (attachment_max_chunk_size_bytes != null) result +=
        """attachment_max_chunk_size_bytes=$attachment_max_chunk_size_bytes"""
    if (auto_complete_enabled != null) result += """auto_complete_enabled=$auto_complete_enabled"""
    if (blocking_web_enabled != null) result += """blocking_web_enabled=$blocking_web_enabled"""
    if (unit_switching != null) result += """unit_switching=$unit_switching"""
    if (request_google_review != null) result += """request_google_review=$request_google_review"""
    if (create_appointment != null) result += """create_appointment=$create_appointment"""
    if (full_page_inbox != null) result += """full_page_inbox=$full_page_inbox"""
    if (conversations_use_messaging != null) result +=
        """conversations_use_messaging=$conversations_use_messaging"""
    if (dethreading != null) result += """dethreading=$dethreading"""
    if (ecom_can_use_square_conversations != null) result +=
        """ecom_can_use_square_conversations=$ecom_can_use_square_conversations"""
    if (reviews_autocomplete_throttle_time_ms != null) result +=
        """reviews_autocomplete_throttle_time_ms=$reviews_autocomplete_throttle_time_ms"""
    if (enable_get_suggestions_endpoint != null) result +=
        """enable_get_suggestions_endpoint=$enable_get_suggestions_endpoint"""
    if (announcement_banner != null) result +=
        """announcement_banner=${sanitize(announcement_banner)}"""
    if (mobile_updates_use_pusher_events != null) result +=
        """mobile_updates_use_pusher_events=$mobile_updates_use_pusher_events"""
    if (messages_plus != null) result += """messages_plus=$messages_plus"""
    if (messages_plus_unverified_number_duration_hours != null) result +=
        """messages_plus_unverified_number_duration_hours=$messages_plus_unverified_number_duration_hours"""
    return result.joinToString(prefix = "MessengerFeatureFlags{", separator = ", ", postfix = "}")
  }

  // Builds a fresh instance through the constructor, so a replacement medium_flags list passes
  // through immutableCopyOf again. Each omitted parameter keeps this instance's value,
  // unknownFields included.
  fun copy(
    medium_flags: List<MediumFlags> = this.medium_flags,
    allow_dev_tools: Boolean? = this.allow_dev_tools,
    send_message_block_consent_denied: Boolean? = this.send_message_block_consent_denied,
    invoices_integration: Boolean? = this.invoices_integration,
    checkout_links_integration: Boolean? = this.checkout_links_integration,
    checkout_links_suggested_action: Boolean? = this.checkout_links_suggested_action,
    show_photos: Boolean? = this.show_photos,
    can_discourage_messages: Boolean? = this.can_discourage_messages,
    smart_reply_enabled: Boolean? = this.smart_reply_enabled,
    attachment_max_chunk_size_bytes: Int? = this.attachment_max_chunk_size_bytes,
    auto_complete_enabled: Boolean? = this.auto_complete_enabled,
    blocking_web_enabled: Boolean? = this.blocking_web_enabled,
    unit_switching: Boolean? = this.unit_switching,
    request_google_review: Boolean? = this.request_google_review,
    create_appointment: Boolean? = this.create_appointment,
    full_page_inbox: Boolean? = this.full_page_inbox,
    conversations_use_messaging: Boolean? = this.conversations_use_messaging,
    dethreading: Boolean? = this.dethreading,
    ecom_can_use_square_conversations: Boolean? = this.ecom_can_use_square_conversations,
    reviews_autocomplete_throttle_time_ms: Long? = this.reviews_autocomplete_throttle_time_ms,
    enable_get_suggestions_endpoint: Boolean? = this.enable_get_suggestions_endpoint,
    announcement_banner: String? = this.announcement_banner,
    mobile_updates_use_pusher_events: Boolean? = this.mobile_updates_use_pusher_events,
    messages_plus: Boolean? = this.messages_plus,
    messages_plus_unverified_number_duration_hours: Int? =
        this.messages_plus_unverified_number_duration_hours,
    unknownFields: ByteString = this.unknownFields,
  ): MessengerFeatureFlags = MessengerFeatureFlags(medium_flags, allow_dev_tools,
      send_message_block_consent_denied, invoices_integration, checkout_links_integration,
      checkout_links_suggested_action, show_photos, can_discourage_messages, smart_reply_enabled,
      attachment_max_chunk_size_bytes, auto_complete_enabled, blocking_web_enabled, unit_switching,
      request_google_review, create_appointment, full_page_inbox, conversations_use_messaging,
      dethreading, ecom_can_use_square_conversations, reviews_autocomplete_throttle_time_ms,
      enable_get_suggestions_endpoint, announcement_banner, mobile_updates_use_pusher_events,
      messages_plus, messages_plus_unverified_number_duration_hours, unknownFields)

  // Builder fields start empty or null, matching the constructor defaults. build() on a new
  // Builder therefore gives a message with no fields set and no unknown bytes, which encodes to
  // zero bytes.
  class Builder : Message.Builder<MessengerFeatureFlags, Builder>() {
    @JvmField
    var medium_flags: List<MediumFlags> = emptyList()

    @JvmField
    var allow_dev_tools: Boolean? = null

    @JvmField
    var send_message_block_consent_denied: Boolean? = null

    @JvmField
    var invoices_integration: Boolean? = null

    @JvmField
    var checkout_links_integration: Boolean? = null

    @JvmField
    var checkout_links_suggested_action: Boolean? = null

    @JvmField
    var show_photos: Boolean? = null

    @JvmField
    var can_discourage_messages: Boolean? = null

    @JvmField
    var smart_reply_enabled: Boolean? = null

    @JvmField
    var attachment_max_chunk_size_bytes: Int? = null

    @JvmField
    var auto_complete_enabled: Boolean? = null

    @JvmField
    var blocking_web_enabled: Boolean? = null

    @JvmField
    var unit_switching: Boolean? = null

    @JvmField
    var request_google_review: Boolean? = null

    @JvmField
    var create_appointment: Boolean? = null

    @JvmField
    var full_page_inbox: Boolean? = null

    @JvmField
    var conversations_use_messaging: Boolean? = null

    @JvmField
    var dethreading: Boolean? = null

    @JvmField
    var ecom_can_use_square_conversations: Boolean? = null

    @JvmField
    var reviews_autocomplete_throttle_time_ms: Long? = null

    @JvmField
    var enable_get_suggestions_endpoint: Boolean? = null

    @JvmField
    var announcement_banner: String? = null

    @JvmField
    var mobile_updates_use_pusher_events: Boolean? = null

    @JvmField
    var messages_plus: Boolean? = null

    @JvmField
    var messages_plus_unverified_number_duration_hours: Int? = null

    // checkElementsNotNull rejects a list holding a null element, which Java callers can pass
    // despite the non-null Kotlin element type. Assigning the public field directly does not go
    // through this call.
    fun medium_flags(medium_flags: List<MediumFlags>): Builder {
      checkElementsNotNull(medium_flags)
      this.medium_flags = medium_flags
      return this
    }

    // Like every scalar setter below, stores the value unchanged, null included, and returns this
    // so calls chain. None of them checks ranges.
    fun allow_dev_tools(allow_dev_tools: Boolean?): Builder {
      this.allow_dev_tools = allow_dev_tools
      return this
    }

    fun send_message_block_consent_denied(send_message_block_consent_denied: Boolean?): Builder {
      this.send_message_block_consent_denied = send_message_block_consent_denied
      return this
    }

    fun invoices_integration(invoices_integration: Boolean?): Builder {
      this.invoices_integration = invoices_integration
      return this
    }

    fun checkout_links_integration(checkout_links_integration: Boolean?): Builder {
      this.checkout_links_integration = checkout_links_integration
      return this
    }

    fun checkout_links_suggested_action(checkout_links_suggested_action: Boolean?): Builder {
      this.checkout_links_suggested_action = checkout_links_suggested_action
      return this
    }

    fun show_photos(show_photos: Boolean?): Builder {
      this.show_photos = show_photos
      return this
    }

    fun can_discourage_messages(can_discourage_messages: Boolean?): Builder {
      this.can_discourage_messages = can_discourage_messages
      return this
    }

    fun smart_reply_enabled(smart_reply_enabled: Boolean?): Builder {
      this.smart_reply_enabled = smart_reply_enabled
      return this
    }

    fun attachment_max_chunk_size_bytes(attachment_max_chunk_size_bytes: Int?): Builder {
      this.attachment_max_chunk_size_bytes = attachment_max_chunk_size_bytes
      return this
    }

    fun auto_complete_enabled(auto_complete_enabled: Boolean?): Builder {
      this.auto_complete_enabled = auto_complete_enabled
      return this
    }

    fun blocking_web_enabled(blocking_web_enabled: Boolean?): Builder {
      this.blocking_web_enabled = blocking_web_enabled
      return this
    }

    fun unit_switching(unit_switching: Boolean?): Builder {
      this.unit_switching = unit_switching
      return this
    }

    fun request_google_review(request_google_review: Boolean?): Builder {
      this.request_google_review = request_google_review
      return this
    }

    fun create_appointment(create_appointment: Boolean?): Builder {
      this.create_appointment = create_appointment
      return this
    }

    fun full_page_inbox(full_page_inbox: Boolean?): Builder {
      this.full_page_inbox = full_page_inbox
      return this
    }

    fun conversations_use_messaging(conversations_use_messaging: Boolean?): Builder {
      this.conversations_use_messaging = conversations_use_messaging
      return this
    }

    fun dethreading(dethreading: Boolean?): Builder {
      this.dethreading = dethreading
      return this
    }

    fun ecom_can_use_square_conversations(ecom_can_use_square_conversations: Boolean?): Builder {
      this.ecom_can_use_square_conversations = ecom_can_use_square_conversations
      return this
    }

    // INT64 field, so a negative value such as -1 is accepted here and costs a ten-byte varint on
    // the wire.
    fun reviews_autocomplete_throttle_time_ms(reviews_autocomplete_throttle_time_ms: Long?):
        Builder {
      this.reviews_autocomplete_throttle_time_ms = reviews_autocomplete_throttle_time_ms
      return this
    }

    fun enable_get_suggestions_endpoint(enable_get_suggestions_endpoint: Boolean?): Builder {
      this.enable_get_suggestions_endpoint = enable_get_suggestions_endpoint
      return this
    }

    fun announcement_banner(announcement_banner: String?): Builder {
      this.announcement_banner = announcement_banner
      return this
    }

    fun mobile_updates_use_pusher_events(mobile_updates_use_pusher_events: Boolean?): Builder {
      this.mobile_updates_use_pusher_events = mobile_updates_use_pusher_events
      return this
    }

    fun messages_plus(messages_plus: Boolean?): Builder {
      this.messages_plus = messages_plus
      return this
    }

    // UINT32 like the other Int fields, so a value above Int.MAX_VALUE arriving on the wire shows
    // up here as a negative number.
    fun messages_plus_unverified_number_duration_hours(
      messages_plus_unverified_number_duration_hours: Int?,
    ): Builder {
      this.messages_plus_unverified_number_duration_hours =
          messages_plus_unverified_number_duration_hours
      return this
    }

    // Passes the builder fields positionally in constructor order. A new field must be inserted at
    // the matching place here, in copy and in the constructor; otherwise values of matching types
    // silently land in the wrong slot.
    override fun build(): MessengerFeatureFlags = MessengerFeatureFlags(
        medium_flags,
        allow_dev_tools,
        send_message_block_consent_denied,
        invoices_integration,
        checkout_links_integration,
        checkout_links_suggested_action,
        show_photos,
        can_discourage_messages,
        smart_reply_enabled,
        attachment_max_chunk_size_bytes,
        auto_complete_enabled,
        blocking_web_enabled,
        unit_switching,
        request_google_review,
        create_appointment,
        full_page_inbox,
        conversations_use_messaging,
        dethreading,
        ecom_can_use_square_conversations,
        reviews_autocomplete_throttle_time_ms,
        enable_get_suggestions_endpoint,
        announcement_banner,
        mobile_updates_use_pusher_events,
        messages_plus,
        messages_plus_unverified_number_duration_hours,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2 adapter for the outer message, set up like MediumFlags.ADAPTER. The encodedSize, both
     * encode methods and decode below must stay in step, tag by tag.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MessengerFeatureFlags> = object :
        ProtoAdapter<MessengerFeatureFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessengerFeatureFlags::class, 
      "type.googleapis.com/squareup.messenger.v3.MessengerFeatureFlags", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Sums the unknown bytes and each set field. Keys for tags 1 to 15 take one byte and tags 16
      // to 25 take two, since the key is tag * 8 plus the wire type. The repeated field adds one
      // record per element: an entry holding only attachments_enabled = true costs 1 key byte, 1
      // length byte and 2 body bytes, so two such entries add 8. An empty list adds 0.
      override fun encodedSize(value: MessengerFeatureFlags): Int {
        var size = value.unknownFields.size 
        size += MediumFlags.ADAPTER.asRepeated().encodedSizeWithTag(1, value.medium_flags)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_dev_tools)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.send_message_block_consent_denied)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.invoices_integration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.checkout_links_integration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.checkout_links_suggested_action)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_photos)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_discourage_messages)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.smart_reply_enabled)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.attachment_max_chunk_size_bytes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.auto_complete_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.blocking_web_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.unit_switching)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.request_google_review)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.create_appointment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.full_page_inbox)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.conversations_use_messaging)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.dethreading)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.ecom_can_use_square_conversations)
        // reviews_autocomplete_throttle_time_ms = -1 costs 12 bytes here: 2 key bytes for tag 20
        // and a 10-byte varint, because INT64 sign-extends negatives.
        size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.reviews_autocomplete_throttle_time_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.enable_get_suggestions_endpoint)
        // The key for tag 22 is 178, which takes two bytes, followed by a length varint and the
        // UTF-8 bytes. The string "Hi" therefore costs 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.announcement_banner)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.mobile_updates_use_pusher_events)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.messages_plus)
        // UINT32 writes a negative Int in its unsigned form, so -1 takes a 5-byte varint plus the
        // 2-byte key for tag 25.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(25,
            value.messages_plus_unverified_number_duration_hours)
        return size
      }

      // Same shape as the nested encode. Tag 1 entries come first, each written as its own
      // length-delimited record in list order, then tags 2 to 25, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: MessengerFeatureFlags) {
        MediumFlags.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.medium_flags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_dev_tools)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_message_block_consent_denied)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.invoices_integration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.checkout_links_integration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.checkout_links_suggested_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_photos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_discourage_messages)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.smart_reply_enabled)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.attachment_max_chunk_size_bytes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.auto_complete_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.blocking_web_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.unit_switching)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.request_google_review)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.create_appointment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.full_page_inbox)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.conversations_use_messaging)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.dethreading)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ecom_can_use_square_conversations)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.reviews_autocomplete_throttle_time_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_get_suggestions_endpoint)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.announcement_banner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.mobile_updates_use_pusher_events)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.messages_plus)
        ProtoAdapter.UINT32.encodeWithTag(writer, 25,
            value.messages_plus_unverified_number_duration_hours)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode for ReverseProtoWriter. The list is written last, so
      // its entries end up at the front of the buffer, giving the same byte order as the forward
      // writer.
      override fun encode(writer: ReverseProtoWriter, value: MessengerFeatureFlags) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 25,
            value.messages_plus_unverified_number_duration_hours)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.messages_plus)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.mobile_updates_use_pusher_events)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.announcement_banner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_get_suggestions_endpoint)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.reviews_autocomplete_throttle_time_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ecom_can_use_square_conversations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.dethreading)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.conversations_use_messaging)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.full_page_inbox)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.create_appointment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.request_google_review)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.unit_switching)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.blocking_web_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.auto_complete_enabled)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.attachment_max_chunk_size_bytes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.smart_reply_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_discourage_messages)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_photos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.checkout_links_suggested_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.checkout_links_integration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.invoices_integration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_message_block_consent_denied)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_dev_tools)
        MediumFlags.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.medium_flags)
      }

      // Scalars start null and take the last value seen for their tag. medium_flags starts as an
      // empty mutable list and gains one entry per tag-1 record, so three records give three
      // entries in wire order. Unknown tags are collected by readUnknownField and returned from
      // forEachTag.
      override fun decode(reader: ProtoReader): MessengerFeatureFlags {
        val medium_flags = mutableListOf<MediumFlags>()
        var allow_dev_tools: Boolean? = null
        var send_message_block_consent_denied: Boolean? = null
        var invoices_integration: Boolean? = null
        var checkout_links_integration: Boolean? = null
        var checkout_links_suggested_action: Boolean? = null
        var show_photos: Boolean? = null
        var can_discourage_messages: Boolean? = null
        var smart_reply_enabled: Boolean? = null
        var attachment_max_chunk_size_bytes: Int? = null
        var auto_complete_enabled: Boolean? = null
        var blocking_web_enabled: Boolean? = null
        var unit_switching: Boolean? = null
        var request_google_review: Boolean? = null
        var create_appointment: Boolean? = null
        var full_page_inbox: Boolean? = null
        var conversations_use_messaging: Boolean? = null
        var dethreading: Boolean? = null
        var ecom_can_use_square_conversations: Boolean? = null
        var reviews_autocomplete_throttle_time_ms: Long? = null
        var enable_get_suggestions_endpoint: Boolean? = null
        var announcement_banner: String? = null
        var mobile_updates_use_pusher_events: Boolean? = null
        var messages_plus: Boolean? = null
        var messages_plus_unverified_number_duration_hours: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as a whole nested message through MediumFlags.ADAPTER.
            // That adapter keeps any unknown Medium number inside the entry's own unknownFields.
            1 -> medium_flags.add(MediumFlags.ADAPTER.decode(reader))
            2 -> allow_dev_tools = ProtoAdapter.BOOL.decode(reader)
            3 -> send_message_block_consent_denied = ProtoAdapter.BOOL.decode(reader)
            4 -> invoices_integration = ProtoAdapter.BOOL.decode(reader)
            5 -> checkout_links_integration = ProtoAdapter.BOOL.decode(reader)
            6 -> checkout_links_suggested_action = ProtoAdapter.BOOL.decode(reader)
            7 -> show_photos = ProtoAdapter.BOOL.decode(reader)
            8 -> can_discourage_messages = ProtoAdapter.BOOL.decode(reader)
            9 -> smart_reply_enabled = ProtoAdapter.BOOL.decode(reader)
            10 -> attachment_max_chunk_size_bytes = ProtoAdapter.UINT32.decode(reader)
            11 -> auto_complete_enabled = ProtoAdapter.BOOL.decode(reader)
            12 -> blocking_web_enabled = ProtoAdapter.BOOL.decode(reader)
            13 -> unit_switching = ProtoAdapter.BOOL.decode(reader)
            14 -> request_google_review = ProtoAdapter.BOOL.decode(reader)
            15 -> create_appointment = ProtoAdapter.BOOL.decode(reader)
            16 -> full_page_inbox = ProtoAdapter.BOOL.decode(reader)
            17 -> conversations_use_messaging = ProtoAdapter.BOOL.decode(reader)
            18 -> dethreading = ProtoAdapter.BOOL.decode(reader)
            19 -> ecom_can_use_square_conversations = ProtoAdapter.BOOL.decode(reader)
            20 -> reviews_autocomplete_throttle_time_ms = ProtoAdapter.INT64.decode(reader)
            21 -> enable_get_suggestions_endpoint = ProtoAdapter.BOOL.decode(reader)
            // STRING decodes the length-delimited bytes as UTF-8. An empty string decodes as ""
            // and stays distinct from a missing field, which remains null.
            22 -> announcement_banner = ProtoAdapter.STRING.decode(reader)
            23 -> mobile_updates_use_pusher_events = ProtoAdapter.BOOL.decode(reader)
            24 -> messages_plus = ProtoAdapter.BOOL.decode(reader)
            25 -> messages_plus_unverified_number_duration_hours =
                ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the mutable list filled above to the constructor, where it becomes medium_flags
        // through immutableCopyOf like any caller-supplied list.
        return MessengerFeatureFlags(
          medium_flags = medium_flags,
          allow_dev_tools = allow_dev_tools,
          send_message_block_consent_denied = send_message_block_consent_denied,
          invoices_integration = invoices_integration,
          checkout_links_integration = checkout_links_integration,
          checkout_links_suggested_action = checkout_links_suggested_action,
          show_photos = show_photos,
          can_discourage_messages = can_discourage_messages,
          smart_reply_enabled = smart_reply_enabled,
          attachment_max_chunk_size_bytes = attachment_max_chunk_size_bytes,
          auto_complete_enabled = auto_complete_enabled,
          blocking_web_enabled = blocking_web_enabled,
          unit_switching = unit_switching,
          request_google_review = request_google_review,
          create_appointment = create_appointment,
          full_page_inbox = full_page_inbox,
          conversations_use_messaging = conversations_use_messaging,
          dethreading = dethreading,
          ecom_can_use_square_conversations = ecom_can_use_square_conversations,
          reviews_autocomplete_throttle_time_ms = reviews_autocomplete_throttle_time_ms,
          enable_get_suggestions_endpoint = enable_get_suggestions_endpoint,
          announcement_banner = announcement_banner,
          mobile_updates_use_pusher_events = mobile_updates_use_pusher_events,
          messages_plus = messages_plus,
          messages_plus_unverified_number_duration_hours =
              messages_plus_unverified_number_duration_hours,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes at both levels. Each medium_flags entry goes through
      // MediumFlags.ADAPTER.redact, which strips that entry's unknownFields, and the outer
      // unknownFields is replaced with empty. All flag values, announcement_banner included,
      // remain.
      override fun redact(value: MessengerFeatureFlags): MessengerFeatureFlags = 
          value.copy(medium_flags = value.medium_flags.redactElements(MediumFlags.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support for the outer message, built from ADAPTER as for MediumFlags. A parcel
     * therefore carries the full encoded form, including every medium_flags entry.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MessengerFeatureFlags> = AndroidMessage.newCreator(ADAPTER)
  }
}
