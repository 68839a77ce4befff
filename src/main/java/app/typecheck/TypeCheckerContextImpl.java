/*
 * Answers type-system queries about types, type constructors, projections and captured types,
 * mostly by passing each call straight to a static helper on jb_2, while a few are answered
 * locally with instanceof dispatch or by combining two helper calls, such as the flexible-bound
 * fallbacks and denotable unwrapping. Several methods pass this into the helpers, so a helper can
 * call back into the same context. Separately, findReceiverServiceIntent and sendToReceiverService
 * locate a verified ReceiverService in one of two packages, bind to it, wait for its binder, send
 * an events bundle and report a numeric status, routing every failure to CrashReporter. The class
 * has no instance fields, and six shared instances are built in the static initializer.
 */
package app.typecheck;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.webkit.WebView;

import reflection.ClassReferenceUtils;

import com.facebook.internal.n_2;
import com.facebook.u_2;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.y7_2;

import descriptors.ClassDescriptor;
import descriptors.ThemeAdapter;

import config.TypeSystemContext;
import config.Versions;

import storage.LockBasedStorageManager;
import storage.StorageCache;
import storage.StorageManager;

import checker.AdViewHolder;
import checker.CapturedSupertype;
import checker.TypeSystemProvider;

import model.CapturedTypeInfo;
import model.CapturedTypeMarker;
import model.CategoryAdapter;
import model.CategoryItem;
import model.CategoryViewHolder;
import model.OpacityColorAdapter;
import model.TypeArgumentList;
import model.TypeBase;
import model.TypeConstructor;
import model.TypeParameter;

import typesystem.DefinitelyNotNullType;
import typesystem.FlexibleType;
import typesystem.ProjectionKind;
import typesystem.ThemeScreen;
import typesystem.TypeAliasRef;
import typesystem.TypeConstructorInfo;
import typesystem.TypeDescriptor;
import typesystem.TypeProjection;
import typesystem.TypeResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import webview.FontAdapter;

import variance.VarianceConverter;

import safety.CrashReporter;

import remote.ReceiverService;
import remote.ReceiverServiceProxy;
import remote.ReceiverServiceStub;

import filter.ContextProvider;
import filter.SpecialNames;

import inference.CapturedType;
import inference.CapturedTypeArgument;

import errors.ErrorType;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class TypeCheckerContextImpl implements TypeSystemContext, TypeSystemProvider, FontAdapter, ContextProvider
{
    public static Boolean cachedBoolean;
    public static final TypeCheckerContextImpl INSTANCE;
    public static final TypeCheckerContextImpl SHARED_INSTANCE;
    public static final TypeCheckerContextImpl DEFAULT_INSTANCE;
    public static final TypeCheckerContextImpl COMMON_INSTANCE;
    /**
     * Zero-length array handed out by getSupportedFeatures, so every call returns this same
     * instance and there are no elements for a caller to change.
     */
    public static final String[] EMPTY_STRINGS;
    public static final TypeCheckerContextImpl PRIMARY_INSTANCE;
    public static final TypeCheckerContextImpl GLOBAL_INSTANCE;

    static
    {
        INSTANCE = new TypeCheckerContextImpl();
        SHARED_INSTANCE = new TypeCheckerContextImpl();
        DEFAULT_INSTANCE = new TypeCheckerContextImpl();
        COMMON_INSTANCE = new TypeCheckerContextImpl();

        EMPTY_STRINGS = new String[0];

        PRIMARY_INSTANCE = new TypeCheckerContextImpl();
        GLOBAL_INSTANCE = new TypeCheckerContextImpl();
    }

    /**
     * Package-private no-argument constructor used by the static initializer to build the shared
     * instances.
     */
    TypeCheckerContextImpl()
    {
    }

    /**
     * The storage manager must be a LockBasedStorageManager; any other StorageManager
     * implementation makes the cast throw ClassCastException. The map is sized for 3 entries with
     * load factor 1.0 and concurrency level 2.
     */
    public TypeCheckerContextImpl(StorageManager storageManager)
    {
        super();

        LockBasedStorageManager storageManagerImpl = (LockBasedStorageManager)storageManager;
        String catsName = LockBasedStorageManager.NAME;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(3, 1.0F, 2);
        new StorageCache(storageManagerImpl, concurrentHashMap);
    }

    /**
     * Reads the projection's kind and lets VarianceConverter turn it into the int variance code
     * the interface expects.
     */
    @Override
    public int getProjectionVariance(TypeProjection projection)
    {
        ProjectionKind projectionKind = projection.getProjectionKind();
        return VarianceConverter.convert(projectionKind);
    }

    @Override
    public int argumentCount(CategoryAdapter arguments)
    {
        int count;
        if (arguments instanceof CategoryViewHolder) {
            count = jb_2.b((TypeBase)arguments);
        } else {
            if (arguments instanceof TypeArgumentList) {
                count = ((TypeArgumentList)arguments).size();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("unknown type argument list type: ");
                sb.append(arguments);
                sb.append(", ");
                sb.append(ClassReferenceUtils.getClassName(arguments.getClass()));
                throw new IllegalStateException(sb.toString());
            }
        }

        return count;
    }

    @Override
    public boolean isCapturedType(CapturedTypeMarker type)
    {
        return type instanceof CapturedType;
    }

    @Override
    public void fixFlexibleType(TypeBase type)
    {
        jb_2.f(type);
    }

    @Override
    public TypeProjection getArgumentAt(CategoryViewHolder type, int index)
    {
        if (index >= 0 && index < jb_2.b(type)) {
            return jb_2.p(type, index);
        }
        return null;
    }

    @Override
    public ThemeScreen lowerBoundIfFlexible(TypeBase type)
    {
        ThemeScreen themeScreen;
        FlexibleType flexibleType = jb_2.f(type);
        if (flexibleType != null) {
            themeScreen = jb_2.X(flexibleType);
            if (themeScreen != null)
                return themeScreen;
        }

        themeScreen = jb_2.h(type);
        return themeScreen;
    }

    @Override
    public TypeResult unwrap(TypeBase type)
    {
        return jb_2.Z(type);
    }

    @Override
    public boolean isInlineClass(TypeConstructor constructor)
    {
        return jb_2.I(constructor);
    }

    @Override
    public ThemeScreen getRepresentativeType(OpacityColorAdapter type)
    {
        return jb_2.d0(type);
    }

    @Override
    public CategoryAdapter getTypeArgumentList(CategoryViewHolder type)
    {
        return jb_2.c(type);
    }

    @Override
    public Set getAllSupertypes(CategoryViewHolder type)
    {
        return jb_2.f0(this, type);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructor constructor)
    {
        return jb_2.O(constructor);
    }

    @Override
    public CategoryViewHolder unwrapToDenotable(CategoryViewHolder type)
    {
        CategoryViewHolder ret = type;

        DefinitelyNotNullType notNullType = jb_2.e(type);
        if (notNullType != null) {
            ret = jb_2.d0(notNullType);
            if (ret == null)
                ret = type;
        }

        return ret;
    }

    @Override
    public int parameterCount(TypeConstructor constructor)
    {
        return jb_2.e0(constructor);
    }

    @Override
    public TypeResult commonSupertype(CategoryViewHolder first, CategoryViewHolder second)
    {
        return jb_2.m(this, first, second);
    }

    @Override
    public int getArgumentCount(TypeBase type)
    {
        return jb_2.b(type);
    }

    @Override
    public CapturedSupertype getCapturedSupertype(CategoryViewHolder categoryType)
    {
        return jb_2.j0(this, categoryType);
    }

    @Override
    public List getArguments(TypeBase type)
    {
        return jb_2.q(type);
    }

    @Override
    public ThemeScreen getUpperBound(CategoryItem flexibleType)
    {
        return jb_2.p0(flexibleType);
    }

    @Override
    public ThemeScreen getLowerBound(CategoryItem flexibleType)
    {
        return jb_2.X(flexibleType);
    }

    @Override
    public List getParametersOf(TypeConstructor constructor)
    {
        return jb_2.t(constructor);
    }

    @Override
    public ThemeScreen getErasedUpperBound(TypeBase type)
    {
        return jb_2.h(type);
    }

    @Override
    public TypeProjection getTypeArgumentAt(TypeBase type, int index)
    {
        return jb_2.p(type, index);
    }

    @Override
    public CapturedTypeInfo getCapturedTypeInfo(CapturedTypeMarker type)
    {
        return jb_2.k(type);
    }

    @Override
    public ThemeScreen getStarProjectedType(CategoryViewHolder categoryType)
    {
        return jb_2.j(categoryType);
    }

    @Override
    public void registerTypeParameter(CategoryViewHolder categoryType, TypeConstructor constructor)
    {
    }

    @Override
    public Object getVersionNumber()
    {
        List entries = Versions.entries;
        ((a8_2) (b8_2) y7_2.b.get()).getClass();
        return ((Long) a8_2.p.a()).longValue();
    }

    @Override
    public boolean isIntersection(CapturedTypeMarker type)
    {
        return jb_2.T(type);
    }

    @Override
    public FlexibleType getTypeConstructorFlag(TypeBase type)
    {
        return jb_2.f(type);
    }

    @Override
    public TypeDescriptor getTypeVariance(CategoryViewHolder categoryType)
    {
        return jb_2.m0(categoryType);
    }

    @Override
    public AdViewHolder getTypeParameterBounds(CapturedTypeMarker type)
    {
        return jb_2.n0(type);
    }

    @Override
    public ThemeScreen upperBoundIfFlexible(TypeBase type)
    {
        ThemeScreen themeScreen;
        FlexibleType flexibleType = jb_2.f(type);
        if (flexibleType != null) {
            themeScreen = jb_2.p0(flexibleType);
            if (themeScreen != null)
                return themeScreen;
        }

        themeScreen = jb_2.h(type);

        return themeScreen;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view)
    {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public DefinitelyNotNullType getClassDescriptor(CategoryViewHolder categoryType)
    {
        return jb_2.e(categoryType);
    }

    @Override
    public int getTypeParameterCount(TypeParameter typeParameter)
    {
        return jb_2.A(typeParameter);
    }

    @Override
    public boolean isPrimitiveType(TypeConstructor constructor)
    {
        return jb_2.H(constructor);
    }

    @Override
    public boolean isErrorType(TypeBase type)
    {
        return type instanceof ErrorType;
    }

    @Override
    public TypeProjection getTypeArgumentOf(CategoryAdapter arguments, int index)
    {
        TypeProjection res;
        if (arguments instanceof CategoryViewHolder)
            res = jb_2.p((TypeBase)arguments, index);
        else if (arguments instanceof TypeArgumentList)
            res = (TypeProjection)((TypeArgumentList)arguments).get(index);
        else {
            StringBuilder sb = new StringBuilder();
            sb.append("unknown type argument list type: ");
            sb.append(arguments);
            sb.append(", ");
            sb.append(ClassReferenceUtils.getClassName(arguments.getClass()));
            throw new IllegalStateException(sb.toString());
        }

        return res;
    }

    @Override
    public boolean isStubType(TypeConstructor typeConstructor)
    {
        return jb_2.N(typeConstructor);
    }

    @Override
    public boolean isSameTypeConstructor(CategoryViewHolder type)
    {
        return jb_2.N(jb_2.m0(type));
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructor typeConstructor, TypeConstructor typeConstructor2)
    {
        return jb_2.a(typeConstructor, typeConstructor2);
    }

    @Override
    public StaticsBoundaryInterface getStatics()
    {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Collection getSupertypeList(TypeConstructor constructor)
    {
        return jb_2.k0(constructor);
    }

    @Override
    public TypeAliasRef getTypeAliasRef(CategoryItem flexibleType)
    {
        return jb_2.g(flexibleType);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructor constructor)
    {
        return jb_2.J(constructor);
    }

    @Override
    public boolean isDenotable(CategoryViewHolder categoryType)
    {
        return jb_2.P(categoryType);
    }

    @Override
    public boolean isNulableType(TypeBase type)
    {
        ThemeScreen simpleType = jb_2.h(type);
        return (simpleType != null ? jb_2.e(simpleType) : null) != null;
    }

    @Override
    public boolean isNullableSupertype(CategoryViewHolder categoryType)
    {
        ThemeScreen simpleType = jb_2.h(categoryType);
        return (simpleType != null ? jb_2.d(this, simpleType) : null) != null;
    }

    @Override
    public TypeParameter getParameterAt(TypeConstructor constructor, int index)
    {
        return jb_2.s(constructor, index);
    }

    @Override
    public boolean isSubtypeOf(CategoryViewHolder categoryType, CategoryViewHolder other)
    {
        return jb_2.F(categoryType, other);
    }

    @Override
    public TypeBase refineType(TypeBase type)
    {
        return jb_2.r0(this, type);
    }

    @Override
    public boolean isFlexibleType(CategoryViewHolder categoryType)
    {
        return jb_2.L(categoryType);
    }

    @Override
    public String[] getSupportedFeatures()
    {
        return TypeCheckerContextImpl.EMPTY_STRINGS;
    }

    @Override
    public boolean isTypeParameterOf(TypeParameter typeParameter, TypeConstructor constructor)
    {
        return jb_2.E(typeParameter, constructor);
    }

    @Override
    public TypeDescriptor getTypeUpperBound(TypeBase type)
    {
        ThemeScreen simpleTypeOf = jb_2.h(type);
        return jb_2.m0(simpleTypeOf == null ? lowerBoundIfFlexible(type) : simpleTypeOf);
    }

    @Override
    public boolean isFinalClass(TypeConstructor constructor)
    {
        return jb_2.K(constructor);
    }

    @Override
    public boolean isStarProjection(TypeProjection projection)
    {
        return projection.isStarProjection();
    }

    @Override
    public void makeNotNullable(CategoryViewHolder type)
    {
        jb_2.V(type);
    }

    @Override
    public boolean isTypeMismatch(TypeResult type)
    {
        return jb_2.P(lowerBoundIfFlexible(type)) != jb_2.P(upperBoundIfFlexible(type));
    }

    @Override
    public TypeProjection getCapturedTypeProjection(CapturedTypeArgument type)
    {
        return jb_2.g0(type);
    }

    @Override
    public TypeConstructorInfo getTypeConstructorInfo(TypeBase type)
    {
        return jb_2.i(type);
    }

    @Override
    public boolean isNothingType(CategoryViewHolder type)
    {
        return jb_2.I(jb_2.m0(type));
    }

    @Override
    public boolean isAbstractClass(TypeConstructor constructor)
    {
        return jb_2.Q(constructor);
    }

    // Looks for a verified ReceiverService in com.facebook.katana, then in com.facebook.wakizashi.
    public Intent findReceiverServiceIntent(Context context) {
        // A disabled instance returns null before the PackageManager is touched.
        if (CrashReporter.isDisabled(this)) {
            return null;
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    Intent katanaIntent = new Intent("ReceiverService");
                    katanaIntent.setPackage("com.facebook.katana");
                    // A package qualifies only if an Intent for action "ReceiverService" resolves
                    // to a service there and the n_2.a check for that package passes. katana is
                    // tried first, so it wins when both packages qualify.
                    if (packageManager.resolveService(katanaIntent, 0) != null && n_2.a(context, "com.facebook.katana")) {
                        return katanaIntent;
                    }

                    Intent wakizashiIntent = new Intent("ReceiverService");
                    wakizashiIntent.setPackage("com.facebook.wakizashi");
                    if (packageManager.resolveService(wakizashiIntent, 0) != null && n_2.a(context, "com.facebook.wakizashi")) {
                        return wakizashiIntent;
                    }
                }

                // Reached both when neither package qualifies and when no PackageManager is
                // available.
                return null;
            } catch (Throwable e) {
                // Any Throwable is reported and turned into null, so callers cannot tell a failure
                // from "no service found".
                CrashReporter.report(this, e);
                return null;
            }
        }
    }

    @Override
    public TypeResult getArgumentType(TypeProjection projection)
    {
        return projection.getType().getPrimitiveJavaLangClassType();
    }

    public boolean isPrimitiveArray(TypeBase type)
    {
        return type instanceof CategoryViewHolder && jb_2.P((CategoryViewHolder)type);
    }

    @Override
    public boolean isRawType(TypeBase type)
    {
        return jb_2.Q(getTypeUpperBound(type)) && !jb_2.R(type);
    }

    public TypeBase getLowerBoundOrSelf(TypeBase type)
    {
        TypeBase typeBase = type;
        ThemeScreen simpleType = jb_2.h(type);
        if (simpleType != null) {
            simpleType = jb_2.q0(simpleType, true);
            if (simpleType != null)
                typeBase = simpleType;
        }
        return typeBase;
    }

    @Override
    public void validateType(CategoryViewHolder type)
    {
        jb_2.U(type);
    }

    public int sendToReceiverService(int eventType, String applicationId, List events)
    {
        if (CrashReporter.isDisabled(this)) {
            return 0;
        }
        try {
            Context context = u_2.a();
            Intent intent = findReceiverServiceIntent(context);
            int result = 2;
            if (intent != null) {
                ReceiverServiceConnection connection = new ReceiverServiceConnection();
                // The flag value 1 is Context.BIND_AUTO_CREATE, so binding starts the remote
                // service if it is not already running.
                if (context.bindService(intent, connection, 1)) {
                    try {
                        // The connection's latch is awaited for at most 5 seconds. The await
                        // result is not checked, so after a timeout the code reads whatever binder
                        // the connection holds, possibly null.
                        connection.latch.await(5L, TimeUnit.SECONDS);
                        IBinder binder = connection.binder;
                        if (binder != null) {
                            ReceiverService service = ReceiverServiceStub.asInterface(binder);
                            Bundle bundle = RemoteEventBundles.buildEventsBundle(eventType, applicationId, events);
                            // A null bundle skips the send, but the result is still set to 1
                            // because a binder was obtained.
                            if (bundle != null) {
                                ((ReceiverServiceProxy) service).sendEvents(bundle);
                                bundle.toString();
                            }
                            result = 1;
                        }
                        return result;
                    } catch (InterruptedException | RemoteException e) {
                        u_2 sdk = u_2.a;
                    } finally {
                        // Runs on every path after a successful bind, including the return inside
                        // the try, so the connection is always released.
                        context.unbindService(connection);
                    }
                }
                // Reached when bindService returned false or when an InterruptedException or
                // RemoteException was caught.
                result = 3;
            }
            return result;
        } catch (Throwable e) {
            // Any other failure, including from u_2.a() or RemoteEventBundles.buildEventsBundle,
            // is reported and mapped to status 0.
            CrashReporter.report(this, e);
            return 0;
        }
    }

    @Override
    public CapturedTypeMarker getCapturedTypeArgument(CategoryViewHolder type)
    {
        return jb_2.d(this, type);
    }

    @Override
    public TypeResult createIntersectionType(ArrayList types)
    {
        return jb_2.G(types);
    }

    @Override
    public ThemeScreen withNullability(CategoryViewHolder type, boolean nullable)
    {
        return jb_2.q0(type, nullable);
    }

    @Override
    public boolean shouldSkipClass(ClassDescriptor classDescriptor, ThemeAdapter themeAdapter)
    {
        return !themeAdapter.getBuiltIns().isSkipped(SpecialNames.DEFAULT);
    }

    @Override
    public TypeResult getCapturedTypeParameter(CapturedTypeMarker type)
    {
        return jb_2.Y(type);
    }
}
