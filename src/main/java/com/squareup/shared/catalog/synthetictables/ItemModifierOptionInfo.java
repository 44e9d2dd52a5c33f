/*
 * Immutable value pairing one modifier option with the modifier list it belongs to. It holds ids
 * and names for both, an optional catalog object token for each, and the option's sold-out flag.
 * Unlike ItemModifierListInfo, equality and hashing cover every field, including both tokens.
 */
package com.squareup.shared.catalog.synthetictables;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * A data structure containing information about a modifier option relevant to an item
 * and its modifier list.
 */
public class ItemModifierOptionInfo {

  private final String modifierListId;
  private final String modifierListMerchantCatalogObjectToken;
  private final String modifierListName;
  private final String modifierOptionId;
  private final String modifierOptionMerchantCatalogObjectToken;
  private final String modifierOptionName;
  /**
   * Set from the constructor's modifierOptionIsSoldOut argument and returned by
   * isModifierOptionSoldOut.
   */
  private final boolean isModifierOptionSoldOut;

  public ItemModifierOptionInfo(String modifierListId,
      @Nullable String modifierListMerchantCatalogObjectToken,
      String modifierListName,
      String modifierOptionId,
      @Nullable String modifierOptionMerchantCatalogObjectToken,
      String modifierOptionName,
      boolean modifierOptionIsSoldOut) {
    this.modifierListId = modifierListId;
    this.modifierListMerchantCatalogObjectToken = modifierListMerchantCatalogObjectToken;
    this.modifierListName = modifierListName;
    this.modifierOptionId = modifierOptionId;
    this.modifierOptionMerchantCatalogObjectToken = modifierOptionMerchantCatalogObjectToken;
    this.modifierOptionName = modifierOptionName;
    this.isModifierOptionSoldOut = modifierOptionIsSoldOut;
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

  public String getModifierOptionId() {
    return modifierOptionId;
  }

  @Nullable
  public String getModifierOptionMerchantCatalogObjectToken() {
    return modifierOptionMerchantCatalogObjectToken;
  }

  public String getModifierOptionName() {
    return modifierOptionName;
  }

  public boolean isModifierOptionSoldOut() {
    return isModifierOptionSoldOut;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ItemModifierOptionInfo that = (ItemModifierOptionInfo) o;

    // The tokens go through Objects.equals because they are nullable, so two null tokens compare
    // equal. The remaining strings are compared with equals called on this instance's values.
    return isModifierOptionSoldOut == that.isModifierOptionSoldOut
        && modifierListId.equals(that.modifierListId)
        && Objects.equals(modifierListMerchantCatalogObjectToken,
        that.modifierListMerchantCatalogObjectToken)
        && modifierListName.equals(that.modifierListName)
        && modifierOptionId.equals(that.modifierOptionId)
        && Objects.equals(modifierOptionMerchantCatalogObjectToken,
        that.modifierOptionMerchantCatalogObjectToken)
        && modifierOptionName.equals(that.modifierOptionName);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal instances hash alike;
    // Objects.hash accepts the null tokens without failing.
    return java.util.Objects.hash(modifierListId, modifierListMerchantCatalogObjectToken,
        modifierListName, modifierOptionId, modifierOptionMerchantCatalogObjectToken,
        modifierOptionName, isModifierOptionSoldOut);
  }
}
