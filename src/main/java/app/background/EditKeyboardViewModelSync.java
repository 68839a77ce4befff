/*
 * Sets the edited theme's id from the repository: o copies ThemeRepository.nextId() into the view
 * model's KeyboardTheme.id and returns Unit. a builds a fresh instance bound to the same view
 * model for the given continuation object, and j builds one through a and runs its o with Unit.
 */
package app.background;

import app.data.ThemeRepository;
import app.keyboard.model.KeyboardTheme;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardViewModel;
import kotlin.Unit;

/* Assigns the repository's next id to the theme being edited. */
public final class EditKeyboardViewModelSync extends ue.f_2 implements af.c_2 {
    public final EditKeyboardViewModel model;

    public EditKeyboardViewModelSync(EditKeyboardViewModel editKeyboardViewModel, se.f_2 continuation) {
        super(2, continuation);
        this.model = editKeyboardViewModel;
    }

    @Override
    public final se.f_2 a(Object obj, se.f_2 continuation) {
        return new EditKeyboardViewModelSync(this.model, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The cast to qh.u_2 only checks the type, since a never uses its first argument.
        EditKeyboardViewModelSync sync = (EditKeyboardViewModelSync) a((qh.u_2) obj, (se.f_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        sync.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        te.a_2 suspended = te.a_2.COROUTINE_SUSPENDED;
        mb.j1_2.t(obj);
        EditKeyboardViewModel editKeyboardViewModel = this.model;
        KeyboardTheme keyboardTheme = editKeyboardViewModel.theme;
        ThemeRepository themeRepository = editKeyboardViewModel.repository;
        keyboardTheme.id = themeRepository.nextId();
        return Unit.INSTANCE;
    }
}
