/*
 * Holds one optional page_layout and converts it to and from protobuf bytes through ADAPTER, the
 * single ProtoAdapter instance that the constructors also hand to Message. decode walks the tags
 * with a Builder, keeping tag 1 and recording every other tag as unknown fields. encode writes
 * page_layout and then those unknown bytes, so fields this class does not model survive a
 * decode-encode round trip. newBuilder and build copy the field and the unknown bytes in both
 * directions, which is how an edited copy is made.
 */
package com.squareup.api.items;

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

/**
 * A catalog object of the items API: the merchant's page layout (tag 1, chosen); other fields are
 * kept as unknown fields and written back as they were read.
 */
public final class Configuration extends Message<Configuration, Configuration.Builder> {
  public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.PageLayout#ADAPTER"
  )
  public final PageLayout page_layout;

  public Configuration(PageLayout page_layout) {
    // Starts with no unknown fields, as for a message built in code rather than decoded.
    this(page_layout, ByteString.EMPTY);
  }

  public Configuration(PageLayout page_layout, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_layout = page_layout;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_layout = page_layout;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Configuration)) return false;
    Configuration o = (Configuration) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_layout, o.page_layout);
  }

  @Override
  public int hashCode() {
    // Not cached: it is recomputed from the unknown bytes and page_layout on every call, and a
    // null layout adds 0.
    return unknownFields().hashCode() * 37 + (page_layout != null ? page_layout.hashCode() : 0);
  }

  @Override
  public String toString() {
    return page_layout == null ? "Configuration{}" : "Configuration{page_layout=" + page_layout + "}";
  }

  public static final class Builder extends Message.Builder<Configuration, Builder> {
    public PageLayout page_layout;

    public Builder page_layout(PageLayout page_layout) {
      this.page_layout = page_layout;
      return this;
    }

    @Override
    public Configuration build() {
      return new Configuration(page_layout, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
    public ProtoAdapter_Configuration() {
      super(FieldEncoding.LENGTH_DELIMITED, Configuration.class, "type.googleapis.com/squareup.api.items.Configuration", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Configuration value) {
      // A null page_layout adds 0 bytes, because the tagged size of an absent field is zero; this
      // matches encode, which writes nothing for it.
      return PageLayout.ADAPTER.encodedSizeWithTag(1, value.page_layout)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Configuration value) throws IOException {
      PageLayout.ADAPTER.encodeWithTag(writer, 1, value.page_layout);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Configuration value) throws IOException {
      // The reverse writer fills its buffer from the end. Writing the unknown fields first
      // therefore places them after tag 1 in the output, so the bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      PageLayout.ADAPTER.encodeWithTag(writer, 1, value.page_layout);
    }

    @Override
    public Configuration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        if (tag == 1) {
          try {
            builder.page_layout(PageLayout.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // A layout number this build does not know is kept as a raw varint under tag 1 instead
            // of failing the decode, so it is written back unchanged.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
        } else {
          reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Configuration redact(Configuration value) {
      Builder builder = value.newBuilder();
      // Redaction only drops the unknown fields; page_layout is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
