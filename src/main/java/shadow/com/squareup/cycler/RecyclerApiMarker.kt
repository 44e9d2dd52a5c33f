package shadow.com.squareup.cycler

/** Marks the builders of a [Recycler]'s setup, so an inner block can't reach an outer one. */
@DslMarker
annotation class RecyclerApiMarker
