/*
 * Protobuf message that declares no fields and therefore holds only unknown-field bytes. Decoding
 * buffers each tag it meets, encoding writes the buffered bytes back, and size, equality and hash
 * are all computed from them. newBuilder and build pass the bytes through a Builder, and redact
 * drops them.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class DiningOptionLocationOverrides extends Message<DiningOptionLocationOverrides, DiningOptionLocationOverrides.Builder> {
  public static final ProtoAdapter<DiningOptionLocationOverrides> ADAPTER = new ProtoAdapter_DiningOptionLocationOverrides();

  private static final long serialVersionUID = 0L;

  public DiningOptionLocationOverrides() {
    // Uses ByteString.EMPTY, so the instance encodes to nothing and equals any other empty one.
    this(ByteString.EMPTY);
  }

  public DiningOptionLocationOverrides(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes keeps them through a newBuilder and build cycle.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiningOptionLocationOverrides)) return false;
    DiningOptionLocationOverrides o = (DiningOptionLocationOverrides) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached result: 0 in super.hashCode triggers the computation, so a true hash of 0 is
    // recalculated on each call.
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
    // The buffer stays empty; replace clamps end 2 to length 0 and inserts the header, giving
    // "DiningOptionLocationOverrides{}" every time.
    return builder.replace(0, 2, "DiningOptionLocationOverrides{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiningOptionLocationOverrides, Builder> {
    public Builder() {
    }

    @Override
    public DiningOptionLocationOverrides build() {
      return new DiningOptionLocationOverrides(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DiningOptionLocationOverrides extends ProtoAdapter<DiningOptionLocationOverrides> {
    public ProtoAdapter_DiningOptionLocationOverrides() {
      super(FieldEncoding.LENGTH_DELIMITED, DiningOptionLocationOverrides.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.DiningOptionLocationOverrides", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources.proto");
    }

    @Override
    public int encodedSize(DiningOptionLocationOverrides value) {
      // Size equals the unknown byte count, since nothing else is written.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiningOptionLocationOverrides value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DiningOptionLocationOverrides value) throws IOException {
      // The reverse writer gets the same single block, giving output identical to the forward
      // encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiningOptionLocationOverrides decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; with only a default branch, every tag goes through
      // readUnknownField into the reader's buffer.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes the message and returns the buffered bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiningOptionLocationOverrides redact(DiningOptionLocationOverrides value) {
      // Clearing removes all content, so redact returns a value equal to new
      // DiningOptionLocationOverrides().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
