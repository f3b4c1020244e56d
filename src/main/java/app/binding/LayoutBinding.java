/*
 * Any inflated binding exposes its root through getView, which layoutBindingView places into
 * composition.
 */
package app.binding;

import android.view.View;

/** A binding of an inflated layout: its root view. */
public interface LayoutBinding {
    View getView();
}
