/*
 * Represents a catalog image message that declares no fields, so its entire content is the
 * unknown-field bytes the base Message stores. Decoding routes every tag into those bytes,
 * encoding emits them unchanged, and equals and hashCode depend on them alone. The Builder carries
 * nothing but unknown fields, and redact discards them.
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

public final class CatalogImage extends Message<CatalogImage, CatalogImage.Builder> {
  public static final ProtoAdapter<CatalogImage> ADAPTER = new ProtoAdapter_CatalogImage();

  private static final long serialVersionUID = 0L;

  public CatalogImage() {
    this(ByteString.EMPTY);
  }

  public CatalogImage(ByteString unknownFields) {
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
    if (!(other instanceof CatalogImage)) return false;
    CatalogImage o = (CatalogImage) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Lazily computed: 0 in super.hashCode means no cached value yet, so the hash of the unknown
    // bytes is stored after the first call.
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
    // Because nothing is appended before it, replace(0, 2, ...) on the empty builder clamps to its
    // length of 0, so toString gives "CatalogImage{}" and never shows the unknown fields.
    return builder.replace(0, 2, "CatalogImage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogImage, Builder> {
    public Builder() {
    }

    @Override
    public CatalogImage build() {
      return new CatalogImage(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogImage extends ProtoAdapter<CatalogImage> {
    public ProtoAdapter_CatalogImage() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogImage.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogImage", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources.proto");
    }

    @Override
    public int encodedSize(CatalogImage value) {
      // The stored unknown bytes already carry their tags, so their length is the whole encoded
      // size.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogImage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogImage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CatalogImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Exits when nextTag returns -1; every tag, having no matching case, is read by
      // readUnknownField and later collected through token.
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
    public CatalogImage redact(CatalogImage value) {
      Builder builder = value.newBuilder();
      // After clearing, the image holds no data and encodes to nothing.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
