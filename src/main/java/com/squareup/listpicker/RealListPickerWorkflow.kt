/*
 * Runs a list picker as a workflow. It starts in a loading state, subscribes to the model stream
 * from the props, and on each model moves to (or stays in) Displaying, which holds the latest
 * model and a search text controller. Every render picks one of two injected rendering workflows
 * by a props flag, builds a ListPickerScreen for the current state and model kind, and renders
 * that child with the screen as its props. Taps and confirm presses end as outputs to the parent,
 * or as actions that rewrite the held model, which causes a new render with fresh handlers.
 */
package com.squareup.listpicker

import com.squareup.dagger.AppScope
import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow
import com.squareup.noho.UpIcon
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the ListPickerWorkflow for AppScope. The two rendering workflows are both held, and
 * render chooses between them each time, so the flag in the props can switch the child between
 * renders.
 */
@ContributesBinding(AppScope::class, boundType = ListPickerWorkflow::class)
class RealListPickerWorkflow @Inject constructor(
  private val listPickerRenderingWorkflow: ListPickerRenderingWorkflow,
  private val composeListPickerRenderingWorkflow: InternalComposeListPickerRenderingWorkflow
) : StatefulWorkflow<
    ListPickerModelProvider,
    ListPickerState,
    ListPickerOutput,
    LayerRendering
    >(
), ListPickerWorkflow {

  // Props and snapshot are ignored. Since snapshotState returns null, there is never saved state
  // to restore, and a new or restored picker always waits for its first model.
  override fun initialState(
    props: ListPickerModelProvider,
    snapshot: Snapshot?
  ): ListPickerState {
    return ListPickerState.LoadingViewModel
  }

  override fun render(
    renderProps: ListPickerModelProvider,
    renderState: ListPickerState,
    context: RenderContext
  ): LayerRendering {
    // The worker is declared on every render. The workflow runtime keeps one running across
    // renders while an equivalent worker is declared, rather than starting a new subscription each
    // time. Each model the provider emits goes through displayModelAction.
    context.runningWorker(renderProps.provide().asFlow().asWorker()) {
      displayModelAction(it)
    }

    // Chosen from the current props, so a parent that flips overrideRenderingToUseCompose changes
    // the rendering child on the next render.
    val workflow = workflow(renderProps.overrideRenderingToUseCompose)
    val screen = when (renderState) {
      ListPickerState.LoadingViewModel -> loadingScreen(context)
      is ListPickerState.Displaying -> displayingScreen(context, renderState)
    }
    // The child's output type is Nothing, so it never emits. Every output of this workflow comes
    // from handlers built into the screen.
    return context.renderChild(workflow, screen)
  }

  private fun workflow(useCompose: Boolean): Workflow<ListPickerScreen, Nothing, LayerRendering> {
    return if (useCompose) {
      composeListPickerRenderingWorkflow
    } else {
      listPickerRenderingWorkflow
    }
  }

  // An Empty model becomes an empty-state screen whose bottom section buttons report their id as
  // output. A Data model is turned into rows first, then handed to one of three builders by
  // selection kind.
  private fun displayingScreen(
    context: RenderContext,
    state: ListPickerState.Displaying
  ): ListPickerScreen {
    // Read from the common model type, so every screen branch below shares the same title.
    val actionBarTitle = state.listPickerViewModel.actionBarTitle
    return when (val viewModel = state.listPickerViewModel) {
      is ListPickerViewModel.Empty -> ListPickerScreen.ListPickerEmptyScreen(
          data = ScreenData.EmptyStateScreen(
              actionBarTitle = actionBarTitle,
              titleText = viewModel.titleText,
              secondaryText = viewModel.subtitleText,
              emptyStateBottomSection = viewModel.emptyStateBottomSection,
              cancelSelected = context.eventHandler { setOutput(ListPickerOutput.Cancel) }
          ),
          onBottomSectionButtonClicked = { buttonId: String ->
            context.actionSink.send(
                action { setOutput(ListPickerOutput.EmptyStateButtonClicked(buttonId)) }
            )
          }
      )
      is ListPickerViewModel.Data -> {
        // Only multi-select shows check rows. Both single selection kinds show radio rows,
        // including the confirm variant, where one item stays chosen until confirm.
        val checkableType =
          if (viewModel is ListPickerViewModel.Data.MultipleSelection) {
            ListPickerRowViewModel.Checkable.CheckableType.Check
          } else {
            ListPickerRowViewModel.Checkable.CheckableType.Radio
          }
        val searchModel = viewModel.searchModel

        // The query is the controller's current text, or an empty string when there is no
        // controller. The highlighted handler differs by kind: single selection emits at once,
        // while the other two kinds send an action that rebuilds the held model.
        val rows: List<ListPickerRowViewModel> = viewModel.sections.toRows(
            listHeader = viewModel.listHeader,
            noResultsText = if (searchModel is ListPickerViewModel.SearchViewModel.Enabled) {
              // No-results text is shown only when search is enabled. A disabled search gets empty
              // fixed text instead.
              searchModel.noResultsText
            } else {
              FixedText<CharSequence>("")
            },
            query = state.searchText?.textValue ?: "",
            noItemsText = viewModel.noItemsText,
            checkableType = checkableType,
            highlightedEventHandler = when (viewModel) {
              is ListPickerViewModel.Data.SingleSelection ->
                context.eventHandler { item: ListPickerItem ->
                  setOutput(ListPickerOutput.ListItemSelected(item))
                }
              // Selection changes on multi-select and confirm pickers stay in the workflow
              // until the confirm button is pressed.
              is ListPickerViewModel.Data.MultipleSelection ->
                { item: ListPickerItem ->
                  context.actionSink.send(
                      updateModelAction { model: ListPickerViewModel.Data.MultipleSelection ->
                        model.updateSelections(item as ListPickerItem.Checkable)
                      }
                  )
                }
              is ListPickerViewModel.Data.SingleSelectionWithConfirm ->
                { item: ListPickerItem ->
                  context.actionSink.send(
                      updateModelAction { model: ListPickerViewModel.Data.SingleSelectionWithConfirm ->
                        model.updateSelection(item as ListPickerItem.Checkable)
                      }
                  )
                }
            },
            itemClicked = context.eventHandler { item: ListPickerItem ->
              setOutput(ListPickerOutput.ListItemSelected(item))
            },
            sectionIconClicked = context.eventHandler { section: ListPickerViewModelSection ->
              setOutput(ListPickerOutput.ListSectionHeaderIconSelected(section))
            }
        )

        // Started only while a controller exists. Each text change it emits is written back
        // through searchTextUpdateAction.
        state.searchText?.let {
          context.runningWorker(it.onTextChanged.asWorker()) { text ->
            searchTextUpdateAction(text)
          }
        }

        // Exhaustive over the three Data kinds. Only single selection passes the action bar button
        // and up icon through; the other two builders take the whole model.
        when (viewModel) {
          is ListPickerViewModel.Data.SingleSelection -> singleSelectionScreen(
              context,
              actionBarTitle,
              viewModel.actionBarButton,
              viewModel.actionBarUpIcon,
              rows,
              searchModel,
              state.searchText
          )
          is ListPickerViewModel.Data.SingleSelectionWithConfirm -> singleSelectionWithConfirmScreen(
              context,
              actionBarTitle,
              viewModel,
              rows,
              searchModel,
              state.searchText
          )
          is ListPickerViewModel.Data.MultipleSelection -> multipleSelectionScreen(
              context,
              actionBarTitle,
              viewModel,
              rows,
              searchModel,
              state.searchText
          )
        }
      }
    }
  }

  // The confirm button is enabled only when at least one item is selected. For example, with 0 of
  // 3 picked it is disabled, and after one tap the update action changes the model, and the next
  // render enables it.
  private fun multipleSelectionScreen(
    context: RenderContext,
    actionBarTitle: TextModel<CharSequence>,
    viewModel: ListPickerViewModel.Data.MultipleSelection,
    rows: List<ListPickerRowViewModel>,
    searchModel: ListPickerViewModel.SearchViewModel,
    searchText: TextController?
  ): ListPickerScreen.ListPickerDataScreen {
    return ListPickerScreen.ListPickerDataScreen(
        ScreenData.PickerScreen(
            actionBarTitle = actionBarTitle,
            helpText = viewModel.helpTextRenderer.render(
                viewModel.allItems(), viewModel.selectedItems()
            ),
            selectionMode = SelectionMode.ConfirmButton(
                confirmButtonVariant = ListPickerViewModel.Data.ConfirmButtonVariant.NORMAL,
                confirmButtonEnabled = viewModel.selectedItems().isNotEmpty(),
                confirmButtonLabel = ResourceString(
                    com.squareup.sdk.reader.api.R.string.list_picker_actionbar_pick_button
                ),
                onConfirmSelected = context.eventHandler {
                  // The handler captures the model from this render. Each selection change
                  // triggers a new render, so a press emits the selections as of the latest
                  // render.
                  setOutput(ListPickerOutput.MultipleListItemsSelected(viewModel.selectedItems()))
                }
            ),
            searchModel = searchModel,
            searchText = searchText,
            rows = rows,
            cancelSelected = context.eventHandler { setOutput(ListPickerOutput.Cancel) }
        )
    )
  }

  // There is no confirm step: the row handlers built in displayingScreen emit selection outputs
  // directly on tap.
  private fun singleSelectionScreen(
    context: RenderContext,
    actionBarTitle: TextModel<CharSequence>,
    actionBarButton: ListPickerViewModel.Data.SingleSelection.ActionBarButton?,
    actionBarUpIcon: UpIcon?,
    rows: List<ListPickerRowViewModel>,
    searchModel: ListPickerViewModel.SearchViewModel,
    searchText: TextController?
  ): ListPickerScreen.ListPickerDataScreen {
    return ListPickerScreen.ListPickerDataScreen(
        ScreenData.PickerScreen(
            actionBarTitle = actionBarTitle,
            actionBarButton = actionBarButton,
            selectionMode = SelectionMode.Single,
            cancelSelected = context.eventHandler { setOutput(ListPickerOutput.Cancel) },
            searchModel = searchModel,
            searchText = searchText,
            actionBarUpIcon = actionBarUpIcon,
            rows = rows
        )
    )
  }

  // Confirm is enabled only once an item is selected. The button variant and label come from the
  // model rather than fixed values.
  private fun singleSelectionWithConfirmScreen(
    context: RenderContext,
    actionBarTitle: TextModel<CharSequence>,
    viewModel: ListPickerViewModel.Data.SingleSelectionWithConfirm,
    rows: List<ListPickerRowViewModel>,
    searchModel: ListPickerViewModel.SearchViewModel,
    searchText: TextController?
  ): ListPickerScreen.ListPickerDataScreen {
    return ListPickerScreen.ListPickerDataScreen(
        ScreenData.PickerScreen(
            actionBarTitle = actionBarTitle,
            selectionMode = SelectionMode.ConfirmButton(
                confirmButtonVariant = viewModel.confirmButtonVariant,
                confirmButtonEnabled = viewModel.selectedItem != null,
                confirmButtonLabel = viewModel.confirmTitle,
                onConfirmSelected = context.eventHandler {
                  // If nothing is selected, a press emits nothing and the picker stays open.
                  viewModel.selectedItem?.let { setOutput(ListPickerOutput.ListItemSelected(it)) }
                }
            ),
            searchModel = searchModel,
            searchText = searchText,
            rows = rows,
            cancelSelected = context.eventHandler { setOutput(ListPickerOutput.Cancel) }
        )
    )
  }

  // Single mode is used here, so the placeholder has no confirm button to enable.
  private fun loadingScreen(
    context: RenderContext
  ): ListPickerScreen {
    // Placeholder while waiting for the first model: empty title, no search and no rows. Back
    // still emits Cancel.
    return ListPickerScreen.ListPickerDataScreen(
        ScreenData.PickerScreen(
            actionBarTitle = FixedText<CharSequence>(""),
            selectionMode = SelectionMode.Single,
            searchModel = ListPickerViewModel.SearchViewModel.Disabled,
            searchText = null,
            rows = emptyList(),
            cancelSelected = context.eventHandler { setOutput(ListPickerOutput.Cancel) }
        )
    )
  }

  // The first model moves Loading to Displaying with a new empty TextController. Later models
  // replace only the model and keep the controller, so text typed before a model update, such as
  // "ab", stays as the query.
  private fun displayModelAction(
    viewModel: ListPickerViewModel
  ): WorkflowAction<ListPickerModelProvider, ListPickerState, ListPickerOutput> = action {
    state = when (val currentState = state) {
      is ListPickerState.Displaying -> currentState.copy(listPickerViewModel = viewModel)
      is ListPickerState.LoadingViewModel -> ListPickerState.Displaying(viewModel, TextController())
    }
  }

  /**
   * Updates the model that is displayed when the action runs, if it is still an [M], so that quick
   * successive selections each build on the one before.
   */
  private inline fun <reified M : ListPickerViewModel> updateModelAction(
    crossinline update: (M) -> ListPickerViewModel
  ): WorkflowAction<ListPickerModelProvider, ListPickerState, ListPickerOutput> = action {
    // The guards make a late action a no-op: if the state is not Displaying, nothing changes.
    val currentState = state as? ListPickerState.Displaying ?: return@action
    // If the provider has since emitted a model of another kind, the update is dropped rather than
    // applied to the wrong type.
    val model = currentState.listPickerViewModel as? M ?: return@action
    // copy keeps the current search controller while swapping in the updated model.
    state = currentState.copy(listPickerViewModel = update(model))
  }

  private fun searchTextUpdateAction(
    text: String
  ): WorkflowAction<ListPickerModelProvider, ListPickerState, ListPickerOutput> = action {
    // Search text only changes while a view model is displayed
    val currentState = state
    // Throws IllegalStateException if reached in Loading. The search worker is started only from a
    // Displaying render, which is why this check is expected to hold.
    check(currentState is ListPickerState.Displaying)
    // Writes into the controller held in state, so the next render's query reads this text.
    currentState.searchText?.textValue = text
  }

  // Nothing is saved. After restore, the picker starts in Loading again and the search text is
  // lost.
  override fun snapshotState(state: ListPickerState): Snapshot? = null
}
