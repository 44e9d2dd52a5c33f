/*
 * Wraps one optional Cart value at tag 1 as an immutable Wire message, keeping the bytes of any
 * other fields it reads so they are written back out unchanged. ADAPTER is the one path for
 * encode, decode and redact, while Builder and newBuilder convert between the immutable form and a
 * mutable one.
 */
package com.squareup.protos.client.bills;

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

public final class ReturnCartDetails extends Message<ReturnCartDetails, ReturnCartDetails.Builder> {
  /**
   * Passed to Message in each constructor, which ties every instance to the nested adapter for
   * serialization and redaction.
   */
  public static final ProtoAdapter<ReturnCartDetails> ADAPTER = new ProtoAdapter_ReturnCartDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  public ReturnCartDetails(Cart cart) {
    this(cart, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw encoded bytes of fields this class doesn't model; the one-argument
   * constructor supplies ByteString.EMPTY, so a hand-built instance carries none.
   */
  public ReturnCartDetails(Cart cart, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cart = cart;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cart = cart;
    // Copies the unknown bytes too, so a message rebuilt from this builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnCartDetails)) return false;
    ReturnCartDetails o = (ReturnCartDetails) other;
    // Unknown fields take part in equality: two instances with the same cart but different
    // unmodelled bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cart, o.cart);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cart != null) builder.append(", cart=").append(cart);
    return builder.replace(0, 2, "ReturnCartDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnCartDetails, Builder> {
    public Cart cart;

    public Builder() {
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    @Override
    public ReturnCartDetails build() {
      // buildUnknownFields packs whatever addUnknownFields collected into one ByteString for the
      // new instance.
      return new ReturnCartDetails(cart, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReturnCartDetails extends ProtoAdapter<ReturnCartDetails> {
    public ProtoAdapter_ReturnCartDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnCartDetails.class, "type.googleapis.com/squareup.client.bills.ReturnCartDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(ReturnCartDetails value) {
      return Cart.ADAPTER.encodedSizeWithTag(1, value.cart)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnCartDetails value) throws IOException {
      // Forward order: tag 1 first, then the unknown bytes as they were read.
      Cart.ADAPTER.encodeWithTag(writer, 1, value.cart);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnCartDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Cart.ADAPTER.encodeWithTag(writer, 1, value.cart);
    }

    @Override
    public ReturnCartDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // readUnknownField reads past each tag other than 1 and keeps it in the reader; those fields
      // are added in one call after nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cart(Cart.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnCartDetails redact(ReturnCartDetails value) {
      Builder builder = value.newBuilder();
      // Only the nested cart is redacted, through its own adapter; all unknown fields are dropped.
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
