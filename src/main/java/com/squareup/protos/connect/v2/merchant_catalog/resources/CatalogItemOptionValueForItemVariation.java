/*
 * Defines a message with no declared fields, so its content is whatever unknown-field bytes the
 * base Message keeps. The adapter's decode moves every incoming tag into those bytes, both encode
 * overloads write them back in one call, and equals and hashCode use them alone. toString ignores
 * them and redact drops them, leaving an empty message.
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

public final class CatalogItemOptionValueForItemVariation extends Message<CatalogItemOptionValueForItemVariation, CatalogItemOptionValueForItemVariation.Builder> {
  public static final ProtoAdapter<CatalogItemOptionValueForItemVariation> ADAPTER = new ProtoAdapter_CatalogItemOptionValueForItemVariation();

  private static final long serialVersionUID = 0L;

  public CatalogItemOptionValueForItemVariation() {
    // The no-argument form starts with ByteString.EMPTY, giving an instance with no unknown fields
    // that encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public CatalogItemOptionValueForItemVariation(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes into the Builder is what lets newBuilder().build() keep the
    // instance's content.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemOptionValueForItemVariation)) return false;
    CatalogItemOptionValueForItemVariation o = (CatalogItemOptionValueForItemVariation) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode is the cache, with 0 taken as not computed; if the unknown bytes happen to
    // hash to 0, the hash is recomputed on each call.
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
    // Nothing is appended, so replace(0, 2, ...) clamps to the empty builder's length and the
    // result is "CatalogItemOptionValueForItemVariation{}".
    return builder.replace(0, 2, "CatalogItemOptionValueForItemVariation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemOptionValueForItemVariation, Builder> {
    public Builder() {
    }

    @Override
    public CatalogItemOptionValueForItemVariation build() {
      return new CatalogItemOptionValueForItemVariation(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemOptionValueForItemVariation extends ProtoAdapter<CatalogItemOptionValueForItemVariation> {
    public ProtoAdapter_CatalogItemOptionValueForItemVariation() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemOptionValueForItemVariation.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemOptionValueForItemVariation", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources.proto");
    }

    @Override
    public int encodedSize(CatalogItemOptionValueForItemVariation value) {
      // The stored unknown bytes already hold their tags, so their length is the full encoded
      // size.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemOptionValueForItemVariation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemOptionValueForItemVariation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CatalogItemOptionValueForItemVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; with no cases, each tag is kept by readUnknownField and
      // returned through token at the end.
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
    public CatalogItemOptionValueForItemVariation redact(CatalogItemOptionValueForItemVariation value) {
      Builder builder = value.newBuilder();
      // With the unknown bytes cleared, the redacted instance holds no data and encodes to zero
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
