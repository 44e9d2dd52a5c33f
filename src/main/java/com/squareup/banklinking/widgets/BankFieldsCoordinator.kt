/*
 * Base for the per-country bank field coordinators: it feeds debounced EditText edits into one
 * relay as FieldChange events, lets subclasses listen to a single field type, and draws a tinted
 * validation icon at the end of text views. The context is taken on attach and dropped on detach,
 * which also clears every subscription, so subclasses should register listeners and validation
 * only while attached.
 */
package com.squareup.banklinking.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldChange
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType
import com.squareup.sdk.reader.api.R
import com.squareup.util.rx2.debouncedOnChanged
import com.squareup.util.rx2.plusAssign
import com.squareup.util.value
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import shadow.com.squareup.coordinators.Coordinator

/**
 * Coordinator that enables the SDK to support multiple bank account fields for different countries.
 *
 * Supported countries include: US, CA.
 */
internal abstract class BankFieldsCoordinator(
  @LayoutRes val layoutId: Int
) : Coordinator() {
  /**
   * A PublishRelay never terminates and replays nothing, so subscribers see only the edits made
   * after they subscribe.
   */
  private val fieldChanged = PublishRelay.create<FieldChange>()
  private val disposables = CompositeDisposable()
  private var context: Context? = null

  override fun attach(view: View) {
    super.attach(view)
    context = view.context
  }

  override fun detach(view: View) {
    super.detach(view)
    // Clear rather than dispose keeps the CompositeDisposable usable, so subscriptions can be
    // added again on a later attach.
    disposables.clear()
    context = null
  }

  abstract fun emptyField(): View

  fun fieldChanged(): Observable<FieldChange> = fieldChanged

  protected fun registerFieldChange(
    field: EditText,
    fieldType: FieldType
  ) {
    // Each debounced edit is emitted with the field's current text, tagged with the type given
    // here.
    disposables += field.debouncedOnChanged()
        .subscribe {
          fieldChanged.accept(
              FieldChange(
                  fieldType,
                  field.value
              )
          )
        }
  }

  /**
   * With ROUTING, FieldChange(ACCOUNT, "12") is filtered out while FieldChange(ROUTING, "0210")
   * yields "0210".
   */
  protected fun fieldChanged(fieldType: FieldType): Observable<String> =
    fieldChanged.filter { it.field == fieldType }
        .map { it.text }

  protected fun fieldChanged(
    fieldType: FieldType,
    listener: (String) -> Unit
  ) {
    disposables += fieldChanged(fieldType)
        .subscribe(listener)
  }

  protected fun Observable<ValidationResult>.observeValidation(
    vararg destinationViews: TextView
  ) {
    // Repeated equal results are skipped, so two Success results in a row set the icon once; with
    // no context the icon is null, which removes it.
    disposables += distinctUntilChanged()
        .subscribe { result ->
          val icon = context?.getIcon(result)
          destinationViews.forEach {
            it.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
          }
        }
  }

  abstract fun getField(fieldType: FieldType): String

  abstract fun setField(
    fieldType: FieldType,
    fieldText: String
  )

  private fun Context.getIcon(result: ValidationResult): Drawable? {
    // NotApplicable uses zero, giving no icon and so clearing the end drawable.
    if (result.iconRes == 0) {
      return null
    }
    val icon = ContextCompat.getDrawable(this, result.iconRes)
    // SRC_ATOP tints only the icon's opaque pixels with the result's color.
    icon?.colorFilter = PorterDuffColorFilter(
        ContextCompat.getColor(
            this, result.colorRes
        ),
        PorterDuff.Mode.SRC_ATOP
    )
    return icon
  }

  /**
   * Each field should handle its own validation
   *
   * @property iconRes the status icon to display next to the field
   * @property colorRes the color to tint the status icon
   */
  sealed class ValidationResult(
    @DrawableRes val iconRes: Int,
    @ColorRes val colorRes: Int
  ) {
    object NotApplicable : ValidationResult(
        0,
        android.R.color.transparent
    )

    object Success : ValidationResult(
        R.drawable.icon_check,
        R.color.bank_fields_icon_success
    )

    object Failure : ValidationResult(
        R.drawable.icon_x,
        R.color.bank_fields_icon_failure
    )
  }
}
