/*
 * Builds the list of heap-analysis inspectors for the app, starting from the Android app defaults
 * and appending project-specific ones. Because `appInspectors` is a getter, each read builds a new
 * mutable list. An anonymous inspector marks instances of the app component class as not leaking.
 * It resolves that class name once per heap graph and stores it in the graph's context. Further
 * inspectors are appended for fixed singleton classes, the magnifier popup, RxJava 2, workflow
 * runners and toast internals.
 */
package com.squareup.shark.config

import shadow.com.squareup.mortar.AppContextWrapper
import shadow.shark.AndroidObjectInspectors
import shadow.shark.AppSingletonInspector
import shadow.shark.HeapObject
import shadow.shark.ObjectInspector
import shadow.shark.ObjectReporter

object SquareObjectInspectors {
  val appInspectors: List<ObjectInspector>
    get() {
      val inspectors = AndroidObjectInspectors.appDefaults.toMutableList()

      inspectors += object : ObjectInspector {
        override fun inspect(reporter: ObjectReporter) {
          val heapObject = reporter.heapObject
          if (heapObject !is HeapObject.HeapInstance) {
            return
          }

          // `getOrPut` stores the result in the graph context, so `appComponentClassName` runs
          // once per heap graph rather than once per inspected object.
          val appComponentClassName =
            heapObject.graph.context.getOrPut("AppComponentClassName") {
              appComponentClassName(heapObject)
            }

          // An empty name skips the `instanceOf` check entirely, so no object is reported.
          if (appComponentClassName != "" && heapObject.instanceOf(appComponentClassName)) {
            reporter.notLeakingReasons += "$appComponentClassName is an app singleton"
          }
        }
      }

      inspectors += AppSingletonInspector(
        "com.squareup.thread.AndroidMainThread",
        AppContextWrapper::class.java.name,
        "com.squareup.RegisterAppDelegate",
        "android.app.ActivityThread"
      )

      inspectors += MagnifierInternalPopupWindowInspector()
      inspectors += RxJava2Inspector()
      inspectors += AbstractPosWorkflowRunnerInspector()
      inspectors += ToastTnInspector()

      return inspectors
    }
}
