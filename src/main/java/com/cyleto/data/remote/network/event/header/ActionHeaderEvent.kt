/*
 * Defines the fixed set of header actions: a time change that carries an Int, and four commands
 * with no payload.
 */
package com.cyleto.data.remote.network.event.header

sealed interface ActionHeaderEvent {
    data class ChangeTime(val time: Int) : ActionHeaderEvent
    object RefreshLogin : ActionHeaderEvent
    object ContentStop : ActionHeaderEvent
    object ContentReload : ActionHeaderEvent
    object ExitApp : ActionHeaderEvent
}
