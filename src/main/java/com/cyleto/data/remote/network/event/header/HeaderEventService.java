/*
 * Translates header action names into typed ActionHeaderEvent values and publishes them on one
 * process-wide shared flow. Producers call sendActionByName with an action and optional value;
 * consumers subscribe through getActionEvent, which exposes a read-only view of that same flow, so
 * every subscriber sees the same events.
 */
package com.cyleto.data.remote.network.event.header;

import ai.f_2;

import f0.p_2;

import fi.d0_2;
import fi.y_2;

public final class HeaderEventService {
    public static final HeaderEventService INSTANCE = new HeaderEventService();
    private static final y_2<ActionHeaderEvent> _actionEvent;
    private static final d0_2<ActionHeaderEvent> actionEvent;

    static {
        // No replay, one buffered event
        y_2<ActionHeaderEvent> sharedFlow = p_2.b(0, 1, null, 4);
        _actionEvent = sharedFlow;
        actionEvent = kotlinx.coroutines.flow.FlowKt.asSharedFlow(sharedFlow);
    }

    private HeaderEventService() {
    }

    private final boolean sendEvent(ActionHeaderEvent actionHeaderEvent) {
        return _actionEvent.d(actionHeaderEvent);
    }

    public final d0_2<ActionHeaderEvent> getActionEvent() {
        return actionEvent;
    }

    public final void sendActionByName$remote_release(String action, String value) {
        // A null action must return here, since a Java switch on a null String throws
        // NullPointerException.
        if (action == null) {
            return;
        }
        switch (action) {
            case "reload":
                sendEvent(ActionHeaderEvent.ContentReload.INSTANCE);
                return;
            case "exit":
                sendEvent(ActionHeaderEvent.ExitApp.INSTANCE);
                return;
            case "stop":
                sendEvent(ActionHeaderEvent.ContentStop.INSTANCE);
                return;
            case "time":
                // For time, a null value or one the check rejects drops the action with no event;
                // otherwise the value is parsed with Integer.parseInt into ChangeTime.
                Integer intOrNull = value != null ? f_2.C(value) : null;
                if (intOrNull == null) {
                    return;
                }
                sendEvent(new ActionHeaderEvent.ChangeTime(Integer.parseInt(value)));
                return;
            case "refresh":
                sendEvent(ActionHeaderEvent.RefreshLogin.INSTANCE);
                return;
            // Unknown action names are ignored without sending any event.
            default:
                return;
        }
    }
}
