/*
 * Represents catalog configuration as an immutable message with a single optional field, the page
 * layout enum under tag 1, plus any unrecognized wire bytes. The nested adapter decodes into a
 * Builder, and an unrecognized layout number becomes an unknown field instead of an error. The two
 * encode methods write the same bytes, in opposite call order. Redaction keeps the layout and only
 * discards unknown bytes.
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

public final class CatalogConfiguration extends Message<CatalogConfiguration, CatalogConfiguration.Builder> {
  public static final ProtoAdapter<CatalogConfiguration> ADAPTER = new ProtoAdapter_CatalogConfiguration();

  private static final long serialVersionUID = 0L;

  public static final CatalogPageLayout DEFAULT_PAGE_LAYOUT = CatalogPageLayout.PAGE_LAYOUT_UNKNOWN;

  /**
   * Page layout of the catalog configuration.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPageLayout#ADAPTER"
  )
  public final CatalogPageLayout page_layout;

  public CatalogConfiguration(CatalogPageLayout page_layout) {
    this(page_layout, ByteString.EMPTY);
  }

  /**
   * The unknown bytes let tags this class does not model, and layout numbers the enum lacks,
   * survive a decode and re-encode.
   */
  public CatalogConfiguration(CatalogPageLayout page_layout, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_layout = page_layout;
  }

  @Override
  public Builder newBuilder() {
    // Copies the layout and unknown bytes, so an unchanged builder rebuilds an equal message.
    Builder builder = new Builder();
    builder.page_layout = page_layout;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogConfiguration)) return false;
    CatalogConfiguration o = (CatalogConfiguration) other;
    // Two configurations with the same layout are still unequal if their unrecognized bytes
    // differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(page_layout, o.page_layout);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning "not computed". An instance whose real hash is 0
    // recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_layout != null ? page_layout.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_layout != null) builder.append(", page_layout=").append(page_layout);
    // With page_layout null nothing is appended, and replace clamps to the empty length, giving
    // "CatalogConfiguration{}".
    return builder.replace(0, 2, "CatalogConfiguration{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogConfiguration, Builder> {
    public CatalogPageLayout page_layout;

    public Builder() {
    }

    public Builder page_layout(CatalogPageLayout page_layout) {
      this.page_layout = page_layout;
      return this;
    }

    @Override
    public CatalogConfiguration build() {
      // Unknown bytes added during decode are passed into the new message here.
      return new CatalogConfiguration(page_layout, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogConfiguration extends ProtoAdapter<CatalogConfiguration> {
    public ProtoAdapter_CatalogConfiguration() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogConfiguration.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogConfiguration", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogConfiguration value) {
      // A null layout adds 0 bytes, so a message with no layout and no unknown bytes has an
      // encoded size of 0.
      return CatalogPageLayout.ADAPTER.encodedSizeWithTag(1, value.page_layout)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogConfiguration value) throws IOException {
      CatalogPageLayout.ADAPTER.encodeWithTag(writer, 1, value.page_layout);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogConfiguration value) throws IOException {
      // Unknown bytes are written first because the reverse writer fills from the back. They still
      // end up after tag 1, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      CatalogPageLayout.ADAPTER.encodeWithTag(writer, 1, value.page_layout);
    }

    @Override
    public CatalogConfiguration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A layout number without a matching CatalogPageLayout constant throws here rather
            // than producing a value.
            try {
              builder.page_layout(CatalogPageLayout.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // That number is kept as an unknown varint under tag 1, so page_layout stays null
              // but the number is re-encoded.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogConfiguration redact(CatalogConfiguration value) {
      Builder builder = value.newBuilder();
      // The layout is an enum with nothing to redact, so only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
