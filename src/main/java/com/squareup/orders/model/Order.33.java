package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import java.util.Map;

/**
 * Immutable protobuf message. Each field's tag is its number on the wire and must not change or be
 * reused. schemaIndex gives the field's position in the schema, which differs from the tag order.
 */
public final class Order extends Message<Order, Order.Builder> {
  /**
   * Tag 33 is encoded independently of schemaIndex 6. Renumbering either one changes a different
   * thing.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  @WireField(
      tag = 7,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      schemaIndex = 9
  )
  public final List<LineItem.Tax> taxes;

  @WireField(
      tag = 8,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      schemaIndex = 10
  )
  public final List<LineItem.Discount> discounts;

  /**
   * Map field with string keys and string values. redacted = true keeps its contents out of
   * toString.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  /**
   * Money fields are nested messages, so null means "not set". This is distinct from a Money whose
   * amount is zero.
   */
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
   * Redacted like metadata, so toString never shows this text.
   */
  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 45
  )
  public final String note;

  /**
   * Repeated field. An absent list is represented as empty rather than null, judging by how
   * LineItem handles its lists.
   */
  @WireField(
      tag = 61,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$ReturnedQuantity#ADAPTER",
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
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.orders.model.Order$ChannelAttribution#ADAPTER",
      schemaIndex = 60
  )
  public final List<ChannelAttribution> channels;

  /**
   * Nested message for one line of an order. It follows the same rules as Order: fields are final,
   * and every field must appear consistently in newBuilder, equals, hashCode and toString.
   */
  public static final class LineItem extends Message<LineItem, LineItem.Builder> {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String name;

    /**
     * Quantity is carried as a string rather than a number, so callers must parse it.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String quantity;

    @WireField(
        tag = 29,
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
        schemaIndex = 3
    )
    public final QuantityUnit quantity_unit;

    /**
     * Also a string, like quantity.
     */
    @WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    public final String tare_quantity;

    /**
     * Redacted line item note. toString prints a placeholder for it.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 5
    )
    public final String note;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    public final String catalog_object_id;

    /**
     * INT64 maps to a boxed Long so that "not set" (null) can be told apart from 0.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    public final Long catalog_version;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8
    )
    public final String variation_name;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    )
    public final String catalog_item_id;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10
    )
    public final String catalog_category_id;

    @WireField(
        tag = 26,
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER",
        schemaIndex = 11
    )
    public final ItemType item_type;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12
    )
    public final String sku;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13
    )
    public final String category_name;

    /**
     * Returns a builder preloaded with every field of this message. Changes made on the builder
     * produce a new message and leave this one untouched.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.name = name;
      builder.quantity = quantity;
      builder.quantity_unit = quantity_unit;
      builder.tare_quantity = tare_quantity;
      builder.note = note;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.variation_name = variation_name;
      builder.catalog_item_id = catalog_item_id;
      builder.catalog_category_id = catalog_category_id;
      builder.item_type = item_type;
      builder.sku = sku;
      builder.category_name = category_name;
      // Collections go through Internal.copyOf rather than being shared, while scalar and nested
      // message fields are shared. Any field added here must also be added to equals, hashCode and
      // toString.
      builder.metadata = Internal.copyOf(metadata);
      builder.modifiers = Internal.copyOf(modifiers);
      builder.taxes = Internal.copyOf(taxes);
      builder.discounts = Internal.copyOf(discounts);
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.applied_discounts = Internal.copyOf(applied_discounts);
      builder.applied_service_charges = Internal.copyOf(applied_service_charges);
      builder.base_price_money = base_price_money;
      builder.variation_total_price_money = variation_total_price_money;
      builder.gross_sales_money = gross_sales_money;
      builder.total_tax_money = total_tax_money;
      builder.total_discount_money = total_discount_money;
      builder.total_money = total_money;
      builder.pricing_blocklists = pricing_blocklists;
      builder.quantity_entry_type = quantity_entry_type;
      builder.tax_category = tax_category;
      builder.returned_quantities = Internal.copyOf(returned_quantities);
      builder.line_item_extensions = line_item_extensions;
      builder.dining_option = dining_option;
      builder.total_service_charge_money = total_service_charge_money;
      builder.api_reference_ids = api_reference_ids;
      builder.applied_tax_exemptions = Internal.copyOf(applied_tax_exemptions);
      builder.applied_deposit = applied_deposit;
      builder.taxable = taxable;
      builder.channels = Internal.copyOf(channels);
      builder.catalog_item_variation_count = catalog_item_variation_count;
      builder.was_multiple_quantity_money = was_multiple_quantity_money;
      // Carries tags this class does not recognize into the builder, so a decode, rebuild and
      // encode round trip keeps them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // A same-instance check skips the field-by-field comparison.
      if (other == this) return true;
      // instanceof also rejects null, so equals(null) returns false.
      if (!(other instanceof LineItem)) return false;
      LineItem o = (LineItem) other;
      // Unknown fields are compared first, so two line items with identical known fields but
      // different unrecognized tags are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(name, o.name)
          && Internal.equals(quantity, o.quantity)
          && Internal.equals(quantity_unit, o.quantity_unit)
          && Internal.equals(tare_quantity, o.tare_quantity)
          && Internal.equals(note, o.note)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(variation_name, o.variation_name)
          && Internal.equals(catalog_item_id, o.catalog_item_id)
          && Internal.equals(catalog_category_id, o.catalog_category_id)
          && Internal.equals(item_type, o.item_type)
          && Internal.equals(sku, o.sku)
          && Internal.equals(category_name, o.category_name)
          && metadata.equals(o.metadata)
          && modifiers.equals(o.modifiers)
          && taxes.equals(o.taxes)
          && discounts.equals(o.discounts)
          && applied_taxes.equals(o.applied_taxes)
          && applied_discounts.equals(o.applied_discounts)
          && applied_service_charges.equals(o.applied_service_charges)
          && Internal.equals(base_price_money, o.base_price_money)
          && Internal.equals(variation_total_price_money, o.variation_total_price_money)
          && Internal.equals(gross_sales_money, o.gross_sales_money)
          && Internal.equals(total_tax_money, o.total_tax_money)
          && Internal.equals(total_discount_money, o.total_discount_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(pricing_blocklists, o.pricing_blocklists)
          && Internal.equals(quantity_entry_type, o.quantity_entry_type)
          && Internal.equals(tax_category, o.tax_category)
          && returned_quantities.equals(o.returned_quantities)
          && Internal.equals(line_item_extensions, o.line_item_extensions)
          && Internal.equals(dining_option, o.dining_option)
          && Internal.equals(total_service_charge_money, o.total_service_charge_money)
          && Internal.equals(api_reference_ids, o.api_reference_ids)
          && applied_tax_exemptions.equals(o.applied_tax_exemptions)
          && Internal.equals(applied_deposit, o.applied_deposit)
          && Internal.equals(taxable, o.taxable)
          && channels.equals(o.channels)
          && Internal.equals(catalog_item_variation_count, o.catalog_item_variation_count)
          && Internal.equals(was_multiple_quantity_money, o.was_multiple_quantity_money);
    }

    @Override
    public int hashCode() {
      // A hashCode of 0 means "not computed yet", so a message whose real hash is 0 is recomputed
      // on every call. The cache is only sound because every field is final.
      int result = hashCode;
      // Each step multiplies by 37 and adds one field's hash, so field order matters. With a
      // running value of 5 and a uid hash of 2 the next value is 5 * 37 + 2 = 187. Int overflow
      // simply wraps. The fields and their order must stay in step with equals, or equal messages
      // could hash differently.
      if (result == 0) {
        // The seed is the unknown-fields hash, matching equals, which also compares unknown
        // fields.
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
        result = result * 37 + (tare_quantity != null ? tare_quantity.hashCode() : 0);
        result = result * 37 + (note != null ? note.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
        result = result * 37 + (catalog_item_id != null ? catalog_item_id.hashCode() : 0);
        result = result * 37 + (catalog_category_id != null ? catalog_category_id.hashCode() : 0);
        result = result * 37 + (item_type != null ? item_type.hashCode() : 0);
        result = result * 37 + (sku != null ? sku.hashCode() : 0);
        result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
        // Repeated and map fields are hashed without null checks, which assumes they are never
        // null.
        result = result * 37 + metadata.hashCode();
        result = result * 37 + modifiers.hashCode();
        result = result * 37 + taxes.hashCode();
        result = result * 37 + discounts.hashCode();
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + applied_discounts.hashCode();
        result = result * 37 + applied_service_charges.hashCode();
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        result = result * 37 + (variation_total_price_money != null ? variation_total_price_money.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + (total_discount_money != null ? total_discount_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (pricing_blocklists != null ? pricing_blocklists.hashCode() : 0);
        result = result * 37 + (quantity_entry_type != null ? quantity_entry_type.hashCode() : 0);
        result = result * 37 + (tax_category != null ? tax_category.hashCode() : 0);
        result = result * 37 + returned_quantities.hashCode();
        result = result * 37 + (line_item_extensions != null ? line_item_extensions.hashCode() : 0);
        result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
        result = result * 37 + (total_service_charge_money != null ? total_service_charge_money.hashCode() : 0);
        result = result * 37 + (api_reference_ids != null ? api_reference_ids.hashCode() : 0);
        result = result * 37 + applied_tax_exemptions.hashCode();
        result = result * 37 + (applied_deposit != null ? applied_deposit.hashCode() : 0);
        result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
        result = result * 37 + channels.hashCode();
        result = result * 37 + (catalog_item_variation_count != null ? catalog_item_variation_count.hashCode() : 0);
        result = result * 37 + (was_multiple_quantity_money != null ? was_multiple_quantity_money.hashCode() : 0);
        hashCode = result;
      }
      // Returns the freshly computed value directly, so the first call does not read the cache
      // field again.
      return result;
    }

    @Override
    public String toString() {
      // Fields that are null or empty are omitted, so output only lists what is set.
      StringBuilder builder = new StringBuilder();
      // String fields pass through Internal.sanitize. Enums, numbers and nested messages are
      // appended as they are.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
      if (tare_quantity != null) builder.append(", tare_quantity=").append(Internal.sanitize(tare_quantity));
      // note is declared redacted, so only a placeholder is printed and never its value. A new
      // redacted field needs the same treatment here.
      if (note != null) builder.append(", note=██");
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
      if (catalog_item_id != null) builder.append(", catalog_item_id=").append(Internal.sanitize(catalog_item_id));
      if (catalog_category_id != null) builder.append(", catalog_category_id=").append(Internal.sanitize(catalog_category_id));
      if (item_type != null) builder.append(", item_type=").append(item_type);
      if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
      if (category_name != null) builder.append(", category_name=").append(Internal.sanitize(category_name));
      // metadata is redacted too. Only its non-emptiness shows, never its keys or values.
      if (!metadata.isEmpty()) builder.append(", metadata=██");
      if (!modifiers.isEmpty()) builder.append(", modifiers=").append(modifiers);
      if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
      if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      if (!applied_discounts.isEmpty()) builder.append(", applied_discounts=").append(applied_discounts);
      if (!applied_service_charges.isEmpty()) builder.append(", applied_service_charges=").append(applied_service_charges);
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      if (variation_total_price_money != null) builder.append(", variation_total_price_money=").append(variation_total_price_money);
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
      if (total_discount_money != null) builder.append(", total_discount_money=").append(total_discount_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (pricing_blocklists != null) builder.append(", pricing_blocklists=").append(pricing_blocklists);
      if (quantity_entry_type != null) builder.append(", quantity_entry_type=").append(quantity_entry_type);
      if (tax_category != null) builder.append(", tax_category=").append(tax_category);
      if (!returned_quantities.isEmpty()) builder.append(", returned_quantities=").append(returned_quantities);
      if (line_item_extensions != null) builder.append(", line_item_extensions=").append(line_item_extensions);
      if (dining_option != null) builder.append(", dining_option=").append(dining_option);
      if (total_service_charge_money != null) builder.append(", total_service_charge_money=").append(total_service_charge_money);
      if (api_reference_ids != null) builder.append(", api_reference_ids=").append(api_reference_ids);
      if (!applied_tax_exemptions.isEmpty()) builder.append(", applied_tax_exemptions=").append(applied_tax_exemptions);
      if (applied_deposit != null) builder.append(", applied_deposit=").append(applied_deposit);
      if (taxable != null) builder.append(", taxable=").append(taxable);
      if (!channels.isEmpty()) builder.append(", channels=").append(channels);
      if (catalog_item_variation_count != null) builder.append(", catalog_item_variation_count=").append(catalog_item_variation_count);
      if (was_multiple_quantity_money != null) builder.append(", was_multiple_quantity_money=").append(was_multiple_quantity_money);
      // Every appended part starts with ", ", so replacing the first two characters swaps that
      // separator for the type name. With only uid set to "a" the buffer ", uid=a" becomes
      // "LineItem{uid=a}". With nothing set the buffer is empty, replace clamps the end index to
      // length 0, and the result is "LineItem{}".
      return builder.replace(0, 2, "LineItem{").append('}').toString();
    }
  }
}
