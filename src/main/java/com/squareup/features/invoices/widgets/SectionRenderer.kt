/*
 * Declares how each kind of invoice section element is turned into an Android View, with one
 * render extension per SectionElement subtype. Each function reads its element's data and needs a
 * Context or a parent ViewGroup to build the view. Interactive elements also get an onEvent
 * callback or the EventHandler for reporting InvoiceSectionViewEvent values. The generic
 * SectionElement.render hands the element, this renderer, the event handler and the parent to
 * RenderDelegate.render.
 */
package com.squareup.features.invoices.widgets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.squareup.features.invoices.widgets.SectionElement.AttachmentRows
import com.squareup.features.invoices.widgets.SectionElement.ButtonData
import com.squareup.features.invoices.widgets.SectionElement.CartEntryData
import com.squareup.features.invoices.widgets.SectionElement.ConfirmButtonData
import com.squareup.features.invoices.widgets.SectionElement.ContractData
import com.squareup.features.invoices.widgets.SectionElement.DismissableMessageData
import com.squareup.features.invoices.widgets.SectionElement.EditButtonRowData
import com.squareup.features.invoices.widgets.SectionElement.EditPaymentRequestRows
import com.squareup.features.invoices.widgets.SectionElement.EditTextData
import com.squareup.features.invoices.widgets.SectionElement.ErrorMessageData
import com.squareup.features.invoices.widgets.SectionElement.FloatingHeaderRowData
import com.squareup.features.invoices.widgets.SectionElement.HelperTextData
import com.squareup.features.invoices.widgets.SectionElement.InfoBoxData
import com.squareup.features.invoices.widgets.SectionElement.InvoiceDetailHeaderData
import com.squareup.features.invoices.widgets.SectionElement.LearnMoreData
import com.squareup.features.invoices.widgets.SectionElement.MessageData
import com.squareup.features.invoices.widgets.SectionElement.PackageData
import com.squareup.features.invoices.widgets.SectionElement.PartialTransactionData
import com.squareup.features.invoices.widgets.SectionElement.PaymentRequestRows
import com.squareup.features.invoices.widgets.SectionElement.PreviewData
import com.squareup.features.invoices.widgets.SectionElement.ProjectData
import com.squareup.features.invoices.widgets.SectionElement.RecurringRow
import com.squareup.features.invoices.widgets.SectionElement.RowData
import com.squareup.features.invoices.widgets.SectionElement.SpacerData
import com.squareup.features.invoices.widgets.SectionElement.SubheaderData
import com.squareup.features.invoices.widgets.SectionElement.TextData
import com.squareup.features.invoices.widgets.SectionElement.TimelineData
import com.squareup.features.invoices.widgets.SectionElement.ToggleData
import com.squareup.noho.NohoRow

/**
 * Every member is an extension declared inside the interface, so callers can only invoke these
 * render functions where a SectionRenderer is in scope as the dispatch receiver, for example
 * inside an implementation or a with(renderer) block.
 */
internal interface SectionRenderer {
  /**
   * Variants like this one take only a Context and receive no callback, so the returned view has
   * no path for sending events back.
   */
  fun InfoBoxData.render(
    context: Context
  ): View

  /**
   * Variants with onEvent take the callback alongside the Context, so the built view can emit
   * InvoiceSectionViewEvent values to the caller.
   */
  fun ConfirmButtonData.render(
    context: Context,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  fun ProjectData.render(
    context: Context
  ): View

  fun MessageData.render(
    context: Context
  ): View

  fun ErrorMessageData.render(
    context: Context
  ): View

  fun DismissableMessageData.render(
    context: Context,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  fun TextData.render(
    context: Context
  ): View

  fun SubheaderData.render(
    context: Context
  ): View

  fun HelperTextData.render(
    context: Context
  ): View

  fun LearnMoreData.render(
    context: Context
  ): View

  fun ButtonData.render(
    context: Context,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  fun SpacerData.render(
    context: Context
  ): View

  fun CartEntryData.render(
    context: Context,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  /**
   * This takes the parent ViewGroup rather than a Context, as do the FloatingHeaderRowData,
   * ToggleData, PartialTransactionData, EditButtonRowData and RecurringRow variants.
   */
  fun RowData.render(
    parent: ViewGroup,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  fun EditTextData.render(
    context: Context,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  fun FloatingHeaderRowData.render(
    parent: ViewGroup
  ): View

  fun ToggleData.render(
    parent: ViewGroup,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  fun PartialTransactionData.render(
    parent: ViewGroup
  ): View

  fun PackageData.render(
    context: Context,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  /**
   * Unlike the other interactive variants, this one receives the whole EventHandler instead of an
   * onEvent lambda.
   */
  fun TimelineData.render(
    context: Context,
    eventHandler: EventHandler
  ): View

  fun ContractData.render(
    context: Context,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  /**
   * Returns the narrower NohoRow type, and its click callback takes no arguments instead of an
   * InvoiceSectionViewEvent.
   */
  fun EditButtonRowData.render(
    parent: ViewGroup,
    onEditClicked: () -> Unit
  ): NohoRow

  fun RecurringRow.render(
    parent: ViewGroup,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  fun AttachmentRows.render(
    context: Context,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  fun PaymentRequestRows.render(
    context: Context
  ): View

  fun InvoiceDetailHeaderData.render(
    context: Context
  ): View

  fun EditPaymentRequestRows.render(
    context: Context,
    onEvent: (InvoiceSectionViewEvent) -> Unit
  ): View

  /**
   * Declared to return WebView rather than a plain View.
   */
  fun PreviewData.render(
    context: Context
  ): WebView

  /**
   * Inside this extension, a bare this is the SectionElement receiver, so the qualified
   * this@SectionRenderer is needed to pass the renderer itself to RenderDelegate.render.
   */
  fun SectionElement.render(
    eventHandler: EventHandler,
    parent: ViewGroup
  ): View = RenderDelegate.render(this, renderer = this@SectionRenderer, eventHandler, parent)
}
