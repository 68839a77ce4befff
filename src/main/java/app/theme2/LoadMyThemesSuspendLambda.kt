/*
 * Streams the user's saved themes into TypeKeyboardViewModel. A Room flow re-runs the my_theme
 * query, newest id first, each time that table changes, and each list is mapped to domain models
 * and handed to TypeListUpdateCoroutine. collectLatest cancels a delivery still in progress when a
 * newer list arrives, and invoke stays suspended for as long as the flow is collected.
 */
package app.theme2

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.ThemeDao
import app.data.local.ThemeEntity
import app.data.local.toAppDomain
import app.dispatch.DispatchTask
import java.util.concurrent.Callable
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.TypeKeyboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class LoadMyThemesSuspendLambda(private val viewModel: TypeKeyboardViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.repository.dao as ThemeDao
        // The query has no bind arguments, hence the argument count of 0.
        val statement = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM my_theme\n        ORDER BY id DESC\n    ", 0)

        // Observes the my_theme table and hands every new list to the view model
        CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("my_theme"),
            DispatchTask(dao, 1, statement) as Callable<List<ThemeEntity>>
        )
            .map { (it as List<ThemeEntity>).toAppDomain() }
            .collectLatest { TypeListUpdateCoroutine(viewModel, null).invoke(it, null) }
    }
}
