package com.squareup.shared.catalog.models;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelObject;
import com.squareup.shared.catalog.data.models.CatalogModelObjectIds;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Message;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A catalog model object backed by a COGS {@link ObjectWrapper}; T is the message the wrapper
 * carries for this object's type (an Item for an item, a Fee for a tax...).
 */
public abstract class CatalogObject<T extends Message> implements CatalogModelObject<ObjectWrapper> {
  /** Prefix byte of {@link #toByteArrayWithDirtyPrefix} for an object with unsaved changes. */
  private static final byte DIRTY = 1;
  private static final byte CLEAN = 0;

  private final ObjectWrapper backingObject;
  private final CatalogObjectType type;

  protected CatalogObject(ObjectWrapper backingObject) {
    this.backingObject = PreconditionUtils.nonNull(backingObject, "Backing object");
    PreconditionUtils.nonNull(backingObject.object_id, "Object id");
    this.type = CatalogObjectType.Adapter.typeFromObjectId(backingObject.object_id);
  }

  @Override public ObjectWrapper getBackingObject() {
    return backingObject;
  }

  /** The message this object wraps, read from the wrapper's field for its type. */
  @SuppressWarnings("unchecked")
  public T object() {
    return (T) type.objectFrom(backingObject);
  }

  @Override public String getId() {
    return backingObject.object_id.id;
  }

  public CatalogObjectType getType() {
    return type;
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return type.getModelObjectType();
  }

  /** The text that orders this object in lists; objects without a name sort by id. */
  public String getSortText() {
    return getId();
  }

  public long getTimestamp() {
    return backingObject.timestamp == null ? 0L : backingObject.timestamp;
  }

  public boolean isDeleted() {
    return Boolean.TRUE.equals(backingObject.deleted);
  }

  /** The token of this object in the merchant catalog, when the object is linked to one. */
  public String getMerchantCatalogObjectToken() {
    return null;
  }

  /** The ids of the objects this one refers to, by relation. */
  public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.emptyMap();
  }

  /** The ids, in COGS and in connect v2, of the objects this one refers to, by relation. */
  public Map<CatalogModelRelation, List<CatalogModelObjectIds>> getModelRelations() {
    return Collections.emptyMap();
  }

  /** The types of the objects this one refers to. */
  public List<Type> getReferentTypes() {
    return Collections.emptyList();
  }

  public byte[] toByteArray() {
    return backingObject.encode();
  }

  /** The encoded wrapper after one byte telling whether it has unsaved changes. */
  public static byte[] toByteArrayWithDirtyPrefix(ObjectWrapper wrapper, boolean dirty) {
    byte[] encoded = wrapper.encode();
    byte[] bytes = new byte[encoded.length + 1];
    bytes[0] = dirty ? DIRTY : CLEAN;
    System.arraycopy(encoded, 0, bytes, 1, encoded.length);
    return bytes;
  }

  /** The unsaved-changes flag of bytes written by {@link #toByteArrayWithDirtyPrefix}. */
  public static boolean dirtyFlag(byte[] bytes) {
    return bytes[0] == DIRTY;
  }

  /** The wrapper of bytes written by {@link #toByteArrayWithDirtyPrefix}, as a builder. */
  public static ObjectWrapper.Builder fromByteArrayWithDirtyFlag(byte[] bytes) {
    try {
      return ObjectWrapper.ADAPTER.decode(Arrays.copyOfRange(bytes, 1, bytes.length)).newBuilder();
    } catch (IOException e) {
      throw new IllegalArgumentException("Not an encoded catalog object", e);
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return backingObject.equals(((CatalogObject<?>) o).backingObject);
  }

  @Override public int hashCode() {
    return backingObject.hashCode();
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "{id=" + getId() + "}";
  }
}
