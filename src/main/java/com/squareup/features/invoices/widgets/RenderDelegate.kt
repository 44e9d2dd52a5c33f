/*
 * Turns one SectionElement into an Android View by dispatching on its subtype to the matching
 * render extension that SectionRenderer supplies. Each branch passes either the parent ViewGroup
 * or only its Context. Interactive elements also get the EventHandler's onEvent as a callback, so
 * user actions come back as InvoiceSectionViewEvent values. The delegate holds no state of its
 * own.
 */
package com.squareup.features.invoices.widgets

import android.view.View
import android.view.ViewGroup

internal object RenderDelegate {
  @Suppress("LongMethod", "CyclomaticComplexMethod")
  fun render(
    sectionElement: SectionElement,
    renderer: SectionRenderer,
    eventHandler: EventHandler,
    parent: ViewGroup
  ): View {
    // The context is read once from parent and shared by every branch that needs only a Context
    // rather than the parent itself.
    val context = parent.context

    // with(renderer) brings the render functions declared as extensions inside SectionRenderer
    // into scope, so each sectionElement.render(...) call resolves to the overload for its
    // smart-cast subtype. The when is an expression with no else branch, which Kotlin accepts only
    // when every subtype of a sealed SectionElement is covered, so a new subtype needs a branch
    // here before this compiles. The EditButtonRowData branch does not forward raw events: its
    // click is turned into an InvoiceSectionViewEvent.Simple keyed by that element's own event.
    // TimelineData receives the whole EventHandler instead of only onEvent.
    val view = with(renderer) { when (sectionElement) {
      is SectionElement.RowData -> sectionElement.render(
        parent = parent,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.FloatingHeaderRowData -> sectionElement.render(
        parent = parent
      )

      is SectionElement.EditButtonRowData -> sectionElement.render(
        parent = parent,
        onEditClicked = {
          eventHandler.onEvent(
            InvoiceSectionViewEvent.Simple(
              key = (sectionElement).event
            )
          )
        }
      ) as View

      is SectionElement.ToggleData -> sectionElement.render(
        parent = parent,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.RecurringRow -> sectionElement.render(
        parent = parent,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.ButtonData -> sectionElement.render(
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.ConfirmButtonData -> sectionElement.render(
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.TextData -> sectionElement.render(
        context = context
      )

      is SectionElement.MessageData -> sectionElement.render(
        context = context
      )

      is SectionElement.LearnMoreData -> sectionElement.render(
        context = context
      )

      is SectionElement.HelperTextData -> sectionElement.render(
        context = context
      )

      is SectionElement.EditTextData -> sectionElement.render(
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.InvoiceDetailHeaderData -> sectionElement.render(
        context = context
      )

      is SectionElement.CartEntryData -> sectionElement.render(
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.PartialTransactionData -> sectionElement.render(
        parent = parent
      )

      is SectionElement.SubheaderData -> sectionElement.render(
        context = context
      )

      is SectionElement.TimelineData -> sectionElement.render(
        context = context,
        eventHandler = eventHandler
      )

      is SectionElement.AttachmentRows -> sectionElement.render(
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.PreviewData -> sectionElement.render(
        context = context
      ) as View

      is SectionElement.PaymentRequestRows -> sectionElement.render(
        context = context
      )

      is SectionElement.EditPaymentRequestRows -> sectionElement.render(
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.PackageData -> sectionElement.render(
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.InfoBoxData -> sectionElement.render(
        context = context
      )

      is SectionElement.DismissableMessageData -> sectionElement.render(
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.ErrorMessageData -> sectionElement.render(
        context = context
      )

      is SectionElement.ContractData -> sectionElement.render(
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.SpacerData -> sectionElement.render(
        context = context
      )

      is SectionElement.ProjectData -> {
        // ProjectData, like the plain text and message elements, gets only the Context and no
        // event callback, so it has no way to report user actions through this delegate.
        sectionElement.render(
          context = context
        )
      }
    } }
    // Whatever the branch, the caller gets back a View and is responsible for attaching it.
    return view
  }
}
