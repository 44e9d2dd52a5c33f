/*
 * Shows a searchable list of standard measurement units in a RecyclerView and sends the user's
 * actions back to the rendering as events. When there is no search text, the units are grouped
 * under family headers. showRendering reads the RecyclerFactory from the environment before the
 * lazily built recycler is first used. It then rebuilds the items from the rendering's state and
 * the current search text, and adds a trailing row that offers to create a custom unit. The search
 * watcher, the rows, the up button and the back press all call onEvent on a rendering.
 */
package com.squareup.items.unit

import android.content.res.Resources
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.debounce.DebouncedTextWatcher
import com.squareup.debounce.onClickDebounced
import com.squareup.items.unit.ui.RecyclerViewTopSpacingDecoration
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoLabel
import com.squareup.noho.dsl.EdgesExtensionSpec
import com.squareup.noho.dsl.nohoLabel
import com.squareup.noho.dsl.nohoRow
import com.squareup.noho.dsl.setEdges
import com.squareup.phrase.Phrase
import com.squareup.recycler.RecyclerFactory
import com.squareup.sdk.reader.api.R
import com.squareup.ui.XableEditText
import com.squareup.util.findById
import com.squareup.util.forceTitleCase
import com.squareup.util.valueOrEmpty
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.LazyThreadSafetyMode
import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.toDataSource

internal class StandardUnitsScreenRunner(private val view: View) : ScreenViewRunner<StandardUnitsListScreen> {
  /**
   * Set in showRendering before the recycler is first read there; reading the recycler earlier
   * would throw because this would still be uninitialized.
   */
  private lateinit var recyclerFactory: RecyclerFactory
  private val resources: Resources = view.context.resources
  private val actionBar: ActionBarView = view.findById(R.id.stable_action_bar)
  private val searchBar: XableEditText = view.findById(R.id.standard_units_list_search_bar)
  /**
   * Built once, on the first showRendering, so any later RecyclerFactory from the environment is
   * never applied. NONE skips locking and relies on all access coming from one thread.
   */
  private val recycler by lazy(LazyThreadSafetyMode.NONE) {
    createRecycler(recyclerFactory)
  }
  /**
   * Stays null until the first rendering arrives, so text changes before then are dropped by the
   * safe call in the watcher.
   */
  private var latestRendering: StandardUnitsListScreen? = null

  init {
    // The runner never filters units itself; it only reports the query, and the list always shows
    // whatever standardUnits the rendering's state holds.
    searchBar.addTextChangedListener(object : DebouncedTextWatcher() {
      override fun doAfterTextChanged(s: Editable) {
        latestRendering?.onEvent(StandardUnitsListScreen.Event.SearchQueryChanged(s.toString()))
      }
    })
  }

  override fun showRendering(
    rendering: StandardUnitsListScreen,
    environment: ViewEnvironment
  ) {
    recyclerFactory = environment[RecyclerFactory]
    searchBar.setHint(resources.getString(R.string.standard_units_list_search_bar_hint_text))
    latestRendering = rendering
    configureActionBar(rendering)

    // The handler is replaced on each rendering, so a back press reaches the newest screen.
    view.setBackHandler { backButtonTapped(rendering) }

    // Whether we are searching comes from the live field text, not from the rendering state.
    val searchString = searchBar.text.valueOrEmpty()
    val isSearching = searchString.isNotEmpty()
    val recyclerItemsList = recyclerItemsList(rendering, isSearching)
    recycler.setData(recyclerItemsList.toDataSource())

    // For example, the query "xyz" with no matching units gives an empty list, so the help text
    // shows; an empty list with no query shows no help text.
    val shouldShowNoResultsHelpText = isSearching && recyclerItemsList.isEmpty()
    // Hide the button if the search text is the name of a standard unit
    // i.e if search text is "Gram", hide the 'create custom unit button'
    val shouldShowCreateCustomUnitButton = !recyclerItemsList.any {
      it is StandardUnitsListItem.StandardUnit &&
          it.standardUnit.name.equals(searchString, ignoreCase = true)
    }
    // This is the title-cased query; it is empty when the field is empty, and the row then falls
    // back to the generic button text.
    val prePopulatedCustomUnitName = searchString.forceTitleCase().valueOrEmpty()

    // The extra row is always set, so it always follows the list; its flags decide which of its
    // views are visible.
    recycler.setExtraItem(
        CreateCustomUnitButtonRow(
            rendering,
            prePopulatedCustomUnitName,
            shouldShowNoResultsHelpText,
            shouldShowCreateCustomUnitButton
        )
    )
  }

  private fun configureActionBar(screen: StandardUnitsListScreen) {
    val config = MarinActionBar.Config.Builder()
      .setUpButtonTextBackArrow(
          resources.getString(R.string.standard_units_list_create_unit)
      )
      .showUpButton { backButtonTapped(screen) }
      .build()
    actionBar.presenter.setConfig(config)
  }

  private fun backButtonTapped(screen: StandardUnitsListScreen) {
    screen.onEvent(StandardUnitsListScreen.Event.Exit)
  }

  private fun recyclerItemsList(
    screen: StandardUnitsListScreen,
    isSearching: Boolean
  ): List<StandardUnitsListItem> {
    // The iteration order below follows the order of the map this call returns.
    val standardUnits = screen.state.standardUnits.sortedAndGroupedByUnitFamily()

    val unitsWithLabels = mutableListOf<StandardUnitsListItem>()

    // Example: families of 3 and 2 units give 7 items when not searching (2 labels plus 5 units)
    // but only 5 items while searching, because labels are left out.
    for ((key, value) in standardUnits) {
      if (!isSearching) {
        unitsWithLabels.add(
            StandardUnitsListItem.UnitFamilyLabel(
                screen,
                key
            )
        )
      }
      unitsWithLabels += value.map { standardUnit ->
        StandardUnitsListItem.StandardUnit(
            screen,
            standardUnit
        )
      }
    }

    return unitsWithLabels
  }

  private fun createRecycler(recyclerFactory: RecyclerFactory): Recycler<StandardUnitsListItem> {
    val recyclerView = view.findById<RecyclerView>(R.id.standard_units_list)
    return Recycler.adopt<StandardUnitsListItem>(recyclerView) {
      mainContext = recyclerFactory.mainContext
      backgroundContext = recyclerFactory.backgroundContext
      // Ids depend only on the name, so a row keeps its id as the search narrows the list; the
      // prefixes keep a unit and a family label with the same text from sharing an id.
      stableId { item ->
        when (item) {
          is StandardUnitsListItem.StandardUnit ->
            ("unit|${item.standardUnit.name}").hashCode().toLong()
          is StandardUnitsListItem.UnitFamilyLabel ->
            ("label|${item.unitFamily}").hashCode().toLong()
        }
      }

      nohoLabel(NohoLabel.Type.LABEL) { _, item: StandardUnitsListItem.UnitFamilyLabel, row ->
        val unitFamilyResId = item.unitFamily.nameResId()
        row.text = resources.getString(unitFamilyResId).uppercase()

        val topPadding = resources.getDimensionPixelSize(
            R.dimen.noho_row_section_header_upper_gap
        )
        val bottomPadding = resources.getDimensionPixelSize(
            R.dimen.noho_row_section_header_lower_gap
        )
        // Keeps the row's side padding and swaps only the top and bottom for the section header
        // gaps.
        row.setPadding(row.paddingLeft, topPadding, row.paddingRight, bottomPadding)
      }

      nohoRow { _, item: StandardUnitsListItem.StandardUnit, row ->
        row.label = Phrase.from(
            resources,
            R.string.standard_units_list_unit_label
        )
          .put("unit_name", item.standardUnit.name)
          .put("unit_abbreviation", item.standardUnit.abbreviation)
          .format()

        // Accessibility reads the plain unit name rather than the formatted label with its
        // abbreviation.
        row.contentDescription = item.standardUnit.name

        row.onClickDebounced {
          item.screen.onEvent(
              StandardUnitsListScreen.Event.StandardUnitSelected(
                  item.standardUnit.measurementUnit
              )
          )
        }
      }

      extraItem<CreateCustomUnitButtonRow, View> {
        create(R.layout.standard_units_list_create_custom_unit_row) {
          // These views are looked up once, when the row is created, and bind reuses them for
          // every item.
          val noSearchResultHelpText =
            view.findById<View>(R.id.standard_units_list_no_search_result_help_text)

          val createCustomUnitButton =
            view.findById<NohoButton>(R.id.standard_units_list_create_custom_unit_button)

          bind { _, item ->
            noSearchResultHelpText.visibility =
              if (item.shouldShowNoResultsHelpText) View.VISIBLE else View.GONE

            createCustomUnitButton.visibility = if (item.shouldShowCreateCustomUnitButton) {
              View.VISIBLE
            } else { View.GONE }

            val name = item.prepopulatedCustomUnitName

            // A blank query gives the generic label; otherwise the query is put into the button
            // text.
            createCustomUnitButton.text = if (name.isBlank()) {
              resources.getText(R.string.standard_units_list_create_custom_unit)
            } else {
              Phrase.from(
                  resources,
                  R.string.standard_units_list_create_custom_unit_with_name
              )
                .put("unit_name", item.prepopulatedCustomUnitName)
                .format()
            }

            // The listener is set again on each bind so it captures the current item's screen and
            // name, which may be empty.
            createCustomUnitButton.onClickDebounced {
              item.screen.onEvent(
                  StandardUnitsListScreen.Event.CreateCustomUnit(name)
              )
            }
          }
        }
        // The extra row gets no edges, while the list rows take the default set by the extension
        // below.
        setEdges(0)
      }

      extension(EdgesExtensionSpec<StandardUnitsListItem>().apply { default = 8 })
    }.also {
      // This runs only once, because createRecycler is reached only through the lazy property.
      recyclerView
        .addItemDecoration(
            RecyclerViewTopSpacingDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.noho_gutter_card_vertical
                )
            )
        )
    }
  }

  /**
   * Everything the extra row's bind needs; as a data class, two rows with equal fields compare
   * equal.
   */
  data class CreateCustomUnitButtonRow(
    val screen: StandardUnitsListScreen,
    val prepopulatedCustomUnitName: String,
    val shouldShowNoResultsHelpText: Boolean,
    val shouldShowCreateCustomUnitButton: Boolean
  )

  /**
   * Because the class is sealed, the when in stableId covers every subtype. Each item carries its
   * screen, so a click reports to the rendering that built that item.
   */
  sealed class StandardUnitsListItem(open val screen: StandardUnitsListScreen) {

    data class StandardUnit(
      override val screen: StandardUnitsListScreen,
      val standardUnit: LocalizedStandardUnit
    ) :
      StandardUnitsListItem(screen)

    data class UnitFamilyLabel(
      override val screen: StandardUnitsListScreen,
      val unitFamily: UnitFamily
    ) : StandardUnitsListItem(screen)
  }
}
