package com.squareup.shared.catalogFacade.models;

/**
 * Read-only view of the items a tax rule covers: all items, and whether custom amounts count.
 */
public interface ItemSetConfigurationWrapper {
  boolean isAllItems();

  boolean getAppliesToCustomAmounts();
}
