package com.squareup.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.BundleKey
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadEventSink
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.cogs.Cogs
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.Tasks
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.resource.selection.AppointmentItemConfigurationInfo
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.Tickets
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.ui.main.DiningOptionCache
import com.squareup.ui.main.TransactionMetrics
import com.squareup.user.UserId
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

class RealTransaction @Inject constructor(
  internal val orderKey: BundleKey<RealOrder>,
  private val nextTaxesKey: BundleKey<Map<String, Tax>>,
  private val nextTaxRulesKey: BundleKey<List<OrderTaxRule>>,
  private val nextDiscountsKey: BundleKey<List<CatalogDiscount>>,
  private val bus: BadEventSink,
  private val currency: CurrencyCode,
  @UserId private val userId: String,
  private val settings: AccountStatusSettings,
  private val billPaymentFactory: BillPayment.Factory,
  private val invoicePaymentFactory: InvoicePayment.Factory,
  private val transactionMetrics: TransactionMetrics,
  private val tickets: Tickets,
  private val res: Res,
  private val ticketsLogger: OpenTicketsLogger,
  private val diningOptionCache: DiningOptionCache,
  private val analytics: Analytics,
  private val tenderInEdit: TenderInEdit,
  private val employeeManagement: EmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val tipSettingsKey: BundleKey<TipSettings>,
  @Tasks private val retrofitQueue: RetrofitQueue,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  private val paymentFlowTaskProviderFactory: PaymentFlowTaskProvider.Factory,
  private val features: Features,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val signatureSettingsProvider: SignatureSettingsProvider,
  private val tipSettingsProvider: TipSettingsProvider,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val customAmountItemBuilder: CustomAmountItemBuilder,
  private val defaultEmployeeAttributionResolver: DefaultEmployeeAttributionResolver,
  private val orderSettings: OrderSettings,
  private val cogs: Cogs,
  private val autoCardSurchargeService: AutoCardSurchargeService,
  private val adjusterAnalytics: AdjusterAnalytics,
  @Main private val coroutineContext: CoroutineContext,
  private val orderBuilderFactory: OrderBuilderFactory,
  private val openOrderSettings: OpenOrdersSettings,
) : Transaction {
  // Saved state is looked up by these exact strings, so changing a value drops anything stored
  // under the old one.
  companion object {
    private const val HAD_PAYMENT = "HAD_PAYMENT"
    private const val HAS_INVOICE_PAYMENT = "HAS_INVOICE_PAYMENT"
    /**
     * The stored string differs from the constant name; renaming the constant is harmless, but
     * changing the string is not.
     */
    private const val SIGNATURE_STRATEGY_BUNDLE_KEY = "SKIP_SIGNATURE_STRATEGY"
    private const val RECEIPT_STRATEGY_BUNDLE_KEY = "SKIP_RECEIPT_SCREEN_STRATEGY"
    private const val TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY =
      "TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY"
    private const val PAYMENT_CONFIG_BUNDLE_KEY = "PAYMENT_CONFIG_BUNDLE_KEY "
    private const val API_CLIENT_ID_BUNDLE_KEY = "API_CLIENT_ID"
    private const val ALLOW_SPLIT_TENDER_BUNDLE_KEY = "ALLOW_SPLIT_TENDER_BUNDLE_KEY"

    private const val TICKET_PROTO_KEY = "TICKET_PROTO_KEY"
  }

  private var _appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo? = null

  private var _isDelayCapture: Boolean = false

  private var _maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails? = null

  private var maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails? = null

  private var _paymentConfig: PaymentConfig? = null

  private var _paymentInFlight: Payment? = null

  // This stays null until an amount has been captured.
  override var lastCapturedAmount: Money? = null

  private var receiptForLastPayment: PaymentReceipt? = null

  private var startedFromChargeButton: Boolean = false

  private var tipSettingsOverride: TipSettings? = null

  // This is null whenever no payment is in flight.
  override val payment: Payment?
    get() = _paymentInFlight

  // PublishRelay keeps no last value: a subscriber sees only orders created after it subscribes,
  // unlike orderCustomerChanged below.
  override val orderCreated = PublishRelay.create<Order>()

  // The cart always starts out nameable.
  override var canStillNameCart = true

  // The behavior relay ensures that the last posted observable is immediately
  // delivered to new subscribers.
  override val orderCustomerChanged = BehaviorRelay.create<Observable<Unit>>()

  // By default the receipt screen decision comes from the payment rather than being forced here.
  override var receiptScreenStrategy: Transaction.ReceiptScreenStrategy =
    Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT

  // By default signature handling follows the account status settings.
  override var signatureStrategy: Transaction.SignatureStrategy =
    Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS

  override var nextAvailableTaxes: Map<String, Tax> = emptyMap()

  override var nextAvailableTaxRules: List<OrderTaxRule> = emptyList()

  override var nextAvailableDiscounts: List<CatalogDiscount> = emptyList()

  // Only touched on the main thread; [order] throws while it is still unset.
  private var _order = null as Order?
    get() {
      mainThreadEnforcer.confine()
      return field
    }
    set(value) {
      mainThreadEnforcer.confine()
      // The !! means assigning null throws, so once an order is set it can be replaced but never
      // cleared.
      field = value!!
    }

  override val order: Order
    get() {
      // This throws IllegalStateException until an order has been set, so read it only after the
      // bundler has restored or created one.
      return _order
        ?: throw IllegalStateException(
          "You did not register the ${RealTransaction::class.java.name} bundler (see getBundler())",
        )
    }

  // This stays 0 until a split count is set.
  override var numSplitsTotal = 0L

  // Public read-only view; only this class changes the backing flag.
  override val isDelayCapture: Boolean
    get() = _isDelayCapture
  override var isAutoGratuityManuallyDisabled = false
  override var apiClientId: String? = null
  override var allowSplitTender = false
  override var lostPayment = false
  override var shouldPreserveCustomerOnNextReset = false

  // Callers can read the ticket, but only this class can replace it.
  override val currentTicket: OpenTicket?
    get() = _currentTicket
  override var ignoreTransactionLimits = false
  private var _currentTicket: OpenTicket? = null

  // Cart changes emitted before a subscriber attaches are not replayed to it.
  override val cartChanges = PublishRelay.create<OrderEntryEvents.CartChanged>()

  // Resets are not replayed either; a late subscriber misses any reset already posted.
  override val transactionResetRelay = PublishRelay.create<Boolean>()

  private val autoCardSurchargeDetailsRelay = PublishRelay.create<AutoCardSurchargeDetails>()

  // Starts false. As a StateFlow, a collector gets the current value at once, and setting the same
  // value again emits nothing.
  private val isUpdatingAutoCardSurchargeStatus = MutableStateFlow(false)

  private var _isTaxEngineDisabledForTransaction: Boolean = false
}
