/*
 * Describes the content of an invoice screen section as immutable values, one subclass per kind of
 * row, button, message or block. Most variants carry an `event` object, often defaulting to
 * `NoOp`, for user interaction on that element. Because the class is sealed, code that consumes
 * these values can match every variant exhaustively in a `when`. Only `RowData` and
 * `CartEntryData` hold logic, and that logic is limited to conversion helpers that build
 * instances.
 */
package com.squareup.features.invoices.widgets

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import com.squareup.features.invoices.widgets.DisplayType.DEFAULT
import com.squareup.features.invoices.widgets.paymentrequest.EditPaymentRequestsSectionData
import com.squareup.invoices.PaymentRequestData
import com.squareup.noho.NohoRow
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.protos.client.invoice.InvoiceEvent
import com.squareup.protos.client.invoice.InvoiceTimeline
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.ui.cart.VariationAvailabilityState

sealed class SectionElement {
  /**
   * The primary constructor takes `Text` for title and value so each can carry its own truncation
   * flag. The secondary constructors accept plain strings.
   */
  data class RowData(
    val title: Text,
    val value: Text? = null,
    val event: Any = NoOp,
    val icon: NohoRow.Icon? = null,
    @StyleRes val iconStyleId: Int? = null,
    val displayType: DisplayType = DEFAULT
  ) : SectionElement() {
    /**
     * Wraps plain strings in `Text` with `truncate` false. A null `value` stays null rather than
     * becoming an empty `Text`. For example, `RowData("Due")` yields `value = null` and `event =
     * NoOp`.
     */
    constructor(
      title: String,
      value: String? = null,
      event: Any = NoOp,
      icon: NohoRow.Icon? = null,
      @StyleRes iconStyleId: Int? = null,
      displayType: DisplayType = DEFAULT
    ) : this(
        title = Text(title),
        value = value?.let { Text(it) },
        event = event,
        icon = icon,
        iconStyleId = iconStyleId,
        displayType = displayType
    )

    /**
     * Because `icon` here is a non-null `Int`, passing a drawable id selects this overload rather
     * than the one taking `NohoRow.Icon?`. It wraps the id in `NohoRow.Icon.SimpleIcon` and
     * delegates to the string constructor, leaving `iconStyleId` null.
     */
    constructor(
      title: String,
      value: String? = null,
      event: Any = NoOp,
      @DrawableRes icon: Int,
      displayType: DisplayType = DEFAULT
    ) : this(
        title = title,
        value = value,
        event = event,
        icon = NohoRow.Icon.SimpleIcon(icon),
        displayType = displayType
    )

    /**
     * `truncate` defaults to false, so both the string constructors and direct `Text(s)` calls
     * produce non-truncating text.
     */
    data class Text(val string: String, val truncate: Boolean = false)
  }

  /**
   * Unlike `RowData`, `event` has no default, so every button must be given one explicitly.
   */
  data class ButtonData(
    val title: String,
    val value: CharSequence? = null,
    val event: Any,
    @DrawableRes val icon: Int? = null,
    val displayType: DisplayType = DEFAULT,
    @IdRes val id: Int? = null
  ) : SectionElement() {
    /**
     * Lets callers skip `value`. It passes null positionally, so the argument order must match the
     * primary constructor's parameters exactly.
     */
    constructor(
      title: String,
      event: Any,
      @DrawableRes icon: Int? = null,
      displayType: DisplayType = DEFAULT,
      @IdRes id: Int? = null
    ) : this(title, null, event, icon, displayType, id)
  }

  /**
   * A button whose action asks to be confirmed: the first tap shows [confirmText], the second
   * sends [event].
   */
  data class ConfirmButtonData(
    val title: String,
    val confirmText: String,
    val event: Any
  ) : SectionElement()

  data class FloatingHeaderRowData(
    val title: String,
    val value: CharSequence? = null,
    @ColorRes val valueColor: Int? = null,
    @StyleRes val valueTextStyle: Int? = null,
    @IdRes val rowId: Int? = null
  ) : SectionElement()

  data class MessageData(val message: String?) : SectionElement()

  data class TextData(val text: String, @ColorRes val textColor: Int? = null) : SectionElement()

  data class DismissableMessageData(val title: String? = null, val message: String, val event: Any) :
    SectionElement()

  data class ErrorMessageData(val message: String) : SectionElement()

  data class SubheaderData(
    val title: String,
    @ColorRes val textColor: Int? = null
  ) : SectionElement()

  /**
   * A stateless singleton, so all spacers compare equal and share one instance.
   */
  object SpacerData : SectionElement()

  /**
   * The fully qualified type is required because this nested class has the same simple name as the
   * wrapped `com.squareup.invoices.PartialTransactionData`.
   */
  data class PartialTransactionData(val data: com.squareup.invoices.PartialTransactionData) : SectionElement()

  data class HelperTextData(val message: CharSequence) : SectionElement()

  /**
   * Up to three value and text pairs. Only the primary pair is required, and the divider is
   * visible unless turned off.
   */
  data class InvoiceDetailHeaderData(
    val primaryValue: CharSequence,
    val primaryText: CharSequence,
    val secondaryValue: CharSequence? = null,
    val secondaryText: CharSequence? = null,
    val tertiaryValue: CharSequence? = null,
    val tertiaryText: CharSequence? = null,
    val dividerVisible: Boolean = true,
    @ColorRes val primaryValueColor: Int? = null
  ) : SectionElement()

  data class InfoBoxData(val message: String) : SectionElement()

  data class AttachmentRows(
    val attachmentList: List<FileAttachmentMetadata>,
    val event: Any = NoOp
  ) : SectionElement()

  data class CartEntryData(
    val cart: Cart,
    val lineItemClickedEvent: Any = NoOp,
    val addItemClickedEvent: Any = NoOp,
    val surchargeClickedEvent: Any = NoOp,
    val variationAvailabilityState: VariationAvailabilityState = VariationAvailabilityState.NotSupported
  ) : SectionElement() {

    // The extension is declared inside the companion, so callers need it imported or in scope
    // through the companion to write `cart.toCartEntryDataOrNull(...)`. For example, a cart whose
    // `line_items` is null, or has empty itemizations and surcharges, gives null. One surcharge
    // alone is enough for a non-null result.
    companion object {
      // Returns null when the cart has neither itemizations nor surcharges.
      fun Cart.toCartEntryDataOrNull(
        lineItemClickedEvent: Any,
        surchargeClickedEvent: Any
      ) = if (
        this.line_items?.itemization.isNullOrEmpty()
        && this.line_items?.surcharge.isNullOrEmpty()
      ) null
      else {
        // `addItemClickedEvent` and `variationAvailabilityState` keep their defaults, `NoOp` and
        // `NotSupported`.
        CartEntryData(
            cart = this,
            lineItemClickedEvent = lineItemClickedEvent,
            surchargeClickedEvent = surchargeClickedEvent
        )
      }
    }
  }

  /**
   * Every field is required, including `minify` and an explicit color int rather than a resource
   * id.
   */
  data class TimelineData(
    val ctaEvent: Any,
    val buttonEvent: Any,
    @ColorInt val backgroundColor: Int,
    val timeline: InvoiceTimeline,
    val events: List<InvoiceEvent>,
    val minify: Boolean
  ) : SectionElement()

  data class EditTextData(
    val message: String?,
    val hintText: String?,
    val event: Any
  ) : SectionElement()

  /**
   * Only `label` and `checked` are required. Icon, bold label, checkbox style and description are
   * opt-in.
   */
  data class ToggleData(
    val label: String,
    val checked: Boolean,
    val event: Any = NoOp,
    @DrawableRes val iconRes: Int? = null,
    val isBoldLabel: Boolean = false,
    val isCheckboxStyle: Boolean = false,
    val description: CharSequence? = null
  ) : SectionElement()

  data class EditButtonRowData(
    val title: String,
    val subtitle: CharSequence,
    val event: Any = NoOp
  ) : SectionElement()

  /**
   * Combines a cart block with optional payment schedule, attachment and service date parts. Each
   * part that is null is simply absent from the package.
   */
  data class PackageData(
    val expandedTitle: String,
    val collapsedTitle: String,
    val description: String?,
    val cartEntryData: CartEntryData,
    val paymentScheduleData: PaymentRequestRows?,
    val attachmentRows: AttachmentRows?,
    val serviceDate: String?
  ) : SectionElement()

  data class LearnMoreData(val message: Int, val link: String) : SectionElement()

  data class ContractData(
    val contract: ContractMetadata,
    val event: Any
  ) : SectionElement()

  data class PreviewData(val invoiceUrl: String) : SectionElement()

  data class ProjectData(val projectName: String, val projectDate: String) : SectionElement()

  /**
   * The data element representing each payment request.
   */
  data class PaymentRequestRows(val paymentRequestData: List<PaymentRequestData>) : SectionElement()

  /**
   * Pairs the payment request section data with the event used to edit that schedule.
   */
  data class EditPaymentRequestRows(
    val editPaymentRequestsSectionData: EditPaymentRequestsSectionData,
    val editPaymentScheduleEvent: Any
  ) : SectionElement()

  /**
   * The data element that deals with recurring.
   */
  data class RecurringRow(
    val title: String,
    val repeatEveryString: String,
    val endOnString: String,
    val event: Any
  ) : SectionElement()
}
