package shadow.com.squareup.cycler

/** What a [Recycler] shows: its items and, after them, an optional extra item. */
class RecyclerData<I>(
  val data: DataSource<I>,
  val extraItem: Any?
) {
  val hasExtraItem: Boolean get() = extraItem != null

  /** The items and the extra item, if any. */
  val totalCount: Int get() = data.size + if (hasExtraItem) 1 else 0

  companion object {
    private val EMPTY = RecyclerData<Any?>(emptyList<Any?>().toDataSource(), null)

    @Suppress("UNCHECKED_CAST")
    fun <I> empty(): RecyclerData<I> = EMPTY as RecyclerData<I>
  }
}
