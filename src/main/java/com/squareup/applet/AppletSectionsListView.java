/*
 * A ListView that shows an applet's sections, with its presenter injected through a Dagger
 * component found from the context. Attaching registers a click listener and hands the view to the
 * presenter, whose onLoad builds the adapter; detaching drops it. The inner adapter reads counts,
 * titles and values from the presenter and picks a sidebar or list row layout once, when it is
 * created. Two styled attributes set a color for value text and whether height is measured without
 * a limit.
 */
package com.squareup.applet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class AppletSectionsListView extends ListView {
  private SectionsAdapter adapter;
  @Inject AppletSectionsListPresenter presenter;

  private ColorStateList colorStateList;
  private Boolean enableDynamicHeightCalculation;

  public AppletSectionsListView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Component component = Components.component(context, Component.class);
    component.inject(this);

    // Both attributes are copied into fields before recycle. The value color is null when it is
    // unset, which the adapter checks.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppletSectionsListView);

    colorStateList = a.getColorStateList(R.styleable.AppletSectionsListView_sq_valueColor);
    enableDynamicHeightCalculation =
        a.getBoolean(R.styleable.AppletSectionsListView_sq_enableDynamicHeightCalculation, false);

    a.recycle();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setOnItemClickListener((parent, view, position, id) -> {
      Views.hideSoftKeyboard(parent);
      presenter.onSectionClicked(position);
    });

    presenter.takeView(this);
    if (presenter.isAppRefreshEnabled()) {
      // Back presses go to the presenter only when app refresh is enabled; otherwise this view
      // sets no back handler.
      HandlesBack.Helper.setBackHandler(this, this.presenter::onBackPressed);
    }
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With dynamic height, the parent's height spec is replaced by AT_MOST with a very large size,
    // so the list measures every row. Integer.MAX_VALUE shifted right by 2 keeps the size within
    // the bits a MeasureSpec can hold.
    super.onMeasure(widthMeasureSpec, enableDynamicHeightCalculation
        ? MeasureSpec.makeMeasureSpec(
        Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
  }

  public void refreshAdapter() {
    adapter.notifyDataSetChanged();
  }

  protected int appletSidebarRow() {
    return R.layout.applet_sidebar_row;
  }

  protected int appletListRow() {
    return R.layout.applet_list_row;
  }

  public void createAdapter() {
    // Row checkability is fixed when the adapter is built, so a later device change needs
    // createAdapter again.
    adapter = new SectionsAdapter(presenter.useCheckableRows());
    setAdapter(adapter);
  }

  public void scrollToSection(int i) {
    setSelection(i);
  }

  private class SectionsAdapter extends BaseAdapter {
    private boolean checkableRows;

    SectionsAdapter(boolean checkableRows) {
      this.checkableRows = checkableRows;
    }

    @Override
    public int getCount() {
      return presenter.getSectionCount();
    }

    @Override
    public AppletSection getItem(int position) {
      return presenter.getEntry(position).getSection();
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
      SmartLineRow sectionRow = (SmartLineRow) convertView;
      final SmartLineRow row;

      if (checkableRows) {
        if (convertView == null) {
          sectionRow = (SmartLineRow) Views.inflate(appletSidebarRow(), parent);
        }
        row = sectionRow;
        // Checkable rows are activated for the selected section. refreshAdapter redraws them after
        // a click.
        row.setActivated(presenter.isSectionSelected(position));
      } else {
        if (convertView == null) {
          sectionRow = (SmartLineRow) Views.inflate(appletListRow(), parent);
        }
        row = sectionRow;
      }

      row.setTitleText(presenter.getSectionName(position));

      // A recycled row may still hold a subscription for its previous position, so it is disposed
      // before subscribing for the new one.
      Rx2Views.disposeOnDetachNow(row);
      Rx2Views.disposeOnDetach(row, () ->
          presenter.getSectionValue(position)
              .subscribe(valueText -> {
                // Blank values hide the value area, so entries with no value (emitted as "") show
                // only the title.
                if (Strings.isBlank(valueText)) {
                  row.setValueVisible(false);
                } else {
                  row.setValueVisible(true);
                  row.setValueText(valueText);
                  if (colorStateList != null) {
                    row.setValueColorStateList(colorStateList);
                  }
                }
              })
      );

      // rowDisplayed is reported once the row has been measured. The presenter's default does
      // nothing.
      Views.waitForMeasure(row, (v, width, height) -> {
        presenter.rowDisplayed(position);
      });

      return sectionRow;
    }
  }

  public interface Component {
    void inject(AppletSectionsListView view);
  }
}
