// Replacement for the radiography view-hierarchy dumper (package radiography): prints the view hierarchy of the app's windows as text.
package radiography

import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Prints a tree of the views in the windows of [ScanScope], one line per view: its class name and
 * the attributes that the renderers append. An empty scope gives an empty string.
 */
object Radiography {
  private const val MAIN_THREAD_TIMEOUT_SECONDS = 5L

  @JvmStatic
  @JvmOverloads
  fun scan(
    scanScope: ScanScope = ScanScopes.AllWindowsScope,
    viewStateRenderers: List<ViewStateRenderer> = ViewStateRenderers.DefaultsNoPii
  ): String {
    // Views belong to the main thread, so the walk runs there.
    if (Looper.myLooper() == Looper.getMainLooper()) return scanOnMain(scanScope, viewStateRenderers)
    var result = ""
    val done = CountDownLatch(1)
    Handler(Looper.getMainLooper()).post {
      try {
        result = scanOnMain(scanScope, viewStateRenderers)
      } finally {
        done.countDown()
      }
    }
    return if (done.await(MAIN_THREAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
      result
    } else {
      "Scan timed out: the main thread was busy for over $MAIN_THREAD_TIMEOUT_SECONDS s"
    }
  }

  private fun scanOnMain(scope: ScanScope, renderers: List<ViewStateRenderer>): String =
    buildString {
      for (root in scope.findRoots()) {
        val title = ((root as? ScannableView.AndroidView)?.view?.layoutParams
          as? WindowManager.LayoutParams)?.title
        append("window:").append(title ?: root.displayName).append('\n')
        appendNode(root, renderers, prefix = "", childPrefix = "")
      }
    }.trimEnd()

  private fun StringBuilder.appendNode(
    node: ScannableView,
    renderers: List<ViewStateRenderer>,
    prefix: String,
    childPrefix: String
  ) {
    val attributes = mutableListOf<CharSequence>()
    val appendable = object : AttributeAppendable {
      override fun append(attribute: CharSequence?) {
        if (!attribute.isNullOrEmpty()) attributes += attribute
      }
    }
    for (renderer in renderers) {
      with(renderer) { appendable.render(node) }
    }
    append(prefix).append(node.displayName)
    if (attributes.isNotEmpty()) append(" { ").append(attributes.joinToString(", ")).append(" }")
    append('\n')
    val children = node.children.toList()
    children.forEachIndexed { index, child ->
      val last = index == children.lastIndex
      appendNode(
        child,
        renderers,
        prefix = childPrefix + if (last) "╰─" else "├─",
        childPrefix = childPrefix + if (last) "  " else "│ "
      )
    }
  }
}
