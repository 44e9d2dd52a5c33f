package com.squareup.crm.analytics.event

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * [CrmDynamicEvent]s are dynamically created action events for CRM. The helper methods below
 * produce events with the following prefixes:
 *
 *  * Directory:Contacts List
 *  * Directory:Selected Manual Group
 *  * Directory:Selected Smart Group
 *  * Directory:Contacts List:Select Filter
 *
 * Any other prefix can be used through [create].
 */
class CrmDynamicEvent private constructor(path: String) :
  EventStreamEvent(EventStream.Name.ACTION, path) {

  /**
   * The prefixes stay private and are reached only through the helpers below. The public constants
   * are suffixes for callers. Constants ending in _SUFFIX hold their own colon, so each one adds
   * two path segments.
   */
  companion object {
    private const val ALL_CUSTOMERS_PREFIX = "Contacts List"
    /**
     * Nests under ALL_CUSTOMERS_PREFIX, so filter events sit inside the Contacts List path.
     */
    private const val FILTERS_PREFIX = "Contacts List:Select Filter"
    const val FILTERS_SELECT_FILTER_VALUE_SUFFIX = "Select Filter Value"
    private const val MANUAL_GROUP_PREFIX = "Selected Manual Group"
    const val MENU_ACTION_ADD_TO_GROUP_SUFFIX = "Menu:Add to Group"
    const val MENU_ACTION_BULK_DELETE_SUFFIX = "Menu:Bulk Delete"
    const val MENU_ACTION_CLOSE = "Close"
    const val MENU_ACTION_CREATE_CUSTOMER_SUFFIX = "Menu:Create Customer"
    const val MENU_ACTION_DESELECT_ALL = "Deselect All"
    const val MENU_ACTION_DONE = "Done"
    const val MENU_ACTION_EDIT_GROUP_SUFFIX = "Menu:Edit Group"
    const val MENU_ACTION_FILTER_CUSTOMERS_SUFFIX = "Menu:Filter Customers"
    const val MENU_ACTION_MERGE_CUSTOMERS_SUFFIX = "Menu:Merge Customers"
    const val MENU_ACTION_REMOVE_FROM_GROUP_SUFFIX = "Menu:Remove From Group"
    const val MENU_ACTION_RESOLVE_DUPLICATES_SUFFIX = "Menu:Resolve Duplicates"
    const val MENU_ACTION_SELECT_ALL = "Select All"
    const val MENU_ACTION_VIEW_FEEDBACK_SUFFIX = "Menu:View Feedback"
    const val MENU_ACTION_VIEW_GROUPS_SUFFIX = "Menu:View Groups"
    private const val SMART_GROUP_PREFIX = "Selected Smart Group"

    /**
     * Create a dynamic CRM event with the following pattern:
     *
     * Directory:prefix:path[0]:path[1]...
     */
    @JvmStatic
    fun create(prefix: String, vararg suffixes: String): CrmDynamicEvent {

      // Segments are joined with ':' and nothing is escaped, so a colon inside a prefix or suffix
      // adds extra levels. With no suffixes the path is just "Directory:" plus the prefix.
      // Example: create("Contacts List", MENU_ACTION_VIEW_GROUPS_SUFFIX) gives "Directory:Contacts
      // List:Menu:View Groups".
      val builder = StringBuilder()
      builder.append("Directory:")
      builder.append(prefix)
      for (suffix in suffixes) {
        builder.append(":")
        builder.append(suffix)
      }

      // The stream name is fixed to ACTION by the superclass call, so every event built here goes
      // to that stream.
      return CrmDynamicEvent(builder.toString())
    }

    /**
     * Convenience method for creating an all customers dynamic CRM event.
     *
     * Directory:Contacts List:path[0]:path[1]...
     */
    @JvmStatic
    fun createAllCustomersEvent(vararg actionSuffix: String): CrmDynamicEvent {
      return create(ALL_CUSTOMERS_PREFIX, *actionSuffix)
    }

    /**
     * Convenience method for creating a manual group dynamic CRM event.
     *
     * Directory:Selected Manual Group:path[0]:path[1]...
     */
    @JvmStatic
    fun createManualGroupEvent(vararg actionSuffix: String): CrmDynamicEvent {
      return create(MANUAL_GROUP_PREFIX, *actionSuffix)
    }

    /**
     * Convenience method for creating a smart group dynamic CRM event.
     *
     * Directory:Selected Smart Group:path[0]:path[1]...
     */
    @JvmStatic
    fun createSmartGroupEvent(vararg actionSuffix: String): CrmDynamicEvent {
      return create(SMART_GROUP_PREFIX, *actionSuffix)
    }

    /**
     * Convenience method for creating a select filter dynamic CRM event.
     *
     * Directory:Contacts List:Select Filter:path[0]:path[1]...
     */
    @JvmStatic
    fun createFilterEvent(vararg actionSuffixes: String): CrmDynamicEvent {
      return create(FILTERS_PREFIX, *actionSuffixes)
    }

    /**
     * Convenience method for creating a multi-select dynamic CRM event with the given prefix.
     *
     * Directory:multiSelectMode:path[0]:path[1]...
     */
    @JvmStatic
    fun createMultiSelectEvent(
      multiSelectMode: String,
      vararg actionSuffixes: String
    ): CrmDynamicEvent {
      // multiSelectMode fills the prefix slot, so it becomes the first segment after "Directory:".
      return create(multiSelectMode, *actionSuffixes)
    }
  }
}
