/*
 * Registers Dagger bindings for the logged-in object graph: Anvil's ContributesTo merges this
 * module into every component built for LoggedInScope, where each type returned here then resolves
 * to the class chosen. The companion object returns existing Kotlin objects directly. Each
 * abstract @Binds method exposes an implementation class, which Dagger obtains from its own
 * bindings, under an interface key. Many targets are named NoOp, Noop, No or Never, beside Real
 * and Impl classes for checkout, customers, gift cards, order models, reader payments and refunds.
 * Seven Scoped and three PreloadService entries go into sets rather than single keys.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.activity.refund.CombinedRefundAnalytics
import com.squareup.activity.refund.RealCombinedRefundAnalytics
import com.squareup.addons.AddOnConfigurationProvider
import com.squareup.addons.AddOnsTracker
import com.squareup.addons.AddOnsUpdater
import com.squareup.addons.NoOpAddOnConfigurationProvider
import com.squareup.addons.NoOpAddOnsTracker
import com.squareup.addons.NoOpAddOnsUpdater
import com.squareup.addons.NoOpAddOnsWhitelistDataStore
import com.squareup.addons.slots.AddOnsWhitelistDataStore
import com.squareup.analytics.RealPosEs2CdpLogger
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.authenticator.services.loggedin.LoggedInAuthenticationService
import com.squareup.authenticator.services.loggedin.RealLoggedInAuthenticationService
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyer.language.RealBuyerLocaleOverride
import com.squareup.camerahelper.CameraHelper
import com.squareup.camerahelper.ExifReader
import com.squareup.camerahelper.ImageCompressor
import com.squareup.camerahelper.ImageRotator
import com.squareup.camerahelper.NoOpCameraHelper
import com.squareup.camerahelper.NoOpImageCompressor
import com.squareup.camerahelper.NoOpImageRotator
import com.squareup.camerahelper.NoopExifReader
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources
import com.squareup.cardreader.storeandforward.RealOfflineCompatibleStdMessageResources
import com.squareup.cardreaders.CardreadersInitializer
import com.squareup.cashdrawer.CashDrawerTracker
import com.squareup.cashdrawer.NoOpCashDrawerTracker
import com.squareup.cashdrawershiftmanager.NoopCashDrawerShiftManager
import com.squareup.cashdrawershiftmanager.RealNoopCashDrawerShiftManager
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.cashdrawershiftmanagerfactory.NoopCashDrawerShiftManagerFactory
import com.squareup.cashdrawershiftservices.RealCashManagementPreloadService
import com.squareup.cashmanagement.CashDrawerShiftReportPrintingDispatcher
import com.squareup.cashmanagement.CashDrawerShiftStore
import com.squareup.cashmanagement.CashManagementSettings
import com.squareup.cashmanagement.NoopCashDrawerShiftReportPrintingDispatcher
import com.squareup.cashmanagement.NoopCashDrawerShiftStore
import com.squareup.cashmanagement.NoopCashManagementSettings
import com.squareup.cashmanagementmanager.NoopTaskQueuer
import com.squareup.cashmanagementmanager.TaskQueuer
import com.squareup.catalog.ProxyCatalogModelCategoryFactory
import com.squareup.catalogfees.CatalogFeesPreloadService
import com.squareup.catalogfees.CatalogFeesPreloader
import com.squareup.catalogfees.RealCatalogFeesPreloader
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.CardreaderRecords
import com.squareup.cdx.payment.RealCardreaderPayments
import com.squareup.cdx.printerprofiles.NoopPrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.NoopPrinterStations
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofilesdb.NoopPrinterProfilesDatabase
import com.squareup.cdx.printerprofilesdb.PrinterProfilesDatabase
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.cdx.storeandforward.NoopCardreadersStoreAndForwardSettingsProvider
import com.squareup.checkout.v2.data.itemconfiguration.NullOnlyDefaultEmployeeAttributionResolver
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.CheckoutIdStore
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.analytics.RealCheckoutAnalytics
import com.squareup.checkoutflow.analytics.RealCheckoutIdStore
import com.squareup.checkoutflow.analytics.RealCheckoutInformationEventLogger
import com.squareup.checkoutflow.core.orderbillfallback.OrderFallbackErrorNotifier
import com.squareup.checkoutflow.core.orderbillfallback.OrderOrBillFallbackDataStoreController
import com.squareup.checkoutflow.core.orderbillfallback.OrderOrBillFallbackDecider
import com.squareup.checkoutflow.core.paymentengineui.PaymentEngineLayerLayoutProvider
import com.squareup.checkoutflow.core.paymentengineui.RealPaymentEngineLayerLayoutProvider
import com.squareup.checkoutflow.settings.paymentsounds.RealPaymentSoundSettings
import com.squareup.checkoutflow.settings.signaturereceipt.RealSignatureSettingsProvider
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.checkoutflow.settings.tip.RealTipSettingsProvider
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.cogs.Cogs
import com.squareup.cogs.NoCogs
import com.squareup.cogs.NoopCogsMigrationFlags
import com.squareup.common.houseaccounts.analytics.HouseAccountIdStore
import com.squareup.common.houseaccounts.analytics.RealHouseAccountIdStore
import com.squareup.crm.RealRolodexGroupLoader
import com.squareup.crm.RealRolodexMerchantLoader
import com.squareup.crm.RolodexGroupLoader
import com.squareup.crm.RolodexMerchantLoader
import com.squareup.crm.analytics.CustomerGroupAnalytics
import com.squareup.crm.analytics.CustomerListAnalytics
import com.squareup.crm.analytics.CustomerListFilterAnalytics
import com.squareup.crm.analytics.CustomerListMenuAnalytics
import com.squareup.crm.analytics.CustomerManagementAnalytics
import com.squareup.crm.analytics.CustomerProfileAnalytics
import com.squareup.crm.analytics.DirectoryViewAnalytics
import com.squareup.crm.analytics.InstantProfilesAnalytics
import com.squareup.crm.analytics.LiteContactProfileAnalytics
import com.squareup.crm.analytics.MultiSelectCustomerAnalytics
import com.squareup.crm.analytics.RealCustomerGroupAnalytics
import com.squareup.crm.analytics.RealCustomerListAnalytics
import com.squareup.crm.analytics.RealCustomerListFilterAnalytics
import com.squareup.crm.analytics.RealCustomerListMenuAnalytics
import com.squareup.crm.analytics.RealCustomerManagementAnalytics
import com.squareup.crm.analytics.RealCustomerProfileAnalytics
import com.squareup.crm.analytics.RealDirectoryViewAnalytics
import com.squareup.crm.analytics.RealInstantProfilesAnalytics
import com.squareup.crm.analytics.RealLiteContactProfileAnalytics
import com.squareup.crm.analytics.RealMultiSelectCustomerAnalytics
import com.squareup.crm.cardonfile.remove.RealRemoveCardOnFileWorkflow
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileWorkflow
import com.squareup.crm.permissions.DirectoryPermissionChecker
import com.squareup.crm.permissions.RealDirectoryPermissionChecker
import com.squareup.crm.services.BankAccountOnFileServiceHelper
import com.squareup.crm.services.CustomerWorkflowServiceHelper
import com.squareup.crm.services.DialogueServiceHelper
import com.squareup.crm.services.HouseAccountOnFileServiceHelper
import com.squareup.crm.services.RealBankAccountOnFileServiceHelper
import com.squareup.crm.services.RealCustomerWorkflowServiceHelper
import com.squareup.crm.services.RealDialogueServiceHelper
import com.squareup.crm.services.RealHouseAccountOnFileServiceHelper
import com.squareup.crm.services.RealRolodexServiceHelper
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.crm.settings.customermanagement.CustomerManagementSettingsProvider
import com.squareup.crm.settings.customermanagement.RealCustomerManagementSettingsProvider
import com.squareup.customers.marketing.CustomersMarketingSettings
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter
import com.squareup.customers.marketing.ReceiptEmailOptInMarketingSender
import com.squareup.customers.marketing.impl.noop.NoCustomersMarketingSettings
import com.squareup.customers.marketing.impl.noop.NoOpEmailMarketingOptInCopyFormatter
import com.squareup.customers.marketing.impl.noop.NoOpReceiptEmailOptInMarketingSender
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler
import com.squareup.deviceprofile.v2.DeviceProfileCacheReset
import com.squareup.deviceprofile.v2.DeviceProvider
import com.squareup.deviceprofile.v2.NoOpDeviceProfileAssignmentFlowHandler
import com.squareup.deviceprofile.v2.NoOpDeviceProfileCacheReset
import com.squareup.deviceprofile.v2.NoOpDeviceProvider
import com.squareup.emoney.miryo.DanglingMiryoV2
import com.squareup.emoney.miryo.RealDanglingMiryo
import com.squareup.externalpayments.paywithcashapp.NoOpPayWithCashStateProvider
import com.squareup.externalpayments.paywithcashapp.state.PayWithCashStateProvider
import com.squareup.features.connected.peripheral.monitoring.BannerDismissedCache
import com.squareup.features.connected.peripheral.monitoring.RealBarcodeScannerPeripheralMonitorScopeRunner
import com.squareup.features.connected.peripheral.monitoring.RealCardreaderPeripheralMonitorScopeRunner
import com.squareup.features.connected.peripheral.monitoring.RealInternetConnectivityMonitorScopeRunner
import com.squareup.features.connected.peripheral.monitoring.RealPrinterPeripheralMonitorScopeRunner
import com.squareup.features.connected.peripheral.monitoring.banners.RealBannerDismissedCache
import com.squareup.giftcard.GiftCardBarcodeParser
import com.squareup.giftcard.GiftCardServiceHelper
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.RealGiftCardBarcodeParser
import com.squareup.giftcard.RealGiftCardServiceHelper
import com.squareup.giftcard.RealGiftCardSettings
import com.squareup.giftcard.transaction.GiftCardCartAdapter
import com.squareup.giftcard.transaction.RealGiftCardCartAdapter
import com.squareup.invoices.analytics.InvoicesCdpLogger
import com.squareup.invoices.analytics.NoopInvoicesCdpLogger
import com.squareup.invoicesappletapi.InvoiceUnitCache
import com.squareup.invoicesappletapi.NoopInvoiceUnitCache
import com.squareup.librarylist.itemsuggestions.ItemSuggestionsManager
import com.squareup.librarylist.itemsuggestions.RealItemSuggestionsManager
import com.squareup.loyalty.LoyaltyOrderModeSettings
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.LoyaltyTermsOfServiceResolver
import com.squareup.loyalty.NoOpLoyaltyOrderModeSettings
import com.squareup.loyalty.NoOpLoyaltyTermsOfServiceResolver
import com.squareup.loyalty.NoOpOrdersLoyaltyCheckoutSettings
import com.squareup.loyalty.NoopLoyaltySettings
import com.squareup.loyalty.OrdersLoyaltyCheckoutSettings
import com.squareup.loyalty.cardlinked.redemption.NoopCardLinkedRedemptionWorkflow
import com.squareup.loyalty.cardlinked.redemption.NoopLoyaltyCardLinkedRedemption
import com.squareup.loyalty.cardlinked.redemption.NoopOrdersCardLinkedRedemptionDecider
import com.squareup.loyalty.cardlinked.redemption.NoopOrdersCardLinkedRedemptionWorkflow
import com.squareup.loyalty.cardlinked.redemption.domain.LoyaltyCardLinkedRedemption
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionWorkflow
import com.squareup.loyalty.cardlinked.redemption.workflow.OrdersCardLinkedRedemptionDecider
import com.squareup.loyalty.cardlinked.redemption.workflow.OrdersCardLinkedRedemptionWorkflow
import com.squareup.loyalty.enrollment.NoopOrdersRecordMissedLoyaltyOpportunityHelper
import com.squareup.loyalty.enrollment.OrdersRecordMissedLoyaltyOpportunityHelper
import com.squareup.loyalty.legacy.bills.LoyaltyEventPublisher
import com.squareup.loyalty.legacy.bills.MissedLoyaltyEnqueuer
import com.squareup.loyalty.legacy.bills.NoOpLoyaltyEventPublisher
import com.squareup.loyalty.legacy.bills.NoOpMissedLoyaltyEnqueuer
import com.squareup.merchantimages.CuratedImage
import com.squareup.merchantimages.MerchantImagePicasso
import com.squareup.merchantimages.MerchantImageWorkflow
import com.squareup.merchantimages.RealCuratedImage
import com.squareup.merchantimages.RealMerchantImageWorkflow
import com.squareup.merchantkeymanager.MerchantKeyManager
import com.squareup.merchantkeymanager.RealMerchantKeyManager
import com.squareup.notifications.NoPendingPaymentNotifier
import com.squareup.notifications.PendingPaymentNotifier
import com.squareup.onlinestore.restrictions.NoOpOnlineStoreRestrictions
import com.squareup.onlinestore.restrictions.OnlineStoreRestrictions
import com.squareup.openorders.NoOpOpenOrdersSettings
import com.squareup.openorders.NoOpPreauthSettings
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.openorders.PreauthSettings
import com.squareup.papersignature.DeviceProfileOrLocalPaperSignatureSettings
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.CardConverter
import com.squareup.payment.ForcedOfflineModeMonitor
import com.squareup.payment.NoForcedOfflineModeMonitor
import com.squareup.payment.NoopOfflineModeMonitor
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.Order
import com.squareup.payment.OrderBuilderFactory
import com.squareup.payment.QueueBertCardConverter
import com.squareup.payment.QueueBertStringEncryptor
import com.squareup.payment.RealOrder
import com.squareup.payment.RealOrderBuilderFactory
import com.squareup.payment.StringEncryptor
import com.squareup.payment.offline.QueueBertPublicKeyManager
import com.squareup.payment.offline.RealQueueBertPublicKeyManager
import com.squareup.payment.offline.RealStoreAndForwardKeys
import com.squareup.payment.offline.StoreAndForwardKeys
import com.squareup.payment.settings.QueueBertStoreAndForwardKeyProvider
import com.squareup.paymenttypessettings.OtherTendersHelper
import com.squareup.paymenttypessettings.PaymentTypesSettingsProvider
import com.squareup.paymenttypessettings.RealOtherTendersHelper
import com.squareup.paymenttypessettings.RealPaymentTypesSettingsProvider
import com.squareup.paymenttypessettings.RealTenderSettingsMasterListFactory
import com.squareup.paymenttypessettings.TenderSettingsMasterListFactory
import com.squareup.permissions.TeamMembersSyncPushMessageNotifier
import com.squareup.permissions.analytics.TeamManagementCdp
import com.squareup.permissions.analytics.TeamManagementCdpLogger
import com.squareup.permissions.analytics.TeamManagementCompositeLogger
import com.squareup.permissions.analytics.TeamManagementEventStreamV2
import com.squareup.permissions.analytics.TeamManagementEventStreamV2Logger
import com.squareup.permissions.analytics.TeamManagementLogger
import com.squareup.permissions.passcode.OwnerPasscodeManager
import com.squareup.permissions.passcode.RealOwnerPasscodeManager
import com.squareup.permissionworkflow.NoPermissionWorkflow
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.preloading.AccountStatusPreloader
import com.squareup.preloading.Preloader
import com.squareup.preloading.services.PreloadService
import com.squareup.prices.NoopRxPricingEngineAPI
import com.squareup.prices.NoopTaxEditAnalytics
import com.squareup.prices.RxPricingEngineAPI
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.prices.adjuster.analytics.NoopAdjusterAnalytics
import com.squareup.prices.analytics.TaxEditAnalytics
import com.squareup.prices.config.AdjusterCalculationCacheManager
import com.squareup.prices.config.AdjusterConfigProvider
import com.squareup.prices.config.RealAdjusterCalculationCacheManager
import com.squareup.prices.config.RealAdjusterConfigProvider
import com.squareup.print.DefaultPrintableItemsHelper
import com.squareup.print.EpsonPrinterScouts
import com.squareup.print.OrderTicketDispatcher
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintQueueExecutor
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintableItemsHelper
import com.squareup.print.PrinterStations
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.print.RealOrderTicketDispatcher
import com.squareup.print.RealPrinterStationsLocalStore
import com.squareup.print.RealReceiptPrintingQueue
import com.squareup.print.ReceiptPrintingQueue
import com.squareup.print.db.PrintJobDatabaseManager
import com.squareup.printer.epson.NoOpEpsonPrinterScouts
import com.squareup.printers.HardwarePrinterTrackerV2
import com.squareup.printers.NoOpDynamicPrintWidthProvider
import com.squareup.printers.NoOpHardwarePrinterTrackerV2
import com.squareup.printers.NoOpPrintJobQueue
import com.squareup.printers.NoOpPrintQueueExecutor
import com.squareup.printers.NoOpPrintSpooler
import com.squareup.printers.NoOpPrinterPortManager
import com.squareup.printers.NoOpPrinterScoutQueueManager
import com.squareup.printers.NoOpPrinterScoutSchedulerLegacy
import com.squareup.printers.NoopPrintJobDatabaseManager
import com.squareup.printers.PrinterPortManager
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.printers.PrinterScoutSchedulerLegacy
import com.squareup.printers.utils.DynamicPrintWidthProvider
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator
import com.squareup.receiptnumbergenerator.RealLocalReceiptNumberGenerator
import com.squareup.sdk.orders.api.DefaultOrdersSdkRemote
import com.squareup.sdk.orders.api.OrderSparseUpdater
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.RealOrderSparseUpdater
import com.squareup.sdk.orders.api.config.AccountAndClientConfig
import com.squareup.sdk.orders.api.config.AccountAndClientConfigImpl
import com.squareup.sdk.orders.api.models.AddressFactory
import com.squareup.sdk.orders.api.models.AddressFactoryImpl
import com.squareup.sdk.orders.api.models.AppliedDiscountFactory
import com.squareup.sdk.orders.api.models.AppliedDiscountFactoryImpl
import com.squareup.sdk.orders.api.models.AppliedTaxFactory
import com.squareup.sdk.orders.api.models.AppliedTaxFactoryImpl
import com.squareup.sdk.orders.api.models.BillModelMirrorsWrapperFactories
import com.squareup.sdk.orders.api.models.BillModelMirrorsWrapperFactory
import com.squareup.sdk.orders.api.models.BillPrintStateFactory
import com.squareup.sdk.orders.api.models.BillPrintStateFactoryImpl
import com.squareup.sdk.orders.api.models.CardDetailsFactory
import com.squareup.sdk.orders.api.models.CardDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.CardFactory
import com.squareup.sdk.orders.api.models.CardFactoryImpl
import com.squareup.sdk.orders.api.models.CardOnFileFactory
import com.squareup.sdk.orders.api.models.CardOnFileFactoryImpl
import com.squareup.sdk.orders.api.models.CompFactory
import com.squareup.sdk.orders.api.models.CompFactoryImpl
import com.squareup.sdk.orders.api.models.CompReasonFactory
import com.squareup.sdk.orders.api.models.CompReasonFactoryImpl
import com.squareup.sdk.orders.api.models.CoursingFactory
import com.squareup.sdk.orders.api.models.CoursingFactoryImpl
import com.squareup.sdk.orders.api.models.CurbsidePickupDetailsFactory
import com.squareup.sdk.orders.api.models.CurbsidePickupDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.DiscountFactory
import com.squareup.sdk.orders.api.models.DiscountFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentDeliveryDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentDeliveryDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentDigitalDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentDigitalDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentEntryFactory
import com.squareup.sdk.orders.api.models.FulfillmentEntryFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentFactory
import com.squareup.sdk.orders.api.models.FulfillmentFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentManagedDeliveryDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentManagedDeliveryDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentPickupDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentPickupDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentShipmentDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentShipmentDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentSimpleDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentSimpleDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.GroupFactory
import com.squareup.sdk.orders.api.models.GroupFactoryImpl
import com.squareup.sdk.orders.api.models.ItemsFactory
import com.squareup.sdk.orders.api.models.ItemsFactoryImpl
import com.squareup.sdk.orders.api.models.LifecycleEventFactory
import com.squareup.sdk.orders.api.models.LifecycleEventFactoryImpl
import com.squareup.sdk.orders.api.models.LineItemFactory
import com.squareup.sdk.orders.api.models.LineItemFactoryImpl
import com.squareup.sdk.orders.api.models.LoyaltyDataFactory
import com.squareup.sdk.orders.api.models.LoyaltyDataFactoryImpl
import com.squareup.sdk.orders.api.models.MeasurementUnitFactory
import com.squareup.sdk.orders.api.models.MeasurementUnitFactoryImpl
import com.squareup.sdk.orders.api.models.ModifierFactory
import com.squareup.sdk.orders.api.models.ModifierFactoryImpl
import com.squareup.sdk.orders.api.models.MoneyFactory
import com.squareup.sdk.orders.api.models.MoneyFactoryImpl
import com.squareup.sdk.orders.api.models.OpenTicketFactory
import com.squareup.sdk.orders.api.models.OpenTicketFactoryImpl
import com.squareup.sdk.orders.api.models.OrderClientDetailsFactory
import com.squareup.sdk.orders.api.models.OrderClientDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.OrderCustomerFactory
import com.squareup.sdk.orders.api.models.OrderCustomerFactoryImpl
import com.squareup.sdk.orders.api.models.OrderDisplayStateDataFactory
import com.squareup.sdk.orders.api.models.OrderDisplayStateDataFactoryImpl
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.api.models.OrderFactoryImpl
import com.squareup.sdk.orders.api.models.PosOrderExtensionFactory
import com.squareup.sdk.orders.api.models.PosOrderExtensionFactoryImpl
import com.squareup.sdk.orders.api.models.PricingOptionsFactory
import com.squareup.sdk.orders.api.models.PricingOptionsFactoryImpl
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.sdk.orders.api.models.QuantityUnitFactoryImpl
import com.squareup.sdk.orders.api.models.ReopenDetailsFactory
import com.squareup.sdk.orders.api.models.ReopenDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.RstOrderExtensionFactory
import com.squareup.sdk.orders.api.models.RstOrderExtensionFactoryImpl
import com.squareup.sdk.orders.api.models.SeatingFactory
import com.squareup.sdk.orders.api.models.SeatingFactoryImpl
import com.squareup.sdk.orders.api.models.ServiceChargeFactory
import com.squareup.sdk.orders.api.models.ServiceChargeFactoryImpl
import com.squareup.sdk.orders.api.models.SourceFactory
import com.squareup.sdk.orders.api.models.SourceFactoryImpl
import com.squareup.sdk.orders.api.models.SourceOrderInformationFactory
import com.squareup.sdk.orders.api.models.SourceOrderInformationFactoryImpl
import com.squareup.sdk.orders.api.models.TaxFactory
import com.squareup.sdk.orders.api.models.TaxFactoryImpl
import com.squareup.sdk.orders.api.models.TenderFactory
import com.squareup.sdk.orders.api.models.TenderFactoryImpl
import com.squareup.sdk.orders.api.models.VoidFactory
import com.squareup.sdk.orders.api.models.VoidFactoryImpl
import com.squareup.sdk.orders.api.models.VoidReasonFactory
import com.squareup.sdk.orders.api.models.VoidReasonFactoryImpl
import com.squareup.sdk.orders.api.utils.Calculator
import com.squareup.sdk.orders.api.utils.CalculatorImpl
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import com.squareup.sdk.orders.api.utils.UUIDGenerationImpl
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.sdk.orders.converter.CartToOrderConverterViaBillProto
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.sdk.orders.converter.OrderToCartConverterViaOrderProto
import com.squareup.sdk.orders.converter.PaymentOrderToOrderConverter
import com.squareup.sdk.orders.converter.RealPaymentOrderToOrderConverter
import com.squareup.sdk.orders.converter.analytics.OrderConverterValidationLogger
import com.squareup.sdk.orders.converter.transactions.ConvertedTransaction
import com.squareup.sdk.orders.converter.transactions.RealConvertedTransaction
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.sdk.reader2.cardreader.RealReadCardWorkflow
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflow
import com.squareup.sdk.reader2.payment.emoney.RealEmoneyWorkflow
import com.squareup.sdk.reader2.payment.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import com.squareup.sdk.reader2.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow
import com.squareup.sdk.reader2.payment.emoney.miryo.EmoneyMiryoWorkflow
import com.squareup.sdk.reader2.payment.emoney.miryo.RealEmoneyMiryoWorkflow
import com.squareup.sdk.reader2.payment.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow
import com.squareup.sdk.reader2.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow
import com.squareup.sdk.reader2.payment.engine.PaymentEngine
import com.squareup.sdk.reader2.payment.engine.RealPaymentEngine
import com.squareup.sdk.reader2.payment.offline.OfflineEligibilityChecker
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.sdk.reader2.payment.offline.RealOfflineEligibilityChecker
import com.squareup.sdk.reader2.payment.offline.RealOfflineStorage
import com.squareup.sdk.reader2.payment.ui.PaymentUiWorkflow
import com.squareup.sdk.reader2.payment.ui.RealPaymentUiWorkflow
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflow
import com.squareup.sdk.reader2.refund.engine.RealEbtDestinationWorkflow
import com.squareup.sdk.reader2.refund.engine.RealRefundEngine
import com.squareup.sdk.reader2.refund.engine.RefundEngine
import com.squareup.sdk.reader2.refund.ui.RealRefundUiWorkflow
import com.squareup.sdk.reader2.refund.ui.RefundUiWorkflow
import com.squareup.separatedprintouts.NeverHasSeparatedPrintouts
import com.squareup.separatedprintouts.api.HasSeparatedPrintouts
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.settings.server.PreferencesSecuritySettingsHelper
import com.squareup.settings.server.RealAccountStatusResponseProvider
import com.squareup.settings.server.RealAccountStatusSettings
import com.squareup.settings.server.RealMerchantLocationSettingsProvider
import com.squareup.settings.server.RealPreferencesSecuritySettingsHelper
import com.squareup.settings.server.RealSecuritySettingsProvider
import com.squareup.settings.server.RealTeamManagementSettingsProvider
import com.squareup.settings.server.SecuritySettingsProvider
import com.squareup.settings.server.TeamManagementSettingsProvider
import com.squareup.settings.tileappearance.LegacyCogsTileAppearanceLoader
import com.squareup.settings.tileappearance.LegacyTileAppearanceBundler
import com.squareup.settings.tileappearance.LegacyTileAppearanceSettings
import com.squareup.settings.tileappearance.LegacyTileAppearanceSettingsPreloadService
import com.squareup.settings.tileappearance.RealTileAppearanceSettingsProvider
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider
import com.squareup.shared.catalog.CogsMigrationFlags
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.signout.NoOpSignOutHandler
import com.squareup.signout.SignOutHandler
import com.squareup.storeandforwardsettings.RealStoreAndForwardSettingsProvider
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.surcharge.service.NoopAutoCardSurchargeService
import com.squareup.teammanagement.auth.permissionscreen.NoopPermissionScreenWorkflow
import com.squareup.teammanagement.auth.permissionscreen.PermissionScreenWorkflow
import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider
import com.squareup.ticketprintsettings.RealOrderTicketsAutoNumberingSettingsProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(scope = LoggedInScope::class)
internal abstract class ReaderSdk1AnvilLoggedInModuleAnvilModule {

  companion object {
    /**
     * Opens a run of four camera keys. Dagger matches the declared return type, not the object's
     * own class, so callers must inject CameraHelper itself to receive this object; injecting
     * NoOpCameraHelper by its class would find no binding in this module.
     */
    @Provides fun provideComSquareupCamerahelperNoOpCameraHelperCameraHelper(): CameraHelper = NoOpCameraHelper

    /**
     * Image compression resolves to a fixed object. Because the function takes no arguments,
     * injecting ImageCompressor never forces construction of anything else in the graph.
     */
    @Provides fun provideComSquareupCamerahelperNoOpImageCompressorImageCompressor(): ImageCompressor = NoOpImageCompressor

    /**
     * Rotation follows the same pattern; typing the result as ImageRotator means injected callers
     * see only that interface's members, whatever else the object defines.
     */
    @Provides fun provideComSquareupCamerahelperNoOpImageRotatorImageRotator(): ImageRotator = NoOpImageRotator

    /**
     * Closes the camera group. The object here is spelled NoopExifReader while its neighbours use
     * NoOp, so the import and this expression must match that exact spelling.
     */
    @Provides fun provideComSquareupCamerahelperNoopExifReaderExifReader(): ExifReader = NoopExifReader

    /**
     * First of three add-on keys answered by objects. To supply a different tracker, this function
     * has to be removed, since a second AddOnsTracker binding in a LoggedInScope component is a
     * duplicate-binding error.
     */
    @Provides fun provideComSquareupAddonsNoOpAddOnsTrackerAddOnsTracker(): AddOnsTracker = NoOpAddOnsTracker

    /**
     * Kotlin's non-null return type means this function can never hand Dagger a null, which Dagger
     * would otherwise reject at runtime for a provider not marked nullable.
     */
    @Provides fun provideComSquareupAddonsNoOpAddOnsUpdaterAddOnsUpdater(): AddOnsUpdater = NoOpAddOnsUpdater

    @Provides fun provideComSquareupAddonsNoOpAddOnsWhitelistDataStoreAddOnsWhitelistDataStore(): AddOnsWhitelistDataStore = NoOpAddOnsWhitelistDataStore

    /**
     * Start of four loyalty settings keys, all answered by objects. A Kotlin object lives for the
     * whole process, so every LoggedInScope component, across successive logins, hands out the
     * same instance.
     */
    @Provides fun provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings(): LoyaltyOrderModeSettings = NoOpLoyaltyOrderModeSettings

    /**
     * Terms-of-service resolution for loyalty is a fixed object; whatever state it keeps outlives
     * each LoggedInScope component that returns it, because that component never created it.
     */
    @Provides fun provideComSquareupLoyaltyNoOpLoyaltyTermsOfServiceResolverLoyaltyTermsOfServiceResolver(): LoyaltyTermsOfServiceResolver = NoOpLoyaltyTermsOfServiceResolver

    /**
     * Orders-side loyalty checkout settings form their own key, separate from LoyaltySettings, so
     * swapping one of these bindings leaves the other untouched.
     */
    @Provides fun provideComSquareupLoyaltyNoOpOrdersLoyaltyCheckoutSettingsOrdersLoyaltyCheckoutSettings(): OrdersLoyaltyCheckoutSettings = NoOpOrdersLoyaltyCheckoutSettings

    @Provides fun provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(): LoyaltySettings = NoopLoyaltySettings

    /**
     * Forced-offline monitoring and the plain offline monitor just below are distinct keys from
     * the same payment package; each needs its own entry, and binding one does not satisfy
     * requests for the other.
     */
    @Provides fun provideComSquareupPaymentNoForcedOfflineModeMonitorForcedOfflineModeMonitor(): ForcedOfflineModeMonitor = NoForcedOfflineModeMonitor

    /**
     * Offline mode monitor key. RealOfflineEligibilityChecker and RealOfflineStorage are bound
     * separately further down; whether they receive this object depends on their own constructors,
     * not on anything in this module.
     */
    @Provides fun provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor(): OfflineModeMonitor = NoopOfflineModeMonitor

    /**
     * The permission workflow key resolves to NoPermissionWorkflow; PermissionScreenWorkflow
     * further down in this companion is a different key answered by its own object.
     */
    @Provides fun provideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflow(): PermissionWorkflow = NoPermissionWorkflow

    /**
     * Sign-out handling. Since the returned object exists at class load rather than being built by
     * Dagger, it cannot receive injected dependencies; anything it needs must be reachable without
     * the graph.
     */
    @Provides fun provideComSquareupSignoutNoOpSignOutHandlerSignOutHandler(): SignOutHandler = NoOpSignOutHandler

    @Provides fun provideComSquareupCashmanagementNoopCashDrawerShiftReportPrintingDispatcherCashDrawerShiftReportPrintingDispatcher(): CashDrawerShiftReportPrintingDispatcher = NoopCashDrawerShiftReportPrintingDispatcher

    /**
     * Cash drawer shift storage; no collaborator is passed in, because the function has no
     * parameters, so this key adds no dependency edges to the graph.
     */
    @Provides fun provideComSquareupCashmanagementNoopCashDrawerShiftStoreCashDrawerShiftStore(): CashDrawerShiftStore = NoopCashDrawerShiftStore

    @Provides fun provideComSquareupCashmanagementNoopCashManagementSettingsCashManagementSettings(): CashManagementSettings = NoopCashManagementSettings

    @Provides fun provideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManager(): PrinterScoutQueueManager = NoOpPrinterScoutQueueManager

    /**
     * Open orders settings, the first of two keys taken from the openorders package.
     */
    @Provides fun provideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettings(): OpenOrdersSettings = NoOpOpenOrdersSettings

    /**
     * Preauthorization settings share the openorders package but form a separate key answered by a
     * separate object.
     */
    @Provides fun provideComSquareupOpenordersNoOpPreauthSettingsPreauthSettings(): PreauthSettings = NoOpPreauthSettings

    /**
     * Printer profile local store. PrinterStationsLocalStore bound further down is a different key
     * backed by a Real class, so the two stores never resolve to the same instance through this
     * module.
     */
    @Provides fun provideComSquareupCdxPrinterprofilesNoopPrinterProfilesLocalStorePrinterProfilesLocalStore(): PrinterProfilesLocalStore = NoopPrinterProfilesLocalStore

    /**
     * The PrinterStations key type comes from the print package while its object comes from the
     * printer profiles package; both imports are needed for this one line to compile.
     */
    @Provides fun provideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStations(): PrinterStations = NoopPrinterStations

    /**
     * Printer profile database key. Because the answer is an object, injecting
     * PrinterProfilesDatabase makes Dagger construct nothing at all.
     */
    @Provides fun provideComSquareupCdxPrinterprofilesdbNoopPrinterProfilesDatabasePrinterProfilesDatabase(): PrinterProfilesDatabase = NoopPrinterProfilesDatabase

    /**
     * Pay-with-cash state provider for external payments; like the other providers here, changing
     * it means editing this function, since the object is fixed at compile time.
     */
    @Provides fun provideComSquareupExternalpaymentsPaywithcashappNoOpPayWithCashStateProviderPayWithCashStateProvider(): PayWithCashStateProvider = NoOpPayWithCashStateProvider

    /**
     * One of three Real objects in this companion, with RealPaymentEngineLayerLayoutProvider and
     * RealHouseAccountIdStore. Being an object, whatever state it holds lasts as long as the
     * process rather than one LoggedInScope component.
     */
    @Provides fun provideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStore(): CheckoutIdStore = RealCheckoutIdStore

    /**
     * Invoice CDP logging resolves to a Noop object; PosEs2CdpLogger and TeamManagementCdpLogger
     * further down are separate logger keys bound to other classes.
     */
    @Provides fun provideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLogger(): InvoicesCdpLogger = NoopInvoicesCdpLogger

    /**
     * Layout provider for the payment engine UI layer, also a Real object. RealPaymentEngine,
     * bound later, receives this object only if its own constructor requests this key.
     */
    @Provides fun provideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProvider(): PaymentEngineLayerLayoutProvider = RealPaymentEngineLayerLayoutProvider

    /**
     * Legacy bills loyalty event publisher, the first of two keys from that package answered here.
     */
    @Provides fun provideComSquareupLoyaltyLegacyBillsNoOpLoyaltyEventPublisherLoyaltyEventPublisher(): LoyaltyEventPublisher = NoOpLoyaltyEventPublisher

    @Provides fun provideComSquareupLoyaltyLegacyBillsNoOpMissedLoyaltyEnqueuerMissedLoyaltyEnqueuer(): MissedLoyaltyEnqueuer = NoOpMissedLoyaltyEnqueuer

    @Provides fun provideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionDeciderOrdersCardLinkedRedemptionDecider(): OrdersCardLinkedRedemptionDecider = NoopOrdersCardLinkedRedemptionDecider

    /**
     * Orders card-linked redemption workflow; CardLinkedRedemptionWorkflow and
     * LoyaltyCardLinkedRedemption further down are distinct keys that need their own bindings.
     */
    @Provides fun provideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionWorkflowOrdersCardLinkedRedemptionWorkflow(): OrdersCardLinkedRedemptionWorkflow = NoopOrdersCardLinkedRedemptionWorkflow

    /**
     * Permission screen workflow for team management auth; together with PermissionWorkflow above,
     * both permission-related workflow keys in this module resolve to objects.
     */
    @Provides fun provideComSquareupTeammanagementAuthPermissionscreenNoopPermissionScreenWorkflowPermissionScreenWorkflow(): PermissionScreenWorkflow = NoopPermissionScreenWorkflow

    /**
     * House account ID store, the third Real object here; every component built from this module
     * shares it, because it is a single process-wide object.
     */
    @Provides fun provideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStore(): HouseAccountIdStore = RealHouseAccountIdStore

    /**
     * Last of the 35 providers. The key type comes from the bills proto package and the object
     * from checkout v2 item configuration, so both imports must stay in step if either type moves.
     */
    @Provides fun provideComSquareupCheckoutV2DataItemconfigurationNullOnlyDefaultEmployeeAttributionResolverDefaultEmployeeAttributionResolver(): DefaultEmployeeAttributionResolver = NullOnlyDefaultEmployeeAttributionResolver
  }

  /**
   * Anything injecting CombinedRefundAnalytics receives RealCombinedRefundAnalytics. Dagger must
   * find that class through an injectable constructor or another module, or the component fails to
   * compile.
   */
  @Binds abstract fun bindComSquareupActivityRefundRealCombinedRefundAnalyticsCombinedRefundAnalytics(realCombinedRefundAnalytics: RealCombinedRefundAnalytics): CombinedRefundAnalytics

  @Binds abstract fun bindComSquareupAddonsNoOpAddOnConfigurationProviderAddOnConfigurationProvider(noOpAddOnConfigurationProvider: NoOpAddOnConfigurationProvider): AddOnConfigurationProvider

  /**
   * PosEs2CdpLogger logging; the alias adds no scope, so whether one logger is shared across
   * injection sites depends only on the annotations of RealPosEs2CdpLogger itself.
   */
  @Binds abstract fun bindComSquareupAnalyticsRealPosEs2CdpLoggerPosEs2CdpLogger(realPosEs2CdpLogger: RealPosEs2CdpLogger): PosEs2CdpLogger

  @Binds abstract fun bindComSquareupAuthenticatorServicesLoggedinRealLoggedInAuthenticationServiceLoggedInAuthenticationService(realLoggedInAuthenticationService: RealLoggedInAuthenticationService): LoggedInAuthenticationService

  @Binds abstract fun bindComSquareupBuyerLanguageRealBuyerLocaleOverrideBuyerLocaleOverride(realBuyerLocaleOverride: RealBuyerLocaleOverride): BuyerLocaleOverride

  /**
   * Offline-compatible message resources for store-and-forward card reading; Dagger checks at
   * compile time that the parameter type implements the return type.
   */
  @Binds abstract fun bindComSquareupCardreaderStoreandforwardRealOfflineCompatibleStdMessageResourcesOfflineCompatibleStdMessageResources(realOfflineCompatibleStdMessageResources: RealOfflineCompatibleStdMessageResources): OfflineCompatibleStdMessageResources

  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindComSquareupCardreadersCardreadersInitializerScopedMulti(cardreadersInitializer: CardreadersInitializer): Scoped

  /**
   * Cash drawer tracking resolves to a NoOp-named class that, unlike the cash objects in the
   * companion, Dagger constructs itself.
   */
  @Binds abstract fun bindComSquareupCashdrawerNoOpCashDrawerTrackerCashDrawerTracker(noOpCashDrawerTracker: NoOpCashDrawerTracker): CashDrawerTracker

  /**
   * Both sides carry Noop in their names: the key is the NoopCashDrawerShiftManager type and the
   * implementation is RealNoopCashDrawerShiftManager. Code injecting the Real class by its own
   * type reaches it without going through this alias.
   */
  @Binds abstract fun bindComSquareupCashdrawershiftmanagerRealNoopCashDrawerShiftManagerNoopCashDrawerShiftManager(realNoopCashDrawerShiftManager: RealNoopCashDrawerShiftManager): NoopCashDrawerShiftManager

  /**
   * Shift manager factory key. The factory and the manager above are bound independently, so
   * nothing in this module ties what the factory creates to the manager binding.
   */
  @Binds abstract fun bindComSquareupCashdrawershiftmanagerfactoryNoopCashDrawerShiftManagerFactoryCashDrawerShiftManagerFactory(noopCashDrawerShiftManagerFactory: NoopCashDrawerShiftManagerFactory): CashDrawerShiftManagerFactory

  /**
   * Adds a cash-management preload service to the unqualified PreloadService set; the other two
   * members from this module are CatalogFeesPreloadService and
   * LegacyTileAppearanceSettingsPreloadService. Dagger rejects a null set contribution at runtime.
   */
  @Binds @IntoSet abstract fun bindComSquareupCashdrawershiftservicesRealCashManagementPreloadServicePreloadServiceMulti(realCashManagementPreloadService: RealCashManagementPreloadService): PreloadService

  /**
   * Task queuing for cash management resolves to a Noop-named class built by Dagger, joining the
   * other cash bindings split between this section and the companion.
   */
  @Binds abstract fun bindComSquareupCashmanagementmanagerNoopTaskQueuerTaskQueuer(noopTaskQueuer: NoopTaskQueuer): TaskQueuer

  /**
   * Catalog category model creation goes through a proxy class; the key type sits in the shared
   * catalog data models package, so any consumer there receives ProxyCatalogModelCategoryFactory.
   */
  @Binds abstract fun bindComSquareupCatalogProxyCatalogModelCategoryFactoryCatalogModelCategoryFactory(proxyCatalogModelCategoryFactory: ProxyCatalogModelCategoryFactory): CatalogModelCategoryFactory

  /**
   * Second PreloadService set member. The CatalogFeesPreloader key is bound separately on the next
   * method, so the preload service and the preloader are two distinct bindings.
   */
  @Binds @IntoSet abstract fun bindComSquareupCatalogfeesCatalogFeesPreloadServicePreloadServiceMulti(catalogFeesPreloadService: CatalogFeesPreloadService): PreloadService

  /**
   * Catalog fees preloader key; if CatalogFeesPreloadService's constructor requests this key, it
   * receives RealCatalogFeesPreloader through this alias.
   */
  @Binds abstract fun bindComSquareupCatalogfeesRealCatalogFeesPreloaderCatalogFeesPreloader(realCatalogFeesPreloader: RealCatalogFeesPreloader): CatalogFeesPreloader

  /**
   * RealCardreaderPayments is exposed under two keys, this one and CardreaderRecords next. Unless
   * the class carries a scope annotation, consumers of each key receive separate instances; with a
   * scope they share one.
   */
  @Binds abstract fun bindComSquareupCdxPaymentRealCardreaderPaymentsCardreaderPayments(realCardreaderPayments: RealCardreaderPayments): CardreaderPayments

  /**
   * Second alias of RealCardreaderPayments; removing either method leaves the other key intact,
   * and both require the class to implement both interfaces.
   */
  @Binds abstract fun bindComSquareupCdxPaymentRealCardreaderPaymentsCardreaderRecords(realCardreaderPayments: RealCardreaderPayments): CardreaderRecords

  /**
   * Card reader store-and-forward settings. StoreAndForwardSettingsProvider near the end is a
   * different key bound to a Real class, so the two settings sources are wired apart.
   */
  @Binds abstract fun bindComSquareupCdxStoreandforwardNoopCardreadersStoreAndForwardSettingsProviderCardreadersStoreAndForwardSettingsProvider(noopCardreadersStoreAndForwardSettingsProvider: NoopCardreadersStoreAndForwardSettingsProvider): CardreadersStoreAndForwardSettingsProvider

  /**
   * Checkout analytics. It and the information event logger on the next method are separate Real
   * classes; this module links neither to the other.
   */
  @Binds abstract fun bindComSquareupCheckoutflowAnalyticsRealCheckoutAnalyticsCheckoutAnalytics(realCheckoutAnalytics: RealCheckoutAnalytics): CheckoutAnalytics

  /**
   * Checkout information event logger; with no qualifier on it, exactly one
   * CheckoutInformationEventLogger binding may exist in a LoggedInScope component.
   */
  @Binds abstract fun bindComSquareupCheckoutflowAnalyticsRealCheckoutInformationEventLoggerCheckoutInformationEventLogger(realCheckoutInformationEventLogger: RealCheckoutInformationEventLogger): CheckoutInformationEventLogger

  /**
   * OrderOrBillFallbackDataStoreController serves as both the error notifier and the decider. If
   * it is scoped, code that reports an error and code that decides the fallback act on one
   * controller; if not, they hold different instances.
   */
  @Binds abstract fun bindComSquareupCheckoutflowCoreOrderbillfallbackOrderOrBillFallbackDataStoreControllerOrderFallbackErrorNotifier(orderOrBillFallbackDataStoreController: OrderOrBillFallbackDataStoreController): OrderFallbackErrorNotifier

  /**
   * Decider side of the same controller; both aliases must keep a parameter of that exact class,
   * which must implement both interfaces.
   */
  @Binds abstract fun bindComSquareupCheckoutflowCoreOrderbillfallbackOrderOrBillFallbackDataStoreControllerOrderOrBillFallbackDecider(orderOrBillFallbackDataStoreController: OrderOrBillFallbackDataStoreController): OrderOrBillFallbackDecider

  /**
   * Payment sound settings: the key lives in the brandaudio package while the Real class lives in
   * checkout-flow settings, so consumers of the key need not depend on checkout flow.
   */
  @Binds abstract fun bindComSquareupCheckoutflowSettingsPaymentsoundsRealPaymentSoundSettingsPaymentSoundSettings(realPaymentSoundSettings: RealPaymentSoundSettings): PaymentSoundSettings

  /**
   * Signature settings for receipts; PaperSignatureSettings further down is a separate key
   * resolved to a different class.
   */
  @Binds abstract fun bindComSquareupCheckoutflowSettingsSignaturereceiptRealSignatureSettingsProviderSignatureSettingsProvider(realSignatureSettingsProvider: RealSignatureSettingsProvider): SignatureSettingsProvider

  /**
   * Tip settings. Like the other checkout-flow settings here, it resolves to a Real class whose
   * own constructor decides what it reads.
   */
  @Binds abstract fun bindComSquareupCheckoutflowSettingsTipRealTipSettingsProviderTipSettingsProvider(realTipSettingsProvider: RealTipSettingsProvider): TipSettingsProvider

  /**
   * The Cogs key resolves to NoCogs, a class Dagger constructs; CogsMigrationFlags on the next
   * method resolves to a Noop class from the same cogs package.
   */
  @Binds abstract fun bindComSquareupCogsNoCogsCogs(noCogs: NoCogs): Cogs

  /**
   * Migration flags key from the shared catalog package, answered by a cogs-package class;
   * consumers see only the CogsMigrationFlags interface.
   */
  @Binds abstract fun bindComSquareupCogsNoopCogsMigrationFlagsCogsMigrationFlags(noopCogsMigrationFlags: NoopCogsMigrationFlags): CogsMigrationFlags

  /**
   * Start of ten customer analytics aliases, each mapping one crm analytics interface to its own
   * Real class; no implementation class is shared between two of these keys.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealCustomerGroupAnalyticsCustomerGroupAnalytics(realCustomerGroupAnalytics: RealCustomerGroupAnalytics): CustomerGroupAnalytics

  /**
   * Customer list analytics; a separate key from the filter and menu analytics that follow, each
   * needing its own method.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealCustomerListAnalyticsCustomerListAnalytics(realCustomerListAnalytics: RealCustomerListAnalytics): CustomerListAnalytics

  /**
   * Filter analytics for the customer list. Adding a new analytics interface needs a matching
   * method here, or any consumer of that interface fails to compile.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealCustomerListFilterAnalyticsCustomerListFilterAnalytics(realCustomerListFilterAnalytics: RealCustomerListFilterAnalytics): CustomerListFilterAnalytics

  /**
   * Menu analytics for the customer list, constructed by Dagger only when something in the graph
   * requests this key.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealCustomerListMenuAnalyticsCustomerListMenuAnalytics(realCustomerListMenuAnalytics: RealCustomerListMenuAnalytics): CustomerListMenuAnalytics

  /**
   * Customer management analytics, distinct from CustomerManagementSettingsProvider bound further
   * down in the crm settings group.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealCustomerManagementAnalyticsCustomerManagementAnalytics(realCustomerManagementAnalytics: RealCustomerManagementAnalytics): CustomerManagementAnalytics

  /**
   * Customer profile analytics; LiteContactProfileAnalytics below is a separate profile-related
   * key with its own class.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealCustomerProfileAnalyticsCustomerProfileAnalytics(realCustomerProfileAnalytics: RealCustomerProfileAnalytics): CustomerProfileAnalytics

  /**
   * Directory view analytics; DirectoryPermissionChecker further down is a different directory key
   * with no link to this one here.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealDirectoryViewAnalyticsDirectoryViewAnalytics(realDirectoryViewAnalytics: RealDirectoryViewAnalytics): DirectoryViewAnalytics

  /**
   * Instant profiles analytics. The unscoped alias adds no caching; any caching comes from
   * RealInstantProfilesAnalytics's own scope annotation.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealInstantProfilesAnalyticsInstantProfilesAnalytics(realInstantProfilesAnalytics: RealInstantProfilesAnalytics): InstantProfilesAnalytics

  /**
   * Lite contact profile analytics, resolved independently of the full customer profile analytics
   * above.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealLiteContactProfileAnalyticsLiteContactProfileAnalytics(realLiteContactProfileAnalytics: RealLiteContactProfileAnalytics): LiteContactProfileAnalytics

  /**
   * Last of the ten analytics aliases, for multi-select customer actions.
   */
  @Binds abstract fun bindComSquareupCrmAnalyticsRealMultiSelectCustomerAnalyticsMultiSelectCustomerAnalytics(realMultiSelectCustomerAnalytics: RealMultiSelectCustomerAnalytics): MultiSelectCustomerAnalytics

  /**
   * Removing a card on file runs through a Real workflow class; consumers see only the
   * RemoveCardOnFileWorkflow interface.
   */
  @Binds abstract fun bindComSquareupCrmCardonfileRemoveRealRemoveCardOnFileWorkflowRemoveCardOnFileWorkflow(realRemoveCardOnFileWorkflow: RealRemoveCardOnFileWorkflow): RemoveCardOnFileWorkflow

  /**
   * Directory permission checks resolve to a Real class whose constructor dependencies must all be
   * available in the logged-in graph.
   */
  @Binds abstract fun bindComSquareupCrmPermissionsRealDirectoryPermissionCheckerDirectoryPermissionChecker(realDirectoryPermissionChecker: RealDirectoryPermissionChecker): DirectoryPermissionChecker

  /**
   * Rolodex group loading; the merchant loader on the next method is a separate key with its own
   * Real class.
   */
  @Binds abstract fun bindComSquareupCrmRealRolodexGroupLoaderRolodexGroupLoader(realRolodexGroupLoader: RealRolodexGroupLoader): RolodexGroupLoader

  /**
   * Rolodex merchant loader, bound alongside the group loader but resolved independently of it.
   */
  @Binds abstract fun bindComSquareupCrmRealRolodexMerchantLoaderRolodexMerchantLoader(realRolodexMerchantLoader: RealRolodexMerchantLoader): RolodexMerchantLoader

  /**
   * First of five crm service helper aliases, here for bank accounts on file; each maps one helper
   * interface to its Real class.
   */
  @Binds abstract fun bindComSquareupCrmServicesRealBankAccountOnFileServiceHelperBankAccountOnFileServiceHelper(realBankAccountOnFileServiceHelper: RealBankAccountOnFileServiceHelper): BankAccountOnFileServiceHelper

  /**
   * Customer workflow service helper, second of the five crm service helpers.
   */
  @Binds abstract fun bindComSquareupCrmServicesRealCustomerWorkflowServiceHelperCustomerWorkflowServiceHelper(realCustomerWorkflowServiceHelper: RealCustomerWorkflowServiceHelper): CustomerWorkflowServiceHelper

  /**
   * Dialogue service helper, third of the five.
   */
  @Binds abstract fun bindComSquareupCrmServicesRealDialogueServiceHelperDialogueServiceHelper(realDialogueServiceHelper: RealDialogueServiceHelper): DialogueServiceHelper

  /**
   * House account on file helper; RealHouseAccountIdStore in the companion is a separate
   * house-account key answered by an object.
   */
  @Binds abstract fun bindComSquareupCrmServicesRealHouseAccountOnFileServiceHelperHouseAccountOnFileServiceHelper(realHouseAccountOnFileServiceHelper: RealHouseAccountOnFileServiceHelper): HouseAccountOnFileServiceHelper

  /**
   * Last crm service helper, for the Rolodex; RolodexGroupLoader and RolodexMerchantLoader above
   * are distinct keys, not served by this helper binding.
   */
  @Binds abstract fun bindComSquareupCrmServicesRealRolodexServiceHelperRolodexServiceHelper(realRolodexServiceHelper: RealRolodexServiceHelper): RolodexServiceHelper

  /**
   * Customer management settings resolve to a Real provider, separate from the customer management
   * analytics key above.
   */
  @Binds abstract fun bindComSquareupCrmSettingsCustomermanagementRealCustomerManagementSettingsProviderCustomerManagementSettingsProvider(realCustomerManagementSettingsProvider: RealCustomerManagementSettingsProvider): CustomerManagementSettingsProvider

  /**
   * First of three customer marketing keys, all bound to classes from the impl noop package, which
   * Dagger must be able to construct.
   */
  @Binds abstract fun bindComSquareupCustomersMarketingImplNoopNoCustomersMarketingSettingsCustomersMarketingSettings(noCustomersMarketingSettings: NoCustomersMarketingSettings): CustomersMarketingSettings

  /**
   * Email marketing opt-in copy formatting, second of the marketing group.
   */
  @Binds abstract fun bindComSquareupCustomersMarketingImplNoopNoOpEmailMarketingOptInCopyFormatterEmailMarketingOptInCopyFormatter(noOpEmailMarketingOptInCopyFormatter: NoOpEmailMarketingOptInCopyFormatter): EmailMarketingOptInCopyFormatter

  /**
   * Receipt email opt-in marketing sender; last of the three marketing bindings.
   */
  @Binds abstract fun bindComSquareupCustomersMarketingImplNoopNoOpReceiptEmailOptInMarketingSenderReceiptEmailOptInMarketingSender(noOpReceiptEmailOptInMarketingSender: NoOpReceiptEmailOptInMarketingSender): ReceiptEmailOptInMarketingSender

  /**
   * First of three device profile v2 keys, all bound to NoOp-named classes constructed by Dagger.
   */
  @Binds abstract fun bindComSquareupDeviceprofileV2NoOpDeviceProfileAssignmentFlowHandlerDeviceProfileAssignmentFlowHandler(noOpDeviceProfileAssignmentFlowHandler: NoOpDeviceProfileAssignmentFlowHandler): DeviceProfileAssignmentFlowHandler

  /**
   * Cache reset for device profiles, second of the device profile group.
   */
  @Binds abstract fun bindComSquareupDeviceprofileV2NoOpDeviceProfileCacheResetDeviceProfileCacheReset(noOpDeviceProfileCacheReset: NoOpDeviceProfileCacheReset): DeviceProfileCacheReset

  /**
   * Device provider, last of the device profile group; any class injecting DeviceProvider in this
   * graph receives NoOpDeviceProvider.
   */
  @Binds abstract fun bindComSquareupDeviceprofileV2NoOpDeviceProviderDeviceProvider(noOpDeviceProvider: NoOpDeviceProvider): DeviceProvider

  /**
   * The key type carries a V2 suffix while the class does not; Dagger matches only the declared
   * types, so the two names need not line up.
   */
  @Binds abstract fun bindComSquareupEmoneyMiryoRealDanglingMiryoDanglingMiryoV2(realDanglingMiryo: RealDanglingMiryo): DanglingMiryoV2

  /**
   * Banner dismissal cache for peripheral monitoring. This is a single key, while the four monitor
   * runners after it are set contributions.
   */
  @Binds abstract fun bindComSquareupFeaturesConnectedPeripheralMonitoringBannersRealBannerDismissedCacheBannerDismissedCache(realBannerDismissedCache: RealBannerDismissedCache): BannerDismissedCache

  /**
   * Barcode scanner monitor joins the Scoped set under ForScope(LoggedInScope::class); unless
   * something injects the runner by its class, the set is its only route into the graph.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindComSquareupFeaturesConnectedPeripheralMonitoringRealBarcodeScannerPeripheralMonitorScopeRunnerScopedMulti(realBarcodeScannerPeripheralMonitorScopeRunner: RealBarcodeScannerPeripheralMonitorScopeRunner): Scoped

  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindComSquareupFeaturesConnectedPeripheralMonitoringRealCardreaderPeripheralMonitorScopeRunnerScopedMulti(realCardreaderPeripheralMonitorScopeRunner: RealCardreaderPeripheralMonitorScopeRunner): Scoped

  /**
   * Internet connectivity monitor runner, third of the four peripheral monitoring set members.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindComSquareupFeaturesConnectedPeripheralMonitoringRealInternetConnectivityMonitorScopeRunnerScopedMulti(realInternetConnectivityMonitorScopeRunner: RealInternetConnectivityMonitorScopeRunner): Scoped

  /**
   * Printer peripheral monitor runner, the fourth monitoring set member and fifth Scoped
   * contribution in this module.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindComSquareupFeaturesConnectedPeripheralMonitoringRealPrinterPeripheralMonitorScopeRunnerScopedMulti(realPrinterPeripheralMonitorScopeRunner: RealPrinterPeripheralMonitorScopeRunner): Scoped

  /**
   * Gift card barcode parsing, the first of four gift card aliases, each mapping one interface to
   * its Real class.
   */
  @Binds abstract fun bindComSquareupGiftcardRealGiftCardBarcodeParserGiftCardBarcodeParser(realGiftCardBarcodeParser: RealGiftCardBarcodeParser): GiftCardBarcodeParser

  /**
   * Gift card service helper, second of the gift card group.
   */
  @Binds abstract fun bindComSquareupGiftcardRealGiftCardServiceHelperGiftCardServiceHelper(realGiftCardServiceHelper: RealGiftCardServiceHelper): GiftCardServiceHelper

  /**
   * Gift card settings, third of the gift card group.
   */
  @Binds abstract fun bindComSquareupGiftcardRealGiftCardSettingsGiftCardSettings(realGiftCardSettings: RealGiftCardSettings): GiftCardSettings

  /**
   * Cart adapter for gift card transactions, closing the gift card group.
   */
  @Binds abstract fun bindComSquareupGiftcardTransactionRealGiftCardCartAdapterGiftCardCartAdapter(realGiftCardCartAdapter: RealGiftCardCartAdapter): GiftCardCartAdapter

  /**
   * Invoice unit cache resolves to a Noop-named class constructed by Dagger, unlike the invoice
   * CDP logger object in the companion.
   */
  @Binds abstract fun bindComSquareupInvoicesappletapiNoopInvoiceUnitCacheInvoiceUnitCache(noopInvoiceUnitCache: NoopInvoiceUnitCache): InvoiceUnitCache

  /**
   * Item suggestions manager for the library list, resolved to a Real class.
   */
  @Binds abstract fun bindComSquareupLibrarylistItemsuggestionsRealItemSuggestionsManagerItemSuggestionsManager(realItemSuggestionsManager: RealItemSuggestionsManager): ItemSuggestionsManager

  /**
   * Card-linked redemption workflow, distinct from the orders variant answered by an object in the
   * companion.
   */
  @Binds abstract fun bindComSquareupLoyaltyCardlinkedRedemptionNoopCardLinkedRedemptionWorkflowCardLinkedRedemptionWorkflow(noopCardLinkedRedemptionWorkflow: NoopCardLinkedRedemptionWorkflow): CardLinkedRedemptionWorkflow

  /**
   * Domain-level card-linked redemption key, the fourth and last card-linked redemption binding in
   * this module.
   */
  @Binds abstract fun bindComSquareupLoyaltyCardlinkedRedemptionNoopLoyaltyCardLinkedRedemptionLoyaltyCardLinkedRedemption(noopLoyaltyCardLinkedRedemption: NoopLoyaltyCardLinkedRedemption): LoyaltyCardLinkedRedemption

  /**
   * Records missed loyalty opportunities for orders; the legacy-bills MissedLoyaltyEnqueuer in the
   * companion is a separate key.
   */
  @Binds abstract fun bindComSquareupLoyaltyEnrollmentNoopOrdersRecordMissedLoyaltyOpportunityHelperOrdersRecordMissedLoyaltyOpportunityHelper(noopOrdersRecordMissedLoyaltyOpportunityHelper: NoopOrdersRecordMissedLoyaltyOpportunityHelper): OrdersRecordMissedLoyaltyOpportunityHelper

  /**
   * RealCuratedImage is exposed as CuratedImage here and as MerchantImagePicasso on the next
   * method; whether both keys share one instance depends on the class's own scope.
   */
  @Binds abstract fun bindComSquareupMerchantimagesRealCuratedImageCuratedImage(realCuratedImage: RealCuratedImage): CuratedImage

  /**
   * Second alias of RealCuratedImage; both parameters name that class, so changing its supertypes
   * can break both bindings at once.
   */
  @Binds abstract fun bindComSquareupMerchantimagesRealCuratedImageMerchantImagePicasso(realCuratedImage: RealCuratedImage): MerchantImagePicasso

  /**
   * Merchant image workflow, resolved to a Real class separate from RealCuratedImage.
   */
  @Binds abstract fun bindComSquareupMerchantimagesRealMerchantImageWorkflowMerchantImageWorkflow(realMerchantImageWorkflow: RealMerchantImageWorkflow): MerchantImageWorkflow

  /**
   * Merchant key manager, resolved to a Real class built by Dagger.
   */
  @Binds abstract fun bindComSquareupMerchantkeymanagerRealMerchantKeyManagerMerchantKeyManager(realMerchantKeyManager: RealMerchantKeyManager): MerchantKeyManager

  /**
   * Pending payment notification resolves to NoPendingPaymentNotifier, a class Dagger constructs.
   */
  @Binds abstract fun bindComSquareupNotificationsNoPendingPaymentNotifierPendingPaymentNotifier(noPendingPaymentNotifier: NoPendingPaymentNotifier): PendingPaymentNotifier

  /**
   * Online store restrictions resolve to a NoOp-named class constructed by Dagger.
   */
  @Binds abstract fun bindComSquareupOnlinestoreRestrictionsNoOpOnlineStoreRestrictionsOnlineStoreRestrictions(noOpOnlineStoreRestrictions: NoOpOnlineStoreRestrictions): OnlineStoreRestrictions

  /**
   * Paper signature settings resolve to DeviceProfileOrLocalPaperSignatureSettings. DeviceProvider
   * above is bound to a NoOp class, which reaches this one only if its constructor requests that
   * key.
   */
  @Binds abstract fun bindComSquareupPapersignatureDeviceProfileOrLocalPaperSignatureSettingsPaperSignatureSettings(deviceProfileOrLocalPaperSignatureSettings: DeviceProfileOrLocalPaperSignatureSettings): PaperSignatureSettings

  /**
   * Start of a QueueBert group in payment: public key manager, store-and-forward keys, card
   * converter, string encryptor and store-and-forward key provider are each bound separately.
   */
  @Binds abstract fun bindComSquareupPaymentOfflineRealQueueBertPublicKeyManagerQueueBertPublicKeyManager(realQueueBertPublicKeyManager: RealQueueBertPublicKeyManager): QueueBertPublicKeyManager

  /**
   * Store-and-forward keys resolve to a Real class from the payment offline package.
   */
  @Binds abstract fun bindComSquareupPaymentOfflineRealStoreAndForwardKeysStoreAndForwardKeys(realStoreAndForwardKeys: RealStoreAndForwardKeys): StoreAndForwardKeys

  /**
   * Card conversion goes through QueueBertCardConverter; consumers see only CardConverter.
   */
  @Binds abstract fun bindComSquareupPaymentQueueBertCardConverterCardConverter(queueBertCardConverter: QueueBertCardConverter): CardConverter

  /**
   * String encryption goes through QueueBertStringEncryptor; the interface type is all that
   * injected callers can reach.
   */
  @Binds abstract fun bindComSquareupPaymentQueueBertStringEncryptorStringEncryptor(queueBertStringEncryptor: QueueBertStringEncryptor): StringEncryptor

  /**
   * Order builder factory, resolved to a Real class from the payment package.
   */
  @Binds abstract fun bindComSquareupPaymentRealOrderBuilderFactoryOrderBuilderFactory(realOrderBuilderFactory: RealOrderBuilderFactory): OrderBuilderFactory

  /**
   * The Order key resolves to RealOrder; without a scope on RealOrder, each injection site
   * receives its own instance.
   */
  @Binds abstract fun bindComSquareupPaymentRealOrderOrder(realOrder: RealOrder): Order

  /**
   * StoreAndForwardKeyProvider, from the settings package, is answered by
   * QueueBertStoreAndForwardKeyProvider from payment settings, closing the QueueBert group.
   */
  @Binds abstract fun bindComSquareupPaymentSettingsQueueBertStoreAndForwardKeyProviderStoreAndForwardKeyProvider(queueBertStoreAndForwardKeyProvider: QueueBertStoreAndForwardKeyProvider): StoreAndForwardKeyProvider

  /**
   * Other tenders helper, first of three payment types settings aliases.
   */
  @Binds abstract fun bindComSquareupPaymenttypessettingsRealOtherTendersHelperOtherTendersHelper(realOtherTendersHelper: RealOtherTendersHelper): OtherTendersHelper

  /**
   * Payment types settings provider, second of the three.
   */
  @Binds abstract fun bindComSquareupPaymenttypessettingsRealPaymentTypesSettingsProviderPaymentTypesSettingsProvider(realPaymentTypesSettingsProvider: RealPaymentTypesSettingsProvider): PaymentTypesSettingsProvider

  /**
   * Tender settings master list factory, last of the payment types settings group.
   */
  @Binds abstract fun bindComSquareupPaymenttypessettingsRealTenderSettingsMasterListFactoryTenderSettingsMasterListFactory(realTenderSettingsMasterListFactory: RealTenderSettingsMasterListFactory): TenderSettingsMasterListFactory

  /**
   * The TeamManagementCdp annotation makes this a distinct TeamManagementLogger key; without it,
   * this method and the unannotated composite binding next would collide as duplicates.
   */
  @Binds @TeamManagementCdp abstract fun bindComSquareupPermissionsAnalyticsTeamManagementCdpLoggerTeamManagementLogger(teamManagementCdpLogger: TeamManagementCdpLogger): TeamManagementLogger

  /**
   * The unannotated TeamManagementLogger, which plain injection of that type receives. The CDP and
   * event-stream loggers are reachable only through their own annotations, so a composite class
   * can request both without a cycle on this key.
   */
  @Binds abstract fun bindComSquareupPermissionsAnalyticsTeamManagementCompositeLoggerTeamManagementLogger(teamManagementCompositeLogger: TeamManagementCompositeLogger): TeamManagementLogger

  /**
   * Event stream V2 logger under its own annotation; three TeamManagementLogger bindings coexist
   * only because two of them carry distinct annotations.
   */
  @Binds @TeamManagementEventStreamV2 abstract fun bindComSquareupPermissionsAnalyticsTeamManagementEventStreamV2LoggerTeamManagementLogger(teamManagementEventStreamV2Logger: TeamManagementEventStreamV2Logger): TeamManagementLogger

  /**
   * Owner passcode manager, resolved to a Real class from the permissions passcode package.
   */
  @Binds abstract fun bindComSquareupPermissionsPasscodeRealOwnerPasscodeManagerOwnerPasscodeManager(realOwnerPasscodeManager: RealOwnerPasscodeManager): OwnerPasscodeManager

  /**
   * Team member sync push message notifier joins the Scoped set, the sixth of the seven
   * contributions in this module.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindComSquareupPermissionsTeamMembersSyncPushMessageNotifierScopedMulti(teamMembersSyncPushMessageNotifier: TeamMembersSyncPushMessageNotifier): Scoped

  /**
   * Preloader resolves to AccountStatusPreloader; this is a single key, unlike the PreloadService
   * set fed elsewhere in this module.
   */
  @Binds abstract fun bindComSquareupPreloadingAccountStatusPreloaderPreloader(accountStatusPreloader: AccountStatusPreloader): Preloader

  /**
   * Adjuster analytics resolves to a Noop-named class, opening a prices group.
   */
  @Binds abstract fun bindComSquareupPricesAdjusterAnalyticsNoopAdjusterAnalyticsAdjusterAnalytics(noopAdjusterAnalytics: NoopAdjusterAnalytics): AdjusterAnalytics

  /**
   * Adjuster calculation cache manager, resolved to a Real class.
   */
  @Binds abstract fun bindComSquareupPricesConfigRealAdjusterCalculationCacheManagerAdjusterCalculationCacheManager(realAdjusterCalculationCacheManager: RealAdjusterCalculationCacheManager): AdjusterCalculationCacheManager

  /**
   * Adjuster config provider, resolved to a Real class alongside the cache manager.
   */
  @Binds abstract fun bindComSquareupPricesConfigRealAdjusterConfigProviderAdjusterConfigProvider(realAdjusterConfigProvider: RealAdjusterConfigProvider): AdjusterConfigProvider

  /**
   * The Rx pricing engine API resolves to a Noop class while the adjuster config and cache keys
   * above use Real classes; the two groups are wired independently.
   */
  @Binds abstract fun bindComSquareupPricesNoopRxPricingEngineAPIRxPricingEngineAPI(noopRxPricingEngineAPI: NoopRxPricingEngineAPI): RxPricingEngineAPI

  /**
   * Tax edit analytics resolves to a Noop-named class from the prices package.
   */
  @Binds abstract fun bindComSquareupPricesNoopTaxEditAnalyticsTaxEditAnalytics(noopTaxEditAnalytics: NoopTaxEditAnalytics): TaxEditAnalytics

  /**
   * Printable items helper resolves to DefaultPrintableItemsHelper, a class Dagger constructs.
   */
  @Binds abstract fun bindComSquareupPrintDefaultPrintableItemsHelperPrintableItemsHelper(defaultPrintableItemsHelper: DefaultPrintableItemsHelper): PrintableItemsHelper

  /**
   * Order ticket dispatcher, a Real class; the print queue, spooler and executor further down all
   * resolve to NoOp-named classes.
   */
  @Binds abstract fun bindComSquareupPrintRealOrderTicketDispatcherOrderTicketDispatcher(realOrderTicketDispatcher: RealOrderTicketDispatcher): OrderTicketDispatcher

  /**
   * Printer stations local store, a Real class distinct from the printer profiles local store
   * object in the companion.
   */
  @Binds abstract fun bindComSquareupPrintRealPrinterStationsLocalStorePrinterStationsLocalStore(realPrinterStationsLocalStore: RealPrinterStationsLocalStore): PrinterStationsLocalStore

  /**
   * Receipt printing queue, resolved to a Real class separate from the PrintJobQueue binding
   * below.
   */
  @Binds abstract fun bindComSquareupPrintRealReceiptPrintingQueueReceiptPrintingQueue(realReceiptPrintingQueue: RealReceiptPrintingQueue): ReceiptPrintingQueue

  /**
   * Start of nine printer bindings to NoOp or Noop classes; each is a separate key and must be
   * replaced one by one.
   */
  @Binds abstract fun bindComSquareupPrinterEpsonNoOpEpsonPrinterScoutsEpsonPrinterScouts(noOpEpsonPrinterScouts: NoOpEpsonPrinterScouts): EpsonPrinterScouts

  /**
   * Dynamic print width provider, second of the nine.
   */
  @Binds abstract fun bindComSquareupPrintersNoOpDynamicPrintWidthProviderDynamicPrintWidthProvider(noOpDynamicPrintWidthProvider: NoOpDynamicPrintWidthProvider): DynamicPrintWidthProvider

  /**
   * Hardware printer tracker V2, third of the nine.
   */
  @Binds abstract fun bindComSquareupPrintersNoOpHardwarePrinterTrackerV2HardwarePrinterTrackerV2(noOpHardwarePrinterTrackerV2: NoOpHardwarePrinterTrackerV2): HardwarePrinterTrackerV2

  /**
   * Print job queue, fourth of the nine, separate from the receipt printing queue above.
   */
  @Binds abstract fun bindComSquareupPrintersNoOpPrintJobQueuePrintJobQueue(noOpPrintJobQueue: NoOpPrintJobQueue): PrintJobQueue

  /**
   * Print queue executor, fifth of the nine.
   */
  @Binds abstract fun bindComSquareupPrintersNoOpPrintQueueExecutorPrintQueueExecutor(noOpPrintQueueExecutor: NoOpPrintQueueExecutor): PrintQueueExecutor

  /**
   * Print spooler, sixth of the nine.
   */
  @Binds abstract fun bindComSquareupPrintersNoOpPrintSpoolerPrintSpooler(noOpPrintSpooler: NoOpPrintSpooler): PrintSpooler

  /**
   * Printer port manager, seventh of the nine.
   */
  @Binds abstract fun bindComSquareupPrintersNoOpPrinterPortManagerPrinterPortManager(noOpPrinterPortManager: NoOpPrinterPortManager): PrinterPortManager

  /**
   * Legacy printer scout scheduler, eighth of the nine; the scout queue manager is answered by an
   * object in the companion.
   */
  @Binds abstract fun bindComSquareupPrintersNoOpPrinterScoutSchedulerLegacyPrinterScoutSchedulerLegacy(noOpPrinterScoutSchedulerLegacy: NoOpPrinterScoutSchedulerLegacy): PrinterScoutSchedulerLegacy

  /**
   * Print job database manager, last of the nine; the only one spelled Noop rather than NoOp.
   */
  @Binds abstract fun bindComSquareupPrintersNoopPrintJobDatabaseManagerPrintJobDatabaseManager(noopPrintJobDatabaseManager: NoopPrintJobDatabaseManager): PrintJobDatabaseManager

  /**
   * Local receipt number generation resolves to a Real class from the receipt number generator
   * package.
   */
  @Binds abstract fun bindComSquareupReceiptnumbergeneratorRealLocalReceiptNumberGeneratorLocalReceiptNumberGenerator(realLocalReceiptNumberGenerator: RealLocalReceiptNumberGenerator): LocalReceiptNumberGenerator

  /**
   * Start of orders SDK bindings: account and client config here, then the remote on the next
   * method.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiConfigAccountAndClientConfigImplAccountAndClientConfig(accountAndClientConfigImpl: AccountAndClientConfigImpl): AccountAndClientConfig

  /**
   * OrdersSdkRemote resolves to DefaultOrdersSdkRemote, a class Dagger constructs.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiDefaultOrdersSdkRemoteOrdersSdkRemote(defaultOrdersSdkRemote: DefaultOrdersSdkRemote): OrdersSdkRemote

  /**
   * Start of the orders model factories: each models interface maps to its Impl class, and nested
   * factory interfaces map to nested Impl classes.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsAddressFactoryImplAddressFactory(addressFactoryImpl: AddressFactoryImpl): AddressFactory

  /**
   * Applied discount factory, bound separately from the DiscountFactory further down.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsAppliedDiscountFactoryImplAppliedDiscountFactory(appliedDiscountFactoryImpl: AppliedDiscountFactoryImpl): AppliedDiscountFactory

  /**
   * Applied tax factory, bound separately from the TaxFactory further down.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsAppliedTaxFactoryImplAppliedTaxFactory(appliedTaxFactoryImpl: AppliedTaxFactoryImpl): AppliedTaxFactory

  /**
   * Nested factory types: the interface sits inside BillModelMirrorsWrapperFactory and the class
   * inside BillModelMirrorsWrapperFactories, so both qualified names must be written out.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsBillModelMirrorsWrapperFactoriesCreatorDetailsFactoryImplCreatorDetailsFactory(creatorDetailsFactoryImpl: BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl): BillModelMirrorsWrapperFactory.CreatorDetailsFactory

  /**
   * Device credential factory, nested two levels inside the creator details types on both sides.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsBillModelMirrorsWrapperFactoriesCreatorDetailsFactoryImplDeviceCredentialFactoryImplDeviceCredentialFactory(deviceCredentialFactoryImpl: BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.DeviceCredentialFactoryImpl): BillModelMirrorsWrapperFactory.CreatorDetailsFactory.DeviceCredentialFactory

  /**
   * Mobile staff factory, also nested inside the creator details types on both sides.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsBillModelMirrorsWrapperFactoriesCreatorDetailsFactoryImplMobileStaffFactoryImplMobileStaffFactory(mobileStaffFactoryImpl: BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.MobileStaffFactoryImpl): BillModelMirrorsWrapperFactory.CreatorDetailsFactory.MobileStaffFactory

  /**
   * Employee attribution factory from the bill model mirror wrappers.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsBillModelMirrorsWrapperFactoriesEmployeeAttributionFactoryImplEmployeeAttributionFactory(employeeAttributionFactoryImpl: BillModelMirrorsWrapperFactories.EmployeeAttributionFactoryImpl): BillModelMirrorsWrapperFactory.EmployeeAttributionFactory

  /**
   * Employee factory from the same wrapper types.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsBillModelMirrorsWrapperFactoriesEmployeeFactoryImplEmployeeFactory(employeeFactoryImpl: BillModelMirrorsWrapperFactories.EmployeeFactoryImpl): BillModelMirrorsWrapperFactory.EmployeeFactory

  /**
   * Event factory from the bill model wrappers; CoursingFactory and SeatingFactory each have their
   * own EventFactory key below, which Dagger keeps apart by enclosing type.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsBillModelMirrorsWrapperFactoriesEventFactoryImplEventFactory(eventFactoryImpl: BillModelMirrorsWrapperFactories.EventFactoryImpl): BillModelMirrorsWrapperFactory.EventFactory

  /**
   * Bill print state factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsBillPrintStateFactoryImplBillPrintStateFactory(billPrintStateFactoryImpl: BillPrintStateFactoryImpl): BillPrintStateFactory

  /**
   * Card details factory, separate from the card and card-on-file factories that follow.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsCardDetailsFactoryImplCardDetailsFactory(cardDetailsFactoryImpl: CardDetailsFactoryImpl): CardDetailsFactory

  /**
   * Card factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsCardFactoryImplCardFactory(cardFactoryImpl: CardFactoryImpl): CardFactory

  /**
   * Card-on-file factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsCardOnFileFactoryImplCardOnFileFactory(cardOnFileFactoryImpl: CardOnFileFactoryImpl): CardOnFileFactory

  /**
   * Comp factory, separate from the comp reason factory on the next method.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsCompFactoryImplCompFactory(compFactoryImpl: CompFactoryImpl): CompFactory

  /**
   * Comp reason factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsCompReasonFactoryImplCompReasonFactory(compReasonFactoryImpl: CompReasonFactoryImpl): CompReasonFactory

  /**
   * Course factory nested in the coursing types; the coursing factory itself is bound two methods
   * below.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsCoursingFactoryImplCourseFactoryImplCourseFactory(courseFactoryImpl: CoursingFactoryImpl.CourseFactoryImpl): CoursingFactory.CourseFactory

  /**
   * Event factory nested two levels in the coursing types; its key differs from the other
   * EventFactory keys only by its enclosing type.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsCoursingFactoryImplCourseFactoryImplEventFactoryImplEventFactory(eventFactoryImpl: CoursingFactoryImpl.CourseFactoryImpl.EventFactoryImpl): CoursingFactory.CourseFactory.EventFactory

  /**
   * The outer coursing factory, bound after its nested course and event factories; Dagger does not
   * care about method order.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsCoursingFactoryImplCoursingFactory(coursingFactoryImpl: CoursingFactoryImpl): CoursingFactory

  /**
   * Curbside pickup details factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsCurbsidePickupDetailsFactoryImplCurbsidePickupDetailsFactory(curbsidePickupDetailsFactoryImpl: CurbsidePickupDetailsFactoryImpl): CurbsidePickupDetailsFactory

  /**
   * Discount factory, distinct from the applied discount factory above.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsDiscountFactoryImplDiscountFactory(discountFactoryImpl: DiscountFactoryImpl): DiscountFactory

  /**
   * Fulfillment delivery details factory, first of several fulfillment keys.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsFulfillmentDeliveryDetailsFactoryImplFulfillmentDeliveryDetailsFactory(fulfillmentDeliveryDetailsFactoryImpl: FulfillmentDeliveryDetailsFactoryImpl): FulfillmentDeliveryDetailsFactory

  /**
   * Fulfillment digital details factory.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsFulfillmentDigitalDetailsFactoryImplFulfillmentDigitalDetailsFactory(fulfillmentDigitalDetailsFactoryImpl: FulfillmentDigitalDetailsFactoryImpl): FulfillmentDigitalDetailsFactory

  /**
   * Fulfillment entry factory.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsFulfillmentEntryFactoryImplFulfillmentEntryFactory(fulfillmentEntryFactoryImpl: FulfillmentEntryFactoryImpl): FulfillmentEntryFactory

  /**
   * Fulfillment factory, the outer fulfillment key bound among its detail factories.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsFulfillmentFactoryImplFulfillmentFactory(fulfillmentFactoryImpl: FulfillmentFactoryImpl): FulfillmentFactory

  /**
   * Fulfillment managed delivery details factory, separate from the plain delivery details key
   * above.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsFulfillmentManagedDeliveryDetailsFactoryImplFulfillmentManagedDeliveryDetailsFactory(fulfillmentManagedDeliveryDetailsFactoryImpl: FulfillmentManagedDeliveryDetailsFactoryImpl): FulfillmentManagedDeliveryDetailsFactory

  /**
   * Fulfillment pickup details factory.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsFulfillmentPickupDetailsFactoryImplFulfillmentPickupDetailsFactory(fulfillmentPickupDetailsFactoryImpl: FulfillmentPickupDetailsFactoryImpl): FulfillmentPickupDetailsFactory

  /**
   * Fulfillment recipient factory.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsFulfillmentRecipientFactoryImplFulfillmentRecipientFactory(fulfillmentRecipientFactoryImpl: FulfillmentRecipientFactoryImpl): FulfillmentRecipientFactory

  /**
   * Fulfillment shipment details factory.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsFulfillmentShipmentDetailsFactoryImplFulfillmentShipmentDetailsFactory(fulfillmentShipmentDetailsFactoryImpl: FulfillmentShipmentDetailsFactoryImpl): FulfillmentShipmentDetailsFactory

  /**
   * Fulfillment simple details factory, last of the fulfillment keys.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsFulfillmentSimpleDetailsFactoryImplFulfillmentSimpleDetailsFactory(fulfillmentSimpleDetailsFactoryImpl: FulfillmentSimpleDetailsFactoryImpl): FulfillmentSimpleDetailsFactory

  /**
   * Group factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsGroupFactoryImplGroupFactory(groupFactoryImpl: GroupFactoryImpl): GroupFactory

  /**
   * Items factory, separate from the line item factory below.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsItemsFactoryImplItemsFactory(itemsFactoryImpl: ItemsFactoryImpl): ItemsFactory

  /**
   * Lifecycle event factory; its nested ownership transfer factory is bound on the next method.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsLifecycleEventFactoryImplLifecycleEventFactory(lifecycleEventFactoryImpl: LifecycleEventFactoryImpl): LifecycleEventFactory

  /**
   * Ownership transfer details factory nested inside the lifecycle event types on both sides.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsLifecycleEventFactoryImplOwnershipTransferDetailsFactoryImplOwnershipTransferDetailsFactory(ownershipTransferDetailsFactoryImpl: LifecycleEventFactoryImpl.OwnershipTransferDetailsFactoryImpl): LifecycleEventFactory.OwnershipTransferDetailsFactory

  /**
   * Line item factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsLineItemFactoryImplLineItemFactory(lineItemFactoryImpl: LineItemFactoryImpl): LineItemFactory

  /**
   * Loyalty data factory for order models, unrelated at the Dagger level to the loyalty settings
   * keys elsewhere in this module.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsLoyaltyDataFactoryImplLoyaltyDataFactory(loyaltyDataFactoryImpl: LoyaltyDataFactoryImpl): LoyaltyDataFactory

  /**
   * Measurement unit factory, separate from the quantity unit factory below.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsMeasurementUnitFactoryImplMeasurementUnitFactory(measurementUnitFactoryImpl: MeasurementUnitFactoryImpl): MeasurementUnitFactory

  /**
   * Modifier factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsModifierFactoryImplModifierFactory(modifierFactoryImpl: ModifierFactoryImpl): ModifierFactory

  /**
   * Money factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsMoneyFactoryImplMoneyFactory(moneyFactoryImpl: MoneyFactoryImpl): MoneyFactory

  /**
   * Open ticket factory; predefined ticket and tombstone factories nested in it are bound next.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsOpenTicketFactoryImplOpenTicketFactory(openTicketFactoryImpl: OpenTicketFactoryImpl): OpenTicketFactory

  /**
   * Predefined ticket factory nested inside the open ticket types on both sides.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsOpenTicketFactoryImplPredefinedTicketFactoryImplPredefinedTicketFactory(predefinedTicketFactoryImpl: OpenTicketFactoryImpl.PredefinedTicketFactoryImpl): OpenTicketFactory.PredefinedTicketFactory

  /**
   * Tombstone factory nested inside the open ticket types on both sides.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsOpenTicketFactoryImplTombstoneFactoryImplTombstoneFactory(tombstoneFactoryImpl: OpenTicketFactoryImpl.TombstoneFactoryImpl): OpenTicketFactory.TombstoneFactory

  /**
   * Order client details factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsOrderClientDetailsFactoryImplOrderClientDetailsFactory(orderClientDetailsFactoryImpl: OrderClientDetailsFactoryImpl): OrderClientDetailsFactory

  /**
   * Order customer factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsOrderCustomerFactoryImplOrderCustomerFactory(orderCustomerFactoryImpl: OrderCustomerFactoryImpl): OrderCustomerFactory

  /**
   * Order display state data factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsOrderDisplayStateDataFactoryImplOrderDisplayStateDataFactory(orderDisplayStateDataFactoryImpl: OrderDisplayStateDataFactoryImpl): OrderDisplayStateDataFactory

  /**
   * Order factory for the orders SDK models, a different key from the payment Order binding above.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsOrderFactoryImplOrderFactory(orderFactoryImpl: OrderFactoryImpl): OrderFactory

  /**
   * POS order extension factory, separate from the Rst order extension factory below.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsPosOrderExtensionFactoryImplPosOrderExtensionFactory(posOrderExtensionFactoryImpl: PosOrderExtensionFactoryImpl): PosOrderExtensionFactory

  /**
   * Pricing options factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsPricingOptionsFactoryImplPricingOptionsFactory(pricingOptionsFactoryImpl: PricingOptionsFactoryImpl): PricingOptionsFactory

  /**
   * Quantity unit factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsQuantityUnitFactoryImplQuantityUnitFactory(quantityUnitFactoryImpl: QuantityUnitFactoryImpl): QuantityUnitFactory

  /**
   * Reopen details factory; two factories nested in it are bound on the next two methods.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsReopenDetailsFactoryImplReopenDetailsFactory(reopenDetailsFactoryImpl: ReopenDetailsFactoryImpl): ReopenDetailsFactory

  /**
   * Card display details factory, nested two levels inside the reopen details types on both sides.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsReopenDetailsFactoryImplTenderDisplayDetailsFactoryImplCardDisplayDetailsFactoryImplCardDisplayDetailsFactory(cardDisplayDetailsFactoryImpl: ReopenDetailsFactoryImpl.TenderDisplayDetailsFactoryImpl.CardDisplayDetailsFactoryImpl): ReopenDetailsFactory.TenderDisplayDetailsFactory.CardDisplayDetailsFactory

  /**
   * Tender display details factory, nested inside the reopen details types, bound after its own
   * nested card factory.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsReopenDetailsFactoryImplTenderDisplayDetailsFactoryImplTenderDisplayDetailsFactory(tenderDisplayDetailsFactoryImpl: ReopenDetailsFactoryImpl.TenderDisplayDetailsFactoryImpl): ReopenDetailsFactory.TenderDisplayDetailsFactory

  /**
   * Rst order extension factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsRstOrderExtensionFactoryImplRstOrderExtensionFactory(rstOrderExtensionFactoryImpl: RstOrderExtensionFactoryImpl): RstOrderExtensionFactory

  /**
   * Event factory nested in the seating types, a key distinct from the coursing and bill model
   * event factories.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsSeatingFactoryImplEventFactoryImplEventFactory(eventFactoryImpl: SeatingFactoryImpl.EventFactoryImpl): SeatingFactory.EventFactory

  /**
   * Seat factory nested in the seating types.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsSeatingFactoryImplSeatFactoryImplSeatFactory(seatFactoryImpl: SeatingFactoryImpl.SeatFactoryImpl): SeatingFactory.SeatFactory

  /**
   * The outer seating factory, completing the seating group.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsSeatingFactoryImplSeatingFactory(seatingFactoryImpl: SeatingFactoryImpl): SeatingFactory

  /**
   * Service charge factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsServiceChargeFactoryImplServiceChargeFactory(serviceChargeFactoryImpl: ServiceChargeFactoryImpl): ServiceChargeFactory

  /**
   * Source factory, separate from the source order information factory next.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsSourceFactoryImplSourceFactory(sourceFactoryImpl: SourceFactoryImpl): SourceFactory

  /**
   * Source order information factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsSourceOrderInformationFactoryImplSourceOrderInformationFactory(sourceOrderInformationFactoryImpl: SourceOrderInformationFactoryImpl): SourceOrderInformationFactory

  /**
   * Tax factory, distinct from the applied tax factory above.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsTaxFactoryImplTaxFactory(taxFactoryImpl: TaxFactoryImpl): TaxFactory

  /**
   * Tender factory, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsTenderFactoryImplTenderFactory(tenderFactoryImpl: TenderFactoryImpl): TenderFactory

  /**
   * Void factory, separate from the void reason factory next.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsVoidFactoryImplVoidFactory(voidFactoryImpl: VoidFactoryImpl): VoidFactory

  /**
   * Void reason factory, last of the orders model factories.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiModelsVoidReasonFactoryImplVoidReasonFactory(voidReasonFactoryImpl: VoidReasonFactoryImpl): VoidReasonFactory

  /**
   * Sparse order updater from the orders SDK API, resolved to a Real class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiRealOrderSparseUpdaterOrderSparseUpdater(realOrderSparseUpdater: RealOrderSparseUpdater): OrderSparseUpdater

  /**
   * Calculator utility for the orders SDK, resolved to its Impl class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiUtilsCalculatorImplCalculator(calculatorImpl: CalculatorImpl): Calculator

  /**
   * UUID generation utility; the parameter name keeps the class name's capitals as written.
   */
  @Binds abstract fun bindComSquareupSdkOrdersApiUtilsUUIDGenerationImplUUIDGeneration(uUIDGenerationImpl: UUIDGenerationImpl): UUIDGeneration

  /**
   * Order converter validation logger joins the Scoped set, the seventh and last contribution from
   * this module.
   */
  @Binds @IntoSet @ForScope(LoggedInScope::class) abstract fun bindComSquareupSdkOrdersConverterAnalyticsOrderConverterValidationLoggerScopedMulti(orderConverterValidationLogger: OrderConverterValidationLogger): Scoped

  /**
   * Cart-to-order conversion goes through the bill proto class; consumers see only
   * CartToOrderConverter.
   */
  @Binds abstract fun bindComSquareupSdkOrdersConverterCartToOrderConverterViaBillProtoCartToOrderConverter(cartToOrderConverterViaBillProto: CartToOrderConverterViaBillProto): CartToOrderConverter

  /**
   * Order-to-cart conversion goes through the order proto class, the reverse direction of the
   * previous binding.
   */
  @Binds abstract fun bindComSquareupSdkOrdersConverterOrderToCartConverterViaOrderProtoOrderToCartConverter(orderToCartConverterViaOrderProto: OrderToCartConverterViaOrderProto): OrderToCartConverter

  /**
   * Payment order to order conversion, resolved to a Real class.
   */
  @Binds abstract fun bindComSquareupSdkOrdersConverterRealPaymentOrderToOrderConverterPaymentOrderToOrderConverter(realPaymentOrderToOrderConverter: RealPaymentOrderToOrderConverter): PaymentOrderToOrderConverter

  /**
   * Converted transaction key, resolved to a Real class from the converter transactions package.
   */
  @Binds abstract fun bindComSquareupSdkOrdersConverterTransactionsRealConvertedTransactionConvertedTransaction(realConvertedTransaction: RealConvertedTransaction): ConvertedTransaction

  /**
   * Card reading workflow for reader2, resolved to a Real class.
   */
  @Binds abstract fun bindComSquareupSdkReader2CardreaderRealReadCardWorkflowReadCardWorkflow(realReadCardWorkflow: RealReadCardWorkflow): ReadCardWorkflow

  /**
   * Emoney balance check workflow, first of four emoney workflow keys.
   */
  @Binds abstract fun bindComSquareupSdkReader2PaymentEmoneyCheckbalanceRealEmoneyCheckBalanceWorkflowEmoneyCheckBalanceWorkflow(realEmoneyCheckBalanceWorkflow: RealEmoneyCheckBalanceWorkflow): EmoneyCheckBalanceWorkflow

  /**
   * Emoney miryo workflow; DanglingMiryoV2 above is a separate key bound to RealDanglingMiryo.
   */
  @Binds abstract fun bindComSquareupSdkReader2PaymentEmoneyMiryoRealEmoneyMiryoWorkflowEmoneyMiryoWorkflow(realEmoneyMiryoWorkflow: RealEmoneyMiryoWorkflow): EmoneyMiryoWorkflow

  /**
   * Emoney payment processing workflow, third of the emoney group.
   */
  @Binds abstract fun bindComSquareupSdkReader2PaymentEmoneyPaymentprocessingRealEmoneyPaymentProcessingWorkflowEmoneyPaymentProcessingWorkflow(realEmoneyPaymentProcessingWorkflow: RealEmoneyPaymentProcessingWorkflow): EmoneyPaymentProcessingWorkflow

  /**
   * The outer emoney workflow, bound after its sub-workflows; method order has no effect on the
   * graph.
   */
  @Binds abstract fun bindComSquareupSdkReader2PaymentEmoneyRealEmoneyWorkflowEmoneyWorkflow(realEmoneyWorkflow: RealEmoneyWorkflow): EmoneyWorkflow

  /**
   * Payment engine for reader2, resolved to RealPaymentEngine.
   */
  @Binds abstract fun bindComSquareupSdkReader2PaymentEngineRealPaymentEnginePaymentEngine(realPaymentEngine: RealPaymentEngine): PaymentEngine

  /**
   * Offline eligibility checking, resolved to a Real class.
   */
  @Binds abstract fun bindComSquareupSdkReader2PaymentOfflineRealOfflineEligibilityCheckerOfflineEligibilityChecker(realOfflineEligibilityChecker: RealOfflineEligibilityChecker): OfflineEligibilityChecker

  /**
   * Offline storage, resolved to a Real class separate from the eligibility checker.
   */
  @Binds abstract fun bindComSquareupSdkReader2PaymentOfflineRealOfflineStorageOfflineStorage(realOfflineStorage: RealOfflineStorage): OfflineStorage

  /**
   * Payment UI workflow, resolved to a Real class.
   */
  @Binds abstract fun bindComSquareupSdkReader2PaymentUiRealPaymentUiWorkflowPaymentUiWorkflow(realPaymentUiWorkflow: RealPaymentUiWorkflow): PaymentUiWorkflow

  /**
   * EBT destination workflow from the refund engine package.
   */
  @Binds abstract fun bindComSquareupSdkReader2RefundEngineRealEbtDestinationWorkflowEbtDestinationWorkflow(realEbtDestinationWorkflow: RealEbtDestinationWorkflow): EbtDestinationWorkflow

  /**
   * Refund engine, resolved to RealRefundEngine.
   */
  @Binds abstract fun bindComSquareupSdkReader2RefundEngineRealRefundEngineRefundEngine(realRefundEngine: RealRefundEngine): RefundEngine

  /**
   * Refund UI workflow, last of the reader2 bindings.
   */
  @Binds abstract fun bindComSquareupSdkReader2RefundUiRealRefundUiWorkflowRefundUiWorkflow(realRefundUiWorkflow: RealRefundUiWorkflow): RefundUiWorkflow

  /**
   * HasSeparatedPrintouts resolves to NeverHasSeparatedPrintouts, a class Dagger constructs.
   */
  @Binds abstract fun bindComSquareupSeparatedprintoutsNeverHasSeparatedPrintoutsHasSeparatedPrintouts(neverHasSeparatedPrintouts: NeverHasSeparatedPrintouts): HasSeparatedPrintouts

  /**
   * Start of six server settings aliases: account status response provider first.
   */
  @Binds abstract fun bindComSquareupSettingsServerRealAccountStatusResponseProviderAccountStatusResponseProvider(realAccountStatusResponseProvider: RealAccountStatusResponseProvider): AccountStatusResponseProvider

  /**
   * Account status settings, separate from the response provider above and the preloader bound
   * earlier.
   */
  @Binds abstract fun bindComSquareupSettingsServerRealAccountStatusSettingsAccountStatusSettings(realAccountStatusSettings: RealAccountStatusSettings): AccountStatusSettings

  /**
   * Merchant location settings provider.
   */
  @Binds abstract fun bindComSquareupSettingsServerRealMerchantLocationSettingsProviderMerchantLocationSettingsProvider(realMerchantLocationSettingsProvider: RealMerchantLocationSettingsProvider): MerchantLocationSettingsProvider

  /**
   * Preferences security settings helper, separate from the security settings provider next.
   */
  @Binds abstract fun bindComSquareupSettingsServerRealPreferencesSecuritySettingsHelperPreferencesSecuritySettingsHelper(realPreferencesSecuritySettingsHelper: RealPreferencesSecuritySettingsHelper): PreferencesSecuritySettingsHelper

  /**
   * Security settings provider.
   */
  @Binds abstract fun bindComSquareupSettingsServerRealSecuritySettingsProviderSecuritySettingsProvider(realSecuritySettingsProvider: RealSecuritySettingsProvider): SecuritySettingsProvider

  /**
   * Team management settings provider, last of the server settings group.
   */
  @Binds abstract fun bindComSquareupSettingsServerRealTeamManagementSettingsProviderTeamManagementSettingsProvider(realTeamManagementSettingsProvider: RealTeamManagementSettingsProvider): TeamManagementSettingsProvider

  /**
   * LegacyTileAppearanceSettings is exposed as the Cogs tile appearance loader here and as the
   * tile appearance bundler next; sharing one instance depends on that class's own scope.
   */
  @Binds abstract fun bindComSquareupSettingsTileappearanceLegacyTileAppearanceSettingsLegacyCogsTileAppearanceLoader(legacyTileAppearanceSettings: LegacyTileAppearanceSettings): LegacyCogsTileAppearanceLoader

  /**
   * Second alias of LegacyTileAppearanceSettings; both keys require it to implement both
   * interfaces.
   */
  @Binds abstract fun bindComSquareupSettingsTileappearanceLegacyTileAppearanceSettingsLegacyTileAppearanceBundler(legacyTileAppearanceSettings: LegacyTileAppearanceSettings): LegacyTileAppearanceBundler

  /**
   * Third PreloadService set member, for legacy tile appearance settings; the set receives three
   * entries from this module.
   */
  @Binds @IntoSet abstract fun bindComSquareupSettingsTileappearanceLegacyTileAppearanceSettingsPreloadServicePreloadServiceMulti(legacyTileAppearanceSettingsPreloadService: LegacyTileAppearanceSettingsPreloadService): PreloadService

  /**
   * Tile appearance settings provider, resolved to a Real class separate from the legacy tile
   * appearance types.
   */
  @Binds abstract fun bindComSquareupSettingsTileappearanceRealTileAppearanceSettingsProviderTileAppearanceSettingsProvider(realTileAppearanceSettingsProvider: RealTileAppearanceSettingsProvider): TileAppearanceSettingsProvider

  /**
   * Store-and-forward settings provider, resolved to a Real class, separate from the card reader
   * store-and-forward settings key.
   */
  @Binds abstract fun bindComSquareupStoreandforwardsettingsRealStoreAndForwardSettingsProviderStoreAndForwardSettingsProvider(realStoreAndForwardSettingsProvider: RealStoreAndForwardSettingsProvider): StoreAndForwardSettingsProvider

  /**
   * Automatic card surcharge service resolves to a Noop-named class constructed by Dagger.
   */
  @Binds abstract fun bindComSquareupSurchargeServiceNoopAutoCardSurchargeServiceAutoCardSurchargeService(noopAutoCardSurchargeService: NoopAutoCardSurchargeService): AutoCardSurchargeService

  /**
   * Order ticket auto-numbering settings provider, resolved to a Real class; last binding in the
   * module.
   */
  @Binds abstract fun bindComSquareupTicketprintsettingsRealOrderTicketsAutoNumberingSettingsProviderOrderTicketsAutoNumberingSettingsProvider(realOrderTicketsAutoNumberingSettingsProvider: RealOrderTicketsAutoNumberingSettingsProvider): OrderTicketsAutoNumberingSettingsProvider
}
