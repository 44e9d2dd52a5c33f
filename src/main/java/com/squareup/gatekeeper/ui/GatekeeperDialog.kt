/*
 * gatekeeperDialog fills a GatekeeperDialogModel with rows for the labels and buttons, then adds
 * that model to the enclosing context. GatekeeperDialogViewRef lays the rows out in a vertical
 * LinearLayout. On each rebind it reuses child view refs by index and removes any left over.
 */
package com.squareup.gatekeeper.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * Adds the gatekeeper dialog: its title, its message and one Market button per place, stacked in
 * a column with the primary button first. A button's rank is its place.
 */
internal fun <P> UiModelContext<P>.gatekeeperDialog(screen: GatekeeperDialogScreen) {
  // The dialog takes its params from the enclosing context and shares that context's locals, which
  // it hands on to its rows.
  val dialog = GatekeeperDialogModel(createParams(), locals)
  dialog.marketLabel(screen.title) { style = dialog.labelStyle(MarketLabelType.HEADING_20) }
  dialog.marketLabel(screen.message) { style = dialog.labelStyle(MarketLabelType.PARAGRAPH_30) }
  // Walking the enum rather than the map fixes the order of the buttons. For example, a map
  // holding only TERTIARY and PRIMARY yields two buttons, PRIMARY then TERTIARY. Types missing
  // from the map are skipped.
  for (type in GatekeeperDialogButtonType.values()) {
    val button = screen.buttons[type] ?: continue
    // The when has no else branch, so adding a new button type fails to compile until it is mapped
    // to a rank here.
    val rank = when (type) {
      GatekeeperDialogButtonType.PRIMARY -> Button.Rank.PRIMARY
      GatekeeperDialogButtonType.SECONDARY -> Button.Rank.SECONDARY
      GatekeeperDialogButtonType.TERTIARY -> Button.Rank.TERTIARY
    }
    dialog.marketButton(
        label = button.label,
        style = dialog.buttonStyle(rank = rank),
        onClick = button.onClick
    )
  }
  // The dialog is added only once all its rows are in place.
  add(dialog)
}

/** The column of the dialog's labels and buttons; the models added to it are its rows, in order. */
internal class GatekeeperDialogModel<P>(
  override val params: P,
  override val locals: Locals
) : StandardUiModel<LinearLayout, P>(), UiModelContext<Unit> {
  val rows = mutableListOf<UiModel<Unit>>()

  override fun add(model: UiModel<Unit>) {
    // A row that takes its locals late receives the dialog's locals when it is added.
    if (model is LateLocals) model.locals = locals
    rows += model
  }

  override fun createParams() = Unit

  override fun createViewRef(context: Context): ViewRef<*, *> = GatekeeperDialogViewRef(context)
}

/** Shows the rows of a [GatekeeperDialogModel] in a padded vertical layout. */
internal class GatekeeperDialogViewRef(
  context: Context
) : StandardViewRef<GatekeeperDialogModel<*>, LinearLayout>(context) {
  private var refs: List<ViewRef<*, *>> = emptyList()

  override val children: Sequence<ViewRef<*, *>> get() = refs.asSequence()

  override fun createView(
    context: Context,
    model: GatekeeperDialogModel<*>
  ): LinearLayout = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    // Converts dp to pixels, truncating any fraction. For example, 24 dp at density 2.0 gives 48
    // px, and at density 1.5 gives 36 px.
    val padding = (PADDING_DP * context.resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
  }

  override fun doBind(
    oldModel: GatekeeperDialogModel<*>?,
    newModel: GatekeeperDialogModel<*>
  ) {
    // The base binding runs before the rows are reconciled.
    super.doBind(oldModel, newModel)
    val column = androidView
    val oldRefs = refs
    // Row i reuses the old ref at index i, if there is one. In the callback, the old view leaves
    // the column and the new view is detached from any former parent, because addView rejects a
    // child that already has a parent.
    refs = newModel.rows.mapIndexed { index, row ->
      oldRefs.getOrNull(index).updateOrReplace(context, row) { oldView, newView ->
        if (oldView != null) column.removeView(oldView)
        (newView.parent as? ViewGroup)?.removeView(newView)
        // Clamped to the child count so an index past the end appends instead of throwing.
        column.addView(newView, minOf(index, column.childCount))
      }
    }
    // Drops the views of surplus old rows. For example, with 4 old rows and 3 new ones, the view
    // at index 3 is removed.
    for (index in newModel.rows.size until oldRefs.size) {
      column.removeView(oldRefs[index].androidView)
    }
  }

  private companion object {
    const val PADDING_DP = 24
  }
}
