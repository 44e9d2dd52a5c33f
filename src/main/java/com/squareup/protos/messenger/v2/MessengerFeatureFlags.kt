/*
 * Defines an immutable protobuf message that holds a set of optional switches and numeric limits,
 * plus a repeated list of nested per-medium records, along with the Wire code that builds,
 * compares, prints, serializes and parcels it. Each scalar is nullable, so an unset field (null)
 * stays distinct from an explicit false or zero, both in memory and on the wire. Instances come
 * from the constructor, Builder.build(), copy() or ADAPTER.decode(), and each of these ends in the
 * primary constructor, which takes an immutable copy of the list. ADAPTER's encodedSize, both
 * encode overloads and decode must agree on every field's tag number and adapter type. Unknown
 * tags that decode meets are kept and written back out. The nested MediumFlags type follows the
 * same pattern for one element of the list.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Source file: squareup/messenger/v2/messenger_service.proto
class MessengerFeatureFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_allow_dev_tools: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_sendmessage_block_consent_denied: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_invoices_integration: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_checkout_links_integration: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_checkout_links_suggested_action: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_show_photos: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_can_discourage_messages: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_smart_reply_enabled: Boolean? = null,
  medium_flags: List<MediumFlags> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val attachment_max_chunk_size_bytes: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_auto_complete_enabled: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_blocking_web_enabled: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_unit_switching: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_request_google_review: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_create_appointment: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_full_page_inbox: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val conversations_use_messaging: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_dethreading: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val ecom_can_use_square_conversations: Boolean? = null,
  @Deprecated(
    message = "messenger_downtime_announcement_visible is deprecated"
  )
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_downtime_announcement_visible: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val messenger_reviews_autocomplete_throttle_time_ms: Long? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_enable_get_suggestions_endpoint: Boolean? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val messenger_announcement_banner: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_mobile_updates_use_pusher_events: Boolean? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val messenger_messages_plus: Boolean? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val messenger_messages_plus_unverified_number_duration_hours: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MessengerFeatureFlags, MessengerFeatureFlags.Builder>(ADAPTER, unknownFields) {
  // The repeated field is declared in the class body rather than as a constructor property, so the
  // constructor can receive any list and store a defensive copy. Tag 9 is the only REPEATED label
  // in the outer message, and the adapter string names the nested type's ADAPTER, which encodes
  // each element as its own length-delimited record.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.messenger.v2.MessengerFeatureFlags${'$'}MediumFlags#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf copies the caller's list into a read-only list. Later changes to the list
  // passed in (for example, a Builder's or decode's mutable list) therefore cannot change this
  // message. The name argument only labels the field in any error it raises.
  val medium_flags: List<MediumFlags> = immutableCopyOf("medium_flags", medium_flags)

  // Produces a mutable Builder pre-filled with every field of this message, so a caller can change
  // a few fields and call build() to get a new instance. Together with build() this is the round
  // trip that copy() shortcuts.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.messenger_allow_dev_tools = messenger_allow_dev_tools
    builder.messenger_sendmessage_block_consent_denied =
        messenger_sendmessage_block_consent_denied
    builder.messenger_invoices_integration = messenger_invoices_integration
    builder.messenger_checkout_links_integration = messenger_checkout_links_integration
    builder.messenger_checkout_links_suggested_action = messenger_checkout_links_suggested_action
    builder.messenger_show_photos = messenger_show_photos
    builder.messenger_can_discourage_messages = messenger_can_discourage_messages
    builder.messenger_smart_reply_enabled = messenger_smart_reply_enabled
    // The immutable list is shared, not copied, because build() passes it back through the
    // constructor, which copies it again anyway.
    builder.medium_flags = medium_flags
    builder.attachment_max_chunk_size_bytes = attachment_max_chunk_size_bytes
    builder.messenger_auto_complete_enabled = messenger_auto_complete_enabled
    builder.messenger_blocking_web_enabled = messenger_blocking_web_enabled
    builder.messenger_unit_switching = messenger_unit_switching
    builder.messenger_request_google_review = messenger_request_google_review
    builder.messenger_create_appointment = messenger_create_appointment
    builder.messenger_full_page_inbox = messenger_full_page_inbox
    builder.conversations_use_messaging = conversations_use_messaging
    builder.messenger_dethreading = messenger_dethreading
    builder.ecom_can_use_square_conversations = ecom_can_use_square_conversations
    builder.messenger_downtime_announcement_visible = messenger_downtime_announcement_visible
    builder.messenger_reviews_autocomplete_throttle_time_ms =
        messenger_reviews_autocomplete_throttle_time_ms
    builder.messenger_enable_get_suggestions_endpoint = messenger_enable_get_suggestions_endpoint
    builder.messenger_announcement_banner = messenger_announcement_banner
    builder.messenger_mobile_updates_use_pusher_events = messenger_mobile_updates_use_pusher_events
    builder.messenger_messages_plus = messenger_messages_plus
    builder.messenger_messages_plus_unverified_number_duration_hours =
        messenger_messages_plus_unverified_number_duration_hours
    // Unknown fields from decode are carried into the builder so they survive a
    // newBuilder().build() round trip and are re-encoded later.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality covers every field plus the raw unknown-field bytes, with a field-by-field early exit
  // on the first mismatch. Nullable fields compare with Kotlin's ==, so null equals only null, and
  // null is never equal to false or 0.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessengerFeatureFlags) return false
    // Two messages with identical known fields still compare unequal if one of them carried extra
    // unknown tags when it was decoded.
    if (unknownFields != other.unknownFields) return false
    if (messenger_allow_dev_tools != other.messenger_allow_dev_tools) return false
    if (messenger_sendmessage_block_consent_denied !=
        other.messenger_sendmessage_block_consent_denied) return false
    if (messenger_invoices_integration != other.messenger_invoices_integration) return false
    if (messenger_checkout_links_integration != other.messenger_checkout_links_integration) return false
    if (messenger_checkout_links_suggested_action !=
        other.messenger_checkout_links_suggested_action) return false
    if (messenger_show_photos != other.messenger_show_photos) return false
    if (messenger_can_discourage_messages != other.messenger_can_discourage_messages) return false
    if (messenger_smart_reply_enabled != other.messenger_smart_reply_enabled) return false
    // List equality depends on order: [a, b] and [b, a] differ, matching the element order that
    // decode preserves.
    if (medium_flags != other.medium_flags) return false
    if (attachment_max_chunk_size_bytes != other.attachment_max_chunk_size_bytes) return false
    if (messenger_auto_complete_enabled != other.messenger_auto_complete_enabled) return false
    if (messenger_blocking_web_enabled != other.messenger_blocking_web_enabled) return false
    if (messenger_unit_switching != other.messenger_unit_switching) return false
    if (messenger_request_google_review != other.messenger_request_google_review) return false
    if (messenger_create_appointment != other.messenger_create_appointment) return false
    if (messenger_full_page_inbox != other.messenger_full_page_inbox) return false
    if (conversations_use_messaging != other.conversations_use_messaging) return false
    if (messenger_dethreading != other.messenger_dethreading) return false
    if (ecom_can_use_square_conversations != other.ecom_can_use_square_conversations) return false
    if (messenger_downtime_announcement_visible !=
        other.messenger_downtime_announcement_visible) return false
    if (messenger_reviews_autocomplete_throttle_time_ms !=
        other.messenger_reviews_autocomplete_throttle_time_ms) return false
    if (messenger_enable_get_suggestions_endpoint !=
        other.messenger_enable_get_suggestions_endpoint) return false
    if (messenger_announcement_banner != other.messenger_announcement_banner) return false
    if (messenger_mobile_updates_use_pusher_events !=
        other.messenger_mobile_updates_use_pusher_events) return false
    if (messenger_messages_plus != other.messenger_messages_plus) return false
    if (messenger_messages_plus_unverified_number_duration_hours !=
        other.messenger_messages_plus_unverified_number_duration_hours) return false
    return true
  }

  // Computes the hash lazily and caches it in the base class's hashCode slot, which is safe
  // because every field is immutable. It must combine the same fields that equals compares, so
  // that equal messages hash equally.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means "not yet computed". A message whose combined hash happens to come out as exactly
    // 0 is recomputed on every call instead of being cached.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next field's hash, with null contributing 0. For
    // example, if unknownFields hashes to h and this flag is true (Boolean hash 1231), the result
    // here is h*37+1231; if it is false, it is h*37+1237. Int overflow wraps silently.
    result = result * 37 + (messenger_allow_dev_tools?.hashCode() ?: 0)
    result = result * 37 + (messenger_sendmessage_block_consent_denied?.hashCode() ?: 0)
    result = result * 37 + (messenger_invoices_integration?.hashCode() ?: 0)
    result = result * 37 + (messenger_checkout_links_integration?.hashCode() ?: 0)
    result = result * 37 + (messenger_checkout_links_suggested_action?.hashCode() ?: 0)
    result = result * 37 + (messenger_show_photos?.hashCode() ?: 0)
    result = result * 37 + (messenger_can_discourage_messages?.hashCode() ?: 0)
    result = result * 37 + (messenger_smart_reply_enabled?.hashCode() ?: 0)
    // The list's hash is order-sensitive and never null, because an absent repeated field is an
    // empty list.
    result = result * 37 + medium_flags.hashCode()
    result = result * 37 + (attachment_max_chunk_size_bytes?.hashCode() ?: 0)
    result = result * 37 + (messenger_auto_complete_enabled?.hashCode() ?: 0)
    result = result * 37 + (messenger_blocking_web_enabled?.hashCode() ?: 0)
    result = result * 37 + (messenger_unit_switching?.hashCode() ?: 0)
    result = result * 37 + (messenger_request_google_review?.hashCode() ?: 0)
    result = result * 37 + (messenger_create_appointment?.hashCode() ?: 0)
    result = result * 37 + (messenger_full_page_inbox?.hashCode() ?: 0)
    result = result * 37 + (conversations_use_messaging?.hashCode() ?: 0)
    result = result * 37 + (messenger_dethreading?.hashCode() ?: 0)
    result = result * 37 + (ecom_can_use_square_conversations?.hashCode() ?: 0)
    result = result * 37 + (messenger_downtime_announcement_visible?.hashCode() ?: 0)
    result = result * 37 + (messenger_reviews_autocomplete_throttle_time_ms?.hashCode() ?: 0)
    result = result * 37 + (messenger_enable_get_suggestions_endpoint?.hashCode() ?: 0)
    result = result * 37 + (messenger_announcement_banner?.hashCode() ?: 0)
    result = result * 37 + (messenger_mobile_updates_use_pusher_events?.hashCode() ?: 0)
    result = result * 37 + (messenger_messages_plus?.hashCode() ?: 0)
    result = result * 37 +
        (messenger_messages_plus_unverified_number_duration_hours?.hashCode() ?: 0)
    // Stores the result so later calls return at the early exit above without walking the fields
    // again.
    super.hashCode = result
    return result
  }

  // Lists only the fields that are set, skipping nulls and an empty list, in tag order. Unknown
  // fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (messenger_allow_dev_tools != null) result += "messenger_allow_dev_tools=${messenger_allow_dev_tools}"
    if (messenger_sendmessage_block_consent_denied != null) result += "messenger_sendmessage_block_consent_denied=${messenger_sendmessage_block_consent_denied}"
    if (messenger_invoices_integration != null) result += "messenger_invoices_integration=${messenger_invoices_integration}"
    if (messenger_checkout_links_integration != null) result += "messenger_checkout_links_integration=${messenger_checkout_links_integration}"
    if (messenger_checkout_links_suggested_action != null) result += "messenger_checkout_links_suggested_action=${messenger_checkout_links_suggested_action}"
    if (messenger_show_photos != null) result += "messenger_show_photos=${messenger_show_photos}"
    if (messenger_can_discourage_messages != null) result += "messenger_can_discourage_messages=${messenger_can_discourage_messages}"
    if (messenger_smart_reply_enabled != null) result += "messenger_smart_reply_enabled=${messenger_smart_reply_enabled}"
    // A repeated field counts as unset only when it is empty, so an empty list leaves no entry,
    // while one element prints as medium_flags=[MediumFlags{...}].
    if (medium_flags.isNotEmpty()) result += "medium_flags=${medium_flags}"
    if (attachment_max_chunk_size_bytes != null) result +=
        "attachment_max_chunk_size_bytes=${attachment_max_chunk_size_bytes}"
    if (messenger_auto_complete_enabled != null) result +=
        "messenger_auto_complete_enabled=${messenger_auto_complete_enabled}"
    if (messenger_blocking_web_enabled != null) result +=
        "messenger_blocking_web_enabled=${messenger_blocking_web_enabled}"
    if (messenger_unit_switching != null) result += "messenger_unit_switching=${messenger_unit_switching}"
    if (messenger_request_google_review != null) result +=
        "messenger_request_google_review=${messenger_request_google_review}"
    if (messenger_create_appointment != null) result += "messenger_create_appointment=${messenger_create_appointment}"
    if (messenger_full_page_inbox != null) result += "messenger_full_page_inbox=${messenger_full_page_inbox}"
    if (conversations_use_messaging != null) result +=
        "conversations_use_messaging=${conversations_use_messaging}"
    if (messenger_dethreading != null) result += "messenger_dethreading=${messenger_dethreading}"
    if (ecom_can_use_square_conversations != null) result +=
        "ecom_can_use_square_conversations=${ecom_can_use_square_conversations}"
    if (messenger_downtime_announcement_visible != null) result +=
        "messenger_downtime_announcement_visible=${messenger_downtime_announcement_visible}"
    if (messenger_reviews_autocomplete_throttle_time_ms != null) result +=
        "messenger_reviews_autocomplete_throttle_time_ms=${messenger_reviews_autocomplete_throttle_time_ms}"
    if (messenger_enable_get_suggestions_endpoint != null) result +=
        "messenger_enable_get_suggestions_endpoint=${messenger_enable_get_suggestions_endpoint}"
    // The banner is the only free-form string field, and it alone goes through sanitize before
    // being embedded, instead of being interpolated raw like the Boolean and numeric values.
    if (messenger_announcement_banner != null) result +=
        """messenger_announcement_banner=${sanitize(messenger_announcement_banner)}"""
    if (messenger_mobile_updates_use_pusher_events != null) result +=
        "messenger_mobile_updates_use_pusher_events=${messenger_mobile_updates_use_pusher_events}"
    if (messenger_messages_plus != null) result += "messenger_messages_plus=${messenger_messages_plus}"
    if (messenger_messages_plus_unverified_number_duration_hours != null) result +=
        "messenger_messages_plus_unverified_number_duration_hours=${messenger_messages_plus_unverified_number_duration_hours}"
    // With only messenger_show_photos=true and attachment_max_chunk_size_bytes=1024 set, this
    // yields "MessengerFeatureFlags{messenger_show_photos=true,
    // attachment_max_chunk_size_bytes=1024}". With nothing set it yields
    // "MessengerFeatureFlags{}".
    return result.joinToString(prefix = "MessengerFeatureFlags{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named arguments replaced and every other field, including
  // unknownFields, taken from this one. Passing null clears a scalar field. Because the result
  // goes through the constructor, a mutable list passed for medium_flags is copied, not shared.
  fun copy(
    messenger_allow_dev_tools: Boolean? = this.messenger_allow_dev_tools,
    messenger_sendmessage_block_consent_denied: Boolean? =
        this.messenger_sendmessage_block_consent_denied,
    messenger_invoices_integration: Boolean? = this.messenger_invoices_integration,
    messenger_checkout_links_integration: Boolean? =
        this.messenger_checkout_links_integration,
    messenger_checkout_links_suggested_action: Boolean? =
        this.messenger_checkout_links_suggested_action,
    messenger_show_photos: Boolean? = this.messenger_show_photos,
    messenger_can_discourage_messages: Boolean? = this.messenger_can_discourage_messages,
    messenger_smart_reply_enabled: Boolean? = this.messenger_smart_reply_enabled,
    medium_flags: List<MediumFlags> = this.medium_flags,
    attachment_max_chunk_size_bytes: Int? = this.attachment_max_chunk_size_bytes,
    messenger_auto_complete_enabled: Boolean? = this.messenger_auto_complete_enabled,
    messenger_blocking_web_enabled: Boolean? = this.messenger_blocking_web_enabled,
    messenger_unit_switching: Boolean? = this.messenger_unit_switching,
    messenger_request_google_review: Boolean? = this.messenger_request_google_review,
    messenger_create_appointment: Boolean? = this.messenger_create_appointment,
    messenger_full_page_inbox: Boolean? = this.messenger_full_page_inbox,
    conversations_use_messaging: Boolean? = this.conversations_use_messaging,
    messenger_dethreading: Boolean? = this.messenger_dethreading,
    ecom_can_use_square_conversations: Boolean? = this.ecom_can_use_square_conversations,
    messenger_downtime_announcement_visible: Boolean? =
        this.messenger_downtime_announcement_visible,
    messenger_reviews_autocomplete_throttle_time_ms: Long? =
        this.messenger_reviews_autocomplete_throttle_time_ms,
    messenger_enable_get_suggestions_endpoint: Boolean? =
        this.messenger_enable_get_suggestions_endpoint,
    messenger_announcement_banner: String? = this.messenger_announcement_banner,
    messenger_mobile_updates_use_pusher_events: Boolean? =
        this.messenger_mobile_updates_use_pusher_events,
    messenger_messages_plus: Boolean? = this.messenger_messages_plus,
    messenger_messages_plus_unverified_number_duration_hours: Int? =
        this.messenger_messages_plus_unverified_number_duration_hours,
    unknownFields: ByteString = this.unknownFields
  ): MessengerFeatureFlags = MessengerFeatureFlags(messenger_allow_dev_tools,
      messenger_sendmessage_block_consent_denied, messenger_invoices_integration,
      messenger_checkout_links_integration, messenger_checkout_links_suggested_action,
      messenger_show_photos, messenger_can_discourage_messages, messenger_smart_reply_enabled,
      medium_flags, attachment_max_chunk_size_bytes, messenger_auto_complete_enabled,
      messenger_blocking_web_enabled, messenger_unit_switching, messenger_request_google_review,
      messenger_create_appointment, messenger_full_page_inbox, conversations_use_messaging,
      messenger_dethreading, ecom_can_use_square_conversations,
      messenger_downtime_announcement_visible, messenger_reviews_autocomplete_throttle_time_ms,
      messenger_enable_get_suggestions_endpoint, messenger_announcement_banner,
      messenger_mobile_updates_use_pusher_events, messenger_messages_plus,
      messenger_messages_plus_unverified_number_duration_hours, unknownFields)

  // Mutable builder with one public field and one chainable setter per message field. Builders are
  // not thread-safe, and each build() call creates a fresh immutable message from the builder's
  // current state.
  class Builder : Message.Builder<MessengerFeatureFlags, Builder>() {
    @JvmField
    var messenger_allow_dev_tools: Boolean? = null

    @JvmField
    var messenger_sendmessage_block_consent_denied: Boolean? = null

    @JvmField
    var messenger_invoices_integration: Boolean? = null

    @JvmField
    var messenger_checkout_links_integration: Boolean? = null

    @JvmField
    var messenger_checkout_links_suggested_action: Boolean? = null

    @JvmField
    var messenger_show_photos: Boolean? = null

    @JvmField
    var messenger_can_discourage_messages: Boolean? = null

    @JvmField
    var messenger_smart_reply_enabled: Boolean? = null

    // Starts empty rather than null because a repeated field has no "unset" state; build() turns
    // an empty list into a message with no tag-9 entries.
    @JvmField
    var medium_flags: List<MediumFlags> = emptyList()

    @JvmField
    var attachment_max_chunk_size_bytes: Int? = null

    @JvmField
    var messenger_auto_complete_enabled: Boolean? = null

    @JvmField
    var messenger_blocking_web_enabled: Boolean? = null

    @JvmField
    var messenger_unit_switching: Boolean? = null

    @JvmField
    var messenger_request_google_review: Boolean? = null

    @JvmField
    var messenger_create_appointment: Boolean? = null

    @JvmField
    var messenger_full_page_inbox: Boolean? = null

    @JvmField
    var conversations_use_messaging: Boolean? = null

    @JvmField
    var messenger_dethreading: Boolean? = null

    @JvmField
    var ecom_can_use_square_conversations: Boolean? = null

    // The deprecation only triggers compiler warnings for callers. The value is still stored,
    // built, encoded and decoded exactly like the other flags.
    @Deprecated(
      message = "messenger_downtime_announcement_visible is deprecated"
    )
    @JvmField
    var messenger_downtime_announcement_visible: Boolean? = null

    @JvmField
    var messenger_reviews_autocomplete_throttle_time_ms: Long? = null

    @JvmField
    var messenger_enable_get_suggestions_endpoint: Boolean? = null

    @JvmField
    var messenger_announcement_banner: String? = null

    @JvmField
    var messenger_mobile_updates_use_pusher_events: Boolean? = null

    @JvmField
    var messenger_messages_plus: Boolean? = null

    @JvmField
    var messenger_messages_plus_unverified_number_duration_hours: Int? = null

    // Each setter assigns the value, including null, and returns this builder so calls can be
    // chained; null means the field is omitted when encoding.
    fun messenger_allow_dev_tools(messenger_allow_dev_tools: Boolean?): Builder {
      this.messenger_allow_dev_tools = messenger_allow_dev_tools
      return this
    }

    fun messenger_sendmessage_block_consent_denied(messenger_sendmessage_block_consent_denied:
        Boolean?): Builder {
      this.messenger_sendmessage_block_consent_denied = messenger_sendmessage_block_consent_denied
      return this
    }

    fun messenger_invoices_integration(messenger_invoices_integration: Boolean?): Builder {
      this.messenger_invoices_integration = messenger_invoices_integration
      return this
    }

    fun messenger_checkout_links_integration(messenger_checkout_links_integration: Boolean?):
        Builder {
      this.messenger_checkout_links_integration = messenger_checkout_links_integration
      return this
    }

    fun messenger_checkout_links_suggested_action(messenger_checkout_links_suggested_action:
        Boolean?): Builder {
      this.messenger_checkout_links_suggested_action = messenger_checkout_links_suggested_action
      return this
    }

    fun messenger_show_photos(messenger_show_photos: Boolean?): Builder {
      this.messenger_show_photos = messenger_show_photos
      return this
    }

    fun messenger_can_discourage_messages(messenger_can_discourage_messages: Boolean?): Builder {
      this.messenger_can_discourage_messages = messenger_can_discourage_messages
      return this
    }

    fun messenger_smart_reply_enabled(messenger_smart_reply_enabled: Boolean?): Builder {
      this.messenger_smart_reply_enabled = messenger_smart_reply_enabled
      return this
    }

    // Replaces the whole list rather than appending. To add one element, pass the old list plus
    // the new element.
    fun medium_flags(medium_flags: List<MediumFlags>): Builder {
      // Rejects a list with any null element before storing it, so the failure happens at the
      // setter call instead of later during build or encode.
      checkElementsNotNull(medium_flags)
      this.medium_flags = medium_flags
      return this
    }

    fun attachment_max_chunk_size_bytes(attachment_max_chunk_size_bytes: Int?): Builder {
      this.attachment_max_chunk_size_bytes = attachment_max_chunk_size_bytes
      return this
    }

    fun messenger_auto_complete_enabled(messenger_auto_complete_enabled: Boolean?): Builder {
      this.messenger_auto_complete_enabled = messenger_auto_complete_enabled
      return this
    }

    fun messenger_blocking_web_enabled(messenger_blocking_web_enabled: Boolean?): Builder {
      this.messenger_blocking_web_enabled = messenger_blocking_web_enabled
      return this
    }

    fun messenger_unit_switching(messenger_unit_switching: Boolean?): Builder {
      this.messenger_unit_switching = messenger_unit_switching
      return this
    }

    fun messenger_request_google_review(messenger_request_google_review: Boolean?): Builder {
      this.messenger_request_google_review = messenger_request_google_review
      return this
    }

    fun messenger_create_appointment(messenger_create_appointment: Boolean?): Builder {
      this.messenger_create_appointment = messenger_create_appointment
      return this
    }

    fun messenger_full_page_inbox(messenger_full_page_inbox: Boolean?): Builder {
      this.messenger_full_page_inbox = messenger_full_page_inbox
      return this
    }

    fun conversations_use_messaging(conversations_use_messaging: Boolean?): Builder {
      this.conversations_use_messaging = conversations_use_messaging
      return this
    }

    fun messenger_dethreading(messenger_dethreading: Boolean?): Builder {
      this.messenger_dethreading = messenger_dethreading
      return this
    }

    fun ecom_can_use_square_conversations(ecom_can_use_square_conversations: Boolean?): Builder {
      this.ecom_can_use_square_conversations = ecom_can_use_square_conversations
      return this
    }

    @Deprecated(
      message = "messenger_downtime_announcement_visible is deprecated"
    )
    fun messenger_downtime_announcement_visible(messenger_downtime_announcement_visible: Boolean?):
        Builder {
      this.messenger_downtime_announcement_visible = messenger_downtime_announcement_visible
      return this
    }

    fun messenger_reviews_autocomplete_throttle_time_ms(messenger_reviews_autocomplete_throttle_time_ms:
        Long?): Builder {
      this.messenger_reviews_autocomplete_throttle_time_ms =
          messenger_reviews_autocomplete_throttle_time_ms
      return this
    }

    fun messenger_enable_get_suggestions_endpoint(messenger_enable_get_suggestions_endpoint: Boolean?):
        Builder {
      this.messenger_enable_get_suggestions_endpoint = messenger_enable_get_suggestions_endpoint
      return this
    }

    fun messenger_announcement_banner(messenger_announcement_banner: String?): Builder {
      this.messenger_announcement_banner = messenger_announcement_banner
      return this
    }

    fun messenger_mobile_updates_use_pusher_events(messenger_mobile_updates_use_pusher_events:
        Boolean?): Builder {
      this.messenger_mobile_updates_use_pusher_events = messenger_mobile_updates_use_pusher_events
      return this
    }

    fun messenger_messages_plus(messenger_messages_plus: Boolean?): Builder {
      this.messenger_messages_plus = messenger_messages_plus
      return this
    }

    // The value is typed Int, but the wire type is UINT32, so numbers above Int.MAX_VALUE appear
    // as negative Ints; for example, a wire value of 3000000000 reads back as -1294967296.
    fun messenger_messages_plus_unverified_number_duration_hours(messenger_messages_plus_unverified_number_duration_hours:
        Int?): Builder {
      this.messenger_messages_plus_unverified_number_duration_hours = messenger_messages_plus_unverified_number_duration_hours
      return this
    }

    // Passes every builder field to the constructor in declaration order; buildUnknownFields()
    // gathers the bytes added through addUnknownFields, such as those copied in by newBuilder().
    override fun build(): MessengerFeatureFlags = MessengerFeatureFlags(messenger_allow_dev_tools,
        messenger_sendmessage_block_consent_denied, messenger_invoices_integration,
        messenger_checkout_links_integration, messenger_checkout_links_suggested_action,
        messenger_show_photos, messenger_can_discourage_messages, messenger_smart_reply_enabled,
        medium_flags, attachment_max_chunk_size_bytes, messenger_auto_complete_enabled,
        messenger_blocking_web_enabled, messenger_unit_switching, messenger_request_google_review,
        messenger_create_appointment, messenger_full_page_inbox, conversations_use_messaging,
        messenger_dethreading, ecom_can_use_square_conversations,
        messenger_downtime_announcement_visible, messenger_reviews_autocomplete_throttle_time_ms,
        messenger_enable_get_suggestions_endpoint, messenger_announcement_banner,
        messenger_mobile_updates_use_pusher_events, messenger_messages_plus,
        messenger_messages_plus_unverified_number_duration_hours, buildUnknownFields())
  }

  // Holds the serializer shared by all instances, plus the Android Parcelable creator that reuses
  // it.
  companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED because a message nested inside another is written
     * as a length prefix plus bytes. The type URL identifies the message when it is packed inside
     * an Any, PROTO_2 selects proto2 presence rules (nulls are skipped rather than written as
     * defaults), and the last argument records the .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MessengerFeatureFlags> =
        object : ProtoAdapter<MessengerFeatureFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessengerFeatureFlags::class, 
      "type.googleapis.com/squareup.messenger.v2.MessengerFeatureFlags", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Returns the exact byte count that encode will write, which the writer needs to emit length
      // prefixes for this message when it is nested. It must stay in step with encode field for
      // field, or the length prefixes will be wrong.
      override fun encodedSize(value: MessengerFeatureFlags): Int {
        // Unknown bytes are counted as-is because encode writes them verbatim.
        var size = value.unknownFields.size
        // A null value adds 0 bytes. A set Boolean at tags 1 to 15 costs 2 bytes: one key byte,
        // because the key (1<<3)|0 = 8 fits in a single varint byte, plus one value byte. This
        // holds for false as well, so false and unset stay distinguishable.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.messenger_allow_dev_tools)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.messenger_sendmessage_block_consent_denied)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.messenger_invoices_integration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.messenger_checkout_links_integration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.messenger_checkout_links_suggested_action)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.messenger_show_photos)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.messenger_can_discourage_messages)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.messenger_smart_reply_enabled)
        // asRepeated sizes each element separately: per element, a one-byte key for tag 9, a
        // varint length, and the element's own encodedSize. An empty list adds 0.
        size += MediumFlags.ADAPTER.asRepeated().encodedSizeWithTag(9, value.medium_flags)
        // UINT32 is sized as an unsigned varint, so small limits cost fewer bytes. For example,
        // 1024 takes 2 value bytes plus a 1-byte key, for 3 in total.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.attachment_max_chunk_size_bytes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.messenger_auto_complete_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.messenger_blocking_web_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.messenger_unit_switching)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.messenger_request_google_review)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
            value.messenger_create_appointment)
        // From tag 16 on, the key (16<<3) = 128 needs two varint bytes, so each set Boolean in
        // tags 16 to 26 costs 3 bytes instead of 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.messenger_full_page_inbox)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17,
            value.conversations_use_messaging)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.messenger_dethreading)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19,
            value.ecom_can_use_square_conversations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20,
            value.messenger_downtime_announcement_visible)
        // INT64 uses a plain varint, so a negative value always takes the maximum 10 value bytes,
        // while 500 takes 2.
        size += ProtoAdapter.INT64.encodedSizeWithTag(21,
            value.messenger_reviews_autocomplete_throttle_time_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22,
            value.messenger_enable_get_suggestions_endpoint)
        // A string costs a 2-byte key (tag 23), a varint length and its UTF-8 bytes; for example,
        // "hi" costs 2+1+2 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(23,
            value.messenger_announcement_banner)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24,
            value.messenger_mobile_updates_use_pusher_events)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.messenger_messages_plus)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(26,
            value.messenger_messages_plus_unverified_number_duration_hours)
        // For example, a message with only messenger_show_photos=true and no unknown bytes reports
        // 2.
        return size
      }

      // Writes fields in ascending tag order, each through its adapter, and skips nulls. The field
      // order and adapter types here must match decode's when branches and encodedSize.
      override fun encode(writer: ProtoWriter, value: MessengerFeatureFlags) {
        // encodeWithTag writes nothing for null, so unset flags produce no bytes at all.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.messenger_allow_dev_tools)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.messenger_sendmessage_block_consent_denied)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.messenger_invoices_integration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.messenger_checkout_links_integration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.messenger_checkout_links_suggested_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.messenger_show_photos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.messenger_can_discourage_messages)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.messenger_smart_reply_enabled)
        // Each list element is written as a separate tag-9 record, in list order, which is the
        // order decode appends them in.
        MediumFlags.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.medium_flags)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.attachment_max_chunk_size_bytes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.messenger_auto_complete_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.messenger_blocking_web_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.messenger_unit_switching)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.messenger_request_google_review)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.messenger_create_appointment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.messenger_full_page_inbox)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.conversations_use_messaging)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.messenger_dethreading)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ecom_can_use_square_conversations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20,
            value.messenger_downtime_announcement_visible)
        ProtoAdapter.INT64.encodeWithTag(writer, 21,
            value.messenger_reviews_autocomplete_throttle_time_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22,
            value.messenger_enable_get_suggestions_endpoint)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.messenger_announcement_banner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24,
            value.messenger_mobile_updates_use_pusher_events)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.messenger_messages_plus)
        ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.messenger_messages_plus_unverified_number_duration_hours)
        // Unknown fields come last, after every known tag, so that bytes kept from an unknown tag
        // are re-emitted unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. Writing in reverse
      // order here (unknown bytes first, then tag 26 down to tag 1) therefore produces the same
      // byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MessengerFeatureFlags) {
        // Written first so that, once reversed, the unknown bytes end up last, matching the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 26,
            value.messenger_messages_plus_unverified_number_duration_hours)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.messenger_messages_plus)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24,
            value.messenger_mobile_updates_use_pusher_events)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.messenger_announcement_banner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22,
            value.messenger_enable_get_suggestions_endpoint)
        ProtoAdapter.INT64.encodeWithTag(writer, 21,
            value.messenger_reviews_autocomplete_throttle_time_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20,
            value.messenger_downtime_announcement_visible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ecom_can_use_square_conversations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.messenger_dethreading)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.conversations_use_messaging)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.messenger_full_page_inbox)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.messenger_create_appointment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.messenger_request_google_review)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.messenger_unit_switching)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.messenger_blocking_web_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.messenger_auto_complete_enabled)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.attachment_max_chunk_size_bytes)
        // The repeated adapter also reverses its elements internally, so the list still appears in
        // its original order in the output.
        MediumFlags.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.medium_flags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.messenger_smart_reply_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.messenger_can_discourage_messages)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.messenger_show_photos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.messenger_checkout_links_suggested_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.messenger_checkout_links_integration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.messenger_invoices_integration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.messenger_sendmessage_block_consent_denied)
        // Tag 1 is written last here and so appears first in the finished bytes.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.messenger_allow_dev_tools)
      }

      // Reads tag/value pairs until the message ends, storing each known tag into a local and
      // handing every other tag to the reader's unknown-field buffer, then builds one immutable
      // instance. Fields missing from the input stay null (or empty for the list).
      override fun decode(reader: ProtoReader): MessengerFeatureFlags {
        var messenger_allow_dev_tools: Boolean? = null
        var messenger_sendmessage_block_consent_denied: Boolean? = null
        var messenger_invoices_integration: Boolean? = null
        var messenger_checkout_links_integration: Boolean? = null
        var messenger_checkout_links_suggested_action: Boolean? = null
        var messenger_show_photos: Boolean? = null
        var messenger_can_discourage_messages: Boolean? = null
        var messenger_smart_reply_enabled: Boolean? = null
        // A mutable list collects tag-9 records as they arrive; the constructor then turns it into
        // an immutable copy.
        val medium_flags = mutableListOf<MediumFlags>()
        var attachment_max_chunk_size_bytes: Int? = null
        var messenger_auto_complete_enabled: Boolean? = null
        var messenger_blocking_web_enabled: Boolean? = null
        var messenger_unit_switching: Boolean? = null
        var messenger_request_google_review: Boolean? = null
        var messenger_create_appointment: Boolean? = null
        var messenger_full_page_inbox: Boolean? = null
        var conversations_use_messaging: Boolean? = null
        var messenger_dethreading: Boolean? = null
        var ecom_can_use_square_conversations: Boolean? = null
        var messenger_downtime_announcement_visible: Boolean? = null
        var messenger_reviews_autocomplete_throttle_time_ms: Long? = null
        var messenger_enable_get_suggestions_endpoint: Boolean? = null
        var messenger_announcement_banner: String? = null
        var messenger_mobile_updates_use_pusher_events: Boolean? = null
        var messenger_messages_plus: Boolean? = null
        var messenger_messages_plus_unverified_number_duration_hours: Int? = null
        // forEachTag loops over each tag in the current message and returns the unknown-field
        // bytes recorded along the way, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means that if a scalar tag appears more than once, the last value
            // read wins, as proto2 parsing requires for merged inputs.
            1 -> messenger_allow_dev_tools = ProtoAdapter.BOOL.decode(reader)
            2 -> messenger_sendmessage_block_consent_denied = ProtoAdapter.BOOL.decode(reader)
            3 -> messenger_invoices_integration = ProtoAdapter.BOOL.decode(reader)
            4 -> messenger_checkout_links_integration = ProtoAdapter.BOOL.decode(reader)
            5 -> messenger_checkout_links_suggested_action = ProtoAdapter.BOOL.decode(reader)
            6 -> messenger_show_photos = ProtoAdapter.BOOL.decode(reader)
            7 -> messenger_can_discourage_messages = ProtoAdapter.BOOL.decode(reader)
            8 -> messenger_smart_reply_enabled = ProtoAdapter.BOOL.decode(reader)
            // Unlike scalars, repeated records accumulate: three tag-9 entries produce a
            // three-element list in input order.
            9 -> medium_flags.add(MediumFlags.ADAPTER.decode(reader))
            // The unsigned 32-bit value is stored in a signed Int, so values at or above 2^31 come
            // out negative.
            10 -> attachment_max_chunk_size_bytes = ProtoAdapter.UINT32.decode(reader)
            11 -> messenger_auto_complete_enabled = ProtoAdapter.BOOL.decode(reader)
            12 -> messenger_blocking_web_enabled = ProtoAdapter.BOOL.decode(reader)
            13 -> messenger_unit_switching = ProtoAdapter.BOOL.decode(reader)
            14 -> messenger_request_google_review = ProtoAdapter.BOOL.decode(reader)
            15 -> messenger_create_appointment = ProtoAdapter.BOOL.decode(reader)
            16 -> messenger_full_page_inbox = ProtoAdapter.BOOL.decode(reader)
            17 -> conversations_use_messaging = ProtoAdapter.BOOL.decode(reader)
            18 -> messenger_dethreading = ProtoAdapter.BOOL.decode(reader)
            19 -> ecom_can_use_square_conversations = ProtoAdapter.BOOL.decode(reader)
            // The deprecated tag is still decoded, so old senders' values are kept rather than
            // dropped into unknown fields.
            20 -> messenger_downtime_announcement_visible = ProtoAdapter.BOOL.decode(reader)
            21 -> messenger_reviews_autocomplete_throttle_time_ms =
                ProtoAdapter.INT64.decode(reader)
            22 -> messenger_enable_get_suggestions_endpoint = ProtoAdapter.BOOL.decode(reader)
            // Decodes UTF-8 bytes into a String; an empty string is a set value, distinct from
            // null.
            23 -> messenger_announcement_banner = ProtoAdapter.STRING.decode(reader)
            24 -> messenger_mobile_updates_use_pusher_events = ProtoAdapter.BOOL.decode(reader)
            25 -> messenger_messages_plus = ProtoAdapter.BOOL.decode(reader)
            26 ->
                messenger_messages_plus_unverified_number_duration_hours =
                ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter so the long positional list cannot be
        // misordered.
        return MessengerFeatureFlags(
          messenger_allow_dev_tools = messenger_allow_dev_tools,
          messenger_sendmessage_block_consent_denied =
              messenger_sendmessage_block_consent_denied,
          messenger_invoices_integration = messenger_invoices_integration,
          messenger_checkout_links_integration = messenger_checkout_links_integration,
          messenger_checkout_links_suggested_action =
              messenger_checkout_links_suggested_action,
          messenger_show_photos = messenger_show_photos,
          messenger_can_discourage_messages = messenger_can_discourage_messages,
          messenger_smart_reply_enabled = messenger_smart_reply_enabled,
          medium_flags = medium_flags,
          attachment_max_chunk_size_bytes = attachment_max_chunk_size_bytes,
          messenger_auto_complete_enabled = messenger_auto_complete_enabled,
          messenger_blocking_web_enabled = messenger_blocking_web_enabled,
          messenger_unit_switching = messenger_unit_switching,
          messenger_request_google_review = messenger_request_google_review,
          messenger_create_appointment = messenger_create_appointment,
          messenger_full_page_inbox = messenger_full_page_inbox,
          conversations_use_messaging = conversations_use_messaging,
          messenger_dethreading = messenger_dethreading,
          ecom_can_use_square_conversations = ecom_can_use_square_conversations,
          messenger_downtime_announcement_visible =
              messenger_downtime_announcement_visible,
          messenger_reviews_autocomplete_throttle_time_ms =
              messenger_reviews_autocomplete_throttle_time_ms,
          messenger_enable_get_suggestions_endpoint =
              messenger_enable_get_suggestions_endpoint,
          messenger_announcement_banner = messenger_announcement_banner,
          messenger_mobile_updates_use_pusher_events =
              messenger_mobile_updates_use_pusher_events,
          messenger_messages_plus = messenger_messages_plus,
          messenger_messages_plus_unverified_number_duration_hours =
              messenger_messages_plus_unverified_number_duration_hours,
          unknownFields = unknownFields
        )
      }

      // Builds a copy meant for logging: each nested record is redacted through its own adapter,
      // and unknown bytes are dropped because their contents are not known. No field of this
      // message is marked redacted, so every known value is kept.
      override fun redact(value: MessengerFeatureFlags): MessengerFeatureFlags = value.copy(
        medium_flags = value.medium_flags.redactElements(MediumFlags.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild a message from a Parcel by decoding the bytes that AndroidMessage wrote
     * with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MessengerFeatureFlags> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id, so serialized instances are not rejected because of
     * a computed id mismatch.
     */
    private const val serialVersionUID: Long = 0L
  }

  // One element of the outer repeated field: an optional medium value and a handful of optional
  // numeric limits, with its own builder and adapter following the same rules as the outer
  // message.
  class MediumFlags(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER",
    )
    val medium: Medium? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val attachments_enabled: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val max_message_length_chars: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val max_attachments_count: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val max_attachment_size_bytes: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val image_recommended_resolution_pixels: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MediumFlags, MediumFlags.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh builder, so newBuilder().build()
     * equals this instance.
     */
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

    /**
     * Compares unknown bytes first, then each field with ==, so null matches only null.
     */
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

    /**
     * Cached lazily, like the outer message; a computed value of 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      // medium contributes its own hashCode, or 0 when absent, before the remaining fields are
      // folded in with the multiplier 37.
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (attachments_enabled?.hashCode() ?: 0)
      result = result * 37 + (max_message_length_chars?.hashCode() ?: 0)
      result = result * 37 + (max_attachments_count?.hashCode() ?: 0)
      result = result * 37 + (max_attachment_size_bytes?.hashCode() ?: 0)
      result = result * 37 + (image_recommended_resolution_pixels?.hashCode() ?: 0)
      super.hashCode = result
      return result
    }

    /**
     * Prints only non-null fields in tag order, separated by commas.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (medium != null) result += "medium=${medium}"
      if (attachments_enabled != null) result += "attachments_enabled=${attachments_enabled}"
      if (max_message_length_chars != null) result +=
          "max_message_length_chars=${max_message_length_chars}"
      if (max_attachments_count != null) result +=
          "max_attachments_count=${max_attachments_count}"
      if (max_attachment_size_bytes != null) result +=
          "max_attachment_size_bytes=${max_attachment_size_bytes}"
      if (image_recommended_resolution_pixels != null) result +=
          "image_recommended_resolution_pixels=${image_recommended_resolution_pixels}"
      // For example, only max_attachments_count=10 set prints
      // "MediumFlags{max_attachments_count=10}".
      return result.joinToString(prefix = "MediumFlags{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new record with chosen fields replaced and all others, including unknown bytes,
     * kept from this one.
     */
    fun copy(
      medium: Medium? = this.medium,
      attachments_enabled: Boolean? = this.attachments_enabled,
      max_message_length_chars: Int? = this.max_message_length_chars,
      max_attachments_count: Int? = this.max_attachments_count,
      max_attachment_size_bytes: Int? = this.max_attachment_size_bytes,
      image_recommended_resolution_pixels: Int? = this.image_recommended_resolution_pixels,
      unknownFields: ByteString = this.unknownFields
    ): MediumFlags = MediumFlags(medium, attachments_enabled, max_message_length_chars,
        max_attachments_count, max_attachment_size_bytes, image_recommended_resolution_pixels,
        unknownFields)

    /**
     * Mutable builder for one record; nothing is validated here or in build(), so any field may be
     * left null.
     */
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

      // Each setter stores its argument as given, null included, and returns this builder for
      // chaining.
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

      fun image_recommended_resolution_pixels(image_recommended_resolution_pixels: Int?): Builder {
        this.image_recommended_resolution_pixels = image_recommended_resolution_pixels
        return this
      }

      // Passes the six fields and the gathered unknown bytes to the constructor.
      override fun build(): MediumFlags = MediumFlags(medium, attachments_enabled,
          max_message_length_chars, max_attachments_count, max_attachment_size_bytes,
          image_recommended_resolution_pixels, buildUnknownFields())
    }

    /**
     * Holds this record type's adapter and parcel creator.
     */
    companion object {
      /**
       * Same setup as the outer adapter: length-delimited, proto2 and tied to the same .proto
       * file, with a type URL for the nested name.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MediumFlags> = object : ProtoAdapter<MediumFlags>(
        FieldEncoding.LENGTH_DELIMITED, 
        MediumFlags::class, 
        "type.googleapis.com/squareup.messenger.v2.MessengerFeatureFlags.MediumFlags", 
        PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        // Returns the exact encoded length, which the outer adapter adds into each tag-9 entry's
        // length prefix. It must change whenever encode changes.
        override fun encodedSize(value: MediumFlags): Int {
          var size = value.unknownFields.size
          // Medium.ADAPTER sizes the value by its number, and a null medium adds 0 bytes.
          size += Medium.ADAPTER.encodedSizeWithTag(1, value.medium)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.attachments_enabled)
          // For example, max_message_length_chars=160 costs a 1-byte key plus 2 varint bytes,
          // since 160 exceeds 127, for 3 bytes in total.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.max_message_length_chars)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_attachments_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.max_attachment_size_bytes)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
              value.image_recommended_resolution_pixels)
          return size
        }

        // Writes tags 1 to 6 in order, skipping nulls, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: MediumFlags) {
          Medium.ADAPTER.encodeWithTag(writer, 1, value.medium)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.attachments_enabled)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max_message_length_chars)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_attachments_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_attachment_size_bytes)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.image_recommended_resolution_pixels)
          // Appended last, so any unrecognized tag, including a medium number that decode could
          // not map, is written back after the known fields.
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-order twin of the forward encode: unknown bytes first, then tags 6 down to 1,
        // producing the same final bytes.
        override fun encode(writer: ReverseProtoWriter, value: MediumFlags) {
          // Written first so that, after reversal, the unknown bytes end up at the tail.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.image_recommended_resolution_pixels)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max_attachment_size_bytes)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_attachments_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max_message_length_chars)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.attachments_enabled)
          Medium.ADAPTER.encodeWithTag(writer, 1, value.medium)
        }

        // Reads tags until the record ends, filling locals and saving unrecognized tags as unknown
        // bytes, then builds the record. As in the outer decode, the last value wins for a
        // repeated scalar tag.
        override fun decode(reader: ProtoReader): MediumFlags {
          var medium: Medium? = null
          var attachments_enabled: Boolean? = null
          var max_message_length_chars: Int? = null
          var max_attachments_count: Int? = null
          var max_attachment_size_bytes: Int? = null
          var image_recommended_resolution_pixels: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A medium number that Medium.ADAPTER cannot map throws rather than returning a
              // value, so the call is wrapped to keep decoding the rest of the record.
              1 -> try {
                medium = Medium.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keeps the unmapped number as a VARINT unknown field under tag 1, so it survives
                // re-encoding. For example, an unmapped 99 leaves medium null while the unknown
                // bytes hold tag 1 with value 99.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Booleans decode from a varint, and a stored false is kept as false rather than
              // null.
              2 -> attachments_enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> max_message_length_chars = ProtoAdapter.UINT32.decode(reader)
              4 -> max_attachments_count = ProtoAdapter.UINT32.decode(reader)
              5 -> max_attachment_size_bytes = ProtoAdapter.UINT32.decode(reader)
              6 -> image_recommended_resolution_pixels = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments map each decoded local to its matching parameter, along with the
          // unknown bytes returned by forEachTag.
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

        // Only unknown bytes are removed; all six known fields are kept because none is marked
        // redacted.
        override fun redact(value: MediumFlags): MediumFlags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds a MediumFlags from a Parcel through this adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<MediumFlags> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version id for this record type as well.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
