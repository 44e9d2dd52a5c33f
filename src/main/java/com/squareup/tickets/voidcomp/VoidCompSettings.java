/*
 * Answers whether comp and void are offered and whether their catalog data should be synced. It
 * combines the VOID_COMP feature flag, whether the comp-discount and void-reason caches hold
 * entries, and the open tickets and order mode settings. Every public check tests the flag first,
 * and because && short-circuits, nothing else is consulted when the flag is off. The two Provider
 * fields are read on each call, so answers follow the current settings, not the settings at
 * construction.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class)
public class VoidCompSettings {
  private final CompDiscountsCache compDiscountsCache;
  private final Features features;
  private final Provider<OpenTicketsSettings> openTicketsSettings;
  private final OpenOrdersSettings openOrdersSettings;
  private final Provider<Boolean> openTicketsAsSavedCarts;
  private final VoidReasonsCache voidReasonsCache;

  @Inject VoidCompSettings(Features features,
      Provider<OpenTicketsSettings> openTicketsSettings,
      OpenOrdersSettings openOrdersSettings,
      Provider<Boolean> openTicketsAsSavedCarts,
      CompDiscountsCache compDiscountsCache, VoidReasonsCache voidReasonsCache) {
    this.features = features;
    this.openTicketsSettings = openTicketsSettings;
    this.openOrdersSettings = openOrdersSettings;
    this.openTicketsAsSavedCarts = openTicketsAsSavedCarts;
    this.compDiscountsCache = compDiscountsCache;
    this.voidReasonsCache = voidReasonsCache;
  }

  public boolean isCompEnabled() {
    return isVoidCompAllowed() && hasCompDiscounts();
  }

  /**
   * Void needs more than comp: at least one void reason, open tickets or order mode on, and open
   * tickets not used as saved carts. For example, flag on, reasons present and open tickets on,
   * but saved carts true, gives false.
   */
  public boolean isVoidEnabled() {
    return isVoidCompAllowed()
        && hasVoidReasons()
        && (isOpenTicketsEnabled() || isOrderModeEnabled())
        && !openTicketsAsSavedCarts.get();
  }

  /**
   * Unlike isCompEnabled, this does not look at whether the comp discount cache has entries.
   */
  public boolean shouldSyncCompDiscounts() {
    return isVoidCompAllowed();
  }

  public boolean shouldSyncVoidReasons() {
    return isVoidCompAllowed() && (isOpenTicketsEnabled() || isOrderModeEnabled());
  }

  public boolean isVoidCompAllowed() {
    return features.isEnabled(Features.Feature.VOID_COMP);
  }

  private boolean hasCompDiscounts() {
    return !compDiscountsCache.isEmpty();
  }

  private boolean hasVoidReasons() {
    return !voidReasonsCache.isEmpty();
  }

  private boolean isOpenTicketsEnabled() {
    return openTicketsSettings.get().isOpenTicketsEnabled();
  }

  private boolean isOrderModeEnabled() {
    return openOrdersSettings.isOrderModeEnabled().getValue();
  }
}
