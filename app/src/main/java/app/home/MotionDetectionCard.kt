/*
 * Renders a motion-detection feature card in a full-height column: an icon, a title, the feature
 * type's name, an Active/Inactive label and a pill-shaped switch. Every value shown comes from
 * constructor fields, so the card only looks different when a new instance is built with new
 * values. Tapping the switch runs a remembered ToggleClickAction, which hands onToggle the feature
 * id, the opposite of isEnabled and the type; the card itself keeps no state. invoke runs the
 * stored body with the caller's ColumnScope and composer.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.FeatureLaunchHandler
import app.model.FeatureType

/**
 * All display values and the callback are read-only fields, so one instance always draws the same
 * card.
 */
internal class MotionDetectionCard(
    private val icon: Painter,
    private val iconTint: Color,
    private val title: String,
    private val featureType: FeatureType,
    private val isEnabled: Boolean,
    private val activeColor: Color,
    private val onToggle: FeatureLaunchHandler,
    private val featureId: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * padding(15.dp, 10.dp) gives 15dp left and right and 10dp top and bottom. SpaceBetween
     * spreads any spare height of the full-height column between the children.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(
            Modifier.fillMaxHeight().padding(15.dp, 10.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description stays "Motion Detection" whatever title is passed in.
            Icon(
                painter = icon,
                contentDescription = "Motion Detection",
                modifier = Modifier.padding(top = 5.dp).size(25.dp),
                tint = iconTint
            )
            Text(
                text = title,
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            // Under SpaceBetween these spacers act as minimum gaps, and any spare height is added
            // on top of them.
            Spacer(Modifier.height(5.dp))
            Text(
                text = featureType.name,
                color = Color(0xFF8F8F8F),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            )
            Spacer(Modifier.height(15.dp))
            // The status label and the switch sit at opposite edges of a full-width row, both
            // centered vertically.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = if (isEnabled) "Active" else "Inactive",
                    color = if (isEnabled) activeColor else Color.Red,
                    fontSize = 14.sp
                )
                // Toggle switch: gradient track with a white knob
                Box(
                    modifier = Modifier
                        .width(36.dp)
                        .height(22.dp)
                        .clip(CircleShape)
                        .background(
                            Brush.horizontalGradient(
                                if (isEnabled) listOf(Color(0xFF00FCD1), Color(0xFF00CFFF))
                                else listOf(Color.DarkGray, Color.Gray)
                            )
                        )
                        .clickable(onClick = remember(onToggle, featureId, isEnabled, featureType) {
                            // Keyed on all four inputs, so the click handler is only rebuilt when
                            // one of them changes. With isEnabled true, a tap asks onToggle for
                            // false.
                            ToggleClickAction(onToggle, featureId, isEnabled, featureType)
                        })
                        .padding(horizontal = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The 15dp knob moves within the 32dp left inside the 36dp track by its 2dp
                    // side padding. It sits at the end when enabled and at the start when
                    // disabled.
                    Box(
                        Modifier
                            .size(15.dp)
                            .background(Color.White, CircleShape)
                            .align(if (isEnabled) Alignment.CenterEnd else Alignment.CenterStart)
                    )
                }
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Runs the composable body with the composer that invoked this lambda
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda)(scope, composer, changed)
    }
}
