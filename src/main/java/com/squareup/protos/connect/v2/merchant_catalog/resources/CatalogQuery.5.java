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

public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder>
{
	public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

	public static final class FilteredItems extends Message<FilteredItems, FilteredItems.Builder>
	{
		public static final ProtoAdapter<FilteredItems> ADAPTER = new ProtoAdapter_FilteredItems();

		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, tag = 1)
		public final String text_filter;
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 1, tag = 9)
		public final Boolean search_vendor_code;
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 2, tag = 2)
		public final List<String> category_ids;
		@WireField(adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$StockLevel#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 3, tag = 3)
		public final List<StockLevel> stock_levels;
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 4, tag = 4)
		public final List<String> enabled_location_ids;
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 5, tag = 5)
		public final List<String> vendor_ids;
		@WireField(adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 6, tag = 6)
		public final List<CatalogItemProductType> product_types;
		@WireField(adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$CustomAttributeFilter#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 7, tag = 7)
		public final List<CustomAttributeFilter> custom_attribute_filters;
		@WireField(adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$NullableAttribute#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 8, tag = 8)
		public final List<NullableAttribute> does_not_exist;
		@WireField(adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER", schemaIndex = 9, tag = 10)
		public final SortOrder sort_order;

		/**
		 * Hashes unknown fields and every declared field in schema order, using the usual
		 * multiply-by-37 chain. Null singular fields count as 0; repeated fields are never null.
		 */
		@Override
		public int hashCode() {
			int hashCode = this.hashCode;

			// Zero doubles as the "not yet computed" marker, so a message whose hash really is 0
			// recomputes it on every call; the result is still correct.
			if (hashCode == 0) {
				int result = unknownFields().hashCode();
				result = result * 37 + (text_filter != null ? text_filter.hashCode() : 0);
				result = result * 37 + (search_vendor_code != null ? search_vendor_code.hashCode() : 0);
				result = result * 37 + category_ids.hashCode();
				result = result * 37 + stock_levels.hashCode();
				result = result * 37 + enabled_location_ids.hashCode();
				result = result * 37 + vendor_ids.hashCode();
				result = result * 37 + product_types.hashCode();
				result = result * 37 + custom_attribute_filters.hashCode();
				result = result * 37 + does_not_exist.hashCode();
				result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);

				hashCode = result;
				this.hashCode = hashCode;
			}

			return hashCode;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();

			if (text_filter != null)
				builder.append(", text_filter=").append(Internal.sanitize(text_filter));
			if (search_vendor_code != null)
				builder.append(", search_vendor_code=").append(search_vendor_code);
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

			// Each appended field starts with ", ", and the first two characters are swapped for
			// the type name. With every field unset the builder is empty, replace clamps its end,
			// and the result is "FilteredItems{}".
			return builder.replace(0, 2, "FilteredItems{").append('}').toString();
		}

		public static enum NullableAttribute implements WireEnum
		{
			VENDOR_TOKEN(1);
			public static final ProtoAdapter<NullableAttribute> ADAPTER =
					new ProtoAdapter_NullableAttribute();
			private final int value;

			private NullableAttribute(int value) {
				this.value = value;
			}

			/**
			 * Any number other than 1, including 0, gives null. The enum adapter treats null as an
			 * unknown constant, which decode catches.
			 */
			public static NullableAttribute fromValue(int value) {
				switch (value) {
					case 1:
						return VENDOR_TOKEN;
					default:
						return null;
				}
			}

			@Override
			public int getValue() {
				return value;
			}

			private static final class ProtoAdapter_NullableAttribute
					extends EnumAdapter<NullableAttribute>
			{
				ProtoAdapter_NullableAttribute() {
					// PROTO_2 with a null identity value means no constant stands for "unset".
					super(NullableAttribute.class, Syntax.PROTO_2, null);
				}

				@Override
				protected NullableAttribute fromValue(int value) {
					return NullableAttribute.fromValue(value);
				}
			}
		}

		public static final class Builder
				extends Message.Builder<FilteredItems, Builder>
		{
			public String text_filter;
			public Boolean search_vendor_code;
			/**
			 * Repeated fields start as empty mutable lists so decode can append to them directly.
			 */
			public List<String> category_ids = Internal.newMutableList();
			public List<StockLevel> stock_levels = Internal.newMutableList();
			public List<String> enabled_location_ids = Internal.newMutableList();
			public List<String> vendor_ids = Internal.newMutableList();
			public List<CatalogItemProductType> product_types = Internal.newMutableList();
			public List<CustomAttributeFilter> custom_attribute_filters = Internal.newMutableList();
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
			 * Rejects a null list or a null element up front, so build never sees one. The list is
			 * stored as given, and later changes to it by the caller still reach this builder.
			 */
			public Builder category_ids(List<String> category_ids) {
				Internal.checkElementsNotNull(category_ids);
				this.category_ids = category_ids;
				return this;
			}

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

			public Builder does_not_exist(List<CatalogQuery.FilteredItems.NullableAttribute> does_not_exist) {
				Internal.checkElementsNotNull(does_not_exist);
				this.does_not_exist = does_not_exist;
				return this;
			}

			public Builder sort_order(SortOrder sort_order) {
				this.sort_order = sort_order;
				return this;
			}

			@Override
			public FilteredItems build() {
				// Unknown fields collected while decoding are carried into the built message, so
				// re-encoding preserves them.
				return new FilteredItems(text_filter, search_vendor_code, category_ids,
						stock_levels, enabled_location_ids, vendor_ids, product_types,
						custom_attribute_filters, does_not_exist, sort_order, super.buildUnknownFields());
			}
		}

		private static final class ProtoAdapter_FilteredItems extends ProtoAdapter<FilteredItems>
		{
			public ProtoAdapter_FilteredItems() {
				// The type URL and the .proto path identify this message for Any packing and
				// schema lookup; both must match the schema.
				super(FieldEncoding.LENGTH_DELIMITED, FilteredItems.class,
						"type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.FilteredItems",
						Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
			}

			@Override
			public int encodedSize(FilteredItems value) {
				// This sum must match exactly what encode writes, field for field, including
				// unknown fields; writers size the buffer from it.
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
				// Fields are written in schemaIndex order, not tag order, so tag 9 follows tag 1.
				// The order of steps in both encode methods must stay the mirror of each other.
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_filter);
				ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.search_vendor_code);
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.category_ids);
				StockLevel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.stock_levels);
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enabled_location_ids);
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.vendor_ids);
				CatalogItemProductType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.product_types);
				CustomAttributeFilter.ADAPTER.asRepeated()
						.encodeWithTag(writer, 7, value.custom_attribute_filters);
				NullableAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.does_not_exist);
				SortOrder.ADAPTER.encodeWithTag(writer, 10, value.sort_order);
				writer.writeBytes(value.unknownFields());
			}

			@Override
			public void encode(ReverseProtoWriter writer, FilteredItems value) throws IOException {
				// The reverse writer fills its buffer back to front, so steps run in the opposite
				// order of the forward encode. Unknown fields go first here so they land last in
				// the output, and both writers yield the same bytes.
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
				ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.search_vendor_code);
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_filter);
			}

			@Override
			public FilteredItems decode(ProtoReader reader) throws IOException {
				Builder builder = new Builder();
				long token = reader.beginMessage();

				for (int tag; (tag = reader.nextTag()) != -1;) {
					switch (tag) {
						case 1:
							builder.text_filter(ProtoAdapter.STRING.decode(reader));
							break;
						// Repeated fields append each occurrence, so a tag seen several times
						// accumulates. Singular fields such as tags 1, 9 and 10 keep only the last
						// value read.
						case 2:
							builder.category_ids.add(ProtoAdapter.STRING.decode(reader));
							break;
						case 3:
							// An unrecognized number in an enum field is kept as an unknown varint
							// under the same tag rather than dropped. Re-encoding the message then
							// carries it through unchanged.
							try {
								builder.stock_levels.add(StockLevel.ADAPTER.decode(reader));
							} catch (ProtoAdapter.EnumConstantNotFoundException e) {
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
								builder.product_types.add(CatalogItemProductType.ADAPTER.decode(reader));
							} catch (ProtoAdapter.EnumConstantNotFoundException e) {
								builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
							}
							break;
						case 7:
							builder.custom_attribute_filters
									.add(CustomAttributeFilter.ADAPTER.decode(reader));
							break;
						case 8:
							try {
								builder.does_not_exist.add(NullableAttribute.ADAPTER.decode(reader));
							} catch (ProtoAdapter.EnumConstantNotFoundException e) {
								builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
							}
							break;
						case 9:
							builder.search_vendor_code(ProtoAdapter.BOOL.decode(reader));
							break;
						case 10:
							try {
								builder.sort_order(SortOrder.ADAPTER.decode(reader));
							} catch (ProtoAdapter.EnumConstantNotFoundException e) {
								builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
							}
							break;
						// Tags outside 1 to 10 are buffered by the reader and attached as unknown
						// fields at the end.
						default:
							reader.readUnknownField(tag);
					}
				}
				// The token from beginMessage must be passed back here to close this nested
				// message and collect its unknown bytes.
				builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
				return builder.build();
			}

			/**
			 * Only custom_attribute_filters are redacted, element by element. Every other field is
			 * copied as is, and unknown fields are dropped, since their content cannot be
			 * inspected.
			 */
			@Override
			public FilteredItems redact(FilteredItems value) {
				Builder builder = value.newBuilder();
				Internal.redactElements(builder.custom_attribute_filters,
						CustomAttributeFilter.ADAPTER);
				builder.clearUnknownFields();
				return builder.build();
			}
		}
	}
}
