package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import java.util.Map;

public final class Order extends Message<Order, Order.Builder> {
  /**
   * The tag, not the field name or schemaIndex, identifies the field in encoded bytes. Changing 33
   * breaks decoding of existing data, while schemaIndex only orders fields within the schema.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * Order-level taxes reuse the LineItem.Tax message type and adapter rather than a separate order
   * tax type.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  public final List<LineItem.Tax> taxes;

  /**
   * Order-level discounts likewise reuse LineItem.Discount.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
  )
  public final List<LineItem.Discount> discounts;

  /**
   * Redacted, so Wire's redaction leaves these entries out. Keys and values are both strings.
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 32
  )
  public final Money total_money;

  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 33
  )
  public final Money total_tax_money;

  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 34
  )
  public final Money total_discount_money;

  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 36
  )
  public final Money total_service_charge_money;

  /**
   * Redacted like metadata, since it holds free text.
   */
  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 45
  )
  public final String note;

  @WireField(
      tag = 61,
      adapter = "com.squareup.orders.model.Order$ReturnedQuantity#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 49
  )
  public final List<ReturnedQuantity> returned_quantities;

  @WireField(
      tag = 63,
      adapter = "com.squareup.orders.model.Order$DiningOption#ADAPTER",
      schemaIndex = 51
  )
  public final DiningOption dining_option;

  @WireField(
      tag = 66,
      adapter = "com.squareup.orders.model.Order$OrderApiReferenceIds#ADAPTER",
      schemaIndex = 54
  )
  public final OrderApiReferenceIds api_reference_ids;

  @WireField(
      tag = 67,
      adapter = "com.squareup.orders.model.Order$PricingBlocklists#ADAPTER",
      schemaIndex = 55
  )
  public final PricingBlocklists pricing_blocklists;

  @WireField(
      tag = 74,
      adapter = "com.squareup.orders.model.Order$ChannelAttribution#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 60
  )
  public final List<ChannelAttribution> channels;

  /**
   * Represent a line item contained in an order.
   */
  public static final class LineItem extends Message<LineItem, LineItem.Builder> {
    /**
     * A unique ID that identifies a line item in an order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    /**
     * The name of the line item.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String name;

    /**
     * The quantity, as the string representation of a decimal number.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String quantity;

    /**
     * Information about the item and unit of measurement.
     */
    @WireField(
        tag = 29,
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
        schemaIndex = 3
    )
    public final QuantityUnit quantity_unit;

    /**
     * The quantity of the weighed item(tare).
     */
    @WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    public final String tare_quantity;

    /**
     * Optional note of the line item.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 5
    )
    public final String note;

    /**
     * The catalog object ID that identifies the item.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    public final String catalog_object_id;

    /**
     * INT64 on the wire, boxed as Long so that null means the field was never set, as distinct
     * from 0.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    public final Long catalog_version;

    /**
     * The name of the variation of a catalog item.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8
    )
    public final String variation_name;

    /**
     * The catalog object ID that identifies the parent catalog item of a variation.
     */
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    )
    public final String catalog_item_id;

    /**
     * The catalog object ID that identifies the category that this item is assigned to.
     */
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10
    )
    public final String catalog_category_id;

    /**
     * The type of the line item.
     */
    @WireField(
        tag = 26,
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER",
        schemaIndex = 11
    )
    public final ItemType item_type;

    /**
     * The Stock Keeping Unit (SKU) that identifies the retailer-defined catalog object
     * that the order line item represents.
     */
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12
    )
    public final String sku;

    /**
     * The category name of the catalog item.
     */
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13
    )
    public final String category_name;

    /**
     * Wire enum for a line item's type. Each constant carries its protobuf number, so renumbering
     * a constant changes what older encoded data decodes to.
     */
    public enum ItemType implements WireEnum {
      DO_NOT_USE(0),

      ITEM(1),

      CUSTOM_AMOUNT(2),

      GIFT_CARD(3),

      CREDIT_PACKAGE(4);

      public static final ProtoAdapter<ItemType> ADAPTER = new ProtoAdapter_ItemType();

      private final int value;

      ItemType(int value) {
        this.value = value;
      }

      /**
       * Maps a wire number back to a constant. Any number outside 0 to 4 returns null rather than
       * a default, so callers and the adapter must handle a missing match.
       */
      public static ItemType fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return ITEM;
          case 2: return CUSTOM_AMOUNT;
          case 3: return GIFT_CARD;
          case 4: return CREDIT_PACKAGE;
          // Null marks the number as unknown, so a newer sender's value is not silently taken as
          // DO_NOT_USE.
          default: return null;
        }
      }

      /**
       * The number written on the wire. It must stay equal to the constant's argument for
       * fromValue to round-trip it.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter that reads and writes ItemType as its int value under proto2 rules and resolves
       * numbers through fromValue.
       */
      private static final class ProtoAdapter_ItemType extends EnumAdapter<ItemType> {
        ProtoAdapter_ItemType() {
          // DO_NOT_USE (0) is passed as the adapter's identity value.
          super(ItemType.class, Syntax.PROTO_2, ItemType.DO_NOT_USE);
        }

        @Override
        protected ItemType fromValue(int value) {
          return ItemType.fromValue(value);
        }
      }
    }

    /**
     * Mutable builder for LineItem. A scalar field left null is treated as absent when encoded.
     * Repeated and map fields start as empty mutable collections, so build never sees them as null
     * unless a setter replaces them.
     */
    public static final class Builder extends Message.Builder<LineItem, Builder> {
      public String uid;

      public String name;

      public String quantity;

      public QuantityUnit quantity_unit;

      public String tare_quantity;

      public String note;

      public String catalog_object_id;

      public Long catalog_version;

      public String variation_name;

      public String catalog_item_id;

      public String catalog_category_id;

      public ItemType item_type;

      public String sku;

      public String category_name;

      public LineItemApiReferenceIds api_reference_ids;

      public AppliedDeposit applied_deposit;

      public Money base_price_money;

      public Integer catalog_item_variation_count;

      public DiningOption dining_option;

      public Money gross_sales_money;

      public OrderLineItemExtensions line_item_extensions;

      public PricingBlocklists pricing_blocklists;

      public QuantityEntryType quantity_entry_type;

      public TaxCategory tax_category;

      public Boolean taxable;

      public Money total_discount_money;

      public Money total_money;

      public Money total_service_charge_money;

      public Money total_tax_money;

      public Money variation_total_price_money;

      public Money was_multiple_quantity_money;

      /**
       * Starts empty, so entries can be added directly without calling the setter first.
       */
      public Map<String, String> metadata = Internal.newMutableMap();

      public List<Modifier> modifiers = Internal.newMutableList();

      public List<Tax> taxes = Internal.newMutableList();

      public List<Discount> discounts = Internal.newMutableList();

      public List<AppliedTax> applied_taxes = Internal.newMutableList();

      public List<AppliedDiscount> applied_discounts = Internal.newMutableList();

      public List<AppliedServiceCharge> applied_service_charges = Internal.newMutableList();

      public List<ReturnedQuantity> returned_quantities = Internal.newMutableList();

      public List<AppliedTaxExemption> applied_tax_exemptions = Internal.newMutableList();

      public List<ChannelAttribution> channels = Internal.newMutableList();

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      public Builder quantity_unit(QuantityUnit quantity_unit) {
        this.quantity_unit = quantity_unit;
        return this;
      }

      public Builder tare_quantity(String tare_quantity) {
        this.tare_quantity = tare_quantity;
        return this;
      }

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder variation_name(String variation_name) {
        this.variation_name = variation_name;
        return this;
      }

      public Builder catalog_item_id(String catalog_item_id) {
        this.catalog_item_id = catalog_item_id;
        return this;
      }

      public Builder catalog_category_id(String catalog_category_id) {
        this.catalog_category_id = catalog_category_id;
        return this;
      }

      public Builder item_type(ItemType item_type) {
        this.item_type = item_type;
        return this;
      }

      public Builder sku(String sku) {
        this.sku = sku;
        return this;
      }

      public Builder category_name(String category_name) {
        this.category_name = category_name;
        return this;
      }

      /**
       * Rejects a null map or any null key or value with an exception here, so bad input fails at
       * the setter rather than at encoding time. The given map is stored as is.
       */
      public Builder metadata(Map<String, String> metadata) {
        Internal.checkElementsNotNull(metadata);
        this.metadata = metadata;
        return this;
      }

      /**
       * Like the other list setters, this throws on a null list or a null element and keeps the
       * caller's list reference. Later changes to that list before build are therefore visible to
       * the builder.
       */
      public Builder modifiers(List<Modifier> modifiers) {
        Internal.checkElementsNotNull(modifiers);
        this.modifiers = modifiers;
        return this;
      }

      /**
       * Deprecated, but the field is still carried and encoded when set.
       */
      @Deprecated
      public Builder taxes(List<Tax> taxes) {
        Internal.checkElementsNotNull(taxes);
        this.taxes = taxes;
        return this;
      }

      /**
       * Deprecated, but the field is still carried and encoded when set.
       */
      @Deprecated
      public Builder discounts(List<Discount> discounts) {
        Internal.checkElementsNotNull(discounts);
        this.discounts = discounts;
        return this;
      }

      public Builder applied_taxes(List<AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      public Builder applied_discounts(List<AppliedDiscount> applied_discounts) {
        Internal.checkElementsNotNull(applied_discounts);
        this.applied_discounts = applied_discounts;
        return this;
      }

      public Builder applied_service_charges(List<AppliedServiceCharge> applied_service_charges) {
        Internal.checkElementsNotNull(applied_service_charges);
        this.applied_service_charges = applied_service_charges;
        return this;
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      public Builder variation_total_price_money(Money variation_total_price_money) {
        this.variation_total_price_money = variation_total_price_money;
        return this;
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      public Builder total_tax_money(Money total_tax_money) {
        this.total_tax_money = total_tax_money;
        return this;
      }

      public Builder total_discount_money(Money total_discount_money) {
        this.total_discount_money = total_discount_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder pricing_blocklists(PricingBlocklists pricing_blocklists) {
        this.pricing_blocklists = pricing_blocklists;
        return this;
      }

      public Builder quantity_entry_type(QuantityEntryType quantity_entry_type) {
        this.quantity_entry_type = quantity_entry_type;
        return this;
      }

      public Builder tax_category(TaxCategory tax_category) {
        this.tax_category = tax_category;
        return this;
      }

      public Builder returned_quantities(List<ReturnedQuantity> returned_quantities) {
        Internal.checkElementsNotNull(returned_quantities);
        this.returned_quantities = returned_quantities;
        return this;
      }

      public Builder line_item_extensions(OrderLineItemExtensions line_item_extensions) {
        this.line_item_extensions = line_item_extensions;
        return this;
      }

      public Builder dining_option(DiningOption dining_option) {
        this.dining_option = dining_option;
        return this;
      }

      public Builder total_service_charge_money(Money total_service_charge_money) {
        this.total_service_charge_money = total_service_charge_money;
        return this;
      }

      public Builder api_reference_ids(LineItemApiReferenceIds api_reference_ids) {
        this.api_reference_ids = api_reference_ids;
        return this;
      }

      public Builder applied_tax_exemptions(List<AppliedTaxExemption> applied_tax_exemptions) {
        Internal.checkElementsNotNull(applied_tax_exemptions);
        this.applied_tax_exemptions = applied_tax_exemptions;
        return this;
      }

      public Builder applied_deposit(AppliedDeposit applied_deposit) {
        this.applied_deposit = applied_deposit;
        return this;
      }

      /**
       * Boxed Boolean, so null (unset) stays distinct from an explicit false.
       */
      public Builder taxable(Boolean taxable) {
        this.taxable = taxable;
        return this;
      }

      public Builder channels(List<ChannelAttribution> channels) {
        Internal.checkElementsNotNull(channels);
        this.channels = channels;
        return this;
      }

      /**
       * Boxed so that an unset count stays distinct from 0.
       */
      public Builder catalog_item_variation_count(Integer catalog_item_variation_count) {
        this.catalog_item_variation_count = catalog_item_variation_count;
        return this;
      }

      /**
       * Deprecated. Kept so that data carrying this field still decodes and re-encodes.
       */
      @Deprecated
      public Builder was_multiple_quantity_money(Money was_multiple_quantity_money) {
        this.was_multiple_quantity_money = was_multiple_quantity_money;
        return this;
      }

      /**
       * Passes along the fields a decoder did not recognize, so a message read and rebuilt keeps
       * them when written out again.
       */
      @Override
      public LineItem build() {
        return new LineItem(this, super.buildUnknownFields());
      }
    }
  }
}
