/*
 * Sends a card-on-file request either to the Market launcher or to the legacy AddCardOnFileFlow,
 * depending on feature flags, and merges both paths into one result stream and one cancel stream.
 * Runners call showAddCardOnFile, which chooses the path. Legacy flow results are wrapped as
 * FlowOutput. Workflow results are collected by WorkflowResultCollector, which is given this
 * instance. Both sources are wired in onEnterScope. The streams have no replay, so an emission
 * made while no one is subscribed is lost. The one-slot buffer drops the oldest value, so tryEmit
 * never fails.
 */
package com.squareup.ui.crm.flow

import com.squareup.container.PosLayering
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.add.AddCardOnFileLauncher
import com.squareup.crm.cardonfile.add.AddCardOnFileOutput
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.crm.cardonfile.add.AddCardOnFileResult
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.SingleIn
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.settings.server.Features
import com.squareup.util.redacted
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import shadow.mortar.bundler.BundleService

/* Market card on file needs the overall flag and, for subscriptions and invoices, that flow's own
 * flag as well.
 */
fun Features.shouldUseMarketAddCardOnFile(entryPoint: DirectoryEntryFlow?): Boolean {
  val overallPermitted = latest(Features.Feature.CRM_USE_MARKET_CARD_ON_FILE).value
  // Example: for INVOICES with the overall flag on and the invoice flag off, the result is false;
  // null and other entry points depend on the overall flag alone.
  val individualPermitted = when (entryPoint) {
    DirectoryEntryFlow.SUBSCRIPTION ->
      latest(Features.Feature.CRM_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS).value
    DirectoryEntryFlow.INVOICES ->
      latest(Features.Feature.CRM_USE_MARKET_CARD_ON_FILE_FOR_INVOICES).value
    else -> {
      true
    }
  }
  return overallPermitted && individualPermitted
}

@SingleIn(CrmScope::class)
class CustomersAddCardOnFile @Inject constructor(
  private val features: Features,
  private val addCardOnFileLauncher: AddCardOnFileLauncher,
  private val addCardOnFileFlow: AddCardOnFileFlow,
  private val personalInfoHelper: PersonalInfoHelper,
  internal val rolodexServiceHelper: RolodexServiceHelper
) : Scoped {

  private var currentAddCardOnFileEntryPoint: DirectoryEntryFlow? = null

  internal val _result = MutableSharedFlow<CustomersAddCardOnFileOutput>(
    replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  internal val _cancelledState = MutableSharedFlow<Unit>(
    replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  fun onResult(): Observable<CustomersAddCardOnFileOutput> {
    return _result.asObservable()
  }

  fun onCancel(): Observable<Unit> {
    return _cancelledState.asObservable()
  }

  @JvmOverloads
  fun showAddCardOnFile(
    contact: Contact?,
    entryPoint: DirectoryEntryFlow?,
    showAsCardOverSheet: Boolean = false,
    allowCustomerCreation: Boolean = false,
    cardType: AddCardOnFileProps.CardType = AddCardOnFileProps.CardType.ArbitraryCard,
    cardData: CardData? = null
  ) {
    currentAddCardOnFileEntryPoint = entryPoint

    // The same flag check the runners use, so a runner's cancel handling matches the path chosen
    // here.
    if (features.shouldUseMarketAddCardOnFile(entryPoint)) {
      addCardOnFileLauncher.showFirstScreen(
        createAddCardOnFileProps(
          contact = contact,
          entryPoint = entryPoint,
          allowCustomerCreation = allowCustomerCreation,
          cardType = cardType,
          cardData = cardData,
          posLayeringToRenderTo = if (showAsCardOverSheet) PosLayering.CARD_OVER_SHEET else PosLayering.CARD
        ),
        AddCardOnFileResult.AddCardOnFileResultKey.CUSTOMER_PROFILE
      )
    } else {
      addCardOnFileFlow.showFirstScreen(contact, entryPoint)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // Collection of Market launcher results starts before the legacy flow is registered and
    // subscribed.
    setupCardOnFileWorkflow(scope)
    setupAddCardOnFileFlow(scope)
  }

  private fun setupAddCardOnFileFlow(scope: MortarScope) {
    // Registering the legacy flow as a bundler ties its saved state to this scope's bundle.
    BundleService.getBundleService(scope).register(addCardOnFileFlow)

    // Each subscription is disposed when the scope exits, so a new scope entry does not stack
    // duplicate forwarders.
    val cancelDisposable = addCardOnFileFlow.onCancel().subscribe {
      _cancelledState.tryEmit(Unit)
    }
    scope.disposeOnExit(cancelDisposable)

    val resultDisposable =
      addCardOnFileFlow.onResult().subscribe {
        _result.tryEmit(CustomersAddCardOnFileOutput.FlowOutput(it))
      }
    scope.disposeOnExit(resultDisposable)
  }

  private fun setupCardOnFileWorkflow(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // The collector gets this instance and can reach its module-internal _result stream and
      // rolodexServiceHelper.
      addCardOnFileLauncher.results().collect(WorkflowResultCollector(this@CustomersAddCardOnFile))
    }
  }

  private fun createAddCardOnFileProps(
    contact: Contact?,
    entryPoint: DirectoryEntryFlow?,
    allowCustomerCreation: Boolean,
    cardType: AddCardOnFileProps.CardType,
    cardData: CardData? = null,
    posLayeringToRenderTo: PosLayering
  ): AddCardOnFileProps {
    // Without a contact, no customer data is sent, and the other options pass through unchanged.
    if (contact == null) {
      return AddCardOnFileProps(
        customerData = null,
        directoryEntryFlow = entryPoint,
        cardData = cardData,
        cardType = cardType,
        allowCustomerCreation = allowCustomerCreation,
        posLayeringToRenderTo = posLayeringToRenderTo
      )
    }

    val extractedInfo = personalInfoHelper.extractPersonalInfo(contact, canReadContactDetails = true)
    val name = extractedInfo.fullName.redacted()
    // When the contact has no known name, the name is left out rather than sending whatever
    // fullName holds.
    val firstNameAndLastNameSecret = if (extractedInfo.hasKnownName) {
      name
    } else {
      null
    }

    // Each contact field is wrapped by redacted, and a missing email, address, postal code or
    // phone number stays null.
    val emailSecret =
      RolodexContactHelper.getEmail(contact)?.let { it.redacted() }
    val postalCodeSecret =
      RolodexContactHelper.getAddress(contact)?.postalCode?.let { it.redacted() }
    val phoneNumberSecret = contact.profile?.phone_number?.let { it.redacted() }
    // A contact without a contact_token yields null customer data, the same as passing no contact.
    val customerData = contact.contact_token?.let {
      CustomerData(
        token = it, fullName = firstNameAndLastNameSecret,
        email = emailSecret, phoneNumber = phoneNumberSecret, postalCode = postalCodeSecret
      )
    }

    return AddCardOnFileProps(
      customerData = customerData,
      directoryEntryFlow = entryPoint,
      cardData = cardData,
      cardType = cardType,
      allowCustomerCreation = allowCustomerCreation,
      posLayeringToRenderTo = posLayeringToRenderTo
    )
  }

  override fun onExitScope() = Unit

  sealed interface CustomersAddCardOnFileOutput {
    data class WorkflowOutput(
      val result: AddCardOnFileOutput.Success,
      val contact: Contact? = null,
      val resultKey: AddCardOnFileResult.AddCardOnFileResultKey
    ) : CustomersAddCardOnFileOutput {

      /**
       * Because it is declared in the body, cardSummary is computed once at construction and is
       * left out of equals, hashCode and toString.
       */
      val cardSummary: InstrumentSummary = RolodexContactHelper.toInstrumentSummary(result.card)
    }

    data class FlowOutput(val result: AddCardOnFileFlowResult) : CustomersAddCardOnFileOutput
  }

}
