/*
 * Holds one switch that decides which catalog object types come from the Connect v2 set. The type
 * list holds CATEGORY only while the switch is on, and the identifier list is derived from that
 * type list. shouldUseConnectObject returns true for ten model types no matter what, and for
 * CATEGORY only when the switch is on.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2ObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CogsMigrationFlags {
  public final boolean shouldUseConnectCategories;

  public CogsMigrationFlags(boolean shouldUseConnectCategories) {
    this.shouldUseConnectCategories = shouldUseConnectCategories;
  }

  /**
   * CATEGORY is the only type the list can contain, so this is true exactly when
   * connectObjectTypesToMigrate is non-empty.
   */
  public boolean hasConnectObjectTypesToMigrate() {
    return this.shouldUseConnectCategories;
  }

  /**
   * Builds a new list on each call, so a caller can change it without affecting later calls.
   */
  public List<CatalogConnectV2ObjectType> connectObjectTypesToMigrate() {
    List<CatalogConnectV2ObjectType> types = new ArrayList<>();
    if (this.shouldUseConnectCategories) {
      types.add(CatalogConnectV2ObjectType.CATEGORY);
    }
    return types;
  }

  /**
   * Keeps the order of connectObjectTypesToMigrate and boxes each stable identifier as a Long.
   * When the switch is off the list is empty.
   */
  public List<Long> stableIdentifiersForConnectObjectTypesToMigrate() {
    List<Long> identifiers = new ArrayList<>();
    for (CatalogConnectV2ObjectType type : connectObjectTypesToMigrate()) {
      identifiers.add(Long.valueOf(type.getStableIdentifier()));
    }
    return identifiers;
  }

  public boolean shouldUseConnectObject(CatalogModelObjectType type) {
    // For example, with the switch off, CATEGORY gives false while MEASUREMENT_UNIT still gives
    // true.
    if ((this.shouldUseConnectCategories && type == CatalogModelObjectType.CATEGORY) || type == CatalogModelObjectType.COMPONENT || type == CatalogModelObjectType.COMPOSITION || type == CatalogModelObjectType.ITEM_OPTION || type == CatalogModelObjectType.ITEM_OPTION_VALUE || type == CatalogModelObjectType.MEASUREMENT_UNIT || type == CatalogModelObjectType.QUICK_AMOUNTS_SETTINGS || type == CatalogModelObjectType.RESOURCE || type == CatalogModelObjectType.SUBSCRIPTION_PLAN_VARIATION || type == CatalogModelObjectType.CUSTOM_ATTRIBUTE_DEFINITION || type == CatalogModelObjectType.SUBSCRIPTION_PLAN) {
      return true;
    }
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equality rests on the single boolean, and the getClass check above keeps subclass instances
    // unequal.
    if (this.shouldUseConnectCategories == ((CogsMigrationFlags) o).shouldUseConnectCategories) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(Boolean.valueOf(this.shouldUseConnectCategories));
  }
}
