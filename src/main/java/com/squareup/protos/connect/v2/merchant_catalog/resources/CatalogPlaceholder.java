/*
 * Defines an immutable message holding an optional placeholder name (field 1) and placeholder type
 * (field 2), plus any unrecognized field bytes carried along unchanged. The nested Builder
 * collects values and `build()` turns them into an instance. The nested adapter converts instances
 * to and from the protobuf wire format. Decoding fills a Builder tag by tag, and encoding writes
 * field 1, then field 2, then the retained unknown bytes.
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

public final class CatalogPlaceholder extends Message<CatalogPlaceholder, CatalogPlaceholder.Builder> {
  /**
   * Single shared adapter: each constructor hands it to the superclass, so every instance encodes
   * through it.
   */
  public static final ProtoAdapter<CatalogPlaceholder> ADAPTER = new CatalogPlaceholderAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final CatalogPlaceholderType DEFAULT_PLACEHOLDER_TYPE = CatalogPlaceholderType.PLACEHOLDER_TYPE_UNKNOWN;

  /**
   * The name of the placeholder.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The placeholder object that the `CatalogPlaceholder` represents.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPlaceholderType#ADAPTER"
  )
  public final CatalogPlaceholderType placeholder_type;

  public CatalogPlaceholder(String name, CatalogPlaceholderType placeholder_type) {
    this(name, placeholder_type, ByteString.EMPTY);
  }

  /**
   * `unknownFields` keeps raw bytes for tags this class does not model, so re-encoding a decoded
   * message does not lose them.
   */
  public CatalogPlaceholder(String name, CatalogPlaceholderType placeholder_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.placeholder_type = placeholder_type;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes, so calling `build()` right away yields an instance
    // equal to this one.
    Builder builder = new Builder();
    builder.name = name;
    builder.placeholder_type = placeholder_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogPlaceholder)) return false;
    CatalogPlaceholder o = (CatalogPlaceholder) other;
    // Unknown bytes take part in equality, so two messages with the same name and type but
    // different retained bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(placeholder_type, o.placeholder_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in an inherited field, with 0 meaning "not yet computed"; a hash that
    // truly works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (placeholder_type != null ? placeholder_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (placeholder_type != null) builder.append(", placeholder_type=").append(placeholder_type);
    // Each present field adds a ", key=value" fragment, and the first two characters are then
    // swapped for the class header. For example, name "a" gives ", name=a", which becomes
    // "CatalogPlaceholder{name=a}". With both fields null the builder is empty, `replace` clamps
    // the end to length 0, and the result is "CatalogPlaceholder{}".
    return builder.replace(0, 2, "CatalogPlaceholder{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogPlaceholder, Builder> {
    public String name;

    public CatalogPlaceholderType placeholder_type;

    public Builder() {
    }

    /**
     * The name of the placeholder.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The placeholder object that the `CatalogPlaceholder` represents.
     */
    public Builder placeholder_type(CatalogPlaceholderType placeholder_type) {
      this.placeholder_type = placeholder_type;
      return this;
    }

    @Override
    public CatalogPlaceholder build() {
      // Passes along the unknown bytes gathered through `addUnknownField(s)`, such as those the
      // adapter's decode collects.
      return new CatalogPlaceholder(name, placeholder_type, super.buildUnknownFields());
    }
  }

  private static final class CatalogPlaceholderAdapter extends ProtoAdapter<CatalogPlaceholder> {
    public CatalogPlaceholderAdapter() {
      // LENGTH_DELIMITED because the message is written as a nested byte block when embedded in
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogPlaceholder.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogPlaceholder", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogPlaceholder value) {
      // Must match exactly what `encode` writes; null fields contribute no bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + CatalogPlaceholderType.ADAPTER.encodedSizeWithTag(2, value.placeholder_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogPlaceholder value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      CatalogPlaceholderType.ADAPTER.encodeWithTag(writer, 2, value.placeholder_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogPlaceholder value) throws IOException {
      // This writer fills its buffer from the end, so the steps run in reverse. The resulting
      // bytes come out in the same order as the forward `encode`: field 1, field 2, then unknown
      // bytes.
      writer.writeBytes(value.unknownFields());
      CatalogPlaceholderType.ADAPTER.encodeWithTag(writer, 2, value.placeholder_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogPlaceholder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to `endMessageAndGetUnknownFields` once the tag loop
      // finishes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.placeholder_type(CatalogPlaceholderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching constant, such as 50, is kept as a varint unknown field
              // instead of failing decode. It is then written back out when the message is
              // encoded.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader buffers skipped fields itself; they are collected once the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogPlaceholder redact(CatalogPlaceholder value) {
      Builder builder = value.newBuilder();
      // Redaction removes only the unknown bytes; name and type are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
