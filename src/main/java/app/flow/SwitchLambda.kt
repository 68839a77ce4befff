/*
 * Runs one of many unrelated behaviours, chosen by a fixed numeric id, each working on the
 * captured value and on the single argument passed to k. Some ids drive app screens: sound
 * preview, background selection, the favourites list, the keyboard language preference, opening a
 * theme with an optional interstitial, and delete confirmation. Others handle completion
 * callbacks, URL-encode query pairs, filter reflected members, pick the closest name match, build
 * class data and compute an upper-bound type for a type parameter. The id chosen at construction
 * decides how captured is cast and what k returns, so an id paired with the wrong kind of captured
 * value fails with ClassCastException. The helpers typeFor, matches and handleCompletion are
 * shared by several ids and switch on the same id.
 */
package app.flow

import android.content.Intent
import android.widget.Toast
import app.background.BackgroundTypeAdapter
import app.background.SoundPickerDialog
import app.background.SoundPreviewCoroutine
import app.keyboard.binding.FavouriteBinding
import app.keyboard.model.BackgroundDataModel
import app.keyboard.model.SoundDataModel
import app.language.LanguageModel
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel
import com.design.keyboardtheme.simejikeyboard.leds.ui.favourite_theme.FavouriteThemesActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.KeyboardLanguageActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes.ShowThemesActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity
import com.google.android.gms.internal.ads.jb_2
import com.google.android.gms.internal.ads.tu
import com.google.android.gms.internal.ads.w60
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.play_billing.g3_2
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import typesystem.c1_2
import typesystem.e1_2
import typesystem.m1_2
import typesystem.o1_2
import utils.ActivityUtils
import qf.v0_2
import tf.a1_2
import tf.s0_2
import tf.z0_2
import ui.AdActionCallback
import yf.p0_2
import app.flow.i_2
import app.flow.l0_2
import java.lang.reflect.Method
import java.net.URLEncoder
import java.util.Arrays
import java.util.concurrent.CancellationException

/**
 * The id never changes after construction, and the branch for it casts captured to the type that
 * branch needs. The constructor argument 1 passed to bf.m_2 is fixed for every id.
 */
class SwitchLambda(@JvmField val id: Int, @JvmField val captured: Any?) : bf.m_2(1), af.b_2 {

    /**
     * Serves ids 11, 23 and 24. Id 11 passes captured.u() to module.l().h and id 23 passes
     * captured to module.l().q. Any other id, which here means 24, returns captured cast to
     * fh.b0_2 and ignores module.
     */
    fun typeFor(module: qf.c0_2): fh.b0_2 {
        return when (id) {
            11 -> module.l().h((captured as nf.k_2).u())
            23 -> module.l().q(captured as nf.m_2)
            else -> captured as fh.b0_2
        }
    }

    /**
     * Serves ids 10 and 13. Id 10 answers true only for a descriptor of kind DECLARATION whose
     * class key, from rg.e_2.g, is in pf.d_2.j. Id 13 looks up a key derived from captured alone,
     * so its answer is the same for every descriptor.
     */
    fun matches(descriptor: qf.d_2): Boolean {
        return when (id) {
            10 -> {
                if (descriptor.N() == qf.c_2.DECLARATION) {
                    val classDescriptor = descriptor.o_3() as qf.g_2
                    pf.d_2.j.containsKey(rg.e_2.g(classDescriptor))
                } else {
                    false
                }
            }

            else -> p0_2.j.containsKey(com.bumptech.glide.d_2.h(captured as s0_2))
        }
    }

    /**
     * Serves ids 0 and 1, so k routes both here with the argument cast to Throwable?.
     */
    fun handleCompletion(cause: Throwable?) {
        when (id) {
            0 -> {
                if (cause != null) {
                    (captured as l0_2).g.c(i_2(cause))
                }
                // The path entry is removed under the l0_2.k lock after both success and failure,
                // so each completion frees its path in l0_2.j exactly once.
                val store = captured as l0_2
                synchronized(l0_2.k) {
                    l0_2.j.remove(store.c().absolutePath)
                }
            }

            else -> {
                // For id 1, the outcome is mirrored onto future.a: a normal finish requires the
                // future to be done already, and require throws IllegalArgumentException if it is
                // not.
                val future = captured as n2.o_2
                if (cause == null) {
                    require(future.a.isDone)
                } else if (cause is CancellationException) {
                    // Cancellation is passed on with interruption allowed and is not reported as a
                    // failure.
                    future.a.cancel(true)
                } else {
                    // A wrapped failure is unwrapped one level, so an exception whose cause is an
                    // IOException completes the future with that IOException.
                    future.a.k(cause.cause ?: cause)
                }
            }
        }
    }

    /**
     * Single entry point, taking one argument. Side-effect branches return Unit so that every id
     * yields a value.
     */
    override fun k(p1: Any?): Any? {
        val unit = Unit
        return when (id) {
            0 -> {
                handleCompletion(p1 as Throwable?)
                unit
            }

            1 -> {
                handleCompletion(p1 as Throwable?)
                unit
            }

            2 -> {
                val it = p1 as SoundDataModel
                val this_ = captured as SoundPickerDialog
                // soundSelected is set before the preview is started.
                this_.soundSelected = it
                // Hands a new SoundPreviewCoroutine for this dialog and the chosen sound to
                // r6.a_2.q, using a context from bf.b0_2.a.
                r6.a_2.q(
                    bf.b0_2.a(qh.d0_2.b),
                    null,
                    0,
                    SoundPreviewCoroutine(this_, it, null),
                    3
                )
                unit
            }

            3 -> {
                val it = p1 as BackgroundDataModel
                (captured as BackgroundTypeAdapter).listener?.invoke(
                    it
                )
                unit
            }

            4 -> {
                val list = p1 as List<ThemeDataModel>
                // With fewer than three themes the action button is tinted grey. With three or
                // more it takes the app colour and is enabled. Enabling happens only in the second
                // case, so this branch never disables the button.
                if (list.size < 3) {
                    FavouriteThemesActivity.accessBinding(captured as FavouriteThemesActivity).actionButton.setColorFilter(
                        (captured as FavouriteThemesActivity).resources.getColor(
                            R.color.color_E1E1E1
                        )
                    )
                } else {
                    FavouriteThemesActivity.accessBinding(captured as FavouriteThemesActivity).actionButton.setColorFilter(
                        (captured as FavouriteThemesActivity).resources.getColor(
                            R.color.color_app
                        )
                    )
                    ((captured as FavouriteThemesActivity).binding as FavouriteBinding).actionButton.isEnabled = true
                }
                (captured as FavouriteThemesActivity).themeList.clear()
                (captured as FavouriteThemesActivity).themeList.addAll(list)
            }

            5 -> {
                val it = p1 as LanguageModel
                (captured as KeyboardLanguageActivity).getPreferenceHelper().putString(
                    "language_keyboard", (
                            it
                            ).code
                )
                unit
            }

            6 -> {
                val model = p1 as ThemeDataModel
                val activity = captured as ShowThemesActivity
                // The interstitial is tried only when the network is available, consent allows ads
                // and ads are enabled. If any one of these fails, the theme screen opens directly
                // with no ad.
                if (ActivityUtils.isNetworkAvailable(activity) &&
                    ConsentHelper.getInstance(activity).canRequestAds() &&
                    AdSettings.isAdsEnabled
                ) {
                    // AdActionCallback receives the activity, 3 and the theme model.
                    Admob.getInstance().loadAndShowInter(
                        activity,
                        activity.getString(R.string.inter_view),
                        true,
                        AdActionCallback(
                            activity,
                            3,
                            model
                        )
                    )
                } else {
                    val intent =
                        Intent(activity, ApplyThemeActivity::class.java)
                    // The theme is passed twice: its id under "theme_id" and the whole model as
                    // Gson JSON under "data".
                    intent.putExtra("theme_id", model.id)
                    intent.putExtra("data", com.google.gson.Gson().toJson(model))
                    activity.startActivity(intent)
                }
                unit
            }

            7 -> {
                val activity = captured as ApplyThemeActivity
                // The argument is ignored. The toast is shown before finish so it stays visible
                // after the activity closes.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.string_delete_success),
                    Toast.LENGTH_SHORT
                ).show()
                activity.finish()
                unit
            }

            // Turns one key into "key=value" with both parts URL-encoded as UTF-8. For example,
            // key "a b" with value 5 gives "a+b=5". A null is returned when captured has no value
            // for the key or encoding throws.
            8 -> {
                val key = p1 as String
                val value = (captured as di.c_2).m(key)
                var pair: String? = null
                if (value != null) {
                    try {
                        pair = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
                    } catch (e: Exception) {
                        // an entry that cannot be encoded is left out
                    }
                }
                pair
            }

            // An element that is the collection itself prints as "(this Collection)", which stops
            // a self-containing collection from recursing forever. A null element prints as "null"
            // through Any?.toString().
            9 -> if (p1 === captured as qe.a_2) "(this Collection)" else p1.toString()

            10 -> matches(p1 as qf.d_2)

            11 -> typeFor(p1 as qf.c0_2)

            // Synthetic methods are always rejected. If captured's f() is false, every other
            // method is accepted.
            12 -> {
                val method = p1 as Method
                val result: Boolean
                if (!method.isSynthetic) {
                    if ((captured as wf.p_2).f()) {
                        val name = method.name
                        // values() and valueOf(String) are left out
                        val isEnumHelper = if (name == "values") {
                            method.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        result = !isEnumHelper
                    } else {
                        result = true
                    }
                } else {
                    result = false
                }
                result
            }

            13 -> matches(p1 as qf.d_2)

            // Looks up the value whose key is nearest to fqName. A key matches when it equals
            // fqName, or, if fqName.d() is false, when it equals fqName.e().
            14 -> {
                val fqName = p1 as og.c_2
                val values = (captured as yf.h0_2).b
                // LinkedHashMap keeps the order of values, which matters for the tie rule below.
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in values.entries) {
                    val key = entry.key as og.c_2
                    val matched = if (fqName != key) {
                        (if (fqName.d()) null else fqName.e()) == key
                    } else {
                        true
                    }
                    if (matched) {
                        matching.put(entry.key, entry.value)
                    }
                }
                // With no matching keys the result is null.
                val nonEmpty = if (matching.isEmpty()) null else matching
                var result: Any? = null
                if (nonEmpty != null) {
                    // the entry whose relative name is shortest wins
                    val iterator = nonEmpty.entries.iterator()
                    var closest: Map.Entry<Any?, Any?>? = null
                    if (iterator.hasNext()) {
                        closest = iterator.next()
                        if (iterator.hasNext()) {
                            var length = n4_2.C(closest.key as og.c_2, fqName).b().length
                            do {
                                val next = iterator.next()
                                val nextLength = n4_2.C(next.key as og.c_2, fqName).b().length
                                // The comparison is strict, so with lengths 3, 0 and 0 the first
                                // zero-length entry wins and later ties are ignored.
                                if (length > nextLength) {
                                    closest = next
                                    length = nextLength
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    if (closest != null) {
                        result = closest.value
                    }
                }
                result
            }

            15 -> {
                val annotation = p1 as fg.a_2
                val context = captured as bg.c_2
                // Returns zf.c_2.b applied to the context's a and c fields around the annotation.
                zf.c_2.b(context.a, annotation, context.c)
            }

            // Only type parameters listed in resolver.d get a result; all others yield null.
            16 -> {
                val typeParameter = p1 as wf.d0_2
                val resolver = captured as bg.e_2
                val index = resolver.d.get(typeParameter) as Int?
                var result: Any? = null
                if (index != null) {
                    val outer = resolver.a
                    val components = outer.a as bg.a_2
                    val lazyValue = outer.c as pe.d_2
                    val child = p.g_2(components, resolver, lazyValue)
                    val owner = resolver.b
                    val annotatedChild = com.google.android.gms.internal.measurement.o0_2.g(child, owner.j())
                    // The stored index is shifted by resolver.c. For example, resolver.c of 2 and
                    // index 1 give position 3.
                    result = cg.i0_2(annotatedChild, typeParameter, resolver.c + index, owner)
                }
                result
            }

            // A member is kept only if captured.b.k accepts it and it is not a toString(),
            // hashCode() or equals(Object) declared on an interface.
            17 -> {
                val member = p1 as wf.y_2
                val result: Boolean
                if ((captured as cg.a_2).b.k(member) as Boolean) {
                    val declaringClass = (member.a() as Method).declaringClass
                    // toString(), hashCode() and equals(Object) of interfaces are left out
                    val isObjectMethod: Boolean
                    if (wf.p_2(declaringClass).a.isInterface) {
                        // The checks are exact: toString and hashCode count only with no
                        // parameters. equals counts only when the parameter taken by qe.q_2.O0 has
                        // a classifier type whose class name is java.lang.Object.
                        isObjectMethod = when (member.b().b()) {
                            "toString" -> (member.f() as ArrayList<*>).isEmpty()
                            "hashCode" -> (member.f() as ArrayList<*>).isEmpty()
                            "equals" -> {
                                val parameter = qe.q_2.O0(member.f()) as wf.e0_2?
                                val parameterType = parameter?.a
                                val classifierType = if (parameterType is fg.i_2) parameterType else null
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = (classifierType as wf.r_2).b
                                    classifier is fg.g_2 && (classifier as wf.p_2).b().b() == "java.lang.Object"
                                }
                            }

                            else -> false
                        }
                    } else {
                        // On a class rather than an interface these methods are kept. For example,
                        // a class's equals(Object) passes, while an interface's is dropped.
                        isObjectMethod = false
                    }
                    result = !isObjectMethod
                } else {
                    result = false
                }
                result
            }

            18 -> {
                val scope = captured as cg.i_2
                // The fourth argument is true only when scope.j is set.
                cg.o_2(scope.k, scope, scope.i, scope.j != null, scope.Y)
            }

            19 -> {
                val builder = p1 as gg.o_2
                val qualifier = gg.i_2.b
                val qualifiers = arrayOf<gg.c_2>(qualifier, qualifier)
                // The joined name is "java/util/Spliterator", registered with the same qualifier
                // given twice.
                builder.b("java/util/" + "Spliterator", *qualifiers)
                unit
            }

            20 -> {
                // Returns the type of the C0() entry at captured's index f. An index past the
                // list's end throws.
                val descriptor: qf.b_2 = p1 as qf.d_2
                (descriptor.C0().get((captured as z0_2).f) as a1_2).getType()
            }

            // Walks the class's declared methods, constructors and fields by reflection and passes
            // their annotations to visitors that fill the two maps. It returns hg.a_2 built from
            // these maps and a third map, annotationDefaults, that nothing in this branch fills.
            21 -> {
                val kotlinClass = p1 as hg.b0_2
                val loader = captured as hg.g_2
                val memberAnnotations = HashMap<Any?, Any?>()
                val memberConstants = HashMap<Any?, Any?>()
                val annotationDefaults = HashMap<Any?, Any?>()
                val visitor = hg.e_2(loader, memberAnnotations, memberConstants)
                val klass = (kotlinClass as vf.c_2).a
                for (method in klass.declaredMethods) {
                    val name = og.f_2.e(method.name)
                    // The descriptor is "(", then wf.c_2.b of each parameter type in order, then
                    // ")", then wf.c_2.b of the return type.
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(wf.c_2.b(parameterType))
                    }
                    val desc = builder.append(")").append(wf.c_2.b(method.returnType)).toString()
                    val methodVisitor = visitor.a(name, desc)
                    for (annotation in method.declaredAnnotations) {
                        com.facebook.appevents.h_2.k(methodVisitor, annotation)
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Parameter annotations are reported by their position in the parameter list,
                    // one call per annotation.
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = r6.a_2.i(r6.a_2.g(annotation))
                            val argumentVisitor =
                                methodVisitor.c(index, wf.c_2.a(annotationClass), vf.a_2(annotation))
                            if (argumentVisitor != null) {
                                com.facebook.appevents.h_2.l(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    // Called once per method, after all of that method's annotations have been
                    // passed on.
                    methodVisitor.a()
                }
                for (constructor in klass.declaredConstructors) {
                    val initName = og.h_2.e
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(wf.c_2.b(parameterType))
                    }
                    // Constructors have no return type in the descriptor, so it always ends in
                    // ")V".
                    val desc = builder.append(")V").toString()
                    val constructorVisitor = visitor.a(initName, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        com.facebook.appevents.h_2.k(constructorVisitor, annotation)
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // annotations may be missing for leading synthetic parameters
                        val offset = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = r6.a_2.i(r6.a_2.g(annotation))
                                val argumentVisitor = constructorVisitor.c(
                                    index + offset,
                                    wf.c_2.a(annotationClass),
                                    vf.a_2(annotation)
                                )
                                if (argumentVisitor != null) {
                                    com.facebook.appevents.h_2.l(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    constructorVisitor.a()
                }
                for (field in klass.declaredFields) {
                    val name = og.f_2.e(field.name)
                    val desc = wf.c_2.b(field.type)
                    // Fields have no parameter list, so the signature pairs the field's name with
                    // the descriptor of its type.
                    val signature = w60.f(name.b(), desc)
                    val fieldVisitor = hg.d_2(visitor, signature)
                    for (annotation in field.declaredAnnotations) {
                        com.facebook.appevents.h_2.k(fieldVisitor, annotation)
                    }
                    fieldVisitor.a()
                }
                hg.a_2(memberAnnotations, memberConstants, annotationDefaults)
            }

            22 -> {
                (captured as mh.h_2).add(p1)
                unit
            }

            23 -> typeFor(p1 as qf.c0_2)

            24 -> typeFor(p1 as qf.c0_2)

            25 -> {
                val fqName = p1 as og.c_2
                val provider = captured as bh.a_2
                val packageFragment = provider.d(fqName)
                var result: Any? = null
                if (packageFragment != null) {
                    // The found fragment gets provider.d through I0 before it is returned. An
                    // unknown name yields null.
                    packageFragment.I0(provider.d)
                    result = packageFragment
                }
                result
            }

            // Builds the class for a key. Each factory in components.k is tried in order and the
            // first non-null result wins; after that, classes are built from data.
            26 -> {
                val key = p1 as bh.i_2
                val deserializer = captured as bh.j_2
                val components = deserializer.a
                val classId = key.a
                for (factory in components.k) {
                    val created = (factory as sf.b_2).a(classId)
                    if (created != null) {
                        return created
                    }
                }
                // The exclusion set is checked only after the factories, so a factory can still
                // supply an excluded id.
                if (bh.j_2.c.contains(classId)) {
                    return null
                }
                // Data carried by the key takes priority over a lookup in components.d. With
                // neither, the result is null.
                val classData = key.b ?: components.d.a(classId) ?: return null
                val nameResolver = classData.a
                val classProto = classData.b
                val metadataVersion = classData.c
                val sourceElement = classData.d
                val outerClassId = classId.g()
                val outerContext: tu
                if (outerClassId == null) {
                    val packageFqName = classId.h()
                    var found: qf.h0_2? = null
                    // The first package fragment that either is not a bh.p_2 or lists the class's
                    // short name is used. If none qualifies, the result is null.
                    for (candidate in com.bumptech.glide.d_2.z(components.f, packageFqName)) {
                        val fragment = candidate as qf.h0_2
                        if (fragment !is bh.p_2 || (fragment.A0() as dh.o_2).m().contains(classId.j())) {
                            found = fragment
                            break
                        }
                    }
                    if (found == null) {
                        return null
                    }
                    val typeTable = lg.h_2(classProto.l0)
                    outerContext = deserializer.a.a(
                        found,
                        nameResolver,
                        typeTable,
                        w60.a(classProto.n0),
                        metadataVersion,
                        null
                    )
                } else {
                    // A nested class first resolves its outer class through the same deserializer,
                    // so lookups climb one level per nesting. The result is null unless the outer
                    // class is a dh.i_2 that lists this class's name.
                    val outerClass = deserializer.a(outerClassId, null)
                    val outerDeserialized = if (outerClass is dh.i_2) outerClass else null
                    if (outerDeserialized == null) {
                        return null
                    }
                    if (!outerDeserialized.I0().m().contains(classId.j())) {
                        return null
                    }
                    outerContext = outerDeserialized.l
                }
                dh.i_2(outerContext, classProto, nameResolver, metadataVersion, sourceElement)
            }

            27 -> {
                val source = (captured as bh.p_2).h
                // Falls back to v0_2.a when captured.h is null.
                source ?: v0_2.a
            }

            28 -> {
                val refiner = p1 as gh.h_2
                (captured as fh.a0_2).d(refiner).b()
            }

            else -> {
                // Covers id 29 and any other unlisted id. It computes the bound type for a type
                // parameter. If that parameter is already in the visited set, the work below is
                // skipped and the fallbacks at the end are used.
                val typeParameterKey = p1 as e1_2
                val erasure = captured as fh.f1_2
                val typeParameter = typeParameterKey.a
                val attributes = typeParameterKey.b
                val erasureAttributes = attributes as dg.a_2
                val visited = erasureAttributes.e
                if (visited == null || !visited.contains(typeParameter.a())) {
                    val defaultType = typeParameter.i()
                    val collected = LinkedHashSet<qf.z0_2>()
                    // Fills collected with the type parameters reachable from the parameter's type
                    // i(), respecting the visited set.
                    bf.b0_2.u(defaultType, defaultType, collected, visited)
                    val expected = g3_2.r(qe.n_2.l0(collected))
                    // The map capacity is at least 16. For example, expected 5 gives 16 and
                    // expected 20 gives 20.
                    val capacity = if (expected < 16) 16 else expected
                    val substitutions = LinkedHashMap<Any?, Any?>(capacity)
                    for (parameter in collected) {
                        val projection: fh.m0_2
                        // Parameters already visited get a plain projection. The others get a
                        // bound computed recursively, with attributes from dg.a_2.f that include
                        // typeParameter in the visited set, which stops the recursion from
                        // cycling.
                        if (visited != null && visited.contains(parameter)) {
                            projection = o1_2.m(parameter, attributes)
                        } else {
                            val current = erasureAttributes.e
                            val bound = erasure.a(
                                parameter,
                                dg.a_2.f(
                                    erasureAttributes,
                                    0,
                                    false,
                                    if (current != null) qe.b0_2.N(current, typeParameter) else e6.c_2.q(typeParameter),
                                    null,
                                    47
                                )
                            )
                            projection = t5.a_2.e(parameter, attributes, erasure, bound)
                        }
                        // Substitutions are keyed by parameter.g() and are applied to the upper
                        // bounds through the substitutor built next.
                        substitutions.put(parameter.g(), projection)
                    }
                    val substitutor = m1_2.e(c1_2(substitutions, false))
                    val upperBounds = typeParameter.getUpperBounds()
                    val bounds = erasure.b(substitutor, upperBounds, attributes)
                    if (!bounds.isEmpty()) {
                        // When erasure.b.b is false, exactly one computed bound is allowed and it
                        // is returned as it is. When it is true, N0() is applied to every bound
                        // and the results are combined by jb_2.G.
                        if (!erasure.b.b) {
                            if (bounds.a.i != 1) {
                                throw IllegalArgumentException(
                                    "Should only be one computed upper bound if no need to intersect all bounds"
                                )
                            }
                            return qe.q_2.L0(bounds) as fh.b0_2
                        }
                        val allBounds = qe.q_2.U0(bounds) as Iterable<*>
                        val unwrapped = ArrayList<Any?>(qe.n_2.l0(allBounds))
                        for (bound in allBounds) {
                            unwrapped.add((bound as fh.b0_2).N0())
                        }
                        return jb_2.G(unwrapped)
                    }
                }
                // With no computed bounds, erasureAttributes.f is tried through bf.b0_2.T. If that
                // gives nothing, erasure.c's lazy value is the result.
                val fallbackType = erasureAttributes.f
                if (fallbackType != null) {
                    val replaced = bf.b0_2.T(fallbackType)
                    if (replaced != null) {
                        return replaced
                    }
                }
                erasure.c.getValue() as hh.g_2
            }
        }
    }
}
