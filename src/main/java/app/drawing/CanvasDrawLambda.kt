/*
 * Supplies two function objects for a Compose layout and a Canvas. The first places
 * already-measured children. It pairs each placeable with the measurable at the same index and
 * reads the shared offset refs at placement time. The second draws a square rounded box sized by
 * the canvas's shorter side, plus an accent polyline whose shape follows one animation and whose
 * visible length follows another. Its paths come from a PathHolder that is reset and rebuilt on
 * every draw, so the same path objects are reused across frames.
 */
package app.drawing

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import app.animation.AnimationState
import app.compose.Dimens
import app.compose.PathHolder
import kotlin.jvm.internal.Ref
import kotlin.math.floor

/**
 * Places every child with its measurable, the layout direction and the two shared offsets.
 */
private class PlaceChildrenLambda(
    private val placeables: Array<Placeable?>,
    private val measurables: List<Measurable>,
    private val measureScope: MeasureScope,
    private val mainAxisOffset: Ref.IntRef,
    private val crossAxisOffset: Ref.IntRef,
    private val placementConfig: PlacementConfig
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        var index = 0
        // Placeables and measurables are walked in parallel by index, so both must hold the same
        // children in the same order. Each placeable is cast to non-null, so every slot must be
        // measured before placement runs.
        for (placeable in placeables) {
            placeChild(
                placementScope,
                placeable as Placeable,
                measurables[index],
                measureScope.layoutDirection,
                mainAxisOffset.element,
                crossAxisOffset.element,
                placementConfig.value
            )
            index++
        }
    }
}

/**
 * Draws a rounded box, with a separate border when the two colors differ, and an animated check path.
 */
private class CanvasDrawLambda(
    private val backgroundColor: State<Color>,
    private val foregroundColor: State<Color>,
    private val accentColor: State<Color>,
    private val maskProgress: AnimationState,
    private val layoutStyle: AnimationState,
    private val drawPath: PathHolder
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvasSize = drawScope.size.minDimension
        // Flooring keeps the stroke on whole pixels. Half of it is later used to centre the border
        // so that its outer edge lands on the canvas edge.
        val strokeWidth = floor(drawScope.toPx(Dimens.strokeSmall))
        val halfStroke = strokeWidth / 2f
        val strokeFill = Fill

        val background = backgroundColor.value
        val foreground = foregroundColor.value
        val mask = maskProgress.progress.value.toFloat()
        val accent = accentColor.value
        val layoutEnd = layoutStyle.progress.value.toFloat()
        val accentStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)

        // At layoutEnd 0 the path runs through (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the side. At
        // 1 all three points sit at y 0.5, which gives a flat line.
        val topPoint = lerp(0.3f, 0.5f, layoutEnd)
        val middleY = lerp(0.7f, 0.5f, layoutEnd)
        val bottomY = lerp(0.5f, 0.5f, layoutEnd)
        val topY = lerp(0.4f, 0.5f, layoutEnd)

        val roundedSize = CornerRadius(
            drawScope.toPx(Dimens.strokeLarge),
            drawScope.toPx(Dimens.strokeLarge)
        )
        // Equal colors need no visible border, so one filled box covers the whole square.
        if (background == foreground) {
            drawScope.drawRoundRect(
                color = background,
                topLeft = Offset.Zero,
                size = Size(canvasSize, canvasSize),
                cornerRadius = roundedSize,
                style = strokeFill
            )
        } else {
            // The fill is inset by a full stroke width, and its corner radius is shrunk by the
            // same amount and clamped at zero, so it sits inside the border drawn next.
            drawScope.drawRoundRect(
                color = background,
                topLeft = Offset(strokeWidth, strokeWidth),
                size = Size(canvasSize - 2 * strokeWidth, canvasSize - 2 * strokeWidth),
                cornerRadius = CornerRadius(
                    maxOf(0f, drawScope.toPx(Dimens.strokeLarge) - strokeWidth),
                    maxOf(0f, drawScope.toPx(Dimens.strokeLarge) - strokeWidth)
                )
            )
            // A stroke centred half a width in has its outer edge exactly on the square's edge.
            // For example, a 3 px stroke on a 48 px side starts at 1.5 with size 45 and covers 0
            // to 48.
            drawScope.drawRoundRect(
                color = foreground,
                topLeft = Offset(halfStroke, halfStroke),
                size = Size(canvasSize - strokeWidth, canvasSize - strokeWidth),
                cornerRadius = CornerRadius(
                    drawScope.toPx(Dimens.strokeLarge) - halfStroke,
                    drawScope.toPx(Dimens.strokeLarge) - halfStroke
                ),
                style = Stroke(width = strokeWidth)
            )
        }

        // The holder's paths are reused on every frame, so both are reset before rebuilding.
        // Without the resets, segments from earlier draws would pile up.
        drawPath.pathA.reset()
        drawPath.pathA.apply {
            moveTo(0.2f * canvasSize, bottomY * canvasSize)
            lineTo(topY * canvasSize, middleY * canvasSize)
            lineTo(0.8f * canvasSize, topPoint * canvasSize)
        }
        drawPath.pathMeasure.setPath(drawPath.pathA, false)
        drawPath.pathB.reset()
        // Only the first mask fraction of the path's length is copied out. Mask 0 draws nothing,
        // 0.5 draws half the polyline and 1 draws all of it.
        drawPath.pathMeasure.getSegment(0f, mask * drawPath.pathMeasure.length, drawPath.pathB, true)
        drawScope.drawPath(
            path = drawPath.pathB,
            color = accent,
            style = accentStroke
        )
    }
}
