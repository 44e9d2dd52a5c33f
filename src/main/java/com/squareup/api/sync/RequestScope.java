/*
 * Defines an immutable Wire protocol-buffer message that carries a caller token, a deprecated
 * numeric id, visibility and catalog-feature settings, a unit identifier, a set of optional
 * boolean capability flags and a tickets role. Instances come from the nested Builder, either
 * directly or through the private adapter's decode, which feeds each wire tag into the same
 * Builder setters before calling build. The adapter writes fields under their proto tags and keeps
 * unrecognized tags and unknown enum numbers as unknown-field bytes, so a decode-then-encode round
 * trip keeps them. Equality and hashing cover every field plus those unknown-field bytes.
 */
package com.squareup.api.sync;

import com.squareup.protos.agenda.UnitIdentifier;
import com.squareup.protos.tickets.TicketsRole;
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
 * Every field is final and the repeated field is held as an immutable copy, so an instance never
 * changes after construction; edits go through newBuilder, which copies the values out into a
 * mutable Builder.
 */
public final class RequestScope extends Message<RequestScope, RequestScope.Builder> {

  /**
   * The single adapter instance is handed to the superclass by the constructor and is the entry
   * point for encodedSize, encode, decode and redact.
   */
  public static final ProtoAdapter<RequestScope> ADAPTER = new ProtoAdapter_RequestScope();

  private static final long serialVersionUID = 0L;

  /**
   * These constants record the proto2 default values, but the constructor never substitutes them,
   * so an unset field stays null on the message and a reader must apply the default itself when it
   * sees null.
   */
  public static final String DEFAULT_USER_TOKEN = "";

  public static final Integer DEFAULT_USER_ID = 0;

  public static final Boolean DEFAULT_SUPPORTS_CANCELLED_APPOINTMENTS = false;

  public static final Boolean DEFAULT_SUPPORTS_CARTS_IN_APPOINTMENTS = false;

  public static final Boolean DEFAULT_SUPPORTS_PAGINATION = false;

  public static final Boolean DEFAULT_SUPPORTS_ADVANCED_AVAILABILITY = false;

  public static final Boolean DEFAULT_SUPPORTS_CONFIRMATIONS = false;

  public static final Boolean DEFAULT_SUPPORTS_MULTI_STAFF_APPOINTMENTS = false;

  public static final Boolean DEFAULT_SUPPORTS_APPOINTMENTS_WITH_DELETED_STAFF = false;

  public static final Boolean DEFAULT_SHOULD_RESYNC_ORDER_BACKED_APPOINTMENTS = false;

  public static final Boolean DEFAULT_SUPPORTS_SPECIAL_HOURS = false;

  public static final TicketsRole DEFAULT_TICKETS_ROLE = TicketsRole.MERCHANT;

  /**
   * Tag numbers do not follow declaration order: user_token is tag 2 with schemaIndex 0, while
   * user_id below is tag 1; encode and decode both key on the tag, so declaration order only
   * decides the order in which fields are written.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String user_token;

  /**
   * Although deprecated, this field is still encoded, decoded, compared, hashed and printed like
   * every other field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1
  )
  @Deprecated
  public final Integer user_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.VisibleTypeSet#ADAPTER",
      schemaIndex = 2
  )
  public final VisibleTypeSet visible_type_set;

  /**
   * The packed label means the list is written as one length-delimited record holding every enum
   * number back to back, instead of one tagged record per element.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.CatalogFeature#ADAPTER",
      label = WireField.Label.PACKED,
      schemaIndex = 3
  )
  public final List<CatalogFeature> supported_features;

  @WireField(
      tag = 1002,
      adapter = "com.squareup.protos.agenda.UnitIdentifier#ADAPTER",
      schemaIndex = 4
  )
  public final UnitIdentifier unit_identifier;

  @WireField(
      tag = 1003,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  @Deprecated
  public final Boolean supports_cancelled_appointments;

  @WireField(
      tag = 1004,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean supports_carts_in_appointments;

  @WireField(
      tag = 1005,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean supports_pagination;

  @WireField(
      tag = 1006,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean supports_advanced_availability;

  @WireField(
      tag = 1007,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean supports_confirmations;

  @WireField(
      tag = 1008,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10
  )
  public final Boolean supports_multi_staff_appointments;

  @WireField(
      tag = 1009,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 11
  )
  public final Boolean supports_appointments_with_deleted_staff;

  @WireField(
      tag = 1010,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
  )
  public final Boolean should_resync_order_backed_appointments;

  @WireField(
      tag = 1011,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 13
  )
  public final Boolean supports_special_hours;

  /**
   * Declared last with schemaIndex 14 even though its tag 1000 is lower than the capability-flag
   * tags, so both encoders place it after tag 1011 in the output.
   */
  @WireField(
      tag = 1000,
      adapter = "com.squareup.protos.tickets.TicketsRole#ADAPTER",
      schemaIndex = 14
  )
  public final TicketsRole tickets_role;

  /**
   * Convenience constructor for callers with no unknown fields to keep; it delegates with
   * ByteString.EMPTY.
   */
  public RequestScope(String user_token, Integer user_id, VisibleTypeSet visible_type_set,
      List<CatalogFeature> supported_features, UnitIdentifier unit_identifier,
      Boolean supports_cancelled_appointments, Boolean supports_carts_in_appointments,
      Boolean supports_pagination, Boolean supports_advanced_availability,
      Boolean supports_confirmations, Boolean supports_multi_staff_appointments,
      Boolean supports_appointments_with_deleted_staff,
      Boolean should_resync_order_backed_appointments, Boolean supports_special_hours,
      TicketsRole tickets_role) {
    this(user_token, user_id, visible_type_set, supported_features, unit_identifier, supports_cancelled_appointments, supports_carts_in_appointments, supports_pagination, supports_advanced_availability, supports_confirmations, supports_multi_staff_appointments, supports_appointments_with_deleted_staff, should_resync_order_backed_appointments, supports_special_hours, tickets_role, ByteString.EMPTY);
  }

  /**
   * Every creation path ends here, including Builder.build and therefore decode.
   */
  public RequestScope(String user_token, Integer user_id, VisibleTypeSet visible_type_set,
      List<CatalogFeature> supported_features, UnitIdentifier unit_identifier,
      Boolean supports_cancelled_appointments, Boolean supports_carts_in_appointments,
      Boolean supports_pagination, Boolean supports_advanced_availability,
      Boolean supports_confirmations, Boolean supports_multi_staff_appointments,
      Boolean supports_appointments_with_deleted_staff,
      Boolean should_resync_order_backed_appointments, Boolean supports_special_hours,
      TicketsRole tickets_role, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown-field bytes, which unknownFields(),
    // equals, hashCode and both encoders read back.
    super(ADAPTER, unknownFields);
    this.user_token = user_token;
    this.user_id = user_id;
    this.visible_type_set = visible_type_set;
    // The field name is passed so that a failure on this list names it; the stored list is an
    // immutable copy, so later edits to the caller's list or to a Builder's list do not alter this
    // message.
    this.supported_features = Internal.immutableCopyOf("supported_features", supported_features);
    this.unit_identifier = unit_identifier;
    this.supports_cancelled_appointments = supports_cancelled_appointments;
    this.supports_carts_in_appointments = supports_carts_in_appointments;
    this.supports_pagination = supports_pagination;
    this.supports_advanced_availability = supports_advanced_availability;
    this.supports_confirmations = supports_confirmations;
    this.supports_multi_staff_appointments = supports_multi_staff_appointments;
    this.supports_appointments_with_deleted_staff = supports_appointments_with_deleted_staff;
    this.should_resync_order_backed_appointments = should_resync_order_backed_appointments;
    this.supports_special_hours = supports_special_hours;
    this.tickets_role = tickets_role;
  }

  /**
   * Copies each value into a fresh Builder; the list goes through Internal.copyOf, so adding to
   * builder.supported_features leaves this message's immutable list untouched, and the unknown
   * fields are carried over so a rebuilt message still encodes them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_token = user_token;
    builder.user_id = user_id;
    builder.visible_type_set = visible_type_set;
    builder.supported_features = Internal.copyOf(supported_features);
    builder.unit_identifier = unit_identifier;
    builder.supports_cancelled_appointments = supports_cancelled_appointments;
    builder.supports_carts_in_appointments = supports_carts_in_appointments;
    builder.supports_pagination = supports_pagination;
    builder.supports_advanced_availability = supports_advanced_availability;
    builder.supports_confirmations = supports_confirmations;
    builder.supports_multi_staff_appointments = supports_multi_staff_appointments;
    builder.supports_appointments_with_deleted_staff = supports_appointments_with_deleted_staff;
    builder.should_resync_order_backed_appointments = should_resync_order_backed_appointments;
    builder.supports_special_hours = supports_special_hours;
    builder.tickets_role = tickets_role;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestScope)) return false;
    RequestScope o = (RequestScope) other;
    // Unknown fields are compared first, so two messages with the same known fields but different
    // unknown bytes are not equal; Internal.equals treats two nulls as equal, while
    // supported_features uses plain equals because the constructor always stores a list there.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_token, o.user_token)
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(visible_type_set, o.visible_type_set)
        && supported_features.equals(o.supported_features)
        && Internal.equals(unit_identifier, o.unit_identifier)
        && Internal.equals(supports_cancelled_appointments, o.supports_cancelled_appointments)
        && Internal.equals(supports_carts_in_appointments, o.supports_carts_in_appointments)
        && Internal.equals(supports_pagination, o.supports_pagination)
        && Internal.equals(supports_advanced_availability, o.supports_advanced_availability)
        && Internal.equals(supports_confirmations, o.supports_confirmations)
        && Internal.equals(supports_multi_staff_appointments, o.supports_multi_staff_appointments)
        && Internal.equals(supports_appointments_with_deleted_staff, o.supports_appointments_with_deleted_staff)
        && Internal.equals(should_resync_order_backed_appointments, o.should_resync_order_backed_appointments)
        && Internal.equals(supports_special_hours, o.supports_special_hours)
        && Internal.equals(tickets_role, o.tickets_role);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with zero meaning "not computed yet";
    // a message whose combined hash happens to be zero is recomputed on every call, which still
    // returns the same value each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and then adds the next field's hash, with
      // null fields adding 0; starting from an unknown-field hash h, user_token "a" (hash 97)
      // gives h * 37 + 97, and a null user_id then gives (h * 37 + 97) * 37.
      result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (visible_type_set != null ? visible_type_set.hashCode() : 0);
      // No null check is needed because the list field is set by the constructor's copy; an empty
      // list still adds the list's own hash.
      result = result * 37 + supported_features.hashCode();
      result = result * 37 + (unit_identifier != null ? unit_identifier.hashCode() : 0);
      result = result * 37 + (supports_cancelled_appointments != null ? supports_cancelled_appointments.hashCode() : 0);
      result = result * 37 + (supports_carts_in_appointments != null ? supports_carts_in_appointments.hashCode() : 0);
      result = result * 37 + (supports_pagination != null ? supports_pagination.hashCode() : 0);
      result = result * 37 + (supports_advanced_availability != null ? supports_advanced_availability.hashCode() : 0);
      result = result * 37 + (supports_confirmations != null ? supports_confirmations.hashCode() : 0);
      result = result * 37 + (supports_multi_staff_appointments != null ? supports_multi_staff_appointments.hashCode() : 0);
      result = result * 37 + (supports_appointments_with_deleted_staff != null ? supports_appointments_with_deleted_staff.hashCode() : 0);
      result = result * 37 + (should_resync_order_backed_appointments != null ? should_resync_order_backed_appointments.hashCode() : 0);
      result = result * 37 + (supports_special_hours != null ? supports_special_hours.hashCode() : 0);
      result = result * 37 + (tickets_role != null ? tickets_role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " separator, and only the token is passed
    // through Internal.sanitize; null fields and an empty feature list are left out entirely.
    if (user_token != null) builder.append(", user_token=").append(Internal.sanitize(user_token));
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (visible_type_set != null) builder.append(", visible_type_set=").append(visible_type_set);
    if (!supported_features.isEmpty()) builder.append(", supported_features=").append(supported_features);
    if (unit_identifier != null) builder.append(", unit_identifier=").append(unit_identifier);
    if (supports_cancelled_appointments != null) builder.append(", supports_cancelled_appointments=").append(supports_cancelled_appointments);
    if (supports_carts_in_appointments != null) builder.append(", supports_carts_in_appointments=").append(supports_carts_in_appointments);
    if (supports_pagination != null) builder.append(", supports_pagination=").append(supports_pagination);
    if (supports_advanced_availability != null) builder.append(", supports_advanced_availability=").append(supports_advanced_availability);
    if (supports_confirmations != null) builder.append(", supports_confirmations=").append(supports_confirmations);
    if (supports_multi_staff_appointments != null) builder.append(", supports_multi_staff_appointments=").append(supports_multi_staff_appointments);
    if (supports_appointments_with_deleted_staff != null) builder.append(", supports_appointments_with_deleted_staff=").append(supports_appointments_with_deleted_staff);
    if (should_resync_order_backed_appointments != null) builder.append(", should_resync_order_backed_appointments=").append(should_resync_order_backed_appointments);
    if (supports_special_hours != null) builder.append(", supports_special_hours=").append(supports_special_hours);
    if (tickets_role != null) builder.append(", tickets_role=").append(tickets_role);
    // Replacing the first two characters swaps the leading ", " of the first field for the type
    // name, so with only user_id 5 set, ", user_id=5" becomes "RequestScope{user_id=5}". With
    // nothing set the buffer is empty, StringBuilder.replace clamps the end index to the length,
    // and the result is "RequestScope{}".
    return builder.replace(0, 2, "RequestScope{").append('}').toString();
  }

  /**
   * Mutable accumulator with public fields; decode writes into it tag by tag, and a later setter
   * call or a later duplicate tag overwrites the earlier value, so the last occurrence wins.
   */
  public static final class Builder extends Message.Builder<RequestScope, Builder> {
    public String user_token;

    public Integer user_id;

    public VisibleTypeSet visible_type_set;

    public List<CatalogFeature> supported_features;

    public UnitIdentifier unit_identifier;

    public Boolean supports_cancelled_appointments;

    public Boolean supports_carts_in_appointments;

    public Boolean supports_pagination;

    public Boolean supports_advanced_availability;

    public Boolean supports_confirmations;

    public Boolean supports_multi_staff_appointments;

    public Boolean supports_appointments_with_deleted_staff;

    public Boolean should_resync_order_backed_appointments;

    public Boolean supports_special_hours;

    public TicketsRole tickets_role;

    public Builder() {
      // Starts with an empty mutable list so decode can append features directly without calling
      // the setter first.
      supported_features = Internal.newMutableList();
    }

    public Builder user_token(String user_token) {
      this.user_token = user_token;
      return this;
    }

    @Deprecated
    public Builder user_id(Integer user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder visible_type_set(VisibleTypeSet visible_type_set) {
      this.visible_type_set = visible_type_set;
      return this;
    }

    public Builder supported_features(List<CatalogFeature> supported_features) {
      // Null elements are rejected here, but the list itself is kept by reference until build, so
      // changes the caller makes to it before build still show up in the built message.
      Internal.checkElementsNotNull(supported_features);
      this.supported_features = supported_features;
      return this;
    }

    public Builder unit_identifier(UnitIdentifier unit_identifier) {
      this.unit_identifier = unit_identifier;
      return this;
    }

    @Deprecated
    public Builder supports_cancelled_appointments(Boolean supports_cancelled_appointments) {
      this.supports_cancelled_appointments = supports_cancelled_appointments;
      return this;
    }

    public Builder supports_carts_in_appointments(Boolean supports_carts_in_appointments) {
      this.supports_carts_in_appointments = supports_carts_in_appointments;
      return this;
    }

    public Builder supports_pagination(Boolean supports_pagination) {
      this.supports_pagination = supports_pagination;
      return this;
    }

    public Builder supports_advanced_availability(Boolean supports_advanced_availability) {
      this.supports_advanced_availability = supports_advanced_availability;
      return this;
    }

    public Builder supports_confirmations(Boolean supports_confirmations) {
      this.supports_confirmations = supports_confirmations;
      return this;
    }

    public Builder supports_multi_staff_appointments(Boolean supports_multi_staff_appointments) {
      this.supports_multi_staff_appointments = supports_multi_staff_appointments;
      return this;
    }

    public Builder supports_appointments_with_deleted_staff(Boolean supports_appointments_with_deleted_staff) {
      this.supports_appointments_with_deleted_staff = supports_appointments_with_deleted_staff;
      return this;
    }

    public Builder should_resync_order_backed_appointments(Boolean should_resync_order_backed_appointments) {
      this.should_resync_order_backed_appointments = should_resync_order_backed_appointments;
      return this;
    }

    public Builder supports_special_hours(Boolean supports_special_hours) {
      this.supports_special_hours = supports_special_hours;
      return this;
    }

    public Builder tickets_role(TicketsRole tickets_role) {
      this.tickets_role = tickets_role;
      return this;
    }

    @Override
    public RequestScope build() {
      // The constructor makes the immutable copy of the list, so two build calls on one Builder
      // give two messages that do not share this Builder's list; buildUnknownFields supplies the
      // bytes gathered through addUnknownField and addUnknownFields.
      return new RequestScope(user_token, user_id, visible_type_set, supported_features, unit_identifier, supports_cancelled_appointments, supports_carts_in_appointments, supports_pagination, supports_advanced_availability, supports_confirmations, supports_multi_staff_appointments, supports_appointments_with_deleted_staff, should_resync_order_backed_appointments, supports_special_hours, tickets_role, super.buildUnknownFields());
    }
  }

  /**
   * Handles the binary form of the message; every method here lists the same fifteen tags, so a
   * new field has to be added to encodedSize, to both encode methods and to decode, and also to
   * redact if the field is a nested message.
   */
  private static final class ProtoAdapter_RequestScope extends ProtoAdapter<RequestScope> {
    public ProtoAdapter_RequestScope() {
      // Registers the message as length-delimited when nested, together with its type URL, proto2
      // syntax, no identity value and the schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, RequestScope.class, "type.googleapis.com/squareup.api.sync.RequestScope", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(RequestScope value) {
      // The total must match what encode writes. Each encodedSizeWithTag returns 0 for a null
      // value, so unset fields cost nothing, and the unknown-field bytes are counted as they are.
      // For example, a message with only supports_pagination set to true costs 3 bytes: 2 for the
      // key (tag 1005 shifted left by 3 is 8040, which needs two varint bytes) and 1 for the
      // value.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_token)
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_id)
          + VisibleTypeSet.ADAPTER.encodedSizeWithTag(3, value.visible_type_set)
          + CatalogFeature.ADAPTER.asPacked().encodedSizeWithTag(4, value.supported_features)
          + UnitIdentifier.ADAPTER.encodedSizeWithTag(1002, value.unit_identifier)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1003, value.supports_cancelled_appointments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1004, value.supports_carts_in_appointments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1005, value.supports_pagination)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1006, value.supports_advanced_availability)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1007, value.supports_confirmations)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1008, value.supports_multi_staff_appointments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1009, value.supports_appointments_with_deleted_staff)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1010, value.should_resync_order_backed_appointments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1011, value.supports_special_hours)
          + TicketsRole.ADAPTER.encodedSizeWithTag(1000, value.tickets_role)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestScope value) throws IOException {
      // Fields are written in declaration order, not ascending tag order, so user_token (tag 2)
      // comes before user_id (tag 1) and tickets_role (tag 1000) comes after tag 1011; decode
      // accepts tags in any order, so this order only shapes the exact bytes produced.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id);
      VisibleTypeSet.ADAPTER.encodeWithTag(writer, 3, value.visible_type_set);
      // asPacked wraps the enum adapter so the whole list is written as one record under tag 4.
      CatalogFeature.ADAPTER.asPacked().encodeWithTag(writer, 4, value.supported_features);
      UnitIdentifier.ADAPTER.encodeWithTag(writer, 1002, value.unit_identifier);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1003, value.supports_cancelled_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1004, value.supports_carts_in_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1005, value.supports_pagination);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1006, value.supports_advanced_availability);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1007, value.supports_confirmations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1008, value.supports_multi_staff_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1009, value.supports_appointments_with_deleted_staff);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1010, value.should_resync_order_backed_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1011, value.supports_special_hours);
      TicketsRole.ADAPTER.encodeWithTag(writer, 1000, value.tickets_role);
      // Unknown fields go last, after every known tag, so a decoded message that held unfamiliar
      // tags writes them back instead of dropping them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RequestScope value) throws IOException {
      // The reverse writer fills its buffer from the end toward the front, so its calls run in the
      // opposite order to the forward encode: the unknown fields written first here end up last in
      // the bytes, and user_token, written last, ends up first, matching the forward layout.
      writer.writeBytes(value.unknownFields());
      TicketsRole.ADAPTER.encodeWithTag(writer, 1000, value.tickets_role);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1011, value.supports_special_hours);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1010, value.should_resync_order_backed_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1009, value.supports_appointments_with_deleted_staff);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1008, value.supports_multi_staff_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1007, value.supports_confirmations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1006, value.supports_advanced_availability);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1005, value.supports_pagination);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1004, value.supports_carts_in_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1003, value.supports_cancelled_appointments);
      UnitIdentifier.ADAPTER.encodeWithTag(writer, 1002, value.unit_identifier);
      CatalogFeature.ADAPTER.asPacked().encodeWithTag(writer, 4, value.supported_features);
      VisibleTypeSet.ADAPTER.encodeWithTag(writer, 3, value.visible_type_set);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_token);
    }

    @Override
    public RequestScope decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after the
      // loop; it marks where this message's bytes end, so the unknown fields collected belong to
      // this level only.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop; every other
      // tag is routed to its setter, so a tag seen twice keeps its last value, except tag 4, whose
      // elements accumulate.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.user_id(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.visible_type_set(VisibleTypeSet.ADAPTER.decode(reader)); break;
          // Each decoded element is appended, so repeated occurrences of tag 4 build one list in
          // wire order.
          case 4: try {
            builder.supported_features.add(CatalogFeature.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // A number with no matching CatalogFeature constant is not dropped; it is stored as an
            // unknown varint under tag 4, so re-encoding writes it back, although it is absent
            // from supported_features.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          case 1002: builder.unit_identifier(UnitIdentifier.ADAPTER.decode(reader)); break;
          case 1003: builder.supports_cancelled_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          case 1004: builder.supports_carts_in_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          case 1005: builder.supports_pagination(ProtoAdapter.BOOL.decode(reader)); break;
          case 1006: builder.supports_advanced_availability(ProtoAdapter.BOOL.decode(reader)); break;
          case 1007: builder.supports_confirmations(ProtoAdapter.BOOL.decode(reader)); break;
          case 1008: builder.supports_multi_staff_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          case 1009: builder.supports_appointments_with_deleted_staff(ProtoAdapter.BOOL.decode(reader)); break;
          case 1010: builder.should_resync_order_backed_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          case 1011: builder.supports_special_hours(ProtoAdapter.BOOL.decode(reader)); break;
          case 1000: try {
            builder.tickets_role(TicketsRole.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // The role gets the same treatment: an unrecognized number such as 99 leaves
            // tickets_role null, or at any value decoded earlier, and is kept as an unknown varint
            // under tag 1000.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          default: {
            // readUnknownField records the skipped field in the reader's own unknown-field buffer,
            // not on the builder; those bytes reach the builder only after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // The reader's unknown fields are added after the loop, so in the builder's buffer they
      // follow any unknown enum values recorded by the catch blocks above, and they are encoded in
      // that order.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RequestScope redact(RequestScope value) {
      // Builds a copy in which visible_type_set and unit_identifier pass through their own
      // adapters' redact, while every scalar field, user_token included, is carried over unchanged
      // because no field here is marked as redacted.
      Builder builder = value.newBuilder();
      if (builder.visible_type_set != null) builder.visible_type_set = VisibleTypeSet.ADAPTER.redact(builder.visible_type_set);
      if (builder.unit_identifier != null) builder.unit_identifier = UnitIdentifier.ADAPTER.redact(builder.unit_identifier);
      // Clearing the unknown fields also drops any unrecognized enum numbers that decode kept, so
      // a redacted message encodes only its known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
