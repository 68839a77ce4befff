// Stands in for androidx.sqlite's SupportSQLiteDatabase under a further invented name.
package encode.adapter;

public interface DatabaseHandle {
}
