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

public final class CatalogItemOptionValue extends Message<CatalogItemOptionValue, CatalogItemOptionValue.Builder> {
  public static final ProtoAdapter<CatalogItemOptionValue> ADAPTER = new ProtoAdapter_CatalogItemOptionValue();

  private static final long serialVersionUID = 0L;

  public CatalogItemOptionValue() {
    this(ByteString.EMPTY);
  }

  public CatalogItemOptionValue(ByteString unknownFields) {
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
    if (!(other instanceof CatalogItemOptionValue)) return false;
    CatalogItemOptionValue o = (CatalogItemOptionValue) other;
    return unknownFields().equals(o.unknownFields());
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
    return builder.replace(0, 2, "CatalogItemOptionValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemOptionValue, Builder> {
    public Builder() {
    }

    @Override
    public CatalogItemOptionValue build() {
      return new CatalogItemOptionValue(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemOptionValue extends ProtoAdapter<CatalogItemOptionValue> {
    public ProtoAdapter_CatalogItemOptionValue() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemOptionValue.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemOptionValue", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources.proto");
    }

    @Override
    public int encodedSize(CatalogItemOptionValue value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemOptionValue value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemOptionValue value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CatalogItemOptionValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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
    public CatalogItemOptionValue redact(CatalogItemOptionValue value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
