package com.squareup.online.data.service

import com.squareup.ecom.shared.data.ApiResult
import com.squareup.online.data.service.domains.AssignSubdomainResult
import com.squareup.online.data.service.domains.PublishSubdomainResult
import com.squareup.online.data.service.domains.Subdomain
import com.squareup.online.data.service.domains.SubdomainAvailabilityResult
import com.squareup.online.data.service.items.OnlineCategory
import com.squareup.online.data.service.items.OnlineProduct
import com.squareup.online.data.service.items.OnlineSiteInfo
import com.squareup.online.data.service.items.StorefrontSites

/**
 * Instances of implementations of this interface are the gatekeepers to the Square Online data.
 */
internal interface SquareOnlineRepository {
    /**
     * These reads signal absence with null and attach no cause. Only the calls returning ApiResult
     * can say why something failed.
     */
    suspend fun getMerchantStatus(): MerchantStatus?
    suspend fun onboardUserAndGenerateSite(): ApiResult<Unit>
    /**
     * The same itemId keys getProduct, saveProduct, assignSitesToItem and getStorefrontSites.
     */
    suspend fun getProduct(itemId: String): OnlineProduct?
    suspend fun saveProduct(itemId: String, onlineProductData: OnlineProductData): Boolean
    /**
     * Per the docs below, this is where assignSubdomain and publishSubdomain get their
     * classicSiteId values.
     */
    suspend fun getSites(): OnlineSitesResult?
    suspend fun getSiteInfo(classicSiteId: String? = null): OnlineSiteInfo?
    suspend fun getCategoriesTree(
        maxDepth: Int = 0,
        parentCategoryId: String? = null,
        siteId: String? = null
    ): List<OnlineCategory>?

    suspend fun assignSitesToItem(siteIds: List<String>, itemId: String): Boolean
    /**
     * Null here carries no reason, unlike the Boolean outcome of assignSitesToItem.
     */
    suspend fun getStorefrontSites(itemId: String): StorefrontSites?
    suspend fun getPickupAndDeliveryStatus(): PickupAndDeliveryStatus?

    suspend fun setOnlineOrdersCheckout(
        classicSiteId: String,
        enabled: Boolean
    ): ApiResult<Boolean>

    /**
     * Check if a subdomain is available.
     *
     * @param domain The subdomain to check.
     */
    suspend fun isSubDomainAvailable(domain: String): SubdomainAvailabilityResult

    /**
     * Assign a unique subdomain to a site.
     *
     * @param classicSiteId The site ID of the target site. You can get IDs of all sites by calling [getSites].
     * @param subdomain The subdomain to be assigned.
     */
    suspend fun assignSubdomain(classicSiteId: String, subdomain: Subdomain): AssignSubdomainResult

    /**
     * Publish your site to a merchant-chosen subdomain.
     *
     * @param classicSiteId The classic site ID of the target site. Get all IDs by
     * calling [getSites].
     * @param subdomain The subdomain to be used for publishing the site.
     */
    suspend fun publishSubdomain(
        classicSiteId: String,
        subdomain: Subdomain
    ): PublishSubdomainResult

}
