// Stands in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its obfuscated name.
package dagger.hilt.android.internal.managers;

public interface j_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
