/*
 * Runs ApplyThemeCallable for one theme id as a suspending Room transaction, then posts true to
 * the view model's resultLiveData. The post is reached only if that call returns without throwing,
 * and postValue lets it come from any thread.
 */
package app.theme2

import androidx.room.CoroutinesRoom
import app.data.ApplyThemeCallable
import app.data.ThemeDao
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeViewModel
import kotlinx.coroutines.CoroutineScope

class ApplyThemeSuspendLambda(
    private val model: ApplyThemeViewModel,
    private val themeId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = model.repository.dao as ThemeDao
        // Runs the statement on the database's transaction dispatcher
        CoroutinesRoom.execute(dao.database, true, ApplyThemeCallable(dao, themeId))

        model.resultLiveData.postValue(true)
    }
}
