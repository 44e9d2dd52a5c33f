/*
 * Models an appointment record as an immutable Wire protobuf message with fields for tags 1 to 34,
 * a mutable Builder for putting one together, and a companion ADAPTER that measures, writes, reads
 * and redacts it. Every way of getting an instance ends in the primary constructor: direct
 * construction, Builder.build, copy, ADAPTER.decode and ADAPTER.redact. All of them therefore run
 * the init check that creator_client and creator_staff are not both set. On the way out,
 * encodedSize and the two encode overloads must cover the same tags so the computed size matches
 * the bytes written, while newBuilder and copy carry every field plus unknownFields back out.
 * toString and redact both hide address and video_call_password, and CREATOR lets Android parcels
 * reuse ADAPTER.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each field is nullable with a null default, so an unset field is distinct from one set to its
 * DEFAULT_ constant. The two repeated fields arrive as plain constructor parameters and are stored
 * in body properties below. unknownFields holds the raw bytes of tags this class does not
 * recognise. The AndroidMessage base class also supplies the cached hashCode field used further
 * down. Construction fails with IllegalArgumentException when both creator fields are given.
 */
class Appointment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    schemaIndex = 1
  )
  val client_id: ObjectId? = null,
  /**
   * The ObjectId of the team member who is scheduled for the appointment.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    schemaIndex = 2
  )
  val staff: ObjectId? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 3
  )
  val start_date: DateTime? = null,
  /**
   * End time of the appointment's services.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 4
  )
  val services_end_date: DateTime? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5
  )
  val all_day: Boolean? = null,
  /**
   * Time zone ID (similar to "America/New_York").
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6
  )
  val time_zone: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.agenda.RecurrenceRule#ADAPTER",
    schemaIndex = 7
  )
  val recurrence_rule: RecurrenceRule? = null,
  /** Excluded appointment dates of the recurring appointment. */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.agenda.TimestampList#ADAPTER",
    schemaIndex = 8
  )
  val exclude_dates: TimestampList? = null,
  /**
   * The recurring appointment this appointment belongs to.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    schemaIndex = 9
  )
  val parent: ObjectId? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.agenda.AppointmentStatus#ADAPTER",
    schemaIndex = 10
  )
  val status: AppointmentStatus? = null,
  /** Optional note from the merchant. */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11
  )
  val seller_note: String? = null,
  /** Optional note from the buyer. */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12
  )
  val buyer_note: String? = null,
  /**
   * An increasing number to handle parallel transitions.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 13
  )
  val transition_time: Long? = null,
  /** Appointment creation timestamp. */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 14
  )
  val creation_date: DateTime? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.agenda.Appointment${'$'}LocationType#ADAPTER",
    schemaIndex = 15
  )
  val location_type: LocationType? = null,
  /**
   * The address of the location if that information is available.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true,
    schemaIndex = 16
  )
  val address: GlobalAddress? = null,
  /**
   * The creator client; at most one of creator_client and creator_staff is set.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    oneofName = "creator",
    schemaIndex = 17
  )
  val creator_client: ObjectId? = null,
  /**
   * The creator staff; at most one of creator_client and creator_staff is set.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    oneofName = "creator",
    schemaIndex = 18
  )
  val creator_staff: ObjectId? = null,
  /**
   * The time of the last status transition.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 19
  )
  val status_update_date: DateTime? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20
  )
  val client_name: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.agenda.ClientMessage#ADAPTER",
    schemaIndex = 21
  )
  val client_message: ClientMessage? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
    schemaIndex = 22
  )
  val cart: Cart? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 23
  )
  val read_only: Boolean? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.agenda.MerchantMessageOptions#ADAPTER",
    schemaIndex = 24
  )
  val merchant_message_options: MerchantMessageOptions? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 25
  )
  val version: Int? = null,
  /**
   * Appointment source.
   */
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.protos.agenda.AppointmentSource#ADAPTER",
    schemaIndex = 26
  )
  val source: AppointmentSource? = null,
  @Deprecated(message = "video_call_url is deprecated")
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 27
  )
  val video_call_url: String? = null,
  @Deprecated(message = "video_call_buyer_url is deprecated")
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 28
  )
  val video_call_buyer_url: String? = null,
  @Deprecated(message = "video_call_password is deprecated")
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 29
  )
  val video_call_password: String? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 30
  )
  val checkout_prohibited: Boolean? = null,
  contract_tokens: List<String> = emptyList(),
  reservation_segments: List<ReservationSegment> = emptyList(),
  /**
   * Order containing the reservation line items.
   */
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.orders.model.Order#ADAPTER",
    schemaIndex = 33
  )
  val order: Order? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Appointment, Appointment.Builder>(ADAPTER, unknownFields) {
  // The repeated tag 32 annotation sits on this body property rather than on the constructor
  // parameter, because the parameter is only an input and the stored value is made on the next
  // line.
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 31
  )
  // immutableCopyOf stores the tokens in a read-only list, so the message's list cannot be changed
  // through the list the caller passed in.
  val contract_tokens: List<String> = immutableCopyOf("contract_tokens", contract_tokens)

  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.agenda.ReservationSegment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 32
  )
  // Segments keep the order they were given or decoded in, and encode writes them back under tag
  // 33 in that same order.
  val reservation_segments: List<ReservationSegment> = immutableCopyOf(
      "reservation_segments", reservation_segments)

  // Enforces the creator oneof on every construction path, including decode, copy and redact.
  // countNonNull counts the non-null arguments: one creator gives 1 and passes, while both give 2
  // and throw IllegalArgumentException with the message below.
  init {
    require(countNonNull(creator_client, creator_staff) <= 1) {
      "At most one of creator_client, creator_staff may be non-null"
    }
  }

  // Kinds of location, each carrying the integer written on the wire. Reassigning these numbers
  // would change how already encoded data is read back.
  enum class LocationType(
    override val value: Int
  ) : WireEnum {
    PREMISES(0),
    CUSTOMER(1),
    PHONE(2),
    VIDEO_CALL(3);

    /**
     * Holds the enum's adapter together with its number-to-constant lookup.
     */
    companion object {
      /**
       * Proto2 enum adapter with PREMISES passed as its identity constant. It writes each
       * constant's value as a varint and resolves numbers it reads through fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LocationType> = object : EnumAdapter<LocationType>(
          LocationType::class,
          Syntax.PROTO_2,
          PREMISES
      ) {
        // Delegates to the companion lookup, so any number that the lookup maps to null is
        // reported by the adapter as an unknown constant, which decode catches for tag 16.
        override fun fromValue(`value`: Int): LocationType? = LocationType.fromValue(value)
      }

      /**
       * Maps a wire number to its constant. For example, 2 gives PHONE, while 4 or -1 fall to the
       * else branch and return null rather than throwing.
       */
      @JvmStatic
      fun fromValue(`value`: Int): LocationType? = when (value) {
        0 -> PREMISES
        1 -> CUSTOMER
        2 -> PHONE
        3 -> VIDEO_CALL
        else -> null
      }
    }
  }

  // Copies every field, including both creator fields and the read-only lists, into a fresh
  // Builder. It assigns the vars directly instead of calling the creator setters, so neither
  // creator field clears the other here.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.client_id = client_id
    builder.staff = staff
    builder.start_date = start_date
    builder.services_end_date = services_end_date
    builder.all_day = all_day
    builder.time_zone = time_zone
    builder.recurrence_rule = recurrence_rule
    builder.exclude_dates = exclude_dates
    builder.parent = parent
    builder.status = status
    builder.seller_note = seller_note
    builder.buyer_note = buyer_note
    builder.transition_time = transition_time
    builder.creation_date = creation_date
    builder.location_type = location_type
    builder.address = address
    builder.creator_client = creator_client
    builder.creator_staff = creator_staff
    builder.status_update_date = status_update_date
    builder.client_name = client_name
    builder.client_message = client_message
    builder.cart = cart
    builder.read_only = read_only
    builder.merchant_message_options = merchant_message_options
    builder.version = version
    builder.source = source
    builder.video_call_url = video_call_url
    builder.video_call_buyer_url = video_call_buyer_url
    builder.video_call_password = video_call_password
    builder.checkout_prohibited = checkout_prohibited
    builder.contract_tokens = contract_tokens
    builder.reservation_segments = reservation_segments
    builder.order = order
    // Carries the raw unknown bytes over, so calling build on this builder reproduces them through
    // buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over unknownFields and all 34 fields. The order of the checks only affects how
  // early a mismatch returns false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Appointment) return false
    // Unknown bytes take part in equality. Two appointments with identical known fields are
    // unequal when only one was decoded with an extra unrecognised tag.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_id != other.client_id) return false
    if (staff != other.staff) return false
    if (start_date != other.start_date) return false
    if (services_end_date != other.services_end_date) return false
    if (all_day != other.all_day) return false
    if (time_zone != other.time_zone) return false
    if (recurrence_rule != other.recurrence_rule) return false
    if (exclude_dates != other.exclude_dates) return false
    if (parent != other.parent) return false
    if (status != other.status) return false
    if (seller_note != other.seller_note) return false
    if (buyer_note != other.buyer_note) return false
    if (transition_time != other.transition_time) return false
    if (creation_date != other.creation_date) return false
    if (location_type != other.location_type) return false
    if (address != other.address) return false
    if (creator_client != other.creator_client) return false
    if (creator_staff != other.creator_staff) return false
    if (status_update_date != other.status_update_date) return false
    if (client_name != other.client_name) return false
    if (client_message != other.client_message) return false
    if (cart != other.cart) return false
    if (read_only != other.read_only) return false
    if (merchant_message_options != other.merchant_message_options) return false
    if (version != other.version) return false
    if (source != other.source) return false
    if (video_call_url != other.video_call_url) return false
    if (video_call_buyer_url != other.video_call_buyer_url) return false
    if (video_call_password != other.video_call_password) return false
    if (checkout_prohibited != other.checkout_prohibited) return false
    // List equality compares elements pairwise in order, so the same tokens in a different order
    // are not equal.
    if (contract_tokens != other.contract_tokens) return false
    if (reservation_segments != other.reservation_segments) return false
    if (order != other.order) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field. Reusing the cached value
  // relies on every field being a val that cannot be reassigned after construction.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed. A message whose hash really comes out as 0 is recomputed on
    // every call but still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and Int
      // overflow wraps silently. For nullable fields written without ?., Kotlin's Any?.hashCode
      // extension returns 0 for null, matching the ?: 0 form. Example: a running value of 2 and an
      // id hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + id.hashCode()
      result = result * 37 + (client_id?.hashCode() ?: 0)
      result = result * 37 + (staff?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (services_end_date?.hashCode() ?: 0)
      result = result * 37 + all_day.hashCode()
      result = result * 37 + time_zone.hashCode()
      result = result * 37 + (recurrence_rule?.hashCode() ?: 0)
      result = result * 37 + (exclude_dates?.hashCode() ?: 0)
      result = result * 37 + (parent?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + seller_note.hashCode()
      result = result * 37 + buyer_note.hashCode()
      result = result * 37 + transition_time.hashCode()
      result = result * 37 + (creation_date?.hashCode() ?: 0)
      result = result * 37 + (location_type?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (creator_client?.hashCode() ?: 0)
      result = result * 37 + (creator_staff?.hashCode() ?: 0)
      result = result * 37 + (status_update_date?.hashCode() ?: 0)
      result = result * 37 + client_name.hashCode()
      result = result * 37 + (client_message?.hashCode() ?: 0)
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + read_only.hashCode()
      result = result * 37 + (merchant_message_options?.hashCode() ?: 0)
      result = result * 37 + version.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + video_call_url.hashCode()
      result = result * 37 + video_call_buyer_url.hashCode()
      result = result * 37 + video_call_password.hashCode()
      result = result * 37 + checkout_prohibited.hashCode()
      result = result * 37 + contract_tokens.hashCode()
      result = result * 37 + reservation_segments.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds a debug string in tag order that lists only non-null fields and non-empty lists.
  // Message-typed fields print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through Wire's sanitize helper before being added, unlike numbers,
    // booleans, enums and nested messages.
    if (id != null) result += """id=${sanitize(id)}"""
    if (client_id != null) result += """client_id=$client_id"""
    if (staff != null) result += """staff=$staff"""
    if (start_date != null) result += """start_date=$start_date"""
    if (services_end_date != null) result += """services_end_date=$services_end_date"""
    if (all_day != null) result += """all_day=$all_day"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (recurrence_rule != null) result += """recurrence_rule=$recurrence_rule"""
    if (exclude_dates != null) result += """exclude_dates=$exclude_dates"""
    if (parent != null) result += """parent=$parent"""
    if (status != null) result += """status=$status"""
    if (seller_note != null) result += """seller_note=${sanitize(seller_note)}"""
    if (buyer_note != null) result += """buyer_note=${sanitize(buyer_note)}"""
    if (transition_time != null) result += """transition_time=$transition_time"""
    if (creation_date != null) result += """creation_date=$creation_date"""
    if (location_type != null) result += """location_type=$location_type"""
    // address is marked redacted in its annotation, so only a placeholder is printed and never the
    // address contents.
    if (address != null) result += """address=██"""
    if (creator_client != null) result += """creator_client=$creator_client"""
    if (creator_staff != null) result += """creator_staff=$creator_staff"""
    if (status_update_date != null) result += """status_update_date=$status_update_date"""
    if (client_name != null) result += """client_name=${sanitize(client_name)}"""
    if (client_message != null) result += """client_message=$client_message"""
    if (cart != null) result += """cart=$cart"""
    if (read_only != null) result += """read_only=$read_only"""
    if (merchant_message_options != null) result += """merchant_message_options=$merchant_message_options"""
    if (version != null) result += """version=$version"""
    if (source != null) result += """source=$source"""
    if (video_call_url != null) result += """video_call_url=${sanitize(video_call_url)}"""
    if (video_call_buyer_url != null) result += """video_call_buyer_url=${sanitize(video_call_buyer_url)}"""
    // video_call_password is also marked redacted and is printed only as a placeholder.
    if (video_call_password != null) result += """video_call_password=██"""
    if (checkout_prohibited != null) result += """checkout_prohibited=$checkout_prohibited"""
    // Empty lists are skipped the same way null fields are, so a message with no tokens shows no
    // contract_tokens entry.
    if (contract_tokens.isNotEmpty()) result += """contract_tokens=${sanitize(contract_tokens)}"""
    if (reservation_segments.isNotEmpty()) result +=
        """reservation_segments=$reservation_segments"""
    if (order != null) result += """order=$order"""
    // Example: an instance with only all_day = true prints as Appointment{all_day=true}, and an
    // instance with nothing set prints as Appointment{}.
    return result.joinToString(prefix = "Appointment{", separator = ", ", postfix = "}")
  }

  // Returns a new Appointment with the chosen fields replaced. Because it calls the constructor,
  // the lists are copied again and the creator check runs. Example: copy(creator_staff = x) on an
  // instance whose creator_client is set keeps creator_client by default, so both are non-null and
  // the call throws. Pass creator_client = null as well.
  fun copy(
    id: String? = this.id,
    client_id: ObjectId? = this.client_id,
    staff: ObjectId? = this.staff,
    start_date: DateTime? = this.start_date,
    services_end_date: DateTime? = this.services_end_date,
    all_day: Boolean? = this.all_day,
    time_zone: String? = this.time_zone,
    recurrence_rule: RecurrenceRule? = this.recurrence_rule,
    exclude_dates: TimestampList? = this.exclude_dates,
    parent: ObjectId? = this.parent,
    status: AppointmentStatus? = this.status,
    seller_note: String? = this.seller_note,
    buyer_note: String? = this.buyer_note,
    transition_time: Long? = this.transition_time,
    creation_date: DateTime? = this.creation_date,
    location_type: LocationType? = this.location_type,
    address: GlobalAddress? = this.address,
    creator_client: ObjectId? = this.creator_client,
    creator_staff: ObjectId? = this.creator_staff,
    status_update_date: DateTime? = this.status_update_date,
    client_name: String? = this.client_name,
    client_message: ClientMessage? = this.client_message,
    cart: Cart? = this.cart,
    read_only: Boolean? = this.read_only,
    merchant_message_options: MerchantMessageOptions? = this.merchant_message_options,
    version: Int? = this.version,
    source: AppointmentSource? = this.source,
    video_call_url: String? = this.video_call_url,
    video_call_buyer_url: String? = this.video_call_buyer_url,
    video_call_password: String? = this.video_call_password,
    checkout_prohibited: Boolean? = this.checkout_prohibited,
    contract_tokens: List<String> = this.contract_tokens,
    reservation_segments: List<ReservationSegment> = this.reservation_segments,
    order: Order? = this.order,
    unknownFields: ByteString = this.unknownFields
  ): Appointment = Appointment(id, client_id, staff, start_date, services_end_date, all_day,
      time_zone, recurrence_rule, exclude_dates, parent, status, seller_note, buyer_note,
      transition_time, creation_date, location_type, address, creator_client, creator_staff,
      status_update_date, client_name, client_message, cart, read_only, merchant_message_options,
      version, source, video_call_url, video_call_buyer_url, video_call_password,
      checkout_prohibited, contract_tokens, reservation_segments, order, unknownFields)

  // Mutable assembly of an Appointment. Fields are public @JvmField vars that Java callers can
  // assign directly, and the fluent setters below return the same builder for chaining. The
  // creator oneof rule is checked only when build runs.
  class Builder : Message.Builder<Appointment, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var client_id: ObjectId? = null

    @JvmField
    var staff: ObjectId? = null

    @JvmField
    var start_date: DateTime? = null

    @JvmField
    var services_end_date: DateTime? = null

    @JvmField
    var all_day: Boolean? = null

    @JvmField
    var time_zone: String? = null

    @JvmField
    var recurrence_rule: RecurrenceRule? = null

    @JvmField
    var exclude_dates: TimestampList? = null

    @JvmField
    var parent: ObjectId? = null

    @JvmField
    var status: AppointmentStatus? = null

    @JvmField
    var seller_note: String? = null

    @JvmField
    var buyer_note: String? = null

    @JvmField
    var transition_time: Long? = null

    @JvmField
    var creation_date: DateTime? = null

    @JvmField
    var location_type: LocationType? = null

    @JvmField
    var address: GlobalAddress? = null

    @JvmField
    var creator_client: ObjectId? = null

    @JvmField
    var creator_staff: ObjectId? = null

    @JvmField
    var status_update_date: DateTime? = null

    @JvmField
    var client_name: String? = null

    @JvmField
    var client_message: ClientMessage? = null

    @JvmField
    var cart: Cart? = null

    @JvmField
    var read_only: Boolean? = null

    @JvmField
    var merchant_message_options: MerchantMessageOptions? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var source: AppointmentSource? = null

    @JvmField
    var video_call_url: String? = null

    @JvmField
    var video_call_buyer_url: String? = null

    @JvmField
    var video_call_password: String? = null

    @JvmField
    var checkout_prohibited: Boolean? = null

    // Lists start empty rather than null, matching the constructor defaults, so build always hands
    // the constructor a list.
    @JvmField
    var contract_tokens: List<String> = emptyList()

    @JvmField
    var reservation_segments: List<ReservationSegment> = emptyList()

    @JvmField
    var order: Order? = null

    // Each plain setter stores its argument as given, null included, and returns this builder.
    // Passing null clears a previously set value.
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun client_id(client_id: ObjectId?): Builder {
      this.client_id = client_id
      return this
    }

    fun staff(staff: ObjectId?): Builder {
      this.staff = staff
      return this
    }

    fun start_date(start_date: DateTime?): Builder {
      this.start_date = start_date
      return this
    }

    fun services_end_date(services_end_date: DateTime?): Builder {
      this.services_end_date = services_end_date
      return this
    }

    fun all_day(all_day: Boolean?): Builder {
      this.all_day = all_day
      return this
    }

    fun time_zone(time_zone: String?): Builder {
      this.time_zone = time_zone
      return this
    }

    fun recurrence_rule(recurrence_rule: RecurrenceRule?): Builder {
      this.recurrence_rule = recurrence_rule
      return this
    }

    fun exclude_dates(exclude_dates: TimestampList?): Builder {
      this.exclude_dates = exclude_dates
      return this
    }

    fun parent(parent: ObjectId?): Builder {
      this.parent = parent
      return this
    }

    fun status(status: AppointmentStatus?): Builder {
      this.status = status
      return this
    }

    fun seller_note(seller_note: String?): Builder {
      this.seller_note = seller_note
      return this
    }

    fun buyer_note(buyer_note: String?): Builder {
      this.buyer_note = buyer_note
      return this
    }

    fun transition_time(transition_time: Long?): Builder {
      this.transition_time = transition_time
      return this
    }

    fun creation_date(creation_date: DateTime?): Builder {
      this.creation_date = creation_date
      return this
    }

    fun location_type(location_type: LocationType?): Builder {
      this.location_type = location_type
      return this
    }

    fun address(address: GlobalAddress?): Builder {
      this.address = address
      return this
    }

    fun status_update_date(status_update_date: DateTime?): Builder {
      this.status_update_date = status_update_date
      return this
    }

    fun client_name(client_name: String?): Builder {
      this.client_name = client_name
      return this
    }

    fun client_message(client_message: ClientMessage?): Builder {
      this.client_message = client_message
      return this
    }

    fun cart(cart: Cart?): Builder {
      this.cart = cart
      return this
    }

    fun read_only(read_only: Boolean?): Builder {
      this.read_only = read_only
      return this
    }

    fun merchant_message_options(merchant_message_options: MerchantMessageOptions?): Builder {
      this.merchant_message_options = merchant_message_options
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun source(source: AppointmentSource?): Builder {
      this.source = source
      return this
    }

    // These setters still fill fields that encodedSize, both encode methods and toString emit
    // under tags 28 to 30.
    @Deprecated(message = "video_call_url is deprecated")
    fun video_call_url(video_call_url: String?): Builder {
      this.video_call_url = video_call_url
      return this
    }

    @Deprecated(message = "video_call_buyer_url is deprecated")
    fun video_call_buyer_url(video_call_buyer_url: String?): Builder {
      this.video_call_buyer_url = video_call_buyer_url
      return this
    }

    @Deprecated(message = "video_call_password is deprecated")
    fun video_call_password(video_call_password: String?): Builder {
      this.video_call_password = video_call_password
      return this
    }

    fun checkout_prohibited(checkout_prohibited: Boolean?): Builder {
      this.checkout_prohibited = checkout_prohibited
      return this
    }

    // Rejects a list containing null elements before storing it. The list is stored by reference
    // and only turned into a read-only copy when build calls the constructor.
    fun contract_tokens(contract_tokens: List<String>): Builder {
      checkElementsNotNull(contract_tokens)
      this.contract_tokens = contract_tokens
      return this
    }

    fun reservation_segments(reservation_segments: List<ReservationSegment>): Builder {
      checkElementsNotNull(reservation_segments)
      this.reservation_segments = reservation_segments
      return this
    }

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    // Setting one creator clears the other, which keeps the builder within the oneof. Note that
    // creator_client(null) also clears creator_staff, leaving both unset.
    fun creator_client(creator_client: ObjectId?): Builder {
      this.creator_client = creator_client
      this.creator_staff = null
      return this
    }

    // Mirror of creator_client: sets creator_staff and drops any creator_client.
    fun creator_staff(creator_staff: ObjectId?): Builder {
      this.creator_staff = creator_staff
      this.creator_client = null
      return this
    }

    // Passes every field and the collected unknown bytes to the constructor, where the creator
    // check runs. If both creator vars were assigned directly instead of through the setters, this
    // call throws IllegalArgumentException.
    override fun build(): Appointment = Appointment(
      id = id,
      client_id = client_id,
      staff = staff,
      start_date = start_date,
      services_end_date = services_end_date,
      all_day = all_day,
      time_zone = time_zone,
      recurrence_rule = recurrence_rule,
      exclude_dates = exclude_dates,
      parent = parent,
      status = status,
      seller_note = seller_note,
      buyer_note = buyer_note,
      transition_time = transition_time,
      creation_date = creation_date,
      location_type = location_type,
      address = address,
      creator_client = creator_client,
      creator_staff = creator_staff,
      status_update_date = status_update_date,
      client_name = client_name,
      client_message = client_message,
      cart = cart,
      read_only = read_only,
      merchant_message_options = merchant_message_options,
      version = version,
      source = source,
      video_call_url = video_call_url,
      video_call_buyer_url = video_call_buyer_url,
      video_call_password = video_call_password,
      checkout_prohibited = checkout_prohibited,
      contract_tokens = contract_tokens,
      reservation_segments = reservation_segments,
      order = order,
      unknownFields = buildUnknownFields()
    )
  }

  // Static members: the protobuf adapter, the Android parcel creator, and default values published
  // for several optional fields.
  companion object {
    /**
     * Adapter that treats Appointment as a length-delimited proto2 message. Its constructor
     * arguments also record the type URL and the .proto source path, with null as the identity
     * value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Appointment> = object : ProtoAdapter<Appointment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Appointment::class, 
      "type.googleapis.com/squareup.agenda.Appointment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Returns the exact byte count that encode will produce: the unknown bytes plus each field's
      // tagged size, where encodedSizeWithTag gives 0 for a null field. Every tag written in
      // encode must be counted here as well, or a length prefix written from this size would not
      // match the bytes that follow.
      override fun encodedSize(value: Appointment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.client_id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.staff)
        size += DateTime.ADAPTER.encodedSizeWithTag(4, value.start_date)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.services_end_date)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.all_day)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.time_zone)
        size += RecurrenceRule.ADAPTER.encodedSizeWithTag(8, value.recurrence_rule)
        size += TimestampList.ADAPTER.encodedSizeWithTag(9, value.exclude_dates)
        size += ObjectId.ADAPTER.encodedSizeWithTag(10, value.parent)
        size += AppointmentStatus.ADAPTER.encodedSizeWithTag(11, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.seller_note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.buyer_note)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.transition_time)
        size += DateTime.ADAPTER.encodedSizeWithTag(15, value.creation_date)
        size += LocationType.ADAPTER.encodedSizeWithTag(16, value.location_type)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(17, value.address)
        size += ObjectId.ADAPTER.encodedSizeWithTag(18, value.creator_client)
        size += ObjectId.ADAPTER.encodedSizeWithTag(19, value.creator_staff)
        size += DateTime.ADAPTER.encodedSizeWithTag(20, value.status_update_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.client_name)
        size += ClientMessage.ADAPTER.encodedSizeWithTag(22, value.client_message)
        size += Cart.ADAPTER.encodedSizeWithTag(23, value.cart)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.read_only)
        size += MerchantMessageOptions.ADAPTER.encodedSizeWithTag(25,
            value.merchant_message_options)
        size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.version)
        size += AppointmentSource.ADAPTER.encodedSizeWithTag(27, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.video_call_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.video_call_buyer_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.video_call_password)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.checkout_prohibited)
        // asRepeated sizes each element with its own tag, so an empty list adds 0 and three tokens
        // add three tagged entries.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.contract_tokens)
        size += ReservationSegment.ADAPTER.asRepeated().encodedSizeWithTag(33,
            value.reservation_segments)
        size += Order.ADAPTER.encodedSizeWithTag(34, value.order)
        return size
      }

      // Writes fields in ascending tag order, except that the creator oneof (tags 18 and 19) comes
      // after tag 34. Null fields and empty lists write nothing. Protobuf readers accept fields in
      // any order, so this placement does not change what decode rebuilds.
      override fun encode(writer: ProtoWriter, value: Appointment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.client_id)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.staff)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.start_date)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.services_end_date)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.all_day)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_zone)
        RecurrenceRule.ADAPTER.encodeWithTag(writer, 8, value.recurrence_rule)
        TimestampList.ADAPTER.encodeWithTag(writer, 9, value.exclude_dates)
        ObjectId.ADAPTER.encodeWithTag(writer, 10, value.parent)
        AppointmentStatus.ADAPTER.encodeWithTag(writer, 11, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.seller_note)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.buyer_note)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.transition_time)
        DateTime.ADAPTER.encodeWithTag(writer, 15, value.creation_date)
        LocationType.ADAPTER.encodeWithTag(writer, 16, value.location_type)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 17, value.address)
        DateTime.ADAPTER.encodeWithTag(writer, 20, value.status_update_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.client_name)
        ClientMessage.ADAPTER.encodeWithTag(writer, 22, value.client_message)
        Cart.ADAPTER.encodeWithTag(writer, 23, value.cart)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.read_only)
        MerchantMessageOptions.ADAPTER.encodeWithTag(writer, 25,
            value.merchant_message_options)
        ProtoAdapter.INT32.encodeWithTag(writer, 26, value.version)
        AppointmentSource.ADAPTER.encodeWithTag(writer, 27, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.video_call_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.video_call_buyer_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.video_call_password)
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.checkout_prohibited)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.contract_tokens)
        ReservationSegment.ADAPTER.asRepeated().encodeWithTag(writer, 33,
            value.reservation_segments)
        Order.ADAPTER.encodeWithTag(writer, 34, value.order)
        ObjectId.ADAPTER.encodeWithTag(writer, 18, value.creator_client)
        ObjectId.ADAPTER.encodeWithTag(writer, 19, value.creator_staff)
        // Unknown bytes are appended unchanged at the end, so tags skipped during decode survive a
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so fields are written here in
      // the exact reverse of the forward encode. The resulting bytes match that method's output:
      // creator fields after tag 34, then the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Appointment) {
        // Written first so that, in the reversed buffer, the unknown bytes end up after every
        // known field.
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.encodeWithTag(writer, 19, value.creator_staff)
        ObjectId.ADAPTER.encodeWithTag(writer, 18, value.creator_client)
        Order.ADAPTER.encodeWithTag(writer, 34, value.order)
        ReservationSegment.ADAPTER.asRepeated().encodeWithTag(writer, 33,
            value.reservation_segments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.contract_tokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.checkout_prohibited)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.video_call_password)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.video_call_buyer_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.video_call_url)
        AppointmentSource.ADAPTER.encodeWithTag(writer, 27, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 26, value.version)
        MerchantMessageOptions.ADAPTER.encodeWithTag(writer, 25,
            value.merchant_message_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.read_only)
        Cart.ADAPTER.encodeWithTag(writer, 23, value.cart)
        ClientMessage.ADAPTER.encodeWithTag(writer, 22, value.client_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.client_name)
        DateTime.ADAPTER.encodeWithTag(writer, 20, value.status_update_date)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 17, value.address)
        LocationType.ADAPTER.encodeWithTag(writer, 16, value.location_type)
        DateTime.ADAPTER.encodeWithTag(writer, 15, value.creation_date)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.transition_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.buyer_note)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.seller_note)
        AppointmentStatus.ADAPTER.encodeWithTag(writer, 11, value.status)
        ObjectId.ADAPTER.encodeWithTag(writer, 10, value.parent)
        TimestampList.ADAPTER.encodeWithTag(writer, 9, value.exclude_dates)
        RecurrenceRule.ADAPTER.encodeWithTag(writer, 8, value.recurrence_rule)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_zone)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.all_day)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.services_end_date)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.start_date)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.staff)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads tags until the message ends, keeping each value in a local, and builds the
      // Appointment once at the end. Absent tags leave their locals null or their lists empty.
      // Tags outside 1 to 34 go through readUnknownField in the else branch.
      override fun decode(reader: ProtoReader): Appointment {
        var id: String? = null
        var client_id: ObjectId? = null
        var staff: ObjectId? = null
        var start_date: DateTime? = null
        var services_end_date: DateTime? = null
        var all_day: Boolean? = null
        var time_zone: String? = null
        var recurrence_rule: RecurrenceRule? = null
        var exclude_dates: TimestampList? = null
        var parent: ObjectId? = null
        var status: AppointmentStatus? = null
        var seller_note: String? = null
        var buyer_note: String? = null
        var transition_time: Long? = null
        var creation_date: DateTime? = null
        var location_type: LocationType? = null
        var address: GlobalAddress? = null
        var creator_client: ObjectId? = null
        var creator_staff: ObjectId? = null
        var status_update_date: DateTime? = null
        var client_name: String? = null
        var client_message: ClientMessage? = null
        var cart: Cart? = null
        var read_only: Boolean? = null
        var merchant_message_options: MerchantMessageOptions? = null
        var version: Int? = null
        var source: AppointmentSource? = null
        var video_call_url: String? = null
        var video_call_buyer_url: String? = null
        var video_call_password: String? = null
        var checkout_prohibited: Boolean? = null
        // Repeated fields start as mutable lists that grow with each matching tag. The constructor
        // later stores read-only copies of them.
        val contract_tokens = mutableListOf<String>()
        val reservation_segments = mutableListOf<ReservationSegment>()
        var order: Order? = null
        // forEachTag runs the block once per tag read and returns the bytes of fields sent to
        // unknown handling, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For singular fields, a later occurrence of the same tag overwrites the earlier
            // value, so the last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_id = ObjectId.ADAPTER.decode(reader)
            3 -> staff = ObjectId.ADAPTER.decode(reader)
            4 -> start_date = DateTime.ADAPTER.decode(reader)
            5 -> services_end_date = DateTime.ADAPTER.decode(reader)
            6 -> all_day = ProtoAdapter.BOOL.decode(reader)
            7 -> time_zone = ProtoAdapter.STRING.decode(reader)
            8 -> recurrence_rule = RecurrenceRule.ADAPTER.decode(reader)
            9 -> exclude_dates = TimestampList.ADAPTER.decode(reader)
            10 -> parent = ObjectId.ADAPTER.decode(reader)
            // A status number with no AppointmentStatus constant is not fatal. The caught
            // exception carries the number, which is stored as an unknown varint field under tag
            // 11. status then keeps its earlier value or null, and the number is written out again
            // with the unknown bytes.
            11 -> try {
              status = AppointmentStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> seller_note = ProtoAdapter.STRING.decode(reader)
            13 -> buyer_note = ProtoAdapter.STRING.decode(reader)
            14 -> transition_time = ProtoAdapter.INT64.decode(reader)
            15 -> creation_date = DateTime.ADAPTER.decode(reader)
            // Same handling for location_type. Example: a value of 7 makes fromValue return null,
            // so location_type stays null and 7 is kept under tag 16 in unknownFields.
            16 -> try {
              location_type = LocationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> address = GlobalAddress.ADAPTER.decode(reader)
            // Tags 18 and 19 are decoded independently. Input carrying both leaves both locals
            // set, and the constructor call below then throws IllegalArgumentException instead of
            // returning a message.
            18 -> creator_client = ObjectId.ADAPTER.decode(reader)
            19 -> creator_staff = ObjectId.ADAPTER.decode(reader)
            20 -> status_update_date = DateTime.ADAPTER.decode(reader)
            21 -> client_name = ProtoAdapter.STRING.decode(reader)
            22 -> client_message = ClientMessage.ADAPTER.decode(reader)
            23 -> cart = Cart.ADAPTER.decode(reader)
            24 -> read_only = ProtoAdapter.BOOL.decode(reader)
            25 -> merchant_message_options = MerchantMessageOptions.ADAPTER.decode(reader)
            26 -> version = ProtoAdapter.INT32.decode(reader)
            // Same unknown-number handling for source under tag 27.
            27 -> try {
              source = AppointmentSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            28 -> video_call_url = ProtoAdapter.STRING.decode(reader)
            29 -> video_call_buyer_url = ProtoAdapter.STRING.decode(reader)
            30 -> video_call_password = ProtoAdapter.STRING.decode(reader)
            31 -> checkout_prohibited = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 32 appends one token, so input repeating tag 32 three times
            // yields a three-element list.
            32 -> contract_tokens.add(ProtoAdapter.STRING.decode(reader))
            33 -> reservation_segments.add(ReservationSegment.ADAPTER.decode(reader))
            34 -> order = Order.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores read-only copies of them.
        return Appointment(
          id = id,
          client_id = client_id,
          staff = staff,
          start_date = start_date,
          services_end_date = services_end_date,
          all_day = all_day,
          time_zone = time_zone,
          recurrence_rule = recurrence_rule,
          exclude_dates = exclude_dates,
          parent = parent,
          status = status,
          seller_note = seller_note,
          buyer_note = buyer_note,
          transition_time = transition_time,
          creation_date = creation_date,
          location_type = location_type,
          address = address,
          creator_client = creator_client,
          creator_staff = creator_staff,
          status_update_date = status_update_date,
          client_name = client_name,
          client_message = client_message,
          cart = cart,
          read_only = read_only,
          merchant_message_options = merchant_message_options,
          version = version,
          source = source,
          video_call_url = video_call_url,
          video_call_buyer_url = video_call_buyer_url,
          video_call_password = video_call_password,
          checkout_prohibited = checkout_prohibited,
          contract_tokens = contract_tokens,
          reservation_segments = reservation_segments,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging. address and video_call_password, both marked redacted, become
      // null. Each nested message field is replaced by its adapter's redacted form, the segments
      // are redacted element by element, and unknownFields is emptied. Strings, numbers, booleans
      // and enums such as seller_note, contract_tokens and status are kept. Redacted creator
      // fields stay non-null exactly where the originals were, so the constructor's creator check
      // still passes.
      override fun redact(value: Appointment): Appointment = value.copy(
        client_id = value.client_id?.let(ObjectId.ADAPTER::redact),
        staff = value.staff?.let(ObjectId.ADAPTER::redact),
        start_date = value.start_date?.let(DateTime.ADAPTER::redact),
        services_end_date = value.services_end_date?.let(DateTime.ADAPTER::redact),
        recurrence_rule = value.recurrence_rule?.let(RecurrenceRule.ADAPTER::redact),
        exclude_dates = value.exclude_dates?.let(TimestampList.ADAPTER::redact),
        parent = value.parent?.let(ObjectId.ADAPTER::redact),
        creation_date = value.creation_date?.let(DateTime.ADAPTER::redact),
        address = null,
        creator_client = value.creator_client?.let(ObjectId.ADAPTER::redact),
        creator_staff = value.creator_staff?.let(ObjectId.ADAPTER::redact),
        status_update_date = value.status_update_date?.let(DateTime.ADAPTER::redact),
        client_message = value.client_message?.let(ClientMessage.ADAPTER::redact),
        cart = value.cart?.let(Cart.ADAPTER::redact),
        merchant_message_options = value.merchant_message_options?.let(MerchantMessageOptions.ADAPTER::redact),
        video_call_password = null,
        reservation_segments = value.reservation_segments.redactElements(ReservationSegment.ADAPTER),
        order = value.order?.let(Order.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER, so an Appointment written into a Parcel is read back
     * by decoding through this adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Appointment> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Nothing in this class substitutes these defaults. An unset all_day stays null, so callers
     * who want false must apply DEFAULT_ALL_DAY themselves.
     */
    const val DEFAULT_ALL_DAY: Boolean = false

    /**
     * A decoded message without tag 11 still has status null, not TEMPORARY.
     */
    @JvmField
    val DEFAULT_STATUS: AppointmentStatus = AppointmentStatus.TEMPORARY

    /**
     * Like the others, this default is not applied by decode or build, so transition_time stays
     * null when unset.
     */
    const val DEFAULT_TRANSITION_TIME: Long = 0L

    const val DEFAULT_READ_ONLY: Boolean = false

    @JvmField
    val DEFAULT_SOURCE: AppointmentSource = AppointmentSource.UNKNOWN

    const val DEFAULT_CHECKOUT_PROHIBITED: Boolean = false

    /**
     * Version marker used by Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
