package app.di;

import app.generated.GeneratedComponentMarker;
import app.scopes.RetainedScopeComponent;

/**
 * Base of ActivityRetainedComponentImpl. It only collects interfaces and declares no members of
 * its own.
 */
public abstract class ActivityRetainedComponentBase implements RetainedScopeComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponentMarker {
}
