/*
 * Adds readable labels to heap instances during a Shark heap analysis, covering RxJava 2 operators
 * and observers, AtomicReference, a relay disposable and TextView listeners. A map keyed by fully
 * qualified class name holds one lambda per class. inspect walks the instance's class hierarchy,
 * runs every lambda whose key matches, and appends the returned strings to the reporter's labels.
 * Several lambdas call labelsForInstance on a referenced object and prefix its lines with the
 * field name, so chained observers yield dotted labels. instanceClassName turns a referenced
 * object into a short description.
 */
package com.squareup.shark.config

import shadow.shark.HeapObject
import shadow.shark.ObjectInspector
import shadow.shark.ObjectReporter

class RxJava2Inspector : ObjectInspector {
  /**
   * Each lambda runs with the instance as receiver, reads fields declared under its own key's
   * class name and returns label lines; entries are added only in init, so the map is complete
   * before inspect runs.
   */
  private val instanceInspectors = mutableMapOf<String, HeapObject.HeapInstance.() -> List<String>>()

  init {
    // The !! calls make a null or non-instance field throw, so no partial label list is produced
    // for this object.
    instanceInspectors["io.reactivex.internal.operators.observable.ObservableMap"] = {
      val functionInstance = this["io.reactivex.internal.operators.observable.ObservableMap", "function"]!!.valueAsInstance!!
      listOf(
          "function = ${instanceClassName(functionInstance)}"
      )
    }

    // A null value becomes its own label; otherwise the held object's labels follow with a
    // "value." prefix, e.g. a held MapObserver adds "value.mapper = ...".
    instanceInspectors["java.util.concurrent.atomic.AtomicReference"] = {
      val valueInstance = this["java.util.concurrent.atomic.AtomicReference", "value"]?.valueAsInstance
      if (valueInstance == null) {
        listOf("value = null")
      } else {
        listOf("value = ${instanceClassName(valueInstance)}") + labelsForInstance(valueInstance).map { "value.$it" }
      }
    }

    // Both referenced objects are inspected recursively, so their labels appear under "upstream."
    // and "other." prefixes.
    instanceInspectors["io.reactivex.internal.operators.observable.ObservableWithLatestFrom\$WithLatestFromObserver"] =
      {
        val upstreamInstance =
          this["io.reactivex.internal.operators.observable.ObservableWithLatestFrom\$WithLatestFromObserver", "upstream"]!!.valueAsInstance!!
        val otherInstance =
          this["io.reactivex.internal.operators.observable.ObservableWithLatestFrom\$WithLatestFromObserver", "other"]!!.valueAsInstance!!

        labelsForInstance(upstreamInstance).map { "upstream.$it" } +
            labelsForInstance(otherInstance).map { "other.$it" }
      }

    instanceInspectors["io.reactivex.internal.operators.observable.ObservableWithLatestFrom\$WithLatestFromOtherObserver"] =
      {
        val parentInstance =
          this["io.reactivex.internal.operators.observable.ObservableWithLatestFrom\$WithLatestFromOtherObserver", "parent"]!!.valueAsInstance!!
        labelsForInstance(parentInstance).map { "parent.$it" }
      }

    instanceInspectors["io.reactivex.internal.operators.observable.ObservableMap\$MapObserver"] =
      {
        val mapper =
          this["io.reactivex.internal.operators.observable.ObservableMap\$MapObserver", "mapper"]!!.valueAsInstance!!
        listOf(
            "mapper = ${instanceClassName(mapper)}"
        )
      }

    instanceInspectors["io.reactivex.internal.operators.observable.ObservableSwitchMap\$SwitchMapObserver"] =
      {
        val mapper =
          this["io.reactivex.internal.operators.observable.ObservableSwitchMap\$SwitchMapObserver", "mapper"]!!.valueAsInstance!!
        listOf(
            "mapper = ${instanceClassName(mapper)}"
        )
      }

    // Because lookup covers the whole class hierarchy, this entry also runs for any subclass of
    // BasicFuseableObserver, adding its upstream and done lines after the subclass's own lines.
    instanceInspectors["io.reactivex.internal.observers.BasicFuseableObserver"] =
      {
        val upstreamInstance =
          this["io.reactivex.internal.observers.BasicFuseableObserver", "upstream"]!!.valueAsInstance!!
        val done = this["io.reactivex.internal.observers.BasicFuseableObserver", "done"]!!.value.asBoolean!!

        labelsForInstance(upstreamInstance).map { "upstream.$it" } +
            listOf("done = $done")
      }

    instanceInspectors["io.reactivex.internal.operators.observable.ObservableFilter\$FilterObserver"] =
      {
        val filterInstance =
          this["io.reactivex.internal.operators.observable.ObservableFilter\$FilterObserver", "filter"]!!.valueAsInstance!!
        listOf(
            "filter = ${instanceClassName(filterInstance)}"
        )
      }

    instanceInspectors["com.jakewharton.rxrelay2.BehaviorRelay\$BehaviorDisposable"] = {
      val cancelled = this["com.jakewharton.rxrelay2.BehaviorRelay\$BehaviorDisposable", "cancelled"]!!.value.asBoolean!!
      val next = this["com.jakewharton.rxrelay2.BehaviorRelay\$BehaviorDisposable", "next"]!!.value.asBoolean!!
      val emitting = this["com.jakewharton.rxrelay2.BehaviorRelay\$BehaviorDisposable", "emitting"]!!.value.asBoolean!!
      listOf("cancelled = $cancelled", "next = $next", "emitting = $emitting")
    }

    instanceInspectors["android.widget.TextView"] = {
      val mListenersField = this["android.widget.TextView", "mListeners"]
      val mListenersInstance = mListenersField?.valueAsInstance
      if (mListenersInstance == null) {
        listOf("mListeners = null")
      } else {
        // The backing array field name differs between ArrayList implementations
        val elementsField =
          mListenersInstance["java.util.ArrayList", "elementData"] ?: mListenersInstance["java.util.ArrayList", "array"]!!
        val elementsArray = elementsField.valueAsObjectArray!!
        val graph = this.graph
        // elementIds has one id per slot of the backing array, including unused capacity; zero ids
        // are empty slots and are skipped while the original index is kept, e.g. ids [7, 0, 9]
        // give mListeners[0] and mListeners[2].
        elementsArray.readRecord().elementIds
          .asSequence()
          .withIndex()
          .map { it.index to it.value }
          .filter { (_, instanceId) -> instanceId != 0L }
          .map { (index, instanceId) ->
            val instance = graph.findObjectById(instanceId).asInstance!!
            "mListeners[$index] = ${instanceClassName(instance)}"
          }
          .toList()
          .run {
            // When every slot is empty, the single label "mListeners = empty list" replaces the
            // empty result.
            ifEmpty {
              listOf("mListeners = empty list")
            }
          }
      }
    }
  }

  override fun inspect(reporter: ObjectReporter) {
    val heapObject = reporter.heapObject
    // Class, array and other non-instance heap objects get no labels.
    if (heapObject is HeapObject.HeapInstance) {
      labelsForInstance(heapObject).forEach {
        reporter.labels += it
      }
    }
  }

  internal fun labelsForInstance(instance: HeapObject.HeapInstance): List<String> {
    // Lines keep hierarchy order, and each lambda's lines stay in the order that lambda returns
    // them.
    return instance.instanceClass.classHierarchy
        .filter { it.name in instanceInspectors }
        .map { instanceInspectors[it.name]!! }
        .map { it(instance) }
        .flatten()
        .toList()
  }

  internal fun instanceClassName(instance: HeapObject.HeapInstance): String {
    val instanceClass = instance.instanceClass
    val actualClassName = instanceClass.name
    // Matches names ending in a dollar sign plus digits, such as "Foo$1".
    if (actualClassName matches ANONYMOUS_CLASS_NAME_PATTERN_REGEX) {
      val superclass = instanceClass.superclass!!
      if (superclass.name == "java.lang.Object") {
        return try {
          // Class.forName looks up the name on the analyzer's own classpath, not in the heap; only
          // the first interface found is named, and a missing class yields the unknown-parent
          // text.
          val clazz = Class.forName(instanceClass.name)
          val interfaces = clazz.interfaces
          if (interfaces.isNotEmpty()) {
            val interfaceName = interfaces[0].name
            "instance of ${instanceClass.name} anonymous class implementing $interfaceName"
          } else {
            "instance of ${instanceClass.name} anonymous subclass of java.lang.Object"
          }
        } catch (e: ClassNotFoundException) {
          "instance of anonymous class of unknown parent"
        }
      }
      // Reached for anonymous classes whose superclass is anything other than java.lang.Object.
      return "instance of anonymous subclass of ${superclass.name}"
    }
    return "instance of ${instanceClass.name}"
  }

  companion object {
    /**
     * The escapes produce the regex ^.+\$\d+$: at least one character, a literal dollar sign, then
     * only digits to the end.
     */
    private const val ANONYMOUS_CLASS_NAME_PATTERN = "^.+\\\$\\d+$"
    internal val ANONYMOUS_CLASS_NAME_PATTERN_REGEX = ANONYMOUS_CLASS_NAME_PATTERN.toRegex()
  }
}
