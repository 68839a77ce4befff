/*
 * A bindable statement run as update/delete returning a count, or insert returning an id.
 */
package encode.adapter;

public interface SqliteStatement extends SqliteProgram {
    int executeUpdateDelete();

    long executeInsertId();
}
