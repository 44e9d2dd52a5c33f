package shadow.com.squareup.cycler

/** Adds behaviour to a [Recycler]: it is attached once and told each data the recycler shows. */
interface Extension<I> {
  var data: RecyclerData<I>

  fun attach(recycler: Recycler<I>)
}

/** Makes the [Extension] of each recycler set up with it. */
interface ExtensionSpec<I> {
  fun create(): Extension<I>
}
