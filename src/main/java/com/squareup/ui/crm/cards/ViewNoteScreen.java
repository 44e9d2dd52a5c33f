/*
 * Defines the card that shows a single note. The screen inflates crm_view_note_view, the Component
 * injects that view, and the Presenter links the view to the Runner. On each load the presenter
 * tells the runner the view is ready. Back closes the card through the runner without passing an
 * updated note. The Runner also supplies the note and the reminder, and takes the calls that open
 * the reminder screen or close with a changed note.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.MediumFormNoYear;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import dagger.Subcomponent;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Inject;
import shadow.mortar.ViewPresenter;

/**
 * Card showing one note of the customer, with its reminder; it can be edited.
 */
@CardOverSheetScreen @WithComponent(ViewNoteScreen.Component.class)
public final class ViewNoteScreen extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the crmPath written in doWriteToParcel. Keep the two in the same order.
   */
  public static final Parcelable.Creator<ViewNoteScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new ViewNoteScreen(key);
      });

  public ViewNoteScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_view_note_view;
  }

  /**
   * After the superclass's part, crmPath is the only value written.
   */
  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(crmPath, flags);
  }

  /**
   * There are two close calls: the one without arguments is what back uses here, and the one
   * taking a Note is for closing with an edited note.
   */
  public interface Runner {
    Note getNoteForViewNoteScreen();

    void closeViewNoteScreen();

    void closeViewNoteScreen(Note updatedNote);

    Reminder getReminder();

    void showReminderScreen(Reminder reminder);

    void onViewNoteScreenLoaded();
  }

  @SingleIn(ViewNoteScreen.class)
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    void inject(ViewNoteView view);
  }

  /**
   * One presenter per screen scope, so a single instance serves each ViewNoteView the card creates
   * while that scope lives.
   */
  @SingleIn(ViewNoteScreen.class)
  static class Presenter extends ViewPresenter<ViewNoteView> {
    private final Runner runner;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final ThreadEnforcer threadEnforcer;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final DateFormat dateFormatter;
    private final DateFormat reminderDateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;

    @Inject
    Presenter(Runner runner, ErrorsBarPresenter errorsBarPresenter, @Main ThreadEnforcer threadEnforcer, RolodexServiceHelper rolodex, Res res, @ShortForm DateFormat dateFormatter, @MediumFormNoYear DateFormat reminderDateFormatter, @TimeFormat DateFormat timeFormatter, Locale locale) {
      this.runner = runner;
      this.errorsBarPresenter = errorsBarPresenter;
      this.threadEnforcer = threadEnforcer;
      this.rolodex = rolodex;
      this.res = res;
      this.dateFormatter = dateFormatter;
      this.reminderDateFormatter = reminderDateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
    }

    /**
     * Runs on every takeView, so the runner hears about each load, including one for a recreated
     * view.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      runner.onViewNoteScreenLoaded();
    }

    /**
     * Uses the close without a Note, so nothing edited is handed to the runner from this path.
     */
    void onBackPressed() {
      runner.closeViewNoteScreen();
    }
  }
}
