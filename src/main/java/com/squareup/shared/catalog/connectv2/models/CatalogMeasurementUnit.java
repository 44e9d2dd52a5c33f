package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.common.MeasurementUnit;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelMeasurementUnit;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

import java.io.IOException;

/**
 * A {@link CatalogModelMeasurementUnit} backed by a v2 {@link CatalogObject}: the unit an item
 * variation is sold by (a standard or a custom unit) and the number of decimal places its
 * quantities take.
 */
public final class CatalogMeasurementUnit extends CatalogConnectV2Object
        implements CatalogModelMeasurementUnit<CatalogObject> {
    public CatalogMeasurementUnit(CatalogObject backingObject) {
        super(backingObject);
        // Getters and the copy builder read measurement_unit_data without a null check.
        PreconditionUtils.nonNull(backingObject.measurement_unit_data, "Measurement unit data");
    }

    /**
     * Reads a unit written by {@link #toByteArray()}. Bytes of another catalog type throw.
     */
    public static CatalogMeasurementUnit fromByteArray(byte[] bytes) throws IOException {
        return new CatalogMeasurementUnit(CatalogObject.ADAPTER.decode(bytes));
    }

    /** The unit itself; an unset unit reads as an empty one. */
    public MeasurementUnit getMeasurementUnit() {
        return Wire.get(backingObject.measurement_unit_data.measurement_unit,
                new MeasurementUnit.Builder().build());
    }

    /** Digits after the decimal point of a quantity in this unit; unset reads as the default. */
    public int getPrecision() {
        return Wire.get(backingObject.measurement_unit_data.precision,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit.DEFAULT_PRECISION);
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelMeasurementUnit.Builder<CatalogMeasurementUnit> {
        private final CatalogObject.Builder backingObject;
        private final com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit.Builder unit;

        public Builder(CatalogMeasurementUnit measurementUnit) {
            this.backingObject = measurementUnit.getBackingObject().newBuilder()
                    .type(CatalogObjectType.MEASUREMENT_UNIT);
            // build() writes this back over the object's measurement_unit_data.
            this.unit = measurementUnit.getBackingObject().measurement_unit_data.newBuilder();
        }

        public int getPrecision() {
            return Wire.get(unit.precision,
                    com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit.DEFAULT_PRECISION);
        }

        public void setPrecision(int precision) {
            unit.precision(precision);
        }

        /** The custom unit's name; "" for a standard unit. */
        public String getCustomUnitName() {
            MeasurementUnit.Custom custom = customUnit();
            return custom == null ? "" : Wire.get(custom.name, MeasurementUnit.Custom.DEFAULT_NAME);
        }

        /** Makes the unit a custom unit with this name, keeping its abbreviation. */
        public void setCustomUnitName(String name) {
            MeasurementUnit.Custom custom = customUnit();
            setCustomUnit((custom == null ? new MeasurementUnit.Custom.Builder() : custom.newBuilder())
                    .name(name)
                    .build());
        }

        /** The custom unit's abbreviation; "" for a standard unit. */
        public String getCustomUnitAbbreviation() {
            MeasurementUnit.Custom custom = customUnit();
            return custom == null ? ""
                    : Wire.get(custom.abbreviation, MeasurementUnit.Custom.DEFAULT_ABBREVIATION);
        }

        /** Makes the unit a custom unit with this abbreviation, keeping its name. */
        public void setCustomUnitAbbreviation(String abbreviation) {
            MeasurementUnit.Custom custom = customUnit();
            setCustomUnit((custom == null ? new MeasurementUnit.Custom.Builder() : custom.newBuilder())
                    .abbreviation(abbreviation)
                    .build());
        }

        private MeasurementUnit.Custom customUnit() {
            return unit.measurement_unit == null ? null : unit.measurement_unit.custom_unit;
        }

        /** A unit is one kind only: a custom unit carries no standard unit. */
        private void setCustomUnit(MeasurementUnit.Custom custom) {
            unit.measurement_unit(new MeasurementUnit.Builder()
                    .custom_unit(custom)
                    .type(MeasurementUnit.UnitType.TYPE_CUSTOM)
                    .build());
        }

        @Override
        public CatalogMeasurementUnit build() {
            backingObject.measurement_unit_data(unit.build());
            return new CatalogMeasurementUnit(backingObject.build());
        }
    }
}
