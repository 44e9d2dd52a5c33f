/*
 * An immutable protobuf message pairing a category's ObjectId with a 64-bit ordinal inside that
 * category. Its nested adapter encodes it forwards or in reverse, sizes it, decodes it into a
 * Builder, and redacts it. Tag numbers the adapter does not know are kept as unknown bytes. These
 * bytes are carried by newBuilder, equals, hashCode and both encoders, and are dropped only by
 * redact.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

public final class CategoryId extends Message<CategoryId, CategoryId.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CategoryId> ADAPTER = new ProtoAdapter_CategoryId();

  /**
   * Proto2 default for the ordinal; the constructors leave a null ordinal as null rather than
   * applying it.
   */
  public static final Long DEFAULT_ORDINAL_WITHIN_CATEGORY = 0L;

  /**
   * Identifier of the Category that is associated with an object
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId category_id;

  /**
   * Encoded as INT64 under tag 2; the boxed Long lets an absent value stay null, distinct from 0.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ordinal_within_category;

  public CategoryId(ObjectId category_id, Long ordinal_within_category) {
    this(category_id, ordinal_within_category, ByteString.EMPTY);
  }

  /**
   * The Message superclass keeps the adapter and unknown bytes; fields are stored as given,
   * without validation or defaults.
   */
  public CategoryId(ObjectId category_id, Long ordinal_within_category, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.category_id = category_id;
    this.ordinal_within_category = ordinal_within_category;
  }

  /**
   * Copies both fields and the unknown bytes so that rebuilding unchanged produces an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category_id = category_id;
    builder.ordinal_within_category = ordinal_within_category;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality needs matching unknown bytes as well as both fields, with Internal.equals treating
    // two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof CategoryId)) return false;
    CategoryId o = (CategoryId) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(ordinal_within_category, o.ordinal_within_category);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed. It starts from the
    // unknown bytes' hash, then applies result * 37 + field hash per field, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (ordinal_within_category != null ? ordinal_within_category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field gets a leading ", " that replace(0, 2, ...) turns into the class prefix.
    // For example, only ordinal_within_category = 5 gives "CategoryId{ordinal_within_category=5}",
    // and no fields give "CategoryId{}".
    StringBuilder builder = new StringBuilder();
    if (category_id != null) builder.append(", category_id=").append(category_id);
    if (ordinal_within_category != null) builder.append(", ordinal_within_category=").append(ordinal_within_category);
    return builder.replace(0, 2, "CategoryId{").append('}').toString();
  }

  /**
   * Mutable builder with chaining setters; build accepts any combination, including both fields
   * null.
   */
  public static final class Builder extends Message.Builder<CategoryId, Builder> {
    public ObjectId category_id;

    public Long ordinal_within_category;

    public Builder() {
    }

    public Builder category_id(ObjectId category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder ordinal_within_category(Long ordinal_within_category) {
      this.ordinal_within_category = ordinal_within_category;
      return this;
    }

    @Override
    public CategoryId build() {
      return new CategoryId(category_id, ordinal_within_category, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CategoryId extends ProtoAdapter<CategoryId> {
    public ProtoAdapter_CategoryId() {
      // Length-delimited as a nested message; the remaining arguments give the type URL, proto2
      // syntax and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CategoryId.class, "type.googleapis.com/squareup.api.items.CategoryId", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(CategoryId value) {
      // A null field adds no bytes, so an empty message's size is just the length of its unknown
      // bytes.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.category_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal_within_category)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CategoryId value) throws IOException {
      // Writes tag 1 then tag 2, then the unknown bytes, matching the order the size calculation
      // assumes.
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.category_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal_within_category);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CategoryId value) throws IOException {
      // The reverse writer builds output from the end, so the steps are mirrored to yield the same
      // bytes as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal_within_category);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.category_id);
    }

    @Override
    public CategoryId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag overwrites the earlier value, and other
      // tags are skipped into the unknown-field buffer closed by the token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.category_id(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.ordinal_within_category(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CategoryId redact(CategoryId value) {
      // The nested ObjectId is redacted by its own adapter, the ordinal is kept unchanged, and
      // unknown bytes are discarded.
      Builder builder = value.newBuilder();
      if (builder.category_id != null) builder.category_id = ObjectId.ADAPTER.redact(builder.category_id);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
