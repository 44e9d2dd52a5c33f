package shadow.com.squareup.cycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row of a [Recycler]: the items of type [S] among the recycler's items [I] (those
 * [typeMatch] accepts), the view [V] it creates for them and how it binds an item to that view.
 */
@RecyclerApiMarker
open class StandardRowSpec<I, S : I, V : View>(
  val typeMatch: (I) -> Boolean
) {
  private var createBlock: ((Creator<S, V>, ViewGroup) -> Unit)? = null

  /** What extensions keep for this row, by their key (the noho edges extension keeps its edges). */
  val extensionData: MutableMap<Any, Any> = mutableMapOf()

  /** Creates the row's view from [block], which sets [Creator.view] and calls [Creator.bind]. */
  fun create(block: Creator<S, V>.(Context) -> Unit) {
    createBlock = { creator, parent -> creator.block(parent.context) }
  }

  /** Inflates [layoutId] as the row's view, then runs [block], which calls [Creator.bind]. */
  fun create(
    @LayoutRes layoutId: Int,
    block: Creator<S, V>.() -> Unit
  ) {
    createBlock = { creator, parent ->
      @Suppress("UNCHECKED_CAST")
      creator.view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as V
      creator.block()
    }
  }

  internal fun createViewHolder(parent: ViewGroup): ViewHolder<S, V> {
    val create = checkNotNull(createBlock) { "The row spec has no create block" }
    val creator = Creator<S, V>()
    create(creator, parent)
    return ViewHolder(this, creator.view, checkNotNull(creator.bindBlock) { "The row's create block must call bind" })
  }

  @RecyclerApiMarker
  class Creator<S, V : View> internal constructor() {
    /** The row's view; the create block must set it (the layout form sets it itself). */
    lateinit var view: V

    internal var bindBlock: ((Int, S) -> Unit)? = null

    /** Shows the item at a position in [view]. */
    fun bind(block: (index: Int, item: S) -> Unit) {
      bindBlock = block
    }
  }

  internal class ViewHolder<S, V : View>(
    val spec: StandardRowSpec<*, S, V>,
    val view: V,
    private val bindBlock: (Int, S) -> Unit
  ) : RecyclerView.ViewHolder(view) {
    @Suppress("UNCHECKED_CAST")
    fun bind(index: Int, item: Any?) = bindBlock(index, item as S)
  }
}
