/*
 * CatalogCheckoutLink wraps one optional nested CheckoutLinkOrderDetails message under tag 1 and
 * converts it to and from protobuf bytes with the shared ADAPTER. Instances are immutable;
 * newBuilder copies the nested message and the unknown fields into a Builder, and build makes a
 * new instance. Decoding hands tag 1 to the nested message's own adapter and keeps every other tag
 * as unknown bytes for re-encoding. Redaction recurses into the nested message before dropping
 * this message's unknown fields.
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
 * A checkout link's catalog data. Only order_details is read by callers (its tag is chosen); the
 * other fields are kept as unknown fields.
 */
public final class CatalogCheckoutLink extends Message<CatalogCheckoutLink, CatalogCheckoutLink.Builder> {
  /**
   * Passed to Message by each constructor, so every instance shares it.
   */
  public static final ProtoAdapter<CatalogCheckoutLink> ADAPTER = new ProtoAdapter_CatalogCheckoutLink();

  private static final long serialVersionUID = 0L;

  /**
   * The order the link sells.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkOrderDetails#ADAPTER"
  )
  public final CheckoutLinkOrderDetails order_details;

  public CatalogCheckoutLink(CheckoutLinkOrderDetails order_details) {
    this(order_details, ByteString.EMPTY);
  }

  /**
   * order_details may be null; encode and encodedSize then leave tag 1 out.
   */
  public CatalogCheckoutLink(CheckoutLinkOrderDetails order_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_details = order_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_details = order_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogCheckoutLink)) return false;
    CatalogCheckoutLink o = (CatalogCheckoutLink) other;
    // Equality needs the same unknown bytes and an order_details that is equal or null on both
    // sides.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_details, o.order_details);
  }

  @Override
  public int hashCode() {
    // The cache in super.hashCode treats 0 as not computed. With unknown-field hash U and nested
    // hash D, the result is U*37+D, and a missing nested message contributes 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_details != null ? order_details.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message is appended through its own toString. With nothing set, replace on the
    // empty builder yields "CatalogCheckoutLink{}".
    if (order_details != null) builder.append(", order_details=").append(order_details);
    return builder.replace(0, 2, "CatalogCheckoutLink{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogCheckoutLink, Builder> {
    public CheckoutLinkOrderDetails order_details;

    public Builder() {
    }

    public Builder order_details(CheckoutLinkOrderDetails order_details) {
      this.order_details = order_details;
      return this;
    }

    @Override
    public CatalogCheckoutLink build() {
      return new CatalogCheckoutLink(order_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogCheckoutLink extends ProtoAdapter<CatalogCheckoutLink> {
    public ProtoAdapter_CatalogCheckoutLink() {
      // Length-delimited because the message is nested as a byte block inside its parent.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogCheckoutLink.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCheckoutLink", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources.proto");
    }

    @Override
    public int encodedSize(CatalogCheckoutLink value) {
      // The nested adapter sizes tag 1, including the nested message's length prefix. A null value
      // adds 0.
      return CheckoutLinkOrderDetails.ADAPTER.encodedSizeWithTag(1, value.order_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogCheckoutLink value) throws IOException {
      CheckoutLinkOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogCheckoutLink value) throws IOException {
      // The reverse writer fills from the end, so unknown fields are written before tag 1 to match
      // the forward byte order.
      writer.writeBytes(value.unknownFields());
      CheckoutLinkOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details);
    }

    @Override
    public CatalogCheckoutLink decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag-1 field replaces the first nested message rather than being combined with
          // it.
          case 1: builder.order_details(CheckoutLinkOrderDetails.ADAPTER.decode(reader)); break;
          default: {
            // Skipped tags are recorded by the reader and collected by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogCheckoutLink redact(CatalogCheckoutLink value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted through its own adapter. The null check skips this when no
      // order details are set.
      if (builder.order_details != null) builder.order_details = CheckoutLinkOrderDetails.ADAPTER.redact(builder.order_details);
      // Unknown fields are dropped only after the nested message has been redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
