/*
 * Immutable message naming the application an object came from: a product enum value, an
 * application ID and a display name. The Builder collects fields for build.
 * ProtoAdapter_SourceApplication writes and reads the three tags, decoding into a Builder. Product
 * numbers that cannot be mapped are kept as unknown fields so re-encoding writes them back, and
 * redact clears those together with any other unrecognised tags.
 */
package com.squareup.protos.connect.v2.common;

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
 * Represents information about a source application.
 */
public final class SourceApplication extends Message<SourceApplication, SourceApplication.Builder> {
  public static final ProtoAdapter<SourceApplication> ADAPTER = new ProtoAdapter_SourceApplication();

  private static final long serialVersionUID = 0L;

  public static final Product DEFAULT_PRODUCT = Product.PRODUCT_DO_NOT_USE;

  public static final String DEFAULT_APPLICATION_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * The product type of the application.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Product#ADAPTER"
  )
  public final Product product;

  /**
   * The application ID.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String application_id;

  /**
   * The name of the application.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public SourceApplication(Product product, String application_id, String name) {
    this(product, application_id, name, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with no null checks, so any of the three may be null when absent
   * from the input.
   */
  public SourceApplication(Product product, String application_id, String name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product = product;
    this.application_id = application_id;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product = product;
    builder.application_id = application_id;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SourceApplication)) return false;
    SourceApplication o = (SourceApplication) other;
    // Unknown fields are compared first, so a message holding an unrecognised product number
    // differs from one without it even when all named fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product, o.product)
        && Internal.equals(application_id, o.application_id)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A null field contributes 0. A message with only name set hashes as
    // ((u*37+0)*37+0)*37+name.hashCode(), where u is the unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product != null ? product.hashCode() : 0);
      result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product != null) builder.append(", product=").append(product);
    if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    // Product prints through the enum's own toString, while the two strings go through
    // Internal.sanitize; with nothing set the result is "SourceApplication{}".
    return builder.replace(0, 2, "SourceApplication{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SourceApplication, Builder> {
    public Product product;

    public String application_id;

    public String name;

    /**
     * There are no lists here, so the builder starts with every field null.
     */
    public Builder() {
    }

    /**
     * The product type of the application.
     */
    public Builder product(Product product) {
      this.product = product;
      return this;
    }

    /**
     * The application ID.
     */
    public Builder application_id(String application_id) {
      this.application_id = application_id;
      return this;
    }

    /**
     * The name of the application.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public SourceApplication build() {
      return new SourceApplication(product, application_id, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SourceApplication extends ProtoAdapter<SourceApplication> {
    public ProtoAdapter_SourceApplication() {
      super(FieldEncoding.LENGTH_DELIMITED, SourceApplication.class, "type.googleapis.com/squareup.connect.v2.common.SourceApplication", Syntax.PROTO_2, null, "squareup/connect/v2/common/source_application.proto");
    }

    @Override
    public int encodedSize(SourceApplication value) {
      // Absent (null) fields add no bytes, so a message with only name set sizes to that one
      // tagged string plus the unknown bytes.
      return Product.ADAPTER.encodedSizeWithTag(1, value.product)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SourceApplication value) throws IOException {
      Product.ADAPTER.encodeWithTag(writer, 1, value.product);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SourceApplication value) throws IOException {
      // The reverse writer prepends, so unknown fields go in first and tag 1 last to match the
      // forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id);
      Product.ADAPTER.encodeWithTag(writer, 1, value.product);
    }

    @Override
    public SourceApplication decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Suppose tag 1 carries 42 and Product has no constant for it. Product then keeps
              // any value set by an earlier tag 1, or stays null, and the pair (tag 1, varint 42)
              // joins the unknown fields. Forward encode then writes 42 back out after name.
              builder.product(Product.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keep unrecognized enum values as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other unrecognised tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields. They are appended after any product numbers added in
            // the catch above.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SourceApplication redact(SourceApplication value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields also drops preserved product numbers, so a redacted copy of a
      // message with an unmapped product encodes without tag 1.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
