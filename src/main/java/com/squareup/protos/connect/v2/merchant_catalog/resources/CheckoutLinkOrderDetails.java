/*
 * Holds an order's list of line items as an immutable Wire protobuf message and converts it to and
 * from the proto2 wire format under tag 1. Messages come from the constructors or from the nested
 * Builder. The Builder's list starts empty, so decode can append each line item as it arrives.
 * Unrecognised tags travel as unknownFields bytes through decode, newBuilder and encode, count in
 * equals and hashCode, and are cleared only by redact.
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
import java.util.List;

import okio.ByteString;

/**
 * Details about an order.
 */
public final class CheckoutLinkOrderDetails extends Message<CheckoutLinkOrderDetails, CheckoutLinkOrderDetails.Builder> {
  public static final ProtoAdapter<CheckoutLinkOrderDetails> ADAPTER = new ProtoAdapter_CheckoutLinkOrderDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Line items of the order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkOrderDetailsLineItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CheckoutLinkOrderDetailsLineItem> line_items;

  public CheckoutLinkOrderDetails(List<CheckoutLinkOrderDetailsLineItem> line_items) {
    this(line_items, ByteString.EMPTY);
  }

  public CheckoutLinkOrderDetails(List<CheckoutLinkOrderDetailsLineItem> line_items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf stores an unmodifiable copy, so the message's list is not the one the
    // caller or builder passed in.
    this.line_items = Internal.immutableCopyOf("line_items", line_items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own list from Internal.copyOf. Redact can then rewrite the builder's
    // elements in place without touching this message.
    builder.line_items = Internal.copyOf(line_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutLinkOrderDetails)) return false;
    CheckoutLinkOrderDetails o = (CheckoutLinkOrderDetails) other;
    // List equality is order-sensitive, so the same items in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && line_items.equals(o.line_items);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + line_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, giving CheckoutLinkOrderDetails{}. Otherwise the leading ", " is
    // replaced by the type name.
    if (!line_items.isEmpty()) builder.append(", line_items=").append(line_items);
    return builder.replace(0, 2, "CheckoutLinkOrderDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutLinkOrderDetails, Builder> {
    public List<CheckoutLinkOrderDetailsLineItem> line_items;

    public Builder() {
      // Starting with an empty mutable list lets decode call add directly, without first setting a
      // list.
      line_items = Internal.newMutableList();
    }

    /**
     * Line items of the order.
     */
    public Builder line_items(List<CheckoutLinkOrderDetailsLineItem> line_items) {
      // Null elements are rejected here, before anything is stored.
      Internal.checkElementsNotNull(line_items);
      // The caller's list itself is kept, not a copy, so changes made to it before build are seen.
      // The constructor copies it at build time.
      this.line_items = line_items;
      return this;
    }

    @Override
    public CheckoutLinkOrderDetails build() {
      return new CheckoutLinkOrderDetails(line_items, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckoutLinkOrderDetails extends ProtoAdapter<CheckoutLinkOrderDetails> {
    public ProtoAdapter_CheckoutLinkOrderDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutLinkOrderDetails.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CheckoutLinkOrderDetails", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CheckoutLinkOrderDetails value) {
      int size = 0;
      // The repeated adapter sizes every element with its own tag and length prefix. An empty list
      // adds nothing.
      size += CheckoutLinkOrderDetailsLineItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.line_items);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutLinkOrderDetails value) throws IOException {
      CheckoutLinkOrderDetailsLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.line_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutLinkOrderDetails value) throws IOException {
      // Unknown fields go first because ReverseProtoWriter fills back to front. The items
      // therefore precede them in the output, in the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      CheckoutLinkOrderDetailsLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.line_items);
    }

    @Override
    public CheckoutLinkOrderDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one item, so three such records arrive as a three-element
          // list in wire order.
          case 1: builder.line_items.add(CheckoutLinkOrderDetailsLineItem.ADAPTER.decode(reader)); break;
          default: {
            // Skipped and buffered for endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutLinkOrderDetails redact(CheckoutLinkOrderDetails value) {
      Builder builder = value.newBuilder();
      // Replaces each element in the builder's list with its adapter's redacted form. The unknown
      // fields are cleared next.
      Internal.redactElements(builder.line_items, CheckoutLinkOrderDetailsLineItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
