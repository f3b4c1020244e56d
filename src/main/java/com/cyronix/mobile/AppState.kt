/*
 * Readers must handle null, which provider holds until it is assigned.
 */
package com.cyronix.mobile

import provider.DefaultProvider

/** App-wide state set by MainActivity before its first composition. */
object AppState {
    var provider: DefaultProvider? = null
}
