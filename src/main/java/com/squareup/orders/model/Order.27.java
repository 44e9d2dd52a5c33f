package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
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
 * The order message. Field tags fix the wire format, while schemaIndex gives each field's place in
 * declaration order, which differs from tag order.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  /**
   * The order-level taxes.
   */
  public final List<LineItem.Tax> taxes;

  @WireField(
      tag = 39,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER",
      schemaIndex = 15
  )
  /**
   * Breakdown of the money values of the order's returns.
   */
  public final MoneyAmounts return_amounts;

  @WireField(
      tag = 42,
      adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER",
      schemaIndex = 17
  )
  /**
   * Rounding adjustment applied to the order.
   */
  public final RoundingAdjustment rounding_adjustment;

  public static final class Return extends Message<Return, Return.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<Return> ADAPTER = new ProtoAdapter_Return();

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_ORDER_ID = "";

    /**
     * The DEFAULT_ constants are not applied by the constructor or the builder. An unset field
     * stays null, and readers fall back to these values themselves. This default, LINKED, differs
     * from the DO_NOT_USE passed to the enum adapter.
     */
    public static final Type DEFAULT_RETURN_TYPE = Type.LINKED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * An identifier for the order return.
     */
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * The ID of the source order of this return.
     */
    public final String source_order_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$ReturnLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of line items that were returned.
     */
    public final List<ReturnLineItem> return_line_items;

    @WireField(
        tag = 4,
        adapter = "com.squareup.orders.model.Order$ReturnServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of service charges that were returned.
     */
    public final List<ReturnServiceCharge> return_service_charges;

    @WireField(
        tag = 5,
        adapter = "com.squareup.orders.model.Order$ReturnTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of taxes that were returned.
     */
    public final List<ReturnTax> return_taxes;

    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$ReturnDiscount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of discounts that were returned.
     */
    public final List<ReturnDiscount> return_discounts;

    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$ReturnTip#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A list of tips that were returned.
     */
    public final List<ReturnTip> return_tips;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER"
    )
    /**
     * Rounding adjustment applied to the return.
     */
    public final RoundingAdjustment rounding_adjustment;

    @WireField(
        tag = 9,
        adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER"
    )
    /**
     * Breakdown of the return's money values.
     */
    public final MoneyAmounts return_amounts;

    @WireField(
        tag = 10,
        adapter = "com.squareup.orders.model.Order$Return$Type#ADAPTER"
    )
    /**
     * Whether the return is linked to a source order or not
     */
    public final Type return_type;

    public Return(String uid, String source_order_id,
        List<ReturnLineItem> return_line_items, List<ReturnServiceCharge> return_service_charges,
        List<ReturnTax> return_taxes, List<ReturnDiscount> return_discounts,
        List<ReturnTip> return_tips, RoundingAdjustment rounding_adjustment,
        MoneyAmounts return_amounts, Type return_type) {
      // Form for messages built in code, which have no unknown fields.
      this(uid, source_order_id, return_line_items, return_service_charges, return_taxes, return_discounts, return_tips, rounding_adjustment, return_amounts, return_type, ByteString.EMPTY);
    }

    public Return(String uid, String source_order_id,
        List<ReturnLineItem> return_line_items, List<ReturnServiceCharge> return_service_charges,
        List<ReturnTax> return_taxes, List<ReturnDiscount> return_discounts,
        List<ReturnTip> return_tips, RoundingAdjustment rounding_adjustment,
        MoneyAmounts return_amounts, Type return_type, ByteString unknownFields) {
      // unknownFields holds tags that were not recognized when decoding. Both encoders write them
      // back out.
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_order_id = source_order_id;
      // Repeated fields are stored through immutableCopyOf and are treated as non-null from here
      // on: equals, hashCode, toString and the encoders call methods on them without a null check.
      this.return_line_items = Internal.immutableCopyOf("return_line_items", return_line_items);
      this.return_service_charges = Internal.immutableCopyOf("return_service_charges", return_service_charges);
      this.return_taxes = Internal.immutableCopyOf("return_taxes", return_taxes);
      this.return_discounts = Internal.immutableCopyOf("return_discounts", return_discounts);
      this.return_tips = Internal.immutableCopyOf("return_tips", return_tips);
      this.rounding_adjustment = rounding_adjustment;
      this.return_amounts = return_amounts;
      this.return_type = return_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_order_id = source_order_id;
      builder.return_line_items = Internal.copyOf(return_line_items);
      builder.return_service_charges = Internal.copyOf(return_service_charges);
      builder.return_taxes = Internal.copyOf(return_taxes);
      builder.return_discounts = Internal.copyOf(return_discounts);
      builder.return_tips = Internal.copyOf(return_tips);
      builder.rounding_adjustment = rounding_adjustment;
      builder.return_amounts = return_amounts;
      builder.return_type = return_type;
      // Unknown fields are carried over so that a message rebuilt from this builder still encodes
      // them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Return)) return false;
      Return o = (Return) other;
      // Unknown fields take part in equality, so two returns with identical known fields but
      // different unread tags are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_order_id, o.source_order_id)
          && return_line_items.equals(o.return_line_items)
          && return_service_charges.equals(o.return_service_charges)
          && return_taxes.equals(o.return_taxes)
          && return_discounts.equals(o.return_discounts)
          && return_tips.equals(o.return_tips)
          && Internal.equals(rounding_adjustment, o.rounding_adjustment)
          && Internal.equals(return_amounts, o.return_amounts)
          && Internal.equals(return_type, o.return_type);
    }

    @Override
    public int hashCode() {
      // The hash is cached in hashCode, and zero means not computed yet, so a message whose hash
      // works out to exactly 0 is recomputed on every call. The field order and the multiplier 37
      // follow the field order in equals.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_order_id != null ? source_order_id.hashCode() : 0);
        result = result * 37 + return_line_items.hashCode();
        result = result * 37 + return_service_charges.hashCode();
        result = result * 37 + return_taxes.hashCode();
        result = result * 37 + return_discounts.hashCode();
        result = result * 37 + return_tips.hashCode();
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        result = result * 37 + (return_amounts != null ? return_amounts.hashCode() : 0);
        result = result * 37 + (return_type != null ? return_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_order_id != null) builder.append(", source_order_id=").append(Internal.sanitize(source_order_id));
      if (!return_line_items.isEmpty()) builder.append(", return_line_items=").append(return_line_items);
      if (!return_service_charges.isEmpty()) builder.append(", return_service_charges=").append(return_service_charges);
      if (!return_taxes.isEmpty()) builder.append(", return_taxes=").append(return_taxes);
      if (!return_discounts.isEmpty()) builder.append(", return_discounts=").append(return_discounts);
      if (!return_tips.isEmpty()) builder.append(", return_tips=").append(return_tips);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      if (return_amounts != null) builder.append(", return_amounts=").append(return_amounts);
      if (return_type != null) builder.append(", return_type=").append(return_type);
      // Each appended part starts with ", ", and replacing the first two characters turns that
      // into "Return{". With every field unset the buffer is empty and the result is "Return{}".
      return builder.replace(0, 2, "Return{").append('}').toString();
    }

    /**
     * Type of return.
     */
    public enum Type implements WireEnum {
      DO_NOT_USE(0),

      LINKED(1),

      UNLINKED(5);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Type fromValue(int value) {
        // Numbers 2 to 4 are not assigned. Any value other than 0, 1 and 5 maps to null.
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return LINKED;
          case 5: return UNLINKED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          // Proto2 syntax, with DO_NOT_USE given to the adapter as the constant for the value 0.
          super(Type.class, Syntax.PROTO_2, Type.DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<Return, Builder> {
      public String uid;

      public String source_order_id;

      public List<ReturnLineItem> return_line_items;

      public List<ReturnServiceCharge> return_service_charges;

      public List<ReturnTax> return_taxes;

      public List<ReturnDiscount> return_discounts;

      public List<ReturnTip> return_tips;

      public RoundingAdjustment rounding_adjustment;

      public MoneyAmounts return_amounts;

      public Type return_type;

      /**
       * The lists start empty and mutable so that decode can add elements to them one at a time.
       */
      public Builder() {
        return_line_items = Internal.newMutableList();
        return_service_charges = Internal.newMutableList();
        return_taxes = Internal.newMutableList();
        return_discounts = Internal.newMutableList();
        return_tips = Internal.newMutableList();
      }

      /**
       * An identifier for the order return.
       */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      /**
       * The ID of the source order of this return.
       */
      public Builder source_order_id(String source_order_id) {
        this.source_order_id = source_order_id;
        return this;
      }

      /**
       * A list of line items that were returned.
       */
      public Builder return_line_items(List<ReturnLineItem> return_line_items) {
        Internal.checkElementsNotNull(return_line_items);
        // The list passed in is stored as is after only a check for null elements, so changes the
        // caller makes to it before build() still reach the built message.
        this.return_line_items = return_line_items;
        return this;
      }

      /**
       * A list of service charges that were returned.
       */
      public Builder return_service_charges(List<ReturnServiceCharge> return_service_charges) {
        Internal.checkElementsNotNull(return_service_charges);
        this.return_service_charges = return_service_charges;
        return this;
      }

      /**
       * A list of taxes that were returned.
       */
      public Builder return_taxes(List<ReturnTax> return_taxes) {
        Internal.checkElementsNotNull(return_taxes);
        this.return_taxes = return_taxes;
        return this;
      }

      /**
       * A list of discounts that were returned.
       */
      public Builder return_discounts(List<ReturnDiscount> return_discounts) {
        Internal.checkElementsNotNull(return_discounts);
        this.return_discounts = return_discounts;
        return this;
      }

      /**
       * A list of tips that were returned.
       */
      public Builder return_tips(List<ReturnTip> return_tips) {
        Internal.checkElementsNotNull(return_tips);
        this.return_tips = return_tips;
        return this;
      }

      /**
       * Rounding adjustment applied to the return.
       */
      public Builder rounding_adjustment(RoundingAdjustment rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      /**
       * Breakdown of the return's money values.
       */
      public Builder return_amounts(MoneyAmounts return_amounts) {
        this.return_amounts = return_amounts;
        return this;
      }

      /**
       * Whether the return is linked to a source order or not
       */
      public Builder return_type(Type return_type) {
        this.return_type = return_type;
        return this;
      }

      @Override
      public Return build() {
        // Unknown fields gathered by the builder become part of the new message.
        return new Return(uid, source_order_id, return_line_items, return_service_charges, return_taxes, return_discounts, return_tips, rounding_adjustment, return_amounts, return_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Return extends ProtoAdapter<Return> {
      public ProtoAdapter_Return() {
        // Registers the type URL and source .proto path that identify this message. It uses proto2
        // syntax and passes no identity value.
        super(FieldEncoding.LENGTH_DELIMITED, Return.class, "type.googleapis.com/squareup.omg.model.Order.Return", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must add up exactly the bytes encode writes, tag for tag and including unknown fields,
       * because this size frames the message when it is nested inside another one.
       */
      @Override
      public int encodedSize(Return value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_order_id)
            + ReturnLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.return_line_items)
            + ReturnServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(4, value.return_service_charges)
            + ReturnTax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.return_taxes)
            + ReturnDiscount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_discounts)
            + ReturnTip.ADAPTER.asRepeated().encodedSizeWithTag(7, value.return_tips)
            + RoundingAdjustment.ADAPTER.encodedSizeWithTag(8, value.rounding_adjustment)
            + MoneyAmounts.ADAPTER.encodedSizeWithTag(9, value.return_amounts)
            + Type.ADAPTER.encodedSizeWithTag(10, value.return_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Return value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id);
        ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items);
        ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes);
        ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts);
        ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips);
        RoundingAdjustment.ADAPTER.encodeWithTag(writer, 8, value.rounding_adjustment);
        MoneyAmounts.ADAPTER.encodeWithTag(writer, 9, value.return_amounts);
        Type.ADAPTER.encodeWithTag(writer, 10, value.return_type);
        // Unknown fields are written after all known tags.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so fields go in back to front: unknown
       * fields first, then tags 10 down to 1. The bytes come out in the same order as the forward
       * encode above, so keep both methods in step when a field is added.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Return value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Type.ADAPTER.encodeWithTag(writer, 10, value.return_type);
        MoneyAmounts.ADAPTER.encodeWithTag(writer, 9, value.return_amounts);
        RoundingAdjustment.ADAPTER.encodeWithTag(writer, 8, value.rounding_adjustment);
        ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips);
        ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts);
        ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes);
        ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges);
        ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Return decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. Repeated tags 3 to 7 append one element
        // per occurrence, while a singular tag seen twice keeps the last value because its setter
        // overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_order_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.return_line_items.add(ReturnLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.return_service_charges.add(ReturnServiceCharge.ADAPTER.decode(reader)); break;
            case 5: builder.return_taxes.add(ReturnTax.ADAPTER.decode(reader)); break;
            case 6: builder.return_discounts.add(ReturnDiscount.ADAPTER.decode(reader)); break;
            case 7: builder.return_tips.add(ReturnTip.ADAPTER.decode(reader)); break;
            case 8: builder.rounding_adjustment(RoundingAdjustment.ADAPTER.decode(reader)); break;
            case 9: builder.return_amounts(MoneyAmounts.ADAPTER.decode(reader)); break;
            // An enum number that Type does not list is not dropped: the catch below stores it as
            // a varint unknown field under tag 10, so encoding the message again still carries it.
            // return_type then stays null.
            case 10: {
              try {
                builder.return_type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // An unrecognized tag is read so the reader moves past it, and
            // endMessageAndGetUnknownFields below hands its bytes back so they are kept.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields read in the loop are attached only now, after every tag has been seen.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction redacts every nested message and list element, while uid, source_order_id and
       * return_type are kept as they are.
       */
      @Override
      public Return redact(Return value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.return_line_items, ReturnLineItem.ADAPTER);
        Internal.redactElements(builder.return_service_charges, ReturnServiceCharge.ADAPTER);
        Internal.redactElements(builder.return_taxes, ReturnTax.ADAPTER);
        Internal.redactElements(builder.return_discounts, ReturnDiscount.ADAPTER);
        Internal.redactElements(builder.return_tips, ReturnTip.ADAPTER);
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = RoundingAdjustment.ADAPTER.redact(builder.rounding_adjustment);
        if (builder.return_amounts != null) builder.return_amounts = MoneyAmounts.ADAPTER.redact(builder.return_amounts);
        // Unknown fields are dropped rather than redacted, so the redacted copy carries only known
        // fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A service charge applied to the order.
   */
  public static final class ServiceCharge extends Message<ServiceCharge, ServiceCharge.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<ServiceCharge> ADAPTER = new ProtoAdapter_ServiceCharge();

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE;

    public static final Boolean DEFAULT_TAXABLE = false;

    public static final Type DEFAULT_TYPE = Type.CUSTOM;

    public static final TreatmentType DEFAULT_TREATMENT_TYPE = TreatmentType.LINE_ITEM_TREATMENT;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    /**
     * Same value as DEFAULT_CATALOG_VERSION, which is 0.
     */
    public static final Long DEFAULT_PRICING_RULE_VERSION = DEFAULT_CATALOG_VERSION;

    public static final String DEFAULT_PERCENTAGE = "";

    public static final String DEFAULT_PRICING_RULE_ID = "";

    public static final ApplicationMethod DEFAULT_APPLICATION_METHOD = ApplicationMethod.UNKNOWN_METHOD;

    public static final Scope DEFAULT_SCOPE = Scope.OTHER_SERVICE_CHARGE_SCOPE;

    public static final TaxCategory DEFAULT_TAX_CATEGORY = TaxCategory.GENERAL_TANGIBLE_GOOD;

    /**
     * Tags here are not in declaration order: 12 and 13 come third and fourth. schemaIndex keeps
     * the declaration order, and the tag alone decides the wire encoding.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    /**
     * An identifier for the service charge.
     */
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    /**
     * The name of the service charge.
     */
    public final String name;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    /**
     * The ID of the catalog service charge.
     */
    public final String catalog_object_id;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3
    )
    /**
     * The version of the catalog service charge.
     */
    public final Long catalog_version;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    /**
     * The service charge percentage, as a decimal string.
     */
    public final String percentage;

    /**
     * The money fields are all optional messages and stay null when unset.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 5
    )
    public final Money amount_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 6
    )
    public final Money applied_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 7
    )
    public final Money total_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 8
    )
    public final Money total_tax_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$CalculationPhase#ADAPTER",
        schemaIndex = 9
    )
    public final CalculationPhase calculation_phase;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 10
    )
    /**
     * Whether the service charge is taxable.
     */
    public final Boolean taxable;

    /**
     * Although deprecated, this is still a distinct field with tag 8 that is decoded and encoded
     * like the others. The annotation only warns Java callers.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 11
    )
    @Deprecated
    public final List<LineItem.Tax> taxes;

    @WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12
    )
    /**
     * The taxes applied to this service charge.
     */
    public final List<LineItem.AppliedTax> applied_taxes;

  }
}
