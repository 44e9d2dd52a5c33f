/*
 * Holds a catalog floor plan message that declares no fields, so whatever tags arrive on the wire
 * end up in the unknown-field bytes kept by the base Message. The adapter's decode gathers those
 * bytes, both encode overloads write them back as they are, and equals, hashCode and redact look
 * only at them. newBuilder seeds a Builder with the same bytes, so rebuilding an instance keeps
 * them.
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

public final class CatalogFloorPlan extends Message<CatalogFloorPlan, CatalogFloorPlan.Builder> {
  public static final ProtoAdapter<CatalogFloorPlan> ADAPTER = new ProtoAdapter_CatalogFloorPlan();

  private static final long serialVersionUID = 0L;

  public CatalogFloorPlan() {
    this(ByteString.EMPTY);
  }

  public CatalogFloorPlan(ByteString unknownFields) {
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
    if (!(other instanceof CatalogFloorPlan)) return false;
    CatalogFloorPlan o = (CatalogFloorPlan) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a set of unknown
    // fields whose hash is 0 is rehashed on each call.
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
    // The builder is empty, so replace(0, 2, ...) clamps its end to length 0 and only inserts the
    // prefix, giving "CatalogFloorPlan{}" whatever the unknown fields hold.
    return builder.replace(0, 2, "CatalogFloorPlan{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogFloorPlan, Builder> {
    public Builder() {
    }

    @Override
    public CatalogFloorPlan build() {
      return new CatalogFloorPlan(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogFloorPlan extends ProtoAdapter<CatalogFloorPlan> {
    public ProtoAdapter_CatalogFloorPlan() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogFloorPlan.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogFloorPlan", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources.proto");
    }

    @Override
    public int encodedSize(CatalogFloorPlan value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogFloorPlan value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogFloorPlan value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CatalogFloorPlan decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 once this message's bytes run out; with no cases, each tag goes to
      // readUnknownField, which keeps it for endMessageAndGetUnknownFields(token).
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
    public CatalogFloorPlan redact(CatalogFloorPlan value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves the message empty, so a redacted floor plan has
      // encodedSize 0.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
