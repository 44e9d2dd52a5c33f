package com.squareup.onlinestore.repository

import com.squareup.ecom.shared.data.sqsync.MerchantSquareSyncStatusResponse
import com.squareup.onlinestore.analytics.OnlineStoreCreateLinkEvent
import com.squareup.onlinestore.api.squaresync.OrderSource
import com.squareup.onlinestore.api.squaresync.PayLinkType
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import com.squareup.protos.sms.EnqueueStatus
import com.squareup.shared.catalog.synthetictables.LibraryCursor
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Most calls return Rx Single or Maybe, but the email preference and texting calls are suspend
 * functions and must run in a coroutine.
 */
interface CheckoutLinksRepository {
  /**
   * Retrieves merchant information.
   */
  fun getMerchant(): Single<MerchantInfoResult>

  /**
   * Checks whether the merchant exists and is eligible.
   */
  fun merchantExists(): Single<MerchantExistsResult>

  /**
   * Creates a pay link with the given information.
   */
  fun createPayLink(
    amount: Amount,
    name: String? = null,
    description: String? = null,
    allowTipping: Boolean? = null,
    customFormFields: List<String> = listOf(),
    source: OnlineStoreCreateLinkEvent.LinkSource,
  ): Single<CreatePayLinkResult>

  /**
   * Creates a donation link with the given information.
   */
  fun createDonationLink(
    name: String,
    description: String? = null,
    customFormFields: List<String> = listOf(),
    source: OnlineStoreCreateLinkEvent.LinkSource,
  ): Single<CreatePayLinkResult>

  /**
   * Attempts to create a link based off of a [Cart].
   */
  fun createCheckoutLinkFromCart(
    cart: Cart,
    orderSource: OrderSource = OrderSource.NONE
  ): Single<CreateLinkFromCartResult>

  /**
   * Attempts to create a link based on an item. The item will either be created by supplying
   * all of the necessary information for a new item or by using the merchantCatalogObjectToken
   * of an existing item.
   */
  fun createItemLink(
    itemLinkType: ItemLinkType,
    source: OnlineStoreCreateLinkEvent.LinkSource,
  ): Maybe<ItemIdOrItemLink>

  /**
   * Syncs an item with SquareSync.
   */
  fun syncItemWithSquareSync(
    merchantCatalogObjectToken: String
  ): Single<Boolean>

  /**
   * Deletes a pay link with the given id.
   */
  fun deletePayLink(payLinkId: String): Single<Boolean>

  /**
   * Obtains merchant's paylinks.
   */
  fun getPayLinks(
    page: Int,
    perPageCount: Int,
    linkTypes: List<PayLinkType>
  ): Single<PayLinksResult>

  /**
   * Get merchant itemized links.
   */
  fun getItemizedLinks(
    eligibleOnly: Boolean,
    searchKeyword: String
  ): Single<ItemizedLinksResult>

  /**
   * Disables an item with the given catalog object id.
   */
  fun disableItemLink(merchantCatalogObjectToken: String): Single<Boolean>

  /**
   * Updates a pay link with the provided data.
   */
  fun updatePayLink(payLink: CheckoutLink): Single<UpdatePayLinkResult>

  /**
   * Saves the customer-facing-name.
   */
  fun saveCustomerFacingName(name: String): Single<CustomerFacingNameResult>

  /**
   * Obtains merchant's customer-facing-name.
   */
  fun getCustomerFacingName(): Maybe<String>

  /**
   * Obtains if customer should be charge for US taxes or not.
   */
  fun getDTCSettings(): Single<DTCSettingsResult>

  /**
   * Sets if customer should be charged US taxes or not.
   */
  fun setDTCSettings(
    chargeUsTaxes: Boolean,
    flatShippingFee: Long,
    locationId: String,
    hasValidAddress: Boolean
  ) : Single<DTCSettingsResult>

  sealed class MerchantInfoResult {
    data class Success(val data: MerchantSquareSyncStatusResponse) : MerchantInfoResult()
    object NetworkError : MerchantInfoResult()
  }

  sealed class MerchantExistsResult {
    object Eligible : MerchantExistsResult()
    object NotEligible : MerchantExistsResult()
    object Exists : MerchantExistsResult()
    object Error : MerchantExistsResult()
  }

  /**
   * AlreadyExists is separate from OtherError so a duplicate link can be reported on its own.
   */
  sealed class CreatePayLinkResult {
    data class Success(val payLink: CheckoutLink) : CreatePayLinkResult()
    object AlreadyExists : CreatePayLinkResult()
    object OtherError : CreatePayLinkResult()
  }

  sealed class CreateLinkFromCartResult {
    data class Success(val url: String, val order: Order) :
      CreateLinkFromCartResult()

    /**
     * The error type defaults to null, so callers must handle an Error that carries no ErrorType.
     */
    data class Error(val error: ErrorType? = null) : CreateLinkFromCartResult() {
      enum class ErrorType(val code: Int) {
        INVALID_CART(422)
      }
    }
  }

  /**
   * NewItem carries everything needed to create the item, while ExistingItem only points at a
   * catalog object by its token.
   */
  sealed class ItemLinkType {
    data class NewItem(
      val name: String,
      val amount: Money,
      val description: String? = null
    ) : ItemLinkType()
    data class ExistingItem(val merchantCatalogObjectToken: String) : ItemLinkType()
  }

  /**
   * createItemLink returns a Maybe, so besides either of these cases it can also complete with no
   * value.
   */
  sealed class ItemIdOrItemLink {
    data class ItemId(val id: String) : ItemIdOrItemLink()
    data class ItemLink(val itemLink: CheckoutLink.ItemLink) : ItemIdOrItemLink()
  }

  /**
   * currentPage and hasMore let a caller request the next page from getPayLinks until hasMore is
   * false.
   */
  sealed class PayLinksResult {
    data class Success(
      val payLinks: List<CheckoutLink>,
      val currentPage: Int,
      val hasMore: Boolean
    ) : PayLinksResult()

    /**
     * The default reason is non-empty text, so an Error built without arguments still has a
     * message to show.
     */
    data class Error(val errorReason: String = "Generic Error") : PayLinksResult()
  }

  sealed class ItemizedLinksResult {
    data class Success(val cursor: LibraryCursor) : ItemizedLinksResult()
    object Error : ItemizedLinksResult()
  }

  sealed class UpdatePayLinkResult {
    data class Success(val payLink: CheckoutLink) : UpdatePayLinkResult()
    object AlreadyExists : UpdatePayLinkResult()
    object OtherError : UpdatePayLinkResult()
  }

  /**
   * Unlike the other results this is a plain interface, not a sealed class, so a when over it is
   * not exhaustive and needs an else branch.
   */
  interface CustomerFacingNameResult {
    data class Success(val name: String) : CustomerFacingNameResult
    object Error : CustomerFacingNameResult
  }

  /**
   * Success holds the same four values that setDTCSettings takes, so a caller can read settings
   * back in the shape it writes them.
   */
  sealed class DTCSettingsResult {
    data class Success(
      val chargeUsTaxes: Boolean,
      val flatShippingFee: Long,
      val locationId: String,
      val hasValidAddress: Boolean
    ) : DTCSettingsResult()
    object Error : DTCSettingsResult()
  }

  sealed class TextCheckoutLinkResult {
    object Success : TextCheckoutLinkResult()
    /**
     * The status defaults to null, so an Error may arrive without an EnqueueStatus.
     */
    data class Error(val status: EnqueueStatus? = null) : TextCheckoutLinkResult()
  }

  /**
   * Gets the user's email notification preferences.
   */
  suspend fun getEmailNotificationPreferences(): EmailNotificationPreferencesResult

  /**
   * Updates the user's email notification preferences.
   */
  suspend fun saveEmailNotificationPreferences(
    preferences: Map<EmailRegistryCategory, Boolean>
  ): EmailNotificationPreferencesResult

  sealed class EmailNotificationPreferencesResult {
    data class Success(val preferences: Map<EmailRegistryCategory, Boolean>) : EmailNotificationPreferencesResult()
    object Error : EmailNotificationPreferencesResult()
    /**
     * MultipassError is kept apart from Error so callers can react to it differently.
     */
    object MultipassError : EmailNotificationPreferencesResult()
  }

  /**
   * Sends a text message for Checkout Link to the provided number.
   */
  suspend fun textCheckoutLink(
    phoneNumber: String,
    message: String
  ): TextCheckoutLinkResult
}
