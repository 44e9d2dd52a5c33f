/*
 * Carries a list of DisplayUnit messages, all at tag 1, between Java objects and protobuf bytes
 * through the shared ADAPTER. DisplayUnit.ADAPTER encodes and decodes each unit as its own tag-1
 * entry, so the order on the wire is the order of the list. The Builder starts with a mutable list
 * that decode appends to, and build passes that list to the constructor. Redaction walks the list
 * and redacts each unit, and also drops this message's unknown fields.
 */
package com.squareup.protos.multipass.service;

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
 * Reply to GetDisplayUnits: the units the signed-in user can switch to, in the server's order.
 */
public final class GetDisplayUnitsResponse extends Message<GetDisplayUnitsResponse, GetDisplayUnitsResponse.Builder> {
  public static final ProtoAdapter<GetDisplayUnitsResponse> ADAPTER = new ProtoAdapter_GetDisplayUnitsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.service.DisplayUnit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DisplayUnit> display_unit;

  public GetDisplayUnitsResponse(List<DisplayUnit> display_unit) {
    this(display_unit, ByteString.EMPTY);
  }

  public GetDisplayUnitsResponse(List<DisplayUnit> display_unit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.display_unit = Internal.immutableCopyOf("display_unit", display_unit);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.display_unit = Internal.copyOf(display_unit);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDisplayUnitsResponse)) return false;
    GetDisplayUnitsResponse o = (GetDisplayUnitsResponse) other;
    // Lists are compared element by element in order, so the same units in a different order are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && display_unit.equals(o.display_unit);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with 0 meaning not computed. The value is h(unknownFields) * 37 +
    // h(display_unit), and the list hash depends on element order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + display_unit.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, giving "GetDisplayUnitsResponse{}". Otherwise the list prints
    // each DisplayUnit through its own toString.
    if (!display_unit.isEmpty()) builder.append(", display_unit=").append(display_unit);
    return builder.replace(0, 2, "GetDisplayUnitsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetDisplayUnitsResponse, Builder> {
    public List<DisplayUnit> display_unit;

    public Builder() {
      // The builder starts with an empty list so decode can add to it directly.
      display_unit = Internal.newMutableList();
    }

    public Builder display_unit(List<DisplayUnit> display_unit) {
      Internal.checkElementsNotNull(display_unit);
      // The caller's list object itself is stored, not a copy, so changes made to it before
      // build() still reach the message.
      this.display_unit = display_unit;
      return this;
    }

    @Override
    public GetDisplayUnitsResponse build() {
      return new GetDisplayUnitsResponse(display_unit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetDisplayUnitsResponse extends ProtoAdapter<GetDisplayUnitsResponse> {
    public ProtoAdapter_GetDisplayUnitsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetDisplayUnitsResponse.class, "type.googleapis.com/squareup.multipass.service.GetDisplayUnitsResponse", Syntax.PROTO_2, null, "squareup/multipass/service.proto");
    }

    @Override
    public int encodedSize(GetDisplayUnitsResponse value) {
      // Each unit adds one tag-1 entry, and an empty list adds nothing. A unit with token "a" and
      // no name has a 3-byte body, so it costs 1 key byte, plus 1 length byte, plus 3, for 5 in
      // all.
      return DisplayUnit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.display_unit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDisplayUnitsResponse value) throws IOException {
      DisplayUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.display_unit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetDisplayUnitsResponse value)
        throws IOException {
      // The back-to-front writer takes the unknown bytes first, so the units come before them in
      // the output, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      DisplayUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.display_unit);
    }

    @Override
    public GetDisplayUnitsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 appends one unit, so three entries on the wire give a list of three in
          // arrival order.
          case 1: builder.display_unit.add(DisplayUnit.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetDisplayUnitsResponse redact(GetDisplayUnitsResponse value) {
      Builder builder = value.newBuilder();
      // Each unit is replaced by the result of DisplayUnit.ADAPTER's redact, which keeps token and
      // name and drops that unit's unknown fields.
      Internal.redactElements(builder.display_unit, DisplayUnit.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
