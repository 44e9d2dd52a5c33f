/*
 * Walks a heap dump from an AbstractPosWorkflowRunner instance through its nextHistory observable,
 * the wrapped BehaviorRelay, that relay's AtomicReference and the History's backing ArrayList,
 * then labels the class of each non-null history entry. Each hop reads one field declared by one
 * named class. Where an object has an unexpected class, the walk stops with a label explaining
 * which hop differed. A missing field or a null reference at any other hop hits !! and throws.
 */
package com.squareup.shark.config

import shadow.shark.HeapField
import shadow.shark.HeapObject.HeapInstance
import shadow.shark.ObjectReporter

/**
 * Labels the entries of an AbstractPosWorkflowRunner's next history, or explains why they
 * could not be read.
 */
internal object AbstractPosWorkflowRunnerNextHistoryReporter : (ObjectReporter, HeapInstance) -> Unit {
  override fun invoke(
    reporter: ObjectReporter,
    instance: HeapInstance
  ) {
    // Field lookups name the declaring class, so the field is read even when the dumped object is
    // a subclass.
    val nextHistoryReferenceField: HeapField =
      instance["com.squareup.container.AbstractPosWorkflowRunner", "nextHistory"]!!
    val nextHistoryReferenceInstance = nextHistoryReferenceField.valueAsInstance!!

    if (!nextHistoryReferenceInstance.instanceOf("io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged")) {
      reporter.labels += "nextHistory is a ${nextHistoryReferenceInstance.instanceClassName} not a ObservableDistinctUntilChanged"
      return
    }
    // Get the BehaviorRelay that the DistinctUntilChanged Observable wrapped
    val behaviorRelayField =
      nextHistoryReferenceInstance["io.reactivex.internal.operators.observable.AbstractObservableWithUpstream", "source"]!!
    val behaviorRelayInstance = behaviorRelayField.valueAsInstance!!
    if (!behaviorRelayInstance.instanceOf("com.jakewharton.rxrelay2.BehaviorRelay")) {
      reporter.labels += "nextHistory.source is a ${behaviorRelayInstance.instanceClassName} not a BehaviorRelay"
      return
    }
    // Find the AtomicReference in the BehaviorRelay's value field
    val behaviorRelayValueField =
      behaviorRelayInstance["com.jakewharton.rxrelay2.BehaviorRelay", "value"]!!
    val behaviorRelayValueInstance = behaviorRelayValueField.valueAsInstance!!

    // Find a shadow.flow.History in the AtomicReference's value field.
    val atomicReferenceValueField =
      behaviorRelayValueInstance["java.util.concurrent.atomic.AtomicReference", "value"]!!
    val history = atomicReferenceValueField.valueAsInstance
    // A null history at this hop does not throw: it gets its own "null" label, just as a wrong
    // class does.
    if (history == null || !history.instanceOf("shadow.flow.History")) {
      reporter.labels += "nextHistory.source.value.value is ${
        if (history != null) "a ${history.instanceClassName} not a History"
        else "null"
      }"
      return
    }
    // Find the history's ArrayList in its history field
    val historyArrayField =
      history["shadow.flow.History", "history"]!!
    val historyArrayListInstance = historyArrayField.valueAsInstance!!

    // Get the instances in the ArrayList's array
    val arrayListElementsField = historyArrayListInstance["java.util.ArrayList", "elementData"]
        ?: historyArrayListInstance["java.util.ArrayList", "array"]!!
    val arrayListElements = arrayListElementsField.valueAsObjectArray!!
    val graph = instance.graph
    // Indexes are paired with IDs before filtering, so each label keeps the entry's position in
    // the list. IDs of 0 are null slots, such as spare capacity, and are skipped. For example, IDs
    // [12, 0, 7] produce labels for indexes 0 and 2.
    arrayListElements.readRecord().elementIds.mapIndexed { index, value -> index to value }
        .filterNot { it.second == 0L }
        .forEach { (index, objectId) ->
          val historyElementInstance = graph.findObjectById(objectId).asInstance!!
          reporter.labels += "MainActivityContainer.nextHistory[$index] = ${historyElementInstance.instanceClassName}"
        }
  }
}
