/*
 * Wraps a catalog object whose service_charge_data field holds a service charge, and exposes that
 * data as the surcharge model. Each getter returns a default when the proto field is unset. Edits
 * go through the nested Builder, which copies the wrapped object into two Wire builders and lets
 * callers read and change the service charge fields. On build() it folds the inner builder back
 * into the outer one and returns a new wrapper, leaving the original wrapper as it was.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceCharge;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeTreatmentType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeType;
import com.squareup.shared.catalog.data.models.CatalogModelSurcharge;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

/**
 * A wrapper for
 * {@link com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceCharge}.
 */
public class CatalogConnectV2ServiceCharge extends CatalogConnectV2Object implements CatalogModelSurcharge<CatalogObject> {

    /**
     * Passes service_charge_data to PreconditionUtils.nonNull with a label, so the getters below
     * read fields of it without their own null checks.
     */
    public CatalogConnectV2ServiceCharge(CatalogObject backingObject) {
        super(backingObject);
        PreconditionUtils.nonNull(backingObject.service_charge_data, "Service charge data");
    }

    public String getName() {
        // Wire.get returns the field, or the fallback when the field is null, so an unset name
        // reads as an empty string rather than null; getPercentage does the same.
        return Wire.get(backingObject.service_charge_data.name, "");
    }

    public String getPercentage() {
        return Wire.get(backingObject.service_charge_data.percentage, "");
    }

    public Boolean getTaxable() {
        // Unset flags and enums fall back to the defaults declared on the CatalogServiceCharge
        // proto, which are the same defaults the Builder getters use.
        return Wire.get(backingObject.service_charge_data.taxable, CatalogServiceCharge.DEFAULT_TAXABLE);
    }

    public CatalogServiceChargeType getServiceChargeType() {
        return Wire.get(backingObject.service_charge_data.type, CatalogServiceCharge.DEFAULT_TYPE);
    }

    public CatalogServiceChargeTreatmentType getTreatmentType() {
        return Wire.get(backingObject.service_charge_data.treatment_type, CatalogServiceCharge.DEFAULT_TREATMENT_TYPE);
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelSurcharge.Builder<CatalogConnectV2ServiceCharge> {
        private final CatalogObject.Builder backingObject;
        private final CatalogServiceCharge.Builder serviceCharge;

        /**
         * Only this copy constructor exists, so a builder always starts from an existing wrapper.
         * The inner builder is taken from service_charge_data on the copied object builder, and
         * the wrapper's constructor required that field.
         */
        public Builder(CatalogConnectV2ServiceCharge serviceCharge) {
            this.backingObject = serviceCharge.getBackingObject().newBuilder();
            this.serviceCharge = this.backingObject.service_charge_data.newBuilder();
        }

        @Override public CatalogConnectV2ServiceCharge build() {
            // Writes the edited service charge back into the outer builder before building;
            // without this step the new object would carry the service charge as it was when the
            // builder was created.
            this.backingObject.service_charge_data(serviceCharge.build());
            return new CatalogConnectV2ServiceCharge(this.backingObject.build());
        }

        public String getName() {
            // Builder getters read the pending values with the same fallbacks as the wrapper
            // getters, so a read after a setter shows the edit before build() is called.
            return Wire.get(serviceCharge.name, "");
        }

        public Builder setName(String name) {
            this.serviceCharge.name(name);
            return this;
        }

        public String getPercentage() {
            return Wire.get(serviceCharge.percentage, "");
        }

        public Builder setPercentage(String percentage) {
            this.serviceCharge.percentage(percentage);
            return this;
        }

        public Boolean getTaxable() {
            return Wire.get(serviceCharge.taxable, CatalogServiceCharge.DEFAULT_TAXABLE);
        }

        public Builder setTaxable(Boolean isTaxable) {
            this.serviceCharge.taxable(isTaxable);
            return this;
        }

        public CatalogServiceChargeType getServiceChargeType() {
            return Wire.get(serviceCharge.type, CatalogServiceCharge.DEFAULT_TYPE);
        }

        public Builder setServiceChargeType(CatalogServiceChargeType serviceChargeType) {
            this.serviceCharge.type(serviceChargeType);
            return this;
        }

        public CatalogServiceChargeTreatmentType getTreatmentType() {
            return Wire.get(serviceCharge.treatment_type, CatalogServiceCharge.DEFAULT_TREATMENT_TYPE);
        }

        public Builder setTreatmentType(CatalogServiceChargeTreatmentType treatmentType) {
            this.serviceCharge.treatment_type(treatmentType);
            return this;
        }
    }
}
