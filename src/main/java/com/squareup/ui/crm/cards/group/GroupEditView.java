package com.squareup.ui.crm.cards.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.crm.models.util.RolodexGroupHelper;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;

/**
 * Edits a customer group: its name. {@link #group()} gives the group as typed so far.
 */
public class GroupEditView extends LinearLayout {
  public interface Component {
    void inject(GroupEditView view);
  }

  private final EditText groupName;
  private Group group = RolodexGroupHelper.newGroupBuilder().build();

  public GroupEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    groupName = new EditText(context);
    groupName.setSingleLine();
    addView(groupName);
  }

  /** The group, now and after each edit of its name. */
  public Observable<Group> group() {
    return Rx2Views.debouncedShortText(groupName)
        .startWith(groupName.getText().toString())
        .map(name -> group = RolodexGroupHelper.withGroupName(group, name));
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    groupName.setEnabled(enabled);
  }

  public void setInitialFocus() {
    groupName.requestFocus();
  }
}
