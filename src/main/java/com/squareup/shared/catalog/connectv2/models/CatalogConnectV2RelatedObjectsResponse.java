package com.squareup.shared.catalog.connectv2.models;

import java.util.List;

/**
 * A server answer: the objects asked for and the objects they refer to (their items, taxes,
 * modifier lists...), which the server sends alongside.
 */
public final class CatalogConnectV2RelatedObjectsResponse<T> {
    private final T objects;
    private final List<CatalogConnectV2Object> relatedObjects;

    public CatalogConnectV2RelatedObjectsResponse(
            T objects, List<CatalogConnectV2Object> relatedObjects) {
        this.objects = objects;
        this.relatedObjects = relatedObjects;
    }

    public T getObjects() {
        return objects;
    }

    public List<CatalogConnectV2Object> getRelatedObjects() {
        return relatedObjects;
    }
}
