/*
 * Keeps the latest appointment rows for one all-appointments card while its view is attached.
 * attach registers back to close the card, picks the runner's past or upcoming stream by the
 * coordinator's type, and stores every emitted list; detach disposes that subscription. The list
 * is read through appointments(), and a Factory shares the runner, resources and thread enforcer
 * among coordinators that differ only in type.
 */
package com.squareup.ui.crm.cards;

import android.view.View;

import com.squareup.crm.profile.configuration.CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel.CrmAppointmentRowViewModel;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.workflow.pos.ui.HandlesBack;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Collections;
import java.util.List;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Binds the all-appointments card: it follows the runner's past or upcoming appointments, as the
 * screen's type says, and back closes the card.
 */
public class AllAppointmentsCoordinator extends Coordinator {
  private final AllAppointmentsScreen.Runner runner;
  private final Res res;
  private final ThreadEnforcer threadEnforcer;
  private final AllAppointmentsScreen.Type type;
  /**
   * Starts as an empty disposable, so detach can dispose it even if no stream was ever subscribed.
   */
  private Disposable appointmentsSubscription = Disposables.empty();
  /**
   * Empty until the first emission, so appointments() returns an empty list rather than null
   * before data arrives.
   */
  private List<CrmAppointmentRowViewModel> appointments = Collections.emptyList();

  AllAppointmentsCoordinator(AllAppointmentsScreen.Runner runner, Res res,
      ThreadEnforcer threadEnforcer, AllAppointmentsScreen.Type type) {
    this.runner = runner;
    this.res = res;
    this.threadEnforcer = threadEnforcer;
    this.type = type;
  }

  @Override public void attach(View view) {
    super.attach(view);
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(view, runner::closeAllAppointmentsScreen);
    // Only PAST selects the past stream; UPCOMING, the enum's other value, selects the upcoming
    // one.
    Observable<List<CrmAppointmentRowViewModel>> rows = type == AllAppointmentsScreen.Type.PAST
        ? runner.pastAppointments()
        : runner.upcomingAppointments();
    appointmentsSubscription = rows.subscribe(list -> {
      threadEnforcer.confine();
      // Each emission replaces the whole list, and after detach the last list stays in place.
      appointments = list;
    });
  }

  @Override public void detach(View view) {
    appointmentsSubscription.dispose();
    super.detach(view);
  }

  /** The appointments shown now, in the order the runner gave them. */
  List<CrmAppointmentRowViewModel> appointments() {
    return appointments;
  }

  /** Made by the profile component; one coordinator per screen type. */
  public static final class Factory {
    private final AllAppointmentsScreen.Runner runner;
    private final Res res;
    private final ThreadEnforcer threadEnforcer;

    public Factory(AllAppointmentsScreen.Runner runner, Res res, ThreadEnforcer threadEnforcer) {
      this.runner = runner;
      this.res = res;
      this.threadEnforcer = threadEnforcer;
    }

    public AllAppointmentsCoordinator create(AllAppointmentsScreen.Type type) {
      return new AllAppointmentsCoordinator(runner, res, threadEnforcer, type);
    }
  }
}
