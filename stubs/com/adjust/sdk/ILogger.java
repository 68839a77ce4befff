// Stands in for the Adjust SDK's logger (the SDK is not on the class path).
package com.adjust.sdk;

public interface ILogger {
    void verbose(String message, Object... parameters);
}
