package shadow.com.squareup.cycler

/** The items a [Recycler] shows, by position. */
interface DataSource<out T> {
  val size: Int

  operator fun get(i: Int): T
}

/** The list's items, as they are now (the list is not copied). */
fun <T> List<T>.toDataSource(): DataSource<T> = object : DataSource<T> {
  override val size: Int get() = this@toDataSource.size

  override fun get(i: Int): T = this@toDataSource[i]
}
