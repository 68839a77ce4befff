package app.data

/**
 * The user's own keyboards in Room. Each view model gets its own repository.
 */
class ThemeRepository(@JvmField val dao: ThemeDao) {

    // Read once: the editor's sync (before the insert) and its save (after it) both get the id
    // that the theme being edited is stored under.
    private val nextRowId by lazy {
        dao.database.query("SELECT seq FROM sqlite_sequence WHERE name = ?", arrayOf("my_theme")).use {
            if (it.moveToFirst()) it.getInt(0) + 1 else 1
        }
    }

    /** The id the next row of my_theme gets (ids are never reused). */
    fun nextId(): Int = nextRowId
}
