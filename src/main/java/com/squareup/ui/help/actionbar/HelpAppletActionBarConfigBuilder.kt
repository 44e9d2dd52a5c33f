package com.squareup.ui.help.actionbar

import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.util.Device
import javax.inject.Inject
import shadow.flow.Flow

/**
 * Helper that chooses between a display style for the Action Bar.
 *
 * Larger devices see a title with no up button. Phones and portrait devices smaller than
 * 10 inches, or callers that force it, see a back button that goes back in the flow.
 */
class HelpAppletActionBarConfigBuilder @Inject constructor(
  private val flow: Flow,
  private val device: Device,
) {

  /**
   * actionBarName is used as the plain title or as the back button's text.
   */
  fun getActionBarConfigBuilder(
    actionBarName: String,
    forceShowBack: Boolean = false,
  ): MarinActionBar.Config.Builder {
    return MarinActionBar.Config.Builder()
      .run {
        // forceShowBack takes priority over device size. Tapping the back arrow pops the flow.
        if (forceShowBack || device.isPhoneOrPortraitLessThan10Inches()) {
          setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, actionBarName)
            .setUpButtonEnabled(true)
            .showUpButton { flow.goBack() }
        } else {
          // Large landscape devices get a title only, with no navigation.
          setTitleNoUpButton(actionBarName)
        }
      }
  }
}
