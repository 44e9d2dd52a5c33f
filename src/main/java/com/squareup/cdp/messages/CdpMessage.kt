package com.squareup.cdp.messages

/**
 * A message to be sent to a CDP.
 */
sealed class CdpMessage {
  abstract val entity: CdpEntity
  abstract val metadata: CdpMetadata

  /**
   * A Track call.
   *
   * @property eventName A spec compliant event name for the dashboard.
   * @property properties Properties to attach to this event.
   */
  data class Track @JvmOverloads constructor(
    override val entity: CdpEntity,
    val eventName: String,
    val properties: Map<String, Any> = emptyMap(),
    override val metadata: CdpMetadata = CdpMetadata.NONE,
    // A name for the screen view. It's only set by [Screen].
    internal val name: String? = null
  ) : CdpMessage() {

    /**
     * Only Track carries properties; Identify and Group get only the check their entity's traits
     * passed at construction.
     */
    init {
      properties.requireValidCdpValue()
    }

    /**
     * A screen view is a Track built here, with name set to the screen name.
     */
    companion object {
      /**
       * A Screen call.
       *
       * @param screenName A name for the screen view. It is used as part of the event name.
       * @param properties Properties to attach to this event.
       */
      @JvmOverloads
      fun Screen(
        entity: CdpEntity,
        screenName: String = "Screen",
        properties: Map<String, Any> = emptyMap(),
        metadata: CdpMetadata = CdpMetadata.NONE
      ): CdpMessage.Track {
        // For screenName "Checkout" the event name is "View Checkout" and name keeps "Checkout";
        // the default gives "View Screen".
        return CdpMessage.Track(entity, "View $screenName", properties, metadata,
            name = screenName)
      }
    }
  }

  /**
   * An Identify call.
   */
  data class Identify(
    override val entity: CdpEntity,
    override val metadata: CdpMetadata = CdpMetadata.NONE
  ) : CdpMessage()

  /**
   * A Group call.
   *
   * @property groupId a unique identifier to be used with a Group call to associate this user with
   * a group, organization, company , account, project, or team.
   */
  data class Group(
    override val entity: CdpEntity,
    val groupId: String,
    override val metadata: CdpMetadata = CdpMetadata.NONE
  ) : CdpMessage()
}
