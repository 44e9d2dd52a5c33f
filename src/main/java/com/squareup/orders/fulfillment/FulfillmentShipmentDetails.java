/*
 * Holds the shipment side of an order fulfillment as an immutable protobuf message: a nested
 * recipient plus sixteen optional strings for the carrier, tracking data, status timestamps and
 * cancel or failure reasons. Instances come from Builder, either set by hand or filled tag by tag
 * in ADAPTER.decode before build is called, and newBuilder copies a message back into a Builder so
 * it can be changed. ADAPTER writes and reads the proto2 wire form and keeps bytes for
 * unrecognised tags as unknown fields, so they survive a decode and re-encode. Three strings
 * (shipping_note, tracking_number, tracking_url) are flagged redacted: toString masks them, and
 * redact clears them along with the recipient's redactable data and all unknown fields. Any field
 * may be null, meaning absent; null fields are not encoded, are skipped by toString, and compare
 * equal only to null.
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

public final class FulfillmentShipmentDetails extends Message<FulfillmentShipmentDetails, FulfillmentShipmentDetails.Builder> {
  /**
   * Single shared adapter for this type; the constructor passes it to the superclass, so encode,
   * decode and redact on any instance all go through ProtoAdapter_FulfillmentShipmentDetails
   * below.
   */
  public static final ProtoAdapter<FulfillmentShipmentDetails> ADAPTER = new ProtoAdapter_FulfillmentShipmentDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CARRIER = "";

  public static final String DEFAULT_SHIPPING_NOTE = "";

  public static final String DEFAULT_SHIPPING_TYPE = "";

  public static final String DEFAULT_TRACKING_NUMBER = "";

  public static final String DEFAULT_TRACKING_URL = "";

  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_IN_PROGRESS_AT = "";

  public static final String DEFAULT_PACKAGED_AT = "";

  public static final String DEFAULT_EXPECTED_SHIPPED_AT = "";

  public static final String DEFAULT_SHIPPED_AT = "";

  public static final String DEFAULT_EXPECTED_DELIVERED_AT = "";

  public static final String DEFAULT_DELIVERED_AT = "";

  public static final String DEFAULT_CANCELED_AT = "";

  public static final String DEFAULT_CANCEL_REASON = "";

  public static final String DEFAULT_FAILED_AT = "";

  public static final String DEFAULT_FAILURE_REASON = "";

  /**
   * Nested message under tag 1, with no default; it is encoded, sized, decoded and redacted by
   * FulfillmentRecipient.ADAPTER rather than by the string adapter used for every other field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      schemaIndex = 0
  )
  public final FulfillmentRecipient recipient;

  /**
   * The carrier that is responsible for shipping the order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String carrier;

  /**
   * A note with additional information for the shipping carrier.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 2
  )
  public final String shipping_note;

  /**
   * A description of the type of shipping product purchased from the carrier.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String shipping_type;

  /**
   * The tracking number of the shipment associated with the fulfillment.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 4
  )
  public final String tracking_number;

  /**
   * The tracking URL for the shipment.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final String tracking_url;

  /**
   * The timestamp when the fulfillment was placed, in RFC 3339 format.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String placed_at;

  /**
   * The timestamp when the fulfillment was marked as `IN_PROGRESS`,
   * in RFC 3339 format.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String in_progress_at;

  /**
   * The timestamp when the fulfillment was marked as PACKAGED, in RFC 3339 format.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String packaged_at;

  /**
   * The timestamp when the fulfillment is expected to be shipped in RFC 3339 format.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String expected_shipped_at;

  /**
   * The timestamp when the fulfillment was marked as SHIPPED, in RFC 3339 format.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  public final String shipped_at;

  /**
   * The timestamp when the fulfillment is expected to be delivered in RFC 3339 format.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String expected_delivered_at;

  /**
   * The shipping carrier timestamp when the fulfillment was marked as DELIVERED, in RFC 3339 format.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String delivered_at;

  /**
   * The timestamp when the fulfillment was marked as CANCELED, in RFC 3339 format.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
  )
  public final String canceled_at;

  /**
   * The reason for the fulfillment cancellation.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  public final String cancel_reason;

  /**
   * The timestamp when the fulfillment was marked as FAILED, in RFC 3339 format.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 15
  )
  public final String failed_at;

  /**
   * The reason for the fulfillment failure.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 16
  )
  public final String failure_reason;

  /**
   * Copies each builder field by reference with no checks, so null or empty values pass through
   * unchanged; the unknown-field bytes go to the superclass, where unknownFields() later returns
   * them to equals, hashCode and both encoders.
   */
  public FulfillmentShipmentDetails(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recipient = builder.recipient;
    this.carrier = builder.carrier;
    this.shipping_note = builder.shipping_note;
    this.shipping_type = builder.shipping_type;
    this.tracking_number = builder.tracking_number;
    this.tracking_url = builder.tracking_url;
    this.placed_at = builder.placed_at;
    this.in_progress_at = builder.in_progress_at;
    this.packaged_at = builder.packaged_at;
    this.expected_shipped_at = builder.expected_shipped_at;
    this.shipped_at = builder.shipped_at;
    this.expected_delivered_at = builder.expected_delivered_at;
    this.delivered_at = builder.delivered_at;
    this.canceled_at = builder.canceled_at;
    this.cancel_reason = builder.cancel_reason;
    this.failed_at = builder.failed_at;
    this.failure_reason = builder.failure_reason;
  }

  /**
   * Mirrors the constructor field for field and also carries over the unknown fields, so calling
   * build() on the returned builder without changes gives a message equal to this one. A field
   * added to the class must be copied both here and in the constructor, or it will be lost on
   * every copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recipient = recipient;
    builder.carrier = carrier;
    builder.shipping_note = shipping_note;
    builder.shipping_type = shipping_type;
    builder.tracking_number = tracking_number;
    builder.tracking_url = tracking_url;
    builder.placed_at = placed_at;
    builder.in_progress_at = in_progress_at;
    builder.packaged_at = packaged_at;
    builder.expected_shipped_at = expected_shipped_at;
    builder.shipped_at = shipped_at;
    builder.expected_delivered_at = expected_delivered_at;
    builder.delivered_at = delivered_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.failed_at = failed_at;
    builder.failure_reason = failure_reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes match and every one of the seventeen
   * fields matches, with a null field equal only to another null; so a message re-encoded with
   * extra unrecognised tags is not equal to one without them.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentShipmentDetails)) return false;
    FulfillmentShipmentDetails o = (FulfillmentShipmentDetails) other;
    // Unknown fields are compared first; Internal.equals is a null-tolerant comparison, so absent
    // fields do not throw here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(carrier, o.carrier)
        && Internal.equals(shipping_note, o.shipping_note)
        && Internal.equals(shipping_type, o.shipping_type)
        && Internal.equals(tracking_number, o.tracking_number)
        && Internal.equals(tracking_url, o.tracking_url)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(in_progress_at, o.in_progress_at)
        && Internal.equals(packaged_at, o.packaged_at)
        && Internal.equals(expected_shipped_at, o.expected_shipped_at)
        && Internal.equals(shipped_at, o.shipped_at)
        && Internal.equals(expected_delivered_at, o.expected_delivered_at)
        && Internal.equals(delivered_at, o.delivered_at)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(cancel_reason, o.cancel_reason)
        && Internal.equals(failed_at, o.failed_at)
        && Internal.equals(failure_reason, o.failure_reason);
  }

  /**
   * Combines the unknown fields and all seventeen fields with the usual multiply-by-37 scheme and
   * caches the result in the inherited hashCode field, which is safe because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed"; if the real hash happens to be zero, it is recomputed on each
    // call, which costs time but gives the same answer.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null;
      // for example, a running value of 1 followed by a null recipient gives 1 * 37 + 0 = 37
      // before carrier is folded in. The fold order must stay in step with the field list in
      // equals.
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (carrier != null ? carrier.hashCode() : 0);
      result = result * 37 + (shipping_note != null ? shipping_note.hashCode() : 0);
      result = result * 37 + (shipping_type != null ? shipping_type.hashCode() : 0);
      result = result * 37 + (tracking_number != null ? tracking_number.hashCode() : 0);
      result = result * 37 + (tracking_url != null ? tracking_url.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (in_progress_at != null ? in_progress_at.hashCode() : 0);
      result = result * 37 + (packaged_at != null ? packaged_at.hashCode() : 0);
      result = result * 37 + (expected_shipped_at != null ? expected_shipped_at.hashCode() : 0);
      result = result * 37 + (shipped_at != null ? shipped_at.hashCode() : 0);
      result = result * 37 + (expected_delivered_at != null ? expected_delivered_at.hashCode() : 0);
      result = result * 37 + (delivered_at != null ? delivered_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (failed_at != null ? failed_at.hashCode() : 0);
      result = result * 37 + (failure_reason != null ? failure_reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a readable form listing only non-null fields, each prefixed with ", ". Ordinary strings
   * go through Internal.sanitize, while the three redacted strings are shown only as a mask so
   * their values never reach logs.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (carrier != null) builder.append(", carrier=").append(Internal.sanitize(carrier));
    // The value is never appended; only the fact that a note exists is shown. The same holds for
    // tracking_number and tracking_url below.
    if (shipping_note != null) builder.append(", shipping_note=██");
    if (shipping_type != null) builder.append(", shipping_type=").append(Internal.sanitize(shipping_type));
    if (tracking_number != null) builder.append(", tracking_number=██");
    if (tracking_url != null) builder.append(", tracking_url=██");
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (in_progress_at != null) builder.append(", in_progress_at=").append(Internal.sanitize(in_progress_at));
    if (packaged_at != null) builder.append(", packaged_at=").append(Internal.sanitize(packaged_at));
    if (expected_shipped_at != null) builder.append(", expected_shipped_at=").append(Internal.sanitize(expected_shipped_at));
    if (shipped_at != null) builder.append(", shipped_at=").append(Internal.sanitize(shipped_at));
    if (expected_delivered_at != null) builder.append(", expected_delivered_at=").append(Internal.sanitize(expected_delivered_at));
    if (delivered_at != null) builder.append(", delivered_at=").append(Internal.sanitize(delivered_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (failed_at != null) builder.append(", failed_at=").append(Internal.sanitize(failed_at));
    if (failure_reason != null) builder.append(", failure_reason=").append(Internal.sanitize(failure_reason));
    // Replaces the leading ", " of the first entry with the class name and opening brace. With
    // only carrier set to "X", the text ", carrier=X" becomes
    // "FulfillmentShipmentDetails{carrier=X}". With no fields set, the builder is empty, replace
    // clamps its end to length zero, and the result is "FulfillmentShipmentDetails{}".
    return builder.replace(0, 2, "FulfillmentShipmentDetails{").append('}').toString();
  }

  /**
   * Mutable holder used to assemble a message; its public fields can be set directly or through
   * the chaining setters, each of which overwrites the previous value and returns this. Nothing is
   * checked until build, and build checks nothing either, so a builder with no fields set yields a
   * message with every field absent.
   */
  public static final class Builder extends Message.Builder<FulfillmentShipmentDetails, Builder> {
    public FulfillmentRecipient recipient;

    public String carrier;

    public String shipping_note;

    public String shipping_type;

    public String tracking_number;

    public String tracking_url;

    public String placed_at;

    public String in_progress_at;

    public String packaged_at;

    public String expected_shipped_at;

    public String shipped_at;

    public String expected_delivered_at;

    public String delivered_at;

    public String canceled_at;

    public String cancel_reason;

    public String failed_at;

    public String failure_reason;

    public Builder() {
    }

    /**
     * Stores the recipient reference as given; null clears it, so the field is left out of
     * encoding.
     */
    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    /**
     * The carrier that is responsible for shipping the order.
     */
    public Builder carrier(String carrier) {
      this.carrier = carrier;
      return this;
    }

    /**
     * A note with additional information for the shipping carrier.
     */
    public Builder shipping_note(String shipping_note) {
      this.shipping_note = shipping_note;
      return this;
    }

    /**
     * A description of the type of shipping product purchased from the carrier.
     */
    public Builder shipping_type(String shipping_type) {
      this.shipping_type = shipping_type;
      return this;
    }

    /**
     * The tracking number of the shipment associated with the fulfillment.
     */
    public Builder tracking_number(String tracking_number) {
      this.tracking_number = tracking_number;
      return this;
    }

    /**
     * The tracking URL for the shipment.
     */
    public Builder tracking_url(String tracking_url) {
      this.tracking_url = tracking_url;
      return this;
    }

    /**
     * The timestamp when the fulfillment was placed, in RFC 3339 format.
     */
    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment was marked as `IN_PROGRESS`,
     * in RFC 3339 format.
     */
    public Builder in_progress_at(String in_progress_at) {
      this.in_progress_at = in_progress_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment was marked as PACKAGED, in RFC 3339 format.
     */
    public Builder packaged_at(String packaged_at) {
      this.packaged_at = packaged_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment is expected to be shipped in RFC 3339 format.
     */
    public Builder expected_shipped_at(String expected_shipped_at) {
      this.expected_shipped_at = expected_shipped_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment was marked as SHIPPED, in RFC 3339 format.
     */
    public Builder shipped_at(String shipped_at) {
      this.shipped_at = shipped_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment is expected to be delivered in RFC 3339 format.
     */
    public Builder expected_delivered_at(String expected_delivered_at) {
      this.expected_delivered_at = expected_delivered_at;
      return this;
    }

    /**
     * The shipping carrier timestamp when the fulfillment was marked as DELIVERED, in RFC 3339 format.
     */
    public Builder delivered_at(String delivered_at) {
      this.delivered_at = delivered_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment was marked as CANCELED, in RFC 3339 format.
     */
    public Builder canceled_at(String canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    /**
     * The reason for the fulfillment cancellation.
     */
    public Builder cancel_reason(String cancel_reason) {
      this.cancel_reason = cancel_reason;
      return this;
    }

    /**
     * The timestamp when the fulfillment was marked as FAILED, in RFC 3339 format.
     */
    public Builder failed_at(String failed_at) {
      this.failed_at = failed_at;
      return this;
    }

    /**
     * The reason for the fulfillment failure.
     */
    public Builder failure_reason(String failure_reason) {
      this.failure_reason = failure_reason;
      return this;
    }

    /**
     * Snapshots the current fields and any unknown fields added via addUnknownFields into a new
     * immutable message; the builder stays usable, and later changes to it do not affect messages
     * already built.
     */
    @Override
    public FulfillmentShipmentDetails build() {
      return new FulfillmentShipmentDetails(this, super.buildUnknownFields());
    }
  }

  /**
   * Serialises this message in the protobuf binary format. encodedSize and both encode methods
   * must cover the same tags with the same adapters, and decode must map every tag back to the
   * same field, or round trips will lose or misplace data.
   */
  private static final class ProtoAdapter_FulfillmentShipmentDetails extends ProtoAdapter<FulfillmentShipmentDetails> {
    public ProtoAdapter_FulfillmentShipmentDetails() {
      // Declares the message as length-delimited when nested, names its Java class, type URL and
      // proto source path, and selects proto2 rules, under which a null field is simply absent.
      // The null argument leaves no identity value, so even empty strings are written when set.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentShipmentDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentShipmentDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    /**
     * Returns the exact byte count encode will produce: each field's tag, length and payload via
     * encodedSizeWithTag, which counts 0 for a null field, plus the raw unknown-field bytes.
     * Writers that nest this message rely on the number for its length prefix, so it must agree
     * with encode.
     */
    @Override
    public int encodedSize(FulfillmentShipmentDetails value) {
      return FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.carrier)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.shipping_note)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.shipping_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracking_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.tracking_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.placed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.in_progress_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.packaged_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.expected_shipped_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.shipped_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.expected_delivered_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.delivered_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.canceled_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.cancel_reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.failed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.failure_reason)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order rather than tag order (tag 15 comes right after tag 5,
     * and 17 after 6), which protobuf readers accept because fields may arrive in any order. Null
     * fields produce no bytes.
     */
    @Override
    public void encode(ProtoWriter writer, FulfillmentShipmentDetails value) throws IOException {
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.carrier);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipping_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipping_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.tracking_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.in_progress_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.packaged_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.expected_shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.expected_delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.failed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.failure_reason);
      // Unknown fields are copied back verbatim after the known ones, so tags this code does not
      // recognise are passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Same output for a writer that fills its buffer from the end backwards: every write is done
     * in exactly the reverse order of the forward encode, so the finished bytes come out in the
     * same order as the other encode method produces.
     */
    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentShipmentDetails value) throws IOException {
      // Unknown fields go first here because, written backwards, they land last in the final byte
      // sequence, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.failure_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.failed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.expected_delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.expected_shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.packaged_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.in_progress_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.tracking_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipping_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipping_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.carrier);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
    }

    /**
     * Reads fields until the end of this message, routing each tag to the matching builder setter,
     * then builds. Fields may arrive in any order, and a tag seen twice simply overwrites the
     * earlier value, so the last occurrence wins. Fields that never appear stay null.
     */
    @Override
    public FulfillmentShipmentDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the bytes belonging to this message, bounded by the token from
      // beginMessage, are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The recipient is decoded by its own adapter, which reads only the length-delimited
          // bytes of this nested field; a malformed payload throws IOException out of this method.
          case 1: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 2: builder.carrier(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.shipping_note(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.shipping_type(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.tracking_number(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.tracking_url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.in_progress_at(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.packaged_at(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.expected_shipped_at(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.shipped_at(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.expected_delivered_at(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.delivered_at(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.failed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.failure_reason(ProtoAdapter.STRING.decode(reader)); break;
          // Tags outside the known set are read and kept by the reader instead of failing, so data
          // from a newer schema is retained and returned as unknown fields.
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Closes the message scope opened by beginMessage and attaches the kept unknown-field bytes;
      // skipping this step would drop them and leave the reader out of step with the enclosing
      // message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy safe to log: the three fields marked redacted are cleared, the recipient is
     * replaced by its own redacted form, and everything else is kept. The input message is not
     * changed, since the work is done on a fresh builder.
     */
    @Override
    public FulfillmentShipmentDetails redact(FulfillmentShipmentDetails value) {
      Builder builder = value.newBuilder();
      // A null recipient is left as null; only a present one is passed to the nested adapter,
      // which decides what inside it to clear.
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      // Setting these to null removes them entirely, so they vanish from toString, equality and
      // any re-encoding of the redacted copy.
      builder.shipping_note = null;
      builder.tracking_number = null;
      builder.tracking_url = null;
      // Unknown fields are dropped as well, because their contents cannot be checked field by
      // field for data that would need redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
