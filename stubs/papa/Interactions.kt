// Replacement for the papa performance library (package papa): the types of its interaction-latency rules, as the callers name them.
package papa

/** Receives the UI events that interaction rules are built from. */
interface InteractionEventSink<EventType : Any> {
  fun sendEvent(event: EventType)
}

/** The outcome of an interaction, as a rule sees it. */
sealed class InteractionResult<EventType : Any> {
  /** An interaction that ran to its end. */
  class Finished<EventType : Any> : InteractionResult<EventType>()
}

/** Where the events of one interaction rule are set up. */
class InteractionScope<EventType : Any>
