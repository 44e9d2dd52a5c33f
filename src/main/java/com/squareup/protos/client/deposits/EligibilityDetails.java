/*
 * Defines a protocol-buffer message holding an activity type, an eligibility blocker and two Money
 * amounts, each optional and null when absent. ProtoAdapter_EligibilityDetails converts between
 * the wire form and instances, with the Builder collecting fields during decode. Enum numbers the
 * local enums don't recognise are kept as unknown fields, so encoding an instance reproduces them.
 * equals and hashCode cover the four fields plus the unknown bytes, and redact passes both amounts
 * through Money's adapter and drops the unknown bytes.
 */
package com.squareup.protos.client.deposits;

import com.squareup.protos.client.instantdeposits.EligibilityBlocker;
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

public final class EligibilityDetails extends Message<EligibilityDetails, EligibilityDetails.Builder> {
  public static final ProtoAdapter<EligibilityDetails> ADAPTER = new ProtoAdapter_EligibilityDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. After decoding, a number BalanceActivityType does not define leaves this null and is
   * stored among the unknown fields under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.deposits.BalanceActivityType#ADAPTER"
  )
  public final BalanceActivityType balance_activity_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.instantdeposits.EligibilityBlocker#ADAPTER"
  )
  public final EligibilityBlocker blocker;

  /**
   * Tags 3 and 4 are nested Money messages. These are the only fields redact rewrites, each
   * through Money.ADAPTER.redact.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money min_amount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money max_amount;

  public EligibilityDetails(BalanceActivityType balance_activity_type, EligibilityBlocker blocker, Money min_amount, Money max_amount) {
    this(balance_activity_type, blocker, min_amount, max_amount, ByteString.EMPTY);
  }

  public EligibilityDetails(BalanceActivityType balance_activity_type, EligibilityBlocker blocker, Money min_amount, Money max_amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.balance_activity_type = balance_activity_type;
    this.blocker = blocker;
    this.min_amount = min_amount;
    this.max_amount = max_amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.balance_activity_type = balance_activity_type;
    builder.blocker = blocker;
    builder.min_amount = min_amount;
    builder.max_amount = max_amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EligibilityDetails)) return false;
    EligibilityDetails o = (EligibilityDetails) other;
    // Unknown fields are compared first, so two instances with the same four fields but different
    // unknown bytes are not equal. Internal.equals lets a null match only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(balance_activity_type, o.balance_activity_type)
        && Internal.equals(blocker, o.blocker)
        && Internal.equals(min_amount, o.min_amount)
        && Internal.equals(max_amount, o.max_amount);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Folds each field in with a multiplier of 37, using 0 for null. With an unknown-fields hash
      // of 1 and all four fields null, the result is 37^4 = 1,874,161. The int arithmetic wraps
      // silently on overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (balance_activity_type != null ? balance_activity_type.hashCode() : 0);
      result = result * 37 + (blocker != null ? blocker.hashCode() : 0);
      result = result * 37 + (min_amount != null ? min_amount.hashCode() : 0);
      result = result * 37 + (max_amount != null ? max_amount.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each prefixed by ", ". The replace call below swaps the
    // first prefix for the class name, so a lone blocker prints as
    // "EligibilityDetails{blocker=...}".
    if (balance_activity_type != null) builder.append(", balance_activity_type=").append(balance_activity_type);
    if (blocker != null) builder.append(", blocker=").append(blocker);
    if (min_amount != null) builder.append(", min_amount=").append(min_amount);
    if (max_amount != null) builder.append(", max_amount=").append(max_amount);
    return builder.replace(0, 2, "EligibilityDetails{").append('}').toString();
  }

  /**
   * Mutable staging area used by decode and newBuilder. Setters do no checks, and any field left
   * null stays null in the built message.
   */
  public static final class Builder extends Message.Builder<EligibilityDetails, Builder> {
    public BalanceActivityType balance_activity_type;

    public EligibilityBlocker blocker;

    public Money min_amount;

    public Money max_amount;

    public Builder() {
    }

    public Builder balance_activity_type(BalanceActivityType balance_activity_type) {
      this.balance_activity_type = balance_activity_type;
      return this;
    }

    public Builder blocker(EligibilityBlocker blocker) {
      this.blocker = blocker;
      return this;
    }

    public Builder min_amount(Money min_amount) {
      this.min_amount = min_amount;
      return this;
    }

    public Builder max_amount(Money max_amount) {
      this.max_amount = max_amount;
      return this;
    }

    @Override
    public EligibilityDetails build() {
      // Hands over the accumulated unknown fields together with the four fields. Values are not
      // checked against each other, so a min_amount above max_amount is built as given.
      return new EligibilityDetails(balance_activity_type, blocker, min_amount, max_amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EligibilityDetails extends ProtoAdapter<EligibilityDetails> {
    public ProtoAdapter_EligibilityDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, EligibilityDetails.class, "type.googleapis.com/squareup.client.deposits.EligibilityDetails", Syntax.PROTO_2, null, "squareup/client/deposits/deposits.proto");
    }

    @Override
    public int encodedSize(EligibilityDetails value) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. The total is
      // the sum of the present fields with their tags plus the raw unknown bytes.
      return BalanceActivityType.ADAPTER.encodedSizeWithTag(1, value.balance_activity_type)
          + EligibilityBlocker.ADAPTER.encodedSizeWithTag(2, value.blocker)
          + Money.ADAPTER.encodedSizeWithTag(3, value.min_amount)
          + Money.ADAPTER.encodedSizeWithTag(4, value.max_amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EligibilityDetails value) throws IOException {
      // Writes fields in ascending tag order and then appends the unknown bytes. Null fields are
      // skipped by encodeWithTag.
      BalanceActivityType.ADAPTER.encodeWithTag(writer, 1, value.balance_activity_type);
      EligibilityBlocker.ADAPTER.encodeWithTag(writer, 2, value.blocker);
      Money.ADAPTER.encodeWithTag(writer, 3, value.min_amount);
      Money.ADAPTER.encodeWithTag(writer, 4, value.max_amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EligibilityDetails value) throws IOException {
      // ReverseProtoWriter prepends each write, so the calls run in the opposite order to the
      // forward encode. The finished bytes then read tag 1 to 4 followed by the unknown fields.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 4, value.max_amount);
      Money.ADAPTER.encodeWithTag(writer, 3, value.min_amount);
      EligibilityBlocker.ADAPTER.encodeWithTag(writer, 2, value.blocker);
      BalanceActivityType.ADAPTER.encodeWithTag(writer, 1, value.balance_activity_type);
    }

    @Override
    public EligibilityDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A field that repeats a tag replaces the earlier value, because each setter simply
      // overwrites it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // When the enum adapter finds no constant for the number, the catch stores that
              // number as a VARINT unknown field under tag 1. This keeps the value, and encoding
              // writes it back out.
              builder.balance_activity_type(BalanceActivityType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              // The same fallback for the blocker: an unrecognised number is kept as a VARINT
              // unknown field under tag 2 rather than failing the decode.
              builder.blocker(EligibilityBlocker.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.min_amount(Money.ADAPTER.decode(reader)); break;
          case 4: builder.max_amount(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the unknown fields gathered by readUnknownField in the loop with any added by the
      // enum catch blocks above, then builds the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EligibilityDetails redact(EligibilityDetails value) {
      Builder builder = value.newBuilder();
      // Only non-null amounts go through Money's redaction. The enum fields are kept as they are.
      if (builder.min_amount != null) builder.min_amount = Money.ADAPTER.redact(builder.min_amount);
      if (builder.max_amount != null) builder.max_amount = Money.ADAPTER.redact(builder.max_amount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
