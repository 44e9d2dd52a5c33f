/*
 * Defines the navigation key for the referral screen. It sits under a parent key, carries a
 * display style, and supplies its layout, runner and coordinator from a Dagger subcomponent. When
 * the screen's scope is created, register gets ReferralRunner from that subcomponent and registers
 * it, which connects the runner's data stream. The coordinator is found through the view from the
 * same component. The key is written to a parcel as the parent followed by the style ordinal, and
 * CREATOR reads them back in that order.
 */
package com.squareup.referrals

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.analytics.RegisterViewName
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader.api.R
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey
import dagger.Subcomponent
import kotlin.jvm.JvmStatic
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.coordinators.CoordinatorProvider
import shadow.mortar.MortarScope

@WithComponent(ReferralScreen.Component::class)
open class ReferralScreen(
  private val parent: RegisterTreeKey,
  val style: Style
) : RegisterTreeKey(), LayoutScreen, CoordinatorProvider, RegistersInScope {

  override fun getParentKey(): Any = parent

  override fun register(scope: MortarScope) {
    // Registering the runner in this scope causes its onEnterScope to run and ties its lifetime to
    // this screen.
    scope.register(Components.component(scope, Component::class.java).runner())
  }

  override fun getAnalyticsName() = RegisterViewName.HELP_FLOW_REFERRAL

  override fun doWriteToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(parent, flags)
    // Only the ordinal is stored, so reordering the Style constants changes which style a restored
    // screen gets.
    parcel.writeInt(style.ordinal)
  }

  override fun screenLayout() = R.layout.referral_view

  override fun provideCoordinator(view: View): Coordinator {
    return Components.component(view, ReferralScreen.Component::class.java).referralCoordinator()
  }

  @SingleIn(ReferralScreen::class) @Subcomponent
  interface Component {
    fun runner(): ReferralRunner
    fun referralCoordinator(): ReferralCoordinator
  }

  interface ParentComponent {
    fun referralScreenComponent(): ReferralScreen.Component
  }

  enum class Style {
    ONBOARDING,
    ACTION_BAR,
    ACTION_BAR_MAYBE_MASTER_DETAIL
  }

  companion object {

    /**
     * Reads in the order doWriteToParcel writes. It expects a non-null parent that is a
     * RegisterTreeKey and an ordinal within Style's range.
     */
    @JvmField val CREATOR = ContainerTreeKey.PathCreator.fromParcel<ReferralScreen> { parcel ->
      ReferralScreen(parcel.readParcelable<Parcelable>(
          ReferralScreen::class.java.classLoader)!! as RegisterTreeKey, Style.values()[parcel.readInt()])
    }

    fun withActionBar(parent: RegisterTreeKey) = ReferralScreen(parent, Style.ACTION_BAR)

    @JvmStatic fun forOnboarding(parent: RegisterTreeKey) = ReferralScreen(parent, Style.ONBOARDING)
  }
}
