/*
 * Adds readable labels to a `Toast.TN` heap instance from its `mWM`, `mView` and `mNextView`
 * fields. When `mNextView` is set, it walks down into the view to add one more label describing
 * it. The walk goes from a `LinearLayout` to its first child, and from a `TextView` child to its
 * text.
 */
package com.squareup.shark.config

import shadow.shark.HeapObject
import shadow.shark.ObjectReporter

/**
 * Labels a Toast.TN instance with its mWM, mView and mNextView references and
 * describes what mNextView points to.
 */
internal object ToastTnLabeler : (ObjectReporter, HeapObject.HeapInstance) -> Unit {
  override fun invoke(
    reporter: ObjectReporter,
    instance: HeapObject.HeapInstance
  ) {
    // Each `!!` throws if the instance lacks the named field, so this must only be called with
    // real `Toast.TN` instances.
    val wm = (instance["android.widget.Toast\$TN", "mWM"]!!.value)
    val view = (instance["android.widget.Toast\$TN", "mView"]!!.value)
    val nextView = (instance["android.widget.Toast\$TN", "mNextView"]!!.value)

    with(reporter) {
      labels += "mNextView = ${nextView.holder}"
      labels += "mWM = ${wm.holder}"
      labels += "mView = ${view.holder}"

      // A null `mNextView` gets only the three field labels above.
      if (nextView.isNonNullReference) {
        val nextViewInstance = nextView.asObject!!.asInstance!!
        // The whole nested `if` is one expression, so exactly one description string is added for
        // a non-null `mNextView`.
        labels += if (nextViewInstance.instanceOf("android.widget.LinearLayout")) {
          val childrenCount =
            nextViewInstance["android.view.ViewGroup", "mChildrenCount"]!!.value.asInt!!
          // Checking the count first keeps `first()` below from throwing on an empty children
          // array.
          if (childrenCount > 0) {
            // Only element 0 of `mChildren` is read. Later children never affect the label.
            val firstChild =
              nextViewInstance["android.view.ViewGroup", "mChildren"]!!.value.asObject!!.asObjectArray!!.readElements()
                .first()
                .asObject!!
                .asInstance!!
            if (firstChild.instanceOf("android.widget.TextView")) {
              val text = firstChild["android.widget.TextView", "mText"]!!.value
              if (text.isNonNullReference) {
                val textString = text.asObject!!
                  .asInstance!!
                // `readAsJavaString` can return null when `mText` is not a plain string. In that
                // case the label names the text object's class instead.
                textString.readAsJavaString()
                  ?.let { "mNextView has a TextView with mText=\"$it\"" } ?: "mNextView references a LinearLayout whose first child is a TextView with mText instance of [${textString.instanceClassName}]"
              } else {
                "mNextView references a LinearLayout whose first child is a TextView with null mText"
              }
            } else {
              "mNextView references a LinearLayout whose first child is a ${firstChild.instanceClassName}"
            }
          } else {
            "mNextView references a LinearLayout with no children"
          }
        } else {
          "mNextView references a ${nextViewInstance.instanceClassName}"
        }
      }
    }
  }
}
