/*
 * Holds an immutable vendor-info record for an item variation and converts it to and from protobuf
 * bytes. The record covers a name, ordinal, sku, price, item variation id and vendor id. Instances
 * come from the constructors or the nested Builder, and ADAPTER encodes, decodes and redacts them;
 * decode fills a Builder tag by tag and then builds. Bytes for tags this class does not recognize
 * are kept as unknown fields, so they survive a decode and encode round trip, and they also take
 * part in equals and hashCode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;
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

public final class CatalogItemVariationVendorInfo extends
		Message<CatalogItemVariationVendorInfo, CatalogItemVariationVendorInfo.Builder> {

	/**
	 * Single adapter shared by every instance through super(ADAPTER, unknownFields).
	 */
	public static final ProtoAdapter<CatalogItemVariationVendorInfo> ADAPTER = new ProtoAdapter_CatalogItemVariationVendorInfo();

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults are declared only; the constructors, Builder and decode never apply them, so
	 * an unset field stays null instead of taking its default.
	 */
	public static final String DEFAULT_NAME = "";

	public static final Integer DEFAULT_ORDINAL = 0;

	public static final String DEFAULT_SKU = "";

	public static final String DEFAULT_ITEM_VARIATION_ID = "";

	public static final String DEFAULT_VENDOR_ID = "";

	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String name;

	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#INT32")
	public final Integer ordinal;

	@WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String sku;

	@WireField(
			tag = 4,
			adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
	public final Money price_money;

	@WireField(
			tag = 5,
			adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String item_variation_id;

	@WireField(
			tag = 6,
			adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String vendor_id;

	public CatalogItemVariationVendorInfo(String name, Integer ordinal, String sku, Money price_money,
			String item_variation_id, String vendor_id) {
		this(name, ordinal, sku, price_money, item_variation_id, vendor_id, ByteString.EMPTY);
	}

	/**
	 * Stores each argument as given, with no null checks or defaulting; a null field means the
	 * field is absent and is not written on encode.
	 */
	public CatalogItemVariationVendorInfo(String name, Integer ordinal, String sku, Money price_money,
			String item_variation_id, String vendor_id, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.name = name;
		this.ordinal = ordinal;
		this.sku = sku;
		this.price_money = price_money;
		this.item_variation_id = item_variation_id;
		this.vendor_id = vendor_id;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.name = name;
		builder.ordinal = ordinal;
		builder.sku = sku;
		builder.price_money = price_money;
		builder.item_variation_id = item_variation_id;
		builder.vendor_id = vendor_id;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof CatalogItemVariationVendorInfo))
			return false;
		CatalogItemVariationVendorInfo o = (CatalogItemVariationVendorInfo) other;
		// Unknown fields are compared too, so two messages with identical known fields but
		// different unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
		return unknownFields().equals(o.unknownFields()) && Internal.equals(name, o.name)
				&& Internal.equals(ordinal, o.ordinal) && Internal.equals(sku, o.sku)
				&& Internal.equals(price_money, o.price_money)
				&& Internal.equals(item_variation_id, o.item_variation_id)
				&& Internal.equals(vendor_id, o.vendor_id);
	}

	@Override
	public int hashCode() {
		// Reuses the hash cached in the inherited hashCode field, where 0 marks "not yet
		// computed", so a message whose hash is really 0 recomputes it on each call; each null
		// field adds 0 before the next multiply by 37.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
			result = result * 37 + (sku != null ? sku.hashCode() : 0);
			result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
			result = result * 37 + (item_variation_id != null ? item_variation_id.hashCode() : 0);
			result = result * 37 + (vendor_id != null ? vendor_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		// Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the
		// first separator for the class prefix: with only name "A" the buffer ", name=A" becomes
		// "CatalogItemVariationVendorInfo{name=A}", and with nothing set the empty buffer becomes
		// "CatalogItemVariationVendorInfo{}".
		StringBuilder builder = new StringBuilder();
		if (name != null)
			builder.append(", name=").append(Internal.sanitize(name));
		if (ordinal != null)
			builder.append(", ordinal=").append(ordinal);
		if (sku != null)
			builder.append(", sku=").append(Internal.sanitize(sku));
		if (price_money != null)
			builder.append(", price_money=").append(price_money);
		if (item_variation_id != null)
			builder.append(", item_variation_id=").append(Internal.sanitize(item_variation_id));
		if (vendor_id != null)
			builder.append(", vendor_id=").append(Internal.sanitize(vendor_id));
		return builder.replace(0, 2, "CatalogItemVariationVendorInfo{").append('}').toString();
	}

	/**
	 * Mutable builder with public fields and chaining setters; no field is required, so build()
	 * succeeds even when every field is null.
	 */
	public static final class Builder extends Message.Builder<CatalogItemVariationVendorInfo, Builder> {
		public String name;

		public Integer ordinal;

		public String sku;

		public Money price_money;

		public String item_variation_id;

		public String vendor_id;

		public Builder() {
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder ordinal(Integer ordinal) {
			this.ordinal = ordinal;
			return this;
		}

		public Builder sku(String sku) {
			this.sku = sku;
			return this;
		}

		public Builder price_money(Money price_money) {
			this.price_money = price_money;
			return this;
		}

		public Builder item_variation_id(String item_variation_id) {
			this.item_variation_id = item_variation_id;
			return this;
		}

		public Builder vendor_id(String vendor_id) {
			this.vendor_id = vendor_id;
			return this;
		}

		@Override
		public CatalogItemVariationVendorInfo build() {
			// Attaches the unknown bytes gathered through addUnknownFields, whether from
			// newBuilder or from decode.
			return new CatalogItemVariationVendorInfo(name, ordinal, sku, price_money, item_variation_id, vendor_id,
					super.buildUnknownFields());
		}
	}

	private static final class ProtoAdapter_CatalogItemVariationVendorInfo extends
			ProtoAdapter<CatalogItemVariationVendorInfo> {
		public ProtoAdapter_CatalogItemVariationVendorInfo() {
			// Uses length-delimited encoding because the value is a message, and registers the
			// class, its type URL, proto2 syntax and source .proto path.
			super(FieldEncoding.LENGTH_DELIMITED,
					CatalogItemVariationVendorInfo.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemVariationVendorInfo", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
		}

		@Override
		public int encodedSize(CatalogItemVariationVendorInfo value) {
			// Sums each tagged field plus the raw unknown bytes; null fields add nothing. This
			// must stay in step with both encode methods, which write the same fields.
			return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
					+ ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
					+ ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
					+ Money.ADAPTER.encodedSizeWithTag(4, value.price_money)
					+ ProtoAdapter.STRING.encodedSizeWithTag(5, value.item_variation_id)
					+ ProtoAdapter.STRING.encodedSizeWithTag(6, value.vendor_id) + value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer,
				CatalogItemVariationVendorInfo value) throws IOException {
			// Writes the fields in ascending tag order and appends the unknown bytes last.
			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
			ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
			ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
			Money.ADAPTER.encodeWithTag(writer, 4, value.price_money);
			ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_variation_id);
			ProtoAdapter.STRING.encodeWithTag(writer, 6, value.vendor_id);
			writer.writeBytes(value.unknownFields());
		}
		@Override
		public void encode(ReverseProtoWriter writer,
				CatalogItemVariationVendorInfo value) throws IOException {
			// ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
			// then tags 6 down to 1 yields the same layout as the forward encode.
			writer.writeBytes(value.unknownFields());
			ProtoAdapter.STRING.encodeWithTag(writer, 6, value.vendor_id);
			ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_variation_id);
			Money.ADAPTER.encodeWithTag(writer, 4, value.price_money);
			ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
			ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
		}

		@Override
		public CatalogItemVariationVendorInfo decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			// The token from beginMessage must be handed to endMessageAndGetUnknownFields to close
			// this message and collect the bytes skipped by readUnknownField.
			long token = reader.beginMessage();
			// nextTag returns -1 at the end of this message; if a tag repeats in the input, the
			// later value wins, because each setter overwrites the builder field.
			for (int tag; (tag = reader.nextTag()) != -1;) {
				switch (tag) {
				case 1:
					builder.name(ProtoAdapter.STRING.decode(reader));
					break;
				case 2:
					builder.ordinal(ProtoAdapter.INT32.decode(reader));
					break;
				case 3:
					builder.sku(ProtoAdapter.STRING.decode(reader));
					break;
				case 4:
					builder.price_money(Money.ADAPTER.decode(reader));
					break;
				case 5:
					builder.item_variation_id(ProtoAdapter.STRING.decode(reader));
					break;
				case 6:
					builder.vendor_id(ProtoAdapter.STRING.decode(reader));
					break;
				default:
					// Unrecognized tags are buffered instead of dropped, so re-encoding writes
					// them back.
					reader.readUnknownField(tag);
				}
			}
			builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
			return builder.build();
		}

		@Override
		public CatalogItemVariationVendorInfo redact(CatalogItemVariationVendorInfo value) {
			// price_money is the only message-typed field, so only it is redacted recursively; the
			// strings and ordinal are copied unchanged, and the unknown fields are removed.
			Builder builder = value.newBuilder();
			if (builder.price_money != null)
				builder.price_money = Money.ADAPTER.redact(builder.price_money);
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
