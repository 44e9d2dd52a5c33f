/*
 * Defines an immutable protocol-buffer message for a fulfillment and its line-item entries,
 * together with the builders and adapters that create, serialize, parse and redact it. Callers
 * fill a Builder and call build, which copies the entries list and metadata map into unmodifiable
 * collections. newBuilder goes the other way, so an existing message can be edited into a new one.
 * ProtoAdapter_Fulfillment writes fields by tag and reads them back in any order into a fresh
 * Builder. It keeps unfamiliar tags, and enum numbers its enum adapters reject, as unknown bytes
 * so they survive a round trip. FulfillmentEntry repeats the same pattern per entry, and redact
 * empties both metadata maps and drops unknown fields at both levels.
 */
package com.squareup.orders.fulfillment;

import com.squareup.protos.client.orders.FulfillmentClientDetails;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * An abstract representation of fulfillment details. A fulfillment contains instructions
 * for how a group of one or more line items is to be handled or distributed.
 */
public final class Fulfillment extends Message<Fulfillment, Fulfillment.Builder> {
  /**
   * Shared adapter that the constructor passes to super, so every instance encodes, decodes and
   * redacts through it.
   */
  public static final ProtoAdapter<Fulfillment> ADAPTER = new ProtoAdapter_Fulfillment();

  private static final long serialVersionUID = 0L;

  /**
   * No DEFAULT_ constant is read by the builder or the constructor. A field left unset stays null,
   * is skipped when encoding and is left out of toString.
   */
  public static final String DEFAULT_UID = "";

  public static final FulfillmentType DEFAULT_TYPE = FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE;

  public static final State DEFAULT_STATE = State.FULFILLMENT_STATE_DO_NOT_USE;

  /**
   * This default is ALL, while the enum's zero constant, and the fallback handed to its adapter,
   * is UNKNOWN_APPLICATION.
   */
  public static final FulfillmentLineItemApplication DEFAULT_LINE_ITEM_APPLICATION = FulfillmentLineItemApplication.ALL;

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  /**
   * Same enum and default as DEFAULT_STATE, but for the separate deprecated field on tag 9000.
   */
  public static final State DEFAULT_WAS_STATUS = State.FULFILLMENT_STATE_DO_NOT_USE;

  /**
   * Tag 1. schemaIndex fixes the declaration order, and encode writes fields in that order rather
   * than by tag number, so line_item_application (tag 8) is written before entries (tag 4).
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String uid;

  /**
   * The type of fulfillment. E.g. pickup, delivery, digital, etc.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
      schemaIndex = 1
  )
  public final FulfillmentType type;

  /**
   * The state of this fulfillment.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER",
      schemaIndex = 2
  )
  public final State state;

  /**
   * For fulfillments that encompass multiple line items, this enum provides
   * further information on how the fulfillment applies to those line items.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$FulfillmentLineItemApplication#ADAPTER",
      schemaIndex = 3
  )
  public final FulfillmentLineItemApplication line_item_application;

  /**
   * Describes the line items that are represented by this fulfillment.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$FulfillmentEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<FulfillmentEntry> entries;

  /**
   * Application-defined data attached to this fulfillment. Redacted in logs.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final Map<String, String> metadata;

  /**
   * Holds the pickup-specific parameters for a pickup fulfillment.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.fulfillment.FulfillmentPickupDetails#ADAPTER",
      schemaIndex = 6
  )
  public final FulfillmentPickupDetails pickup_details;

  /**
   * Holds the managed_delivery-specific parameters for a managed_delivery fulfillment.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails#ADAPTER",
      schemaIndex = 7
  )
  public final FulfillmentManagedDeliveryDetails managed_delivery_details;

  /**
   * Holds the shipment-specific parameters for a shipment fulfillment.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.fulfillment.FulfillmentShipmentDetails#ADAPTER",
      schemaIndex = 8
  )
  public final FulfillmentShipmentDetails shipment_details;

  /**
   * Holds the digital-specific parameters for a digital fulfillment.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.orders.fulfillment.FulfillmentDigitalDetails#ADAPTER",
      schemaIndex = 9
  )
  public final FulfillmentDigitalDetails digital_details;

  /**
   * Holds the delivery-specific parameters for a delivery fulfillment.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails#ADAPTER",
      schemaIndex = 10
  )
  public final FulfillmentDeliveryDetails delivery_details;

  /**
   * Tag 17 is written after delivery_details and before location_id (tag 15), because encoding
   * follows schemaIndex rather than tag number.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.orders.fulfillment.FulfillmentSimpleDetails#ADAPTER",
      schemaIndex = 11
  )
  public final FulfillmentSimpleDetails simple_details;

  /**
   * The location that is a part of this fulfillment.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String location_id;

  /**
   * When this object was created.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
  )
  public final String created_at;

  /**
   * Tag 10000 holds a message type from another package. redact hands it to that type's own
   * adapter, and encode writes it before was_status on tag 9000.
   */
  @WireField(
      tag = 10000,
      adapter = "com.squareup.protos.client.orders.FulfillmentClientDetails#ADAPTER",
      schemaIndex = 14
  )
  public final FulfillmentClientDetails ext_fulfillment_client_details;

  /**
   * @deprecated The state of this fulfillment.
   */
  @WireField(
      tag = 9000,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER",
      schemaIndex = 15
  )
  @Deprecated
  public final State was_status;

  /**
   * Called by Builder.build. The builder's list and map are copied into unmodifiable collections,
   * so changing the builder afterwards leaves this message untouched, while nested detail messages
   * are shared by reference. Because a null list or map fails the copy, entries and metadata are
   * never null below, and equals, hashCode and toString use them without null checks.
   */
  public Fulfillment(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    this.type = builder.type;
    this.state = builder.state;
    this.line_item_application = builder.line_item_application;
    this.entries = Internal.immutableCopyOf("entries", builder.entries);
    this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
    this.pickup_details = builder.pickup_details;
    this.managed_delivery_details = builder.managed_delivery_details;
    this.shipment_details = builder.shipment_details;
    this.digital_details = builder.digital_details;
    this.delivery_details = builder.delivery_details;
    this.simple_details = builder.simple_details;
    this.location_id = builder.location_id;
    this.created_at = builder.created_at;
    this.ext_fulfillment_client_details = builder.ext_fulfillment_client_details;
    this.was_status = builder.was_status;
  }

  /**
   * Returns a builder preloaded with every field, so a caller can change a few and build a new
   * message. entries and metadata go through Internal.copyOf, which gives the builder mutable
   * copies it can append to without touching this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.type = type;
    builder.state = state;
    builder.line_item_application = line_item_application;
    builder.entries = Internal.copyOf(entries);
    builder.metadata = Internal.copyOf(metadata);
    builder.pickup_details = pickup_details;
    builder.managed_delivery_details = managed_delivery_details;
    builder.shipment_details = shipment_details;
    builder.digital_details = digital_details;
    builder.delivery_details = delivery_details;
    builder.simple_details = simple_details;
    builder.location_id = location_id;
    builder.created_at = created_at;
    builder.ext_fulfillment_client_details = ext_fulfillment_client_details;
    builder.was_status = was_status;
    // Carrying the unknown fields over means a copy that is edited and rebuilt still re-encodes
    // tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field plus the retained unknown bytes. Two messages decoded from
   * inputs that differ only in an unrecognized tag are therefore unequal. Internal.equals accepts
   * null on either side, while entries and metadata are compared directly because they are never
   * null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Fulfillment)) return false;
    Fulfillment o = (Fulfillment) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(type, o.type)
        && Internal.equals(state, o.state)
        && Internal.equals(line_item_application, o.line_item_application)
        && entries.equals(o.entries)
        && metadata.equals(o.metadata)
        && Internal.equals(pickup_details, o.pickup_details)
        && Internal.equals(managed_delivery_details, o.managed_delivery_details)
        && Internal.equals(shipment_details, o.shipment_details)
        && Internal.equals(digital_details, o.digital_details)
        && Internal.equals(delivery_details, o.delivery_details)
        && Internal.equals(simple_details, o.simple_details)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(ext_fulfillment_client_details, o.ext_fulfillment_client_details)
        && Internal.equals(was_status, o.was_status);
  }

  /**
   * Computed once and cached in the inherited hashCode field. Each field folds in as result * 37 +
   * fieldHash, with 0 for null. Example: with unknown-field hash h and uid "a", step two gives h *
   * 37 + "a".hashCode(). A computed value of exactly 0 looks like "not yet computed" and is
   * recomputed on each call, which gives the same result since every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (line_item_application != null ? line_item_application.hashCode() : 0);
      result = result * 37 + entries.hashCode();
      result = result * 37 + metadata.hashCode();
      result = result * 37 + (pickup_details != null ? pickup_details.hashCode() : 0);
      result = result * 37 + (managed_delivery_details != null ? managed_delivery_details.hashCode() : 0);
      result = result * 37 + (shipment_details != null ? shipment_details.hashCode() : 0);
      result = result * 37 + (digital_details != null ? digital_details.hashCode() : 0);
      result = result * 37 + (delivery_details != null ? delivery_details.hashCode() : 0);
      result = result * 37 + (simple_details != null ? simple_details.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (ext_fulfillment_client_details != null ? ext_fulfillment_client_details.hashCode() : 0);
      result = result * 37 + (was_status != null ? was_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field is appended with a leading ", ", and then the first two characters are replaced
   * by the class name and brace. So uid "u1" alone gives Fulfillment{uid=u1}. With nothing set the
   * buffer is empty, replace(0, 2, ...) clamps to length 0, and the result is Fulfillment{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before printing; enums and nested messages use
    // their own toString.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (type != null) builder.append(", type=").append(type);
    if (state != null) builder.append(", state=").append(state);
    if (line_item_application != null) builder.append(", line_item_application=").append(line_item_application);
    if (!entries.isEmpty()) builder.append(", entries=").append(entries);
    // metadata is marked redacted, so only a fixed placeholder is printed, never its keys or
    // values. An empty map prints nothing at all.
    if (!metadata.isEmpty()) builder.append(", metadata=██");
    if (pickup_details != null) builder.append(", pickup_details=").append(pickup_details);
    if (managed_delivery_details != null) builder.append(", managed_delivery_details=").append(managed_delivery_details);
    if (shipment_details != null) builder.append(", shipment_details=").append(shipment_details);
    if (digital_details != null) builder.append(", digital_details=").append(digital_details);
    if (delivery_details != null) builder.append(", delivery_details=").append(delivery_details);
    if (simple_details != null) builder.append(", simple_details=").append(simple_details);
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (ext_fulfillment_client_details != null) builder.append(", ext_fulfillment_client_details=").append(ext_fulfillment_client_details);
    if (was_status != null) builder.append(", was_status=").append(was_status);
    return builder.replace(0, 2, "Fulfillment{").append('}').toString();
  }

  /**
   * Wire numbers for a fulfillment's state. getValue returns the number written on the wire and
   * fromValue maps it back. The enum serves both the state field (tag 3) and was_status (tag
   * 9000).
   */
  public enum State implements WireEnum {
    FULFILLMENT_STATE_DO_NOT_USE(0),

    /**
     * The fulfillable units are proposed but not yet reserved or committed to.
     */
    PROPOSED(1),

    /**
     * The fulfillable items are reserved but not yet committed to.
     */
    RESERVED(2),

    /**
     * The fulfillable item has been prepared, e.g. the food is ready for carry
     * out.
     */
    PREPARED(3),

    /**
     * The fulfillable item has been handed off, e.g. the customer has picked up
     * the food.
     */
    COMPLETED(4),

    /**
     * The fulfillable item was canceled.
     */
    CANCELED(5),

    /**
     * The fulfillment failed.
     */
    FAILED(6);

    /**
     * One adapter instance, used by Fulfillment's encodedSize, encode and decode for both tag 3
     * and tag 9000.
     */
    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // An unrecognized number gives null rather than an exception. The enum adapter turns that
      // null into the EnumConstantNotFoundException that Fulfillment's decode catches, so the raw
      // number is kept as an unknown field.
      switch (value) {
        case 0: return FULFILLMENT_STATE_DO_NOT_USE;
        case 1: return PROPOSED;
        case 2: return RESERVED;
        case 3: return PREPARED;
        case 4: return COMPLETED;
        case 5: return CANCELED;
        case 6: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects the common enum adapter to State.fromValue, declaring proto2 syntax and handing
     * over FULFILLMENT_STATE_DO_NOT_USE, the constant for 0.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, State.FULFILLMENT_STATE_DO_NOT_USE);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers for how a fulfillment covers an order's line items. It follows the same lookup
   * pattern as State, with 0 mapped to UNKNOWN_APPLICATION.
   */
  public enum FulfillmentLineItemApplication implements WireEnum {
    UNKNOWN_APPLICATION(0),

    /**
     * The fulfillment applies to every line item within an order.
     */
    ALL(1),

    /**
     * The fulfillment applies to a list of line items specified within an order
     * as entries.
     */
    ENTRY_LIST(2);

    public static final ProtoAdapter<FulfillmentLineItemApplication> ADAPTER = new ProtoAdapter_FulfillmentLineItemApplication();

    private final int value;

    FulfillmentLineItemApplication(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FulfillmentLineItemApplication fromValue(int value) {
      // Numbers outside 0 to 2 give null. For example, fromValue(3) returns null, and decoding
      // such a value keeps it as an unknown varint under tag 8.
      switch (value) {
        case 0: return UNKNOWN_APPLICATION;
        case 1: return ALL;
        case 2: return ENTRY_LIST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same bridge as ProtoAdapter_State, with UNKNOWN_APPLICATION as the constant for 0.
     */
    private static final class ProtoAdapter_FulfillmentLineItemApplication extends EnumAdapter<FulfillmentLineItemApplication> {
      ProtoAdapter_FulfillmentLineItemApplication() {
        super(FulfillmentLineItemApplication.class, Syntax.PROTO_2, FulfillmentLineItemApplication.UNKNOWN_APPLICATION);
      }

      @Override
      protected FulfillmentLineItemApplication fromValue(int value) {
        return FulfillmentLineItemApplication.fromValue(value);
      }
    }
  }

  /**
   * Immutable message for one entry of a fulfillment: its own uid, a line_item_uid, a quantity
   * held as text, and redacted metadata. Unlike Fulfillment, its constructor takes the field
   * values directly rather than a Builder.
   */
  public static final class FulfillmentEntry extends Message<FulfillmentEntry, FulfillmentEntry.Builder> {
    public static final ProtoAdapter<FulfillmentEntry> ADAPTER = new ProtoAdapter_FulfillmentEntry();

    private static final long serialVersionUID = 0L;

    /**
     * The constructors and builder never read these defaults; unset strings stay null.
     */
    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_LINE_ITEM_UID = "";

    public static final String DEFAULT_QUANTITY = "";

    /**
     * Tag 1. Null when the tag was absent from decoded bytes or never set on the builder.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String line_item_uid;

    /**
     * The string representation of the quantity assigned to this fulfillment
     * entry.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    /**
     * Application-defined data attached to this fulfillment entry. Redacted in logs.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final Map<String, String> metadata;

    /**
     * Convenience constructor for an entry with no unknown fields; it passes ByteString.EMPTY.
     */
    public FulfillmentEntry(String uid, String line_item_uid, String quantity, Map<String, String> metadata) {
      this(uid, line_item_uid, quantity, metadata, ByteString.EMPTY);
    }

    /**
     * metadata is copied into an unmodifiable map, so a null map fails here. The three strings are
     * stored as given and may be null.
     */
    public FulfillmentEntry(String uid, String line_item_uid, String quantity, Map<String, String> metadata, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.line_item_uid = line_item_uid;
      this.quantity = quantity;
      this.metadata = Internal.immutableCopyOf("metadata", metadata);
    }

    /**
     * Mirrors Fulfillment.newBuilder: a mutable copy of metadata plus the retained unknown fields.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.line_item_uid = line_item_uid;
      builder.quantity = quantity;
      builder.metadata = Internal.copyOf(metadata);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Field-by-field equality that includes unknown bytes. quantity is compared as text, so "1"
     * and "1.0" make different entries.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FulfillmentEntry)) return false;
      FulfillmentEntry o = (FulfillmentEntry) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(line_item_uid, o.line_item_uid)
          && Internal.equals(quantity, o.quantity)
          && metadata.equals(o.metadata);
    }

    /**
     * Same cached, multiply-by-37 scheme as Fulfillment.hashCode, over four fields plus unknown
     * bytes.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + metadata.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Same ", "-prefix trick as Fulfillment.toString. For example, quantity "2" alone gives
     * FulfillmentEntry{quantity=2}, and metadata never prints its contents.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (!metadata.isEmpty()) builder.append(", metadata=██");
      return builder.replace(0, 2, "FulfillmentEntry{").append('}').toString();
    }

    /**
     * Mutable staging object. The strings start null, and metadata starts as an empty mutable map
     * that decode fills through putAll.
     */
    public static final class Builder extends Message.Builder<FulfillmentEntry, Builder> {
      public String uid;

      public String line_item_uid;

      public String quantity;

      public Map<String, String> metadata = Internal.newMutableMap();

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder line_item_uid(String line_item_uid) {
        this.line_item_uid = line_item_uid;
        return this;
      }

      /**
       * The string representation of the quantity assigned to this fulfillment
       * entry.
       */
      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      /**
       * Application-defined data attached to this fulfillment entry. Redacted in logs.
       */
      public Builder metadata(Map<String, String> metadata) {
        // Rejects null keys or values up front, then keeps the caller's map itself, not a copy.
        // Edits the caller makes before build therefore reach the entry, while build's copy
        // isolates it from later edits.
        Internal.checkElementsNotNull(metadata);
        this.metadata = metadata;
        return this;
      }

      @Override
      public FulfillmentEntry build() {
        // buildUnknownFields returns the bytes collected by addUnknownFields during decode or
        // newBuilder.
        return new FulfillmentEntry(uid, line_item_uid, quantity, metadata, super.buildUnknownFields());
      }
    }

    /**
     * Serializes FulfillmentEntry as a length-delimited proto2 message: strings on tags 1 to 3,
     * the map on tag 6, then any retained unknown bytes.
     */
    private static final class ProtoAdapter_FulfillmentEntry extends ProtoAdapter<FulfillmentEntry> {
      /**
       * Map adapter, created on first use by metadataAdapter and then reused by every method here.
       */
      private ProtoAdapter<Map<String, String>> metadata;

      public ProtoAdapter_FulfillmentEntry() {
        super(FieldEncoding.LENGTH_DELIMITED, FulfillmentEntry.class, "type.googleapis.com/squareup.omg.fulfillment.Fulfillment.FulfillmentEntry", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
      }

      /**
       * Must match encode byte for byte, since writers use it to size the length prefix. Null
       * strings and an empty map contribute 0.
       */
      @Override
      public int encodedSize(FulfillmentEntry value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.line_item_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
            + metadataAdapter().encodedSizeWithTag(6, value.metadata)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FulfillmentEntry value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
        metadataAdapter().encodeWithTag(writer, 6, value.metadata);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so fields are written in exactly the
       * reverse of the forward order. The resulting bytes come out in the same order as the
       * ProtoWriter version.
       */
      @Override
      public void encode(ReverseProtoWriter writer, FulfillmentEntry value) throws IOException {
        writer.writeBytes(value.unknownFields());
        metadataAdapter().encodeWithTag(writer, 6, value.metadata);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      /**
       * Reads tags until nextTag returns -1 at the end of this message. A repeated string tag
       * overwrites earlier values, so the last uid seen wins. Each tag 6 record carries one map
       * entry that putAll merges in, and a later duplicate key replaces an earlier one.
       */
      @Override
      public FulfillmentEntry decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Returns the bytes of every tag skipped by readUnknownField, so encode can write them
        // back out.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Keeps uid, line_item_uid and quantity, empties metadata, and drops unknown fields, whose
       * contents this class cannot inspect.
       */
      @Override
      public FulfillmentEntry redact(FulfillmentEntry value) {
        Builder builder = value.newBuilder();
        // An immutable empty map works here because build copies it into the new entry.
        builder.metadata = Collections.emptyMap();
        builder.clearUnknownFields();
        return builder.build();
      }

      /**
       * Creates the string-to-string map adapter on first use and stores it in the field, so later
       * calls reuse the same instance.
       */
      private ProtoAdapter<Map<String, String>> metadataAdapter() {
        ProtoAdapter<Map<String, String>> result = this.metadata;
        if (result == null) {
          result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
          this.metadata = result;
        }
        return result;
      }
    }
  }

  /**
   * Mutable holder for every Fulfillment field. Strings, enums and nested messages start null,
   * while entries and metadata start as empty mutable collections that decode appends to directly.
   */
  public static final class Builder extends Message.Builder<Fulfillment, Builder> {
    public String uid;

    public FulfillmentType type;

    public State state;

    public FulfillmentLineItemApplication line_item_application;

    public List<FulfillmentEntry> entries = Internal.newMutableList();

    public Map<String, String> metadata = Internal.newMutableMap();

    public FulfillmentPickupDetails pickup_details;

    public FulfillmentManagedDeliveryDetails managed_delivery_details;

    public FulfillmentShipmentDetails shipment_details;

    public FulfillmentDigitalDetails digital_details;

    public FulfillmentDeliveryDetails delivery_details;

    public FulfillmentSimpleDetails simple_details;

    public String location_id;

    public String created_at;

    public FulfillmentClientDetails ext_fulfillment_client_details;

    public State was_status;

    public Builder() {
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * The type of fulfillment. E.g. pickup, delivery, digital, etc.
     */
    public Builder type(FulfillmentType type) {
      this.type = type;
      return this;
    }

    /**
     * The state of this fulfillment.
     */
    public Builder state(State state) {
      this.state = state;
      return this;
    }

    /**
     * For fulfillments that encompass multiple line items, this enum provides
     * further information on how the fulfillment applies to those line items.
     */
    public Builder line_item_application(FulfillmentLineItemApplication line_item_application) {
      this.line_item_application = line_item_application;
      return this;
    }

    /**
     * Describes the line items that are represented by this fulfillment.
     */
    public Builder entries(List<FulfillmentEntry> entries) {
      // Rejects null elements, then stores the caller's list reference. Adding to builder.entries
      // afterwards therefore changes the caller's list; only the constructor's copy isolates the
      // built message.
      Internal.checkElementsNotNull(entries);
      this.entries = entries;
      return this;
    }

    /**
     * Application-defined data attached to this fulfillment. Redacted in logs.
     */
    public Builder metadata(Map<String, String> metadata) {
      // Same rule as entries: null keys or values are refused, and the caller's map is kept by
      // reference until build copies it.
      Internal.checkElementsNotNull(metadata);
      this.metadata = metadata;
      return this;
    }

    /**
     * Holds the pickup-specific parameters for a pickup fulfillment.
     */
    public Builder pickup_details(FulfillmentPickupDetails pickup_details) {
      this.pickup_details = pickup_details;
      return this;
    }

    /**
     * Holds the managed_delivery-specific parameters for a managed_delivery fulfillment.
     */
    public Builder managed_delivery_details(
        FulfillmentManagedDeliveryDetails managed_delivery_details) {
      this.managed_delivery_details = managed_delivery_details;
      return this;
    }

    /**
     * Holds the shipment-specific parameters for a shipment fulfillment.
     */
    public Builder shipment_details(FulfillmentShipmentDetails shipment_details) {
      this.shipment_details = shipment_details;
      return this;
    }

    /**
     * Holds the digital-specific parameters for a digital fulfillment.
     */
    public Builder digital_details(FulfillmentDigitalDetails digital_details) {
      this.digital_details = digital_details;
      return this;
    }

    /**
     * Holds the delivery-specific parameters for a delivery fulfillment.
     */
    public Builder delivery_details(FulfillmentDeliveryDetails delivery_details) {
      this.delivery_details = delivery_details;
      return this;
    }

    public Builder simple_details(FulfillmentSimpleDetails simple_details) {
      this.simple_details = simple_details;
      return this;
    }

    /**
     * The location that is a part of this fulfillment.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * When this object was created.
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder ext_fulfillment_client_details(
        FulfillmentClientDetails ext_fulfillment_client_details) {
      this.ext_fulfillment_client_details = ext_fulfillment_client_details;
      return this;
    }

    /**
     * @deprecated The state of this fulfillment.
     */
    @Deprecated
    public Builder was_status(State was_status) {
      // Independent of state: nothing in this class copies one into the other, so setting one
      // leaves the other unchanged.
      this.was_status = was_status;
      return this;
    }

    /**
     * No field is required, so an empty builder builds a message with every optional field null.
     */
    @Override
    public Fulfillment build() {
      return new Fulfillment(this, super.buildUnknownFields());
    }
  }

  /**
   * Serializes a Fulfillment as a length-delimited proto2 message. encodedSize, both encode
   * methods and decode must cover the same sixteen fields with the same tags, or a round trip
   * loses data.
   */
  private static final class ProtoAdapter_Fulfillment extends ProtoAdapter<Fulfillment> {
    private ProtoAdapter<Map<String, String>> metadata;

    public ProtoAdapter_Fulfillment() {
      super(FieldEncoding.LENGTH_DELIMITED, Fulfillment.class, "type.googleapis.com/squareup.omg.fulfillment.Fulfillment", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    /**
     * Sum of each field's tagged size plus the unknown bytes. Nulls add nothing, the repeated
     * adapter adds one tagged record per entry, and the map adapter adds one per metadata pair.
     */
    @Override
    public int encodedSize(Fulfillment value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + FulfillmentType.ADAPTER.encodedSizeWithTag(2, value.type)
          + State.ADAPTER.encodedSizeWithTag(3, value.state)
          + FulfillmentLineItemApplication.ADAPTER.encodedSizeWithTag(8, value.line_item_application)
          + FulfillmentEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.entries)
          + metadataAdapter().encodedSizeWithTag(5, value.metadata)
          + FulfillmentPickupDetails.ADAPTER.encodedSizeWithTag(6, value.pickup_details)
          + FulfillmentManagedDeliveryDetails.ADAPTER.encodedSizeWithTag(7, value.managed_delivery_details)
          + FulfillmentShipmentDetails.ADAPTER.encodedSizeWithTag(9, value.shipment_details)
          + FulfillmentDigitalDetails.ADAPTER.encodedSizeWithTag(12, value.digital_details)
          + FulfillmentDeliveryDetails.ADAPTER.encodedSizeWithTag(13, value.delivery_details)
          + FulfillmentSimpleDetails.ADAPTER.encodedSizeWithTag(17, value.simple_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.created_at)
          + FulfillmentClientDetails.ADAPTER.encodedSizeWithTag(10000, value.ext_fulfillment_client_details)
          + State.ADAPTER.encodedSizeWithTag(9000, value.was_status)
          + value.unknownFields().size();
    }

    /**
     * Fields go out in schemaIndex order, not tag order: tag 8 after 3, tag 17 before 15, and tag
     * 10000 before 9000. decode below accepts tags in any order.
     */
    @Override
    public void encode(ProtoWriter writer, Fulfillment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      FulfillmentLineItemApplication.ADAPTER.encodeWithTag(writer, 8, value.line_item_application);
      // asRepeated writes each entry as its own tag 4 record, matching decode's one add per
      // record.
      FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entries);
      metadataAdapter().encodeWithTag(writer, 5, value.metadata);
      FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 6, value.pickup_details);
      FulfillmentManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 7, value.managed_delivery_details);
      FulfillmentShipmentDetails.ADAPTER.encodeWithTag(writer, 9, value.shipment_details);
      FulfillmentDigitalDetails.ADAPTER.encodeWithTag(writer, 12, value.digital_details);
      FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 13, value.delivery_details);
      FulfillmentSimpleDetails.ADAPTER.encodeWithTag(writer, 17, value.simple_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at);
      FulfillmentClientDetails.ADAPTER.encodeWithTag(writer, 10000, value.ext_fulfillment_client_details);
      State.ADAPTER.encodeWithTag(writer, 9000, value.was_status);
      // Unknown bytes go last, so re-encoding a decoded message writes back the tags this class
      // skipped.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Exact mirror of the forward encode, because ReverseProtoWriter writes from the end. A field
     * added to one encode method needs the matching position in the other.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Fulfillment value) throws IOException {
      writer.writeBytes(value.unknownFields());
      State.ADAPTER.encodeWithTag(writer, 9000, value.was_status);
      FulfillmentClientDetails.ADAPTER.encodeWithTag(writer, 10000, value.ext_fulfillment_client_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id);
      FulfillmentSimpleDetails.ADAPTER.encodeWithTag(writer, 17, value.simple_details);
      FulfillmentDeliveryDetails.ADAPTER.encodeWithTag(writer, 13, value.delivery_details);
      FulfillmentDigitalDetails.ADAPTER.encodeWithTag(writer, 12, value.digital_details);
      FulfillmentShipmentDetails.ADAPTER.encodeWithTag(writer, 9, value.shipment_details);
      FulfillmentManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 7, value.managed_delivery_details);
      FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 6, value.pickup_details);
      metadataAdapter().encodeWithTag(writer, 5, value.metadata);
      FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entries);
      FulfillmentLineItemApplication.ADAPTER.encodeWithTag(writer, 8, value.line_item_application);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public Fulfillment decode(ProtoReader reader) throws IOException {
      // Builds through a fresh Builder. Single-valued tags overwrite, so the last occurrence wins,
      // while tag 4 appends one entry and tag 5 merges one metadata pair per record.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          // The enum cases catch EnumConstantNotFoundException, store the raw number as a VARINT
          // unknown field under the same tag, and leave the builder field null. For example, a
          // type number FulfillmentType has no constant for survives in unknownFields and is
          // written back on encode.
          case 2: {
            try {
              builder.type(FulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Added straight to the builder's list because each tag 4 record holds exactly one
          // entry.
          case 4: builder.entries.add(FulfillmentEntry.ADAPTER.decode(reader)); break;
          // Each tag 5 record decodes to a one-pair map. putAll merges it, and a repeated key
          // keeps the later value.
          case 5: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
          case 6: builder.pickup_details(FulfillmentPickupDetails.ADAPTER.decode(reader)); break;
          case 7: builder.managed_delivery_details(FulfillmentManagedDeliveryDetails.ADAPTER.decode(reader)); break;
          case 8: {
            try {
              builder.line_item_application(FulfillmentLineItemApplication.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.shipment_details(FulfillmentShipmentDetails.ADAPTER.decode(reader)); break;
          case 12: builder.digital_details(FulfillmentDigitalDetails.ADAPTER.decode(reader)); break;
          case 13: builder.delivery_details(FulfillmentDeliveryDetails.ADAPTER.decode(reader)); break;
          case 15: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.simple_details(FulfillmentSimpleDetails.ADAPTER.decode(reader)); break;
          case 10000: builder.ext_fulfillment_client_details(FulfillmentClientDetails.ADAPTER.decode(reader)); break;
          // Same handling as state: a number State.fromValue rejects, such as 7, is kept as an
          // unknown tag 9000 varint instead of failing the whole message.
          case 9000: {
            try {
              builder.was_status(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Consumes the field's bytes and records them so endMessageAndGetUnknownFields can
            // return them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Produces a copy stripped of redacted data. metadata is emptied, each entry and present
     * nested message goes through its own adapter's redact, and unknown fields are cleared. uid,
     * type, state, line_item_application, location_id, created_at and was_status are kept
     * unchanged.
     */
    @Override
    public Fulfillment redact(Fulfillment value) {
      Builder builder = value.newBuilder();
      // Replaces elements in the builder's list in place. That list is the copy made by
      // newBuilder, so value's own entries are not changed.
      Internal.redactElements(builder.entries, FulfillmentEntry.ADAPTER);
      builder.metadata = Collections.emptyMap();
      // The null checks skip absent details, so redact is only called on messages that are
      // present.
      if (builder.pickup_details != null) builder.pickup_details = FulfillmentPickupDetails.ADAPTER.redact(builder.pickup_details);
      if (builder.managed_delivery_details != null) builder.managed_delivery_details = FulfillmentManagedDeliveryDetails.ADAPTER.redact(builder.managed_delivery_details);
      if (builder.shipment_details != null) builder.shipment_details = FulfillmentShipmentDetails.ADAPTER.redact(builder.shipment_details);
      if (builder.digital_details != null) builder.digital_details = FulfillmentDigitalDetails.ADAPTER.redact(builder.digital_details);
      if (builder.delivery_details != null) builder.delivery_details = FulfillmentDeliveryDetails.ADAPTER.redact(builder.delivery_details);
      if (builder.simple_details != null) builder.simple_details = FulfillmentSimpleDetails.ADAPTER.redact(builder.simple_details);
      if (builder.ext_fulfillment_client_details != null) builder.ext_fulfillment_client_details = FulfillmentClientDetails.ADAPTER.redact(builder.ext_fulfillment_client_details);
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Same lazy, cached map adapter as in ProtoAdapter_FulfillmentEntry, used for metadata on tag
     * 5.
     */
    private ProtoAdapter<Map<String, String>> metadataAdapter() {
      ProtoAdapter<Map<String, String>> result = this.metadata;
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        this.metadata = result;
      }
      return result;
    }
  }
}
