/*
 * Builds a search field row for the mosaic UI system: a fixed search icon, a single-line text
 * field, and a clear button that shows only while the field holds text. Model carries the settings
 * and exactly one text source, either a WorkflowEditableText or a TextController, and check
 * enforces that. Ref.createView builds the views, constraints and focus-dependent background once.
 * Ref.doBind then applies each new model to those views, so it must run after createView.
 */
package com.squareup.mosaic.components

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.graphics.drawable.STATE_FOCUSED
import com.squareup.ui.market.core.graphics.drawable.STATE_NORMAL
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.ui.extensions.hideSoftKeyboard
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.setPadding
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.core.tinted
import com.squareup.ui.utils.fonts.setTextAppearance
import com.squareup.util.EditTexts
import com.squareup.workflow.pos.text.WorkflowEditableText
import com.squareup.workflow.pos.text.setWorkflowText
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.control

/**
 * A filter bar with an [androidx.appcompat.widget.AppCompatImageView] as a magnifier lense icon on start,
 * [androidx.appcompat.widget.AppCompatEditText] in the middle and an
 * [androidx.appcompat.widget.AppCompatImageButton] as a close icon button on end.
 */
public object MarketSearchBar {
  /**
   * Its fields are mutable so the two setters below can swap the text source in place; hint
   * defaults to empty and the keyboard flags default to off.
   */
  public data class Model<out P>(
    override val params: P,
    var hint: TextModel<CharSequence> = TextModel.empty,
    var hideKeyboardSuggestions: Boolean,
    var hideKeyboardOnFocusLoss: Boolean = false,
    var showKeyboardOnFirstRender: Boolean = false,
    internal var workflowEditableText: WorkflowEditableText? = null,
    internal var textController: TextController? = null
  ) : StandardUiModel<ConstraintLayout, P>() {

    /**
     * Rejects a model with both text sources set or with neither before deferring to the base
     * check. For example, with only textController set, neither of the first two branches matches,
     * so super.check() decides.
     */
    override fun check(): String? {
      return when {
        workflowEditableText != null && textController != null ->
          "Only one of workflowEditableText or textController may be set"
        workflowEditableText == null && textController == null ->
          "Either workflowEditableText or textController must be set"
        else -> super.check()
      }
    }

    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }

    /**
     * Like setTextController, this clears the other source first, so a model built only through
     * these setters always has exactly one source and passes check.
     */
    @Deprecated("Use textController", ReplaceWith("setTextController()"))
    public fun setWorkflowText(workflowEditableText: WorkflowEditableText) {
      this.textController = null
      this.workflowEditableText = workflowEditableText
    }

    public fun setTextController(textController: TextController) {
      this.workflowEditableText = null
      this.textController = textController
    }
  }

  /**
   * editText and clearButton are lateinit because createView assigns them, and doBind and the
   * listeners rely on that having happened.
   */
  public class Ref(context: Context) : StandardViewRef<Model<*>, ConstraintLayout>(context) {
    override val children: Sequence<ViewRef<*, *>>
      get() = emptySequence()

    private lateinit var editText: AppCompatEditText
    private lateinit var clearButton: ImageButton

    override fun createView(
      context: Context,
      model: Model<*>
    ): ConstraintLayout {
      // The LayoutTransition animates the clear button as it toggles between GONE and VISIBLE.
      val container = ConstraintLayout(context)
      container.apply {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        layoutTransition = LayoutTransition()
      }

      val textFieldStyle = context.stylesheet<MarketStylesheet>().fieldStyles.textFieldStyle

      val icon = AppCompatImageView(context).apply {
        id = View.generateViewId()
        setImageDrawable(
          DrawableModels.drawable {
            simple(R.drawable.legacy_market_search)
          }.toDrawable(context)
        )
      }

      // The field is themed through a wrapper context, while the icon and clear button use the
      // plain context.
      editText = AppCompatEditText(ContextThemeWrapper(context, R.style.Theme_Noho)).apply {
        id = View.generateViewId()
        background = null
        setPadding(0, 0, 0, 0)
        // The keyboard shows a search action. This is paired with the editor action listener
        // below, which treats that action as handled.
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        setSingleLine(true)

        // Suggestions are turned off only when the model asks. Otherwise the field keeps its
        // default input type, and later binds never change this.
        if (model.hideKeyboardSuggestions) {
          inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
        setTextAppearance(
          textFieldStyle.fieldStyle.textStyle.toSquareTextAppearance(
            context,
            textFieldStyle.fieldStyle.textStateColors
          )
        )

        // Because of short-circuiting, the KeyEvent is only inspected when the action is not
        // IME_ACTION_SEARCH. Returning true marks the action as consumed, and the keyboard is
        // hidden in that case.
        setOnEditorActionListener { v, actionId, event ->
          val actionHandled = actionId == EditorInfo.IME_ACTION_SEARCH || event.isKeyboardEnterPressed()

          if (actionHandled) {
            v.hideSoftKeyboard()
          }

          actionHandled
        }
      }

      clearButton = AppCompatImageButton(context).apply {
        id = View.generateViewId()
        setPadding(0, 0, 0, 0)
        background = null
        // Starts hidden because the field starts empty; the text watcher below changes this
        // afterwards.
        visibility = GONE
        setImageDrawable(
          DrawableModels.drawable {
            // The X icon is tinted with the same state colors as the field text, so it follows the
            // field's state colors.
            tinted(textFieldStyle.fieldStyle.textStateColors) {
              simple(R.drawable.legacy_market_x)
            }
          }.toDrawable(context)
        )
        // The debounced listener absorbs rapid repeat taps on the button.
        setOnClickListener(object : DebouncedOnClickListener() {
          override fun doClick(v: View) {
            (v as AppCompatImageButton)
            // Clearing the text fires afterTextChanged with empty text, and that hides this button
            // again.
            editText.setText(null)
          }
        })
      }

      // Visibility follows the content after every edit. For example, typing "a" shows the button,
      // and deleting that last character hides it.
      editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          clearButton.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
        }

        override fun beforeTextChanged(
          s: CharSequence?,
          start: Int,
          count: Int,
          after: Int
        ) {
        }

        override fun onTextChanged(
          s: CharSequence?,
          start: Int,
          before: Int,
          count: Int
        ) {
        }
      })

      container.addView(icon)
      container.addView(editText)
      container.addView(clearButton)

      // The container gets 8 mdp of padding on all four sides around the row.
      container.setPadding(FourDimenModel.of(8.mdp))

      val rowHeight = 40.mdp.toSize(context)
      // All three views are pinned to the top and bottom of the parent and share the 40 mdp row
      // height, so they line up vertically.
      ConstraintSet().run {
        connect(icon.id, START, PARENT_ID, START)
        connect(icon.id, TOP, PARENT_ID, TOP)
        connect(icon.id, BOTTOM, PARENT_ID, BOTTOM)

        // The 8 mdp start margins separate the field from the icon and the clear button from the
        // field.
        connect(editText.id, START, icon.id, END, 8.mdp.toSize(context))
        connect(editText.id, TOP, PARENT_ID, TOP)
        connect(editText.id, BOTTOM, PARENT_ID, BOTTOM)
        connect(editText.id, END, clearButton.id, START)

        connect(clearButton.id, START, editText.id, END, 8.mdp.toSize(context))
        connect(clearButton.id, TOP, PARENT_ID, TOP)
        connect(clearButton.id, BOTTOM, PARENT_ID, BOTTOM)
        connect(clearButton.id, END, PARENT_ID, END)

        constrainHeight(editText.id, rowHeight)
        // A width of 0 with both start and end connected lets the field stretch across the space
        // between the icon and the clear button.
        constrainWidth(editText.id, 0)

        constrainHeight(icon.id, rowHeight)
        constrainWidth(icon.id, WRAP_CONTENT)

        constrainHeight(clearButton.id, rowHeight)
        constrainWidth(clearButton.id, WRAP_CONTENT)

        applyTo(container)
      }

      val fieldBackgroundStyle = textFieldStyle.fieldStyle.background

      // StateListDrawable uses the first entry whose state matches. The focused background is
      // therefore added before the normal one, so it wins while the container's drawable state is
      // focused.
      container.background = StateListDrawable().apply {
        addState(
          STATE_FOCUSED,
          fieldBackgroundStyle.focused.toDrawableModel().toDrawable(context)
        )
        addState(
          STATE_NORMAL,
          fieldBackgroundStyle.normal.toDrawableModel().toDrawable(context)
        )
      }

      return container
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      // The workflow text is pushed into the field, and the clear button is resynced from the
      // bound text here rather than waiting for the watcher.
      ifChangedOrNew(
        oldModel?.workflowEditableText,
        newModel.workflowEditableText
      ) { workflowEditableText ->
        workflowEditableText?.let { editText.setWorkflowText(it) }
        // Keep the clear button in sync with the newly bound text.
        clearButton.visibility =
          if (workflowEditableText?.text.isNullOrEmpty()) GONE else VISIBLE
      }
      // This call is not wrapped in ifChangedOrNew, so it runs on every bind whenever a controller
      // is present.
      newModel.textController?.control(editText)

      ifChangedOrNew(oldModel?.hint, newModel.hint) {
        editText.hint = it.evaluate(context)
      }

      ifChangedOrNew(
        oldModel?.showKeyboardOnFirstRender,
        newModel.showKeyboardOnFirstRender
      ) {
        // The keyboard request happens only from this block and only when the flag is true; a
        // false value does nothing.
        if (it) EditTexts.requestFocusAndShowKeyboard(editText)
      }

      ifChangedOrNew(
        oldModel?.hideKeyboardOnFocusLoss,
        newModel.hideKeyboardOnFocusLoss
      ) {
        // The listener is replaced or removed to match the flag, so turning the flag off also
        // drops any earlier focus-loss handling.
        if (it) {
          editText.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (!hasFocus) {
              view.hideSoftKeyboard()
            }
          }
        } else {
          editText.onFocusChangeListener = null
        }
      }
    }

    /**
     * This matches only the key-down half of an Enter press, so the action listener reacts once
     * per press rather than again on key-up.
     */
    private fun KeyEvent.isKeyboardEnterPressed() =
      action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER
  }
}
