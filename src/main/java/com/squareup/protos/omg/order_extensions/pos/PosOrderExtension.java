/*
 * Holds point-of-sale data attached to an order and converts it to and from protobuf bytes: an
 * open ticket, a list of lifecycle events, receipt display details keyed by string, a pre-auth
 * payment id and a bill event version. Instances are immutable and are made through Builder, which
 * decode also fills field by field before calling build. The nested adapter sizes, writes, reads
 * and redacts the message. Unrecognized tags survive a decode-then-encode round trip as unknown
 * fields held by the base Message.
 */
package com.squareup.protos.omg.order_extensions.pos;

import com.squareup.checkoutfe.extensions.BillModelMirrors;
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
import java.util.Map;

import okio.ByteString;

public final class PosOrderExtension extends Message<PosOrderExtension, PosOrderExtension.Builder> {
  /**
   * Single shared adapter for serialization; both constructors hand it to the base Message.
   */
  public static final ProtoAdapter<PosOrderExtension> ADAPTER = new ProtoAdapter_PosOrderExtension();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructors or by decode: a field absent from the input
   * stays null, so callers that want the default must substitute it themselves.
   */
  public static final String DEFAULT_PRE_AUTH_PAYMENT_ID = "";

  public static final Integer DEFAULT_BILL_EVENT_VERSION = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket#ADAPTER"
  )
  public final OpenTicket open_ticket;

  /**
   * Each tag-2 record on the wire adds one element, in the order read.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.pos.LifecycleEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LifecycleEvent> lifecycle_events;

  /**
   * Sent as tag-3 map entries; decode merges them with putAll, so a key that appears twice keeps
   * the later value.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$ReceiptDisplayDetails#ADAPTER"
  )
  public final Map<String, BillModelMirrors.ReceiptDisplayDetails> receipt_display_details;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pre_auth_payment_id;

  /**
   * Tag 5 is not declared, so a tag-5 field read from the wire lands in the unknown fields and is
   * written back out unchanged.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bill_event_version;

  public PosOrderExtension(OpenTicket open_ticket, List<LifecycleEvent> lifecycle_events,
      Map<String, BillModelMirrors.ReceiptDisplayDetails> receipt_display_details,
      String pre_auth_payment_id, Integer bill_event_version) {
    // Convenience form for a message with no unknown fields.
    this(open_ticket, lifecycle_events, receipt_display_details, pre_auth_payment_id, bill_event_version, ByteString.EMPTY);
  }

  public PosOrderExtension(OpenTicket open_ticket, List<LifecycleEvent> lifecycle_events,
      Map<String, BillModelMirrors.ReceiptDisplayDetails> receipt_display_details,
      String pre_auth_payment_id, Integer bill_event_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.open_ticket = open_ticket;
    this.lifecycle_events = Internal.immutableCopyOf("lifecycle_events", lifecycle_events);
    this.receipt_display_details = Internal.immutableCopyOf("receipt_display_details", receipt_display_details);
    this.pre_auth_payment_id = pre_auth_payment_id;
    this.bill_event_version = bill_event_version;
  }

  @Override
  public Builder newBuilder() {
    // Carries every field and the unknown fields over, so build() on an unedited builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.open_ticket = open_ticket;
    builder.lifecycle_events = Internal.copyOf(lifecycle_events);
    builder.receipt_display_details = Internal.copyOf(receipt_display_details);
    builder.pre_auth_payment_id = pre_auth_payment_id;
    builder.bill_event_version = bill_event_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PosOrderExtension)) return false;
    PosOrderExtension o = (PosOrderExtension) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different unrecognized bytes are not equal; list order matters, map order does not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(open_ticket, o.open_ticket)
        && lifecycle_events.equals(o.lifecycle_events)
        && receipt_display_details.equals(o.receipt_display_details)
        && Internal.equals(pre_auth_payment_id, o.pre_auth_payment_id)
        && Internal.equals(bill_event_version, o.bill_event_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really comes out as 0 is recomputed on every call. Each step multiplies
    // by 37 before adding the next field, so field order affects the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (open_ticket != null ? open_ticket.hashCode() : 0);
      result = result * 37 + lifecycle_events.hashCode();
      result = result * 37 + receipt_display_details.hashCode();
      result = result * 37 + (pre_auth_payment_id != null ? pre_auth_payment_id.hashCode() : 0);
      result = result * 37 + (bill_event_version != null ? bill_event_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is written with a leading comma and space, and replace swaps the first
    // two characters for the class name. With only bill_event_version=3 set, the buffer holds ",
    // bill_event_version=3" and the result is PosOrderExtension{bill_event_version=3}. With
    // nothing set the buffer is empty and the result is PosOrderExtension{}.
    StringBuilder builder = new StringBuilder();
    if (open_ticket != null) builder.append(", open_ticket=").append(open_ticket);
    if (!lifecycle_events.isEmpty()) builder.append(", lifecycle_events=").append(lifecycle_events);
    if (!receipt_display_details.isEmpty()) builder.append(", receipt_display_details=").append(receipt_display_details);
    if (pre_auth_payment_id != null) builder.append(", pre_auth_payment_id=").append(Internal.sanitize(pre_auth_payment_id));
    if (bill_event_version != null) builder.append(", bill_event_version=").append(bill_event_version);
    return builder.replace(0, 2, "PosOrderExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PosOrderExtension, Builder> {
    public OpenTicket open_ticket;

    public List<LifecycleEvent> lifecycle_events;

    public Map<String, BillModelMirrors.ReceiptDisplayDetails> receipt_display_details;

    public String pre_auth_payment_id;

    public Integer bill_event_version;

    /**
     * Starts with empty mutable collections so decode can add list elements and map entries
     * directly without going through the setters.
     */
    public Builder() {
      lifecycle_events = Internal.newMutableList();
      receipt_display_details = Internal.newMutableMap();
    }

    public PosOrderExtension.Builder open_ticket(OpenTicket open_ticket) {
      this.open_ticket = open_ticket;
      return this;
    }

    /**
     * Rejects null elements, then keeps the caller's list itself, so changes the caller makes
     * before build() show up in the built message.
     */
    public PosOrderExtension.Builder lifecycle_events(List<LifecycleEvent> lifecycle_events) {
      Internal.checkElementsNotNull(lifecycle_events);
      this.lifecycle_events = lifecycle_events;
      return this;
    }

    public PosOrderExtension.Builder receipt_display_details(Map<String, BillModelMirrors.ReceiptDisplayDetails> receipt_display_details) {
      // Same rule for the map: null entries are rejected and the given map is held as is until
      // build().
      Internal.checkElementsNotNull(receipt_display_details);
      this.receipt_display_details = receipt_display_details;
      return this;
    }

    public PosOrderExtension.Builder pre_auth_payment_id(String pre_auth_payment_id) {
      this.pre_auth_payment_id = pre_auth_payment_id;
      return this;
    }

    public PosOrderExtension.Builder bill_event_version(Integer bill_event_version) {
      this.bill_event_version = bill_event_version;
      return this;
    }

    @Override
    public PosOrderExtension build() {
      // Attaches any unknown fields collected through addUnknownFields, such as those decode
      // gathered.
      return new PosOrderExtension(open_ticket, lifecycle_events, receipt_display_details, pre_auth_payment_id, bill_event_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PosOrderExtension extends ProtoAdapter<PosOrderExtension> {
    /**
     * Map adapter created on first use by receipt_display_detailsAdapter and reused afterwards.
     */
    private ProtoAdapter<Map<String, BillModelMirrors.ReceiptDisplayDetails>> receipt_display_details;

    public ProtoAdapter_PosOrderExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, PosOrderExtension.class, "type.googleapis.com/squareup.omg.pos.PosOrderExtension", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(PosOrderExtension value) {
      // Must equal the number of bytes encode writes. Each field adds its tagged size, with null
      // values and empty collections adding nothing, plus the raw length of the unknown fields.
      return OpenTicket.ADAPTER.encodedSizeWithTag(1, value.open_ticket)
          + LifecycleEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lifecycle_events)
          + receipt_display_detailsAdapter().encodedSizeWithTag(3, value.receipt_display_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.pre_auth_payment_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.bill_event_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PosOrderExtension value) throws IOException {
      // Fields go out in ascending tag order, with the unknown fields appended last.
      OpenTicket.ADAPTER.encodeWithTag(writer, 1, value.open_ticket);
      LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lifecycle_events);
      receipt_display_detailsAdapter().encodeWithTag(writer, 3, value.receipt_display_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pre_auth_payment_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.bill_event_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PosOrderExtension value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
      // opposite order to the forward encode. The finished bytes match, with the unknown fields
      // still last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.bill_event_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pre_auth_payment_id);
      receipt_display_detailsAdapter().encodeWithTag(writer, 3, value.receipt_display_details);
      LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lifecycle_events);
      OpenTicket.ADAPTER.encodeWithTag(writer, 1, value.open_ticket);
    }

    @Override
    public PosOrderExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessageAndGetUnknownFields must bracket the loop. The token ties them
      // to this nesting level, and nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Single-valued fields use the setter, so if a tag repeats, the last value read wins.
          case 1: builder.open_ticket(OpenTicket.ADAPTER.decode(reader)); break;
          // List and map fields accumulate rather than replace.
          case 2: builder.lifecycle_events.add(LifecycleEvent.ADAPTER.decode(reader)); break;
          case 3: builder.receipt_display_details.putAll(receipt_display_detailsAdapter().decode(reader)); break;
          case 4: builder.pre_auth_payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.bill_event_version(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any tag not listed, including 5, is skipped here and kept for the unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PosOrderExtension redact(PosOrderExtension value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters. pre_auth_payment_id and
      // bill_event_version are left unchanged, and unknown fields are dropped entirely.
      if (builder.open_ticket != null) builder.open_ticket = OpenTicket.ADAPTER.redact(builder.open_ticket);
      // Redacts each list element and each map value inside the builder's collections.
      Internal.redactElements(builder.lifecycle_events, LifecycleEvent.ADAPTER);
      Internal.redactElements(builder.receipt_display_details, BillModelMirrors.ReceiptDisplayDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    private ProtoAdapter<Map<String, BillModelMirrors.ReceiptDisplayDetails>> receipt_display_detailsAdapter() {
      // Returns the cached adapter, building the string-to-ReceiptDisplayDetails map adapter only
      // when none is stored yet.
      ProtoAdapter<Map<String, BillModelMirrors.ReceiptDisplayDetails>> result = receipt_display_details;
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BillModelMirrors.ReceiptDisplayDetails.ADAPTER);
        receipt_display_details = result;
      }
      return result;
    }
  }
}
