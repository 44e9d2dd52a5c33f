package com.squareup.protos.client.bills;
import com.squareup.protos.client.IdPair;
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

public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * Amounts for this Itemization in the various forms it may take.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER",
      schemaIndex = 9
  )
  public final Amounts amounts;

  /**
   * Every field is optional; a null field means it was absent on the wire and is skipped by
   * encode, toString and redact.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * The undiscounted price of the item variation being purchased.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    /**
     * The price of the item variation being purchased, multiplied by the quantity purchased.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_times_quantity_money;

    /**
     * The discount applied to the item.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    /**
     * The total taxes paid on this item.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    /**
     * The total price of this item.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    /**
     * The gross sales amount of the item.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    /**
     * The amount that tax/discounts will be applied to.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money taxable_amount;

    /**
     * Sum of any and all surcharges to this itemization.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    /**
     * For values built in code, which have no unrecognised wire data to keep.
     */
    public Amounts(
        Money item_variation_price_money,
        Money item_variation_price_times_quantity_money,
        Money discount_money,
        Money tax_money,
        Money total_money,
        Money gross_sales_money,
        Money taxable_amount,
        Money surcharge_money) {
      this(item_variation_price_money, item_variation_price_times_quantity_money, discount_money,
          tax_money, total_money, gross_sales_money, taxable_amount, surcharge_money, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes for tags this class does not know, kept so a decode-then-encode
     * round trip loses nothing.
     */
    public Amounts(
        Money item_variation_price_money,
        Money item_variation_price_times_quantity_money,
        Money discount_money,
        Money tax_money,
        Money total_money,
        Money gross_sales_money,
        Money taxable_amount,
        Money surcharge_money,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item_variation_price_money = item_variation_price_money;
      this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      this.discount_money = discount_money;
      this.tax_money = tax_money;
      this.total_money = total_money;
      this.gross_sales_money = gross_sales_money;
      this.taxable_amount = taxable_amount;
      this.surcharge_money = surcharge_money;
    }

    /**
     * The builder shares the same field references and unknown bytes as this value. Calling build
     * without changes gives an equal value.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_variation_price_money = item_variation_price_money;
      builder.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      builder.discount_money = discount_money;
      builder.tax_money = tax_money;
      builder.total_money = total_money;
      builder.gross_sales_money = gross_sales_money;
      builder.taxable_amount = taxable_amount;
      builder.surcharge_money = surcharge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Unknown fields take part in equality, so two values with identical known fields but
      // different unrecognised bytes are not equal. hashCode folds them in for the same reason.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item_variation_price_money, o.item_variation_price_money)
          && Internal.equals(item_variation_price_times_quantity_money, o.item_variation_price_times_quantity_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(gross_sales_money, o.gross_sales_money)
          && Internal.equals(taxable_amount, o.taxable_amount)
          && Internal.equals(surcharge_money, o.surcharge_money);
    }

    @Override
    public int hashCode() {
      // 0 marks "not yet computed". A value whose real hash is 0 is recomputed on each call; for
      // example, all fields null with an unknown-fields hash of 0 keeps result at 0. This is only
      // correct while the fields are final and never change after construction.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        result = result * 37 + (item_variation_price_times_quantity_money != null ? item_variation_price_times_quantity_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (taxable_amount != null ? taxable_amount.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        // Cached on the instance so repeated use as a map key does not rehash all eight nested
        // messages.
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      if (item_variation_price_times_quantity_money != null) builder.append(", item_variation_price_times_quantity_money=").append(item_variation_price_times_quantity_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (taxable_amount != null) builder.append(", taxable_amount=").append(taxable_amount);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      // Every appended part starts with ", ", so replacing the first two characters swaps that
      // separator for the prefix. With every field null the builder is empty, replace clamps the
      // end to length 0, and the result is "Amounts{}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Fields are public and mutable; nothing is checked until build, and build accepts nulls for
     * every field.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money item_variation_price_money;

      public Money item_variation_price_times_quantity_money;

      public Money discount_money;

      public Money tax_money;

      public Money total_money;

      public Money gross_sales_money;

      public Money taxable_amount;

      public Money surcharge_money;

      /**
       * The undiscounted price of the item variation being purchased.
       */
      public Builder item_variation_price_money(Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      /**
       * The price of the item variation being purchased, multiplied by the quantity purchased.
       */
      public Builder item_variation_price_times_quantity_money(Money item_variation_price_times_quantity_money) {
        this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
        return this;
      }

      /**
       * The discount applied to the item.
       */
      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      /**
       * The total taxes paid on this item.
       */
      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      /**
       * The total price of this item.
       */
      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      /**
       * The gross sales amount of the item.
       */
      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      /**
       * The amount that tax/discounts will be applied to.
       */
      public Builder taxable_amount(Money taxable_amount) {
        this.taxable_amount = taxable_amount;
        return this;
      }

      /**
       * Sum of any and all surcharges to this itemization.
       */
      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      @Override
      public Amounts build() {
        // Passes along the unknown fields collected by addUnknownFields, so values from newBuilder
        // or decode keep their unrecognised bytes.
        return new Amounts(
            item_variation_price_money,
            item_variation_price_times_quantity_money,
            discount_money,
            tax_money,
            total_money,
            gross_sales_money,
            taxable_amount,
            surcharge_money,
            super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        // The type URL and the proto file path name this message's schema identity. Changing
        // either string changes how the message is identified outside this class, even though the
        // field encoding would stay the same.
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.Itemization.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Must agree byte for byte with both encode methods. A null field adds 0 here and writes
       * nothing there, so unset fields cost no space.
       */
      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.item_variation_price_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.item_variation_price_times_quantity_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.discount_money)
            + Money.ADAPTER.encodedSizeWithTag(6, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(7, value.total_money)
            + Money.ADAPTER.encodedSizeWithTag(8, value.gross_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(9, value.taxable_amount)
            + Money.ADAPTER.encodedSizeWithTag(10, value.surcharge_money)
            + value.unknownFields().size();
      }

      /**
       * Fields are written in ascending tag order with unknown bytes last; the reverse encode
       * below depends on mirroring this order.
       */
      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.taxable_amount);
        Money.ADAPTER.encodeWithTag(writer, 10, value.surcharge_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer prepends, so everything runs backwards here: unknown fields go in first
       * so they land last, and tags run 10 down to 1. The bytes then match the forward encode
       * exactly. Any field added to the forward encode must be added here in mirrored position.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Written before every known field because this writer builds output from the end; moving
        // it later would put unknown bytes ahead of known fields.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 10, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.taxable_amount);
        Money.ADAPTER.encodeWithTag(writer, 8, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token ties endMessageAndGetUnknownFields to this nesting level, so the unknown bytes
        // from nested Money messages are not mixed in.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the later
        // value replaces the earlier one, because each case calls a plain setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each Money is decoded as a full nested message. Tags that are not listed go to the
            // default branch and are kept as raw bytes.
            case 1: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.item_variation_price_times_quantity_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.taxable_amount(Money.ADAPTER.decode(reader)); break;
            case 10: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            // Tags 3 and 4 and any other unlisted tag arrive here and are kept as raw bytes rather
            // than dropped, so re-encoding carries them through.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields are attached only after the loop, because the reader collects them until
        // the message ends.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Builds a copy through newBuilder and leaves the original value unchanged. Each nested
       * Money is redacted only when present, so null fields stay null.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        if (builder.item_variation_price_times_quantity_money != null) builder.item_variation_price_times_quantity_money = Money.ADAPTER.redact(builder.item_variation_price_times_quantity_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        if (builder.taxable_amount != null) builder.taxable_amount = Money.ADAPTER.redact(builder.taxable_amount);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        // Unknown bytes cannot be inspected for sensitive content, so a redacted copy drops them
        // entirely rather than passing them through unredacted.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same generated pattern as Amounts: all fields are optional, nulls mean absent, and unknown
   * tags are preserved in unknownFields.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DEVICE_CREDENTIAL_TOKEN = "";

    /**
     * The constructors never fall back to this value. An absent sign_in_type stays null on the
     * instance.
     */
    public static final SignInType DEFAULT_SIGN_IN_TYPE = SignInType.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$KitchenDisplay#ADAPTER"
    )
    public final KitchenDisplay kitchen_display;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair course_id_pair;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER"
    )
    public final Seating seating;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER"
    )
    public final AppointmentsServiceDetails appointments_service_details;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$InheritedItemizationDetails#ADAPTER"
    )
    public final InheritedItemizationDetails inherited_itemization_details;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$PricingEngineState#ADAPTER"
    )
    public final PricingEngineState pricing_engine_state;

    /**
     * Device credential token; sanitized in toString().
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_token;

    /**
     * Type of sign in requirement.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$SignInType#ADAPTER"
    )
    public final SignInType sign_in_type;

    public FeatureDetails(
        KitchenDisplay kitchen_display,
        IdPair course_id_pair,
        Seating seating,
        AppointmentsServiceDetails appointments_service_details,
        InheritedItemizationDetails inherited_itemization_details,
        PricingEngineState pricing_engine_state,
        String device_credential_token,
        SignInType sign_in_type) {
      this(kitchen_display, course_id_pair, seating, appointments_service_details, inherited_itemization_details, pricing_engine_state, device_credential_token, sign_in_type, ByteString.EMPTY);
    }

    /**
     * The fields are assigned exactly as given, with no defaults applied. A null
     * device_credential_token or sign_in_type stays null rather than taking the DEFAULT_
     * constants.
     */
    public FeatureDetails(
        KitchenDisplay kitchen_display,
        IdPair course_id_pair,
        Seating seating,
        AppointmentsServiceDetails appointments_service_details,
        InheritedItemizationDetails inherited_itemization_details,
        PricingEngineState pricing_engine_state,
        String device_credential_token,
        SignInType sign_in_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.kitchen_display = kitchen_display;
      this.course_id_pair = course_id_pair;
      this.seating = seating;
      this.appointments_service_details = appointments_service_details;
      this.inherited_itemization_details = inherited_itemization_details;
      this.pricing_engine_state = pricing_engine_state;
      this.device_credential_token = device_credential_token;
      this.sign_in_type = sign_in_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.kitchen_display = kitchen_display;
      builder.course_id_pair = course_id_pair;
      builder.seating = seating;
      builder.appointments_service_details = appointments_service_details;
      builder.inherited_itemization_details = inherited_itemization_details;
      builder.pricing_engine_state = pricing_engine_state;
      builder.device_credential_token = device_credential_token;
      builder.sign_in_type = sign_in_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Same rules as Amounts.equals: unknown bytes are compared first, then each field with a
     * null-tolerant comparison.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(kitchen_display, o.kitchen_display)
          && Internal.equals(course_id_pair, o.course_id_pair)
          && Internal.equals(seating, o.seating)
          && Internal.equals(appointments_service_details, o.appointments_service_details)
          && Internal.equals(inherited_itemization_details, o.inherited_itemization_details)
          && Internal.equals(pricing_engine_state, o.pricing_engine_state)
          && Internal.equals(device_credential_token, o.device_credential_token)
          && Internal.equals(sign_in_type, o.sign_in_type);
    }

    /**
     * Same caching rule as Amounts.hashCode: 0 means not computed yet, and the cache relies on the
     * fields being final.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (kitchen_display != null ? kitchen_display.hashCode() : 0);
        result = result * 37 + (course_id_pair != null ? course_id_pair.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (appointments_service_details != null ? appointments_service_details.hashCode() : 0);
        result = result * 37 + (inherited_itemization_details != null ? inherited_itemization_details.hashCode() : 0);
        result = result * 37 + (pricing_engine_state != null ? pricing_engine_state.hashCode() : 0);
        result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
        result = result * 37 + (sign_in_type != null ? sign_in_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (kitchen_display != null) builder.append(", kitchen_display=").append(kitchen_display);
      if (course_id_pair != null) builder.append(", course_id_pair=").append(course_id_pair);
      if (seating != null) builder.append(", seating=").append(seating);
      if (appointments_service_details != null) builder.append(", appointments_service_details=").append(appointments_service_details);
      if (inherited_itemization_details != null) builder.append(", inherited_itemization_details=").append(inherited_itemization_details);
      if (pricing_engine_state != null) builder.append(", pricing_engine_state=").append(pricing_engine_state);
      // This is the only String field, and it is the only value passed through Internal.sanitize
      // before being appended; the others are appended through their own toString.
      if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
      if (sign_in_type != null) builder.append(", sign_in_type=").append(sign_in_type);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }
  }
}
