package com.squareup.protos.client.bills;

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
 * Payment tender.
 */
public final class Tender extends Message<Tender, Tender.Builder> {
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Tender$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Money amounts of a tender.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    /**
     * The tip amount.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @Deprecated
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money write_only_tax_money;

    /**
     * The total amount of the tender.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    /**
     * The tip percentage, as a string.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tip_percentage;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money auto_gratuity_money;

    /**
     * The auto-gratuity percentage, as a string.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String auto_gratuity_percentage;

    /**
     * Read only amounts intended for reporting.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts#ADAPTER"
    )
    public final ReportingAmounts read_only_reporting_amounts;

    /**
     * The card specific surcharge.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money card_surcharge_money;

    public static final class Builder extends com.squareup.wire.Message.Builder<Amounts, Builder> {
      public Money tip_money;

      public Money write_only_tax_money;

      public Money total_money;

      public String tip_percentage;

      public Money surcharge_money;

      public Money auto_gratuity_money;

      public String auto_gratuity_percentage;

      public ReportingAmounts read_only_reporting_amounts;

      public Money card_surcharge_money;

      public Builder() {
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      @Deprecated
      public Builder write_only_tax_money(Money write_only_tax_money) {
        this.write_only_tax_money = write_only_tax_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder tip_percentage(String tip_percentage) {
        this.tip_percentage = tip_percentage;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      public Builder auto_gratuity_money(Money auto_gratuity_money) {
        this.auto_gratuity_money = auto_gratuity_money;
        return this;
      }

      public Builder auto_gratuity_percentage(String auto_gratuity_percentage) {
        this.auto_gratuity_percentage = auto_gratuity_percentage;
        return this;
      }

      public Builder read_only_reporting_amounts(ReportingAmounts read_only_reporting_amounts) {
        this.read_only_reporting_amounts = read_only_reporting_amounts;
        return this;
      }

      public Builder card_surcharge_money(Money card_surcharge_money) {
        this.card_surcharge_money = card_surcharge_money;
        return this;
      }

      @Override
      public Amounts build() {
        // Unknown fields gathered by the builder are carried into the built message.
        return new Amounts(tip_money, write_only_tax_money, total_money, tip_percentage, surcharge_money, auto_gratuity_money, auto_gratuity_percentage, read_only_reporting_amounts, card_surcharge_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        // Nested messages are length-prefixed on the wire. The type URL and proto path identify
        // this message type.
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class,
            "type.googleapis.com/squareup.client.bills.Tender.Amounts", Syntax.PROTO_2, null,
            "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // This must equal the byte count that encode writes. Every tag here must match encode and
        // decode, and the unknown fields are counted too. An unset (null) field adds nothing.
        return Money.ADAPTER.encodedSizeWithTag(1, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.write_only_tax_money)
            + Money.ADAPTER.encodedSizeWithTag(3, value.total_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.tip_percentage)
            + Money.ADAPTER.encodedSizeWithTag(5, value.surcharge_money)
            + Money.ADAPTER.encodedSizeWithTag(6, value.auto_gratuity_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.auto_gratuity_percentage)
            + ReportingAmounts.ADAPTER.encodedSizeWithTag(8, value.read_only_reporting_amounts)
            + Money.ADAPTER.encodedSizeWithTag(9, value.card_surcharge_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // A null field writes no bytes, so unset proto2 fields are absent from the output rather
        // than encoded as defaults.
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.write_only_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tip_percentage);
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.auto_gratuity_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.auto_gratuity_percentage);
        ReportingAmounts.ADAPTER.encodeWithTag(writer, 8, value.read_only_reporting_amounts);
        Money.ADAPTER.encodeWithTag(writer, 9, value.card_surcharge_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // The reverse writer prepends, so unknown fields go in first and the tags run from 9 down
        // to 1. The finished bytes then match the forward encoder: tags 1 to 9, then unknown
        // fields. Keep the two orders mirrored.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 9, value.card_surcharge_money);
        ReportingAmounts.ADAPTER.encodeWithTag(writer, 8, value.read_only_reporting_amounts);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.auto_gratuity_percentage);
        Money.ADAPTER.encodeWithTag(writer, 6, value.auto_gratuity_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tip_percentage);
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.write_only_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. Fields can arrive in any order, and if a
        // tag repeats, the later value replaces the earlier one.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            // The deprecated tax field is still read and written, so its values survive a round
            // trip.
            case 2: builder.write_only_tax_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.tip_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.auto_gratuity_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.auto_gratuity_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.read_only_reporting_amounts(ReportingAmounts.ADAPTER.decode(reader)); break;
            case 9: builder.card_surcharge_money(Money.ADAPTER.decode(reader)); break;
            // Unrecognised tags are buffered rather than dropped. Re-encoding then keeps fields
            // that newer schemas added.
            default: reader.readUnknownField(tag);
          }
        }
        // Unknown fields are attached only after the loop, once the reader has collected every one
        // of them for this message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        // Only the message-typed fields are redacted, and each one only when set. The two
        // percentage strings are left unchanged.
        Builder builder = value.newBuilder();
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.write_only_tax_money != null) builder.write_only_tax_money = Money.ADAPTER.redact(builder.write_only_tax_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        if (builder.auto_gratuity_money != null) builder.auto_gratuity_money = Money.ADAPTER.redact(builder.auto_gratuity_money);
        if (builder.read_only_reporting_amounts != null) builder.read_only_reporting_amounts = ReportingAmounts.ADAPTER.redact(builder.read_only_reporting_amounts);
        if (builder.card_surcharge_money != null) builder.card_surcharge_money = Money.ADAPTER.redact(builder.card_surcharge_money);
        // Unknown fields cannot be inspected for sensitive data, so a redacted copy drops them
        // all.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Details to be used for receipt display.
   */
  public static final class CompleteTenderDetails
      extends Message<CompleteTenderDetails, CompleteTenderDetails.Builder> {
    /**
     * This is a fixed serialization id for Java serialization of this message class.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CompleteTenderDetails> ADAPTER = new ProtoAdapter_CompleteTenderDetails();
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails$ReceiptDisplayDetails#ADAPTER"
    )
    public final ReceiptDisplayDetails receipt_display_details;

    public CompleteTenderDetails(ReceiptDisplayDetails receipt_display_details) {
      // ByteString.EMPTY means the message carries no unknown fields.
      this(receipt_display_details, ByteString.EMPTY);
    }

    public CompleteTenderDetails(ReceiptDisplayDetails receipt_display_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.receipt_display_details = receipt_display_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.receipt_display_details = receipt_display_details;
      // Copying the unknown fields lets a message rebuilt from this builder keep them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CompleteTenderDetails)) return false;
      CompleteTenderDetails o = (CompleteTenderDetails) other;
      // Unknown fields take part in equality, so two messages with the same known field can still
      // differ. Internal.equals accepts a null on either side.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(receipt_display_details, o.receipt_display_details);
    }

    @Override
    public int hashCode() {
      // Zero marks the cached hash as not yet computed. A hash that really is zero is recomputed
      // on each call, which gives the same result.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // An unset field contributes 0 before the running value is mixed with 37.
        result = result * 37 + (receipt_display_details != null ? receipt_display_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each set field is written with a leading ", ".
      if (receipt_display_details != null) builder.append(", receipt_display_details=").append(receipt_display_details);
      // This swaps the first leading ", " for the class name. With the field unset the buffer is
      // empty and the result is "CompleteTenderDetails{}". When set it becomes
      // "CompleteTenderDetails{receipt_display_details=...}".
      return builder.replace(0, 2, "CompleteTenderDetails{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<CompleteTenderDetails, Builder> {
      public ReceiptDisplayDetails receipt_display_details;

      public Builder() {
      }

      public Builder receipt_display_details(ReceiptDisplayDetails receipt_display_details) {
        this.receipt_display_details = receipt_display_details;
        return this;
      }

      @Override
      public CompleteTenderDetails build() {
        // The builder's unknown fields become part of the built message.
        return new CompleteTenderDetails(receipt_display_details, super.buildUnknownFields());
      }
    }
  }
}
