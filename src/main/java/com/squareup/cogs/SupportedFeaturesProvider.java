/*
 * Builds the list of catalog features to sync. A Builder starts from a fixed standard set, and
 * each add method appends more CatalogFeature values in call order, some only when a boolean
 * argument is true. build then wraps the builder's list as a read-only SupportedFeaturesProvider.
 * Appends never check for duplicates except for the one contains test in
 * addServiceChargesFeatures, so a feature listed in two groups appears twice;
 * FLEXIBLE_PAGE_LAYOUTS, for example, is in both the standard and restaurant sets.
 */
package com.squareup.cogs;

import com.squareup.api.sync.CatalogFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Maintains the features to be synced.
 * Use Builder to add features to the sync.
 */
public class SupportedFeaturesProvider {

  /**
   * Read-only list handed over by build: standard features first, then whatever the add calls
   * appended, in that order, with possible repeats.
   */
  public final List<CatalogFeature> featuresToSync;

  /**
   * Private, so Builder.build is the only way to get an instance; the list passed in is stored as
   * given.
   */
  private SupportedFeaturesProvider(List<CatalogFeature> featuresToSync) {
    this.featuresToSync = featuresToSync;
  }

  /**
   * Every add method writes into the same list created in the constructor and returns this, so
   * calls can be chained before build.
   */
  public static class Builder {
    /**
     * Features that are always synced
     */
    private static List<CatalogFeature> STANDARD_FEATURES = Arrays.asList(
        CatalogFeature.ADVANCED_MODIFIERS,
        CatalogFeature.ADVANCED_TAXES,
        CatalogFeature.COMP_DISCOUNTS,
        CatalogFeature.CONDITIONAL_TAXES,
        CatalogFeature.DINING_OPTIONS,
        CatalogFeature.FLEXIBLE_PAGE_LAYOUTS,
        CatalogFeature.GIFT_CARDS,
        CatalogFeature.ITEM_OPTIONS,
        CatalogFeature.LESSER_EQUAL_VALUE,
        CatalogFeature.PREDEFINED_TICKETS,
        CatalogFeature.PRICING_RULES,
        CatalogFeature.PRODUCTSETS_ALL_PRODUCTS,
        CatalogFeature.PRODUCT_SET_CUSTOM_AMOUNTS,
        CatalogFeature.VOID_REASONS,
        CatalogFeature.WHOLE_PURCHASE
    );

    /**
     * Restaurant business type specific features
     */
    private static List<CatalogFeature> RESTAURANT_FEATURES = Arrays.asList(
        CatalogFeature.FLEXIBLE_PAGE_LAYOUTS,
        CatalogFeature.MENU_GROUPS,
        CatalogFeature.MENU_GROUP_PAGES,
        CatalogFeature.MENU_GROUP_MEMBERSHIPS,
        CatalogFeature.FUNCTION_PLACEHOLDER_TYPES,
        CatalogFeature.PLACEHOLDER_TYPE_CUSTOM_AMOUNT,
        CatalogFeature.SURCHARGES,
        CatalogFeature.SURCHARGE_TAXABILITY,
        CatalogFeature.MENU_PRODUCT_NAMES
    );

    /**
     * Retail business type specific features
     */
    private static List<CatalogFeature> RETAIL_FEATURES = Collections.singletonList(
        CatalogFeature.FAVORITES_LIST
    );

    /**
     * Retail business type specific features for visual browse
     */
    private static List<CatalogFeature> RETAIL_VISUAL_BROWSE_FEATURES = Arrays.asList(
        CatalogFeature.MENU_GROUPS,
        CatalogFeature.MENU_GROUP_PAGES,
        CatalogFeature.MENU_GROUP_MEMBERSHIPS,
        CatalogFeature.FUNCTION_PLACEHOLDER_TYPES,
        CatalogFeature.PLACEHOLDER_TYPE_CREATE_ITEM,
        CatalogFeature.PLACEHOLDER_TYPE_CUSTOM_AMOUNT,
        CatalogFeature.PLACEHOLDER_TYPE_CUSTOMERS_CARTS,
        CatalogFeature.MENU_PRODUCT_NAMES,
        CatalogFeature.EDIT_FLEXIBLE_PAGE_LAYOUTS,
        CatalogFeature.CUSTOM_SERVICE_CHARGE,
        CatalogFeature.SURCHARGES
    );

    private List<CatalogFeature> featuresToSync;

    public Builder() {
      // Copies STANDARD_FEATURES into a new ArrayList because Arrays.asList gives a fixed-size
      // list that would throw on add, and so that one builder's additions never reach the shared
      // static list or other builders.
      featuresToSync = new ArrayList<>(STANDARD_FEATURES);
    }

    public Builder addRestaurantFeatures() {
      featuresToSync.addAll(RESTAURANT_FEATURES);
      // FLOOR_PLANS comes after the restaurant set, so a fresh builder with only restaurant
      // features holds 15 + 9 + 1 = 25 entries, FLEXIBLE_PAGE_LAYOUTS among them twice.
      featuresToSync.add(CatalogFeature.FLOOR_PLANS);

      return this;
    }

    public Builder addRetailFeatures(
        boolean supportNonstockVariations,
        boolean supportNonsellableVariations
    ) {
      // Retail order is FAVORITES_LIST, then the two optional flags, then the 11 visual-browse
      // features; with both flags true a fresh builder grows from 15 to 29 entries.
      featuresToSync.addAll(RETAIL_FEATURES);

      if (supportNonstockVariations) {
        // addSupportsSellByVariations appends this same INCLUDE_NONSTOCKABLE value, so calling
        // both with true lists it twice.
        featuresToSync.add(CatalogFeature.INCLUDE_NONSTOCKABLE);
      }

      if (supportNonsellableVariations) {
        // addSupportsNonSellableVariations appends this same value too.
        featuresToSync.add(CatalogFeature.INCLUDE_NONSELLABLE);
      }

      // This set already holds CUSTOM_SERVICE_CHARGE and SURCHARGES, which
      // addServiceChargesFeatures may append again.
      featuresToSync.addAll(RETAIL_VISUAL_BROWSE_FEATURES);

      return this;
    }

    public Builder addFractionalQuantityFeature(boolean shouldSync) {
      if (shouldSync) {
        featuresToSync.add(CatalogFeature.FRACTIONAL_QUANTITIES);
      }

      return this;
    }

    public Builder addLimitVariationFeature(boolean shouldSync) {
      if (shouldSync) {
        featuresToSync.add(CatalogFeature.ITEM_VARIATION_LIMIT);
      }

      return this;
    }

    public Builder addCheckoutV2Features(boolean shouldSync) {
      if (shouldSync) {
        featuresToSync.add(CatalogFeature.MOBILE_PAGE_LAYOUT);
      }

      return this;
    }

    public Builder addServiceChargesFeatures(
        boolean shouldSyncCustomServiceCharges,
        boolean shouldSyncApportionedAutomaticServiceCharges,
        boolean shouldSyncAutoCardSurcharge
    ) {
      // AUTO_CARD_SURCHARGE is nested inside this branch, so it is only added when custom service
      // charges are requested as well; the arguments (false, true, true) skip it.
      if (shouldSyncCustomServiceCharges) {
        featuresToSync.add(CatalogFeature.CUSTOM_SERVICE_CHARGE);
        featuresToSync.add(CatalogFeature.SURCHARGES);
        featuresToSync.add(CatalogFeature.SURCHARGE_TAXABILITY);
        if (shouldSyncAutoCardSurcharge) {
          featuresToSync.add(CatalogFeature.AUTO_CARD_SURCHARGE);
        }
      }

      // contains scans the whole list, including earlier calls: (false, true, false) on a fresh
      // builder adds APPORTIONED_SERVICE_CHARGE and then CUSTOM_SERVICE_CHARGE, while (true, true,
      // false), or any call after addRetailFeatures, finds the custom charge already present and
      // skips it here.
      if (shouldSyncApportionedAutomaticServiceCharges) {
        featuresToSync.add(CatalogFeature.APPORTIONED_SERVICE_CHARGE);

        // Make sure custom service charges are synced as well.
        if (!featuresToSync.contains(CatalogFeature.CUSTOM_SERVICE_CHARGE)) {
          featuresToSync.add(CatalogFeature.CUSTOM_SERVICE_CHARGE);
        }
      }

      return this;
    }

    public Builder addSupportsSellByVariations(boolean shouldSupport) {
      if (shouldSupport) {
        featuresToSync.add(CatalogFeature.INCLUDE_NONSTOCKABLE);
      }

      return this;
    }

    public Builder addSupportsNonSellableVariations(boolean shouldSupport) {
      if (shouldSupport) {
        featuresToSync.add(CatalogFeature.INCLUDE_NONSELLABLE);
      }

      return this;
    }

    public Builder addSupportsItemEcomAttributes(boolean shouldSupport) {
      if (shouldSupport) {
        featuresToSync.add(CatalogFeature.ITEM_ECOM_ATTRIBUTES);
      }

      return this;
    }

    /**
     * One flag controls two features; both go in or neither does.
     */
    public Builder addSupportsAttachedPricingRules(boolean shouldSupport) {
      if (shouldSupport) {
        featuresToSync.add(CatalogFeature.NON_AUTOMATIC_APPLICATION_MODE);
        featuresToSync.add(CatalogFeature.MAX_APPLICATIONS_PER_ATTACHMENT);
      }

      return this;
    }

    public Builder addSupportsBundles(boolean shouldSupport) {
      if (shouldSupport) {
        featuresToSync.add(CatalogFeature.BUNDLE_COMPOSITIONS);
      }

      return this;
    }

    public Builder addSupportsCreditPackages(boolean shouldSupport) {
      if (shouldSupport) {
        featuresToSync.add(CatalogFeature.CREDIT_PACKAGE);
      }

      return this;
    }

    public Builder addSupportsAppointmentsServices(boolean shouldSupport) {
      if (shouldSupport) {
        featuresToSync.add(CatalogFeature.APPOINTMENTS_SERVICE);
      }

      return this;
    }

    public SupportedFeaturesProvider build() {
      // unmodifiableList wraps the builder's list in a read-only view instead of copying it, so
      // add calls made on this builder after build also show up in the provider returned here;
      // call build last.
      return new SupportedFeaturesProvider(Collections.unmodifiableList(featuresToSync));
    }
  }
}
