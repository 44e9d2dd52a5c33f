/*
 * Reports on a Magnifier popup window by inspecting its ThreadedRenderer: a renderer that is
 * neither initialized nor enabled marks the instance as leaking, otherwise both flags are added as
 * labels.
 */
package com.squareup.shark.config

import shadow.shark.HeapObject.HeapInstance
import shadow.shark.ObjectReporter

internal object MagnifierRendererReporter : (ObjectReporter, HeapInstance) -> Unit {
  override fun invoke(
    reporter: ObjectReporter,
    instance: HeapInstance
  ) {
    val renderer = instance[
        "android.widget.Magnifier\$InternalPopupWindow", "mRenderer"
    ]!!.valueAsInstance!!
    // Each flag is null when the field is absent from the dump or does not hold a boolean, and
    // then nothing is reported.
    val initialized =
      renderer["android.view.ThreadedRenderer", "mInitialized"]?.value?.asBoolean
    val enabled =
      renderer["android.view.ThreadedRenderer", "mEnabled"]?.value?.asBoolean

    if (initialized != null && enabled != null) {
      if (initialized || enabled) {
        reporter.labels += "mRenderer.mInitialized=$initialized"
        reporter.labels += "mRenderer.mEnabled=$enabled"
      } else {
        reporter.leakingReasons += "ThreadedRenderer destroyed: mRenderer.mInitialized=false & mRenderer.mEnabled=false"
      }
    }
  }
}
