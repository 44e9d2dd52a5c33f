/*
 * Defines the sections of the items applet as a closed set of injectable subclasses. Each one
 * fixes the screen the section opens on, a SectionAccess that decides whether it is shown, a title
 * string resource and an analytics tap name. The private constructor lets only the nested classes
 * extend it. Most sections fix their start screen at construction. Modifiers and Categories
 * recompute it from ItemsAppletConfiguration on every getInitialScreen call. Units, Resources and
 * AllServices gate their visibility on CatalogVisibility.
 */
package com.squareup.ui.items;

import com.squareup.analytics.RegisterTapName;
import com.squareup.applet.legacy.AppletSection;
import com.squareup.applet.legacy.SectionAccess;
import com.squareup.catalogapi.CatalogIntegrationController;
import com.squareup.catalogvisibility.CatalogVisibility;
import com.squareup.container.ContainerTreeKey;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.items.categories.CategoryBootstrapScreen;
import com.squareup.ui.items.modifiers.ModifierListWorkflowRunner;

import javax.inject.Inject;

public abstract class ItemsAppletSection extends AppletSection {
  /**
   * One shared SectionAccess that overrides nothing, reused by Options, Discounts, Modifiers,
   * Categories and AllItems; the other sections build an anonymous subclass whose
   * determineVisibility consults injected collaborators.
   */
  private static final SectionAccess ALWAYS_AVAILABLE = new SectionAccess();

  public final int titleResId;
  final RegisterTapName tapName;

  /**
   * Screen returned by the base getInitialScreen; set once by the constructor and never reassigned
   * in this class.
   */
  private ContainerTreeKey initialScreen;

  private ItemsAppletSection(ContainerTreeKey initialScreen, SectionAccess sectionAccess,
      int titleResId, RegisterTapName tapName) {
    super(sectionAccess);
    this.initialScreen = initialScreen;
    this.titleResId = titleResId;
    this.tapName = tapName;
  }

  @Override public ContainerTreeKey getInitialScreen() {
    return initialScreen;
  }

  public static final class Units extends ItemsAppletSection {

    @Inject Units(final CatalogVisibility catalogVisibility) {
      // CatalogVisibility is asked each time determineVisibility runs, so the section follows
      // changes without being rebuilt.
      super(BootstrapDetailSearchableListScreen.ALL_UNITS_INSTANCE, new SectionAccess() {
        @Override
        public boolean determineVisibility() {
          return catalogVisibility.unitsVisible();
        }
      }, R.string.items_applet_units_title, RegisterTapName.ITEMS_APPLET_UNITS);
    }
  }

  public static final class Options extends ItemsAppletSection {
    @Inject Options() {
      super(BootstrapDetailSearchableListScreen.ALL_OPTIONS_INSTANCE, ALWAYS_AVAILABLE,
          R.string.items_applet_options_title, RegisterTapName.ITEMS_APPLET_OPTIONS);
    }
  }

  public static final class Discounts extends ItemsAppletSection {
    @Inject Discounts() {
      super(BootstrapDetailSearchableListScreen.ALL_DISCOUNTS_INSTANCE, ALWAYS_AVAILABLE,
          R.string.items_applet_discounts_title, RegisterTapName.ITEMS_APPLET_DISCOUNTS);
    }
  }

  public static final class Modifiers extends ItemsAppletSection {
    ItemsAppletConfiguration itemsAppletConfiguration;

    @Inject Modifiers(ItemsAppletConfiguration itemsAppletConfiguration) {
      // Picks the modifier-list workflow bootstrap when the sold-out-on-modifiers flag is on,
      // otherwise the searchable modifier-set list; getInitialScreen repeats the same choice.
      super(itemsAppletConfiguration.getEnableSoldOutOnModifiersM2()
              ? ModifierListWorkflowRunner.BootstrapScreen.INSTANCE
              : BootstrapDetailSearchableListScreen.MODIFIERSETS_INSTANCE,
          ALWAYS_AVAILABLE,
          R.string.items_applet_modifiers_title,
          RegisterTapName.ITEMS_APPLET_MODIFIER_SETS);
      this.itemsAppletConfiguration = itemsAppletConfiguration;
    }

    /**
     * Re-reads the flag on every call instead of returning the value chosen at construction, so
     * the section opens on whatever screen the current configuration selects.
     */
    @Override public ContainerTreeKey getInitialScreen() {
      return itemsAppletConfiguration.getEnableSoldOutOnModifiersM2()
          ? ModifierListWorkflowRunner.BootstrapScreen.INSTANCE
          : BootstrapDetailSearchableListScreen.MODIFIERSETS_INSTANCE;
    }
  }

  public static final class Categories extends ItemsAppletSection {

    ItemsAppletConfiguration itemsAppletConfiguration;
    CategoryBootstrapScreen categoryBootstrapScreen;

    @Inject Categories(ItemsAppletConfiguration itemsAppletConfiguration,
        CategoryBootstrapScreen categoryBootstrapScreen) {
      // Either flag routes to the injected categoryBootstrapScreen; only when both are false does
      // the section open the plain category list. For example, advanced categories off with the
      // categories section disabled still yields categoryBootstrapScreen.
      super(itemsAppletConfiguration.getEnableAdvancedCategories()
              || itemsAppletConfiguration.getDisableCategoriesSection()
              ? categoryBootstrapScreen
              : BootstrapDetailSearchableListScreen.ALL_CATEGORIES_INSTANCE,
          ALWAYS_AVAILABLE, R.string.items_applet_categories_title,
          RegisterTapName.ITEMS_APPLET_CATEGORIES);
      this.itemsAppletConfiguration = itemsAppletConfiguration;
      this.categoryBootstrapScreen = categoryBootstrapScreen;
    }

    /**
     * Repeats the constructor's choice on every call, so a change in either configuration flag is
     * picked up.
     */
    @Override public ContainerTreeKey getInitialScreen() {
      return itemsAppletConfiguration.getEnableAdvancedCategories()
          || itemsAppletConfiguration.getDisableCategoriesSection() ? categoryBootstrapScreen
          : BootstrapDetailSearchableListScreen.ALL_CATEGORIES_INSTANCE;
    }
  }

  public static final class Resources extends ItemsAppletSection {

    @Inject Resources(final CatalogVisibility catalogVisibility) {
      super(BootstrapDetailSearchableListScreen.RESOURCES_INSTANCE, new SectionAccess() {
        @Override
        public boolean determineVisibility() {
          return catalogVisibility.resourcesVisible();
        }
      }, R.string.items_applet_resources_title, RegisterTapName.ITEMS_APPLET_RESOURCES);
    }
  }

  public static final class AllServices extends ItemsAppletSection {

    @Inject AllServices(final CatalogIntegrationController catalogIntegrationController,
        final CatalogVisibility catalogVisibility) {
      super(BootstrapDetailSearchableListScreen.ALL_SERVICES_INSTANCE, new SectionAccess() {
        @Override
        public boolean determineVisibility() {
          // Both checks must pass, the partial rollout gate and the all-services visibility flag;
          // because && short-circuits, the visibility flag is not read when the gate is closed.
          return catalogIntegrationController.shouldShowPartiallyRolledOutFeature()
              && catalogVisibility.allServicesVisible();
        }
      }, R.string.items_applet_all_services_title, RegisterTapName.ITEMS_APPLET_ALL_SERVICES);
    }
  }

  public static final class AllItems extends ItemsAppletSection {
    @Inject AllItems() {
      super(BootstrapDetailSearchableListScreen.ALL_ITEMS_INSTANCE, ALWAYS_AVAILABLE,
          R.string.items_applet_all_items_title, RegisterTapName.ITEMS_APPLET_ALL_ITEMS);
    }
  }
}
