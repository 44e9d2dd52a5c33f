package com.squareup.features.invoices.widgets

import android.view.View
import android.view.ViewGroup

/**
 * Stateless dispatcher that hands each SectionElement to the SectionRenderer overload for its
 * subtype.
 */
object RenderDelegate {
  @Suppress("LongMethod", "CyclomaticComplexMethod")
  fun render(
    sectionElement: SectionElement,
    renderer: SectionRenderer,
    eventHandler: EventHandler,
    parent: ViewGroup
  ): View {
    // Taken from the parent, so branches that accept only a Context still build their views with
    // the parent's context.
    val context = parent.context

    // There is no else branch, so this when compiles only while it covers every SectionElement
    // subtype; a new subtype needs a branch here. Each branch relies on the smart cast to pick its
    // render overload. The EditButtonRowData and PreviewData branches cast with as View, which
    // throws ClassCastException if that renderer returns anything else. TimelineData receives the
    // whole EventHandler, while the others receive onEvent or nothing. An edit-button click is
    // sent as InvoiceSectionViewEvent.Simple carrying that element's own event.
    val view = when (sectionElement) {
      is SectionElement.RowData -> renderer.render(
        data = sectionElement,
        parent = parent,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.FloatingHeaderRowData -> renderer.render(
        data = sectionElement,
        parent = parent
      )

      is SectionElement.EditButtonRowData -> renderer.render(
        data = sectionElement,
        parent = parent,
        onClicked = {
          eventHandler.onEvent(
            InvoiceSectionViewEvent.Simple(
              event = (sectionElement).event
            )
          )
        }
      ) as View

      is SectionElement.ToggleData -> renderer.render(
        data = sectionElement,
        parent = parent,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.RecurringRow -> renderer.render(
        data = sectionElement,
        parent = parent,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.ButtonData -> renderer.render(
        data = sectionElement,
        context = context,
        eventHandler = eventHandler::onEvent
      )

      is SectionElement.ConfirmButtonData -> renderer.render(
        data = sectionElement,
        context = context,
        eventHandler = eventHandler::onEvent
      )

      is SectionElement.TextData -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.MessageData -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.LearnMoreData -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.HelperTextData -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.EditTextData -> renderer.render(
        data = sectionElement,
        context = context,
        eventHandler = eventHandler::onEvent
      )

      is SectionElement.InvoiceDetailHeaderData -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.CartEntryData -> renderer.render(
        data = sectionElement,
        context = context,
        eventHandler = eventHandler::onEvent
      )

      is SectionElement.PartialTransactionData -> renderer.render(
        data = sectionElement,
        parent = parent
      )

      is SectionElement.SubheaderData -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.TimelineData -> renderer.render(
        data = sectionElement,
        context = context,
        eventHandler = eventHandler
      )

      is SectionElement.AttachmentRows -> renderer.render(
        data = sectionElement,
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.PreviewData -> renderer.render(
        data = sectionElement,
        context = context
      ) as View

      is SectionElement.PaymentRequestRows -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.EditPaymentRequestRows -> renderer.render(
        data = sectionElement,
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.PackageData -> renderer.render(
        data = sectionElement,
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.InfoBoxData -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.DismissableMessageData -> renderer.render(
        data = sectionElement,
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.ErrorMessageData -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.ContractData -> renderer.render(
        data = sectionElement,
        context = context,
        onEvent = eventHandler::onEvent
      )

      is SectionElement.SpacerData -> renderer.render(
        data = sectionElement,
        context = context
      )

      is SectionElement.ProjectData -> {
        renderer.render(
          data = sectionElement,
          context = context
        )
      }
    }
    return view
  }
}
