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
