package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Readiness
import io.reactivex.Observable

/**
 * Record counterpart of the payment interface; its readiness is a single Readiness rather than
 * InteractionReadiness, and selectedReader also defaults to null.
 */
interface CardreaderRecords : InteractionLifeCycle {

  /**
   * Start a record interaction with a [Cardreader].
   *
   * @param interactionRequest The basic root level interaction fields
   *
   * @return [RecordInteraction] to allow notifying card reader of front end actions
   */
  fun startRecordInteraction(
    interactionRequest: RecordInteractionRequest,
    selectedReader: Cardreader? = null
  ): RecordInteraction

  /**
   * An observable stream of card reader readiness for records.
   */
  val recordReadiness: Observable<Readiness>
}
