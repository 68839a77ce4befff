/*
 * Zero-argument action that runs one of three separate jobs chosen by kind, each reading its
 * inputs from the untyped first, second and third fields. Kind 0 finishes applying a theme after
 * the reward-ad flow: it writes the theme preferences, records the theme as reward-unlocked and
 * opens SuccessActivity. Kind 1 finds the Java generic type that matches a Kotlin supertype. Any
 * other kind parses a protobuf message from a byte stream.
 */
package app.theme2;

import android.content.Intent;

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;
import com.google.android.gms.internal.ads.g81;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import deserialization.DeserializerContext;
import functions.Action;
import lambdas.LambdaBase;
import app.storage.AppPreferences;
import protobuf.AbstractParser;
import protobuf.ExtensionRegistry;
import protobuf.Parser;
import reflection.ReflectedClass;
import reflection.ReflectedType;
import reflection.ReflectionUtil;
import serialization.SerializerExtension;
import typesystem.KotlinType;

public final class RewardApplyFunction extends LambdaBase implements Action {
    public final int kind;
    /**
     * The types of first, second and third depend on kind, and invoke casts them, so a wrong
     * pairing fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RewardApplyFunction(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ApplyThemeActivity activity = (ApplyThemeActivity) first;
                // putInt here takes the value first and the key second.
                activity.getPreferenceHelper().putInt(activity.themeId, "theme_id");
                // A themeId of -1 marks a theme carried as JSON. That JSON is parsed only to read
                // its id, and both the JSON and the id are stored. Any other id resets both
                // entries to "" and 0.
                if (activity.themeId == -1) {
                    ThemeDataModel model = (ThemeDataModel) new com.google.gson.Gson().fromJson(activity.themeJson, ThemeDataModel.class);
                    activity.getPreferenceHelper().putString("my_theme", activity.themeJson);
                    activity.getPreferenceHelper().putInt(model.getId(), "my_theme_id");
                } else {
                    activity.getPreferenceHelper().putString("my_theme", "");
                    activity.getPreferenceHelper().putInt(0, "my_theme_id");
                }
                // The font_apply preference is cleared to "" every time this path applies a theme.
                activity.getPreferenceHelper().putString("font_apply", "");
                activity.updateApplyButton(true);
                List themeRewardedDownloaded = (List) second;
                ThemeDataModel select = (ThemeDataModel) third;
                // The selected id is added as a string to the caller's list, and the whole list is
                // then written back as one JSON array.
                themeRewardedDownloaded.add(String.valueOf(select.getId()));
                AppPreferences prefs = activity.getPreferenceHelper();
                String listApi = new com.google.gson.Gson().toJson(themeRewardedDownloaded);
                // Written through the underlying SharedPreferences with apply(), which saves
                // asynchronously, before SuccessActivity is started with the theme's src.
                prefs.getPreferences().edit().putString("LIST_THEME_HAS_REWARD_DOWNLOAD_KEY", listApi).apply();
                Intent intent = new Intent(activity, SuccessActivity.class);
                intent.putExtra("SRC_KEY", select.getSrc());
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                KotlinType typeParameterDescriptor = (KotlinType) first;
                // Only a class can be mapped to a Java superclass or interface; any other
                // classifier ends here with an exception.
                ClassifierDescriptor classifier = typeParameterDescriptor.getConstructor().getDeclarationDescriptor();
                if (!(classifier instanceof ClassDescriptor)) {
                    throw new g81("Supertype not a class: " + classifier, 3);
                }
                Class superClass = ReflectionUtil.toJavaClass((ClassDescriptor) classifier);
                if (superClass == null) {
                    throw new g81("Unsupported superclass of " + (ReflectedType) second + ": " + classifier, 3);
                }
                ReflectedClass typeReference = (ReflectedClass) third;
                // If the mapped class is the direct superclass, the generic superclass is
                // returned. Otherwise it must be one of the directly implemented interfaces.
                boolean isSuperclass = Intrinsics.areEqual(typeReference.jClass.getSuperclass(), superClass);
                Class jClass = typeReference.jClass;
                Type genericSuperclass;
                String message;
                if (isSuperclass) {
                    genericSuperclass = jClass.getGenericSuperclass();
                    message = "{\n                      \u2026ass\n                    }";
                } else {
                    Class[] interfaces = jClass.getInterfaces();
                    Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                    // getInterfaces and getGenericInterfaces list interfaces in the same
                    // declaration order, so the index found in one picks the generic form in the
                    // other. For class C implements Runnable, Comparable<C>, a Comparable
                    // supertype gives index 1 and returns Comparable<C>.
                    int index = Arrays.asList(interfaces).indexOf(superClass);
                    if (index < 0) {
                        throw new g81("No superclass of " + (ReflectedType) second + " in Java reflection for " + classifier, 3);
                    }
                    genericSuperclass = jClass.getGenericInterfaces()[index];
                    message = "{\n                      \u2026ex]\n                    }";
                }
                // The result is a ParameterizedType when the supertype has type arguments, and the
                // plain Class otherwise.
                Intrinsics.checkNotNullExpressionValue(genericSuperclass, message);
                return genericSuperclass;
            }
            default: {
                Parser parser = (Parser) first;
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) second;
                // The extension registry comes from the serializer extension in the deserializer
                // context's configuration, so registered extensions are read during parsing.
                ExtensionRegistry registry = ((SerializerExtension) ((DeserializerContext) third).components.configuration).extensionRegistry;
                return ((AbstractParser) parser).parse(byteArrayInputStream, registry);
            }
        }
    }
}
