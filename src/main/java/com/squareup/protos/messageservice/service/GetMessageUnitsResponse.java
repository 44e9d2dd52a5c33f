/*
 * Wraps an ordered list of message units as an immutable response and converts it to and from
 * protobuf bytes. The Builder starts with an empty mutable list, and decode appends one element to
 * it for each occurrence of tag 1. build then hands that list to the constructor, which stores it
 * through Internal.immutableCopyOf. The private adapter sizes, encodes, decodes and redacts the
 * response, passing each element to MessageUnit.ADAPTER and keeping unknown tags as raw bytes.
 */
package com.squareup.protos.messageservice.service;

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

public final class GetMessageUnitsResponse extends Message<GetMessageUnitsResponse, GetMessageUnitsResponse.Builder> {
  public static final ProtoAdapter<GetMessageUnitsResponse> ADAPTER = new ProtoAdapter_GetMessageUnitsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.messageservice.service.MessageUnit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MessageUnit> message_units;

  public GetMessageUnitsResponse(List<MessageUnit> message_units) {
    this(message_units, ByteString.EMPTY);
  }

  public GetMessageUnitsResponse(List<MessageUnit> message_units, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.message_units = Internal.immutableCopyOf("message_units", message_units);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.message_units = Internal.copyOf(message_units);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMessageUnitsResponse)) return false;
    GetMessageUnitsResponse o = (GetMessageUnitsResponse) other;
    // List equality is checked element by element and depends on order, so the same units in a
    // different order make unequal responses.
    return Internal.equals(unknownFields(), o.unknownFields())
        && message_units.equals(o.message_units);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + message_units.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out entirely, which gives 'GetMessageUnitsResponse{}'.
    if (!message_units.isEmpty()) builder.append(", message_units=").append(message_units);
    return builder.replace(0, 2, "GetMessageUnitsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMessageUnitsResponse, Builder> {
    public List<MessageUnit> message_units;

    public Builder() {
      // Starting with an empty list lets decode call add on message_units directly.
      message_units = Internal.newMutableList();
    }

    public Builder message_units(List<MessageUnit> message_units) {
      // Null elements are rejected before the list is stored. The list itself is kept by
      // reference, so changes the caller makes to it before build show up in the built response.
      Internal.checkElementsNotNull(message_units);
      this.message_units = message_units;
      return this;
    }

    @Override
    public GetMessageUnitsResponse build() {
      return new GetMessageUnitsResponse(message_units, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMessageUnitsResponse extends ProtoAdapter<GetMessageUnitsResponse> {
    public ProtoAdapter_GetMessageUnitsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMessageUnitsResponse.class, "type.googleapis.com/squareup.messageservice.service.GetMessageUnitsResponse", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(GetMessageUnitsResponse value) {
      // Each unit is sized as its own tag-1 entry with a length prefix. Two units of 3 and 5 bytes
      // cost (1+1+3)+(1+1+5) = 12 bytes, and an empty list adds 0.
      return MessageUnit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.message_units)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMessageUnitsResponse value) throws IOException {
      MessageUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.message_units);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetMessageUnitsResponse value) throws IOException {
      // Writing unknown fields first into the reverse writer puts them last in the output, which
      // matches the forward encode.
      writer.writeBytes(value.unknownFields());
      MessageUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.message_units);
    }

    @Override
    public GetMessageUnitsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one unit and appends it, so units come back in the order they
          // appear on the wire.
          case 1: builder.message_units.add(MessageUnit.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetMessageUnitsResponse redact(GetMessageUnitsResponse value) {
      Builder builder = value.newBuilder();
      // Every unit is redacted through its own adapter before the unknown fields at this level are
      // cleared.
      Internal.redactElements(builder.message_units, MessageUnit.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
