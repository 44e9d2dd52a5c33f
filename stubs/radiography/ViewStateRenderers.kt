// Replacement for the radiography view-hierarchy dumper (package radiography): the standard attribute renderers.
package radiography

import android.content.res.Resources
import android.view.View
import android.widget.Checkable
import android.widget.TextView

object ViewStateRenderers {
  /** The id, size and state of each view, and the length (never the content) of its text. */
  @JvmField
  val DefaultsNoPii: List<ViewStateRenderer> = listOf(ViewRenderer, TextLengthRenderer, CheckableRenderer)

  private object ViewRenderer : ViewStateRenderer {
    override fun AttributeAppendable.render(view: ScannableView) {
      val androidView = (view as? ScannableView.AndroidView)?.view ?: return
      if (androidView.id != View.NO_ID) {
        append("id:${idName(androidView)}")
      }
      when (androidView.visibility) {
        View.GONE -> append("GONE")
        View.INVISIBLE -> append("INVISIBLE")
      }
      append("${androidView.width}×${androidView.height}px")
      if (androidView.isFocused) append("focused")
      if (!androidView.isEnabled) append("disabled")
      if (androidView.isSelected) append("selected")
    }

    private fun idName(view: View): String = try {
      view.resources.getResourceEntryName(view.id)
    } catch (e: Resources.NotFoundException) {
      Integer.toHexString(view.id)
    }
  }

  private object TextLengthRenderer : ViewStateRenderer {
    override fun AttributeAppendable.render(view: ScannableView) {
      val textView = (view as? ScannableView.AndroidView)?.view as? TextView ?: return
      append("text-length:${textView.text?.length ?: 0}")
    }
  }

  private object CheckableRenderer : ViewStateRenderer {
    override fun AttributeAppendable.render(view: ScannableView) {
      val checkable = (view as? ScannableView.AndroidView)?.view as? Checkable ?: return
      if (checkable.isChecked) append("checked")
    }
  }
}
