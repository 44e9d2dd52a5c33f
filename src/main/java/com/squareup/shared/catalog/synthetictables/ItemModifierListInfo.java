/*
 * Immutable value holding per-item counts for one modifier list: how many options it has, a
 * deprecated matching count, and how many options are sold out. It also carries the list's id,
 * name and an optional catalog object token. Equality and hashing use the id, the name and the
 * three counts but not the token, so two instances that differ only in token are equal and hash
 * alike.
 */
package com.squareup.shared.catalog.synthetictables;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * A data structure containing information about a modifier list relevant to an item
 * and its modifier options in that list.
 */
public class ItemModifierListInfo {

  private final String modifierListId;
  private final String modifierListMerchantCatalogObjectToken;
  private final String modifierListName;
  /**
   * Counts are stored exactly as given; the constructor does not check them against each other or
   * for negative values.
   */
  private final int totalModifierOptions;
  @Deprecated
  private final int totalMatchingModifierOptions;
  private final int totalSoldOutModifierOptions;

  public ItemModifierListInfo(String modifierListId,
      String modifierListMerchantCatalogObjectToken,
      String modifierListName,
      int totalModifierOptions,
      int totalMatchingModifierOptions,
      int totalSoldOutModifierOptions) {
    this.modifierListId = modifierListId;
    this.modifierListMerchantCatalogObjectToken = modifierListMerchantCatalogObjectToken;
    this.modifierListName = modifierListName;
    this.totalModifierOptions = totalModifierOptions;
    this.totalMatchingModifierOptions = totalMatchingModifierOptions;
    this.totalSoldOutModifierOptions = totalSoldOutModifierOptions;
  }

  public String getModifierListId() {
    return modifierListId;
  }

  @Nullable
  public String getModifierListMerchantCatalogObjectToken() {
    return modifierListMerchantCatalogObjectToken;
  }

  public String getModifierListName() {
    return modifierListName;
  }

  public int getTotalModifierOptions() {
    return totalModifierOptions;
  }

  @Deprecated
  public int getTotalMatchingModifierOptions() {
    return totalMatchingModifierOptions;
  }

  public int getTotalSoldOutModifierOptions() {
    return totalSoldOutModifierOptions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ItemModifierListInfo that = (ItemModifierListInfo) o;

    // The token is left out of this comparison, matching hashCode below.
    return (totalModifierOptions == that.totalModifierOptions)
        && (totalMatchingModifierOptions == that.totalMatchingModifierOptions)
        && (totalSoldOutModifierOptions == that.totalSoldOutModifierOptions)
        && (modifierListId.equals(that.modifierListId))
        && (modifierListName.equals(that.modifierListName));
  }

  @Override
  public int hashCode() {
    // Hashes exactly the five fields equals compares, so equal instances always produce the same
    // hash code.
    return Objects.hash(modifierListId, modifierListName,
        totalModifierOptions, totalMatchingModifierOptions, totalSoldOutModifierOptions);
  }
}
