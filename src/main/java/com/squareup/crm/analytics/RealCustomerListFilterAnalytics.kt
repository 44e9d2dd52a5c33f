/*
 * Records customer-list filter interactions as analytics events and is bound in the logged-in
 * scope as the CustomerListFilterAnalytics implementation. Each override builds one or two events
 * and passes them to the log method inherited from CrmAnalytics. Adding a filter also works out a
 * readable value through the private Filter.values extension, which reads the field that matches
 * the filter's type.
 */
package com.squareup.crm.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.crm.analytics.event.CrmDynamicEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.gson.SimpleGson
import com.squareup.protos.client.rolodex.Filter
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = LoggedInScope::class, boundType = CustomerListFilterAnalytics::class)
class RealCustomerListFilterAnalytics
@Inject constructor(
  analytics: Analytics,
  features: Features,
  @SimpleGson val gson: Gson,
) : CrmAnalytics(
  analytics,
  features,
),
  CustomerListFilterAnalytics {

  override fun logCloseFilterScreen() {
    log(ActionEvent(RegisterActionName.CRM_V2_FILTER_CLOSE))
  }

  // A filter with no display name is still logged, with an empty name.
  override fun logShowEditFilterScreen(filter: Filter) {
    log(CrmDynamicEvent.createFilterEvent(filter.display_name.orEmpty()))
  }

  // Sends two events: a dynamic filter event tagged with the step label, and a FILTER_ADD click
  // event whose properties hold the name and the value from values(). Only the dynamic event
  // applies orEmpty, so the click event's name entry can be null.
  override fun logAddFilter(filter: Filter) {
    log(
      CrmDynamicEvent.createFilterEvent(
        filter.display_name.orEmpty(),
        "Select Filter Value",
      ),
      CrmClickEventName.FILTER_ADD.toCrmClickEvent(
        mapOf(
          FILTER_NAME_KEY to filter.display_name,
          FILTER_VALUE_KEY to filter.values(),
        ),
      ),
    )
  }

  override fun logAddNewFilter(filters: List<Filter>) {
    log(appEvent = CrmClickEventName.FILTER_ADD_NEW_FILTER.toCrmClickEvent())
  }

  override fun logApplyFilter(filters: List<Filter>) {
    log(appEvent = CrmClickEventName.FILTER_APPLY.toCrmClickEvent())
  }

  override fun logSaveFilterAsSmartGroup() {
    log(appEvent = CrmClickEventName.FILTER_SAVE_AS_GROUP.toCrmClickEvent())
  }

  override fun logRemoveAllFilters() {
    log(appEvent = CrmClickEventName.FILTER_REMOVE_ALL.toCrmClickEvent())
  }

  override fun logRemoveFilter(filter: Filter) {
    log(appEvent = CrmClickEventName.FILTER_REMOVE_FILTER_PILL.toCrmClickEvent())
  }

  /** Readable value of this filter for analytics, or "unknown" when it has none. */
  private fun Filter.values(): String {
    // List-valued types join their labels with the default comma-and-space separator, so enum
    // labels Gold and Silver become "Gold, Silver". An empty list joins to an empty string, which
    // is not null and so does not fall back to unknown.
    val value = when (type) {
      Filter.Type.CUSTOM_ATTRIBUTE_BOOLEAN ->
        cab_attribute_options.map { it.label }.joinToString()

      Filter.Type.CUSTOM_ATTRIBUTE_ENUM ->
        caen_attribute_values.map { it.label }.joinToString()

      Filter.Type.CUSTOM_ATTRIBUTE_EMAIL ->
        cae_attribute_value

      Filter.Type.CUSTOM_ATTRIBUTE_TEXT ->
        cat_attribute_value

      Filter.Type.CUSTOM_ATTRIBUTE_PHONE ->
        cap_attribute_value

      Filter.Type.HAS_CARD_ON_FILE ->
        hcof_has_card_on_file?.label

      Filter.Type.NO_PAYMENT_IN_LAST_Y_DAYS ->
        npilyd_y_days?.label

      Filter.Type.LAST_PAYMENT_IN_LAST_Y_DAYS ->
        lpilyd_y_days?.label

      Filter.Type.FEEDBACK ->
        fb_sentiment_type?.label

      Filter.Type.SEARCH_QUERY ->
        sq_search_query

      Filter.Type.HAS_LOYALTY ->
        hl_has_loyalty?.label

      Filter.Type.CREATION_SOURCE_FILTER ->
        cs_creation_source_types.map { it.label }.joinToString()

      Filter.Type.IS_INSTANT_PROFILE ->
        iip_is_instant_profile?.label

      else -> null
    }

    // Types without a case end up as null here, as do absent single values, and both become
    // unknown.
    return value ?: "unknown"
  }

  // Keys for the property maps attached to click events.
  companion object {
    const val FILTER_NAME_KEY = "filter_name"
    const val FILTER_VALUE_KEY = "filter_value"
    const val GROUP_ID_KEY = "group_id"
  }
}
