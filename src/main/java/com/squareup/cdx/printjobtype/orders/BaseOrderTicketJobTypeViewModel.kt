/*
 * Builds the settings tree for in-person or online order-ticket print jobs, as toggle, checkbox
 * and redirect fields that read and write an immutable OrderTicketPrintSettings. The constructor
 * flag picks the job type and event action names. Supported category lists get an extra
 * uncategorized entry at construction, and init then wraps a category checkbox in a redirect
 * field. settings() returns one master toggle whose children are rebuilt on each call from the
 * feature flags, the subclass's auto-print settings and the category group. Each field reads a
 * value through a property reference and saves by copying the configuration with that one value
 * changed.
 */
package com.squareup.cdx.printjobtype.orders

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.InPersonOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OnlineOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField.CheckboxOption
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField.NoOptionsSelectedBehavior.NotAllowed
import com.squareup.cdx.printjobtype.PrinterStationSetting.RedirectField
import com.squareup.cdx.printjobtype.PrinterStationSetting.ToggleField
import com.squareup.cdx.printjobtype.orders.PrinterCategorySettings.Supported
import com.squareup.cdx.printjobtype.orders.PrinterCategorySettings.Unsupported
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.warning.WarningIds
import okhttp3.internal.toImmutableList

/**
 * Subclasses supply the order title, description, event action names and auto-print settings; the
 * three Boolean flags decide which optional child toggles appear.
 */
sealed class BaseOrderTicketJobTypeViewModel constructor(
  private val isInPersonOrderTicket: Boolean,

  /**
   * If unsupported, [BaseOrderTicketJobTypeViewModel] will not try to add uncategorized
   * [PrinterCategoryInformation].
   */
  printerCategorySettings: PrinterCategorySettings,
  private val isSingleItemTicketEnabled: Boolean,
  private val isPrintKitchenNamesEnabled: Boolean,
  private val isCoalescingItemsEnabled: Boolean,
) : PrinterStationJobTypeViewModel<OrderTicketPrintSettings> {

  abstract fun orderTitle(): ResourceString
  abstract fun orderDescription(): ResourceString
  abstract fun orderTicketToggleEventStreamAction(): String
  abstract fun singleItemToggleEventStreamAction(): String
  abstract fun compactTicketToggleEventStreamAction(): String
  abstract fun autoPrintSettings(): List<PrinterStationSetting<OrderTicketPrintSettings>>
  /**
   * Assigned once in init; null exactly when category settings are Unsupported, so no category
   * entry is added to the children.
   */
  private val printerCategories: PrinterStationSetting<OrderTicketPrintSettings>?

  private val jobType: PrintJobType
  /**
   * The initializer reads the constructor parameter of the same name, not this property. It must
   * stay above init, because init reads the property and property initializers and init blocks run
   * in declaration order.
   */
  private var printerCategorySettings: PrinterCategorySettings = when (printerCategorySettings) {
    is Supported -> Supported(addUnCategorizedItems(printerCategorySettings.categories))
    is Unsupported -> printerCategorySettings
  }

  /**
   * In-person and online tickets log kitchen-name toggles under different action names.
   */
  fun printKitchenNamesToggleEventStreamAction() =
    if (isInPersonOrderTicket) TOGGLE_PRINT_KITCHEN_NAMES else TOGGLE_PRINT_KITCHEN_NAMES_ONLINE

  fun coalesceItemsToggleEventStreamAction() = TOGGLE_COALESCE_ITEMS_TICKETS

  init {
    jobType = if (isInPersonOrderTicket) {
      InPersonOrderTicket
    } else {
      OnlineOrderTicket
    }

    // The summary line counts the appended uncategorized entry as a category, so three real
    // categories give a total of four.
    printerCategories = when (val localCategorySettings = this.printerCategorySettings) {
      Unsupported -> null
      is Supported -> {
        val printerCategories: List<PrinterCategoryInformation> = localCategorySettings.categories
        RedirectField<OrderTicketPrintSettings>(
          ResourceString(R.string.order_settings_categories_title),
          null,
          { config ->
            val model: TextModel<CharSequence> = if (config.disabledCategoryIds.isEmpty()) {
              ResourceString(R.string.order_settings_categories_description_all)
            } else if (config.disabledCategoryIds.size == printerCategories.size - 1) {
              ResourceString(R.string.order_settings_categories_description_single)
            } else {
              PhraseModel(R.string.order_settings_categories_description_plural).apply {
                set(
                  "number",
                  (printerCategories.size - config.disabledCategoryIds.size).toString()
                )
              }
            }
            model
          },
          createCategoriesSettings(printerCategories)
        ).asGroup()
      }
    }
  }

  /**
   * Delegates to the job type picked in init, so in-person and online tickets may differ in which
   * printer capabilities they need.
   */
  override fun supported(printerCapabilities: List<PrinterCapability>) =
    jobType.isSupportedBy(printerCapabilities)

  /**
   * One master toggle; its children are read from orderChildrenSettings at this call, so the
   * current flags and autoPrintSettings() are used.
   */
  override fun settings(): List<PrinterStationSetting<OrderTicketPrintSettings>> = listOf(
    ToggleField(
      label = orderTitle(),
      description = orderDescription(),
      null,
      childrenSettings = orderChildrenSettings,
      save = { config, isEnabled ->
        config.copy(enabled = isEnabled)
      },
      enabled = OrderTicketPrintSettings::enabled,
      eventStreamAction = orderTicketToggleEventStreamAction()
    )
  )

  override fun createDefaultConfiguration() = jobType.createDefaultSettings()

  /**
   * The getter builds a new list on each access. The order is fixed: optional single-item,
   * coalesce and kitchen-name toggles first, then compact tickets, then auto-print settings, and
   * the category group last when present.
   */
  private val orderChildrenSettings: List<PrinterStationSetting<OrderTicketPrintSettings>>
    get() = buildList<PrinterStationSetting<OrderTicketPrintSettings>> {
      if (isSingleItemTicketEnabled) {
        add(printSingleItemTickets)
      }
      if (isCoalescingItemsEnabled) {
        add(coalesceItems)
      }
      if (isPrintKitchenNamesEnabled) {
        add(printKitchenNames)
      }
      add(compactTickets)
      addAll(autoPrintSettings())
      printerCategories?.let { add(it) }
    }

  /**
   * Here the text goes in the third positional argument and description is null, unlike the
   * kitchen-names and coalesce toggles.
   */
  private val compactTickets: PrinterStationSetting<OrderTicketPrintSettings>
    get() = ToggleField<OrderTicketPrintSettings>(
      label = ResourceString(R.string.order_settings_compact_ticket_label),
      description = null,
      ResourceString(R.string.order_settings_compact_ticket_description),
      childrenSettings = listOf(),
      save = { config, isEnabled ->
        config.copy(
          compactTicket = isEnabled
        )
      },
      enabled = OrderTicketPrintSettings::compactTicket,
      eventStreamAction = compactTicketToggleEventStreamAction()
    )

  private val printSingleItemTickets: PrinterStationSetting<OrderTicketPrintSettings>
    get() = ToggleField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_single_item_toggle_label),
        description = null,
        null,
        childrenSettings = listOf(),
        save = { config, isEnabled ->
          config.copy(
            singleItemPerTicket = isEnabled
          )
        },
        enabled = OrderTicketPrintSettings::singleItemPerTicket,
        eventStreamAction = singleItemToggleEventStreamAction()
    )
      .asGroup()

  private val printKitchenNames: PrinterStationSetting<OrderTicketPrintSettings>
    get() = ToggleField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_print_kitchen_names_toggle_label),
        description = ResourceString(R.string.order_settings_print_kitchen_names_description),
        null,
        childrenSettings = listOf(),
        save = { config, isEnabled ->
          config.copy(
            useKitchenFacingNames = isEnabled
          )
        },
        enabled = OrderTicketPrintSettings::useKitchenFacingNames,
        eventStreamAction = printKitchenNamesToggleEventStreamAction()
    )
      .asGroup()

  private val coalesceItems: PrinterStationSetting<OrderTicketPrintSettings>
    get() = ToggleField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_coalesce_items_title),
        description = ResourceString(R.string.order_settings_coalesce_items_description),
        null,
        childrenSettings = listOf(),
        save = { config, isEnabled ->
          config.copy(
            coalesceItemsV2 = isEnabled
          )
        },
        enabled = OrderTicketPrintSettings::coalesceItemsV2,
        eventStreamAction = coalesceItemsToggleEventStreamAction()
    )
      .asGroup()

  private fun createCategoriesSettings(
    categories: List<PrinterCategoryInformation>
  ): List<PrinterStationSetting<OrderTicketPrintSettings>> {
    // The checkbox shows selected indexes, while the configuration stores the inverse, the ids of
    // disabled categories. Indexes line up because options, ids and the lookups all keep the order
    // of categories.
    return listOf(
      CheckboxField<OrderTicketPrintSettings>(
        null,
        description = ResourceString(R.string.order_settings_categories_description),
        options = categories.toOptions(),
        selectedOptions = { config -> // return selected indexes
          ids(categories).mapIndexedNotNull { index, id ->
            if (config.disabledCategoryIds.contains(id)) {
              null
            } else {
              index
            }
          }
        },
        save = { config, selectedIndexes -> // return configuration based on new selection
          val allCategories = ids(categories).toMutableList()
          // Remove the selected ones from allCategories so only unselected ones remain
          selectedIndexes.forEach { index ->
            allCategories.remove(ids(categories)[index])
          }
          val stillSelectedUncategorized = !allCategories.contains(UNCATEGORIZED_ID)
          config.copy(
            disabledCategoryIds = allCategories.toSet(),
            printUncategorizedItems = stillSelectedUncategorized
          )
        },
        noOptionsSelectedBehavior = NotAllowed(
          WarningIds(
            titleId = R.string.order_settings_categories_none_selected_warning_title,
            messageId = R.string.order_settings_categories_none_selected_warning_body
          )
        )
      )
    )
  }

  /**
   * Keeps the order of categories, so position i here is checkbox index i.
   */
  private fun ids(categories: List<PrinterCategoryInformation>) = categories.map { it.id }

  /**
   * Each option's event action is the shared prefix followed by the category's own action text,
   * for example the uncategorized entry logs the prefix plus "Uncategorized Items".
   */
  private fun List<PrinterCategoryInformation>.toOptions() =
    map { information ->
      CheckboxOption(
        name = information.category,
        eventStreamAction = "$TOGGLE_CATEGORY_TO_PRINT${information.eventStreamAction}"
      )
    }

  companion object {
    private const val TOGGLE_CATEGORY_TO_PRINT = "Toggle Category To Print: "
    /**
     * This same id is written by addUnCategorizedItems and checked by the categories' save. Both
     * must agree for printUncategorizedItems to track the uncategorized checkbox.
     */
    private const val UNCATEGORIZED_ID = "-1"
    /**
     * Protected static action names that subclasses can return from their abstract event-action
     * methods.
     */
    @JvmStatic protected val TOGGLE_SINGLE_ITEM = "Toggle Single Item Per Ticket"
    @JvmStatic protected val TOGGLE_COMPACT_TICKETS = "Toggle Compact Tickets"
    @JvmStatic protected val TOGGLE_PRINT_KITCHEN_NAMES = "Toggle Print Kitchen Names"
    @JvmStatic protected val TOGGLE_PRINT_KITCHEN_NAMES_ONLINE = "Toggle Print Kitchen Names For Online Orders"
    @JvmStatic protected val TOGGLE_COALESCE_ITEMS_TICKETS = "Toggle Coalesce Items"

    /**
     * Add "Uncategorized Items" option that contains all items that don't have categories yet
     */
    private fun addUnCategorizedItems(
      categories: List<PrinterCategoryInformation>
    ): List<PrinterCategoryInformation> {
      // Copies the list, so the caller's list is not changed. The new entry is appended last, so
      // its checkbox index equals the original list size, and the result is returned as an
      // immutable list.
      return categories.toMutableList().apply {
        add(
          PrinterCategoryInformation(
            id = UNCATEGORIZED_ID,
            category = ResourceString(R.string.order_settings_print_uncategorized_items),
            eventStreamAction = "Uncategorized Items"
          )
        )
      }.toImmutableList()
    }
  }
}
