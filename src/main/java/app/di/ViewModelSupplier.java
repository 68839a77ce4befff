/*
 * Turns an id into a new view model on each get(): id 0 makes ApplyThemeViewModel, 1
 * EditKeyboardViewModel and 2 TypeKeyboardViewModel. Each one gets its own ThemeRepository from
 * ViewModelComponentImpl.createRepository, and no instance is shared between calls.
 */
package app.di;

import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardViewModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeViewModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.TypeKeyboardViewModel;

import app.provider.Provider;

/**
 * A class that is responsible for instantiating specific ViewModels that need to be injected in
 * the application when requested.
 */
public final class ViewModelSupplier implements Provider {
    public final ViewModelComponentImpl viewModelModule;
    /**
     * Fixed at construction; selects the case taken in get().
     */
    public final int requestedViewModelId;

    public ViewModelSupplier(ViewModelComponentImpl viewModelModule, int requestedViewModelId) {
        this.viewModelModule = viewModelModule;
        this.requestedViewModelId = requestedViewModelId;
    }

    @Override
    public final Object get() {
        switch (requestedViewModelId) {
            case 0:
                return new ApplyThemeViewModel(ViewModelComponentImpl.createRepository(viewModelModule));
            case 1:
                return new EditKeyboardViewModel(ViewModelComponentImpl.createRepository(viewModelModule));
            case 2:
                return new TypeKeyboardViewModel(ViewModelComponentImpl.createRepository(viewModelModule));
            default:
                // Any other id, for example 3, throws AssertionError(3); ViewModelComponentImpl
                // only creates ids 0 to 2.
                throw new AssertionError(requestedViewModelId);
        }
    }
}
