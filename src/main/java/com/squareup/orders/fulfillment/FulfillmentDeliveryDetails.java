/*
 * Defines an immutable protocol-buffer message describing the delivery side of an order
 * fulfillment: recipient, schedule type, timestamps, durations, courier data and dine-in details,
 * with a nested schedule-type enum and a nested dine-in message. Values are built through the
 * mutable Builder, frozen by build() into the message, and turned to and from bytes by the private
 * adapter classes, which walk the same 25 tags in the field order. Unrecognised tags read from the
 * wire are kept as unknown fields, so re-encoding a decoded message preserves them. Fields flagged
 * as redacted are masked in toString() and dropped by ADAPTER.redact().
 */
package com.squareup.orders.fulfillment;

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

import okio.ByteString;

/**
 * Every field is final and may be null, meaning the field was absent. Instances are made only
 * through the Builder or the adapter's decode, and newBuilder() is the way to derive a changed
 * copy.
 */
public final class FulfillmentDeliveryDetails extends Message<FulfillmentDeliveryDetails, FulfillmentDeliveryDetails.Builder> {
  /**
   * Shared Wire adapter used for encoding, decoding and redaction, and handed to the Message
   * superclass by the constructor.
   */
  public static final ProtoAdapter<FulfillmentDeliveryDetails> ADAPTER = new ProtoAdapter_FulfillmentDeliveryDetails();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record each field's declared default, but the constructor copies
   * builder values unchanged, so a field never set stays null and encoding omits it rather than
   * writing the default.
   */
  public static final OrderFulfillmentDeliveryDetailsScheduleType DEFAULT_SCHEDULE_TYPE = OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED;

  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_DELIVER_AT = "";

  public static final String DEFAULT_PREP_TIME_DURATION = "";

  public static final String DEFAULT_DELIVERY_WINDOW_DURATION = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_COMPLETED_AT = "";

  public static final String DEFAULT_IN_PROGRESS_AT = "";

  public static final String DEFAULT_REJECTED_AT = "";

  public static final String DEFAULT_READY_AT = "";

  public static final String DEFAULT_DELIVERED_AT = "";

  public static final String DEFAULT_CANCELED_AT = "";

  public static final String DEFAULT_CANCEL_REASON = "";

  public static final Boolean DEFAULT_IS_DINE_IN = false;

  public static final String DEFAULT_COURIER_PICKUP_AT = "";

  public static final String DEFAULT_COURIER_PICKUP_WINDOW_DURATION = "";

  public static final Boolean DEFAULT_IS_NO_CONTACT_DELIVERY = false;

  public static final String DEFAULT_DROPOFF_NOTES = "";

  public static final String DEFAULT_COURIER_PROVIDER_NAME = "";

  public static final String DEFAULT_COURIER_SUPPORT_PHONE_NUMBER = "";

  public static final String DEFAULT_SQUARE_DELIVERY_ID = "";

  public static final String DEFAULT_EXTERNAL_DELIVERY_ID = "";

  public static final Boolean DEFAULT_MANAGED_DELIVERY = false;

  /**
   * The tag in each WireField annotation must match the tag used for that field in encodedSize,
   * both encode methods and the decode switch; a mismatch would make bytes written by one side be
   * read into the wrong field by the other.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails$OrderFulfillmentDeliveryDetailsScheduleType#ADAPTER"
  )
  public final OrderFulfillmentDeliveryDetailsScheduleType schedule_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deliver_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prep_time_duration;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivery_window_duration;

  /**
   * redacted = true makes toString() print a mask instead of the text and makes ADAPTER.redact()
   * set this field to null.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String completed_at;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String in_progress_at;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rejected_at;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ready_at;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivered_at;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  /**
   * Boxed Boolean so that null can mean "not present", distinct from an explicit false, which is
   * still written to the wire.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_dine_in;

  /**
   * Nested message; redact() passes it through DineInDetails.ADAPTER.redact rather than nulling
   * it, since this field itself is not marked redacted.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails$DineInDetails#ADAPTER"
  )
  public final DineInDetails dine_in_details;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courier_pickup_at;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courier_pickup_window_duration;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_no_contact_delivery;

  /**
   * Marked redacted like note; both toString() and redact() treat it the same way.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String dropoff_notes;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courier_provider_name;

  /**
   * Marked redacted; it is the third and last string field that redact() clears.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String courier_support_phone_number;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String square_delivery_id;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String external_delivery_id;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean managed_delivery;

  /**
   * Copies each builder field by reference; the builder can be changed or reused afterwards
   * without affecting this instance, because the fields here are final and hold their own
   * references.
   */
  public FulfillmentDeliveryDetails(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recipient = builder.recipient;
    this.schedule_type = builder.schedule_type;
    this.placed_at = builder.placed_at;
    this.deliver_at = builder.deliver_at;
    this.prep_time_duration = builder.prep_time_duration;
    this.delivery_window_duration = builder.delivery_window_duration;
    this.note = builder.note;
    this.completed_at = builder.completed_at;
    this.in_progress_at = builder.in_progress_at;
    this.rejected_at = builder.rejected_at;
    this.ready_at = builder.ready_at;
    this.delivered_at = builder.delivered_at;
    this.canceled_at = builder.canceled_at;
    this.cancel_reason = builder.cancel_reason;
    this.is_dine_in = builder.is_dine_in;
    this.dine_in_details = builder.dine_in_details;
    this.courier_pickup_at = builder.courier_pickup_at;
    this.courier_pickup_window_duration = builder.courier_pickup_window_duration;
    this.is_no_contact_delivery = builder.is_no_contact_delivery;
    this.dropoff_notes = builder.dropoff_notes;
    this.courier_provider_name = builder.courier_provider_name;
    this.courier_support_phone_number = builder.courier_support_phone_number;
    this.square_delivery_id = builder.square_delivery_id;
    this.external_delivery_id = builder.external_delivery_id;
    this.managed_delivery = builder.managed_delivery;
  }

  /**
   * Returns a builder preloaded with every field and the unknown-field bytes, so rebuilding it
   * unchanged yields a message equal to this one; nested messages are shared, which is harmless
   * because they are immutable too.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recipient = recipient;
    builder.schedule_type = schedule_type;
    builder.placed_at = placed_at;
    builder.deliver_at = deliver_at;
    builder.prep_time_duration = prep_time_duration;
    builder.delivery_window_duration = delivery_window_duration;
    builder.note = note;
    builder.completed_at = completed_at;
    builder.in_progress_at = in_progress_at;
    builder.rejected_at = rejected_at;
    builder.ready_at = ready_at;
    builder.delivered_at = delivered_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.is_dine_in = is_dine_in;
    builder.dine_in_details = dine_in_details;
    builder.courier_pickup_at = courier_pickup_at;
    builder.courier_pickup_window_duration = courier_pickup_window_duration;
    builder.is_no_contact_delivery = is_no_contact_delivery;
    builder.dropoff_notes = dropoff_notes;
    builder.courier_provider_name = courier_provider_name;
    builder.courier_support_phone_number = courier_support_phone_number;
    builder.square_delivery_id = square_delivery_id;
    builder.external_delivery_id = external_delivery_id;
    builder.managed_delivery = managed_delivery;
    // Without this step, unknown fields kept from decoding would be lost on the next build() and
    // later re-encoding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when every known field and the raw unknown-field bytes match, so
   * the same known data decoded from bytes carrying different extra tags compares unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentDeliveryDetails)) return false;
    FulfillmentDeliveryDetails o = (FulfillmentDeliveryDetails) other;
    // Internal.equals treats two nulls as equal and a null against a non-null as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(schedule_type, o.schedule_type)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(deliver_at, o.deliver_at)
        && Internal.equals(prep_time_duration, o.prep_time_duration)
        && Internal.equals(delivery_window_duration, o.delivery_window_duration)
        && Internal.equals(note, o.note)
        && Internal.equals(completed_at, o.completed_at)
        && Internal.equals(in_progress_at, o.in_progress_at)
        && Internal.equals(rejected_at, o.rejected_at)
        && Internal.equals(ready_at, o.ready_at)
        && Internal.equals(delivered_at, o.delivered_at)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(cancel_reason, o.cancel_reason)
        && Internal.equals(is_dine_in, o.is_dine_in)
        && Internal.equals(dine_in_details, o.dine_in_details)
        && Internal.equals(courier_pickup_at, o.courier_pickup_at)
        && Internal.equals(courier_pickup_window_duration, o.courier_pickup_window_duration)
        && Internal.equals(is_no_contact_delivery, o.is_no_contact_delivery)
        && Internal.equals(dropoff_notes, o.dropoff_notes)
        && Internal.equals(courier_provider_name, o.courier_provider_name)
        && Internal.equals(courier_support_phone_number, o.courier_support_phone_number)
        && Internal.equals(square_delivery_id, o.square_delivery_id)
        && Internal.equals(external_delivery_id, o.external_delivery_id)
        && Internal.equals(managed_delivery, o.managed_delivery);
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, which is safe because
   * every input is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero cache means "not yet computed"; if the real hash happens to be 0 it is simply
    // recomputed on each call, giving the same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with null counting as 0; for example, a
      // running value of 5 and a null recipient give 185, and schedule_type is then added on top
      // of 185 * 37.
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (schedule_type != null ? schedule_type.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (deliver_at != null ? deliver_at.hashCode() : 0);
      result = result * 37 + (prep_time_duration != null ? prep_time_duration.hashCode() : 0);
      result = result * 37 + (delivery_window_duration != null ? delivery_window_duration.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
      result = result * 37 + (in_progress_at != null ? in_progress_at.hashCode() : 0);
      result = result * 37 + (rejected_at != null ? rejected_at.hashCode() : 0);
      result = result * 37 + (ready_at != null ? ready_at.hashCode() : 0);
      result = result * 37 + (delivered_at != null ? delivered_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (is_dine_in != null ? is_dine_in.hashCode() : 0);
      result = result * 37 + (dine_in_details != null ? dine_in_details.hashCode() : 0);
      result = result * 37 + (courier_pickup_at != null ? courier_pickup_at.hashCode() : 0);
      result = result * 37 + (courier_pickup_window_duration != null ? courier_pickup_window_duration.hashCode() : 0);
      result = result * 37 + (is_no_contact_delivery != null ? is_no_contact_delivery.hashCode() : 0);
      result = result * 37 + (dropoff_notes != null ? dropoff_notes.hashCode() : 0);
      result = result * 37 + (courier_provider_name != null ? courier_provider_name.hashCode() : 0);
      result = result * 37 + (courier_support_phone_number != null ? courier_support_phone_number.hashCode() : 0);
      result = result * 37 + (square_delivery_id != null ? square_delivery_id.hashCode() : 0);
      result = result * 37 + (external_delivery_id != null ? external_delivery_id.hashCode() : 0);
      result = result * 37 + (managed_delivery != null ? managed_delivery.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds "ClassName{field=value, ...}" listing only non-null fields, so an absent field and a
   * field left at its default look different.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (schedule_type != null) builder.append(", schedule_type=").append(schedule_type);
    // Internal.sanitize escapes characters such as commas and braces inside string values so that
    // the printed braces and separators stay unambiguous.
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (deliver_at != null) builder.append(", deliver_at=").append(Internal.sanitize(deliver_at));
    if (prep_time_duration != null) builder.append(", prep_time_duration=").append(Internal.sanitize(prep_time_duration));
    if (delivery_window_duration != null) builder.append(", delivery_window_duration=").append(Internal.sanitize(delivery_window_duration));
    // Only the presence of a redacted field is shown; its text is replaced with a fixed mask so it
    // cannot reach logs through toString().
    if (note != null) builder.append(", note=██");
    if (completed_at != null) builder.append(", completed_at=").append(Internal.sanitize(completed_at));
    if (in_progress_at != null) builder.append(", in_progress_at=").append(Internal.sanitize(in_progress_at));
    if (rejected_at != null) builder.append(", rejected_at=").append(Internal.sanitize(rejected_at));
    if (ready_at != null) builder.append(", ready_at=").append(Internal.sanitize(ready_at));
    if (delivered_at != null) builder.append(", delivered_at=").append(Internal.sanitize(delivered_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (is_dine_in != null) builder.append(", is_dine_in=").append(is_dine_in);
    if (dine_in_details != null) builder.append(", dine_in_details=").append(dine_in_details);
    if (courier_pickup_at != null) builder.append(", courier_pickup_at=").append(Internal.sanitize(courier_pickup_at));
    if (courier_pickup_window_duration != null) builder.append(", courier_pickup_window_duration=").append(Internal.sanitize(courier_pickup_window_duration));
    if (is_no_contact_delivery != null) builder.append(", is_no_contact_delivery=").append(is_no_contact_delivery);
    if (dropoff_notes != null) builder.append(", dropoff_notes=██");
    if (courier_provider_name != null) builder.append(", courier_provider_name=").append(Internal.sanitize(courier_provider_name));
    if (courier_support_phone_number != null) builder.append(", courier_support_phone_number=██");
    if (square_delivery_id != null) builder.append(", square_delivery_id=").append(Internal.sanitize(square_delivery_id));
    if (external_delivery_id != null) builder.append(", external_delivery_id=").append(Internal.sanitize(external_delivery_id));
    if (managed_delivery != null) builder.append(", managed_delivery=").append(managed_delivery);
    // Each entry starts with ", ", so the first two characters are swapped for the class name and
    // opening brace; with only schedule_type = ASAP set, ", schedule_type=ASAP" becomes
    // "FulfillmentDeliveryDetails{schedule_type=ASAP}", and with nothing set the empty buffer
    // becomes "FulfillmentDeliveryDetails{}".
    return builder.replace(0, 2, "FulfillmentDeliveryDetails{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message with public fields that can be assigned directly or through
   * the chaining setters; no validation is done, so any combination, including all nulls, builds
   * successfully.
   */
  public static final class Builder extends Message.Builder<FulfillmentDeliveryDetails, Builder> {
    public FulfillmentRecipient recipient;

    public OrderFulfillmentDeliveryDetailsScheduleType schedule_type;

    public String placed_at;

    public String deliver_at;

    public String prep_time_duration;

    public String delivery_window_duration;

    public String note;

    public String completed_at;

    public String in_progress_at;

    public String rejected_at;

    public String ready_at;

    public String delivered_at;

    public String canceled_at;

    public String cancel_reason;

    public Boolean is_dine_in;

    public DineInDetails dine_in_details;

    public String courier_pickup_at;

    public String courier_pickup_window_duration;

    public Boolean is_no_contact_delivery;

    public String dropoff_notes;

    public String courier_provider_name;

    public String courier_support_phone_number;

    public String square_delivery_id;

    public String external_delivery_id;

    public Boolean managed_delivery;

    public Builder() {
    }

    /**
     * Each setter stores its argument unchanged, null included, and returns this so calls can be
     * chained before build().
     */
    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder schedule_type(OrderFulfillmentDeliveryDetailsScheduleType schedule_type) {
      this.schedule_type = schedule_type;
      return this;
    }

    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder deliver_at(String deliver_at) {
      this.deliver_at = deliver_at;
      return this;
    }

    public Builder prep_time_duration(String prep_time_duration) {
      this.prep_time_duration = prep_time_duration;
      return this;
    }

    public Builder delivery_window_duration(String delivery_window_duration) {
      this.delivery_window_duration = delivery_window_duration;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder completed_at(String completed_at) {
      this.completed_at = completed_at;
      return this;
    }

    public Builder in_progress_at(String in_progress_at) {
      this.in_progress_at = in_progress_at;
      return this;
    }

    public Builder rejected_at(String rejected_at) {
      this.rejected_at = rejected_at;
      return this;
    }

    public Builder ready_at(String ready_at) {
      this.ready_at = ready_at;
      return this;
    }

    public Builder delivered_at(String delivered_at) {
      this.delivered_at = delivered_at;
      return this;
    }

    public Builder canceled_at(String canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    public Builder cancel_reason(String cancel_reason) {
      this.cancel_reason = cancel_reason;
      return this;
    }

    public Builder is_dine_in(Boolean is_dine_in) {
      this.is_dine_in = is_dine_in;
      return this;
    }

    public Builder dine_in_details(DineInDetails dine_in_details) {
      this.dine_in_details = dine_in_details;
      return this;
    }

    public Builder courier_pickup_at(String courier_pickup_at) {
      this.courier_pickup_at = courier_pickup_at;
      return this;
    }

    public Builder courier_pickup_window_duration(String courier_pickup_window_duration) {
      this.courier_pickup_window_duration = courier_pickup_window_duration;
      return this;
    }

    public Builder is_no_contact_delivery(Boolean is_no_contact_delivery) {
      this.is_no_contact_delivery = is_no_contact_delivery;
      return this;
    }

    public Builder dropoff_notes(String dropoff_notes) {
      this.dropoff_notes = dropoff_notes;
      return this;
    }

    public Builder courier_provider_name(String courier_provider_name) {
      this.courier_provider_name = courier_provider_name;
      return this;
    }

    public Builder courier_support_phone_number(String courier_support_phone_number) {
      this.courier_support_phone_number = courier_support_phone_number;
      return this;
    }

    public Builder square_delivery_id(String square_delivery_id) {
      this.square_delivery_id = square_delivery_id;
      return this;
    }

    public Builder external_delivery_id(String external_delivery_id) {
      this.external_delivery_id = external_delivery_id;
      return this;
    }

    public Builder managed_delivery(Boolean managed_delivery) {
      this.managed_delivery = managed_delivery;
      return this;
    }

    /**
     * Snapshots the current field values plus any unknown fields gathered through
     * addUnknownField(s) into a new immutable message; the builder can keep being used afterwards.
     */
    @Override
    public FulfillmentDeliveryDetails build() {
      return new FulfillmentDeliveryDetails(this, super.buildUnknownFields());
    }
  }

  /**
   * Schedule type enum whose wire form is the int returned by getValue(), not the ordinal; new
   * constants need a matching case in fromValue.
   */
  public enum OrderFulfillmentDeliveryDetailsScheduleType implements WireEnum {
    /**
     * The zero-valued constant is passed to the enum adapter below as its identity value.
     */
    FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),

    SCHEDULED(1),

    ASAP(2);

    public static final ProtoAdapter<OrderFulfillmentDeliveryDetailsScheduleType> ADAPTER = new ProtoAdapter_OrderFulfillmentDeliveryDetailsScheduleType();

    private final int value;

    private OrderFulfillmentDeliveryDetailsScheduleType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to its constant; for example 2 yields ASAP.
     */
    public static OrderFulfillmentDeliveryDetailsScheduleType fromValue(int value) {
      switch(value) {
      case 0: return FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE;
      case 1: return SCHEDULED;
      case 2: return ASAP;
      // Unrecognised numbers return null, which the enum adapter reports as an
      // EnumConstantNotFoundException; the message decoder catches that and keeps the raw number.
      default: return null;
      }
    }

    /**
     * Wire enum adapter that encodes constants as varints from getValue() and decodes through
     * fromValue.
     */
    private static final class ProtoAdapter_OrderFulfillmentDeliveryDetailsScheduleType extends EnumAdapter<OrderFulfillmentDeliveryDetailsScheduleType> {
      ProtoAdapter_OrderFulfillmentDeliveryDetailsScheduleType() {
        // Declares proto2 semantics and the zero-valued constant as the identity value.
        super(OrderFulfillmentDeliveryDetailsScheduleType.class, Syntax.PROTO_2, FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE);
      }

      @Override
      protected OrderFulfillmentDeliveryDetailsScheduleType fromValue(int value) {
        return OrderFulfillmentDeliveryDetailsScheduleType.fromValue(value);
      }
    }
  }

  /**
   * Nested message carrying a single optional table_id string, following the same builder,
   * equality and adapter pattern as the outer message.
   */
  public static final class DineInDetails extends Message<DineInDetails, DineInDetails.Builder> {
    public static final ProtoAdapter<DineInDetails> ADAPTER = new ProtoAdapter_DineInDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TABLE_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String table_id;

    /**
     * Convenience constructor for a value with no unknown fields.
     */
    public DineInDetails(String table_id) {
      this(table_id, ByteString.EMPTY);
    }

    public DineInDetails(String table_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.table_id = table_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.table_id = table_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DineInDetails)) return false;
      DineInDetails o = (DineInDetails) other;
      // As in the outer class, unknown-field bytes take part in equality along with table_id.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(table_id, o.table_id);
    }

    @Override
    public int hashCode() {
      // Same lazy cache as the outer hashCode: start from the unknown-field hash, then fold in
      // table_id times 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (table_id != null ? table_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (table_id != null) builder.append(", table_id=").append(Internal.sanitize(table_id));
      // Prints "DineInDetails{table_id=...}" or "DineInDetails{}" when table_id is null, using the
      // same leading-separator swap as the outer toString().
      return builder.replace(0, 2, "DineInDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DineInDetails, Builder> {
      public String table_id;

      public Builder() {
      }

      public Builder table_id(String table_id) {
        this.table_id = table_id;
        return this;
      }

      @Override
      public DineInDetails build() {
        // Passes the collected unknown fields into the two-argument constructor.
        return new DineInDetails(table_id, super.buildUnknownFields());
      }
    }

    /**
     * Serialises DineInDetails as a length-delimited message so it can be embedded under tag 16 of
     * the outer message.
     */
    private static final class ProtoAdapter_DineInDetails extends ProtoAdapter<DineInDetails> {
      public ProtoAdapter_DineInDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DineInDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentDeliveryDetails.DineInDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
      }

      @Override
      public int encodedSize(DineInDetails value) {
        // A null table_id adds nothing; the size must agree byte for byte with what encode writes,
        // since writers rely on it when laying out the enclosing message.
        return STRING.encodedSizeWithTag(1, value.table_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DineInDetails value) throws IOException {
        // Forward writer: known field first, then the unknown-field bytes after it.
        STRING.encodeWithTag(writer, 1, value.table_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DineInDetails value) throws IOException {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // produce the same final byte layout as the forward encode.
        writer.writeBytes(value.unknownFields());
        STRING.encodeWithTag(writer, 1, value.table_id);
      }

      @Override
      public DineInDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks this message's bounds so that nextTag() returns -1 at its end and
        // unknown fields read inside it can be collected afterwards.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 overwrites the earlier value, since the setter simply replaces it.
            case 1: builder.table_id(STRING.decode(reader)); break;
            default: {
              // Any other tag is skipped and buffered by the reader instead of failing, keeping
              // data written by a newer schema.
              reader.readUnknownField(tag);
            }
          }
        }
        // Attaches the buffered unknown fields before building so they survive a later re-encode.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DineInDetails redact(DineInDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter for the outer message; all of its methods go through tags 1 to 25 and then the
   * unknown-field bytes.
   */
  private static final class ProtoAdapter_FulfillmentDeliveryDetails extends ProtoAdapter<FulfillmentDeliveryDetails> {
    public ProtoAdapter_FulfillmentDeliveryDetails() {
      // Registers length-delimited encoding with proto2 semantics: null fields are omitted and any
      // non-null value is written, even one equal to its default.
      super(FieldEncoding.LENGTH_DELIMITED, com.squareup.orders.fulfillment.FulfillmentDeliveryDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentDeliveryDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentDeliveryDetails value) {
      // Sums each field's tagged size, where a null field adds 0, plus the raw unknown-field
      // bytes; for example, a message with only is_dine_in set adds the size of one tagged bool
      // plus any unknown bytes.
      return FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
          + OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.encodedSizeWithTag(2, value.schedule_type)
          + STRING.encodedSizeWithTag(3, value.placed_at)
          + STRING.encodedSizeWithTag(4, value.deliver_at)
          + STRING.encodedSizeWithTag(5, value.prep_time_duration)
          + STRING.encodedSizeWithTag(6, value.delivery_window_duration)
          + STRING.encodedSizeWithTag(7, value.note)
          + STRING.encodedSizeWithTag(8, value.completed_at)
          + STRING.encodedSizeWithTag(9, value.in_progress_at)
          + STRING.encodedSizeWithTag(10, value.rejected_at)
          + STRING.encodedSizeWithTag(11, value.ready_at)
          + STRING.encodedSizeWithTag(12, value.delivered_at)
          + STRING.encodedSizeWithTag(13, value.canceled_at)
          + STRING.encodedSizeWithTag(14, value.cancel_reason)
          + BOOL.encodedSizeWithTag(15, value.is_dine_in)
          + DineInDetails.ADAPTER.encodedSizeWithTag(16, value.dine_in_details)
          + STRING.encodedSizeWithTag(17, value.courier_pickup_at)
          + STRING.encodedSizeWithTag(18, value.courier_pickup_window_duration)
          + BOOL.encodedSizeWithTag(19, value.is_no_contact_delivery)
          + STRING.encodedSizeWithTag(20, value.dropoff_notes)
          + STRING.encodedSizeWithTag(21, value.courier_provider_name)
          + STRING.encodedSizeWithTag(22, value.courier_support_phone_number)
          + STRING.encodedSizeWithTag(23, value.square_delivery_id)
          + STRING.encodedSizeWithTag(24, value.external_delivery_id)
          + BOOL.encodedSizeWithTag(25, value.managed_delivery)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentDeliveryDetails value) throws IOException {
      // Forward writer emits fields in ascending tag order; nested recipient and dine_in_details
      // are written through their own adapters, which prefix their length.
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
      OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.encodeWithTag(writer, 2, value.schedule_type);
      STRING.encodeWithTag(writer, 3, value.placed_at);
      STRING.encodeWithTag(writer, 4, value.deliver_at);
      STRING.encodeWithTag(writer, 5, value.prep_time_duration);
      STRING.encodeWithTag(writer, 6, value.delivery_window_duration);
      STRING.encodeWithTag(writer, 7, value.note);
      STRING.encodeWithTag(writer, 8, value.completed_at);
      STRING.encodeWithTag(writer, 9, value.in_progress_at);
      STRING.encodeWithTag(writer, 10, value.rejected_at);
      STRING.encodeWithTag(writer, 11, value.ready_at);
      STRING.encodeWithTag(writer, 12, value.delivered_at);
      STRING.encodeWithTag(writer, 13, value.canceled_at);
      STRING.encodeWithTag(writer, 14, value.cancel_reason);
      BOOL.encodeWithTag(writer, 15, value.is_dine_in);
      DineInDetails.ADAPTER.encodeWithTag(writer, 16, value.dine_in_details);
      STRING.encodeWithTag(writer, 17, value.courier_pickup_at);
      STRING.encodeWithTag(writer, 18, value.courier_pickup_window_duration);
      BOOL.encodeWithTag(writer, 19, value.is_no_contact_delivery);
      STRING.encodeWithTag(writer, 20, value.dropoff_notes);
      STRING.encodeWithTag(writer, 21, value.courier_provider_name);
      STRING.encodeWithTag(writer, 22, value.courier_support_phone_number);
      STRING.encodeWithTag(writer, 23, value.square_delivery_id);
      STRING.encodeWithTag(writer, 24, value.external_delivery_id);
      BOOL.encodeWithTag(writer, 25, value.managed_delivery);
      // Unknown fields go last, as they were separated out at decode time.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentDeliveryDetails value) throws IOException {
      // Mirror of the forward encode: with a reverse writer, unknown fields are emitted first and
      // tags descend from 25 to 1 so the resulting bytes read in ascending order like the forward
      // output.
      writer.writeBytes(value.unknownFields());
      BOOL.encodeWithTag(writer, 25, value.managed_delivery);
      STRING.encodeWithTag(writer, 24, value.external_delivery_id);
      STRING.encodeWithTag(writer, 23, value.square_delivery_id);
      STRING.encodeWithTag(writer, 22, value.courier_support_phone_number);
      STRING.encodeWithTag(writer, 21, value.courier_provider_name);
      STRING.encodeWithTag(writer, 20, value.dropoff_notes);
      BOOL.encodeWithTag(writer, 19, value.is_no_contact_delivery);
      STRING.encodeWithTag(writer, 18, value.courier_pickup_window_duration);
      STRING.encodeWithTag(writer, 17, value.courier_pickup_at);
      DineInDetails.ADAPTER.encodeWithTag(writer, 16, value.dine_in_details);
      BOOL.encodeWithTag(writer, 15, value.is_dine_in);
      STRING.encodeWithTag(writer, 14, value.cancel_reason);
      STRING.encodeWithTag(writer, 13, value.canceled_at);
      STRING.encodeWithTag(writer, 12, value.delivered_at);
      STRING.encodeWithTag(writer, 11, value.ready_at);
      STRING.encodeWithTag(writer, 10, value.rejected_at);
      STRING.encodeWithTag(writer, 9, value.in_progress_at);
      STRING.encodeWithTag(writer, 8, value.completed_at);
      STRING.encodeWithTag(writer, 7, value.note);
      STRING.encodeWithTag(writer, 6, value.delivery_window_duration);
      STRING.encodeWithTag(writer, 5, value.prep_time_duration);
      STRING.encodeWithTag(writer, 4, value.deliver_at);
      STRING.encodeWithTag(writer, 3, value.placed_at);
      OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.encodeWithTag(writer, 2, value.schedule_type);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
    }

    @Override
    public FulfillmentDeliveryDetails decode(ProtoReader reader) throws IOException {
      // Reads tags until the message ends, routing each known tag to its builder setter; a
      // repeated tag overwrites the earlier value, including for the nested message fields.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // An unrecognised schedule number does not abort decoding: the exception carries the
              // raw int, which is stored back as an unknown varint under tag 2, so re-encoding
              // reproduces it even though schedule_type stays null.
              builder.schedule_type(OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.placed_at(STRING.decode(reader)); break;
          case 4: builder.deliver_at(STRING.decode(reader)); break;
          case 5: builder.prep_time_duration(STRING.decode(reader)); break;
          case 6: builder.delivery_window_duration(STRING.decode(reader)); break;
          case 7: builder.note(STRING.decode(reader)); break;
          case 8: builder.completed_at(STRING.decode(reader)); break;
          case 9: builder.in_progress_at(STRING.decode(reader)); break;
          case 10: builder.rejected_at(STRING.decode(reader)); break;
          case 11: builder.ready_at(STRING.decode(reader)); break;
          case 12: builder.delivered_at(STRING.decode(reader)); break;
          case 13: builder.canceled_at(STRING.decode(reader)); break;
          case 14: builder.cancel_reason(STRING.decode(reader)); break;
          case 15: builder.is_dine_in(BOOL.decode(reader)); break;
          case 16: builder.dine_in_details(DineInDetails.ADAPTER.decode(reader)); break;
          case 17: builder.courier_pickup_at(STRING.decode(reader)); break;
          case 18: builder.courier_pickup_window_duration(STRING.decode(reader)); break;
          case 19: builder.is_no_contact_delivery(BOOL.decode(reader)); break;
          case 20: builder.dropoff_notes(STRING.decode(reader)); break;
          case 21: builder.courier_provider_name(STRING.decode(reader)); break;
          case 22: builder.courier_support_phone_number(STRING.decode(reader)); break;
          case 23: builder.square_delivery_id(STRING.decode(reader)); break;
          case 24: builder.external_delivery_id(STRING.decode(reader)); break;
          case 25: builder.managed_delivery(BOOL.decode(reader)); break;
          default: {
            // Unknown tags are read past and buffered by the reader, to be returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop; the token from beginMessage ties the collected unknown fields to
      // this message rather than to any nested one.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentDeliveryDetails redact(FulfillmentDeliveryDetails value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted recursively rather than removed, so non-sensitive data such
      // as table_id is kept.
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      builder.note = null;
      if (builder.dine_in_details != null) builder.dine_in_details = DineInDetails.ADAPTER.redact(builder.dine_in_details);
      builder.dropoff_notes = null;
      builder.courier_support_phone_number = null;
      // Unknown fields are discarded because their contents and redaction flags cannot be known
      // here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
