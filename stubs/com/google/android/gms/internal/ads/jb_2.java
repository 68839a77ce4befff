// Stands in for kotlin-reflect's type-system helpers (ClassicTypeSystemContext's defaults, TypeIntersector),
// which R8 merged under this name. kotlin-reflect's descriptors are not part of this app, so each one throws.
package com.google.android.gms.internal.ads;

import checker.AdViewHolder;
import checker.CapturedSupertype;
import config.TypeSystemContext;
import inference.CapturedTypeArgument;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import model.CapturedTypeInfo;
import model.CapturedTypeMarker;
import model.CategoryAdapter;
import model.CategoryItem;
import model.CategoryViewHolder;
import model.OpacityColorAdapter;
import model.TypeBase;
import model.TypeConstructor;
import model.TypeParameter;
import typesystem.DefinitelyNotNullType;
import typesystem.FlexibleType;
import typesystem.ThemeScreen;
import typesystem.TypeAliasRef;
import typesystem.TypeConstructorInfo;
import typesystem.TypeDescriptor;
import typesystem.TypeProjection;
import typesystem.TypeResult;

/**
 * Every public method here fails with a new UnsupportedOperationException made by unsupported(),
 * whatever the argument, including null. kotlin-reflect's own type-system helpers answer the type
 * query instead, so any caller that reaches one of these stops with that exception.
 */
public final class jb_2 {
    private jb_2() {
    }

    /**
     * The exception is returned rather than thrown, so each method can write throw unsupported().
     * That ends every body the compiler needs for any return type, even G's type parameter T, with
     * no return statement.
     */
    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }

    // G() intersects types.
    public static <T> T G(List types) {
        throw unsupported();
    }

    public static int A(TypeParameter p) {
        throw unsupported();
    }

    public static boolean E(TypeParameter p, TypeConstructor c) {
        throw unsupported();
    }

    public static boolean F(CategoryViewHolder a, CategoryViewHolder b) {
        throw unsupported();
    }

    public static boolean H(TypeConstructor c) {
        throw unsupported();
    }

    public static boolean I(TypeConstructor c) {
        throw unsupported();
    }

    public static boolean J(TypeConstructor c) {
        throw unsupported();
    }

    public static boolean K(TypeConstructor c) {
        throw unsupported();
    }

    public static boolean L(CategoryViewHolder t) {
        throw unsupported();
    }

    public static boolean N(TypeConstructor c) {
        throw unsupported();
    }

    public static boolean O(TypeConstructor c) {
        throw unsupported();
    }

    public static boolean P(CategoryViewHolder t) {
        throw unsupported();
    }

    public static boolean Q(TypeConstructor c) {
        throw unsupported();
    }

    public static boolean R(TypeBase t) {
        throw unsupported();
    }

    public static boolean T(CapturedTypeMarker t) {
        throw unsupported();
    }

    public static void U(CategoryViewHolder t) {
        throw unsupported();
    }

    public static void V(CategoryViewHolder t) {
        throw unsupported();
    }

    public static ThemeScreen X(CategoryItem t) {
        throw unsupported();
    }

    public static TypeResult Y(CapturedTypeMarker t) {
        throw unsupported();
    }

    public static TypeResult Z(TypeBase t) {
        throw unsupported();
    }

    public static boolean a(TypeConstructor a, TypeConstructor b) {
        throw unsupported();
    }

    public static int b(TypeBase t) {
        throw unsupported();
    }

    public static CategoryAdapter c(CategoryViewHolder t) {
        throw unsupported();
    }

    public static CapturedTypeMarker d(TypeSystemContext context, CategoryViewHolder t) {
        throw unsupported();
    }

    public static ThemeScreen d0(OpacityColorAdapter t) {
        throw unsupported();
    }

    public static DefinitelyNotNullType e(CategoryViewHolder t) {
        throw unsupported();
    }

    public static int e0(TypeConstructor c) {
        throw unsupported();
    }

    public static FlexibleType f(TypeBase t) {
        throw unsupported();
    }

    public static Set f0(TypeSystemContext context, CategoryViewHolder t) {
        throw unsupported();
    }

    public static TypeAliasRef g(CategoryItem t) {
        throw unsupported();
    }

    public static TypeProjection g0(CapturedTypeArgument t) {
        throw unsupported();
    }

    public static ThemeScreen h(TypeBase t) {
        throw unsupported();
    }

    public static TypeConstructorInfo i(TypeBase t) {
        throw unsupported();
    }

    public static ThemeScreen j(CategoryViewHolder t) {
        throw unsupported();
    }

    public static CapturedSupertype j0(TypeSystemContext context, CategoryViewHolder t) {
        throw unsupported();
    }

    public static CapturedTypeInfo k(CapturedTypeMarker t) {
        throw unsupported();
    }

    public static Collection k0(TypeConstructor c) {
        throw unsupported();
    }

    public static TypeResult m(TypeSystemContext context, CategoryViewHolder a, CategoryViewHolder b) {
        throw unsupported();
    }

    public static TypeDescriptor m0(CategoryViewHolder t) {
        throw unsupported();
    }

    public static AdViewHolder n0(CapturedTypeMarker t) {
        throw unsupported();
    }

    public static TypeProjection p(TypeBase t, int index) {
        throw unsupported();
    }

    public static ThemeScreen p0(CategoryItem t) {
        throw unsupported();
    }

    public static List q(TypeBase t) {
        throw unsupported();
    }

    public static ThemeScreen q0(CategoryViewHolder t, boolean nullable) {
        throw unsupported();
    }

    public static TypeBase r0(TypeSystemContext context, TypeBase t) {
        throw unsupported();
    }

    public static TypeParameter s(TypeConstructor c, int index) {
        throw unsupported();
    }

    public static List t(TypeConstructor c) {
        throw unsupported();
    }
}
