/*
 * Base for every v2 model wrapper: it holds one non-null proto CatalogObject and derives id,
 * version, type, encoding, equality and copies from it. The type is found by passing the proto's
 * type value to CatalogConnectV2ObjectType. Copies are created by reflection through the runtime
 * class's one-argument constructor, so the subclass's own checks run on every copy.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelObject;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.lang.reflect.InvocationTargetException;

/**
 * A catalog model object backed by a connect v2 {@link CatalogObject}.
 */
public abstract class CatalogConnectV2Object implements CatalogModelObject<CatalogObject> {
    protected final CatalogObject backingObject;

    protected CatalogConnectV2Object(CatalogObject backingObject) {
        this.backingObject = PreconditionUtils.nonNull(backingObject, "Backing object");
    }

    @Override
    public CatalogObject getBackingObject() {
        return backingObject;
    }

    @Override
    public String getId() {
        return backingObject.id;
    }

    /** The server's version of the object; null for an object not yet saved. */
    public Long getVersion() {
        return backingObject.version;
    }

    public CatalogConnectV2ObjectType getObjectType() {
        // Passes the proto enum's numeric value to the type table; a type not listed there makes
        // fromStableIdentifier throw IllegalArgumentException.
        return CatalogConnectV2ObjectType.fromStableIdentifier(backingObject.type.getValue());
    }

    @Override
    public CatalogModelObjectType getModelObjectType() {
        return getObjectType().getModelObjectType();
    }

    public byte[] toByteArray() {
        return backingObject.encode();
    }

    /**
     * A copy of this object whose id is the temporary identifier derived from the current one;
     * every other field is kept.
     */
    public CatalogConnectV2Object copyWithTemporaryIdentifier() {
        // The builder copies the proto and replaces only the id, so the version, the type and the
        // payload stay as they were.
        CatalogObject copy = backingObject.newBuilder()
                .id(LocalAndServerId.serverId(getId()))
                .build();
        try {
            // Needs a public constructor taking one CatalogObject on the runtime class; any
            // reflection failure is rethrown as IllegalStateException.
            return getClass().getConstructor(CatalogObject.class).newInstance(copy);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(getClass().getName() + " cannot be copied", e);
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own exception, such as a failed data check, so the real
            // error becomes the cause instead of the reflection wrapper.
            throw new IllegalStateException(getClass().getName() + " cannot be copied", e.getCause());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so wrappers of two different subclasses are unequal even over
        // equal protos.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return backingObject.equals(((CatalogConnectV2Object) o).backingObject);
    }

    @Override
    public int hashCode() {
        return backingObject.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + backingObject + "}";
    }
}
