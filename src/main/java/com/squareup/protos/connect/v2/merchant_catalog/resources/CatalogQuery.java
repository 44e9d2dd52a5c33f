/*
 * Holds a catalog search request as an immutable Wire protobuf message and converts it to and from
 * the protobuf binary format. The request has nineteen optional sub-queries, and each one is a
 * nested message type. Callers fill a Builder and call build() to get the immutable message, then
 * hand it to ADAPTER to encode it. Decoding runs the other way: each adapter feeds a fresh Builder
 * tag by tag and delegates embedded messages to the nested type's adapter. Every message keeps the
 * bytes of fields it does not recognise and writes them back out, while redact() drops them. Each
 * message caches its hash code in the inherited hashCode field after the first computation.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;
import com.squareup.protos.connect.v2.common.SortOrder;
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
 * Top-level query message in which every field holds one optional sub-query and stays null when
 * that query is absent. Nothing in this class limits how many sub-queries are set together, and
 * the adapter encodes each non-null one. A caller that expects a single kind of query must enforce
 * that itself.
 */
public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single adapter instance for the whole type. The constructor hands it to Message, so base-class
   * encoding routes through ProtoAdapter_CatalogQuery below. Enclosing messages name it by class
   * and field in their WireField annotations.
   */
  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  /**
   * The tag is the field number written on the wire and must stay stable for already-encoded data
   * to decode. schemaIndex records the declaration position, and the encoders below follow that
   * position rather than numeric tag order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$SortedAttribute#ADAPTER",
      schemaIndex = 0
  )
  public final SortedAttribute sorted_attribute_query;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Exact#ADAPTER",
      schemaIndex = 1
  )
  public final Exact exact_query;

  /**
   * Tag 13 sits at schemaIndex 2, so encode writes it right after tag 2 and before tag 3. Decoders
   * match fields by tag, so this position changes the byte order but not the meaning.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Set#ADAPTER",
      schemaIndex = 2
  )
  public final Set set_query;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Prefix#ADAPTER",
      schemaIndex = 3
  )
  public final Prefix prefix_query;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Range#ADAPTER",
      schemaIndex = 4
  )
  public final Range range_query;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$Text#ADAPTER",
      schemaIndex = 5
  )
  public final Text text_query;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemsForTax#ADAPTER",
      schemaIndex = 6
  )
  public final ItemsForTax items_for_tax_query;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemsForModifierList#ADAPTER",
      schemaIndex = 7
  )
  public final ItemsForModifierList items_for_modifier_list_query;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemsForItemOptions#ADAPTER",
      schemaIndex = 8
  )
  public final ItemsForItemOptions items_for_item_options_query;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ItemVariationsForItemOptionValues#ADAPTER",
      schemaIndex = 9
  )
  public final ItemVariationsForItemOptionValues item_variations_for_item_option_values_query;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems#ADAPTER",
      schemaIndex = 10
  )
  public final FilteredItems filtered_items_query;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$CustomAttributeUsage#ADAPTER",
      schemaIndex = 11
  )
  public final CustomAttributeUsage custom_attribute_usage;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$PricingRulesForProducts#ADAPTER",
      schemaIndex = 12
  )
  public final PricingRulesForProducts pricing_rules_for_products_query;

  /**
   * Tag 14 follows tag 12 because tag 13 already belongs to set_query above. Reusing 13 would make
   * the decoder route these bytes to the Set adapter.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$PricingObjectsForProducts#ADAPTER",
      schemaIndex = 13
  )
  public final PricingObjectsForProducts pricing_objects_for_products_query;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$CheckoutLinksForItems#ADAPTER",
      schemaIndex = 14
  )
  public final CheckoutLinksForItems checkout_link_for_items;

  /**
   * From tag 16 upward the field key no longer fits in one varint byte. The key is the tag shifted
   * left three bits plus the wire type, and 16 << 3 = 128 needs two bytes, so each of the last
   * four sub-queries costs one extra byte of overhead.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$ListLength#ADAPTER",
      schemaIndex = 15
  )
  public final ListLength list_length_query;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$LegacyIds#ADAPTER",
      schemaIndex = 16
  )
  public final LegacyIds legacy_ids_query;

  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$SortedStringIntAttribute#ADAPTER",
      schemaIndex = 17
  )
  public final SortedStringIntAttribute sorted_string_int_attribute_query;

  /**
   * This sub-query is a standalone DoesNotExist message. It is separate from
   * FilteredItems.does_not_exist, which is a repeated enum list inside the filtered-items query.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$DoesNotExist#ADAPTER",
      schemaIndex = 18
  )
  public final DoesNotExist does_not_exist_query;

  /**
   * Reads each sub-query reference from the builder. The nested messages are immutable, so sharing
   * the references is enough, and later changes to the builder's fields do not reach this
   * instance.
   */
  public CatalogQuery(Builder builder, ByteString unknownFields) {
    // Hands the adapter and the unrecognised bytes to the Message base class, which keeps them for
    // unknownFields() and uses the adapter for serialisation.
    super(ADAPTER, unknownFields);
    this.sorted_attribute_query = builder.sorted_attribute_query;
    this.exact_query = builder.exact_query;
    this.set_query = builder.set_query;
    this.prefix_query = builder.prefix_query;
    this.range_query = builder.range_query;
    this.text_query = builder.text_query;
    this.items_for_tax_query = builder.items_for_tax_query;
    this.items_for_modifier_list_query = builder.items_for_modifier_list_query;
    this.items_for_item_options_query = builder.items_for_item_options_query;
    this.item_variations_for_item_option_values_query = builder.item_variations_for_item_option_values_query;
    this.filtered_items_query = builder.filtered_items_query;
    this.custom_attribute_usage = builder.custom_attribute_usage;
    this.pricing_rules_for_products_query = builder.pricing_rules_for_products_query;
    this.pricing_objects_for_products_query = builder.pricing_objects_for_products_query;
    this.checkout_link_for_items = builder.checkout_link_for_items;
    this.list_length_query = builder.list_length_query;
    this.legacy_ids_query = builder.legacy_ids_query;
    this.sorted_string_int_attribute_query = builder.sorted_string_int_attribute_query;
    this.does_not_exist_query = builder.does_not_exist_query;
  }

  @Override
  public Builder newBuilder() {
    // The fresh builder receives every field by direct assignment, bypassing the setters. Calling
    // build() on it unchanged yields a message equal to this one.
    Builder builder = new Builder();
    builder.sorted_attribute_query = sorted_attribute_query;
    builder.exact_query = exact_query;
    builder.set_query = set_query;
    builder.prefix_query = prefix_query;
    builder.range_query = range_query;
    builder.text_query = text_query;
    builder.items_for_tax_query = items_for_tax_query;
    builder.items_for_modifier_list_query = items_for_modifier_list_query;
    builder.items_for_item_options_query = items_for_item_options_query;
    builder.item_variations_for_item_option_values_query = item_variations_for_item_option_values_query;
    builder.filtered_items_query = filtered_items_query;
    builder.custom_attribute_usage = custom_attribute_usage;
    builder.pricing_rules_for_products_query = pricing_rules_for_products_query;
    builder.pricing_objects_for_products_query = pricing_objects_for_products_query;
    builder.checkout_link_for_items = checkout_link_for_items;
    builder.list_length_query = list_length_query;
    builder.legacy_ids_query = legacy_ids_query;
    builder.sorted_string_int_attribute_query = sorted_string_int_attribute_query;
    builder.does_not_exist_query = does_not_exist_query;
    // Copying the unknown bytes keeps fields this class does not know about. Without this step a
    // rebuilt message would encode fewer bytes and would no longer equal the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short cut. The instanceof test that follows also returns false for null, because
    // instanceof is false on a null reference.
    if (other == this) return true;
    if (!(other instanceof CatalogQuery)) return false;
    CatalogQuery o = (CatalogQuery) other;
    // Unknown-field bytes are compared first, then each sub-query through Internal.equals, which
    // treats two nulls as equal. The && chain stops at the first mismatch, so two queries are
    // equal only when all nineteen fields and the unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sorted_attribute_query, o.sorted_attribute_query)
        && Internal.equals(exact_query, o.exact_query)
        && Internal.equals(set_query, o.set_query)
        && Internal.equals(prefix_query, o.prefix_query)
        && Internal.equals(range_query, o.range_query)
        && Internal.equals(text_query, o.text_query)
        && Internal.equals(items_for_tax_query, o.items_for_tax_query)
        && Internal.equals(items_for_modifier_list_query, o.items_for_modifier_list_query)
        && Internal.equals(items_for_item_options_query, o.items_for_item_options_query)
        && Internal.equals(item_variations_for_item_option_values_query, o.item_variations_for_item_option_values_query)
        && Internal.equals(filtered_items_query, o.filtered_items_query)
        && Internal.equals(custom_attribute_usage, o.custom_attribute_usage)
        && Internal.equals(pricing_rules_for_products_query, o.pricing_rules_for_products_query)
        && Internal.equals(pricing_objects_for_products_query, o.pricing_objects_for_products_query)
        && Internal.equals(checkout_link_for_items, o.checkout_link_for_items)
        && Internal.equals(list_length_query, o.list_length_query)
        && Internal.equals(legacy_ids_query, o.legacy_ids_query)
        && Internal.equals(sorted_string_int_attribute_query, o.sorted_string_int_attribute_query)
        && Internal.equals(does_not_exist_query, o.does_not_exist_query);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field holds 0 until it is computed. If the real hash happens to be 0,
    // it is recomputed on each call, which costs time but gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash, with null counting as 0. With
      // unknown-field hash u and only this field set with hash s, the running value here is
      // u*37+s, and every later null field merely multiplies by 37; int overflow wraps silently.
      result = result * 37 + (sorted_attribute_query != null ? sorted_attribute_query.hashCode() : 0);
      result = result * 37 + (exact_query != null ? exact_query.hashCode() : 0);
      result = result * 37 + (set_query != null ? set_query.hashCode() : 0);
      result = result * 37 + (prefix_query != null ? prefix_query.hashCode() : 0);
      result = result * 37 + (range_query != null ? range_query.hashCode() : 0);
      result = result * 37 + (text_query != null ? text_query.hashCode() : 0);
      result = result * 37 + (items_for_tax_query != null ? items_for_tax_query.hashCode() : 0);
      result = result * 37 + (items_for_modifier_list_query != null ? items_for_modifier_list_query.hashCode() : 0);
      result = result * 37 + (items_for_item_options_query != null ? items_for_item_options_query.hashCode() : 0);
      result = result * 37 + (item_variations_for_item_option_values_query != null ? item_variations_for_item_option_values_query.hashCode() : 0);
      result = result * 37 + (filtered_items_query != null ? filtered_items_query.hashCode() : 0);
      result = result * 37 + (custom_attribute_usage != null ? custom_attribute_usage.hashCode() : 0);
      result = result * 37 + (pricing_rules_for_products_query != null ? pricing_rules_for_products_query.hashCode() : 0);
      result = result * 37 + (pricing_objects_for_products_query != null ? pricing_objects_for_products_query.hashCode() : 0);
      result = result * 37 + (checkout_link_for_items != null ? checkout_link_for_items.hashCode() : 0);
      result = result * 37 + (list_length_query != null ? list_length_query.hashCode() : 0);
      result = result * 37 + (legacy_ids_query != null ? legacy_ids_query.hashCode() : 0);
      result = result * 37 + (sorted_string_int_attribute_query != null ? sorted_string_int_attribute_query.hashCode() : 0);
      result = result * 37 + (does_not_exist_query != null ? does_not_exist_query.hashCode() : 0);
      // Two threads may both compute and store the value. The computation reads only immutable
      // fields, so both write the same number.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Collects ", name=value" fragments for non-null fields only. Nested sub-queries print through
    // their own toString, so no sanitising happens at this level.
    StringBuilder builder = new StringBuilder();
    if (sorted_attribute_query != null) builder.append(", sorted_attribute_query=").append(sorted_attribute_query);
    if (exact_query != null) builder.append(", exact_query=").append(exact_query);
    if (set_query != null) builder.append(", set_query=").append(set_query);
    if (prefix_query != null) builder.append(", prefix_query=").append(prefix_query);
    if (range_query != null) builder.append(", range_query=").append(range_query);
    if (text_query != null) builder.append(", text_query=").append(text_query);
    if (items_for_tax_query != null) builder.append(", items_for_tax_query=").append(items_for_tax_query);
    if (items_for_modifier_list_query != null) builder.append(", items_for_modifier_list_query=").append(items_for_modifier_list_query);
    if (items_for_item_options_query != null) builder.append(", items_for_item_options_query=").append(items_for_item_options_query);
    if (item_variations_for_item_option_values_query != null) builder.append(", item_variations_for_item_option_values_query=").append(item_variations_for_item_option_values_query);
    if (filtered_items_query != null) builder.append(", filtered_items_query=").append(filtered_items_query);
    if (custom_attribute_usage != null) builder.append(", custom_attribute_usage=").append(custom_attribute_usage);
    if (pricing_rules_for_products_query != null) builder.append(", pricing_rules_for_products_query=").append(pricing_rules_for_products_query);
    if (pricing_objects_for_products_query != null) builder.append(", pricing_objects_for_products_query=").append(pricing_objects_for_products_query);
    if (checkout_link_for_items != null) builder.append(", checkout_link_for_items=").append(checkout_link_for_items);
    if (list_length_query != null) builder.append(", list_length_query=").append(list_length_query);
    if (legacy_ids_query != null) builder.append(", legacy_ids_query=").append(legacy_ids_query);
    if (sorted_string_int_attribute_query != null) builder.append(", sorted_string_int_attribute_query=").append(sorted_string_int_attribute_query);
    if (does_not_exist_query != null) builder.append(", does_not_exist_query=").append(does_not_exist_query);
    // replace(0, 2, ...) swaps the leading ", " of the first fragment for "CatalogQuery{". With
    // nothing set the buffer is empty, StringBuilder clamps the end index to length 0, and the
    // result is "CatalogQuery{}".
    return builder.replace(0, 2, "CatalogQuery{").append('}').toString();
  }

  /**
   * Groups one location_id with a list of legacy id strings. In this file it appears as the
   * element type of LegacyIds.legacy_ids_at_location, which writes each element under tag 11.
   */
  public static final class LegacyIdsAtLocation extends Message<LegacyIdsAtLocation, LegacyIdsAtLocation.Builder> {
    public static final ProtoAdapter<LegacyIdsAtLocation> ADAPTER = new ProtoAdapter_LegacyIdsAtLocation();

    private static final long serialVersionUID = 0L;

    /**
     * The constructors and builder never substitute this default. An unset location_id stays null,
     * is omitted when encoding, and is left out of toString.
     */
    public static final String DEFAULT_LOCATION_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String location_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> legacy_ids;

    /**
     * Convenience form for building by hand; it supplies ByteString.EMPTY, meaning there are no
     * unknown fields to carry.
     */
    public LegacyIdsAtLocation(String location_id, List<String> legacy_ids) {
      this(location_id, legacy_ids, ByteString.EMPTY);
    }

    public LegacyIdsAtLocation(String location_id, List<String> legacy_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.location_id = location_id;
      // Stores an immutable copy, so later edits to the caller's list cannot alter this message.
      // The name string appears in the error raised when the list holds a null element.
      this.legacy_ids = Internal.immutableCopyOf("legacy_ids", legacy_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.location_id = location_id;
      // Internal.copyOf gives the builder its own mutable list, so appending to builder.legacy_ids
      // leaves this message's immutable list alone.
      builder.legacy_ids = Internal.copyOf(legacy_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LegacyIdsAtLocation)) return false;
      LegacyIdsAtLocation o = (LegacyIdsAtLocation) other;
      // Lists are compared with plain equals because the constructor always stores a non-null
      // list. Order matters, so ["a","b"] and ["b","a"] are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(location_id, o.location_id)
          && legacy_ids.equals(o.legacy_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
        // List hashing follows the java.util.List contract, so it is order-sensitive and
        // consistent with the equals above.
        result = result * 37 + legacy_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
      // An empty list is skipped entirely, so a message with a null location_id and no ids prints
      // as "LegacyIdsAtLocation{}".
      if (!legacy_ids.isEmpty()) builder.append(", legacy_ids=").append(Internal.sanitize(legacy_ids));
      return builder.replace(0, 2, "LegacyIdsAtLocation{").append('}').toString();
    }

    /**
     * Mutable staging object. Its fields are public so that newBuilder() and the decoder can
     * assign or append directly without going through the checking setters.
     */
    public static final class Builder extends Message.Builder<LegacyIdsAtLocation, Builder> {
      public String location_id;

      public List<String> legacy_ids;

      public Builder() {
        // Starts with an empty mutable list so decode can append each tag-2 value without a null
        // check.
        legacy_ids = Internal.newMutableList();
      }

      public Builder location_id(String location_id) {
        this.location_id = location_id;
        return this;
      }

      public Builder legacy_ids(List<String> legacy_ids) {
        // Rejects a null list or a null element now rather than at build(). The list is kept by
        // reference, so changes the caller makes to it before build() still end up in the message.
        Internal.checkElementsNotNull(legacy_ids);
        this.legacy_ids = legacy_ids;
        return this;
      }

      @Override
      public LegacyIdsAtLocation build() {
        // super.buildUnknownFields() gathers the bytes added through addUnknownFields or
        // addUnknownField into one ByteString for the new message.
        return new LegacyIdsAtLocation(location_id, legacy_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LegacyIdsAtLocation extends ProtoAdapter<LegacyIdsAtLocation> {
      public ProtoAdapter_LegacyIdsAtLocation() {
        // LENGTH_DELIMITED because an embedded message travels as a byte length followed by its
        // content. The remaining arguments give the type URL, proto2 syntax, no identity value and
        // the schema source path.
        super(FieldEncoding.LENGTH_DELIMITED, LegacyIdsAtLocation.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.LegacyIdsAtLocation", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(LegacyIdsAtLocation value) {
        // Must equal exactly what encode writes, because an enclosing message writes this number
        // as the length prefix. For example, location_id "L1" plus legacy_ids ["a","b"] costs
        // (1+1+2) + 2×(1+1+1) = 10 bytes, since each repeated string carries its own key.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.legacy_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LegacyIdsAtLocation value) throws IOException {
        // Forward order: tag 1, then each legacy id as its own tag-2 field in list order, then the
        // unknown bytes verbatim at the end.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.legacy_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LegacyIdsAtLocation value) throws IOException {
        // ReverseProtoWriter fills its buffer from the back, so these calls run opposite to the
        // forward encode to produce the same byte sequence, with the unknown bytes last on the
        // wire. Reordering these lines would change the output.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.legacy_ids);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      }

      @Override
      public LegacyIdsAtLocation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this message began, so endMessageAndGetUnknownFields can later
        // return the fields that readUnknownField skipped.
        long token = reader.beginMessage();
        // nextTag() returns -1 once this message's bytes are exhausted, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 appears more than once, the setter overwrites, so the last occurrence wins.
            case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag-2 field appends one id, keeping the order they appear on the wire; a list
            // of n ids arrives as n separate fields.
            case 2: builder.legacy_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unrecognised tags are recorded rather than discarded, so re-encoding the result
              // writes them back.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LegacyIdsAtLocation redact(LegacyIdsAtLocation value) {
        // No field here is marked for redaction, so redacting only strips the unknown-field bytes
        // and leaves location_id and legacy_ids as they are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter for the top-level query; every method delegates each sub-query to the ADAPTER of its
   * nested type.
   */
  private static final class ProtoAdapter_CatalogQuery extends ProtoAdapter<CatalogQuery> {
    public ProtoAdapter_CatalogQuery() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogQuery.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogQuery value) {
      // Null sub-queries contribute 0 bytes. With only exact_query set to attribute_name "ab", the
      // Exact body is 4 bytes (key 1, length 1, data 2), and wrapping it under tag 2 adds a key
      // byte and a length byte, giving 6.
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
      // Sub-queries go out in declaration order, so tag 13 follows tag 2. The byte order has no
      // effect on decoding, since the reader dispatches on the tag number.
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
      // Unknown bytes are appended after all known fields, so they reappear exactly as they were
      // decoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogQuery value) throws IOException {
      // Runs in reverse of the forward sequence, unknown bytes first and sorted_attribute_query
      // last, so the finished buffer matches encode(ProtoWriter, ...) byte for byte.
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
      // set_query sits between prefix_query and exact_query here to mirror its forward position
      // right after exact_query.
      Set.ADAPTER.encodeWithTag(writer, 13, value.set_query);
      Exact.ADAPTER.encodeWithTag(writer, 2, value.exact_query);
      SortedAttribute.ADAPTER.encodeWithTag(writer, 1, value.sorted_attribute_query);
    }

    @Override
    public CatalogQuery decode(ProtoReader reader) throws IOException {
      // Fills a fresh builder one tag at a time. Each nested adapter consumes exactly its own
      // length-delimited slice, so the outer loop resumes at the next field.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A sub-query tag seen twice keeps only the later value, because the setter replaces the
          // earlier reference rather than merging the two messages.
          case 1: builder.sorted_attribute_query(SortedAttribute.ADAPTER.decode(reader)); break;
          case 2: builder.exact_query(Exact.ADAPTER.decode(reader)); break;
          // Case order has no effect in a switch; tag 13 is placed here only to follow the field
          // declaration order.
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
          default: {
            // Tags outside 1 to 19 are preserved as unknown bytes, so a query carrying a sub-query
            // this class does not define survives a decode-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() passes the builder itself to the CatalogQuery constructor, which reads every
      // reference out of it.
      return builder.build();
    }

    @Override
    public CatalogQuery redact(CatalogQuery value) {
      // Works on a builder copy, so the original message is untouched, then replaces each present
      // sub-query with its redacted form.
      Builder builder = value.newBuilder();
      // The null test is needed because each nested redact calls newBuilder() on its argument and
      // would throw on a missing sub-query.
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
      // Finally drops this message's own unknown bytes, so the redacted result carries only
      // declared fields at every level.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

    /**
     * Sort query over one attribute that carries both a string start value and an int64 start
     * value. The two are independent optional fields, and nothing here requires either one.
     */
    public static final class SortedStringIntAttribute extends Message<SortedStringIntAttribute, SortedStringIntAttribute.Builder> {
        public static final ProtoAdapter<SortedStringIntAttribute> ADAPTER = new ProtoAdapter_SortedStringIntAttribute();

        private static final long serialVersionUID = 0L;
        @WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String attribute_name;
        @WireField(
            tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String attribute_value;
        @WireField(
            tag = 3, adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
        )
        public final SortOrder sort_order;
        @WireField(
            tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long initial_int_value;
        public static final String DEFAULT_ATTRIBUTE_NAME = "";
        public static final String DEFAULT_ATTRIBUTE_VALUE = "";
        /**
         * The constructors do not apply these declared defaults. An unset sort_order or
         * initial_int_value stays null and is not written.
         */
        public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASC;
        public static final Long DEFAULT_INITIAL_INT_VALUE = 0L;

        /**
         * Shorthand with no unknown fields.
         */
        public SortedStringIntAttribute(String attribute_name, String attribute_value, SortOrder sort_order, Long initial_int_value) {
            this(attribute_name, attribute_value, sort_order, initial_int_value, ByteString.EMPTY);
        }

        public SortedStringIntAttribute(String attribute_name, String attribute_value, SortOrder sort_order, Long initial_int_value, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.attribute_name = attribute_name;
            this.attribute_value = attribute_value;
            this.sort_order = sort_order;
            this.initial_int_value = initial_int_value;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.attribute_name = attribute_name;
            builder.attribute_value = attribute_value;
            builder.sort_order = sort_order;
            builder.initial_int_value = initial_int_value;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SortedStringIntAttribute)) return false;
            SortedStringIntAttribute o = (SortedStringIntAttribute) other;
            // Equal only when the unknown bytes and all four fields match; Internal.equals lets
            // two null fields count as equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(attribute_name, o.attribute_name)
                    && Internal.equals(attribute_value, o.attribute_value)
                    && Internal.equals(sort_order, o.sort_order)
                    && Internal.equals(initial_int_value, o.initial_int_value);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
                result = result * 37 + (attribute_value != null ? attribute_value.hashCode() : 0);
                result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
                // Long.hashCode folds the high and low halves together with XOR, so 5L contributes
                // 5 and -1L contributes 0.
                result = result * 37 + (initial_int_value != null ? initial_int_value.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // String fields pass through Internal.sanitize before printing, whereas sort_order and
            // the number below are appended as they are.
            if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
            if (attribute_value != null) builder.append(", attribute_value=").append(Internal.sanitize(attribute_value));
            if (sort_order != null) builder.append(", sort_order=").append(sort_order);
            if (initial_int_value != null) builder.append(", initial_int_value=").append(initial_int_value);
            return builder.replace(0, 2, "SortedStringIntAttribute{").append('}').toString();
        }

        /**
         * There are no repeated fields, so the constructor has nothing to initialise and all four
         * values start null.
         */
        public static final class Builder extends Message.Builder<SortedStringIntAttribute, Builder> {
            public String attribute_name;

            public String attribute_value;

            public SortOrder sort_order;

            public Long initial_int_value;

            public Builder() {
            }

            public Builder attribute_name(String attribute_name) {
                this.attribute_name = attribute_name;
                return this;
            }

            public Builder attribute_value(String attribute_value) {
                this.attribute_value = attribute_value;
                return this;
            }

            public Builder sort_order(SortOrder sort_order) {
                this.sort_order = sort_order;
                return this;
            }

            public Builder initial_int_value(Long initial_int_value) {
                this.initial_int_value = initial_int_value;
                return this;
            }

            @Override
            public SortedStringIntAttribute build() {
                // Arguments follow the constructor's order. attribute_name and attribute_value are
                // both Strings, so swapping them would compile yet put each value in the other
                // field.
                return new SortedStringIntAttribute(attribute_name, attribute_value, sort_order, initial_int_value, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_SortedStringIntAttribute extends ProtoAdapter<SortedStringIntAttribute> {
            public ProtoAdapter_SortedStringIntAttribute() {
                // Registers this nested type with its own type URL under the shared proto2 schema
                // source path.
                super(FieldEncoding.LENGTH_DELIMITED, SortedStringIntAttribute.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.SortedStringIntAttribute", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
            }

            @Override
            public int encodedSize(SortedStringIntAttribute value) {
                // With attribute_name "n", sort_order null and initial_int_value 300, the size is
                // (1+1+1) + 0 + (1+2) = 6 bytes, since 300 needs two varint bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.attribute_value)
                        + SortOrder.ADAPTER.encodedSizeWithTag(3, value.sort_order)
                        + ProtoAdapter.INT64.encodedSizeWithTag(4, value.initial_int_value)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SortedStringIntAttribute value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value);
                SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order);
                // INT64 uses plain varint encoding, so a negative value such as -1 takes ten bytes
                // plus the key, eleven in all.
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.initial_int_value);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, SortedStringIntAttribute value) throws IOException {
                // Reverse order puts the unknown bytes last in the final buffer, matching the
                // forward encode.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.initial_int_value);
                SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
            }

            @Override
            public SortedStringIntAttribute decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.attribute_value(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: {
                            try {
                                // Decoding an enum number that SortOrder does not define throws;
                                // the catch below keeps that number instead of failing the whole
                                // message.
                                builder.sort_order(SortOrder.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // The raw number is stored as an unknown VARINT field under tag 3.
                                // sort_order stays null, yet re-encoding writes the same number
                                // back.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        // A repeated tag 4 overwrites the previous value, so the last value read
                        // wins.
                        case 4: builder.initial_int_value(ProtoAdapter.INT64.decode(reader)); break;
                        default: {
                            reader.readUnknownField(tag);
                        }
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public SortedStringIntAttribute redact(SortedStringIntAttribute value) {
                // Only the unknown bytes are removed; the four declared fields are copied into the
                // result unchanged.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Query holding a single attribute_name. Its whole encoded body is that one string field plus
     * any unknown bytes.
     */
    public static final class DoesNotExist extends Message<DoesNotExist, DoesNotExist.Builder> {
        public static final ProtoAdapter<DoesNotExist> ADAPTER = new ProtoAdapter_DoesNotExist();

        private static final long serialVersionUID = 0L;
        @WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String attribute_name;
        /**
         * Not applied anywhere in this class; an unset attribute_name stays null and is left off
         * the wire.
         */
        public static final String DEFAULT_ATTRIBUTE_NAME = "";

        /**
         * Shorthand that supplies no unknown bytes.
         */
        public DoesNotExist(String attribute_name) {
            this(attribute_name, ByteString.EMPTY);
        }

        public DoesNotExist(String attribute_name, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.attribute_name = attribute_name;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.attribute_name = attribute_name;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DoesNotExist)) return false;
            DoesNotExist o = (DoesNotExist) other;
            // With one field, two instances are equal when both the unknown bytes and
            // attribute_name match, with null matching null.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(attribute_name, o.attribute_name);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // The hash is the unknown-field hash times 37 plus the name's hash, or plus 0 when
                // the name is null.
                result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
            // Prints "DoesNotExist{}" when attribute_name is null, since the buffer is empty
            // before the prefix is swapped in.
            return builder.replace(0, 2, "DoesNotExist{").append('}').toString();
        }

        /**
         * Minimal builder; attribute_name starts null, and build() passes it on together with any
         * collected unknown bytes.
         */
        public static final class Builder extends Message.Builder<DoesNotExist, Builder> {
            public String attribute_name;

            public Builder() {
            }

            public Builder attribute_name(String attribute_name) {
                this.attribute_name = attribute_name;
                return this;
            }

            @Override
            public DoesNotExist build() {
                return new DoesNotExist(attribute_name, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_DoesNotExist extends ProtoAdapter<DoesNotExist> {
            public ProtoAdapter_DoesNotExist() {
                super(FieldEncoding.LENGTH_DELIMITED, DoesNotExist.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.DoesNotExist", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
            }

            @Override
            public int encodedSize(DoesNotExist value) {
                // A name of "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in total; a
                // null name costs 0.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, DoesNotExist value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, DoesNotExist value) throws IOException {
                writer.writeBytes(value.unknownFields());
                // With a single field, the reverse writer only needs the unknown bytes written
                // first so they land after tag 1 in the finished buffer.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
            }

            @Override
            public DoesNotExist decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        // The last tag-1 occurrence wins, because the setter overwrites.
                        case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            reader.readUnknownField(tag);
                        }
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public DoesNotExist redact(DoesNotExist value) {
                // Returns a copy without the unknown bytes; attribute_name is kept.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

  /**
   * Query listing item ids in the repeated field item_ids. The CatalogQuery field that holds it is
   * named checkout_link_for_items and uses tag 15.
   */
  public static final class CheckoutLinksForItems extends Message<CheckoutLinksForItems, CheckoutLinksForItems.Builder> {
    public static final ProtoAdapter<CheckoutLinksForItems> ADAPTER = new ProtoAdapter_CheckoutLinksForItems();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> item_ids;

    public CheckoutLinksForItems(List<String> item_ids) {
      this(item_ids, ByteString.EMPTY);
    }

    public CheckoutLinksForItems(List<String> item_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // An empty list is accepted and encodes to nothing. An empty CheckoutLinksForItems still
      // costs its enclosing tag 15 a key byte and a zero length byte.
      this.item_ids = Internal.immutableCopyOf("item_ids", item_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Gives the builder a separate mutable list for further appends.
      builder.item_ids = Internal.copyOf(this.item_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CheckoutLinksForItems)) return false;
      CheckoutLinksForItems o = (CheckoutLinksForItems) other;
      // The lists are compared element by element in order, together with the unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && item_ids.equals(o.item_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Combines the order-sensitive list hash with the unknown-field hash.
        result = result * 37 + item_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Skipped when empty, which gives "CheckoutLinksForItems{}".
      if (!item_ids.isEmpty()) builder.append(", item_ids=").append(Internal.sanitize(item_ids));
      return builder.replace(0, 2, "CheckoutLinksForItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CheckoutLinksForItems, Builder> {
      public List<String> item_ids;

      public Builder() {
        // Starts empty and mutable so decode can call add on it directly.
        item_ids = Internal.newMutableList();
      }

      public Builder item_ids(List<String> item_ids) {
        // A null list or null element fails here, before build().
        Internal.checkElementsNotNull(item_ids);
        this.item_ids = item_ids;
        return this;
      }

      @Override
      public CheckoutLinksForItems build() {
        // The constructor takes an immutable copy of the builder's list, so the builder can keep
        // changing afterwards.
        return new CheckoutLinksForItems(item_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CheckoutLinksForItems extends ProtoAdapter<CheckoutLinksForItems> {
      public ProtoAdapter_CheckoutLinksForItems() {
        super(FieldEncoding.LENGTH_DELIMITED, CheckoutLinksForItems.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.CheckoutLinksForItems", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(CheckoutLinksForItems value) {
        // Each id pays its own key and length, so ["i1","i2"] costs 2×(1+1+2) = 8 bytes.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.item_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CheckoutLinksForItems value) throws IOException {
        // Writes one tag-1 field per id in list order, then the unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CheckoutLinksForItems value) throws IOException {
        // Unknown bytes are written first here so they come out last.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_ids);
      }

      @Override
      public CheckoutLinksForItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Every tag-1 field adds one id. Duplicates are kept, because the list does no
            // de-duplication.
            case 1: builder.item_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CheckoutLinksForItems redact(CheckoutLinksForItems value) {
        // Strips the unknown bytes and nothing else.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Query bounding the length of a named attribute with int64 minimum and maximum values. Each
   * bound is optional and independently nullable.
   */
  public static final class ListLength extends Message<ListLength, ListLength.Builder> {
    public static final ProtoAdapter<ListLength> ADAPTER = new ProtoAdapter_ListLength();

    private static final long serialVersionUID = 0L;

    /**
     * These three defaults are only declared; the constructors keep null for any field not
     * supplied.
     */
    public static final String DEFAULT_ATTRIBUTE_NAME = "";

    public static final Long DEFAULT_ATTRIBUTE_MIN_LENGTH = 0L;

    public static final Long DEFAULT_ATTRIBUTE_MAX_LENGTH = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attribute_min_length;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attribute_max_length;

    /**
     * Shorthand with no unknown bytes.
     */
    public ListLength(String attribute_name, Long attribute_min_length, Long attribute_max_length) {
      this(attribute_name, attribute_min_length, attribute_max_length, ByteString.EMPTY);
    }

    public ListLength(String attribute_name, Long attribute_min_length, Long attribute_max_length,
        ByteString unknownFields) {
      // Values are stored exactly as given. Nothing here checks that attribute_min_length is at
      // most attribute_max_length or that either is non-negative.
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      this.attribute_min_length = attribute_min_length;
      this.attribute_max_length = attribute_max_length;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_name = attribute_name;
      builder.attribute_min_length = attribute_min_length;
      builder.attribute_max_length = attribute_max_length;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ListLength)) return false;
      ListLength o = (ListLength) other;
      // Boxed Long values go through Internal.equals, which uses equals rather than ==, so equal
      // numbers held in different Long objects still match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(attribute_min_length, o.attribute_min_length)
          && Internal.equals(attribute_max_length, o.attribute_max_length);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        // Long.hashCode of 10 is 10, so a message with a minimum of 10 adds 10 at this step before
        // the next multiply.
        result = result * 37 + (attribute_min_length != null ? attribute_min_length.hashCode() : 0);
        result = result * 37 + (attribute_max_length != null ? attribute_max_length.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      // Numeric bounds are printed raw, without sanitising.
      if (attribute_min_length != null) builder.append(", attribute_min_length=").append(attribute_min_length);
      if (attribute_max_length != null) builder.append(", attribute_max_length=").append(attribute_max_length);
      return builder.replace(0, 2, "ListLength{").append('}').toString();
    }

    /**
     * Mutable staging object with three nullable fields and chainable setters.
     */
    public static final class Builder extends Message.Builder<ListLength, Builder> {
      public String attribute_name;

      public Long attribute_min_length;

      public Long attribute_max_length;

      public Builder() {
      }

      public Builder attribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
        return this;
      }

      /**
       * Stores the bound as given; a later call replaces it.
       */
      public Builder attribute_min_length(Long attribute_min_length) {
        this.attribute_min_length = attribute_min_length;
        return this;
      }

      public Builder attribute_max_length(Long attribute_max_length) {
        this.attribute_max_length = attribute_max_length;
        return this;
      }

      @Override
      public ListLength build() {
        // The two Long arguments share a type, so reordering them would compile but swap the
        // bounds.
        return new ListLength(attribute_name, attribute_min_length, attribute_max_length, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ListLength extends ProtoAdapter<ListLength> {
      public ProtoAdapter_ListLength() {
        super(FieldEncoding.LENGTH_DELIMITED, ListLength.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ListLength", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ListLength value) {
        // A non-null zero bound is still written, since proto2 writes every present field.
        // attribute_min_length 0 costs 1 key byte plus 1 varint byte, 2 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.attribute_min_length)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.attribute_max_length)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ListLength value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        // The minimum goes out before the maximum, matching tag order.
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.attribute_min_length);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.attribute_max_length);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ListLength value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The maximum is written before the minimum here because the reverse writer prepends.
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.attribute_max_length);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.attribute_min_length);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }

      @Override
      public ListLength decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            // A repeated tag 2 overwrites the previous minimum.
            case 2: builder.attribute_min_length(ProtoAdapter.INT64.decode(reader)); break;
            case 3: builder.attribute_max_length(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ListLength redact(ListLength value) {
        // Drops the unknown bytes and keeps the bounds.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Container query holding a list of LegacyIdsAtLocation entries, each encoded as an embedded
   * message.
   */
  public static final class LegacyIds extends Message<LegacyIds, LegacyIds.Builder> {
    public static final ProtoAdapter<LegacyIds> ADAPTER = new ProtoAdapter_LegacyIds();

    private static final long serialVersionUID = 0L;

    /**
     * The only field uses tag 11 and this message defines no tags 1 to 10, so the decoder keeps
     * any such fields as unknown bytes.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$LegacyIdsAtLocation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LegacyIdsAtLocation> legacy_ids_at_location;

    public LegacyIds(List<LegacyIdsAtLocation> legacy_ids_at_location) {
      this(legacy_ids_at_location, ByteString.EMPTY);
    }

    public LegacyIds(List<LegacyIdsAtLocation> legacy_ids_at_location, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Copying rejects null entries and freezes the list.
      this.legacy_ids_at_location = Internal.immutableCopyOf("legacy_ids_at_location", legacy_ids_at_location);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets its own mutable list, so redact can replace entries in it without
      // touching this message.
      builder.legacy_ids_at_location = Internal.copyOf(this.legacy_ids_at_location);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LegacyIds)) return false;
      LegacyIds o = (LegacyIds) other;
      // Element comparison calls LegacyIdsAtLocation.equals, so unknown bytes inside entries
      // affect equality too.
      return unknownFields().equals(o.unknownFields())
          && legacy_ids_at_location.equals(o.legacy_ids_at_location);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + legacy_ids_at_location.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Entries print through their own toString, which sanitises their strings.
      if (!legacy_ids_at_location.isEmpty()) builder.append(", legacy_ids_at_location=").append(legacy_ids_at_location);
      return builder.replace(0, 2, "LegacyIds{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LegacyIds, Builder> {
      public List<LegacyIdsAtLocation> legacy_ids_at_location;

      public Builder() {
        // Initialised empty so decode can append each decoded entry directly.
        legacy_ids_at_location = Internal.newMutableList();
      }

      public Builder legacy_ids_at_location(List<LegacyIdsAtLocation> legacy_ids_at_location) {
        // Validates the list at once and keeps it by reference until build().
        Internal.checkElementsNotNull(legacy_ids_at_location);
        this.legacy_ids_at_location = legacy_ids_at_location;
        return this;
      }

      @Override
      public LegacyIds build() {
        return new LegacyIds(legacy_ids_at_location, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LegacyIds extends ProtoAdapter<LegacyIds> {
      public ProtoAdapter_LegacyIds() {
        super(FieldEncoding.LENGTH_DELIMITED, LegacyIds.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.LegacyIds", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(LegacyIds value) {
        // Each entry costs a key byte, a length varint and its body, so an entry of 10 bytes
        // contributes 1+1+10 = 12.
        return LegacyIdsAtLocation.ADAPTER.asRepeated().encodedSizeWithTag(11, value.legacy_ids_at_location)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LegacyIds value) throws IOException {
        // Each entry is written as its own tag-11 field in list order.
        LegacyIdsAtLocation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.legacy_ids_at_location);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LegacyIds value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Unknown bytes are written first so they finish last in the buffer.
        LegacyIdsAtLocation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.legacy_ids_at_location);
      }

      @Override
      public LegacyIds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-11 field decodes one full entry, whose own adapter reads its
            // length-delimited body, and appends it.
            case 11: builder.legacy_ids_at_location.add(LegacyIdsAtLocation.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LegacyIds redact(LegacyIds value) {
        Builder builder = value.newBuilder();
        // redactElements replaces each entry in the builder's list with
        // LegacyIdsAtLocation.ADAPTER.redact of that entry, so nested unknown bytes are stripped
        // as well.
        Internal.redactElements(builder.legacy_ids_at_location, LegacyIdsAtLocation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Query carrying only a repeated list of product ids under tag 1.
   */
  public static final class PricingRulesForProducts extends Message<PricingRulesForProducts, PricingRulesForProducts.Builder> {
    public static final ProtoAdapter<PricingRulesForProducts> ADAPTER = new ProtoAdapter_PricingRulesForProducts();

    private static final long serialVersionUID = 0L;

    /**
     * The to-be-queried product ids
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> product_ids;

    /**
     * Shorthand supplying no unknown bytes.
     */
    public PricingRulesForProducts(List<String> product_ids) {
      this(product_ids, ByteString.EMPTY);
    }

    public PricingRulesForProducts(List<String> product_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Immutable copy; a null element raises an error that names product_ids.
      this.product_ids = Internal.immutableCopyOf("product_ids", product_ids);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingRulesForProducts)) return false;
      PricingRulesForProducts o = (PricingRulesForProducts) other;
      // Equality needs identical unknown bytes and the same ids in the same order.
      return unknownFields().equals(o.unknownFields())
          && product_ids.equals(o.product_ids);
    }

    @Override
    public int hashCode() {
      // Reads the inherited cache through super. It is the same field the other classes here
      // access without the prefix.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + product_ids.hashCode();
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a separate mutable copy of the ids.
      builder.product_ids = Internal.copyOf(product_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Omitted when the list is empty.
      if (!product_ids.isEmpty()) builder.append(", product_ids=").append(Internal.sanitize(product_ids));
      return builder.replace(0, 2, "PricingRulesForProducts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingRulesForProducts, Builder> {
      public List<String> product_ids;

      public Builder() {
        // Empty mutable list, ready for decode to append to.
        product_ids = Internal.newMutableList();
      }

      /**
       * The to-be-queried product ids
       */
      public Builder product_ids(List<String> product_ids) {
        // Fails fast on a null list or a null id.
        Internal.checkElementsNotNull(product_ids);
        this.product_ids = product_ids;
        return this;
      }

      @Override
      public PricingRulesForProducts build() {
        // The constructor takes an immutable copy, so the builder's list can change afterwards.
        return new PricingRulesForProducts(product_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PricingRulesForProducts extends ProtoAdapter<PricingRulesForProducts> {
      public ProtoAdapter_PricingRulesForProducts() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingRulesForProducts.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.PricingRulesForProducts", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(PricingRulesForProducts value) {
        // Accumulates into a local. For example, ids ["p1"] give 1+1+2 = 4 bytes, plus the unknown
        // bytes.
        int size = 0;
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.product_ids);

        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, PricingRulesForProducts value) throws IOException {
        // Writes one tag-1 field per id in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingRulesForProducts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The reverse writer needs the unknown bytes first.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids);
      }

      @Override
      public PricingRulesForProducts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 field appends one id.
            case 1: builder.product_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingRulesForProducts redact(PricingRulesForProducts value) {
        // Drops the unknown bytes only.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Query naming products and pricing rules by id, plus optional boolean switches and a list of
   * line item types. Every switch is nullable, and null means it is not sent.
   */
  public static final class PricingObjectsForProducts extends Message<PricingObjectsForProducts, PricingObjectsForProducts.Builder> {
    public static final ProtoAdapter<PricingObjectsForProducts> ADAPTER = new ProtoAdapter_PricingObjectsForProducts();

    /**
     * Defaults chain by reference. The products, discount-objects, tax-objects and
     * category-ancestors defaults all resolve to false, while custom-amount-objects and
     * all-product-objects resolve to true.
     */
    public static final Boolean DEFAULT_INCLUDE_PRODUCTS = false;

    /**
     * Takes the value of DEFAULT_INCLUDE_PRODUCTS, which is false. Changing that one constant
     * would change this default and the two chained to it below.
     */
    public static final Boolean DEFAULT_INCLUDE_DISCOUNT_OBJECTS = DEFAULT_INCLUDE_PRODUCTS;

    /**
     * false, taken through the discount default.
     */
    public static final Boolean DEFAULT_INCLUDE_TAX_OBJECTS = DEFAULT_INCLUDE_DISCOUNT_OBJECTS;

    /**
     * true; DEFAULT_INCLUDE_ALL_PRODUCT_OBJECTS takes its value from here.
     */
    public static final Boolean DEFAULT_INCLUDE_CUSTOM_AMOUNT_OBJECTS = true;

    public static final Boolean DEFAULT_INCLUDE_ALL_PRODUCT_OBJECTS = DEFAULT_INCLUDE_CUSTOM_AMOUNT_OBJECTS;

    /**
     * false, reached through the tax, discount and products defaults in turn. The constructors
     * apply none of these defaults: an unset switch stays null and is not written.
     */
    public static final Boolean DEFAULT_INCLUDE_CATEGORY_ANCESTORS = DEFAULT_INCLUDE_TAX_OBJECTS;

    private static final long serialVersionUID = 0L;

    /**
     * The to-be-queried product ids
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> product_ids;

    /**
     * Second repeated id list, independent of product_ids, under tag 2.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> pricing_rule_ids;

    /**
     * Boolean switches are nullable. null means the switch is not sent, while false is sent
     * explicitly as a zero varint.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_products;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_discount_objects;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_tax_objects;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_custom_amount_objects;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_all_product_objects;

    /**
     * Include only these line item types
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductSetLineItemType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CatalogProductSetLineItemType> include_line_item_types;

    /**
     * Tag 9 comes after the enum list at tag 8; the declaration order, not the field type, decides
     * the encode order.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_category_ancestors;

    public PricingObjectsForProducts(List<String> product_ids, List<String> pricing_rule_ids,
        Boolean include_products, Boolean include_discount_objects, Boolean include_tax_objects,
        Boolean include_custom_amount_objects, Boolean include_all_product_objects,
        List<CatalogProductSetLineItemType> include_line_item_types,
        Boolean include_category_ancestors) {
      // Shorthand with no unknown bytes. The nine arguments must follow the declared order, and
      // five of them are Booleans that would compile in any arrangement.
      this(product_ids, pricing_rule_ids, include_products, include_discount_objects, include_tax_objects, include_custom_amount_objects, include_all_product_objects, include_line_item_types, include_category_ancestors, ByteString.EMPTY);
    }

    public PricingObjectsForProducts(List<String> product_ids, List<String> pricing_rule_ids,
        Boolean include_products, Boolean include_discount_objects, Boolean include_tax_objects,
        Boolean include_custom_amount_objects, Boolean include_all_product_objects,
        List<CatalogProductSetLineItemType> include_line_item_types,
        Boolean include_category_ancestors, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Each of the three lists is copied immutably; the other six values are stored as given.
      this.product_ids = Internal.immutableCopyOf("product_ids", product_ids);
      this.pricing_rule_ids = Internal.immutableCopyOf("pricing_rule_ids", pricing_rule_ids);
      this.include_products = include_products;
      this.include_discount_objects = include_discount_objects;
      this.include_tax_objects = include_tax_objects;
      this.include_custom_amount_objects = include_custom_amount_objects;
      this.include_all_product_objects = include_all_product_objects;
      this.include_line_item_types = Internal.immutableCopyOf("include_line_item_types", include_line_item_types);
      this.include_category_ancestors = include_category_ancestors;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingObjectsForProducts)) return false;
      PricingObjectsForProducts o = (PricingObjectsForProducts) other;
      // Lists are compared with plain equals because they are never null. Boolean switches go
      // through Internal.equals, so null equals null but does not equal false.
      return unknownFields().equals(o.unknownFields())
          && product_ids.equals(o.product_ids)
          && pricing_rule_ids.equals(o.pricing_rule_ids)
          && Internal.equals(include_products, o.include_products)
          && Internal.equals(include_discount_objects, o.include_discount_objects)
          && Internal.equals(include_tax_objects, o.include_tax_objects)
          && Internal.equals(include_custom_amount_objects, o.include_custom_amount_objects)
          && Internal.equals(include_all_product_objects, o.include_all_product_objects)
          && include_line_item_types.equals(o.include_line_item_types)
          && Internal.equals(include_category_ancestors, o.include_category_ancestors);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + product_ids.hashCode();
        result = result * 37 + pricing_rule_ids.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a switch that is null, false
        // or true contributes 0, 1237 or 1231.
        result = result * 37 + (include_products != null ? include_products.hashCode() : 0);
        result = result * 37 + (include_discount_objects != null ? include_discount_objects.hashCode() : 0);
        result = result * 37 + (include_tax_objects != null ? include_tax_objects.hashCode() : 0);
        result = result * 37 + (include_custom_amount_objects != null ? include_custom_amount_objects.hashCode() : 0);
        result = result * 37 + (include_all_product_objects != null ? include_all_product_objects.hashCode() : 0);
        result = result * 37 + include_line_item_types.hashCode();
        result = result * 37 + (include_category_ancestors != null ? include_category_ancestors.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Each list gets its own mutable builder copy, while the scalars are copied by reference.
      builder.product_ids = Internal.copyOf(product_ids);
      builder.pricing_rule_ids = Internal.copyOf(pricing_rule_ids);
      builder.include_products = include_products;
      builder.include_discount_objects = include_discount_objects;
      builder.include_tax_objects = include_tax_objects;
      builder.include_custom_amount_objects = include_custom_amount_objects;
      builder.include_all_product_objects = include_all_product_objects;
      builder.include_line_item_types = Internal.copyOf(include_line_item_types);
      builder.include_category_ancestors = include_category_ancestors;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Id lists are sanitised; booleans and the enum list are printed as they are.
      if (!product_ids.isEmpty()) builder.append(", product_ids=").append(Internal.sanitize(product_ids));
      if (!pricing_rule_ids.isEmpty()) builder.append(", pricing_rule_ids=").append(Internal.sanitize(pricing_rule_ids));
      if (include_products != null) builder.append(", include_products=").append(include_products);
      if (include_discount_objects != null) builder.append(", include_discount_objects=").append(include_discount_objects);
      if (include_tax_objects != null) builder.append(", include_tax_objects=").append(include_tax_objects);
      if (include_custom_amount_objects != null) builder.append(", include_custom_amount_objects=").append(include_custom_amount_objects);
      if (include_all_product_objects != null) builder.append(", include_all_product_objects=").append(include_all_product_objects);
      if (!include_line_item_types.isEmpty()) builder.append(", include_line_item_types=").append(include_line_item_types);
      if (include_category_ancestors != null) builder.append(", include_category_ancestors=").append(include_category_ancestors);
      return builder.replace(0, 2, "PricingObjectsForProducts{").append('}').toString();
    }

    /**
     * Builder whose three list fields are created in the constructor and whose six scalars start
     * null.
     */
    public static final class Builder extends Message.Builder<PricingObjectsForProducts, Builder> {
      public List<String> product_ids;

      public List<String> pricing_rule_ids;

      public Boolean include_products;

      public Boolean include_discount_objects;

      public Boolean include_tax_objects;

      public Boolean include_custom_amount_objects;

      public Boolean include_all_product_objects;

      public List<CatalogProductSetLineItemType> include_line_item_types;

      public Boolean include_category_ancestors;

      public Builder() {
        product_ids = Internal.newMutableList();
        pricing_rule_ids = Internal.newMutableList();
        // All three lists must exist before decode, which appends to them without null checks.
        include_line_item_types = Internal.newMutableList();
      }

      /**
       * The to-be-queried product ids
       */
      public Builder product_ids(List<String> product_ids) {
        Internal.checkElementsNotNull(product_ids);
        this.product_ids = product_ids;
        return this;
      }

      /**
       * Checks the elements now and keeps the list by reference.
       */
      public Builder pricing_rule_ids(List<String> pricing_rule_ids) {
        Internal.checkElementsNotNull(pricing_rule_ids);
        this.pricing_rule_ids = pricing_rule_ids;
        return this;
      }

      /**
       * Passing null clears the switch, so it is not encoded.
       */
      public Builder include_products(Boolean include_products) {
        this.include_products = include_products;
        return this;
      }

      public Builder include_discount_objects(Boolean include_discount_objects) {
        this.include_discount_objects = include_discount_objects;
        return this;
      }

      public Builder include_tax_objects(Boolean include_tax_objects) {
        this.include_tax_objects = include_tax_objects;
        return this;
      }

      public Builder include_custom_amount_objects(Boolean include_custom_amount_objects) {
        this.include_custom_amount_objects = include_custom_amount_objects;
        return this;
      }

      public Builder include_all_product_objects(Boolean include_all_product_objects) {
        this.include_all_product_objects = include_all_product_objects;
        return this;
      }

      /**
       * Include only these line item types
       */
      public Builder include_line_item_types(List<CatalogProductSetLineItemType> include_line_item_types) {
        Internal.checkElementsNotNull(include_line_item_types);
        this.include_line_item_types = include_line_item_types;
        return this;
      }

      public Builder include_category_ancestors(Boolean include_category_ancestors) {
        this.include_category_ancestors = include_category_ancestors;
        return this;
      }

      @Override
      public PricingObjectsForProducts build() {
        // The argument order mirrors the constructor signature exactly, with the unknown bytes
        // last.
        return new PricingObjectsForProducts(product_ids, pricing_rule_ids, include_products, include_discount_objects, include_tax_objects, include_custom_amount_objects, include_all_product_objects, include_line_item_types, include_category_ancestors, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PricingObjectsForProducts extends ProtoAdapter<PricingObjectsForProducts> {
      public ProtoAdapter_PricingObjectsForProducts() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingObjectsForProducts.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.PricingObjectsForProducts", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(PricingObjectsForProducts value) {
        // ids ["p"] (1+1+1 = 3), include_products true (1+1 = 2) and include_tax_objects false (2)
        // give 7 bytes before the unknown fields.
        int size = 0;
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.product_ids);
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.pricing_rule_ids);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_products);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_discount_objects);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_tax_objects);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_custom_amount_objects);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_all_product_objects);
        // Repeated enums are written unpacked here, so each entry costs its own key byte and
        // varint.
        size += CatalogProductSetLineItemType.ADAPTER.asRepeated().encodedSizeWithTag(8, value.include_line_item_types);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_category_ancestors);

        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, PricingObjectsForProducts value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pricing_rule_ids);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_products);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_discount_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_tax_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_custom_amount_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_all_product_objects);
        CatalogProductSetLineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.include_line_item_types);
        // Tag 9 is written last among the known fields, after the tag-8 list.
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_category_ancestors);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingObjectsForProducts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The reverse order starts with the last forward field, tag 9, right after the unknown
        // bytes.
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_category_ancestors);
        CatalogProductSetLineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.include_line_item_types);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_all_product_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_custom_amount_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_tax_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_discount_objects);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_products);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pricing_rule_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids);
      }

      @Override
      public PricingObjectsForProducts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Ids are appended in wire order.
            case 1: builder.product_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.pricing_rule_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            // A repeated switch overwrites the earlier one, so the last value wins.
            case 3: builder.include_products(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.include_discount_objects(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.include_tax_objects(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.include_custom_amount_objects(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.include_all_product_objects(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: {
              try {
                // Known line item types are appended; a number the enum does not define throws and
                // is handled below.
                builder.include_line_item_types.add(CatalogProductSetLineItemType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The undefined number is kept as an unknown VARINT under tag 8. The list can
                // therefore be shorter than the number of tag-8 fields read, yet re-encoding still
                // writes every number.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // The last occurrence of tag 9 wins.
            case 9: builder.include_category_ancestors(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingObjectsForProducts redact(PricingObjectsForProducts value) {
        // Removes the unknown bytes, including any undefined line item type numbers that decode
        // saved there.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Returns items that use the provided modifier lists.
   */
  public final static class ItemsForModifierList extends Message<ItemsForModifierList, ItemsForModifierList.Builder> {
    /**
     * Adapter instance for this query; CatalogQuery writes it under tag 7.
     */
    public static final ProtoAdapter<ItemsForModifierList> ADAPTER = new ProtoAdapter_ItemsForModifierList();

    private static final long serialVersionUID = 0L;

    /**
     * List of modifier list ids to query for.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> modifier_list_ids;

    /**
     * Shorthand with no unknown bytes.
     */
    public ItemsForModifierList(List<String> modifier_list_ids) {
      this(modifier_list_ids, ByteString.EMPTY);
    }

    public ItemsForModifierList(List<String> modifier_list_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Immutable copy of the ids; null entries are rejected with the field name in the error.
      this.modifier_list_ids = Internal.immutableCopyOf("modifier_list_ids", modifier_list_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder receives its own mutable list.
      builder.modifier_list_ids = Internal.copyOf(modifier_list_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemsForModifierList)) return false;
      ItemsForModifierList o = (ItemsForModifierList) other;
      // Equal when the unknown bytes match and the ids match in order.
      return unknownFields().equals(o.unknownFields())
          && modifier_list_ids.equals(o.modifier_list_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Folds the order-sensitive list hash into the unknown-field hash.
        result = result * 37 + modifier_list_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list prints "ItemsForModifierList{}".
      if (!modifier_list_ids.isEmpty()) builder.append(", modifier_list_ids=").append(Internal.sanitize(modifier_list_ids));
      return builder.replace(0, 2, "ItemsForModifierList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemsForModifierList, Builder> {
      public List<String> modifier_list_ids;

      public Builder() {
        // Created up front so decoding can append.
        modifier_list_ids = Internal.newMutableList();
      }

      /**
       * List of modifier list ids to query for.
       */
      public Builder modifier_list_ids(List<String> modifier_list_ids) {
        // Checks entries for null; the list itself is stored by reference until build().
        Internal.checkElementsNotNull(modifier_list_ids);
        this.modifier_list_ids = modifier_list_ids;
        return this;
      }

      @Override
      public ItemsForModifierList build() {
        // build() freezes whatever the list holds at that moment.
        return new ItemsForModifierList(modifier_list_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemsForModifierList extends ProtoAdapter<ItemsForModifierList> {
      public ProtoAdapter_ItemsForModifierList() {
        super(FieldEncoding.LENGTH_DELIMITED, ItemsForModifierList.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ItemsForModifierList", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ItemsForModifierList value) {
        // Ids ["m1","m22"] cost (1+1+2) + (1+1+3) = 9 bytes.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.modifier_list_ids)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemsForModifierList value) throws IOException {
        // Writes each id as a separate tag-1 field.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.modifier_list_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemsForModifierList value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Unknown bytes go first for the reverse writer.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.modifier_list_ids);
      }

      @Override
      public ItemsForModifierList decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Appends one id per tag-1 field; a repeated id is kept twice.
            case 1: builder.modifier_list_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemsForModifierList redact(ItemsForModifierList value) {
        // Returns a copy without the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Returns items belonging to the provided options.
   */
  public final static class ItemsForItemOptions extends Message<ItemsForItemOptions, ItemsForItemOptions.Builder> {
    /**
     * Adapter instance for this query; CatalogQuery stores it under tag 8.
     */
    public static final ProtoAdapter<ItemsForItemOptions> ADAPTER = new ProtoAdapter_ItemsForItemOptions();

    private static final long serialVersionUID = 0L;

    /**
     * List of item option ids to query for.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> item_option_ids;

    /**
     * Shorthand that carries no unknown bytes.
     */
    public ItemsForItemOptions(List<String> item_option_ids) {
      this(item_option_ids, ByteString.EMPTY);
    }

    public ItemsForItemOptions(List<String> item_option_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Frozen copy of the option ids; null entries are rejected.
      this.item_option_ids = Internal.immutableCopyOf("item_option_ids", item_option_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a mutable copy, so edits there leave this message alone.
      builder.item_option_ids = Internal.copyOf(item_option_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemsForItemOptions)) return false;
      ItemsForItemOptions o = (ItemsForItemOptions) other;
      // Ids are compared in order along with the unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && item_option_ids.equals(o.item_option_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The hash depends on id order, matching the order-sensitive equals.
        result = result * 37 + item_option_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Skipped when empty, giving "ItemsForItemOptions{}".
      if (!item_option_ids.isEmpty()) builder.append(", item_option_ids=").append(Internal.sanitize(item_option_ids));
      return builder.replace(0, 2, "ItemsForItemOptions{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemsForItemOptions, Builder> {
      public List<String> item_option_ids;

      public Builder() {
        // Empty list ready for decode to append to.
        item_option_ids = Internal.newMutableList();
      }

      /**
       * List of item option ids to query for.
       */
      public Builder item_option_ids(List<String> item_option_ids) {
        // A null list or null entry is rejected immediately, not at build().
        Internal.checkElementsNotNull(item_option_ids);
        this.item_option_ids = item_option_ids;
        return this;
      }

      @Override
      public ItemsForItemOptions build() {
        // The list is frozen at build() time.
        return new ItemsForItemOptions(item_option_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemsForItemOptions extends ProtoAdapter<ItemsForItemOptions> {
      public ProtoAdapter_ItemsForItemOptions() {
        super(FieldEncoding.LENGTH_DELIMITED, ItemsForItemOptions.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ItemsForItemOptions", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ItemsForItemOptions value) {
        // A single id "o" costs 3 bytes: key, length and one data byte.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.item_option_ids)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemsForItemOptions value) throws IOException {
        // Writes one tag-1 field per id.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_option_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemsForItemOptions value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse writer: unknown bytes first so they end up last.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_option_ids);
      }

      @Override
      public ItemsForItemOptions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Appends in wire order.
            case 1: builder.item_option_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemsForItemOptions redact(ItemsForItemOptions value) {
        Builder builder = value.newBuilder();
        // Removes the unknown bytes; the ids stay.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Returns item variations belonging to the provided option value ids.
   */
  public final static class ItemVariationsForItemOptionValues extends Message<ItemVariationsForItemOptionValues, ItemVariationsForItemOptionValues.Builder> {
    /**
     * Adapter instance for this query; CatalogQuery stores it under tag 9.
     */
    public static final ProtoAdapter<ItemVariationsForItemOptionValues> ADAPTER = new ProtoAdapter_ItemVariationsForItemOptionValues();

    private static final long serialVersionUID = 0L;

    /**
     * The item option value ids.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> item_option_value_ids;

    /**
     * Shorthand carrying no unknown bytes.
     */
    public ItemVariationsForItemOptionValues(List<String> item_option_value_ids) {
      this(item_option_value_ids, ByteString.EMPTY);
    }

    public ItemVariationsForItemOptionValues(List<String> item_option_value_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Immutable copy; a null value id is rejected with the field name in the error.
      this.item_option_value_ids = Internal.immutableCopyOf("item_option_value_ids", item_option_value_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder receives a separate mutable list.
      builder.item_option_value_ids = Internal.copyOf(item_option_value_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemVariationsForItemOptionValues)) return false;
      ItemVariationsForItemOptionValues o = (ItemVariationsForItemOptionValues) other;
      // Same value ids in the same order plus equal unknown bytes make two instances equal.
      return unknownFields().equals(o.unknownFields())
          && item_option_value_ids.equals(o.item_option_value_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Order-sensitive, consistent with equals.
        result = result * 37 + item_option_value_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Omitted when empty.
      if (!item_option_value_ids.isEmpty()) builder.append(", item_option_value_ids=").append(Internal.sanitize(item_option_value_ids));
      return builder.replace(0, 2, "ItemVariationsForItemOptionValues{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemVariationsForItemOptionValues, Builder> {
      public List<String> item_option_value_ids;

      public Builder() {
        // Pre-created so decode can append value ids directly.
        item_option_value_ids = Internal.newMutableList();
      }

      /**
       * The item option value ids.
       */
      public Builder item_option_value_ids(List<String> item_option_value_ids) {
        // Validates the entries and keeps the caller's list by reference until build().
        Internal.checkElementsNotNull(item_option_value_ids);
        this.item_option_value_ids = item_option_value_ids;
        return this;
      }

      @Override
      public ItemVariationsForItemOptionValues build() {
        // The constructor freezes a copy, so the builder stays reusable.
        return new ItemVariationsForItemOptionValues(item_option_value_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemVariationsForItemOptionValues extends ProtoAdapter<ItemVariationsForItemOptionValues> {
      public ProtoAdapter_ItemVariationsForItemOptionValues() {
        super(FieldEncoding.LENGTH_DELIMITED, ItemVariationsForItemOptionValues.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ItemVariationsForItemOptionValues", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ItemVariationsForItemOptionValues value) {
        // Ids ["v1","v2","v3"] cost 3×(1+1+2) = 12 bytes.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.item_option_value_ids)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemVariationsForItemOptionValues value) throws IOException {
        // One tag-1 field per value id, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_option_value_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemVariationsForItemOptionValues value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Unknown bytes first for reverse writing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_option_value_ids);
      }

      @Override
      public ItemVariationsForItemOptionValues decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 field adds one value id.
            case 1: builder.item_option_value_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemVariationsForItemOptionValues redact(ItemVariationsForItemOptionValues value) {
        // Copy without the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Retrieves items that match the given filters.
   */
  public final static class FilteredItems extends Message<FilteredItems, FilteredItems.Builder> {
    /**
     * Nullable attribute
     */
    public enum NullableAttribute implements WireEnum {
      /**
       * Vendor token
       */
      VENDOR_TOKEN(1);

      /**
       * Adapter used for the repeated does_not_exist list of FilteredItems; it maps wire numbers
       * through fromValue below.
       */
      public static final ProtoAdapter<NullableAttribute> ADAPTER = new ProtoAdapter_NullableAttribute();

      /**
       * Wire number written for this constant; VENDOR_TOKEN is written as 1.
       */
      private final int value;

      NullableAttribute(int value) {
        this.value = value;
      }

      /**
       * Maps a wire number back to a constant; only 1 is defined, so 0 or 2 return null, which the
       * adapter turns into EnumConstantNotFoundException during decode.
       */
      public static NullableAttribute fromValue(int value) {
        switch (value) {
          case 1: return VENDOR_TOKEN;
          default: return null;
        }
      }

      /**
       * Lets WireEnum-based adapters read the wire number without a lookup.
       */
      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_NullableAttribute extends EnumAdapter<NullableAttribute> {
        ProtoAdapter_NullableAttribute() {
          // Passes null as the identity value because this enum has no constant for 0, unlike
          // StockLevel and FilterType below.
          super(NullableAttribute.class, Syntax.PROTO_2, null);
        }

        /**
         * Delegates to the static lookup so the adapter and callers share one mapping.
         */
        @Override
        protected NullableAttribute fromValue(int value) {
          return NullableAttribute.fromValue(value);
        }
      }
    }

		/**
		 * Builder declared ahead of the fields it builds. Its lists are initialised in their
		 * declarations instead of in a constructor, which has the same effect.
		 */
		public static final class Builder
				extends Message.Builder<FilteredItems, Builder>
		{
			public String text_filter;
			public Boolean search_vendor_code;
			/**
			 * Every list starts empty and mutable, so decode can append to each one directly.
			 */
			public List<String> category_ids = Internal.newMutableList();
			public List<StockLevel> stock_levels = Internal.newMutableList();
			public List<String> enabled_location_ids = Internal.newMutableList();
			public List<String> vendor_ids = Internal.newMutableList();
			public List<CatalogItemProductType> product_types = Internal.newMutableList();
			public List<CustomAttributeFilter> custom_attribute_filters = Internal.newMutableList();
			/**
			 * Holds NullableAttribute constants; unknown numbers never reach this list because
			 * decode diverts them to the unknown bytes.
			 */
			public List<NullableAttribute> does_not_exist = Internal.newMutableList();
			public SortOrder sort_order;

			public Builder text_filter(String text_filter) {
				this.text_filter = text_filter;
				return this;
			}

			public Builder search_vendor_code(Boolean search_vendor_code) {
				this.search_vendor_code = search_vendor_code;
				return this;
			}

			/**
			 * Rejects a null list or null id, then keeps the list by reference until build().
			 */
			public Builder category_ids(List<String> category_ids) {
				Internal.checkElementsNotNull(category_ids);
				this.category_ids = category_ids;
				return this;
			}

			/**
			 * Same check for the stock level list; an entry may be STOCK_LEVEL_DO_NOT_USE, since
			 * only null is refused.
			 */
			public Builder stock_levels(List<StockLevel> stock_levels) {
				Internal.checkElementsNotNull(stock_levels);
				this.stock_levels = stock_levels;
				return this;
			}

			public Builder enabled_location_ids(List<String> enabled_location_ids) {
				Internal.checkElementsNotNull(enabled_location_ids);
				this.enabled_location_ids = enabled_location_ids;
				return this;
			}

			public Builder vendor_ids(List<String> vendor_ids) {
				Internal.checkElementsNotNull(vendor_ids);
				this.vendor_ids = vendor_ids;
				return this;
			}

			public Builder product_types(List<CatalogItemProductType> product_types) {
				Internal.checkElementsNotNull(product_types);
				this.product_types = product_types;
				return this;
			}

			public Builder custom_attribute_filters(List<CustomAttributeFilter> custom_attribute_filters) {
				Internal.checkElementsNotNull(custom_attribute_filters);
				this.custom_attribute_filters = custom_attribute_filters;
				return this;
			}

			/**
			 * The parameter type is spelled out in full but refers to the same nested enum as the
			 * field.
			 */
			public Builder does_not_exist(List<CatalogQuery.FilteredItems.NullableAttribute> does_not_exist) {
				Internal.checkElementsNotNull(does_not_exist);
				this.does_not_exist = does_not_exist;
				return this;
			}

			/**
			 * Stores the sort order as given; null means it is left off the wire.
			 */
			public Builder sort_order(SortOrder sort_order) {
				this.sort_order = sort_order;
				return this;
			}

			@Override
			public FilteredItems build() {
				// Argument order must match the constructor. category_ids, enabled_location_ids
				// and vendor_ids are all List<String>, so swapping two of them would compile but
				// misplace data.
				return new FilteredItems(text_filter, search_vendor_code, category_ids,
						stock_levels, enabled_location_ids, vendor_ids, product_types,
						custom_attribute_filters, does_not_exist, sort_order, super.buildUnknownFields());
			}
		}

		private static final class ProtoAdapter_FilteredItems extends ProtoAdapter<FilteredItems>
		{
			public ProtoAdapter_FilteredItems() {
				// Registers FilteredItems as a length-delimited proto2 message with its own type
				// URL.
				super(FieldEncoding.LENGTH_DELIMITED, FilteredItems.class,
						"type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.FilteredItems",
						Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
			}

			@Override
			public int encodedSize(FilteredItems value) {
				// Terms follow the encode order. For example, text_filter "t" (3),
				// search_vendor_code true (2) and category_ids ["c1"] (4) give 9 bytes when
				// nothing else is set.
				return ProtoAdapter.STRING.encodedSizeWithTag(1, value.text_filter)
						+ ProtoAdapter.BOOL.encodedSizeWithTag(9, value.search_vendor_code)
						+ ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.category_ids)
						+ StockLevel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.stock_levels)
						+ ProtoAdapter.STRING.asRepeated()
						.encodedSizeWithTag(4, value.enabled_location_ids)
						+ ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.vendor_ids)
						+ CatalogItemProductType.ADAPTER.asRepeated()
						.encodedSizeWithTag(6, value.product_types)
						+ CustomAttributeFilter.ADAPTER.asRepeated()
						.encodedSizeWithTag(7, value.custom_attribute_filters)
						+ NullableAttribute.ADAPTER.asRepeated()
						.encodedSizeWithTag(8, value.does_not_exist)
						+ SortOrder.ADAPTER.encodedSizeWithTag(10, value.sort_order)
						+ value.unknownFields().size();
			}

			@Override
			public void encode(ProtoWriter writer, FilteredItems value) throws IOException {
				// search_vendor_code at tag 9 is written second because its schemaIndex is 1.
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_filter);
				ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.search_vendor_code);
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.category_ids);
				// Stock levels are written unpacked, each with its own key.
				StockLevel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.stock_levels);
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enabled_location_ids);
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.vendor_ids);
				CatalogItemProductType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.product_types);
				CustomAttributeFilter.ADAPTER.asRepeated()
						.encodeWithTag(writer, 7, value.custom_attribute_filters);
				// Each NullableAttribute is written as its wire number, for example 1 for
				// VENDOR_TOKEN.
				NullableAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.does_not_exist);
				// sort_order uses tag 10 but schemaIndex 9, so it is the last known field.
				SortOrder.ADAPTER.encodeWithTag(writer, 10, value.sort_order);
				writer.writeBytes(value.unknownFields());
			}

			@Override
			public void encode(ReverseProtoWriter writer, FilteredItems value) throws IOException {
				// Unknown bytes first, then fields in exact reverse of the forward order, so both
				// writers produce identical bytes.
				writer.writeBytes(value.unknownFields());
				SortOrder.ADAPTER.encodeWithTag(writer, 10, value.sort_order);
				NullableAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.does_not_exist);
				CustomAttributeFilter.ADAPTER.asRepeated()
						.encodeWithTag(writer, 7, value.custom_attribute_filters);
				CatalogItemProductType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.product_types);
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.vendor_ids);
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enabled_location_ids);
				StockLevel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.stock_levels);
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.category_ids);
				// Tag 9 comes just before tag 1 in reverse, mirroring its second place in the
				// forward order.
				ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.search_vendor_code);
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_filter);
			}

			@Override
			public FilteredItems decode(ProtoReader reader) throws IOException {
				Builder builder = new Builder();
				// Marks the message start so unknown fields can be collected at the end.
				long token = reader.beginMessage();

				for (int tag; (tag = reader.nextTag()) != -1;) {
					switch (tag) {
						// Text filter; the last tag-1 occurrence wins.
						case 1:
							builder.text_filter(ProtoAdapter.STRING.decode(reader));
							break;
						case 2:
							builder.category_ids.add(ProtoAdapter.STRING.decode(reader));
							break;
						case 3:
							try {
								// Known stock levels are appended; an undefined number throws.
								builder.stock_levels.add(StockLevel.ADAPTER.decode(reader));
							} catch (ProtoAdapter.EnumConstantNotFoundException e) {
								// The undefined number is stored as an unknown VARINT under tag 3,
								// so it survives re-encoding but is absent from stock_levels.
								builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
							}
							break;
						case 4:
							builder.enabled_location_ids.add(ProtoAdapter.STRING.decode(reader));
							break;
						case 5:
							builder.vendor_ids.add(ProtoAdapter.STRING.decode(reader));
							break;
						case 6:
							try {
								// Product types follow the same pattern: defined values go to the
								// list and undefined ones to the unknown bytes.
								builder.product_types.add(CatalogItemProductType.ADAPTER.decode(reader));
							} catch (ProtoAdapter.EnumConstantNotFoundException e) {
								builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
							}
							break;
						case 7:
							// Each tag-7 field decodes one embedded CustomAttributeFilter and
							// appends it.
							builder.custom_attribute_filters
									.add(CustomAttributeFilter.ADAPTER.decode(reader));
							break;
						case 8:
							try {
								// Only the number 1 maps to a constant; any other does_not_exist
								// number falls through to the catch.
								builder.does_not_exist.add(NullableAttribute.ADAPTER.decode(reader));
							} catch (ProtoAdapter.EnumConstantNotFoundException e) {
								builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
							}
							break;
						case 9:
							// Decoded after tag 8 in switch order, but the switch order does not
							// affect results.
							builder.search_vendor_code(ProtoAdapter.BOOL.decode(reader));
							break;
						case 10:
							try {
								// An undefined sort order number leaves sort_order null and is
								// kept as an unknown field under tag 10.
								builder.sort_order(SortOrder.ADAPTER.decode(reader));
							} catch (ProtoAdapter.EnumConstantNotFoundException e) {
								builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
							}
							break;
						default:
							// Unrecognised tags are kept as unknown bytes.
							reader.readUnknownField(tag);
					}
				}
				// Attaches the collected unknown bytes, including undefined enum numbers added
				// above.
				builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
				return builder.build();
			}

			@Override
			public FilteredItems redact(FilteredItems value) {
				Builder builder = value.newBuilder();
				// Only the custom attribute filters are nested messages, so they are the only
				// elements redacted one by one; the enum and string lists are copied unchanged.
				Internal.redactElements(builder.custom_attribute_filters,
						CustomAttributeFilter.ADAPTER);
				builder.clearUnknownFields();
				return builder.build();
			}
		}

    /**
     * Java initialises static fields in text order when FilteredItems is first used. The adapter
     * class constructor reads no FilteredItems static field, so placing this after it does not
     * affect initialisation.
     */
    public static final ProtoAdapter<FilteredItems> ADAPTER = new ProtoAdapter_FilteredItems();

    private static final long serialVersionUID = 0L;

    /**
     * The constructors do not apply these defaults; unset fields stay null.
     */
    public static final String DEFAULT_TEXT_FILTER = "";

    /**
     * Declared as false, but an unset search_vendor_code stays null and is not written.
     */
    public static final Boolean DEFAULT_SEARCH_VENDOR_CODE = false;

    /**
     * Not substituted when sort_order is unset.
     */
    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASC;

    /**
     * Filter for text search
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String text_filter;

    /**
     * Boolean value whether to search vendor code
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1
    )
    public final Boolean search_vendor_code;

    /**
     * IDs of categories to return items for
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    public final List<String> category_ids;

    /**
     * List of stock level requirements for an item
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$StockLevel#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    public final List<StockLevel> stock_levels;

    /**
     * Ids of locations an item should be available at
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
    )
    public final List<String> enabled_location_ids;

    /**
     * IDs of vendors to return items for
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 5
    )
    public final List<String> vendor_ids;

    /**
     * List of product types to return items for
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    public final List<CatalogItemProductType> product_types;

    /**
     * List of custom attributes to filter by
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$CustomAttributeFilter#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7
    )
    public final List<CustomAttributeFilter> custom_attribute_filters;

    /**
     * Attributes to filter items by, that return null value
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$NullableAttribute#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 8
    )
    public final List<NullableAttribute> does_not_exist;

    /**
     * Sort order of returned objects
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER",
        schemaIndex = 9
    )
    public final SortOrder sort_order;

		@Override
		public int hashCode() {
			// The local variable hashCode shadows the inherited field, so the code reads and
			// writes the cache through this.hashCode.
			int hashCode = this.hashCode;

			if (hashCode == 0) {
				int result = unknownFields().hashCode();
				result = result * 37 + (text_filter != null ? text_filter.hashCode() : 0);
				result = result * 37 + (search_vendor_code != null ? search_vendor_code.hashCode() : 0);
				// List fields are never null, so they need no null test here.
				result = result * 37 + category_ids.hashCode();
				result = result * 37 + stock_levels.hashCode();
				result = result * 37 + enabled_location_ids.hashCode();
				result = result * 37 + vendor_ids.hashCode();
				result = result * 37 + product_types.hashCode();
				result = result * 37 + custom_attribute_filters.hashCode();
				result = result * 37 + does_not_exist.hashCode();
				result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);

				hashCode = result;
				// Stores the computed hash; a result of 0 is stored too, but the next call still
				// recomputes because 0 means not yet cached.
				this.hashCode = hashCode;
			}

			return hashCode;
		}

		@Override
		public String toString() {
			// Nullable scalars are printed when non-null and lists only when non-empty.
			StringBuilder builder = new StringBuilder();

			if (text_filter != null)
				builder.append(", text_filter=").append(Internal.sanitize(text_filter));
			if (search_vendor_code != null)
				builder.append(", search_vendor_code=").append(search_vendor_code);
			// Strings and string lists go through Internal.sanitize, whereas enum lists and nested
			// filters print through their own toString.
			if (!category_ids.isEmpty())
				builder.append(", category_ids=").append(Internal.sanitize(category_ids));
			if (!stock_levels.isEmpty())
				builder.append(", stock_levels=").append(stock_levels);
			if (!enabled_location_ids.isEmpty()) {
				builder.append(", enabled_location_ids=")
						.append(Internal.sanitize(enabled_location_ids));
			}

			if (!vendor_ids.isEmpty()) {
				builder.append(", vendor_ids=").append(Internal.sanitize(vendor_ids));
			}

			if (!product_types.isEmpty())
				builder.append(", product_types=").append(product_types);
			if (!custom_attribute_filters.isEmpty())
				builder.append(", custom_attribute_filters=").append(custom_attribute_filters);
			if (!does_not_exist.isEmpty())
				builder.append(", does_not_exist=").append(does_not_exist);
			if (sort_order != null)
				builder.append(", sort_order=").append(sort_order);

			// With no fields set the output is "FilteredItems{}".
			return builder.replace(0, 2, "FilteredItems{").append('}').toString();
		}

    /**
     * Shorthand with no unknown bytes.
     */
    public FilteredItems(String text_filter, Boolean search_vendor_code, List<String> category_ids, List<StockLevel> stock_levels, List<String> enabled_location_ids, List<String> vendor_ids, List<CatalogItemProductType> product_types, List<CustomAttributeFilter> custom_attribute_filters, List<NullableAttribute> does_not_exist, SortOrder sort_order) {
      this(text_filter, search_vendor_code, category_ids, stock_levels, enabled_location_ids, vendor_ids, product_types, custom_attribute_filters, does_not_exist, sort_order, ByteString.EMPTY);
    }

    public FilteredItems(String text_filter, Boolean search_vendor_code, List<String> category_ids, List<StockLevel> stock_levels, List<String> enabled_location_ids, List<String> vendor_ids, List<CatalogItemProductType> product_types, List<CustomAttributeFilter> custom_attribute_filters, List<NullableAttribute> does_not_exist, SortOrder sort_order, ByteString unknownFields) {
      // The Message base keeps ADAPTER and the unknown bytes.
      super(ADAPTER, unknownFields);
      this.text_filter = text_filter;
      this.search_vendor_code = search_vendor_code;
      // Each list is frozen with an immutable copy; a null element raises an error naming that
      // list.
      this.category_ids = Internal.immutableCopyOf("category_ids", category_ids);
      this.stock_levels = Internal.immutableCopyOf("stock_levels", stock_levels);
      this.enabled_location_ids = Internal.immutableCopyOf("enabled_location_ids", enabled_location_ids);
      this.vendor_ids = Internal.immutableCopyOf("vendor_ids", vendor_ids);
      this.product_types = Internal.immutableCopyOf("product_types", product_types);
      this.custom_attribute_filters = Internal.immutableCopyOf("custom_attribute_filters", custom_attribute_filters);
      this.does_not_exist = Internal.immutableCopyOf("does_not_exist", does_not_exist);
      // sort_order is stored as given, including null.
      this.sort_order = sort_order;
    }

    @Override
    public Builder newBuilder() {
      // Fills a fresh builder with every field and a mutable copy of each list.
      Builder builder = new Builder();
      builder.text_filter = text_filter;
      builder.search_vendor_code = search_vendor_code;
      builder.category_ids = Internal.copyOf(category_ids);
      builder.stock_levels = Internal.copyOf(stock_levels);
      builder.enabled_location_ids = Internal.copyOf(enabled_location_ids);
      builder.vendor_ids = Internal.copyOf(vendor_ids);
      builder.product_types = Internal.copyOf(product_types);
      builder.custom_attribute_filters = Internal.copyOf(custom_attribute_filters);
      builder.does_not_exist = Internal.copyOf(does_not_exist);
      builder.sort_order = sort_order;
      // Keeps the unknown bytes so a rebuilt message stays equal.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FilteredItems)) return false;
      FilteredItems o = (FilteredItems) other;
      // Equality needs equal unknown bytes, matching nullable scalars through Internal.equals, and
      // identical lists in order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(text_filter, o.text_filter)
          && Internal.equals(search_vendor_code, o.search_vendor_code)
          && category_ids.equals(o.category_ids)
          && stock_levels.equals(o.stock_levels)
          && enabled_location_ids.equals(o.enabled_location_ids)
          && vendor_ids.equals(o.vendor_ids)
          && product_types.equals(o.product_types)
          && custom_attribute_filters.equals(o.custom_attribute_filters)
          && does_not_exist.equals(o.does_not_exist)
          && Internal.equals(sort_order, o.sort_order);
    }

    public enum StockLevel implements WireEnum {
      /**
       * Zero-valued constant; a 0 on the wire decodes to it instead of being kept as an unknown
       * field.
       */
      STOCK_LEVEL_DO_NOT_USE(0),

      /**
       * Wire number 1.
       */
      OUT(1),

      /**
       * Wire number 2; numbers above 2 are undefined here.
       */
      LOW(2);

      /**
       * Adapter for stock level entries in FilteredItems.stock_levels.
       */
      public static final ProtoAdapter<StockLevel> ADAPTER = new ProtoAdapter_StockLevel();

      /**
       * Wire number for each constant.
       */
      private final int value;

      StockLevel(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static StockLevel fromValue(int value) {
        // For example, fromValue(2) returns LOW and fromValue(3) returns null, which decode treats
        // as an undefined number.
        switch(value) {
          case 0: return STOCK_LEVEL_DO_NOT_USE;
          case 1: return OUT;
          case 2: return LOW;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_StockLevel extends EnumAdapter<StockLevel> {
        ProtoAdapter_StockLevel() {
          // Registers STOCK_LEVEL_DO_NOT_USE as the adapter's identity value, the constant for 0.
          super(StockLevel.class, Syntax.PROTO_2, STOCK_LEVEL_DO_NOT_USE);
        }

        @Override
        protected StockLevel fromValue(int value) {
          // Delegates to the static mapping.
          return StockLevel.fromValue(value);
        }
      }
    }

    /**
     * One filter on custom attribute values: a filter type, the definition ids it applies to, and
     * optional exact, prefix, minimum and maximum string values.
     */
    public static final class CustomAttributeFilter extends Message<CustomAttributeFilter, CustomAttributeFilter.Builder> {
      public static final ProtoAdapter<CustomAttributeFilter> ADAPTER = new ProtoAdapter_CustomAttributeFilter();

      private static final long serialVersionUID = 0L;

      /**
       * Default points at the zero constant of FilterType, but the constructors do not apply it.
       */
      public static final FilterType DEFAULT_FILTER_TYPE = FilterType.CUSTOM_ATTRIBUTE_FILTER_TYPE_DO_NOT_USE;

      /**
       * The constructors do not substitute the four string defaults; unset values stay null.
       */
      public static final String DEFAULT_CUSTOM_ATTRIBUTE_VALUE_EXACT = "";

      public static final String DEFAULT_CUSTOM_ATTRIBUTE_VALUE_PREFIX = "";

      public static final String DEFAULT_CUSTOM_ATTRIBUTE_MIN_VALUE = "";

      public static final String DEFAULT_CUSTOM_ATTRIBUTE_MAX_VALUE = "";

      /**
       * The filter type of the custom filter values.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$CustomAttributeFilter$FilterType#ADAPTER"
      )
      public final FilterType filter_type;

      /**
       * The `id` of the associated custom attribute definition.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> custom_attribute_definition_ids;

      /**
       * Filter the CatalogQuery to only return items with custom attributes matching the exact value.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String custom_attribute_value_exact;

      /**
       * Filter the CatalogQuery to only return items with custom attributes matching the value prefix.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String custom_attribute_value_prefix;

      /**
       * Filter the CatalogQuery to only return items with a custom attributes value greater than or equal to the specified value.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String custom_attribute_min_value;

      /**
       * Filter the CatalogQuery to only return items with a custom attributes value less than or equal to the specified value.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String custom_attribute_max_value;

      /**
       * Shorthand with no unknown bytes; four consecutive String arguments would compile in any
       * order, so their position matters.
       */
      public CustomAttributeFilter(FilterType filter_type,
          List<String> custom_attribute_definition_ids, String custom_attribute_value_exact,
          String custom_attribute_value_prefix, String custom_attribute_min_value,
          String custom_attribute_max_value) {
        this(filter_type, custom_attribute_definition_ids, custom_attribute_value_exact, custom_attribute_value_prefix, custom_attribute_min_value, custom_attribute_max_value, ByteString.EMPTY);
      }

      public CustomAttributeFilter(FilterType filter_type,
          List<String> custom_attribute_definition_ids, String custom_attribute_value_exact,
          String custom_attribute_value_prefix, String custom_attribute_min_value,
          String custom_attribute_max_value, ByteString unknownFields) {
        // Stores unknown bytes in the base class.
        super(ADAPTER, unknownFields);
        this.filter_type = filter_type;
        // Immutable copy of the definition ids; null entries are rejected.
        this.custom_attribute_definition_ids = Internal.immutableCopyOf("custom_attribute_definition_ids", custom_attribute_definition_ids);
        this.custom_attribute_value_exact = custom_attribute_value_exact;
        this.custom_attribute_value_prefix = custom_attribute_value_prefix;
        this.custom_attribute_min_value = custom_attribute_min_value;
        this.custom_attribute_max_value = custom_attribute_max_value;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.filter_type = filter_type;
        // The builder gets a mutable copy of the definition ids; the other fields are copied as
        // references.
        builder.custom_attribute_definition_ids = Internal.copyOf(custom_attribute_definition_ids);
        builder.custom_attribute_value_exact = custom_attribute_value_exact;
        builder.custom_attribute_value_prefix = custom_attribute_value_prefix;
        builder.custom_attribute_min_value = custom_attribute_min_value;
        builder.custom_attribute_max_value = custom_attribute_max_value;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CustomAttributeFilter)) return false;
        CustomAttributeFilter o = (CustomAttributeFilter) other;
        // Written as a negated chain: any mismatch makes the condition true and the ternary
        // returns false, and only when every comparison matches does it return true. This gives
        // the same result as a positive && chain.
        return !unknownFields().equals(o.unknownFields())
            || !Internal.equals(filter_type, o.filter_type)
            || !custom_attribute_definition_ids.equals(o.custom_attribute_definition_ids)
            || !Internal.equals(custom_attribute_value_exact, o.custom_attribute_value_exact)
            || !Internal.equals(custom_attribute_value_prefix, o.custom_attribute_value_prefix)
            || !Internal.equals(custom_attribute_min_value, o.custom_attribute_min_value)
            || !Internal.equals(custom_attribute_max_value, o.custom_attribute_max_value) ? false : true;
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // An enum constant's hashCode comes from Object, so it is stable within one run but can
          // differ between runs.
          result = result * 37 + (filter_type != null ? filter_type.hashCode() : 0);
          // Definition ids hash in order, consistent with equals.
          result = result * 37 + custom_attribute_definition_ids.hashCode();
          result = result * 37 + (custom_attribute_value_exact != null ? custom_attribute_value_exact.hashCode() : 0);
          result = result * 37 + (custom_attribute_value_prefix != null ? custom_attribute_value_prefix.hashCode() : 0);
          result = result * 37 + (custom_attribute_min_value != null ? custom_attribute_min_value.hashCode() : 0);
          result = result * 37 + (custom_attribute_max_value != null ? custom_attribute_max_value.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The filter type prints as its constant name.
        if (filter_type != null) builder.append(", filter_type=").append(filter_type);
        // Id list and string values are sanitised before printing.
        if (!custom_attribute_definition_ids.isEmpty()) builder.append(", custom_attribute_definition_ids=").append(Internal.sanitize(custom_attribute_definition_ids));
        if (custom_attribute_value_exact != null) builder.append(", custom_attribute_value_exact=").append(Internal.sanitize(custom_attribute_value_exact));
        if (custom_attribute_value_prefix != null) builder.append(", custom_attribute_value_prefix=").append(Internal.sanitize(custom_attribute_value_prefix));
        if (custom_attribute_min_value != null) builder.append(", custom_attribute_min_value=").append(Internal.sanitize(custom_attribute_min_value));
        if (custom_attribute_max_value != null) builder.append(", custom_attribute_max_value=").append(Internal.sanitize(custom_attribute_max_value));
        return builder.replace(0, 2, "CustomAttributeFilter{").append('}').toString();
      }

      /**
       * The type of the filter used to filter items by their custom attribute values.
       */
      public enum FilterType implements WireEnum {
        /**
         * Zero-valued constant, also used as the default filter type and as the adapter identity.
         */
        CUSTOM_ATTRIBUTE_FILTER_TYPE_DO_NOT_USE(0),

        /**
         * A filter used to query by an exact string match.
         */
        EXACT(1),

        /**
         * A filter used to query by a string prefix.
         */
        PREFIX(2),

        /**
         * A filter used to query within a range.
         */
        RANGE(3);

        /**
         * Adapter used for tag 1 of CustomAttributeFilter.
         */
        public static final ProtoAdapter<FilterType> ADAPTER = new ProtoAdapter_FilterType();

        /**
         * Wire number of each filter type.
         */
        private final int value;

        /**
         * Assigns the wire number given in each constant's declaration.
         */
        FilterType(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static FilterType fromValue(int value) {
          // Numbers 0 to 3 map to constants and anything else returns null; for example 4 becomes
          // an unknown field during decode.
          switch(value) {
            case 0: return CUSTOM_ATTRIBUTE_FILTER_TYPE_DO_NOT_USE;
            case 1: return EXACT;
            case 2: return PREFIX;
            case 3: return RANGE;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_FilterType extends EnumAdapter<FilterType> {
          ProtoAdapter_FilterType() {
            // Registers the zero constant as the identity value.
            super(FilterType.class, Syntax.PROTO_2, CUSTOM_ATTRIBUTE_FILTER_TYPE_DO_NOT_USE);
          }

          @Override
          protected FilterType fromValue(int value) {
            // Shares the single mapping with external callers.
            return FilterType.fromValue(value);
          }
        }
      }

      /**
       * Mutable staging object; only the id list needs initialising.
       */
      public static final class Builder extends Message.Builder<CustomAttributeFilter, Builder> {
        public FilterType filter_type;

        public List<String> custom_attribute_definition_ids;

        public String custom_attribute_value_exact;

        public String custom_attribute_value_prefix;

        public String custom_attribute_min_value;

        public String custom_attribute_max_value;

        public Builder() {
          // Empty list ready for decode appends.
          custom_attribute_definition_ids = Internal.newMutableList();
        }

        /**
         * The filter type of the custom filter values.
         */
        public Builder filter_type(FilterType filter_type) {
          // Nothing here checks that the chosen type matches which value fields are set; every
          // field is stored independently.
          this.filter_type = filter_type;
          return this;
        }

        /**
         * The `id` of the associated custom attribute definition.
         */
        public Builder custom_attribute_definition_ids(List<String> custom_attribute_definition_ids) {
          // Rejects null and keeps the list by reference until build().
          Internal.checkElementsNotNull(custom_attribute_definition_ids);
          this.custom_attribute_definition_ids = custom_attribute_definition_ids;
          return this;
        }

        /**
         * Filter the CatalogQuery to only return items with custom attributes matching the exact value.
         */
        public Builder custom_attribute_value_exact(String custom_attribute_value_exact) {
          // Stores the exact value as given.
          this.custom_attribute_value_exact = custom_attribute_value_exact;
          return this;
        }

        /**
         * Filter the CatalogQuery to only return items with custom attributes matching the value prefix.
         */
        public Builder custom_attribute_value_prefix(String custom_attribute_value_prefix) {
          // Stores the prefix as given.
          this.custom_attribute_value_prefix = custom_attribute_value_prefix;
          return this;
        }

        /**
         * Filter the CatalogQuery to only return items with a custom attributes value greater than or equal to the specified value.
         */
        public Builder custom_attribute_min_value(String custom_attribute_min_value) {
          // Stores the minimum string value; nothing here compares it with the maximum.
          this.custom_attribute_min_value = custom_attribute_min_value;
          return this;
        }

        /**
         * Filter the CatalogQuery to only return items with a custom attributes value less than or equal to the specified value.
         */
        public Builder custom_attribute_max_value(String custom_attribute_max_value) {
          // Stores the maximum string value.
          this.custom_attribute_max_value = custom_attribute_max_value;
          return this;
        }

        @Override
        public CustomAttributeFilter build() {
          // Argument order matches the constructor; four String values sit side by side, so
          // swapping them would compile.
          return new CustomAttributeFilter(filter_type, custom_attribute_definition_ids, custom_attribute_value_exact, custom_attribute_value_prefix, custom_attribute_min_value, custom_attribute_max_value, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CustomAttributeFilter extends ProtoAdapter<CustomAttributeFilter> {
        public ProtoAdapter_CustomAttributeFilter() {
          // Registered as a length-delimited proto2 message nested under FilteredItems.
          super(FieldEncoding.LENGTH_DELIMITED, CustomAttributeFilter.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.FilteredItems.CustomAttributeFilter", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
        }

        @Override
        public int encodedSize(CustomAttributeFilter value) {
          // With filter_type null, ids ["d"] (3) and exact value "v" (3), the size is 6 bytes
          // before the unknown fields.
          return FilterType.ADAPTER.encodedSizeWithTag(1, value.filter_type)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.custom_attribute_definition_ids)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_attribute_value_exact)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.custom_attribute_value_prefix)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.custom_attribute_min_value)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.custom_attribute_max_value)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CustomAttributeFilter value) throws IOException {
          // Filter type first, then the ids, then the four string values in tag order.
          FilterType.ADAPTER.encodeWithTag(writer, 1, value.filter_type);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.custom_attribute_definition_ids);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_attribute_value_exact);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_attribute_value_prefix);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_attribute_min_value);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.custom_attribute_max_value);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CustomAttributeFilter value) throws IOException {
          // Reverse writer: unknown bytes, then tag 6 down to tag 1.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.custom_attribute_max_value);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_attribute_min_value);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_attribute_value_prefix);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_attribute_value_exact);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.custom_attribute_definition_ids);
          FilterType.ADAPTER.encodeWithTag(writer, 1, value.filter_type);
        }

        @Override
        public CustomAttributeFilter decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                try {
                  // A defined filter type is stored; an undefined number throws.
                  builder.filter_type(FilterType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // An undefined type number is kept under tag 1 as an unknown VARINT, and
                  // filter_type stays null.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Each tag-2 field appends one definition id.
              case 2: builder.custom_attribute_definition_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              // Exact value; the last occurrence wins.
              case 3: builder.custom_attribute_value_exact(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.custom_attribute_value_prefix(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.custom_attribute_min_value(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.custom_attribute_max_value(ProtoAdapter.STRING.decode(reader)); break;
              // Any other tag is kept as unknown bytes.
              default: reader.readUnknownField(tag); break;
            }
          }
          // Attaches the unknown bytes, including any undefined filter type number.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CustomAttributeFilter redact(CustomAttributeFilter value) {
          // Only the unknown bytes are removed. This is the redact that FilteredItems applies to
          // each of its filters.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Query over custom attribute definitions, identified by id, with an optional has_value flag.
   */
  public static final class CustomAttributeUsage extends Message<CustomAttributeUsage, CustomAttributeUsage.Builder> {
    public static final ProtoAdapter<CustomAttributeUsage> ADAPTER = new ProtoAdapter_CustomAttributeUsage();

    private static final long serialVersionUID = 0L;

    /**
     * Declared as true but not applied; an unset has_value stays null and is not written.
     */
    public static final Boolean DEFAULT_HAS_VALUE = true;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> custom_attribute_definition_ids;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_value;

    /**
     * Shorthand with no unknown bytes.
     */
    public CustomAttributeUsage(List<String> custom_attribute_definition_ids, Boolean has_value) {
      this(custom_attribute_definition_ids, has_value, ByteString.EMPTY);
    }

    public CustomAttributeUsage(List<String> custom_attribute_definition_ids, Boolean has_value,
        ByteString unknownFields) {
      // Unknown bytes go to the base class.
      super(ADAPTER, unknownFields);
      // Immutable copy; null ids are rejected.
      this.custom_attribute_definition_ids = Internal.immutableCopyOf("custom_attribute_definition_ids", custom_attribute_definition_ids);
      this.has_value = has_value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a mutable copy of the ids.
      builder.custom_attribute_definition_ids = Internal.copyOf(custom_attribute_definition_ids);
      builder.has_value = has_value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CustomAttributeUsage)) return false;
      CustomAttributeUsage o = (CustomAttributeUsage) other;
      // Negated form: the first mismatch yields false through the ternary, otherwise true.
      return !unknownFields().equals(o.unknownFields())
          || !custom_attribute_definition_ids.equals(o.custom_attribute_definition_ids)
          || !Internal.equals(has_value, o.has_value) ? false : true;
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The id list hash is combined in order.
        result = result * 37 + custom_attribute_definition_ids.hashCode();
        result = result * 37 + (has_value != null ? has_value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!custom_attribute_definition_ids.isEmpty()) builder.append(", custom_attribute_definition_ids=").append(Internal.sanitize(custom_attribute_definition_ids));
      // has_value prints as true or false when set.
      if (has_value != null) builder.append(", has_value=").append(has_value);
      return builder.replace(0, 2, "CustomAttributeUsage{").append('}').toString();
    }

    /**
     * The builder declares its fields in the opposite order to the message, which has no effect on
     * encoding.
     */
    public static final class Builder extends Message.Builder<CustomAttributeUsage, Builder> {
      public Boolean has_value;

      public List<String> custom_attribute_definition_ids;

      public Builder() {
        // Empty list so decode can append.
        custom_attribute_definition_ids = Internal.newMutableList();
      }

      public Builder custom_attribute_definition_ids(List<String> custom_attribute_definition_ids) {
        // Rejects null before storing by reference.
        Internal.checkElementsNotNull(custom_attribute_definition_ids);
        this.custom_attribute_definition_ids = custom_attribute_definition_ids;
        return this;
      }

      public Builder has_value(Boolean has_value) {
        // null clears the flag so it is not encoded.
        this.has_value = has_value;
        return this;
      }

      @Override
      public CustomAttributeUsage build() {
        // The list is frozen at build().
        return new CustomAttributeUsage(custom_attribute_definition_ids, has_value, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CustomAttributeUsage extends ProtoAdapter<CustomAttributeUsage> {
      public ProtoAdapter_CustomAttributeUsage() {
        // Registers CustomAttributeUsage as a length-delimited proto2 message.
        super(FieldEncoding.LENGTH_DELIMITED, CustomAttributeUsage.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.CustomAttributeUsage", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(CustomAttributeUsage value) {
        // Ids ["a","b"] (6) plus has_value false (2) give 8 bytes.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.custom_attribute_definition_ids)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_value)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CustomAttributeUsage value) throws IOException {
        // The id list goes first, then the flag.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.custom_attribute_definition_ids);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CustomAttributeUsage value) throws IOException {
        // Reverse writer: unknown bytes, then the flag, then the ids.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_value);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.custom_attribute_definition_ids);
      }

      @Override
      public CustomAttributeUsage decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 field appends one id.
            case 1: builder.custom_attribute_definition_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            // The last flag value read wins.
            case 2: builder.has_value(ProtoAdapter.BOOL.decode(reader)); break;
            // Other tags are kept as unknown bytes.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CustomAttributeUsage redact(CustomAttributeUsage value) {
        // Strips the unknown bytes only.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Prefix query: one attribute name and the prefix its value should start with.
   */
  public static final class Prefix extends Message<Prefix, Prefix.Builder> {
    public static final ProtoAdapter<Prefix> ADAPTER = new ProtoAdapter_Prefix();

    private static final long serialVersionUID = 0L;

    /**
     * The constructors do not apply these defaults; unset strings stay null.
     */
    public static final String DEFAULT_ATTRIBUTE_NAME = "";

    public static final String DEFAULT_ATTRIBUTE_PREFIX = "";

    /**
     * The name of the attribute to be searched.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;

    /**
     * The desired prefix of the search attribute.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_prefix;

    /**
     * Shorthand with no unknown bytes.
     */
    public Prefix(String attribute_name, String attribute_prefix) {
      this(attribute_name, attribute_prefix, ByteString.EMPTY);
    }

    public Prefix(String attribute_name, String attribute_prefix, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Both strings are stored as given, including empty strings, which still encode.
      this.attribute_name = attribute_name;
      this.attribute_prefix = attribute_prefix;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies both fields and, below, the unknown bytes.
      builder.attribute_name = attribute_name;
      builder.attribute_prefix = attribute_prefix;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Prefix)) return false;
      Prefix o = (Prefix) other;
      // Internal.equals on the unknown bytes gives the same result as plain equals here, because
      // unknownFields() comes from the base class.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(attribute_prefix, o.attribute_prefix);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Null name or prefix contributes 0.
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        result = result * 37 + (attribute_prefix != null ? attribute_prefix.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both strings are sanitised before printing.
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      if (attribute_prefix != null) builder.append(", attribute_prefix=").append(Internal.sanitize(attribute_prefix));
      return builder.replace(0, 2, "Prefix{").append('}').toString();
    }

    /**
     * Mutable builder with two nullable strings.
     */
    public static final class Builder extends Message.Builder<Prefix, Builder> {
      public String attribute_name;

      public String attribute_prefix;

      public Builder() {
      }

      /**
       * The name of the attribute to be searched.
       */
      public Builder attribute_name(String attribute_name) {
        // The last call wins.
        this.attribute_name = attribute_name;
        return this;
      }

      /**
       * The desired prefix of the search attribute.
       */
      public Builder attribute_prefix(String attribute_prefix) {
        this.attribute_prefix = attribute_prefix;
        return this;
      }

      @Override
      public Prefix build() {
        // Builds with the collected unknown bytes.
        return new Prefix(attribute_name, attribute_prefix, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Prefix extends ProtoAdapter<Prefix> {
      public ProtoAdapter_Prefix() {
        // Registers Prefix with its own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, Prefix.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Prefix", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(Prefix value) {
        // Name "name" (1+1+4 = 6) and prefix "ab" (4) give 10 bytes.
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attribute_prefix);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Prefix value) throws IOException {
        // Name first, then prefix, then unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_prefix);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Prefix value) throws IOException {
        // Reverse order: unknown bytes, prefix, name.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_prefix);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }

      @Override
      public Prefix decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last tag-1 occurrence wins.
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.attribute_prefix(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Prefix redact(Prefix value) {
        // Copy without the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Range query: an attribute name with optional int64 minimum and maximum values.
   */
  public static final class Range extends Message<Range, Range.Builder> {
    public static final ProtoAdapter<Range> ADAPTER = new ProtoAdapter_Range();

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults; the constructors keep null for unset values.
     */
    public static final String DEFAULT_ATTRIBUTE_NAME = "";

    public static final Long DEFAULT_ATTRIBUTE_MIN_VALUE = 0L;

    public static final Long DEFAULT_ATTRIBUTE_MAX_VALUE = 0L;

    /**
     * The name of the attribute to be searched.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;

    /**
     * The desired min of the search attribute.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attribute_min_value;

    /**
     * The desired max of the search attribute.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attribute_max_value;

    /**
     * Shorthand with no unknown bytes.
     */
    public Range(String attribute_name, Long attribute_min_value, Long attribute_max_value) {
      this(attribute_name, attribute_min_value, attribute_max_value, ByteString.EMPTY);
    }

    public Range(String attribute_name, Long attribute_min_value, Long attribute_max_value,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      // Both bounds are stored as given; nothing here checks their order.
      this.attribute_min_value = attribute_min_value;
      this.attribute_max_value = attribute_max_value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies the name and both bounds.
      builder.attribute_name = attribute_name;
      builder.attribute_min_value = attribute_min_value;
      builder.attribute_max_value = attribute_max_value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Range)) return false;
      Range o = (Range) other;
      // Equal when the name, both bounds and the unknown bytes match.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(attribute_min_value, o.attribute_min_value)
          && Internal.equals(attribute_max_value, o.attribute_max_value);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        // A null bound contributes 0 at its step.
        result = result * 37 + (attribute_min_value != null ? attribute_min_value.hashCode() : 0);
        result = result * 37 + (attribute_max_value != null ? attribute_max_value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      // Bounds print as plain numbers.
      if (attribute_min_value != null) builder.append(", attribute_min_value=").append(attribute_min_value);
      if (attribute_max_value != null) builder.append(", attribute_max_value=").append(attribute_max_value);
      return builder.replace(0, 2, "Range{").append('}').toString();
    }

    /**
     * Mutable staging object for the three range fields.
     */
    public static final class Builder extends Message.Builder<Range, Builder> {
      public String attribute_name;

      public Long attribute_min_value;

      public Long attribute_max_value;

      public Builder() {
      }

      /**
       * The name of the attribute to be searched.
       */
      public Builder attribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
        return this;
      }

      /**
       * The desired min of the search attribute.
       */
      public Builder attribute_min_value(Long attribute_min_value) {
        // Any long is accepted, negative values included.
        this.attribute_min_value = attribute_min_value;
        return this;
      }

      /**
       * The desired max of the search attribute.
       */
      public Builder attribute_max_value(Long attribute_max_value) {
        this.attribute_max_value = attribute_max_value;
        return this;
      }

      @Override
      public Range build() {
        // Two Long arguments in a row; swapping them would compile and invert the range.
        return new Range(attribute_name, attribute_min_value, attribute_max_value, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Range extends ProtoAdapter<Range> {
      public ProtoAdapter_Range() {
        // Registers Range with its own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, Range.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Range", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(Range value) {
        // A minimum of -1 costs 1 key byte plus 10 varint bytes, 11 bytes in total.
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name);
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.attribute_min_value);
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.attribute_max_value);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Range value) throws IOException {
        // Name, minimum, maximum, then unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.attribute_min_value);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.attribute_max_value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Range value) throws IOException {
        // Reverse writer: unknown bytes, maximum, minimum, name.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.attribute_max_value);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.attribute_min_value);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }

      @Override
      public Range decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            // The last tag-2 value wins.
            case 2: builder.attribute_min_value(ProtoAdapter.INT64.decode(reader)); break;
            case 3: builder.attribute_max_value(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Range redact(Range value) {
        // Drops the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Text query holding a list of keywords.
   */
  public static final class Text extends Message<Text, Text.Builder> {
    public static final ProtoAdapter<Text> ADAPTER = new ProtoAdapter_Text();

    private static final long serialVersionUID = 0L;

    /**
     * The text keywords.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> keywords;

    /**
     * Shorthand with no unknown bytes.
     */
    public Text(List<String> keywords) {
      this(keywords, ByteString.EMPTY);
    }

    public Text(List<String> keywords, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Freezes the keyword list; null keywords are rejected.
      this.keywords = Internal.immutableCopyOf("keywords", keywords);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a mutable keyword list.
      builder.keywords = Internal.copyOf(keywords);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Text)) return false;
      Text o = (Text) other;
      // Keywords must match in order for equality.
      return Internal.equals(unknownFields(), o.unknownFields())
          && keywords.equals(o.keywords);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The keyword order affects the hash.
        result = result * 37 + keywords.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Keywords are sanitised before printing and omitted when empty.
      if (!keywords.isEmpty()) builder.append(", keywords=").append(Internal.sanitize(keywords));
      return builder.replace(0, 2, "Text{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Text, Builder> {
      public List<String> keywords;

      public Builder() {
        // Empty list so decode can append keywords.
        keywords = Internal.newMutableList();
      }

      /**
       * The text keywords.
       */
      public Builder keywords(List<String> keywords) {
        // Rejects null and keeps the list by reference until build().
        Internal.checkElementsNotNull(keywords);
        this.keywords = keywords;
        return this;
      }

      @Override
      public Text build() {
        // The keyword list is copied immutably at build().
        return new Text(keywords, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Text extends ProtoAdapter<Text> {
      public ProtoAdapter_Text() {
        // Registers Text with its own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, Text.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Text", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(Text value) {
        // Keywords ["red","tea"] cost 2×(1+1+3) = 10 bytes.
        int size = 0;
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keywords);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Text value) throws IOException {
        // One tag-1 field per keyword.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Text value) throws IOException {
        // Unknown bytes first for reverse writing.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords);
      }

      @Override
      public Text decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 field appends one keyword.
            case 1: builder.keywords.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Text redact(Text value) {
        // Removes the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Query holding a list of tax ids.
   */
  public static final class ItemsForTax extends Message<ItemsForTax, ItemsForTax.Builder> {
    public static final ProtoAdapter<ItemsForTax> ADAPTER = new ProtoAdapter_ItemsForTax();

    private static final long serialVersionUID = 0L;

    /**
     * The ids of tax to query item catalog objects.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> tax_ids;

    /**
     * Shorthand with no unknown bytes.
     */
    public ItemsForTax(List<String> tax_ids) {
      this(tax_ids, ByteString.EMPTY);
    }

    public ItemsForTax(List<String> tax_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Freezes the tax id list; null entries are rejected.
      this.tax_ids = Internal.immutableCopyOf("tax_ids", tax_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a mutable copy of the tax ids.
      builder.tax_ids = Internal.copyOf(tax_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemsForTax)) return false;
      ItemsForTax o = (ItemsForTax) other;
      // Tax ids must match in order.
      return Internal.equals(unknownFields(), o.unknownFields())
          && tax_ids.equals(o.tax_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Order-sensitive hash of the ids.
        result = result * 37 + tax_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Sanitised ids are printed when the list is non-empty.
      if (!tax_ids.isEmpty()) builder.append(", tax_ids=").append(Internal.sanitize(tax_ids));
      return builder.replace(0, 2, "ItemsForTax{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemsForTax, Builder> {
      public List<String> tax_ids;

      public Builder() {
        // Empty list for decode to append to.
        tax_ids = Internal.newMutableList();
      }

      /**
       * The ids of tax to query item catalog objects.
       */
      public Builder tax_ids(List<String> tax_ids) {
        // Rejects null, then stores the list by reference.
        Internal.checkElementsNotNull(tax_ids);
        this.tax_ids = tax_ids;
        return this;
      }

      @Override
      public ItemsForTax build() {
        // The list is frozen at build().
        return new ItemsForTax(tax_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemsForTax extends ProtoAdapter<ItemsForTax> {
      public ProtoAdapter_ItemsForTax() {
        // Registers ItemsForTax with its own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, ItemsForTax.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ItemsForTax", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ItemsForTax value) {
        int size = 0;
        // A single tax id of 5 characters costs 1+1+5 = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tax_ids);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ItemsForTax value) throws IOException {
        // One tag-1 field per tax id.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tax_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemsForTax value) throws IOException {
        // Reverse writer: unknown bytes first.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tax_ids);
      }

      @Override
      public ItemsForTax decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Appends one tax id per tag-1 field.
            case 1: builder.tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemsForTax redact(ItemsForTax value) {
        // Copy without the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Sort query: an attribute name, an optional string start value, and a sort order.
   */
  public static final class SortedAttribute extends Message<SortedAttribute, SortedAttribute.Builder> {
  
    /**
     * The constructors do not apply these defaults; unset fields stay null.
     */
    public static final String DEFAULT_ATTRIBUTE_NAME = "";
  
    public static final String DEFAULT_INITIAL_ATTRIBUTE_VALUE = "";
  
    /**
     * Declared as ASC, but a null sort_order is not replaced and is not written.
     */
    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASC;
  
    private static final long serialVersionUID = 0L;
  
    /**
     * Declared after the defaults; static fields initialise in text order before any instance can
     * exist.
     */
    public static final ProtoAdapter<SortedAttribute> ADAPTER = new ProtoAdapter_SortedAttribute();
  
    /**
     * The attribute whose value is used to order the results
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;
  
    /**
     * The attribute value to start from.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String initial_attribute_value;
  
    /**
     * The sort order
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
    )
    public final SortOrder sort_order;
  
    public SortedAttribute(String attribute_name, String initial_attribute_value,
        SortOrder sort_order) {
      // Shorthand with no unknown bytes.
      this(attribute_name, initial_attribute_value, sort_order, ByteString.EMPTY);
    }
  
    public SortedAttribute(String attribute_name, String initial_attribute_value,
        SortOrder sort_order, ByteString unknownFields) {
      // The base class keeps the adapter and the unknown bytes.
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      this.initial_attribute_value = initial_attribute_value;
      this.sort_order = sort_order;
    }
  
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies all three fields and, below, the unknown bytes.
      builder.attribute_name = attribute_name;
      builder.initial_attribute_value = initial_attribute_value;
      builder.sort_order = sort_order;
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SortedAttribute)) return false;
      SortedAttribute o = (SortedAttribute) other;
      // Equal when the unknown bytes and all three fields match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(initial_attribute_value, o.initial_attribute_value)
          && Internal.equals(sort_order, o.sort_order);
    }
  
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        result = result * 37 + (initial_attribute_value != null ? initial_attribute_value.hashCode() : 0);
        // A null sort order contributes 0.
        result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }
  
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      if (initial_attribute_value != null) builder.append(", initial_attribute_value=").append(Internal.sanitize(initial_attribute_value));
      // sort_order prints as its constant name, without sanitising.
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      return builder.replace(0, 2, "SortedAttribute{").append('}').toString();
    }
  
    /**
     * Mutable builder with three nullable fields.
     */
    public static final class Builder extends Message.Builder<SortedAttribute, Builder> {
  
      public String attribute_name;
  
      public String initial_attribute_value;
  
      public SortOrder sort_order;
  
      public Builder() {
      }
  
      /**
       * The attribute whose value is used to order the results
       */
      public Builder attribute_name(String attribute_name) {
        // Replaces any earlier name.
        this.attribute_name = attribute_name;
        return this;
      }
  
      /**
       * The attribute value to start from.
       */
      public Builder initial_attribute_value(String initial_attribute_value) {
        this.initial_attribute_value = initial_attribute_value;
        return this;
      }
  
      /**
       * The sort order
       */
      public Builder sort_order(SortOrder sort_order) {
        // null leaves the order off the wire.
        this.sort_order = sort_order;
        return this;
      }
  
      @Override
      public SortedAttribute build() {
        // Builds with the collected unknown bytes.
        return new SortedAttribute(attribute_name, initial_attribute_value, sort_order, super.buildUnknownFields());
      }
    }
  
    private static final class ProtoAdapter_SortedAttribute extends ProtoAdapter<SortedAttribute> {
      public ProtoAdapter_SortedAttribute() {
        // Registers SortedAttribute with its own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, SortedAttribute.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.SortedAttribute", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }
  
      @Override
      public int encodedSize(SortedAttribute value) {
        // Name "price" (1+1+5 = 7) and start value "10" (4) give 11 bytes with sort_order null.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.initial_attribute_value)
            + SortOrder.ADAPTER.encodedSizeWithTag(3, value.sort_order)
            + value.unknownFields().size();
      }
  
      @Override
      public void encode(ProtoWriter writer, SortedAttribute value) throws IOException {
        // Name, start value, then sort order.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initial_attribute_value);
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order);
        writer.writeBytes(value.unknownFields());
      }
  
      @Override
      public void encode(ReverseProtoWriter writer, SortedAttribute value) throws IOException {
        // Reverse writer: unknown bytes, sort order, start value, name.
        writer.writeBytes(value.unknownFields());
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initial_attribute_value);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }
  
      @Override
      public SortedAttribute decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last tag-1 value wins.
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.initial_attribute_value(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                // A defined order is stored; an undefined number throws.
                builder.sort_order(SortOrder.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The undefined number is kept under tag 3 as an unknown VARINT, and sort_order
                // stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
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
      public SortedAttribute redact(SortedAttribute value) {
        // Drops the unknown bytes, including any saved sort order number.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Exact-match query: one attribute name and the value it must equal.
   */
  public static final class Exact extends Message<Exact, Exact.Builder> {
  
    /**
     * Declared defaults, not applied; unset strings stay null.
     */
    public static final String DEFAULT_ATTRIBUTE_NAME = "";
  
    public static final String DEFAULT_ATTRIBUTE_VALUE = "";
  
    private static final long serialVersionUID = 0L;
  
    /**
     * Declared after the defaults, which does not matter for initialisation.
     */
    public static final ProtoAdapter<Exact> ADAPTER = new ProtoAdapter_Exact();
  
    /**
     * The attribute name.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;
  
    /**
     * The desired attribute value
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_value;
  
    public Exact(String attribute_name, String attribute_value) {
      // Shorthand with no unknown bytes.
      this(attribute_name, attribute_value, ByteString.EMPTY);
    }
  
    public Exact(String attribute_name, String attribute_value, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Both strings are stored as given.
      this.attribute_name = attribute_name;
      this.attribute_value = attribute_value;
    }
  
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies both fields into a fresh builder.
      builder.attribute_name = attribute_name;
      builder.attribute_value = attribute_value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Exact)) return false;
      Exact o = (Exact) other;
      // Name and value must both match, with null equal to null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(attribute_value, o.attribute_value);
    }
  
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        // A null value contributes 0.
        result = result * 37 + (attribute_value != null ? attribute_value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }
  
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      // Both strings are sanitised before printing.
      if (attribute_value != null) builder.append(", attribute_value=").append(Internal.sanitize(attribute_value));
      return builder.replace(0, 2, "Exact{").append('}').toString();
    }
  
    /**
     * Mutable builder with two nullable strings.
     */
    public static final class Builder extends Message.Builder<Exact, Builder> {
  
      public String attribute_name;
  
      public String attribute_value;
  
      public Builder() {
      }
  
      /**
       * The attribute name.
       */
      public Builder attribute_name(String attribute_name) {
        // The last call wins.
        this.attribute_name = attribute_name;
        return this;
      }
  
      /**
       * The desired attribute value
       */
      public Builder attribute_value(String attribute_value) {
        // Stores the wanted value as given.
        this.attribute_value = attribute_value;
        return this;
      }
  
      @Override
      public Exact build() {
        // Both String arguments share a type, so their order matters.
        return new Exact(attribute_name, attribute_value, super.buildUnknownFields());
      }
    }
  
    private static final class ProtoAdapter_Exact extends ProtoAdapter<Exact> {
      public ProtoAdapter_Exact() {
        // Registers Exact with its own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, Exact.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Exact", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }
  
      @Override
      public int encodedSize(Exact value) {
        // Name "ab" and value null give 4 bytes, as in the CatalogQuery example above.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.attribute_value)
            + value.unknownFields().size();
      }
  
      @Override
      public void encode(ProtoWriter writer, Exact value) throws IOException {
        // Name, value, then unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value);
        writer.writeBytes(value.unknownFields());
      }
  
      @Override
      public void encode(ReverseProtoWriter writer, Exact value) throws IOException {
        // Reverse writer: unknown bytes, value, name.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }
  
      @Override
      public Exact decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last tag-1 value wins.
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.attribute_value(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }
  
      @Override
      public Exact redact(Exact value) {
        // Copy without the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Inside CatalogQuery the simple name Set refers to this class, and java.util.Set is not
   * imported. Code here that needs the collection interface must spell out its full name.
   */
  public static final class Set extends Message<Set, Set.Builder> {
  
    /**
     * Declared default, not applied.
     */
    public static final String DEFAULT_ATTRIBUTE_NAME = "";
  
    private static final long serialVersionUID = 0L;
  
    /**
     * Adapter referenced by CatalogQuery for tag 13.
     */
    public static final ProtoAdapter<Set> ADAPTER = new ProtoAdapter_Set();
  
    /**
     * The attribute name.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;
  
    /**
     * The desired attribute values.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> attribute_values;
  
    public Set(String attribute_name, List<String> attribute_values) {
      // Shorthand with no unknown bytes.
      this(attribute_name, attribute_values, ByteString.EMPTY);
    }
  
    public Set(String attribute_name, List<String> attribute_values, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      // Freezes the value list; null entries are rejected.
      this.attribute_values = Internal.immutableCopyOf("attribute_values", attribute_values);
    }
  
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_name = attribute_name;
      // The builder gets a mutable copy of the values.
      builder.attribute_values = Internal.copyOf(attribute_values);
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Set)) return false;
      Set o = (Set) other;
      // The name and the values must match, values in order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && attribute_values.equals(o.attribute_values);
    }
  
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        // The value order affects the hash.
        result = result * 37 + attribute_values.hashCode();
        hashCode = result;
      }
      return result;
    }
  
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      // Values are sanitised and printed when non-empty.
      if (!attribute_values.isEmpty()) builder.append(", attribute_values=").append(Internal.sanitize(attribute_values));
      return builder.replace(0, 2, "Set{").append('}').toString();
    }
  
    /**
     * Mutable builder with a name and a value list.
     */
    public static final class Builder extends Message.Builder<Set, Builder> {
  
      public String attribute_name;
  
      public List<String> attribute_values;
  
      public Builder() {
        // Empty list so decode can append values.
        attribute_values = Internal.newMutableList();
      }
  
      /**
       * The attribute name.
       */
      public Builder attribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
        return this;
      }
  
      /**
       * The desired attribute values.
       */
      public Builder attribute_values(List<String> attribute_values) {
        // Rejects null and keeps the list by reference until build().
        Internal.checkElementsNotNull(attribute_values);
        this.attribute_values = attribute_values;
        return this;
      }
  
      @Override
      public Set build() {
        // The list is frozen at build().
        return new Set(attribute_name, attribute_values, super.buildUnknownFields());
      }
    }
  
    private static final class ProtoAdapter_Set extends ProtoAdapter<Set> {
      public ProtoAdapter_Set() {
        // Registers Set with its own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, Set.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Set", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }
  
      @Override
      public int encodedSize(Set value) {
        // Name "sku" (5) and values ["x","y"] (2×3 = 6) give 11 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.attribute_values)
            + value.unknownFields().size();
      }
  
      @Override
      public void encode(ProtoWriter writer, Set value) throws IOException {
        // Name first, then one tag-2 field per value.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_values);
        writer.writeBytes(value.unknownFields());
      }
  
      @Override
      public void encode(ReverseProtoWriter writer, Set value) throws IOException {
        // Reverse writer: unknown bytes, values, name.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_values);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }
  
      @Override
      public Set decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag-2 field appends one value in wire order.
            case 2: builder.attribute_values.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }
  
      @Override
      public Set redact(Set value) {
        // Drops the unknown bytes only.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable staging object for CatalogQuery; every field starts null and stays null unless a
   * setter or direct assignment fills it.
   */
  public static final class Builder extends Message.Builder<CatalogQuery, Builder> {
    /**
     * Public so that newBuilder(), decode and redact can read and replace sub-queries directly.
     */
    public SortedAttribute sorted_attribute_query;

    public Exact exact_query;

    public Set set_query;

    public Prefix prefix_query;

    public Range range_query;

    public Text text_query;

    public ItemsForTax items_for_tax_query;

    public ItemsForModifierList items_for_modifier_list_query;

    public ItemsForItemOptions items_for_item_options_query;

    public ItemVariationsForItemOptionValues item_variations_for_item_option_values_query;

    public FilteredItems filtered_items_query;

    public CustomAttributeUsage custom_attribute_usage;

    public PricingRulesForProducts pricing_rules_for_products_query;

    public PricingObjectsForProducts pricing_objects_for_products_query;

    public CheckoutLinksForItems checkout_link_for_items;

    public ListLength list_length_query;

    public LegacyIds legacy_ids_query;

    public SortedStringIntAttribute sorted_string_int_attribute_query;

    public DoesNotExist does_not_exist_query;

    /**
     * Setters change only their own field and leave the others as they are, so several sub-queries
     * can be set on one builder.
     */
    public Builder sorted_attribute_query(SortedAttribute sorted_attribute_query) {
      this.sorted_attribute_query = sorted_attribute_query;
      return this;
    }

    public Builder exact_query(Exact exact_query) {
      this.exact_query = exact_query;
      return this;
    }

    public Builder set_query(Set set_query) {
      this.set_query = set_query;
      return this;
    }

    public Builder prefix_query(Prefix prefix_query) {
      this.prefix_query = prefix_query;
      return this;
    }

    public Builder range_query(Range range_query) {
      this.range_query = range_query;
      return this;
    }

    public Builder text_query(Text text_query) {
      this.text_query = text_query;
      return this;
    }

    public Builder items_for_tax_query(ItemsForTax items_for_tax_query) {
      this.items_for_tax_query = items_for_tax_query;
      return this;
    }

    public Builder items_for_modifier_list_query(ItemsForModifierList items_for_modifier_list_query) {
      this.items_for_modifier_list_query = items_for_modifier_list_query;
      return this;
    }

    public Builder items_for_item_options_query(ItemsForItemOptions items_for_item_options_query) {
      this.items_for_item_options_query = items_for_item_options_query;
      return this;
    }

    public Builder item_variations_for_item_option_values_query(ItemVariationsForItemOptionValues item_variations_for_item_option_values_query) {
      this.item_variations_for_item_option_values_query = item_variations_for_item_option_values_query;
      return this;
    }

    /**
     * Replaces any earlier filtered-items query; there is no merging.
     */
    public Builder filtered_items_query(FilteredItems filtered_items_query) {
      this.filtered_items_query = filtered_items_query;
      return this;
    }

    public Builder custom_attribute_usage(CustomAttributeUsage custom_attribute_usage) {
      this.custom_attribute_usage = custom_attribute_usage;
      return this;
    }

    public Builder pricing_rules_for_products_query(PricingRulesForProducts pricing_rules_for_products_query) {
      this.pricing_rules_for_products_query = pricing_rules_for_products_query;
      return this;
    }

    public Builder pricing_objects_for_products_query(PricingObjectsForProducts pricing_objects_for_products_query) {
      this.pricing_objects_for_products_query = pricing_objects_for_products_query;
      return this;
    }

    public Builder checkout_link_for_items(CheckoutLinksForItems checkout_link_for_items) {
      this.checkout_link_for_items = checkout_link_for_items;
      return this;
    }

    public Builder list_length_query(ListLength list_length_query) {
      this.list_length_query = list_length_query;
      return this;
    }

    public Builder legacy_ids_query(LegacyIds legacy_ids_query) {
      this.legacy_ids_query = legacy_ids_query;
      return this;
    }

    public Builder sorted_string_int_attribute_query(SortedStringIntAttribute sorted_string_int_attribute_query) {
      this.sorted_string_int_attribute_query = sorted_string_int_attribute_query;
      return this;
    }

    /**
     * Passing null removes this sub-query from the next build().
     */
    public Builder does_not_exist_query(DoesNotExist does_not_exist_query) {
      this.does_not_exist_query = does_not_exist_query;
      return this;
    }

    @Override
    public CatalogQuery build() {
      // Passes the builder itself, and the constructor copies each reference, so the builder can
      // be reused afterwards.
      return new CatalogQuery(this, buildUnknownFields());
    }
  }
}
