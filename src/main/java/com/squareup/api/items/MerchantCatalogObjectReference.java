/*
 * Immutable protobuf message that refers to a catalog object by a token string, paired with the
 * version the caller expects that object to have. It is built directly or through Builder, and the
 * nested adapter sizes and serializes it. Decoding fills a Builder tag by tag and keeps
 * unrecognized tags as unknown fields, so they are written out again on encode.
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

public final class MerchantCatalogObjectReference extends Message<MerchantCatalogObjectReference, MerchantCatalogObjectReference.Builder> {
  public static final ProtoAdapter<MerchantCatalogObjectReference> ADAPTER = new MerchantCatalogObjectReferenceAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * These are proto2 default values, but nothing in this class fills them in, so an unset token or
   * version stays null.
   */
  public static final String DEFAULT_CATALOG_OBJECT_TOKEN = "";

  public static final Long DEFAULT_VERSION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_object_token;

  /**
   * Encoded as INT64, a plain varint, so a negative version takes ten bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  public MerchantCatalogObjectReference(String catalog_object_token, Long version) {
    this(catalog_object_token, version, ByteString.EMPTY);
  }

  /**
   * Keeps both fields as given, null allowed, together with the raw bytes of any tags this class
   * does not model.
   */
  public MerchantCatalogObjectReference(String catalog_object_token, Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.catalog_object_token = catalog_object_token;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    // The unknown bytes are copied too, so a copy rebuilt without changes stays equal to this
    // message.
    Builder builder = new Builder();
    builder.catalog_object_token = catalog_object_token;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantCatalogObjectReference)) return false;
    MerchantCatalogObjectReference o = (MerchantCatalogObjectReference) other;
    // Unknown fields are compared first, so equal token and version are not enough if the extra
    // tags differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(catalog_object_token, o.catalog_object_token)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 marking it as uncomputed. It starts from
    // the unknown fields' hash, then becomes that times 37 plus the token's hash, then that times
    // 37 plus the version's hash, with a null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (catalog_object_token != null ? catalog_object_token.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (catalog_object_token != null) builder.append(", catalog_object_token=").append(Internal.sanitize(catalog_object_token));
    if (version != null) builder.append(", version=").append(version);
    // Removes the leading comma and space from the first appended field; with only version 5 set,
    // the result is MerchantCatalogObjectReference{version=5}.
    return builder.replace(0, 2, "MerchantCatalogObjectReference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantCatalogObjectReference, Builder> {
    public String catalog_object_token;

    public Long version;

    public Builder() {
    }

    public Builder catalog_object_token(String catalog_object_token) {
      this.catalog_object_token = catalog_object_token;
      return this;
    }

    /**
     * The expected version of the referenced catalog object.
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    @Override
    public MerchantCatalogObjectReference build() {
      return new MerchantCatalogObjectReference(catalog_object_token, version, super.buildUnknownFields());
    }
  }

  private static final class MerchantCatalogObjectReferenceAdapter extends ProtoAdapter<MerchantCatalogObjectReference> {
    public MerchantCatalogObjectReferenceAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantCatalogObjectReference.class, "type.googleapis.com/squareup.api.items.MerchantCatalogObjectReference", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(MerchantCatalogObjectReference value) {
      // Must match the byte count encode writes, unknown bytes included.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantCatalogObjectReference value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantCatalogObjectReference value) throws IOException {
      // The reverse writer fills its buffer from the back, so version is written before the token
      // to leave the token first in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token);
    }

    @Override
    public MerchantCatalogObjectReference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag replaces the earlier value, and other tags are kept by the reader and
      // attached to the builder after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.catalog_object_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantCatalogObjectReference redact(MerchantCatalogObjectReference value) {
      // Neither field is passed to any redaction, so both stay as they are and only the unknown
      // fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
