/*
 * Represents an empty protocol-buffer reply to an engagement-tracking request: it declares no
 * fields, so its only state is the unknown-field bytes. The builder, equality, hashing and ADAPTER
 * all work on those bytes alone, which lets data from a newer schema pass through decode and
 * encode unchanged, while redact discards it.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class TrackEngagementResponse extends Message<TrackEngagementResponse, TrackEngagementResponse.Builder> {
  public static final ProtoAdapter<TrackEngagementResponse> ADAPTER = new ProtoAdapter_TrackEngagementResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Creates a reply with no unknown fields; any two replies built this way are equal.
   */
  public TrackEngagementResponse() {
    this(ByteString.EMPTY);
  }

  public TrackEngagementResponse(ByteString unknownFields) {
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
    if (!(other instanceof TrackEngagementResponse)) return false;
    TrackEngagementResponse o = (TrackEngagementResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Hash of the unknown bytes only, recomputed on each call without the cache the request class
    // uses.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace clamps its range and the result is always
    // "TrackEngagementResponse{}", whatever unknown fields are held.
    return builder.replace(0, 2, "TrackEngagementResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TrackEngagementResponse, Builder> {
    public Builder() {
    }

    @Override
    public TrackEngagementResponse build() {
      return new TrackEngagementResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TrackEngagementResponse extends ProtoAdapter<TrackEngagementResponse> {
    public ProtoAdapter_TrackEngagementResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TrackEngagementResponse.class, "type.googleapis.com/squareup.messageservice.service.TrackEngagementResponse", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(TrackEngagementResponse value) {
      // Size is exactly the length of the unknown bytes, so an empty reply encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrackEngagementResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TrackEngagementResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TrackEngagementResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to default, so all content read is kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TrackEngagementResponse redact(TrackEngagementResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the only state leaves a reply equal to new TrackEngagementResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
