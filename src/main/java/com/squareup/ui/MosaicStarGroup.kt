/*
 * Drives a StarGroup view from an immutable Model. Ref owns one StarGroup and styles it once in
 * createView. canUpdateTo rejects any styling change, so a new view is made when styling changes.
 * doBind pushes the star counts on each bind and starts the wiggle animation.
 */
package com.squareup.ui

import android.content.Context
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

/**
 * UiModel for [StarGroup].
 */
object MosaicStarGroup {
  data class Model<P>(
    override val params: P,
    val expectedStarCount: Int,
    val starCount: Int,
    val correctColor: ColorModel,
    val incorrectColor: ColorModel,
    val starGap: DimenModel,
    val starRadius: DimenModel,
    val startWiggle: Boolean = false,
    val onWiggleEnd: () -> Unit = {}
  ) : StandardUiModel<StarGroup, P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  class Ref(context: Context) : StandardViewRef<Model<*>, StarGroup>(context) {
    override val children: Sequence<ViewRef<*, *>>
      get() = emptySequence()
    /**
     * Created together with the Ref, and createView returns this same instance, so each Ref backs
     * exactly one view.
     */
    val starGroup = StarGroup(context, null)

    override fun createView(context: Context, model: Model<*>): StarGroup = starGroup.apply {
      setCorrectColor(model.correctColor.toColor(context))
      setIncorrectColor(model.incorrectColor.toColor(context))
      setStarGap(model.starGap.toSize(context))
      setStarRadius(model.starRadius.toSize(context))
    }

    /**
     * Colors, gap and radius are applied only in createView. A change to any of them must fail
     * this check so that a fresh view is built with the new styling.
     */
    override fun canUpdateTo(currentModel: Model<*>, newModel: Model<*>): Boolean {
      return super.canUpdateTo(currentModel, newModel) &&
          currentModel.correctColor == newModel.correctColor &&
          currentModel.incorrectColor == newModel.incorrectColor &&
          currentModel.starGap == newModel.starGap &&
          currentModel.starRadius == newModel.starRadius
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      starGroup.id = newModel.id
      // expectedStarCount is written on every bind, while starCount below is written only when it
      // differs from the old model or on the first bind.
      starGroup.expectedStarCount = newModel.expectedStarCount

      ifChangedOrNew(oldModel?.starCount, newModel.starCount) { starCount ->
        starGroup.starCount = starCount
      }

      // The wiggle runs only when startWiggle becomes true, or is true on the first bind. For
      // example, false then true wiggles, but true then true does not replay, and setting it to
      // false does not stop a running wiggle. The end callback captures newModel, so the model
      // that started the wiggle receives onWiggleEnd.
      ifChangedOrNew(oldModel?.startWiggle, newModel.startWiggle) { startWiggle ->
        if (startWiggle) {
          starGroup.wiggle()
          starGroup.setWiggleEndCallback {
            newModel.onWiggleEnd()
          }
        }
      }
    }
  }
}
