/*
 * Drives the checkout item library list: it runs catalog queries through Cogs for the current
 * filter or search text and hands the resulting cursor, plus placeholders and item suggestions, to
 * a CheckoutLibraryListAdapter. State changes and catalog update events subscribed in onEnterScope
 * lead to newLibrarySearch or forceRefreshLibrary, which build a string query id, skip duplicates,
 * cancel any earlier callback and start one of two asynchronous queries in searchLibrary. The
 * matching inner callback delivers its cursor to setLibraryQueryResults or
 * setCategoryQueryResults, which store cursor, query id and isLibraryEmpty, rebuild the adapter
 * contents and pick the list, no-results or empty view. Taps arrive from the view's action stream
 * and are routed to the entry handler, the library state or the assistant.
 */
package com.squareup.librarylist;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.catalogapi.CatalogIntegrationController;
import com.squareup.checkout.v2.analytics.CheckoutAppletAnalytics;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.CatalogUpdateEvent.ItemSuggestionDeleted;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.pricingrules.AttachedPricingRulesGate;
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder;
import com.squareup.librarylist.LibraryListView.Action;
import com.squareup.librarylist.itemsuggestions.ItemSuggestion;
import com.squareup.librarylist.log.CheckoutLibrarySearchEvent;
import com.squareup.prices.DiscountRulesLibraryCursor;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.synthetictables.CategoriesAndEmpty;
import com.squareup.shared.catalog.synthetictables.CategoryItemLookupTableReader;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.shared.catalog.utils.DiscountBundle;
import com.squareup.shared.i18n.Localizer;
import com.squareup.text.Formatter;
import com.squareup.text.durationformatter.DurationFormatter;
import com.squareup.ui.inventory.AdjustInventoryConfiguration;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.rx2.Rx2Views;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

import static com.squareup.analytics.RegisterTapName.CHECKOUT_REDEEM_REWARDS;
import static com.squareup.api.items.Item.Type.GIFT_CARD;
import static com.squareup.glyph.GlyphTypeface.Glyph.CIRCLE_GIFT_CARD;
import static com.squareup.glyph.GlyphTypeface.Glyph.CIRCLE_STACK;
import static com.squareup.glyph.GlyphTypeface.Glyph.CIRCLE_TAG;
import static com.squareup.librarylist.CheckoutAppletAnalyticsUtil.logLibraryEntryTapped;
import static com.squareup.librarylist.CheckoutAppletAnalyticsUtil.logPlaceholderTapped;
import static com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.CUSTOM_AMOUNT;
import static com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.REWARDS_FLOW;
import static com.squareup.librarylist.LibraryListState.Filter.ALL_CATEGORIES;
import static com.squareup.librarylist.LibraryListState.Filter.ALL_GIFT_CARDS;
import static com.squareup.librarylist.LibraryListState.Filter.ALL_ITEMS;
import static com.squareup.librarylist.LibraryListState.Filter.ALL_SERVICES;
import static com.squareup.librarylist.LibraryListState.Filter.SINGLE_CATEGORY;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.CATEGORY;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.DISCOUNT;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.ITEM;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.ITEM_IMAGE;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.ITEM_VARIATION;
import static com.squareup.util.SquareCollections.asSet;
import static shadow.com.squareup.mortar.MortarScopes.disposeOnExit;

public class SimpleLibraryListPresenter extends ViewPresenter<LibraryListView> implements LibraryListPresenter {

  /**
   * Query ids of top-level lists; canShowItemSuggestions compares currentCursorQueryId against
   * them, which for blank-search filter queries equals the filter name, e.g. "ALL_ITEMS" matches
   * while a single category id does not.
   */
  private static final Set<String> TOP_LEVEL_FILTERS = asSet(
      ALL_CATEGORIES.name(), ALL_ITEMS.name(), ALL_SERVICES.name());
  /**
   * Item suggestions appear only when the cursor holds at most this many rows: counts 0, 1 and 2
   * show them, 3 hides them.
   */
  private static final int ITEM_THRESHOLD_FOR_ITEM_SUGGESTIONS_VISIBILITY = 2;

  private final Res res;
  private final ItemPhoto.Factory itemPhotos;
  private final PerUnitFormatter priceFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final DurationFormatter durationFormatter;
  private final CurrencyCode currencyCode;
  private final Features features;
  private final AccountStatusSettings settings;
  private final TileAppearanceSettingsProvider tileAppearanceSettings;
  private final Flow flow;
  private final Device device;
  private final DiscountRulesLibraryCursor.Factory discountCursorFactory;
  private final DiscountBundle.Factory discountBundleFactory;
  private final TimeZone timeZone;
  private final Localizer catalogLocalizer;
  private final Analytics analytics;
  private final CatalogIntegrationController catalogIntegrationController;
  private final CheckoutAppletAnalytics checkoutAppletAnalytics;
  private final AdjustInventoryConfiguration adjustInventoryConfiguration;
  private final AttachedPricingRulesGate attachedPricingRulesGate;

  protected final BadBus bus;
  protected final LegacyLibraryListAssistant libraryListAssistant;
  protected final LegacyLibraryListConfiguration configuration;
  protected final LegacyLibraryListEntryHandler entryHandler;
  protected final LibraryListStateManager libraryState;
  private final Provider<Cogs> cogsProvider;
  /**
   * Created in onEnterScope; setListAdapter may replace it, and every later update, click and
   * count check goes through whichever adapter is current.
   */
  protected CheckoutLibraryListAdapter adapter;
  /**
   * Replaced by each delivered query result; closed when the scope exits.
   */
  protected LibraryCursor cursor;

  /**
   * Non-null while a non-category query is in flight; hasPendingQuery looks only at this field,
   * and it is nulled on cancel or when its own result arrives.
   */
  private LibraryQueryCallback queryCallback;
  private LibraryCategoriesQueryCallback categoryQueryCallback;
  /**
   * Null when the current cursor came from a non-category query; set to the emptiness flag when it
   * came from the all-categories query. updateList and canShowItemSuggestions branch on this.
   */
  private Boolean isLibraryEmpty;
  /**
   * Id of the query that produced the current cursor, used by newLibrarySearch to skip a repeat of
   * the same query.
   */
  private String currentCursorQueryId;

  public SimpleLibraryListPresenter(Res res, Provider<Cogs> cogsProvider, ItemPhoto.Factory itemPhotos,
      PerUnitFormatter priceFormatter, Formatter<Percentage> percentageFormatter,
      DurationFormatter durationFormatter, CurrencyCode currencyCode, Features features,
      AccountStatusSettings settings, TileAppearanceSettingsProvider tileAppearanceSettings,
      LibraryListStateManager libraryState, Flow flow, Device device,
      DiscountRulesLibraryCursor.Factory discountCursorFactory,
      DiscountBundle.Factory discountBundleFactory, Clock clock, BadBus bus,
      LegacyLibraryListEntryHandler entryHandler,
      LegacyLibraryListConfiguration configuration, LegacyLibraryListAssistant libraryListAssistant,
      Localizer catalogLocalizer, Analytics analytics,
      CatalogIntegrationController catalogIntegrationController,
      CheckoutAppletAnalytics checkoutAppletAnalytics,
      AdjustInventoryConfiguration adjustInventoryConfiguration,
      AttachedPricingRulesGate attachedPricingRulesGate) {
    this.res = res;
    this.itemPhotos = itemPhotos;
    this.priceFormatter = priceFormatter;
    this.percentageFormatter = percentageFormatter;
    this.durationFormatter = durationFormatter;
    this.currencyCode = currencyCode;
    this.features = features;
    this.settings = settings;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.libraryState = libraryState;
    this.flow = flow;
    this.device = device;
    this.cogsProvider = cogsProvider;
    this.discountCursorFactory = discountCursorFactory;
    this.discountBundleFactory = discountBundleFactory;
    // The time zone is read once here and later passed to the pricing-engine discount cursor.
    this.timeZone = clock.getTimeZone();
    this.bus = bus;
    this.entryHandler = entryHandler;
    this.configuration = configuration;
    this.libraryListAssistant = libraryListAssistant;
    this.catalogLocalizer = catalogLocalizer;
    this.analytics = analytics;
    this.catalogIntegrationController = catalogIntegrationController;
    this.checkoutAppletAnalytics = checkoutAppletAnalytics;
    this.adjustInventoryConfiguration = adjustInventoryConfiguration;
    this.attachedPricingRulesGate = attachedPricingRulesGate;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Any library state change starts a blank search; newLibrarySearch returns early if the
    // resulting query id matches the pending or current one.
    disposeOnExit(
        scope,
        libraryState.holder().subscribe(state -> newLibrarySearch(""))
    );

    disposeOnExit(
        scope,
        bus.events(CatalogUpdateEvent.class).subscribe(this::onCatalogUpdate)
        );

    // The adapter receives the inverse of isLibraryEntryEnabled as its disabled-row test, so rows
    // the entry handler rejects are shown disabled and ignored on click.
    adapter = new CheckoutLibraryListAdapter(itemPhotos, priceFormatter, percentageFormatter,
        durationFormatter, currencyCode, tileAppearanceSettings.isTextTileMode(),
        input -> !isLibraryEntryEnabled(input), res, catalogIntegrationController,
        adjustInventoryConfiguration);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    getView().setListAdapter(adapter);
    // The action subscription is disposed when the view detaches; an action type other than the
    // three handled ones throws.
    Rx2Views.disposeOnDetach(getView(),
        () -> getView().getAction()
            .subscribe(action -> {
              if (action instanceof Action.OpenItemsApplet) {
                openItemsApplet();
              } else if (action instanceof Action.LibraryItemClicked) {
                Action.LibraryItemClicked libraryItemClicked =
                    (Action.LibraryItemClicked) action;
                libraryListItemClicked(libraryItemClicked.getView(),
                    libraryItemClicked.getPosition());
              } else if (action instanceof Action.LibraryItemLongClicked) {
                Action.LibraryItemLongClicked libraryItemLongClicked =
                    (Action.LibraryItemLongClicked) action;
                libraryListItemLongClicked(libraryItemLongClicked.getView(),
                    libraryItemLongClicked.getPosition());
              } else {
                throw new IllegalArgumentException("Unknown state: " + action);
              }
            }));
    // A null bundle means a fresh view, so a blank search starts. On restore, a surviving cursor
    // is rendered at once; if a query is still pending its callback will render, so only the case
    // with neither starts a new search.
    if (savedInstanceState == null) {
      newLibrarySearch("");
    } else if (hasCursor()) {
      updateList();
      showLibrary();
    } else if (!hasPendingQuery()) {
      newLibrarySearch("");
    }
  }

  @Override protected void onExitScope() {
    cancelQueryCallback();
    closeCursor();
  }

  public void newLibrarySearch(String searchText) {
    Preconditions.nonNull(searchText, "searchText");
    // Example: two quick calls with "cof" both build "SEARCH-cof"; the second sees the pending
    // callback with that id and returns without querying again.
    String queryId = buildQueryId(searchText);
    if (hasPendingQuery() && queryId.equals(queryCallback.queryId)) {
      // If we've already got a pending query with this ID, don't start a new one.
      return;
    }

    if (hasCursor() && queryId.equals(currentCursorQueryId)) {
      // If we've already got a query with this ID, don't start a new one
      return;
    }

    // The list scrolls to the top only when a genuinely new query starts, not when a duplicate is
    // skipped.
    if (hasView()) {
      // Query gets reset, reset the scroll position as well.
      getView().resetListPosition();
    }

    searchLibrary(searchText);
  }

  /**
   * Rebuilds adapter contents from the current cursor plus placeholders and suggestions chosen by
   * which kind of query produced the cursor and whether search text is present.
   */
  public void updateList() {
    List<Placeholder> placeholders = Collections.emptyList();

    List<ItemSuggestion> itemSuggestions = Collections.emptyList();

    boolean isLibrarySearching = hasSearchText();
    // Non-category result: ALL_ITEMS and ALL_GIFT_CARDS without search text get their placeholder
    // rows; other filters and any search get none.
    if (isLibraryEmpty == null) {
      if (libraryState.getLibraryFilter() == ALL_ITEMS && !isLibrarySearching) {
        boolean shouldHideGiftCardsAndRewards = shouldHideGiftCardsAndRewards();
        placeholders = libraryState.buildAllItemsPlaceholders(shouldHideGiftCardsAndRewards);
      } else if (libraryState.getLibraryFilter() == ALL_GIFT_CARDS && !isLibrarySearching) {
        boolean shouldHideGiftCardsAndRewards = shouldHideGiftCardsAndRewards();
        placeholders = libraryState.buildGiftCardPlaceholder(shouldHideGiftCardsAndRewards);
      }
    } else {
      // Category result: category placeholders show when the configuration always allows them, or
      // when the library is not empty and the device is not a landscape long tablet.
      boolean shouldShowCategoryPlaceholders =
          configuration.getCanAlwaysShowCategoryPlaceholders() || (
              !isLibraryEmpty && !device.isLandscapeLongTablet());
      if (shouldShowCategoryPlaceholders) {
        placeholders = libraryState.buildCategoryPlaceholders();
      }
    }

    // Suggestions need a top-level or non-category query, no search text and a small result, e.g.
    // a two-row cursor qualifies.
    if (canShowItemSuggestions() && !isLibrarySearching
        && getSafeCursorCount() <= ITEM_THRESHOLD_FOR_ITEM_SUGGESTIONS_VISIBILITY) {
      itemSuggestions = configuration.getTopLevelItemSuggestions();
    }

    // The adapter is set on the view again before updating, covering a view that attached after
    // the adapter was replaced.
    if (hasView()) {
      getView().setListAdapter(adapter);
    }

    boolean createNewItemEnabled =
        features.isEnabled(Feature.ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM);

    adapter.update(cursor, placeholders, itemSuggestions, createNewItemEnabled);
  }

  /**
   * Gift cards and rewards hide only with the feature on and zero cursor rows; a null or closed
   * cursor counts as zero.
   */
  private boolean shouldHideGiftCardsAndRewards() {
    return features.isEnabled(Feature.ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS)
        && getSafeCursorCount() == 0;
  }

  /**
   * Returns 0 for a null or closed cursor so count checks never touch an unusable cursor.
   */
  private int getSafeCursorCount() {
    return cursor != null && !cursor.isClosed()
        ? cursor.getCount()
        : 0;
  }

  public void setLibraryQueryResults(LibraryCursor libraryCursor, String queryId) {
    cursor = libraryCursor;
    // Resetting to null marks the cursor as a non-category result so updateList and
    // canShowItemSuggestions take that branch.
    isLibraryEmpty = null;
    currentCursorQueryId = queryId;
    updateList();
    showLibrary();
  }

  /** Static list of categories and empty column */
  public void setCategoryQueryResults(LibraryCursor libraryCursor, String queryId,
      boolean isLibraryEmpty) {
    currentCursorQueryId = queryId;
    cursor = libraryCursor;
    this.isLibraryEmpty = isLibraryEmpty;
    updateList();
    showLibrary();
  }

  public void setListAdapter(CheckoutLibraryListAdapter adapter) {
    // Later calls to updateList and the click handlers use this adapter; onEnterScope assigns its
    // own adapter, so a replacement set earlier does not survive entering the scope.
    this.adapter = adapter;
  }

  /**
   * Click handler for library list.
   */
  public void libraryListItemClicked(View tappedView, int position) {
    // The click is logged before the enabled check, so taps on disabled rows are logged too.
    libraryListAssistant.logLibraryListItemClicked();

    if (!adapter.isEnabled(position)) {
      return;
    }

    LibraryItemListNohoRow row = (LibraryItemListNohoRow) tappedView;
    LibraryEntry entry = adapter.getItem(position);
    // A null entry means the row is not a catalog entry: a create-new button, an item suggestion
    // or a placeholder.
    if (entry == null) {
      onCreateNewOrSuggestionOrPlaceholderClicked(position);
      return;
    }

    logLibraryEntryTapped(checkoutAppletAnalytics, entry);

    // Categories switch the state to that category; discounts and items go to the entry handler
    // with the row thumbnail, items also getting the cursor's search filter, and then the keyboard
    // is hidden.
    if (entry.getType() == CATEGORY) {
      libraryState.setModeToSingleCategory(entry);
    } else if (entry.getType() == DISCOUNT) {
      entryHandler.discountClicked(row.getItemThumbnail(), entry, true);
      getView().hideKeyboard();
    } else if (entry.getType() == ITEM) {
      entryHandler.itemClicked(row.getItemThumbnail(), entry, cursor.getSearchFilter());
      getView().hideKeyboard();
    }
  }

  /**
   * Checks run in order: create-new button, then suggestion, and anything left is treated as a
   * placeholder. Custom amount goes to the entry handler; other placeholders are logged and handed
   * to the library state with the flow, and rewards also log a tap.
   */
  private void onCreateNewOrSuggestionOrPlaceholderClicked(int position) {
    if (isCreateNewItemButton(position)) {
      entryHandler.createNewLibraryItemClicked();
      checkoutAppletAnalytics.quickAddCreateItem();
    } else if (isItemSuggestion(position)) {
      ItemSuggestion itemSuggestion = adapter.getItemSuggestion(position);
      entryHandler.itemSuggestionClicked(itemSuggestion);
    } else {
      Placeholder placeholder = adapter.getPlaceholder(position);
      if (placeholder == CUSTOM_AMOUNT) {
        entryHandler.customAmountClicked();
      } else {
        if (placeholder == REWARDS_FLOW) {
          analytics.logTap(CHECKOUT_REDEEM_REWARDS);
        }
        logPlaceholderTapped(checkoutAppletAnalytics, placeholder);
        libraryState.placeholderClicked(placeholder, flow);
      }
    }
  }

  private boolean isCreateNewItemButton(int position) {
    return adapter.isCreateNewItemButton(position);
  }

  private boolean isItemSuggestion(int position) {
    return adapter.isItemSuggestion(position);
  }

  /**
   * Any non-category result allows suggestions; a category result allows them only for a top-level
   * query id.
   */
  private boolean canShowItemSuggestions() {
    if (isLibraryEmpty == null) {
      // Results of a non-category query.
      return true;
    }
    return TOP_LEVEL_FILTERS.contains(currentCursorQueryId);
  }

  public void libraryListItemLongClicked(View tappedView, int position) {
    libraryListAssistant.logLibraryListItemLongClicked();

    // When long click is off, only the log call above runs.
    if (!configuration.getCanLongClickOnItem()) {
      // Long click is not supported in this library list
      return;
    }
    LibraryEntry entry = adapter.getItem(position);
    // Null entries, non-items and gift cards fall back to ordinary click handling; only regular
    // items reach the long-click handler.
    if (entry == null || entry.getType() != ITEM || entry.getItemType() == GIFT_CARD) {
      libraryListItemClicked(tappedView, position);
      return;
    }

    LibraryItemListNohoRow row = (LibraryItemListNohoRow) tappedView;
    entryHandler.itemLongClicked(row.getItemThumbnail(), entry, cursor.getSearchFilter());
    getView().hideKeyboard();
  }

  private void openItemsApplet() {
    libraryListAssistant.openItemsApplet();
  }

  private boolean hasSearchText() {
    return libraryListAssistant.getHasSearchText();
  }

  /**
   * Whitespace-only text is logged as a search here but is treated as blank when the query id and
   * query are built.
   */
  private void searchLibrary(String searchText) {
    if (!searchText.isEmpty()) {
      analytics.logEvent(new CheckoutLibrarySearchEvent(searchText));
    }

    // Cancelling both callbacks first means a result from an earlier query is closed on arrival
    // instead of replacing this one.
    cancelQueryCallback();

    // Filter and category id are read now and captured, so the Cogs work uses the values from the
    // moment of the call.
    final LibraryListState.Filter filter = libraryState.getLibraryFilter();
    final String currentCategoryId = libraryState.getCurrentCategoryId();
    String queryId = buildQueryId(searchText);

    // Blank text with ALL_CATEGORIES runs the category query, which returns categories that have
    // items plus whether the library is empty; while it runs, hasPendingQuery reports false.
    if (filter == ALL_CATEGORIES && Strings.isBlank(searchText)) {
      categoryQueryCallback = new LibraryCategoriesQueryCallback(queryId);

      cogsProvider.get().execute(cogs -> {
        LibraryTableReader itemsReader =
            cogs.getSyntheticTableReader(LibraryTableReader.class);

        CategoryItemLookupTableReader categoriesReader =
            cogs.getSyntheticTableReader(CategoryItemLookupTableReader.class);

        return new CategoriesAndEmpty(
            categoriesReader.readAllCategoriesWithItems(true),
            itemsReader.isLibraryEmpty(
                catalogIntegrationController.supportedCatalogItemTypesExcluding()));
      },
          categoryQueryCallback);
    } else {
      queryCallback = new LibraryQueryCallback(queryId);

      cogsProvider.get().execute(cogs -> {
        LibraryTableReader itemsReader =
            cogs.getSyntheticTableReader(LibraryTableReader.class);

        CategoryItemLookupTableReader categoriesReader =
            cogs.getSyntheticTableReader(CategoryItemLookupTableReader.class);

        LibraryCursor result;

        // Blank text lists the whole current filter; non-blank text searches by name regardless of
        // the filter.
        if (Strings.isBlank(searchText)) {
          switch (filter) {
            case ALL_CATEGORIES:
              // Handled above.
              throw new IllegalStateException(
                  "This case (ALL_CATEGORIES with blank search text) has been handled above.");
            case ALL_ITEMS:
              // Every supported item type except gift cards.
              result = itemsReader.readItemsWithTypes(
                  catalogIntegrationController.supportedCatalogItemTypesExcluding(GIFT_CARD));
              break;
            case ALL_DISCOUNTS:
              LibraryCursor discountsCursor = itemsReader.readAllDiscounts(
                  attachedPricingRulesGate.getAttachedPricingRulesEnabled());
              // With the pricing engine enabled, the raw discount cursor is wrapped using the
              // captured time zone, the discount bundle factory and the catalog localizer.
              result = (features.isEnabled(Feature.USE_PRICING_ENGINE)) ?
                  discountCursorFactory.fromDiscountsCursor(
                      cogs, discountsCursor, timeZone, discountBundleFactory, catalogLocalizer) :
                  discountsCursor;
              break;
            case ALL_GIFT_CARDS:
              result = itemsReader.readAllGiftCards();
              break;
            case ALL_SERVICES:
              result = itemsReader.readAllServices();
              break;
            case SINGLE_CATEGORY:
              // Lists items in the category id captured when the search started.
              result = categoriesReader.findItemsForCategory(currentCategoryId, false, true);
              break;
            default:
              throw new IllegalStateException("Unknown mode: " + filter);
          }
        } else {
          // Word-prefix name search across items, discounts and surcharges, excluding gift card
          // items.
          result = itemsReader.wordPrefixSearchForItemsDiscountsSurchargesByName(searchText,
              catalogIntegrationController.supportedCatalogItemTypesExcluding(GIFT_CARD), false,
              attachedPricingRulesGate.getAttachedPricingRulesEnabled(),
              true, null);
        }

        return result;
      }, queryCallback);
    }
  }

  /**
   * Re-executes active query
   */
  protected void forceRefreshLibrary() {
    // A pending query's result will replace the list anyway, so nothing more is started.
    if (hasPendingQuery()) {
      // Just wait for the pending query to complete.
    } else if (hasCursor()) {
      // The list position is cached and the adapter's current filter text is searched again
      // directly, skipping newLibrarySearch so a query with the same id does run and the scroll is
      // not reset.
      cacheListPosition();
      searchLibrary(adapter.getCurrentFilter());
    } else {
      newLibrarySearch("");
    }
  }

  protected boolean hasCursor() {
    return cursor != null;
  }

  private boolean hasPendingQuery() {
    return queryCallback != null;
  }

  /**
   * An empty adapter with search text shows no results; empty without search text shows the
   * filter-specific empty state; otherwise the list.
   */
  private void showLibrary() {
    if (adapter.getCount() == 0 && hasSearchText()) {
      getView().showNoResults();
    } else if (adapter.getCount() == 0 && !hasSearchText()) {
      // Empty library.
      showEmptyLibrary();
    } else {
      getView().showLibrary();
    }
  }

  private void showNoContent(String heading, String body) {
    // The edit-items button appears only when the configuration allows it.
    getView().showEmptyLibraryView(CIRCLE_STACK, heading, body,
        configuration.getCanShowEditItemsButton());
  }

  /**
   * Picks the empty-state glyph and text for the current filter; phones and landscape long tablets
   * get a title-and-message note for items and services, other devices a single title.
   */
  private void showEmptyLibrary() {
    final LibraryListState.Filter filter = libraryState.getLibraryFilter();
    String categoryName = libraryState.getCurrentCategoryName();

    switch (filter) {
      case ALL_CATEGORIES: {
        if (device.isLandscapeLongTablet()) {
          getView().showEmptyLibraryView(CIRCLE_STACK,
              res.getString(R.string.item_library_empty_categories));
        } else {
          showNoContent(
              res.getString(R.string.item_library_empty_note_title),
              res.getString(R.string.item_library_empty_note_message_items_applet));
        }
        break;
      }
      case ALL_DISCOUNTS: {
        getView().showEmptyLibraryView(CIRCLE_TAG,
            res.getString(R.string.item_library_empty_discounts_note_title));
        break;
      }
      case ALL_GIFT_CARDS: {
        getView().showEmptyLibraryView(CIRCLE_GIFT_CARD,
            res.getString(R.string.item_library_empty_gift_cards_note_title));
        break;
      }
      case SINGLE_CATEGORY: {
        // The current category name fills the "category_name" slot of the phrase.
        getView().showEmptyLibraryView(CIRCLE_STACK,
            res.phrase(R.string.item_library_empty_category_note_title)
               .put("category_name", categoryName)
               .format()
               .toString());
        break;
      }
      case ALL_ITEMS: {
        if (device.isPhone() || device.isLandscapeLongTablet()) {
          showNoContent(
              res.getString(R.string.item_library_empty_note_title),
              res.getString(R.string.item_library_empty_note_message_items_applet));
        } else {
          getView().showEmptyLibraryView(CIRCLE_STACK,
              res.getString(R.string.item_library_empty_items_title));
        }
        break;
      }
      case ALL_SERVICES: {
        if (device.isPhone() || device.isLandscapeLongTablet()) {
          showNoContent(
              res.getString(R.string.item_library_empty_note_services_title),
              res.getString(R.string.item_library_empty_note_services_message_items_applet));
        } else {
          getView().showEmptyLibraryView(CIRCLE_STACK,
              res.getString(R.string.item_library_empty_services_title));
        }
        break;
      }
      default:
        throw new IllegalArgumentException("Unknown library mode: " + filter);
    }
  }

  /**
   * Null entries and categories are always enabled; other entries are decided by the entry handler
   * from type and object id.
   */
  private boolean isLibraryEntryEnabled(LibraryEntry row) {
    if (row == null) {
      return true;
    }

    if (row.getType() == CATEGORY) {
      return true;
    }

    return entryHandler.isEntryEnabled(row.getType(), row.getObjectId());
  }

  /**
   * Examples: text "latte" gives "SEARCH-latte"; blank text in SINGLE_CATEGORY with id "abc" gives
   * "SINGLE_CATEGORYabc"; blank text in ALL_ITEMS gives "ALL_ITEMS". Non-blank text keeps its
   * spaces, so "tea" and "tea " are different ids.
   */
  private String buildQueryId(String searchText) {
    String queryId;
    final LibraryListState.Filter filter = libraryState.getLibraryFilter();

    if (!Strings.isBlank(searchText)) {
      queryId = searchQueryId(searchText);
    } else {
      switch (filter) {
        case SINGLE_CATEGORY:
          queryId = singleCategoryQueryId(libraryState.getCurrentCategoryId());
          break;
        default:
          queryId = filterQueryId(filter);
          break;
      }
    }
    return queryId;
  }

  private String searchQueryId(String searchText) {
    return "SEARCH-" + searchText;
  }

  private String singleCategoryQueryId(String categoryId) {
    return SINGLE_CATEGORY.name() + categoryId;
  }

  private String filterQueryId(LibraryListState.Filter filter) {
    return filter.name();
  }

  /**
   * Cancels the current query if it's still active
   */
  private void cancelQueryCallback() {
    // Cancelling only marks each callback; the callback closes its own cursor when the result
    // arrives. Nulling the fields lets the next query be recorded as pending.
    if (hasPendingQuery()) {
      queryCallback.cancel();
      queryCallback = null;
    }
    if (categoryQueryCallback != null) {
      categoryQueryCallback.cancel();
      categoryQueryCallback = null;
    }
  }

  /**
   * Closes the cursor if not already closed.
   */
  private void closeCursor() {
    if (cursor != null && !cursor.isClosed()) {
      cursor.close();
    }
  }

  private void cacheListPosition() {
    // A forced refresh can run while no view is attached.
    if (getView() == null) {
      return;
    }
    getView().cacheListPosition();
  }

  private void onCatalogUpdate(CatalogUpdateEvent events) {
    // The library state sees every catalog event; the list is refreshed only for a deleted item
    // suggestion or a change to discounts, items, item images, variations or categories.
    libraryState.onCatalogUpdate(events);

    if (events == ItemSuggestionDeleted.INSTANCE
        || events.hasOneOf(DISCOUNT, ITEM, ITEM_IMAGE, ITEM_VARIATION, CATEGORY)) {
      forceRefreshLibrary();
    }
  }

  /**
   * Receives the cursor for every query except the blank all-categories one, whose id the
   * constructor rejects.
   */
  public class LibraryQueryCallback implements CatalogCallback<LibraryCursor> {
    private final String queryId;
    private boolean canceled;

    LibraryQueryCallback(String queryId) {
      if (queryId.equals(ALL_CATEGORIES.name())) {
        throw new UnsupportedOperationException("Use LibraryCategoriesQueryCallback instead");
      }
      this.queryId = queryId;
    }

    @Override public void call(CatalogResult<LibraryCursor> result) {
      LibraryCursor libraryCursor = result.get();
      // A canceled or viewless result is closed here because nothing else will own it; otherwise
      // the presenter takes the cursor over.
      if (canceled || getView() == null) {
        // Don't bother, either this query was canceled or we've exited our scope
        libraryCursor.close();
      } else {
        setLibraryQueryResults(libraryCursor, queryId);
      }
      // The field is cleared only if it still points at this callback, so a late result from a
      // replaced query cannot clear a newer pending one.
      if (queryCallback == this) {
        queryCallback = null;
      }
    }

    public void cancel() {
      canceled = true;
    }
  }

  /**
   * Receives the categories cursor and the library-empty flag from the blank all-categories query.
   */
  public class LibraryCategoriesQueryCallback implements CatalogCallback<CategoriesAndEmpty> {
    private final String queryId;
    private boolean canceled;

    LibraryCategoriesQueryCallback(String queryId) {
      this.queryId = queryId;
    }

    @Override public void call(CatalogResult<CategoriesAndEmpty> result) {
      CategoriesAndEmpty results = result.get();
      LibraryCursor categoryCursor = results.categoryCursor;
      // As with LibraryQueryCallback, a canceled or viewless result closes its cursor; otherwise
      // cursor and flag go to setCategoryQueryResults.
      if (canceled || getView() == null) {
        // Don't bother, either this query was canceled or we've exited our scope
        categoryCursor.close();
      } else {
        setCategoryQueryResults(categoryCursor, queryId, results.isLibraryEmpty);
      }
      // Cleared only when still current, so a newer category query stays recorded.
      if (categoryQueryCallback == this) {
        categoryQueryCallback = null;
      }
    }

    public void cancel() {
      canceled = true;
    }
  }
}
