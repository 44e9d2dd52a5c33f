/*
 * Models a booking as an immutable protocol buffer message with twenty-nine tagged fields, plus a
 * nested CreatorDetails message and a BookingSource enum, all read and written through the Wire
 * library. Values are gathered in a mutable Builder and frozen by build(), and newBuilder() copies
 * a message back into a Builder so it can be changed and rebuilt. The private ProtoAdapter_Booking
 * turns bytes into a Builder in decode and turns a Booking back into bytes in encode, and it also
 * makes redacted copies. Each field's tag and adapter are declared in its @WireField annotation
 * and written out again by hand in the adapter, so the two must stay in step. Bytes for
 * unrecognized tags or enum numbers pass through the builder into the message and are written back
 * out on encode.
 */
package com.squareup.protos.connect.v2.bookings.service;

import com.squareup.protos.connect.v2.resources.Address;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Every field is final and may be null, except the two repeated lists, which the constructor
 * always fills. Equality, hashing and printing all treat a null field as absent.
 */
public final class Booking extends Message<Booking, Booking.Builder> {
  /**
   * Shared adapter that the constructor passes to the Message superclass; it encodes, decodes and
   * redacts every Booking.
   */
  public static final ProtoAdapter<Booking> ADAPTER = new ProtoAdapter_Booking();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults. Decode never applies them, so a field missing from the input stays null, and
   * a caller who wants the default must substitute one of these constants.
   */
  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_VERSION = 0;

  /**
   * Enum defaults are constants rather than numbers. As with the other defaults, an absent status
   * field decodes to null, not to PENDING.
   */
  public static final BookingStatus DEFAULT_STATUS = BookingStatus.PENDING;

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_UPDATED_AT = "";

  public static final String DEFAULT_START_AT = "";

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_CUSTOMER_ID = "";

  public static final String DEFAULT_CUSTOMER_NOTE = "";

  public static final String DEFAULT_SELLER_NOTE = "";

  public static final Integer DEFAULT_TRANSITION_TIME_MINUTES = 0;

  public static final Boolean DEFAULT_ALL_DAY = false;

  public static final BusinessAppointmentSettings.BookingLocationType DEFAULT_LOCATION_TYPE = BusinessAppointmentSettings.BookingLocationType.BUSINESS_LOCATION;

  public static final BookingSource DEFAULT_SOURCE = BookingSource.FIRST_PARTY_MERCHANT;

  public static final String DEFAULT_RRULE = "";

  public static final String DEFAULT_REPEAT_UNTIL = "";

  public static final String DEFAULT_EXDATES = "";

  public static final Boolean DEFAULT_DELETED = false;

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_DATE_END = "";

  public static final String DEFAULT_TIME_ZONE = "";

  public static final String DEFAULT_PARENT_ID = "";

  public static final InternalSource DEFAULT_INTERNAL_SOURCE = InternalSource.UNKNOWN;

  public static final String DEFAULT_TOPMOST_PARENT_ID = "";

  /**
   * The tag number identifies the field in encoded bytes; the field name and its place in the
   * class do not. It must match the number used for this field in encodedSize, both encode methods
   * and decode, and changing it would misread data already stored under the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.bookings.service.BookingStatus#ADAPTER"
  )
  public final BookingStatus status;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  /**
   * Marked redacted: toString prints a placeholder instead of the text, and the adapter's redact
   * sets the field to null.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String customer_note;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String seller_note;

  /**
   * Repeated field. In a built message this list is never null and cannot be modified, and each
   * decoded occurrence of tag 11 adds one element.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.bookings.service.AppointmentSegment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AppointmentSegment> appointment_segments;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer transition_time_minutes;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean all_day;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.bookings.service.BusinessAppointmentSettings$BookingLocationType#ADAPTER"
  )
  public final BusinessAppointmentSettings.BookingLocationType location_type;

  /**
   * Nested message; when it is present, redact passes it to CreatorDetails.ADAPTER.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.bookings.service.Booking$CreatorDetails#ADAPTER"
  )
  public final CreatorDetails creator_details;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.bookings.service.Booking$BookingSource#ADAPTER"
  )
  public final BookingSource source;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.bookings.service.TableDetails#ADAPTER"
  )
  public final TableDetails table_details;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rrule;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String repeat_until;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String exdates;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deleted;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date_end;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String time_zone;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String parent_id;

  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER"
  )
  public final Address address;

  /**
   * Deprecated, but still encoded, decoded, compared and hashed like the other repeated field, and
   * redact leaves it in place.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @Deprecated
  public final List<String> contract_tokens;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.bookings.service.InternalSource#ADAPTER"
  )
  public final InternalSource internal_source;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String topmost_parent_id;

  /**
   * Takes every field from the builder and hands the unknown-field bytes to the superclass, which
   * exposes them through unknownFields().
   */
  public Booking(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    id = builder.id;
    version = builder.version;
    status = builder.status;
    created_at = builder.created_at;
    updated_at = builder.updated_at;
    start_at = builder.start_at;
    location_id = builder.location_id;
    customer_id = builder.customer_id;
    customer_note = builder.customer_note;
    seller_note = builder.seller_note;
    // Stored as an immutable copy, so the message stays unchanged if the builder's list is edited
    // after build().
    appointment_segments = Internal.immutableCopyOf("appointment_segments", builder.appointment_segments);
    transition_time_minutes = builder.transition_time_minutes;
    all_day = builder.all_day;
    location_type = builder.location_type;
    creator_details = builder.creator_details;
    source = builder.source;
    table_details = builder.table_details;
    rrule = builder.rrule;
    repeat_until = builder.repeat_until;
    exdates = builder.exdates;
    deleted = builder.deleted;
    merchant_id = builder.merchant_id;
    date_end = builder.date_end;
    time_zone = builder.time_zone;
    parent_id = builder.parent_id;
    address = builder.address;
    contract_tokens = Internal.immutableCopyOf("contract_tokens", builder.contract_tokens);
    internal_source = builder.internal_source;
    topmost_parent_id = builder.topmost_parent_id;
  }

  /**
   * Copies every field into a fresh Builder, so rebuilding without changes yields a message equal
   * to this one, unknown fields included.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.version = version;
    builder.status = status;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.start_at = start_at;
    builder.location_id = location_id;
    builder.customer_id = customer_id;
    builder.customer_note = customer_note;
    builder.seller_note = seller_note;
    // The builder gets its own mutable list. Adding to or editing that list, as redact does,
    // leaves this message's immutable list untouched.
    builder.appointment_segments = Internal.copyOf(appointment_segments);
    builder.transition_time_minutes = transition_time_minutes;
    builder.all_day = all_day;
    builder.location_type = location_type;
    builder.creator_details = creator_details;
    builder.source = source;
    builder.table_details = table_details;
    builder.rrule = rrule;
    builder.repeat_until = repeat_until;
    builder.exdates = exdates;
    builder.deleted = deleted;
    builder.merchant_id = merchant_id;
    builder.date_end = date_end;
    builder.time_zone = time_zone;
    builder.parent_id = parent_id;
    builder.address = address;
    builder.contract_tokens = Internal.copyOf(contract_tokens);
    builder.internal_source = internal_source;
    builder.topmost_parent_id = topmost_parent_id;
    // Carries the unknown bytes across. Without this, a decode, edit and re-encode round trip
    // would drop fields this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field plus the raw unknown-field bytes. Two bookings with the same
   * known fields but different unrecognized data are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Booking)) return false;
    Booking o = (Booking) other;
    // The repeated lists are compared with equals directly because the constructor never leaves
    // them null. Order matters, since list equality compares element by element.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(version, o.version)
        && Internal.equals(status, o.status)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(customer_note, o.customer_note)
        && Internal.equals(seller_note, o.seller_note)
        && appointment_segments.equals(o.appointment_segments)
        && Internal.equals(transition_time_minutes, o.transition_time_minutes)
        && Internal.equals(all_day, o.all_day)
        && Internal.equals(location_type, o.location_type)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(source, o.source)
        && Internal.equals(table_details, o.table_details)
        && Internal.equals(rrule, o.rrule)
        && Internal.equals(repeat_until, o.repeat_until)
        && Internal.equals(exdates, o.exdates)
        && Internal.equals(deleted, o.deleted)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(date_end, o.date_end)
        && Internal.equals(time_zone, o.time_zone)
        && Internal.equals(parent_id, o.parent_id)
        && Internal.equals(address, o.address)
        && contract_tokens.equals(o.contract_tokens)
        && Internal.equals(internal_source, o.internal_source)
        && Internal.equals(topmost_parent_id, o.topmost_parent_id);
  }

  /**
   * Starts from the hash of the unknown-field bytes, then folds in each field by multiplying the
   * running result by 37 and adding that field's hash. The outcome is cached in the inherited
   * hashCode field.
   */
  @Override
  public int hashCode() {
    // Zero means not yet computed. A message whose true hash is 0 is recomputed on every call and
    // gets the same answer each time. The cache stays valid because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: if the unknown-field hash is 2 and id hashes to 5, the result after this
      // step is 2 * 37 + 5 = 79. A null id adds 0, giving 74. Overflow wraps silently in int
      // arithmetic.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (customer_note != null ? customer_note.hashCode() : 0);
      result = result * 37 + (seller_note != null ? seller_note.hashCode() : 0);
      // This list is never null here. Under the java.util.List contract an empty list hashes to 1,
      // so even an empty list changes the running result.
      result = result * 37 + appointment_segments.hashCode();
      result = result * 37 + (transition_time_minutes != null ? transition_time_minutes.hashCode() : 0);
      result = result * 37 + (all_day != null ? all_day.hashCode() : 0);
      result = result * 37 + (location_type != null ? location_type.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (table_details != null ? table_details.hashCode() : 0);
      result = result * 37 + (rrule != null ? rrule.hashCode() : 0);
      result = result * 37 + (repeat_until != null ? repeat_until.hashCode() : 0);
      result = result * 37 + (exdates != null ? exdates.hashCode() : 0);
      result = result * 37 + (deleted != null ? deleted.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (date_end != null ? date_end.hashCode() : 0);
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      result = result * 37 + (parent_id != null ? parent_id.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + contract_tokens.hashCode();
      result = result * 37 + (internal_source != null ? internal_source.hashCode() : 0);
      result = result * 37 + (topmost_parent_id != null ? topmost_parent_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Prints each non-null field and each non-empty list as name=value, in tag order, and skips
   * absent ones.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry starts with a comma and a space. The first two characters are replaced at the
    // end, so no entry needs to know whether it comes first.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (version != null) builder.append(", version=").append(version);
    if (status != null) builder.append(", status=").append(status);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    if (start_at != null) builder.append(", start_at=").append(Internal.sanitize(start_at));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    // When the redacted notes are set, only a placeholder is printed, so their text never appears
    // in this string. A null note prints nothing at all.
    if (customer_note != null) builder.append(", customer_note=").append("██");
    if (seller_note != null) builder.append(", seller_note=").append("██");
    if (!appointment_segments.isEmpty()) builder.append(", appointment_segments=").append(appointment_segments);
    if (transition_time_minutes != null) builder.append(", transition_time_minutes=").append(transition_time_minutes);
    if (all_day != null) builder.append(", all_day=").append(all_day);
    if (location_type != null) builder.append(", location_type=").append(location_type);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (source != null) builder.append(", source=").append(source);
    if (table_details != null) builder.append(", table_details=").append(table_details);
    if (rrule != null) builder.append(", rrule=").append(Internal.sanitize(rrule));
    if (repeat_until != null) builder.append(", repeat_until=").append(Internal.sanitize(repeat_until));
    if (exdates != null) builder.append(", exdates=").append(Internal.sanitize(exdates));
    if (deleted != null) builder.append(", deleted=").append(deleted);
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (date_end != null) builder.append(", date_end=").append(Internal.sanitize(date_end));
    if (time_zone != null) builder.append(", time_zone=").append(Internal.sanitize(time_zone));
    if (parent_id != null) builder.append(", parent_id=").append(Internal.sanitize(parent_id));
    if (address != null) builder.append(", address=").append(address);
    if (!contract_tokens.isEmpty()) builder.append(", contract_tokens=").append(Internal.sanitize(contract_tokens));
    if (internal_source != null) builder.append(", internal_source=").append(internal_source);
    if (topmost_parent_id != null) builder.append(", topmost_parent_id=").append(Internal.sanitize(topmost_parent_id));
    // Turns the first ", " into "Booking{". With every field absent the builder is empty; replace
    // then clamps its end to length 0, and the result is "Booking{}".
    return builder.replace(0, 2, "Booking{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder for building a Booking. Its public fields can be set directly
   * or through the chained setters.
   */
  public static final class Builder extends Message.Builder<Booking, Builder> {
    public String id;

    public Integer version;

    public BookingStatus status;

    public String created_at;

    public String updated_at;

    public String start_at;

    public String location_id;

    public String customer_id;

    public String customer_note;

    public String seller_note;

    /**
     * Both lists start empty and mutable so decode can append to them directly. A setter replaces
     * the whole list object rather than appending to it.
     */
    public List<AppointmentSegment> appointment_segments;

    public Integer transition_time_minutes;

    public Boolean all_day;

    public BusinessAppointmentSettings.BookingLocationType location_type;

    public CreatorDetails creator_details;

    public BookingSource source;

    public TableDetails table_details;

    public String rrule;

    public String repeat_until;

    public String exdates;

    public Boolean deleted;

    public String merchant_id;

    public String date_end;

    public String time_zone;

    public String parent_id;

    public Address address;

    public List<String> contract_tokens;

    public InternalSource internal_source;

    public String topmost_parent_id;

    /**
     * Creates both lists up front, so the message constructor has a non-null list to copy even if
     * the caller never sets one.
     */
    public Builder() {
      appointment_segments = Internal.newMutableList();
      contract_tokens = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder status(BookingStatus status) {
      this.status = status;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder start_at(String start_at) {
      this.start_at = start_at;
      return this;
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    public Builder customer_note(String customer_note) {
      this.customer_note = customer_note;
      return this;
    }

    public Builder seller_note(String seller_note) {
      this.seller_note = seller_note;
      return this;
    }

    /**
     * Checks the list's elements for null, then keeps the caller's list itself rather than a copy.
     * Changes the caller makes to that list before build() still show up in the message.
     */
    public Builder appointment_segments(List<AppointmentSegment> appointment_segments) {
      Internal.checkElementsNotNull(appointment_segments);
      this.appointment_segments = appointment_segments;
      return this;
    }

    public Builder transition_time_minutes(Integer transition_time_minutes) {
      this.transition_time_minutes = transition_time_minutes;
      return this;
    }

    public Builder all_day(Boolean all_day) {
      this.all_day = all_day;
      return this;
    }

    public Builder location_type(BusinessAppointmentSettings.BookingLocationType location_type) {
      this.location_type = location_type;
      return this;
    }

    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public Builder source(BookingSource source) {
      this.source = source;
      return this;
    }

    public Builder table_details(TableDetails table_details) {
      this.table_details = table_details;
      return this;
    }

    public Builder rrule(String rrule) {
      this.rrule = rrule;
      return this;
    }

    public Builder repeat_until(String repeat_until) {
      this.repeat_until = repeat_until;
      return this;
    }

    public Builder exdates(String exdates) {
      this.exdates = exdates;
      return this;
    }

    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder date_end(String date_end) {
      this.date_end = date_end;
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    public Builder parent_id(String parent_id) {
      this.parent_id = parent_id;
      return this;
    }

    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    /**
     * Deprecated like its field, but it behaves the same as the other list setter: it checks
     * elements for null and keeps the caller's list.
     */
    @Deprecated
    public Builder contract_tokens(List<String> contract_tokens) {
      Internal.checkElementsNotNull(contract_tokens);
      this.contract_tokens = contract_tokens;
      return this;
    }

    public Builder internal_source(InternalSource internal_source) {
      this.internal_source = internal_source;
      return this;
    }

    public Builder topmost_parent_id(String topmost_parent_id) {
      this.topmost_parent_id = topmost_parent_id;
      return this;
    }

    /**
     * Freezes the current values and any unknown fields collected so far. The Booking constructor
     * makes its own immutable copies of the lists.
     */
    @Override
    public Booking build() {
      return new Booking(this, super.buildUnknownFields());
    }
  }

  /**
   * Nested message holding a creator type and two identifier strings. It follows the same pattern
   * as Booking: immutable message, builder and adapter. Nothing in the code requires exactly one
   * of the identifiers to be set.
   */
  public static final class CreatorDetails extends Message<CreatorDetails, CreatorDetails.Builder> {
    public static final ProtoAdapter<CreatorDetails> ADAPTER = new ProtoAdapter_CreatorDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Schema default for an absent creator type; decode leaves the field null instead.
     */
    public static final CreatorType DEFAULT_CREATOR_TYPE = CreatorType.TEAM_MEMBER;

    public static final String DEFAULT_TEAM_MEMBER_ID = "";

    public static final String DEFAULT_CUSTOMER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.bookings.service.Booking$CreatorDetails$CreatorType#ADAPTER"
    )
    public final CreatorType creator_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String team_member_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String customer_id;

    /**
     * Convenience constructor for a message with no unknown fields; it passes the empty byte
     * string.
     */
    public CreatorDetails(CreatorType creator_type, String team_member_id, String customer_id) {
      this(creator_type, team_member_id, customer_id, ByteString.EMPTY);
    }

    public CreatorDetails(CreatorType creator_type, String team_member_id, String customer_id,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.creator_type = creator_type;
      this.team_member_id = team_member_id;
      this.customer_id = customer_id;
    }

    /**
     * Copies the three fields and the unknown bytes into a new Builder, so a rebuild without edits
     * is equal to this message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.creator_type = creator_type;
      builder.team_member_id = team_member_id;
      builder.customer_id = customer_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Same rule as Booking.equals: the known fields and the unknown bytes must all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CreatorDetails)) return false;
      CreatorDetails o = (CreatorDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(creator_type, o.creator_type)
          && Internal.equals(team_member_id, o.team_member_id)
          && Internal.equals(customer_id, o.customer_id);
    }

    /**
     * Same cached multiply-by-37 scheme as Booking.hashCode, applied to three fields.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (creator_type != null ? creator_type.hashCode() : 0);
        result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
        result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Uses the same leading-comma trick as Booking.toString. Nothing here is redacted, so both
     * identifiers are printed when set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (creator_type != null) builder.append(", creator_type=").append(creator_type);
      if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
      if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
      return builder.replace(0, 2, "CreatorDetails{").append('}').toString();
    }

    /**
     * The wire number of each constant is fixed by its constructor argument. Decode maps numbers
     * back through fromValue, and a number with no constant here is kept as an unknown field
     * instead of failing the whole message.
     */
    public enum CreatorType implements WireEnum {
      TEAM_MEMBER(1),

      CUSTOMER(2);

      public static final ProtoAdapter<CreatorType> ADAPTER = new ProtoAdapter_CreatorType();

      /**
       * The number written on the wire for this constant. Encoding goes through getValue, not the
       * declaration order, so reordering the constants would not change the bytes.
       */
      private final int value;

      private CreatorType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CreatorType fromValue(int value) {
        // For example, 3 matches no case and yields null. The enum adapter turns that null into
        // the exception that CreatorDetails decode catches.
        switch (value) {
          case 1: return TEAM_MEMBER;
          case 2: return CUSTOMER;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Reads and writes this enum as its number and delegates lookups to the static fromValue.
       */
      private static final class ProtoAdapter_CreatorType extends EnumAdapter<CreatorType> {
        ProtoAdapter_CreatorType() {
          // Registers the enum class with proto2 syntax and no identity constant.
          super(CreatorType.class, Syntax.PROTO_2, null);
        }

        @Override
        protected CreatorType fromValue(int value) {
          return CreatorType.fromValue(value);
        }
      }
    }

    /**
     * Mutable builder for CreatorDetails. It has no lists, so its constructor has nothing to set
     * up.
     */
    public static final class Builder extends Message.Builder<CreatorDetails, Builder> {
      public CreatorType creator_type;

      public String team_member_id;

      public String customer_id;

      public Builder() {
      }

      public Builder creator_type(CreatorType creator_type) {
        this.creator_type = creator_type;
        return this;
      }

      public Builder team_member_id(String team_member_id) {
        this.team_member_id = team_member_id;
        return this;
      }

      public Builder customer_id(String customer_id) {
        this.customer_id = customer_id;
        return this;
      }

      /**
       * Passes the collected unknown fields to the four-argument constructor.
       */
      @Override
      public CreatorDetails build() {
        return new CreatorDetails(creator_type, team_member_id, customer_id, super.buildUnknownFields());
      }
    }

    /**
     * Encodes, decodes and redacts CreatorDetails; Booking's adapter calls it for tag 15.
     */
    private static final class ProtoAdapter_CreatorDetails extends ProtoAdapter<CreatorDetails> {
      public ProtoAdapter_CreatorDetails() {
        // Length-delimited because this message is embedded as a nested field in another message's
        // bytes.
        super(FieldEncoding.LENGTH_DELIMITED, CreatorDetails.class, "type.googleapis.com/squareup.connect.v2.bookings.service.Booking.CreatorDetails", Syntax.PROTO_2, null, "squareup/appointments/api/public.proto");
      }

      /**
       * Size in bytes of the encoded message: the sum of each field's tagged size plus the raw
       * unknown bytes, with null fields adding nothing. It must agree with what encode writes.
       */
      @Override
      public int encodedSize(CreatorDetails value) {
        return CreatorType.ADAPTER.encodedSizeWithTag(1, value.creator_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.team_member_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_id)
            + value.unknownFields().size();
      }

      /**
       * Writes the fields in ascending tag order, then appends the unknown bytes unchanged.
       */
      @Override
      public void encode(ProtoWriter writer, CreatorDetails value) throws IOException {
        CreatorType.ADAPTER.encodeWithTag(writer, 1, value.creator_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end backward, so fields are written in the
       * exact mirror of the forward encode: unknown bytes first, then tags 3, 2 and 1. The
       * finished bytes come out in the same order as encode produces.
       */
      @Override
      public void encode(ReverseProtoWriter writer, CreatorDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id);
        CreatorType.ADAPTER.encodeWithTag(writer, 1, value.creator_type);
      }

      /**
       * Reads tag after tag until nextTag returns -1 at the end of this message, feeding each
       * known value to a Builder. If a field appears twice, the last value is kept.
       */
      @Override
      public CreatorDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // A number with no CreatorType constant raises EnumConstantNotFoundException. The
                // catch stores that number as an unknown varint under the same tag, so re-encoding
                // writes it back, while creator_type stays null.
                builder.creator_type(CreatorType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // The reader keeps unrecognized tags and returns them together from
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must be paired with the token from beginMessage. It closes this message's scope and
        // hands over the bytes saved for unknown tags.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field of this message is marked redacted, so redaction only drops the unknown bytes,
       * whose contents cannot be checked.
       */
      @Override
      public CreatorDetails redact(CreatorDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Enum with four constants numbered 1 to 4. Booking's decode keeps an unrecognized number on tag
   * 16 as an unknown field instead of rejecting it.
   */
  public enum BookingSource implements WireEnum {
    FIRST_PARTY_MERCHANT(1),

    FIRST_PARTY_BUYER(2),

    THIRD_PARTY_BUYER(3),

    API(4);

    public static final ProtoAdapter<BookingSource> ADAPTER = new ProtoAdapter_BookingSource();

    private final int value;

    private BookingSource(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BookingSource fromValue(int value) {
      // Maps 1 to 4 to their constants. Any other number, for example 7, falls to default and
      // returns null.
      switch (value) {
        case 1: return FIRST_PARTY_MERCHANT;
        case 2: return FIRST_PARTY_BUYER;
        case 3: return THIRD_PARTY_BUYER;
        case 4: return API;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Writes this enum as its number and looks numbers up through fromValue.
     */
    private static final class ProtoAdapter_BookingSource extends EnumAdapter<BookingSource> {
      ProtoAdapter_BookingSource() {
        super(BookingSource.class, Syntax.PROTO_2, null);
      }

      @Override
      protected BookingSource fromValue(int value) {
        return BookingSource.fromValue(value);
      }
    }
  }

  /**
   * Adapter behind Booking.ADAPTER. Each method lists all twenty-nine fields, and a field's tag
   * and adapter must be the same in encodedSize, both encode methods and decode.
   */
  private static final class ProtoAdapter_Booking extends ProtoAdapter<Booking> {
    public ProtoAdapter_Booking() {
      // Length-delimited so a Booking can be nested inside another message. The type URL and
      // source path passed here identify the schema this class mirrors.
      super(FieldEncoding.LENGTH_DELIMITED, Booking.class, "type.googleapis.com/squareup.connect.v2.bookings.service.Booking", Syntax.PROTO_2, null, "squareup/appointments/api/public.proto");
    }

    @Override
    public int encodedSize(Booking value) {
      // Sums the tagged size of every field plus the raw unknown bytes. Null scalar fields add
      // nothing. Each repeated list adds one tagged entry per element, so an empty list adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
          + BookingStatus.ADAPTER.encodedSizeWithTag(3, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.updated_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.start_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.customer_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_note)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.seller_note)
          + AppointmentSegment.ADAPTER.asRepeated().encodedSizeWithTag(11, value.appointment_segments)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.transition_time_minutes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.all_day)
          + BusinessAppointmentSettings.BookingLocationType.ADAPTER.encodedSizeWithTag(14, value.location_type)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(15, value.creator_details)
          + BookingSource.ADAPTER.encodedSizeWithTag(16, value.source)
          + TableDetails.ADAPTER.encodedSizeWithTag(17, value.table_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.rrule)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.repeat_until)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.exdates)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.deleted)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.date_end)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.time_zone)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.parent_id)
          + Address.ADAPTER.encodedSizeWithTag(26, value.address)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.contract_tokens)
          + InternalSource.ADAPTER.encodedSizeWithTag(28, value.internal_source)
          + ProtoAdapter.STRING.encodedSizeWithTag(29, value.topmost_parent_id)
          + value.unknownFields().size();
    }

    /**
     * The forward encode writes tags 1 to 29 in ascending order. A repeated field writes one
     * tagged entry per list element, in list order.
     */
    @Override
    public void encode(ProtoWriter writer, Booking value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
      BookingStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.seller_note);
      AppointmentSegment.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.appointment_segments);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.transition_time_minutes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.all_day);
      BusinessAppointmentSettings.BookingLocationType.ADAPTER.encodeWithTag(writer, 14, value.location_type);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 15, value.creator_details);
      BookingSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      TableDetails.ADAPTER.encodeWithTag(writer, 17, value.table_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.rrule);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.repeat_until);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.exdates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.date_end);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.parent_id);
      Address.ADAPTER.encodeWithTag(writer, 26, value.address);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.contract_tokens);
      InternalSource.ADAPTER.encodeWithTag(writer, 28, value.internal_source);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.topmost_parent_id);
      // The unknown bytes go last, already tagged, exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror image of the forward encode. The reverse writer builds its output from the end, so
     * writing the unknown bytes first and then tags 29 down to 1 yields the same byte layout.
     * Changing the order here changes where fields land in the output.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Booking value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.topmost_parent_id);
      InternalSource.ADAPTER.encodeWithTag(writer, 28, value.internal_source);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.contract_tokens);
      Address.ADAPTER.encodeWithTag(writer, 26, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.parent_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.date_end);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.merchant_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.exdates);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.repeat_until);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.rrule);
      TableDetails.ADAPTER.encodeWithTag(writer, 17, value.table_details);
      BookingSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 15, value.creator_details);
      BusinessAppointmentSettings.BookingLocationType.ADAPTER.encodeWithTag(writer, 14, value.location_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.all_day);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.transition_time_minutes);
      AppointmentSegment.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.appointment_segments);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.seller_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
      BookingStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Starts from an empty Builder and applies each tagged value as it is read. Fields absent from
     * the input stay null and lists stay empty, and build() at the end produces the immutable
     * message.
     */
    @Override
    public Booking decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message begins; it must be passed back to
      // endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar setters overwrite, so if tag 1 appears twice the later id wins.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          // Decoding an enum fails on a number this code does not know. The catch keeps that
          // number as an unknown varint under the same tag instead of failing the whole message,
          // and status stays null.
          case 3: {
            try {
              builder.status(BookingStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.start_at(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.customer_note(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.seller_note(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields append straight to the builder's list, one element per occurrence of
          // the tag, in input order.
          case 11: builder.appointment_segments.add(AppointmentSegment.ADAPTER.decode(reader)); break;
          case 12: builder.transition_time_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.all_day(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: {
            try {
              builder.location_type(BusinessAppointmentSettings.BookingLocationType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Nested messages are decoded by their own adapter. A second tag 15 replaces the first
          // through the setter rather than merging with it.
          case 15: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          // Worked example: source number 7 on tag 16 has no BookingSource constant, so it is
          // saved as unknown varint 7 under tag 16 and source stays null.
          case 16: {
            try {
              builder.source(BookingSource.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.table_details(TableDetails.ADAPTER.decode(reader)); break;
          case 18: builder.rrule(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.repeat_until(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.exdates(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.date_end(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.parent_id(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.address(Address.ADAPTER.decode(reader)); break;
          // Each string read on tag 27 adds one element to contract_tokens.
          case 27: builder.contract_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 28: {
            try {
              builder.internal_source(InternalSource.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 29: builder.topmost_parent_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read and kept by the reader among the unknown-field bytes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the bytes saved by the reader after the unknown enum numbers added during the
      // loop. A rejected enum value therefore ends up ahead of other unknown tags in the stored
      // bytes, whatever their order in the input.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy with sensitive content removed: redacted text fields are set to null, nested
     * messages are redacted by their own adapters, and unknown bytes are dropped.
     */
    @Override
    public Booking redact(Booking value) {
      Builder builder = value.newBuilder();
      // These two fields carry redacted = true in their annotations.
      builder.customer_note = null;
      builder.seller_note = null;
      // Replaces each segment in the builder's own list copy with its redacted form, leaving the
      // original message's list untouched.
      Internal.redactElements(builder.appointment_segments, AppointmentSegment.ADAPTER);
      // Each nested message is redacted only when present; an absent nested field stays null.
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      if (builder.table_details != null) builder.table_details = TableDetails.ADAPTER.redact(builder.table_details);
      if (builder.address != null) builder.address = Address.ADAPTER.redact(builder.address);
      // Unknown bytes are dropped because this class cannot tell whether they hold redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
