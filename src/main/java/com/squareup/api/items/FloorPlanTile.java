/*
 * Keeps the whole message as a single opaque byte string. decode gathers every field it meets into
 * that string, and both encode methods copy the string out as it is. newBuilder and build carry
 * the string between the tile and its Builder, so an edited copy still holds the same bytes.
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
public final class FloorPlanTile extends Message<FloorPlanTile, FloorPlanTile.Builder> {
  public static final ProtoAdapter<FloorPlanTile> ADAPTER = new ProtoAdapter_FloorPlanTile();

  private static final long serialVersionUID = 0L;

  public FloorPlanTile() {
    // Starts with no bytes, so the tile encodes to an empty message.
    this(ByteString.EMPTY);
  }

  public FloorPlanTile(ByteString unknownFields) {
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
    if (!(other instanceof FloorPlanTile)) return false;
    // Two tiles are equal only when their byte strings match exactly, so equal fields written in
    // another order make them differ.
    return unknownFields().equals(((FloorPlanTile) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on each call from the byte string; nothing is cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The stored bytes are never shown, so every tile prints the same way.
    return "FloorPlanTile{}";
  }

  public static final class Builder extends Message.Builder<FloorPlanTile, Builder> {
    @Override
    public FloorPlanTile build() {
      return new FloorPlanTile(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FloorPlanTile extends ProtoAdapter<FloorPlanTile> {
    public ProtoAdapter_FloorPlanTile() {
      super(FieldEncoding.LENGTH_DELIMITED, FloorPlanTile.class, "type.googleapis.com/squareup.api.items.FloorPlanTile", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(FloorPlanTile value) {
      // Must equal what encode writes, and both are the same byte string.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FloorPlanTile value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FloorPlanTile value) throws IOException {
      // Only one block is written, so writing from the end needs no change of order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FloorPlanTile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is decoded into a field: readUnknownField skips each value and keeps its bytes
        // for the final call below.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FloorPlanTile redact(FloorPlanTile value) {
      Builder builder = value.newBuilder();
      // Since all the data sits in unknown fields, clearing them makes the redacted tile empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
