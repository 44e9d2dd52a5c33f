/*
 * Holds an immutable pair of a MeasurementUnit and a precision, and converts it to and from
 * protobuf bytes through ADAPTER. The nested Builder collects values, either copied from an
 * existing message by newBuilder or filled tag by tag during decode, and build then creates the
 * message. Unrecognized tags are kept as unknown fields, written back on encode and counted in
 * equals and hashCode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.MeasurementUnit;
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

public final class CatalogMeasurementUnit extends Message<CatalogMeasurementUnit, CatalogMeasurementUnit.Builder> {
	
	public static final ProtoAdapter<CatalogMeasurementUnit> ADAPTER = new ProtoAdapter_CatalogMeasurementUnit();

	private static final long serialVersionUID = 0L;

	/**
	 * A precision of 3 is declared as the default but never applied here; the constructors,
	 * Builder and decode leave precision null when it is unset.
	 */
	public static final Integer DEFAULT_PRECISION = 3;

	@WireField(
			tag = 1,
			adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER")
	public final MeasurementUnit measurement_unit;

	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#INT32")
	public final Integer precision;

	public CatalogMeasurementUnit(MeasurementUnit measurement_unit, Integer precision) {
		this(measurement_unit, precision, ByteString.EMPTY);
	}

	/**
	 * Stores the values as given; a null field counts as absent, and encode writes nothing for it.
	 */
	public CatalogMeasurementUnit(MeasurementUnit measurement_unit, Integer precision, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.measurement_unit = measurement_unit;
		this.precision = precision;
	}

	@Override
	public Builder newBuilder() {
		// Copies both fields and the unknown bytes, so rebuilding without changes gives a message
		// equal to this one.
		Builder builder = new Builder();
		builder.measurement_unit = measurement_unit;
		builder.precision = precision;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof CatalogMeasurementUnit))
			return false;
		CatalogMeasurementUnit o = (CatalogMeasurementUnit) other;
		// Unknown bytes are part of equality, so messages that differ only in unrecognized fields
		// are unequal; two null fields compare equal.
		return unknownFields().equals(o.unknownFields()) && Internal.equals(measurement_unit, o.measurement_unit)
				&& Internal.equals(precision, o.precision);
	}

	@Override
	public int hashCode() {
		// Caches the hash in the inherited field, where 0 means not yet computed, so a true hash
		// of 0 is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
			result = result * 37 + (precision != null ? precision.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		// Example: with only precision 3 set, the buffer ", precision=3" becomes
		// "CatalogMeasurementUnit{precision=3}" after replace(0, 2, ...); with nothing set, the
		// result is "CatalogMeasurementUnit{}".
		StringBuilder builder = new StringBuilder();
		if (measurement_unit != null)
			builder.append(", measurement_unit=").append(measurement_unit);
		if (precision != null)
			builder.append(", precision=").append(precision);
		return builder.replace(0, 2, "CatalogMeasurementUnit{").append('}').toString();
	}

	public static final class Builder extends Message.Builder<CatalogMeasurementUnit, Builder> {
		public MeasurementUnit measurement_unit;

		public Integer precision;

		public Builder() {
		}

		public Builder measurement_unit(MeasurementUnit measurement_unit) {
			this.measurement_unit = measurement_unit;
			return this;
		}

		public Builder precision(Integer precision) {
			this.precision = precision;
			return this;
		}

		@Override
		public CatalogMeasurementUnit build() {
			return new CatalogMeasurementUnit(measurement_unit, precision, super.buildUnknownFields());
		}
	}

	private static final class ProtoAdapter_CatalogMeasurementUnit extends ProtoAdapter<CatalogMeasurementUnit> {
		public ProtoAdapter_CatalogMeasurementUnit() {
			// Uses length-delimited encoding because the value is a message, and registers the
			// class, type URL, proto2 syntax and source .proto path.
			super(FieldEncoding.LENGTH_DELIMITED, CatalogMeasurementUnit.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
		}

		@Override
		public int encodedSize(CatalogMeasurementUnit value) {
			// Must count the same fields that encode writes; null fields contribute nothing to the
			// size.
			return MeasurementUnit.ADAPTER.encodedSizeWithTag(1, value.measurement_unit)
					+ ProtoAdapter.INT32.encodedSizeWithTag(2, value.precision) + value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, CatalogMeasurementUnit value) throws IOException {
			MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
			ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public void encode(ReverseProtoWriter writer, CatalogMeasurementUnit value) throws IOException {
			// The reverse writer builds from the end, so writing unknown bytes, then tag 2, then
			// tag 1 gives the forward layout: tag 1, tag 2, then unknown bytes.
			writer.writeBytes(value.unknownFields());
			ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
			MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
		}

		@Override
		public CatalogMeasurementUnit decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			// The token closes this message and returns the bytes skipped by readUnknownField;
			// nextTag gives -1 at the message end, and a repeated tag overwrites the earlier
			// value.
			long token = reader.beginMessage();
			for (int tag; (tag = reader.nextTag()) != -1;) {
				switch (tag) {
				case 1:
					builder.measurement_unit(MeasurementUnit.ADAPTER.decode(reader));
					break;
				case 2:
					builder.precision(ProtoAdapter.INT32.decode(reader));
					break;
				default:
					reader.readUnknownField(tag);
				}
			}
			builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
			return builder.build();
		}

		@Override
		public CatalogMeasurementUnit redact(CatalogMeasurementUnit value) {
			// measurement_unit is a message, so it is redacted recursively; precision is kept as
			// is, and the unknown fields are removed before rebuilding.
			Builder builder = value.newBuilder();
			if (builder.measurement_unit != null)
				builder.measurement_unit = MeasurementUnit.ADAPTER.redact(builder.measurement_unit);
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
