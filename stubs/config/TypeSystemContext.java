// Stands in for kotlin-reflect's TypeSystemContext (ClassicTypeSystemContext) under an invented name.
package config;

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
import inference.CapturedType;
import inference.CapturedTypeArgument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface TypeSystemContext {
    int getProjectionVariance(TypeProjection projection);

    int argumentCount(CategoryAdapter arguments);

    boolean isCapturedType(CapturedTypeMarker type);

    void fixFlexibleType(TypeBase type);

    TypeProjection getArgumentAt(CategoryViewHolder type, int index);

    ThemeScreen lowerBoundIfFlexible(TypeBase type);

    TypeResult unwrap(TypeBase type);

    boolean isInlineClass(TypeConstructor constructor);

    ThemeScreen getRepresentativeType(OpacityColorAdapter type);

    CategoryAdapter getTypeArgumentList(CategoryViewHolder type);

    Set getAllSupertypes(CategoryViewHolder type);

    boolean isNothingConstructor(TypeConstructor constructor);

    CategoryViewHolder unwrapToDenotable(CategoryViewHolder type);

    int parameterCount(TypeConstructor constructor);

    TypeResult commonSupertype(CategoryViewHolder first, CategoryViewHolder second);

    int getArgumentCount(TypeBase type);

    CapturedSupertype getCapturedSupertype(CategoryViewHolder categoryType);

    List getArguments(TypeBase type);

    ThemeScreen getUpperBound(CategoryItem flexibleType);

    ThemeScreen getLowerBound(CategoryItem flexibleType);

    List getParametersOf(TypeConstructor constructor);

    ThemeScreen getErasedUpperBound(TypeBase type);

    TypeProjection getTypeArgumentAt(TypeBase type, int index);

    CapturedTypeInfo getCapturedTypeInfo(CapturedTypeMarker type);

    ThemeScreen getStarProjectedType(CategoryViewHolder categoryType);

    void registerTypeParameter(CategoryViewHolder categoryType, TypeConstructor constructor);

    Object getVersionNumber();

    boolean isIntersection(CapturedTypeMarker type);

    FlexibleType getTypeConstructorFlag(TypeBase type);

    TypeDescriptor getTypeVariance(CategoryViewHolder categoryType);

    AdViewHolder getTypeParameterBounds(CapturedTypeMarker type);

    ThemeScreen upperBoundIfFlexible(TypeBase type);

    DefinitelyNotNullType getClassDescriptor(CategoryViewHolder categoryType);

    int getTypeParameterCount(TypeParameter typeParameter);

    boolean isPrimitiveType(TypeConstructor constructor);

    boolean isErrorType(TypeBase type);

    TypeProjection getTypeArgumentOf(CategoryAdapter arguments, int index);

    boolean isStubType(TypeConstructor typeConstructor);

    boolean isSameTypeConstructor(CategoryViewHolder type);

    boolean areEqualTypeConstructors(TypeConstructor typeConstructor, TypeConstructor typeConstructor2);

    Collection getSupertypeList(TypeConstructor constructor);

    TypeAliasRef getTypeAliasRef(CategoryItem flexibleType);

    boolean isClassTypeConstructor(TypeConstructor constructor);

    boolean isDenotable(CategoryViewHolder categoryType);

    boolean isNulableType(TypeBase type);

    boolean isNullableSupertype(CategoryViewHolder categoryType);

    TypeParameter getParameterAt(TypeConstructor constructor, int index);

    boolean isSubtypeOf(CategoryViewHolder categoryType, CategoryViewHolder other);

    TypeBase refineType(TypeBase type);

    boolean isFlexibleType(CategoryViewHolder categoryType);

    boolean isTypeParameterOf(TypeParameter typeParameter, TypeConstructor constructor);

    TypeDescriptor getTypeUpperBound(TypeBase type);

    boolean isFinalClass(TypeConstructor constructor);

    boolean isStarProjection(TypeProjection projection);

    void makeNotNullable(CategoryViewHolder type);

    boolean isTypeMismatch(TypeResult type);

    TypeProjection getCapturedTypeProjection(CapturedTypeArgument type);

    TypeConstructorInfo getTypeConstructorInfo(TypeBase type);

    boolean isNothingType(CategoryViewHolder type);

    boolean isAbstractClass(TypeConstructor constructor);

    TypeResult getArgumentType(TypeProjection projection);

    boolean isRawType(TypeBase type);

    void validateType(CategoryViewHolder type);

    CapturedTypeMarker getCapturedTypeArgument(CategoryViewHolder type);

    TypeResult createIntersectionType(ArrayList types);

    ThemeScreen withNullability(CategoryViewHolder type, boolean nullable);

    TypeResult getCapturedTypeParameter(CapturedTypeMarker type);
}
