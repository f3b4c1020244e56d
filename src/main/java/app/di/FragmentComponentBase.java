package app.di;

import app.generated.GeneratedComponentMarker;
import app.viewmodel.hilt.ViewModelMaps;

/**
 * Exposes the view-model map entry point. It declares no members of its own.
 */
public abstract class FragmentComponentBase implements ViewModelMaps.ViewModelMapEntryPoint, GeneratedComponentMarker {
}
