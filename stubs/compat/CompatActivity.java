// Stands in for androidx.appcompat's AppCompatActivity under an invented name.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CompatActivity extends AppCompatActivity {
}
