package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Exposes the view-model map entry point. It declares no members of its own.
 */
public abstract class FragmentComponentBase implements app.layout.stack.c_2.c_3, GeneratedComponent {
}
