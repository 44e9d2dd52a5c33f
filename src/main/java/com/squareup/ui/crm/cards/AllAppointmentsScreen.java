package com.squareup.ui.crm.cards;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.profile.configuration.CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel.CrmAppointmentRowViewModel;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;

import io.reactivex.Observable;

import java.util.List;

import org.threeten.bp.Instant;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Card listing all past or all upcoming appointments of the customer, as its type says.
 */
@CardOverSheetScreen
public final class AllAppointmentsScreen extends InCrmScope implements LayoutScreen, CoordinatorProvider {
  /**
   * Reads back the crmPath and type written in doWriteToParcel, in the same order.
   */
  public static final Parcelable.Creator<AllAppointmentsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new AllAppointmentsScreen(key, Type.values()[parcel.readInt()]);
      });

  public enum Type {
    PAST, UPCOMING
  }

  public final Type type;

  public AllAppointmentsScreen(RegisterTreeKey crmPath, Type type) {
    super(crmPath);
    this.type = type;
  }

  @Override public int screenLayout() {
    return R.layout.crm_all_appointments_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(crmPath, flags);
    outputParcel.writeInt(type.ordinal());
  }

  /** The view must sit inside a customer profile component. */
  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, CrmScope.CustomerProfileNoRefundComponent.class)
        .allAppointmentsCoordinatorFactory()
        .create(type);
  }

  /** Past and upcoming appointments differ only in their type, so the name carries it. */
  @Override public String getName() {
    return super.getName() + "/" + type;
  }

  public interface Runner {
    void closeAllAppointmentsScreen();

    Observable<List<CrmAppointmentRowViewModel>> pastAppointments();

    Observable<List<CrmAppointmentRowViewModel>> upcomingAppointments();

    void showAppointmentDetail(String appointmentToken, Instant startAt);
  }
}
