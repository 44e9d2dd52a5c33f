/*
 * Describes one tip choice as an immutable protobuf message with four optional fields on tags 1 to
 * 4: a deprecated text label, a Money tip_money, a double percentage and a boolean
 * is_remaining_balance. Builder gathers values, and build freezes them together with any unknown
 * wire bytes; newBuilder copies them back for edits. ADAPTER encodes the fields in tag order and
 * decodes them back through a Builder while keeping unrecognized fields. The nested tip_money is
 * delegated to Money.ADAPTER for sizing, encoding, decoding and redaction.
 */
package com.squareup.protos.common.tipping;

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

public final class TipOption extends Message<TipOption, TipOption.Builder> {
  public static final ProtoAdapter<TipOption> ADAPTER = new ProtoAdapter_TipOption();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply these defaults; unset fields remain null, so callers
   * that want the proto2 default must read these constants.
   */
  public static final String DEFAULT_LABEL = "";

  public static final Double DEFAULT_PERCENTAGE = 0.0d;

  public static final Boolean DEFAULT_IS_REMAINING_BALANCE = false;

  /**
   * Although deprecated, label is still encoded, decoded, compared and hashed like the other
   * fields, so setting it still changes the wire output and equality.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String label;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money tip_money;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double percentage;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_remaining_balance;

  public TipOption(String label, Money tip_money, Double percentage, Boolean is_remaining_balance) {
    this(label, tip_money, percentage, is_remaining_balance, ByteString.EMPTY);
  }

  public TipOption(String label, Money tip_money, Double percentage, Boolean is_remaining_balance,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label = label;
    this.tip_money = tip_money;
    this.percentage = percentage;
    this.is_remaining_balance = is_remaining_balance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label = label;
    builder.tip_money = tip_money;
    builder.percentage = percentage;
    builder.is_remaining_balance = is_remaining_balance;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TipOption)) return false;
    TipOption o = (TipOption) other;
    // Equality also requires identical unknown bytes, so two options with the same known values
    // but different unrecognized data from decoding are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(label, o.label)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(is_remaining_balance, o.is_remaining_balance);
  }

  @Override
  public int hashCode() {
    // 0 in the superclass field means the hash is not computed yet. Otherwise the unknown bytes
    // seed the result, and each field then folds in with multiplier 37 in tag order, a null field
    // adding 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (is_remaining_balance != null ? is_remaining_balance.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only label goes through Internal.sanitize before it is appended; the numeric and boolean
    // fields, and tip_money through its toString, are appended directly.
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (is_remaining_balance != null) builder.append(", is_remaining_balance=").append(is_remaining_balance);
    // The header replaces the leading ", " of the first present field, so percentage=15.0 alone
    // yields "TipOption{percentage=15.0}", and an option with all fields null yields
    // "TipOption{}".
    return builder.replace(0, 2, "TipOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TipOption, Builder> {
    public String label;

    public Money tip_money;

    public Double percentage;

    public Boolean is_remaining_balance;

    public Builder() {
    }

    @Deprecated
    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    public Builder percentage(Double percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder is_remaining_balance(Boolean is_remaining_balance) {
      this.is_remaining_balance = is_remaining_balance;
      return this;
    }

    @Override
    public TipOption build() {
      return new TipOption(label, tip_money, percentage, is_remaining_balance, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TipOption extends ProtoAdapter<TipOption> {
    public ProtoAdapter_TipOption() {
      super(FieldEncoding.LENGTH_DELIMITED, TipOption.class, "type.googleapis.com/squareup.common.tipping.TipOption", Syntax.PROTO_2, null, "squareup/common/tipping.proto");
    }

    @Override
    public int encodedSize(TipOption value) {
      // Sizes are summed in the tag order that encode writes and must match what both encode
      // methods produce, because for this length-delimited type the value sizes the length prefix
      // when a TipOption is nested in another message.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
          + Money.ADAPTER.encodedSizeWithTag(2, value.tip_money)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.percentage)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_remaining_balance)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TipOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
      Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_remaining_balance);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TipOption value) throws IOException {
      // Reverse writing runs from the end of the buffer, so the unknown bytes go first and the
      // tags descend from 4 to 1, leaving the final bytes in the same order as the forward encode,
      // tag 1 first.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_remaining_balance);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
    }

    @Override
    public TipOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // Fields may arrive in any order. Each case overwrites the builder value, so a duplicated
      // tag keeps its last value, and unrecognized tags are read and buffered until
      // endMessageAndGetUnknownFields hands them back.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 4: builder.is_remaining_balance(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TipOption redact(TipOption value) {
      Builder builder = value.newBuilder();
      // tip_money is the only field passed through redaction, and the null check skips it when it
      // is absent; label, percentage and is_remaining_balance are kept, and the unknown bytes are
      // cleared.
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
