/*
 * Decoding and re-encoding passes this message's bytes through unchanged, because the adapter
 * treats every tag as unknown and writes those bytes back as they came. Equality, hashing and
 * encoded size all depend on those raw bytes alone.
 */
package com.squareup.protos.client;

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
 * Where a tender was taken (write only). Nothing in the app fills it yet, so its fields are kept
 * as unknown fields.
 */
public final class GeoLocation extends Message<GeoLocation, GeoLocation.Builder> {
  public static final ProtoAdapter<GeoLocation> ADAPTER = new ProtoAdapter_GeoLocation();

  private static final long serialVersionUID = 0L;

  public GeoLocation() {
    this(ByteString.EMPTY);
  }

  public GeoLocation(ByteString unknownFields) {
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
    if (!(other instanceof GeoLocation)) return false;
    // Equality is a byte comparison of the unknown fields, so two locations holding the same tags
    // in a different order count as different.
    return unknownFields().equals(((GeoLocation) other).unknownFields());
  }

  @Override
  public int hashCode() {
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
    // With no known fields the builder is empty and replace(0, 2, ...) only inserts the prefix, so
    // this returns GeoLocation{} whatever bytes are held.
    return builder.replace(0, 2, "GeoLocation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GeoLocation, Builder> {
    public Builder() {
    }

    @Override
    public GeoLocation build() {
      return new GeoLocation(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GeoLocation extends ProtoAdapter<GeoLocation> {
    public ProtoAdapter_GeoLocation() {
      super(FieldEncoding.LENGTH_DELIMITED, GeoLocation.class, "type.googleapis.com/squareup.client.GeoLocation", Syntax.PROTO_2, null, "squareup/client/geo_location.proto");
    }

    @Override
    public int encodedSize(GeoLocation value) {
      // The size is exactly the held byte count, since nothing else is written.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GeoLocation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GeoLocation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GeoLocation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag, whatever its number, is skipped into the reader's unknown-field record.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GeoLocation redact(GeoLocation value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves nothing, so a redacted location is empty and equals new
      // GeoLocation().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
