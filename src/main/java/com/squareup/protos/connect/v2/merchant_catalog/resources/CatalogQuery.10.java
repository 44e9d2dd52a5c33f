package com.squareup.protos.connect.v2.merchant_catalog.resources;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;

import java.io.IOException;

/**
 * A query over catalog objects, holding one of the supported query types.
 */
public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {
  /**
   * Shared adapter for this message. The field annotations refer to the nested types' adapters by
   * name.
   */
  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  /**
   * Tag numbers identify the fields on the wire, and other encoders and decoders of this type rely
   * on them. Renumbering a tag makes data written earlier decode into the wrong field, or into
   * unknown fields.
   */
  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$SortedAttribute#ADAPTER",
      schemaIndex = 0,
      tag = 1
  )
  public final SortedAttribute sorted_attribute_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Exact#ADAPTER",
      schemaIndex = 1,
      tag = 2
  )
  public final Exact exact_query;

  /**
   * Tag 13 is declared between tags 2 and 3, and schemaIndex follows that declaration order. Every
   * adapter method handles this field in that position, not in tag order. Keep any new field in
   * the same slot across encodedSize and both encode methods.
   */
  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Set#ADAPTER",
      schemaIndex = 2,
      tag = 13
  )
  public final Set set_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Prefix#ADAPTER",
      schemaIndex = 3,
      tag = 3
  )
  public final Prefix prefix_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Range#ADAPTER",
      schemaIndex = 4,
      tag = 4
  )
  public final Range range_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Text#ADAPTER",
      schemaIndex = 5,
      tag = 5
  )
  public final Text text_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemsForTax#ADAPTER",
      schemaIndex = 6,
      tag = 6
  )
  public final ItemsForTax items_for_tax_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemsForModifierList#ADAPTER",
      schemaIndex = 7,
      tag = 7
  )
  public final ItemsForModifierList items_for_modifier_list_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemsForItemOptions#ADAPTER",
      schemaIndex = 8,
      tag = 8
  )
  public final ItemsForItemOptions items_for_item_options_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemVariationsForItemOptionValues#ADAPTER",
      schemaIndex = 9,
      tag = 9
  )
  public final ItemVariationsForItemOptionValues item_variations_for_item_option_values_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems#ADAPTER",
      schemaIndex = 10,
      tag = 10
  )
  public final FilteredItems filtered_items_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$CustomAttributeUsage#ADAPTER",
      schemaIndex = 11,
      tag = 11
  )
  public final CustomAttributeUsage custom_attribute_usage;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$PricingRulesForProducts#ADAPTER",
      schemaIndex = 12,
      tag = 12
  )
  public final PricingRulesForProducts pricing_rules_for_products_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$PricingObjectsForProducts#ADAPTER",
      schemaIndex = 13,
      tag = 14
  )
  public final PricingObjectsForProducts pricing_objects_for_products_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$CheckoutLinksForItems#ADAPTER",
      schemaIndex = 14,
      tag = 15
  )
  public final CheckoutLinksForItems checkout_link_for_items;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ListLength#ADAPTER",
      schemaIndex = 15,
      tag = 16
  )
  public final ListLength list_length_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$LegacyIds#ADAPTER",
      schemaIndex = 16,
      tag = 17
  )
  public final LegacyIds legacy_ids_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$SortedStringIntAttribute#ADAPTER",
      schemaIndex = 17,
      tag = 18
  )
  public final SortedStringIntAttribute sorted_string_int_attribute_query;

  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$DoesNotExist#ADAPTER",
      schemaIndex = 18,
      tag = 19
  )
  public final DoesNotExist does_not_exist_query;

  /**
   * The single adapter that sizes, encodes, decodes and redacts this message. The field order in
   * each method has to match the others.
   */
  private static final class ProtoAdapter_CatalogQuery extends ProtoAdapter<CatalogQuery> {
    public ProtoAdapter_CatalogQuery() {
      // Messages are length-delimited on the wire. The type URL and proto path identify the schema
      // this adapter serves. Null is passed as the identity value, so no default instance is
      // treated as empty.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogQuery.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogQuery value) {
      // The sum must count exactly the bytes the encode methods write. A null field adds 0 because
      // encodedSizeWithTag skips null values. Unknown fields are counted at their raw byte length,
      // since they are written back unchanged.
      return SortedAttribute.ADAPTER.encodedSizeWithTag(1, value.sorted_attribute_query)
          + Exact.ADAPTER.encodedSizeWithTag(2, value.exact_query)
          + Set.ADAPTER.encodedSizeWithTag(13, value.set_query)
          + Prefix.ADAPTER.encodedSizeWithTag(3, value.prefix_query)
          + Range.ADAPTER.encodedSizeWithTag(4, value.range_query)
          + Text.ADAPTER.encodedSizeWithTag(5, value.text_query)
          + ItemsForTax.ADAPTER.encodedSizeWithTag(6, value.items_for_tax_query)
          + ItemsForModifierList.ADAPTER.encodedSizeWithTag(7, value.items_for_modifier_list_query)
          + ItemsForItemOptions.ADAPTER.encodedSizeWithTag(8, value.items_for_item_options_query)
          + ItemVariationsForItemOptionValues.ADAPTER.encodedSizeWithTag(9, value.item_variations_for_item_option_values_query)
          + FilteredItems.ADAPTER.encodedSizeWithTag(10, value.filtered_items_query)
          + CustomAttributeUsage.ADAPTER.encodedSizeWithTag(11, value.custom_attribute_usage)
          + PricingRulesForProducts.ADAPTER.encodedSizeWithTag(12, value.pricing_rules_for_products_query)
          + PricingObjectsForProducts.ADAPTER.encodedSizeWithTag(14, value.pricing_objects_for_products_query)
          + CheckoutLinksForItems.ADAPTER.encodedSizeWithTag(15, value.checkout_link_for_items)
          + ListLength.ADAPTER.encodedSizeWithTag(16, value.list_length_query)
          + LegacyIds.ADAPTER.encodedSizeWithTag(17, value.legacy_ids_query)
          + SortedStringIntAttribute.ADAPTER.encodedSizeWithTag(18, value.sorted_string_int_attribute_query)
          + DoesNotExist.ADAPTER.encodedSizeWithTag(19, value.does_not_exist_query)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogQuery value) throws IOException {
      // A null field writes nothing, so only the fields that are set appear on the wire. The order
      // is the declaration order, which puts tag 13 after tag 2.
      SortedAttribute.ADAPTER.encodeWithTag(writer, 1, value.sorted_attribute_query);
      Exact.ADAPTER.encodeWithTag(writer, 2, value.exact_query);
      Set.ADAPTER.encodeWithTag(writer, 13, value.set_query);
      Prefix.ADAPTER.encodeWithTag(writer, 3, value.prefix_query);
      Range.ADAPTER.encodeWithTag(writer, 4, value.range_query);
      Text.ADAPTER.encodeWithTag(writer, 5, value.text_query);
      ItemsForTax.ADAPTER.encodeWithTag(writer, 6, value.items_for_tax_query);
      ItemsForModifierList.ADAPTER.encodeWithTag(writer, 7, value.items_for_modifier_list_query);
      ItemsForItemOptions.ADAPTER.encodeWithTag(writer, 8, value.items_for_item_options_query);
      ItemVariationsForItemOptionValues.ADAPTER.encodeWithTag(writer, 9, value.item_variations_for_item_option_values_query);
      FilteredItems.ADAPTER.encodeWithTag(writer, 10, value.filtered_items_query);
      CustomAttributeUsage.ADAPTER.encodeWithTag(writer, 11, value.custom_attribute_usage);
      PricingRulesForProducts.ADAPTER.encodeWithTag(writer, 12, value.pricing_rules_for_products_query);
      PricingObjectsForProducts.ADAPTER.encodeWithTag(writer, 14, value.pricing_objects_for_products_query);
      CheckoutLinksForItems.ADAPTER.encodeWithTag(writer, 15, value.checkout_link_for_items);
      ListLength.ADAPTER.encodeWithTag(writer, 16, value.list_length_query);
      LegacyIds.ADAPTER.encodeWithTag(writer, 17, value.legacy_ids_query);
      SortedStringIntAttribute.ADAPTER.encodeWithTag(writer, 18, value.sorted_string_int_attribute_query);
      DoesNotExist.ADAPTER.encodeWithTag(writer, 19, value.does_not_exist_query);
      // Unknown fields kept from decoding are written after all known fields. Values from tags
      // this class does not know about therefore survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Writes the message back to front, so every step runs in the opposite order from the forward
     * encode. Unknown fields go first here so they land last in the output. Fields then run from
     * the last declared to the first. The bytes come out the same as the forward encode;
     * reordering only one of the two makes them disagree.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogQuery value) throws IOException {
      writer.writeBytes(value.unknownFields());
      DoesNotExist.ADAPTER.encodeWithTag(writer, 19, value.does_not_exist_query);
      SortedStringIntAttribute.ADAPTER.encodeWithTag(writer, 18, value.sorted_string_int_attribute_query);
      LegacyIds.ADAPTER.encodeWithTag(writer, 17, value.legacy_ids_query);
      ListLength.ADAPTER.encodeWithTag(writer, 16, value.list_length_query);
      CheckoutLinksForItems.ADAPTER.encodeWithTag(writer, 15, value.checkout_link_for_items);
      PricingObjectsForProducts.ADAPTER.encodeWithTag(writer, 14, value.pricing_objects_for_products_query);
      PricingRulesForProducts.ADAPTER.encodeWithTag(writer, 12, value.pricing_rules_for_products_query);
      CustomAttributeUsage.ADAPTER.encodeWithTag(writer, 11, value.custom_attribute_usage);
      FilteredItems.ADAPTER.encodeWithTag(writer, 10, value.filtered_items_query);
      ItemVariationsForItemOptionValues.ADAPTER.encodeWithTag(writer, 9, value.item_variations_for_item_option_values_query);
      ItemsForItemOptions.ADAPTER.encodeWithTag(writer, 8, value.items_for_item_options_query);
      ItemsForModifierList.ADAPTER.encodeWithTag(writer, 7, value.items_for_modifier_list_query);
      ItemsForTax.ADAPTER.encodeWithTag(writer, 6, value.items_for_tax_query);
      Text.ADAPTER.encodeWithTag(writer, 5, value.text_query);
      Range.ADAPTER.encodeWithTag(writer, 4, value.range_query);
      Prefix.ADAPTER.encodeWithTag(writer, 3, value.prefix_query);
      Set.ADAPTER.encodeWithTag(writer, 13, value.set_query);
      Exact.ADAPTER.encodeWithTag(writer, 2, value.exact_query);
      SortedAttribute.ADAPTER.encodeWithTag(writer, 1, value.sorted_attribute_query);
    }

    /**
     * Fields may arrive in any order. If a tag repeats, the later value replaces the earlier one
     * through the builder setter. The loop ends when nextTag returns -1, which marks the end of
     * this message's bytes.
     */
    @Override
    public CatalogQuery decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields. Nested
      // messages read inside the loop cannot end this message in their place.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sorted_attribute_query(SortedAttribute.ADAPTER.decode(reader)); break;
          case 2: builder.exact_query(Exact.ADAPTER.decode(reader)); break;
          // Cases are matched by tag number, so this case can sit in declaration order without
          // changing behaviour.
          case 13: builder.set_query(Set.ADAPTER.decode(reader)); break;
          case 3: builder.prefix_query(Prefix.ADAPTER.decode(reader)); break;
          case 4: builder.range_query(Range.ADAPTER.decode(reader)); break;
          case 5: builder.text_query(Text.ADAPTER.decode(reader)); break;
          case 6: builder.items_for_tax_query(ItemsForTax.ADAPTER.decode(reader)); break;
          case 7: builder.items_for_modifier_list_query(ItemsForModifierList.ADAPTER.decode(reader)); break;
          case 8: builder.items_for_item_options_query(ItemsForItemOptions.ADAPTER.decode(reader)); break;
          case 9: builder.item_variations_for_item_option_values_query(ItemVariationsForItemOptionValues.ADAPTER.decode(reader)); break;
          case 10: builder.filtered_items_query(FilteredItems.ADAPTER.decode(reader)); break;
          case 11: builder.custom_attribute_usage(CustomAttributeUsage.ADAPTER.decode(reader)); break;
          case 12: builder.pricing_rules_for_products_query(PricingRulesForProducts.ADAPTER.decode(reader)); break;
          case 14: builder.pricing_objects_for_products_query(PricingObjectsForProducts.ADAPTER.decode(reader)); break;
          case 15: builder.checkout_link_for_items(CheckoutLinksForItems.ADAPTER.decode(reader)); break;
          case 16: builder.list_length_query(ListLength.ADAPTER.decode(reader)); break;
          case 17: builder.legacy_ids_query(LegacyIds.ADAPTER.decode(reader)); break;
          case 18: builder.sorted_string_int_attribute_query(SortedStringIntAttribute.ADAPTER.decode(reader)); break;
          case 19: builder.does_not_exist_query(DoesNotExist.ADAPTER.decode(reader)); break;
          // Unrecognised tags are not dropped. The reader keeps them, and they come back as the
          // unknown fields attached after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches everything skipped by readUnknownField, so a later encode writes it back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy with each nested query replaced by its own redacted form. Fields that are null
     * stay null, and the value passed in is not modified.
     */
    @Override
    public CatalogQuery redact(CatalogQuery value) {
      // Starts from a builder copied from the value, so fields that need no redaction carry over
      // unchanged.
      Builder builder = value.newBuilder();
      if (builder.sorted_attribute_query != null) builder.sorted_attribute_query = SortedAttribute.ADAPTER.redact(builder.sorted_attribute_query);
      if (builder.exact_query != null) builder.exact_query = Exact.ADAPTER.redact(builder.exact_query);
      if (builder.set_query != null) builder.set_query = Set.ADAPTER.redact(builder.set_query);
      if (builder.prefix_query != null) builder.prefix_query = Prefix.ADAPTER.redact(builder.prefix_query);
      if (builder.range_query != null) builder.range_query = Range.ADAPTER.redact(builder.range_query);
      if (builder.text_query != null) builder.text_query = Text.ADAPTER.redact(builder.text_query);
      if (builder.items_for_tax_query != null) builder.items_for_tax_query = ItemsForTax.ADAPTER.redact(builder.items_for_tax_query);
      if (builder.items_for_modifier_list_query != null) builder.items_for_modifier_list_query = ItemsForModifierList.ADAPTER.redact(builder.items_for_modifier_list_query);
      if (builder.items_for_item_options_query != null) builder.items_for_item_options_query = ItemsForItemOptions.ADAPTER.redact(builder.items_for_item_options_query);
      if (builder.item_variations_for_item_option_values_query != null) builder.item_variations_for_item_option_values_query = ItemVariationsForItemOptionValues.ADAPTER.redact(builder.item_variations_for_item_option_values_query);
      if (builder.filtered_items_query != null) builder.filtered_items_query = FilteredItems.ADAPTER.redact(builder.filtered_items_query);
      if (builder.custom_attribute_usage != null) builder.custom_attribute_usage = CustomAttributeUsage.ADAPTER.redact(builder.custom_attribute_usage);
      if (builder.pricing_rules_for_products_query != null) builder.pricing_rules_for_products_query = PricingRulesForProducts.ADAPTER.redact(builder.pricing_rules_for_products_query);
      if (builder.pricing_objects_for_products_query != null) builder.pricing_objects_for_products_query = PricingObjectsForProducts.ADAPTER.redact(builder.pricing_objects_for_products_query);
      if (builder.checkout_link_for_items != null) builder.checkout_link_for_items = CheckoutLinksForItems.ADAPTER.redact(builder.checkout_link_for_items);
      if (builder.list_length_query != null) builder.list_length_query = ListLength.ADAPTER.redact(builder.list_length_query);
      if (builder.legacy_ids_query != null) builder.legacy_ids_query = LegacyIds.ADAPTER.redact(builder.legacy_ids_query);
      if (builder.sorted_string_int_attribute_query != null) builder.sorted_string_int_attribute_query = SortedStringIntAttribute.ADAPTER.redact(builder.sorted_string_int_attribute_query);
      if (builder.does_not_exist_query != null) builder.does_not_exist_query = DoesNotExist.ADAPTER.redact(builder.does_not_exist_query);
      // Unknown fields are removed entirely, because their contents cannot be inspected for
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
