/*
 * Gathers a contact's saved payment methods into one ContactPaymentMethodSummary and hands it to
 * an observer. Both public entry points first check the payments-on-file read permission. Without
 * it, the observer gets an empty summary straight away. With it, a coroutine launched from the
 * Mortar scope collects a flow that emits exactly one combined summary. The external path fetches
 * cards, gift cards and flagged bank accounts by token, while the internal path reuses instruments
 * already on the Contact.
 */
package com.squareup.ui.crm.flow

import com.squareup.api.ContactPaymentMethodSummary
import com.squareup.api.toBankAccountOnFile
import com.squareup.api.toCardOnFile
import com.squareup.api.toCardOnFileList
import com.squareup.api.toGiftCardOnFile
import com.squareup.cardonfile.api.CardOnFileService
import com.squareup.crm.permissions.DirectoryPermissionChecker
import com.squareup.crm.services.BankAccountOnFileServiceHelper
import com.squareup.permissions.Permission
import com.squareup.protos.client.rolodex.Contact
import com.squareup.settings.server.Features
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import javax.inject.Inject

class ContactPaymentMethodRequestHelper @Inject constructor(
  private val cardOnFileService: CardOnFileService,
  private val bankAccountOnFileServiceHelper: BankAccountOnFileServiceHelper,
  private val features: Features,
  private val directoryPermissionChecker: DirectoryPermissionChecker
) {
  /**
   * Lazy, so the flag is read on first use and the value is kept for this helper's lifetime.
   */
  private val shouldLoadBankAccountOnFile: Boolean by lazy {
    features.latest(Features.Feature.CRM_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE).value
  }

  /**
   * Cached like the flag above, so the permission is checked only once per instance.
   */
  private val canViewPaymentsOnFile: Boolean by lazy {
    directoryPermissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_PAYMENTONFILE_READ)
  }

  /**
   * Results go only to the given observer, and if it is null the loaded summary is discarded.
   */
  fun MortarScope.retrievePaymentMethodFromPublicAPI(
    contactToken: String,
    contactPaymentMethodObserver: ContactPaymentMethodObserver?
  ) {
    if (canViewPaymentsOnFile) {
      asCoroutineScope().launch {
        loadAllPaymentMethodsFromExternalAPI(contactToken).collect { paymentMethodSummary ->
          contactPaymentMethodObserver?.onPaymentMethodsLoaded(paymentMethodSummary)
        }
      }
    } else
      contactPaymentMethodObserver?.onPaymentMethodsLoaded(ContactPaymentMethodSummary())
  }

  fun MortarScope.retrievePaymentMethodFromInternalSource(
    contact: Contact,
    contactPaymentMethodObserver: ContactPaymentMethodObserver?
  ) {
    if (canViewPaymentsOnFile) {
      asCoroutineScope().launch {
        loadPaymentMethodsFromInternalSource(contact).collect { paymentMethodSummary ->
          contactPaymentMethodObserver?.onPaymentMethodsLoaded(paymentMethodSummary)
        }
      }
    } else
      contactPaymentMethodObserver?.onPaymentMethodsLoaded(ContactPaymentMethodSummary())
  }

  interface ContactPaymentMethodObserver {
    fun onPaymentMethodsLoaded(contactPaymentMethodSummary: ContactPaymentMethodSummary)
  }

  /**
   * The calls run one after another, each awaited before the next. A failed or non-okay card
   * response, or a null list, just adds nothing. Cards are added before gift cards in
   * cardOnFileList.
   */
  private fun loadAllPaymentMethodsFromExternalAPI(
    contactToken: String
  ) = flow {
    val combinedData = ContactPaymentMethodSummary()

    cardOnFileService.listPaymentCards(contactToken)
      .awaitSuccessOrFailure()
      .okayResponse
      ?.let { listPaymentCardsResponse ->
        listPaymentCardsResponse.cards?.let {
          val cardsList = listPaymentCardsResponse.cards.map { it.toCardOnFile() }
          combinedData.cardOnFileList.addAll(cardsList)
        }
      }

    cardOnFileService.listGiftCards(contactToken)
      .awaitSuccessOrFailure()
      .okayResponse
      ?.let { listGiftCardsResponse ->
        listGiftCardsResponse.gift_card?.let {
          val giftCardList = listGiftCardsResponse.gift_card.map { it.toGiftCardOnFile() }
          combinedData.cardOnFileList.addAll(giftCardList)
        }
      }

    // Unlike the card calls, this one uses await, so an error from the bank account request ends
    // the flow with an exception instead of being skipped.
    if (shouldLoadBankAccountOnFile) {
      bankAccountOnFileServiceHelper.getBankAccountOnFileList(contactToken)
        .await()
        .okayResponse
        ?.let { listBankAccountsResponse ->
          listBankAccountsResponse.bank_accounts?.let {
            combinedData.bankAccountList.addAll(
              listBankAccountsResponse.bank_accounts.map { it.toBankAccountOnFile() }
            )
          }
        }
    }
    // This is the single emission, so collectors see one summary per call.
    emit(combinedData)
  }

  /**
   * No card request is made here, because the cards come from the contact's own
   * instruments_on_file.
   */
  private fun loadPaymentMethodsFromInternalSource(contact: Contact) = flow {
    val combinedData = ContactPaymentMethodSummary()

    // A null contact_token skips bank accounts even when the flag is on.
    contact.contact_token?.let {
      if (shouldLoadBankAccountOnFile) {
        bankAccountOnFileServiceHelper.getBankAccountOnFileList(it)
          .await()
          .okayResponse
          ?.let { listBankAccountsResponse ->
            listBankAccountsResponse.bank_accounts?.let {
              combinedData.bankAccountList.addAll(
                listBankAccountsResponse.bank_accounts.map { it.toBankAccountOnFile() }
              )
            }
          }
      }
    }

    // A null instruments list leaves cardOnFileList empty.
    contact.instruments_on_file?.let {
      combinedData.cardOnFileList.addAll(it.toCardOnFileList())
    }
    emit(combinedData)
  }
}
