/*
 * Sealed event hierarchy for team management analytics. Each event belongs to one of three
 * branches saying whether it goes to Event Stream V2, CDP or both, and loggers switch on that
 * exhaustively. Status stays null unless a subclass overrides it.
 */
package com.squareup.permissions.analytics

sealed class TeamManagementEvent(
  open val name: String,
  open val feature: Feature,
  open val status: Boolean? = null
) {

  /**
   * Looks the token up through TeamManagementLogger on each call; nothing is cached on the event.
   */
  fun getTeamMemberToken(): String = TeamManagementLogger.getTeamMemberToken()

  /**
   * @return Optional properties for the event.
   */
  open fun toProperties(): Map<String, String?>? {
    return null
  }

  /**
   * The value strings are what loggers report as the feature, so changing one changes the reported
   * data.
   */
  enum class Feature(val value: String) {
    TEAM("Team"),
    TIME_TRACKING("Time Tracking"),
    DECLARE_CASH_TIPS("Declare Cash Tips"),
    SECURITY("Security")
  }

  sealed class EventStreamV2OnlyEvent(
    override val name: String,
    override val feature: Feature,
    val eventType: EventStreamV2EventType
  ) : TeamManagementEvent(name, feature)

  sealed class CdpOnlyEvent(
    override val name: String,
    override val feature: Feature
  ) : TeamManagementEvent(name, feature)

  sealed class EventStreamV2AndCdpEvent(
    override val name: String,
    override val feature: Feature,
    val eventType: EventStreamV2EventType
  ) : TeamManagementEvent(name, feature)

  /**
   * Only the Event Stream V2 branches carry this type; the CDP logger does not read it.
   */
  enum class EventStreamV2EventType { VIEW, CLICK }
}
