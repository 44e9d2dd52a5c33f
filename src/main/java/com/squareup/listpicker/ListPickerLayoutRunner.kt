/*
 * Renders a list-picker screen into an inflated layout: an action bar, an optional search row, a
 * help label and a recycler of rows. Binding registers the layout for the data screen and hands
 * Factory.create to a coordinator that turns incoming screens into runner calls. The runner looks
 * up its child views and sets up the recycler once, in its constructor, then showRendering pushes
 * each new rendering into those views. Taps, back, up and action buttons all call back into the
 * rendering's data, so the view keeps no selection state of its own.
 */
package com.squareup.listpicker

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.debounce.onClickDebounced
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.noho.CheckType
import com.squareup.noho.ClearPlugin
import com.squareup.noho.IconPlugin
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoActionButtonStyle
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoEditRow
import com.squareup.noho.NohoLabel
import com.squareup.noho.NohoRow
import com.squareup.noho.dsl.EdgesExtensionSpec
import com.squareup.noho.dsl.edges
import com.squareup.recycler.RecyclerFactory
import com.squareup.sdk.reader.api.R as implR
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.util.findById
import com.squareup.util.hideSoftKeyboard
import com.squareup.util.setGone
import com.squareup.util.setVisible
import com.squareup.util.setVisibleOrGone
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.LayoutRunnerCoordinator
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.control
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.toDataSource

class ListPickerLayoutRunner(
  private val recyclerFactory: RecyclerFactory,
  private val view: View
) : LayoutRunner<ListPickerScreen.ListPickerDataScreen> {
  private val actionBar: NohoActionBar = view.findViewById(implR.id.list_picker_action_bar)
  private val searchBar: NohoEditRow = view.findViewById(implR.id.list_picker_search_bar)
  private val helpText: NohoLabel = view.findById(implR.id.list_picker_help_text)
  private val recyclerView: RecyclerView = view.findViewById(implR.id.list_picker_recycler_view)
  /**
   * Kotlin runs property initializers in order, and configureRecyclerView reads recyclerView, so
   * this must stay below that property or it would see an uninitialized field.
   */
  private val recycler = configureRecyclerView()

  init {
    // One tint is shared by the magnifying-glass icon and the clear button.
    val tint = searchBar.context.getColor(implR.color.list_picker_search_bar_glyph_tint)
    searchBar.addPlugin(
        IconPlugin(
            searchBar.context,
            NohoEditRow.Side.START,
            implR.drawable.icon_magnifying_glass,
            implR.dimen.noho_edit_search_margin,
            tint
        )
    )
    // The clear button shows while the row is focused or has text; its callback hides the keyboard
    // and then drops focus from the row.
    searchBar.addPlugin(
        ClearPlugin(
            searchBar.context,
            tint,
            setOf(ClearPlugin.Visibility.FOCUSED, ClearPlugin.Visibility.WITH_TEXT)
        ) {
          searchBar.hideSoftKeyboard()
          searchBar.clearFocus()
        }
    )
  }

  override fun showRendering(
    rendering: ListPickerScreen.ListPickerDataScreen,
    viewEnvironment: ViewEnvironment
  ) {
    val data = rendering.data
    // Set again on every rendering so back always calls the newest data's cancelSelected rather
    // than one captured from an earlier screen.
    view.setBackHandler { data.cancelSelected() }

    // The whole action bar config is rebuilt each time; the up button appears only when
    // actionBarUpIcon is non-null.
    actionBar.setConfig(
        NohoActionBar.Config.Builder().apply {
          data.actionBarUpIcon?.let { setUpButton(it) { data.cancelSelected() } }
          setTitle(data.actionBarTitle)

          // ConfirmButton gives a primary button whose enabled state comes from the mode; Single
          // gives an always-enabled secondary button only when actionBarButton is non-null; any
          // other mode leaves no button.
          when (val mode = data.selectionMode) {
            is SelectionMode.ConfirmButton -> setActionButton(
                NohoActionButtonStyle.PRIMARY,
                mode.confirmButtonLabel,
                mode.confirmButtonEnabled
            ) { mode.onConfirmSelected() }
            is SelectionMode.Single -> data.actionBarButton?.let { button ->
              setActionButton(
                  NohoActionButtonStyle.SECONDARY,
                  button.title,
                  true
              ) { button.onClick() }
            }
            else -> {
              /* No action button */
            }
          }
        }.build()
    )

    when (val searchViewModel = data.searchModel) {
      is ListPickerViewModel.SearchViewModel.Enabled -> {
        searchBar.setVisible()
        searchBar.hint = searchViewModel.hintText.evaluate(searchBar.context)
        // Search text is bound to the edit row only when the bar is enabled and searchText is
        // non-null.
        data.searchText?.let { it.control(searchBar) }
      }
      is ListPickerViewModel.SearchViewModel.Disabled -> searchBar.setGone()
    }

    val helpText = data.helpText.evaluate(this.helpText.context)
    // Blank text such as "  " hides the label entirely instead of leaving an empty gap.
    this.helpText.setVisibleOrGone(helpText.isNotBlank())
    this.helpText.text = helpText

    // Each rendering replaces the full row list; the stable ids set below let the recycler match
    // old and new rows.
    recycler.setData(data.rows.toDataSource())
  }

  private fun configureRecyclerView(): Recycler<ListPickerRowViewModel> {
    // With no item animator, replacing the data does not run change animations.
    recyclerView.itemAnimator = null
    recyclerView.addItemDecoration(
        TopBottomSpacing(recyclerView.resources.getDimensionPixelSize(implR.dimen.noho_gutter_detail))
    )
    return Recycler.adopt<ListPickerRowViewModel>(recyclerView) {
      mainContext = recyclerFactory.mainContext
      backgroundContext = recyclerFactory.backgroundContext
      stableId { it.id }
      // Every row gets a default edge inset of 10 unless its row spec overrides it, as the header
      // and empty-state rows do with 0.
      extension(EdgesExtensionSpec<ListPickerRowViewModel>().apply { default = 10 })

      row<ListPickerRowViewModel.SectionHeader, ViewGroup> {
        edges { default = 0 }
        create(implR.layout.list_picker_section_header) {
          val label = view.findViewById<NohoLabel>(implR.id.list_picker_section_header_label)
          val glyphView = view.findViewById<SquareGlyphView>(implR.id.list_picker_section_header_glyph)

          // The label is kept at least as tall as a row accessory.
          label.minHeight = label.resources.getDimensionPixelSize(implR.dimen.noho_row_accessory_size)
          label.apply(
              SquareTextAppearance.loadFromStyle(
                  label.context,
                  implR.style.TextAppearance_Widget_Noho_Row_Label
              )
          )

          bind { _, sectionHeaderModel ->
            val text =
              sectionHeaderModel.section.title?.evaluate(view.context)
            // INFO maps to the info glyph; NONE yields null, which hides the glyph view below.
            val glyph = when (sectionHeaderModel.section.icon) {
              ListPickerViewModelSection.SectionHeaderIcon.INFO -> GlyphTypeface.Glyph.X2_INFO
              ListPickerViewModelSection.SectionHeaderIcon.NONE -> null
            }

            // The header view itself becomes focusable and carries the title as its description.
            view.contentDescription = text
            view.isFocusable = true

            label.text = text

            glyphView.setVisibleOrGone(glyph != null)
            // Tapping the glyph reports the header's section to onIconSelected.
            glyphView.onClickDebounced { sectionHeaderModel.onIconSelected(sectionHeaderModel.section) }
            glyph?.let { glyphView.setGlyph(it) }
          }
        }
      }

      row<ListPickerRowViewModel.ListHeader, NohoLabel> {
        edges { default = 0 }
        create { context ->
          view = NohoLabel(context)
          // This id is what TopBottomSpacing checks to give list headers zero offsets.
          view.id = implR.id.list_picker_list_header_row
          bind { _, listHeader -> view.text = listHeader.header.evaluate(context) }
        }
      }

      // Check, Radio and Toggle map onto CHECK, RADIO and SWITCH.
      row<ListPickerRowViewModel.Checkable, NohoCheckableRow>(
          { context -> NohoCheckableRow(context) }
      ) { _, rowViewModel, checkableRow ->
        val item = rowViewModel.item
        checkableRow.type = when (rowViewModel.checkType) {
          ListPickerRowViewModel.Checkable.CheckableType.Check -> CheckType.CHECK
          ListPickerRowViewModel.Checkable.CheckableType.Radio -> CheckType.RADIO
          ListPickerRowViewModel.Checkable.CheckableType.Toggle -> CheckType.SWITCH
        }
        checkableRow.label = item.title.evaluate(checkableRow.context)
        checkableRow.isChecked = item.isSelected
        checkableRow.isEnabled = item.isEnabled
        // Clicks are debounced and pass the bound item to the row's callback.
        checkableRow.onClickDebounced { rowViewModel.onItemSelected(item) }
      }

      row<ListPickerRowViewModel.Selectable, NohoRow>(
          { context -> NohoRow(context) }
      ) { _, rowViewModel, row ->
        val item = rowViewModel.item
        row.label = item.title.evaluate(row.context)
        // A null subtitle leaves the row with a null value.
        row.value = item.subtitle?.evaluate(row.context)
        row.onClickDebounced { rowViewModel.onItemSelected(item) }
        row.isEnabled = item.isEnabled
      }

      row<ListPickerRowViewModel.NoItems, NohoLabel> {
        edges { default = 0 }
        create { context ->
          view = NohoLabel(context)
          bind { _, noItems -> view.text = noItems.label.evaluate(context) }
        }
      }
    }
  }

  /**
   * Adds spacing above the first item and above section headers, and below the last item.
   */
  private class TopBottomSpacing(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
    ) {
      // Offsets are chosen by the row view's id first, and by adapter position only for other
      // rows.
      when (view.id) {
        implR.id.list_picker_list_header_row -> outRect.set(0, 0, 0, 0)
        implR.id.list_picker_section_header_row -> {
          // Section headers get space above them; the other sides are left as they are.
          outRect.top = space
        }
        else -> {
          // A view with no adapter position gets -1 from RecyclerView, which matches neither case
          // below and gets zero offsets.
          val position = parent.getChildAdapterPosition(view)
          // Without an adapter no offsets are set.
          val adapter = parent.adapter ?: return

          // With 5 items, position 0 gets top space, position 4 gets bottom space, and 1 to 3 get
          // none; a single-item list matches 0 first, so it gets top space only.
          when (position) {
            0 -> {
              outRect.top = space
            }
            adapter.itemCount - 1 -> {
              outRect.bottom = space
            }
            else -> outRect.set(0, 0, 0, 0)
          }
        }
      }
    }
  }

  /**
   * Injected builder that pairs the shared RecyclerFactory with each inflated view.
   */
  class Factory @Inject constructor(private val recycler: RecyclerFactory) {
    fun create(view: View): ListPickerLayoutRunner {
      return ListPickerLayoutRunner(recycler, view)
    }
  }

  /**
   * Delegates to RealLayoutBinding, keyed by the data screen class with the list picker layout,
   * and builds a LayoutRunnerCoordinator over the screen stream using Factory.create.
   */
  class Binding(
    factory: Factory
  ) : BasePosViewBuilder.LayoutBinding<ListPickerScreen.ListPickerDataScreen> by BasePosViewBuilder.RealLayoutBinding(
      screenKey(ListPickerScreen.ListPickerDataScreen::class),
      implR.layout.list_picker_layout,
      ScreenHint(),
      InflaterDelegate.Real,
      { screens: Observable<ListPickerScreen.ListPickerDataScreen>, viewEnvironment: ViewEnvironment ->
        LayoutRunnerCoordinator(screens, factory::create, viewEnvironment)
      }
  )
}
