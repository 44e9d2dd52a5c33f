package com.squareup.ui.market.preview

import com.squareup.ui.market.indication.VisualIndicationState

/**
 * A [VisualIndicationState] for previews; enable as many of these properties as you want to
 * preview.
 */
public class PreviewVisualIndicationState(
  public override val isPressed: Boolean = false,
  public override val isFocused: Boolean = false,
  public override val isDragged: Boolean = false,
  public override val isChecked: Boolean = false,
  public override val isSelected: Boolean = false,
  public override val isEnabled: Boolean = true,
  public override val isError: Boolean = false
) : VisualIndicationState
