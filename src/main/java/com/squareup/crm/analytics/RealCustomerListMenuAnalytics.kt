/*
 * Each override hands a fixed pair of constants to CrmAnalytics.log, either directly or through
 * logMenuItem. Items with a menu suffix get an all-customers dynamic event, which is logged
 * whatever the feature flags say. They also get a click event, which CrmAnalytics drops while
 * CRM_USE_MIGRATED_ES2_LOGGING is off. The menu button, manual group creation and messages have
 * only a click event, so with that flag off they log nothing.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.crm.analytics.event.CrmDynamicEvent
import com.squareup.crm.analytics.event.CrmDynamicEvent.Companion.createAllCustomersEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Logs the items clicked in the customer list's menu: the list's dynamic menu event where it has
 * one, and the item's click.
 */
@ContributesBinding(LoggedInScope::class, boundType = CustomerListMenuAnalytics::class)
class RealCustomerListMenuAnalytics @Inject constructor(
  analytics: Analytics,
  features: Features
) : CrmAnalytics(analytics, features), CustomerListMenuAnalytics {

  override fun logMenuClicked() {
    log(CrmClickEventName.CUSTOMERS_LIST_MENU.toCrmClickEvent())
  }

  override fun logCreateCustomerClicked() {
    logMenuItem(CrmDynamicEvent.MENU_ACTION_CREATE_CUSTOMER_SUFFIX, CrmClickEventName.CUSTOMERS_LIST_MENU_CREATE_CUSTOMER_FROM)
  }

  override fun logFilterCustomersClicked() {
    logMenuItem(CrmDynamicEvent.MENU_ACTION_FILTER_CUSTOMERS_SUFFIX, CrmClickEventName.CUSTOMERS_LIST_MENU_FILTER_CUSTOMER)
  }

  override fun logViewGroupsClicked() {
    logMenuItem(CrmDynamicEvent.MENU_ACTION_VIEW_GROUPS_SUFFIX, CrmClickEventName.CUSTOMERS_LIST_MENU_VIEW_GROUPS)
  }

  /**
   * Named after the group dropdown's create item, not a menu constant, and it has no menu suffix
   * even though this menu reports it.
   */
  override fun logAddManualGroupClicked() {
    log(CrmClickEventName.GROUPS_SELECT_DROPDOWN_CREATE_MANUAL_GROUP.toCrmClickEvent())
  }

  override fun logMergeCustomerClicked() {
    logMenuItem(CrmDynamicEvent.MENU_ACTION_MERGE_CUSTOMERS_SUFFIX, CrmClickEventName.CUSTOMERS_LIST_MENU_MERGE_CUSTOMER)
  }

  override fun logResolveDuplicatesClicked() {
    logMenuItem(CrmDynamicEvent.MENU_ACTION_RESOLVE_DUPLICATES_SUFFIX, CrmClickEventName.CUSTOMERS_LIST_MENU_RESOLVE_DUPLICATES)
  }

  override fun logViewFeedbackClicked() {
    logMenuItem(CrmDynamicEvent.MENU_ACTION_VIEW_FEEDBACK_SUFFIX, CrmClickEventName.CUSTOMERS_LIST_MENU_VIEW_FEEDBACK)
  }

  override fun logViewMessagesClicked() {
    log(CrmClickEventName.CUSTOMERS_LIST_MENU_MESSENGER.toCrmClickEvent())
  }

  override fun logBulkDeleteClicked() {
    logMenuItem(CrmDynamicEvent.MENU_ACTION_BULK_DELETE_SUFFIX, CrmClickEventName.CUSTOMERS_LIST_MENU_BULK_DELETE_FROM)
  }

  /**
   * menuSuffix picks the dynamic event's name: for example, MENU_ACTION_BULK_DELETE_SUFFIX for
   * bulk delete. Both events are built before log decides whether the click is sent.
   */
  private fun logMenuItem(menuSuffix: String, click: CrmClickEventName) {
    log(dynamicEvent = createAllCustomersEvent(menuSuffix), staticEvent = click.toCrmClickEvent())
  }
}
