// Modifier's companion object, which R8 reads from its package-private $$INSTANCE field (`h_2.a_2.s`).
package joinext

import androidx.compose.ui.Modifier

val modifierCompanion: Modifier.Companion get() = Modifier
