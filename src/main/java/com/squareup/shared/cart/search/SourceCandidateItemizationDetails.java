/*
 * Exposes one cart itemization to the searcher as a SourceCandidateDetails. IDs, unit price,
 * quantity, fractional flag, blocklisted discounts and existing auto discounts pass straight
 * through from the wrapped ItemizationDetails.
 */
package com.squareup.shared.cart.search;

import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Set;

public class SourceCandidateItemizationDetails implements SourceCandidateDetails {

  private final ItemizationDetails itemizationDetails;

  public SourceCandidateItemizationDetails(ItemizationDetails itemizationDetails) {
    this.itemizationDetails = itemizationDetails;
  }

  @Override
  public ClientServerIds getClientServerIds() {
    return itemizationDetails.getClientServerIds();
  }

  @Override
  public MonetaryAmount getUnitPrice() {
    return itemizationDetails.getUnitPrice();
  }

  @Override
  public BigDecimal getQuantity() {
    return itemizationDetails.getQuantity();
  }

  @Override
  public boolean hasAutoDiscount(String discountId) {
    return itemizationDetails.getExistingAutoDiscounts().contains(discountId);
  }

  @Override
  public String getTiebreakers() {
    // Concatenates item ID, variation ID and client ID with no separator, skipping any that are
    // null; for example, item "A", no variation and client "c1" give "Ac1", and all three null
    // give an empty string.
    StringBuilder sb = new StringBuilder();
    if (itemizationDetails.getItemID() != null) {
      sb.append(itemizationDetails.getItemID());
    }
    if (itemizationDetails.getVariationID() != null) {
      sb.append(itemizationDetails.getVariationID());
    }
    if (itemizationDetails.getClientServerIds().getClientId() != null) {
      sb.append(itemizationDetails.getClientServerIds().getClientId());
    }
    return sb.toString();
  }

  @Override
  public boolean isCustom() {
    // Custom and gift card both require a backing type other than ITEMS_SERVICE_ITEM_VARIATION and
    // then split on item type, so at most one is true and a catalog variation is neither; Source
    // drops such items unless CUSTOM_AMOUNT or GIFT_CARD is among the apply-to types.
    return itemizationDetails.getBackingType()
        != ItemizationDetails.BackingType.ITEMS_SERVICE_ITEM_VARIATION
        && itemizationDetails.getItemType() != ItemizationDetails.ItemType.GIFT_CARD;
  }

  @Override
  public boolean isGiftCard() {
    return itemizationDetails.getBackingType()
        != ItemizationDetails.BackingType.ITEMS_SERVICE_ITEM_VARIATION
        && itemizationDetails.getItemType() == ItemizationDetails.ItemType.GIFT_CARD;
  }

  @Override
  public boolean isFractional() {
    return itemizationDetails.getFractional();
  }

  @Override
  public SourceType getType() {
    return SourceType.ITEMIZATION;
  }

  @Override
  public Set<String> getBlocklistedDiscounts() {
    return itemizationDetails.getBlocklistedDiscounts();
  }
}
