/*
 * Defines an immutable proto2 message with three optional string fields: seller_code, product_code
 * and product_class. It also has a nested Builder and a ProtoAdapter that converts the message to
 * and from wire bytes. Decoding fills a Builder one tag at a time and then calls build(), while
 * newBuilder() turns a message back into an editable Builder. Unrecognised fields are kept as raw
 * unknownFields bytes through decoding, equality, hashing and both encode paths, and only redact
 * drops them.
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

public final class SubscriptionTaxInfo extends Message<SubscriptionTaxInfo, SubscriptionTaxInfo.Builder> {
  public static final ProtoAdapter<SubscriptionTaxInfo> ADAPTER = new ProtoAdapter_SubscriptionTaxInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these empty-string defaults, so a field that was never set stays
   * null rather than "".
   */
  public static final String DEFAULT_SELLER_CODE = "";

  public static final String DEFAULT_PRODUCT_CODE = "";

  public static final String DEFAULT_PRODUCT_CLASS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seller_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_class;

  /**
   * Used when there are no unrecognised fields to keep.
   */
  public SubscriptionTaxInfo(String seller_code, String product_code, String product_class) {
    this(seller_code, product_code, product_class, ByteString.EMPTY);
  }

  public SubscriptionTaxInfo(String seller_code, String product_code, String product_class,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seller_code = seller_code;
    this.product_code = product_code;
    this.product_class = product_class;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seller_code = seller_code;
    builder.product_code = product_code;
    builder.product_class = product_class;
    // Copying the unknown bytes lets a message that is rebuilt from this builder re-encode fields
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionTaxInfo)) return false;
    SubscriptionTaxInfo o = (SubscriptionTaxInfo) other;
    // Unknown fields count toward equality, so two messages with the same three strings but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seller_code, o.seller_code)
        && Internal.equals(product_code, o.product_code)
        && Internal.equals(product_class, o.product_class);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seller_code != null ? seller_code.hashCode() : 0);
      result = result * 37 + (product_code != null ? product_code.hashCode() : 0);
      result = result * 37 + (product_class != null ? product_class.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (seller_code != null) builder.append(", seller_code=").append(Internal.sanitize(seller_code));
    if (product_code != null) builder.append(", product_code=").append(Internal.sanitize(product_code));
    if (product_class != null) builder.append(", product_class=").append(Internal.sanitize(product_class));
    // Each present field adds a leading ", ", which is then replaced by the class name. For
    // example, with only product_code "A" the text ", product_code=…" becomes
    // "SubscriptionTaxInfo{product_code=…}". With no fields set the builder is empty and the
    // result is "SubscriptionTaxInfo{}".
    return builder.replace(0, 2, "SubscriptionTaxInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscriptionTaxInfo, Builder> {
    public String seller_code;

    public String product_code;

    public String product_class;

    public Builder() {
    }

    public Builder seller_code(String seller_code) {
      this.seller_code = seller_code;
      return this;
    }

    public Builder product_code(String product_code) {
      this.product_code = product_code;
      return this;
    }

    public Builder product_class(String product_class) {
      this.product_class = product_class;
      return this;
    }

    @Override
    public SubscriptionTaxInfo build() {
      return new SubscriptionTaxInfo(seller_code, product_code, product_class, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubscriptionTaxInfo extends ProtoAdapter<SubscriptionTaxInfo> {
    public ProtoAdapter_SubscriptionTaxInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionTaxInfo.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.SubscriptionTaxInfo", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(SubscriptionTaxInfo value) {
      // This total must match the bytes written by encode; a null string field adds nothing here
      // and writes nothing there.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.seller_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_class)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionTaxInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seller_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_class);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscriptionTaxInfo value) throws IOException {
      // The reverse writer builds output from the end backwards, so fields go in last to first,
      // which leaves the final bytes in the same order as the forward encode: tags 1, 2, 3, then
      // the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_class);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seller_code);
    }

    @Override
    public SubscriptionTaxInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the enclosing message ends; a repeated tag overwrites the earlier
      // value because each setter assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.seller_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.product_code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.product_class(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field is buffered by the reader and handed back by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionTaxInfo redact(SubscriptionTaxInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
