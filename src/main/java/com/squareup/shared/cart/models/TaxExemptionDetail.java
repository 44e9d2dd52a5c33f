/*
 * Immutable record of a catalog tax exemption, made of a catalog id, version and name and built
 * through the nested Builder, whose unset fields stay null. Equality and hashing use all three
 * fields, so two instances built from the same values act as one key in sets and maps.
 */
package com.squareup.shared.cart.models;

import java.util.Objects;

/**
 * Value class for the details of a tax exemption.
 */
public class TaxExemptionDetail {
    private final String catalogId;
    /**
     * Boxed Long, so the version is null when setVersion is never called.
     */
    private final Long version;
    private final String name;

    private TaxExemptionDetail(String catalogId, Long version, String name) {
        this.catalogId = catalogId;
        this.version = version;
        this.name = name;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public Long getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a plain one
        // and the check stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TaxExemptionDetail taxDetail = (TaxExemptionDetail) obj;
        // Objects.equals treats two nulls as equal, so instances missing the same fields still
        // match; hashCode uses the same three fields to stay consistent.
        return  Objects.equals(catalogId, taxDetail.getCatalogId()) &&
                Objects.equals(version, taxDetail.getVersion()) &&
                Objects.equals(name, taxDetail.getName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(catalogId, version, name);
    }

    @Override public String toString() {
        return "TaxExemptionDetail{" +
                "catalogId=" + catalogId +
                ", version=" + version +
                ", name=" + name +
                '}';
    }

    /**
     * A builder for {@link TaxExemptionDetail}.
     */
    public static class Builder {
        private String catalogId;
        private Long version;
        private String name;

        public TaxExemptionDetail.Builder setCatalogId(String catalogId) {
            this.catalogId = catalogId;
            return this;
        }

        public TaxExemptionDetail.Builder setVersion(Long version) {
            this.version = version;
            return this;
        }

        public TaxExemptionDetail.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public TaxExemptionDetail build() {
            return new TaxExemptionDetail(catalogId, version, name);
        }
    }
}
