// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under an invented name.
package encode.adapter;

public class DatabaseConfig {
}
