/*
 * Assembles the activity-scoped Dagger module for Reader SDK. It binds nothing itself and gathers
 * included modules instead: no-op buyer-terminal checkout and receipt, a root workflow without
 * applets, activity gatekeepers, order receipts, customer signup settings, and several generated
 * scoped and service modules.
 */
package com.squareup.sdk.reader.anvil

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule
import anvil.register.scoped.com.squareup.cardreader.dipper.RealReaderUIEventSinkScopedModule
import anvil.register.scoped.com.squareup.checkout.sideeffects.TransactionCheckoutFlowSideEffectsScopedModule
import anvil.register.scoped.com.squareup.checkoutflow.settings.tip.RealTipSettingsAvailabilityScopedModule
import anvil.register.scoped.com.squareup.crm.settings.customermanagement.CustomerManagementPageConfigScopedModule
import anvil.register.scoped.com.squareup.crm.settings.emailcollection.EmailCollectionPageConfigScopedModule
import anvil.register.scoped.com.squareup.settings.tileappearance.TileAppearancePageConfigScopedModule
import anvil.register.service.com.squareup.features.invoices.shared.edit.workflow.fileattachments.FileAttachmentServiceModule
import com.squareup.buyerterminalcheckout.NoOpBuyerTerminalCheckoutModule
import com.squareup.buyerterminalreceipt.NoopBuyerTerminalReceiptModule
import com.squareup.checkoutflow.DefaultTenderOptionListsFactory
import com.squareup.checkoutflow.receipt.OrderReceiptModule
import com.squareup.crm.settings.customersignup.persistence.CustomerSignupSettingsLoaderModule
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.ActivityGatekeepersModule
import com.squareup.posbarscontainer.PosBarsContainerModule
import com.squareup.rootworkflow.NoAppletsRootWorkflowModule
import dagger.Module
import shadow.com.squareup.anvil.annotations.compat.MergeModules

/**
 * The generated register-scoped and service modules are listed explicitly. Removing one drops its
 * bindings from the activity graph, and Dagger then fails to build for any consumer that still
 * needs them, unless they are bound elsewhere.
 */
@Module(
  includes = [
    PosBarsContainerModule::class,
    NoopBuyerTerminalReceiptModule::class,
    ActivityGatekeepersModule::class,
    NoOpBuyerTerminalCheckoutModule::class,
    NoAppletsRootWorkflowModule::class,
    OrderReceiptModule::class,
    CustomerSignupSettingsLoaderModule::class,
    ReaderSdk1AnvilActivityModuleAnvilModule::class,
    RealReaderUIEventSinkScopedModule::class,
    TileAppearancePageConfigScopedModule::class,
    TransactionCheckoutFlowSideEffectsScopedModule::class,
    RealTipSettingsAvailabilityScopedModule::class,
    EmailCollectionPageConfigScopedModule::class,
    CustomerManagementPageConfigScopedModule::class,
    FileAttachmentServiceModule::class,
  ],
)
/**
 * Anvil also merges the modules contributed to ActivityScope, except whatever
 * DefaultTenderOptionListsFactory contributes, which stays out of this graph.
 */
@MergeModules(
  scope = ActivityScope::class,
  exclude = [DefaultTenderOptionListsFactory::class],
)
/**
 * Abstract and empty, so it is never instantiated and only carries the annotations above.
 */
abstract class ReaderSdk1AnvilActivityModule
