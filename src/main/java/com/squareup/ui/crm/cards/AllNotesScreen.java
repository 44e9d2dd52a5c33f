/*
 * Describes the all-notes card as a screen in the CRM path. It names its layout, keeps only its
 * crmPath across a parcel, and declares the component that injects its view. Its presenter takes
 * the runner, resources, two date formats and a locale. It turns back into closing the card and a
 * clicked note into opening that note through the runner.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.analytics.DirectoryEntryFlow;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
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
 * Card listing all notes of the customer; a note opens in ViewNoteScreen.
 */
@CardOverSheetScreen @WithComponent(AllNotesScreen.Component.class)
public final class AllNotesScreen extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the crmPath written in doWriteToParcel. Keep the two in the same order.
   */
  public static final Parcelable.Creator<AllNotesScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        // Uses RegisterTreeKey's class loader so the key's concrete class can be rebuilt from the
        // parcel.
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new AllNotesScreen(key);
      });

  public AllNotesScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_all_notes_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    Contact getCurrentContact();

    void closeAllNotesScreen();

    void showViewNoteScreen(Note note);

    void showCreateNoteScreen(DirectoryEntryFlow flow);
  }

  @SingleIn(AllNotesScreen.class)
  @Subcomponent
  public interface Component {
    void inject(AllNotesView view);
  }

  /**
   * Scoped like the component, so each component instance gives out a single presenter.
   */
  @SingleIn(AllNotesScreen.class)
  static class Presenter extends ViewPresenter<AllNotesView> {
    private final Runner runner;
    private final Res res;
    private final DateFormat dateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;

    @Inject
    Presenter(Runner runner, Res res, @ShortForm DateFormat dateFormatter, @TimeFormat DateFormat timeFormatter, Locale locale) {
      this.runner = runner;
      this.res = res;
      this.dateFormatter = dateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
    }

    void onBackPressed() {
      runner.closeAllNotesScreen();
    }

    /**
     * Passes the clicked note straight to the runner, with no lookup in between.
     */
    void onNoteClicked(Note note) {
      runner.showViewNoteScreen(note);
    }
  }
}
