/*
 * Shows a radio list of resources, or an offline or empty panel in its place. The view injects its
 * presenter at construction and wires the action bar and recycler once inflated. It hands itself
 * to the presenter while attached, and the presenter then pushes state through update, which
 * chooses one panel and refreshes the rows. Each row forwards its check changes to its model's
 * onSelected.
 */
package com.squareup.configure.item.resource

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.dagger.Components
import com.squareup.noho.CheckType
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoLinearLayout
import com.squareup.noho.NohoRecyclerView
import com.squareup.noho.UpIcon
import com.squareup.noho.dsl.EdgesExtensionSpec
import com.squareup.noho.dsl.nohoRow
import com.squareup.recycler.RecyclerFactory
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Views
import com.squareup.util.getScreenSize
import javax.inject.Inject
import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.toDataSource

class ResourceSelectionView(
  context: Context,
  attrs: AttributeSet
) : LinearLayout(context, attrs), HasSpot {
  @Inject lateinit var presenter: ResourceSelectionPresenter
  @Inject lateinit var recyclerFactory: RecyclerFactory

  private lateinit var recycler: Recycler<ResourceRowModel>
  private lateinit var recyclerView: NohoRecyclerView
  private lateinit var offlineContainer: NohoLinearLayout
  private lateinit var emptyContainer: NohoLinearLayout

  init {
    // Injection runs in init, so presenter and recyclerFactory are set before onFinishInflate uses
    // them.
    Components.component(context, Component::class.java).inject(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    val actionBar = NohoActionBar.findIn(this)
    actionBar.config = actionBar.config.buildUpon().apply {
      setTitle(ResourceString(R.string.resources_select_title))
      setUpButton(UpIcon.BACK_ARROW) { presenter.onBack() }
    }.build()
    offlineContainer = Views.findById(this, R.id.configure_item_resource_offline_container)
    emptyContainer = Views.findById(this, R.id.configure_item_resource_empty_container)
    recyclerView = Views.findById(this, R.id.configure_item_resources_recycler)
    recyclerView.layoutManager = LinearLayoutManager(context)
    recycler = recyclerFactory.create(recyclerView) {
      // A no-op listener is installed before isChecked is assigned, so that binding a reused row
      // does not pass the new checked state to the previous model's onSelected; the real listener
      // is attached afterwards.
      nohoRow<ResourceRowModel>(CheckType.RADIO) { _, resourceRowModel, row ->
        row.onCheckedChange { _, _ -> }
        row.label = resourceRowModel.name.evaluate(context)
        row.isChecked = resourceRowModel.isSelected
        row.onCheckedChange { _, isChecked -> resourceRowModel.onSelected(isChecked) }
      }
      extension(EdgesExtensionSpec<ResourceRowModel>().apply { setDefault(10) })
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    // The presenter drops the view before super runs, while the view is still attached.
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  /**
   * At most one panel shows, and offline takes priority. For example, with isOffline false and a
   * single row whose token is "none-token", only the empty panel is visible. Rows are given to the
   * recycler even when its view is hidden. An empty list throws IllegalStateException, even when
   * offline.
   */
  fun update(isOffline: Boolean, rowModels: List<ResourceRowModel>) {
    Views.setVisibleOrGone(offlineContainer, isOffline)
    Views.setVisibleOrGone(emptyContainer, !isOffline && noResourcesAvailable(rowModels))
    Views.setVisibleOrGone(recyclerView, !isOffline && !noResourcesAvailable(rowModels))
    recycler.update { data = rowModels.toDataSource() }
  }

  // We assume something must be broken if there's not even a single item in the [rowModels]
  // should always be at least a "None" option in the list
  private fun noResourcesAvailable(rowModels: List<ResourceRowModel>): Boolean {
    check(rowModels.isNotEmpty()) {
      "[rowModels] should always have at least one element as there should always be a 'None' option"
    }
    // Returns true only when the list holds nothing but the none option, which is identified by
    // its token.
    return rowModels.size == 1 && rowModels.first().token == "none-token"
  }

  override fun getSpot(context: Context): Spot {
    // Tablets use GROW_OVER and all other screen sizes use BELOW.
    return if (context.getScreenSize().isTablet) Spots.GROW_OVER else Spots.BELOW
  }

  interface Component {
    fun inject(view: ResourceSelectionView)
  }
}
