package com.squareup.cardreader;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.squareup.sdk.reader.api.R;

/** The drawables that show a reader's {@link BatteryLevel}. */
public final class BatteryLevelResources {
  private BatteryLevelResources() {
  }

  /**
   * The battery glyph of {@code batteryLevel}, tinted with the color (state list) {@code colorId};
   * null for an {@link BatteryLevel#UNKNOWN unknown} level, which has no glyph.
   */
  @Nullable public static Drawable buildBatteryDrawableNormal(BatteryLevel batteryLevel,
      int colorId, Resources resources) {
    int drawableId = drawableFor(batteryLevel);
    if (drawableId == 0) {
      return null;
    }
    Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null).mutate();
    drawable.setTintList(ResourcesCompat.getColorStateList(resources, colorId, null));
    return drawable;
  }

  private static int drawableFor(BatteryLevel batteryLevel) {
    switch (batteryLevel) {
      case CHARGING:
        return R.drawable.icon_r12_reader_charging_battery_120;
      case FULL:
        return R.drawable.icon_r12_reader_full_battery_120;
      case HIGH:
        return R.drawable.icon_r12_reader_high_battery_120;
      case MID:
        return R.drawable.icon_r12_reader_mid_battery_120;
      case LOW:
      case CRITICAL:
      case DEAD:
        return R.drawable.icon_r12_reader_low_battery_120;
      default:
        return 0;
    }
  }
}
