/*
 * Packs many unrelated one-argument functions into one class. Each instance carries a fixed kind,
 * and invoke switches on it to cast the argument to the type that kind expects, usually null-check
 * it, and return the result. Helpers such as handleCorruption, renderType, className, formatEntry
 * and typeHandle switch on the kind a second time, so invoke routes paired kinds (12/13, 14/16,
 * 20/25, 23/24, 1/26) into one helper where only the branch differs. A wrong argument type throws
 * ClassCastException. Kind 11 writes the static OpacityDialog.selectedIndex, so its calls affect
 * every reader of that field.
 */
package sessions;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.s0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import config.Defaults;
import controllers.Controller;
import descriptorimpl.TypedDescriptor;
import descriptors.FunctionDescriptor;
import descriptors.PropertyDescriptor;
import descriptors.TypeDescriptor;
import functions.SelectionCallback;
import lambdas.LambdaBase;
import naming.ClassNameFormatter;
import prefs.PreferencesKey;
import prefs.PrefsState;
import reflection.ClassContainer;
import reflection.ClassIds;
import reflection.ClassReference;
import reflection.DescriptorMapping;
import reflection.TypeHandle;
import reflection.TypeRenderer;
import rendering.DescriptorRenderer;
import sequences.TypeSequence;
import sqlite.SqliteConnection;
import encode.adapter.SqliteStatement;
import app.background.OpacityDialog;
import storage.CorruptionException;
import typesystem.TypeRef;
import viewmodel.InitializerScope;
import work.WorkSpec;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One-argument function object whose behaviour is selected by {@code kind}.
 */
public final class FunctionDispatcher extends LambdaBase implements SelectionCallback {
    /**
     * Kinds 0, 1, 2, 9, 10 and 11 are assigned in the static block below. Kinds 3 to 8 have no
     * constant here and are reached only through the public constructor.
     */
    public static final FunctionDispatcher CORRUPTION_SESSIONS;
    public static final FunctionDispatcher DESCRIBE_TYPE;
    public static final FunctionDispatcher DEFAULT_CONTEXT;
    public static final FunctionDispatcher SIMPLE_NAME;
    public static final FunctionDispatcher FORMAT_ENTRY;
    public static final FunctionDispatcher CREATE_INITIALIZER;
    /**
     * Fixed at construction. Kinds 0 to 28 each have a branch in invoke, and any other value, 29
     * included, falls to the default branch, which returns whether the argument is null.
     */
    public final int kind;
    public static final FunctionDispatcher CONCURRENT_CACHE = new FunctionDispatcher(12);
    public static final FunctionDispatcher CREATE_LOOKUP = new FunctionDispatcher(13);
    public static final FunctionDispatcher CREATE_DELEGATE = new FunctionDispatcher(14);
    public static final FunctionDispatcher GLIDE_CACHE = new FunctionDispatcher(15);
    public static final FunctionDispatcher CLASS_CONVERTER = new FunctionDispatcher(16);
    public static final FunctionDispatcher DESCRIPTOR_MAPPER = new FunctionDispatcher(17);
    public static final FunctionDispatcher CLASS_INFO = new FunctionDispatcher(18);
    public static final FunctionDispatcher RETURN_TYPE_NAME = new FunctionDispatcher(19);
    public static final FunctionDispatcher CLASS_NAME_LOOKUP = new FunctionDispatcher(20);
    public static final FunctionDispatcher DESCRIPTOR_STRING = new FunctionDispatcher(21);
    public static final FunctionDispatcher PROTO_STRING = new FunctionDispatcher(22);
    public static final FunctionDispatcher TYPE_DESCRIPTION = new FunctionDispatcher(23);
    public static final FunctionDispatcher TYPE_DESCRIPTION_ALT = new FunctionDispatcher(24);
    public static final FunctionDispatcher CLASS_SIMPLE_NAME = new FunctionDispatcher(25);
    public static final FunctionDispatcher ENTRY_FORMATTER = new FunctionDispatcher(26);
    public static final FunctionDispatcher ITERATOR_PROVIDER = new FunctionDispatcher(27);
    public static final FunctionDispatcher IDENTITY = new FunctionDispatcher(28);
    public static final FunctionDispatcher IS_NULL = new FunctionDispatcher(29);

    public FunctionDispatcher(int kind) {
        // The 1 handed to the base class matches the single argument invoke accepts.
        super(1);
        this.kind = kind;
    }

    static {
        FunctionDispatcher corruptionSessions = new FunctionDispatcher(0);
        CORRUPTION_SESSIONS = corruptionSessions;
        FunctionDispatcher describeType = new FunctionDispatcher(1);
        DESCRIBE_TYPE = describeType;
        FunctionDispatcher defaultContext = new FunctionDispatcher(2);
        DEFAULT_CONTEXT = defaultContext;
        SIMPLE_NAME = new FunctionDispatcher(9);
        FORMAT_ENTRY = new FunctionDispatcher(10);
        CREATE_INITIALIZER = new FunctionDispatcher(11);
    }

    /** Logs a corrupted DataStore file and replaces its contents with empty preferences. */
    public final PrefsState handleCorruption(CorruptionException exception) {
        // Kind 12 logs under the sessions repository tag. Any other kind, which from invoke means
        // 13, logs under the settings tag. Both branches build the returned state the same way,
        // and a null exception is rejected before logging.
        switch (this.kind) {
            case 12:
                {
                    Intrinsics.checkNotNullParameter(exception, "ex");
                    Log.w("FirebaseSessionsRepo",
                            "CorruptionException in sessions DataStore in " + com.facebook.appevents.h_2.h() + ".", exception);
                    return new PrefsState(true);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(exception, "ex");
                    Log.w("SessionsSettings",
                            "CorruptionException in settings DataStore in " + com.facebook.appevents.h_2.h() + ".", exception);
                    return new PrefsState(true);
                }
        }
    }

    public final CharSequence renderType(TypeDescriptor descriptor) {
        // Both branches are identical, so kinds 23 and 24 render alike. The argument must be a
        // TypedDescriptor or the cast throws ClassCastException, and a null type from getType is
        // rejected by the check.
        switch (this.kind) {
            case 23:
                {
                    DescriptorRenderer renderer = TypeRenderer.RENDERER;
                    TypeRef type = ((TypedDescriptor) descriptor).getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    return TypeRenderer.render(type);
                }
            default:
                {
                    DescriptorRenderer renderer = TypeRenderer.RENDERER;
                    TypeRef type = ((TypedDescriptor) descriptor).getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    return TypeRenderer.render(type);
                }
        }
    }

    public final String className(Class cls) {
        // Both branches format the class the same way, so kinds 20 and 25 give the same string; a
        // null class is rejected first.
        switch (this.kind) {
            case 20:
                Intrinsics.checkNotNullExpressionValue(cls, "it");
                return ClassNameFormatter.format(cls);
            default:
                Intrinsics.checkNotNullExpressionValue(cls, "it");
                return ClassNameFormatter.format(cls);
        }
    }

    public final String formatEntry(Map.Entry entry) {
        // Kind 1 expects a PreferencesKey key and prints two leading spaces with spaces around the
        // equals sign, so a key named count with value 3 gives "  count = 3". Every other kind,
        // which from invoke means 26, expects a String key and gives the compact "key=value" form.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((PreferencesKey) entry.getKey()).name + " = " + entry.getValue();
            default:
                {
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    String valueString;
                    // Arrays are printed element by element; anything else uses its own toString().
                    formatted: {
                        // Each primitive array type needs its own Arrays.toString overload, so a
                        // value of int[] {1, 2} under key ids gives "ids=[1, 2]" rather than an
                        // identity hash.
                        if (value instanceof boolean[]) {
                            valueString = Arrays.toString((boolean[]) value);
                        } else if (value instanceof char[]) {
                            valueString = Arrays.toString((char[]) value);
                        } else if (value instanceof byte[]) {
                            valueString = Arrays.toString((byte[]) value);
                        } else if (value instanceof short[]) {
                            valueString = Arrays.toString((short[]) value);
                        } else if (value instanceof int[]) {
                            valueString = Arrays.toString((int[]) value);
                        } else if (value instanceof float[]) {
                            valueString = Arrays.toString((float[]) value);
                        } else if (value instanceof long[]) {
                            valueString = Arrays.toString((long[]) value);
                        } else if (value instanceof double[]) {
                            valueString = Arrays.toString((double[]) value);
                        } else {
                            // A null value matches no instanceof test and reaches toString, which
                            // throws NullPointerException.
                            if (!(value instanceof Object[])) {
                                valueString = value.toString();
                                // Leaving the block here skips the check below, so that check
                                // covers only the array results.
                                break formatted;
                            }
                            // Object[] also covers String[] and nested arrays; Arrays.toString
                            // prints inner arrays by their own toString, not element by element.
                            valueString = Arrays.toString((Object[]) value);
                        }
                        Intrinsics.checkNotNullExpressionValue(valueString, "toString(this)");
                    }
                    return key + "=" + valueString;
                }
        }
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) input, "it");
                // The context is only null-checked, and every call returns the same
                // Defaults.DEFAULT object.
                return Defaults.DEFAULT;
            case 1:
                return formatEntry((Map.Entry) input);
            case 2:
                Intrinsics.checkNotNullParameter((InitializerScope) input, "$this$initializer");
                // A new instance is built on each call; the scope is only null-checked.
                return new s0_2();
            // Kinds 3 to 5 box a property of the connection: its read-only flag, its version and
            // its path.
            case 3:
                {
                    SqliteConnection connection = (SqliteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "obj");
                    return connection.isReadOnly();
                }
            case 4:
                {
                    SqliteConnection connection = (SqliteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "db");
                    return connection.getVersion();
                }
            case 5:
                {
                    SqliteConnection connection = (SqliteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "obj");
                    return connection.getPath();
                }
            case 6:
                Intrinsics.checkNotNullParameter((SqliteConnection) input, "it");
                // Kind 6 returns null for any non-null connection.
                return null;
            // Kinds 7 and 8 execute the statement and return its boxed result: the insert id and
            // the update/delete count.
            case 7:
                {
                    SqliteStatement statement = (SqliteStatement) input;
                    Intrinsics.checkNotNullParameter(statement, "obj");
                    return statement.executeInsertId();
                }
            case 8:
                {
                    SqliteStatement statement = (SqliteStatement) input;
                    Intrinsics.checkNotNullParameter(statement, "obj");
                    return statement.executeUpdateDelete();
                }
            case 9:
                {
                    WorkSpec spec = (WorkSpec) input;
                    Intrinsics.checkNotNullParameter(spec, "spec");
                    return spec.isPeriodic() ? "Periodic" : "OneTime";
                }
            case 10:
                {
                    Controller controller = (Controller) input;
                    Intrinsics.checkNotNullParameter(controller, "it");
                    // getSimpleName uses the runtime class, so a subclass gives its own name and
                    // an anonymous class gives an empty string.
                    return controller.getClass().getSimpleName();
                }
            case 11:
                // There is no null check: a null input throws NullPointerException on intValue,
                // and a Long such as 5L is narrowed to 5. The value lands in a static field shared
                // by all callers.
                OpacityDialog.selectedIndex = ((Number) input).intValue();
                return Unit.INSTANCE;
            // Kinds 12 and 13 go to the same method, whose own switch picks the log tag.
            case 12:
                return handleCorruption((CorruptionException) input);
            case 13:
                return handleCorruption((CorruptionException) input);
            // Kinds 14 and 16 share typeHandle and differ only in the boolean it passes.
            case 14:
                return typeHandle((Class) input);
            case 15:
                Intrinsics.checkNotNullParameter((Class) input, "it");
                // A new empty map is returned on each call; the class only has to be non-null.
                return new ConcurrentHashMap<>();
            case 16:
                return typeHandle((Class) input);
            case 17:
                {
                    Class cls = (Class) input;
                    Intrinsics.checkNotNullParameter(cls, "it");
                    return new ClassReference(cls);
                }
            case 18:
                {
                    Class cls = (Class) input;
                    Intrinsics.checkNotNullParameter(cls, "it");
                    return new ClassContainer(cls);
                }
            case 19:
                {
                    // A method declared void passes void.class to the formatter. There is no null
                    // check on the Method itself, so null throws NullPointerException here.
                    Class returnType = ((Method) input).getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                    return ClassNameFormatter.format(returnType);
                }
            case 20:
                return className((Class) input);
            // Kinds 21 and 22 join the descriptor's rendering and its mapped signature with " | ",
            // so a rendering R and a mapped form S give "R | S".
            case 21:
                {
                    FunctionDescriptor descriptor = (FunctionDescriptor) input;
                    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                    return DescriptorRenderer.DEFAULT.render(descriptor) + " | " + DescriptorMapping.mapFunction(descriptor).asString();
                }
            case 22:
                {
                    PropertyDescriptor descriptor = (PropertyDescriptor) input;
                    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                    return DescriptorRenderer.DEFAULT.render(descriptor) + " | " + DescriptorMapping.mapProperty(descriptor).asString();
                }
            case 23:
                return renderType((TypeDescriptor) input);
            case 24:
                return renderType((TypeDescriptor) input);
            case 25:
                return className((Class) input);
            case 26:
                return formatEntry((Map.Entry) input);
            case 27:
                {
                    TypeSequence sequence = (TypeSequence) input;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    return sequence.iterator();
                }
            case 28:
                // Kind 28 returns its argument unchanged, null included.
                return input;
            default:
                // Reached by kind 29 and by any kind with no branch above; the result is a boxed
                // Boolean.
                return input == null;
        }
    }

    public final TypeHandle typeHandle(Class cls) {
        // Kind 14 passes false as the second argument, and every other kind, which from invoke
        // means 16, passes true. Both first look up the class's id through ClassIds.forClass.
        switch (this.kind) {
            case 14:
                Intrinsics.checkNotNullParameter(cls, "it");
                return com.bumptech.glide.d_2.q(ClassIds.forClass(cls), false);
            default:
                Intrinsics.checkNotNullParameter(cls, "it");
                return com.bumptech.glide.d_2.q(ClassIds.forClass(cls), true);
        }
    }
}
