/*
 * Holds five catalog switches fixed in the constructor in final public fields. equals, hashCode
 * and toString each cover all five, so two instances built from the same values compare equal and
 * print alike.
 */
package com.squareup.shared.catalog;

import java.util.Objects;

public class CatalogFeatureFlags {
  public final boolean cascadeCategoryDeletes;
  public final CogsMigrationFlags cogsMigrationFlags;
  public final boolean enforceMainThread;
  public final boolean useAlternateSortNameForItems;
  public final boolean verbosePosSyncAnalytics;

  /**
   * The parameter order differs from the field order, and four booleans sit side by side, so
   * swapping two arguments still compiles.
   */
  public CatalogFeatureFlags(CogsMigrationFlags cogsMigrationFlags,
      boolean useAlternateSortNameForItems, boolean enforceMainThread,
      boolean verbosePosSyncAnalytics, boolean cascadeCategoryDeletes) {
    this.cogsMigrationFlags = cogsMigrationFlags;
    this.useAlternateSortNameForItems = useAlternateSortNameForItems;
    this.enforceMainThread = enforceMainThread;
    this.verbosePosSyncAnalytics = verbosePosSyncAnalytics;
    this.cascadeCategoryDeletes = cascadeCategoryDeletes;
  }

  @Override
  public String toString() {
    return "CatalogFeatureFlags{cogsMigrationFlags=" + this.cogsMigrationFlags
        + ", useAlternateSortNameForItems=" + this.useAlternateSortNameForItems
        + ", enforceMainThread=" + this.enforceMainThread + ", verbosePosSyncAnalytics="
        + this.verbosePosSyncAnalytics + ", cascadeCategoryDeletes=" + this.cascadeCategoryDeletes
        + '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared instead of using instanceof, so an instance of a subclass never equals
    // a base instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CatalogFeatureFlags that = (CatalogFeatureFlags) o;
    // Equal only when all four booleans match and the nested flags match; Objects.equals lets both
    // nested references be null.
    if (this.useAlternateSortNameForItems == that.useAlternateSortNameForItems
        && this.enforceMainThread == that.enforceMainThread
        && this.verbosePosSyncAnalytics == that.verbosePosSyncAnalytics
        && Objects.equals(this.cogsMigrationFlags, that.cogsMigrationFlags)
        && this.cascadeCategoryDeletes == that.cascadeCategoryDeletes) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects always share a hash; each
    // boolean is boxed for the varargs call.
    return Objects.hash(this.cogsMigrationFlags, Boolean.valueOf(this.useAlternateSortNameForItems),
        Boolean.valueOf(this.enforceMainThread), Boolean.valueOf(this.verbosePosSyncAnalytics),
        Boolean.valueOf(this.cascadeCategoryDeletes));
  }
}
