package com.squareup.protos.client.bills;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.protos.connect.v2.resources.Address;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Message with an unknown-field buffer. Every field is nullable, and null means absent; repeated
 * fields are never null and are empty when absent.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  /**
   * These defaults are not applied by the constructor, so an absent string field stays null rather
   * than taking this value.
   */
  public static final String DEFAULT_CREATED_BY_UNIT_TOKEN = "";

  public static final String DEFAULT_READ_ONLY_CUSTOM_NOTE = "";

  /**
   * Changing this breaks Java deserialization of instances serialized before the change.
   */
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Tag numbers are the field's identity on the wire. Renumbering one makes old bytes decode into
   * the wrong field or land in unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart$LineItems#ADAPTER"
  )
  public final LineItems line_items;

  /**
   * Tag numbers are part of the wire format; changing one breaks reading data written before the
   * change.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails#ADAPTER"
  )
  public final FeatureDetails feature_details;

  /**
   * Marked redacted, so toString shows only whether the note is present, never its text.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_custom_note;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReturnLineItems> return_line_items;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Cart$AmountDetails#ADAPTER"
  )
  public final AmountDetails amount_details;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_by_unit_token;

  public Cart(LineItems line_items, Amounts amounts, FeatureDetails feature_details,
      String read_only_custom_note, List<ReturnLineItems> return_line_items,
      AmountDetails amount_details, String created_by_unit_token) {
    this(line_items, amounts, feature_details, read_only_custom_note, return_line_items, amount_details, created_by_unit_token, ByteString.EMPTY);
  }

  /**
   * A second constructor that keeps the unknown fields, so they survive a decode, modify and
   * re-encode cycle.
   */
  public Cart(LineItems line_items, Amounts amounts, FeatureDetails feature_details,
      String read_only_custom_note, List<ReturnLineItems> return_line_items,
      AmountDetails amount_details, String created_by_unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.line_items = line_items;
    this.amounts = amounts;
    this.feature_details = feature_details;
    this.read_only_custom_note = read_only_custom_note;
    // The copy is unmodifiable and detached from the caller's list, so later edits to that list
    // cannot change this message.
    this.return_line_items = Internal.immutableCopyOf("return_line_items", return_line_items);
    this.amount_details = amount_details;
    this.created_by_unit_token = created_by_unit_token;
  }

  @Override
  public Cart.Builder newBuilder() {
    Cart.Builder builder = new Cart.Builder();
    builder.line_items = line_items;
    builder.amounts = amounts;
    builder.feature_details = feature_details;
    builder.read_only_custom_note = read_only_custom_note;
    // The builder gets its own mutable copy of the list. Edits made through the builder leave this
    // message unchanged. Nested messages are shared, not copied.
    builder.return_line_items = Internal.copyOf(return_line_items);
    builder.amount_details = amount_details;
    builder.created_by_unit_token = created_by_unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cart)) return false;
    Cart o = (Cart) other;
    // Unknown fields take part in equality. Two carts with the same known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(line_items, o.line_items)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(feature_details, o.feature_details)
        && Internal.equals(read_only_custom_note, o.read_only_custom_note)
        && return_line_items.equals(o.return_line_items)
        && Internal.equals(amount_details, o.amount_details)
        && Internal.equals(created_by_unit_token, o.created_by_unit_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A cart
    // whose hash really is 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + fieldHash, with 0 for an absent field. For example, with an
      // unknown-field hash of 1 and absent line_items, this step gives 37.
      result = result * 37 + (line_items != null ? line_items.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      result = result * 37 + (read_only_custom_note != null ? read_only_custom_note.hashCode() : 0);
      result = result * 37 + return_line_items.hashCode();
      result = result * 37 + (amount_details != null ? amount_details.hashCode() : 0);
      result = result * 37 + (created_by_unit_token != null ? created_by_unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (line_items != null) builder.append(", line_items=").append(line_items);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    // The note is redacted, only its presence is shown.
    if (read_only_custom_note != null) builder.append(", read_only_custom_note=\u2588\u2588");
    if (!return_line_items.isEmpty()) builder.append(", return_line_items=").append(return_line_items);
    if (amount_details != null) builder.append(", amount_details=").append(amount_details);
    // The token is passed through sanitize rather than appended raw.
    if (created_by_unit_token != null) builder.append(", created_by_unit_token=").append(Internal.sanitize(created_by_unit_token));
    // Every part starts with ", ", so the first two characters are replaced with the prefix. With
    // only line_items set this gives "Cart{line_items=...}". With nothing set the builder is
    // empty, and the result is "Cart{}".
    return builder.replace(0, 2, "Cart{").append('}').toString();
  }

  /**
   * These are the returned line items tied to the bill identified by source_bill_server_id. There
   * is one singular field (rounding_adjustment); every other field is repeated.
   */
  public static final class ReturnLineItems extends Message<ReturnLineItems, ReturnLineItems.Builder> {
    public static final ProtoAdapter<ReturnLineItems> ADAPTER = new ProtoAdapter_ReturnLineItems();

    private static final long serialVersionUID = 0L;

    /**
     * This default is the proto's declared value. The field itself is null when tag 1 was never
     * set, and toString and hashCode treat null as absent.
     */
    public static final String DEFAULT_SOURCE_BILL_SERVER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems$ReturnItemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ReturnItemization> return_itemization;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DiscountLineItem> discount_line_item;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FeeLineItem> fee_line_item;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER"
    )
    public final RoundingAdjustmentLineItem rounding_adjustment;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.ReturnTipLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ReturnTipLineItem> return_tip_line_item;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.ReturnSurchargeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ReturnSurchargeLineItem> return_surcharge_line_item;

    public ReturnLineItems(String source_bill_server_id, List<ReturnItemization> return_itemization, List<DiscountLineItem> discount_line_item, List<FeeLineItem> fee_line_item, RoundingAdjustmentLineItem rounding_adjustment, List<ReturnTipLineItem> return_tip_line_item, List<ReturnSurchargeLineItem> return_surcharge_line_item) {
      this(source_bill_server_id, return_itemization, discount_line_item, fee_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, ByteString.EMPTY);
    }

    public ReturnLineItems(String source_bill_server_id, List<ReturnItemization> return_itemization, List<DiscountLineItem> discount_line_item, List<FeeLineItem> fee_line_item, RoundingAdjustmentLineItem rounding_adjustment, List<ReturnTipLineItem> return_tip_line_item, List<ReturnSurchargeLineItem> return_surcharge_line_item, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_id = source_bill_server_id;
      // Each list is stored through immutableCopyOf under its field name, so every list field
      // holds a list, never null. equals, hashCode and toString all depend on that.
      this.return_itemization = Internal.immutableCopyOf("return_itemization", return_itemization);
      this.discount_line_item = Internal.immutableCopyOf("discount_line_item", discount_line_item);
      this.fee_line_item = Internal.immutableCopyOf("fee_line_item", fee_line_item);
      this.rounding_adjustment = rounding_adjustment;
      this.return_tip_line_item = Internal.immutableCopyOf("return_tip_line_item", return_tip_line_item);
      this.return_surcharge_line_item = Internal.immutableCopyOf("return_surcharge_line_item", return_surcharge_line_item);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_id = source_bill_server_id;
      builder.return_itemization = Internal.copyOf(return_itemization);
      builder.discount_line_item = Internal.copyOf(discount_line_item);
      builder.fee_line_item = Internal.copyOf(fee_line_item);
      builder.rounding_adjustment = rounding_adjustment;
      builder.return_tip_line_item = Internal.copyOf(return_tip_line_item);
      builder.return_surcharge_line_item = Internal.copyOf(return_surcharge_line_item);
      // Carrying the unknown fields over means a message rebuilt from this builder still
      // re-encodes the tags it did not recognise.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnLineItems)) return false;
      ReturnLineItems o = (ReturnLineItems) other;
      // Unknown fields take part in equality, so two messages with identical known fields but
      // different unread tags are not equal. The list fields are compared without null checks,
      // which relies on the constructor never storing a null list.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(source_bill_server_id, o.source_bill_server_id)
          && return_itemization.equals(o.return_itemization)
          && discount_line_item.equals(o.discount_line_item)
          && fee_line_item.equals(o.fee_line_item)
          && Internal.equals(rounding_adjustment, o.rounding_adjustment)
          && return_tip_line_item.equals(o.return_tip_line_item)
          && return_surcharge_line_item.equals(o.return_surcharge_line_item);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means not yet computed. If a
      // message really hashes to 0, it is recomputed on every call, which gives the same result
      // just more slowly. The caching is sound only because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_id != null ? source_bill_server_id.hashCode() : 0);
        result = result * 37 + return_itemization.hashCode();
        result = result * 37 + discount_line_item.hashCode();
        result = result * 37 + fee_line_item.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + return_tip_line_item.hashCode();
        result = result * 37 + return_surcharge_line_item.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String values pass through sanitize before being appended to the text, while nested
      // messages use their own toString.
      if (source_bill_server_id != null) builder.append(", source_bill_server_id=").append(Internal.sanitize(source_bill_server_id));
      if (!return_itemization.isEmpty()) builder.append(", return_itemization=").append(return_itemization);
      if (!discount_line_item.isEmpty()) builder.append(", discount_line_item=").append(discount_line_item);
      if (!fee_line_item.isEmpty()) builder.append(", fee_line_item=").append(fee_line_item);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (!return_tip_line_item.isEmpty()) builder.append(", return_tip_line_item=").append(return_tip_line_item);
      if (!return_surcharge_line_item.isEmpty()) builder.append(", return_surcharge_line_item=").append(return_surcharge_line_item);
      // Each appended field starts with ", ". Replacing the first two characters removes the
      // leading separator and adds the type name. With no fields set, the builder is empty and the
      // replace only inserts, giving "ReturnLineItems{}".
      return builder.replace(0, 2, "ReturnLineItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnLineItems, Builder> {
      public String source_bill_server_id;

      public List<ReturnItemization> return_itemization;

      public List<DiscountLineItem> discount_line_item;

      public List<FeeLineItem> fee_line_item;

      public RoundingAdjustmentLineItem rounding_adjustment;

      public List<ReturnTipLineItem> return_tip_line_item;

      public List<ReturnSurchargeLineItem> return_surcharge_line_item;

      public Builder() {
        // Lists start non-null and mutable because decode calls add on them directly. Builders
        // created by newBuilder replace these lists with copies of the message's lists.
        return_itemization = Internal.newMutableList();
        discount_line_item = Internal.newMutableList();
        fee_line_item = Internal.newMutableList();
        return_tip_line_item = Internal.newMutableList();
        return_surcharge_line_item = Internal.newMutableList();
      }

      public Builder source_bill_server_id(String source_bill_server_id) {
        this.source_bill_server_id = source_bill_server_id;
        return this;
      }

      public Builder return_itemization(List<ReturnItemization> return_itemization) {
        Internal.checkElementsNotNull(return_itemization);
        // The caller's list is stored as passed, not copied, so changes the caller makes to it
        // before build still take effect. Only the elements are checked for null at this point.
        this.return_itemization = return_itemization;
        return this;
      }

      public Builder discount_line_item(List<DiscountLineItem> discount_line_item) {
        Internal.checkElementsNotNull(discount_line_item);
        this.discount_line_item = discount_line_item;
        return this;
      }

      public Builder fee_line_item(List<FeeLineItem> fee_line_item) {
        Internal.checkElementsNotNull(fee_line_item);
        this.fee_line_item = fee_line_item;
        return this;
      }

      public Builder rounding_adjustment(RoundingAdjustmentLineItem rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      public Builder return_tip_line_item(List<ReturnTipLineItem> return_tip_line_item) {
        Internal.checkElementsNotNull(return_tip_line_item);
        this.return_tip_line_item = return_tip_line_item;
        return this;
      }

      public Builder return_surcharge_line_item(List<ReturnSurchargeLineItem> return_surcharge_line_item) {
        Internal.checkElementsNotNull(return_surcharge_line_item);
        this.return_surcharge_line_item = return_surcharge_line_item;
        return this;
      }

      @Override
      public ReturnLineItems build() {
        // buildUnknownFields gathers whatever was added through addUnknownFields, whether from
        // decode or from newBuilder.
        return new ReturnLineItems(source_bill_server_id, return_itemization, discount_line_item, fee_line_item, rounding_adjustment, return_tip_line_item, return_surcharge_line_item, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnLineItems extends ProtoAdapter<ReturnLineItems> {
      public ProtoAdapter_ReturnLineItems() {
        // Fields are length-delimited when nested, and the type URL and proto path name this
        // message under proto2 rules. Under proto2 an unset singular field stays null rather than
        // taking its default.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnLineItems.class, "type.googleapis.com/squareup.client.bills.Cart.ReturnLineItems", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(ReturnLineItems value) {
        // The total must agree byte for byte with what encode writes. It is one term per tag, in
        // the same tags, plus the raw size of the unknown fields that encode appends at the end.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_id)
            + ReturnItemization.ADAPTER.asRepeated().encodedSizeWithTag(2, value.return_itemization)
            + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount_line_item)
            + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee_line_item)
            + RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(5, value.rounding_adjustment)
            + ReturnTipLineItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_tip_line_item)
            + ReturnSurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.return_surcharge_line_item)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnLineItems value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_id);
        ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_itemization);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount_line_item);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_line_item);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment);
        ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_tip_line_item);
        ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_surcharge_line_item);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnLineItems value) throws IOException {
        // The reverse writer fills its buffer from the end, so everything here runs in the
        // opposite order to the forward encode above: unknown fields first, then tags 7 down to 1.
        // The resulting bytes must match the forward encode exactly. If a field is added, insert
        // it in mirrored positions in both methods.
        writer.writeBytes(value.unknownFields());
        ReturnSurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_surcharge_line_item);
        ReturnTipLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_tip_line_item);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_line_item);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount_line_item);
        ReturnItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.return_itemization);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_id);
      }

      @Override
      public ReturnLineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. Each occurrence of a repeated tag
        // adds one element, while a repeated singular tag (1 or 5) overwrites, so the last value
        // read wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_id(ProtoAdapter.STRING.decode(reader)); break;
            // Elements are added straight to the builder's list, skipping the setter's element
            // check. This requires the Builder constructor to have created a mutable list.
            case 2: builder.return_itemization.add(ReturnItemization.ADAPTER.decode(reader)); break;
            case 3: builder.discount_line_item.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.fee_line_item.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 5: builder.rounding_adjustment(RoundingAdjustmentLineItem.ADAPTER.decode(reader)); break;
            case 6: builder.return_tip_line_item.add(ReturnTipLineItem.ADAPTER.decode(reader)); break;
            case 7: builder.return_surcharge_line_item.add(ReturnSurchargeLineItem.ADAPTER.decode(reader)); break;
            default: {
              // An unrecognised tag is read past here and kept. endMessageAndGetUnknownFields then
              // returns those bytes, so re-encoding writes them back unchanged.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnLineItems redact(ReturnLineItems value) {
        // Nested messages are redacted element by element, and unknown fields are dropped because
        // their contents cannot be inspected. source_bill_server_id is kept as it is.
        ReturnLineItems.Builder builder = value.newBuilder();
        Internal.redactElements(builder.return_itemization, ReturnItemization.ADAPTER);
        Internal.redactElements(builder.discount_line_item, DiscountLineItem.ADAPTER);
        Internal.redactElements(builder.fee_line_item, FeeLineItem.ADAPTER);
        // rounding_adjustment is optional and may be null, so it is redacted only when present.
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.redact(builder.rounding_adjustment);
        Internal.redactElements(builder.return_tip_line_item, ReturnTipLineItem.ADAPTER);
        Internal.redactElements(builder.return_surcharge_line_item, ReturnSurchargeLineItem.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * This pairs the id of the itemization being returned with the itemization that records the
     * return. Both fields are optional and may be null.
     */
    public static final class ReturnItemization extends Message<ReturnItemization, ReturnItemization.Builder> {
      public static final ProtoAdapter<ReturnItemization> ADAPTER = new ProtoAdapter_ReturnItemization();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair source_itemization_id_pair;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER"
      )
      public final Itemization itemization;

      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization) {
        this(source_itemization_id_pair, itemization, ByteString.EMPTY);
      }

      public ReturnItemization(IdPair source_itemization_id_pair, Itemization itemization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.source_itemization_id_pair = source_itemization_id_pair;
        this.itemization = itemization;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.source_itemization_id_pair = source_itemization_id_pair;
        builder.itemization = itemization;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReturnItemization)) return false;
        ReturnItemization o = (ReturnItemization) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(source_itemization_id_pair, o.source_itemization_id_pair)
            && Internal.equals(itemization, o.itemization);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (source_itemization_id_pair != null ? source_itemization_id_pair.hashCode() : 0);
          result = result * 37 + (itemization != null ? itemization.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (source_itemization_id_pair != null) builder.append(", source_itemization_id_pair=").append(source_itemization_id_pair);
        if (itemization != null) builder.append(", itemization=").append(itemization);
        return builder.replace(0, 2, "ReturnItemization{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ReturnItemization, Builder> {
        public IdPair source_itemization_id_pair;

        public Itemization itemization;

        public Builder() {
        }

        public Builder source_itemization_id_pair(IdPair source_itemization_id_pair) {
          this.source_itemization_id_pair = source_itemization_id_pair;
          return this;
        }

        public Builder itemization(Itemization itemization) {
          this.itemization = itemization;
          return this;
        }

        @Override
        public ReturnItemization build() {
          return new ReturnItemization(source_itemization_id_pair, itemization, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ReturnItemization extends ProtoAdapter<ReturnItemization> {
        public ProtoAdapter_ReturnItemization() {
          super(FieldEncoding.LENGTH_DELIMITED, ReturnItemization.class, "type.googleapis.com/squareup.client.bills.Cart.ReturnLineItems.ReturnItemization", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(ReturnItemization value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.source_itemization_id_pair)
              + Itemization.ADAPTER.encodedSizeWithTag(2, value.itemization)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReturnItemization value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair);
          Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReturnItemization value) throws IOException {
          // This mirrors the forward encode in reverse order: unknown fields first, then tag 2,
          // then tag 1.
          writer.writeBytes(value.unknownFields());
          Itemization.ADAPTER.encodeWithTag(writer, 2, value.itemization);
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_itemization_id_pair);
        }

        @Override
        public ReturnItemization decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // A repeated tag 1 or 2 overwrites the earlier value, and unknown tags are kept for
          // re-encoding.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.source_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.itemization(Itemization.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReturnItemization redact(ReturnItemization value) {
          ReturnItemization.Builder builder = value.newBuilder();
          // Both fields may be null, so each one is redacted only when set, and unknown fields are
          // cleared as in the outer message.
          if (builder.source_itemization_id_pair != null) builder.source_itemization_id_pair = IdPair.ADAPTER.redact(builder.source_itemization_id_pair);
          if (builder.itemization != null) builder.itemization = Itemization.ADAPTER.redact(builder.itemization);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  public static final class Builder extends Message.Builder<Cart, Builder> {
    public LineItems line_items;

    public Amounts amounts;

    public FeatureDetails feature_details;

    public String read_only_custom_note;

    public List<ReturnLineItems> return_line_items;

    public AmountDetails amount_details;

    public String created_by_unit_token;

    public Builder() {
      // Starts as an empty mutable list so decode can append tag 6 entries directly without a null
      // check.
      return_line_items = Internal.newMutableList();
    }

    public Builder line_items(LineItems line_items) {
      this.line_items = line_items;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder feature_details(FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    public Builder read_only_custom_note(String read_only_custom_note) {
      this.read_only_custom_note = read_only_custom_note;
      return this;
    }

    public Builder return_line_items(List<ReturnLineItems> return_line_items) {
      // A null element is rejected here. The list itself is stored as given, so later changes by
      // the caller show up in this builder.
      Internal.checkElementsNotNull(return_line_items);
      this.return_line_items = return_line_items;
      return this;
    }

    public Builder amount_details(AmountDetails amount_details) {
      this.amount_details = amount_details;
      return this;
    }

    public Builder created_by_unit_token(String created_by_unit_token) {
      this.created_by_unit_token = created_by_unit_token;
      return this;
    }

    @Override
    public Cart build() {
      return new Cart(line_items, amounts, feature_details, read_only_custom_note, return_line_items, amount_details, created_by_unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Cart extends ProtoAdapter<Cart> {
    public ProtoAdapter_Cart() {
      super(FieldEncoding.LENGTH_DELIMITED, Cart.class, "type.googleapis.com/squareup.client.bills.Cart", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(Cart value) {
      // Must equal the byte count that encode writes, since length prefixes are computed from it.
      // Unknown fields count at their raw size.
      return LineItems.ADAPTER.encodedSizeWithTag(1, value.line_items)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + FeatureDetails.ADAPTER.encodedSizeWithTag(3, value.feature_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_custom_note)
          + ReturnLineItems.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_line_items)
          + AmountDetails.ADAPTER.encodedSizeWithTag(7, value.amount_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.created_by_unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Cart value) throws IOException {
      LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 3, value.feature_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_custom_note);
      ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_line_items);
      AmountDetails.ADAPTER.encodeWithTag(writer, 7, value.amount_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_by_unit_token);
      // Unknown fields are written after all known tags, in the order they were read.
      writer.writeBytes(value.unknownFields());
    }

    // The reverse writer takes the fields from last to first.
    @Override
    public void encode(ReverseProtoWriter writer, Cart value) throws IOException {
      // Unknown fields go first here so that they end up last in the output, matching the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_by_unit_token);
      AmountDetails.ADAPTER.encodeWithTag(writer, 7, value.amount_details);
      ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_line_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_custom_note);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 3, value.feature_details);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
    }

    @Override
    public Cart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, ending the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.line_items(LineItems.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          case 4: builder.read_only_custom_note(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 6 repeats, so each occurrence is appended to the list rather than replacing it.
          // For the single-valued tags, a later occurrence overwrites an earlier one.
          case 6: builder.return_line_items.add(ReturnLineItems.ADAPTER.decode(reader)); break;
          case 7: builder.amount_details(AmountDetails.ADAPTER.decode(reader)); break;
          case 8: builder.created_by_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are kept, not dropped, so re-encoding this message preserves them.
            // Tag 5 is not declared and lands here.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields gathered since beginMessage, which is why the token must be
      // the one returned for this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Cart redact(Cart value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted recursively only when present. created_by_unit_token is not
      // redacted and passes through unchanged.
      if (builder.line_items != null) builder.line_items = LineItems.ADAPTER.redact(builder.line_items);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      // The custom note is a redacted field and is dropped entirely.
      builder.read_only_custom_note = null;
      // Redacts each return line item in place within the builder's list.
      Internal.redactElements(builder.return_line_items, ReturnLineItems.ADAPTER);
      if (builder.amount_details != null) builder.amount_details = AmountDetails.ADAPTER.redact(builder.amount_details);
      // Unknown fields are cleared because their contents cannot be checked for redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money,
        Money surcharge_money) {
      this(total_money, tax_money, discount_money, tip_money, surcharge_money, ByteString.EMPTY);
    }

    public Amounts(Money total_money, Money tax_money, Money discount_money, Money tip_money,
        Money surcharge_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_money = total_money;
      this.tax_money = tax_money;
      this.discount_money = discount_money;
      this.tip_money = tip_money;
      this.surcharge_money = surcharge_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_money = total_money;
      builder.tax_money = tax_money;
      builder.discount_money = discount_money;
      builder.tip_money = tip_money;
      builder.surcharge_money = surcharge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(surcharge_money, o.surcharge_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money total_money;

      public Money tax_money;

      public Money discount_money;

      public Money tip_money;

      public Money surcharge_money;

      public Builder() {
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(total_money, tax_money, discount_money, tip_money, surcharge_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.Cart.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(4, value.discount_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(6, value.surcharge_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.surcharge_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 6, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds nested option messages for the cart, such as CoursingOptions.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    @Deprecated
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Order#ADAPTER"
    )
    public final Order order_deprecated;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket#ADAPTER"
    )
    public final OpenTicket open_ticket;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice#ADAPTER"
    )
    public final Invoice invoice;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$KitchenPrinting#ADAPTER"
    )
    public final KitchenPrinting kitchen_printing;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo#ADAPTER"
    )
    public final BuyerInfo buyer_info;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AppointmentsDetails#ADAPTER"
    )
    public final AppointmentsDetails appointments_details;

    /**
     * Deprecated. BuyerInfo carries its own instrument list under tag 3.
     */
    @Deprecated
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<InstrumentDetails> available_instrument_details;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions#ADAPTER"
    )
    public final CoursingOptions coursing_options;

    /**
     * Unset means null here; no default value is filled in on decode.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating#ADAPTER"
    )
    public final Seating seating;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BillPrintState#ADAPTER"
    )
    public final BillPrintState bill_print_state;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails#ADAPTER"
    )
    public final ReopenDetails reopen_details;

    @Deprecated
    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CoverCountEvent> cover_count_change_log;

    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AuthAndDelayedCapture#ADAPTER"
    )
    public final AuthAndDelayedCapture auth_and_delayed_capture;

    @Deprecated
    @WireField(
        tag = 15,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$RSTOrderMetadata#ADAPTER"
    )
    public final RSTOrderMetadata rst_order_metadata;

    @WireField(
        tag = 16,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$LifecycleEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LifecycleEvent> lifecycle_event;

    @WireField(
        tag = 17,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails#ADAPTER"
    )
    public final OrderDetails order_details;

    @WireField(
        tag = 18,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$PricingEngineState#ADAPTER"
    )
    public final PricingEngineState pricing_engine_state;

    @WireField(
        tag = 19,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerNotificationDetails#ADAPTER"
    )
    public final BuyerNotificationDetails buyer_notification_details;

    public FeatureDetails(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.order_deprecated = builder.order_deprecated;
      this.open_ticket = builder.open_ticket;
      this.invoice = builder.invoice;
      this.kitchen_printing = builder.kitchen_printing;
      this.buyer_info = builder.buyer_info;
      this.appointments_details = builder.appointments_details;
      this.available_instrument_details = Internal.immutableCopyOf("available_instrument_details", builder.available_instrument_details);
      this.coursing_options = builder.coursing_options;
      this.seating = builder.seating;
      this.bill_print_state = builder.bill_print_state;
      this.reopen_details = builder.reopen_details;
      this.cover_count_change_log = Internal.immutableCopyOf("cover_count_change_log", builder.cover_count_change_log);
      this.auth_and_delayed_capture = builder.auth_and_delayed_capture;
      this.rst_order_metadata = builder.rst_order_metadata;
      this.lifecycle_event = Internal.immutableCopyOf("lifecycle_event", builder.lifecycle_event);
      this.order_details = builder.order_details;
      this.pricing_engine_state = builder.pricing_engine_state;
      this.buyer_notification_details = builder.buyer_notification_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.order_deprecated = order_deprecated;
      builder.open_ticket = open_ticket;
      builder.invoice = invoice;
      builder.kitchen_printing = kitchen_printing;
      builder.buyer_info = buyer_info;
      builder.appointments_details = appointments_details;
      builder.available_instrument_details = Internal.copyOf(available_instrument_details);
      builder.coursing_options = coursing_options;
      builder.seating = seating;
      builder.bill_print_state = bill_print_state;
      builder.reopen_details = reopen_details;
      builder.cover_count_change_log = Internal.copyOf(cover_count_change_log);
      builder.auth_and_delayed_capture = auth_and_delayed_capture;
      builder.rst_order_metadata = rst_order_metadata;
      builder.lifecycle_event = Internal.copyOf(lifecycle_event);
      builder.order_details = order_details;
      builder.pricing_engine_state = pricing_engine_state;
      builder.buyer_notification_details = buyer_notification_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(order_deprecated, o.order_deprecated)
          && Internal.equals(open_ticket, o.open_ticket)
          && Internal.equals(invoice, o.invoice)
          && Internal.equals(kitchen_printing, o.kitchen_printing)
          && Internal.equals(buyer_info, o.buyer_info)
          && Internal.equals(appointments_details, o.appointments_details)
          && available_instrument_details.equals(o.available_instrument_details)
          && Internal.equals(coursing_options, o.coursing_options)
          && Internal.equals(seating, o.seating)
          && Internal.equals(bill_print_state, o.bill_print_state)
          && Internal.equals(reopen_details, o.reopen_details)
          && cover_count_change_log.equals(o.cover_count_change_log)
          && Internal.equals(auth_and_delayed_capture, o.auth_and_delayed_capture)
          && Internal.equals(rst_order_metadata, o.rst_order_metadata)
          && lifecycle_event.equals(o.lifecycle_event)
          && Internal.equals(order_details, o.order_details)
          && Internal.equals(pricing_engine_state, o.pricing_engine_state)
          && Internal.equals(buyer_notification_details, o.buyer_notification_details);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (order_deprecated != null ? order_deprecated.hashCode() : 0);
        result = result * 37 + (open_ticket != null ? open_ticket.hashCode() : 0);
        result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
        result = result * 37 + (kitchen_printing != null ? kitchen_printing.hashCode() : 0);
        result = result * 37 + (buyer_info != null ? buyer_info.hashCode() : 0);
        result = result * 37 + (appointments_details != null ? appointments_details.hashCode() : 0);
        result = result * 37 + available_instrument_details.hashCode();
        result = result * 37 + (coursing_options != null ? coursing_options.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (bill_print_state != null ? bill_print_state.hashCode() : 0);
        result = result * 37 + (reopen_details != null ? reopen_details.hashCode() : 0);
        result = result * 37 + cover_count_change_log.hashCode();
        result = result * 37 + (auth_and_delayed_capture != null ? auth_and_delayed_capture.hashCode() : 0);
        result = result * 37 + (rst_order_metadata != null ? rst_order_metadata.hashCode() : 0);
        result = result * 37 + lifecycle_event.hashCode();
        result = result * 37 + (order_details != null ? order_details.hashCode() : 0);
        result = result * 37 + (pricing_engine_state != null ? pricing_engine_state.hashCode() : 0);
        result = result * 37 + (buyer_notification_details != null ? buyer_notification_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (order_deprecated != null) builder.append(", order_deprecated=").append(order_deprecated);
      if (open_ticket != null) builder.append(", open_ticket=").append(open_ticket);
      if (invoice != null) builder.append(", invoice=").append(invoice);
      if (kitchen_printing != null) builder.append(", kitchen_printing=").append(kitchen_printing);
      if (buyer_info != null) builder.append(", buyer_info=").append(buyer_info);
      if (appointments_details != null) builder.append(", appointments_details=").append(appointments_details);
      if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
      if (coursing_options != null) builder.append(", coursing_options=").append(coursing_options);
      if (seating != null) builder.append(", seating=").append(seating);
      if (bill_print_state != null) builder.append(", bill_print_state=").append(bill_print_state);
      if (reopen_details != null) builder.append(", reopen_details=").append(reopen_details);
      if (!cover_count_change_log.isEmpty()) builder.append(", cover_count_change_log=").append(cover_count_change_log);
      if (auth_and_delayed_capture != null) builder.append(", auth_and_delayed_capture=").append(auth_and_delayed_capture);
      if (rst_order_metadata != null) builder.append(", rst_order_metadata=").append(rst_order_metadata);
      if (!lifecycle_event.isEmpty()) builder.append(", lifecycle_event=").append(lifecycle_event);
      if (order_details != null) builder.append(", order_details=").append(order_details);
      if (pricing_engine_state != null) builder.append(", pricing_engine_state=").append(pricing_engine_state);
      if (buyer_notification_details != null) builder.append(", buyer_notification_details=").append(buyer_notification_details);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    public static final class InstrumentDetails extends Message<InstrumentDetails, InstrumentDetails.Builder> {
      public static final ProtoAdapter<InstrumentDetails> ADAPTER = new ProtoAdapter_InstrumentDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Not applied automatically; an unset token is null, not this value.
       */
      public static final String DEFAULT_INSTRUMENT_TOKEN = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String instrument_token;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
      )
      public final DisplayDetails display_details;

      public InstrumentDetails(String instrument_token, DisplayDetails display_details) {
        this(instrument_token, display_details, ByteString.EMPTY);
      }

      /**
       * Fields are stored as given, with no null checks; null means the field is absent and it is
       * skipped on encode.
       */
      public InstrumentDetails(String instrument_token, DisplayDetails display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.instrument_token = instrument_token;
        this.display_details = display_details;
      }

      @Override
      public Builder newBuilder() {
        // Copies references, so nested messages are shared with this instance, along with its
        // unknown fields.
        Builder builder = new Builder();
        builder.instrument_token = instrument_token;
        builder.display_details = display_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InstrumentDetails)) return false;
        InstrumentDetails o = (InstrumentDetails) other;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unread tags are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(instrument_token, o.instrument_token)
            && Internal.equals(display_details, o.display_details);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means "not yet computed". An object whose real hash is 0 simply
        // recomputes on every call, which gives the same result.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        // Each present field adds a leading ", ". The first two characters are then replaced with
        // the type prefix. With no fields set, the replace on an empty builder just inserts the
        // prefix, giving "InstrumentDetails{}".
        StringBuilder builder = new StringBuilder();
        // The token goes through Internal.sanitize so that braces and commas in it cannot blur the
        // printed layout.
        if (instrument_token != null) builder.append(", instrument_token=").append(Internal.sanitize(instrument_token));
        if (display_details != null) builder.append(", display_details=").append(display_details);
        return builder.replace(0, 2, "InstrumentDetails{").append('}').toString();
      }

      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        private static final long serialVersionUID = 0L;

        /**
         * These defaults are not applied by the constructor or decode. An absent field stays null,
         * and null is what marks it as unset.
         */
        public static final String DEFAULT_CARDHOLDER_NAME = "";

        public static final String DEFAULT_LAST_FOUR = "";

        public static final CardTender.Card.Brand DEFAULT_BRAND = CardTender.Card.Brand.UNKNOWN_BRAND;

        /**
         * Marked redacted: toString masks it and redact() nulls it.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String cardholder_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String last_four;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER",
            redacted = true
        )
        public final CardTender.Card.Brand brand;

        /**
         * Not marked redacted itself, but redact() passes it to the Expiry adapter.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
        )
        public final CardData.KeyedCard.Expiry expiry;

        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand,
            CardData.KeyedCard.Expiry expiry) {
          this(cardholder_name, last_four, brand, expiry, ByteString.EMPTY);
        }

        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand,
            CardData.KeyedCard.Expiry expiry, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.cardholder_name = cardholder_name;
          this.last_four = last_four;
          this.brand = brand;
          this.expiry = expiry;
        }

        @Override
        public Builder newBuilder() {
          // Field references and unknown fields are copied into a fresh builder; the original
          // message is not changed by edits to it.
          Builder builder = new Builder();
          builder.cardholder_name = cardholder_name;
          builder.last_four = last_four;
          builder.brand = brand;
          builder.expiry = expiry;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          // Unknown fields count toward equality, along with all four known fields.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(cardholder_name, o.cardholder_name)
              && Internal.equals(last_four, o.last_four)
              && Internal.equals(brand, o.brand)
              && Internal.equals(expiry, o.expiry);
        }

        @Override
        public int hashCode() {
          // Lazily cached. 0 is the "not computed" marker, so a true hash of 0 is recomputed each
          // time and stays correct.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
            result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
            result = result * 37 + (brand != null ? brand.hashCode() : 0);
            result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          // Redacted fields print a fixed placeholder, never their value, so logging this object
          // shows only whether each field is present. Expiry is printed through its own toString.
          StringBuilder builder = new StringBuilder();
          if (cardholder_name != null) builder.append(", cardholder_name=██");
          if (last_four != null) builder.append(", last_four=██");
          if (brand != null) builder.append(", brand=██");
          if (expiry != null) builder.append(", expiry=").append(expiry);
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String cardholder_name;

          public String last_four;

          public CardTender.Card.Brand brand;

          public CardData.KeyedCard.Expiry expiry;

          public Builder cardholder_name(String cardholder_name) {
            this.cardholder_name = cardholder_name;
            return this;
          }

          public Builder last_four(String last_four) {
            this.last_four = last_four;
            return this;
          }

          public Builder brand(CardTender.Card.Brand brand) {
            this.brand = brand;
            return this;
          }

          public Builder expiry(CardData.KeyedCard.Expiry expiry) {
            this.expiry = expiry;
            return this;
          }

          @Override
          public DisplayDetails build() {
            // buildUnknownFields bundles any unknown fields added to the builder, such as those
            // from newBuilder or decode.
            return new DisplayDetails(cardholder_name, last_four, brand, expiry, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            // Length-delimited proto2 message; the type URL and the proto path identify it for Any
            // packing and for reflection.
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(DisplayDetails value) {
            // Must account for exactly the bytes the encode methods write, unknown fields
            // included; a null field adds 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardholder_name)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_four)
                + CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
                + CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(4, value.expiry)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four);
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.brand);
            CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
            // Fields go out in descending tag order, with unknown fields first, because this
            // writer builds the output from the end backwards. The finished bytes then match the
            // forward encode: tags 1 to 4, then unknown fields. Adding a field means inserting it
            // at the mirrored spot in both encode methods.
            writer.writeBytes(value.unknownFields());
            CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry);
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.brand);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name);
          }

          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. Unrecognised tags are read and kept
            // so they survive a decode and re-encode.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
                case 3: {
                  try {
                    builder.brand(CardTender.Card.Brand.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 4: builder.expiry(CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            // Collects the unknown fields buffered since beginMessage; the token has to come from
            // the beginMessage of this same decode.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public DisplayDetails redact(DisplayDetails value) {
            Builder builder = value.newBuilder();
            builder.cardholder_name = null;
            builder.last_four = null;
            builder.brand = null;
            if (builder.expiry != null) builder.expiry = CardData.KeyedCard.Expiry.ADAPTER.redact(builder.expiry);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      public static final class Builder extends Message.Builder<InstrumentDetails, Builder> {
        public String instrument_token;

        public DisplayDetails display_details;

        public Builder instrument_token(String instrument_token) {
          this.instrument_token = instrument_token;
          return this;
        }

        public Builder display_details(DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        @Override
        public InstrumentDetails build() {
          return new InstrumentDetails(instrument_token, display_details, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_InstrumentDetails extends ProtoAdapter<InstrumentDetails> {
        public ProtoAdapter_InstrumentDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, InstrumentDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.InstrumentDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(InstrumentDetails value) {
          // Has to match both encode methods byte for byte, including the unknown-field bytes.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
              + DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InstrumentDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, InstrumentDetails value) throws IOException {
          // Mirror of the forward encode: unknown fields first, then tags from high to low. The
          // reverse writer prepends, so the bytes come out as tag 1, tag 2, then unknown fields.
          writer.writeBytes(value.unknownFields());
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
        }

        @Override
        public InstrumentDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Loops until the end of this length-delimited message; other tags are kept as unknown
          // fields.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.display_details(DisplayDetails.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public InstrumentDetails redact(InstrumentDetails value) {
          Builder builder = value.newBuilder();
          if (builder.display_details != null) builder.display_details = DisplayDetails.ADAPTER.redact(builder.display_details);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class CoverCountEvent extends Message<CoverCountEvent, CoverCountEvent.Builder> {
      /**
       * Part of the serialized form. Changing it breaks Java deserialization of earlier instances.
       */
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<CoverCountEvent> ADAPTER = new ProtoAdapter_CoverCountEvent();

      /**
       * Proto2 defaults for absent fields. Callers must apply them themselves, because an unset
       * field stays null.
       */
      public static final String DEFAULT_EVENT_ID = "";

      public static final EventType DEFAULT_EVENT_TYPE = EventType.DO_NOT_USE;

      public static final Integer DEFAULT_COUNT = 0;

      public static final Boolean DEFAULT_IS_CONFIRMED = false;

      public static final Integer DEFAULT_ORDINAL = 0;

      /**
       * The id of this event
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String event_id;

      /**
       * Used to identify the type of the event
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent$EventType#ADAPTER"
      )
      public final EventType event_type;

      /**
       * New cover count
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
      )
      public final Integer count;

      /**
       * Still read and written under tag 4, so old data keeps round-tripping.
       */
      @Deprecated
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean is_confirmed;

      /**
       * Creator details
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails creator_details;

      /**
       * Time of creation
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date created_at;

      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
      )
      public final Integer ordinal;

      /**
       * Leaves unknown fields empty. Any field may be null, meaning it was absent. The DEFAULT_
       * constants are never filled in here or by decode.
       */
      public CoverCountEvent(String event_id, EventType event_type, Integer count,
          Boolean is_confirmed, CreatorDetails creator_details, ISO8601Date created_at,
          Integer ordinal) {
        this(event_id, event_type, count, is_confirmed, creator_details, created_at, ordinal, ByteString.EMPTY);
      }

      public CoverCountEvent(String event_id, EventType event_type, Integer count,
          Boolean is_confirmed, CreatorDetails creator_details, ISO8601Date created_at,
          Integer ordinal, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_id = event_id;
        this.event_type = event_type;
        this.count = count;
        this.is_confirmed = is_confirmed;
        this.creator_details = creator_details;
        this.created_at = created_at;
        this.ordinal = ordinal;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.event_id = event_id;
        builder.event_type = event_type;
        builder.count = count;
        builder.is_confirmed = is_confirmed;
        builder.creator_details = creator_details;
        builder.created_at = created_at;
        builder.ordinal = ordinal;
        // Copying unknown fields means that building from this builder keeps bytes this class did
        // not recognize.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoverCountEvent)) return false;
        CoverCountEvent o = (CoverCountEvent) other;
        // Unknown fields are part of equality. Two events with the same known fields but different
        // unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(event_id, o.event_id)
            && Internal.equals(event_type, o.event_type)
            && Internal.equals(count, o.count)
            && Internal.equals(is_confirmed, o.is_confirmed)
            && Internal.equals(creator_details, o.creator_details)
            && Internal.equals(created_at, o.created_at)
            && Internal.equals(ordinal, o.ordinal);
      }

      @Override
      public int hashCode() {
        // A hash of 0 marks "not yet computed". A message whose real hash is 0 is just recomputed
        // on every call, which still gives the right answer. Caching works because every field is
        // final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
          result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
          result = result * 37 + (count != null ? count.hashCode() : 0);
          result = result * 37 + (is_confirmed != null ? is_confirmed.hashCode() : 0);
          result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (event_id != null) builder.append(", event_id=").append(Internal.sanitize(event_id));
        if (event_type != null) builder.append(", event_type=").append(event_type);
        if (count != null) builder.append(", count=").append(count);
        if (is_confirmed != null) builder.append(", is_confirmed=").append(is_confirmed);
        if (creator_details != null) builder.append(", creator_details=").append(creator_details);
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (ordinal != null) builder.append(", ordinal=").append(ordinal);
        // Each present field adds a leading ", ", and the replace swaps the first two characters
        // for the type name. With no field set, the buffer is empty, the replace only inserts, and
        // the result is "CoverCountEvent{}".
        return builder.replace(0, 2, "CoverCountEvent{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CoverCountEvent, Builder> {
        public String event_id;

        public EventType event_type;

        public Integer count;

        public Boolean is_confirmed;

        public CreatorDetails creator_details;

        public ISO8601Date created_at;

        public Integer ordinal;

        public Builder() {
        }

        /**
         * The id of this event
         */
        public Builder event_id(String event_id) {
          this.event_id = event_id;
          return this;
        }

        /**
         * Used to identify the type of the event
         */
        public Builder event_type(EventType event_type) {
          this.event_type = event_type;
          return this;
        }

        /**
         * New cover count
         */
        public Builder count(Integer count) {
          this.count = count;
          return this;
        }

        @Deprecated
        public Builder is_confirmed(Boolean is_confirmed) {
          this.is_confirmed = is_confirmed;
          return this;
        }

        /**
         * Creator details
         */
        public Builder creator_details(CreatorDetails creator_details) {
          this.creator_details = creator_details;
          return this;
        }

        /**
         * Time of creation
         */
        public Builder created_at(ISO8601Date created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder ordinal(Integer ordinal) {
          this.ordinal = ordinal;
          return this;
        }

        @Override
        public CoverCountEvent build() {
          // Hands over the unknown fields gathered on the builder, so they end up in the message.
          return new CoverCountEvent(event_id, event_type, count, is_confirmed, creator_details, created_at, ordinal, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CoverCountEvent extends ProtoAdapter<CoverCountEvent> {
        public ProtoAdapter_CoverCountEvent() {
          // Length-delimited because it is always embedded as a nested message. The type URL and
          // schema path identify it to reflection and Any packing.
          super(FieldEncoding.LENGTH_DELIMITED, CoverCountEvent.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoverCountEvent", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(CoverCountEvent value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
              + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
              + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.count)
              + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_confirmed)
              + CreatorDetails.ADAPTER.encodedSizeWithTag(5, value.creator_details)
              + ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.created_at)
              + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.ordinal)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CoverCountEvent value) throws IOException {
          // Fields are written in ascending tag order, followed by the raw unknown bytes. A null
          // field writes nothing.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_confirmed);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.ordinal);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CoverCountEvent value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.ordinal);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_confirmed);
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count);
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
        }

        @Override
        public CoverCountEvent decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the
          // later value replaces the earlier one, including for the nested message fields 5 and 6.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.event_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: {
                try {
                  builder.event_type(EventType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // uint32 values are held in a signed Integer, so anything above 2147483647 wraps.
              // For example, 4294967295 decodes as -1. The same applies to ordinal at tag 7.
              case 3: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
              case 4: builder.is_confirmed(ProtoAdapter.BOOL.decode(reader)); break;
              case 5: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
              case 6: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 7: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          // Unknown fields collected while reading are attached here, so a round trip through this
          // class keeps fields it does not define.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CoverCountEvent redact(CoverCountEvent value) {
          Builder builder = value.newBuilder();
          if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
          if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public enum EventType implements WireEnum {
        DO_NOT_USE(0),

        USER_SELECTED(1),

        SPLIT(2),

        MERGE(3),

        VOID(4);

        public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

        private final int value;

        EventType(int value) {
          this.value = value;
        }

        public static EventType fromValue(int value) {
          switch(value) {
            case 0: return DO_NOT_USE;
            case 1: return USER_SELECTED;
            case 2: return SPLIT;
            case 3: return MERGE;
            case 4: return VOID;
            // Returning null for an unlisted number makes the adapter throw
            // EnumConstantNotFoundException, which decode catches.
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
          ProtoAdapter_EventType() {
            // DO_NOT_USE (0) is the enum's identity value, used when the number 0 must stand for
            // "no value".
            super(EventType.class, Syntax.PROTO_2, EventType.DO_NOT_USE);
          }

          @Override
          protected EventType fromValue(int value) {
            return EventType.fromValue(value);
          }
        }
      }
    }

    public static final class SourceTicketInformation extends Message<SourceTicketInformation, SourceTicketInformation.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<SourceTicketInformation> ADAPTER = new ProtoAdapter_SourceTicketInformation();

      public static final String DEFAULT_CLIENT_ID = "";

      public static final String DEFAULT_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String client_id;

      /**
       * Ticket name
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      public SourceTicketInformation(String client_id, String name) {
        // Starts with no unknown fields.
        this(client_id, name, ByteString.EMPTY);
      }

      /**
       * Both fields may be null when absent. name is treated as sensitive by toString and redact.
       */
      public SourceTicketInformation(String client_id, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.client_id = client_id;
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.client_id = client_id;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SourceTicketInformation)) return false;
        SourceTicketInformation o = (SourceTicketInformation) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(client_id, o.client_id)
            && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
        // name is marked redacted, so its value is never printed, only whether it is set.
        if (name != null) builder.append(", name=██");
        return builder.replace(0, 2, "SourceTicketInformation{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SourceTicketInformation, Builder> {
        public String client_id;

        public String name;

        public Builder() {
        }

        public Builder client_id(String client_id) {
          this.client_id = client_id;
          return this;
        }

        /**
         * Ticket name
         */
        public Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public SourceTicketInformation build() {
          return new SourceTicketInformation(client_id, name, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_SourceTicketInformation extends ProtoAdapter<SourceTicketInformation> {
        public ProtoAdapter_SourceTicketInformation() {
          super(FieldEncoding.LENGTH_DELIMITED, SourceTicketInformation.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.SourceTicketInformation", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(SourceTicketInformation value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SourceTicketInformation value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SourceTicketInformation value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
        }

        @Override
        public SourceTicketInformation decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public SourceTicketInformation redact(SourceTicketInformation value) {
          // Only name is marked redacted, so it is the only known field cleared. Unknown fields
          // are dropped as well, since they can't be checked.
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Proto2 message with five optional fields, tags 1 to 5. The tag numbers go on the wire, so
     * renaming a field is harmless, but changing a tag breaks data already stored or sent.
     */
    public static final class LifecycleEvent extends Message<LifecycleEvent, LifecycleEvent.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<LifecycleEvent> ADAPTER = new ProtoAdapter_LifecycleEvent();

      public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN;

      @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
      public final IdPair event_id_pair;

      @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$LifecycleEvent$EventType#ADAPTER", tag = 2)
      public final EventType event_type;

      @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 3)
      public final ISO8601Date created_at;

      @WireField(adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER", tag = 4)
      public final CreatorDetails creator_details;

      @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$LifecycleEvent$OwnershipTransferDetails#ADAPTER", tag = 5)
      public final OwnershipTransferDetails ownership_transfer_details;

      public LifecycleEvent(IdPair event_id_pair, EventType event_type, ISO8601Date created_at, CreatorDetails creator_details, OwnershipTransferDetails ownership_transfer_details) {
        // A newly made event carries no unknown fields.
        this(event_id_pair, event_type, created_at, creator_details, ownership_transfer_details, ByteString.EMPTY);
      }

      public LifecycleEvent(IdPair event_id_pair, EventType event_type, ISO8601Date created_at, CreatorDetails creator_details, OwnershipTransferDetails ownership_transfer_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_id_pair = event_id_pair;
        this.event_type = event_type;
        this.created_at = created_at;
        this.creator_details = creator_details;
        this.ownership_transfer_details = ownership_transfer_details;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.event_id_pair = event_id_pair;
        builder.event_type = event_type;
        builder.created_at = created_at;
        builder.creator_details = creator_details;
        builder.ownership_transfer_details = ownership_transfer_details;
        // Copies unknown fields into the builder, so a value rebuilt from it keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LifecycleEvent)) return false;
        LifecycleEvent o = (LifecycleEvent) other;
        // Unknown fields take part in equality, so two events with the same known fields but
        // different unrecognised bytes are not equal. hashCode mixes them in too, which keeps the
        // two consistent.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(event_id_pair, o.event_id_pair)
            && Internal.equals(event_type, o.event_type)
            && Internal.equals(created_at, o.created_at)
            && Internal.equals(creator_details, o.creator_details)
            && Internal.equals(ownership_transfer_details, o.ownership_transfer_details);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means not yet computed. A message whose hash really is 0 is
        // recomputed on every call, which still gives the same result.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
          result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
          result = result * 37 + (ownership_transfer_details != null ? ownership_transfer_details.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
        if (event_type != null) builder.append(", event_type=").append(event_type);
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (creator_details != null) builder.append(", creator_details=").append(creator_details);
        if (ownership_transfer_details != null) builder.append(", ownership_transfer_details=").append(ownership_transfer_details);
        // Every appended part starts with ", ", and replacing the first two characters drops that
        // leading separator. With all fields null the builder is empty and the result is
        // "LifecycleEvent{}".
        return builder.replace(0, 2, "LifecycleEvent{").append('}').toString();
      }

      /**
       * The numbers in parentheses are the wire values and must never change or be reused.
       * Declaration order has no effect on encoding, so OPEN can be 4 though it is listed last.
       */
      public enum EventType implements WireEnum {
        UNKNOWN(0),
        CLOSE(1),
        REOPEN(2),
        OWNERSHIP_TRANSFER(3),
        OPEN(4);

        public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

        private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
          ProtoAdapter_EventType() {
            // UNKNOWN, value 0, is given to the adapter as its identity value.
            super(EventType.class, Syntax.PROTO_2, EventType.UNKNOWN);
          }

          @Override
          protected EventType fromValue(int value) { return EventType.fromValue(value); }
        }

        private final int value;

        public static EventType fromValue(int value) {
          switch(value) {
            case 0: return UNKNOWN;
            case 1: return CLOSE;
            case 2: return REOPEN;
            case 3: return OWNERSHIP_TRANSFER;
            case 4: return OPEN;
            // Numbers other than 0 to 4 give null. The enum adapter turns that into
            // EnumConstantNotFoundException, which decode catches and keeps as an unknown field.
            default: return null;
          }
        }

        private EventType(int value) {
          this.value = value;
        }

        @Override
        public int getValue() { return value; }
      }

      /**
       * Proto2 message holding two optional employees, tags 1 and 2. Either may be null.
       */
      public static final class OwnershipTransferDetails extends Message<OwnershipTransferDetails, OwnershipTransferDetails.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<OwnershipTransferDetails> ADAPTER = new ProtoAdapter_OwnershipTransferDetails();

        @WireField(adapter = "com.squareup.protos.client.Employee#ADAPTER", tag = 1)
        public final Employee transfer_from_employee;

        @WireField(adapter = "com.squareup.protos.client.Employee#ADAPTER", tag = 2)
        public final Employee transfer_to_employee;

        public OwnershipTransferDetails(Employee transfer_from_employee, Employee transfer_to_employee) {
          this(transfer_from_employee, transfer_to_employee, ByteString.EMPTY);
        }

        public OwnershipTransferDetails(Employee transfer_from_employee, Employee transfer_to_employee, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.transfer_from_employee = transfer_from_employee;
          this.transfer_to_employee = transfer_to_employee;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.transfer_from_employee = transfer_from_employee;
          builder.transfer_to_employee = transfer_to_employee;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof OwnershipTransferDetails)) return false;
          OwnershipTransferDetails o = (OwnershipTransferDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(transfer_from_employee, o.transfer_from_employee)
              && Internal.equals(transfer_to_employee, o.transfer_to_employee);
        }

        @Override
        public int hashCode() {
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (transfer_from_employee != null ? transfer_from_employee.hashCode() : 0);
            result = result * 37 + (transfer_to_employee != null ? transfer_to_employee.hashCode() : 0);
            super.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (transfer_from_employee != null) builder.append(", transfer_from_employee=").append(transfer_from_employee);
          if (transfer_to_employee != null) builder.append(", transfer_to_employee=").append(transfer_to_employee);
          return builder.replace(0, 2, "OwnershipTransferDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<OwnershipTransferDetails, OwnershipTransferDetails.Builder> {
          public Employee transfer_from_employee;

          public Employee transfer_to_employee;

          public Builder transfer_from_employee(Employee input) {
            this.transfer_from_employee = input;
            return this;
          }

          public Builder transfer_to_employee(Employee input) {
            this.transfer_to_employee = input;
            return this;
          }

          @Override
          public OwnershipTransferDetails build() {
            // Both employees may be null. The unknown fields gathered by the builder are passed on
            // unchanged.
            return new OwnershipTransferDetails(this.transfer_from_employee, this.transfer_to_employee, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_OwnershipTransferDetails extends ProtoAdapter<OwnershipTransferDetails> {
          public ProtoAdapter_OwnershipTransferDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, OwnershipTransferDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(OwnershipTransferDetails value) {
            return Employee.ADAPTER.encodedSizeWithTag(1, value.transfer_from_employee)
                + Employee.ADAPTER.encodedSizeWithTag(2, value.transfer_to_employee)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, OwnershipTransferDetails value) throws IOException {
            Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
            Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, OwnershipTransferDetails value) throws IOException {
            // Same reversed order as the forward encode: unknown bytes first, then tag 2, then tag
            // 1.
            writer.writeBytes(value.unknownFields());
            Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
            Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
          }

          @Override
          public OwnershipTransferDetails decode(ProtoReader reader) throws IOException {
            OwnershipTransferDetails.Builder builder = new OwnershipTransferDetails.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's own bytes, so a nested message stops
            // at its length rather than at the end of the whole input.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.transfer_from_employee(Employee.ADAPTER.decode(reader)); break;
                case 2: builder.transfer_to_employee(Employee.ADAPTER.decode(reader)); break;
                default: {
                  // Unrecognised tags are captured by the reader and come back from
                  // endMessageAndGetUnknownFields below, so they survive a decode and encode round
                  // trip.
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public OwnershipTransferDetails redact(OwnershipTransferDetails value) {
            Builder builder = value.newBuilder();
            // Each employee is redacted through its own adapter, and a missing employee stays
            // null.
            builder.transfer_from_employee = builder.transfer_from_employee == null ? null : Employee.ADAPTER.redact(builder.transfer_from_employee);
            builder.transfer_to_employee = builder.transfer_to_employee == null ? null : Employee.ADAPTER.redact(builder.transfer_to_employee);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
        }

        public static final class Builder extends Message.Builder<LifecycleEvent, LifecycleEvent.Builder> {
        public IdPair event_id_pair;

        public EventType event_type;

        public ISO8601Date created_at;

        public CreatorDetails creator_details;

        public OwnershipTransferDetails ownership_transfer_details;

        public Builder event_id_pair(IdPair input) {
          this.event_id_pair = input;
          return this;
        }

        public Builder event_type(EventType input) {
          this.event_type = input;
          return this;
        }

        public Builder created_at(ISO8601Date input) {
          this.created_at = input;
          return this;
        }

        public Builder creator_details(CreatorDetails input) {
          this.creator_details = input;
          return this;
        }

        public Builder ownership_transfer_details(OwnershipTransferDetails input) {
          this.ownership_transfer_details = input;
          return this;
        }

        @Override
        public LifecycleEvent build() {
          // No field is required. Any of them may be null, and build never rejects the result.
          return new LifecycleEvent(this.event_id_pair, this.event_type, this.created_at, this.creator_details, this.ownership_transfer_details, super.buildUnknownFields());
        }
        }

        private static final class ProtoAdapter_LifecycleEvent extends ProtoAdapter<LifecycleEvent> {
          public ProtoAdapter_LifecycleEvent() {
            super(FieldEncoding.LENGTH_DELIMITED, LifecycleEvent.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.LifecycleEvent", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(LifecycleEvent value) {
            // This must match encode byte for byte. Each present field counts its tag, length and
            // body, a null field counts 0, and unknown bytes are added as they are.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
                + LifecycleEvent.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
                + OwnershipTransferDetails.ADAPTER.encodedSizeWithTag(5, value.ownership_transfer_details)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, LifecycleEvent value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
            LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
            CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
            OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, LifecycleEvent value) throws IOException {
            // The reverse writer fills its buffer from the end, so fields are written last to
            // first: unknown bytes, then tags 5 down to 1. The finished bytes come out in the same
            // order as the forward encode above.
            writer.writeBytes(value.unknownFields());
            OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
            CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
            LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
          }

          @Override
          public LifecycleEvent decode(ProtoReader reader) throws IOException {
            LifecycleEvent.Builder builder = new LifecycleEvent.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: {
                  try {
                    builder.event_type(LifecycleEvent.EventType.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // An event type number this build does not list is not dropped. It is kept as
                    // a varint unknown field under tag 2, so encoding again writes the same number
                    // back, while event_type itself stays null.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
                case 5: builder.ownership_transfer_details(OwnershipTransferDetails.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public LifecycleEvent redact(LifecycleEvent value) {
            Builder builder = value.newBuilder();
            builder.event_id_pair = builder.event_id_pair == null ? null : IdPair.ADAPTER.redact(builder.event_id_pair);
            builder.created_at = builder.created_at == null ? null : ISO8601Date.ADAPTER.redact(builder.created_at);
            builder.creator_details = builder.creator_details == null ? null : CreatorDetails.ADAPTER.redact(builder.creator_details);
            builder.ownership_transfer_details = builder.ownership_transfer_details == null ? null : OwnershipTransferDetails.ADAPTER.redact(builder.ownership_transfer_details);
            // Unknown fields are cleared because their content cannot be inspected for redaction.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
        }

    /**
     * Holds one optional phone number, marked redacted so that toString and redact never expose
     * it.
     */
    public static final class BuyerNotificationDetails extends Message<BuyerNotificationDetails, BuyerNotificationDetails.Builder> {
      public static final ProtoAdapter<BuyerNotificationDetails> ADAPTER = new ProtoAdapter_BuyerNotificationDetails();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_PHONE_NUMBER = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String phone_number;

      public BuyerNotificationDetails(String phone_number) {
        // Starts with no unknown fields.
        this(phone_number, ByteString.EMPTY);
      }

      public BuyerNotificationDetails(String phone_number, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.phone_number = phone_number;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.phone_number = phone_number;
        // Unknown fields are carried into the builder so that a rebuild keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BuyerNotificationDetails)) return false;
        BuyerNotificationDetails o = (BuyerNotificationDetails) other;
        // Unknown fields take part in equality, so two messages with the same phone number but
        // different unknown bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(phone_number, o.phone_number);
      }

      @Override
      public int hashCode() {
        // Zero marks the hash as not yet computed. Caching works because every field is final. A
        // message whose real hash is 0 is recomputed on each call, which is slower but still
        // correct.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The field is declared redacted, so only a mask is printed and never the number itself.
        if (phone_number != null) builder.append(", phone_number=\u2588\u2588");
        // Every field is written with a leading ", " and the first two characters are then swapped
        // for the class prefix. With phone_number set this gives
        // "BuyerNotificationDetails{phone_number=██}". With it null the buffer is empty, replace
        // clamps to the length, and the result is "BuyerNotificationDetails{}".
        return builder.replace(0, 2, "BuyerNotificationDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BuyerNotificationDetails, Builder> {
        public String phone_number;

        public Builder() {
        }

        public Builder phone_number(String phone_number) {
          this.phone_number = phone_number;
          return this;
        }

        @Override
        public BuyerNotificationDetails build() {
          // Combines the builder's unknown fields into the single ByteString the message keeps.
          return new BuyerNotificationDetails(phone_number, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for proto2 length-delimited encoding. The type URL identifies this message when it
       * is packed inside an Any.
       */
      private static final class ProtoAdapter_BuyerNotificationDetails extends ProtoAdapter<BuyerNotificationDetails> {
        public ProtoAdapter_BuyerNotificationDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, BuyerNotificationDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerNotificationDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(BuyerNotificationDetails value) {
          // A null phone_number adds 0 bytes, which matches encode writing nothing for it under
          // proto2.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyerNotificationDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BuyerNotificationDetails value) throws IOException {
          // Mirror of the forward encode: with a reverse writer, writing unknown fields first puts
          // them after tag 1 in the final output.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
        }

        @Override
        public BuyerNotificationDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
          // the loop sees -1, which marks the end of this message's bytes.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // If tag 1 occurs more than once, each call replaces the previous value, so the last
              // occurrence wins.
              case 1: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BuyerNotificationDetails redact(BuyerNotificationDetails value) {
          Builder builder = value.newBuilder();
          // Redaction removes the phone number entirely rather than masking it, so the redacted
          // message encodes with no tag 1.
          builder.phone_number = null;
          // Unknown fields are dropped as well, because their contents cannot be redacted field by
          // field.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public Order order_deprecated;

      public OpenTicket open_ticket;

      public Invoice invoice;

      public KitchenPrinting kitchen_printing;

      public BuyerInfo buyer_info;

      public AppointmentsDetails appointments_details;

      public List<InstrumentDetails> available_instrument_details;

      public CoursingOptions coursing_options;

      public Seating seating;

      public BillPrintState bill_print_state;

      public ReopenDetails reopen_details;

      public List<CoverCountEvent> cover_count_change_log;

      public AuthAndDelayedCapture auth_and_delayed_capture;

      public RSTOrderMetadata rst_order_metadata;

      public List<LifecycleEvent> lifecycle_event;

      public OrderDetails order_details;

      public PricingEngineState pricing_engine_state;

      public BuyerNotificationDetails buyer_notification_details;

      public Builder() {
        available_instrument_details = Internal.newMutableList();
        cover_count_change_log = Internal.newMutableList();
        lifecycle_event = Internal.newMutableList();
      }

      @Deprecated
      public Builder order_deprecated(Order order_deprecated) {
        this.order_deprecated = order_deprecated;
        return this;
      }

      public Builder open_ticket(OpenTicket open_ticket) {
        this.open_ticket = open_ticket;
        return this;
      }

      public Builder invoice(Invoice invoice) {
        this.invoice = invoice;
        return this;
      }

      public Builder kitchen_printing(KitchenPrinting kitchen_printing) {
        this.kitchen_printing = kitchen_printing;
        return this;
      }

      public Builder buyer_info(BuyerInfo buyer_info) {
        this.buyer_info = buyer_info;
        return this;
      }

      public Builder appointments_details(AppointmentsDetails appointments_details) {
        this.appointments_details = appointments_details;
        return this;
      }

      @Deprecated
      public Builder available_instrument_details(List<InstrumentDetails> available_instrument_details) {
        Internal.checkElementsNotNull(available_instrument_details);
        this.available_instrument_details = available_instrument_details;
        return this;
      }

      public Builder coursing_options(CoursingOptions coursing_options) {
        this.coursing_options = coursing_options;
        return this;
      }

      public Builder seating(Seating seating) {
        this.seating = seating;
        return this;
      }

      public Builder bill_print_state(BillPrintState bill_print_state) {
        this.bill_print_state = bill_print_state;
        return this;
      }

      public Builder reopen_details(ReopenDetails reopen_details) {
        this.reopen_details = reopen_details;
        return this;
      }

      @Deprecated
      public Builder cover_count_change_log(List<CoverCountEvent> cover_count_change_log) {
        Internal.checkElementsNotNull(cover_count_change_log);
        this.cover_count_change_log = cover_count_change_log;
        return this;
      }

      public Builder auth_and_delayed_capture(AuthAndDelayedCapture auth_and_delayed_capture) {
        this.auth_and_delayed_capture = auth_and_delayed_capture;
        return this;
      }

      @Deprecated
      public Builder rst_order_metadata(RSTOrderMetadata rst_order_metadata) {
        this.rst_order_metadata = rst_order_metadata;
        return this;
      }

      public Builder lifecycle_event(List<LifecycleEvent> lifecycle_event) {
        Internal.checkElementsNotNull(lifecycle_event);
        this.lifecycle_event = lifecycle_event;
        return this;
      }

      public Builder order_details(OrderDetails order_details) {
        this.order_details = order_details;
        return this;
      }

      public Builder pricing_engine_state(PricingEngineState pricing_engine_state) {
        this.pricing_engine_state = pricing_engine_state;
        return this;
      }

      public Builder buyer_notification_details(BuyerNotificationDetails buyer_notification_details) {
        this.buyer_notification_details = buyer_notification_details;
        return this;
      }

      @Override
      public FeatureDetails build() {
        return new FeatureDetails(this, super.buildUnknownFields());
      }
    }

    /**
     * The cart's order before OrderDetails took its place (deprecated, tag 1). No caller reads a
     * field of it, so its fields are kept as unknown fields and written back unchanged.
     */
    @Deprecated
    public static final class Order extends Message<Order, Order.Builder> {
      public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

      private static final long serialVersionUID = 0L;

      public Order() {
        this(ByteString.EMPTY);
      }

      public Order(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Order)) return false;
        Order o = (Order) other;
        return unknownFields().equals(o.unknownFields());
      }

      @Override
      public int hashCode() {
        return unknownFields().hashCode();
      }

      @Override
      public String toString() {
        return "Order{}";
      }

      public static final class Builder extends Message.Builder<Order, Builder> {
        public Builder() {
        }

        @Override
        public Order build() {
          return new Order(super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
        public ProtoAdapter_Order() {
          super(FieldEncoding.LENGTH_DELIMITED, Order.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Order", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(Order value) {
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Order value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Order value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Order decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            reader.readUnknownField(tag);
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Order redact(Order value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Every field needs matching entries in encodedSize, both encode methods, decode and redact.
     * Missing any one of them breaks round trips or leaks data in redacted output.
     */
    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        // This sum must equal the bytes that both encode methods write, so every field added to
        // encode needs a matching term here. Absent singular fields and empty repeated lists
        // contribute 0.
        return Order.ADAPTER.encodedSizeWithTag(1, value.order_deprecated)
            + OpenTicket.ADAPTER.encodedSizeWithTag(2, value.open_ticket)
            + Invoice.ADAPTER.encodedSizeWithTag(3, value.invoice)
            + KitchenPrinting.ADAPTER.encodedSizeWithTag(4, value.kitchen_printing)
            + BuyerInfo.ADAPTER.encodedSizeWithTag(5, value.buyer_info)
            + AppointmentsDetails.ADAPTER.encodedSizeWithTag(6, value.appointments_details)
            + InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(7, value.available_instrument_details)
            + CoursingOptions.ADAPTER.encodedSizeWithTag(8, value.coursing_options)
            + Seating.ADAPTER.encodedSizeWithTag(9, value.seating)
            + BillPrintState.ADAPTER.encodedSizeWithTag(10, value.bill_print_state)
            + ReopenDetails.ADAPTER.encodedSizeWithTag(11, value.reopen_details)
            + CoverCountEvent.ADAPTER.asRepeated().encodedSizeWithTag(12, value.cover_count_change_log)
            + AuthAndDelayedCapture.ADAPTER.encodedSizeWithTag(14, value.auth_and_delayed_capture)
            + RSTOrderMetadata.ADAPTER.encodedSizeWithTag(15, value.rst_order_metadata)
            + LifecycleEvent.ADAPTER.asRepeated().encodedSizeWithTag(16, value.lifecycle_event)
            + OrderDetails.ADAPTER.encodedSizeWithTag(17, value.order_details)
            + PricingEngineState.ADAPTER.encodedSizeWithTag(18, value.pricing_engine_state)
            + BuyerNotificationDetails.ADAPTER.encodedSizeWithTag(19, value.buyer_notification_details)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        Order.ADAPTER.encodeWithTag(writer, 1, value.order_deprecated);
        OpenTicket.ADAPTER.encodeWithTag(writer, 2, value.open_ticket);
        Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice);
        KitchenPrinting.ADAPTER.encodeWithTag(writer, 4, value.kitchen_printing);
        BuyerInfo.ADAPTER.encodeWithTag(writer, 5, value.buyer_info);
        AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_instrument_details);
        CoursingOptions.ADAPTER.encodeWithTag(writer, 8, value.coursing_options);
        Seating.ADAPTER.encodeWithTag(writer, 9, value.seating);
        BillPrintState.ADAPTER.encodeWithTag(writer, 10, value.bill_print_state);
        ReopenDetails.ADAPTER.encodeWithTag(writer, 11, value.reopen_details);
        CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.cover_count_change_log);
        AuthAndDelayedCapture.ADAPTER.encodeWithTag(writer, 14, value.auth_and_delayed_capture);
        RSTOrderMetadata.ADAPTER.encodeWithTag(writer, 15, value.rst_order_metadata);
        LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.lifecycle_event);
        OrderDetails.ADAPTER.encodeWithTag(writer, 17, value.order_details);
        PricingEngineState.ADAPTER.encodeWithTag(writer, 18, value.pricing_engine_state);
        BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 19, value.buyer_notification_details);
        // Unknown fields are written last, after tag 19.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeatureDetails value) throws IOException {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // the forward encode: unknown fields first, then tags 19 down to 1. The finished bytes
        // therefore match the forward encode exactly, with fields in ascending tag order and
        // unknown fields last. Keep both methods mirrored when a field is added or moved.
        writer.writeBytes(value.unknownFields());
        BuyerNotificationDetails.ADAPTER.encodeWithTag(writer, 19, value.buyer_notification_details);
        PricingEngineState.ADAPTER.encodeWithTag(writer, 18, value.pricing_engine_state);
        OrderDetails.ADAPTER.encodeWithTag(writer, 17, value.order_details);
        LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.lifecycle_event);
        RSTOrderMetadata.ADAPTER.encodeWithTag(writer, 15, value.rst_order_metadata);
        AuthAndDelayedCapture.ADAPTER.encodeWithTag(writer, 14, value.auth_and_delayed_capture);
        CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.cover_count_change_log);
        ReopenDetails.ADAPTER.encodeWithTag(writer, 11, value.reopen_details);
        BillPrintState.ADAPTER.encodeWithTag(writer, 10, value.bill_print_state);
        Seating.ADAPTER.encodeWithTag(writer, 9, value.seating);
        CoursingOptions.ADAPTER.encodeWithTag(writer, 8, value.coursing_options);
        InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_instrument_details);
        AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        BuyerInfo.ADAPTER.encodeWithTag(writer, 5, value.buyer_info);
        KitchenPrinting.ADAPTER.encodeWithTag(writer, 4, value.kitchen_printing);
        Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice);
        OpenTicket.ADAPTER.encodeWithTag(writer, 2, value.open_ticket);
        Order.ADAPTER.encodeWithTag(writer, 1, value.order_deprecated);
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tag 13 has no case, so it falls to the default branch like any unrecognized tag and is
        // kept as an unknown field rather than lost.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.order_deprecated(Order.ADAPTER.decode(reader)); break;
            case 2: builder.open_ticket(OpenTicket.ADAPTER.decode(reader)); break;
            case 3: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
            case 4: builder.kitchen_printing(KitchenPrinting.ADAPTER.decode(reader)); break;
            case 5: builder.buyer_info(BuyerInfo.ADAPTER.decode(reader)); break;
            case 6: builder.appointments_details(AppointmentsDetails.ADAPTER.decode(reader)); break;
            // Repeated fields append one element per occurrence, so elements of the same tag may
            // arrive interleaved with other tags and still keep their order.
            case 7: builder.available_instrument_details.add(InstrumentDetails.ADAPTER.decode(reader)); break;
            case 8: builder.coursing_options(CoursingOptions.ADAPTER.decode(reader)); break;
            case 9: builder.seating(Seating.ADAPTER.decode(reader)); break;
            case 10: builder.bill_print_state(BillPrintState.ADAPTER.decode(reader)); break;
            case 11: builder.reopen_details(ReopenDetails.ADAPTER.decode(reader)); break;
            case 12: builder.cover_count_change_log.add(CoverCountEvent.ADAPTER.decode(reader)); break;
            case 14: builder.auth_and_delayed_capture(AuthAndDelayedCapture.ADAPTER.decode(reader)); break;
            case 15: builder.rst_order_metadata(RSTOrderMetadata.ADAPTER.decode(reader)); break;
            case 16: builder.lifecycle_event.add(LifecycleEvent.ADAPTER.decode(reader)); break;
            case 17: builder.order_details(OrderDetails.ADAPTER.decode(reader)); break;
            case 18: builder.pricing_engine_state(PricingEngineState.ADAPTER.decode(reader)); break;
            case 19: builder.buyer_notification_details(BuyerNotificationDetails.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognized tags are buffered by the reader and handed back at endMessage, so
              // they survive a decode and re-encode round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        // Absent nested messages stay null. Present ones are replaced by their own adapter's
        // redacted copy, so redaction reaches every nested level.
        if (builder.order_deprecated != null) builder.order_deprecated = Order.ADAPTER.redact(builder.order_deprecated);
        if (builder.open_ticket != null) builder.open_ticket = OpenTicket.ADAPTER.redact(builder.open_ticket);
        if (builder.invoice != null) builder.invoice = Invoice.ADAPTER.redact(builder.invoice);
        if (builder.kitchen_printing != null) builder.kitchen_printing = KitchenPrinting.ADAPTER.redact(builder.kitchen_printing);
        if (builder.buyer_info != null) builder.buyer_info = BuyerInfo.ADAPTER.redact(builder.buyer_info);
        if (builder.appointments_details != null) builder.appointments_details = AppointmentsDetails.ADAPTER.redact(builder.appointments_details);
        // Redacts each element of the builder's list in place. An empty list is left as it is.
        Internal.redactElements(builder.available_instrument_details, InstrumentDetails.ADAPTER);
        if (builder.coursing_options != null) builder.coursing_options = CoursingOptions.ADAPTER.redact(builder.coursing_options);
        if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
        if (builder.bill_print_state != null) builder.bill_print_state = BillPrintState.ADAPTER.redact(builder.bill_print_state);
        if (builder.reopen_details != null) builder.reopen_details = ReopenDetails.ADAPTER.redact(builder.reopen_details);
        Internal.redactElements(builder.cover_count_change_log, CoverCountEvent.ADAPTER);
        if (builder.auth_and_delayed_capture != null) builder.auth_and_delayed_capture = AuthAndDelayedCapture.ADAPTER.redact(builder.auth_and_delayed_capture);
        if (builder.rst_order_metadata != null) builder.rst_order_metadata = RSTOrderMetadata.ADAPTER.redact(builder.rst_order_metadata);
        Internal.redactElements(builder.lifecycle_event, LifecycleEvent.ADAPTER);
        if (builder.order_details != null) builder.order_details = OrderDetails.ADAPTER.redact(builder.order_details);
        if (builder.pricing_engine_state != null) builder.pricing_engine_state = PricingEngineState.ADAPTER.redact(builder.pricing_engine_state);
        if (builder.buyer_notification_details != null) builder.buyer_notification_details = BuyerNotificationDetails.ADAPTER.redact(builder.buyer_notification_details);
        // Unknown fields are cleared for the same reason as in the nested messages: nothing in
        // them can be redacted selectively.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Order data attached to a cart: an order id plus zero or more fulfillments to create.
     */
    public static final class OrderDetails
        extends Message<OrderDetails, OrderDetails.Builder> {
      public static final ProtoAdapter<OrderDetails> ADAPTER = new ProtoAdapter_OrderDetails();

      /**
       * Left at 0; serialized forms do not carry a class version check.
       */
      private static final long serialVersionUID = 0L;

      /**
       * Proto2 default for the field. The constructors never assign it, so an absent order_id
       * stays null.
       */
      public static final String DEFAULT_ORDER_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String order_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<FulfillmentCreationDetails> fulfillment_creation_details;

      public OrderDetails(String order_id,
          List<FulfillmentCreationDetails> fulfillment_creation_details) {
        // Convenience form with no unknown fields attached.
        this(order_id, fulfillment_creation_details, ByteString.EMPTY);
      }

      public OrderDetails(String order_id,
          List<FulfillmentCreationDetails> fulfillment_creation_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.order_id = order_id;
        // The list is copied into an immutable list, so later changes to a builder's list cannot
        // alter the built message.
        this.fulfillment_creation_details = Internal.immutableCopyOf("fulfillment_creation_details", fulfillment_creation_details);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.order_id = order_id;
        // A mutable copy, so edits made through the builder leave this message unchanged.
        builder.fulfillment_creation_details = Internal.copyOf(fulfillment_creation_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OrderDetails)) return false;
        OrderDetails o = (OrderDetails) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unparsed bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(order_id, o.order_id)
            && fulfillment_creation_details.equals(o.fulfillment_creation_details);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means "not yet computed". A message whose hash really is 0 is simply
        // recomputed on every call, which is still correct. Caching is sound only because every
        // field is final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
          result = result * 37 + fulfillment_creation_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
        if (!fulfillment_creation_details.isEmpty()) builder.append(", fulfillment_creation_details=").append(fulfillment_creation_details);
        // Every appended part starts with ", ", and replacing the first two characters turns that
        // into the opening brace. With no fields set, the builder is empty and the result is
        // "OrderDetails{}".
        return builder.replace(0, 2, "OrderDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<OrderDetails, Builder> {
        public String order_id;

        public List<FulfillmentCreationDetails> fulfillment_creation_details;

        public Builder() {
          // Starts as an empty mutable list so decode can append to it directly. Absent repeated
          // fields build as an empty list, not null.
          fulfillment_creation_details = Internal.newMutableList();
        }

        public Builder order_id(String order_id) {
          this.order_id = order_id;
          return this;
        }

        public Builder fulfillment_creation_details(
            List<FulfillmentCreationDetails> fulfillment_creation_details) {
          // Null elements are rejected here. The list itself is kept by reference until build
          // copies it, so changes made to it before build still count.
          Internal.checkElementsNotNull(fulfillment_creation_details);
          this.fulfillment_creation_details = fulfillment_creation_details;
          return this;
        }

        @Override
        public OrderDetails build() {
          // Unknown fields gathered on the builder, for instance during decode, are carried into
          // the new message.
          return new OrderDetails(order_id, fulfillment_creation_details, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OrderDetails extends ProtoAdapter<OrderDetails> {
        public ProtoAdapter_OrderDetails() {
          // Messages are always length-delimited on the wire. The type URL and proto path identify
          // this message for Any packing and reflection.
          super(FieldEncoding.LENGTH_DELIMITED, OrderDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Must equal the byte count that encode writes, unknown fields included. A mismatch
         * corrupts the length prefix of any enclosing message.
         */
        @Override
        public int encodedSize(OrderDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
            + FulfillmentCreationDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fulfillment_creation_details)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OrderDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
          FulfillmentCreationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_creation_details);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Fields go out in the reverse of forward order (unknown fields first, then tag 2, then
         * tag 1) because this writer fills its buffer from the end. The finished bytes then match
         * the forward encoder. Keep both encoders in step when adding a field.
         */
        @Override
        public void encode(ReverseProtoWriter writer, OrderDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          FulfillmentCreationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_creation_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
        }

        @Override
        public OrderDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. A scalar tag seen twice keeps its last
          // value. Each occurrence of tag 2 appends one element, so repeated entries arrive in
          // wire order.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.fulfillment_creation_details.add(FulfillmentCreationDetails.ADAPTER.decode(reader)); break;
              // Unrecognised tags are not lost: they are collected here and stored on the message.
              // Encode writes them back out, so a round trip keeps fields that this schema does
              // not know.
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public OrderDetails redact(OrderDetails value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.fulfillment_creation_details, FulfillmentCreationDetails.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Describes one fulfillment to create with the order: recipient, items, type, state,
       * location, note and pickup details. Tag 2 of OrderDetails repeats this message.
       */
      public static final class FulfillmentCreationDetails
          extends Message<FulfillmentCreationDetails, FulfillmentCreationDetails.Builder> {
        public static final ProtoAdapter<FulfillmentCreationDetails> ADAPTER = new ProtoAdapter_FulfillmentCreationDetails();

        /**
         * Contact data for whoever receives the fulfillment. Every field except customer_id is
         * marked redacted.
         */
        public static final class FulfillmentRecipient
            extends Message<FulfillmentRecipient, FulfillmentRecipient.Builder> {
          public static final ProtoAdapter<FulfillmentRecipient> ADAPTER = new ProtoAdapter_FulfillmentRecipient();

          private static final long serialVersionUID = 0L;

          public static final String DEFAULT_CUSTOMER_ID = "";

          public static final String DEFAULT_DISPLAY_NAME = "";

          public static final String DEFAULT_EMAIL_ADDRESS = "";

          public static final String DEFAULT_PHONE_NUMBER = "";

          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String customer_id;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String display_name;

          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String email_address;

          @WireField(
              tag = 4,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String phone_number;

          @WireField(
              tag = 5,
              adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
              redacted = true
          )
          public final Address address;

          public FulfillmentRecipient(String customer_id, String display_name,
              String email_address, String phone_number, Address address) {
            this(customer_id, display_name, email_address, phone_number, address, ByteString.EMPTY);
          }

          /**
           * Fields are stored as given, null included. Null marks a field absent and is skipped
           * when encoding.
           */
          public FulfillmentRecipient(String customer_id, String display_name,
              String email_address, String phone_number, Address address, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.customer_id = customer_id;
            this.display_name = display_name;
            this.email_address = email_address;
            this.phone_number = phone_number;
            this.address = address;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.customer_id = customer_id;
            builder.display_name = display_name;
            builder.email_address = email_address;
            builder.phone_number = phone_number;
            builder.address = address;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentRecipient)) return false;
            FulfillmentRecipient o = (FulfillmentRecipient) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(customer_id, o.customer_id)
                && Internal.equals(display_name, o.display_name)
                && Internal.equals(email_address, o.email_address)
                && Internal.equals(phone_number, o.phone_number)
                && Internal.equals(address, o.address);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
              result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
              result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
              result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
              result = result * 37 + (address != null ? address.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
            // Redacted fields print only a placeholder, and only when set, so their values never
            // reach logs through toString. Unredacted strings go through sanitize instead.
            if (display_name != null) builder.append(", display_name=██");
            if (email_address != null) builder.append(", email_address=██");
            if (phone_number != null) builder.append(", phone_number=██");
            if (address != null) builder.append(", address=██");
            return builder.replace(0, 2, "FulfillmentRecipient{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<FulfillmentRecipient, Builder> {
            public String customer_id;

            public String display_name;

            public String email_address;

            public String phone_number;

            public Address address;

            public Builder() {
            }

            public Builder customer_id(String customer_id) {
              this.customer_id = customer_id;
              return this;
            }

            public Builder display_name(String display_name) {
              this.display_name = display_name;
              return this;
            }

            public Builder email_address(String email_address) {
              this.email_address = email_address;
              return this;
            }

            public Builder phone_number(String phone_number) {
              this.phone_number = phone_number;
              return this;
            }

            public Builder address(Address address) {
              this.address = address;
              return this;
            }

            @Override
            public FulfillmentRecipient build() {
              return new FulfillmentRecipient(customer_id, display_name, email_address, phone_number, address, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_FulfillmentRecipient extends ProtoAdapter<FulfillmentRecipient> {
            public ProtoAdapter_FulfillmentRecipient() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentRecipient.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentRecipient value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
                + Address.ADAPTER.encodedSizeWithTag(5, value.address)
                + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentRecipient value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
              Address.ADAPTER.encodeWithTag(writer, 5, value.address);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * Written back to front like the other reverse encoder: unknown fields first, then
             * tags 5 down to 1. The output is byte-for-byte the same as the forward encode.
             */
            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentRecipient value) throws IOException {
              writer.writeBytes(value.unknownFields());
              Address.ADAPTER.encodeWithTag(writer, 5, value.address);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
            }

            @Override
            public FulfillmentRecipient decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
                  case 3: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
                  case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
                  case 5: builder.address(Address.ADAPTER.decode(reader)); break;
                  default: reader.readUnknownField(tag); break;
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentRecipient redact(FulfillmentRecipient value) {
              Builder builder = value.newBuilder();
              builder.display_name = null;
              builder.email_address = null;
              builder.phone_number = null;
              builder.address = null;
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_LOCATION_ID = "";

        public static final String DEFAULT_NOTE = "";

        /**
         * The constructors never apply these defaults; an absent type or state is null. Callers
         * must treat null and these constants as distinct.
         */
        public static final FulfillmentType DEFAULT_TYPE = FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE;

        public static final FulfillmentState DEFAULT_STATE = FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE;

        /**
         * All fields here are optional proto2 fields; any may be null after decode or build.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentRecipient#ADAPTER"
        )
        public final FulfillmentRecipient recipient;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentItems#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<FulfillmentItems> items;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentType#ADAPTER"
        )
        public final FulfillmentType type;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentState#ADAPTER"
        )
        public final FulfillmentState state;

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String location_id;

        /**
         * Marked redacted = true, so this field's adapter is expected to strip it when redacting a
         * FulfillmentCreationDetails.
         */
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String note;

        @WireField(
            tag = 7,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentPickupDetails#ADAPTER"
        )
        public final FulfillmentPickupDetails pickup_details;

        public FulfillmentCreationDetails(FulfillmentRecipient recipient,
            List<FulfillmentItems> items, FulfillmentType type, FulfillmentState state,
            String location_id, String note, FulfillmentPickupDetails pickup_details) {
          this(recipient, items, type, state, location_id, note, pickup_details, ByteString.EMPTY);
        }

        public FulfillmentCreationDetails(FulfillmentRecipient recipient,
            List<FulfillmentItems> items, FulfillmentType type, FulfillmentState state,
            String location_id, String note, FulfillmentPickupDetails pickup_details,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.recipient = recipient;
          // items is copied immutably here. Any other list passed in stays owned by the caller.
          this.items = Internal.immutableCopyOf("items", items);
          this.type = type;
          this.state = state;
          this.location_id = location_id;
          this.note = note;
          this.pickup_details = pickup_details;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.recipient = recipient;
          // A mutable copy, so items can be added through the returned builder without touching
          // this message.
          builder.items = Internal.copyOf(items);
          builder.type = type;
          builder.state = state;
          builder.location_id = location_id;
          builder.note = note;
          builder.pickup_details = pickup_details;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof FulfillmentCreationDetails)) return false;
          FulfillmentCreationDetails o = (FulfillmentCreationDetails) other;
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(recipient, o.recipient)
              && items.equals(o.items)
              && Internal.equals(type, o.type)
              && Internal.equals(state, o.state)
              && Internal.equals(location_id, o.location_id)
              && Internal.equals(note, o.note)
              && Internal.equals(pickup_details, o.pickup_details);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
            result = result * 37 + items.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
            result = result * 37 + (note != null ? note.hashCode() : 0);
            result = result * 37 + (pickup_details != null ? pickup_details.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (recipient != null) builder.append(", recipient=").append(recipient);
          if (!items.isEmpty()) builder.append(", items=").append(items);
          if (type != null) builder.append(", type=").append(type);
          if (state != null) builder.append(", state=").append(state);
          if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
          // note is marked redacted, so only its presence is shown. recipient and pickup_details
          // print through their own toString, which applies their own redaction.
          if (note != null) builder.append(", note=██");
          if (pickup_details != null) builder.append(", pickup_details=").append(pickup_details);
          return builder.replace(0, 2, "FulfillmentCreationDetails{").append('}').toString();
        }

        private static final class ProtoAdapter_FulfillmentCreationDetails extends ProtoAdapter<FulfillmentCreationDetails> {
          public ProtoAdapter_FulfillmentCreationDetails() {
            // LENGTH_DELIMITED because a nested message is written as a length-prefixed run of
            // bytes. The type URL names this message when it is packed into an Any.
            super(FieldEncoding.LENGTH_DELIMITED, FulfillmentCreationDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(FulfillmentCreationDetails value) {
            // Must agree exactly with what encode writes, because this size becomes the length
            // prefix when the message is nested. A null field adds 0, and unknown fields count at
            // their raw byte length.
            return FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
                + FulfillmentItems.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                + FulfillmentType.ADAPTER.encodedSizeWithTag(3, value.type)
                + FulfillmentState.ADAPTER.encodedSizeWithTag(4, value.state)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.location_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
                + FulfillmentPickupDetails.ADAPTER.encodedSizeWithTag(7, value.pickup_details)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, FulfillmentCreationDetails value)
              throws IOException {
            // Known fields go out in tag order and unknown fields last. A null field writes
            // nothing, and an empty items list writes no tag 2 at all.
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
            FulfillmentItems.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            FulfillmentType.ADAPTER.encodeWithTag(writer, 3, value.type);
            FulfillmentState.ADAPTER.encodeWithTag(writer, 4, value.state);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
            FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 7, value.pickup_details);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * The reverse writer builds the message from its end backwards, so this method emits
           * everything in the opposite order to the forward encode: unknown fields first, then
           * tags 7 down to 1. The bytes come out the same as the forward encoder's, so both
           * methods must stay in mirror order when a field is added.
           */
          @Override
          public void encode(ReverseProtoWriter writer, FulfillmentCreationDetails value)
              throws IOException {
            writer.writeBytes(value.unknownFields());
            FulfillmentPickupDetails.ADAPTER.encodeWithTag(writer, 7, value.pickup_details);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_id);
            FulfillmentState.ADAPTER.encodeWithTag(writer, 4, value.state);
            FulfillmentType.ADAPTER.encodeWithTag(writer, 3, value.type);
            FulfillmentItems.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
          }

          @Override
          public FulfillmentCreationDetails decode(ProtoReader reader) throws IOException {
            FulfillmentCreationDetails.Builder builder = new FulfillmentCreationDetails.Builder();
            // The token from beginMessage must go back to endMessageAndGetUnknownFields once
            // nextTag returns -1. That call also hands over the bytes buffered by
            // readUnknownField.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
                // A repeated field arrives as one tag per element, so each occurrence appends to
                // the list the Builder constructor already created. A message with no tag 2
                // decodes to an empty list, never null.
                case 2: builder.items.add(FulfillmentItems.ADAPTER.decode(reader)); break;
                case 3: {
                  // An enum number this build does not know raises EnumConstantNotFoundException.
                  // It is kept as an unknown varint under the same tag, so re-encoding passes it
                  // on instead of dropping it. In that case type stays null.
                  try {
                    builder.type(FulfillmentType.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 4: {
                  // Same handling as tag 3: an unrecognized state number is kept as an unknown
                  // varint and state stays null.
                  try {
                    builder.state(FulfillmentState.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 5: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.pickup_details(FulfillmentPickupDetails.ADAPTER.decode(reader)); break;
                // Tags this adapter does not know are buffered, not discarded, so they survive a
                // decode and re-encode round trip.
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Clears note, the only field marked redacted, and redacts the nested recipient, items
           * and pickup details. Unknown fields are dropped because their content cannot be
           * inspected here. type, state and location_id are kept as they are.
           */
          @Override
          public FulfillmentCreationDetails redact(FulfillmentCreationDetails value) {
            FulfillmentCreationDetails.Builder builder = value.newBuilder();
            if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
            Internal.redactElements(builder.items, FulfillmentItems.ADAPTER);
            builder.note = null;
            if (builder.pickup_details != null) builder.pickup_details = FulfillmentPickupDetails.ADAPTER.redact(builder.pickup_details);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        public static final class FulfillmentItems extends Message<FulfillmentItems, FulfillmentItems.Builder> {
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<FulfillmentItems> ADAPTER = new ProtoAdapter_FulfillmentItems();

          /**
           * These are proto2 defaults for callers. Neither the constructor nor decode applies
           * them, so an absent field stays null.
           */
          public static final String DEFAULT_LINE_ITEM_CLIENT_ID = "";

          public static final String DEFAULT_QUANTITY = "";

          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String line_item_client_id;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String quantity;

          /**
           * Convenience form with no unknown fields.
           */
          public FulfillmentItems(String line_item_client_id, String quantity) {
            this(line_item_client_id, quantity, ByteString.EMPTY);
          }

          public FulfillmentItems(String line_item_client_id, String quantity,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.line_item_client_id = line_item_client_id;
            this.quantity = quantity;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.line_item_client_id = line_item_client_id;
            builder.quantity = quantity;
            // Unknown fields carry over, so a message rebuilt from this builder re-encodes the
            // same bytes.
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentItems)) return false;
            FulfillmentItems o = (FulfillmentItems) other;
            // Unknown fields take part in equality. Two messages with the same known fields but
            // different unknown bytes are not equal.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(line_item_client_id, o.line_item_client_id)
                && Internal.equals(quantity, o.quantity);
          }

          @Override
          public int hashCode() {
            // A cached 0 means the hash has not been computed yet. All fields are final, so the
            // hash cannot change once computed; a real hash of 0 is just recomputed on every call.
            // Worked form: with unknown-field hash u, id hash a and quantity hash q, result =
            // (u*37 + a)*37 + q, where a null field counts as 0.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (line_item_client_id != null ? line_item_client_id.hashCode() : 0);
              result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            // Each present field is appended with a leading ", ", and replace(0, 2, ...) turns the
            // first separator into the type name. Example: with only quantity "2" set the result
            // is "FulfillmentItems{quantity=2}". With nothing set the builder is empty and the
            // result is "FulfillmentItems{}".
            StringBuilder builder = new StringBuilder();
            if (line_item_client_id != null) builder.append(", line_item_client_id=").append(Internal.sanitize(line_item_client_id));
            if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
            return builder.replace(0, 2, "FulfillmentItems{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<FulfillmentItems, Builder> {
            public String line_item_client_id;

            public String quantity;

            public Builder line_item_client_id(String line_item_client_id) {
              this.line_item_client_id = line_item_client_id;
              return this;
            }

            public Builder quantity(String quantity) {
              this.quantity = quantity;
              return this;
            }

            @Override
            public FulfillmentItems build() {
              return new FulfillmentItems(line_item_client_id, quantity, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_FulfillmentItems extends ProtoAdapter<FulfillmentItems> {
            public ProtoAdapter_FulfillmentItems() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentItems.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentItems value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_client_id)
                  + ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentItems value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_client_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentItems value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_client_id);
            }

            @Override
            public FulfillmentItems decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.line_item_client_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
                  default: reader.readUnknownField(tag); break;
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentItems redact(FulfillmentItems value) {
              Builder builder = value.newBuilder();
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Mutable and not thread-safe. build() snapshots the current values along with any
         * buffered unknown fields.
         */
        public static final class Builder
            extends Message.Builder<FulfillmentCreationDetails, Builder> {
          public FulfillmentRecipient recipient;

          public List<FulfillmentItems> items;

          public FulfillmentType type;

          public FulfillmentState state;

          public String location_id;

          public String note;

          public FulfillmentPickupDetails pickup_details;

          public Builder() {
            // Starts with an empty list, so build() gets a non-null list even if items is never
            // set.
            items = Internal.newMutableList();
          }

          public Builder recipient(FulfillmentRecipient recipient) {
            this.recipient = recipient;
            return this;
          }

          public Builder items(List<FulfillmentItems> items) {
            // Rejects a list containing null elements before it is stored. The builder keeps the
            // caller's list itself, not a copy, so later changes to it before build() are visible.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
          }

          public Builder type(FulfillmentType type) {
            this.type = type;
            return this;
          }

          public Builder state(FulfillmentState state) {
            this.state = state;
            return this;
          }

          public Builder location_id(String location_id) {
            this.location_id = location_id;
            return this;
          }

          public Builder note(String note) {
            this.note = note;
            return this;
          }

          public Builder pickup_details(FulfillmentPickupDetails pickup_details) {
            this.pickup_details = pickup_details;
            return this;
          }

          @Override
          public FulfillmentCreationDetails build() {
            // Argument order must match the constructor parameters; recipient, items, type and
            // state are positional.
            return new FulfillmentCreationDetails(recipient, items, type, state, location_id, note,
                pickup_details, buildUnknownFields());
          }
        }

        /**
         * Wire numbers are fixed by the schema. Renumbering a constant changes how existing
         * encoded data decodes.
         */
        public enum FulfillmentType implements WireEnum {
          FULFILLMENT_TYPE_DO_NOT_USE(0),

          SHIPMENT(1),

          PICKUP(2);

          public static final ProtoAdapter<FulfillmentType> ADAPTER = new ProtoAdapter_FulfillmentType();

          private final int value;

          private FulfillmentType(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static FulfillmentType fromValue(int value) {
            switch (value) {
              case 0: return FULFILLMENT_TYPE_DO_NOT_USE;
              case 1: return SHIPMENT;
              case 2: return PICKUP;
              // Numbers not listed above, such as 3, yield null rather than an exception.
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_FulfillmentType extends EnumAdapter<FulfillmentType> {
            ProtoAdapter_FulfillmentType() {
              // Constant 0 is used as the enum's identity value under proto2 rules. Numbers not
              // listed in fromValue map to null.
              super(FulfillmentType.class, Syntax.PROTO_2, FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE);
            }

            @Override
            protected FulfillmentType fromValue(int value) {
              return FulfillmentType.fromValue(value);
            }
          }
        }

        /**
         * Wire numbers are fixed by the schema. Changing them alters how existing data decodes.
         */
        public enum FulfillmentState implements WireEnum {
          FULFILLMENT_STATE_DO_NOT_USE(0),

          NEW(1),

          COMPLETED(2);

          public static final ProtoAdapter<FulfillmentState> ADAPTER = new ProtoAdapter_FulfillmentState();

          private final int value;

          private FulfillmentState(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static FulfillmentState fromValue(int value) {
            switch (value) {
              case 0: return FULFILLMENT_STATE_DO_NOT_USE;
              case 1: return NEW;
              case 2: return COMPLETED;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_FulfillmentState extends EnumAdapter<FulfillmentState> {
            ProtoAdapter_FulfillmentState() {
              // Constant 0 serves as the enum's identity value. Unlisted numbers map to null in
              // fromValue.
              super(FulfillmentState.class, Syntax.PROTO_2, FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE);
            }

            @Override
            protected FulfillmentState fromValue(int value) {
              return FulfillmentState.fromValue(value);
            }
          }
        }

        /**
         * Stores the details to pickup a Fulfillment.
         */
        public static final class FulfillmentPickupDetails
            extends Message<FulfillmentPickupDetails, FulfillmentPickupDetails.Builder> {
          public static final String DEFAULT_PICKUP_AT = "";

          /**
           * Fixed at 0. Changing it breaks Java deserialization of instances serialized earlier.
           */
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<FulfillmentPickupDetails> ADAPTER = new ProtoAdapter_FulfillmentPickupDetails();

          /**
           * Not applied to decoded or built messages. An unset is_curbside_pickup stays null.
           */
          public static final Boolean DEFAULT_IS_CURBSIDE_PICKUP = false;

          @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
          public final String pickup_at;

          @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
          public final Boolean is_curbside_pickup;

          @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OrderDetails$FulfillmentCreationDetails$FulfillmentPickupDetails$CurbsidePickupDetails#ADAPTER", tag = 3)
          public final CurbsidePickupDetails curbside_pickup_details;

          public FulfillmentPickupDetails(String pickup_at, Boolean is_curbside_pickup,
              CurbsidePickupDetails curbside_pickup_details) {
            this(pickup_at, is_curbside_pickup, curbside_pickup_details, ByteString.EMPTY);
          }

          public FulfillmentPickupDetails(String pickup_at, Boolean is_curbside_pickup,
              CurbsidePickupDetails curbside_pickup_details, ByteString unknownFields) {
            // unknownFields must not be null. The short constructor passes ByteString.EMPTY for
            // new messages.
            super(ADAPTER, unknownFields);
            this.pickup_at = pickup_at;
            this.is_curbside_pickup = is_curbside_pickup;
            this.curbside_pickup_details = curbside_pickup_details;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.pickup_at = pickup_at;
            builder.is_curbside_pickup = is_curbside_pickup;
            builder.curbside_pickup_details = curbside_pickup_details;
            // Carries unknown fields over, so rebuilding from this builder keeps them unless they
            // are cleared explicitly.
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FulfillmentPickupDetails)) return false;
            FulfillmentPickupDetails o = (FulfillmentPickupDetails) other;
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unrecognized bytes are not equal.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(pickup_at, o.pickup_at)
                && Internal.equals(is_curbside_pickup, o.is_curbside_pickup)
                && Internal.equals(curbside_pickup_details, o.curbside_pickup_details);
          }

          @Override
          public int hashCode() {
            // A cached value of 0 means "not yet computed". If the fields really hash to 0
            // (unknown fields hash 0 and every field null), it is recomputed on each call but
            // stays correct.
            int result = this.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              // Each step is result * 37 + field hash, with 0 for a null field. For example,
              // unknown hash 5, pickup_at hash 2 and the other two fields null give ((5 * 37 + 2)
              // * 37 + 0) * 37 + 0 = 256003.
              result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
              result = result * 37 + (is_curbside_pickup != null ? is_curbside_pickup.hashCode() : 0);
              result = result * 37 + (curbside_pickup_details != null ? curbside_pickup_details.hashCode() : 0);
              this.hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            // Strings go through Internal.sanitize before they are printed.
            if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
            if (is_curbside_pickup != null) builder.append(", is_curbside_pickup=").append(is_curbside_pickup);
            if (curbside_pickup_details != null) builder.append(", curbside_pickup_details=").append(curbside_pickup_details);
            // Every appended part starts with ", ", so replacing the first two characters removes
            // the leading separator. With no fields set, the buffer is empty and the result is
            // "FulfillmentPickupDetails{}".
            return builder.replace(0, 2, "FulfillmentPickupDetails{").append('}').toString();
          }

          public static final class Builder
              extends Message.Builder<FulfillmentPickupDetails, Builder> {
            public String pickup_at;

            public Boolean is_curbside_pickup;

            public CurbsidePickupDetails curbside_pickup_details;

            public Builder pickup_at(String pickup_at) {
              this.pickup_at = pickup_at;
              return this;
            }

            public Builder is_curbside_pickup(Boolean is_curbside_pickup) {
              this.is_curbside_pickup = is_curbside_pickup;
              return this;
            }

            public Builder curbside_pickup_details(
                CurbsidePickupDetails curbside_pickup_details) {
              this.curbside_pickup_details = curbside_pickup_details;
              return this;
            }

            @Override
            public FulfillmentPickupDetails build() {
              return new FulfillmentPickupDetails(pickup_at, is_curbside_pickup,
                  curbside_pickup_details, buildUnknownFields());
            }
          }

          /**
           * Details required to pickup a Fulfillment curbside.
           */
          public static final class CurbsidePickupDetails
              extends Message<CurbsidePickupDetails, CurbsidePickupDetails.Builder> {
            public static final String DEFAULT_CURBSIDE_DETAILS = "";

            /**
             * Fixed at 0 for Java serialization compatibility.
             */
            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<CurbsidePickupDetails> ADAPTER = new ProtoAdapter_CurbsidePickupDetails();

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
            public final String curbside_details;

            public CurbsidePickupDetails(String curbside_details) {
              this(curbside_details, ByteString.EMPTY);
            }

            public CurbsidePickupDetails(String curbside_details, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.curbside_details = curbside_details;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.curbside_details = curbside_details;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof CurbsidePickupDetails)) return false;
              CurbsidePickupDetails o = (CurbsidePickupDetails) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(curbside_details, o.curbside_details);
            }

            @Override
            public int hashCode() {
              int result = this.hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (curbside_details != null ? curbside_details.hashCode() : 0);
                this.hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (curbside_details != null) builder.append(", curbside_details=").append(Internal.sanitize(curbside_details));
              return builder.replace(0, 2, "CurbsidePickupDetails{").append('}').toString();
            }

            public static final class Builder
                extends Message.Builder<CurbsidePickupDetails, Builder> {
              public String curbside_details;

              public Builder curbside_details(String curbside_details) {
                this.curbside_details = curbside_details;
                return this;
              }

              @Override
              public CurbsidePickupDetails build() {
                return new CurbsidePickupDetails(curbside_details, buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_CurbsidePickupDetails extends ProtoAdapter<CurbsidePickupDetails> {
              public ProtoAdapter_CurbsidePickupDetails() {
                // The type URL and proto path identify this message, for example when it is packed
                // into an Any. Renaming them changes that identity.
                super(FieldEncoding.LENGTH_DELIMITED, CurbsidePickupDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
              }

              @Override
              public int encodedSize(CurbsidePickupDetails value) {
                // Must add up to exactly what encode writes, or length-prefixed nesting breaks. A
                // null field adds 0 bytes, since it is not written.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.curbside_details)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, CurbsidePickupDetails value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, CurbsidePickupDetails value) throws IOException {
                // Reverse writer: unknown fields go first here so they end up after tag 1 in the
                // output, as in the forward encoder.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
              }

              @Override
              public CurbsidePickupDetails decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // nextTag() returns -1 at the end of this message. Tags may arrive in any order or
                // repeat; for a repeated scalar tag, the last value wins through the setter.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.curbside_details(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                      // Unrecognized tags are kept instead of dropped, so a message decoded and
                      // re-encoded here still carries fields from newer schemas.
                      reader.readUnknownField(tag);
                    }
                  }
                }
                // Must pair with the beginMessage token above. This also closes the nested-length
                // scope opened by beginMessage.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public CurbsidePickupDetails redact(CurbsidePickupDetails value) {
                Builder builder = value.newBuilder();
                // curbside_details is not marked redacted, so only the unknown fields are removed.
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          private static final class ProtoAdapter_FulfillmentPickupDetails extends ProtoAdapter<FulfillmentPickupDetails> {
            public ProtoAdapter_FulfillmentPickupDetails() {
              // Type URL and source path for this message. Changing them changes the identity seen
              // by other decoders.
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentPickupDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentPickupDetails value) {
              // Null fields add nothing. The nested message size includes its own tag and length
              // prefix.
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
                  + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_curbside_pickup)
                  + CurbsidePickupDetails.ADAPTER.encodedSizeWithTag(3, value.curbside_pickup_details)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at);
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup);
              CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 3, value.curbside_pickup_details);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
              // ReverseProtoWriter builds output back to front, so the steps run in the opposite
              // order to the forward encoder: unknown fields first, then tags 3, 2, 1. The
              // finished bytes then match the forward encoder: tag 1 first, unknown fields last.
              // Reordering these calls changes the wire layout.
              writer.writeBytes(value.unknownFields());
              CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 3, value.curbside_pickup_details);
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at);
            }

            @Override
            public FulfillmentPickupDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  // A field whose tag is absent stays null. The DEFAULT_* constants are not
                  // applied during decode.
                  case 1: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.is_curbside_pickup(ProtoAdapter.BOOL.decode(reader)); break;
                  case 3: builder.curbside_pickup_details(CurbsidePickupDetails.ADAPTER.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentPickupDetails redact(FulfillmentPickupDetails value) {
              // Redaction keeps pickup_at and is_curbside_pickup, because neither is marked
              // redacted. The nested message is redacted by its own adapter, and unknown fields
              // are dropped because their contents cannot be checked.
              Builder builder = value.newBuilder();
              if (builder.curbside_pickup_details != null) builder.curbside_pickup_details = CurbsidePickupDetails.ADAPTER.redact(builder.curbside_pickup_details);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }
    }

    public static final class PricingEngineState extends Message<PricingEngineState, PricingEngineState.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<PricingEngineState> ADAPTER = new ProtoAdapter_PricingEngineState();

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blacklisted_discount_ids;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blocklisted_tax_ids;

      public PricingEngineState(List<String> blacklisted_discount_ids,
          List<String> blocklisted_tax_ids) {
        this(blacklisted_discount_ids, blocklisted_tax_ids, ByteString.EMPTY);
      }

      /**
       * Decode and the Builder use this form so unknown fields are carried into the message.
       */
      public PricingEngineState(List<String> blacklisted_discount_ids,
          List<String> blocklisted_tax_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.blacklisted_discount_ids = Internal.immutableCopyOf("blacklisted_discount_ids", blacklisted_discount_ids);
        this.blocklisted_tax_ids = Internal.immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own lists, so editing them does not touch this immutable message.
        builder.blacklisted_discount_ids = Internal.copyOf(blacklisted_discount_ids);
        builder.blocklisted_tax_ids = Internal.copyOf(blocklisted_tax_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PricingEngineState)) return false;
        PricingEngineState o = (PricingEngineState) other;
        // List equality is element-wise and order-sensitive, so the same ids in another order make
        // two states unequal.
        return unknownFields().equals(o.unknownFields())
            && blacklisted_discount_ids.equals(o.blacklisted_discount_ids)
            && blocklisted_tax_ids.equals(o.blocklisted_tax_ids);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + blacklisted_discount_ids.hashCode();
          result = result * 37 + blocklisted_tax_ids.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        // Empty lists are left out; the same prefix replacement as in FulfillmentItems applies.
        StringBuilder builder = new StringBuilder();
        if (!blacklisted_discount_ids.isEmpty()) builder.append(", blacklisted_discount_ids=").append(Internal.sanitize(blacklisted_discount_ids));
        if (!blocklisted_tax_ids.isEmpty()) builder.append(", blocklisted_tax_ids=").append(Internal.sanitize(blocklisted_tax_ids));
        return builder.replace(0, 2, "PricingEngineState{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<PricingEngineState, Builder> {
        public List<String> blacklisted_discount_ids;

        public List<String> blocklisted_tax_ids;

        public Builder() {
          // Both lists start empty so decode can append to them directly.
          blacklisted_discount_ids = Internal.newMutableList();
          blocklisted_tax_ids = Internal.newMutableList();
        }

        /**
         * Rejects null elements. The caller's list is stored as passed, so later edits to it reach
         * this builder.
         */
        public Builder blacklisted_discount_ids(List<String> blacklisted_discount_ids) {
          Internal.checkElementsNotNull(blacklisted_discount_ids);
          this.blacklisted_discount_ids = blacklisted_discount_ids;
          return this;
        }

        /**
         * Same rule as blacklisted_discount_ids: null elements are rejected and the list is kept
         * by reference.
         */
        public Builder blocklisted_tax_ids(List<String> blocklisted_tax_ids) {
          Internal.checkElementsNotNull(blocklisted_tax_ids);
          this.blocklisted_tax_ids = blocklisted_tax_ids;
          return this;
        }

        @Override
        public PricingEngineState build() {
          return new PricingEngineState(blacklisted_discount_ids, blocklisted_tax_ids, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_PricingEngineState extends ProtoAdapter<PricingEngineState> {
        public ProtoAdapter_PricingEngineState() {
          super(FieldEncoding.LENGTH_DELIMITED, PricingEngineState.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.PricingEngineState", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(PricingEngineState value) {
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blacklisted_discount_ids)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocklisted_tax_ids)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PricingEngineState value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, PricingEngineState value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
        }

        @Override
        public PricingEngineState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.blacklisted_discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public PricingEngineState redact(PricingEngineState value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Immutable proto2 message. An absent field is null, not the DEFAULT_ value, and the
     * fulfillments list is never null but may be empty.
     */
    public static final class RSTOrderMetadata extends Message<RSTOrderMetadata, RSTOrderMetadata.Builder> {
      /**
       * Proto2 default for order_name. Fields are left null when absent, so callers must apply
       * this themselves.
       */
      public static final String DEFAULT_ORDER_NAME = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<RSTOrderMetadata> ADAPTER = new ProtoAdapter_RSTOrderMetadata();

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          tag = 1
      )
      public final String order_name;

      @WireField(
          tag = 2,
          label = WireField.Label.REPEATED,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$RSTOrderMetadata$Fulfillment#ADAPTER"
      )
      public final List<Fulfillment> fulfillments;

      public RSTOrderMetadata(String order_name, List<Fulfillment> fulfillments) {
        this(order_name, fulfillments, ByteString.EMPTY);
      }

      public RSTOrderMetadata(String order_name, List<Fulfillment> fulfillments, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.order_name = order_name;
        // Copies into an immutable list, so later changes to the caller's list do not show
        // through. A null list or a null element is rejected here.
        this.fulfillments = Internal.immutableCopyOf("fulfillments", fulfillments);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.order_name = order_name;
        // The builder gets a mutable copy, so edits to the builder never touch this message's
        // immutable list.
        builder.fulfillments = Internal.copyOf(fulfillments);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RSTOrderMetadata)) return false;
        RSTOrderMetadata other = (RSTOrderMetadata) o;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unknown bytes are not equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(other.unknownFields())
            && Internal.equals(order_name, other.order_name)
            && fulfillments.equals(other.fulfillments);
      }

      @Override
      public int hashCode() {
        // Zero means "not yet computed". A message whose real hash is 0 is recomputed on each
        // call, which is still correct. Caching is valid only because every field is final and the
        // lists are immutable.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (order_name != null ? order_name.hashCode() : 0);
          result = result * 37 + fulfillments.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // order_name is marked redacted, so only a mask is printed and the value never reaches
        // logs. It is null-checked only to show whether it was set.
        if (order_name != null) builder.append(", order_name=\u2588\u2588");
        if (!fulfillments.isEmpty()) builder.append(", fulfillments=").append(fulfillments);
        // Every appended part starts with ", ", so replacing the first two characters swaps the
        // leading separator for the type name. With no field set the buffer is empty, and replace
        // clamps to its length, giving "RSTOrderMetadata{}".
        return builder.replace(0, 2, "RSTOrderMetadata{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<RSTOrderMetadata, Builder> {
        public String order_name;

        public List<Fulfillment> fulfillments;

        public Builder() {
          fulfillments = Internal.newMutableList();
        }

        public Builder order_name(String order_name) {
          this.order_name = order_name;
          return this;
        }

        public Builder fulfillments(List<Fulfillment> fulfillments) {
          Internal.checkElementsNotNull(fulfillments);
          // The caller's list is stored by reference and only copied at build(), so changes to it
          // before build() are kept. Null elements are rejected now rather than at build().
          this.fulfillments = fulfillments;
          return this;
        }

        @Override public RSTOrderMetadata build() {
          return new RSTOrderMetadata(order_name, fulfillments, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_RSTOrderMetadata extends ProtoAdapter<RSTOrderMetadata> {
        public ProtoAdapter_RSTOrderMetadata() {
          super(FieldEncoding.LENGTH_DELIMITED, RSTOrderMetadata.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.RSTOrderMetadata", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(RSTOrderMetadata value) {
          // Null fields and empty lists add 0 bytes, matching encode, which writes nothing for
          // them. Unknown fields count at their raw byte length.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_name)
              + Fulfillment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fulfillments)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RSTOrderMetadata value) throws IOException {
          // Known fields go out in ascending tag order and unknown bytes are appended last, as
          // decode collected them.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_name);
          Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillments);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, RSTOrderMetadata value) throws IOException {
          // The reverse writer prepends each write, so fields go in descending tag order with
          // unknown fields first. The finished bytes then match the forward encode above. Keep
          // both methods' field lists in step.
          writer.writeBytes(value.unknownFields());
          Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillments);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_name);
        }

        @Override
        public RSTOrderMetadata decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bytes. A scalar tag seen twice keeps
          // the last value. Each tag 2 occurrence appends, so repeated entries accumulate in wire
          // order.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.order_name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.fulfillments.add(Fulfillment.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // The token from beginMessage must be passed back here to close this nesting level.
          // Unknown tags skipped above are returned as bytes, so encoding after decoding keeps
          // fields this class does not know.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public RSTOrderMetadata redact(RSTOrderMetadata value) {
          // Redaction clears order_name because it is the redacted field. It recurses into each
          // fulfillment and drops unknown fields, since their contents cannot be checked for
          // sensitive data.
          Builder builder = value.newBuilder();
          builder.order_name = null;
          Internal.redactElements(builder.fulfillments, Fulfillment.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Immutable message holding one fulfillment's id, display name and its entries. The entries
       * list is never null.
       */
      public static final class Fulfillment
          extends Message<Fulfillment, Fulfillment.Builder> {
        public static final String DEFAULT_FULFILLMENT_ID = "";

        public static final String DEFAULT_FULFILLMENT_TYPE_DISPLAY_NAME = "";

        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<Fulfillment> ADAPTER = new ProtoAdapter_Fulfillment();

        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        public final String fulfillment_id;

        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
        )
        public final String fulfillment_type_display_name;

        @WireField(
            tag = 3,
            label = WireField.Label.REPEATED,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$RSTOrderMetadata$Fulfillment$FulfillmentEntry#ADAPTER"
        )
        public final List<FulfillmentEntry> fulfillment_entry;

        public Fulfillment(String fulfillment_id, String fulfillment_type_display_name,
            List<FulfillmentEntry> fulfillment_entry) {
          this(fulfillment_id, fulfillment_type_display_name, fulfillment_entry, ByteString.EMPTY);
        }

        public Fulfillment(String fulfillment_id, String fulfillment_type_display_name,
            List<FulfillmentEntry> fulfillment_entry, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.fulfillment_id = fulfillment_id;
          this.fulfillment_type_display_name = fulfillment_type_display_name;
          this.fulfillment_entry = Internal.immutableCopyOf("fulfillment_entry", fulfillment_entry);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.fulfillment_id = fulfillment_id;
          builder.fulfillment_type_display_name = fulfillment_type_display_name;
          builder.fulfillment_entry = Internal.copyOf(fulfillment_entry);
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) return true;
          if (!(o instanceof Fulfillment)) return false;
          Fulfillment other = (Fulfillment) o;
          return unknownFields().equals(other.unknownFields())
              && Internal.equals(fulfillment_id, other.fulfillment_id)
              && Internal.equals(fulfillment_type_display_name, other.fulfillment_type_display_name)
              && fulfillment_entry.equals(other.fulfillment_entry);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (fulfillment_id != null ? fulfillment_id.hashCode() : 0);
            result = result * 37 + (fulfillment_type_display_name != null ? fulfillment_type_display_name.hashCode() : 0);
            result = result * 37 + fulfillment_entry.hashCode();
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (fulfillment_id != null) builder.append(", fulfillment_id=").append(Internal.sanitize(fulfillment_id));
          if (fulfillment_type_display_name != null) builder.append(", fulfillment_type_display_name=").append(Internal.sanitize(fulfillment_type_display_name));
          if (!fulfillment_entry.isEmpty()) builder.append(", fulfillment_entry=").append(fulfillment_entry);
          return builder.replace(0, 2, "Fulfillment{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Fulfillment, Builder> {
          public String fulfillment_id;

          public String fulfillment_type_display_name;

          public List<FulfillmentEntry> fulfillment_entry;

          public Builder() {
            fulfillment_entry = Internal.newMutableList();
          }

          public Builder fulfillment_id(String fulfillment_id) {
            this.fulfillment_id = fulfillment_id;
            return this;
          }

          public Builder fulfillment_type_display_name(String fulfillment_type_display_name) {
            this.fulfillment_type_display_name = fulfillment_type_display_name;
            return this;
          }

          public Builder fulfillment_entry(List<FulfillmentEntry> fulfillment_entry) {
            Internal.checkElementsNotNull(fulfillment_entry);
            this.fulfillment_entry = fulfillment_entry;
            return this;
          }

          @Override
          public Fulfillment build() {
            return new Fulfillment(fulfillment_id, fulfillment_type_display_name, fulfillment_entry, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Fulfillment extends ProtoAdapter<Fulfillment> {
          public ProtoAdapter_Fulfillment() {
            super(FieldEncoding.LENGTH_DELIMITED, Fulfillment.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.RSTOrderMetadata.Fulfillment", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(Fulfillment value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fulfillment_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fulfillment_type_display_name)
                + FulfillmentEntry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fulfillment_entry)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Fulfillment value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillment_type_display_name);
            FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fulfillment_entry);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, Fulfillment value) throws IOException {
            // Same mirrored order as the forward encode, read backwards: unknown fields, then tag
            // 3, 2, 1.
            writer.writeBytes(value.unknownFields());
            FulfillmentEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fulfillment_entry);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillment_type_display_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_id);
          }

          @Override
          public Fulfillment decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.fulfillment_id(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.fulfillment_type_display_name(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.fulfillment_entry.add(FulfillmentEntry.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public Fulfillment redact(Fulfillment value) {
            // No field of Fulfillment is marked redacted, so both strings are kept. Only nested
            // entries are redacted and unknown fields dropped.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.fulfillment_entry, FulfillmentEntry.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Immutable leaf message linking an entry id to an itemization IdPair and a quantity.
         * quantity is kept as a string, exactly as decoded. Any field may be null.
         */
        public static final class FulfillmentEntry
            extends Message<FulfillmentEntry, FulfillmentEntry.Builder> {
          public static final String DEFAULT_FULFILLMENT_ENTRY_ID = "";

          public static final String DEFAULT_QUANTITY = "";

          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<FulfillmentEntry> ADAPTER = new ProtoAdapter_FulfillmentEntry();

          @WireField(
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              tag = 1
          )
          public final String fulfillment_entry_id;

          @WireField(
              adapter = "com.squareup.protos.client.IdPair#ADAPTER",
              tag = 2
          )
          public final IdPair itemization_id_pair;

          @WireField(
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              tag = 3
          )
          public final String quantity;

          public FulfillmentEntry(String fulfillment_entry_id, IdPair itemization_id_pair,
              String quantity) {
            this(fulfillment_entry_id, itemization_id_pair, quantity, ByteString.EMPTY);
          }

          public FulfillmentEntry(String fulfillment_entry_id, IdPair itemization_id_pair,
              String quantity, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.fulfillment_entry_id = fulfillment_entry_id;
            this.itemization_id_pair = itemization_id_pair;
            this.quantity = quantity;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.fulfillment_entry_id = fulfillment_entry_id;
            builder.itemization_id_pair = itemization_id_pair;
            builder.quantity = quantity;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof FulfillmentEntry)) return false;
            FulfillmentEntry other = (FulfillmentEntry) o;
            return unknownFields().equals(other.unknownFields())
                && Internal.equals(fulfillment_entry_id, other.fulfillment_entry_id)
                && Internal.equals(itemization_id_pair, other.itemization_id_pair)
                && Internal.equals(quantity, other.quantity);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (fulfillment_entry_id != null ? fulfillment_entry_id.hashCode() : 0);
              result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
              result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (fulfillment_entry_id != null) builder.append(", fulfillment_entry_id=").append(Internal.sanitize(fulfillment_entry_id));
            if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
            if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
            return builder.replace(0, 2, "FulfillmentEntry{").append('}').toString();
          }

          public static final class Builder
              extends Message.Builder<FulfillmentEntry, Builder> {
            public String fulfillment_entry_id;

            public IdPair itemization_id_pair;

            public String quantity;

            public Builder() {
            }

            public Builder fulfillment_entry_id(String fulfillment_entry_id) {
              this.fulfillment_entry_id = fulfillment_entry_id;
              return this;
            }

            public Builder itemization_id_pair(IdPair itemization_id_pair) {
              this.itemization_id_pair = itemization_id_pair;
              return this;
            }

            public Builder quantity(String quantity) {
              this.quantity = quantity;
              return this;
            }

            @Override
            public FulfillmentEntry build() {
              return new FulfillmentEntry(fulfillment_entry_id, itemization_id_pair, quantity, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_FulfillmentEntry extends ProtoAdapter<FulfillmentEntry> {
            public ProtoAdapter_FulfillmentEntry() {
              super(FieldEncoding.LENGTH_DELIMITED, FulfillmentEntry.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.RSTOrderMetadata.Fulfillment.FulfillmentEntry", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(FulfillmentEntry value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fulfillment_entry_id)
                  + IdPair.ADAPTER.encodedSizeWithTag(2, value.itemization_id_pair)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FulfillmentEntry value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_entry_id);
              IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, FulfillmentEntry value) throws IOException {
              // Mirrors the forward encode in reverse (unknown fields, then tags 3, 2, 1), because
              // this writer fills its buffer from the end.
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
              IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_entry_id);
            }

            @Override
            public FulfillmentEntry decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.fulfillment_entry_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
                  case 3: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public FulfillmentEntry redact(FulfillmentEntry value) {
              Builder builder = value.newBuilder();
              // Only the nested IdPair is passed through its own redaction. The id and quantity
              // strings are kept, since neither is marked redacted.
              if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }
    }

    /**
     * The state data returned to the client after a bill is reopened.
     */
    public static final class ReopenDetails
        extends Message<ReopenDetails, ReopenDetails.Builder> {
      public static final ProtoAdapter<ReopenDetails> ADAPTER = new ProtoAdapter_ReopenDetails();

      private static final long serialVersionUID = 0L;

      /**
       * The time at which the bill was reopened.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date reopened_at;

      /**
       * Information for the client to identify the tenders contained within a reopened bill.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails$TenderDisplayDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<TenderDisplayDetails> tender_display_details;

      public ReopenDetails(ISO8601Date reopened_at, List<TenderDisplayDetails> tender_display_details) {
        // Shorthand for a message with no unknown fields.
        this(reopened_at, tender_display_details, ByteString.EMPTY);
      }

      public ReopenDetails(ISO8601Date reopened_at, List<TenderDisplayDetails> tender_display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.reopened_at = reopened_at;
        this.tender_display_details = Internal.immutableCopyOf("tender_display_details", tender_display_details);
      }

      @Override
      public Builder newBuilder() {
        // The builder starts from this message's current values, including its unknown fields, so
        // calling build() without changes gives an equal message.
        Builder builder = new Builder();
        builder.reopened_at = reopened_at;
        builder.tender_display_details = Internal.copyOf(tender_display_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReopenDetails)) return false;
        ReopenDetails o = (ReopenDetails) other;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unknown bytes are not equal, and hashCode mixes the unknown fields in to
        // match.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(reopened_at, o.reopened_at)
            && tender_display_details.equals(o.tender_display_details);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        // Zero marks a hash that has not been computed yet. A message whose real hash is zero just
        // recomputes it on each call, which gives the same answer. Caching holds only because
        // every field is final and set once in the constructor.
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (reopened_at != null ? reopened_at.hashCode() : 0);
          result = result * 37 + tender_display_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (reopened_at != null) builder.append(", reopened_at=").append(reopened_at);
        if (!tender_display_details.isEmpty()) builder.append(", tender_display_details=").append(tender_display_details);
        // Each appended field starts with ", ", and replacing the first two characters swaps that
        // prefix for the type name. With no fields set, the buffer is empty, the replace just
        // inserts, and the result is "ReopenDetails{}".
        return builder.replace(0, 2, "ReopenDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ReopenDetails, Builder> {
        public ISO8601Date reopened_at;

        public List<TenderDisplayDetails> tender_display_details;

        public Builder() {
          // decode adds straight to this list, so it must start empty and mutable rather than
          // null.
          tender_display_details = Internal.newMutableList();
        }

        /**
         * The time at which the bill was reopened.
         */
        public Builder reopened_at(ISO8601Date reopened_at) {
          this.reopened_at = reopened_at;
          return this;
        }

        /**
         * Information for the client to identify the tenders contained within a reopened bill.
         */
        public Builder tender_display_details(List<TenderDisplayDetails> tender_display_details) {
          // This rejects null elements. The list itself is stored as passed, so changes the caller
          // makes to it before build() show up in the built message.
          Internal.checkElementsNotNull(tender_display_details);
          this.tender_display_details = tender_display_details;
          return this;
        }

        @Override
        public ReopenDetails build() {
          return new ReopenDetails(reopened_at, tender_display_details, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ReopenDetails extends ProtoAdapter<ReopenDetails> {
        public ProtoAdapter_ReopenDetails() {
          // Messages nest inside others as length-delimited fields. Under proto2, an absent field
          // stays null instead of taking a default.
          super(FieldEncoding.LENGTH_DELIMITED, ReopenDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.ReopenDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(ReopenDetails value) {
          // This must equal the number of bytes encode writes. A null singular field and an empty
          // list add nothing, and unknown fields count at their raw size.
          return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.reopened_at)
              + TenderDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tender_display_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReopenDetails value) throws IOException {
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.reopened_at);
          TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReopenDetails value) throws IOException {
          // The reverse writer lays bytes down back to front, so these steps run opposite to the
          // forward encode: unknown fields first, then tags from highest to lowest. The finished
          // bytes then read tag 1, tag 2, unknown fields, the same as the forward path. Reordering
          // these lines changes the output.
          writer.writeBytes(value.unknownFields());
          TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.reopened_at);
        }

        @Override
        public ReopenDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                // A later occurrence of tag 1 replaces the earlier value rather than merging with
                // it.
                builder.reopened_at(ISO8601Date.ADAPTER.decode(reader));
                break;
              }
              case 2: {
                // Each occurrence of tag 2 appends one element. Entries accumulate in wire order,
                // and duplicates are kept.
                builder.tender_display_details.add(TenderDisplayDetails.ADAPTER.decode(reader));
                break;
              }
              default: {
                // Unrecognised tags are skipped here but kept by the reader.
                // endMessageAndGetUnknownFields returns them below, so they survive a decode
                // followed by a re-encode.
                reader.readUnknownField(tag);
              }
            }
          }
          // The token from beginMessage must be passed back here to close this nested message.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReopenDetails redact(ReopenDetails value) {
          Builder builder = value.newBuilder();
          if (builder.reopened_at != null) builder.reopened_at = ISO8601Date.ADAPTER.redact(builder.reopened_at);
          Internal.redactElements(builder.tender_display_details, TenderDisplayDetails.ADAPTER);
          // Unknown fields are always dropped from a redacted copy. reopened_at and each tender
          // entry are passed to their own adapters' redact.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Display-related information about a specific tender.
       */
      public static final class TenderDisplayDetails
          extends Message<TenderDisplayDetails, TenderDisplayDetails.Builder> {
        public static final ProtoAdapter<TenderDisplayDetails> ADAPTER = new ProtoAdapter_TenderDisplayDetails();

        private static final long serialVersionUID = 0L;

        /**
         * This default is never applied in this class: an absent type stays null after
         * construction or decode.
         */
        public static final Tender.Type DEFAULT_TYPE = Tender.Type.UNKNOWN;

        /**
         * The type of this tender.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER"
        )
        public final Tender.Type type;

        /**
         * The total amount of this tender.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money total_money;

        /**
         * Optional display details of the tender's instrument.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
        )
        public final InstrumentDetails.DisplayDetails instrument_details;

        /**
         * Identifier pair of the tender.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair tender_id_pair;

        public TenderDisplayDetails(Tender.Type type, Money total_money, InstrumentDetails.DisplayDetails instrument_details, IdPair tender_id_pair) {
          // Shorthand for a message with no unknown fields.
          this(type, total_money, instrument_details, tender_id_pair, ByteString.EMPTY);
        }

        public TenderDisplayDetails(Tender.Type type, Money total_money, InstrumentDetails.DisplayDetails instrument_details, IdPair tender_id_pair, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.type = type;
          this.total_money = total_money;
          this.instrument_details = instrument_details;
          this.tender_id_pair = tender_id_pair;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.type = type;
          builder.total_money = total_money;
          builder.instrument_details = instrument_details;
          builder.tender_id_pair = tender_id_pair;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof TenderDisplayDetails)) return false;
          TenderDisplayDetails o = (TenderDisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(type, o.type)
              && Internal.equals(total_money, o.total_money)
              && Internal.equals(instrument_details, o.instrument_details)
              && Internal.equals(tender_id_pair, o.tender_id_pair);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
            result = result * 37 + (instrument_details != null ? instrument_details.hashCode() : 0);
            result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (type != null) builder.append(", type=").append(type);
          if (total_money != null) builder.append(", total_money=").append(total_money);
          if (instrument_details != null) builder.append(", instrument_details=").append(instrument_details);
          if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
          return builder.replace(0, 2, "TenderDisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<TenderDisplayDetails, Builder> {
          public Tender.Type type;

          public Money total_money;

          public InstrumentDetails.DisplayDetails instrument_details;

          public IdPair tender_id_pair;

          public Builder type(Tender.Type type) {
            this.type = type;
            return this;
          }

          public Builder total_money(Money total_money) {
            this.total_money = total_money;
            return this;
          }

          public Builder instrument_details(InstrumentDetails.DisplayDetails instrument_details) {
            this.instrument_details = instrument_details;
            return this;
          }

          public Builder tender_id_pair(IdPair tender_id_pair) {
            this.tender_id_pair = tender_id_pair;
            return this;
          }

          @Override
          public TenderDisplayDetails build() {
            return new TenderDisplayDetails(type, total_money, instrument_details, tender_id_pair, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_TenderDisplayDetails extends ProtoAdapter<TenderDisplayDetails> {
          public ProtoAdapter_TenderDisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, TenderDisplayDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.ReopenDetails.TenderDisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(TenderDisplayDetails value) {
            return Tender.Type.ADAPTER.encodedSizeWithTag(1, value.type)
                + Money.ADAPTER.encodedSizeWithTag(2, value.total_money)
                + InstrumentDetails.DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.instrument_details)
                + IdPair.ADAPTER.encodedSizeWithTag(4, value.tender_id_pair)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, TenderDisplayDetails value) throws IOException {
            // A null field writes nothing, so only the set fields and the raw unknown bytes reach
            // the writer.
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
            Money.ADAPTER.encodeWithTag(writer, 2, value.total_money);
            InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.instrument_details);
            IdPair.ADAPTER.encodeWithTag(writer, 4, value.tender_id_pair);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, TenderDisplayDetails value) throws IOException {
            // This mirrors the forward encode in reverse: unknown fields, then tags 4, 3, 2, 1.
            // The result matches the forward writer byte for byte.
            writer.writeBytes(value.unknownFields());
            IdPair.ADAPTER.encodeWithTag(writer, 4, value.tender_id_pair);
            InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.instrument_details);
            Money.ADAPTER.encodeWithTag(writer, 2, value.total_money);
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
          }

          @Override
          public TenderDisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  // If this build does not know an enum number, the adapter throws instead of
                  // returning. The raw number is kept as an unknown varint under tag 1, so
                  // re-encoding still sends it. In that case type keeps its previous value, which
                  // is null if no earlier tag 1 was read.
                  try {
                    builder.type(Tender.Type.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 2: {
                  builder.total_money(Money.ADAPTER.decode(reader));
                  break;
                }
                case 3: {
                  builder.instrument_details(InstrumentDetails.DisplayDetails.ADAPTER.decode(reader));
                  break;
                }
                case 4: {
                  builder.tender_id_pair(IdPair.ADAPTER.decode(reader));
                  break;
                }
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public TenderDisplayDetails redact(TenderDisplayDetails value) {
            // type is carried over unchanged. Only the three message fields go through their
            // adapters' redact, and unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
            if (builder.instrument_details != null) builder.instrument_details = InstrumentDetails.DisplayDetails.ADAPTER.redact(builder.instrument_details);
            if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

    /**
     * This message holds one optional string field, bill_server_id, at tag 1. Any other tag read
     * from the wire is kept as unknown fields.
     */
    public static final class AuthAndDelayedCapture
        extends Message<AuthAndDelayedCapture, AuthAndDelayedCapture.Builder> {
      public static final ProtoAdapter<AuthAndDelayedCapture> ADAPTER = new ProtoAdapter_AuthAndDelayedCapture();

      private static final long serialVersionUID = 0L;

      /**
       * This default is likewise not applied: an absent bill_server_id stays null after
       * construction or decode.
       */
      public static final String DEFAULT_BILL_SERVER_ID = "";

      /**
       * The bill server's identifier for the bill.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String bill_server_id;

      public AuthAndDelayedCapture(String bill_server_id) {
        // Shorthand for a message with no unknown fields.
        this(bill_server_id, ByteString.EMPTY);
      }

      public AuthAndDelayedCapture(String bill_server_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bill_server_id = bill_server_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bill_server_id = bill_server_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AuthAndDelayedCapture)) return false;
        AuthAndDelayedCapture o = (AuthAndDelayedCapture) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(bill_server_id, o.bill_server_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (bill_server_id != null ? bill_server_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (bill_server_id != null) builder.append(", bill_server_id=").append(Internal.sanitize(bill_server_id));
        return builder.replace(0, 2, "AuthAndDelayedCapture{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AuthAndDelayedCapture, Builder> {
        public String bill_server_id;

        /**
         * The bill server's identifier for the bill.
         */
        public Builder bill_server_id(String bill_server_id) {
          this.bill_server_id = bill_server_id;
          return this;
        }

        @Override
        public AuthAndDelayedCapture build() {
          return new AuthAndDelayedCapture(bill_server_id, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AuthAndDelayedCapture extends ProtoAdapter<AuthAndDelayedCapture> {
        public ProtoAdapter_AuthAndDelayedCapture() {
          super(FieldEncoding.LENGTH_DELIMITED, AuthAndDelayedCapture.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.AuthAndDelayedCapture", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(AuthAndDelayedCapture value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_server_id)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AuthAndDelayedCapture value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AuthAndDelayedCapture value) throws IOException {
          // Unknown fields go first here because the reverse writer prepends. In the output they
          // end up after tag 1.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_id);
        }

        @Override
        public AuthAndDelayedCapture decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                builder.bill_server_id(ProtoAdapter.STRING.decode(reader));
                break;
              }
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AuthAndDelayedCapture redact(AuthAndDelayedCapture value) {
          // bill_server_id is carried over unchanged, so the redacted copy differs only in having
          // no unknown fields.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Immutable print-state message with three optional fields; a null field means it was never
     * set and is left out of the encoding.
     */
    public static final class BillPrintState extends Message<BillPrintState, BillPrintState.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BillPrintState> ADAPTER = new ProtoAdapter_BillPrintState();

      public static final Boolean DEFAULT_WRITE_ONLY_PRINTED = false;

      /**
       * Both flag defaults are false. The constructor does not apply them, so unset flags stay
       * null rather than false.
       */
      public static final Boolean DEFAULT_READ_ONLY_PRINTED = DEFAULT_WRITE_ONLY_PRINTED;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date write_only_client_printed_at;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean write_only_printed;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean read_only_printed;

      public BillPrintState(ISO8601Date write_only_client_printed_at,
          Boolean write_only_printed, Boolean read_only_printed) {
        this(write_only_client_printed_at, write_only_printed, read_only_printed, ByteString.EMPTY);
      }

      public BillPrintState(ISO8601Date write_only_client_printed_at,
          Boolean write_only_printed, Boolean read_only_printed, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.write_only_client_printed_at = write_only_client_printed_at;
        this.write_only_printed = write_only_printed;
        this.read_only_printed = read_only_printed;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.write_only_client_printed_at = write_only_client_printed_at;
        builder.write_only_printed = write_only_printed;
        builder.read_only_printed = read_only_printed;
        // Unknown fields are copied so a rebuilt message keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BillPrintState)) return false;
        BillPrintState o = (BillPrintState) other;
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // fields are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(write_only_client_printed_at, o.write_only_client_printed_at)
            && Internal.equals(write_only_printed, o.write_only_printed)
            && Internal.equals(read_only_printed, o.read_only_printed);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means not yet computed. A hash that really is 0 is recomputed on
        // each call, which gives the same result because the fields never change.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (write_only_client_printed_at != null ? write_only_client_printed_at.hashCode() : 0);
          result = result * 37 + (write_only_printed != null ? write_only_printed.hashCode() : 0);
          result = result * 37 + (read_only_printed != null ? read_only_printed.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (write_only_client_printed_at != null) builder.append(", write_only_client_printed_at=").append(write_only_client_printed_at);
        if (write_only_printed != null) builder.append(", write_only_printed=").append(write_only_printed);
        if (read_only_printed != null) builder.append(", read_only_printed=").append(read_only_printed);
        // Every appended part starts with ", ", so replacing the first two characters puts in the
        // prefix. With no fields set, the builder is empty and the result is "BillPrintState{}".
        return builder.replace(0, 2, "BillPrintState{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BillPrintState, Builder> {
        public ISO8601Date write_only_client_printed_at;

        public Boolean write_only_printed;

        public Boolean read_only_printed;

        public Builder write_only_client_printed_at(
            ISO8601Date write_only_client_printed_at) {
          this.write_only_client_printed_at = write_only_client_printed_at;
          return this;
        }

        public Builder write_only_printed(Boolean write_only_printed) {
          this.write_only_printed = write_only_printed;
          return this;
        }

        public Builder read_only_printed(Boolean read_only_printed) {
          this.read_only_printed = read_only_printed;
          return this;
        }

        @Override
        public BillPrintState build() {
          return new BillPrintState(write_only_client_printed_at, write_only_printed, read_only_printed, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_BillPrintState extends ProtoAdapter<BillPrintState> {
        public ProtoAdapter_BillPrintState() {
          super(FieldEncoding.LENGTH_DELIMITED, BillPrintState.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BillPrintState", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(BillPrintState value) {
          // A null field adds 0 bytes, matching encode, which skips it.
          return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.write_only_client_printed_at)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.write_only_printed)
              + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_only_printed)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BillPrintState value) throws IOException {
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.write_only_printed);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only_printed);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BillPrintState value) throws IOException {
          // The reverse writer fills its buffer from the end, so fields go in descending order.
          // The bytes then match the forward encode: tags 1, 2, 3, then unknown fields.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only_printed);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.write_only_printed);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at);
        }

        @Override
        public BillPrintState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 once the current message ends. Fields may arrive in any order, and
          // a repeated tag overwrites the earlier value.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.write_only_client_printed_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 2: builder.write_only_printed(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.read_only_printed(ProtoAdapter.BOOL.decode(reader)); break;
              default: {
                // Unrecognised tags are kept and re-emitted on encode, so fields this schema lacks
                // survive a decode and encode round trip.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BillPrintState redact(BillPrintState value) {
          Builder builder = value.newBuilder();
          // Only the timestamp goes through its adapter's redaction; both flags pass through
          // unchanged.
          if (builder.write_only_client_printed_at != null) builder.write_only_client_printed_at = ISO8601Date.ADAPTER.redact(builder.write_only_client_printed_at);
          // Unknown fields are dropped because their contents cannot be inspected for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Lists in this message are never null: the constructor copies them, and an absent repeated
     * field decodes as an empty list.
     */
    public static final class Seating extends Message<Seating, Seating.Builder> {

      public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

      private static final long serialVersionUID = 0L;

      /**
       * Defaults are not applied to fields. A decoded message without tag 3 keeps
       * read_only_cover_count null, and this constant is only there for callers.
       */
      public static final Integer DEFAULT_READ_ONLY_COVER_COUNT = 0;

      public static final class Seat extends Message<Seat, Seat.Builder> {

        public static final ProtoAdapter<Seat> ADAPTER = new ProtoAdapter_Seat();

        private static final long serialVersionUID = 0L;

        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_ENABLED = false;

        public static final String DEFAULT_SOURCE_OPEN_TICKET_CLIENT_ID = "";

        public static final String DEFAULT_SOURCE_OPEN_TICKET_NAME = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair seat_id_pair;

        /**
         * UINT32 in a signed Integer: wire values above 2147483647 read as negative, for example
         * 4294967295 becomes -1.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer ordinal;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enabled;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date created_at;

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String source_open_ticket_client_id;

        /**
         * Redacted: toString masks it, and ADAPTER.redact drops it.
         */
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String source_open_ticket_name;

        @WireField(
            tag = 7,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER"
        )
        public final SourceTicketInformation source_ticket_information;

        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at,
            String source_open_ticket_client_id, String source_open_ticket_name,
            SourceTicketInformation source_ticket_information) {
          this(seat_id_pair, ordinal, enabled, created_at, source_open_ticket_client_id, source_open_ticket_name, source_ticket_information, ByteString.EMPTY);
        }

        /**
         * Unknown fields are kept so that re-encoding a decoded Seat writes back tags this class
         * does not know.
         */
        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at,
            String source_open_ticket_client_id, String source_open_ticket_name,
            SourceTicketInformation source_ticket_information, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.seat_id_pair = seat_id_pair;
          this.ordinal = ordinal;
          this.enabled = enabled;
          this.created_at = created_at;
          this.source_open_ticket_client_id = source_open_ticket_client_id;
          this.source_open_ticket_name = source_open_ticket_name;
          this.source_ticket_information = source_ticket_information;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.seat_id_pair = seat_id_pair;
          builder.ordinal = ordinal;
          builder.enabled = enabled;
          builder.created_at = created_at;
          builder.source_open_ticket_client_id = source_open_ticket_client_id;
          builder.source_open_ticket_name = source_open_ticket_name;
          builder.source_ticket_information = source_ticket_information;
          // Carries the unknown fields over so a rebuilt Seat still writes them.
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Seat)) return false;
          Seat o = (Seat) other;
          // Unknown fields are compared as well, so two Seats with the same known fields but
          // different unknown bytes are not equal.
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(seat_id_pair, o.seat_id_pair)
              && Internal.equals(ordinal, o.ordinal)
              && Internal.equals(enabled, o.enabled)
              && Internal.equals(created_at, o.created_at)
              && Internal.equals(source_open_ticket_client_id, o.source_open_ticket_client_id)
              && Internal.equals(source_open_ticket_name, o.source_open_ticket_name)
              && Internal.equals(source_ticket_information, o.source_ticket_information);
        }

        @Override
        public int hashCode() {
          // Cached hash where 0 means "not computed yet". A hash that really comes out as 0 is
          // computed again on each call, which is harmless because the fields are final.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (seat_id_pair != null ? seat_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
            result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
            result = result * 37 + (source_open_ticket_client_id != null ? source_open_ticket_client_id.hashCode() : 0);
            result = result * 37 + (source_open_ticket_name != null ? source_open_ticket_name.hashCode() : 0);
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Each part starts with ", ". replace(0, 2, ...) below swaps the first separator for the
          // type name. With no fields set the builder is empty and the result is "Seat{}".
          if (seat_id_pair != null) builder.append(", seat_id_pair=").append(seat_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (enabled != null) builder.append(", enabled=").append(enabled);
          if (created_at != null) builder.append(", created_at=").append(created_at);
          if (source_open_ticket_client_id != null) builder.append(", source_open_ticket_client_id=").append(Internal.sanitize(source_open_ticket_client_id));
          // Only whether the name is present is shown, never its value.
          if (source_open_ticket_name != null) builder.append(", source_open_ticket_name=██");
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          return builder.replace(0, 2, "Seat{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Seat, Builder> {

          public IdPair seat_id_pair;

          public Integer ordinal;

          public Boolean enabled;

          public ISO8601Date created_at;

          public String source_open_ticket_client_id;

          public String source_open_ticket_name;

          public SourceTicketInformation source_ticket_information;

          public Builder() {
          }

          public Builder seat_id_pair(IdPair seat_id_pair) {
            this.seat_id_pair = seat_id_pair;
            return this;
          }

          public Builder ordinal(Integer ordinal) {
            this.ordinal = ordinal;
            return this;
          }

          public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
          }

          public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
          }

          public Builder source_open_ticket_client_id(String source_open_ticket_client_id) {
            this.source_open_ticket_client_id = source_open_ticket_client_id;
            return this;
          }

          public Builder source_open_ticket_name(String source_open_ticket_name) {
            this.source_open_ticket_name = source_open_ticket_name;
            return this;
          }

          public Builder source_ticket_information(
              SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          @Override
          public Seat build() {
            // Fields left null stay null in the built Seat; nothing is required.
            return new Seat(seat_id_pair, ordinal, enabled, created_at, source_open_ticket_client_id, source_open_ticket_name, source_ticket_information, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Seat extends ProtoAdapter<Seat> {
          public ProtoAdapter_Seat() {
            super(FieldEncoding.LENGTH_DELIMITED, Seat.class,
                "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Seating.Seat",
                Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(Seat value) {
            // Must add up to exactly the bytes encode writes. Null fields count 0 because nothing
            // is written for them, and unknown fields count as their raw length.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.seat_id_pair)
                + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.created_at)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_open_ticket_client_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_open_ticket_name)
                + SourceTicketInformation.ADAPTER.encodedSizeWithTag(7, value.source_ticket_information)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Seat value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_open_ticket_client_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_name);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 7, value.source_ticket_information);
            // Unknown fields go last, after the known tags, in both writers.
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, Seat value) throws IOException {
            // The reverse writer fills from the end, so the steps run in the opposite order.
            // Unknown fields come first here so they end up last, and the output matches the
            // forward encode byte for byte.
            writer.writeBytes(value.unknownFields());
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 7, value.source_ticket_information);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_open_ticket_client_id);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair);
          }

          @Override
          public Seat decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until the end of this message. A repeated singular tag overwrites the earlier
            // value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.seat_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
                case 3: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
                case 4: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                case 5: builder.source_open_ticket_client_id(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.source_open_ticket_name(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.source_ticket_information(SourceTicketInformation.ADAPTER.decode(reader)); break;
                default: {
                  // Skips the unknown value but records it. endMessageAndGetUnknownFields returns
                  // it so it survives a round trip.
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Returns a copy that is safe to log: the name is dropped, nested messages are redacted
           * in turn, and unknown fields are cleared because their content cannot be checked.
           */
          @Override
          public Seat redact(Seat value) {
            Builder builder = value.newBuilder();
            if (builder.seat_id_pair != null) builder.seat_id_pair = IdPair.ADAPTER.redact(builder.seat_id_pair);
            if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
            builder.source_open_ticket_name = null;
            if (builder.source_ticket_information != null) builder.source_ticket_information = SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Repeated: each Seat is written as its own tag-1 entry, and order is kept.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating$Seat#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Seat> seat;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<CoverCountEvent> cover_count_change_log;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
      )
      public final Integer read_only_cover_count;

      public Seating(List<Seat> seat, List<CoverCountEvent> cover_count_change_log,
          Integer read_only_cover_count) {
        this(seat, cover_count_change_log, read_only_cover_count, ByteString.EMPTY);
      }

      public Seating(List<Seat> seat, List<CoverCountEvent> cover_count_change_log,
          Integer read_only_cover_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies into immutable lists, so later changes to the caller's or builder's list do not
        // reach this message.
        this.seat = Internal.immutableCopyOf("seat", seat);
        this.cover_count_change_log = Internal.immutableCopyOf("cover_count_change_log", cover_count_change_log);
        this.read_only_cover_count = read_only_cover_count;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies, so editing the builder cannot change this immutable message.
        builder.seat = Internal.copyOf(seat);
        builder.cover_count_change_log = Internal.copyOf(cover_count_change_log);
        builder.read_only_cover_count = read_only_cover_count;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Seating)) return false;
        Seating o = (Seating) other;
        // The lists are compared without a null check because the constructor always sets them.
        // List equality depends on order, so the same seats in a different order are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && seat.equals(o.seat)
            && cover_count_change_log.equals(o.cover_count_change_log)
            && Internal.equals(read_only_cover_count, o.read_only_cover_count);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + seat.hashCode();
          result = result * 37 + cover_count_change_log.hashCode();
          result = result * 37 + (read_only_cover_count != null ? read_only_cover_count.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty lists are left out, just like null scalar fields.
        if (!seat.isEmpty()) builder.append(", seat=").append(seat);
        if (!cover_count_change_log.isEmpty()) builder.append(", cover_count_change_log=").append(cover_count_change_log);
        if (read_only_cover_count != null) builder.append(", read_only_cover_count=").append(read_only_cover_count);
        return builder.replace(0, 2, "Seating{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Seating, Builder> {

        public List<Seat> seat;

        public List<CoverCountEvent> cover_count_change_log;

        public Integer read_only_cover_count;

        /**
         * Starts with empty mutable lists so decode can add() entries one at a time.
         */
        public Builder() {
          seat = Internal.newMutableList();
          cover_count_change_log = Internal.newMutableList();
        }

        public Builder seat(List<Seat> seat) {
          // Rejects null elements here rather than at build(). The list itself is kept by
          // reference until build() copies it.
          Internal.checkElementsNotNull(seat);
          this.seat = seat;
          return this;
        }

        public Builder cover_count_change_log(List<CoverCountEvent> cover_count_change_log) {
          Internal.checkElementsNotNull(cover_count_change_log);
          this.cover_count_change_log = cover_count_change_log;
          return this;
        }

        public Builder read_only_cover_count(Integer read_only_cover_count) {
          this.read_only_cover_count = read_only_cover_count;
          return this;
        }

        @Override
        public Seating build() {
          return new Seating(seat, cover_count_change_log, read_only_cover_count, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
        public ProtoAdapter_Seating() {
          super(FieldEncoding.LENGTH_DELIMITED, Seating.class,
              "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Seating", Syntax.PROTO_2,
              null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(Seating value) {
          // Each element gets its own tag and length prefix, so an empty list adds 0 bytes.
          return Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seat)
              + CoverCountEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cover_count_change_log)
              + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.read_only_cover_count)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Seating value) throws IOException {
          Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat);
          CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cover_count_change_log);
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.read_only_cover_count);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Seating value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.read_only_cover_count);
          CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cover_count_change_log);
          Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat);
        }

        @Override
        public Seating decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Repeated entries are appended in wire order, so tag-1 entries split by other tags
              // still collect into one list.
              case 1: builder.seat.add(Seat.ADAPTER.decode(reader)); break;
              case 2: builder.cover_count_change_log.add(CoverCountEvent.ADAPTER.decode(reader)); break;
              case 3: builder.read_only_cover_count(ProtoAdapter.UINT32.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Seating redact(Seating value) {
          // read_only_cover_count is kept as it is. Only elements that are messages are redacted,
          // each one by its own adapter.
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.seat, Seat.ADAPTER);
          Internal.redactElements(builder.cover_count_change_log, CoverCountEvent.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Appointment data attached to a cart's feature details: an appointment id and the staff
     * member's creator details.
     */
    public static final class AppointmentsDetails extends Message<AppointmentsDetails, AppointmentsDetails.Builder> {
      public static final ProtoAdapter<AppointmentsDetails> ADAPTER = new ProtoAdapter_AppointmentsDetails();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_APPOINTMENT_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String appointment_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails appointment_staff;

      /**
       * Builds a message with no unknown fields.
       */
      public AppointmentsDetails(String appointment_id, CreatorDetails appointment_staff) {
        this(appointment_id, appointment_staff, ByteString.EMPTY);
      }

      public AppointmentsDetails(String appointment_id, CreatorDetails appointment_staff,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appointment_id = appointment_id;
        this.appointment_staff = appointment_staff;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.appointment_id = appointment_id;
        builder.appointment_staff = appointment_staff;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppointmentsDetails)) return false;
        AppointmentsDetails o = (AppointmentsDetails) other;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(appointment_id, o.appointment_id)
            && Internal.equals(appointment_staff, o.appointment_staff);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means "not computed yet". A message whose hash really works out to 0
        // is recomputed on every call, but gives the same result each time.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (appointment_id != null ? appointment_id.hashCode() : 0);
          result = result * 37 + (appointment_staff != null ? appointment_staff.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (appointment_id != null) builder.append(", appointment_id=").append(Internal.sanitize(appointment_id));
        if (appointment_staff != null) builder.append(", appointment_staff=").append(appointment_staff);
        // Each present field adds a leading ", ", and the first two characters are swapped for the
        // type name. With no fields set, this gives "AppointmentsDetails{}".
        return builder.replace(0, 2, "AppointmentsDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppointmentsDetails, Builder> {
        public String appointment_id;

        public CreatorDetails appointment_staff;

        public Builder() {
        }

        public Builder appointment_id(String appointment_id) {
          this.appointment_id = appointment_id;
          return this;
        }

        public Builder appointment_staff(CreatorDetails appointment_staff) {
          this.appointment_staff = appointment_staff;
          return this;
        }

        @Override
        public AppointmentsDetails build() {
          return new AppointmentsDetails(appointment_id, appointment_staff, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppointmentsDetails extends ProtoAdapter<AppointmentsDetails> {
        public ProtoAdapter_AppointmentsDetails() {
          // Length-delimited, proto2 message; the type URL is the name this adapter is registered
          // under.
          super(FieldEncoding.LENGTH_DELIMITED, AppointmentsDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.AppointmentsDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(AppointmentsDetails value) {
          // This must count exactly the bytes the encode methods write, including any unknown
          // fields kept from decoding.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appointment_id)
              + CreatorDetails.ADAPTER.encodedSizeWithTag(2, value.appointment_staff)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppointmentsDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.appointment_staff);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppointmentsDetails value) throws IOException {
          // The reverse writer fills its buffer from the end, so fields go in backwards: unknown
          // fields, then tag 2, then tag 1. The bytes then come out in the same order the forward
          // encode writes them.
          writer.writeBytes(value.unknownFields());
          CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.appointment_staff);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id);
        }

        @Override
        public AppointmentsDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. If a tag appears more than once, the
          // last value read wins.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.appointment_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.appointment_staff(CreatorDetails.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Unrecognised tags skipped in the loop are gathered here and kept on the message, so
          // re-encoding writes them back out.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppointmentsDetails redact(AppointmentsDetails value) {
          Builder builder = value.newBuilder();
          // Only the staff details are redacted; appointment_id is kept as it is.
          if (builder.appointment_staff != null) builder.appointment_staff = CreatorDetails.ADAPTER.redact(builder.appointment_staff);
          // Unknown fields are dropped because their contents cannot be checked for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Coursing setup for a cart: a repeated list of Course entries under tag 1.
     */
    public static final class CoursingOptions extends Message<CoursingOptions, CoursingOptions.Builder> {
      public static final ProtoAdapter<CoursingOptions> ADAPTER = new ProtoAdapter_CoursingOptions();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Course> course;

      public CoursingOptions(List<Course> course) {
        this(course, ByteString.EMPTY);
      }

      public CoursingOptions(List<Course> course, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.course = Internal.immutableCopyOf("course", course);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.course = Internal.copyOf(course);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoursingOptions)) return false;
        CoursingOptions o = (CoursingOptions) other;
        return unknownFields().equals(o.unknownFields())
            && course.equals(o.course);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + course.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty course list is left out of the text form.
        if (!course.isEmpty()) builder.append(", course=").append(course);
        return builder.replace(0, 2, "CoursingOptions{").append('}').toString();
      }

      /**
       * course starts as an empty mutable list, so build works even when the setter is never
       * called.
       */
      public static final class Builder extends Message.Builder<CoursingOptions, Builder> {
        public List<Course> course;

        public Builder() {
          course = Internal.newMutableList();
        }

        public Builder course(List<Course> course) {
          // Null elements are rejected here, not at build time. The list given is stored as the
          // builder's own list.
          Internal.checkElementsNotNull(course);
          this.course = course;
          return this;
        }

        @Override
        public CoursingOptions build() {
          return new CoursingOptions(course, super.buildUnknownFields());
        }
      }

      /**
       * One course within the coursing options. All singular fields may be null, and event is
       * never null after construction.
       */
      public static final class Course extends Message<Course, Course.Builder> {
        public static final ProtoAdapter<Course> ADAPTER = new ProtoAdapter_Course();

        private static final long serialVersionUID = 0L;

        /**
         * These defaults are never assigned automatically. A Course decoded without ordinal,
         * straight_fire or name has null in those fields.
         */
        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_STRAIGHT_FIRE = false;

        public static final String DEFAULT_NAME = "";

        /**
         * A reference to an id and name of an existing Course.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair course_id_pair;

        /**
         * Indicates the order in which courses should be served.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer ordinal;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean straight_fire;

        /**
         * Events which modify the course model.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<Event> event;

        @WireField(
            tag = 5,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER"
        )
        public final SourceTicketInformation source_ticket_information;

        /**
         * Optional name of the course.
         */
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String name;

        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire,
            List<Event> event, SourceTicketInformation source_ticket_information, String name) {
          this(course_id_pair, ordinal, straight_fire, event, source_ticket_information, name, ByteString.EMPTY);
        }

        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire,
            List<Event> event, SourceTicketInformation source_ticket_information, String name,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.course_id_pair = course_id_pair;
          this.ordinal = ordinal;
          this.straight_fire = straight_fire;
          // The field name is given so a failure on this list can name it.
          this.event = Internal.immutableCopyOf("event", event);
          this.source_ticket_information = source_ticket_information;
          this.name = name;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.course_id_pair = course_id_pair;
          builder.ordinal = ordinal;
          builder.straight_fire = straight_fire;
          // The builder gets its own mutable list, so adding events through it leaves this
          // message's list alone.
          builder.event = Internal.copyOf(this.event);
          builder.source_ticket_information = source_ticket_information;
          builder.name = name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Course)) return false;
          Course o = (Course) other;
          // Unknown fields take part in equality. Two Courses with equal known fields but
          // different unknown bytes are not equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(course_id_pair, o.course_id_pair)
              && Internal.equals(ordinal, o.ordinal)
              && Internal.equals(straight_fire, o.straight_fire)
              && event.equals(o.event)
              && Internal.equals(source_ticket_information, o.source_ticket_information)
              && Internal.equals(name, o.name);
        }

        @Override
        public int hashCode() {
          // The hash is cached in super.hashCode, where 0 means not yet computed. A message whose
          // hash really is 0 is recomputed on every call.
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (course_id_pair != null ? course_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
            result = result * 37 + event.hashCode();
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            super.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (course_id_pair != null) builder.append(", course_id_pair=").append(course_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
          if (!event.isEmpty()) builder.append(", event=").append(event);
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          // name is passed through Internal.sanitize before it is appended, unlike the other
          // fields.
          if (name != null) builder.append(", name=").append(Internal.sanitize(name));
          // Every part starts with ", ", and replacing the first two characters turns that prefix
          // into "Course{". With all fields null and no events the builder is empty, and the
          // result is "Course{}".
          return builder.replace(0, 2, "Course{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Course, Builder> {
          public IdPair course_id_pair;

          public Integer ordinal;

          public Boolean straight_fire;

          public List<Event> event;

          public SourceTicketInformation source_ticket_information;

          public String name;

          public Builder() {
            // decode appends straight into this list, so it must start out mutable.
            event = Internal.newMutableList();
          }

          public Builder course_id_pair(IdPair course_id_pair) {
            this.course_id_pair = course_id_pair;
            return this;
          }

          public Builder ordinal(Integer ordinal) {
            this.ordinal = ordinal;
            return this;
          }

          public Builder straight_fire(Boolean straight_fire) {
            this.straight_fire = straight_fire;
            return this;
          }

          public Builder event(List<Event> event) {
            // Null elements are rejected here. The list itself is stored as given, so the caller's
            // later changes show up in the next build.
            Internal.checkElementsNotNull(event);
            this.event = event;
            return this;
          }

          public Builder source_ticket_information(SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          public Builder name(String name) {
            this.name = name;
            return this;
          }

          @Override
          public Course build() {
            return new Course(course_id_pair, ordinal, straight_fire, event, source_ticket_information, name, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Course extends ProtoAdapter<Course> {
          public ProtoAdapter_Course() {
            // LENGTH_DELIMITED because a Course is always written as an embedded message. The type
            // URL and proto path identify it as a Cart.FeatureDetails.CoursingOptions.Course from
            // squareup/client/bills/cart.proto.
            super(FieldEncoding.LENGTH_DELIMITED, Course.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions.Course", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(Course value) {
            // Must agree byte for byte with both encode methods. Null fields add nothing, and the
            // repeated event field adds one tagged entry per element.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.course_id_pair)
                + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
                + Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.event)
                + SourceTicketInformation.ADAPTER.encodedSizeWithTag(5, value.source_ticket_information)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Course value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
            Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Writes the same fields as the forward encode but in reverse order, ending with tag 1.
           * This writer builds its output from the end backwards, so the bytes come out in tag
           * order 1 through 6 followed by unknown fields. Any field added here must also go in
           * mirrored order.
           */
          @Override
          public void encode(ReverseProtoWriter writer, Course value) throws IOException {
            // Unknown fields go in first so they end up last, matching the forward encode, which
            // writes them after tag 6.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair);
          }

          @Override
          public Course decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until -1, which marks the end of this message. A singular tag seen twice
            // keeps only its last value, because each setter overwrites the previous one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.course_id_pair(IdPair.ADAPTER.decode(reader)); break;
                // UINT32 is held in a Java Integer, so a wire value above 2147483647 shows up as
                // negative; 4294967295 reads as -1.
                case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
                case 3: builder.straight_fire(ProtoAdapter.BOOL.decode(reader)); break;
                // Each occurrence of tag 4 appends one Event, so list order follows wire order.
                // This relies on the mutable list created by the Builder constructor.
                case 4: builder.event.add(Event.ADAPTER.decode(reader)); break;
                case 5: builder.source_ticket_information(SourceTicketInformation.ADAPTER.decode(reader)); break;
                case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                // Unrecognised tags are skipped here and gathered by
                // endMessageAndGetUnknownFields, so re-encoding keeps them.
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public Course redact(Course value) {
            // Nested messages and each event are redacted through their own adapters. ordinal,
            // straight_fire and name are copied unchanged. Redacting the builder's list leaves the
            // original message untouched, because newBuilder gave it a separate list.
            Builder builder = value.newBuilder();
            if (builder.course_id_pair != null) builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
            Internal.redactElements(builder.event, Event.ADAPTER);
            if (builder.source_ticket_information != null) builder.source_ticket_information = SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            // Unknown fields are dropped during redaction, since their contents cannot be
            // inspected.
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * One change recorded against a course. All four fields may be null.
         */
        public static final class Event extends Message<Event, Event.Builder> {
          public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

          private static final long serialVersionUID = 0L;

          /**
           * Absent event_type is left null by decode. This constant is not applied by the class
           * itself.
           */
          public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN;

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.client.IdPair#ADAPTER"
          )
          public final IdPair event_id_pair;

          /**
           * The type of the event.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event$EventType#ADAPTER"
          )
          public final EventType event_type;

          /**
           * The time the event was created.
           */
          @WireField(
              tag = 3,
              adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
          )
          public final ISO8601Date created_at;

          @WireField(
              tag = 4,
              adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
          )
          public final CreatorDetails creator_details;

          public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
              CreatorDetails creator_details) {
            this(event_id_pair, event_type, created_at, creator_details, ByteString.EMPTY);
          }

          public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
              CreatorDetails creator_details, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.event_id_pair = event_id_pair;
            this.event_type = event_type;
            this.created_at = created_at;
            this.creator_details = creator_details;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.event_id_pair = event_id_pair;
            builder.event_type = event_type;
            builder.created_at = created_at;
            builder.creator_details = creator_details;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Event)) return false;
            Event o = (Event) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(event_id_pair, o.event_id_pair)
                && Internal.equals(event_type, o.event_type)
                && Internal.equals(created_at, o.created_at)
                && Internal.equals(creator_details, o.creator_details);
          }

          @Override
          public int hashCode() {
            int result = super.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
              result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
              result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
              result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
              super.hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
            if (event_type != null) builder.append(", event_type=").append(event_type);
            if (created_at != null) builder.append(", created_at=").append(created_at);
            if (creator_details != null) builder.append(", creator_details=").append(creator_details);
            return builder.replace(0, 2, "Event{").append('}').toString();
          }

          /**
           * Has no list fields, so unlike Course.Builder it needs no constructor to prepare a
           * mutable list.
           */
          public static final class Builder extends Message.Builder<Event, Builder> {
            public IdPair event_id_pair;

            public EventType event_type;

            public ISO8601Date created_at;

            public CreatorDetails creator_details;

            public Builder event_id_pair(IdPair event_id_pair) {
              this.event_id_pair = event_id_pair;
              return this;
            }

            public Builder event_type(EventType event_type) {
              this.event_type = event_type;
              return this;
            }

            public Builder created_at(ISO8601Date created_at) {
              this.created_at = created_at;
              return this;
            }

            public Builder creator_details(CreatorDetails creator_details) {
              this.creator_details = creator_details;
              return this;
            }

            @Override
            public Event build() {
              return new Event(event_id_pair, event_type, created_at, creator_details, super.buildUnknownFields());
            }
          }

          /**
           * Wire numbers 0 to 4. Keep fromValue and these constants in step when adding a type.
           */
          public enum EventType implements WireEnum {
            UNKNOWN(0),

            CREATION(1),

            SEND(2),

            ADDITION(3),

            FIRE(4);

            public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

            private final int value;

            private EventType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static EventType fromValue(int value) {
              // Any value outside 0..4 gives null, which the adapter turns into
              // EnumConstantNotFoundException during decode.
              switch (value) {
                case 0: return UNKNOWN;
                case 1: return CREATION;
                case 2: return SEND;
                case 3: return ADDITION;
                case 4: return FIRE;
                default: return null;
              }
            }

            @Override
            public int getValue() {
              return value;
            }

            private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
              ProtoAdapter_EventType() {
                // UNKNOWN (0) is passed to the adapter as its default constant for this proto2
                // enum.
                super(EventType.class, Syntax.PROTO_2, EventType.UNKNOWN);
              }

              @Override
              protected EventType fromValue(int value) {
                return EventType.fromValue(value);
              }
            }
          }

          private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
            public ProtoAdapter_Event() {
              super(FieldEncoding.LENGTH_DELIMITED, Event.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(Event value) {
              return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
                  + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
                  + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                  + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Event value) throws IOException {
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
              EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
              CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, Event value) throws IOException {
              writer.writeBytes(value.unknownFields());
              CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
              EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
            }

            @Override
            public Event decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
                  case 2: {
                    try {
                      // A number with no EventType constant, for example 7, raises
                      // EnumConstantNotFoundException. It is kept as an unknown varint field under
                      // tag 2, so it is re-encoded unchanged. event_type stays null, or keeps any
                      // value decoded earlier.
                      builder.event_type(EventType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      // Unknown enum values are kept as unknown varint fields.
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                  case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public Event redact(Event value) {
              // created_at and creator_details are redacted as nested messages. event_type is
              // copied unchanged, and unknown fields, including kept unknown enum values, are
              // dropped.
              Builder builder = value.newBuilder();
              if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
              if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
              if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }

      private static final class ProtoAdapter_CoursingOptions extends ProtoAdapter<CoursingOptions> {
        public ProtoAdapter_CoursingOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, CoursingOptions.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(CoursingOptions value) {
          return Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CoursingOptions value) throws IOException {
          Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CoursingOptions value) throws IOException {
          // Unknown fields are written before the course list because this writer prepends, so
          // they still land after it in the output.
          writer.writeBytes(value.unknownFields());
          Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
        }

        @Override
        public CoursingOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each occurrence of tag 1 appends one element, so list order follows wire order.
              case 1: builder.course.add(Course.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CoursingOptions redact(CoursingOptions value) {
          Builder builder = value.newBuilder();
          // Each element is redacted in place through the Course adapter; the list keeps its
          // length.
          Internal.redactElements(builder.course, Course.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class BuyerInfo extends Message<BuyerInfo, BuyerInfo.Builder> {
      public static final String DEFAULT_CUSTOMER_ID = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BuyerInfo> ADAPTER = new ProtoAdapter_BuyerInfo();

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String customer_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo$DisplayDetails#ADAPTER"
      )
      public final DisplayDetails display_details;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<InstrumentDetails> available_instrument_details;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> customer_groups;

      /**
       * Convenience form that starts with no unknown fields.
       */
      public BuyerInfo(String customer_id, DisplayDetails display_details,
                       List<InstrumentDetails> available_instrument_details,
                       List<String> customer_groups) {
        this(customer_id, display_details, available_instrument_details, customer_groups, ByteString.EMPTY);
      }

      public BuyerInfo(String customer_id, DisplayDetails display_details,
                       List<InstrumentDetails> available_instrument_details,
                       List<String> customer_groups, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.customer_id = customer_id;
        this.display_details = display_details;
        // Lists are frozen here as immutable copies, so later changes to the caller's list do not
        // show in the message. A null list is rejected.
        this.available_instrument_details =
            Internal.immutableCopyOf("available_instrument_details", available_instrument_details);
        this.customer_groups = Internal.immutableCopyOf("customer_groups", customer_groups);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.customer_id = customer_id;
        builder.display_details = display_details;
        // The lists are copied into mutable ones so that edits made through the builder never
        // reach this immutable message.
        builder.available_instrument_details = Internal.copyOf(available_instrument_details);
        builder.customer_groups = Internal.copyOf(customer_groups);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BuyerInfo)) return false;
        BuyerInfo o = (BuyerInfo) other;
        // Unknown fields count toward equality. Two messages with the same known fields but
        // different unrecognised bytes compare unequal, and hashCode includes them to match.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(customer_id, o.customer_id)
            && Internal.equals(display_details, o.display_details)
            && available_instrument_details.equals(o.available_instrument_details)
            && customer_groups.equals(o.customer_groups);
      }

      @Override
      public int hashCode() {
        // A cached value of zero means "not yet computed". A message whose hash really is zero
        // recomputes it on every call, and the result is still correct because the fields never
        // change.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          result = result * 37 + available_instrument_details.hashCode();
          result = result * 37 + customer_groups.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // customer_id is printed as text, with no mask applied.
        if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
        if (display_details != null) builder.append(", display_details=").append(display_details);
        if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
        if (!customer_groups.isEmpty()) builder.append(", customer_groups=").append(Internal.sanitize(customer_groups));
        // Every appended part begins with ", ", and replacing the first two characters swaps that
        // separator for the type name. With no field set the builder is empty and the result is
        // "BuyerInfo{}".
        return builder.replace(0, 2, "BuyerInfo{").append('}').toString();
      }

      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        public static final String DEFAULT_DISPLAY_NAME = "";

        public static final String DEFAULT_EMAIL = "";

        public static final String DEFAULT_PHONE_NUMBER = "";

        public static final String DEFAULT_PHONE_TOKEN = "";

        public static final String DEFAULT_LOYALTY_ACCOUNT_PHONE_TOKEN = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String display_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date last_visit;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String email;

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String phone_number;

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String phone_token;

        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String loyalty_account_phone_token;

        /**
         * Convenience form that starts with no unknown fields.
         */
        public DisplayDetails(String display_name, ISO8601Date last_visit, String email,
            String phone_number, String phone_token, String loyalty_account_phone_token) {
          this(display_name, last_visit, email, phone_number, phone_token, loyalty_account_phone_token, ByteString.EMPTY);
        }

        public DisplayDetails(String display_name, ISO8601Date last_visit, String email,
            String phone_number, String phone_token, String loyalty_account_phone_token, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.display_name = display_name;
          this.last_visit = last_visit;
          this.email = email;
          this.phone_number = phone_number;
          this.phone_token = phone_token;
          this.loyalty_account_phone_token = loyalty_account_phone_token;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.display_name = display_name;
          builder.last_visit = last_visit;
          builder.email = email;
          builder.phone_number = phone_number;
          builder.phone_token = phone_token;
          builder.loyalty_account_phone_token = loyalty_account_phone_token;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(display_name, o.display_name)
              && Internal.equals(last_visit, o.last_visit)
              && Internal.equals(email, o.email)
              && Internal.equals(phone_number, o.phone_number)
              && Internal.equals(phone_token, o.phone_token)
              && Internal.equals(loyalty_account_phone_token, o.loyalty_account_phone_token);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
            result = result * 37 + (last_visit != null ? last_visit.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
            result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
            result = result * 37 + (loyalty_account_phone_token != null ? loyalty_account_phone_token.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Fields flagged redacted print only a mask, even when set. The two token fields are not
          // flagged, so their values are printed.
          if (display_name != null) builder.append(", display_name=██");
          if (last_visit != null) builder.append(", last_visit=").append(last_visit);
          if (email != null) builder.append(", email=██");
          if (phone_number != null) builder.append(", phone_number=██");
          if (phone_token != null) builder.append(", phone_token=").append(Internal.sanitize(phone_token));
          if (loyalty_account_phone_token != null) builder.append(", loyalty_account_phone_token=").append(Internal.sanitize(loyalty_account_phone_token));
          // Same separator trick as BuyerInfo. An instance with nothing set prints
          // "DisplayDetails{}".
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String display_name;

          public ISO8601Date last_visit;

          public String email;

          public String phone_number;

          public String phone_token;

          public String loyalty_account_phone_token;

          public Builder() {
          }

          public Builder display_name(String display_name) {
            this.display_name = display_name;
            return this;
          }

          public Builder last_visit(ISO8601Date last_visit) {
            this.last_visit = last_visit;
            return this;
          }

          public Builder email(String email) {
            this.email = email;
            return this;
          }

          public Builder phone_number(String phone_number) {
            this.phone_number = phone_number;
            return this;
          }

          public Builder phone_token(String phone_token) {
            this.phone_token = phone_token;
            return this;
          }

          public Builder loyalty_account_phone_token(String loyalty_account_phone_token) {
            this.loyalty_account_phone_token = loyalty_account_phone_token;
            return this;
          }

          @Override
          public DisplayDetails build() {
            // Unknown fields collected by the builder, for example during decode, are carried into
            // the message.
            return new DisplayDetails(display_name, last_visit, email, phone_number, phone_token, loyalty_account_phone_token, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            // The type URL names this message when it is packed in an Any. Changing it breaks the
            // link with data already packed under the old name.
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerInfo.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(DisplayDetails value) {
            // This must stay in step with both encode methods. Any unset field contributes zero
            // bytes.
            return STRING.encodedSizeWithTag(1, value.display_name)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.last_visit)
                + STRING.encodedSizeWithTag(3, value.email)
                + STRING.encodedSizeWithTag(4, value.phone_number)
                + STRING.encodedSizeWithTag(5, value.phone_token)
                + STRING.encodedSizeWithTag(6, value.loyalty_account_phone_token)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.display_name);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.last_visit);
            STRING.encodeWithTag(writer, 3, value.email);
            STRING.encodeWithTag(writer, 4, value.phone_number);
            STRING.encodeWithTag(writer, 5, value.phone_token);
            STRING.encodeWithTag(writer, 6, value.loyalty_account_phone_token);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Mirror of the forward encode. Unknown fields are written first and tags descend, so
           * the output reads tag 1 to 6 and then the unknown fields.
           */
          @Override
          public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            STRING.encodeWithTag(writer, 6, value.loyalty_account_phone_token);
            STRING.encodeWithTag(writer, 5, value.phone_token);
            STRING.encodeWithTag(writer, 4, value.phone_number);
            STRING.encodeWithTag(writer, 3, value.email);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.last_visit);
            STRING.encodeWithTag(writer, 1, value.display_name);
          }

          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be handed back to endMessageAndGetUnknownFields once the loop ends.
            // That closes this nested message and returns the bytes gathered for unknown tags.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.display_name(STRING.decode(reader)); break;
                case 2: builder.last_visit(ISO8601Date.ADAPTER.decode(reader)); break;
                case 3: builder.email(STRING.decode(reader)); break;
                case 4: builder.phone_number(STRING.decode(reader)); break;
                case 5: builder.phone_token(STRING.decode(reader)); break;
                case 6: builder.loyalty_account_phone_token(STRING.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Returns a new instance with the redacted fields set to null. The two token fields
           * carry no redacted flag, so they survive.
           */
          @Override
          public DisplayDetails redact(DisplayDetails value) {
            Builder builder = value.newBuilder();
            builder.display_name = null;
            // The visit date is kept but passed through its own adapter's redaction.
            if (builder.last_visit != null) builder.last_visit = ISO8601Date.ADAPTER.redact(builder.last_visit);
            builder.email = null;
            builder.phone_number = null;
            // Unknown fields are dropped because their contents cannot be checked for data that
            // should have been removed.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      public static final class Builder extends Message.Builder<BuyerInfo, Builder> {
        public String customer_id;

        public DisplayDetails display_details;

        public List<InstrumentDetails> available_instrument_details;

        public List<String> customer_groups;

        /**
         * Both lists start empty and mutable so that decode can append repeated values straight
         * into them.
         */
        public Builder() {
          available_instrument_details = Internal.newMutableList();
          customer_groups = Internal.newMutableList();
        }

        public Builder customer_id(String customer_id) {
          this.customer_id = customer_id;
          return this;
        }

        public Builder display_details(DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        /**
         * A null element is rejected at once. The list itself is stored as given, not copied, so
         * changes to it before build() still take effect; build() then takes an immutable copy.
         */
        public Builder available_instrument_details(List<InstrumentDetails> available_instrument_details) {
          Internal.checkElementsNotNull(available_instrument_details);
          this.available_instrument_details = available_instrument_details;
          return this;
        }

        public Builder customer_groups(List<String> customer_groups) {
          Internal.checkElementsNotNull(customer_groups);
          this.customer_groups = customer_groups;
          return this;
        }

        @Override
        public BuyerInfo build() {
          // Lists are passed as they are; the constructor makes the immutable copies.
          return new BuyerInfo(customer_id, display_details, available_instrument_details, customer_groups, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_BuyerInfo extends ProtoAdapter<BuyerInfo> {
        public ProtoAdapter_BuyerInfo() {
          // Same type-URL rule as DisplayDetails.
          super(FieldEncoding.LENGTH_DELIMITED, BuyerInfo.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerInfo", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(BuyerInfo value) {
          // This must agree byte for byte with encode. Null singular fields and empty lists add
          // nothing, and each repeated element counts with its own tag.
          return STRING.encodedSizeWithTag(1, value.customer_id)
              + DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
              + InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.available_instrument_details)
              + STRING.asRepeated().encodedSizeWithTag(4, value.customer_groups)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyerInfo value) throws IOException {
          STRING.encodeWithTag(writer, 1, value.customer_id);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          // Each element is written as its own tag-3 field, in list order.
          InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_instrument_details);
          STRING.asRepeated().encodeWithTag(writer, 4, value.customer_groups);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer fills its buffer from the end, so the steps run backwards: unknown
         * fields first, then tags from highest to lowest. The final bytes match the forward
         * encode, with tags ascending and unknown fields last.
         */
        @Override
        public void encode(ReverseProtoWriter writer, BuyerInfo value) throws IOException {
          writer.writeBytes(value.unknownFields());
          STRING.asRepeated().encodeWithTag(writer, 4, value.customer_groups);
          InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_instrument_details);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          STRING.encodeWithTag(writer, 1, value.customer_id);
        }

        @Override
        public BuyerInfo decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Singular tags overwrite, so if a tag appears more than once the last value wins.
              case 1: builder.customer_id(STRING.decode(reader)); break;
              case 2: builder.display_details(DisplayDetails.ADAPTER.decode(reader)); break;
              // Repeated tags append in the order they arrive on the wire.
              case 3: builder.available_instrument_details.add(InstrumentDetails.ADAPTER.decode(reader)); break;
              case 4: builder.customer_groups.add(STRING.decode(reader)); break;
              // Unrecognised tags are kept as raw bytes and reattached after the loop, so
              // re-encoding preserves them.
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * customer_id and customer_groups are kept as they are. Only the nested display details
         * and each instrument detail are redacted, by their own adapters.
         */
        @Override
        public BuyerInfo redact(BuyerInfo value) {
          Builder builder = value.newBuilder();
          if (builder.display_details != null) builder.display_details = DisplayDetails.ADAPTER.redact(builder.display_details);
          // This works in place on the builder's list. newBuilder copied that list, so the
          // original message is left unchanged.
          Internal.redactElements(builder.available_instrument_details, InstrumentDetails.ADAPTER);
          // Unknown fields are discarded here for the same reason as in DisplayDetails.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Invoice extends Message<Invoice, Invoice.Builder> {
      public static final ProtoAdapter<Invoice> ADAPTER = new ProtoAdapter_Invoice();

      private static final long serialVersionUID = 0L;

      public static final Boolean DEFAULT_TIPPING_ENABLED = false;

      public static final String DEFAULT_VERSION = "";

      /**
       * Nothing here applies these defaults: an absent field stays null after construction or
       * decode. Note that this one is true, while DEFAULT_TIPPING_ENABLED is false.
       */
      public static final Boolean DEFAULT_IS_FINAL_PAYMENT = true;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair invoice_id_pair;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean tipping_enabled;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean is_final_payment;

      /**
       * The order associated with this invoice.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice$AssociatedOrder#ADAPTER"
      )
      public final AssociatedOrder associated_order;

      public Invoice(IdPair invoice_id_pair, Boolean tipping_enabled, String version,
          Boolean is_final_payment, AssociatedOrder associated_order) {
        // Convenience form that starts with no unknown fields.
        this(invoice_id_pair, tipping_enabled, version, is_final_payment, associated_order, ByteString.EMPTY);
      }

      public Invoice(IdPair invoice_id_pair, Boolean tipping_enabled, String version,
          Boolean is_final_payment, AssociatedOrder associated_order, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invoice_id_pair = invoice_id_pair;
        this.tipping_enabled = tipping_enabled;
        this.version = version;
        this.is_final_payment = is_final_payment;
        this.associated_order = associated_order;
      }

      /**
       * Copies every field and the unknown fields, so newBuilder().build() equals the original.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.invoice_id_pair = invoice_id_pair;
        builder.tipping_enabled = tipping_enabled;
        builder.version = version;
        builder.is_final_payment = is_final_payment;
        builder.associated_order = associated_order;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Invoice)) return false;
        Invoice o = (Invoice) other;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(invoice_id_pair, o.invoice_id_pair)
            && Internal.equals(tipping_enabled, o.tipping_enabled)
            && Internal.equals(version, o.version)
            && Internal.equals(is_final_payment, o.is_final_payment)
            && Internal.equals(associated_order, o.associated_order);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        // Caching holds only because every field is final. A value whose hash really is 0 is
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Each step multiplies by 37 before adding the next field, so swapping the values of two
          // fields changes the hash. A null field counts as 0.
          result = result * 37 + (invoice_id_pair != null ? invoice_id_pair.hashCode() : 0);
          result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
          result = result * 37 + (version != null ? version.hashCode() : 0);
          result = result * 37 + (is_final_payment != null ? is_final_payment.hashCode() : 0);
          result = result * 37 + (associated_order != null ? associated_order.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (invoice_id_pair != null) builder.append(", invoice_id_pair=").append(invoice_id_pair);
        if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
        // The string goes through Internal.sanitize instead of being appended raw.
        if (version != null) builder.append(", version=").append(Internal.sanitize(version));
        if (is_final_payment != null) builder.append(", is_final_payment=").append(is_final_payment);
        if (associated_order != null) builder.append(", associated_order=").append(associated_order);
        // Every appended part starts with ", ", and replacing the first two characters swaps that
        // separator for the type name. With no field set the builder is empty, and the result is
        // "Invoice{}".
        return builder.replace(0, 2, "Invoice{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Invoice, Builder> {
        public IdPair invoice_id_pair;

        public Boolean tipping_enabled;

        public String version;

        public Boolean is_final_payment;

        public AssociatedOrder associated_order;

        public Builder() {
        }

        public Builder invoice_id_pair(IdPair invoice_id_pair) {
          this.invoice_id_pair = invoice_id_pair;
          return this;
        }

        public Builder tipping_enabled(Boolean tipping_enabled) {
          this.tipping_enabled = tipping_enabled;
          return this;
        }

        public Builder version(String version) {
          this.version = version;
          return this;
        }

        public Builder is_final_payment(Boolean is_final_payment) {
          this.is_final_payment = is_final_payment;
          return this;
        }

        /**
         * The order associated with this invoice.
         */
        public Builder associated_order(AssociatedOrder associated_order) {
          this.associated_order = associated_order;
          return this;
        }

        @Override
        public Invoice build() {
          // Unknown fields gathered on the builder, whether by decode or by newBuilder, are
          // carried into the message.
          return new Invoice(invoice_id_pair, tipping_enabled, version, is_final_payment, associated_order, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Invoice extends ProtoAdapter<Invoice> {
        public ProtoAdapter_Invoice() {
          // Registers the type URL, proto2 syntax and source file. The encoding is
          // LENGTH_DELIMITED because a nested message is written as a length-prefixed blob.
          super(FieldEncoding.LENGTH_DELIMITED, Invoice.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Invoice", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * The size is the sum of each tagged field's size plus the retained unknown bytes; a null
         * field adds nothing. It must agree with both encode methods, since it sets the length
         * prefix when this message is nested.
         */
        @Override
        public int encodedSize(Invoice value) {
          return IdPair.ADAPTER.encodedSizeWithTag(1, value.invoice_id_pair)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tipping_enabled)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_final_payment)
            + AssociatedOrder.ADAPTER.encodedSizeWithTag(5, value.associated_order)
            + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 5 in ascending order and skips null fields, then the preserved unknown
         * bytes. The byte count must equal encodedSize for the same value.
         */
        @Override
        public void encode(ProtoWriter writer, Invoice value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tipping_enabled);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_final_payment);
          AssociatedOrder.ADAPTER.encodeWithTag(writer, 5, value.associated_order);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer prepends each write, so fields go out last to first: unknown bytes
         * before tag 5, and tag 1 last. The finished buffer then reads in the same order as the
         * forward encode above. Keep both methods in step when a field is added.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Invoice value) throws IOException {
          writer.writeBytes(value.unknownFields());
          AssociatedOrder.ADAPTER.encodeWithTag(writer, 5, value.associated_order);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_final_payment);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tipping_enabled);
          IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair);
        }

        @Override
        public Invoice decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
          // close this message and collect the skipped fields.
          long token = reader.beginMessage();
          // The loop runs until nextTag reports -1 at the end of this message. If a tag appears
          // more than once, the builder setter lets the later value overwrite the earlier one.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.invoice_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 2: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.version(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.is_final_payment(ProtoAdapter.BOOL.decode(reader)); break;
              case 5: builder.associated_order(AssociatedOrder.ADAPTER.decode(reader)); break;
              default: {
                // Unrecognized tags are kept rather than dropped, so re-encoding the result
                // carries them through unchanged.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Invoice redact(Invoice value) {
          // The scalar fields are not marked redacted and pass through as they are; only the
          // nested messages are redacted in turn. Unknown fields are always dropped, since their
          // content cannot be checked.
          Builder builder = value.newBuilder();
          if (builder.invoice_id_pair != null) builder.invoice_id_pair = IdPair.ADAPTER.redact(builder.invoice_id_pair);
          if (builder.associated_order != null) builder.associated_order = AssociatedOrder.ADAPTER.redact(builder.associated_order);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class AssociatedOrder extends Message<AssociatedOrder, AssociatedOrder.Builder> {
        public static final ProtoAdapter<AssociatedOrder> ADAPTER = new ProtoAdapter_AssociatedOrder();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_ID = "";

        /**
         * As with Invoice, this default is not applied; an absent version stays null, not 0.
         */
        public static final Integer DEFAULT_VERSION = 0;

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String id;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer version;

        public AssociatedOrder(String id, Integer version) {
          this(id, version, ByteString.EMPTY);
        }

        public AssociatedOrder(String id, Integer version, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.id = id;
          this.version = version;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.id = id;
          builder.version = version;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof AssociatedOrder)) return false;
          AssociatedOrder o = (AssociatedOrder) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(id, o.id)
              && Internal.equals(version, o.version);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (id != null) builder.append(", id=").append(Internal.sanitize(id));
          if (version != null) builder.append(", version=").append(version);
          return builder.replace(0, 2, "AssociatedOrder{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AssociatedOrder, Builder> {
          public String id;

          public Integer version;

          public Builder() {
          }

          public Builder id(String id) {
            this.id = id;
            return this;
          }

          public Builder version(Integer version) {
            this.version = version;
            return this;
          }

          @Override
          public AssociatedOrder build() {
            return new AssociatedOrder(id, version, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_AssociatedOrder extends ProtoAdapter<AssociatedOrder> {
          public ProtoAdapter_AssociatedOrder() {
            super(FieldEncoding.LENGTH_DELIMITED, AssociatedOrder.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Invoice.AssociatedOrder", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(AssociatedOrder value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
              + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, AssociatedOrder value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Same reverse order as Invoice: unknown bytes first, then tag 2, then tag 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, AssociatedOrder value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
          }

          @Override
          public AssociatedOrder decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.version(ProtoAdapter.INT32.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public AssociatedOrder redact(AssociatedOrder value) {
            // Neither field is marked redacted, so only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

    public static final class KitchenPrinting extends Message<KitchenPrinting, KitchenPrinting.Builder> {
      public static final ProtoAdapter<KitchenPrinting> ADAPTER = new ProtoAdapter_KitchenPrinting();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      public KitchenPrinting(String name) {
        this(name, ByteString.EMPTY);
      }

      public KitchenPrinting(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KitchenPrinting)) return false;
        KitchenPrinting o = (KitchenPrinting) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // name is marked redacted, so its value is never printed. Only the fact that it is set
        // shows, as two block characters.
        if (name != null) builder.append(", name=\u2588\u2588");
        return builder.replace(0, 2, "KitchenPrinting{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<KitchenPrinting, Builder> {
        public String name;

        public Builder() {
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public KitchenPrinting build() {
          return new KitchenPrinting(name, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_KitchenPrinting extends ProtoAdapter<KitchenPrinting> {
        public ProtoAdapter_KitchenPrinting() {
          super(FieldEncoding.LENGTH_DELIMITED, KitchenPrinting.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.KitchenPrinting", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(KitchenPrinting value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KitchenPrinting value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, KitchenPrinting value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        }

        @Override
        public KitchenPrinting decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public KitchenPrinting redact(KitchenPrinting value) {
          // Clears the redacted name along with the unknown fields. A redacted KitchenPrinting
          // therefore encodes to zero bytes.
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * All scalar and message fields are nullable, and null means the field was not sent. The
     * repeated list is empty instead of null when nothing was sent.
     */
    public static final class OpenTicket extends Message<OpenTicket, OpenTicket.Builder> {
      public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

      /**
       * Marked redacted, so redact() sets it to null.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      /**
       * Marked redacted, so redact() sets it to null.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String note;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair ticket_id_pair;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails ticket_owner;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$PredefinedTicket#ADAPTER"
      )
      public final PredefinedTicket predefined_ticket;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String unit_token;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date created_at;

      @WireField(
          tag = 8,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$OpenTicketProductAssociation#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<OpenTicketProductAssociation> products_opened_on;

      @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean created_by_first_table_touch;

      @WireField(
          tag = 10,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation#ADAPTER"
      )
      public final ReservationInformation reservation_information;

      @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long vector_clock_version;

      public OpenTicket(String name, String note, IdPair ticket_id_pair, CreatorDetails ticket_owner, PredefinedTicket predefined_ticket, String unit_token, ISO8601Date created_at, List<OpenTicketProductAssociation> products_opened_on, Boolean created_by_first_table_touch, ReservationInformation reservation_information, Long vector_clock_version) {
        this(name, note, ticket_id_pair, ticket_owner, predefined_ticket, unit_token, created_at, products_opened_on, created_by_first_table_touch, reservation_information, vector_clock_version, ByteString.EMPTY);
      }

      public OpenTicket(String name, String note, IdPair ticket_id_pair, CreatorDetails ticket_owner, PredefinedTicket predefined_ticket, String unit_token, ISO8601Date created_at, List<OpenTicketProductAssociation> products_opened_on, Boolean created_by_first_table_touch, ReservationInformation reservation_information, Long vector_clock_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.note = note;
        this.ticket_id_pair = ticket_id_pair;
        this.ticket_owner = ticket_owner;
        this.predefined_ticket = predefined_ticket;
        this.unit_token = unit_token;
        this.created_at = created_at;
        this.products_opened_on = Internal.immutableCopyOf("products_opened_on", products_opened_on);
        this.created_by_first_table_touch = created_by_first_table_touch;
        this.reservation_information = reservation_information;
        this.vector_clock_version = vector_clock_version;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.note = note;
        builder.ticket_id_pair = ticket_id_pair;
        builder.ticket_owner = ticket_owner;
        builder.predefined_ticket = predefined_ticket;
        builder.unit_token = unit_token;
        builder.created_at = created_at;
        builder.products_opened_on = Internal.copyOf(products_opened_on);
        builder.created_by_first_table_touch = created_by_first_table_touch;
        builder.reservation_information = reservation_information;
        builder.vector_clock_version = vector_clock_version;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OpenTicket)) return false;
        OpenTicket o = (OpenTicket) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(name, o.name)
            && Internal.equals(note, o.note)
            && Internal.equals(ticket_id_pair, o.ticket_id_pair)
            && Internal.equals(ticket_owner, o.ticket_owner)
            && Internal.equals(predefined_ticket, o.predefined_ticket)
            && Internal.equals(unit_token, o.unit_token)
            && Internal.equals(created_at, o.created_at)
            && products_opened_on.equals(o.products_opened_on)
            && Internal.equals(created_by_first_table_touch, o.created_by_first_table_touch)
            && Internal.equals(reservation_information, o.reservation_information)
            && Internal.equals(vector_clock_version, o.vector_clock_version);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (note != null ? note.hashCode() : 0);
          result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
          result = result * 37 + (ticket_owner != null ? ticket_owner.hashCode() : 0);
          result = result * 37 + (predefined_ticket != null ? predefined_ticket.hashCode() : 0);
          result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + products_opened_on.hashCode();
          result = result * 37 + (created_by_first_table_touch != null ? created_by_first_table_touch.hashCode() : 0);
          result = result * 37 + (reservation_information != null ? reservation_information.hashCode() : 0);
          result = result * 37 + (vector_clock_version != null ? vector_clock_version.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=██");
        if (note != null) builder.append(", note=██");
        if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
        if (ticket_owner != null) builder.append(", ticket_owner=").append(ticket_owner);
        if (predefined_ticket != null) builder.append(", predefined_ticket=").append(predefined_ticket);
        if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (!products_opened_on.isEmpty()) builder.append(", products_opened_on=").append(products_opened_on);
        if (created_by_first_table_touch != null) builder.append(", created_by_first_table_touch=").append(created_by_first_table_touch);
        if (reservation_information != null) builder.append(", reservation_information=").append(reservation_information);
        if (vector_clock_version != null) builder.append(", vector_clock_version=").append(vector_clock_version);
        return builder.replace(0, 2, "OpenTicket{").append('}').toString();
      }

      /**
       * Each constant carries its wire number explicitly, and getValue returns that number, not
       * the ordinal.
       */
      public enum OpenTicketProductAssociation implements WireEnum {
        DO_NOT_SET(0),

        RESTAURANT_POS(1);

        public static final ProtoAdapter<OpenTicketProductAssociation> ADAPTER = new ProtoAdapter_OpenTicketProductAssociation();

        private final int value;

        OpenTicketProductAssociation(int value) {
          this.value = value;
        }

        /**
         * Returns null for any number other than 0 or 1, so callers must handle values this enum
         * does not know.
         */
        public static OpenTicketProductAssociation fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_SET;
            case 1: return RESTAURANT_POS;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_OpenTicketProductAssociation extends EnumAdapter<OpenTicketProductAssociation> {
          ProtoAdapter_OpenTicketProductAssociation() {
            // DO_NOT_SET is passed as the enum's identity value under proto2 syntax.
            super(OpenTicketProductAssociation.class, Syntax.PROTO_2, OpenTicketProductAssociation.DO_NOT_SET);
          }

          @Override
          protected OpenTicketProductAssociation fromValue(int value) {
            return OpenTicketProductAssociation.fromValue(value);
          }
        }
      }

      /**
       * Public fields let decode and redact set values directly. A field left null stays absent in
       * the built message.
       */
      public static final class Builder extends Message.Builder<OpenTicket, Builder> {
        public String name;

        public String note;

        public IdPair ticket_id_pair;

        public CreatorDetails ticket_owner;

        public PredefinedTicket predefined_ticket;

        public String unit_token;

        public ISO8601Date created_at;

        /**
         * Starts as a mutable list because decode adds to it directly instead of going through the
         * setter.
         */
        public List<OpenTicketProductAssociation> products_opened_on = Internal.newMutableList();

        public Boolean created_by_first_table_touch;

        public ReservationInformation reservation_information;

        public Long vector_clock_version;

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder note(String note) {
          this.note = note;
          return this;
        }

        public Builder ticket_id_pair(IdPair ticket_id_pair) {
          this.ticket_id_pair = ticket_id_pair;
          return this;
        }

        public Builder ticket_owner(CreatorDetails ticket_owner) {
          this.ticket_owner = ticket_owner;
          return this;
        }

        public Builder predefined_ticket(PredefinedTicket predefined_ticket) {
          this.predefined_ticket = predefined_ticket;
          return this;
        }

        public Builder unit_token(String unit_token) {
          this.unit_token = unit_token;
          return this;
        }

        public Builder created_at(ISO8601Date created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder products_opened_on(List<OpenTicketProductAssociation> products_opened_on) {
          // Rejects a list that holds a null element. The list itself is stored, not copied, so
          // later changes to it show up in the builder.
          Internal.checkElementsNotNull(products_opened_on);
          this.products_opened_on = products_opened_on;
          return this;
        }

        public Builder created_by_first_table_touch(Boolean created_by_first_table_touch) {
          this.created_by_first_table_touch = created_by_first_table_touch;
          return this;
        }

        public Builder reservation_information(ReservationInformation reservation_information) {
          this.reservation_information = reservation_information;
          return this;
        }

        public Builder vector_clock_version(Long vector_clock_version) {
          this.vector_clock_version = vector_clock_version;
          return this;
        }

        @Override
        public OpenTicket build() {
          // Unknown fields gathered during decode are passed into the message here, which lets
          // encode write them back out.
          return new OpenTicket(name, note, ticket_id_pair, ticket_owner, predefined_ticket,
              unit_token, created_at, products_opened_on, created_by_first_table_touch,
              reservation_information, vector_clock_version, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OpenTicket extends ProtoAdapter<OpenTicket> {
        public ProtoAdapter_OpenTicket() {
          // Messages are length-delimited when nested. The type URL names this message when it is
          // packed by type, and PROTO_2 means a null field is absent, not a default.
          super(FieldEncoding.LENGTH_DELIMITED, OpenTicket.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(OpenTicket value) {
          // Each line adds one field's key and payload. A repeated field adds one key per element.
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note);
          size += IdPair.ADAPTER.encodedSizeWithTag(3, value.ticket_id_pair);
          size += CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.ticket_owner);
          size += PredefinedTicket.ADAPTER.encodedSizeWithTag(5, value.predefined_ticket);
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token);
          size += ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.created_at);
          size += OpenTicketProductAssociation.ADAPTER.asRepeated().encodedSizeWithTag(8, value.products_opened_on);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.created_by_first_table_touch);
          size += ReservationInformation.ADAPTER.encodedSizeWithTag(10, value.reservation_information);
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.vector_clock_version);
          // Must equal the byte count encode() writes, unknown fields included. Null fields and
          // empty lists add zero, so an all-null ticket sizes to just its unknown bytes.
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, OpenTicket value) throws IOException {
          // Fields are written in ascending tag order. Null fields write nothing, and decode
          // accepts tags in any order.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note);
          IdPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_id_pair);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.ticket_owner);
          PredefinedTicket.ADAPTER.encodeWithTag(writer, 5, value.predefined_ticket);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
          OpenTicketProductAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.products_opened_on);
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.created_by_first_table_touch);
          ReservationInformation.ADAPTER.encodeWithTag(writer, 10, value.reservation_information);
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.vector_clock_version);
          // Unknown fields kept from decode are written after all known tags, so a message that
          // passed through this class keeps fields this adapter does not recognise.
          writer.writeBytes(value.unknownFields());
        }

        // The reverse writer takes fields from the last tag to the first.
        @Override
        public void encode(ReverseProtoWriter writer, OpenTicket value) throws IOException {
          // Unknown fields go first here because this writer builds output back to front, so they
          // land last, in the same place the forward encoder puts them.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.vector_clock_version);
          ReservationInformation.ADAPTER.encodeWithTag(writer, 10, value.reservation_information);
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.created_by_first_table_touch);
          OpenTicketProductAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.products_opened_on);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
          PredefinedTicket.ADAPTER.encodeWithTag(writer, 5, value.predefined_ticket);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.ticket_owner);
          IdPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_id_pair);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        }

        @Override
        public OpenTicket decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // Marks where this message begins. The token is handed back when the message ends.
          long token = reader.beginMessage();
          // nextTag() returns -1 at the end of this message's bytes, which ends the loop.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.note(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 4: builder.ticket_owner(CreatorDetails.ADAPTER.decode(reader)); break;
              case 5: builder.predefined_ticket(PredefinedTicket.ADAPTER.decode(reader)); break;
              case 6: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 8: {
                try {
                  // Each tag 8 entry on the wire is one element, appended in arrival order. A
                  // repeated field split across the message still ends up as one list.
                  builder.products_opened_on.add(OpenTicketProductAssociation.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // Unknown enum values are kept as unknown varint fields.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 9: builder.created_by_first_table_touch(ProtoAdapter.BOOL.decode(reader)); break;
              case 10: builder.reservation_information(ReservationInformation.ADAPTER.decode(reader)); break;
              // INT64 writes negative values as 10-byte varints, so -1 costs 11 bytes with its
              // key, while 0 costs 2.
              case 11: builder.vector_clock_version(ProtoAdapter.INT64.decode(reader)); break;
              // Tags this adapter does not know are skipped but kept, so encode writes them back.
              default: reader.readUnknownField(tag); break;
            }
          }
          // Unknown fields are collected across the whole loop and attached only once the message
          // ends. The token from beginMessage must be the one passed here, or nested message
          // bounds get mixed up.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        // Clears the redacted fields and redacts nested messages.
        @Override
        public OpenTicket redact(OpenTicket value) {
          // Works on a builder copy, so the value passed in stays unchanged.
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.note = null;
          // Nested messages are redacted by their own adapters, and only when present, since a
          // null field has nothing to redact.
          if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
          if (builder.ticket_owner != null) builder.ticket_owner = CreatorDetails.ADAPTER.redact(builder.ticket_owner);
          if (builder.predefined_ticket != null) builder.predefined_ticket = PredefinedTicket.ADAPTER.redact(builder.predefined_ticket);
          if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
          if (builder.reservation_information != null) builder.reservation_information = ReservationInformation.ADAPTER.redact(builder.reservation_information);
          // Unknown bytes cannot be inspected for redacted content, so they are dropped rather
          // than carried into the redacted copy.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Pairs a ticket group with a ticket template. Either may be null.
       */
      public static final class PredefinedTicket
          extends Message<PredefinedTicket, PredefinedTicket.Builder> {
        public static final ProtoAdapter<PredefinedTicket> ADAPTER = new ProtoAdapter_PredefinedTicket();

        private static final long serialVersionUID = 0L;

        /**
         * Tag numbers are part of the wire format. Changing one breaks reading data written under
         * the old number.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.TicketGroup#ADAPTER"
        )
        public final TicketGroup ticket_group;

        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.TicketTemplate#ADAPTER"
        )
        public final TicketTemplate ticket_template;

        /**
         * Builds a message with no unknown fields.
         */
        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template) {
          this(ticket_group, ticket_template, ByteString.EMPTY);
        }

        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.ticket_group = ticket_group;
          this.ticket_template = ticket_template;
        }

        /**
         * The builder starts from this message's values, including its unknown fields, so a
         * rebuild keeps them.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_group = ticket_group;
          builder.ticket_template = ticket_template;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof PredefinedTicket)) return false;
          PredefinedTicket o = (PredefinedTicket) other;
          // Unknown fields count toward equality. Two messages with the same known fields but
          // different unknown bytes are not equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(ticket_group, o.ticket_group)
              && Internal.equals(ticket_template, o.ticket_template);
        }

        @Override
        public int hashCode() {
          // A hash of 0 means not yet computed. A message whose real hash is 0 is recomputed on
          // every call, which is correct but not cached.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37, so the same values in swapped fields give different
            // hashes. Fields are combined in tag order.
            result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
            result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
          if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
          // Each field adds a leading ", ", and replacing the first two characters turns that into
          // the type name. With no fields set, the builder is empty and the result is
          // "PredefinedTicket{}".
          return builder.replace(0, 2, "PredefinedTicket{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<PredefinedTicket, Builder> {
          public TicketGroup ticket_group;

          public TicketTemplate ticket_template;

          public Builder() {
          }

          public Builder ticket_group(TicketGroup ticket_group) {
            this.ticket_group = ticket_group;
            return this;
          }

          public Builder ticket_template(TicketTemplate ticket_template) {
            this.ticket_template = ticket_template;
            return this;
          }

          /**
           * Fields left unset stay null, since nothing here fills in a default.
           */
          @Override
          public PredefinedTicket build() {
            return new PredefinedTicket(ticket_group, ticket_template, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_PredefinedTicket extends ProtoAdapter<PredefinedTicket> {
          public ProtoAdapter_PredefinedTicket() {
            // The type URL, syntax and proto path identify this message, for example when it is
            // packed by URL. They must keep matching the schema name.
            super(FieldEncoding.LENGTH_DELIMITED, PredefinedTicket.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          /**
           * This must count exactly the bytes that encode writes. A null field adds 0, so an empty
           * message with no unknown fields has size 0.
           */
          @Override
          public int encodedSize(PredefinedTicket value) {
            return TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group)
                + TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, PredefinedTicket value) throws IOException {
            TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
            TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
            // Unknown fields are written back after the known ones, so tags this version can't
            // read survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
          }

          /**
           * The reverse writer fills its buffer from the end, so fields go in last to first:
           * unknown fields, then tag 2, then tag 1. The output then has the same byte order as the
           * forward encode above.
           */
          @Override
          public void encode(ReverseProtoWriter writer, PredefinedTicket value) throws IOException {
            writer.writeBytes(value.unknownFields());
            TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
            TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
          }

          @Override
          public PredefinedTicket decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. Any tag other than 1 or 2 is
            // kept as an unknown field rather than dropped.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
                case 2: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            // Unknown fields collected since beginMessage are attached here, so the message
            // carries them into equals, hashCode and the next encode.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public PredefinedTicket redact(PredefinedTicket value) {
            Builder builder = value.newBuilder();
            if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
            if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
            // Unknown fields are cleared because their contents can't be redacted field by field.
            // Known nested messages are redacted through their own adapters.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Holds guest and booking details attached to an open ticket. Both guest names are redacted
       * fields.
       */
      public static final class ReservationInformation extends Message<ReservationInformation, ReservationInformation.Builder> {
        public static final ProtoAdapter<ReservationInformation> ADAPTER = new ProtoAdapter_ReservationInformation();

        private static final long serialVersionUID = 0L;

        /**
         * The constructor doesn't apply these defaults, so an unset field stays null, not "" or 0.
         */
        public static final String DEFAULT_GUEST_FIRST_NAME = "";

        public static final String DEFAULT_GUEST_LAST_NAME = "";

        public static final Integer DEFAULT_PARTY_SIZE = 0;

        public static final String DEFAULT_PROVIDER_NAME = "";

        public static final String DEFAULT_RESERVATION_TIME = "";

        public static final String DEFAULT_RESERVATION_ID = "";

        /**
         * Marked redacted. toString masks this field instead of printing it.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String guest_first_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String guest_last_name;

        /**
         * A uint32 carried in a Java Integer. Wire values above Integer.MAX_VALUE show up as
         * negative numbers.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer party_size;

        /**
         * Repeated fields are read as lists. equals, hashCode and toString call them without a
         * null check, so they rely on these lists never being null.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> occasions;

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> guest_relationships;

        /**
         * The service provider that's fulfilling the reservations
         */
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String provider_name;

        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> guest_dining_preferences;

        @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> guest_seating_preferences;

        /**
         * A nested message. Its own adapter handles its encoding and size, and a null value is
         * simply not written.
         */
        @WireField(
            tag = 9,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation$ReservationNotes#ADAPTER"
        )
        public final ReservationNotes reservation_notes;

        @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String reservation_time;

        @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String reservation_id;

        public ReservationInformation(String guest_first_name, String guest_last_name, Integer party_size, List<String> occasions, List<String> guest_relationships, String provider_name, List<String> guest_dining_preferences, List<String> guest_seating_preferences, ReservationNotes reservation_notes, String reservation_time, String reservation_id) {
          this(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, ByteString.EMPTY);
        }

        /**
         * Scalar and message fields are stored as given, including null. The four repeated fields
         * go through Internal.immutableCopyOf.
         */
        public ReservationInformation(String guest_first_name, String guest_last_name, Integer party_size, List<String> occasions, List<String> guest_relationships, String provider_name, List<String> guest_dining_preferences, List<String> guest_seating_preferences, ReservationNotes reservation_notes, String reservation_time, String reservation_id, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.guest_first_name = guest_first_name;
          this.guest_last_name = guest_last_name;
          this.party_size = party_size;
          this.occasions = Internal.immutableCopyOf("occasions", occasions);
          this.guest_relationships = Internal.immutableCopyOf("guest_relationships", guest_relationships);
          this.provider_name = provider_name;
          this.guest_dining_preferences = Internal.immutableCopyOf("guest_dining_preferences", guest_dining_preferences);
          this.guest_seating_preferences = Internal.immutableCopyOf("guest_seating_preferences", guest_seating_preferences);
          this.reservation_notes = reservation_notes;
          this.reservation_time = reservation_time;
          this.reservation_id = reservation_id;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.guest_first_name = guest_first_name;
          builder.guest_last_name = guest_last_name;
          builder.party_size = party_size;
          builder.occasions = Internal.copyOf(occasions);
          builder.guest_relationships = Internal.copyOf(guest_relationships);
          builder.provider_name = provider_name;
          builder.guest_dining_preferences = Internal.copyOf(guest_dining_preferences);
          builder.guest_seating_preferences = Internal.copyOf(guest_seating_preferences);
          builder.reservation_notes = reservation_notes;
          builder.reservation_time = reservation_time;
          builder.reservation_id = reservation_id;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ReservationInformation)) return false;
          ReservationInformation o = (ReservationInformation) other;
          // Lists are compared element by element in order, so the same strings in a different
          // order are not equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(guest_first_name, o.guest_first_name)
              && Internal.equals(guest_last_name, o.guest_last_name)
              && Internal.equals(party_size, o.party_size)
              && occasions.equals(o.occasions)
              && guest_relationships.equals(o.guest_relationships)
              && Internal.equals(provider_name, o.provider_name)
              && guest_dining_preferences.equals(o.guest_dining_preferences)
              && guest_seating_preferences.equals(o.guest_seating_preferences)
              && Internal.equals(reservation_notes, o.reservation_notes)
              && Internal.equals(reservation_time, o.reservation_time)
              && Internal.equals(reservation_id, o.reservation_id);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (guest_first_name != null ? guest_first_name.hashCode() : 0);
            result = result * 37 + (guest_last_name != null ? guest_last_name.hashCode() : 0);
            result = result * 37 + (party_size != null ? party_size.hashCode() : 0);
            result = result * 37 + occasions.hashCode();
            result = result * 37 + guest_relationships.hashCode();
            result = result * 37 + (provider_name != null ? provider_name.hashCode() : 0);
            result = result * 37 + guest_dining_preferences.hashCode();
            result = result * 37 + guest_seating_preferences.hashCode();
            result = result * 37 + (reservation_notes != null ? reservation_notes.hashCode() : 0);
            result = result * 37 + (reservation_time != null ? reservation_time.hashCode() : 0);
            result = result * 37 + (reservation_id != null ? reservation_id.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Only whether a name is present is shown. Its value is replaced by a fixed mask.
          if (guest_first_name != null) builder.append(", guest_first_name=██");
          if (guest_last_name != null) builder.append(", guest_last_name=██");
          if (party_size != null) builder.append(", party_size=").append(party_size);
          // Empty lists are left out of the text entirely, just like null scalar fields.
          if (!occasions.isEmpty()) builder.append(", occasions=").append(Internal.sanitize(occasions));
          if (!guest_relationships.isEmpty()) builder.append(", guest_relationships=").append(Internal.sanitize(guest_relationships));
          if (provider_name != null) builder.append(", provider_name=").append(Internal.sanitize(provider_name));
          if (!guest_dining_preferences.isEmpty()) builder.append(", guest_dining_preferences=").append(Internal.sanitize(guest_dining_preferences));
          if (!guest_seating_preferences.isEmpty()) builder.append(", guest_seating_preferences=").append(Internal.sanitize(guest_seating_preferences));
          if (reservation_notes != null) builder.append(", reservation_notes=").append(reservation_notes);
          if (reservation_time != null) builder.append(", reservation_time=").append(Internal.sanitize(reservation_time));
          if (reservation_id != null) builder.append(", reservation_id=").append(Internal.sanitize(reservation_id));
          // Without any set field the result is "ReservationInformation{}".
          return builder.replace(0, 2, "ReservationInformation{").append('}').toString();
        }

        private static final class ProtoAdapter_ReservationInformation extends ProtoAdapter<ReservationInformation> {
          public ProtoAdapter_ReservationInformation() {
            super(FieldEncoding.LENGTH_DELIMITED, ReservationInformation.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(ReservationInformation value) {
            int size = 0;
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_first_name);
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_last_name);
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.party_size);
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.occasions);
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.guest_relationships);
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.provider_name);
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.guest_dining_preferences);
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.guest_seating_preferences);
            size += ReservationNotes.ADAPTER.encodedSizeWithTag(9, value.reservation_notes);
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.reservation_time);
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reservation_id);
            size += value.unknownFields().size();
            return size;
          }

          @Override
          public void encode(ProtoWriter writer, ReservationInformation value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_last_name);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.party_size);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.occasions);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.guest_relationships);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guest_dining_preferences);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_seating_preferences);
            ReservationNotes.ADAPTER.encodeWithTag(writer, 9, value.reservation_notes);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reservation_id);
            writer.writeBytes(value.unknownFields());
          }

          // The reverse writer takes fields from the last tag to the first.
          @Override
          public void encode(ReverseProtoWriter writer, ReservationInformation value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reservation_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time);
            ReservationNotes.ADAPTER.encodeWithTag(writer, 9, value.reservation_notes);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_seating_preferences);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guest_dining_preferences);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.guest_relationships);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.occasions);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.party_size);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_last_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name);
          }

          @Override
          public ReservationInformation decode(ProtoReader reader) throws IOException {
            // Starts with empty lists and null fields. Tags not present on the wire stay that way.
            ReservationInformation.Builder builder = new ReservationInformation.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.guest_first_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.guest_last_name(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.party_size(ProtoAdapter.UINT32.decode(reader)); break;
                // Each tag 4 entry appends one string, so duplicates and order are kept as
                // received.
                case 4: builder.occasions.add(ProtoAdapter.STRING.decode(reader)); break;
                case 5: builder.guest_relationships.add(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.provider_name(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.guest_dining_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
                case 8: builder.guest_seating_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
                case 9: builder.reservation_notes(ReservationNotes.ADAPTER.decode(reader)); break;
                case 10: builder.reservation_time(ProtoAdapter.STRING.decode(reader)); break;
                case 11: builder.reservation_id(ProtoAdapter.STRING.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          // Clears the redacted guest names and redacts the nested notes.
          @Override
          public ReservationInformation redact(ReservationInformation value) {
            // Returns a new message with the guest names removed. Every other field, including the
            // repeated lists, is copied as is.
            ReservationInformation.Builder builder = value.newBuilder();
            builder.guest_first_name = null;
            builder.guest_last_name = null;
            // Notes are a nested message, so their own adapter decides what it clears.
            if (builder.reservation_notes != null) builder.reservation_notes = ReservationNotes.ADAPTER.redact(builder.reservation_notes);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Mutable and not thread-safe. Fill it, then call build once for an immutable message.
         */
        public static final class Builder extends Message.Builder<ReservationInformation, Builder> {
          public String guest_first_name;

          public String guest_last_name;

          public Integer party_size;

          public List<String> occasions;

          public List<String> guest_relationships;

          public String provider_name;

          public List<String> guest_dining_preferences;

          public List<String> guest_seating_preferences;

          public ReservationNotes reservation_notes;

          public String reservation_time;

          public String reservation_id;

          public Builder() {
            // Repeated fields start as empty mutable lists, so a builder that never sets them
            // still builds with empty lists, not null.
            occasions = Internal.newMutableList();
            guest_relationships = Internal.newMutableList();
            guest_dining_preferences = Internal.newMutableList();
            guest_seating_preferences = Internal.newMutableList();
          }

          public Builder guest_first_name(String guest_first_name) {
            this.guest_first_name = guest_first_name;
            return this;
          }

          public Builder guest_last_name(String guest_last_name) {
            this.guest_last_name = guest_last_name;
            return this;
          }

          public Builder party_size(Integer party_size) {
            this.party_size = party_size;
            return this;
          }

          public Builder occasions(List<String> occasions) {
            // Rejects a list that contains a null element before storing it. The list itself is
            // kept as given, not copied.
            Internal.checkElementsNotNull(occasions);
            this.occasions = occasions;
            return this;
          }

          public Builder guest_relationships(List<String> guest_relationships) {
            Internal.checkElementsNotNull(guest_relationships);
            this.guest_relationships = guest_relationships;
            return this;
          }

          public Builder provider_name(String provider_name) {
            this.provider_name = provider_name;
            return this;
          }

          public Builder guest_dining_preferences(List<String> guest_dining_preferences) {
            Internal.checkElementsNotNull(guest_dining_preferences);
            this.guest_dining_preferences = guest_dining_preferences;
            return this;
          }

          public Builder guest_seating_preferences(List<String> guest_seating_preferences) {
            Internal.checkElementsNotNull(guest_seating_preferences);
            this.guest_seating_preferences = guest_seating_preferences;
            return this;
          }

          public Builder reservation_notes(ReservationNotes reservation_notes) {
            this.reservation_notes = reservation_notes;
            return this;
          }

          public Builder reservation_time(String reservation_time) {
            this.reservation_time = reservation_time;
            return this;
          }

          public Builder reservation_id(String reservation_id) {
            this.reservation_id = reservation_id;
            return this;
          }

          @Override
          public ReservationInformation build() {
            // Unknown fields gathered by the builder, for example during decode, are carried into
            // the built message.
            return new ReservationInformation(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, super.buildUnknownFields());
          }
        }

        /**
         * A set of fields that can be set to free text notes
         */
        public static final class ReservationNotes extends Message<ReservationNotes, ReservationNotes.Builder> {
          /**
           * This is the single adapter instance. The constructor passes it to the base class, and
           * the tag-9 field of ReservationInformation refers to it by name.
           */
          public static final ProtoAdapter<ReservationNotes> ADAPTER = new ProtoAdapter_ReservationNotes();

          private static final long serialVersionUID = 0L;
          /**
           * These defaults are declared for callers to read. Nothing in this class assigns them to
           * a field.
           */
          public static final String DEFAULT_GUEST_GENERAL_NOTE = "";

          public static final String DEFAULT_GUEST_DINING_PREFERENCES_NOTE = "";

          public static final String DEFAULT_GUEST_SPECIAL_RELATIONSHIP_NOTE = "";

          public static final String DEFAULT_VENUE_NOTE = "";

          public static final String DEFAULT_GUEST_REQUEST = "";

          public static final String DEFAULT_GUEST_SEATING_PREFERENCES_NOTE = "";

          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_general_note;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_dining_preferences_note;

          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_special_relationship_note;

          @WireField(
              tag = 4,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String venue_note;

          @WireField(
              tag = 5,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_request;

          @WireField(
              tag = 6,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_seating_preferences_note;

          public ReservationNotes(String guest_general_note, String guest_dining_preferences_note,
              String guest_special_relationship_note, String venue_note, String guest_request,
              String guest_seating_preferences_note) {
            // Convenience form for messages built in code, which carry no unknown fields.
            this(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, ByteString.EMPTY);
          }

          public ReservationNotes(String guest_general_note, String guest_dining_preferences_note,
              String guest_special_relationship_note, String venue_note, String guest_request,
              String guest_seating_preferences_note, ByteString unknownFields) {
            // The adapter given to the base class is what serialises this instance, so it must be
            // this type's ADAPTER.
            super(ADAPTER, unknownFields);
            this.guest_general_note = guest_general_note;
            this.guest_dining_preferences_note = guest_dining_preferences_note;
            this.guest_special_relationship_note = guest_special_relationship_note;
            this.venue_note = venue_note;
            this.guest_request = guest_request;
            this.guest_seating_preferences_note = guest_seating_preferences_note;
          }

          @Override
          public Builder newBuilder() {
            // Copies every field plus the unknown fields, so building straight away gives a
            // message equal to this one.
            Builder builder = new Builder();
            builder.guest_general_note = guest_general_note;
            builder.guest_dining_preferences_note = guest_dining_preferences_note;
            builder.guest_special_relationship_note = guest_special_relationship_note;
            builder.venue_note = venue_note;
            builder.guest_request = guest_request;
            builder.guest_seating_preferences_note = guest_seating_preferences_note;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ReservationNotes)) return false;
            ReservationNotes o = (ReservationNotes) other;
            // Unknown fields take part in equality. Two messages with identical notes but
            // different unread bytes are not equal.
            return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(guest_general_note, o.guest_general_note)
                && Internal.equals(guest_dining_preferences_note, o.guest_dining_preferences_note)
                && Internal.equals(guest_special_relationship_note, o.guest_special_relationship_note)
                && Internal.equals(venue_note, o.venue_note)
                && Internal.equals(guest_request, o.guest_request)
                && Internal.equals(guest_seating_preferences_note, o.guest_seating_preferences_note);
          }

          @Override
          public int hashCode() {
            // The hash is computed once and cached, which is valid because every field is final. A
            // value of 0 means not yet computed, so a message whose real hash is 0 recomputes it
            // on each call, with the same result.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (guest_general_note != null ? guest_general_note.hashCode() : 0);
              result = result * 37 + (guest_dining_preferences_note != null ? guest_dining_preferences_note.hashCode() : 0);
              result = result * 37 + (guest_special_relationship_note != null ? guest_special_relationship_note.hashCode() : 0);
              result = result * 37 + (venue_note != null ? venue_note.hashCode() : 0);
              result = result * 37 + (guest_request != null ? guest_request.hashCode() : 0);
              result = result * 37 + (guest_seating_preferences_note != null ? guest_seating_preferences_note.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (guest_general_note != null) builder.append(", guest_general_note=").append(Internal.sanitize(guest_general_note));
            if (guest_dining_preferences_note != null) builder.append(", guest_dining_preferences_note=").append(Internal.sanitize(guest_dining_preferences_note));
            if (guest_special_relationship_note != null) builder.append(", guest_special_relationship_note=").append(Internal.sanitize(guest_special_relationship_note));
            if (venue_note != null) builder.append(", venue_note=").append(Internal.sanitize(venue_note));
            if (guest_request != null) builder.append(", guest_request=").append(Internal.sanitize(guest_request));
            if (guest_seating_preferences_note != null) builder.append(", guest_seating_preferences_note=").append(Internal.sanitize(guest_seating_preferences_note));
            // Each field adds a leading ", ", and the first two characters are replaced by the
            // opening. With only venue_note = "x" this gives "ReservationNotes{venue_note=x}".
            // With every field null the buffer is empty, and the result is "ReservationNotes{}".
            return builder.replace(0, 2, "ReservationNotes{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<ReservationNotes, Builder> {
            public String guest_general_note;

            public String guest_dining_preferences_note;

            public String guest_special_relationship_note;

            public String venue_note;

            public String guest_request;

            public String guest_seating_preferences_note;

            public Builder() {
            }

            public Builder guest_general_note(String guest_general_note) {
              this.guest_general_note = guest_general_note;
              return this;
            }

            public Builder guest_dining_preferences_note(String guest_dining_preferences_note) {
              this.guest_dining_preferences_note = guest_dining_preferences_note;
              return this;
            }

            public Builder guest_special_relationship_note(String guest_special_relationship_note) {
              this.guest_special_relationship_note = guest_special_relationship_note;
              return this;
            }

            public Builder venue_note(String venue_note) {
              this.venue_note = venue_note;
              return this;
            }

            public Builder guest_request(String guest_request) {
              this.guest_request = guest_request;
              return this;
            }

            public Builder guest_seating_preferences_note(String guest_seating_preferences_note) {
              this.guest_seating_preferences_note = guest_seating_preferences_note;
              return this;
            }

            @Override
            public ReservationNotes build() {
              // Fields never set stay null. build does not apply the DEFAULT_ constants.
              return new ReservationNotes(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_ReservationNotes extends ProtoAdapter<ReservationNotes> {
            public ProtoAdapter_ReservationNotes() {
              // The type URL identifies this message when it is packed into an Any. PROTO_2 means
              // an unset field stays null rather than taking a default.
              super(FieldEncoding.LENGTH_DELIMITED, ReservationNotes.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(ReservationNotes value) {
              // This sum must match the bytes that encode writes. A null field adds 0 and is not
              // written at all. A non-null empty string still costs a tag byte and a length byte,
              // so "" and null encode differently.
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_general_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_dining_preferences_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.guest_special_relationship_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(4, value.venue_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(5, value.guest_request)
                  + ProtoAdapter.STRING.encodedSizeWithTag(6, value.guest_seating_preferences_note)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ReservationNotes value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request);
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note);
              // Unknown fields are appended after the known ones, so data from newer schema fields
              // survives a decode and encode round trip unchanged.
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, ReservationNotes value) throws IOException {
              // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
              // mirror order: unknown fields first, then tags 6 down to 1. The bytes come out the
              // same as the forward encode: tags 1 to 6, then unknown fields.
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note);
            }

            @Override
            public ReservationNotes decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // nextTag returns -1 at the end of this message. If a tag repeats, the setter
              // overwrites the earlier value, so the last one read wins.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.guest_general_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.guest_dining_preferences_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 3: builder.guest_special_relationship_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 4: builder.venue_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 5: builder.guest_request(ProtoAdapter.STRING.decode(reader)); break;
                  case 6: builder.guest_seating_preferences_note(ProtoAdapter.STRING.decode(reader)); break;
                  default: {
                    // Unrecognised tags are not dropped. The reader keeps them so
                    // endMessageAndGetUnknownFields can return them.
                    reader.readUnknownField(tag);
                  }
                }
              }
              // The token from beginMessage must be passed back here to close this nested message
              // and collect its unknown bytes.
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public ReservationNotes redact(ReservationNotes value) {
              // Redaction here only drops unknown fields. None of the six notes is marked
              // redacted, so every note is kept. Only fields flagged redacted = true, like the
              // guest names above, are meant to be cleared by redaction.
              Builder builder = value.newBuilder();
              // Unknown fields are cleared because they cannot be checked for redacted content.
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }
    }
  }

  public static final class AmountDetails extends Message<AmountDetails, AmountDetails.Builder> {
    public static final ProtoAdapter<AmountDetails> ADAPTER = new ProtoAdapter_AmountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The schema name is "return", a Java keyword, so the field is exposed as return_ while
     * toString and the schema still use "return".
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER",
        declaredName = "return"
    )
    public final Amounts return_;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts sale;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts net;

    /**
     * Convenience constructor with no unknown fields.
     */
    public AmountDetails(Amounts return_, Amounts sale, Amounts net) {
      this(return_, sale, net, ByteString.EMPTY);
    }

    public AmountDetails(Amounts return_, Amounts sale, Amounts net, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.return_ = return_;
      this.sale = sale;
      this.net = net;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.return_ = return_;
      builder.sale = sale;
      builder.net = net;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AmountDetails)) return false;
      AmountDetails o = (AmountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(return_, o.return_)
          && Internal.equals(sale, o.sale)
          && Internal.equals(net, o.net);
    }

    @Override
    public int hashCode() {
      // Same lazy caching as the other messages; 0 means not computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (return_ != null ? return_.hashCode() : 0);
        result = result * 37 + (sale != null ? sale.hashCode() : 0);
        result = result * 37 + (net != null ? net.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // A leading ", " per present field is overwritten by the prefix. An all-null message prints
      // "AmountDetails{}".
      StringBuilder builder = new StringBuilder();
      if (return_ != null) builder.append(", return=").append(return_);
      if (sale != null) builder.append(", sale=").append(sale);
      if (net != null) builder.append(", net=").append(net);
      return builder.replace(0, 2, "AmountDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AmountDetails, Builder> {
      public Amounts return_;

      public Amounts sale;

      public Amounts net;

      public Builder return_(Amounts return_) {
        this.return_ = return_;
        return this;
      }

      public Builder sale(Amounts sale) {
        this.sale = sale;
        return this;
      }

      public Builder net(Amounts net) {
        this.net = net;
        return this;
      }

      @Override
      public AmountDetails build() {
        return new AmountDetails(return_, sale, net, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AmountDetails extends ProtoAdapter<AmountDetails> {
      public ProtoAdapter_AmountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, AmountDetails.class, "type.googleapis.com/squareup.client.bills.Cart.AmountDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(AmountDetails value) {
        // Sum of the three tagged amounts plus retained unknown bytes; absent amounts contribute
        // nothing.
        return Amounts.ADAPTER.encodedSizeWithTag(1, value.return_)
            + Amounts.ADAPTER.encodedSizeWithTag(2, value.sale)
            + Amounts.ADAPTER.encodedSizeWithTag(3, value.net)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AmountDetails value) throws IOException {
        Amounts.ADAPTER.encodeWithTag(writer, 1, value.return_);
        Amounts.ADAPTER.encodeWithTag(writer, 2, value.sale);
        Amounts.ADAPTER.encodeWithTag(writer, 3, value.net);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AmountDetails value) throws IOException {
        // Reverse order on purpose. This writer prepends, so writing 3, 2, 1 after the unknown
        // fields yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        Amounts.ADAPTER.encodeWithTag(writer, 3, value.net);
        Amounts.ADAPTER.encodeWithTag(writer, 2, value.sale);
        Amounts.ADAPTER.encodeWithTag(writer, 1, value.return_);
      }

      @Override
      public AmountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Later occurrences of a tag overwrite earlier ones; unknown tags are retained.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.return_(Amounts.ADAPTER.decode(reader)); break;
            case 2: builder.sale(Amounts.ADAPTER.decode(reader)); break;
            case 3: builder.net(Amounts.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AmountDetails redact(AmountDetails value) {
        Builder builder = value.newBuilder();
        if (builder.return_ != null) builder.return_ = Amounts.ADAPTER.redact(builder.return_);
        if (builder.sale != null) builder.sale = Amounts.ADAPTER.redact(builder.sale);
        if (builder.net != null) builder.net = Amounts.ADAPTER.redact(builder.net);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Groups a cart's line items by kind. Every list is non-null and unmodifiable, and the two
   * singular items may be null.
   */
  public static final class LineItems extends Message<LineItems, LineItems.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<LineItems> ADAPTER = new ProtoAdapter_LineItems();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> itemization;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FeeLineItem> fee;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DiscountLineItem> discount;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem#ADAPTER"
    )
    public final RoundingAdjustmentLineItem rounding_adjustment;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER"
    )
    public final DiningOptionLineItem default_dining_option;

    /**
     * Still encoded, decoded and redacted like the other fields, so bytes that carry tag 6 keep
     * round-tripping.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<Itemization> comp_itemization;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Itemization> void_itemization;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SurchargeLineItem> surcharge;

    public LineItems(List<Itemization> itemization, List<FeeLineItem> fee,
        List<DiscountLineItem> discount, RoundingAdjustmentLineItem rounding_adjustment,
        DiningOptionLineItem default_dining_option, List<Itemization> comp_itemization,
        List<Itemization> void_itemization, List<SurchargeLineItem> surcharge) {
      this(itemization, fee, discount, rounding_adjustment, default_dining_option, comp_itemization, void_itemization, surcharge, ByteString.EMPTY);
    }

    public LineItems(List<Itemization> itemization, List<FeeLineItem> fee,
        List<DiscountLineItem> discount, RoundingAdjustmentLineItem rounding_adjustment,
        DiningOptionLineItem default_dining_option, List<Itemization> comp_itemization,
        List<Itemization> void_itemization, List<SurchargeLineItem> surcharge, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.itemization = Internal.immutableCopyOf("itemization", itemization);
      this.fee = Internal.immutableCopyOf("fee", fee);
      this.discount = Internal.immutableCopyOf("discount", discount);
      this.rounding_adjustment = rounding_adjustment;
      this.default_dining_option = default_dining_option;
      this.comp_itemization = Internal.immutableCopyOf("comp_itemization", comp_itemization);
      this.void_itemization = Internal.immutableCopyOf("void_itemization", void_itemization);
      this.surcharge = Internal.immutableCopyOf("surcharge", surcharge);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization = Internal.copyOf(itemization);
      builder.fee = Internal.copyOf(fee);
      builder.discount = Internal.copyOf(discount);
      builder.rounding_adjustment = rounding_adjustment;
      builder.default_dining_option = default_dining_option;
      builder.comp_itemization = Internal.copyOf(comp_itemization);
      builder.void_itemization = Internal.copyOf(void_itemization);
      builder.surcharge = Internal.copyOf(surcharge);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItems)) return false;
      LineItems o = (LineItems) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && itemization.equals(o.itemization)
          && fee.equals(o.fee)
          && discount.equals(o.discount)
          && Internal.equals(rounding_adjustment, o.rounding_adjustment)
          && Internal.equals(default_dining_option, o.default_dining_option)
          && comp_itemization.equals(o.comp_itemization)
          && void_itemization.equals(o.void_itemization)
          && surcharge.equals(o.surcharge);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + itemization.hashCode();
        result = result * 37 + fee.hashCode();
        result = result * 37 + discount.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + (default_dining_option != null ? default_dining_option.hashCode() : 0);
        result = result * 37 + comp_itemization.hashCode();
        result = result * 37 + void_itemization.hashCode();
        result = result * 37 + surcharge.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!itemization.isEmpty()) builder.append(", itemization=").append(itemization);
      if (!fee.isEmpty()) builder.append(", fee=").append(fee);
      if (!discount.isEmpty()) builder.append(", discount=").append(discount);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (default_dining_option != null) builder.append(", default_dining_option=").append(default_dining_option);
      if (!comp_itemization.isEmpty()) builder.append(", comp_itemization=").append(comp_itemization);
      if (!void_itemization.isEmpty()) builder.append(", void_itemization=").append(void_itemization);
      if (!surcharge.isEmpty()) builder.append(", surcharge=").append(surcharge);
      return builder.replace(0, 2, "LineItems{").append('}').toString();
    }

    /**
     * The lists start empty and mutable, so decode can append to them directly. The setters store
     * the caller's list itself, not a copy, and the copy is made only in build().
     */
    public static final class Builder extends Message.Builder<LineItems, Builder> {
      public List<Itemization> itemization;

      public List<FeeLineItem> fee;

      public List<DiscountLineItem> discount;

      public RoundingAdjustmentLineItem rounding_adjustment;

      public DiningOptionLineItem default_dining_option;

      public List<Itemization> comp_itemization;

      public List<Itemization> void_itemization;

      public List<SurchargeLineItem> surcharge;

      public Builder() {
        itemization = Internal.newMutableList();
        fee = Internal.newMutableList();
        discount = Internal.newMutableList();
        comp_itemization = Internal.newMutableList();
        void_itemization = Internal.newMutableList();
        surcharge = Internal.newMutableList();
      }

      public Builder itemization(List<Itemization> itemization) {
        // Rejects a list that contains null elements. Encoding such a list would otherwise fail
        // later.
        Internal.checkElementsNotNull(itemization);
        this.itemization = itemization;
        return this;
      }

      public Builder fee(List<FeeLineItem> fee) {
        Internal.checkElementsNotNull(fee);
        this.fee = fee;
        return this;
      }

      public Builder discount(List<DiscountLineItem> discount) {
        Internal.checkElementsNotNull(discount);
        this.discount = discount;
        return this;
      }

      public Builder rounding_adjustment(RoundingAdjustmentLineItem rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      public Builder default_dining_option(DiningOptionLineItem default_dining_option) {
        this.default_dining_option = default_dining_option;
        return this;
      }

      @Deprecated
      public Builder comp_itemization(List<Itemization> comp_itemization) {
        Internal.checkElementsNotNull(comp_itemization);
        this.comp_itemization = comp_itemization;
        return this;
      }

      public Builder void_itemization(List<Itemization> void_itemization) {
        Internal.checkElementsNotNull(void_itemization);
        this.void_itemization = void_itemization;
        return this;
      }

      public Builder surcharge(List<SurchargeLineItem> surcharge) {
        Internal.checkElementsNotNull(surcharge);
        this.surcharge = surcharge;
        return this;
      }

      @Override
      public LineItems build() {
        return new LineItems(itemization, fee, discount, rounding_adjustment, default_dining_option, comp_itemization, void_itemization, surcharge, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LineItems extends ProtoAdapter<LineItems> {
      public ProtoAdapter_LineItems() {
        // The type URL identifies this message, for example when it is packed into an Any. Syntax
        // is proto2.
        super(FieldEncoding.LENGTH_DELIMITED, LineItems.class, "type.googleapis.com/squareup.client.bills.Cart.LineItems", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Must stay in step with both encode methods. Any field added to one has to be added to
       * encodedSize, both encodes, decode and redact.
       */
      @Override
      public int encodedSize(LineItems value) {
        return Itemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemization)
            + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fee)
            + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount)
            + RoundingAdjustmentLineItem.ADAPTER.encodedSizeWithTag(4, value.rounding_adjustment)
            + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(5, value.default_dining_option)
            + Itemization.ADAPTER.asRepeated().encodedSizeWithTag(6, value.comp_itemization)
            + Itemization.ADAPTER.asRepeated().encodedSizeWithTag(7, value.void_itemization)
            + SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.surcharge)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItems value) throws IOException {
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemization);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fee);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 4, value.rounding_adjustment);
        DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 5, value.default_dining_option);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.comp_itemization);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.void_itemization);
        SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.surcharge);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end. Writing unknown fields first and tags in
       * descending order gives the same byte order as the forward encode: tag 1 first, unknown
       * fields last.
       */
      @Override
      public void encode(ReverseProtoWriter writer, LineItems value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.surcharge);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.void_itemization);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.comp_itemization);
        DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 5, value.default_dining_option);
        RoundingAdjustmentLineItem.ADAPTER.encodeWithTag(writer, 4, value.rounding_adjustment);
        DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fee);
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemization);
      }

      /**
       * A repeated field appends one element each time its tag occurs. For a singular field, a
       * later occurrence replaces the earlier one.
       */
      @Override
      public LineItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token must be handed back to endMessageAndGetUnknownFields, which closes this
        // message's length-delimited scope.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 2: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
            case 3: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.rounding_adjustment(RoundingAdjustmentLineItem.ADAPTER.decode(reader)); break;
            case 5: builder.default_dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
            case 6: builder.comp_itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 7: builder.void_itemization.add(Itemization.ADAPTER.decode(reader)); break;
            case 8: builder.surcharge.add(SurchargeLineItem.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are read and kept, so fields from a newer schema survive decode
              // and re-encode.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy in which every nested message, in the lists and in the singular fields, has
       * been redacted by its own adapter.
       */
      @Override
      public LineItems redact(LineItems value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
        Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
        // Null checks are needed only for the singular fields. The lists are never null.
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustmentLineItem.ADAPTER.redact(builder.rounding_adjustment);
        if (builder.default_dining_option != null) builder.default_dining_option = DiningOptionLineItem.ADAPTER.redact(builder.default_dining_option);
        Internal.redactElements(builder.comp_itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.void_itemization, Itemization.ADAPTER);
        Internal.redactElements(builder.surcharge, SurchargeLineItem.ADAPTER);
        // Unknown fields are dropped because their contents cannot be checked for redacted data.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
