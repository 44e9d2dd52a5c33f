/*
 * An immutable Wire protobuf message with five optional fields: four nested messages (bill print
 * state, coursing, seating, reopen details) under tags 1–4 and a Boolean under tag 5. Any field
 * may be null, meaning it is absent. Null fields are left out of size, encoding, equals, hashCode
 * and toString. A Builder collects the fields and build() produces the message. The shared ADAPTER
 * writes the fields in tag order followed by unknown-field bytes, and on decode keeps unrecognised
 * tags as unknown bytes. Redaction recurses into each present nested message through that
 * message's own adapter and drops unknown fields.
 */
package com.squareup.protos.omg.order_extensions.rst;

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

public final class RstOrderExtension extends Message<RstOrderExtension, RstOrderExtension.Builder> {
  public static final ProtoAdapter<RstOrderExtension> ADAPTER = new ProtoAdapter_RstOrderExtension();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by this class: a decoded or built message with no tag-5 value holds null, not
   * false. Callers read this constant when they need the default.
   */
  public static final Boolean DEFAULT_UPDATED_BY_RST_POS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.BillPrintState#ADAPTER"
  )
  public final BillPrintState bill_print_state;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing#ADAPTER"
  )
  public final Coursing coursing;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Seating#ADAPTER"
  )
  public final Seating seating;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.rst.ReopenDetails#ADAPTER"
  )
  public final ReopenDetails reopen_details;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean updated_by_rst_pos;

  public RstOrderExtension(BillPrintState bill_print_state, Coursing coursing, Seating seating, ReopenDetails reopen_details, Boolean updated_by_rst_pos) {
    this(bill_print_state, coursing, seating, reopen_details, updated_by_rst_pos, ByteString.EMPTY);
  }

  public RstOrderExtension(BillPrintState bill_print_state, Coursing coursing, Seating seating, ReopenDetails reopen_details, Boolean updated_by_rst_pos, ByteString unknownFields) {
    // Fields are stored as given with no null checks, so every field is optional.
    super(ADAPTER, unknownFields);
    this.bill_print_state = bill_print_state;
    this.coursing = coursing;
    this.seating = seating;
    this.reopen_details = reopen_details;
    this.updated_by_rst_pos = updated_by_rst_pos;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_print_state = bill_print_state;
    builder.coursing = coursing;
    builder.seating = seating;
    builder.reopen_details = reopen_details;
    builder.updated_by_rst_pos = updated_by_rst_pos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RstOrderExtension)) return false;
    RstOrderExtension o = (RstOrderExtension) other;
    // Internal.equals treats two nulls as equal, so an absent field matches only another absent
    // field. Unknown bytes must match too, so two messages with the same known fields but
    // different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_print_state, o.bill_print_state)
        && Internal.equals(coursing, o.coursing)
        && Internal.equals(seating, o.seating)
        && Internal.equals(reopen_details, o.reopen_details)
        && Internal.equals(updated_by_rst_pos, o.updated_by_rst_pos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The fields are folded in a fixed order as result*37 + field hash, with null counting as 0.
      // With unknown hash u and only coursing set to hash c, the result is (((u*37 + 0)*37 + c)*37
      // + 0)*37*37 + 0 + 0. Reordering these lines would change every hash.
      result = result * 37 + (bill_print_state != null ? bill_print_state.hashCode() : 0);
      result = result * 37 + (coursing != null ? coursing.hashCode() : 0);
      result = result * 37 + (seating != null ? seating.hashCode() : 0);
      result = result * 37 + (reopen_details != null ? reopen_details.hashCode() : 0);
      result = result * 37 + (updated_by_rst_pos != null ? updated_by_rst_pos.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_print_state != null) builder.append(", bill_print_state=").append(bill_print_state);
    if (coursing != null) builder.append(", coursing=").append(coursing);
    if (seating != null) builder.append(", seating=").append(seating);
    if (reopen_details != null) builder.append(", reopen_details=").append(reopen_details);
    if (updated_by_rst_pos != null) builder.append(", updated_by_rst_pos=").append(updated_by_rst_pos);
    // Only non-null fields appear. The leading ", " of the first one is replaced by
    // "RstOrderExtension{". If every field is null the result is "RstOrderExtension{}".
    return builder.replace(0, 2, "RstOrderExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RstOrderExtension, Builder> {
    public BillPrintState bill_print_state;

    public Coursing coursing;

    public Seating seating;

    public ReopenDetails reopen_details;

    public Boolean updated_by_rst_pos;

    public Builder() {
    }

    /**
     * Setters accept null, which clears the field. Each returns the builder for chaining.
     */
    public Builder bill_print_state(BillPrintState bill_print_state) {
      this.bill_print_state = bill_print_state;
      return this;
    }

    public Builder coursing(Coursing coursing) {
      this.coursing = coursing;
      return this;
    }

    public Builder seating(Seating seating) {
      this.seating = seating;
      return this;
    }

    public Builder reopen_details(ReopenDetails reopen_details) {
      this.reopen_details = reopen_details;
      return this;
    }

    public Builder updated_by_rst_pos(Boolean updated_by_rst_pos) {
      this.updated_by_rst_pos = updated_by_rst_pos;
      return this;
    }

    @Override
    public RstOrderExtension build() {
      return new RstOrderExtension(bill_print_state, coursing, seating, reopen_details, updated_by_rst_pos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RstOrderExtension extends ProtoAdapter<RstOrderExtension> {
    public ProtoAdapter_RstOrderExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, RstOrderExtension.class, "type.googleapis.com/squareup.omg.rst.RstOrderExtension", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(RstOrderExtension value) {
      // The adapters return 0 for a null value, so absent fields add no bytes. Unknown bytes are
      // counted at their raw length.
      return BillPrintState.ADAPTER.encodedSizeWithTag(1, value.bill_print_state)
          + Coursing.ADAPTER.encodedSizeWithTag(2, value.coursing)
          + Seating.ADAPTER.encodedSizeWithTag(3, value.seating)
          + ReopenDetails.ADAPTER.encodedSizeWithTag(4, value.reopen_details)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.updated_by_rst_pos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RstOrderExtension value) throws IOException {
      BillPrintState.ADAPTER.encodeWithTag(writer, 1, value.bill_print_state);
      Coursing.ADAPTER.encodeWithTag(writer, 2, value.coursing);
      Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
      ReopenDetails.ADAPTER.encodeWithTag(writer, 4, value.reopen_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.updated_by_rst_pos);
      // Unknown fields are written after the known ones, so a decode-then-encode round trip keeps
      // them, but after tag 5.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RstOrderExtension value) throws IOException {
      // This mirrors the forward encode in reverse, because a ReverseProtoWriter builds its output
      // from the end. The result has the same byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.updated_by_rst_pos);
      ReopenDetails.ADAPTER.encodeWithTag(writer, 4, value.reopen_details);
      Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
      Coursing.ADAPTER.encodeWithTag(writer, 2, value.coursing);
      BillPrintState.ADAPTER.encodeWithTag(writer, 1, value.bill_print_state);
    }

    @Override
    public RstOrderExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter overwrites, so if a tag appears twice in the input the later record
          // replaces the earlier one rather than being merged into it.
          case 1: builder.bill_print_state(BillPrintState.ADAPTER.decode(reader)); break;
          case 2: builder.coursing(Coursing.ADAPTER.decode(reader)); break;
          case 3: builder.seating(Seating.ADAPTER.decode(reader)); break;
          case 4: builder.reopen_details(ReopenDetails.ADAPTER.decode(reader)); break;
          case 5: builder.updated_by_rst_pos(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RstOrderExtension redact(RstOrderExtension value) {
      Builder builder = value.newBuilder();
      // Only the four nested messages are passed through their adapters' redact. The Boolean at
      // tag 5 is kept unchanged. Null fields are skipped so no adapter sees null.
      if (builder.bill_print_state != null) builder.bill_print_state = BillPrintState.ADAPTER.redact(builder.bill_print_state);
      if (builder.coursing != null) builder.coursing = Coursing.ADAPTER.redact(builder.coursing);
      if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
      if (builder.reopen_details != null) builder.reopen_details = ReopenDetails.ADAPTER.redact(builder.reopen_details);
      // Unknown bytes are discarded because nothing about their contents is known to this adapter.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
