/*
 * Shows a spinner over a message in a plain dialog. The first show builds the dialog and a relay
 * seeded with the given Progress. A coordinator bound to the message view is made from that relay,
 * so the text comes from the coordinator and not from this class. A show while the dialog is up
 * only pushes the new Progress into the relay and keeps the same dialog. Progress is parcelable
 * and compares by message, null included.
 */
package com.squareup.caller;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.dagger.Components;
import com.squareup.flowlegacy.DialogPopup;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinators;
import shadow.com.squareup.mortar.PopupPresenter;

/**
 * A spinner and a message while a call runs. The user can't cancel it: its presenter dismisses
 * it. Shown again while up, it keeps the dialog and only changes the message.
 */
public class ProgressPopup extends DialogPopup<ProgressPopup.Progress, Void> {

  /** The message of a progress popup. */
  public static class Progress implements Parcelable {
    public static final Creator<Progress> CREATOR = new Creator<Progress>() {
      @Override public Progress createFromParcel(Parcel in) {
        // Reads back the one string that writeToParcel writes, so the two methods must stay in
        // step.
        return new Progress(in.readString());
      }

      @Override public Progress[] newArray(int size) {
        return new Progress[size];
      }
    };

    public final String message;

    public Progress(String message) {
      this.message = message;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(message);
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Progress)) return false;
      Progress other = (Progress) o;
      // Two null messages are equal; new Progress("a") and new Progress("b") are not.
      return message == null ? other.message == null : message.equals(other.message);
    }

    @Override public int hashCode() {
      return message == null ? 0 : message.hashCode();
    }
  }

  public interface Component {
    void inject(ProgressPopup popup);
  }

  @Inject ProgressDialogCoordinator.Provider coordinatorProvider;

  /**
   * Null until createDialog first runs, and replaced by a new relay for each dialog built.
   */
  private BehaviorRelay<Progress> progress;

  public ProgressPopup(Context context) {
    super(context, false);
    Components.component(context, Component.class).inject(this);
  }

  @Override public void show(Progress info, PopupPresenter<Progress, Void> presenter) {
    if (isShowing()) {
      // The relay keeps its latest value, so the coordinator already bound receives this message
      // in place of the old one.
      progress.accept(info);
    } else {
      super.show(info, presenter);
    }
  }

  @Override protected Dialog createDialog(Progress info, boolean cancelable,
      PopupPresenter<Progress, Void> presenter) {
    Context context = getContext();
    progress = BehaviorRelay.createDefault(info);

    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    TextView message = new TextView(context);
    message.setGravity(Gravity.CENTER);
    content.addView(new ProgressBar(context));
    content.addView(message);
    // The local copy lets this dialog's coordinator keep its own relay even after a later
    // createDialog replaces the field.
    final BehaviorRelay<Progress> updates = progress;
    Coordinators.bind(message, view -> coordinatorProvider.get(updates));

    Dialog dialog = new Dialog(context);
    dialog.setContentView(content);
    return dialog;
  }
}
