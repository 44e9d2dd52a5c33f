/*
 * Defines an immutable protobuf message with two repeated fields: events under tag 1 and employee
 * attributions under tag 2, plus any unknown fields read from the wire. The constructor stores
 * read-only copies of both lists. newBuilder hands out mutable copies, and Builder.build turns
 * them back into a new message. The nested adapter serializes, parses and redacts instances.
 * Unknown fields survive a decode followed by an encode; redaction drops them.
 */
package com.squareup.checkoutfe.extensions;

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

public final class LineItemModelExtension extends Message<LineItemModelExtension, LineItemModelExtension.Builder> {
  /**
   * The one shared adapter instance. The constructor passes it to super, so every message refers
   * to it for its encoding.
   */
  public static final ProtoAdapter<LineItemModelExtension> ADAPTER =
      new ProtoAdapter_LineItemModelExtension();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillModelMirrors.Event> event;

  @WireField(
      tag = 2,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$EmployeeAttribution#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillModelMirrors.EmployeeAttribution> employee_attributions;

  public LineItemModelExtension(List<BillModelMirrors.Event> event,
      List<BillModelMirrors.EmployeeAttribution> employee_attributions) {
    this(event, employee_attributions, ByteString.EMPTY);
  }

  public LineItemModelExtension(List<BillModelMirrors.Event> event,
      List<BillModelMirrors.EmployeeAttribution> employee_attributions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies are taken so that later changes to the caller's list or to a builder cannot alter
    // this message.
    this.event = Internal.immutableCopyOf("event", event);
    this.employee_attributions = Internal.immutableCopyOf("employee_attributions", employee_attributions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies, so edits made through it never reach this message.
    builder.event = Internal.copyOf(this.event);
    builder.employee_attributions = Internal.copyOf(this.employee_attributions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LineItemModelExtension)) return false;
    LineItemModelExtension o = (LineItemModelExtension) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && event.equals(o.event)
        && employee_attributions.equals(o.employee_attributions);
  }

  @Override
  public int hashCode() {
    // The inherited cache field holds 0 until first computed. If the real hash happens to be 0, it
    // is recomputed on every call, which costs time but stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + event.hashCode();
      result = result * 37 + employee_attributions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (!employee_attributions.isEmpty()) builder.append(", employee_attributions=").append(employee_attributions);
    // Each non-empty field is appended with a leading ", ", and the first two characters are then
    // replaced by the prefix. Example: with only events, ", event=[...]" becomes
    // "LineItemModelExtension{event=[...]}". With both lists empty, the buffer is empty, replace
    // clamps its end to 0, and the result is "LineItemModelExtension{}".
    return builder.replace(0, 2, "LineItemModelExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LineItemModelExtension, Builder> {
    public List<BillModelMirrors.Event> event;

    public List<BillModelMirrors.EmployeeAttribution> employee_attributions;

    /**
     * Both lists start empty and mutable so that decode can append elements to them directly.
     */
    public Builder() {
      event = Internal.newMutableList();
      employee_attributions = Internal.newMutableList();
    }

    public Builder event(List<BillModelMirrors.Event> event) {
      // Null elements are rejected here. The list itself is kept by reference, so the caller can
      // still change it until build copies it.
      Internal.checkElementsNotNull(event);
      this.event = event;
      return this;
    }

    public Builder employee_attributions(
        List<BillModelMirrors.EmployeeAttribution> employee_attributions) {
      Internal.checkElementsNotNull(employee_attributions);
      this.employee_attributions = employee_attributions;
      return this;
    }

    @Override
    public LineItemModelExtension build() {
      return new LineItemModelExtension(event, employee_attributions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LineItemModelExtension extends ProtoAdapter<LineItemModelExtension> {
    public ProtoAdapter_LineItemModelExtension() {
      // Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, LineItemModelExtension.class, "type.googleapis.com/squareup.checkoutfe.extensions.LineItemModelExtension", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
    }

    @Override
    public int encodedSize(LineItemModelExtension value) {
      // The size is the tagged size of each repeated field plus the raw length of the
      // unknown-field bytes, matching what the forward encode writes.
      return BillModelMirrors.Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event)
          + BillModelMirrors.EmployeeAttribution.ADAPTER.asRepeated().encodedSizeWithTag(2, value.employee_attributions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LineItemModelExtension value) throws IOException {
      BillModelMirrors.Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event);
      BillModelMirrors.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.employee_attributions);
      // Unknown fields go last, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LineItemModelExtension value) throws IOException {
      // The reverse writer fills its buffer back to front, so the steps run in the opposite order
      // to the forward encode to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      BillModelMirrors.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.employee_attributions);
      BillModelMirrors.Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event);
    }

    @Override
    public LineItemModelExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each occurrence of tag 1 or 2 appends one
      // element, so repeated entries build up in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.event.add(BillModelMirrors.Event.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.employee_attributions.add(BillModelMirrors.EmployeeAttribution.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are captured by the reader and collected at
            // endMessageAndGetUnknownFields, so they can be written back out later.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LineItemModelExtension redact(LineItemModelExtension value) {
      Builder builder = value.newBuilder();
      // Each element is redacted through its own adapter. The unknown fields are then cleared
      // because their contents cannot be redacted field by field.
      Internal.redactElements(builder.event, BillModelMirrors.Event.ADAPTER);
      Internal.redactElements(builder.employee_attributions, BillModelMirrors.EmployeeAttribution.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

}
