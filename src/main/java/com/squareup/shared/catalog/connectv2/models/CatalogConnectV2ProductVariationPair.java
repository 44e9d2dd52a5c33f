package com.squareup.shared.catalog.connectv2.models;

/**
 * An item (the product) and one of its variations, as the server returns them after a change to
 * the variation.
 */
public final class CatalogConnectV2ProductVariationPair {
    private final CatalogConnectV2Item product;
    private final CatalogConnectV2ItemVariation variation;

    public CatalogConnectV2ProductVariationPair(
            CatalogConnectV2Item product, CatalogConnectV2ItemVariation variation) {
        this.product = product;
        this.variation = variation;
    }

    public CatalogConnectV2Item getProduct() {
        return product;
    }

    public CatalogConnectV2ItemVariation getVariation() {
        return variation;
    }
}
