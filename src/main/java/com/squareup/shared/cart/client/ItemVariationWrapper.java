/*
 * Exposes the item identity of an itemization backed by an item variation. The constructor
 * validates in order: first the variation from the configuration's backing details, then the
 * optional top-level item, then a single item ID reconciled from both. It throws
 * InvalidCartException when data is missing or the IDs disagree. The getters then return those
 * stored values or read categories from the itemization.
 */
package com.squareup.shared.cart.client;

import com.squareup.api.items.CategoryId;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.sync.ObjectId;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.shared.cart.models.InvalidCartException;
import com.squareup.shared.cart.models.ItemVariationFacade;

import java.util.HashSet;
import java.util.Set;

public class ItemVariationWrapper implements ItemVariationFacade {

  private final ItemVariation itemVariation;
  private final Item topLevelItem;
  private final String itemId;
  private final Itemization itemization;


  public ItemVariationWrapper(Itemization itemization) {
    this.itemization = itemization;
    // Order matters: the item ID check needs both the variation and the top-level item.
    itemVariation = validateAndGetItemVariation(itemization);
    topLevelItem = validateAndGetTopLevelItem(itemization);
    itemId = validateAndGetItemId(itemVariation, topLevelItem);
  }

  @Override
  public String getItemId() {
    return itemId;
  }

  @Override
  public String getItemVariationId() {
    return itemVariation.id;
  }

  @Override
  public String getCategoryId() {
    // write_only_backing_details is non-null here, because validateAndGetTopLevelItem would
    // otherwise have thrown in the constructor.
    if (itemization.write_only_backing_details.category == null) {
      return null;
    }
    return itemization.write_only_backing_details.category.id;
  }

  @Override
  public Set<String> getAdditionalCategories() {
    Set<String> additionalCategories = new HashSet<>();
    // With no top-level item the set is empty, and duplicate category IDs collapse into one entry.
    if (topLevelItem != null) {
      for (CategoryId categoryId : topLevelItem.additional_categories) {
        additionalCategories.add(categoryId.category_id.id);
      }
    }
    return additionalCategories;
  }

  private static ItemVariation validateAndGetItemVariation(Itemization itemization) {
    // A null anywhere along this field chain raises NullPointerException, either from a field
    // access or from checkNotNull, and it is rethrown as InvalidCartException.
    try {
      return checkNotNull(itemization.configuration.selected_options
          .item_variation_details
          .write_only_backing_details
          .item_variation);
    } catch (NullPointerException exception) {
      throw new InvalidCartException("Itemization backed by an item variation must have backing "
          + "details supplied.");
    }
  }

  private static Item validateAndGetTopLevelItem(Itemization itemization) {
    try {
      // Only missing backing details throw; a null item is returned and left for
      // validateAndGetItemId to judge.
      return itemization.write_only_backing_details.item;
    } catch (NullPointerException exception) {
      throw new InvalidCartException("Itemization backed by an item variation must have backing "
          + "details supplied.");
    }
  }

  private static String validateAndGetItemId(ItemVariation itemVariation, Item topLevelItem) {
    ObjectId configItem = itemVariation.item;

    if (configItem == null && topLevelItem == null) {
      throw new InvalidCartException("Itemization backed by an item variation must have an "
          + "associated item.");
    } else if (configItem == null) {
      return topLevelItem.id;
    } else if (topLevelItem == null) {
      return configItem.id;
    } else {
      // When both sources are present they must agree: item IDs A and A give A, while A and B
      // throw.
      if (!configItem.id.equals(topLevelItem.id)) {
        throw new InvalidCartException(
            String.format("Itemization top-level item ID (%s) does not match configuration-level "
                    + "item ID (%s).",
                topLevelItem.id,
                configItem.id));
      }
      return configItem.id;
    }
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
