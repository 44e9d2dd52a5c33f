package com.squareup.shared.catalog.connectv2.models;

import java.io.IOException;

/**
 * Parses stored model objects of base type O and maps between their classes and types T.
 */
public interface ModelObjectRegistry<O, T extends ModelObjectType> {
    <M extends O> M parse(byte[] blob) throws IOException;

    <M extends O> ModelObjectType typeFromModelClass(Class<M> type);

    T typeFromRaw(long stableTypeNumber);
}
