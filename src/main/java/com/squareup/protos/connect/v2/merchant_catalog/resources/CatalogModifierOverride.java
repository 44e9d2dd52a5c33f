/*
 * Holds a small protobuf message that pairs a modifier id (tag 1) with an on_by_default flag (tag
 * 2), plus any unrecognised fields. Builder gathers both values, and build() passes them with the
 * collected unknown bytes to the full constructor. The nested adapter's decode fills a Builder,
 * while encode, encodedSize and the reverse encoder write the same two tags and then the unknown
 * bytes. Either field may be null, meaning it was absent from the input.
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

/**
 * Overrides a modifier at the item level; the only property that can be overridden in this
 * fashion is on_by_default.
 */
public final class CatalogModifierOverride
    extends Message<CatalogModifierOverride, CatalogModifierOverride.Builder>
{
  public static final ProtoAdapter<CatalogModifierOverride> ADAPTER = new ProtoAdapter_CatalogModifierOverride();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply these defaults. An absent modifier_id or
   * on_by_default stays null, so callers that want false must check for null themselves.
   */
  public static final String DEFAULT_MODIFIER_ID = "";

  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modifier_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_by_default;

  public CatalogModifierOverride(String modifier_id, Boolean on_by_default) {
    this(modifier_id, on_by_default, ByteString.EMPTY);
  }

  public CatalogModifierOverride(String modifier_id, Boolean on_by_default, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modifier_id = modifier_id;
    this.on_by_default = on_by_default;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modifier_id = modifier_id;
    builder.on_by_default = on_by_default;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogModifierOverride)) return false;
    CatalogModifierOverride o = (CatalogModifierOverride) other;
    // Equality includes the unknown bytes, so overrides with the same id and flag but different
    // unrecognised fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(modifier_id, o.modifier_id)
        && Internal.equals(on_by_default, o.on_by_default);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. Otherwise it
    // equals unknownHash * 37 * 37 + idHash * 37 + flagHash, with a null field contributing 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (modifier_id != null ? modifier_id.hashCode() : 0);
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (modifier_id != null) builder.append(", modifier_id=").append(Internal.sanitize(modifier_id));
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    // The leading ", " of the first appended field is replaced by the prefix, so ",
    // on_by_default=true" becomes "CatalogModifierOverride{on_by_default=true}". With both fields
    // null the output is "CatalogModifierOverride{}".
    return builder.replace(0, 2, "CatalogModifierOverride{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogModifierOverride, Builder> {
    public String modifier_id;

    public Boolean on_by_default;

    public Builder() {
    }

    public Builder modifier_id(String modifier_id) {
      this.modifier_id = modifier_id;
      return this;
    }

    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    @Override
    public CatalogModifierOverride build() {
      // Absent values stay null, and the builder applies no checks to either field.
      return new CatalogModifierOverride(modifier_id, on_by_default, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogModifierOverride extends ProtoAdapter<CatalogModifierOverride> {
    public ProtoAdapter_CatalogModifierOverride() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogModifierOverride.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogModifierOverride", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogModifierOverride value) {
      // Must count the same pieces that encode writes: both tagged fields plus the raw unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifier_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.on_by_default)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogModifierOverride value) throws IOException {
      // Tag 1, then tag 2, then the unknown bytes, so unrecognised data survives a round trip but
      // ends up after the known fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.on_by_default);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogModifierOverride value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes go first and the tags descend,
      // which reproduces the forward byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.on_by_default);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_id);
    }

    @Override
    public CatalogModifierOverride decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modifier_id(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the earlier value, so the last occurrence wins. Any other
          // tag is skipped into the reader's unknown-field buffer and attached after the loop.
          case 2: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogModifierOverride redact(CatalogModifierOverride value) {
      // Redaction only drops the unknown bytes; modifier_id and on_by_default are copied as they
      // are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
