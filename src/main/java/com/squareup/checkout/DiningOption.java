/*
 * Represents a dining option as an id, a name, an ordinal, an optional catalog object reference
 * and a nullable application scope, and converts to it from catalog objects, bill line items,
 * order fulfillments, orders and plain strings. Catalog options are gathered into a list sorted
 * with the ordering DiningOption inherits from SortableDiningOption. buildDiningOptionLineItem
 * turns an option back into a line item and needs an application scope, which options made from
 * catalog objects or orders lack until copy supplies one.
 */
package com.squareup.checkout;

import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.itemsorter.SortableDiningOption;
import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.orders.model.Order;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.DiningOptionLineItem;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A single dining option in the system.
 */
public class DiningOption extends SortableDiningOption {

  /**
   * Returns a new list; an empty input gives an empty list.
   */
  public static List<DiningOption> diningOptionsFrom(List<CatalogDiningOption> catalogDiningOptions) {
    List<DiningOption> diningOptions = new ArrayList<>();

    for (CatalogDiningOption catalogDiningOption : catalogDiningOptions) {
      diningOptions.add(DiningOption.of(catalogDiningOption));
    }
    // Sort dining options by their natural ordering.
    Collections.sort(diningOptions);

    return diningOptions;
  }

  /**
   * @param catalogDiningOption contains the name and id,
   * and an optional catalog object reference & ordinal that can be attached to line items.
   */
  public static DiningOption of(CatalogDiningOption catalogDiningOption) {
    Preconditions.nonNull(catalogDiningOption, "catalogDiningOption");
    // Reads the catalog reference from the underlying api object by cast; the scope is left null,
    // so this option cannot build a line item until copy sets one.
    MerchantCatalogObjectReference catalogObjectReference =
        ((com.squareup.api.items.DiningOption) catalogDiningOption.object()).catalog_object_reference;
    return new DiningOption(
        catalogDiningOption.getId(),
        catalogDiningOption.getName(),
        catalogDiningOption.getOrdinal(),
        catalogObjectReference,
        null);
  }

  public static DiningOption of(DiningOptionLineItem diningOptionLineItem) {
    Preconditions.nonNull(diningOptionLineItem, "diningOptionLineItem");
    // Takes id, name, ordinal and reference from the line item's backing details and keeps the
    // line item's own scope, so the result can be turned back into a line item.
    com.squareup.api.items.DiningOption diningOption =
        diningOptionLineItem.backing_details.dining_option;
    MerchantCatalogObjectReference catalog_object_reference =
        diningOption.catalog_object_reference != null
            ? diningOption.catalog_object_reference : null;
    return new DiningOption(
        diningOption.id,
        diningOption.name,
        diningOption.ordinal,
        catalog_object_reference,
        diningOptionLineItem.application_scope);
  }

  public static DiningOption of(Fulfillment fulfillment, String name) {
    Preconditions.nonNull(fulfillment, "fulfillment");
    // The fulfillment's uid becomes the id; ordinal 0, no catalog reference and cart-level scope
    // are fixed defaults.
    DiningOption diningOption = new DiningOption(fulfillment.uid /* id */,
        name /* name */,
        0 /* ordinal */,
        null /* catalogObjectToken */,
        ApplicationScope.CART_LEVEL /* applicationScope */);
    return diningOption;
  }

  /**
   * Same defaults as the fulfillment variant; id and name still go through the constructor's
   * non-null checks.
   */
  public static DiningOption of(String id, String name) {
    DiningOption diningOption = new DiningOption(id,
        name,
        0 /* ordinal */,
        null /* catalogObjectToken */,
        ApplicationScope.CART_LEVEL /* applicationScope */);
    return diningOption;
  }

  public static DiningOption of(Order.DiningOption fromOrder) {
    // The order's catalog object id serves both as the id and as the reference token, paired with
    // its catalog version; scope stays null.
    MerchantCatalogObjectReference catalogObjectReference =
        new MerchantCatalogObjectReference.Builder()
            .version(fromOrder.catalog_version)
            .catalog_object_token(fromOrder.catalog_object_id)
            .build();
    return new DiningOption(
        fromOrder.catalog_object_id /* id */,
        fromOrder.name /* name */,
        0 /* ordinal */,
        catalogObjectReference,
        null /* applicationScope */);
  }

  public static DiningOption forTesting(String idAndName, int ordinal) {
    return new DiningOption(
        idAndName,
        idAndName,
        ordinal,
        null, /* catalogObjectToken */
        null  /* applicationScope */
    );
  }

  private final String id;
  private final String name;
  private final int ordinal;
  private final MerchantCatalogObjectReference merchantCatalogObjectReference;
  /** This can be null */
  private final ApplicationScope applicationScope;

  public DiningOption(String id,
      String name,
      int ordinal,
      MerchantCatalogObjectReference catalogObjectToken,
      ApplicationScope applicationScope) {

    // Only id and name are checked; ordinal is unconstrained and the reference and scope may be
    // null.
    this.id = Preconditions.nonNull(id, "id");
    this.name = Preconditions.nonNull(name, "name");
    this.ordinal = ordinal;
    this.merchantCatalogObjectReference = catalogObjectToken;
    this.applicationScope = applicationScope;
  }

  @Override public String getId() {
    return id;
  }

  @Override public String getName() {
    return name;
  }

  @Override public int getOrdinal() {
    return ordinal;
  }

  public ApplicationScope getApplicationScope() {
    return applicationScope;
  }

  /**
   * Returns a copy of this dining option with a different {@link ApplicationScope}.
   */
  public DiningOption copy(ApplicationScope applicationScope) {
    // Everything but the scope carries over; passing null gives an option that again cannot build
    // a line item.
    return new DiningOption(
        id,
        name,
        ordinal,
        merchantCatalogObjectReference,
        applicationScope);
  }

  public DiningOptionLineItem buildDiningOptionLineItem() {
    Preconditions.nonNull(applicationScope, "DiningOptionApplicationScope");
    // Each call makes a fresh random UUID client id, so two calls for the same option give line
    // items with different id pairs.
    return new DiningOptionLineItem.Builder()
        .dining_option_line_item_id_pair(new IdPair.Builder()
            .client_id(UUID.randomUUID().toString())
            .build())
        .backing_details(new DiningOptionLineItem.BackingDetails.Builder()
            .dining_option(new com.squareup.api.items.DiningOption.Builder()
                .id(id)
                .name(name)
                .catalog_object_reference(merchantCatalogObjectReference)
                .ordinal(ordinal)
                .build()).build())
        .application_scope(applicationScope)
        .build();
  }

  public DiningOptionLineItem buildDiningOptionLineItemForTest(IdPair idPair) {
    Preconditions.nonNull(applicationScope, "DiningOptionApplicationScope");
    // Takes the id pair from the caller instead of a random UUID, so the output is repeatable.
    return new DiningOptionLineItem.Builder()
        .dining_option_line_item_id_pair(idPair)
        .backing_details(new DiningOptionLineItem.BackingDetails.Builder()
            .dining_option(new com.squareup.api.items.DiningOption.Builder()
                .id(id)
                .name(name)
                .ordinal(ordinal)
                .build()).build())
        .application_scope(applicationScope)
        .build();
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof DiningOption)) {
      return false;
    }
    DiningOption otherDiningOption = (DiningOption) o;
    // Compares only id, name and ordinal, so an option and its copy with another scope or catalog
    // reference are equal.
    return id.equals(otherDiningOption.id)
        && name.equals(otherDiningOption.name)
        && ordinal == otherDiningOption.ordinal;
  }

  @Override public int hashCode() {
    // Combines the same three fields as equals with the multiply-by-31 scheme, so equal options
    // hash alike.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + ordinal;
    return result;
  }

  @Override public String toString() {
    return "OrderDiningOption{" +
        "id='" + id + '\'' +
        ", name='" + name + '\'' +
        ", ordinal=" + ordinal +
        ", merchantCatalogObjectToken=" + merchantCatalogObjectReference +
        '}';

  }
}
