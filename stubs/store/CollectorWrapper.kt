// Stands in for DataStore's migration transform under an invented name: the migrations, and the list their clean-ups go to.
package store

class CollectorWrapper(
    val migrations: List<*>,
    val cleanUps: MutableList<*>,
    completion: Any?
)
