/*
 * Declares the data-access contract for checkout links: creating donation, payment, item and cart
 * links, updating and deleting them, paging through links and linkable items, and reading total
 * sales. Older operations return an RxJava Single and newer ones are suspend functions. Both wrap
 * their outcome in Result, where Success carries the value and Failure is one of two fixed cases.
 * Paged queries take a cursor string and return the next cursor inside the page object.
 */
package com.squareup.onlinestore.repository

import android.os.Parcelable
import com.squareup.onlinestore.analytics.OnlineStoreCreateLinkEvent.LinkSource
import com.squareup.onlinestore.api.squaresync.OrderSource
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkType
import io.reactivex.Single
import kotlinx.parcelize.Parcelize

interface CheckoutLinksConnectV2Repository {
    /**
     * Pairs an item link with a flag saying whether it was already present;
     * createReusableLinkForItem returns this type.
     */
    data class ItemLinkInfo(
        val itemLink: CheckoutLink.ItemLink,
        val alreadyExists: Boolean,
    )

    /**
     * T is covariant and Failure extends Result<Nothing>, so the same Failure object can stand in
     * for a Result of any type; failures carry no message or cause.
     */
    sealed class Result<out T> {
        sealed class Failure : Result<Nothing>() {
            object GenericError : Failure()
            object InvalidCart : Failure()
        }

        data class Success<out T>(val value: T) : Result<T>()

        /**
         * Maps the value of a [Success] with [mapper]; a [Failure] is returned unchanged.
         */
        fun <B> map(mapper: (T) -> B): Result<B> {
            return when (this) {
                is Success -> Success(mapper(value))
                is Failure -> this
            }
        }
    }

    fun updateCheckoutLink(checkoutLink: CheckoutLink): Single<Result<CheckoutLink>>

    fun createDonationLink(
        name: String,
        description: String? = null,
        customFormFields: List<String> = emptyList(),
        source: LinkSource,
    ): Single<Result<CheckoutLink.DonationLink>>

    /**
     * Only amount and source are required; the other options default to null or an empty list.
     */
    fun createPaymentLink(
        amount: Amount,
        name: String? = null,
        description: String? = null,
        allowTipping: Boolean? = null,
        customFormFields: List<String> = emptyList(),
        source: LinkSource,
    ): Single<Result<CheckoutLink.PaymentLink>>

    fun createItemLink(
        itemLinkType: CheckoutLinksRepository.ItemLinkType,
        source: LinkSource,
    ): Single<Result<CheckoutLink.ItemLink>>

    fun deleteCheckoutLink(catalogObjectId: String): Single<Result<Boolean>>

    fun getItemLinkIfExists(id: String): Single<Result<CheckoutLink.ItemLink>>

    /**
     * To continue paging, pass back the cursor from the previous CheckoutLinksPage.
     */
    suspend fun getCheckoutLinks(
        linkTypes: List<CheckoutLinkType>,
        limit: Int,
        searchKeyword: String = "",
        cursor: String = "",
    ): Result<CheckoutLinksPage>

    suspend fun getCheckoutLink(id: String): Result<CheckoutLink>

    suspend fun getItemLink(id: String): Result<CheckoutLink.ItemLink>

    suspend fun getItemsWithoutExistingCheckoutLinks(
        limit: Int,
        searchKeyword: String = "",
        cursor: String = "",
    ): Result<ItemsPage>

    /**
     * Create a reusable item link for the given catalog object.
     */
    suspend fun createReusableLinkForItem(merchantCatalogObjectToken: String): Result<ItemLinkInfo>

    suspend fun getTotalSales(): Result<CheckoutLinkSalesReport>

    /**
     * Create a link from a [Cart]. Outputs a cart link url.
     */
    suspend fun createCartLink(cart: Cart, orderSource: OrderSource = OrderSource.NONE): Result<CartLink>

    data class CartLink(val url: String, val order: Order)

    data class CheckoutLinksPage(
        val cursor: String,
        val checkoutLinks: List<CheckoutLink>,
    ) {
        // Recomputed on each read: a cursor of "" gives false, and any non-empty cursor gives
        // true.
        val hasNextPage: Boolean
            get() = cursor.isNotEmpty()
    }

    /**
     * Unlike CheckoutLinksPage, this class derives no hasNextPage, so callers check cursor
     * themselves.
     */
    data class ItemsPage(
        val items: List<ItemInfo>,
        val cursor: String,
    ) {
        /**
         * Parcelize generates the Parcelable implementation from the constructor properties, so
         * every field, including price, must stay parcelable.
         */
        @Parcelize
        data class ItemInfo(
            val id: String,
            val name: String,
            val abbreviation: String,
            val price: ItemizedLinkPrice,
            val imageUrl: String,
            val color: String,
            val description: String,
        ) : Parcelable
    }

    /**
     * Callers tell a missing sales total from a zero one by the variant, since only Available
     * carries a Money amount.
     */
    sealed interface CheckoutLinkSalesReport : Parcelable {
        @Parcelize
        data class Available(val totalSales: Money) : CheckoutLinkSalesReport

        @Parcelize
        object NotAvailable : Parcelable, CheckoutLinkSalesReport
    }
}
