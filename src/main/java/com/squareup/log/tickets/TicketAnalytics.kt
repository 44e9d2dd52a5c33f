/*
 * Builds the analytics events for the Open Tickets settings screen. Every click event goes through
 * createClickEvent, which puts EVENT_NAME_PREFIX before the action name and files the event under
 * the Settings feature. The three toggles share one property map that sets toggle to on or off.
 * Only the predefined-tickets modal produces a view event, and its name uses the same prefix.
 */
package com.squareup.log.tickets

import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.ViewEvent

object TicketAnalytics {
  private const val FEATURE = "Settings"
  private const val EVENT_NAME_PREFIX = "Settings Open Tickets"

  @JvmStatic fun toggleOpenTickets(enabled: Boolean): ClickEvent {
    return createClickEvent("Toggle Open Tickets", createTogglePropertyMap(enabled))
  }

  @JvmStatic fun toggleHomeScreen(enabled: Boolean): ClickEvent {
    return createClickEvent("Toggle Home Screen", createTogglePropertyMap(enabled))
  }

  @JvmStatic fun togglePredefinedTickets(enabled: Boolean): ClickEvent {
    return createClickEvent("Toggle Predefined Tickets", createTogglePropertyMap(enabled))
  }

  @JvmStatic fun ticketGroupCreated(
    ticketGroupName: String,
    templateCount: Int,
    isAutomaticName: Boolean
  ): ClickEvent {
    val eventName = "Create Ticket Group"

    // Values keep their own types (String, Int, Boolean), which is why properties is typed
    // Map<String, Any>.
    return createClickEvent(eventName, mapOf(
      "ticket_group_name" to ticketGroupName,
      "template_count" to templateCount,
      "is_automatic_name" to isAutomaticName
    ))
  }

  @JvmStatic fun viewPredefinedTicketsModal(): ViewEvent {
    return ViewEvent("$EVENT_NAME_PREFIX: View Predefined Tickets Modal")
  }

  private fun createClickEvent(eventName: String, properties: Map<String, Any>): ClickEvent {
    // For example, toggleHomeScreen(true) gives the name "Settings Open Tickets: Toggle Home
    // Screen" with properties toggle=on.
    return ClickEvent("$EVENT_NAME_PREFIX: $eventName", FEATURE, properties)
  }

  /**
   * Creates the property map for a toggle event.
   *
   * @param[enabled] whether or not the toggle has been turned on or off.
   *
   * @return property map with `toggle` set to `on` or `off`.
   */
  private fun createTogglePropertyMap(enabled: Boolean): Map<String, String> {
    return mapOf("toggle" to if (enabled) "on" else "off")
  }
}
