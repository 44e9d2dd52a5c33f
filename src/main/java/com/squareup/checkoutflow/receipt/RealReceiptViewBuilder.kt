/*
 * Assembles the receipt flow's rendering into one view builder: a base builder pairs the CCPA,
 * receipt selection and receipt input layout runners with a factory for the receipt error dialog
 * screen, and a compound builder joins that base with the order notifications builder. The
 * injected factories are only passed into the runner bindings and the dialog binding.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.ccpa.CcpaLayoutRunner
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogFactory
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogScreen
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputLayoutRunner
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionLayoutRunner
import com.squareup.dagger.ActivityScope
import com.squareup.ordernotifications.OrderNotificationsViewBuilder
import com.squareup.ui.buyer.ForBuyer
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.CompoundPosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/**
 * Although qualified with ForBuyer, ignoreQualifier makes Anvil bind this class as the unqualified
 * ReceiptViewBuilder in activity scope, while the multibinding also adds it to the set of
 * PosViewBuilder instances.
 */
@ForBuyer
@ContributesBinding(ActivityScope::class, boundType = ReceiptViewBuilder::class, ignoreQualifier = true)
@ContributesMultibinding(ActivityScope::class, boundType = PosViewBuilder::class)
class RealReceiptViewBuilder @Inject constructor(
  receiptSelectionFactory: ReceiptSelectionLayoutRunner.Factory,
  receiptInputFactory: ReceiptInputLayoutRunner.Factory,
  orderNotificationsViewFactory: OrderNotificationsViewBuilder
) : CompoundPosViewBuilder(
    BasePosViewBuilder(
    CcpaLayoutRunner, 
    ReceiptSelectionLayoutRunner.Binding(receiptSelectionFactory), 
    ReceiptInputLayoutRunner.Binding(receiptInputFactory),
    BasePosViewBuilder.bindDialog(ReceiptErrorDialogScreen::class, ::ReceiptErrorDialogFactory)
  ), orderNotificationsViewFactory), ReceiptViewBuilder
