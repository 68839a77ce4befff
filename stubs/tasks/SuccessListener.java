// Stands in for Play services' OnSuccessListener under an invented name.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener {
}
