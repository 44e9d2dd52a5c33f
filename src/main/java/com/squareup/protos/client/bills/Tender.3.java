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

public final class Tender extends Message<Tender, Tender.Builder> {
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  /**
   * The tender kind is nested under tag 4. Decoding an unknown tender kind leaves all Method
   * fields null, and its bytes are kept only as unknown fields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Tender$Method#ADAPTER"
  )
  public final Method method;

  /**
   * Money amounts for a tender.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {

    /**
     * This is the declared default for auto_gratuity_percentage. The constructor does not apply
     * it, so an unset field reads as null.
     */
    public static final String DEFAULT_AUTO_GRATUITY_PERCENTAGE = "";

    /**
     * This is the declared default for tip_percentage. As with the constant above, the field
     * itself holds null when unset.
     */
    public static final String DEFAULT_TIP_PERCENTAGE = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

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

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    /**
     * Tag 4 is carried as a string, not as a number or Money.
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

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String auto_gratuity_percentage;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts#ADAPTER"
    )
    public final ReportingAmounts read_only_reporting_amounts;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money card_surcharge_money;

    /**
     * The overload without unknown fields passes ByteString.EMPTY, so unknownFields() never
     * returns null.
     */
    public Amounts(Money tip_money, Money write_only_tax_money, Money total_money, String tip_percentage, Money surcharge_money, Money auto_gratuity_money, String auto_gratuity_percentage, ReportingAmounts read_only_reporting_amounts, Money card_surcharge_money) {
      this(tip_money, write_only_tax_money, total_money, tip_percentage, surcharge_money, auto_gratuity_money, auto_gratuity_percentage, read_only_reporting_amounts, card_surcharge_money, ByteString.EMPTY);
    }

    /**
     * Values are stored exactly as given. Percentages stay strings, and any absent field stays
     * null rather than being replaced with a default.
     */
    public Amounts(Money tip_money, Money write_only_tax_money, Money total_money, String tip_percentage, Money surcharge_money, Money auto_gratuity_money, String auto_gratuity_percentage, ReportingAmounts read_only_reporting_amounts, Money card_surcharge_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tip_money = tip_money;
      this.write_only_tax_money = write_only_tax_money;
      this.total_money = total_money;
      this.tip_percentage = tip_percentage;
      this.surcharge_money = surcharge_money;
      this.auto_gratuity_money = auto_gratuity_money;
      this.auto_gratuity_percentage = auto_gratuity_percentage;
      this.read_only_reporting_amounts = read_only_reporting_amounts;
      this.card_surcharge_money = card_surcharge_money;
    }
  }

  /**
   * Holds the concrete tender kind. Each kind has its own tag, and tag 9 is not assigned. Tag
   * numbers are the wire contract, so changing one breaks compatibility with data already written.
   */
  public static final class Method extends Message<Method, Method.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Method> ADAPTER = new ProtoAdapter_Method();

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender#ADAPTER"
    )
    public final CardTender card_tender;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.CashTender#ADAPTER"
    )
    public final CashTender cash_tender;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.NoSaleTender#ADAPTER"
    )
    public final NoSaleTender no_sale_tender;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.OtherTender#ADAPTER"
    )
    public final OtherTender other_tender;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.WalletTender#ADAPTER"
    )
    public final WalletTender wallet_tender;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.GenericTender#ADAPTER"
    )
    public final GenericTender read_only_generic_tender;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.ZeroAmountTender#ADAPTER"
    )
    public final ZeroAmountTender zero_amount_tender;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.ExternalTender#ADAPTER"
    )
    public final ExternalTender external_tender;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.client.bills.SquareCapitalTender#ADAPTER"
    )
    public final SquareCapitalTender square_capital_tender;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.client.bills.PushTender#ADAPTER"
    )
    public final PushTender push_tender;

    @WireField(
        tag = 13,
        adapter = "com.squareup.protos.client.bills.SquareAccountTender#ADAPTER"
    )
    public final SquareAccountTender square_account_tender;

    public Method(CardTender card_tender, CashTender cash_tender, NoSaleTender no_sale_tender, OtherTender other_tender, WalletTender wallet_tender, GenericTender read_only_generic_tender, ZeroAmountTender zero_amount_tender, ExternalTender external_tender, SquareCapitalTender square_capital_tender, PushTender push_tender, SquareAccountTender square_account_tender) {
      // The overload without unknown fields passes ByteString.EMPTY, so unknownFields() never
      // returns null.
      this(card_tender, cash_tender, no_sale_tender, other_tender, wallet_tender, read_only_generic_tender, zero_amount_tender, external_tender, square_capital_tender, push_tender, square_account_tender, ByteString.EMPTY);
    }

    public Method(CardTender card_tender, CashTender cash_tender, NoSaleTender no_sale_tender, OtherTender other_tender, WalletTender wallet_tender, GenericTender read_only_generic_tender, ZeroAmountTender zero_amount_tender, ExternalTender external_tender, SquareCapitalTender square_capital_tender, PushTender push_tender, SquareAccountTender square_account_tender, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_tender = card_tender;
      this.cash_tender = cash_tender;
      this.no_sale_tender = no_sale_tender;
      this.other_tender = other_tender;
      this.wallet_tender = wallet_tender;
      this.read_only_generic_tender = read_only_generic_tender;
      this.zero_amount_tender = zero_amount_tender;
      this.external_tender = external_tender;
      this.square_capital_tender = square_capital_tender;
      this.push_tender = push_tender;
      this.square_account_tender = square_account_tender;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card_tender = card_tender;
      builder.cash_tender = cash_tender;
      builder.no_sale_tender = no_sale_tender;
      builder.other_tender = other_tender;
      builder.wallet_tender = wallet_tender;
      builder.read_only_generic_tender = read_only_generic_tender;
      builder.zero_amount_tender = zero_amount_tender;
      builder.external_tender = external_tender;
      builder.square_capital_tender = square_capital_tender;
      builder.push_tender = push_tender;
      builder.square_account_tender = square_account_tender;
      // Carrying the unknown fields over means that rebuilding a decoded message does not lose
      // data from newer senders.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Method)) return false;
      Method o = (Method) other;
      // Unknown fields take part in equality. Two messages that differ only in bytes this version
      // could not parse are therefore not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card_tender, o.card_tender)
          && Internal.equals(cash_tender, o.cash_tender)
          && Internal.equals(no_sale_tender, o.no_sale_tender)
          && Internal.equals(other_tender, o.other_tender)
          && Internal.equals(wallet_tender, o.wallet_tender)
          && Internal.equals(read_only_generic_tender, o.read_only_generic_tender)
          && Internal.equals(zero_amount_tender, o.zero_amount_tender)
          && Internal.equals(external_tender, o.external_tender)
          && Internal.equals(square_capital_tender, o.square_capital_tender)
          && Internal.equals(push_tender, o.push_tender)
          && Internal.equals(square_account_tender, o.square_account_tender);
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose hash really is 0 is recomputed on every call, which gives the same answer
     * because every field is final.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37 before adding the next field, with 0 for a null field. The
        // field order must match equals so that equal messages hash alike.
        result = result * 37 + (card_tender != null ? card_tender.hashCode() : 0);
        result = result * 37 + (cash_tender != null ? cash_tender.hashCode() : 0);
        result = result * 37 + (no_sale_tender != null ? no_sale_tender.hashCode() : 0);
        result = result * 37 + (other_tender != null ? other_tender.hashCode() : 0);
        result = result * 37 + (wallet_tender != null ? wallet_tender.hashCode() : 0);
        result = result * 37 + (read_only_generic_tender != null ? read_only_generic_tender.hashCode() : 0);
        result = result * 37 + (zero_amount_tender != null ? zero_amount_tender.hashCode() : 0);
        result = result * 37 + (external_tender != null ? external_tender.hashCode() : 0);
        result = result * 37 + (square_capital_tender != null ? square_capital_tender.hashCode() : 0);
        result = result * 37 + (push_tender != null ? push_tender.hashCode() : 0);
        result = result * 37 + (square_account_tender != null ? square_account_tender.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (card_tender != null) builder.append(", card_tender=").append(card_tender);
      if (cash_tender != null) builder.append(", cash_tender=").append(cash_tender);
      if (no_sale_tender != null) builder.append(", no_sale_tender=").append(no_sale_tender);
      if (other_tender != null) builder.append(", other_tender=").append(other_tender);
      if (wallet_tender != null) builder.append(", wallet_tender=").append(wallet_tender);
      if (read_only_generic_tender != null) builder.append(", read_only_generic_tender=").append(read_only_generic_tender);
      if (zero_amount_tender != null) builder.append(", zero_amount_tender=").append(zero_amount_tender);
      if (external_tender != null) builder.append(", external_tender=").append(external_tender);
      if (square_capital_tender != null) builder.append(", square_capital_tender=").append(square_capital_tender);
      if (push_tender != null) builder.append(", push_tender=").append(push_tender);
      if (square_account_tender != null) builder.append(", square_account_tender=").append(square_account_tender);
      // Every present field is appended with a leading ", ", and the first two characters are then
      // replaced by "Method{". When no field is set the buffer is empty; replace clamps its end
      // index, so the result is "Method{}".
      return builder.replace(0, 2, "Method{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Method, Builder> {
      public CardTender card_tender;

      public CashTender cash_tender;

      public NoSaleTender no_sale_tender;

      public OtherTender other_tender;

      public WalletTender wallet_tender;

      public GenericTender read_only_generic_tender;

      public ZeroAmountTender zero_amount_tender;

      public ExternalTender external_tender;

      public SquareCapitalTender square_capital_tender;

      public PushTender push_tender;

      public SquareAccountTender square_account_tender;

      /**
       * Passing null clears this kind. No other field is cleared when one is set.
       */
      public Builder card_tender(CardTender card_tender) {
        this.card_tender = card_tender;
        return this;
      }

      public Builder cash_tender(CashTender cash_tender) {
        this.cash_tender = cash_tender;
        return this;
      }

      public Builder no_sale_tender(NoSaleTender no_sale_tender) {
        this.no_sale_tender = no_sale_tender;
        return this;
      }

      public Builder other_tender(OtherTender other_tender) {
        this.other_tender = other_tender;
        return this;
      }

      public Builder wallet_tender(WalletTender wallet_tender) {
        this.wallet_tender = wallet_tender;
        return this;
      }

      public Builder read_only_generic_tender(GenericTender read_only_generic_tender) {
        this.read_only_generic_tender = read_only_generic_tender;
        return this;
      }

      public Builder zero_amount_tender(ZeroAmountTender zero_amount_tender) {
        this.zero_amount_tender = zero_amount_tender;
        return this;
      }

      public Builder external_tender(ExternalTender external_tender) {
        this.external_tender = external_tender;
        return this;
      }

      public Builder square_capital_tender(SquareCapitalTender square_capital_tender) {
        this.square_capital_tender = square_capital_tender;
        return this;
      }

      public Builder push_tender(PushTender push_tender) {
        this.push_tender = push_tender;
        return this;
      }

      public Builder square_account_tender(SquareAccountTender square_account_tender) {
        this.square_account_tender = square_account_tender;
        return this;
      }

      @Override
      public Method build() {
        // The builder applies no check that only one tender kind is set; whatever is assigned is
        // passed through as is.
        return new Method(card_tender, cash_tender, no_sale_tender, other_tender, wallet_tender, read_only_generic_tender, zero_amount_tender, external_tender, square_capital_tender, push_tender, square_account_tender, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Method extends ProtoAdapter<Method> {
      public ProtoAdapter_Method() {
        // The type URL identifies this message when it is packed into an Any, and PROTO_2 selects
        // proto2 field semantics. An unset field stays null rather than taking a default value.
        super(FieldEncoding.LENGTH_DELIMITED, Method.class, "type.googleapis.com/squareup.client.bills.Tender.Method", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      /**
       * This must count exactly the fields that encode writes, or the length prefix of an
       * enclosing message will disagree with the bytes that follow. An unset field adds 0. Unknown
       * fields are added by raw byte count because they are kept already encoded, tag included.
       */
      @Override
      public int encodedSize(Method value) {
        return CardTender.ADAPTER.encodedSizeWithTag(2, value.card_tender)
            + CashTender.ADAPTER.encodedSizeWithTag(3, value.cash_tender)
            + NoSaleTender.ADAPTER.encodedSizeWithTag(4, value.no_sale_tender)
            + OtherTender.ADAPTER.encodedSizeWithTag(5, value.other_tender)
            + WalletTender.ADAPTER.encodedSizeWithTag(6, value.wallet_tender)
            + GenericTender.ADAPTER.encodedSizeWithTag(7, value.read_only_generic_tender)
            + ZeroAmountTender.ADAPTER.encodedSizeWithTag(8, value.zero_amount_tender)
            + ExternalTender.ADAPTER.encodedSizeWithTag(10, value.external_tender)
            + SquareCapitalTender.ADAPTER.encodedSizeWithTag(11, value.square_capital_tender)
            + PushTender.ADAPTER.encodedSizeWithTag(12, value.push_tender)
            + SquareAccountTender.ADAPTER.encodedSizeWithTag(13, value.square_account_tender)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Method value) throws IOException {
        CardTender.ADAPTER.encodeWithTag(writer, 2, value.card_tender);
        CashTender.ADAPTER.encodeWithTag(writer, 3, value.cash_tender);
        NoSaleTender.ADAPTER.encodeWithTag(writer, 4, value.no_sale_tender);
        OtherTender.ADAPTER.encodeWithTag(writer, 5, value.other_tender);
        WalletTender.ADAPTER.encodeWithTag(writer, 6, value.wallet_tender);
        GenericTender.ADAPTER.encodeWithTag(writer, 7, value.read_only_generic_tender);
        ZeroAmountTender.ADAPTER.encodeWithTag(writer, 8, value.zero_amount_tender);
        ExternalTender.ADAPTER.encodeWithTag(writer, 10, value.external_tender);
        SquareCapitalTender.ADAPTER.encodeWithTag(writer, 11, value.square_capital_tender);
        PushTender.ADAPTER.encodeWithTag(writer, 12, value.push_tender);
        SquareAccountTender.ADAPTER.encodeWithTag(writer, 13, value.square_account_tender);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end toward the front, so every step here runs
       * in the opposite order from the forward encode. Unknown fields are written first and tags
       * go from 13 down to 2, which yields the same bytes as the forward path. Any field added to
       * one encode method must be mirrored, in reversed position, in the other.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Method value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SquareAccountTender.ADAPTER.encodeWithTag(writer, 13, value.square_account_tender);
        PushTender.ADAPTER.encodeWithTag(writer, 12, value.push_tender);
        SquareCapitalTender.ADAPTER.encodeWithTag(writer, 11, value.square_capital_tender);
        ExternalTender.ADAPTER.encodeWithTag(writer, 10, value.external_tender);
        ZeroAmountTender.ADAPTER.encodeWithTag(writer, 8, value.zero_amount_tender);
        GenericTender.ADAPTER.encodeWithTag(writer, 7, value.read_only_generic_tender);
        WalletTender.ADAPTER.encodeWithTag(writer, 6, value.wallet_tender);
        OtherTender.ADAPTER.encodeWithTag(writer, 5, value.other_tender);
        NoSaleTender.ADAPTER.encodeWithTag(writer, 4, value.no_sale_tender);
        CashTender.ADAPTER.encodeWithTag(writer, 3, value.cash_tender);
        CardTender.ADAPTER.encodeWithTag(writer, 2, value.card_tender);
      }

      /**
       * A tag seen twice overwrites the earlier value through the builder setter, so the last
       * occurrence wins. Nothing here rejects input that sets several tender kinds at once; each
       * one is simply stored.
       */
      @Override
      public Method decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.card_tender(CardTender.ADAPTER.decode(reader)); break;
            case 3: builder.cash_tender(CashTender.ADAPTER.decode(reader)); break;
            case 4: builder.no_sale_tender(NoSaleTender.ADAPTER.decode(reader)); break;
            case 5: builder.other_tender(OtherTender.ADAPTER.decode(reader)); break;
            case 6: builder.wallet_tender(WalletTender.ADAPTER.decode(reader)); break;
            case 7: builder.read_only_generic_tender(GenericTender.ADAPTER.decode(reader)); break;
            case 8: builder.zero_amount_tender(ZeroAmountTender.ADAPTER.decode(reader)); break;
            case 10: builder.external_tender(ExternalTender.ADAPTER.decode(reader)); break;
            case 11: builder.square_capital_tender(SquareCapitalTender.ADAPTER.decode(reader)); break;
            case 12: builder.push_tender(PushTender.ADAPTER.decode(reader)); break;
            case 13: builder.square_account_tender(SquareAccountTender.ADAPTER.decode(reader)); break;
            // Unrecognised tags, including 1 and 9 which this message does not declare, are
            // skipped here. They are gathered by endMessageAndGetUnknownFields so that re-encoding
            // the message writes them back unchanged.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Each present nested tender is redacted through its own adapter. Unknown fields are dropped
       * entirely because their contents cannot be inspected for values that need redacting.
       */
      @Override
      public Method redact(Method value) {
        Builder builder = value.newBuilder();
        if (builder.card_tender != null) builder.card_tender = CardTender.ADAPTER.redact(builder.card_tender);
        if (builder.cash_tender != null) builder.cash_tender = CashTender.ADAPTER.redact(builder.cash_tender);
        if (builder.no_sale_tender != null) builder.no_sale_tender = NoSaleTender.ADAPTER.redact(builder.no_sale_tender);
        if (builder.other_tender != null) builder.other_tender = OtherTender.ADAPTER.redact(builder.other_tender);
        if (builder.wallet_tender != null) builder.wallet_tender = WalletTender.ADAPTER.redact(builder.wallet_tender);
        if (builder.read_only_generic_tender != null) builder.read_only_generic_tender = GenericTender.ADAPTER.redact(builder.read_only_generic_tender);
        if (builder.zero_amount_tender != null) builder.zero_amount_tender = ZeroAmountTender.ADAPTER.redact(builder.zero_amount_tender);
        if (builder.external_tender != null) builder.external_tender = ExternalTender.ADAPTER.redact(builder.external_tender);
        if (builder.square_capital_tender != null) builder.square_capital_tender = SquareCapitalTender.ADAPTER.redact(builder.square_capital_tender);
        if (builder.push_tender != null) builder.push_tender = PushTender.ADAPTER.redact(builder.push_tender);
        if (builder.square_account_tender != null) builder.square_account_tender = SquareAccountTender.ADAPTER.redact(builder.square_account_tender);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
