/*
 * Collects unrelated static helpers and interface callbacks in one class, with the int field type
 * picking the variant that several instance methods run. construct, serializeList,
 * deserializeList, selectModule, the fade evaluate and create all switch on type; the other
 * instance methods ignore it. The static side covers index and capacity checks, a backquoted
 * modification-trigger name, a Navigator name lookup cached in the shared navigatorNames map,
 * lifecycle fragment setup and event dispatch, and ad overlay launching. launchOverlayIntent
 * either forwards the overlay's own intent or builds a VIEW intent from its fields, and both paths
 * end in launchIntent. The Crashlytics hooks return defaultSettings for any JSON and treat log
 * storage as doing nothing, and many other callbacks are empty or return fixed values.
 */
package ui.shape;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.standin.CreateWeakListener;
import androidx.databinding.standin.LiveDataListener;
import androidx.databinding.standin.WeakListener;
import androidx.databinding.standin.WeakPropertyListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.dynamite.standin.IVersions;
import com.google.android.gms.dynamite.standin.SelectionResult;
import com.google.android.gms.dynamite.standin.VersionPolicy;
import com.google.android.gms.internal.ads.standin.AdsLog;
import com.google.android.gms.internal.ads.standin.AdsSingletons;
import com.google.android.gms.internal.ads.standin.AdsUtil;
import com.google.android.gms.internal.ads.standin.ClientFlag;
import com.google.android.gms.internal.ads.standin.ClientFlags;
import com.google.android.gms.internal.ads.standin.ClientSingletons;
import com.google.android.gms.internal.ads.standin.LaunchListener;
import com.google.android.gms.internal.ads.standin.LaunchResultCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.transition.standin.FadeModeEvaluator;
import com.google.android.material.transition.standin.FadeModeResult;
import com.google.android.material.transition.standin.FitModeEvaluator;
import com.google.android.material.transition.standin.FitModeResult;
import com.google.android.material.transition.standin.TransitionUtils;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.metadata.standin.FileLogStore;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.standin.SettingsJsonTransform;
import com.google.firebase.tracing.standin.TracingComponentFactory;
import com.google.gson.internal.ObjectConstructor;

import io.github.seltavel.wordbook.data.model.Meaning;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class ActionHelper implements CreateWeakListener, s1.d_2, ComponentRegistrarProcessor, ObjectConstructor, VersionPolicy, FadeModeEvaluator, FitModeEvaluator, Continuation, AnalyticsEventLogger, FileLogStore, SettingsJsonTransform
{
    public static ActionHelper instance;

    // Selects which of the shared behaviours the instance methods use
    public int type = 7;

    // NavigatorProvider's annotation-name cache, which navigation keeps private
    private static final LinkedHashMap navigatorNames = new LinkedHashMap();

    /**
     * With no argument type stays 7, which matches no case, so every switch on type takes its
     * default branch; the cases used are 0, 5, 6, 13, 14, 15 and 18.
     */
    public ActionHelper() { }

    public ActionHelper(int type) {
        this.type = type;
    }

    /**
     * The second argument is ignored, so this behaves exactly like the single int constructor.
     */
    public ActionHelper(int type, Object unused) {
        this.type = type;
    }

    /**
     * Any argument gives type 23, which matches no case, so every switch on type falls to its
     * default branch.
     */
    public ActionHelper(Object unused) {
        this(23);
    }

    /**
     * For example, tableName "word" and type "INSERT" give
     * `room_table_modification_trigger_word_INSERT`, backquotes included; a null for either
     * argument makes checkNotNullParameter throw before anything is built.
     */
    public static String triggerTableName(String tableName, String type) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(type, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + type + "`";
    }

    /**
     * A thread with no Looper gets null from myLooper, which never equals the main looper, so such
     * a thread also gets false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Without isCct the outcome is a boolean given to resultCallback.onIntentResult; with isCct it
     * is an int code given to resultCallback.onCustomTabResult, and only 5 counts as success.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchListener launchListener, LaunchResultCallback resultCallback, boolean isCct) {
        int result = 0;
        // On the plain path the listener is told before the callback, and only on success; when
        // the launch throws ActivityNotFoundException, only the callback hears false, and any
        // other exception propagates to the caller.
        if (!isCct) {
            try {
                AdsLog.debug("Launching an intent: " + intent.toURI());
                // The getClass call does nothing but dereference the util singleton, so a missing
                // one fails with NullPointerException before the static call is made.
                AdsSingletons.INSTANCE.util.getClass();
                AdsUtil.startActivity(context, intent);
                if (launchListener != null) launchListener.onLaunched();
                if (resultCallback != null) resultCallback.onIntentResult(true);
                return true;
            } catch (ActivityNotFoundException e) {
                AdsLog.warn(e.getMessage());
                if (resultCallback != null) resultCallback.onIntentResult(false);
                return false;
            }
        } else {
            // Only the intent's data URI reaches the custom tab; its action, extras, flags and
            // package play no part on this path.
            Uri uri = intent.getData();
            try {
                AdsSingletons.INSTANCE.util.getClass();
                result = AdsUtil.openCustomTab(context, uri);
                if (launchListener != null) launchListener.onLaunched();
            } catch (ActivityNotFoundException e) {
                AdsLog.warn(e.getMessage());
                // 6 is the code recorded when no activity can take the tab, and it reaches the
                // callback like any other code, making the return false.
                result = 6;
            }
            if (resultCallback != null) resultCallback.onCustomTabResult(result);
            return result == 5;
        }
    }

    /**
     * A null overlay, an empty url or a component without a slash returns false before anything
     * launches, and in those cases no callback is invoked.
     */
    public static final boolean launchOverlayIntent(Context context, zzc overlay, LaunchListener launchListener, LaunchResultCallback resultCallback) {
        boolean isCct;
        if (overlay == null) {
            AdsLog.warn("No intent data for launcher overlay.");
            return false;
        }

        // Runs before the prebuilt-intent shortcut as well as before the flag lookups near the
        // end, so flags are initialised on every non-null path.
        ClientFlags.initialize(context);

        isCct = overlay.customTab;
        Intent intent = overlay.intent;
        // A prebuilt intent skips all field parsing and the custom-tab flag handling below and is
        // launched exactly as the overlay carries it.
        if (intent != null) {
            return launchIntent(context, intent, launchListener, resultCallback, isCct);
        }
        Intent viewIntent = new Intent();
        String url = overlay.url;
        if (TextUtils.isEmpty(url)) {
            AdsLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = overlay.mimeType;
        // setDataAndType sets both together; without a mimeType, only the data URI is set and the
        // type stays unset.
        if (!TextUtils.isEmpty(mimeType)) {
            Uri uri = Uri.parse(url);
            viewIntent.setDataAndType(uri, mimeType);
        } else {
            viewIntent.setData(Uri.parse(url));
        }
        viewIntent.setAction("android.intent.action.VIEW");
        String packageName = overlay.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            viewIntent.setPackage(packageName);
        }
        String packageComponent = overlay.component;
        if (!TextUtils.isEmpty(packageComponent)) {
            // The limit of 2 keeps any later slashes in the class part: "com.app/.ui/Main" gives
            // package "com.app" and class ".ui/Main", while a value with no slash gives one
            // element and aborts.
            String[] components = packageComponent.split("/", 2);
            if (components.length < 2) {
                AdsLog.warn("Could not parse component name from open GMSG: " + packageComponent);
                return false;
            }
            viewIntent.setClassName(components[0], components[1]);
        }
        String flagsStr = overlay.flags;
        if (!TextUtils.isEmpty(flagsStr)) {
            int flags;
            try {
                // Flags are parsed as a decimal int; an unparsable value logs a warning and adds
                // 0, which leaves the intent's flags unchanged instead of stopping the launch.
                flags = Integer.parseInt(flagsStr);
            } catch (NumberFormatException e) {
                AdsLog.warn("Could not parse intent flags.");
                flags = 0;
            }
            viewIntent.addFlags(flags);
        }

        ClientFlag disableCustomTabsFlag = ClientFlags.DISABLE_CUSTOM_TABS;
        ClientSingletons clientSingletons = ClientSingletons.INSTANCE;
        // When the ClientFlags.DISABLE_CUSTOM_TABS setting holds, the flag and opt-out extra are
        // added and ClientFlags.CUSTOM_TABS is never consulted.
        if (((Boolean) clientSingletons.flags.get(disableCustomTabsFlag)).booleanValue()) {
            viewIntent.addFlags(268435456);
            viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            ClientFlag customTabsFlag = ClientFlags.CUSTOM_TABS;
            if (((Boolean) clientSingletons.flags.get(customTabsFlag)).booleanValue()) {
                AdsSingletons.INSTANCE.util.getClass();
                AdsUtil.markAsCustomTab(context, viewIntent);
            }
        }
        // isCct still comes from overlay.customTab, so whether a custom tab is opened does not
        // depend on the flag-driven marking just above.
        return launchIntent(context, viewIntent, launchListener, resultCallback, isCct);
    }

    /**
     * Valid indices run from 0 to size - 1; for example, size 3 accepts 0, 1 and 2 and rejects 3
     * and -1.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * A null expected type means nothing was declared, so the inferred type wins; otherwise the
     * two must be the same object, and a mismatch throws XmlPullParserException quoting the raw
     * value.data int.
     */
    public static NavType checkTypeMatch(TypedValue value, NavType expected, NavType inferred, String expectedName, String foundName) throws XmlPullParserException {
        if (expected == null) {
            return inferred;
        }
        if (expected == inferred) {
            return expected;
        }
        StringBuilder sb = new StringBuilder("Type is ");
        sb.append(expectedName);
        sb.append(" but found ");
        sb.append(foundName);
        sb.append(": ");
        sb.append(value.data);
        throw new XmlPullParserException(sb.toString());
    }

    /**
     * Unlike checkElementIndex, index == size passes, so size 3 accepts 0 to 3, which allows a
     * position just past the last element.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are tested before order: fromIndex -1 throws IndexOutOfBoundsException whatever
     * toIndex is, while fromIndex 5, toIndex 2, size 10 passes the bounds test and throws
     * IllegalArgumentException.
     */
    public static void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Expiry is one hour (3,600,000 ms) after the call. getClass throws NullPointerException on
     * null currentTimeProvider; nothing else is read from it.
     */
    public static Settings defaultSettings(CurrentTimeProvider currentTimeProvider) {
        Settings.SessionData sessionData = new Settings.SessionData(8, 4);
        Settings.FeatureFlagData featureFlagData = new Settings.FeatureFlagData(true, false, false);
        currentTimeProvider.getClass();
        long expiresAtMillis = System.currentTimeMillis() + 3600000;
        return new Settings(expiresAtMillis, sessionData, featureFlagData, 10.0, 1.2, 60);
    }

    /**
     * Both null and "" give false; a string holding only whitespace counts as non-empty.
     */
    public static boolean isNonEmpty(String s) {
        return s != null && s.length() > 0;
    }

    /**
     * Besides an exact match, this is true when tagPath is a single parenthesised group whose
     * trimmed inside equals targetTag: "( a )" matches "a", but "(a)(b)", "((a)" and "((a))" do
     * not match "a".
     */
    public static boolean matchesBracketedTag(String tagPath, String targetTag) {
        Intrinsics.checkNotNullParameter(tagPath, "current");

        if (Intrinsics.areEqual(tagPath, targetTag)) {
            return true;
        }

        // True only when the whole value is wrapped in one outer pair of parentheses
        boolean isCompound = false;
        if (tagPath.length() != 0) {
            int depth = 0;
            int i = 0;
            for (; i < tagPath.length(); i++) {
                char ch = tagPath.charAt(i);
                // A first character other than '(' stops the scan with i at 0, so any non-empty
                // string that does not start with '(' is not compound.
                if (i == 0 && ch != '(') {
                    break;
                }
                if (ch == '(') {
                    depth++;
                } else if (ch == ')') {
                    depth--;
                    // Closing the outer group before the last character means the value holds more
                    // than one group, so the scan stops early and i stays short of the length.
                    if (depth == 0 && i != tagPath.length() - 1) {
                        break;
                    }
                }
            }
            // Both tests are needed: reaching the end rules out an early close, and depth 0 rules
            // out an unclosed '(' such as "((a)".
            isCompound = i == tagPath.length() && depth == 0;
        }

        if (isCompound) {
            String inner = tagPath.substring(1, tagPath.length() - 1);
            Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String trimmed = StringsKt.trim((CharSequence) inner).toString();
            return Intrinsics.areEqual(trimmed, targetTag);
        }
        return false;
    }

    public static void installLifecycleFragment(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            // LifecycleCallbacks is package-private: injectIfNeededIn registers it (and adds the fragment)
            ReportFragment.injectIfNeededIn(activity);
        }
        FragmentManager fm = activity.getFragmentManager();
        // The tag check means repeated calls for one activity add no second fragment, and
        // executePendingTransactions applies the add before the method returns.
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fm.executePendingTransactions();
        }
    }

    // Grows by half, at least to minCapacity, capped near the maximum array size
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // oldCapacity >> 1 halves it, so 10 grows to 15; when that is still below minCapacity,
        // minCapacity is used instead, for example old 10 and min 20 give 20.
        int grown = oldCapacity + (oldCapacity >> 1);
        // Both tests subtract rather than compare, so an overflowed grown value is still handled:
        // old 2,000,000,000 gives grown -1,294,967,296, grown - 2147483639 wraps to a positive
        // value, and the cap below applies.
        if (grown - minCapacity < 0) {
            grown = minCapacity;
        }
        // 2147483639 is Integer.MAX_VALUE minus 8.
        int maxCapacity = 2147483639;
        if (grown - maxCapacity > 0) {
            // Only a minCapacity above 2147483639 gets Integer.MAX_VALUE; every other oversized
            // growth is capped at 2147483639.
            maxCapacity = minCapacity > maxCapacity ? Integer.MAX_VALUE : maxCapacity;
            grown = maxCapacity;
        }
        return grown;
    }

    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry;
     * other activities and lifecycle types are skipped without any error.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Names are cached per class in navigatorNames; a missing or empty annotation throws and caches
     * nothing, so later calls look the annotation up again.
     */
    public static String getNavigatorName(java.lang.Class cls) {
        LinkedHashMap cache = navigatorNames;
        String name = (String) cache.get(cls);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            String annotationValue = annotation != null ? annotation.value() : null;
            // isNonEmpty rejects both a missing annotation, where annotationValue is null, and an
            // annotation whose value is empty.
            if (!isNonEmpty(annotationValue)) {
                String message = "No @Navigator.Name annotation found for ".concat(cls.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            cache.put(cls, annotationValue);
            name = annotationValue;
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

    public void onActivityPaused(Activity activity) { }

    /**
     * Reads the network type from the service obtained under the name "phone", cast to
     * TelephonyManager.
     */
    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public void onDetached() { }

    public boolean onTextSpan(Spannable text) {
        return false;
    }

    /**
     * Returns the same connection it was given, so no wrapping happens and info is not read.
     */
    public InputConnection wrapInputConnection(InputConnection input, EditorInfo info) {
        return input;
    }

    public void setPrimaryVisible(boolean visible) { }

    public void onPopupVisibility(boolean visible) { }

    public void onRecordingChanged(boolean recording) { }

    public void onResumed() { }

    /**
     * type 5 writes a list of Meaning, any other type a list of String; reading back needs the same
     * type in deserializeList.
     */
    public String serializeList(List list) {
        // The element serializer is resolved afresh from Json.Default at each call: List of
        // Meaning for type 5 and List of String for every other type, so a list whose elements
        // don't match that type fails while encoding.
        switch (type) {
            case 5:
                Json json = Json.Default;
                SerializersModule module = json.getSerializersModule();
                KTypeProjection.Companion variance = KTypeProjection.Companion;
                return json.encodeToString(SerializersKt.serializer(module, Reflection.typeOf(List.class, variance.invariant(Reflection.typeOf(Meaning.class)))), list);

            default:
                Json json2 = Json.Default;
                SerializersModule module2 = json2.getSerializersModule();
                KTypeProjection.Companion variance2 = KTypeProjection.Companion;
                return json2.encodeToString(SerializersKt.serializer(module2, Reflection.typeOf(List.class, variance2.invariant(Reflection.typeOf(String.class)))), list);
        }
    }

    public boolean onConfigurationChanged(Activity activity, Configuration configuration) {
        return false;
    }

    /**
     * The extras identify the app by both package name and uid; no component is set, so the system
     * resolves which settings screen handles the action.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public void prepare(Context context) { }

    public boolean isCustomSupported(Context context) {
        return false;
    }

    public int getRequestCode(Context context, TelephonyManager manager) {
        return 1001;
    }

    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    @Override
    public void closeLogFile() { }

    @Override
    public boolean shouldMaskStartBounds(FitModeResult fitModeResult) {
        // Equal heights give false, so the start bounds are masked only while the start is
        // strictly taller than the end.
        return fitModeResult.currentStartHeight > fitModeResult.currentEndHeight;
    }

    /**
     * Components with a non-null name are rebuilt around a TracingComponentFactory holding the
     * original; others pass through unchanged, and order is kept.
     */
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        ArrayList result = new ArrayList();
        // Each rebuilt component keeps its interfaces, dependencies, instantiation, type and
        // published events; only the factory changes, to a TracingComponentFactory built from the
        // old component and its name.
        for (Component component : (List<Component>) registrar.getComponents()) {
            String name = component.name;
            // Unnamed components are added as they are, because the tracing factory needs a name
            // to be built.
            if (name != null) {
                TracingComponentFactory factory = new TracingComponentFactory(1, component, name);
                component = new Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            result.add(component);
        }
        return result;
    }

    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) {
        // The JSON is never read, so every fetched payload yields the same default settings,
        // expiring one hour after the call.
        return defaultSettings(currentTimeProvider);
    }

    @Override
    public String getLogAsString() {
        // Returns null rather than text, so callers get no log contents.
        return null;
    }

    @Override
    public void applyMask(RectF maskBounds, float maskMultiplier, FitModeResult fitModeResult) {
        // abs makes the field order irrelevant: currentStartHeight 10, currentEndHeight 4,
        // maskMultiplier 2 lowers bottom by 12. The rect is changed in place.
        float currentHeightDiff = Math.abs(fitModeResult.currentEndHeight - fitModeResult.currentStartHeight);
        maskBounds.bottom -= currentHeightDiff * maskMultiplier;
    }

    @Override
    public FitModeResult evaluate(float fraction, float fractionFrom, float fractionTo, float startWidth, float startHeight, float endWidth, float endHeight) {
        // currentWidth comes from TransitionUtils.lerp over the two widths and fractions, and both
        // sides are then scaled to that width: start 100x50, end 200x200 and currentWidth 150 give
        // startScale 1.5, endScale 0.75 and heights 75 and 150.
        float currentWidth = TransitionUtils.lerp(startWidth, endWidth, fractionFrom, fractionTo, fraction, true);
        // A zero startWidth or endWidth gives an infinite or NaN float scale, not an exception.
        float startScale = currentWidth / startWidth;
        float endScale = currentWidth / endWidth;
        return new FitModeResult(startScale, endScale, currentWidth, startHeight * startScale, currentWidth, endHeight * endScale);
    }

    @Override
    public Object construct() {
        // type 0 yields a new empty LinkedHashMap and every other type a new empty ArrayDeque, so
        // no instance is shared between calls.
        switch (this.type) {
            case 0:
                return new LinkedHashMap();
            default:
                return new ArrayDeque();
        }
    }

    public List deserializeList(String json) {
        // Uses the same type-to-element mapping as serializeList, building the serializer afresh
        // from Json.Default; decoding errors from kotlinx.serialization propagate to the caller.
        switch (type) {
            case 5:
                Json wrapper = Json.Default;
                SerializersModule module = wrapper.getSerializersModule();
                KTypeProjection.Companion variance = KTypeProjection.Companion;
                return (List) wrapper.decodeFromString(SerializersKt.serializer(module, Reflection.typeOf(List.class, variance.invariant(Reflection.typeOf(Meaning.class)))), json);

            default:
                Json wrapper2 = Json.Default;
                SerializersModule module2 = wrapper2.getSerializersModule();
                KTypeProjection.Companion variance2 = KTypeProjection.Companion;
                return (List) wrapper2.decodeFromString(SerializersKt.serializer(module2, Reflection.typeOf(List.class, variance2.invariant(Reflection.typeOf(String.class)))), json);
        }
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    @Override
    public SelectionResult selectModule(Context context, String moduleId, IVersions versions) {
        // result first holds type to choose the branch, and some branches then reuse it as a
        // scratch value.
        int result = this.type;
        SelectionResult selectionResult;
        int remoteVersion;
        int localVersion;

        // Branches differ on ties and on when forceStaging is true; for 13, selection stays unset
        // when both getRemoteVersion and getLocalVersion return 0.
        switch (result) {
            // Remote only, asked with forceStaging true: any non-zero remote version selects 1;
            // otherwise the local version is read, and a non-zero local version selects -1.
            case 13:
                selectionResult = new SelectionResult();
                remoteVersion = versions.getRemoteVersion(context, moduleId, true);
                selectionResult.remoteVersion = remoteVersion;
                result = 1;
                if (remoteVersion != 0) {
                    selectionResult.selection = result;
                } else {
                    selectionResult.localVersion = versions.getLocalVersion(context, moduleId);
                    if (selectionResult.localVersion != 0) {
                        selectionResult.selection = -1;
                    }
                }
                return selectionResult;

            // Remote only, asked with forceStaging false: 0 selects 0 and any other value selects
            // 1, and getLocalVersion is never called.
            case 14:
                selectionResult = new SelectionResult();
                remoteVersion = versions.getRemoteVersion(context, moduleId, false);
                selectionResult.remoteVersion = remoteVersion;
                if (remoteVersion == 0) {
                    selectionResult.selection = 0;
                } else {
                    selectionResult.selection = 1;
                }
                return selectionResult;

            // Local wins ties: local 3 with remote 3 selects -1, local 3 with remote 4 selects 1,
            // and local 5 with remote 0 selects -1.
            case 15:
                selectionResult = new SelectionResult();
                localVersion = versions.getLocalVersion(context, moduleId);
                selectionResult.localVersion = localVersion;
                // forceStaging is true only when getLocalVersion returned 0.
                remoteVersion = localVersion != 0 ? versions.getRemoteVersion(context, moduleId, false) : versions.getRemoteVersion(context, moduleId, true);
                selectionResult.remoteVersion = remoteVersion;
                result = localVersion;

                // When both versions are 0, this returns 0 before the comparison, which would
                // otherwise select -1 because 0 >= 0.
                if (result == 0) {
                    if (remoteVersion == 0) {
                        selectionResult.selection = 0;
                        return selectionResult;
                    }
                }

                if (result >= remoteVersion) {
                    selectionResult.selection = -1;
                } else {
                    selectionResult.selection = 1;
                }

                return selectionResult;

            // Same reads as case 15, but remote wins ties: local 3 with remote 3 selects 1, and
            // local 4 with remote 3 selects -1.
            default:
                selectionResult = new SelectionResult();
                localVersion = versions.getLocalVersion(context, moduleId);
                selectionResult.localVersion = localVersion;
                remoteVersion = localVersion != 0 ? versions.getRemoteVersion(context, moduleId, false) : versions.getRemoteVersion(context, moduleId, true);
                selectionResult.remoteVersion = remoteVersion;
                result = localVersion;
                // Needed here too: without this early return, two zero versions would reach the
                // comparison and select 1.
                if (result == 0) {
                    if (remoteVersion == 0) {
                        selectionResult.selection = 0;
                        return selectionResult;
                    }
                }

                if (remoteVersion >= result) {
                    selectionResult.selection = 1;
                } else {
                    selectionResult.selection = -1;
                }

                return selectionResult;
        }
    }

    @Override
    public void deleteLogFile() { }

    @Override
    public void k(int size, Object payload) { }

    @Override
    public Object then(Task task) {
        // A failure is only logged with the task's exception; the continuation returns null either
        // way, so the error is not passed on to later steps.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public FadeModeResult evaluate(float progress, float fadeStartFraction, float fadeEndFraction) {
        // type 18 keeps the start fully opaque and fades only the end in, passing true; every
        // other type cross-fades, with start going 255 to 0 and end 0 to 255 over the same
        // fractions, and passes false.
        switch (type) {
            case 18:
                int fadeInEndAlpha = TransitionUtils.lerp(fadeStartFraction, fadeEndFraction, progress, 0, 255);
                return new FadeModeResult(255, fadeInEndAlpha, true);
            default:
                int crossStartAlpha = TransitionUtils.lerp(fadeStartFraction, fadeEndFraction, progress, 255, 0);
                int crossEndAlpha = TransitionUtils.lerp(fadeStartFraction, fadeEndFraction, progress, 0, 255);
                return new FadeModeResult(crossStartAlpha, crossEndAlpha, false);
        }
    }

    @Override
    public void logEvent(Bundle params) {
        // The message is written only when the tag is loggable at level 3; otherwise the event is
        // dropped silently, and params is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void writeToLog(String message, long timestamp) { }

    @Override
    public WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        // type 6 builds a LiveDataListener and any other type a WeakPropertyListener; either way
        // the caller gets the wrapper's mListener field rather than the wrapper itself.
        switch (type) {
            case 6:
                LiveDataListener liveDataListener = new LiveDataListener(binding, localFieldId, referenceQueue);
                return (WeakListener) liveDataListener.mListener;

            default:
                WeakPropertyListener propertyListener = new WeakPropertyListener(binding, localFieldId, referenceQueue);
                return propertyListener.mListener;
        }
    }
}
