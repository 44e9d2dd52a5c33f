/*
 * A Wire protobuf message with no declared fields, plus a nested WorkdayShiftSummary type built
 * the same way. Each type stores whatever it receives as unknown-field bytes. Its adapter reads
 * every tag into that store and writes the store back verbatim, so encodedSize is simply the byte
 * count. Equality, hashing and builders rely only on these bytes. The two adapters are separate,
 * and decoding the outer message does not produce WorkdayShiftSummary instances; any nested
 * payload stays inside the outer unknown bytes.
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
import okio.ByteString;

public final class StopTimecardResponse extends Message<StopTimecardResponse, StopTimecardResponse.Builder> {
  /**
   * Outer message adapter, shared and passed to the base class on construction.
   */
  public static final ProtoAdapter<StopTimecardResponse> ADAPTER = new ProtoAdapter_StopTimecardResponse();

  private static final long serialVersionUID = 0L;

  public StopTimecardResponse() {
    // Empty unknown bytes: all instances built this way are equal and encode to zero bytes.
    this(ByteString.EMPTY);
  }

  public StopTimecardResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StopTimecardResponse)) return false;
    StopTimecardResponse o = (StopTimecardResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field with 0 as the "unset" marker. If
    // unknownFields().hashCode() is itself 0, the work is repeated on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The empty builder means replace(0, 2, ...) inserts the header rather than replacing a
    // leading ", ". The output is always StopTimecardResponse{}.
    return builder.replace(0, 2, "StopTimecardResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StopTimecardResponse, Builder> {
    public Builder() {
    }

    @Override
    public StopTimecardResponse build() {
      return new StopTimecardResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StopTimecardResponse extends ProtoAdapter<StopTimecardResponse> {
    public ProtoAdapter_StopTimecardResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StopTimecardResponse.class, "type.googleapis.com/squareup.client.timecards.StopTimecardResponse", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(StopTimecardResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StopTimecardResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StopTimecardResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StopTimecardResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until -1 marks the end. Every tag, including one that would hold a nested summary,
      // is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Hands back the token from beginMessage to end the message and move the buffered unknown
      // bytes into the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StopTimecardResponse redact(StopTimecardResponse value) {
      // Clearing the unknown bytes after copying leaves an empty message, so the redacted form
      // encodes to nothing.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Nested message with no fields, encoded under its own type URL. Like the outer type, it carries
   * only unknown-field bytes and round-trips them unchanged.
   */
  public static final class WorkdayShiftSummary extends Message<WorkdayShiftSummary, WorkdayShiftSummary.Builder> {
    /**
     * This is the adapter for the nested type only; the outer adapter never calls it.
     */
    public static final ProtoAdapter<WorkdayShiftSummary> ADAPTER = new ProtoAdapter_WorkdayShiftSummary();

    private static final long serialVersionUID = 0L;

    public WorkdayShiftSummary() {
      // No unknown bytes, so the instance encodes to zero bytes.
      this(ByteString.EMPTY);
    }

    public WorkdayShiftSummary(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof WorkdayShiftSummary)) return false;
      WorkdayShiftSummary o = (WorkdayShiftSummary) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      // Uses the same lazy cache as the outer type: a stored 0 triggers a fresh computation from
      // the unknown bytes.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Always yields WorkdayShiftSummary{}, because nothing is appended before the header is
      // inserted into the empty builder.
      return builder.replace(0, 2, "WorkdayShiftSummary{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<WorkdayShiftSummary, Builder> {
      public Builder() {
      }

      @Override
      public WorkdayShiftSummary build() {
        return new WorkdayShiftSummary(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_WorkdayShiftSummary extends ProtoAdapter<WorkdayShiftSummary> {
      public ProtoAdapter_WorkdayShiftSummary() {
        // The type URL carries the outer message name as a prefix, which marks this as a nested
        // type in the same source file.
        super(FieldEncoding.LENGTH_DELIMITED, WorkdayShiftSummary.class, "type.googleapis.com/squareup.client.timecards.StopTimecardResponse.WorkdayShiftSummary", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
      }

      @Override
      public int encodedSize(WorkdayShiftSummary value) {
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, WorkdayShiftSummary value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, WorkdayShiftSummary value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public WorkdayShiftSummary decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Each tag up to the -1 end marker is read as unknown and buffered.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Ends the message with its beginMessage token and keeps the buffered bytes on the
        // builder.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public WorkdayShiftSummary redact(WorkdayShiftSummary value) {
        // Drops the only content there is, leaving an empty summary.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
