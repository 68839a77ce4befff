// Stands in for a logging library's tree (Timber's, under invented names): prepare() picks the
// calling class as the tag, log() writes its arguments to Logcat under it.
package logging;

import android.util.Log;

public final class LogTree {
    private static String tag = "App";

    public void prepare() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) {
            String className = stack[1].getClassName();
            tag = className.substring(className.lastIndexOf('.') + 1);
        }
    }

    public static void log(Object... args) {
        StringBuilder message = new StringBuilder();
        for (Object arg : args) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(arg);
        }
        Log.d(tag, message.toString());
    }
}
