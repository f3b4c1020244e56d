// R8-renamed library lambda: the composed factory of Modifier.animateContentSize(animationSpec, finishedListener)
// (androidx.compose.animation), as the dark-theme entry's column builds it.
package p

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * Serves as a composed modifier's factory: invoke takes the modifier being built and returns it
 * with animateContentSize added, so changes in content size animate with the stored spec.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class g_2(private val finishedListener: Any?, private val animationSpec: Any?) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The casts happen here: a spec that isn't a FiniteAnimationSpec fails at this call, and a
     * null listener means no callback.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.animateContentSize(
            animationSpec as FiniteAnimationSpec<IntSize>,
            finishedListener as ((IntSize, IntSize) -> Unit)?,
        )
}
