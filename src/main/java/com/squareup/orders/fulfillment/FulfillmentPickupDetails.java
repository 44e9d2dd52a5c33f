/*
 * Defines the immutable protobuf message for a pickup fulfillment, plus a nested message for
 * curbside pickup data, on top of the Wire runtime. A caller fills a Builder and calls build().
 * The constructor copies the builder's fields into final fields and keeps any unrecognised wire
 * bytes, so re-encoding does not lose them. Each message class has a private ProtoAdapter that
 * sizes, encodes (forward or reverse) and decodes it, and redacts it by dropping the sensitive
 * note and all unknown fields. equals, hashCode and toString all read the same fields and the
 * stored unknown-field bytes.
 */
package com.squareup.orders.fulfillment;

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

import okio.ByteString;

/**
 * Details of a pickup fulfillment.
 */
public final class FulfillmentPickupDetails extends Message<FulfillmentPickupDetails, FulfillmentPickupDetails.Builder> {
  /**
   * Single shared codec instance for this message. The constructor hands it to Message, and Wire
   * looks it up by name from other messages' field annotations, so it must stay public, static and
   * named ADAPTER.
   */
  public static final ProtoAdapter<FulfillmentPickupDetails> ADAPTER = new ProtoAdapter_FulfillmentPickupDetails();

  /**
   * Fixed serial version, so serialized instances stay compatible as long as the set of fields
   * does not change incompatibly.
   */
  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is applied by the constructor, the builder or decode; an
   * absent field stays null. A caller that wants the proto2 default must test for null and fall
   * back to the matching constant itself.
   */
  public static final String DEFAULT_EXPIRES_AT = "";

  public static final String DEFAULT_AUTO_COMPLETE_DURATION = "";

  /**
   * Default schedule type is SCHEDULED, but a message whose schedule_type was never set or failed
   * to decode still holds null here.
   */
  public static final FulfillmentPickupDetailsScheduleType DEFAULT_SCHEDULE_TYPE = FulfillmentPickupDetailsScheduleType.SCHEDULED;

  public static final String DEFAULT_PICKUP_AT = "";

  public static final String DEFAULT_PICKUP_WINDOW_DURATION = "";

  public static final String DEFAULT_PREP_TIME_DURATION = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_ACCEPTED_AT = "";

  public static final String DEFAULT_ACCEPTANCE_ACKNOWLEDGED_AT = "";

  public static final String DEFAULT_REJECTED_AT = "";

  public static final String DEFAULT_READY_AT = "";

  public static final String DEFAULT_EXPIRED_AT = "";

  public static final String DEFAULT_PICKED_UP_AT = "";

  public static final String DEFAULT_CANCELED_AT = "";

  public static final String DEFAULT_CANCEL_REASON = "";

  /**
   * Boxed default of false, while the is_curbside_pickup field itself is a nullable Boolean, so
   * unset and false stay distinguishable.
   */
  public static final Boolean DEFAULT_IS_CURBSIDE_PICKUP = false;

  /**
   * The recipient of the pickup.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      schemaIndex = 0
  )
  public final FulfillmentRecipient recipient;

  /**
   * The timestamp that specifies when the pickup fulfillment expires.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String expires_at;

  /**
   * The duration after which the pickup fulfillment is automatically completed.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String auto_complete_duration;

  /**
   * Indicates the fulfillment's pickup schedule type.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType#ADAPTER",
      schemaIndex = 3
  )
  public final FulfillmentPickupDetailsScheduleType schedule_type;

  /**
   * The timestamp that specifies the time to pick up the order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String pickup_at;

  /**
   * The pickup window.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String pickup_window_duration;

  /**
   * The preparation time for the pickup order.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String prep_time_duration;

  /**
   * A note for the pickup fulfillment.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 7
  )
  public final String note;

  /**
   * The timestamp that specifies when the fulfillment was placed.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String placed_at;

  /**
   * The timestamp that specifies when the fulfillment was accepted.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String accepted_at;

  /**
   * The timestamp that specifies when the acceptance of the fulfillment was
   * acknowledged.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  public final String acceptance_acknowledged_at;

  /**
   * The timestamp that specifies when the fulfillment was rejected.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String rejected_at;

  /**
   * The timestamp that specifies when the fulfillment was marked ready.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String ready_at;

  /**
   * The timestamp that specifies when the fulfillment expired.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
  )
  public final String expired_at;

  /**
   * The timestamp that specifies when the fulfillment was picked up by the recipient.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  public final String picked_up_at;

  /**
   * The timestamp that specifies when the fulfillment was canceled.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 15
  )
  public final String canceled_at;

  /**
   * A description of why the pickup was canceled.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 16
  )
  public final String cancel_reason;

  /**
   * Whether this pickup fulfillment is in curbside mode.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 17
  )
  public final Boolean is_curbside_pickup;

  /**
   * Stores the details of the curbside pickup.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.orders.fulfillment.FulfillmentPickupDetails$CurbsidePickupDetails#ADAPTER",
      schemaIndex = 18
  )
  public final CurbsidePickupDetails curbside_pickup_details;

  /**
   * Copies each builder field by reference without validation or defaulting, so null means "not
   * present" for every field. Builder.build is the normal caller; unknownFields carries the raw
   * bytes of tags this class does not recognise.
   */
  public FulfillmentPickupDetails(Builder builder, ByteString unknownFields) {
    // Registers ADAPTER with the base Message, which uses it for encode and serialization, and
    // stores the unknown-field bytes returned later by unknownFields().
    super(ADAPTER, unknownFields);
    this.recipient = builder.recipient;
    this.expires_at = builder.expires_at;
    this.auto_complete_duration = builder.auto_complete_duration;
    this.schedule_type = builder.schedule_type;
    this.pickup_at = builder.pickup_at;
    this.pickup_window_duration = builder.pickup_window_duration;
    this.prep_time_duration = builder.prep_time_duration;
    this.note = builder.note;
    this.placed_at = builder.placed_at;
    this.accepted_at = builder.accepted_at;
    this.acceptance_acknowledged_at = builder.acceptance_acknowledged_at;
    this.rejected_at = builder.rejected_at;
    this.ready_at = builder.ready_at;
    this.expired_at = builder.expired_at;
    this.picked_up_at = builder.picked_up_at;
    this.canceled_at = builder.canceled_at;
    this.cancel_reason = builder.cancel_reason;
    this.is_curbside_pickup = builder.is_curbside_pickup;
    this.curbside_pickup_details = builder.curbside_pickup_details;
  }

  @Override
  public Builder newBuilder() {
    // Returns a fresh builder preloaded with every field, so toBuilder-style edits can change one
    // field and rebuild. Nested messages are shared, not copied, which works because they are
    // immutable too.
    Builder builder = new Builder();
    builder.recipient = recipient;
    builder.expires_at = expires_at;
    builder.auto_complete_duration = auto_complete_duration;
    builder.schedule_type = schedule_type;
    builder.pickup_at = pickup_at;
    builder.pickup_window_duration = pickup_window_duration;
    builder.prep_time_duration = prep_time_duration;
    builder.note = note;
    builder.placed_at = placed_at;
    builder.accepted_at = accepted_at;
    builder.acceptance_acknowledged_at = acceptance_acknowledged_at;
    builder.rejected_at = rejected_at;
    builder.ready_at = ready_at;
    builder.expired_at = expired_at;
    builder.picked_up_at = picked_up_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.is_curbside_pickup = is_curbside_pickup;
    builder.curbside_pickup_details = curbside_pickup_details;
    // Carrying the unknown fields over means newBuilder().build() yields a message equal to this
    // one; without it unknown tags would be lost and equals would fail.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-cut, so comparing an instance with itself skips all field checks.
    if (other == this) return true;
    // Since the class is final, instanceof also rules out subclasses; null fails here and returns
    // false.
    if (!(other instanceof FulfillmentPickupDetails)) return false;
    FulfillmentPickupDetails o = (FulfillmentPickupDetails) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised tags are unequal. Internal.equals treats two nulls as equal and null versus a
    // value as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(expires_at, o.expires_at)
        && Internal.equals(auto_complete_duration, o.auto_complete_duration)
        && Internal.equals(schedule_type, o.schedule_type)
        && Internal.equals(pickup_at, o.pickup_at)
        && Internal.equals(pickup_window_duration, o.pickup_window_duration)
        && Internal.equals(prep_time_duration, o.prep_time_duration)
        && Internal.equals(note, o.note)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(accepted_at, o.accepted_at)
        && Internal.equals(acceptance_acknowledged_at, o.acceptance_acknowledged_at)
        && Internal.equals(rejected_at, o.rejected_at)
        && Internal.equals(ready_at, o.ready_at)
        && Internal.equals(expired_at, o.expired_at)
        && Internal.equals(picked_up_at, o.picked_up_at)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(cancel_reason, o.cancel_reason)
        && Internal.equals(is_curbside_pickup, o.is_curbside_pickup)
        && Internal.equals(curbside_pickup_details, o.curbside_pickup_details);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that caches the result; 0 means "not computed
    // yet".
    int result = hashCode;
    // If the computed hash is itself 0, the cache never sticks and the hash is recomputed on each
    // call, which still gives the same answer.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Standard multiply-by-37 fold in field order; a null field adds 0. Example with only
      // unknown bytes of hash 5 and recipient hash 2: 5 * 37 + 2 = 187, then each later null field
      // multiplies by 37 again.
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
      result = result * 37 + (auto_complete_duration != null ? auto_complete_duration.hashCode() : 0);
      result = result * 37 + (schedule_type != null ? schedule_type.hashCode() : 0);
      result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
      result = result * 37 + (pickup_window_duration != null ? pickup_window_duration.hashCode() : 0);
      result = result * 37 + (prep_time_duration != null ? prep_time_duration.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (accepted_at != null ? accepted_at.hashCode() : 0);
      result = result * 37 + (acceptance_acknowledged_at != null ? acceptance_acknowledged_at.hashCode() : 0);
      result = result * 37 + (rejected_at != null ? rejected_at.hashCode() : 0);
      result = result * 37 + (ready_at != null ? ready_at.hashCode() : 0);
      result = result * 37 + (expired_at != null ? expired_at.hashCode() : 0);
      result = result * 37 + (picked_up_at != null ? picked_up_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (is_curbside_pickup != null ? is_curbside_pickup.hashCode() : 0);
      result = result * 37 + (curbside_pickup_details != null ? curbside_pickup_details.hashCode() : 0);
      // Concurrent callers may each compute the value and store it, but they store the same
      // number, because the fields are final.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value", so the text always starts with a stray separator
    // that the return statement replaces.
    StringBuilder builder = new StringBuilder();
    if (recipient != null) builder.append(", recipient=").append(recipient);
    // String values go through Internal.sanitize, while message, enum and Boolean values are
    // appended with their own toString.
    if (expires_at != null) builder.append(", expires_at=").append(Internal.sanitize(expires_at));
    if (auto_complete_duration != null) builder.append(", auto_complete_duration=").append(Internal.sanitize(auto_complete_duration));
    if (schedule_type != null) builder.append(", schedule_type=").append(schedule_type);
    if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
    if (pickup_window_duration != null) builder.append(", pickup_window_duration=").append(Internal.sanitize(pickup_window_duration));
    if (prep_time_duration != null) builder.append(", prep_time_duration=").append(Internal.sanitize(prep_time_duration));
    // The note is marked redacted, so only a marker is printed when it is present and its text
    // never appears in logs; null notes print nothing.
    if (note != null) builder.append(", note=██");
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (accepted_at != null) builder.append(", accepted_at=").append(Internal.sanitize(accepted_at));
    if (acceptance_acknowledged_at != null) builder.append(", acceptance_acknowledged_at=").append(Internal.sanitize(acceptance_acknowledged_at));
    if (rejected_at != null) builder.append(", rejected_at=").append(Internal.sanitize(rejected_at));
    if (ready_at != null) builder.append(", ready_at=").append(Internal.sanitize(ready_at));
    if (expired_at != null) builder.append(", expired_at=").append(Internal.sanitize(expired_at));
    if (picked_up_at != null) builder.append(", picked_up_at=").append(Internal.sanitize(picked_up_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (is_curbside_pickup != null) builder.append(", is_curbside_pickup=").append(is_curbside_pickup);
    if (curbside_pickup_details != null) builder.append(", curbside_pickup_details=").append(curbside_pickup_details);
    // Replaces the leading ", " with the class name and brace. With only ready_at "t" set, ",
    // ready_at=t" becomes "FulfillmentPickupDetails{ready_at=t}"; with no fields set, replace on
    // an empty builder clamps the end to 0 and gives "FulfillmentPickupDetails{}".
    return builder.replace(0, 2, "FulfillmentPickupDetails{").append('}').toString();
  }

  /**
   * Mutable builder with public fields mirroring the message; decode fills one of these tag by
   * tag. It does no checks, and build can be called repeatedly, each call producing a new message
   * from the current state.
   */
  public static final class Builder extends Message.Builder<FulfillmentPickupDetails, Builder> {
    public FulfillmentRecipient recipient;

    public String expires_at;

    public String auto_complete_duration;

    public FulfillmentPickupDetailsScheduleType schedule_type;

    public String pickup_at;

    public String pickup_window_duration;

    public String prep_time_duration;

    public String note;

    public String placed_at;

    public String accepted_at;

    public String acceptance_acknowledged_at;

    public String rejected_at;

    public String ready_at;

    public String expired_at;

    public String picked_up_at;

    public String canceled_at;

    public String cancel_reason;

    public Boolean is_curbside_pickup;

    public CurbsidePickupDetails curbside_pickup_details;

    public Builder() {
    }

    /**
     * The recipient of the pickup.
     */
    public Builder recipient(FulfillmentRecipient recipient) {
      // Setters store the argument as given, including null to clear a field, and return this for
      // chaining.
      this.recipient = recipient;
      return this;
    }

    /**
     * The timestamp that specifies when the pickup fulfillment expires.
     */
    public Builder expires_at(String expires_at) {
      this.expires_at = expires_at;
      return this;
    }

    /**
     * The duration after which the pickup fulfillment is automatically completed.
     */
    public Builder auto_complete_duration(String auto_complete_duration) {
      this.auto_complete_duration = auto_complete_duration;
      return this;
    }

    /**
     * Indicates the fulfillment's pickup schedule type.
     */
    public Builder schedule_type(FulfillmentPickupDetailsScheduleType schedule_type) {
      this.schedule_type = schedule_type;
      return this;
    }

    /**
     * The timestamp that specifies the time to pick up the order.
     */
    public Builder pickup_at(String pickup_at) {
      this.pickup_at = pickup_at;
      return this;
    }

    /**
     * The pickup window.
     */
    public Builder pickup_window_duration(String pickup_window_duration) {
      this.pickup_window_duration = pickup_window_duration;
      return this;
    }

    /**
     * The preparation time for the pickup order.
     */
    public Builder prep_time_duration(String prep_time_duration) {
      this.prep_time_duration = prep_time_duration;
      return this;
    }

    /**
     * A note for the pickup fulfillment.
     */
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * The timestamp that specifies when the fulfillment was placed.
     */
    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    /**
     * The timestamp that specifies when the fulfillment was accepted.
     */
    public Builder accepted_at(String accepted_at) {
      this.accepted_at = accepted_at;
      return this;
    }

    /**
     * The timestamp that specifies when the acceptance of the fulfillment was
     * acknowledged.
     */
    public Builder acceptance_acknowledged_at(String acceptance_acknowledged_at) {
      this.acceptance_acknowledged_at = acceptance_acknowledged_at;
      return this;
    }

    /**
     * The timestamp that specifies when the fulfillment was rejected.
     */
    public Builder rejected_at(String rejected_at) {
      this.rejected_at = rejected_at;
      return this;
    }

    /**
     * The timestamp that specifies when the fulfillment was marked ready.
     */
    public Builder ready_at(String ready_at) {
      this.ready_at = ready_at;
      return this;
    }

    /**
     * The timestamp that specifies when the fulfillment expired.
     */
    public Builder expired_at(String expired_at) {
      this.expired_at = expired_at;
      return this;
    }

    /**
     * The timestamp that specifies when the fulfillment was picked up by the recipient.
     */
    public Builder picked_up_at(String picked_up_at) {
      this.picked_up_at = picked_up_at;
      return this;
    }

    /**
     * The timestamp that specifies when the fulfillment was canceled.
     */
    public Builder canceled_at(String canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    /**
     * A description of why the pickup was canceled.
     */
    public Builder cancel_reason(String cancel_reason) {
      this.cancel_reason = cancel_reason;
      return this;
    }

    /**
     * Whether this pickup fulfillment is in curbside mode.
     */
    public Builder is_curbside_pickup(Boolean is_curbside_pickup) {
      this.is_curbside_pickup = is_curbside_pickup;
      return this;
    }

    /**
     * Stores the details of the curbside pickup.
     */
    public Builder curbside_pickup_details(
        CurbsidePickupDetails curbside_pickup_details) {
      // Holds the nested message by reference; passing null removes field 27 from the encoded
      // output.
      this.curbside_pickup_details = curbside_pickup_details;
      return this;
    }

    @Override
    public FulfillmentPickupDetails build() {
      // buildUnknownFields collects the unknown bytes added via addUnknownField(s), so decoded or
      // copied unknown tags reach the new message.
      return new FulfillmentPickupDetails(this, super.buildUnknownFields());
    }
  }

  /**
   * Stores attributes of curbside pickup
   */
  public static final class CurbsidePickupDetails extends Message<CurbsidePickupDetails, CurbsidePickupDetails.Builder> {
    /**
     * Codec for the nested message; the outer adapter calls it for tag 27 when sizing, encoding,
     * decoding and redacting.
     */
    public static final ProtoAdapter<CurbsidePickupDetails> ADAPTER = new ProtoAdapter_CurbsidePickupDetails();

    private static final long serialVersionUID = 0L;

    /**
     * As with the outer class, these defaults are not applied; absent values stay null.
     */
    public static final String DEFAULT_CURBSIDE_DETAILS = "";

    public static final String DEFAULT_BUYER_ARRIVED_AT = "";

    /**
     * Details of the curbside pickup.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String curbside_details;

    /**
     * The timestamp specifying the time the buyer arrived.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String buyer_arrived_at;

    /**
     * Convenience constructor for code building the message directly; it records no unknown
     * fields.
     */
    public CurbsidePickupDetails(String curbside_details, String buyer_arrived_at) {
      this(curbside_details, buyer_arrived_at, ByteString.EMPTY);
    }

    public CurbsidePickupDetails(String curbside_details, String buyer_arrived_at,
        ByteString unknownFields) {
      // Registers this nested class's own ADAPTER, not the outer one, and keeps the unknown bytes
      // for re-encoding.
      super(ADAPTER, unknownFields);
      this.curbside_details = curbside_details;
      this.buyer_arrived_at = buyer_arrived_at;
    }

    @Override
    public Builder newBuilder() {
      // Copies both strings and the unknown bytes, so rebuilding without changes gives an equal
      // message.
      Builder builder = new Builder();
      builder.curbside_details = curbside_details;
      builder.buyer_arrived_at = buyer_arrived_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CurbsidePickupDetails)) return false;
      CurbsidePickupDetails o = (CurbsidePickupDetails) other;
      // Same rule as the outer equals: unknown bytes must match, then each field is compared with
      // null-aware equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(curbside_details, o.curbside_details)
          && Internal.equals(buyer_arrived_at, o.buyer_arrived_at);
    }

    @Override
    public int hashCode() {
      // Cached like the outer hash, with 0 as the not-yet-computed marker. Example: no unknown
      // bytes (hash 0), curbside_details hash 3, buyer_arrived_at null gives (0 * 37 + 3) * 37 + 0
      // = 111.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (curbside_details != null ? curbside_details.hashCode() : 0);
        result = result * 37 + (buyer_arrived_at != null ? buyer_arrived_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (curbside_details != null) builder.append(", curbside_details=").append(Internal.sanitize(curbside_details));
      if (buyer_arrived_at != null) builder.append(", buyer_arrived_at=").append(Internal.sanitize(buyer_arrived_at));
      // Same leading-separator trick; with neither field set the result is
      // "CurbsidePickupDetails{}".
      return builder.replace(0, 2, "CurbsidePickupDetails{").append('}').toString();
    }

    /**
     * Builder for the nested message; decode fills it per tag before calling build.
     */
    public static final class Builder extends Message.Builder<CurbsidePickupDetails, Builder> {
      public String curbside_details;

      public String buyer_arrived_at;

      public Builder() {
      }

      /**
       * Details of the curbside pickup.
       */
      public Builder curbside_details(String curbside_details) {
        this.curbside_details = curbside_details;
        return this;
      }

      /**
       * The timestamp specifying the time the buyer arrived.
       */
      public Builder buyer_arrived_at(String buyer_arrived_at) {
        this.buyer_arrived_at = buyer_arrived_at;
        return this;
      }

      @Override
      public CurbsidePickupDetails build() {
        // Goes through the three-argument constructor so the collected unknown fields are kept.
        return new CurbsidePickupDetails(curbside_details, buyer_arrived_at, super.buildUnknownFields());
      }
    }

    /**
     * Encodes the nested message as a length-delimited value, which is how it is embedded under
     * tag 27 of the outer message.
     */
    private static final class ProtoAdapter_CurbsidePickupDetails extends ProtoAdapter<CurbsidePickupDetails> {
      public ProtoAdapter_CurbsidePickupDetails() {
        // Passes the type URL used when the message is packed into google.protobuf.Any, the proto2
        // syntax, and the schema file path.
        super(FieldEncoding.LENGTH_DELIMITED, CurbsidePickupDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
      }

      @Override
      public int encodedSize(CurbsidePickupDetails value) {
        // Sums key, length prefix and bytes for each present field, with null fields contributing
        // 0, plus the raw unknown bytes. Example: curbside_details "abc" alone costs 1 key byte, 1
        // length byte and 3 data bytes, so 5.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.curbside_details)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_arrived_at)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CurbsidePickupDetails value) throws IOException {
        // Forward encode writes known fields in tag order, then the stored unknown bytes verbatim
        // at the end.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_arrived_at);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CurbsidePickupDetails value) throws IOException {
        // The reverse writer fills its buffer back to front, so steps run in the opposite order:
        // unknown bytes written first still end up last, giving the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_arrived_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
      }

      @Override
      public CurbsidePickupDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage marks this message's bounds; it must be passed back to
        // endMessageAndGetUnknownFields after the loop.
        long token = reader.beginMessage();
        // nextTag returns -1 once the message's bytes are used up, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one in the
            // builder.
            case 1: builder.curbside_details(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.buyer_arrived_at(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unrecognised tags are buffered by the reader rather than dropped, so they can be
              // re-encoded later.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop, since only then has the reader seen every unknown field in this
        // message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CurbsidePickupDetails redact(CurbsidePickupDetails value) {
        // Keeps both string fields, since neither is marked redacted, and only drops the unknown
        // bytes, whose sensitivity cannot be judged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_FulfillmentPickupDetails extends ProtoAdapter<FulfillmentPickupDetails> {
    public ProtoAdapter_FulfillmentPickupDetails() {
      // Outer message codec with its own type URL; shares the schema file and proto2 syntax with
      // the nested adapter.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentPickupDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentPickupDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentPickupDetails value) {
      // Must cover exactly the fields written by both encode methods, or the length prefix written
      // by a parent message would not match the bytes that follow. The order of terms does not
      // matter for the sum.
      return FulfillmentRecipient.ADAPTER.encodedSizeWithTag(16, value.recipient)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.expires_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.auto_complete_duration)
          + FulfillmentPickupDetailsScheduleType.ADAPTER.encodedSizeWithTag(13, value.schedule_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.pickup_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.pickup_window_duration)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.prep_time_duration)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.placed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.accepted_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.acceptance_acknowledged_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.rejected_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.ready_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.expired_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.picked_up_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.canceled_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.cancel_reason)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.is_curbside_pickup)
          + FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodedSizeWithTag(27, value.curbside_pickup_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
      // Fields are written in schema order, not tag order (16, 1, 19, 13, ...); decode accepts
      // tags in any order, so this order only affects byte layout. Null fields are skipped.
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 16, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expires_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.auto_complete_duration);
      FulfillmentPickupDetailsScheduleType.ADAPTER.encodeWithTag(writer, 13, value.schedule_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.pickup_window_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.prep_time_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.accepted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.acceptance_acknowledged_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.rejected_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ready_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.expired_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.picked_up_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.cancel_reason);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_curbside_pickup);
      FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 27, value.curbside_pickup_details);
      // Unknown bytes are appended after all known fields, exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
      // Exact reverse of the forward sequence, so both writers produce identical bytes; adding a
      // field means adding it to both methods in mirrored positions.
      writer.writeBytes(value.unknownFields());
      FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 27, value.curbside_pickup_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_curbside_pickup);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.picked_up_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.expired_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ready_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.rejected_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.acceptance_acknowledged_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.accepted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.prep_time_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.pickup_window_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pickup_at);
      FulfillmentPickupDetailsScheduleType.ADAPTER.encodeWithTag(writer, 13, value.schedule_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.auto_complete_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expires_at);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 16, value.recipient);
    }

    @Override
    public FulfillmentPickupDetails decode(ProtoReader reader) throws IOException {
      // A fresh builder collects decoded values; fields whose tags never appear stay null.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Cases are listed in tag order, but the switch matches whatever order the bytes arrive
          // in.
          case 1: builder.expires_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.accepted_at(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.rejected_at(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.ready_at(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.expired_at(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated recipient tag replaces the earlier decoded recipient rather than merging
          // with it.
          case 16: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 18: builder.acceptance_acknowledged_at(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.auto_complete_duration(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.pickup_window_duration(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.prep_time_duration(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.picked_up_at(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.is_curbside_pickup(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.curbside_pickup_details(FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.decode(reader)); break;
          // Enum decoding gets its own block because a number with no matching constant throws
          // instead of returning a value.
          case 13: {
            try {
              builder.schedule_type(FulfillmentPickupDetailsScheduleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unknown enum number is kept as a varint unknown field under tag 13 and
              // schedule_type stays unset, so re-encoding writes the original number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag, including ones the schema lacks, is stashed by the reader for later
            // attachment.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches every stashed unknown field once the message is fully read; build then passes
      // them to the constructor.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentPickupDetails redact(FulfillmentPickupDetails value) {
      // Redaction works on a copy built from the message, so the input is left unchanged.
      Builder builder = value.newBuilder();
      // Recipient data is passed to its own adapter's redact, which decides what it removes.
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      // The note is removed whether or not it was present, matching its redacted flag.
      builder.note = null;
      // The nested curbside message is redacted by its adapter, which removes only its unknown
      // bytes.
      if (builder.curbside_pickup_details != null) builder.curbside_pickup_details = FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.redact(builder.curbside_pickup_details);
      // Unknown fields are dropped, since there is no schema to tell which of them are sensitive.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
