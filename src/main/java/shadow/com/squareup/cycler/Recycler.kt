package shadow.com.squareup.cycler

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows a list of items of type [I] in a [RecyclerView], each with the row spec that matches it,
 * then an optional extra item. An update finds the changes from what is shown on the background
 * context and applies them on the main context; a newer update replaces one still running.
 */
class Recycler<I> private constructor(
  val view: RecyclerView,
  private val config: Config<I>
) {
  private val scope = CoroutineScope(config.mainContext + SupervisorJob())
  private val adapter = Adapter()
  private val extensions: List<Extension<I>> = config.extensionSpecs.map { it.create() }
  private var requested: RecyclerData<I> = RecyclerData.empty()
  private var pending: Job? = null

  /** What the recycler shows now. */
  var currentData: RecyclerData<I> = RecyclerData.empty()
    private set

  init {
    adapter.setHasStableIds(config.stableIdBlock != null)
    view.adapter = adapter
    extensions.forEach { it.attach(this) }
  }

  /** The data and extra item to show next; [block] starts from those last asked for. */
  @RecyclerApiMarker
  class UpdateScope<I> internal constructor(
    var data: DataSource<I>,
    var extraItem: Any?
  )

  fun update(block: UpdateScope<I>.() -> Unit) {
    val updateScope = UpdateScope(requested.data, requested.extraItem)
    updateScope.block()
    val next = RecyclerData(updateScope.data, updateScope.extraItem)
    requested = next
    pending?.cancel()
    pending = scope.launch {
      val shown = currentData
      val diff = withContext(config.backgroundContext) {
        DiffUtil.calculateDiff(Diff(shown, next))
      }
      currentData = next
      extensions.forEach { it.data = next }
      diff.dispatchUpdatesTo(adapter)
    }
  }

  fun setData(data: DataSource<I>) = update { this.data = data }

  fun setExtraItem(extraItem: Any?) = update { this.extraItem = extraItem }

  private fun itemAt(data: RecyclerData<I>, position: Int): Any? =
    if (position < data.data.size) data.data[position] else data.extraItem

  private inner class Diff(
    private val old: RecyclerData<I>,
    private val new: RecyclerData<I>
  ) : DiffUtil.Callback() {
    override fun getOldListSize() = old.totalCount

    override fun getNewListSize() = new.totalCount

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
      val oldIsExtra = oldPosition >= old.data.size
      val newIsExtra = newPosition >= new.data.size
      if (oldIsExtra || newIsExtra) return oldIsExtra && newIsExtra
      val stableId = config.stableIdBlock
        ?: return old.data[oldPosition] == new.data[newPosition]
      return stableId(old.data[oldPosition]) == stableId(new.data[newPosition])
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
      itemAt(old, oldPosition) == itemAt(new, newPosition)
  }

  private inner class Adapter : RecyclerView.Adapter<StandardRowSpec.ViewHolder<*, *>>() {
    override fun getItemCount() = currentData.totalCount

    /** Row specs by their index; the extra item's specs follow the items' ones. */
    override fun getItemViewType(position: Int): Int {
      if (position < currentData.data.size) {
        val item = currentData.data[position]
        val index = config.rowSpecs.indexOfFirst { it.typeMatch(item) }
        check(index >= 0) { "No row spec for item at $position: $item" }
        return index
      }
      val extra = currentData.extraItem
      val index = config.extraItemSpecs.indexOfFirst { it.typeMatch(extra!!) }
      check(index >= 0) { "No row spec for the extra item: $extra" }
      return config.rowSpecs.size + index
    }

    override fun getItemId(position: Int): Long {
      val stableId = config.stableIdBlock ?: return RecyclerView.NO_ID
      return if (position < currentData.data.size) {
        stableId(currentData.data[position])
      } else {
        // The one extra item gets the id no item's hash-based id is likely to take.
        Long.MIN_VALUE
      }
    }

    override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
    ): StandardRowSpec.ViewHolder<*, *> =
      if (viewType < config.rowSpecs.size) {
        config.rowSpecs[viewType].createViewHolder(parent)
      } else {
        config.extraItemSpecs[viewType - config.rowSpecs.size].createViewHolder(parent)
      }

    override fun onBindViewHolder(
      holder: StandardRowSpec.ViewHolder<*, *>,
      position: Int
    ) = holder.bind(position, itemAt(currentData, position))
  }

  /** The setup of a recycler: its contexts, row specs, stable ids and extensions. */
  @RecyclerApiMarker
  class Config<I> {
    /** Where updates are applied to the view. */
    var mainContext: CoroutineContext = Dispatchers.Main

    /** Where the changes of an update are found. */
    var backgroundContext: CoroutineContext = Dispatchers.Default

    internal val rowSpecs = mutableListOf<StandardRowSpec<I, *, *>>()
    internal val extraItemSpecs = mutableListOf<StandardRowSpec<Any, *, *>>()
    internal val extensionSpecs = mutableListOf<ExtensionSpec<I>>()
    internal var stableIdBlock: ((I) -> Long)? = null

    /** Gives each item an id that stays the same across updates. */
    fun stableId(block: (I) -> Long) {
      stableIdBlock = block
    }

    fun extension(spec: ExtensionSpec<I>) {
      extensionSpecs += spec
    }

    fun row(spec: StandardRowSpec<I, *, *>) {
      rowSpecs += spec
    }

    /** A row for the items of type [S], set up by [block]. */
    inline fun <reified S : I, V : View> row(noinline block: StandardRowSpec<I, S, V>.() -> Unit) {
      row(StandardRowSpec<I, S, V> { it is S }.apply(block))
    }

    /** A row for the items of type [S]: [createView] makes its view, [bindView] shows an item in it. */
    inline fun <reified S : I, V : View> row(
      noinline createView: (Context) -> V,
      noinline bindView: (Int, S, V) -> Unit
    ) {
      row<S, V> {
        create { context ->
          view = createView(context)
          bind { index, item -> bindView(index, item, view) }
        }
      }
    }

    /** A row for an extra item of type [T], set up by [block]. */
    inline fun <reified T : Any, V : View> extraItem(
      noinline block: StandardRowSpec<Any, T, V>.() -> Unit
    ) {
      extraItem(StandardRowSpec<Any, T, V> { it is T }.apply(block))
    }

    fun extraItem(spec: StandardRowSpec<Any, *, *>) {
      extraItemSpecs += spec
    }

    /** Makes the recycler that shows its items in [view]. */
    fun setUp(view: RecyclerView): Recycler<I> = Recycler(view, this)
  }

  companion object {
    /** Sets up a recycler in [view], which has its layout manager already. */
    fun <I> adopt(
      view: RecyclerView,
      block: Config<I>.() -> Unit
    ): Recycler<I> {
      requireNotNull(view.layoutManager) { "RecyclerView needs a layoutManager assigned." }
      return Config<I>().apply(block).setUp(view)
    }
  }
}
