/*
 * Maps each customer-group UI action to one or two events, which go through the inherited
 * CrmAnalytics.log. The dynamicEvent slot holds either a legacy ActionEvent or a CrmDynamicEvent
 * named by a menu string and split by smart or manual group. The staticEvent slot holds a
 * CrmClickEventName click event with a property map. Private extensions derive the group type: any
 * group_type other than MANUAL_GROUP counts as smart. When the group is null, the token and type
 * entries become null values and every menu-based dynamic event is skipped.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.crm.analytics.event.CrmDynamicEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.client.rolodex.GroupType
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Logs analytics events for customer group workflows. */
@ContributesBinding(LoggedInScope::class, boundType = CustomerGroupAnalytics::class)
class RealCustomerGroupAnalytics @Inject constructor(
  analytics: Analytics,
  features: Features
) : CustomerGroupAnalytics, CrmAnalytics(analytics, features) {

  /**
   * Pairs the CRM_V2_GROUPS_CLOSE action with the GROUPS_CLOSE click.
   */
  override fun logCloseGroupEdit() {
    log(
      ActionEvent(RegisterActionName.CRM_V2_GROUPS_CLOSE),
      CrmClickEventName.GROUPS_CLOSE.toCrmClickEvent()
    )
  }

  /**
   * Sends only a static event and no dynamic one.
   */
  override fun logCreateManualGroup() {
    log(
      staticEvent = CrmClickEventName.GROUPS_SELECT_DROPDOWN_CREATE_MANUAL_GROUP.toCrmClickEvent()
    )
  }

  /**
   * The type property is always GROUP_TYPE_MANUAL here, whatever the group's real group_type is.
   * The token is null when the group is null.
   */
  override fun logSaveGroup(group: Group?) {
    log(
      ActionEvent(RegisterActionName.CRM_V2_GROUPS_SAVE),
      CrmClickEventName.GROUPS_SAVE.toCrmClickEvent(
        properties = mapOf(
          GROUP_TOKEN_KEY to group?.group_token,
          GROUP_TYPE_KEY to GROUP_TYPE_MANUAL
        )
      )
    )
  }

  /**
   * Uses the CRM_V2_GROUPS_DELETE action but the same GROUPS_CLOSE click as logCloseGroupEdit, so
   * only the action event tells the two apart.
   */
  override fun logCloseGroupCreation() {
    log(
      ActionEvent(RegisterActionName.CRM_V2_GROUPS_DELETE),
      CrmClickEventName.GROUPS_CLOSE.toCrmClickEvent()
    )
  }

  override fun logSelectGroup(group: Group?) {
    log(
      staticEvent = CrmClickEventName.GROUPS_SELECT_GROUP.toCrmClickEvent(
        properties = mapOf(
          GROUP_TOKEN_KEY to group?.group_token,
          GROUP_TYPE_KEY to group?.extractGroupType()
        )
      )
    )
  }

  /**
   * Menu actions follow one pattern, with the dynamic event built only for a non-null group. For
   * example, a smart group gives createSmartGroupEvent("Menu:Edit Group"), while a null group
   * sends only the static click.
   */
  override fun logEditGroup(group: Group?) {
    log(
      dynamicEvent = group?.let {
        "Menu:Edit Group".toDynamicGroupEvent(isSmartGroup = it.isSmartGroup())
      },
      staticEvent = CrmClickEventName.GROUPS_SELECT_DROPDOWN_EDIT_GROUP.toCrmClickEvent(
        properties = mapOf(
          GROUP_TOKEN_KEY to group?.group_token,
          GROUP_TYPE_KEY to group?.extractGroupType()
        )
      )
    )
  }

  /**
   * Adds the entry-flow path. A null flow makes the ?. call short-circuit, so the value is null
   * rather than whatever getPathOrUnknown would return.
   */
  override fun logDeleteGroup(
    group: Group?,
    flow: DirectoryEntryFlow?
  ) {
    log(
      dynamicEvent = ActionEvent(RegisterActionName.CRM_V2_GROUPS_DELETE),
      staticEvent = CrmClickEventName.GROUPS_DELETE_GROUP.toCrmClickEvent(
        properties = mapOf(
          GROUP_TOKEN_KEY to group?.group_token,
          GROUP_TYPE_KEY to group?.extractGroupType(),
          ENTRY_FLOW_KEY to flow?.getPathOrUnknown()
        )
      )
    )
  }

  override fun logAddToAnotherManualGroup(group: Group?) {
    log(
      dynamicEvent = group?.let {
        "Menu:Add to Group".toDynamicGroupEvent(isSmartGroup = it.isSmartGroup())
      },
      staticEvent = CrmClickEventName.GROUPS_SELECT_DROPDOWN_ADD_TO_ANOTHER_MANUAL_GROUP.toCrmClickEvent(
        properties = mapOf(
          GROUP_TOKEN_KEY to group?.group_token,
          GROUP_TYPE_KEY to group?.extractGroupType()
        )
      )
    )
  }

  override fun logCreateCustomerForGroup(group: Group?) {
    log(
      dynamicEvent = group?.let {
        "Menu:Create Customer".toDynamicGroupEvent(isSmartGroup = it.isSmartGroup())
      },
      staticEvent = CrmClickEventName.GROUPS_SELECT_DROPDOWN_CREATE_CUSTOMER.toCrmClickEvent(
        properties = mapOf(
          GROUP_TOKEN_KEY to group?.group_token,
          GROUP_TYPE_KEY to group?.extractGroupType()
        )
      )
    )
  }

  override fun logSelectDeleteGroupDropdown(group: Group?) {
    log(
      staticEvent = CrmClickEventName.GROUPS_SELECT_DROPDOWN_DELETE_GROUP.toCrmClickEvent(
        properties = mapOf(
          GROUP_TOKEN_KEY to group?.group_token,
          GROUP_TYPE_KEY to group?.extractGroupType()
        )
      )
    )
  }

  override fun logDeleteCustomers(group: Group?) {
    log(
      dynamicEvent = group?.let {
        "Menu:Bulk Delete".toDynamicGroupEvent(isSmartGroup = it.isSmartGroup())
      },
      staticEvent = CrmClickEventName.GROUPS_SELECT_DROPDOWN_DELETE_CUSTOMERS.toCrmClickEvent(
        properties = mapOf(
          GROUP_TOKEN_KEY to group?.group_token,
          GROUP_TYPE_KEY to group?.extractGroupType()
        )
      )
    )
  }

  override fun logMergeCustomers(group: Group?) {
    log(
      dynamicEvent = group?.let {
        "Menu:Merge Customers".toDynamicGroupEvent(isSmartGroup = it.isSmartGroup())
      },
      staticEvent = CrmClickEventName.GROUPS_SELECT_DROPDOWN_MERGE_CUSTOMERS.toCrmClickEvent(
        properties = mapOf(
          GROUP_TOKEN_KEY to group?.group_token,
          GROUP_TYPE_KEY to group?.extractGroupType()
        )
      )
    )
  }

  /**
   * Takes a flag instead of a Group, so this method always sends a dynamic event and never a
   * static one.
   */
  override fun logRemoveFromGroup(isSmartGroup: Boolean) {
    log(
      dynamicEvent = "Menu:Remove From Group".toDynamicGroupEvent(isSmartGroup)
    )
  }

  override fun logToggleGroupMenu() {
    log(
      staticEvent = CrmClickEventName.GROUPS_DROPDOWN_SELECTED.toCrmClickEvent()
    )
  }

  /**
   * Turns the receiver string into the event name and picks the smart or manual factory from the
   * flag.
   */
  private fun String.toDynamicGroupEvent(isSmartGroup: Boolean): CrmDynamicEvent {
    return when (isSmartGroup) {
      true -> CrmDynamicEvent.createSmartGroupEvent(this)
      false -> CrmDynamicEvent.createManualGroupEvent(this)
    }
  }

  /**
   * Only MANUAL_GROUP counts as manual, and every other group_type value is treated as smart.
   */
  private fun Group.isSmartGroup() = group_type != GroupType.MANUAL_GROUP

  /**
   * Maps the smart check to the property value, so a MANUAL_GROUP gives "manual_group" and any
   * other type gives "smart_group".
   */
  private fun Group.extractGroupType() = run {
    when (isSmartGroup()) {
      true -> GROUP_TYPE_SMART
      false -> GROUP_TYPE_MANUAL
    }
  }

  /**
   * These are the property keys and type values placed in the static event maps. extractGroupType
   * produces only the two GROUP_TYPE values.
   */
  companion object {
    const val GROUP_TOKEN_KEY = "group_token"
    const val GROUP_TYPE_KEY = "group_type"
    const val GROUP_TYPE_MANUAL = "manual_group"
    const val GROUP_TYPE_SMART = "smart_group"
    const val ENTRY_FLOW_KEY = "entry_flow"
  }
}
