package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.AndroidNavigationLogs
import com.squareup.server.account.status.Eventstream
import com.squareup.server.account.status.features.Banking
import com.squareup.server.account.status.features.BbQualifier
import com.squareup.server.account.status.features.BillPay
import com.squareup.server.account.status.features.Bizbank
import com.squareup.server.account.status.features.Cardreaders
import com.squareup.server.account.status.features.CorporateCard
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.OrdersSdk
import com.squareup.server.account.status.features.Rdm
import com.squareup.server.account.status.features.Receipts
import com.squareup.server.account.status.features.SalesTax
import com.squareup.wire.Message
import com.squareup.wired.PopulatesDefaults
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/**
 * A single instance lives for the app scope. It is bound as a FeatureFlagObserver and contributed
 * to the scoped multibinding, so Scoped lifecycle callbacks reach it.
 */
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(
    boundType = FeatureFlagObserver::class,
    scope = AppScope::class
)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {
    // Each helper picks one feature message out of the account status response,
    // building a default one when the server left it out.
    companion object {
        /**
         * Only an individual group may be missing. response.features itself must be non-null, or
         * every helper throws a NullPointerException from the !! before any default is built.
         */
        private fun banking(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.banking) { Banking.Builder() }

        private fun bizbank(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.bizbank) { Bizbank.Builder() }

        private fun corporatecard(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.corporatecard) { CorporateCard.Builder() }

        private fun bbqualifier(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.bbqualifier) { BbQualifier.Builder() }

        private fun support(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.support) { FlagsAndPermissions.Support.Builder() }

        private fun identities(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.identities) { FlagsAndPermissions.Identities.Builder() }

        private fun items(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.items) { FlagsAndPermissions.Items.Builder() }

        private fun squareDevice(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.squaredevice) { FlagsAndPermissions.SquareDevice.Builder() }

        private fun restaurants(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.restaurants) { FlagsAndPermissions.Restaurants.Builder() }

        private fun kds(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.kds) { FlagsAndPermissions.Kds.Builder() }

        private fun dashboard(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.dashboard) { FlagsAndPermissions.Dashboard.Builder() }

        private fun discount(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.discount) { FlagsAndPermissions.Discount.Builder() }

        private fun spoc(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.spoc) { FlagsAndPermissions.SPoC.Builder() }

        private fun retailer(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.retailer) { FlagsAndPermissions.Retailer.Builder() }

        private fun terminal(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.terminal) { FlagsAndPermissions.Terminal.Builder() }

        private fun orderhub(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.orderhub) { FlagsAndPermissions.OrderHub.Builder() }

        private fun printers(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.printers) { FlagsAndPermissions.Printers.Builder() }

        private fun marketing(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.marketing) { FlagsAndPermissions.Marketing.Builder() }

        private fun cardreaders(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.cardreaders) { Cardreaders.Builder() }

        private fun ackpush(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.ackpush) { FlagsAndPermissions.AckPush.Builder() }

        private fun coupons(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.coupons) { FlagsAndPermissions.Coupons.Builder() }

        private fun eventstream(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.eventstream) { Eventstream.Builder() }

        private fun androidNavigationLogs(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.androidnavigationlogs) { AndroidNavigationLogs.Builder() }

        private fun orderssdk(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.orderssdk) { OrdersSdk.Builder() }

        private fun receipts(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.receipts) { Receipts.Builder() }

        private fun salestax(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.salestax) { SalesTax.Builder() }

        private fun billpay(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.billpay) { BillPay.Builder() }

        private fun rdm(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.rdm) { Rdm.Builder() }

        /**
         * On X2 devices pre-auth tips depend on the preauth_tip_x2 device flag;
         * elsewhere they are always supported.
         */
        private fun preAuthTipSupported(
            response: AccountStatusResponse,
            vertical: FeatureServiceVertical
        ) = when {
            // When the squaredevice group is absent, the default built by defaultIfNull supplies
            // this field. If a group that was sent has the field unset, the !! throws instead of
            // falling back to true.
            vertical.isX2() -> squareDevice(response).preauth_tip_x2!!
            else -> true
        }

        /**
         * The group the server sent is returned as is. Only when it is null is a default built,
         * and populateDefaults fills its unset fields, so callers can read them without null
         * checks. The bounds tie each builder type B to its message type T, so a helper cannot
         * pair a group with the wrong builder.
         */
        private fun <T, B> defaultIfNull(
            group: T?,
            builder: () -> B
        ): T where T : Message<T, B>, T : PopulatesDefaults<T>, B : Message.Builder<T, B> =
            group ?: builder().build().populateDefaults()
    }

    /**
     * Each flag decides from a whole AccountStatusResponse rather than a single group, so a check
     * can combine several groups. preAuthTipSupported, for example, also needs the device
     * vertical. Implementations should read groups through the helpers above so that missing
     * groups fall back to defaults.
     */
    private interface FeatureFlag {
        fun isEnabled(response: AccountStatusResponse): Boolean
    }
}
