/*
 * Defines an immutable protobuf message for one appointment segment, along with a nested Builder
 * that assembles it and a private adapter that converts it to and from proto2 binary form. On
 * decode, the adapter reads tags into a fresh Builder and buffers any unrecognized tags as unknown
 * fields. It then calls build(), which passes every field and those unknown bytes to the full
 * constructor. newBuilder() copies a built message back into a Builder so fields can be changed
 * and rebuilt. The shared ADAPTER handles encoding, size computation, decoding and redaction, and
 * equals and hashCode compare unknown fields as well as all thirteen declared fields.
 */
package com.squareup.protos.connect.v2.bookings.service;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * A single segment of an appointment: the time block during which a team member is scheduled
 * to perform a service and optionally a corresponding intermission period.
 */
public final class AppointmentSegment extends Message<AppointmentSegment, AppointmentSegment.Builder> {
  /**
   * The one shared adapter instance; the constructor hands it to the Message base class, and
   * callers use it to encode, decode and redact segments.
   */
  public static final ProtoAdapter<AppointmentSegment> ADAPTER = new ProtoAdapter_AppointmentSegment();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the fields below. Nothing in this class substitutes them: an unset field
   * stays null in both the Builder and the built message, so readers that want the default must
   * apply these constants themselves.
   */
  public static final Integer DEFAULT_DURATION_MINUTES = 0;

  public static final String DEFAULT_SERVICE_VARIATION_ID = "";

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final Long DEFAULT_SERVICE_VARIATION_VERSION = 0L;

  public static final Integer DEFAULT_INTERMISSION_MINUTES = 0;

  public static final Boolean DEFAULT_ANY_TEAM_MEMBER = false;

  public static final String DEFAULT_UID_DO_NOT_USE = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final Integer DEFAULT_INTERMISSION_START_OFFSET_MINUTES = 0;

  public static final Integer DEFAULT_INTERMISSION_END_OFFSET_MINUTES = 0;

  public static final String DEFAULT_SERVICE_ID = "";

  public static final String DEFAULT_LINE_ITEM_UID = "";

  /**
   * The number of minutes the segment lasts.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer duration_minutes;

  /**
   * Id of the CatalogItemVariation object representing the booked service.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String service_variation_id;

  /**
   * The team member ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  /**
   * Object version of the CatalogItemVariation referenced by service_variation_id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long service_variation_version;

  /**
   * The number of minutes after conclusion of the work being performed on this segment
   * before resources associated with the appointment such as team_member become available.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer intermission_minutes;

  /**
   * Whether the customer allowed any team member to be scheduled for this segment.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean any_team_member;

  /**
   * IDs of the resources associated with this segment.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> resource_ids;

  /**
   * Client-provided segment UID.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid_DO_NOT_USE;

  /**
   * A segment's index in an appointment's list of segments.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * The minutes from a segment's start time that an intermission begins.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer intermission_start_offset_minutes;

  /**
   * The minutes after a segment's start time that an intermission ends.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer intermission_end_offset_minutes;

  /**
   * Id of the CatalogItem object representing the booked service.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String service_id;

  /**
   * Client-provided line item UID.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String line_item_uid;

  /**
   * Convenience constructor for a message with no unknown fields. It delegates with
   * ByteString.EMPTY, so equals and hashCode treat it like a decoded message that carried no extra
   * tags.
   */
  public AppointmentSegment(Integer duration_minutes, String service_variation_id, String team_member_id, Long service_variation_version, Integer intermission_minutes, Boolean any_team_member, List<String> resource_ids, String uid_DO_NOT_USE, Integer ordinal, Integer intermission_start_offset_minutes, Integer intermission_end_offset_minutes, String service_id, String line_item_uid) {
    this(duration_minutes, service_variation_id, team_member_id, service_variation_version, intermission_minutes, any_team_member, resource_ids, uid_DO_NOT_USE, ordinal, intermission_start_offset_minutes, intermission_end_offset_minutes, service_id, line_item_uid, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build(). Scalar fields are stored as given, so null means
   * absent; only resource_ids is copied.
   */
  public AppointmentSegment(Integer duration_minutes, String service_variation_id, String team_member_id, Long service_variation_version, Integer intermission_minutes, Boolean any_team_member, List<String> resource_ids, String uid_DO_NOT_USE, Integer ordinal, Integer intermission_start_offset_minutes, Integer intermission_end_offset_minutes, String service_id, String line_item_uid, ByteString unknownFields) {
    // Registers ADAPTER and the unknown-field bytes with the Message base, which unknownFields()
    // and serialization read back.
    super(ADAPTER, unknownFields);
    this.duration_minutes = duration_minutes;
    this.service_variation_id = service_variation_id;
    this.team_member_id = team_member_id;
    this.service_variation_version = service_variation_version;
    this.intermission_minutes = intermission_minutes;
    this.any_team_member = any_team_member;
    // Copies into an unmodifiable list so the message stays independent of the Builder's mutable
    // list. The Builder may keep appending to that list after build() without changing this
    // message.
    this.resource_ids = Internal.immutableCopyOf("resource_ids", resource_ids);
    this.uid_DO_NOT_USE = uid_DO_NOT_USE;
    this.ordinal = ordinal;
    this.intermission_start_offset_minutes = intermission_start_offset_minutes;
    this.intermission_end_offset_minutes = intermission_end_offset_minutes;
    this.service_id = service_id;
    this.line_item_uid = line_item_uid;
  }

  /**
   * Produces a Builder preloaded with this message's values, the inverse of build(). redact()
   * relies on it to get an editable copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.duration_minutes = duration_minutes;
    builder.service_variation_id = service_variation_id;
    builder.team_member_id = team_member_id;
    builder.service_variation_version = service_variation_version;
    builder.intermission_minutes = intermission_minutes;
    builder.any_team_member = any_team_member;
    // Internal.copyOf gives the Builder its own list to edit rather than this message's
    // unmodifiable one, so later adds through the Builder cannot reach this message.
    builder.resource_ids = Internal.copyOf(resource_ids);
    builder.uid_DO_NOT_USE = uid_DO_NOT_USE;
    builder.ordinal = ordinal;
    builder.intermission_start_offset_minutes = intermission_start_offset_minutes;
    builder.intermission_end_offset_minutes = intermission_end_offset_minutes;
    builder.service_id = service_id;
    builder.line_item_uid = line_item_uid;
    // Carries over unrecognized tags so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two segments are equal only when their unknown-field bytes and every declared field match.
   * Internal.equals treats two nulls as equal, and resource_ids is compared directly because the
   * constructor always stores a list there.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppointmentSegment)) return false;
    AppointmentSegment o = (AppointmentSegment) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(duration_minutes, o.duration_minutes)
        && Internal.equals(service_variation_id, o.service_variation_id)
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(service_variation_version, o.service_variation_version)
        && Internal.equals(intermission_minutes, o.intermission_minutes)
        && Internal.equals(any_team_member, o.any_team_member)
        && resource_ids.equals(o.resource_ids)
        && Internal.equals(uid_DO_NOT_USE, o.uid_DO_NOT_USE)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(intermission_start_offset_minutes, o.intermission_start_offset_minutes)
        && Internal.equals(intermission_end_offset_minutes, o.intermission_end_offset_minutes)
        && Internal.equals(service_id, o.service_id)
        && Internal.equals(line_item_uid, o.line_item_uid);
  }

  /**
   * Folds each field in as result * 37 + fieldHash, using 0 for null. For example, starting from
   * unknown-field hash u with only duration_minutes = 30 set, the first step gives u * 37 + 30,
   * and each later null field multiplies by 37 and adds 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero doubles as the "not yet computed" marker in the inherited hashCode field. A message
    // whose hash really is 0 therefore recomputes on every call, but always gets the same answer
    // because all fields are final.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (duration_minutes != null ? duration_minutes.hashCode() : 0);
      result = result * 37 + (service_variation_id != null ? service_variation_id.hashCode() : 0);
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (service_variation_version != null ? service_variation_version.hashCode() : 0);
      result = result * 37 + (intermission_minutes != null ? intermission_minutes.hashCode() : 0);
      result = result * 37 + (any_team_member != null ? any_team_member.hashCode() : 0);
      // No null check is needed here because resource_ids is always a list; an empty list still
      // contributes its own hash.
      result = result * 37 + resource_ids.hashCode();
      result = result * 37 + (uid_DO_NOT_USE != null ? uid_DO_NOT_USE.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (intermission_start_offset_minutes != null ? intermission_start_offset_minutes.hashCode() : 0);
      result = result * 37 + (intermission_end_offset_minutes != null ? intermission_end_offset_minutes.hashCode() : 0);
      result = result * 37 + (service_id != null ? service_id.hashCode() : 0);
      result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
      // Caches the value; two threads racing here would compute and store the same number.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends each set field with a leading ", " and then replaces the first two characters with the
   * type name. For example, with only ordinal = 2 set, ", ordinal=2" becomes
   * "AppointmentSegment{ordinal=2}". Strings and the list pass through Internal.sanitize, while
   * numbers and booleans print as is.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (duration_minutes != null) builder.append(", duration_minutes=").append(duration_minutes);
    if (service_variation_id != null) builder.append(", service_variation_id=").append(Internal.sanitize(service_variation_id));
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (service_variation_version != null) builder.append(", service_variation_version=").append(service_variation_version);
    if (intermission_minutes != null) builder.append(", intermission_minutes=").append(intermission_minutes);
    if (any_team_member != null) builder.append(", any_team_member=").append(any_team_member);
    // An empty list counts as unset and is left out, the repeated-field counterpart of the null
    // checks around it.
    if (!resource_ids.isEmpty()) builder.append(", resource_ids=").append(Internal.sanitize(resource_ids));
    if (uid_DO_NOT_USE != null) builder.append(", uid_DO_NOT_USE=").append(Internal.sanitize(uid_DO_NOT_USE));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (intermission_start_offset_minutes != null) builder.append(", intermission_start_offset_minutes=").append(intermission_start_offset_minutes);
    if (intermission_end_offset_minutes != null) builder.append(", intermission_end_offset_minutes=").append(intermission_end_offset_minutes);
    if (service_id != null) builder.append(", service_id=").append(Internal.sanitize(service_id));
    if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
    // With no field set the buffer is empty. replace clamps its end to the length, so the result
    // is "AppointmentSegment{}".
    return builder.replace(0, 2, "AppointmentSegment{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder whose public fields and fluent setters may be set in any order.
   * The setters do no validation except for resource_ids, and build() may be called repeatedly,
   * each call producing a new immutable message.
   */
  public static final class Builder extends Message.Builder<AppointmentSegment, Builder> {
    public Integer duration_minutes;

    public String service_variation_id;

    public String team_member_id;

    public Long service_variation_version;

    public Integer intermission_minutes;

    public Boolean any_team_member;

    public List<String> resource_ids;

    public String uid_DO_NOT_USE;

    public Integer ordinal;

    public Integer intermission_start_offset_minutes;

    public Integer intermission_end_offset_minutes;

    public String service_id;

    public String line_item_uid;

    /**
     * Starts resource_ids as an empty mutable list so decode can append to it without a setter
     * call and build() never receives null.
     */
    public Builder() {
      this.resource_ids = Internal.newMutableList();
    }

    /**
     * The number of minutes the segment lasts.
     */
    public Builder duration_minutes(Integer duration_minutes) {
      this.duration_minutes = duration_minutes;
      return this;
    }

    /**
     * Id of the CatalogItemVariation object representing the booked service.
     */
    public Builder service_variation_id(String service_variation_id) {
      this.service_variation_id = service_variation_id;
      return this;
    }

    /**
     * The team member ID
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    /**
     * Object version of the CatalogItemVariation referenced by service_variation_id
     */
    public Builder service_variation_version(Long service_variation_version) {
      this.service_variation_version = service_variation_version;
      return this;
    }

    /**
     * The number of minutes after conclusion of the work being performed on this segment
     * before resources associated with the appointment such as team_member become available.
     */
    public Builder intermission_minutes(Integer intermission_minutes) {
      this.intermission_minutes = intermission_minutes;
      return this;
    }

    /**
     * Whether the customer allowed any team member to be scheduled for this segment.
     */
    public Builder any_team_member(Boolean any_team_member) {
      this.any_team_member = any_team_member;
      return this;
    }

    /**
     * IDs of the resources associated with this segment.
     */
    public Builder resource_ids(List<String> resource_ids) {
      // Rejects a list that contains a null element. The list is then kept by reference, so later
      // edits by the caller show up in the next build(), which takes its own copy.
      Internal.checkElementsNotNull(resource_ids);
      this.resource_ids = resource_ids;
      return this;
    }

    /**
     * Client-provided segment UID.
     */
    public Builder uid_DO_NOT_USE(String uid_DO_NOT_USE) {
      this.uid_DO_NOT_USE = uid_DO_NOT_USE;
      return this;
    }

    /**
     * A segment's index in an appointment's list of segments.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * The minutes from a segment's start time that an intermission begins.
     */
    public Builder intermission_start_offset_minutes(Integer intermission_start_offset_minutes) {
      this.intermission_start_offset_minutes = intermission_start_offset_minutes;
      return this;
    }

    /**
     * The minutes after a segment's start time that an intermission ends.
     */
    public Builder intermission_end_offset_minutes(Integer intermission_end_offset_minutes) {
      this.intermission_end_offset_minutes = intermission_end_offset_minutes;
      return this;
    }

    /**
     * Id of the CatalogItem object representing the booked service.
     */
    public Builder service_id(String service_id) {
      this.service_id = service_id;
      return this;
    }

    /**
     * Client-provided line item UID.
     */
    public Builder line_item_uid(String line_item_uid) {
      this.line_item_uid = line_item_uid;
      return this;
    }

    /**
     * Nothing is required: an empty Builder yields a message whose scalars are all null and whose
     * resource_ids is empty, with any unknown fields gathered so far attached.
     */
    @Override
    public AppointmentSegment build() {
      return new AppointmentSegment(duration_minutes, service_variation_id, team_member_id, service_variation_version, intermission_minutes, any_team_member, resource_ids, uid_DO_NOT_USE, ordinal, intermission_start_offset_minutes, intermission_end_offset_minutes, service_id, line_item_uid, super.buildUnknownFields());
    }
  }

  /**
   * Converts segments to and from binary form. It writes fields in tag order 1 to 13 followed by
   * the unknown bytes, computes sizes from the same sum, and accepts tags in any order when
   * decoding.
   */
  private static final class ProtoAdapter_AppointmentSegment extends ProtoAdapter<AppointmentSegment> {
    public ProtoAdapter_AppointmentSegment() {
      // Length-delimited because an encoded segment is embedded as one byte run. The type URL,
      // proto2 syntax and source file are registered for reflection-style lookups, and under
      // proto2 a null field is simply not written.
      super(FieldEncoding.LENGTH_DELIMITED, AppointmentSegment.class, "type.googleapis.com/squareup.connect.v2.bookings.service.AppointmentSegment", Syntax.PROTO_2, null, "squareup/appointments/api/public.proto");
    }

    /**
     * Sums each field's tagged size; null fields and an empty resource_ids add 0. For example,
     * only duration_minutes = 30 costs 2 bytes (1 tag byte for field 1 plus 1 varint byte for 30)
     * plus the unknown bytes. The result must match what encode writes, or the length prefixes of
     * enclosing messages break.
     */
    @Override
    public int encodedSize(AppointmentSegment value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_minutes)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_variation_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.team_member_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.service_variation_version)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.intermission_minutes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.any_team_member)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.resource_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.uid_DO_NOT_USE)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.ordinal)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.intermission_start_offset_minutes)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.intermission_end_offset_minutes)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.service_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.line_item_uid)
          + value.unknownFields().size();
    }

    /**
     * The forward writer emits tags in ascending order and appends the preserved unknown bytes
     * last. A decode-then-encode round trip therefore keeps the unknown data, though it may move
     * it after the known fields.
     */
    @Override
    public void encode(ProtoWriter writer, AppointmentSegment value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_variation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.service_variation_version);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_minutes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.any_team_member);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.resource_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uid_DO_NOT_USE);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.ordinal);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intermission_start_offset_minutes);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.intermission_end_offset_minutes);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.service_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.line_item_uid);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Produces the same bytes as the forward encode, but the writer fills from the end, so the
     * calls run in exactly reverse order: unknown bytes first, then tags 13 down to 1. Reordering
     * these lines would change the byte layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, AppointmentSegment value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.line_item_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.service_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.intermission_end_offset_minutes);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intermission_start_offset_minutes);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uid_DO_NOT_USE);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.resource_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.any_team_member);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_minutes);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.service_variation_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_variation_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes);
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message's bytes. A repeated scalar
     * tag overwrites the earlier value, so the last one wins.
     */
    @Override
    public AppointmentSegment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds and must be passed back to
      // endMessageAndGetUnknownFields to close it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.duration_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.service_variation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.service_variation_version(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.intermission_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.any_team_member(ProtoAdapter.BOOL.decode(reader)); break;
          // Appends straight to the Builder's list instead of calling the setter so that repeated
          // occurrences accumulate; for example, two tag-7 entries "a" and "b" give [a, b].
          case 7: builder.resource_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.uid_DO_NOT_USE(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.intermission_start_offset_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.intermission_end_offset_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.service_id(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are not dropped: the reader reads past them and buffers them, then
            // returns them from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop so every buffered unknown field is attached before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with unknown fields removed and every declared field kept as is, which keeps
     * unrecognized tags out of the redacted output.
     */
    @Override
    public AppointmentSegment redact(AppointmentSegment value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
