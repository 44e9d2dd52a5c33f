/*
 * Provides an immutable message with optional strings at tags 1, 2 and 4 and a repeated string
 * list at tag 5, with its Builder and ProtoAdapter. The outer class only serves as a container for
 * them. Decoding appends each tag-5 entry to the builder's mutable list, the constructor freezes
 * that list, and newBuilder hands back a mutable copy. No field uses tag 3, so a tag-3 field on
 * the wire lands in the unknown fields and is kept when the message is re-encoded.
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
import java.util.List;

import okio.ByteString;

/**
 * Attributes common to point of sale Square products.
 */
public final class CommonPointOfSaleAttributes {
  /**
   * Throwing here means even reflective instantiation fails. The class only namespaces
   * VirtualRegister.
   */
  private CommonPointOfSaleAttributes() {
    throw new AssertionError();
  }

  public static final class VirtualRegister extends Message<VirtualRegister, VirtualRegister.Builder> {
    public static final ProtoAdapter<VirtualRegister> ADAPTER = new ProtoAdapter_VirtualRegister();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VIRTUAL_REGISTER_TOKEN = "";

    public static final String DEFAULT_BUSINESS_DAY_TOKEN = "";

    public static final String DEFAULT_TRANSACTION_NUMBER = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String virtual_register_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String business_day_token;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String transaction_number;

    /**
     * Never null in a built message because the constructor wraps it. It is empty when no tag-5
     * entries were set or decoded.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> receipt_token;

    public VirtualRegister(String virtual_register_token, String business_day_token, String transaction_number, List<String> receipt_token) {
      this(virtual_register_token, business_day_token, transaction_number, receipt_token, ByteString.EMPTY);
    }

    public VirtualRegister(String virtual_register_token, String business_day_token, String transaction_number, List<String> receipt_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.virtual_register_token = virtual_register_token;
      this.business_day_token = business_day_token;
      this.transaction_number = transaction_number;
      // Stores an immutable copy, so later changes to the builder's list do not reach this
      // message.
      this.receipt_token = Internal.immutableCopyOf("receipt_token", receipt_token);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.virtual_register_token = virtual_register_token;
      builder.business_day_token = business_day_token;
      builder.transaction_number = transaction_number;
      // The builder gets its own mutable copy, so adding through it does not touch this message's
      // immutable list.
      builder.receipt_token = Internal.copyOf(receipt_token);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof VirtualRegister)) return false;
      VirtualRegister other = (VirtualRegister) o;
      // receipt_token needs no null guard because it is never null. Element order matters:
      // ["a","b"] does not equal ["b","a"].
      return unknownFields().equals(other.unknownFields())
          && Internal.equals(virtual_register_token, other.virtual_register_token)
          && Internal.equals(business_day_token, other.business_day_token)
          && Internal.equals(transaction_number, other.transaction_number)
          && receipt_token.equals(other.receipt_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (virtual_register_token != null ? virtual_register_token.hashCode() : 0);
        result = result * 37 + (business_day_token != null ? business_day_token.hashCode() : 0);
        result = result * 37 + (transaction_number != null ? transaction_number.hashCode() : 0);
        // An empty list still contributes its List hashCode, which is 1.
        result = result * 37 + receipt_token.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (virtual_register_token != null) builder.append(", virtual_register_token=").append(Internal.sanitize(virtual_register_token));
      if (business_day_token != null) builder.append(", business_day_token=").append(Internal.sanitize(business_day_token));
      if (transaction_number != null) builder.append(", transaction_number=").append(Internal.sanitize(transaction_number));
      // An empty list is left out like a null string, so a message with nothing set prints
      // "VirtualRegister{}".
      if (!receipt_token.isEmpty()) builder.append(", receipt_token=").append(Internal.sanitize(receipt_token));
      return builder.replace(0, 2, "VirtualRegister{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VirtualRegister, Builder> {
      public String virtual_register_token;

      public String business_day_token;

      public String transaction_number;

      public List<String> receipt_token;

      public Builder() {
        // Starts with an empty mutable list so that decode can add to it directly.
        receipt_token = Internal.newMutableList();
      }

      public Builder virtual_register_token(String virtual_register_token) {
        this.virtual_register_token = virtual_register_token;
        return this;
      }

      public Builder business_day_token(String business_day_token) {
        this.business_day_token = business_day_token;
        return this;
      }

      public Builder transaction_number(String transaction_number) {
        this.transaction_number = transaction_number;
        return this;
      }

      public Builder receipt_token(List<String> receipt_token) {
        // Rejects a list that contains null elements. The list itself is stored as given, and the
        // immutable copy is made later in build.
        Internal.checkElementsNotNull(receipt_token);
        this.receipt_token = receipt_token;
        return this;
      }

      @Override
      public VirtualRegister build() {
        return new VirtualRegister(virtual_register_token, business_day_token, transaction_number, receipt_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_VirtualRegister extends ProtoAdapter<VirtualRegister> {
      ProtoAdapter_VirtualRegister() {
        super(FieldEncoding.LENGTH_DELIMITED, VirtualRegister.class, "type.googleapis.com/squareup.client.bills.CommonPointOfSaleAttributes.VirtualRegister", Syntax.PROTO_2, null, "squareup/client/bills/square_product_attributes.proto");
      }

      @Override
      public int encodedSize(VirtualRegister value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.virtual_register_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_day_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_number)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.receipt_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VirtualRegister value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.virtual_register_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_day_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_number);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.receipt_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, VirtualRegister value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse order for the backwards writer: unknown bytes, then tags 5, 4, 2 and 1.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.receipt_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_day_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.virtual_register_token);
      }

      @Override
      public VirtualRegister decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.virtual_register_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.business_day_token(ProtoAdapter.STRING.decode(reader)); break;
            // Tag 3 has no case and falls through to default.
            case 4: builder.transaction_number(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag-5 occurrence is appended, so the list keeps the order the entries appear in
            // the input.
            case 5: builder.receipt_token.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public VirtualRegister redact(VirtualRegister value) {
        // Keeps every string and the receipt list, and drops only the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
