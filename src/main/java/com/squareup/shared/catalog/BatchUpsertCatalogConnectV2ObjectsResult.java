package com.squareup.shared.catalog;

import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object;

import java.util.List;
import java.util.Map;

/**
 * The objects a batch upsert saved, as the server returned them, and the server id given to each
 * temporary client id.
 */
public final class BatchUpsertCatalogConnectV2ObjectsResult {
    public final List<CatalogConnectV2Object> objects;
    public final Map<String, String> serverIdsByClientId;

    public BatchUpsertCatalogConnectV2ObjectsResult(List<CatalogConnectV2Object> objects,
            Map<String, String> serverIdsByClientId) {
        this.objects = objects;
        this.serverIdsByClientId = serverIdsByClientId;
    }
}
