// Library values that R8 turned into static field reads, as the series search's Java files (the VOD search
// filter, the grid) make them; each hands on to the real member.
@file:JvmName("SeriesSearchKt")

package joinext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * SpaceEvenly puts equal space before, between and after the children, and it serves both rows and
 * columns.
 */
val arrangementSpaceEvenly: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceEvenly
/**
 * CircleShape is a RoundedCornerShape with 50 percent corners, which is why it can be returned
 * under this type.
 */
val circleShape: RoundedCornerShape get() = CircleShape
