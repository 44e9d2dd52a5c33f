package com.squareup.shared.catalog.connectv2.models;

/**
 * Ids of connect v2 objects. An id starting with "#" is a temporary client-side identifier, which
 * the server replaces with its own id when the object is saved.
 */
public final class LocalAndServerId {
    static final String TEMPORARY_PREFIX = "#";

    private LocalAndServerId() {
    }

    /** The temporary identifier the server accepts for an object with this id. */
    public static String serverId(String id) {
        if (id == null || id.startsWith(TEMPORARY_PREFIX)) {
            return id;
        }
        return TEMPORARY_PREFIX + id;
    }
}
