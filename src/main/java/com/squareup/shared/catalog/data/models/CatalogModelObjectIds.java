/*
 * Immutable pair of ids, compared and hashed over both fields, so pairs with the same two ids
 * match as map keys or set entries.
 */
package com.squareup.shared.catalog.data.models;

/**
 * The ids of one referenced object: its COGS id and its connect v2 id, either may be null.
 */
public final class CatalogModelObjectIds {
  private final String cogsId;
  private final String connectV2Id;

  public CatalogModelObjectIds(String cogsId, String connectV2Id) {
    this.cogsId = cogsId;
    this.connectV2Id = connectV2Id;
  }

  public String getCogsId() {
    return cogsId;
  }

  public String getConnectV2Id() {
    return connectV2Id;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // This also rejects null, since instanceof is false for null.
    if (!(o instanceof CatalogModelObjectIds)) {
      return false;
    }
    CatalogModelObjectIds that = (CatalogModelObjectIds) o;
    return (cogsId == null ? that.cogsId == null : cogsId.equals(that.cogsId))
        && (connectV2Id == null ? that.connectV2Id == null : connectV2Id.equals(that.connectV2Id));
  }

  @Override public int hashCode() {
    // Null counts as 0, in line with equals treating two nulls as equal; ("a", null) hashes to 31
    // * 97 = 3007.
    return 31 * (cogsId == null ? 0 : cogsId.hashCode())
        + (connectV2Id == null ? 0 : connectV2Id.hashCode());
  }
}
