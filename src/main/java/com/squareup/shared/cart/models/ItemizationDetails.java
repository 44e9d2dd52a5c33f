package com.squareup.shared.cart.models;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * A summary of an itemization.
 * <p>
 * An itemization represents a logical subdivision of a cart in which every item therein shares the
 * same characteristics (price, tax basis, discounts, etc). Their aggregate is their quantity (with
 * the exception of fractional-quantity items, which is why we maintain the fractional flag here).
 */
public class ItemizationDetails implements CartLineObjDetails {

  public enum ItemType {
    /** An ordinary, non-gift card item. */
    REGULAR,
    /** A gift card item. */
    GIFT_CARD,
    /** An Appointments Service item. */
    APPOINTMENTS_SERVICE,
    /** A credit package item. */
    CREDIT_PACKAGE
  }

  /**
   * Describes the different backing types of itemizations.
   */
  public enum BackingType {
    /** This represents a custom open-ring amount. */
    CUSTOM_AMOUNT,
    /** This represents a Catalog item service variation. */
    ITEMS_SERVICE_ITEM_VARIATION,
    /** This represents a CRM-stored custom variation entity. */
    CUSTOM_ITEM_VARIATION
  }

  /**
   * Quantity is the only field that increment and decrement change. It has no builder default, so
   * it must be set before either of them is called.
   */
  private BigDecimal quantity;
  private final ClientServerIds clientServerIds;
  private final String variationID;
  private final String itemID;
  private final String categoryID;
  private final Set<String> additionalCategories;
  private final MonetaryAmount unitPrice;
  private final Date addedAt;
  /**
   * This is only a flag. increment and decrement accept fractional amounts either way.
   */
  private final boolean fractional;
  private final Set<String> existingAutoDiscounts;
  private final Set<String> blocklistedDiscounts;
  private BackingType backingType;
  private final String diningOptionID;
  private MonetaryAmount unitTaxBasis;
  private final Set<String> blocklistedTaxes;
  private final ItemType itemType;
  private final boolean taxable;
  private final String taxCategory;

  /**
   * The constructor is private, so instances come from Builder, whose defaults fill the sets, the
   * backing type and the item type.
   */
  private ItemizationDetails(BigDecimal quantity,
      ClientServerIds clientServerIds, String itemVariationID, String itemID, String itemCategoryID,
      Set<String> additionalCategories, MonetaryAmount unitPrice,
      Date addedAt, boolean fractional,
      Set<String> existingAutoDiscounts, Set<String> blocklistedDiscounts,
      BackingType backingType, String diningOptionID, MonetaryAmount unitTaxBasis,
      Set<String> blocklistedTaxes,
      ItemType itemType,
      boolean taxable,
      String taxCategory) {
    this.quantity = quantity;
    this.clientServerIds = clientServerIds;
    this.variationID = itemVariationID;
    this.itemID = itemID;
    this.categoryID = itemCategoryID;
    this.additionalCategories = additionalCategories;
    this.unitPrice = unitPrice;
    this.addedAt = addedAt;
    this.fractional = fractional;
    this.existingAutoDiscounts = existingAutoDiscounts;
    this.blocklistedDiscounts = blocklistedDiscounts;
    this.backingType = backingType;
    this.diningOptionID = diningOptionID;
    this.unitTaxBasis = unitTaxBasis;
    this.blocklistedTaxes = blocklistedTaxes;
    this.itemType = itemType;
    this.taxable = taxable;
    this.taxCategory = taxCategory;
  }

  /**
   * Gets the quantity for this itemization.
   */
  public BigDecimal getQuantity() {
    return quantity;
  }

  /**
   * Gets the tax basis for this itemization.
   */
  public MonetaryAmount getUnitTaxBasis() {
    return unitTaxBasis;
  }

  /**
   * Gets the ClientServerIds for this itemization. Both Client and Server IDs are
   * considered valid keys for this itemization if available.
   */
  @Override
  public ClientServerIds getClientServerIds() {
    return clientServerIds;
  }

  /**
   * Gets the itemization's id.
   * Will return the server id if available. Otherwise, it will return the
   * client id.
   */
  public String getId() {
    // The server id wins whenever it is present. The client id is the fallback and may itself be
    // null. clientServerIds must be non-null, or this throws.
    if (clientServerIds.getServerId() != null) {
      return clientServerIds.getServerId();
    }
    return clientServerIds.getClientId();
  }

  /**
   * Gets the variation id that this itemization represents.
   */
  public String getVariationID() {
    return variationID;
  }

  /**
   * Gets the item id that this itemization represents.
   */
  public String getItemID() {
    return itemID;
  }

  /**
   * Gets the item's category id.
   */
  public String getCategoryID() {
    return categoryID;
  }

  /**
   * Returns the set of additional categories the item belongs to.
   */
  public Set<String> getAdditionalCategories() {
    return additionalCategories;
  }

  /**
   * Gets the unit price and currency.
   */
  public MonetaryAmount getUnitPrice() {
    return unitPrice;
  }

  /**
   * Gets when the Itemization was added.
   */
  public Date getAddedAt() {
    return addedAt;
  }

  /**
   * Decrements the quantity of listed items by the specified amount.
   */
  public void decrement(BigDecimal decrementQuantity) {
    // compareTo ignores scale, so 2.0 and 2 count as equal, and decrementing the whole quantity
    // down to zero is allowed. With a quantity of 3, decrement(2) leaves 1, while decrement(4)
    // throws "Cannot decrement 4, only 3 available".
    if (this.quantity.compareTo(decrementQuantity) < 0) {
      throw new IllegalArgumentException(
          String.format("Cannot decrement %s, only %s available",
              decrementQuantity.toPlainString(), this.quantity.toPlainString()));
    }
    // The result keeps the larger scale of the two operands; for example, 3.00 minus 1 gives 2.00.
    this.quantity = this.quantity.subtract(decrementQuantity);
  }

  /**
   * Increments the quantity of listed items by the specified amount.
   */
  public void increment(BigDecimal incrementQuantity) {
    // Unlike decrement, this adds the amount as given, without any check against the current
    // quantity.
    this.quantity = this.quantity.add(incrementQuantity);
  }

  /**
   * Gets whether this Itemization supports fractional quantities.
   */
  public boolean getFractional() {
    return fractional;
  }

  /**
   * Gets the existing automatic discounts
   */
  public Set<String> getExistingAutoDiscounts() {
    return existingAutoDiscounts;
  }

  /**
   * Gets a set of blocklisted discounts for this itemization.
   */
  public Set<String> getBlocklistedDiscounts() {
    return blocklistedDiscounts;
  }

  /**
   * Gets the backing type of the itemization.
   */
  public BackingType getBackingType() {
    return backingType;
  }

  /**
   * Gets the dining option id that this itemization represents.
   */
  public String getDiningOptionID() {
    return diningOptionID;
  }

  /**
   * Gets a set of blocklisted taxes that do not apply to the itemization.
   */
  @Override
  public Set<String> getBlocklistedTaxes() {
    return blocklistedTaxes;
  }

  /**
   * Gets the item type that this itemization represents.
   */
  public ItemType getItemType() {
    return itemType;
  }

  /**
   * Returns whether or not the itemization is taxable.
   */
  public boolean getTaxable() {
    return taxable;
  }

  /**
   * Gets the tax category of the itemization.
   */
  public String getTaxCategory() {
    return taxCategory;
  }

  @Override
  public String toString() {
    // Prints only the ids, categories, quantity, time added and unit price. Discounts, taxes,
    // types and flags are left out.
    return String.format(
        "{ client_server_ids: %s, category_id: %s, additional_categories: %s, item_id: %s, "
            + "variation_id: %s, quantity: %s, added_at: %s, unit_price: %s }",
        clientServerIds, categoryID, additionalCategories, itemID, variationID, quantity, addedAt,
        unitPrice);
  }

  public static class Builder {

    String categoryID;
    /**
     * Set-valued fields start as empty HashSets, so a set that is never assigned is not null.
     * Passing null to a setter still stores null.
     */
    Set<String> additionalCategories = new HashSet<>();
    MonetaryAmount unitPrice;
    Date addedAt;
    boolean fractional;
    Set<String> existingAutoDiscounts = new HashSet<>();
    Set<String> blocklistedDiscounts = new HashSet<>();
    /**
     * taxable and fractional default to false, backingType defaults to
     * ITEMS_SERVICE_ITEM_VARIATION and itemType defaults to REGULAR. Every other field starts as
     * null.
     */
    boolean taxable;
    BackingType backingType = BackingType.ITEMS_SERVICE_ITEM_VARIATION;
    Set<String> blocklistedTaxes = new HashSet<>();
    ItemType itemType = ItemType.REGULAR;

    BigDecimal quantity;
    String variationID;
    String itemID;
    ClientServerIds clientServerIds;
    String diningOptionID;
    MonetaryAmount unitTaxBasis;
    String taxCategory;

    /**
     * Sets the quantity for the Itemization.
     */
    public Builder quantity(BigDecimal quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * Sets the tax basis for the Itemization.
     */
    public Builder unitTaxBasis(MonetaryAmount taxBasis) {
      this.unitTaxBasis = taxBasis;
      return this;
    }

    public Builder clientServerIds(ClientServerIds clientServerIds) {
      this.clientServerIds = clientServerIds;
      return this;
    }

    public Builder variationID(String variationID) {
      this.variationID = variationID;
      return this;
    }

    /**
     * The item id this Itemization represents. Can be null if BackingType is set to
     * CUSTOM_AMOUNT.
     */
    public Builder itemID(String itemID) {
      this.itemID = itemID;
      return this;
    }

    public Builder categoryID(String categoryID) {
      this.categoryID = categoryID;
      return this;
    }

    public Builder additionalCategories(Set<String> additionalCategories) {
      this.additionalCategories = additionalCategories;
      return this;
    }

    public Builder unitPrice(MonetaryAmount unitPrice) {
      this.unitPrice = unitPrice;
      return this;
    }

    public Builder addedAt(Date addedAt) {
      this.addedAt = addedAt;
      return this;
    }

    public Builder fractional(boolean fractional) {
      this.fractional = fractional;
      return this;
    }

    public Builder existingAutoDiscounts(Set<String> existingAutoDiscounts) {
      this.existingAutoDiscounts = existingAutoDiscounts;
      return this;
    }

    /**
     * Sets the blocklisted discounts.
     */
    public Builder blocklistedDiscounts(Set<String> blocklistedDiscounts) {
      this.blocklistedDiscounts = blocklistedDiscounts;
      return this;
    }

    /**
     * Sets the blocklisted taxes.
     */
    public Builder blocklistedTaxes(Set<String> blocklistedTaxes) {
      this.blocklistedTaxes = blocklistedTaxes;
      return this;
    }

    /**
     * Sets the BackingType of the Itemization, indicating whether it will represent
     * a custom open-ring amount, a Catalog item service variation, or a CRM-stored
     * custom variation entity.
     */
    public Builder backingType(BackingType backingType) {
      this.backingType = backingType;
      return this;
    }

    public Builder diningOptionId(String diningOptionID) {
      this.diningOptionID = diningOptionID;
      return this;
    }

    public Builder itemType(ItemType itemType) {
      this.itemType = itemType;
      return this;
    }

    public Builder taxable(boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder taxCategory(String taxCategory) {
      this.taxCategory = taxCategory;
      return this;
    }

    public ItemizationDetails build() {
      // The builder's sets are handed over, not copied. Details built twice from one builder
      // therefore share the same set instances, and a change to one of those sets shows in both.
      return new ItemizationDetails(quantity, clientServerIds, variationID, itemID, categoryID,
          additionalCategories, unitPrice, addedAt, fractional, existingAutoDiscounts,
          blocklistedDiscounts, backingType, diningOptionID, unitTaxBasis, blocklistedTaxes,
          itemType, taxable, taxCategory);
    }
  }
}
