/*
 * Defines a CRM card screen for adjusting loyalty points: it names the crm_adjust_points layout,
 * grows over the current view, and gives its view a coordinator built by its own Dagger
 * subcomponent. Runner declares the operations behind the screen: reading the adjustment type and
 * current points, streaming the save state and entered amount, and taking amount, reason, save and
 * close requests. The screen is parcelled by writing its crmPath after the base data and rebuilt
 * from that key in CREATOR.
 */
package com.squareup.ui.crm.cards.loyalty

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.loyalty.LoyaltyServiceHelper
import com.squareup.sdk.reader.api.R
import com.squareup.ui.ErrorsBarPresenter
import com.squareup.ui.ErrorsBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.crm.flow.InCrmScope
import com.squareup.ui.main.RegisterTreeKey
import dagger.Subcomponent
import io.reactivex.Observable
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.coordinators.CoordinatorProvider

@CardOverSheetScreen
@WithComponent(AdjustPointsScreen.Component::class)
class AdjustPointsScreen(crmPath: RegisterTreeKey) : InCrmScope(crmPath), LayoutScreen, HasSpot,
    CoordinatorProvider {
    override fun screenLayout(): Int = R.layout.crm_adjust_points

    override fun getSpot(context: Context): Spot {
        return Spots.GROW_OVER
    }

    /**
     * Components.component finds the subcomponent named by WithComponent above from the view, so
     * the coordinator comes from the graph scoped to this screen.
     */
    override fun provideCoordinator(view: View): Coordinator {
        val component = Components.component(view, Component::class.java)
        return component.adjustPointsCoordinator()
    }

    interface Runner {
        fun getAdjustmentType(): ViewLoyaltyBalanceScreen.Runner.AdjustmentType
        fun getLoyaltyStatusPoints(): Int
        fun adjustPointsLoadingState(): Observable<AdjustPointsLoadingState>
        fun currentAdjustment(): Observable<Int>
        fun enterAdjustment(amount: Int)
        fun canGoNegative(): Boolean
        fun saveAdjustmentAmount()
        fun setAdjustReason(reason: LoyaltyServiceHelper.AdjustPointsReason)
        fun shouldShowSmsDisclaimer(): Boolean
        fun closeAdjustPointsScreen()
    }

    enum class AdjustPointsLoadingState {
        NOT_SAVED_YET, LOADING, ERROR
    }

    /**
     * SingleIn ties scoped bindings to this screen's lifetime, and extending
     * ErrorsBarView.Component lets the card's errors bar be injected from the same graph.
     */
    @SingleIn(AdjustPointsScreen::class)
    @Subcomponent
    @ErrorsBarPresenter.SharedScope
    interface Component : ErrorsBarView.Component {
        fun adjustPointsCoordinator(): AdjustPointsCoordinator
    }

    override fun doWriteToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        super.doWriteToParcel(parcel, flags)
        // crmPath follows the base class data; CREATOR reads it back with RegisterTreeKey's class
        // loader to restore the parent scope.
        parcel.writeParcelable(crmPath, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustPointsScreen> =
            ContainerTreeKey.PathCreator.fromParcel { parcel ->
                AdjustPointsScreen(
                    parcel.readParcelable<Parcelable>(RegisterTreeKey::class.java.classLoader)!! as RegisterTreeKey
                )
            }
    }
}
