// Replacement for the radiography view-hierarchy dumper (package radiography): a node of the scanned hierarchy.
package radiography

import android.view.View
import android.view.ViewGroup

/** A node of the hierarchy that a scan walks. */
sealed class ScannableView {
  abstract val displayName: String
  abstract val children: Sequence<ScannableView>

  /** An Android [View]; its children are those of a [ViewGroup]. */
  class AndroidView(val view: View) : ScannableView() {
    override val displayName: String
      get() = view.javaClass.simpleName.ifEmpty { view.javaClass.name }

    override val children: Sequence<ScannableView>
      get() = (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).asSequence().mapNotNull { group.getChildAt(it) }.map(::AndroidView)
      } ?: emptySequence()
  }
}
