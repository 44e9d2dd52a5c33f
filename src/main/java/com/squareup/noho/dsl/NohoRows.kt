package com.squareup.noho.dsl

import com.squareup.noho.CheckType
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoLabel
import com.squareup.noho.NohoRow
import com.squareup.sdk.reader.api.R
import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.StandardRowSpec

/** A row of [NohoRow]s for the items of type [S]; [bind] shows an item in its row. */
inline fun <reified S : Any> Recycler.Config<in S>.nohoRow(
  noinline bind: (index: Int, item: S, row: NohoRow) -> Unit
) = viewRow(StandardRowSpec<Any?, S, NohoRow> { it is S }, { NohoRow(it) }, bind)

/** A row of [NohoCheckableRow]s of [checkType] for the items of type [S]. */
inline fun <reified S : Any> Recycler.Config<in S>.nohoRow(
  checkType: CheckType,
  noinline bind: (index: Int, item: S, row: NohoCheckableRow) -> Unit
) = viewRow(
    StandardRowSpec<Any?, S, NohoCheckableRow> { it is S },
    { NohoCheckableRow(it).apply { type = checkType } },
    bind
)

/** A row of [NohoLabel]s of [type] for the items of type [S]. */
inline fun <reified S : Any> Recycler.Config<in S>.nohoLabel(
  type: NohoLabel.Type,
  noinline bind: (index: Int, item: S, row: NohoLabel) -> Unit
) = viewRow(
    StandardRowSpec<Any?, S, NohoLabel> { it is S },
    { NohoLabel(it).apply { setAppearanceId(type.appearanceId()) } },
    bind
)

@PublishedApi internal fun NohoLabel.Type.appearanceId(): Int = when (this) {
  NohoLabel.Type.LABEL -> R.style.TextAppearance_Widget_Noho_Row_Label
}

/**
 * Adds [spec], whose rows are made by [createView] and shown by [bindRow]. The recycler's items
 * are of a supertype of [S]; [spec] takes only the items of type [S].
 */
@PublishedApi internal fun <S : Any, V : android.view.View> Recycler.Config<in S>.viewRow(
  spec: StandardRowSpec<Any?, S, V>,
  createView: (android.content.Context) -> V,
  bindRow: (Int, S, V) -> Unit
): StandardRowSpec<Any?, S, V> {
  spec.create { context ->
    view = createView(context)
    val rowView = view
    bind { index, item -> bindRow(index, item, rowView) }
  }
  @Suppress("UNCHECKED_CAST")
  (this as Recycler.Config<Any?>).row(spec)
  return spec
}
