/*
 * Carries a response whose only field is a repeated list of TimecardBreakDefinition under tag 1. A
 * Builder assembles it, and the shared ADAPTER encodes, decodes and redacts it. Each element is
 * handled by TimecardBreakDefinition.ADAPTER. The list is stored as an immutable copy, so a built
 * message cannot change. Unrecognised tags are kept as unknownFields and take part in equality,
 * hashing and re-encoding.
 */
package com.squareup.protos.client.timecards;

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

public final class ListTimecardBreakDefinitionsResponse extends Message<ListTimecardBreakDefinitionsResponse, ListTimecardBreakDefinitionsResponse.Builder> {
  public static final ProtoAdapter<ListTimecardBreakDefinitionsResponse> ADAPTER = new ProtoAdapter_ListTimecardBreakDefinitionsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.timecards.TimecardBreakDefinition#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TimecardBreakDefinition> timecard_break_definition;

  public ListTimecardBreakDefinitionsResponse(List<TimecardBreakDefinition> timecard_break_definition) {
    this(timecard_break_definition, ByteString.EMPTY);
  }

  public ListTimecardBreakDefinitionsResponse(List<TimecardBreakDefinition> timecard_break_definition, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying into an immutable list means later edits to the caller's or the builder's list don't
    // reach this message.
    this.timecard_break_definition = Internal.immutableCopyOf("timecard_break_definition", timecard_break_definition);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding or redacting elements there leaves this
    // message untouched.
    builder.timecard_break_definition = Internal.copyOf(timecard_break_definition);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTimecardBreakDefinitionsResponse)) return false;
    ListTimecardBreakDefinitionsResponse o = (ListTimecardBreakDefinitionsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && timecard_break_definition.equals(o.timecard_break_definition);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
      // computed 0 is recomputed on each call.
      result = result * 37 + timecard_break_definition.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, so a response without definitions renders as
    // "ListTimecardBreakDefinitionsResponse{}" because replace on the empty buffer just inserts
    // the prefix.
    if (!timecard_break_definition.isEmpty()) builder.append(", timecard_break_definition=").append(timecard_break_definition);
    return builder.replace(0, 2, "ListTimecardBreakDefinitionsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTimecardBreakDefinitionsResponse, Builder> {
    public List<TimecardBreakDefinition> timecard_break_definition;

    public Builder() {
      // Starting with an empty mutable list lets decode append elements directly without going
      // through the setter.
      timecard_break_definition = Internal.newMutableList();
    }

    public Builder timecard_break_definition(List<TimecardBreakDefinition> timecard_break_definition) {
      // Null elements are rejected here, but the list itself is kept by reference until build
      // copies it, so changes made to it before build still show up in the message.
      Internal.checkElementsNotNull(timecard_break_definition);
      this.timecard_break_definition = timecard_break_definition;
      return this;
    }

    @Override
    public ListTimecardBreakDefinitionsResponse build() {
      return new ListTimecardBreakDefinitionsResponse(timecard_break_definition, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTimecardBreakDefinitionsResponse extends ProtoAdapter<ListTimecardBreakDefinitionsResponse> {
    public ProtoAdapter_ListTimecardBreakDefinitionsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTimecardBreakDefinitionsResponse.class, "type.googleapis.com/squareup.client.timecards.ListTimecardBreakDefinitionsResponse", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(ListTimecardBreakDefinitionsResponse value) {
      // Each element is sized as its own tag-1 record, so the total is the sum over all elements
      // plus the unknown bytes, and an empty list adds nothing.
      return TimecardBreakDefinition.ADAPTER.asRepeated().encodedSizeWithTag(1, value.timecard_break_definition)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTimecardBreakDefinitionsResponse value) throws IOException {
      TimecardBreakDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timecard_break_definition);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListTimecardBreakDefinitionsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown fields are written first because ReverseProtoWriter fills from the end, which
      // leaves them after the list, as in the forward overload.
      TimecardBreakDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timecard_break_definition);
    }

    @Override
    public ListTimecardBreakDefinitionsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 record appends one element in wire order, even when records for this tag
          // are interleaved with other tags.
          case 1: builder.timecard_break_definition.add(TimecardBreakDefinition.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTimecardBreakDefinitionsResponse redact(ListTimecardBreakDefinitionsResponse value) {
      Builder builder = value.newBuilder();
      // Each element is redacted in place on the builder's copied list by the element adapter's
      // own rules before unknown fields are dropped.
      Internal.redactElements(builder.timecard_break_definition, TimecardBreakDefinition.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
