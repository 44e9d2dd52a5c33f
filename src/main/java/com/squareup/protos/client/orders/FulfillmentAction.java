/*
 * Defines an immutable proto2 message, built with the Wire library, that describes one action on a
 * fulfillment. It holds a fulfillment id, a repeated list of line item quantities, and at most one
 * of eight action sub-messages grouped in a oneof named "action". Instances are assembled through
 * the nested Builder, whose oneof setters clear the sibling members before the constructor
 * enforces the at-most-one rule. The private adapter converts between instances and wire bytes for
 * tags 1 to 10, keeps unrecognised fields through decode and encode, and produces redacted copies
 * by redacting each nested message.
 */
package com.squareup.protos.client.orders;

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

public final class FulfillmentAction extends Message<FulfillmentAction, FulfillmentAction.Builder> {
  /**
   * Passed to the superclass by every constructor, so encoding, decoding and redaction of any
   * instance go through ProtoAdapter_FulfillmentAction below.
   */
  public static final ProtoAdapter<FulfillmentAction> ADAPTER = new ProtoAdapter_FulfillmentAction();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FULFILLMENT_ID = "";

  /**
   * Optional proto2 string at tag 1; it may be null, which hashCode, toString and the adapter all
   * handle.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String fulfillment_id;

  /**
   * The line items this action applies to.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.orders.LineItemQuantity#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  public final List<LineItemQuantity> line_items;

  /**
   * First member of the "action" oneof; schemaIndex follows declaration order rather than tag
   * order, so the oneof members carry tags 2 to 6 and 8 to 10 while tag 7 belongs to line_items.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.AcceptAction#ADAPTER",
      oneofName = "action",
      schemaIndex = 2
  )
  public final AcceptAction accept;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.orders.MarkPickedUpAction#ADAPTER",
      oneofName = "action",
      schemaIndex = 3
  )
  public final MarkPickedUpAction mark_picked_up;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.MarkReadyAction#ADAPTER",
      oneofName = "action",
      schemaIndex = 4
  )
  public final MarkReadyAction mark_ready;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.orders.CancelAction#ADAPTER",
      oneofName = "action",
      schemaIndex = 5
  )
  public final CancelAction cancel;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.orders.MarkShippedAction#ADAPTER",
      oneofName = "action",
      schemaIndex = 6
  )
  public final MarkShippedAction mark_shipped;

  /**
   * Tag 8 follows line_items' tag 7, while its schemaIndex of 7 continues the declaration order.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.orders.MarkInProgressAction#ADAPTER",
      oneofName = "action",
      schemaIndex = 7
  )
  public final MarkInProgressAction mark_in_progress;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.orders.CompleteAction#ADAPTER",
      oneofName = "action",
      schemaIndex = 8
  )
  public final CompleteAction complete;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.orders.MarkDeliveredAction#ADAPTER",
      oneofName = "action",
      schemaIndex = 9
  )
  public final MarkDeliveredAction mark_delivered;

  public FulfillmentAction(String fulfillment_id, List<LineItemQuantity> line_items, AcceptAction accept, MarkPickedUpAction mark_picked_up, MarkReadyAction mark_ready, CancelAction cancel, MarkShippedAction mark_shipped, MarkInProgressAction mark_in_progress, CompleteAction complete, MarkDeliveredAction mark_delivered) {
    // Convenience form for callers with no unrecognised wire data; it delegates with an empty
    // unknown-fields value.
    this(fulfillment_id, line_items, accept, mark_picked_up, mark_ready, cancel, mark_shipped, mark_in_progress, complete, mark_delivered, ByteString.EMPTY);
  }

  public FulfillmentAction(String fulfillment_id, List<LineItemQuantity> line_items, AcceptAction accept, MarkPickedUpAction mark_picked_up, MarkReadyAction mark_ready, CancelAction cancel, MarkShippedAction mark_shipped, MarkInProgressAction mark_in_progress, CompleteAction complete, MarkDeliveredAction mark_delivered, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects more than one set action; for example, a non-null accept plus a non-null cancel
    // gives a count of 2 and an IllegalArgumentException, while all eight null is allowed.
    if (Internal.countNonNull(accept, mark_picked_up, mark_ready, cancel, mark_shipped, mark_in_progress, complete, mark_delivered) > 1) {
      throw new IllegalArgumentException("at most one of accept, mark_picked_up, mark_ready, cancel, mark_shipped, mark_in_progress, complete, mark_delivered may be non-null");
    }
    this.fulfillment_id = fulfillment_id;
    // equals, hashCode and toString call methods on line_items without a null check, so this field
    // must hold a list after construction.
    this.line_items = Internal.immutableCopyOf("line_items", line_items);
    this.accept = accept;
    this.mark_picked_up = mark_picked_up;
    this.mark_ready = mark_ready;
    this.cancel = cancel;
    this.mark_shipped = mark_shipped;
    this.mark_in_progress = mark_in_progress;
    this.complete = complete;
    this.mark_delivered = mark_delivered;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fulfillment_id = fulfillment_id;
    // Routed through Internal.copyOf instead of being shared, because redact works on the builder
    // returned here and rewrites builder.line_items in place.
    builder.line_items = Internal.copyOf(line_items);
    builder.accept = accept;
    builder.mark_picked_up = mark_picked_up;
    builder.mark_ready = mark_ready;
    builder.cancel = cancel;
    builder.mark_shipped = mark_shipped;
    builder.mark_in_progress = mark_in_progress;
    builder.complete = complete;
    builder.mark_delivered = mark_delivered;
    // Carries unrecognised wire data onto the builder so a rebuilt message re-encodes it.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentAction)) return false;
    FulfillmentAction o = (FulfillmentAction) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fulfillment_id, o.fulfillment_id)
        && line_items.equals(o.line_items)
        && Internal.equals(accept, o.accept)
        && Internal.equals(mark_picked_up, o.mark_picked_up)
        && Internal.equals(mark_ready, o.mark_ready)
        && Internal.equals(cancel, o.cancel)
        && Internal.equals(mark_shipped, o.mark_shipped)
        && Internal.equals(mark_in_progress, o.mark_in_progress)
        && Internal.equals(complete, o.complete)
        && Internal.equals(mark_delivered, o.mark_delivered);
  }

  @Override
  public int hashCode() {
    // Reads the hash cached in the Message base; 0 means it has not been computed yet, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, with
      // null members contributing 0.
      result = result * 37 + (fulfillment_id != null ? fulfillment_id.hashCode() : 0);
      result = result * 37 + line_items.hashCode();
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (mark_picked_up != null ? mark_picked_up.hashCode() : 0);
      result = result * 37 + (mark_ready != null ? mark_ready.hashCode() : 0);
      result = result * 37 + (cancel != null ? cancel.hashCode() : 0);
      result = result * 37 + (mark_shipped != null ? mark_shipped.hashCode() : 0);
      result = result * 37 + (mark_in_progress != null ? mark_in_progress.hashCode() : 0);
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      result = result * 37 + (mark_delivered != null ? mark_delivered.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field appends a ", name=value" piece; the string id passes through
    // Internal.sanitize first.
    if (fulfillment_id != null) builder.append(", fulfillment_id=").append(Internal.sanitize(fulfillment_id));
    // An empty list is left out rather than printed as an empty bracket pair.
    if (!line_items.isEmpty()) builder.append(", line_items=").append(line_items);
    if (accept != null) builder.append(", accept=").append(accept);
    if (mark_picked_up != null) builder.append(", mark_picked_up=").append(mark_picked_up);
    if (mark_ready != null) builder.append(", mark_ready=").append(mark_ready);
    if (cancel != null) builder.append(", cancel=").append(cancel);
    if (mark_shipped != null) builder.append(", mark_shipped=").append(mark_shipped);
    if (mark_in_progress != null) builder.append(", mark_in_progress=").append(mark_in_progress);
    if (complete != null) builder.append(", complete=").append(complete);
    if (mark_delivered != null) builder.append(", mark_delivered=").append(mark_delivered);
    // Replaces the leading ", " of the first piece with the type name; with no fields set the
    // buffer is empty, and the replace still yields "FulfillmentAction{}".
    return builder.replace(0, 2, "FulfillmentAction{").append('}').toString();
  }

  /**
   * Public mutable fields let the adapter read and write them directly; callers that assign oneof
   * fields directly instead of using the setters can set several members at once, which build then
   * rejects.
   */
  public static final class Builder extends Message.Builder<FulfillmentAction, Builder> {
    public String fulfillment_id;

    public List<LineItemQuantity> line_items;

    public AcceptAction accept;

    public MarkPickedUpAction mark_picked_up;

    public MarkReadyAction mark_ready;

    public CancelAction cancel;

    public MarkShippedAction mark_shipped;

    public MarkInProgressAction mark_in_progress;

    public CompleteAction complete;

    public MarkDeliveredAction mark_delivered;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag-7 elements to it one at a time.
      line_items = Internal.newMutableList();
    }

    public Builder fulfillment_id(String fulfillment_id) {
      this.fulfillment_id = fulfillment_id;
      return this;
    }

    /**
     * The line items this action applies to.
     */
    public Builder line_items(List<LineItemQuantity> line_items) {
      // Rejects a list containing null elements; the list is stored as given, so changes the
      // caller makes to it before build show up in the built message.
      Internal.checkElementsNotNull(line_items);
      this.line_items = line_items;
      return this;
    }

    /**
     * Clears the seven other oneof members so build cannot fail the at-most-one check; passing
     * null therefore leaves no action set at all.
     */
    public Builder accept(AcceptAction accept) {
      this.accept = accept;
      this.mark_picked_up = null;
      this.mark_ready = null;
      this.cancel = null;
      this.mark_shipped = null;
      this.mark_in_progress = null;
      this.complete = null;
      this.mark_delivered = null;
      return this;
    }

    /**
     * Same oneof pattern as accept: the last action setter called decides which member survives.
     */
    public Builder mark_picked_up(MarkPickedUpAction mark_picked_up) {
      this.mark_picked_up = mark_picked_up;
      this.accept = null;
      this.mark_ready = null;
      this.cancel = null;
      this.mark_shipped = null;
      this.mark_in_progress = null;
      this.complete = null;
      this.mark_delivered = null;
      return this;
    }

    public Builder mark_ready(MarkReadyAction mark_ready) {
      this.mark_ready = mark_ready;
      this.accept = null;
      this.mark_picked_up = null;
      this.cancel = null;
      this.mark_shipped = null;
      this.mark_in_progress = null;
      this.complete = null;
      this.mark_delivered = null;
      return this;
    }

    public Builder cancel(CancelAction cancel) {
      this.cancel = cancel;
      this.accept = null;
      this.mark_picked_up = null;
      this.mark_ready = null;
      this.mark_shipped = null;
      this.mark_in_progress = null;
      this.complete = null;
      this.mark_delivered = null;
      return this;
    }

    public Builder mark_shipped(MarkShippedAction mark_shipped) {
      this.mark_shipped = mark_shipped;
      this.accept = null;
      this.mark_picked_up = null;
      this.mark_ready = null;
      this.cancel = null;
      this.mark_in_progress = null;
      this.complete = null;
      this.mark_delivered = null;
      return this;
    }

    public Builder mark_in_progress(MarkInProgressAction mark_in_progress) {
      this.mark_in_progress = mark_in_progress;
      this.accept = null;
      this.mark_picked_up = null;
      this.mark_ready = null;
      this.cancel = null;
      this.mark_shipped = null;
      this.complete = null;
      this.mark_delivered = null;
      return this;
    }

    public Builder complete(CompleteAction complete) {
      this.complete = complete;
      this.accept = null;
      this.mark_picked_up = null;
      this.mark_ready = null;
      this.cancel = null;
      this.mark_shipped = null;
      this.mark_in_progress = null;
      this.mark_delivered = null;
      return this;
    }

    /**
     * Last of the eight oneof setters; like the others it nulls every sibling member before
     * returning.
     */
    public Builder mark_delivered(MarkDeliveredAction mark_delivered) {
      this.mark_delivered = mark_delivered;
      this.accept = null;
      this.mark_picked_up = null;
      this.mark_ready = null;
      this.cancel = null;
      this.mark_shipped = null;
      this.mark_in_progress = null;
      this.complete = null;
      return this;
    }

    @Override
    public FulfillmentAction build() {
      // Hands every field to the full constructor, which throws if direct field assignment has
      // left more than one oneof member non-null.
      return new FulfillmentAction(fulfillment_id, line_items, accept, mark_picked_up, mark_ready, cancel, mark_shipped, mark_in_progress, complete, mark_delivered, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentAction extends ProtoAdapter<FulfillmentAction> {
    public ProtoAdapter_FulfillmentAction() {
      // Length-delimited encoding with its type URL, proto2 syntax and the .proto path it is
      // declared in.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentAction.class, "type.googleapis.com/squareup.client.orders.FulfillmentAction", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(FulfillmentAction value) {
      // Sums the tagged size of each field, where null fields and an empty list add nothing, plus
      // the raw length of the unknown-field bytes; this must agree with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fulfillment_id)
          + LineItemQuantity.ADAPTER.asRepeated().encodedSizeWithTag(7, value.line_items)
          + AcceptAction.ADAPTER.encodedSizeWithTag(2, value.accept)
          + MarkPickedUpAction.ADAPTER.encodedSizeWithTag(3, value.mark_picked_up)
          + MarkReadyAction.ADAPTER.encodedSizeWithTag(4, value.mark_ready)
          + CancelAction.ADAPTER.encodedSizeWithTag(5, value.cancel)
          + MarkShippedAction.ADAPTER.encodedSizeWithTag(6, value.mark_shipped)
          + MarkInProgressAction.ADAPTER.encodedSizeWithTag(8, value.mark_in_progress)
          + CompleteAction.ADAPTER.encodedSizeWithTag(9, value.complete)
          + MarkDeliveredAction.ADAPTER.encodedSizeWithTag(10, value.mark_delivered)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentAction value) throws IOException {
      // Writes fields in declaration order, so tag 7 comes before tags 2 to 10, and appends the
      // unknown-field bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_id);
      LineItemQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.line_items);
      AcceptAction.ADAPTER.encodeWithTag(writer, 2, value.accept);
      MarkPickedUpAction.ADAPTER.encodeWithTag(writer, 3, value.mark_picked_up);
      MarkReadyAction.ADAPTER.encodeWithTag(writer, 4, value.mark_ready);
      CancelAction.ADAPTER.encodeWithTag(writer, 5, value.cancel);
      MarkShippedAction.ADAPTER.encodeWithTag(writer, 6, value.mark_shipped);
      MarkInProgressAction.ADAPTER.encodeWithTag(writer, 8, value.mark_in_progress);
      CompleteAction.ADAPTER.encodeWithTag(writer, 9, value.complete);
      MarkDeliveredAction.ADAPTER.encodeWithTag(writer, 10, value.mark_delivered);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentAction value) throws IOException {
      // ReverseProtoWriter builds output back to front, so the calls run in the exact reverse of
      // the forward encode to give the same byte order, with unknown fields ending up last.
      writer.writeBytes(value.unknownFields());
      MarkDeliveredAction.ADAPTER.encodeWithTag(writer, 10, value.mark_delivered);
      CompleteAction.ADAPTER.encodeWithTag(writer, 9, value.complete);
      MarkInProgressAction.ADAPTER.encodeWithTag(writer, 8, value.mark_in_progress);
      MarkShippedAction.ADAPTER.encodeWithTag(writer, 6, value.mark_shipped);
      CancelAction.ADAPTER.encodeWithTag(writer, 5, value.cancel);
      MarkReadyAction.ADAPTER.encodeWithTag(writer, 4, value.mark_ready);
      MarkPickedUpAction.ADAPTER.encodeWithTag(writer, 3, value.mark_picked_up);
      AcceptAction.ADAPTER.encodeWithTag(writer, 2, value.accept);
      LineItemQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.line_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_id);
    }

    @Override
    public FulfillmentAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fulfillment_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 7 appends one element, so repeated entries keep their wire
          // order.
          case 7: builder.line_items.add(LineItemQuantity.ADAPTER.decode(reader)); break;
          // Action tags go through the oneof setters, so if the input holds several, the last one
          // read wins; for example, tag 2 followed by tag 5 leaves only cancel set.
          case 2: builder.accept(AcceptAction.ADAPTER.decode(reader)); break;
          case 3: builder.mark_picked_up(MarkPickedUpAction.ADAPTER.decode(reader)); break;
          case 4: builder.mark_ready(MarkReadyAction.ADAPTER.decode(reader)); break;
          case 5: builder.cancel(CancelAction.ADAPTER.decode(reader)); break;
          case 6: builder.mark_shipped(MarkShippedAction.ADAPTER.decode(reader)); break;
          case 8: builder.mark_in_progress(MarkInProgressAction.ADAPTER.decode(reader)); break;
          case 9: builder.complete(CompleteAction.ADAPTER.decode(reader)); break;
          case 10: builder.mark_delivered(MarkDeliveredAction.ADAPTER.decode(reader)); break;
          // Unrecognised tags are preserved rather than dropped, so re-encoding the decoded
          // message writes them back out.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build runs the constructor's oneof check, which the setters above always satisfy.
      return builder.build();
    }

    @Override
    public FulfillmentAction redact(FulfillmentAction value) {
      // Works on a builder copy, so the original message is left unchanged; fulfillment_id is
      // carried over as is.
      Builder builder = value.newBuilder();
      // Each line item is replaced by its redacted form through LineItemQuantity's adapter.
      Internal.redactElements(builder.line_items, LineItemQuantity.ADAPTER);
      // Only the set action member is redacted, since null members are skipped; assigning the
      // field directly keeps the other members null.
      if (builder.accept != null) builder.accept = AcceptAction.ADAPTER.redact(builder.accept);
      if (builder.mark_picked_up != null) builder.mark_picked_up = MarkPickedUpAction.ADAPTER.redact(builder.mark_picked_up);
      if (builder.mark_ready != null) builder.mark_ready = MarkReadyAction.ADAPTER.redact(builder.mark_ready);
      if (builder.cancel != null) builder.cancel = CancelAction.ADAPTER.redact(builder.cancel);
      if (builder.mark_shipped != null) builder.mark_shipped = MarkShippedAction.ADAPTER.redact(builder.mark_shipped);
      if (builder.mark_in_progress != null) builder.mark_in_progress = MarkInProgressAction.ADAPTER.redact(builder.mark_in_progress);
      if (builder.complete != null) builder.complete = CompleteAction.ADAPTER.redact(builder.complete);
      if (builder.mark_delivered != null) builder.mark_delivered = MarkDeliveredAction.ADAPTER.redact(builder.mark_delivered);
      // Unknown fields are dropped from redacted output because their contents cannot be
      // inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
