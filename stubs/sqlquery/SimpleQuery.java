// Stands in for androidx.sqlite's SimpleSQLiteQuery under an invented name.
package sqlquery;

public class SimpleQuery {
    public final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }
}
