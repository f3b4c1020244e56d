/*
 * Groups the interfaces the view model component implements and declares no members.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements app.viewmodel.hilt.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
