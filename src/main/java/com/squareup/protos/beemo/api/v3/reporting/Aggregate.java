/*
 * Defines immutable protobuf messages for a sales report aggregate, together with the Wire
 * adapters that size, encode, decode and redact them. Aggregate holds three Details of identical
 * shape: sales, refunds and net. Details carries counts as Long or String and amounts as Money,
 * and it nests CostOfGoodsAmounts and ProcessingFeeAmounts. ProcessingFeeAmounts in turn nests
 * SquareProcessingFeeAmountDetails and a list of ThirdPartyFeeAmountDetail, each of which points
 * at a ThirdPartyFeeEntity. Each adapter's decode fills a Builder tag by tag and then calls
 * build(). Encoding walks the fields back out and appends the bytes of unrecognised tags kept in
 * unknownFields, so those bytes survive a decode and re-encode round trip.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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
import java.util.List;

import okio.ByteString;

/**
 * Top-level report message with three optional Details sections. A section that was absent on the
 * wire stays null. Instances are immutable, so a changed copy must be made with newBuilder(), a
 * setter and build().
 */
public final class Aggregate extends Message<Aggregate, Aggregate.Builder> {
  /**
   * Single shared adapter instance. Message passes it to super so that encode, decode and redact
   * on any Aggregate route through ProtoAdapter_Aggregate. The Details field annotations also name
   * adapters by their static ADAPTER field.
   */
  public static final ProtoAdapter<Aggregate> ADAPTER = new ProtoAdapter_Aggregate();

  /**
   * Message is Serializable, so this pins the serial form identifier. It must not change while
   * serialized instances need to stay readable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The three Details fields use tags 1, 2 and 3. Those numbers, not the field names or their
   * declaration order, are what appear on the wire. Renumbering any of them breaks compatibility
   * with bytes already written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details#ADAPTER"
  )
  public final Details sales;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details#ADAPTER"
  )
  public final Details refunds;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details#ADAPTER"
  )
  public final Details net;

  /**
   * Convenience constructor for callers with no unknown tags to carry. It delegates with
   * ByteString.EMPTY, so the message re-encodes to exactly its three known fields.
   */
  public Aggregate(Details sales, Details refunds, Details net) {
    this(sales, refunds, net, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build() and therefore by decode. The unknownFields bytes go
   * to Message through super, and that copy is later appended by encode and compared by equals.
   */
  public Aggregate(Details sales, Details refunds, Details net, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sales = sales;
    this.refunds = refunds;
    this.net = net;
  }

  /**
   * Starts a Builder holding the same three Details references and the same unknown bytes.
   * Changing the builder and calling build() yields a new Aggregate and leaves this one untouched.
   * The redact method relies on this to get a mutable copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sales = sales;
    builder.refunds = refunds;
    builder.net = net;
    // Unknown bytes must be carried over, otherwise a newBuilder().build() round trip would
    // silently drop fields this class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over the three sections plus the raw unknown bytes. Two Aggregates with equal
   * sales, refunds and net are still unequal if one was decoded with an extra unrecognised tag.
   * Internal.equals makes null on both sides count as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Aggregate)) return false;
    Aggregate o = (Aggregate) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sales, o.sales)
        && Internal.equals(refunds, o.refunds)
        && Internal.equals(net, o.net);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field, where 0 means "not yet
   * computed". Example: if the unknown bytes hash to h and only net is set, with hash n, the
   * result is ((h*37 + 0)*37 + 0)*37 + n. If a message really hashes to 0, it is recomputed on
   * every call, which costs time but gives the same answer.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sales != null ? sales.hashCode() : 0);
      result = result * 37 + (refunds != null ? refunds.hashCode() : 0);
      result = result * 37 + (net != null ? net.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null sections, each prefixed with ", ". Details sections render through
   * their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sales != null) builder.append(", sales=").append(sales);
    if (refunds != null) builder.append(", refunds=").append(refunds);
    if (net != null) builder.append(", net=").append(net);
    // Replacing the first two characters swaps the leading ", " for the type name. With only
    // refunds set, ", refunds=Details{...}" becomes "Aggregate{refunds=Details{...}}". With no
    // sections set, the buffer is empty and StringBuilder.replace clamps the end index to zero,
    // giving "Aggregate{}".
    return builder.replace(0, 2, "Aggregate{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields can be set directly or through the chaining
   * setters. Decoding fills one of these before build() freezes it into an Aggregate.
   */
  public static final class Builder extends Message.Builder<Aggregate, Builder> {
    public Details sales;

    public Details refunds;

    public Details net;

    public Builder() {
    }

    /**
     * Setters store the reference as given, null included, and return this so that calls can
     * chain. Nothing is validated until the value is encoded.
     */
    public Builder sales(Details sales) {
      this.sales = sales;
      return this;
    }

    public Builder refunds(Details refunds) {
      this.refunds = refunds;
      return this;
    }

    public Builder net(Details net) {
      this.net = net;
      return this;
    }

    /**
     * Snapshots the three sections and the accumulated unknown bytes into a new immutable
     * Aggregate. The builder can be changed and built again afterwards.
     */
    @Override
    public Aggregate build() {
      return new Aggregate(sales, refunds, net, super.buildUnknownFields());
    }
  }

  /**
   * Adapter that converts Aggregate to and from protobuf bytes. Each section is delegated to
   * Details.ADAPTER, so changes to Details encoding apply here automatically.
   */
  private static final class ProtoAdapter_Aggregate extends ProtoAdapter<Aggregate> {
    public ProtoAdapter_Aggregate() {
      // Declares messages as length-delimited, meaning an Aggregate nested in another message is
      // written as a length prefix followed by its bytes. It also supplies the type URL, proto2
      // syntax, a null identity value and the schema source path.
      super(FieldEncoding.LENGTH_DELIMITED, Aggregate.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.Aggregate", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    /**
     * Must agree exactly with what encode writes, because writers use it for length prefixes.
     * Example: with only net set, and net encoding to 10 bytes, the size is 1 key byte (tag 3,
     * wire type 2) + 1 length byte + 10 = 12, and the null sections add 0.
     */
    @Override
    public int encodedSize(Aggregate value) {
      return Details.ADAPTER.encodedSizeWithTag(1, value.sales)
          + Details.ADAPTER.encodedSizeWithTag(2, value.refunds)
          + Details.ADAPTER.encodedSizeWithTag(3, value.net)
          + value.unknownFields().size();
    }

    /**
     * Writes the sections in ascending tag order. Null sections are skipped by encodeWithTag, so
     * an all-null Aggregate with no unknown bytes encodes to zero bytes.
     */
    @Override
    public void encode(ProtoWriter writer, Aggregate value) throws IOException {
      Details.ADAPTER.encodeWithTag(writer, 1, value.sales);
      Details.ADAPTER.encodeWithTag(writer, 2, value.refunds);
      Details.ADAPTER.encodeWithTag(writer, 3, value.net);
      // Unknown bytes are already fully tagged, so they are copied verbatim after the known
      // fields. Their original position within the message is not preserved.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds the output from the end backwards. The steps are therefore the
     * mirror of the forward encode: unknown bytes first, then tag 3 down to tag 1. The final byte
     * order matches the forward writer.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Aggregate value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Details.ADAPTER.encodeWithTag(writer, 3, value.net);
      Details.ADAPTER.encodeWithTag(writer, 2, value.refunds);
      Details.ADAPTER.encodeWithTag(writer, 1, value.sales);
    }

    /**
     * Reads fields in whatever order they arrive. A repeated occurrence of tag 1, 2 or 3 replaces
     * the earlier section through the setter; the two are not merged. Any other tag is preserved
     * as unknown bytes rather than rejected.
     */
    @Override
    public Aggregate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes begin and end. The same token must be passed to
      // endMessageAndGetUnknownFields, and nextTag returns -1 once the end is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sales(Details.ADAPTER.decode(reader)); break;
          case 2: builder.refunds(Details.ADAPTER.decode(reader)); break;
          case 3: builder.net(Details.ADAPTER.decode(reader)); break;
          // readUnknownField keeps the unrecognised field so it can be returned below. Skipping it
          // instead would lose data on re-encode.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Collects the bytes of every unknown field seen since beginMessage and attaches them before
      // building, so equals and encode both see them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Produces a copy with each non-null section replaced by Details.ADAPTER.redact and all
     * unknown bytes dropped. Null sections stay null, so redaction never adds fields.
     */
    @Override
    public Aggregate redact(Aggregate value) {
      Builder builder = value.newBuilder();
      if (builder.sales != null) builder.sales = Details.ADAPTER.redact(builder.sales);
      if (builder.refunds != null) builder.refunds = Details.ADAPTER.redact(builder.refunds);
      if (builder.net != null) builder.net = Details.ADAPTER.redact(builder.net);
      // Unknown bytes are cleared because their contents cannot be inspected, so they cannot be
      // redacted selectively.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One report section of counts and amounts. Fields are declared in schemaIndex order, not tag
   * order: for example modifier_quantity (tag 27) sits right after modifier_count (tag 5). Adapter
   * methods follow the same declaration order, but decode dispatches by tag, so either order works
   * on the wire. Any field may be null except measured_quantity, which is always a list.
   */
  public static final class Details extends Message<Details, Details.Builder> {
    /**
     * Shared adapter referenced by Aggregate's encode, decode and redact, and by the adapter
     * string in Aggregate's WireField annotations.
     */
    public static final ProtoAdapter<Details> ADAPTER = new ProtoAdapter_Details();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TRANSACTION_COUNT = 0L;

    public static final Long DEFAULT_DISCOUNT_COUNT = 0L;

    public static final Long DEFAULT_MODIFIER_COUNT = 0L;

    public static final String DEFAULT_MODIFIER_QUANTITY = "0";

    public static final Long DEFAULT_GIFT_CARD_LOAD_COUNT = 0L;

    public static final Long DEFAULT_GIFT_CARDS_DISCOUNTED_COUNT = 0L;

    public static final Long DEFAULT_COVER_COUNT = 0L;

    public static final Long DEFAULT_SURCHARGE_COUNT = 0L;

    public static final Long DEFAULT_TENDER_COUNT = 0L;

    public static final Long DEFAULT_REFUND_COUNT = 0L;

    public static final String DEFAULT_ITEM_QUANTITY = "0";

    public static final String DEFAULT_ITEM_COUNT = "0";

    public static final String DEFAULT_ITEMS_TAXED_COUNT = "0";

    public static final String DEFAULT_ITEMS_DISCOUNTED_COUNT = "0";

    public static final String DEFAULT_ITEMS_MODIFIED_COUNT = "0";

    /**
     * Count fields use the INT64 adapter, which writes a plain varint. A negative count takes ten
     * bytes plus the key, while 0 to 127 takes one byte plus the key.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0
    )
    public final Long transaction_count;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 1
    )
    public final Money discount_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2
    )
    public final Long discount_count;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 3
    )
    public final Money modifier_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 4
    )
    public final Long modifier_count;

    /**
     * Tag 27 with schemaIndex 5. Tags were assigned independently of position, so a new field
     * needs an unused tag number and its schemaIndex must follow the declaration order.
     */
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5
    )
    public final String modifier_quantity;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 6
    )
    public final Money gross_sales_money;

    @WireField(
        tag = 38,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 7
    )
    public final Money item_gross_sales_money;

    @WireField(
        tag = 31,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 8
    )
    public final Money product_sales_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 9
    )
    public final Money processing_fee_money;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 10
    )
    public final Money tip_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 11
    )
    public final Money tax_money;

    @WireField(
        tag = 32,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 12
    )
    public final Money tender_tax_money;

    /**
     * Deprecated, but still sized, written, decoded, compared, hashed and printed exactly like the
     * other String fields. Removing it would change equality for messages that carry it.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13
    )
    @Deprecated
    public final String item_quantity;

    /**
     * Tag 44 gives this string a two-byte key, because 44 << 3 | 2 = 354 exceeds 127. The value
     * "12" therefore costs 2 + 1 length byte + 2 = 5 bytes.
     */
    @WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 14
    )
    public final String item_count;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 15
    )
    public final Money net_sales_money;

    @WireField(
        tag = 39,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 16
    )
    public final Money item_net_sales_money;

    @WireField(
        tag = 45,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 17
    )
    public final Money taxable_net_sales_money;

    @WireField(
        tag = 46,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 18
    )
    public final Money taxable_item_net_sales_money;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 19
    )
    public final Money total_collected_money;

    @WireField(
        tag = 13,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 20
    )
    public final Money net_total_money;

    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 21
    )
    public final Money credit_money;

    @WireField(
        tag = 15,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 22
    )
    public final Money swedish_rounding_money;

    @WireField(
        tag = 16,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 23
    )
    public final Money gift_card_net_sales_money;

    @WireField(
        tag = 17,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 24
    )
    public final Money gift_card_load_money;

    @WireField(
        tag = 18,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 25
    )
    public final Money average_gross_sales_money;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 26
    )
    public final Long gift_card_load_count;

    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 27
    )
    public final Long gift_cards_discounted_count;

    @WireField(
        tag = 34,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 28
    )
    public final Money gift_cards_discounted_amount;

    @WireField(
        tag = 21,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 29
    )
    @Deprecated
    public final Money australian_gross_sales_money;

    @WireField(
        tag = 22,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 30
    )
    @Deprecated
    public final Money average_australian_gross_sales_money;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 31
    )
    public final String items_taxed_count;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 32
    )
    public final String items_discounted_count;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 33
    )
    public final String items_modified_count;

    /**
     * Nested fee breakdown. Redact recurses into it through ProcessingFeeAmounts.ADAPTER rather
     * than keeping it as is.
     */
    @WireField(
        tag = 26,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$ProcessingFeeAmounts#ADAPTER",
        schemaIndex = 34
    )
    public final ProcessingFeeAmounts processing_fee_amounts;

    /**
     * First-in first-out cost of goods.
     */
    @WireField(
        tag = 28,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$CostOfGoodsAmounts#ADAPTER",
        schemaIndex = 35
    )
    public final CostOfGoodsAmounts fifo_cost_of_goods_amounts;

    /**
     * Last-in first-out cost of goods.
     */
    @WireField(
        tag = 29,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$CostOfGoodsAmounts#ADAPTER",
        schemaIndex = 36
    )
    public final CostOfGoodsAmounts lifo_cost_of_goods_amounts;

    /**
     * Average cost of goods.
     */
    @WireField(
        tag = 30,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$CostOfGoodsAmounts#ADAPTER",
        schemaIndex = 37
    )
    @Deprecated
    public final CostOfGoodsAmounts average_cost_of_goods_amounts;

    /**
     * Surcharge amount, tag 35. It is redacted through Money.ADAPTER, while its companion
     * surcharge_count (tag 40) is copied through redact unchanged like every other Long.
     */
    @WireField(
        tag = 35,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 38
    )
    public final Money surcharge_money;

    @WireField(
        tag = 36,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 39
    )
    @Deprecated
    public final Money auto_gratuity_money;

    @WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 40
    )
    public final Long cover_count;

    @WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 41
    )
    public final Long surcharge_count;

    @WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 42
    )
    public final Long tender_count;

    /**
     * The number of refunds.
     */
    @WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 43
    )
    public final Long refund_count;

    @WireField(
        tag = 43,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 44
    )
    public final Money total_sales_money;

    /**
     * The only repeated field in Details. Each element is written under its own tag 47, and decode
     * appends one element per tag 47 seen, so order on the wire becomes list order.
     */
    @WireField(
        tag = 47,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.MeasuredQuantity#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 45
    )
    public final List<MeasuredQuantity> measured_quantity;

    @WireField(
        tag = 48,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 46
    )
    public final Money commission_money;

    @WireField(
        tag = 49,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 47
    )
    public final Money item_commission_money;

    @WireField(
        tag = 50,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 48
    )
    public final Money service_commission_money;

    @WireField(
        tag = 51,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 49
    )
    public final Money average_total_sales_money;

    /**
     * Takes the builder instead of fifty separate parameters. Every field is copied across by
     * reference, except measured_quantity, which is frozen into an immutable list so later builder
     * edits cannot reach this message.
     */
    public Details(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transaction_count = builder.transaction_count;
      this.discount_money = builder.discount_money;
      this.discount_count = builder.discount_count;
      this.modifier_money = builder.modifier_money;
      this.modifier_count = builder.modifier_count;
      this.modifier_quantity = builder.modifier_quantity;
      this.gross_sales_money = builder.gross_sales_money;
      this.item_gross_sales_money = builder.item_gross_sales_money;
      this.product_sales_money = builder.product_sales_money;
      this.processing_fee_money = builder.processing_fee_money;
      this.tip_money = builder.tip_money;
      this.tax_money = builder.tax_money;
      this.tender_tax_money = builder.tender_tax_money;
      this.item_quantity = builder.item_quantity;
      this.item_count = builder.item_count;
      this.net_sales_money = builder.net_sales_money;
      this.item_net_sales_money = builder.item_net_sales_money;
      this.taxable_net_sales_money = builder.taxable_net_sales_money;
      this.taxable_item_net_sales_money = builder.taxable_item_net_sales_money;
      this.total_collected_money = builder.total_collected_money;
      this.net_total_money = builder.net_total_money;
      this.credit_money = builder.credit_money;
      this.swedish_rounding_money = builder.swedish_rounding_money;
      this.gift_card_net_sales_money = builder.gift_card_net_sales_money;
      this.gift_card_load_money = builder.gift_card_load_money;
      this.average_gross_sales_money = builder.average_gross_sales_money;
      this.gift_card_load_count = builder.gift_card_load_count;
      this.gift_cards_discounted_count = builder.gift_cards_discounted_count;
      this.gift_cards_discounted_amount = builder.gift_cards_discounted_amount;
      this.australian_gross_sales_money = builder.australian_gross_sales_money;
      this.average_australian_gross_sales_money = builder.average_australian_gross_sales_money;
      this.items_taxed_count = builder.items_taxed_count;
      this.items_discounted_count = builder.items_discounted_count;
      this.items_modified_count = builder.items_modified_count;
      this.processing_fee_amounts = builder.processing_fee_amounts;
      this.fifo_cost_of_goods_amounts = builder.fifo_cost_of_goods_amounts;
      this.lifo_cost_of_goods_amounts = builder.lifo_cost_of_goods_amounts;
      this.average_cost_of_goods_amounts = builder.average_cost_of_goods_amounts;
      this.surcharge_money = builder.surcharge_money;
      this.auto_gratuity_money = builder.auto_gratuity_money;
      this.cover_count = builder.cover_count;
      this.surcharge_count = builder.surcharge_count;
      this.tender_count = builder.tender_count;
      this.refund_count = builder.refund_count;
      this.total_sales_money = builder.total_sales_money;
      // Internal.immutableCopyOf also records the field name for its error message. Because the
      // result is a list and never null, equals, hashCode and toString call it directly without a
      // null check.
      this.measured_quantity = Internal.immutableCopyOf("measured_quantity", builder.measured_quantity);
      this.commission_money = builder.commission_money;
      this.item_commission_money = builder.item_commission_money;
      this.service_commission_money = builder.service_commission_money;
      this.average_total_sales_money = builder.average_total_sales_money;
    }

    /**
     * Copies every field reference into a fresh Builder. The Money and nested message values are
     * shared, which is fine because they are immutable messages.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transaction_count = transaction_count;
      builder.discount_money = discount_money;
      builder.discount_count = discount_count;
      builder.modifier_money = modifier_money;
      builder.modifier_count = modifier_count;
      builder.modifier_quantity = modifier_quantity;
      builder.gross_sales_money = gross_sales_money;
      builder.item_gross_sales_money = item_gross_sales_money;
      builder.product_sales_money = product_sales_money;
      builder.processing_fee_money = processing_fee_money;
      builder.tip_money = tip_money;
      builder.tax_money = tax_money;
      builder.tender_tax_money = tender_tax_money;
      builder.item_quantity = item_quantity;
      builder.item_count = item_count;
      builder.net_sales_money = net_sales_money;
      builder.item_net_sales_money = item_net_sales_money;
      builder.taxable_net_sales_money = taxable_net_sales_money;
      builder.taxable_item_net_sales_money = taxable_item_net_sales_money;
      builder.total_collected_money = total_collected_money;
      builder.net_total_money = net_total_money;
      builder.credit_money = credit_money;
      builder.swedish_rounding_money = swedish_rounding_money;
      builder.gift_card_net_sales_money = gift_card_net_sales_money;
      builder.gift_card_load_money = gift_card_load_money;
      builder.average_gross_sales_money = average_gross_sales_money;
      builder.gift_card_load_count = gift_card_load_count;
      builder.gift_cards_discounted_count = gift_cards_discounted_count;
      builder.gift_cards_discounted_amount = gift_cards_discounted_amount;
      builder.australian_gross_sales_money = australian_gross_sales_money;
      builder.average_australian_gross_sales_money = average_australian_gross_sales_money;
      builder.items_taxed_count = items_taxed_count;
      builder.items_discounted_count = items_discounted_count;
      builder.items_modified_count = items_modified_count;
      builder.processing_fee_amounts = processing_fee_amounts;
      builder.fifo_cost_of_goods_amounts = fifo_cost_of_goods_amounts;
      builder.lifo_cost_of_goods_amounts = lifo_cost_of_goods_amounts;
      builder.average_cost_of_goods_amounts = average_cost_of_goods_amounts;
      builder.surcharge_money = surcharge_money;
      builder.auto_gratuity_money = auto_gratuity_money;
      builder.cover_count = cover_count;
      builder.surcharge_count = surcharge_count;
      builder.tender_count = tender_count;
      builder.refund_count = refund_count;
      builder.total_sales_money = total_sales_money;
      // The immutable list is copied into a mutable one here. That lets redact and callers add or
      // replace elements in the builder without touching this message.
      builder.measured_quantity = Internal.copyOf(measured_quantity);
      builder.commission_money = commission_money;
      builder.item_commission_money = item_commission_money;
      builder.service_commission_money = service_commission_money;
      builder.average_total_sales_money = average_total_sales_money;
      // Carries unknown bytes into the builder so a rebuilt copy still re-encodes them. Redact
      // clears them explicitly afterwards.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Field-by-field value equality, including the unknown bytes. Nullable fields use the
     * null-safe Internal.equals; measured_quantity is compared with List.equals, which is
     * order-sensitive, so the same elements in a different order are unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Details)) return false;
      Details o = (Details) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(transaction_count, o.transaction_count)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(discount_count, o.discount_count)
          && Internal.equals(modifier_money, o.modifier_money)
          && Internal.equals(modifier_count, o.modifier_count)
          && Internal.equals(modifier_quantity, o.modifier_quantity)
          && Internal.equals(gross_sales_money, o.gross_sales_money)
          && Internal.equals(item_gross_sales_money, o.item_gross_sales_money)
          && Internal.equals(product_sales_money, o.product_sales_money)
          && Internal.equals(processing_fee_money, o.processing_fee_money)
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(tender_tax_money, o.tender_tax_money)
          && Internal.equals(item_quantity, o.item_quantity)
          && Internal.equals(item_count, o.item_count)
          && Internal.equals(net_sales_money, o.net_sales_money)
          && Internal.equals(item_net_sales_money, o.item_net_sales_money)
          && Internal.equals(taxable_net_sales_money, o.taxable_net_sales_money)
          && Internal.equals(taxable_item_net_sales_money, o.taxable_item_net_sales_money)
          && Internal.equals(total_collected_money, o.total_collected_money)
          && Internal.equals(net_total_money, o.net_total_money)
          && Internal.equals(credit_money, o.credit_money)
          && Internal.equals(swedish_rounding_money, o.swedish_rounding_money)
          && Internal.equals(gift_card_net_sales_money, o.gift_card_net_sales_money)
          && Internal.equals(gift_card_load_money, o.gift_card_load_money)
          && Internal.equals(average_gross_sales_money, o.average_gross_sales_money)
          && Internal.equals(gift_card_load_count, o.gift_card_load_count)
          && Internal.equals(gift_cards_discounted_count, o.gift_cards_discounted_count)
          && Internal.equals(gift_cards_discounted_amount, o.gift_cards_discounted_amount)
          && Internal.equals(australian_gross_sales_money, o.australian_gross_sales_money)
          && Internal.equals(average_australian_gross_sales_money, o.average_australian_gross_sales_money)
          && Internal.equals(items_taxed_count, o.items_taxed_count)
          && Internal.equals(items_discounted_count, o.items_discounted_count)
          && Internal.equals(items_modified_count, o.items_modified_count)
          && Internal.equals(processing_fee_amounts, o.processing_fee_amounts)
          && Internal.equals(fifo_cost_of_goods_amounts, o.fifo_cost_of_goods_amounts)
          && Internal.equals(lifo_cost_of_goods_amounts, o.lifo_cost_of_goods_amounts)
          && Internal.equals(average_cost_of_goods_amounts, o.average_cost_of_goods_amounts)
          && Internal.equals(surcharge_money, o.surcharge_money)
          && Internal.equals(auto_gratuity_money, o.auto_gratuity_money)
          && Internal.equals(cover_count, o.cover_count)
          && Internal.equals(surcharge_count, o.surcharge_count)
          && Internal.equals(tender_count, o.tender_count)
          && Internal.equals(refund_count, o.refund_count)
          && Internal.equals(total_sales_money, o.total_sales_money)
          && measured_quantity.equals(o.measured_quantity)
          && Internal.equals(commission_money, o.commission_money)
          && Internal.equals(item_commission_money, o.item_commission_money)
          && Internal.equals(service_commission_money, o.service_commission_money)
          && Internal.equals(average_total_sales_money, o.average_total_sales_money);
    }

    /**
     * Same caching scheme as Aggregate, folding all fifty fields in declaration order with
     * multiplier 37. Example: with h for the unknown bytes and only transaction_count = 5 set, the
     * first step gives h*37 + 5, because Long 5 hashes to 5. Every later null field contributes a
     * further *37 + 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (transaction_count != null ? transaction_count.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (discount_count != null ? discount_count.hashCode() : 0);
        result = result * 37 + (modifier_money != null ? modifier_money.hashCode() : 0);
        result = result * 37 + (modifier_count != null ? modifier_count.hashCode() : 0);
        result = result * 37 + (modifier_quantity != null ? modifier_quantity.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (item_gross_sales_money != null ? item_gross_sales_money.hashCode() : 0);
        result = result * 37 + (product_sales_money != null ? product_sales_money.hashCode() : 0);
        result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (tender_tax_money != null ? tender_tax_money.hashCode() : 0);
        result = result * 37 + (item_quantity != null ? item_quantity.hashCode() : 0);
        result = result * 37 + (item_count != null ? item_count.hashCode() : 0);
        result = result * 37 + (net_sales_money != null ? net_sales_money.hashCode() : 0);
        result = result * 37 + (item_net_sales_money != null ? item_net_sales_money.hashCode() : 0);
        result = result * 37 + (taxable_net_sales_money != null ? taxable_net_sales_money.hashCode() : 0);
        result = result * 37 + (taxable_item_net_sales_money != null ? taxable_item_net_sales_money.hashCode() : 0);
        result = result * 37 + (total_collected_money != null ? total_collected_money.hashCode() : 0);
        result = result * 37 + (net_total_money != null ? net_total_money.hashCode() : 0);
        result = result * 37 + (credit_money != null ? credit_money.hashCode() : 0);
        result = result * 37 + (swedish_rounding_money != null ? swedish_rounding_money.hashCode() : 0);
        result = result * 37 + (gift_card_net_sales_money != null ? gift_card_net_sales_money.hashCode() : 0);
        result = result * 37 + (gift_card_load_money != null ? gift_card_load_money.hashCode() : 0);
        result = result * 37 + (average_gross_sales_money != null ? average_gross_sales_money.hashCode() : 0);
        result = result * 37 + (gift_card_load_count != null ? gift_card_load_count.hashCode() : 0);
        result = result * 37 + (gift_cards_discounted_count != null ? gift_cards_discounted_count.hashCode() : 0);
        result = result * 37 + (gift_cards_discounted_amount != null ? gift_cards_discounted_amount.hashCode() : 0);
        result = result * 37 + (australian_gross_sales_money != null ? australian_gross_sales_money.hashCode() : 0);
        result = result * 37 + (average_australian_gross_sales_money != null ? average_australian_gross_sales_money.hashCode() : 0);
        result = result * 37 + (items_taxed_count != null ? items_taxed_count.hashCode() : 0);
        result = result * 37 + (items_discounted_count != null ? items_discounted_count.hashCode() : 0);
        result = result * 37 + (items_modified_count != null ? items_modified_count.hashCode() : 0);
        result = result * 37 + (processing_fee_amounts != null ? processing_fee_amounts.hashCode() : 0);
        result = result * 37 + (fifo_cost_of_goods_amounts != null ? fifo_cost_of_goods_amounts.hashCode() : 0);
        result = result * 37 + (lifo_cost_of_goods_amounts != null ? lifo_cost_of_goods_amounts.hashCode() : 0);
        result = result * 37 + (average_cost_of_goods_amounts != null ? average_cost_of_goods_amounts.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        result = result * 37 + (auto_gratuity_money != null ? auto_gratuity_money.hashCode() : 0);
        result = result * 37 + (cover_count != null ? cover_count.hashCode() : 0);
        result = result * 37 + (surcharge_count != null ? surcharge_count.hashCode() : 0);
        result = result * 37 + (tender_count != null ? tender_count.hashCode() : 0);
        result = result * 37 + (refund_count != null ? refund_count.hashCode() : 0);
        result = result * 37 + (total_sales_money != null ? total_sales_money.hashCode() : 0);
        // The list hash is taken directly; an empty list still contributes its own list hash
        // rather than 0.
        result = result * 37 + measured_quantity.hashCode();
        result = result * 37 + (commission_money != null ? commission_money.hashCode() : 0);
        result = result * 37 + (item_commission_money != null ? item_commission_money.hashCode() : 0);
        result = result * 37 + (service_commission_money != null ? service_commission_money.hashCode() : 0);
        result = result * 37 + (average_total_sales_money != null ? average_total_sales_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the fields that are present. String values go through Internal.sanitize, while
     * Long and Money values are appended as they are.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (transaction_count != null) builder.append(", transaction_count=").append(transaction_count);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (discount_count != null) builder.append(", discount_count=").append(discount_count);
      if (modifier_money != null) builder.append(", modifier_money=").append(modifier_money);
      if (modifier_count != null) builder.append(", modifier_count=").append(modifier_count);
      // modifier_quantity is a String field, so it goes through Internal.sanitize, which the Long
      // count fields above do not.
      if (modifier_quantity != null) builder.append(", modifier_quantity=").append(Internal.sanitize(modifier_quantity));
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (item_gross_sales_money != null) builder.append(", item_gross_sales_money=").append(item_gross_sales_money);
      if (product_sales_money != null) builder.append(", product_sales_money=").append(product_sales_money);
      if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (tender_tax_money != null) builder.append(", tender_tax_money=").append(tender_tax_money);
      if (item_quantity != null) builder.append(", item_quantity=").append(Internal.sanitize(item_quantity));
      if (item_count != null) builder.append(", item_count=").append(Internal.sanitize(item_count));
      if (net_sales_money != null) builder.append(", net_sales_money=").append(net_sales_money);
      if (item_net_sales_money != null) builder.append(", item_net_sales_money=").append(item_net_sales_money);
      if (taxable_net_sales_money != null) builder.append(", taxable_net_sales_money=").append(taxable_net_sales_money);
      if (taxable_item_net_sales_money != null) builder.append(", taxable_item_net_sales_money=").append(taxable_item_net_sales_money);
      if (total_collected_money != null) builder.append(", total_collected_money=").append(total_collected_money);
      if (net_total_money != null) builder.append(", net_total_money=").append(net_total_money);
      if (credit_money != null) builder.append(", credit_money=").append(credit_money);
      if (swedish_rounding_money != null) builder.append(", swedish_rounding_money=").append(swedish_rounding_money);
      if (gift_card_net_sales_money != null) builder.append(", gift_card_net_sales_money=").append(gift_card_net_sales_money);
      if (gift_card_load_money != null) builder.append(", gift_card_load_money=").append(gift_card_load_money);
      if (average_gross_sales_money != null) builder.append(", average_gross_sales_money=").append(average_gross_sales_money);
      if (gift_card_load_count != null) builder.append(", gift_card_load_count=").append(gift_card_load_count);
      if (gift_cards_discounted_count != null) builder.append(", gift_cards_discounted_count=").append(gift_cards_discounted_count);
      if (gift_cards_discounted_amount != null) builder.append(", gift_cards_discounted_amount=").append(gift_cards_discounted_amount);
      if (australian_gross_sales_money != null) builder.append(", australian_gross_sales_money=").append(australian_gross_sales_money);
      if (average_australian_gross_sales_money != null) builder.append(", average_australian_gross_sales_money=").append(average_australian_gross_sales_money);
      if (items_taxed_count != null) builder.append(", items_taxed_count=").append(Internal.sanitize(items_taxed_count));
      if (items_discounted_count != null) builder.append(", items_discounted_count=").append(Internal.sanitize(items_discounted_count));
      if (items_modified_count != null) builder.append(", items_modified_count=").append(Internal.sanitize(items_modified_count));
      if (processing_fee_amounts != null) builder.append(", processing_fee_amounts=").append(processing_fee_amounts);
      if (fifo_cost_of_goods_amounts != null) builder.append(", fifo_cost_of_goods_amounts=").append(fifo_cost_of_goods_amounts);
      if (lifo_cost_of_goods_amounts != null) builder.append(", lifo_cost_of_goods_amounts=").append(lifo_cost_of_goods_amounts);
      if (average_cost_of_goods_amounts != null) builder.append(", average_cost_of_goods_amounts=").append(average_cost_of_goods_amounts);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      if (auto_gratuity_money != null) builder.append(", auto_gratuity_money=").append(auto_gratuity_money);
      if (cover_count != null) builder.append(", cover_count=").append(cover_count);
      if (surcharge_count != null) builder.append(", surcharge_count=").append(surcharge_count);
      if (tender_count != null) builder.append(", tender_count=").append(tender_count);
      if (refund_count != null) builder.append(", refund_count=").append(refund_count);
      if (total_sales_money != null) builder.append(", total_sales_money=").append(total_sales_money);
      // The list is printed only when non-empty, matching the way null scalar fields are skipped.
      // An empty list and an absent tag 47 look the same in this output.
      if (!measured_quantity.isEmpty()) builder.append(", measured_quantity=").append(measured_quantity);
      if (commission_money != null) builder.append(", commission_money=").append(commission_money);
      if (item_commission_money != null) builder.append(", item_commission_money=").append(item_commission_money);
      if (service_commission_money != null) builder.append(", service_commission_money=").append(service_commission_money);
      if (average_total_sales_money != null) builder.append(", average_total_sales_money=").append(average_total_sales_money);
      // Drops the leading ", " of the first printed field. With nothing set, the clamped replace
      // leaves "Details{}".
      return builder.replace(0, 2, "Details{").append('}').toString();
    }

    /**
     * Mutable counterpart of Details with one public field and one chaining setter per message
     * field. Decode fills it; build() then passes it whole to the Details constructor.
     */
    public static final class Builder extends Message.Builder<Details, Builder> {
      public Long transaction_count;

      public Money discount_money;

      public Long discount_count;

      public Money modifier_money;

      public Long modifier_count;

      public String modifier_quantity;

      public Money gross_sales_money;

      public Money item_gross_sales_money;

      public Money product_sales_money;

      public Money processing_fee_money;

      public Money tip_money;

      public Money tax_money;

      public Money tender_tax_money;

      public String item_quantity;

      public String item_count;

      public Money net_sales_money;

      public Money item_net_sales_money;

      public Money taxable_net_sales_money;

      public Money taxable_item_net_sales_money;

      public Money total_collected_money;

      public Money net_total_money;

      public Money credit_money;

      public Money swedish_rounding_money;

      public Money gift_card_net_sales_money;

      public Money gift_card_load_money;

      public Money average_gross_sales_money;

      public Long gift_card_load_count;

      public Long gift_cards_discounted_count;

      public Money gift_cards_discounted_amount;

      public Money australian_gross_sales_money;

      public Money average_australian_gross_sales_money;

      public String items_taxed_count;

      public String items_discounted_count;

      public String items_modified_count;

      public ProcessingFeeAmounts processing_fee_amounts;

      public CostOfGoodsAmounts fifo_cost_of_goods_amounts;

      public CostOfGoodsAmounts lifo_cost_of_goods_amounts;

      public CostOfGoodsAmounts average_cost_of_goods_amounts;

      public Money surcharge_money;

      public Money auto_gratuity_money;

      public Long cover_count;

      public Long surcharge_count;

      public Long tender_count;

      public Long refund_count;

      public Money total_sales_money;

      /**
       * Starts as an empty mutable list (set in the constructor). Decode appends to it directly
       * instead of going through the setter.
       */
      public List<MeasuredQuantity> measured_quantity;

      public Money commission_money;

      public Money item_commission_money;

      public Money service_commission_money;

      public Money average_total_sales_money;

      /**
       * Initialising the list here means decode can call measured_quantity.add right away, and
       * build() never receives a null list.
       */
      public Builder() {
        measured_quantity = Internal.newMutableList();
      }

      /**
       * Setters assign without checks, so passing null clears the field, and that field will then
       * be skipped on encode.
       */
      public Builder transaction_count(Long transaction_count) {
        this.transaction_count = transaction_count;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder discount_count(Long discount_count) {
        this.discount_count = discount_count;
        return this;
      }

      public Builder modifier_money(Money modifier_money) {
        this.modifier_money = modifier_money;
        return this;
      }

      public Builder modifier_count(Long modifier_count) {
        this.modifier_count = modifier_count;
        return this;
      }

      public Builder modifier_quantity(String modifier_quantity) {
        this.modifier_quantity = modifier_quantity;
        return this;
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      public Builder item_gross_sales_money(Money item_gross_sales_money) {
        this.item_gross_sales_money = item_gross_sales_money;
        return this;
      }

      public Builder product_sales_money(Money product_sales_money) {
        this.product_sales_money = product_sales_money;
        return this;
      }

      public Builder processing_fee_money(Money processing_fee_money) {
        this.processing_fee_money = processing_fee_money;
        return this;
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder tender_tax_money(Money tender_tax_money) {
        this.tender_tax_money = tender_tax_money;
        return this;
      }

      /**
       * Deprecated like its field, but it behaves the same as every other setter.
       */
      @Deprecated
      public Builder item_quantity(String item_quantity) {
        this.item_quantity = item_quantity;
        return this;
      }

      public Builder item_count(String item_count) {
        this.item_count = item_count;
        return this;
      }

      public Builder net_sales_money(Money net_sales_money) {
        this.net_sales_money = net_sales_money;
        return this;
      }

      public Builder item_net_sales_money(Money item_net_sales_money) {
        this.item_net_sales_money = item_net_sales_money;
        return this;
      }

      public Builder taxable_net_sales_money(Money taxable_net_sales_money) {
        this.taxable_net_sales_money = taxable_net_sales_money;
        return this;
      }

      public Builder taxable_item_net_sales_money(Money taxable_item_net_sales_money) {
        this.taxable_item_net_sales_money = taxable_item_net_sales_money;
        return this;
      }

      public Builder total_collected_money(Money total_collected_money) {
        this.total_collected_money = total_collected_money;
        return this;
      }

      public Builder net_total_money(Money net_total_money) {
        this.net_total_money = net_total_money;
        return this;
      }

      public Builder credit_money(Money credit_money) {
        this.credit_money = credit_money;
        return this;
      }

      public Builder swedish_rounding_money(Money swedish_rounding_money) {
        this.swedish_rounding_money = swedish_rounding_money;
        return this;
      }

      public Builder gift_card_net_sales_money(Money gift_card_net_sales_money) {
        this.gift_card_net_sales_money = gift_card_net_sales_money;
        return this;
      }

      public Builder gift_card_load_money(Money gift_card_load_money) {
        this.gift_card_load_money = gift_card_load_money;
        return this;
      }

      public Builder average_gross_sales_money(Money average_gross_sales_money) {
        this.average_gross_sales_money = average_gross_sales_money;
        return this;
      }

      public Builder gift_card_load_count(Long gift_card_load_count) {
        this.gift_card_load_count = gift_card_load_count;
        return this;
      }

      public Builder gift_cards_discounted_count(Long gift_cards_discounted_count) {
        this.gift_cards_discounted_count = gift_cards_discounted_count;
        return this;
      }

      public Builder gift_cards_discounted_amount(Money gift_cards_discounted_amount) {
        this.gift_cards_discounted_amount = gift_cards_discounted_amount;
        return this;
      }

      @Deprecated
      public Builder australian_gross_sales_money(Money australian_gross_sales_money) {
        this.australian_gross_sales_money = australian_gross_sales_money;
        return this;
      }

      @Deprecated
      public Builder average_australian_gross_sales_money(Money average_australian_gross_sales_money) {
        this.average_australian_gross_sales_money = average_australian_gross_sales_money;
        return this;
      }

      public Builder items_taxed_count(String items_taxed_count) {
        this.items_taxed_count = items_taxed_count;
        return this;
      }

      public Builder items_discounted_count(String items_discounted_count) {
        this.items_discounted_count = items_discounted_count;
        return this;
      }

      public Builder items_modified_count(String items_modified_count) {
        this.items_modified_count = items_modified_count;
        return this;
      }

      public Builder processing_fee_amounts(ProcessingFeeAmounts processing_fee_amounts) {
        this.processing_fee_amounts = processing_fee_amounts;
        return this;
      }

      public Builder fifo_cost_of_goods_amounts(CostOfGoodsAmounts fifo_cost_of_goods_amounts) {
        this.fifo_cost_of_goods_amounts = fifo_cost_of_goods_amounts;
        return this;
      }

      public Builder lifo_cost_of_goods_amounts(CostOfGoodsAmounts lifo_cost_of_goods_amounts) {
        this.lifo_cost_of_goods_amounts = lifo_cost_of_goods_amounts;
        return this;
      }

      @Deprecated
      public Builder average_cost_of_goods_amounts(CostOfGoodsAmounts average_cost_of_goods_amounts) {
        this.average_cost_of_goods_amounts = average_cost_of_goods_amounts;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      @Deprecated
      public Builder auto_gratuity_money(Money auto_gratuity_money) {
        this.auto_gratuity_money = auto_gratuity_money;
        return this;
      }

      public Builder cover_count(Long cover_count) {
        this.cover_count = cover_count;
        return this;
      }

      public Builder surcharge_count(Long surcharge_count) {
        this.surcharge_count = surcharge_count;
        return this;
      }

      public Builder tender_count(Long tender_count) {
        this.tender_count = tender_count;
        return this;
      }

      public Builder refund_count(Long refund_count) {
        this.refund_count = refund_count;
        return this;
      }

      public Builder total_sales_money(Money total_sales_money) {
        this.total_sales_money = total_sales_money;
        return this;
      }

      /**
       * Unlike the scalar setters, this checks the list and its elements before storing it. It
       * stores the caller's list itself, so the caller should not keep modifying it before
       * build().
       */
      public Builder measured_quantity(List<MeasuredQuantity> measured_quantity) {
        Internal.checkElementsNotNull(measured_quantity);
        this.measured_quantity = measured_quantity;
        return this;
      }

      public Builder commission_money(Money commission_money) {
        this.commission_money = commission_money;
        return this;
      }

      public Builder item_commission_money(Money item_commission_money) {
        this.item_commission_money = item_commission_money;
        return this;
      }

      public Builder service_commission_money(Money service_commission_money) {
        this.service_commission_money = service_commission_money;
        return this;
      }

      public Builder average_total_sales_money(Money average_total_sales_money) {
        this.average_total_sales_money = average_total_sales_money;
        return this;
      }

      /**
       * Passes this builder and its accumulated unknown bytes to the Details constructor, which
       * reads every field.
       */
      @Override
      public Details build() {
        return new Details(this, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for a single Details section. The adapter types are INT64 for counts, STRING for
     * textual counts and quantities, Money.ADAPTER for amounts, and the nested adapters for the
     * cost and fee groups.
     */
    private static final class ProtoAdapter_Details extends ProtoAdapter<Details> {
      public ProtoAdapter_Details() {
        super(FieldEncoding.LENGTH_DELIMITED, Details.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.Aggregate.Details", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * Sum of each field's tagged size plus the unknown byte count; absent fields add 0. Keys for
       * tags 16 and above take two bytes. For example, a 6-byte Money in average_total_sales_money
       * (tag 51) costs 2 key bytes + 1 length byte + 6 = 9, while tag 1 with value 300 costs 1 + 2
       * = 3.
       */
      @Override
      public int encodedSize(Details value) {
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.transaction_count)
            + Money.ADAPTER.encodedSizeWithTag(2, value.discount_money)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.discount_count)
            + Money.ADAPTER.encodedSizeWithTag(4, value.modifier_money)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.modifier_count)
            + ProtoAdapter.STRING.encodedSizeWithTag(27, value.modifier_quantity)
            + Money.ADAPTER.encodedSizeWithTag(6, value.gross_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(38, value.item_gross_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(31, value.product_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(7, value.processing_fee_money)
            + Money.ADAPTER.encodedSizeWithTag(8, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(9, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(32, value.tender_tax_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(10, value.item_quantity)
            + ProtoAdapter.STRING.encodedSizeWithTag(44, value.item_count)
            + Money.ADAPTER.encodedSizeWithTag(11, value.net_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(39, value.item_net_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(45, value.taxable_net_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(46, value.taxable_item_net_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(12, value.total_collected_money)
            + Money.ADAPTER.encodedSizeWithTag(13, value.net_total_money)
            + Money.ADAPTER.encodedSizeWithTag(14, value.credit_money)
            + Money.ADAPTER.encodedSizeWithTag(15, value.swedish_rounding_money)
            + Money.ADAPTER.encodedSizeWithTag(16, value.gift_card_net_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(17, value.gift_card_load_money)
            + Money.ADAPTER.encodedSizeWithTag(18, value.average_gross_sales_money)
            + ProtoAdapter.INT64.encodedSizeWithTag(19, value.gift_card_load_count)
            + ProtoAdapter.INT64.encodedSizeWithTag(33, value.gift_cards_discounted_count)
            + Money.ADAPTER.encodedSizeWithTag(34, value.gift_cards_discounted_amount)
            + Money.ADAPTER.encodedSizeWithTag(21, value.australian_gross_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(22, value.average_australian_gross_sales_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(23, value.items_taxed_count)
            + ProtoAdapter.STRING.encodedSizeWithTag(24, value.items_discounted_count)
            + ProtoAdapter.STRING.encodedSizeWithTag(25, value.items_modified_count)
            + ProcessingFeeAmounts.ADAPTER.encodedSizeWithTag(26, value.processing_fee_amounts)
            + CostOfGoodsAmounts.ADAPTER.encodedSizeWithTag(28, value.fifo_cost_of_goods_amounts)
            + CostOfGoodsAmounts.ADAPTER.encodedSizeWithTag(29, value.lifo_cost_of_goods_amounts)
            + CostOfGoodsAmounts.ADAPTER.encodedSizeWithTag(30, value.average_cost_of_goods_amounts)
            + Money.ADAPTER.encodedSizeWithTag(35, value.surcharge_money)
            + Money.ADAPTER.encodedSizeWithTag(36, value.auto_gratuity_money)
            + ProtoAdapter.INT64.encodedSizeWithTag(37, value.cover_count)
            + ProtoAdapter.INT64.encodedSizeWithTag(40, value.surcharge_count)
            + ProtoAdapter.INT64.encodedSizeWithTag(41, value.tender_count)
            + ProtoAdapter.INT64.encodedSizeWithTag(42, value.refund_count)
            + Money.ADAPTER.encodedSizeWithTag(43, value.total_sales_money)
            + MeasuredQuantity.ADAPTER.asRepeated().encodedSizeWithTag(47, value.measured_quantity)
            + Money.ADAPTER.encodedSizeWithTag(48, value.commission_money)
            + Money.ADAPTER.encodedSizeWithTag(49, value.item_commission_money)
            + Money.ADAPTER.encodedSizeWithTag(50, value.service_commission_money)
            + Money.ADAPTER.encodedSizeWithTag(51, value.average_total_sales_money)
            + value.unknownFields().size();
      }

      /**
       * Writes the fields in declaration order, so the tag numbers go 1, 2, 3, 4, 5, 27, 6, 38 and
       * so on. This must stay in step with encodedSize and with the mirrored reverse encode below.
       */
      @Override
      public void encode(ProtoWriter writer, Details value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_count);
        Money.ADAPTER.encodeWithTag(writer, 2, value.discount_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.discount_count);
        Money.ADAPTER.encodeWithTag(writer, 4, value.modifier_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.modifier_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.modifier_quantity);
        Money.ADAPTER.encodeWithTag(writer, 6, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 38, value.item_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 31, value.product_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.processing_fee_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 32, value.tender_tax_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.item_quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.item_count);
        Money.ADAPTER.encodeWithTag(writer, 11, value.net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 39, value.item_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 45, value.taxable_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 46, value.taxable_item_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_collected_money);
        Money.ADAPTER.encodeWithTag(writer, 13, value.net_total_money);
        Money.ADAPTER.encodeWithTag(writer, 14, value.credit_money);
        Money.ADAPTER.encodeWithTag(writer, 15, value.swedish_rounding_money);
        Money.ADAPTER.encodeWithTag(writer, 16, value.gift_card_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 17, value.gift_card_load_money);
        Money.ADAPTER.encodeWithTag(writer, 18, value.average_gross_sales_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.gift_card_load_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 33, value.gift_cards_discounted_count);
        Money.ADAPTER.encodeWithTag(writer, 34, value.gift_cards_discounted_amount);
        Money.ADAPTER.encodeWithTag(writer, 21, value.australian_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 22, value.average_australian_gross_sales_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.items_taxed_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.items_discounted_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.items_modified_count);
        ProcessingFeeAmounts.ADAPTER.encodeWithTag(writer, 26, value.processing_fee_amounts);
        CostOfGoodsAmounts.ADAPTER.encodeWithTag(writer, 28, value.fifo_cost_of_goods_amounts);
        CostOfGoodsAmounts.ADAPTER.encodeWithTag(writer, 29, value.lifo_cost_of_goods_amounts);
        CostOfGoodsAmounts.ADAPTER.encodeWithTag(writer, 30, value.average_cost_of_goods_amounts);
        Money.ADAPTER.encodeWithTag(writer, 35, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 36, value.auto_gratuity_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 37, value.cover_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 40, value.surcharge_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 41, value.tender_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 42, value.refund_count);
        Money.ADAPTER.encodeWithTag(writer, 43, value.total_sales_money);
        // asRepeated writes one tag-47 entry per element, in list order; an empty list writes
        // nothing.
        MeasuredQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.measured_quantity);
        Money.ADAPTER.encodeWithTag(writer, 48, value.commission_money);
        Money.ADAPTER.encodeWithTag(writer, 49, value.item_commission_money);
        Money.ADAPTER.encodeWithTag(writer, 50, value.service_commission_money);
        Money.ADAPTER.encodeWithTag(writer, 51, value.average_total_sales_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Exact mirror of the forward encode: the unknown bytes first, then fields from the last
       * declared (tag 51) back to the first (tag 1). Because the writer fills its output
       * backwards, the result matches the forward byte order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Details value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 51, value.average_total_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 50, value.service_commission_money);
        Money.ADAPTER.encodeWithTag(writer, 49, value.item_commission_money);
        Money.ADAPTER.encodeWithTag(writer, 48, value.commission_money);
        MeasuredQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.measured_quantity);
        Money.ADAPTER.encodeWithTag(writer, 43, value.total_sales_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 42, value.refund_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 41, value.tender_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 40, value.surcharge_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 37, value.cover_count);
        Money.ADAPTER.encodeWithTag(writer, 36, value.auto_gratuity_money);
        Money.ADAPTER.encodeWithTag(writer, 35, value.surcharge_money);
        CostOfGoodsAmounts.ADAPTER.encodeWithTag(writer, 30, value.average_cost_of_goods_amounts);
        CostOfGoodsAmounts.ADAPTER.encodeWithTag(writer, 29, value.lifo_cost_of_goods_amounts);
        CostOfGoodsAmounts.ADAPTER.encodeWithTag(writer, 28, value.fifo_cost_of_goods_amounts);
        ProcessingFeeAmounts.ADAPTER.encodeWithTag(writer, 26, value.processing_fee_amounts);
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.items_modified_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.items_discounted_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.items_taxed_count);
        Money.ADAPTER.encodeWithTag(writer, 22, value.average_australian_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 21, value.australian_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 34, value.gift_cards_discounted_amount);
        ProtoAdapter.INT64.encodeWithTag(writer, 33, value.gift_cards_discounted_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.gift_card_load_count);
        Money.ADAPTER.encodeWithTag(writer, 18, value.average_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 17, value.gift_card_load_money);
        Money.ADAPTER.encodeWithTag(writer, 16, value.gift_card_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 15, value.swedish_rounding_money);
        Money.ADAPTER.encodeWithTag(writer, 14, value.credit_money);
        Money.ADAPTER.encodeWithTag(writer, 13, value.net_total_money);
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_collected_money);
        Money.ADAPTER.encodeWithTag(writer, 46, value.taxable_item_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 45, value.taxable_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 39, value.item_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 11, value.net_sales_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.item_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.item_quantity);
        Money.ADAPTER.encodeWithTag(writer, 32, value.tender_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.processing_fee_money);
        Money.ADAPTER.encodeWithTag(writer, 31, value.product_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 38, value.item_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.gross_sales_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.modifier_quantity);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.modifier_count);
        Money.ADAPTER.encodeWithTag(writer, 4, value.modifier_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.discount_count);
        Money.ADAPTER.encodeWithTag(writer, 2, value.discount_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_count);
      }

      /**
       * A switch on tag numbers rather than on declaration order, so the cases run 1 to 51 with no
       * case for tag 20. A tag 20 on the wire falls through to the default branch and is kept as
       * unknown bytes.
       */
      @Override
      public Details decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.transaction_count(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.discount_count(ProtoAdapter.INT64.decode(reader)); break;
            case 4: builder.modifier_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.modifier_count(ProtoAdapter.INT64.decode(reader)); break;
            case 6: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 10: builder.item_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.net_sales_money(Money.ADAPTER.decode(reader)); break;
            case 12: builder.total_collected_money(Money.ADAPTER.decode(reader)); break;
            case 13: builder.net_total_money(Money.ADAPTER.decode(reader)); break;
            case 14: builder.credit_money(Money.ADAPTER.decode(reader)); break;
            case 15: builder.swedish_rounding_money(Money.ADAPTER.decode(reader)); break;
            case 16: builder.gift_card_net_sales_money(Money.ADAPTER.decode(reader)); break;
            case 17: builder.gift_card_load_money(Money.ADAPTER.decode(reader)); break;
            case 18: builder.average_gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 19: builder.gift_card_load_count(ProtoAdapter.INT64.decode(reader)); break;
            case 21: builder.australian_gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 22: builder.average_australian_gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 23: builder.items_taxed_count(ProtoAdapter.STRING.decode(reader)); break;
            case 24: builder.items_discounted_count(ProtoAdapter.STRING.decode(reader)); break;
            case 25: builder.items_modified_count(ProtoAdapter.STRING.decode(reader)); break;
            case 26: builder.processing_fee_amounts(ProcessingFeeAmounts.ADAPTER.decode(reader)); break;
            case 27: builder.modifier_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 28: builder.fifo_cost_of_goods_amounts(CostOfGoodsAmounts.ADAPTER.decode(reader)); break;
            case 29: builder.lifo_cost_of_goods_amounts(CostOfGoodsAmounts.ADAPTER.decode(reader)); break;
            case 30: builder.average_cost_of_goods_amounts(CostOfGoodsAmounts.ADAPTER.decode(reader)); break;
            case 31: builder.product_sales_money(Money.ADAPTER.decode(reader)); break;
            case 32: builder.tender_tax_money(Money.ADAPTER.decode(reader)); break;
            case 33: builder.gift_cards_discounted_count(ProtoAdapter.INT64.decode(reader)); break;
            case 34: builder.gift_cards_discounted_amount(Money.ADAPTER.decode(reader)); break;
            case 35: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            case 36: builder.auto_gratuity_money(Money.ADAPTER.decode(reader)); break;
            case 37: builder.cover_count(ProtoAdapter.INT64.decode(reader)); break;
            case 38: builder.item_gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 39: builder.item_net_sales_money(Money.ADAPTER.decode(reader)); break;
            case 40: builder.surcharge_count(ProtoAdapter.INT64.decode(reader)); break;
            case 41: builder.tender_count(ProtoAdapter.INT64.decode(reader)); break;
            case 42: builder.refund_count(ProtoAdapter.INT64.decode(reader)); break;
            case 43: builder.total_sales_money(Money.ADAPTER.decode(reader)); break;
            case 44: builder.item_count(ProtoAdapter.STRING.decode(reader)); break;
            case 45: builder.taxable_net_sales_money(Money.ADAPTER.decode(reader)); break;
            case 46: builder.taxable_item_net_sales_money(Money.ADAPTER.decode(reader)); break;
            // Appends to the builder's list rather than replacing it. Three tag-47 entries yield a
            // three-element list, while a repeated scalar tag keeps only its last value.
            case 47: builder.measured_quantity.add(MeasuredQuantity.ADAPTER.decode(reader)); break;
            case 48: builder.commission_money(Money.ADAPTER.decode(reader)); break;
            case 49: builder.item_commission_money(Money.ADAPTER.decode(reader)); break;
            case 50: builder.service_commission_money(Money.ADAPTER.decode(reader)); break;
            case 51: builder.average_total_sales_money(Money.ADAPTER.decode(reader)); break;
            // Unrecognised tags are retained, not rejected, which lets this reader accept messages
            // carrying fields it does not define.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Works on a builder copy and replaces every non-null Money and nested message with its
       * adapter's redacted form. Long and String fields, such as transaction_count or item_count,
       * pass through unchanged.
       */
      @Override
      public Details redact(Details value) {
        Builder builder = value.newBuilder();
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.modifier_money != null) builder.modifier_money = Money.ADAPTER.redact(builder.modifier_money);
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        if (builder.item_gross_sales_money != null) builder.item_gross_sales_money = Money.ADAPTER.redact(builder.item_gross_sales_money);
        if (builder.product_sales_money != null) builder.product_sales_money = Money.ADAPTER.redact(builder.product_sales_money);
        if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.tender_tax_money != null) builder.tender_tax_money = Money.ADAPTER.redact(builder.tender_tax_money);
        if (builder.net_sales_money != null) builder.net_sales_money = Money.ADAPTER.redact(builder.net_sales_money);
        if (builder.item_net_sales_money != null) builder.item_net_sales_money = Money.ADAPTER.redact(builder.item_net_sales_money);
        if (builder.taxable_net_sales_money != null) builder.taxable_net_sales_money = Money.ADAPTER.redact(builder.taxable_net_sales_money);
        if (builder.taxable_item_net_sales_money != null) builder.taxable_item_net_sales_money = Money.ADAPTER.redact(builder.taxable_item_net_sales_money);
        if (builder.total_collected_money != null) builder.total_collected_money = Money.ADAPTER.redact(builder.total_collected_money);
        if (builder.net_total_money != null) builder.net_total_money = Money.ADAPTER.redact(builder.net_total_money);
        if (builder.credit_money != null) builder.credit_money = Money.ADAPTER.redact(builder.credit_money);
        if (builder.swedish_rounding_money != null) builder.swedish_rounding_money = Money.ADAPTER.redact(builder.swedish_rounding_money);
        if (builder.gift_card_net_sales_money != null) builder.gift_card_net_sales_money = Money.ADAPTER.redact(builder.gift_card_net_sales_money);
        if (builder.gift_card_load_money != null) builder.gift_card_load_money = Money.ADAPTER.redact(builder.gift_card_load_money);
        if (builder.average_gross_sales_money != null) builder.average_gross_sales_money = Money.ADAPTER.redact(builder.average_gross_sales_money);
        if (builder.gift_cards_discounted_amount != null) builder.gift_cards_discounted_amount = Money.ADAPTER.redact(builder.gift_cards_discounted_amount);
        if (builder.australian_gross_sales_money != null) builder.australian_gross_sales_money = Money.ADAPTER.redact(builder.australian_gross_sales_money);
        if (builder.average_australian_gross_sales_money != null) builder.average_australian_gross_sales_money = Money.ADAPTER.redact(builder.average_australian_gross_sales_money);
        if (builder.processing_fee_amounts != null) builder.processing_fee_amounts = ProcessingFeeAmounts.ADAPTER.redact(builder.processing_fee_amounts);
        if (builder.fifo_cost_of_goods_amounts != null) builder.fifo_cost_of_goods_amounts = CostOfGoodsAmounts.ADAPTER.redact(builder.fifo_cost_of_goods_amounts);
        if (builder.lifo_cost_of_goods_amounts != null) builder.lifo_cost_of_goods_amounts = CostOfGoodsAmounts.ADAPTER.redact(builder.lifo_cost_of_goods_amounts);
        if (builder.average_cost_of_goods_amounts != null) builder.average_cost_of_goods_amounts = CostOfGoodsAmounts.ADAPTER.redact(builder.average_cost_of_goods_amounts);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        if (builder.auto_gratuity_money != null) builder.auto_gratuity_money = Money.ADAPTER.redact(builder.auto_gratuity_money);
        if (builder.total_sales_money != null) builder.total_sales_money = Money.ADAPTER.redact(builder.total_sales_money);
        // Replaces each list element with MeasuredQuantity.ADAPTER's redacted form. It acts on the
        // builder's own list, which newBuilder made as a mutable copy, so the source message keeps
        // its elements.
        Internal.redactElements(builder.measured_quantity, MeasuredQuantity.ADAPTER);
        if (builder.commission_money != null) builder.commission_money = Money.ADAPTER.redact(builder.commission_money);
        if (builder.item_commission_money != null) builder.item_commission_money = Money.ADAPTER.redact(builder.item_commission_money);
        if (builder.service_commission_money != null) builder.service_commission_money = Money.ADAPTER.redact(builder.service_commission_money);
        if (builder.average_total_sales_money != null) builder.average_total_sales_money = Money.ADAPTER.redact(builder.average_total_sales_money);
        // Unknown bytes are dropped because they cannot be inspected field by field.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Cost and profit figures for one costing method; Details holds three of these under tags 28,
     * 29 and 30. The five amounts are Money, while profit_margin and cogs_items_count are Strings.
     * None of the fields declare a schemaIndex.
     */
    public static final class CostOfGoodsAmounts extends Message<CostOfGoodsAmounts, CostOfGoodsAmounts.Builder> {
      public static final ProtoAdapter<CostOfGoodsAmounts> ADAPTER = new ProtoAdapter_CostOfGoodsAmounts();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_PROFIT_MARGIN = "";

      public static final String DEFAULT_COGS_ITEMS_COUNT = "0";

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money total_cost_money;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money average_cost_money;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money total_profit_money;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money total_revenue_money;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money average_revenue_money;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String profit_margin;

      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cogs_items_count;

      /**
       * Convenience constructor with no unknown bytes. It delegates with ByteString.EMPTY.
       */
      public CostOfGoodsAmounts(Money total_cost_money, Money average_cost_money,
          Money total_profit_money, Money total_revenue_money, Money average_revenue_money,
          String profit_margin, String cogs_items_count) {
        this(total_cost_money, average_cost_money, total_profit_money, total_revenue_money, average_revenue_money, profit_margin, cogs_items_count, ByteString.EMPTY);
      }

      /**
       * Full constructor, used by Builder.build(). The arguments map to fields in parameter order,
       * so swapping two Money arguments compiles silently but puts amounts in the wrong fields.
       */
      public CostOfGoodsAmounts(Money total_cost_money, Money average_cost_money,
          Money total_profit_money, Money total_revenue_money, Money average_revenue_money,
          String profit_margin, String cogs_items_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.total_cost_money = total_cost_money;
        this.average_cost_money = average_cost_money;
        this.total_profit_money = total_profit_money;
        this.total_revenue_money = total_revenue_money;
        this.average_revenue_money = average_revenue_money;
        this.profit_margin = profit_margin;
        this.cogs_items_count = cogs_items_count;
      }

      /**
       * Copies all seven field references and the unknown bytes into a new Builder, so a modified
       * copy can be built without changing this instance.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.total_cost_money = total_cost_money;
        builder.average_cost_money = average_cost_money;
        builder.total_profit_money = total_profit_money;
        builder.total_revenue_money = total_revenue_money;
        builder.average_revenue_money = average_revenue_money;
        builder.profit_margin = profit_margin;
        builder.cogs_items_count = cogs_items_count;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-safe equality on the seven fields plus the unknown bytes. Because profit_margin is a
       * String, "0.5" and "0.50" compare unequal even if they read as the same number.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CostOfGoodsAmounts)) return false;
        CostOfGoodsAmounts o = (CostOfGoodsAmounts) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(total_cost_money, o.total_cost_money)
            && Internal.equals(average_cost_money, o.average_cost_money)
            && Internal.equals(total_profit_money, o.total_profit_money)
            && Internal.equals(total_revenue_money, o.total_revenue_money)
            && Internal.equals(average_revenue_money, o.average_revenue_money)
            && Internal.equals(profit_margin, o.profit_margin)
            && Internal.equals(cogs_items_count, o.cogs_items_count);
      }

      /**
       * Cached hash built as in the other messages. Example: with h for the unknown bytes and only
       * total_cost_money set to hash c, the value is h*37 + c, followed by six further
       * multiplications by 37.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (total_cost_money != null ? total_cost_money.hashCode() : 0);
          result = result * 37 + (average_cost_money != null ? average_cost_money.hashCode() : 0);
          result = result * 37 + (total_profit_money != null ? total_profit_money.hashCode() : 0);
          result = result * 37 + (total_revenue_money != null ? total_revenue_money.hashCode() : 0);
          result = result * 37 + (average_revenue_money != null ? average_revenue_money.hashCode() : 0);
          result = result * 37 + (profit_margin != null ? profit_margin.hashCode() : 0);
          result = result * 37 + (cogs_items_count != null ? cogs_items_count.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Only present fields appear; the two String fields pass through Internal.sanitize and the
       * Money fields print via their own toString.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (total_cost_money != null) builder.append(", total_cost_money=").append(total_cost_money);
        if (average_cost_money != null) builder.append(", average_cost_money=").append(average_cost_money);
        if (total_profit_money != null) builder.append(", total_profit_money=").append(total_profit_money);
        if (total_revenue_money != null) builder.append(", total_revenue_money=").append(total_revenue_money);
        if (average_revenue_money != null) builder.append(", average_revenue_money=").append(average_revenue_money);
        if (profit_margin != null) builder.append(", profit_margin=").append(Internal.sanitize(profit_margin));
        if (cogs_items_count != null) builder.append(", cogs_items_count=").append(Internal.sanitize(cogs_items_count));
        return builder.replace(0, 2, "CostOfGoodsAmounts{").append('}').toString();
      }

      /**
       * Builder with one public field and one chaining setter per amount. No fields are required,
       * so build() accepts an entirely empty builder.
       */
      public static final class Builder extends Message.Builder<CostOfGoodsAmounts, Builder> {
        public Money total_cost_money;

        public Money average_cost_money;

        public Money total_profit_money;

        public Money total_revenue_money;

        public Money average_revenue_money;

        public String profit_margin;

        public String cogs_items_count;

        public Builder() {
        }

        public Builder total_cost_money(Money total_cost_money) {
          this.total_cost_money = total_cost_money;
          return this;
        }

        public Builder average_cost_money(Money average_cost_money) {
          this.average_cost_money = average_cost_money;
          return this;
        }

        public Builder total_profit_money(Money total_profit_money) {
          this.total_profit_money = total_profit_money;
          return this;
        }

        public Builder total_revenue_money(Money total_revenue_money) {
          this.total_revenue_money = total_revenue_money;
          return this;
        }

        public Builder average_revenue_money(Money average_revenue_money) {
          this.average_revenue_money = average_revenue_money;
          return this;
        }

        public Builder profit_margin(String profit_margin) {
          this.profit_margin = profit_margin;
          return this;
        }

        public Builder cogs_items_count(String cogs_items_count) {
          this.cogs_items_count = cogs_items_count;
          return this;
        }

        /**
         * Passes the seven fields positionally, with the unknown bytes last, to the full
         * constructor.
         */
        @Override
        public CostOfGoodsAmounts build() {
          return new CostOfGoodsAmounts(total_cost_money, average_cost_money, total_profit_money, total_revenue_money, average_revenue_money, profit_margin, cogs_items_count, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for a cost-of-goods group, registered as length-delimited with proto2 syntax like
       * the other messages in this file.
       */
      private static final class ProtoAdapter_CostOfGoodsAmounts extends ProtoAdapter<CostOfGoodsAmounts> {
        public ProtoAdapter_CostOfGoodsAmounts() {
          super(FieldEncoding.LENGTH_DELIMITED, CostOfGoodsAmounts.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.Aggregate.Details.CostOfGoodsAmounts", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
        }

        /**
         * Every tag here is below 16, so each present field has a one-byte key. Example:
         * profit_margin "0.25" costs 1 key byte + 1 length byte + 4 bytes = 6.
         */
        @Override
        public int encodedSize(CostOfGoodsAmounts value) {
          return Money.ADAPTER.encodedSizeWithTag(1, value.total_cost_money)
              + Money.ADAPTER.encodedSizeWithTag(2, value.average_cost_money)
              + Money.ADAPTER.encodedSizeWithTag(3, value.total_profit_money)
              + Money.ADAPTER.encodedSizeWithTag(4, value.total_revenue_money)
              + Money.ADAPTER.encodedSizeWithTag(5, value.average_revenue_money)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.profit_margin)
              + ProtoAdapter.STRING.encodedSizeWithTag(7, value.cogs_items_count)
              + value.unknownFields().size();
        }

        /**
         * Tags 1 to 7 in ascending order, followed by the unknown bytes. Null fields are skipped.
         */
        @Override
        public void encode(ProtoWriter writer, CostOfGoodsAmounts value) throws IOException {
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_cost_money);
          Money.ADAPTER.encodeWithTag(writer, 2, value.average_cost_money);
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_profit_money);
          Money.ADAPTER.encodeWithTag(writer, 4, value.total_revenue_money);
          Money.ADAPTER.encodeWithTag(writer, 5, value.average_revenue_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.profit_margin);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cogs_items_count);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The mirror of encode: unknown bytes first, then tag 7 down to tag 1, so the
         * backwards-built output matches forward order.
         */
        @Override
        public void encode(ReverseProtoWriter writer, CostOfGoodsAmounts value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cogs_items_count);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.profit_margin);
          Money.ADAPTER.encodeWithTag(writer, 5, value.average_revenue_money);
          Money.ADAPTER.encodeWithTag(writer, 4, value.total_revenue_money);
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_profit_money);
          Money.ADAPTER.encodeWithTag(writer, 2, value.average_cost_money);
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_cost_money);
        }

        /**
         * Maps tags 1 to 7 to their setters; a repeated tag keeps its last value, and anything
         * else is kept as unknown bytes.
         */
        @Override
        public CostOfGoodsAmounts decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.total_cost_money(Money.ADAPTER.decode(reader)); break;
              case 2: builder.average_cost_money(Money.ADAPTER.decode(reader)); break;
              case 3: builder.total_profit_money(Money.ADAPTER.decode(reader)); break;
              case 4: builder.total_revenue_money(Money.ADAPTER.decode(reader)); break;
              case 5: builder.average_revenue_money(Money.ADAPTER.decode(reader)); break;
              case 6: builder.profit_margin(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.cogs_items_count(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts the five Money fields. profit_margin and cogs_items_count are kept as they are,
         * because only Money fields are passed to an adapter here.
         */
        @Override
        public CostOfGoodsAmounts redact(CostOfGoodsAmounts value) {
          Builder builder = value.newBuilder();
          if (builder.total_cost_money != null) builder.total_cost_money = Money.ADAPTER.redact(builder.total_cost_money);
          if (builder.average_cost_money != null) builder.average_cost_money = Money.ADAPTER.redact(builder.average_cost_money);
          if (builder.total_profit_money != null) builder.total_profit_money = Money.ADAPTER.redact(builder.total_profit_money);
          if (builder.total_revenue_money != null) builder.total_revenue_money = Money.ADAPTER.redact(builder.total_revenue_money);
          if (builder.average_revenue_money != null) builder.average_revenue_money = Money.ADAPTER.redact(builder.average_revenue_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Breakdown of processing fees: three Money totals, one nested
     * SquareProcessingFeeAmountDetails, and a list of per-party ThirdPartyFeeAmountDetail entries.
     * The list is never null on a built instance.
     */
    public static final class ProcessingFeeAmounts extends Message<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {
      public static final ProtoAdapter<ProcessingFeeAmounts> ADAPTER = new ProtoAdapter_ProcessingFeeAmounts();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER",
          schemaIndex = 0
      )
      public final Money square_processing_fee_money;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.common.Money#ADAPTER",
          schemaIndex = 1
      )
      public final Money tax_on_processing_fee_money;

      /**
       * Tag 5 but schemaIndex 2, which places it third in declaration order. Encode writes it
       * between tags 2 and 3, while decode handles it as the last case.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.common.Money#ADAPTER",
          schemaIndex = 2
      )
      public final Money third_party_fee_money;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails#ADAPTER",
          schemaIndex = 3
      )
      public final SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

      /**
       * Repeated field: one tag-4 entry per element on the wire, held as an immutable list on the
       * message.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail#ADAPTER",
          label = WireField.Label.REPEATED,
          schemaIndex = 4
      )
      public final List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details;

      /**
       * Convenience constructor with empty unknown bytes; the list argument is frozen by the full
       * constructor.
       */
      public ProcessingFeeAmounts(Money square_processing_fee_money,
          Money tax_on_processing_fee_money, Money third_party_fee_money,
          SquareProcessingFeeAmountDetails square_processing_fee_amount_details,
          List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details) {
        this(square_processing_fee_money, tax_on_processing_fee_money, third_party_fee_money, square_processing_fee_amount_details, third_party_fee_amount_details, ByteString.EMPTY);
      }

      public ProcessingFeeAmounts(Money square_processing_fee_money,
          Money tax_on_processing_fee_money, Money third_party_fee_money,
          SquareProcessingFeeAmountDetails square_processing_fee_amount_details,
          List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.square_processing_fee_money = square_processing_fee_money;
        this.tax_on_processing_fee_money = tax_on_processing_fee_money;
        this.third_party_fee_money = third_party_fee_money;
        this.square_processing_fee_amount_details = square_processing_fee_amount_details;
        // The list is frozen here, so the message owns an unmodifiable list that later changes to
        // the builder's list cannot reach.
        this.third_party_fee_amount_details = Internal.immutableCopyOf("third_party_fee_amount_details", third_party_fee_amount_details);
      }

      /**
       * Copies the references and makes a mutable copy of the list. This lets redact replace
       * elements without affecting this message.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.square_processing_fee_money = square_processing_fee_money;
        builder.tax_on_processing_fee_money = tax_on_processing_fee_money;
        builder.third_party_fee_money = third_party_fee_money;
        builder.square_processing_fee_amount_details = square_processing_fee_amount_details;
        builder.third_party_fee_amount_details = Internal.copyOf(third_party_fee_amount_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-safe comparison of the single-valued fields, then order-sensitive List.equals on the
       * fee details, plus the unknown bytes.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProcessingFeeAmounts)) return false;
        ProcessingFeeAmounts o = (ProcessingFeeAmounts) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(square_processing_fee_money, o.square_processing_fee_money)
            && Internal.equals(tax_on_processing_fee_money, o.tax_on_processing_fee_money)
            && Internal.equals(third_party_fee_money, o.third_party_fee_money)
            && Internal.equals(square_processing_fee_amount_details, o.square_processing_fee_amount_details)
            && third_party_fee_amount_details.equals(o.third_party_fee_amount_details);
      }

      /**
       * Cached hash; the list hash is added directly because the list is never null. Example: with
       * only tax_on_processing_fee_money set to hash t, the value is (h*37 + 0)*37 + t, followed
       * by three more *37 steps.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (square_processing_fee_money != null ? square_processing_fee_money.hashCode() : 0);
          result = result * 37 + (tax_on_processing_fee_money != null ? tax_on_processing_fee_money.hashCode() : 0);
          result = result * 37 + (third_party_fee_money != null ? third_party_fee_money.hashCode() : 0);
          result = result * 37 + (square_processing_fee_amount_details != null ? square_processing_fee_amount_details.hashCode() : 0);
          result = result * 37 + third_party_fee_amount_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * The list is shown only when non-empty; null single fields are omitted.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (square_processing_fee_money != null) builder.append(", square_processing_fee_money=").append(square_processing_fee_money);
        if (tax_on_processing_fee_money != null) builder.append(", tax_on_processing_fee_money=").append(tax_on_processing_fee_money);
        if (third_party_fee_money != null) builder.append(", third_party_fee_money=").append(third_party_fee_money);
        if (square_processing_fee_amount_details != null) builder.append(", square_processing_fee_amount_details=").append(square_processing_fee_amount_details);
        if (!third_party_fee_amount_details.isEmpty()) builder.append(", third_party_fee_amount_details=").append(third_party_fee_amount_details);
        return builder.replace(0, 2, "ProcessingFeeAmounts{").append('}').toString();
      }

      /**
       * Mutable staging form; third_party_fee_amount_details starts as an empty mutable list.
       */
      public static final class Builder extends Message.Builder<ProcessingFeeAmounts, Builder> {
        public Money square_processing_fee_money;

        public Money tax_on_processing_fee_money;

        public Money third_party_fee_money;

        public SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

        public List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details;

        /**
         * The list is initialised so that decode can append to it directly and build() never
         * passes null.
         */
        public Builder() {
          third_party_fee_amount_details = Internal.newMutableList();
        }

        public Builder square_processing_fee_money(Money square_processing_fee_money) {
          this.square_processing_fee_money = square_processing_fee_money;
          return this;
        }

        public Builder tax_on_processing_fee_money(Money tax_on_processing_fee_money) {
          this.tax_on_processing_fee_money = tax_on_processing_fee_money;
          return this;
        }

        public Builder third_party_fee_money(Money third_party_fee_money) {
          this.third_party_fee_money = third_party_fee_money;
          return this;
        }

        public Builder square_processing_fee_amount_details(SquareProcessingFeeAmountDetails square_processing_fee_amount_details) {
          this.square_processing_fee_amount_details = square_processing_fee_amount_details;
          return this;
        }

        /**
         * Checks the list and its elements, then stores the caller's list without copying; the
         * copy happens at build().
         */
        public Builder third_party_fee_amount_details(List<ThirdPartyFeeAmountDetail> third_party_fee_amount_details) {
          Internal.checkElementsNotNull(third_party_fee_amount_details);
          this.third_party_fee_amount_details = third_party_fee_amount_details;
          return this;
        }

        /**
         * Builds with the accumulated unknown bytes; the constructor freezes the list.
         */
        @Override
        public ProcessingFeeAmounts build() {
          return new ProcessingFeeAmounts(square_processing_fee_money, tax_on_processing_fee_money, third_party_fee_money, square_processing_fee_amount_details, third_party_fee_amount_details, super.buildUnknownFields());
        }
      }

      /**
       * In-depth detail of Square's fee.
       */
      public static final class SquareProcessingFeeAmountDetails extends Message<SquareProcessingFeeAmountDetails, SquareProcessingFeeAmountDetails.Builder> {
        /**
         * Adapter used by ProcessingFeeAmounts for tag 3 and named in that field's WireField
         * annotation.
         */
        public static final ProtoAdapter<SquareProcessingFeeAmountDetails> ADAPTER = new ProtoAdapter_SquareProcessingFeeAmountDetails();

        private static final long serialVersionUID = 0L;

        /**
         * Declaration order is tag 1, 3, 2, 4, 5, so the initial fee and its tax come before the
         * adjustment pair. Encode follows this order, and decode accepts any order.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER",
            schemaIndex = 0
        )
        public final Money initial_fee_money;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.common.Money#ADAPTER",
            schemaIndex = 1
        )
        public final Money initial_tax_on_fee_money;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER",
            schemaIndex = 2
        )
        public final Money adjustment_fee_money;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.common.Money#ADAPTER",
            schemaIndex = 3
        )
        public final Money adjustment_tax_on_fee_money;

        @WireField(
            tag = 5,
            adapter = "com.squareup.protos.common.Money#ADAPTER",
            schemaIndex = 4
        )
        public final Money free_processing_fee_money;

        /**
         * Convenience constructor with empty unknown bytes. The parameter order follows
         * declaration order, not tag order: the second argument is tag 3.
         */
        public SquareProcessingFeeAmountDetails(Money initial_fee_money,
            Money initial_tax_on_fee_money, Money adjustment_fee_money,
            Money adjustment_tax_on_fee_money, Money free_processing_fee_money) {
          this(initial_fee_money, initial_tax_on_fee_money, adjustment_fee_money, adjustment_tax_on_fee_money, free_processing_fee_money, ByteString.EMPTY);
        }

        public SquareProcessingFeeAmountDetails(Money initial_fee_money,
            Money initial_tax_on_fee_money, Money adjustment_fee_money,
            Money adjustment_tax_on_fee_money, Money free_processing_fee_money,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.initial_fee_money = initial_fee_money;
          this.initial_tax_on_fee_money = initial_tax_on_fee_money;
          this.adjustment_fee_money = adjustment_fee_money;
          this.adjustment_tax_on_fee_money = adjustment_tax_on_fee_money;
          this.free_processing_fee_money = free_processing_fee_money;
        }

        /**
         * Copies the five Money references and the unknown bytes into a new Builder.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.initial_fee_money = initial_fee_money;
          builder.initial_tax_on_fee_money = initial_tax_on_fee_money;
          builder.adjustment_fee_money = adjustment_fee_money;
          builder.adjustment_tax_on_fee_money = adjustment_tax_on_fee_money;
          builder.free_processing_fee_money = free_processing_fee_money;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Null-safe equality over the five amounts plus the unknown bytes.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof SquareProcessingFeeAmountDetails)) return false;
          SquareProcessingFeeAmountDetails o = (SquareProcessingFeeAmountDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(initial_fee_money, o.initial_fee_money)
              && Internal.equals(initial_tax_on_fee_money, o.initial_tax_on_fee_money)
              && Internal.equals(adjustment_fee_money, o.adjustment_fee_money)
              && Internal.equals(adjustment_tax_on_fee_money, o.adjustment_tax_on_fee_money)
              && Internal.equals(free_processing_fee_money, o.free_processing_fee_money);
        }

        /**
         * Cached hash over the five amounts in declaration order. Example: only
         * free_processing_fee_money set to hash f gives h*37 + 0 four times, then + f.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (initial_fee_money != null ? initial_fee_money.hashCode() : 0);
            result = result * 37 + (initial_tax_on_fee_money != null ? initial_tax_on_fee_money.hashCode() : 0);
            result = result * 37 + (adjustment_fee_money != null ? adjustment_fee_money.hashCode() : 0);
            result = result * 37 + (adjustment_tax_on_fee_money != null ? adjustment_tax_on_fee_money.hashCode() : 0);
            result = result * 37 + (free_processing_fee_money != null ? free_processing_fee_money.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints present amounts only; an empty instance prints
         * "SquareProcessingFeeAmountDetails{}" through the clamped replace.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (initial_fee_money != null) builder.append(", initial_fee_money=").append(initial_fee_money);
          if (initial_tax_on_fee_money != null) builder.append(", initial_tax_on_fee_money=").append(initial_tax_on_fee_money);
          if (adjustment_fee_money != null) builder.append(", adjustment_fee_money=").append(adjustment_fee_money);
          if (adjustment_tax_on_fee_money != null) builder.append(", adjustment_tax_on_fee_money=").append(adjustment_tax_on_fee_money);
          if (free_processing_fee_money != null) builder.append(", free_processing_fee_money=").append(free_processing_fee_money);
          return builder.replace(0, 2, "SquareProcessingFeeAmountDetails{").append('}').toString();
        }

        /**
         * Builder with a chaining setter for each of the five amounts; no field is required.
         */
        public static final class Builder extends Message.Builder<SquareProcessingFeeAmountDetails, Builder> {
          public Money initial_fee_money;

          public Money initial_tax_on_fee_money;

          public Money adjustment_fee_money;

          public Money adjustment_tax_on_fee_money;

          public Money free_processing_fee_money;

          public Builder() {
          }

          public Builder initial_fee_money(Money initial_fee_money) {
            this.initial_fee_money = initial_fee_money;
            return this;
          }

          public Builder initial_tax_on_fee_money(Money initial_tax_on_fee_money) {
            this.initial_tax_on_fee_money = initial_tax_on_fee_money;
            return this;
          }

          public Builder adjustment_fee_money(Money adjustment_fee_money) {
            this.adjustment_fee_money = adjustment_fee_money;
            return this;
          }

          public Builder adjustment_tax_on_fee_money(Money adjustment_tax_on_fee_money) {
            this.adjustment_tax_on_fee_money = adjustment_tax_on_fee_money;
            return this;
          }

          public Builder free_processing_fee_money(Money free_processing_fee_money) {
            this.free_processing_fee_money = free_processing_fee_money;
            return this;
          }

          /**
           * The arguments are passed in declaration order to match the constructor's parameters,
           * with the unknown bytes last.
           */
          @Override
          public SquareProcessingFeeAmountDetails build() {
            return new SquareProcessingFeeAmountDetails(initial_fee_money, initial_tax_on_fee_money, adjustment_fee_money, adjustment_tax_on_fee_money, free_processing_fee_money, super.buildUnknownFields());
          }
        }

        /**
         * Adapter for the nested fee detail, length-delimited and proto2 like its parent.
         */
        private static final class ProtoAdapter_SquareProcessingFeeAmountDetails extends ProtoAdapter<SquareProcessingFeeAmountDetails> {
          public ProtoAdapter_SquareProcessingFeeAmountDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, SquareProcessingFeeAmountDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.Aggregate.Details.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
          }

          /**
           * All keys fit in one byte because every tag is below 16. A Money of n bytes therefore
           * costs 2 + n when n is under 128.
           */
          @Override
          public int encodedSize(SquareProcessingFeeAmountDetails value) {
            return Money.ADAPTER.encodedSizeWithTag(1, value.initial_fee_money)
                + Money.ADAPTER.encodedSizeWithTag(3, value.initial_tax_on_fee_money)
                + Money.ADAPTER.encodedSizeWithTag(2, value.adjustment_fee_money)
                + Money.ADAPTER.encodedSizeWithTag(4, value.adjustment_tax_on_fee_money)
                + Money.ADAPTER.encodedSizeWithTag(5, value.free_processing_fee_money)
                + value.unknownFields().size();
          }

          /**
           * Follows declaration order, so tag 3 is written before tag 2. The bytes are valid
           * protobuf either way, and decode does not depend on order.
           */
          @Override
          public void encode(ProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
            Money.ADAPTER.encodeWithTag(writer, 1, value.initial_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 3, value.initial_tax_on_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 2, value.adjustment_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 4, value.adjustment_tax_on_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 5, value.free_processing_fee_money);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * The mirror of the forward order: unknown bytes, then tags 5, 4, 2, 3 and 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            Money.ADAPTER.encodeWithTag(writer, 5, value.free_processing_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 4, value.adjustment_tax_on_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 2, value.adjustment_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 3, value.initial_tax_on_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 1, value.initial_fee_money);
          }

          /**
           * The cases are listed by tag number, so tag 2 maps to adjustment_fee_money and tag 3 to
           * initial_tax_on_fee_money, matching the field annotations.
           */
          @Override
          public SquareProcessingFeeAmountDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.initial_fee_money(Money.ADAPTER.decode(reader)); break;
                case 2: builder.adjustment_fee_money(Money.ADAPTER.decode(reader)); break;
                case 3: builder.initial_tax_on_fee_money(Money.ADAPTER.decode(reader)); break;
                case 4: builder.adjustment_tax_on_fee_money(Money.ADAPTER.decode(reader)); break;
                case 5: builder.free_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts each present amount through Money.ADAPTER and drops the unknown bytes.
           */
          @Override
          public SquareProcessingFeeAmountDetails redact(SquareProcessingFeeAmountDetails value) {
            Builder builder = value.newBuilder();
            if (builder.initial_fee_money != null) builder.initial_fee_money = Money.ADAPTER.redact(builder.initial_fee_money);
            if (builder.initial_tax_on_fee_money != null) builder.initial_tax_on_fee_money = Money.ADAPTER.redact(builder.initial_tax_on_fee_money);
            if (builder.adjustment_fee_money != null) builder.adjustment_fee_money = Money.ADAPTER.redact(builder.adjustment_fee_money);
            if (builder.adjustment_tax_on_fee_money != null) builder.adjustment_tax_on_fee_money = Money.ADAPTER.redact(builder.adjustment_tax_on_fee_money);
            if (builder.free_processing_fee_money != null) builder.free_processing_fee_money = Money.ADAPTER.redact(builder.free_processing_fee_money);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Identifies the party a third-party fee is owed to, using three Strings. It holds no Money,
       * so redaction leaves every field as it is.
       */
      public static final class ThirdPartyFeeEntity extends Message<ThirdPartyFeeEntity, ThirdPartyFeeEntity.Builder> {
        public static final ProtoAdapter<ThirdPartyFeeEntity> ADAPTER = new ProtoAdapter_ThirdPartyFeeEntity();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_UNIT_TOKEN = "";

        public static final String DEFAULT_DISPLAY_NAME = "";

        public static final String DEFAULT_UNIT_NAME = "";

        /**
         * String field, tag 1; absent on the wire means null here rather than an empty string.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String unit_token;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String display_name;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String unit_name;

        /**
         * Convenience constructor with empty unknown bytes.
         */
        public ThirdPartyFeeEntity(String unit_token, String display_name, String unit_name) {
          this(unit_token, display_name, unit_name, ByteString.EMPTY);
        }

        public ThirdPartyFeeEntity(String unit_token, String display_name, String unit_name,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.unit_token = unit_token;
          this.display_name = display_name;
          this.unit_name = unit_name;
        }

        /**
         * Copies the three Strings and the unknown bytes into a new Builder.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.unit_token = unit_token;
          builder.display_name = display_name;
          builder.unit_name = unit_name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Null-safe String comparison plus the unknown bytes; comparison is case-sensitive.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ThirdPartyFeeEntity)) return false;
          ThirdPartyFeeEntity o = (ThirdPartyFeeEntity) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(unit_token, o.unit_token)
              && Internal.equals(display_name, o.display_name)
              && Internal.equals(unit_name, o.unit_name);
        }

        /**
         * Cached hash over the three Strings. Example: only display_name set to hash d gives (h*37
         * + 0)*37 + d, then *37 + 0.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
            result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
            result = result * 37 + (unit_name != null ? unit_name.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Every field is a String, so each printed value passes through Internal.sanitize.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
          if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
          if (unit_name != null) builder.append(", unit_name=").append(Internal.sanitize(unit_name));
          return builder.replace(0, 2, "ThirdPartyFeeEntity{").append('}').toString();
        }

        /**
         * Builder with chaining setters for the three Strings.
         */
        public static final class Builder extends Message.Builder<ThirdPartyFeeEntity, Builder> {
          public String unit_token;

          public String display_name;

          public String unit_name;

          public Builder() {
          }

          public Builder unit_token(String unit_token) {
            this.unit_token = unit_token;
            return this;
          }

          public Builder display_name(String display_name) {
            this.display_name = display_name;
            return this;
          }

          public Builder unit_name(String unit_name) {
            this.unit_name = unit_name;
            return this;
          }

          /**
           * Builds with the three Strings and the unknown bytes.
           */
          @Override
          public ThirdPartyFeeEntity build() {
            return new ThirdPartyFeeEntity(unit_token, display_name, unit_name, super.buildUnknownFields());
          }
        }

        /**
         * Adapter for the entity message, length-delimited, proto2.
         */
        private static final class ProtoAdapter_ThirdPartyFeeEntity extends ProtoAdapter<ThirdPartyFeeEntity> {
          public ProtoAdapter_ThirdPartyFeeEntity() {
            super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeEntity.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.Aggregate.Details.ProcessingFeeAmounts.ThirdPartyFeeEntity", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
          }

          /**
           * Example: unit_name "abc" costs 1 key byte + 1 length byte + 3 UTF-8 bytes = 5; null
           * fields cost 0.
           */
          @Override
          public int encodedSize(ThirdPartyFeeEntity value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_name)
                + value.unknownFields().size();
          }

          /**
           * Tags 1, 2 and 3 in order, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ThirdPartyFeeEntity value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_name);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse order of the forward encode: unknown bytes first, then tags 3, 2 and 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ThirdPartyFeeEntity value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
          }

          /**
           * Each tag sets its String; a repeated tag keeps the last value, and unrecognised tags
           * are kept as unknown bytes.
           */
          @Override
          public ThirdPartyFeeEntity decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.unit_name(ProtoAdapter.STRING.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Nothing here is redactable, so the copy differs from the input only in losing its
           * unknown bytes.
           */
          @Override
          public ThirdPartyFeeEntity redact(ThirdPartyFeeEntity value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * One list entry in ProcessingFeeAmounts: an amount paired with the entity it is owed to.
       * Either part may be null.
       */
      public static final class ThirdPartyFeeAmountDetail extends Message<ThirdPartyFeeAmountDetail, ThirdPartyFeeAmountDetail.Builder> {
        public static final ProtoAdapter<ThirdPartyFeeAmountDetail> ADAPTER = new ProtoAdapter_ThirdPartyFeeAmountDetail();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money amount;

        /**
         * Nested entity under tag 2, encoded as a length-delimited sub-message through
         * ThirdPartyFeeEntity.ADAPTER.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Details$ProcessingFeeAmounts$ThirdPartyFeeEntity#ADAPTER"
        )
        public final ThirdPartyFeeEntity third_party_fee_entity;

        /**
         * Convenience constructor with empty unknown bytes.
         */
        public ThirdPartyFeeAmountDetail(Money amount, ThirdPartyFeeEntity third_party_fee_entity) {
          this(amount, third_party_fee_entity, ByteString.EMPTY);
        }

        public ThirdPartyFeeAmountDetail(Money amount, ThirdPartyFeeEntity third_party_fee_entity,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.amount = amount;
          this.third_party_fee_entity = third_party_fee_entity;
        }

        /**
         * Copies both references and the unknown bytes into a new Builder.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.amount = amount;
          builder.third_party_fee_entity = third_party_fee_entity;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Equal only if the amount, the entity and the unknown bytes all match.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ThirdPartyFeeAmountDetail)) return false;
          ThirdPartyFeeAmountDetail o = (ThirdPartyFeeAmountDetail) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(amount, o.amount)
              && Internal.equals(third_party_fee_entity, o.third_party_fee_entity);
        }

        /**
         * Cached hash. Example: amount hash a and entity hash e give (h*37 + a)*37 + e.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (third_party_fee_entity != null ? third_party_fee_entity.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints the amount and the entity when present; the entity renders through its own
         * toString.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (amount != null) builder.append(", amount=").append(amount);
          if (third_party_fee_entity != null) builder.append(", third_party_fee_entity=").append(third_party_fee_entity);
          return builder.replace(0, 2, "ThirdPartyFeeAmountDetail{").append('}').toString();
        }

        /**
         * Builder with chaining setters for amount and third_party_fee_entity.
         */
        public static final class Builder extends Message.Builder<ThirdPartyFeeAmountDetail, Builder> {
          public Money amount;

          public ThirdPartyFeeEntity third_party_fee_entity;

          public Builder() {
          }

          public Builder amount(Money amount) {
            this.amount = amount;
            return this;
          }

          public Builder third_party_fee_entity(ThirdPartyFeeEntity third_party_fee_entity) {
            this.third_party_fee_entity = third_party_fee_entity;
            return this;
          }

          /**
           * Builds with both fields and the unknown bytes.
           */
          @Override
          public ThirdPartyFeeAmountDetail build() {
            return new ThirdPartyFeeAmountDetail(amount, third_party_fee_entity, super.buildUnknownFields());
          }
        }

        /**
         * Adapter for a single fee entry, called once per element by the repeated adapter in
         * ProtoAdapter_ProcessingFeeAmounts.
         */
        private static final class ProtoAdapter_ThirdPartyFeeAmountDetail extends ProtoAdapter<ThirdPartyFeeAmountDetail> {
          public ProtoAdapter_ThirdPartyFeeAmountDetail() {
            super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeAmountDetail.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.Aggregate.Details.ProcessingFeeAmounts.ThirdPartyFeeAmountDetail", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
          }

          /**
           * Sums the amount, the nested entity as a sub-message with its own length prefix, and
           * the unknown bytes.
           */
          @Override
          public int encodedSize(ThirdPartyFeeAmountDetail value) {
            return Money.ADAPTER.encodedSizeWithTag(1, value.amount)
                + ThirdPartyFeeEntity.ADAPTER.encodedSizeWithTag(2, value.third_party_fee_entity)
                + value.unknownFields().size();
          }

          /**
           * Tag 1, then tag 2, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ThirdPartyFeeAmountDetail value) throws IOException {
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount);
            ThirdPartyFeeEntity.ADAPTER.encodeWithTag(writer, 2, value.third_party_fee_entity);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Unknown bytes, then tag 2, then tag 1, so the backwards-built output matches forward
           * order.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ThirdPartyFeeAmountDetail value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ThirdPartyFeeEntity.ADAPTER.encodeWithTag(writer, 2, value.third_party_fee_entity);
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount);
          }

          /**
           * Tag 1 is the amount and tag 2 the entity; a second tag 2 replaces the first entity
           * rather than merging with it.
           */
          @Override
          public ThirdPartyFeeAmountDetail decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.amount(Money.ADAPTER.decode(reader)); break;
                case 2: builder.third_party_fee_entity(ThirdPartyFeeEntity.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts the amount through Money.ADAPTER and the entity through its own adapter, which
           * itself only strips unknown bytes, then drops this message's unknown bytes.
           */
          @Override
          public ThirdPartyFeeAmountDetail redact(ThirdPartyFeeAmountDetail value) {
            Builder builder = value.newBuilder();
            if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
            if (builder.third_party_fee_entity != null) builder.third_party_fee_entity = ThirdPartyFeeEntity.ADAPTER.redact(builder.third_party_fee_entity);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Adapter for ProcessingFeeAmounts. It combines Money.ADAPTER, the nested detail adapter,
       * and a repeated adapter for the per-party list.
       */
      private static final class ProtoAdapter_ProcessingFeeAmounts extends ProtoAdapter<ProcessingFeeAmounts> {
        public ProtoAdapter_ProcessingFeeAmounts() {
          super(FieldEncoding.LENGTH_DELIMITED, ProcessingFeeAmounts.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.Aggregate.Details.ProcessingFeeAmounts", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
        }

        /**
         * The repeated part costs one key, length and payload per element. Example: two entries of
         * 8 bytes each at tag 4 add 2 × (1 + 1 + 8) = 20.
         */
        @Override
        public int encodedSize(ProcessingFeeAmounts value) {
          return Money.ADAPTER.encodedSizeWithTag(1, value.square_processing_fee_money)
              + Money.ADAPTER.encodedSizeWithTag(2, value.tax_on_processing_fee_money)
              + Money.ADAPTER.encodedSizeWithTag(5, value.third_party_fee_money)
              + SquareProcessingFeeAmountDetails.ADAPTER.encodedSizeWithTag(3, value.square_processing_fee_amount_details)
              + ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.third_party_fee_amount_details)
              + value.unknownFields().size();
        }

        /**
         * Follows declaration order (tags 1, 2, 5, 3, 4), then the unknown bytes. This must match
         * encodedSize and be mirrored by the reverse encode.
         */
        @Override
        public void encode(ProtoWriter writer, ProcessingFeeAmounts value) throws IOException {
          Money.ADAPTER.encodeWithTag(writer, 1, value.square_processing_fee_money);
          Money.ADAPTER.encodeWithTag(writer, 2, value.tax_on_processing_fee_money);
          Money.ADAPTER.encodeWithTag(writer, 5, value.third_party_fee_money);
          SquareProcessingFeeAmountDetails.ADAPTER.encodeWithTag(writer, 3, value.square_processing_fee_amount_details);
          ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.third_party_fee_amount_details);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Unknown bytes, then tags 4, 3, 5, 2 and 1: the exact mirror of the forward encode.
         */
        @Override
        public void encode(ReverseProtoWriter writer, ProcessingFeeAmounts value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.third_party_fee_amount_details);
          SquareProcessingFeeAmountDetails.ADAPTER.encodeWithTag(writer, 3, value.square_processing_fee_amount_details);
          Money.ADAPTER.encodeWithTag(writer, 5, value.third_party_fee_money);
          Money.ADAPTER.encodeWithTag(writer, 2, value.tax_on_processing_fee_money);
          Money.ADAPTER.encodeWithTag(writer, 1, value.square_processing_fee_money);
        }

        /**
         * Cases run in tag order, 1 to 5, even though tag 5 is declared third; anything else is
         * kept as unknown bytes.
         */
        @Override
        public ProcessingFeeAmounts decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.square_processing_fee_money(Money.ADAPTER.decode(reader)); break;
              case 2: builder.tax_on_processing_fee_money(Money.ADAPTER.decode(reader)); break;
              case 3: builder.square_processing_fee_amount_details(SquareProcessingFeeAmountDetails.ADAPTER.decode(reader)); break;
              // Appends one element per tag-4 entry, so list order follows wire order and nothing
              // is deduplicated.
              case 4: builder.third_party_fee_amount_details.add(ThirdPartyFeeAmountDetail.ADAPTER.decode(reader)); break;
              case 5: builder.third_party_fee_money(Money.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts the three Money totals and the nested detail when present, then every list
         * element, and drops the unknown bytes.
         */
        @Override
        public ProcessingFeeAmounts redact(ProcessingFeeAmounts value) {
          Builder builder = value.newBuilder();
          if (builder.square_processing_fee_money != null) builder.square_processing_fee_money = Money.ADAPTER.redact(builder.square_processing_fee_money);
          if (builder.tax_on_processing_fee_money != null) builder.tax_on_processing_fee_money = Money.ADAPTER.redact(builder.tax_on_processing_fee_money);
          if (builder.third_party_fee_money != null) builder.third_party_fee_money = Money.ADAPTER.redact(builder.third_party_fee_money);
          if (builder.square_processing_fee_amount_details != null) builder.square_processing_fee_amount_details = SquareProcessingFeeAmountDetails.ADAPTER.redact(builder.square_processing_fee_amount_details);
          // Replaces each element of the builder's mutable list copy, so the input message's
          // frozen list is not altered.
          Internal.redactElements(builder.third_party_fee_amount_details, ThirdPartyFeeAmountDetail.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
