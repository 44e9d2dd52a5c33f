/*
 * Shows an image tile and a text tile, both labelled with the same sample item name, and lets the
 * user pick one. A tap on either tile or its radio row asks the presenter, through
 * maybeConfirmChange, to switch to that TileType. updateViews then redraws the radio selection and
 * highlight for a given type. The presenter is injected in the constructor, bound with takeView
 * once inflation finishes and released with dropView on detach. In layout edit mode, injection and
 * binding are skipped.
 */
package com.squareup.settings.tileappearance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.noho.NohoActionBar;
import com.squareup.orderentry.TextTile;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.HasNohoActionBar;
import com.squareup.util.Colors;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.workflow.pos.ui.HandlesBack;
import com.squareup.workflow1.ui.WorkflowLayout;

import javax.inject.Inject;

public class TileAppearanceView extends LinearLayout implements HasNohoActionBar {
  @Inject TileAppearanceScreen.Presenter presenter;

  private EditCatalogObjectLabel imageTile;
  private TextTile textTile;
  private CheckableGroup tileChoice;
  private View imageRadioRow;
  private View textRadioRow;
  private WorkflowLayout deviceProfileBannerLayout;

  /**
   * Shared by the image radio row and the image tile, so both request the same change.
   */
  private final View.OnClickListener IMAGE_CLICKED = new DebouncedOnClickListener() {
    @Override public void doClick(View v) {
      presenter.maybeConfirmChange(TileType.IMAGE);
    }
  };

  private final View.OnClickListener TEXT_CLICKED = new DebouncedOnClickListener() {
    @Override public void doClick(View v) {
      presenter.maybeConfirmChange(TileType.TEXT);
    }
  };

  public TileAppearanceView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // In edit mode, injection and the back handler are skipped and presenter stays null;
    // onFinishInflate and onDetachedFromWindow check isInEditMode for the same reason.
    if (isInEditMode()) {
      return;
    }

    Components.component(context, TileAppearanceComponent.class).inject(this);

    // Back presses are always routed to the presenter instead of default handling.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {
      presenter.onBackPressed();
    });
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    imageTile = Views.findById(this, R.id.image_tile);
    // The same sample name fills both tiles, so they differ only in style.
    String exampleName = getResources().getString(R.string.item_appeareance_tile_example_name);
    imageTile.showAbbreviation();
    imageTile.setAbbreviationText(Strings.abbreviate(exampleName));
    imageTile.setName(exampleName);
    //Disable editing since the view is not meant to be editable inside this view
    imageTile.disableAbbreviationEditing();
    // An empty color starts the image tile with no highlight; updateViews sets it to blue when the
    // image type is chosen.
    imageTile.setLabelColor("");

    textTile = Views.findById(this, R.id.text_tile);
    textTile.setContent(exampleName, "");

    tileChoice = Views.findById(this, R.id.tile_choice);
    // Radio rows are looked up inside tileChoice, the group whose check() updateViews drives by
    // these ids.
    textRadioRow = Views.findById(tileChoice, R.id.text_tile_radio);
    imageRadioRow = Views.findById(tileChoice, R.id.image_tile_radio);

    textRadioRow.setOnClickListener(TEXT_CLICKED);
    textTile.setOnClickListener(TEXT_CLICKED);
    imageRadioRow.setOnClickListener(IMAGE_CLICKED);
    imageTile.setOnClickListener(IMAGE_CLICKED);

    deviceProfileBannerLayout = Views.findById(this, R.id.device_profile_banner);

    // Views and listeners are wired before this check so the preview still shows them; only
    // presenter binding is skipped.
    if (isInEditMode()) {
      return;
    }

    // Binding comes last so every field this view uses is already set when the presenter gets it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      // Skipped in edit mode because no presenter was injected.
      presenter.dropView(this);
    }
    super.onDetachedFromWindow();
  }

  void updateViews(TileType newTileType) {
    boolean isText = newTileType == TileType.TEXT;
    // For TEXT, the text radio is checked, the text tile gets marin blue and the image label color
    // is cleared to ""; IMAGE does the reverse.
    tileChoice.check(isText ? R.id.text_tile_radio : R.id.image_tile_radio);
    // Color resource converted to a hex string, the form both tile setters take.
    String marineBlue = Colors.toHex(getResources().getColor(R.color.marin_blue));
    imageTile.setLabelColor(isText ? "" : marineBlue);
    textTile.setColor(isText ? marineBlue : "");
  }

  @Override public NohoActionBar getActionBar() {
    return NohoActionBar.findIn(this);
  }

  public WorkflowLayout getDeviceProfileBannerLayout() {
    return deviceProfileBannerLayout;
  }
}
