/*
 * Describes a fee as an optional basis-point rate, a fixed Money amount, a minimum Money amount
 * and a related Money deposit limit, under tags 1 to 4, and encodes and decodes it through the
 * nested adapter. Every field may be null, which means absent on the wire. Decoding builds a
 * Builder field by field and calls build(), and newBuilder() copies a value back into a Builder.
 * The adapter's encodedSize and both encode methods must list the same four tags, and redact()
 * rebuilds the value with the three Money fields redacted and the unknown bytes removed.
 */
package com.squareup.protos.ledger.service;

import com.squareup.protos.common.Money;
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
 * Information about some (type of) fee.
 */
public final class FeeStructure extends Message<FeeStructure, FeeStructure.Builder> {
  public static final ProtoAdapter<FeeStructure> ADAPTER = new ProtoAdapter_FeeStructure();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes this default: an absent tag 1 leaves fee_basis_points null
   * after decode or construction.
   */
  public static final Integer DEFAULT_FEE_BASIS_POINTS = 0;

  /**
   * A fee rate, expressed in basis points.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer fee_basis_points;

  /**
   * A fixed fee amount.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money fee_amount;

  /**
   * The minimum fee amount.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money minimum_fee_amount;

  /**
   * The deposit limit related to the minimum fee.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money minimum_fee_deposit_limit;

  public FeeStructure(Integer fee_basis_points, Money fee_amount, Money minimum_fee_amount,
      Money minimum_fee_deposit_limit) {
    this(fee_basis_points, fee_amount, minimum_fee_amount, minimum_fee_deposit_limit, ByteString.EMPTY);
  }

  public FeeStructure(Integer fee_basis_points, Money fee_amount, Money minimum_fee_amount,
      Money minimum_fee_deposit_limit, ByteString unknownFields) {
    // The adapter given to super is the shared static one; unknownFields carries bytes for tags
    // other than 1 to 4.
    super(ADAPTER, unknownFields);
    this.fee_basis_points = fee_basis_points;
    this.fee_amount = fee_amount;
    this.minimum_fee_amount = minimum_fee_amount;
    this.minimum_fee_deposit_limit = minimum_fee_deposit_limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fee_basis_points = fee_basis_points;
    builder.fee_amount = fee_amount;
    builder.minimum_fee_amount = minimum_fee_amount;
    builder.minimum_fee_deposit_limit = minimum_fee_deposit_limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeStructure)) return false;
    FeeStructure o = (FeeStructure) other;
    // Unknown bytes are compared first, then each field with Internal.equals, which treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fee_basis_points, o.fee_basis_points)
        && Internal.equals(fee_amount, o.fee_amount)
        && Internal.equals(minimum_fee_amount, o.minimum_fee_amount)
        && Internal.equals(minimum_fee_deposit_limit, o.minimum_fee_deposit_limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in declaration order with multiplier 37, a null field adding 0; for
      // example empty unknown bytes hash to 0, and fee_basis_points 5 alone with the rest null
      // gives ((0*37+5)*37)*37*37 = 253265, cached in the inherited hashCode field.
      result = unknownFields().hashCode();
      result = result * 37 + (fee_basis_points != null ? fee_basis_points.hashCode() : 0);
      result = result * 37 + (fee_amount != null ? fee_amount.hashCode() : 0);
      result = result * 37 + (minimum_fee_amount != null ? minimum_fee_amount.hashCode() : 0);
      result = result * 37 + (minimum_fee_deposit_limit != null ? minimum_fee_deposit_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fee_basis_points != null) builder.append(", fee_basis_points=").append(fee_basis_points);
    if (fee_amount != null) builder.append(", fee_amount=").append(fee_amount);
    if (minimum_fee_amount != null) builder.append(", minimum_fee_amount=").append(minimum_fee_amount);
    if (minimum_fee_deposit_limit != null) builder.append(", minimum_fee_deposit_limit=").append(minimum_fee_deposit_limit);
    // With every field null the buffer is empty, replace clamps its range, and the output is
    // "FeeStructure{}"; otherwise the first ", " becomes the prefix.
    return builder.replace(0, 2, "FeeStructure{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FeeStructure, Builder> {
    public Integer fee_basis_points;

    public Money fee_amount;

    public Money minimum_fee_amount;

    public Money minimum_fee_deposit_limit;

    public Builder() {
    }

    /**
     * A fee rate, expressed in basis points.
     */
    public Builder fee_basis_points(Integer fee_basis_points) {
      this.fee_basis_points = fee_basis_points;
      return this;
    }

    /**
     * A fixed fee amount.
     */
    public Builder fee_amount(Money fee_amount) {
      this.fee_amount = fee_amount;
      return this;
    }

    /**
     * The minimum fee amount.
     */
    public Builder minimum_fee_amount(Money minimum_fee_amount) {
      this.minimum_fee_amount = minimum_fee_amount;
      return this;
    }

    /**
     * The deposit limit related to the minimum fee.
     */
    public Builder minimum_fee_deposit_limit(Money minimum_fee_deposit_limit) {
      this.minimum_fee_deposit_limit = minimum_fee_deposit_limit;
      return this;
    }

    @Override
    public FeeStructure build() {
      return new FeeStructure(fee_basis_points, fee_amount, minimum_fee_amount, minimum_fee_deposit_limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeStructure extends ProtoAdapter<FeeStructure> {
    public ProtoAdapter_FeeStructure() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeStructure.class, "type.googleapis.com/squareup.ledger.service.FeeStructure", Syntax.PROTO_2, null, "squareup/instant-deposit/instant_deposits.proto");
    }

    @Override
    public int encodedSize(FeeStructure value) {
      // A null field adds no bytes; for example fee_basis_points 150 with the others null costs 1
      // tag byte plus a 2-byte varint (150 is at least 128), giving 3 plus the unknown-byte
      // length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fee_basis_points)
          + Money.ADAPTER.encodedSizeWithTag(2, value.fee_amount)
          + Money.ADAPTER.encodedSizeWithTag(3, value.minimum_fee_amount)
          + Money.ADAPTER.encodedSizeWithTag(4, value.minimum_fee_deposit_limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeStructure value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fee_basis_points);
      Money.ADAPTER.encodeWithTag(writer, 2, value.fee_amount);
      Money.ADAPTER.encodeWithTag(writer, 3, value.minimum_fee_amount);
      Money.ADAPTER.encodeWithTag(writer, 4, value.minimum_fee_deposit_limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FeeStructure value) throws IOException {
      // Fields go in descending tag order after the unknown bytes because the reverse writer
      // prepends, so the final bytes match the forward order of tags 1, 2, 3, 4 then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 4, value.minimum_fee_deposit_limit);
      Money.ADAPTER.encodeWithTag(writer, 3, value.minimum_fee_amount);
      Money.ADAPTER.encodeWithTag(writer, 2, value.fee_amount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fee_basis_points);
    }

    @Override
    public FeeStructure decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag() returns -1; if a tag repeats, the last value read replaces
      // the earlier one, and unmatched tags are kept by readUnknownField for the call after the
      // loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fee_basis_points(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.fee_amount(Money.ADAPTER.decode(reader)); break;
          case 3: builder.minimum_fee_amount(Money.ADAPTER.decode(reader)); break;
          case 4: builder.minimum_fee_deposit_limit(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FeeStructure redact(FeeStructure value) {
      Builder builder = value.newBuilder();
      // fee_basis_points is copied as it is by newBuilder(); only the three Money fields, when
      // present, go through Money.ADAPTER.redact.
      if (builder.fee_amount != null) builder.fee_amount = Money.ADAPTER.redact(builder.fee_amount);
      if (builder.minimum_fee_amount != null) builder.minimum_fee_amount = Money.ADAPTER.redact(builder.minimum_fee_amount);
      if (builder.minimum_fee_deposit_limit != null) builder.minimum_fee_deposit_limit = Money.ADAPTER.redact(builder.minimum_fee_deposit_limit);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
