/*
 * Maps weight units to the integers used on the wire (0 invalid, 1 pound, 2 kilogram). The nested
 * adapter converts between those integers and the constants through fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogItemVariationWeightUnit implements WireEnum {
	INVALID_WEIGHT(0),
	IMPERIAL_POUND(1),
	METRIC_KILOGRAM(2);

	public static final ProtoAdapter<CatalogItemVariationWeightUnit> ADAPTER = new ProtoAdapter_CatalogItemVariationWeightUnit();

	private final int value;

	private CatalogItemVariationWeightUnit(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Returns null for any number other than 0, 1 or 2, so callers must handle an unrecognized
	 * wire value.
	 */
	public static CatalogItemVariationWeightUnit fromValue(int value) {
		switch (value) {
		case 0:
			return INVALID_WEIGHT;
		case 1:
			return IMPERIAL_POUND;
		case 2:
			return METRIC_KILOGRAM;
		default:
			return null;
		}
	}

	private static final class ProtoAdapter_CatalogItemVariationWeightUnit extends
			EnumAdapter<CatalogItemVariationWeightUnit> {
		ProtoAdapter_CatalogItemVariationWeightUnit() {
			super(CatalogItemVariationWeightUnit.class, Syntax.PROTO_2, INVALID_WEIGHT);
		}

		@Override
		protected CatalogItemVariationWeightUnit fromValue(int value) {
			return CatalogItemVariationWeightUnit.fromValue(value);
		}
	}
}
