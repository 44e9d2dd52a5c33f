// Replacement for the radiography view-hierarchy dumper (package radiography): which windows a scan covers.
package radiography

import android.view.View

/** Gives the root nodes a scan starts from. */
fun interface ScanScope {
  fun findRoots(): List<ScannableView>
}

object ScanScopes {
  /** The root view of every window of this process. */
  @JvmField
  val AllWindowsScope = ScanScope { WindowRoots.all().map(ScannableView::AndroidView) }

  /** The root view of the window that has focus, if one has. */
  @JvmField
  val FocusedWindowScope = ScanScope {
    WindowRoots.all().filter { it.hasWindowFocus() }.map(ScannableView::AndroidView)
  }
}

/** The root views of this process's windows, as the framework's window list holds them. */
internal object WindowRoots {
  fun all(): List<View> = try {
    val globalClass = Class.forName("android.view.WindowManagerGlobal")
    val global = globalClass.getMethod("getInstance").invoke(null)
    val field = globalClass.getDeclaredField("mViews").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    (field.get(global) as List<View>).toList()
  } catch (e: ReflectiveOperationException) {
    emptyList()
  }
}
