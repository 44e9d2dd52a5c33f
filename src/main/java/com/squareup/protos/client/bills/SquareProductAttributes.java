/*
 * Holds optional product-specific attributes as an immutable protobuf message with two nested
 * messages, Register at tag 1 and RetailPointOfSale at tag 2, either of which may be null. Each
 * message type pairs a mutable Builder, which decode fills and build turns into a new instance,
 * with a private adapter that sizes, encodes forward or in reverse, decodes and redacts. The outer
 * adapter hands each nested field to that type's ADAPTER, so nested encoding and redaction
 * recurse. Tags the code does not know survive a decode-encode round trip as unknown fields.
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

public final class SquareProductAttributes extends Message<SquareProductAttributes, SquareProductAttributes.Builder> {
  /**
   * Shared adapter instance; the constructor passes it to the Message base class, which uses it
   * when this message is serialized.
   */
  public static final ProtoAdapter<SquareProductAttributes> ADAPTER = new ProtoAdapter_SquareProductAttributes();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 holds Register; the annotation's adapter string names Register's ADAPTER field, and the
   * field is null when tag 1 is absent from the encoded bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.SquareProductAttributes$Register#ADAPTER"
  )
  public final Register register;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.SquareProductAttributes$RetailPointOfSale#ADAPTER"
  )
  public final RetailPointOfSale retail_point_of_sale;

  public SquareProductAttributes(Register register, RetailPointOfSale retail_point_of_sale) {
    this(register, retail_point_of_sale, ByteString.EMPTY);
  }

  public SquareProductAttributes(Register register, RetailPointOfSale retail_point_of_sale, ByteString unknownFields) {
    // The base class keeps the unknown bytes, which newBuilder, equals, hashCode and both encode
    // methods read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.register = register;
    this.retail_point_of_sale = retail_point_of_sale;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.register = register;
    builder.retail_point_of_sale = retail_point_of_sale;
    // Copying unknown fields keeps tags this code cannot parse when a message is rebuilt, so
    // newBuilder().build() gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareProductAttributes)) return false;
    SquareProductAttributes o = (SquareProductAttributes) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown tags compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(register, o.register)
        && Internal.equals(retail_point_of_sale, o.retail_point_of_sale);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; the
    // fields are final so the cached value stays valid, though a hash that truly comes out as 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of fields affects the result.
      result = result * 37 + (register != null ? register.hashCode() : 0);
      result = result * 37 + (retail_point_of_sale != null ? retail_point_of_sale.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (register != null) builder.append(", register=").append(register);
    if (retail_point_of_sale != null) builder.append(", retail_point_of_sale=").append(retail_point_of_sale);
    // Each set field appends a leading ", name=value" part; replace swaps the first two characters
    // for the type name and brace, so with only register set the text is
    // SquareProductAttributes{register=Register{...}}, and with nothing set it is
    // SquareProductAttributes{}.
    return builder.replace(0, 2, "SquareProductAttributes{").append('}').toString();
  }

  /**
   * Nested message for tag 1, carrying one optional flag at its own tag 1.
   */
  public static final class Register extends Message<Register, Register.Builder> {
    public static final ProtoAdapter<Register> ADAPTER = new ProtoAdapter_Register();

    private static final long serialVersionUID = 0L;

    /**
     * Decode and the constructors keep null when the flag is absent, so a caller that wants false
     * for null has to apply this constant itself.
     */
    public static final Boolean DEFAULT_IS_LEGACY_PAYMENT_TRANSACTION = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_legacy_payment_transaction;

    public Register(Boolean is_legacy_payment_transaction) {
      this(is_legacy_payment_transaction, ByteString.EMPTY);
    }

    public Register(Boolean is_legacy_payment_transaction, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_legacy_payment_transaction = is_legacy_payment_transaction;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_legacy_payment_transaction = is_legacy_payment_transaction;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Register)) return false;
      Register o = (Register) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_legacy_payment_transaction, o.is_legacy_payment_transaction);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Boolean hashes are fixed by Java, so a true flag gives unknownFields().hashCode() * 37 +
        // 1231.
        result = result * 37 + (is_legacy_payment_transaction != null ? is_legacy_payment_transaction.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_legacy_payment_transaction != null) builder.append(", is_legacy_payment_transaction=").append(is_legacy_payment_transaction);
      // A false flag prints Register{is_legacy_payment_transaction=false}; a null flag prints
      // Register{}.
      return builder.replace(0, 2, "Register{").append('}').toString();
    }

    /**
     * Mutable builder that decode fills through the setter; each build call makes a new immutable
     * Register from the current values.
     */
    public static final class Builder extends Message.Builder<Register, Builder> {
      public Boolean is_legacy_payment_transaction;

      public Builder() {
      }

      public Builder is_legacy_payment_transaction(Boolean is_legacy_payment_transaction) {
        this.is_legacy_payment_transaction = is_legacy_payment_transaction;
        return this;
      }

      @Override
      public Register build() {
        return new Register(is_legacy_payment_transaction, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Register extends ProtoAdapter<Register> {
      public ProtoAdapter_Register() {
        // Registers the type URL, proto2 syntax and source proto path; the message is
        // length-delimited when nested in another message.
        super(FieldEncoding.LENGTH_DELIMITED, Register.class, "type.googleapis.com/squareup.client.bills.SquareProductAttributes.Register", Syntax.PROTO_2, null, "squareup/client/bills/square_product_attributes.proto");
      }

      @Override
      public int encodedSize(Register value) {
        // Must equal the bytes encode writes: a null flag adds nothing, otherwise one key byte
        // plus one value byte, so a set flag with no unknown fields gives 2.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_legacy_payment_transaction)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Register value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_legacy_payment_transaction);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Register value) throws IOException {
        // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode
        // to produce the same bytes: field 1, then unknown bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_legacy_payment_transaction);
      }

      @Override
      public Register decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
        // message and hand back the unknown bytes gathered within it.
        long token = reader.beginMessage();
        // nextTag yields -1 at this message's end; a repeated tag 1 overwrites the builder field,
        // so the last value read wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_legacy_payment_transaction(ProtoAdapter.BOOL.decode(reader)); break;
            // readUnknownField stores unrecognized tags so they are re-emitted on encode instead
            // of being dropped.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Register redact(Register value) {
        Builder builder = value.newBuilder();
        // The flag is not marked redacted, so it is kept; only unknown fields are removed.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message for tag 2, wrapping one optional CommonPointOfSaleAttributes.VirtualRegister at
   * its own tag 1.
   */
  public static final class RetailPointOfSale extends Message<RetailPointOfSale, RetailPointOfSale.Builder> {
    public static final ProtoAdapter<RetailPointOfSale> ADAPTER = new ProtoAdapter_RetailPointOfSale();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CommonPointOfSaleAttributes$VirtualRegister#ADAPTER"
    )
    public final CommonPointOfSaleAttributes.VirtualRegister virtual_register;

    public RetailPointOfSale(CommonPointOfSaleAttributes.VirtualRegister virtual_register) {
      this(virtual_register, ByteString.EMPTY);
    }

    public RetailPointOfSale(CommonPointOfSaleAttributes.VirtualRegister virtual_register, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.virtual_register = virtual_register;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.virtual_register = virtual_register;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RetailPointOfSale)) return false;
      RetailPointOfSale o = (RetailPointOfSale) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(virtual_register, o.virtual_register);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (virtual_register != null ? virtual_register.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (virtual_register != null) builder.append(", virtual_register=").append(virtual_register);
      return builder.replace(0, 2, "RetailPointOfSale{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RetailPointOfSale, Builder> {
      public CommonPointOfSaleAttributes.VirtualRegister virtual_register;

      public Builder() {
      }

      public Builder virtual_register(CommonPointOfSaleAttributes.VirtualRegister virtual_register) {
        this.virtual_register = virtual_register;
        return this;
      }

      @Override
      public RetailPointOfSale build() {
        return new RetailPointOfSale(virtual_register, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RetailPointOfSale extends ProtoAdapter<RetailPointOfSale> {
      public ProtoAdapter_RetailPointOfSale() {
        super(FieldEncoding.LENGTH_DELIMITED, RetailPointOfSale.class, "type.googleapis.com/squareup.client.bills.SquareProductAttributes.RetailPointOfSale", Syntax.PROTO_2, null, "squareup/client/bills/square_product_attributes.proto");
      }

      @Override
      public int encodedSize(RetailPointOfSale value) {
        // Sizing of the nested message is delegated to VirtualRegister's adapter, whose size with
        // tag covers key, length prefix and payload; null contributes 0.
        return CommonPointOfSaleAttributes.VirtualRegister.ADAPTER.encodedSizeWithTag(1, value.virtual_register)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RetailPointOfSale value) throws IOException {
        CommonPointOfSaleAttributes.VirtualRegister.ADAPTER.encodeWithTag(writer, 1, value.virtual_register);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RetailPointOfSale value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CommonPointOfSaleAttributes.VirtualRegister.ADAPTER.encodeWithTag(writer, 1, value.virtual_register);
      }

      @Override
      public RetailPointOfSale decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Decoding recurses into VirtualRegister's adapter, which consumes that nested
            // message's bytes.
            case 1: builder.virtual_register(CommonPointOfSaleAttributes.VirtualRegister.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RetailPointOfSale redact(RetailPointOfSale value) {
        RetailPointOfSale.Builder builder = value.newBuilder();
        // Redaction recurses: the nested message goes through its own adapter's redact before
        // unknown fields here are cleared, so whatever that adapter strips is gone from this copy
        // too.
        if (builder.virtual_register != null) builder.virtual_register = CommonPointOfSaleAttributes.VirtualRegister.ADAPTER.redact(builder.virtual_register);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Top-level builder; both fields may stay null and build does not check them, so an empty
   * message builds fine.
   */
  public static final class Builder extends Message.Builder<SquareProductAttributes, Builder> {
    public Register register;

    public RetailPointOfSale retail_point_of_sale;

    public Builder() {
    }

    public Builder register(Register register) {
      this.register = register;
      return this;
    }

    public Builder retail_point_of_sale(RetailPointOfSale retail_point_of_sale) {
      this.retail_point_of_sale = retail_point_of_sale;
      return this;
    }

    @Override
    public SquareProductAttributes build() {
      // buildUnknownFields supplies the bytes gathered by addUnknownFields, or an empty ByteString
      // if none were added.
      return new SquareProductAttributes(register, retail_point_of_sale, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SquareProductAttributes extends ProtoAdapter<SquareProductAttributes> {
    public ProtoAdapter_SquareProductAttributes() {
      super(FieldEncoding.LENGTH_DELIMITED, SquareProductAttributes.class, "type.googleapis.com/squareup.client.bills.SquareProductAttributes", Syntax.PROTO_2, null, "squareup/client/bills/square_product_attributes.proto");
    }

    @Override
    public int encodedSize(SquareProductAttributes value) {
      // Example: with only register set to a true flag and no unknown bytes, size is 1 key byte +
      // 1 length byte + 2 payload bytes = 4; an unset field adds 0.
      return Register.ADAPTER.encodedSizeWithTag(1, value.register)
          + RetailPointOfSale.ADAPTER.encodedSizeWithTag(2, value.retail_point_of_sale)
          + value.unknownFields().size();
    }

    /**
     * Writes tag 1, then tag 2, then the unknown bytes, so re-encoding puts unknown tags after all
     * known ones.
     */
    @Override
    public void encode(ProtoWriter writer, SquareProductAttributes value) throws IOException {
      Register.ADAPTER.encodeWithTag(writer, 1, value.register);
      RetailPointOfSale.ADAPTER.encodeWithTag(writer, 2, value.retail_point_of_sale);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SquareProductAttributes value) throws IOException {
      // Mirrors the forward encode: unknown bytes, then tag 2, then tag 1 are prepended, giving
      // the same final byte order.
      writer.writeBytes(value.unknownFields());
      RetailPointOfSale.ADAPTER.encodeWithTag(writer, 2, value.retail_point_of_sale);
      Register.ADAPTER.encodeWithTag(writer, 1, value.register);
    }

    @Override
    public SquareProductAttributes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 1 and 2 may arrive in any order or repeat; a later occurrence replaces the earlier
      // nested message rather than merging into it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.register(Register.ADAPTER.decode(reader)); break;
          case 2: builder.retail_point_of_sale(RetailPointOfSale.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown bytes collected during the loop are attached only after it, once the token closes
      // this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SquareProductAttributes redact(SquareProductAttributes value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter before the copy is built, then unknown
      // fields at this level are cleared; null fields stay null.
      if (builder.register != null) builder.register = Register.ADAPTER.redact(builder.register);
      if (builder.retail_point_of_sale != null) builder.retail_point_of_sale = RetailPointOfSale.ADAPTER.redact(builder.retail_point_of_sale);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
