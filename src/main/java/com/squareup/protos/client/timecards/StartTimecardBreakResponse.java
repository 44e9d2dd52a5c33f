/*
 * Holds a proto2 response message made of a Timecard, a TimecardBreak, a repeated list of
 * TimecardBreakDefinition and two booleans, with a Builder and a private ProtoAdapter for wire
 * bytes. Nested messages are encoded, decoded and redacted by handing each one to its own type's
 * ADAPTER, so this adapter only arranges tags and order. The list field differs from the others:
 * the Builder starts it as an empty mutable list that decode appends to, and the built message
 * holds it as non-null, which equals, hashCode and toString count on. Unknown tags are kept as raw
 * bytes and written back by both encoders.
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

public final class StartTimecardBreakResponse extends Message<StartTimecardBreakResponse, StartTimecardBreakResponse.Builder> {
  public static final ProtoAdapter<StartTimecardBreakResponse> ADAPTER = new ProtoAdapter_StartTimecardBreakResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_VALID = false;

  public static final Boolean DEFAULT_BREAK_DEFINITION_OUTDATED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.timecards.Timecard#ADAPTER"
  )
  public final Timecard timecard;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.timecards.TimecardBreak#ADAPTER"
  )
  public final TimecardBreak timecard_break;

  /**
   * Repeated field: empty when absent, and read directly without a null check in equals, hashCode
   * and toString.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.timecards.TimecardBreakDefinition#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TimecardBreakDefinition> break_definitions;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean valid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean break_definition_outdated;

  public StartTimecardBreakResponse(Timecard timecard, TimecardBreak timecard_break,
      List<TimecardBreakDefinition> break_definitions, Boolean valid,
      Boolean break_definition_outdated) {
    this(timecard, timecard_break, break_definitions, valid, break_definition_outdated, ByteString.EMPTY);
  }

  public StartTimecardBreakResponse(Timecard timecard, TimecardBreak timecard_break,
      List<TimecardBreakDefinition> break_definitions, Boolean valid,
      Boolean break_definition_outdated, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timecard = timecard;
    this.timecard_break = timecard_break;
    // Internal.immutableCopyOf fixes the list at build time, so later changes to the builder's
    // list do not reach this message.
    this.break_definitions = Internal.immutableCopyOf("break_definitions", break_definitions);
    this.valid = valid;
    this.break_definition_outdated = break_definition_outdated;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timecard = timecard;
    builder.timecard_break = timecard_break;
    // Internal.copyOf gives the builder a list of its own, so adding to it or redacting it in
    // place leaves this message's list as it was.
    builder.break_definitions = Internal.copyOf(break_definitions);
    builder.valid = valid;
    builder.break_definition_outdated = break_definition_outdated;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartTimecardBreakResponse)) return false;
    StartTimecardBreakResponse o = (StartTimecardBreakResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(timecard, o.timecard)
        && Internal.equals(timecard_break, o.timecard_break)
        && break_definitions.equals(o.break_definitions)
        && Internal.equals(valid, o.valid)
        && Internal.equals(break_definition_outdated, o.break_definition_outdated);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timecard != null ? timecard.hashCode() : 0);
      result = result * 37 + (timecard_break != null ? timecard_break.hashCode() : 0);
      result = result * 37 + break_definitions.hashCode();
      result = result * 37 + (valid != null ? valid.hashCode() : 0);
      result = result * 37 + (break_definition_outdated != null ? break_definition_outdated.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timecard != null) builder.append(", timecard=").append(timecard);
    if (timecard_break != null) builder.append(", timecard_break=").append(timecard_break);
    // An empty list is left out of the text just as null fields are.
    if (!break_definitions.isEmpty()) builder.append(", break_definitions=").append(break_definitions);
    if (valid != null) builder.append(", valid=").append(valid);
    if (break_definition_outdated != null) builder.append(", break_definition_outdated=").append(break_definition_outdated);
    return builder.replace(0, 2, "StartTimecardBreakResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartTimecardBreakResponse, Builder> {
    public Timecard timecard;

    public TimecardBreak timecard_break;

    public List<TimecardBreakDefinition> break_definitions;

    public Boolean valid;

    public Boolean break_definition_outdated;

    /**
     * The list is created here because decode adds to builder.break_definitions directly instead
     * of going through a setter.
     */
    public Builder() {
      break_definitions = Internal.newMutableList();
    }

    public Builder timecard(Timecard timecard) {
      this.timecard = timecard;
      return this;
    }

    public Builder timecard_break(TimecardBreak timecard_break) {
      this.timecard_break = timecard_break;
      return this;
    }

    /**
     * Rejects null elements but stores the caller's list itself, so changes the caller makes to it
     * before build() still show up in the built message.
     */
    public Builder break_definitions(List<TimecardBreakDefinition> break_definitions) {
      Internal.checkElementsNotNull(break_definitions);
      this.break_definitions = break_definitions;
      return this;
    }

    public Builder valid(Boolean valid) {
      this.valid = valid;
      return this;
    }

    public Builder break_definition_outdated(Boolean break_definition_outdated) {
      this.break_definition_outdated = break_definition_outdated;
      return this;
    }

    @Override
    public StartTimecardBreakResponse build() {
      return new StartTimecardBreakResponse(timecard, timecard_break, break_definitions, valid, break_definition_outdated, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartTimecardBreakResponse extends ProtoAdapter<StartTimecardBreakResponse> {
    public ProtoAdapter_StartTimecardBreakResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartTimecardBreakResponse.class, "type.googleapis.com/squareup.client.timecards.StartTimecardBreakResponse", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(StartTimecardBreakResponse value) {
      // Each list element carries its own tag and length, since message types are not packed: two
      // definitions of 10 bytes each add 2 × (1 tag byte + 1 length byte + 10) = 24 bytes.
      return Timecard.ADAPTER.encodedSizeWithTag(1, value.timecard)
          + TimecardBreak.ADAPTER.encodedSizeWithTag(2, value.timecard_break)
          + TimecardBreakDefinition.ADAPTER.asRepeated().encodedSizeWithTag(3, value.break_definitions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.valid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.break_definition_outdated)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartTimecardBreakResponse value) throws IOException {
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
      TimecardBreak.ADAPTER.encodeWithTag(writer, 2, value.timecard_break);
      TimecardBreakDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.break_definitions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.valid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.break_definition_outdated);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StartTimecardBreakResponse value) throws IOException {
      // Written in reverse tag order because the reverse writer builds from the end, giving the
      // same layout as the forward encoder, with list elements kept in their order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.break_definition_outdated);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.valid);
      TimecardBreakDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.break_definitions);
      TimecardBreak.ADAPTER.encodeWithTag(writer, 2, value.timecard_break);
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
    }

    @Override
    public StartTimecardBreakResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timecard(Timecard.ADAPTER.decode(reader)); break;
          case 2: builder.timecard_break(TimecardBreak.ADAPTER.decode(reader)); break;
          // Each tag 3 adds one element, so the list keeps input order, while a repeated scalar or
          // nested tag keeps only its last value.
          case 3: builder.break_definitions.add(TimecardBreakDefinition.ADAPTER.decode(reader)); break;
          case 4: builder.valid(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.break_definition_outdated(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StartTimecardBreakResponse redact(StartTimecardBreakResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters and null ones are skipped; list
      // elements are replaced in place in the builder's list, and then unknown bytes are dropped.
      if (builder.timecard != null) builder.timecard = Timecard.ADAPTER.redact(builder.timecard);
      if (builder.timecard_break != null) builder.timecard_break = TimecardBreak.ADAPTER.redact(builder.timecard_break);
      Internal.redactElements(builder.break_definitions, TimecardBreakDefinition.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
