/*
 * Treats every field of the message as opaque bytes. decode stores whatever it reads, encode
 * writes those bytes back unchanged, and newBuilder and build pass them between the message and
 * its Builder.
 */
package com.squareup.api.items;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * A catalog object of the items API. No caller reads its fields, so all of them are kept as
 * unknown fields and written back as they were read.
 */
public final class FloorPlan extends Message<FloorPlan, FloorPlan.Builder> {
  public static final ProtoAdapter<FloorPlan> ADAPTER = new ProtoAdapter_FloorPlan();

  private static final long serialVersionUID = 0L;

  public FloorPlan() {
    // An instance built this way carries no bytes and encodes to an empty message.
    this(ByteString.EMPTY);
  }

  public FloorPlan(ByteString unknownFields) {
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
    if (!(other instanceof FloorPlan)) return false;
    // Equality compares the raw bytes, so two plans holding the same fields in a different order
    // are unequal.
    return unknownFields().equals(((FloorPlan) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached: each call hashes the full byte string.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Prints no contents, whatever bytes are held.
    return "FloorPlan{}";
  }

  public static final class Builder extends Message.Builder<FloorPlan, Builder> {
    @Override
    public FloorPlan build() {
      return new FloorPlan(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FloorPlan extends ProtoAdapter<FloorPlan> {
    public ProtoAdapter_FloorPlan() {
      super(FieldEncoding.LENGTH_DELIMITED, FloorPlan.class, "type.googleapis.com/squareup.api.items.FloorPlan", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(FloorPlan value) {
      // The size is just the length of the stored bytes, which is exactly what both encode methods
      // write.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FloorPlan value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FloorPlan value) throws IOException {
      // With only one block to write, the reverse writer needs no reordering.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FloorPlan decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag is routed to readUnknownField, which skips the value and records it for
        // endMessageAndGetUnknownFields.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FloorPlan redact(FloorPlan value) {
      Builder builder = value.newBuilder();
      // Clearing the bytes leaves nothing, so a redacted plan is empty and encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
