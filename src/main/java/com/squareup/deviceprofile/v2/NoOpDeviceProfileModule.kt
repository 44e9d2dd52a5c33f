/*
 * Supplies Dagger bindings for the device profile settings listed below and for
 * DeviceProfileStateProvider, so the logged-in graph resolves without a real device profile. Some
 * setting bindings return the proxy from Objects.allMethodsThrowUnsupportedOperation. Loyalty and
 * the addon bindings instead return small anonymous objects that hold a fixed StateFlow value.
 * Those objects ignore set and both scope callbacks, so no caller can change what they report, and
 * the state provider always reports FeatureDisabled. No method carries a scope annotation, so
 * Dagger calls the method again for each injection and each consumer gets its own instance.
 */
package com.squareup.deviceprofile.v2

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.util.Objects
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.MortarScope

/**
 * Anvil's ContributesTo merges this module into the component tied to LoggedInScope, so nothing
 * installs it by hand. A second module providing the same types in that component would be a
 * duplicate binding.
 */
@ContributesTo(LoggedInScope::class)
@Module
object NoOpDeviceProfileModule {
  // Settings without a no-op value: every call on these throws UnsupportedOperationException.
  @Provides fun bindSignature(): DeviceProfileSetting<Signature> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<Signature>
  @Provides fun bindStoreAndForward(): DeviceProfileSetting<StoreAndForward> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<StoreAndForward>
  @Provides fun bindSecuritySetting(): DeviceProfileSetting<Security> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<Security>
  @Provides fun bindTileSetting(): DeviceProfileSetting<Tile> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<Tile>
  @Provides fun bindQuickAmountsSetting(): DeviceProfileSetting<QuickAmounts> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<QuickAmounts>
  @Provides fun bindPaymentTypesSetting(): DeviceProfileSetting<PaymentTypes> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<PaymentTypes>
  @Provides fun bindPaymentSoundsSetting(): DeviceProfileSetting<PaymentSounds> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<PaymentSounds>
  @Provides fun bindOrderTicketsSetting(): DeviceProfileSetting<OrderTickets> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<OrderTickets>
  @Provides
  fun bindCustomerManagementSetting(): DeviceProfileSetting<CustomerManagement> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<CustomerManagement>
  @Provides fun bindTipping(): DeviceProfileSetting<Tipping> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<Tipping>

  /**
   * Loyalty is the one anonymous setting built from a default-constructed message with no fields
   * set, while every addon below starts with is_enabled = true.
   */
  @Provides
  fun bindLoyalty(): DeviceProfileSetting<Loyalty> = object : DeviceProfileSetting<Loyalty> {
    // Wrapping the value in MutableStateFlow but exposing it as StateFlow gives collectors an
    // immediate current value. Nothing else holds the mutable reference, so the value never
    // changes.
    override val settings: StateFlow<Loyalty> = MutableStateFlow(Loyalty())
    // The update function is dropped without being called, so settings.value stays at the initial
    // Loyalty() after any number of set calls.
    override fun set(function: (Loyalty) -> Loyalty) {}
    // The Mortar scope callbacks have nothing to start or stop here, so entering or leaving a
    // scope, including with a null scope, has no effect.
    override fun onEnterScope(scope: MortarScope?) {}
    override fun onExitScope() {}
  }

  @Provides
  fun bindBuyerSubscriptions():
    DeviceProfileSetting<BuyerSubscriptions> =
    object : DeviceProfileSetting<BuyerSubscriptions> {
      // Callers reading is_enabled see the buyer subscriptions addon as on, and set below cannot
      // turn it off.
      override val settings: StateFlow<BuyerSubscriptions> = MutableStateFlow(
        BuyerSubscriptions(is_enabled = true)
      )

      override fun set(function: (BuyerSubscriptions) -> BuyerSubscriptions) {}
      override fun onEnterScope(scope: MortarScope?) {}
      override fun onExitScope() {}
    }

  @Provides
  fun bindGiftCards():
    DeviceProfileSetting<GiftCards> =
    object : DeviceProfileSetting<GiftCards> {
      // The enabled state is fixed: a set call that, say, maps the value to is_enabled = false is
      // ignored, and collectors keep seeing true.
      override val settings: StateFlow<GiftCards> = MutableStateFlow(
        GiftCards(is_enabled = true)
      )

      override fun set(function: (GiftCards) -> GiftCards) {}
      override fun onEnterScope(scope: MortarScope?) {}
      override fun onExitScope() {}
    }
  @Provides
  fun bindInvoices():
    DeviceProfileSetting<Invoices> =
    object : DeviceProfileSetting<Invoices> {
      // Invoices, Estimates, SquareOnline and TeamManagement below follow the gift cards pattern
      // exactly and differ only in the message type.
      override val settings: StateFlow<Invoices> = MutableStateFlow(
        Invoices(is_enabled = true)
      )

      override fun set(function: (Invoices) -> Invoices) {}
      override fun onEnterScope(scope: MortarScope?) {}
      override fun onExitScope() {}
    }
  @Provides
  fun bindEstimates():
    DeviceProfileSetting<Estimates> =
    object : DeviceProfileSetting<Estimates> {
      override val settings: StateFlow<Estimates> = MutableStateFlow(
        Estimates(is_enabled = true)
      )

      override fun set(function: (Estimates) -> Estimates) {}
      override fun onEnterScope(scope: MortarScope?) {}
      override fun onExitScope() {}
    }
  @Provides
  fun bindSquareOnline():
    DeviceProfileSetting<SquareOnline> =
    object : DeviceProfileSetting<SquareOnline> {
      override val settings: StateFlow<SquareOnline> = MutableStateFlow(
        SquareOnline(is_enabled = true)
      )

      override fun set(function: (SquareOnline) -> SquareOnline) {}
      override fun onEnterScope(scope: MortarScope?) {}
      override fun onExitScope() {}
    }
  @Provides
  fun bindTeamManagement():
    DeviceProfileSetting<TeamManagement> =
    object : DeviceProfileSetting<TeamManagement> {
      override val settings: StateFlow<TeamManagement> = MutableStateFlow(
        TeamManagement(is_enabled = true)
      )

      override fun set(function: (TeamManagement) -> TeamManagement) {}
      override fun onEnterScope(scope: MortarScope) {}
      override fun onExitScope() {}
    }
  @Provides
  fun bindTextMessageMarketing():
    DeviceProfileSetting<TextMessageMarketing> =
    object : DeviceProfileSetting<TextMessageMarketing> {
      // Sets the addon kind along with is_enabled, so checks on either field pass.
      override val settings: StateFlow<TextMessageMarketing> = MutableStateFlow(
        TextMessageMarketing(
          is_enabled = true,
          first_party_addon = FirstPartyAddon.TEXT_MESSAGE_MARKETING
        )
      )

      // As with the other addons, the passed function is ignored, so first_party_addon and
      // is_enabled stay as set above.
      override fun set(function: (TextMessageMarketing) -> TextMessageMarketing) {}
      override fun onEnterScope(scope: MortarScope) {}
      override fun onExitScope() {}
    }

  /**
   * CashManagement, OpenTickets and Messages fall back to the throwing proxy, so code that injects
   * them must not call their members while this module is in the graph.
   */
  @Provides
  fun bindCashManagement(): DeviceProfileSetting<CashManagement> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<CashManagement>

  @Provides
  fun bindOpenTickets(): DeviceProfileSetting<OpenTickets> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<OpenTickets>

  @Provides
  fun bindMessages(): DeviceProfileSetting<Messages> =
    Objects.allMethodsThrowUnsupportedOperation(DeviceProfileSetting::class.java, null) as DeviceProfileSetting<Messages>

  /**
   * Provides the state that tells consumers whether a device profile is in use; here it is fixed
   * at FeatureDisabled and never changes.
   */
  @Provides
  fun bindDeviceProfileStateProvider(): DeviceProfileStateProvider {
    return object : DeviceProfileStateProvider {
      /**
       * Only NotUsingDeviceProfile.FeatureDisabled is ever emitted, so no branch that waits for
       * another DeviceProfileState is reached through this provider.
       */
      override val profileState: StateFlow<DeviceProfileState> = MutableStateFlow(
        DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled
      )
    }
  }
}
