/*
 * Runs one of several unrelated jobs, chosen by the int kind, whenever call() is invoked. The jobs
 * are Room reads of work-spec and theme rows, user-agent lookup and caching, WebView settings
 * setup, consent and app-instance lookups, and crash-report sending or deletion. Each instance
 * fixes kind, target and extra when it is built. Each branch casts target and extra to the types
 * it expects, so every kind must be paired with matching objects or a ClassCastException follows.
 * Kinds 0 and 1 go through queryRows, and kind 8 and any kind outside 0 to 9 go through
 * runCrashReports; finalize releases the query held by kinds 0 and 1.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.facebook.internal.h0_2;
import com.google.android.gms.internal.ads.gi_2;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.oi1;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.measurement.j8_2;

import e9.j6_2;
import e9.k4_2;
import e9.l6_2;
import e9.p6_2;
import e9.r6_2;
import e9.s4_2;
import e9.t4_2;
import e9.z3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.data.ThemeDao;

import t8.ActivityUtils;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import v7.m0_2;

/** Callable whose work is selected by {@code kind}. */
public final class DispatchTask implements Callable {
    /**
     * Selects the branch in call, queryRows, runCrashReports and finalize. It is read at the start
     * of each of them and never changes after construction.
     */
    public final int kind;
    /**
     * Target is the object the branch works on, and extra is its argument. Their runtime types
     * depend entirely on kind, as the casts in each branch show.
     */
    public final Object target;
    public final Object extra;

    /**
     * Takes target first and extra last. The second constructor at the bottom takes extra first,
     * so the argument order decides which object lands in which field.
     */
    public DispatchTask(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 8 reads extra as a Boolean and either deletes every cached report or starts sending
     * them. Every other kind delegates to kb.p_2.a with target and extra. Both paths return a
     * task-like i9.q_2 rather than a finished value.
     */
    public final i9.q_2 runCrashReports() {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 8:
                {
                    // Unboxing a null extra here throws a NullPointerException before any file is
                    // touched.
                    Boolean flag = (Boolean) extra;
                    boolean send = flag;
                    ga.e_2 logger = ga.e_2.d;
                    i9.q_2 result;
                    // A false flag takes the delete path, which clears files and then returns an
                    // already-completed result.
                    if (!send) {
                        logger.u("Deleting cached crash reports...");
                        CategoryItem categoryItem = (CategoryItem) target;
                        kb.m_2 controller = (kb.m_2) categoryItem.c;
                        h0_2 filter = kb.m_2.r;
                        // Only files in the directory held by controller.g.b that pass the filter
                        // kb.m_2.r are deleted. The return value of delete is ignored, so a file
                        // that cannot be removed is skipped silently.
                        for (File file : (List<File>) ob.b_2.s(((File) controller.g.b).listFiles(filter))) {
                            file.delete();
                        }
                        // Three further directories, held in fields d, e and f of the same paths
                        // object, are each cleared through ob.a_2.a.
                        ob.b_2 paths = ((ob.a_2) ((kb.m_2) categoryItem.c).m.b).b;
                        ob.a_2.a(ob.b_2.s(((File) paths.d).listFiles()));
                        ob.a_2.a(ob.b_2.s(((File) paths.e).listFiles()));
                        ob.a_2.a(ob.b_2.s(((File) paths.f).listFiles()));
                        ((kb.m_2) categoryItem.c).q.d(null);
                        // The result completes with null once every directory has been cleared.
                        result = e6.c_2.i(null);
                    } else {
                        // A true flag takes the send path, which does not delete anything locally.
                        logger.h("Sending cached crash reports...", null);
                        boolean sendValue = flag;
                        CategoryItem categoryItem = (CategoryItem) target;
                        kb.s_2 dataCollection = ((kb.m_2) categoryItem.c).b;
                        if (!sendValue) {
                            dataCollection.getClass();
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        dataCollection.f.d(null);
                        Executor executor = (Executor) ((kb.m_2) categoryItem.c).e.a;
                        // Returns a continuation chained on categoryItem.b. The continuation runs
                        // on the executor taken from the controller, and the same executor is
                        // handed to the c_2 callback.
                        result = ((i9.h_2) categoryItem.b).k(executor, new c_2(this, executor));
                    }
                    return result;
                }
            default:
                // Reached for every kind except 8. target must be a kb.p_2 and extra must be a tu.
                return kb.p_2.a((kb.p_2) target, (tu) extra);
        }
    }

    /**
     * Kind 0 reads work specs inside a transaction, using fixed column positions and attaching tag
     * and progress lists per id. Every other kind reads theme rows, finding each column by name.
     * extra must be the RoomSQLiteQuery for that read in both cases; the query is released only in
     * finalize, not here.
     */
    public final ArrayList queryRows() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FacebookSdkInitializer initializer = (FacebookSdkInitializer) target;
                    RoomDatabase database = initializer.a;
                    RoomDatabase databaseToClose = initializer.a;
                    // The transaction covers the main query and the two per-id lookups made
                    // through target.b and target.a, so all three read the same database state.
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = DBUtil.query(((FacebookSdkInitializer) target).a, (RoomSQLiteQuery) extra, true);
                        try {
                            HashMap tagsByWorkSpecId = new HashMap<>();
                            HashMap progressByWorkSpecId = new HashMap<>();
                            // The first pass records each distinct work spec id once in both maps,
                            // each with an empty list. For example, ids A, A, B give two keys per
                            // map.
                            while (cursor.moveToNext()) {
                                String workSpecId = cursor.getString(0);
                                if ((ArrayList) tagsByWorkSpecId.get(workSpecId) == null) {
                                    tagsByWorkSpecId.put(workSpecId, new ArrayList<>());
                                }
                                String workSpecId1 = cursor.getString(0);
                                if ((ArrayList) progressByWorkSpecId.get(workSpecId1) == null) {
                                    progressByWorkSpecId.put(workSpecId1, new ArrayList<>());
                                }
                            }
                            // Rewinds to before the first row so the second loop's first
                            // moveToNext lands on row 0 again. Without this, the second pass would
                            // read nothing.
                            cursor.moveToPosition(-1);
                            ((FacebookSdkInitializer) target).b(tagsByWorkSpecId);
                            ((FacebookSdkInitializer) target).a(progressByWorkSpecId);
                            // Sized to the row count, so the list holds exactly one entry per
                            // cursor row.
                            list = new ArrayList<>(cursor.getCount());
                            // Columns are read by fixed position: 0 is id, 1 state, 2 input, 3 run
                            // attempts, 4 generation, 5 to 12 constraints, and 13 to 21 timing.
                            // Reordering the query's select list would shift every value.
                            while (cursor.moveToNext()) {
                                String id = cursor.isNull(0) ? null : cursor.getString(0);
                                // The stored int for state passes through oi1.t, backoff policy
                                // through oi1.q and network type through oi1.r before use.
                                int state = oi1.t(cursor.getInt(1));
                                n2.i_2 input = n2.i_2.a(cursor.isNull(2) ? null : cursor.getBlob(2));
                                int runAttemptCount = cursor.getInt(3);
                                int generation = cursor.getInt(4);
                                long initialDelay = cursor.getLong(13);
                                long intervalDuration = cursor.getLong(14);
                                long flexDuration = cursor.getLong(15);
                                int backoffPolicy = oi1.q(cursor.getInt(16));
                                long backoffDelay = cursor.getLong(17);
                                long lastEnqueueTime = cursor.getLong(18);
                                int periodCount = cursor.getInt(19);
                                long nextScheduleTime = cursor.getLong(20);
                                int outOfQuotaPolicy = cursor.getInt(21);
                                int networkType = oi1.r(cursor.getInt(5));
                                boolean requiresCharging = cursor.getInt(6) != 0;
                                boolean requiresDeviceIdle = cursor.getInt(7) != 0;
                                boolean requiresBatteryNotLow = cursor.getInt(8) != 0;
                                boolean requiresStorageNotLow = cursor.getInt(9) != 0;
                                long contentUpdateDelay = cursor.getLong(10);
                                long contentUpdateMaxDelay = cursor.getLong(11);
                                // A null blob in column 12 is passed to oi1.d as null rather than
                                // skipped.
                                LinkedHashSet contentUriTriggers = oi1.d(cursor.isNull(12) ? null : cursor.getBlob(12));
                                n2.e_2 constraints = new n2.e_2(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, contentUpdateMaxDelay, contentUriTriggers);
                                // Looks up the lists that target.b and target.a received for this
                                // id. Any missing entry falls back to a new empty list, so the
                                // constructor never receives null tags or progress.
                                ArrayList tags = (ArrayList) tagsByWorkSpecId.get(cursor.getString(0));
                                if (tags == null) {
                                    tags = new ArrayList<>();
                                }
                                ArrayList progress = (ArrayList) progressByWorkSpecId.get(cursor.getString(0));
                                if (progress == null) {
                                    progress = new ArrayList<>();
                                }
                                list.add(new q_2(id, state, input, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation, nextScheduleTime, outOfQuotaPolicy, tags, progress));
                            }
                            ((FacebookSdkInitializer) target).a.setTransactionSuccessful();
                        } finally {
                            // Closing the cursor runs even when building a row throws, and it
                            // happens before the transaction ends.
                            cursor.close();
                        }
                    } finally {
                        // If an exception skipped setTransactionSuccessful, ending the transaction
                        // rolls it back. On success it commits.
                        databaseToClose.endTransaction();
                    }
                    // The returned list is empty when the query matches no rows.
                    return list;
                }
            default:
                {
                    // Unlike the kind 0 read, this one runs without an explicit transaction.
                    Cursor cursor = DBUtil.query(((ThemeDao) target).database, (RoomSQLiteQuery) extra, false);
                    ArrayList list;
                    try {
                        // ActivityUtils.e resolves each column index by name once, before the
                        // loop. Index lookup therefore does not depend on the select order, only
                        // on these exact names.
                        int idIndex = ActivityUtils.e(cursor, "id");
                        int backgroundIdIndex = ActivityUtils.e(cursor, "backgroundId");
                        int backgroundUriIndex = ActivityUtils.e(cursor, "backgroundUri");
                        int soundIdIndex = ActivityUtils.e(cursor, "soundId");
                        int volumeIndex = ActivityUtils.e(cursor, "volume");
                        int nameIndex = ActivityUtils.e(cursor, "name");
                        int brightnessIndex = ActivityUtils.e(cursor, "brightness");
                        int blurIndex = ActivityUtils.e(cursor, "blur");
                        int opacityIndex = ActivityUtils.e(cursor, "opacity");
                        int typeIndex = ActivityUtils.e(cursor, "type");
                        int textColorIndex = ActivityUtils.e(cursor, "textColor");
                        int fontButtonIndex = ActivityUtils.e(cursor, "fontButton");
                        int bgButtonAllIndex = ActivityUtils.e(cursor, "bgButtonAll");
                        int bgTintButtonAllIndex = ActivityUtils.e(cursor, "bgTintButtonAll");
                        int bgRandomIndex = ActivityUtils.e(cursor, "bgRandom");
                        int bgRandom2Index = ActivityUtils.e(cursor, "bgRandom2");
                        int bgRowIndex = ActivityUtils.e(cursor, "bgRow");
                        int textColorRowIndex = ActivityUtils.e(cursor, "textColorRow");
                        int bgRow2Index = ActivityUtils.e(cursor, "bgRow2");
                        int textColorRow2Index = ActivityUtils.e(cursor, "textColorRow2");
                        int bgRow3Index = ActivityUtils.e(cursor, "bgRow3");
                        int textColorRow3Index = ActivityUtils.e(cursor, "textColorRow3");
                        int bgRow4Index = ActivityUtils.e(cursor, "bgRow4");
                        int textColorRow4Index = ActivityUtils.e(cursor, "textColorRow4");
                        int bgDiagonalIndex = ActivityUtils.e(cursor, "bgDiagonal");
                        int textColorDiagonalIndex = ActivityUtils.e(cursor, "textColorDiagonal");
                        int bgDiagonal2Index = ActivityUtils.e(cursor, "bgDiagonal2");
                        int textColorDiagonal2Index = ActivityUtils.e(cursor, "textColorDiagonal2");
                        int bgDiagonal3Index = ActivityUtils.e(cursor, "bgDiagonal3");
                        int textColorDiagonal3Index = ActivityUtils.e(cursor, "textColorDiagonal3");
                        int bgDiagonal4Index = ActivityUtils.e(cursor, "bgDiagonal4");
                        int textColorDiagonal4Index = ActivityUtils.e(cursor, "textColorDiagonal4");
                        int bgDiagonal5Index = ActivityUtils.e(cursor, "bgDiagonal5");
                        int textColorDiagonal5Index = ActivityUtils.e(cursor, "textColorDiagonal5");
                        int bgDiagonal6Index = ActivityUtils.e(cursor, "bgDiagonal6");
                        int textColorDiagonal6Index = ActivityUtils.e(cursor, "textColorDiagonal6");
                        int bgDiagonal7Index = ActivityUtils.e(cursor, "bgDiagonal7");
                        int textColorDiagonal7Index = ActivityUtils.e(cursor, "textColorDiagonal7");
                        int bgDiagonal8Index = ActivityUtils.e(cursor, "bgDiagonal8");
                        int textColorDiagonal8Index = ActivityUtils.e(cursor, "textColorDiagonal8");
                        int bgDiagonal9Index = ActivityUtils.e(cursor, "bgDiagonal9");
                        int textColorDiagonal9Index = ActivityUtils.e(cursor, "textColorDiagonal9");
                        int bgDiagonal10Index = ActivityUtils.e(cursor, "bgDiagonal10");
                        int textColorDiagonal10Index = ActivityUtils.e(cursor, "textColorDiagonal10");
                        int bgCapLockIndex = ActivityUtils.e(cursor, "bgCapLock");
                        int bgTintCapLockIndex = ActivityUtils.e(cursor, "bgTintCapLock");
                        int srcTintCapLockIndex = ActivityUtils.e(cursor, "srcTintCapLock");
                        int bgDelIndex = ActivityUtils.e(cursor, "bgDel");
                        int bgTintDelIndex = ActivityUtils.e(cursor, "bgTintDel");
                        int srcTintDelIndex = ActivityUtils.e(cursor, "srcTintDel");
                        int bgNumberIndex = ActivityUtils.e(cursor, "bgNumber");
                        int bgTintNumberIndex = ActivityUtils.e(cursor, "bgTintNumber");
                        int textColorNumberIndex = ActivityUtils.e(cursor, "textColorNumber");
                        int bgEmojiIndex = ActivityUtils.e(cursor, "bgEmoji");
                        int bgTintEmojiIndex = ActivityUtils.e(cursor, "bgTintEmoji");
                        int srcEmojiIndex = ActivityUtils.e(cursor, "srcEmoji");
                        int srcTintEmojiIndex = ActivityUtils.e(cursor, "srcTintEmoji");
                        int bgEnterIndex = ActivityUtils.e(cursor, "bgEnter");
                        int bgTintEnterIndex = ActivityUtils.e(cursor, "bgTintEnter");
                        int srcTintEnterIndex = ActivityUtils.e(cursor, "srcTintEnter");
                        int bgCommaIndex = ActivityUtils.e(cursor, "bgComma");
                        int bgTintCommaIndex = ActivityUtils.e(cursor, "bgTintComma");
                        int textColorCommaIndex = ActivityUtils.e(cursor, "textColorComma");
                        int bgDotIndex = ActivityUtils.e(cursor, "bgDot");
                        int bgTintDotIndex = ActivityUtils.e(cursor, "bgTintDot");
                        int textColorDotIndex = ActivityUtils.e(cursor, "textColorDot");
                        int bgSpaceIndex = ActivityUtils.e(cursor, "bgSpace");
                        int bgTintSpaceIndex = ActivityUtils.e(cursor, "bgTintSpace");
                        int srcSpaceIndex = ActivityUtils.e(cursor, "srcSpace");
                        // Pre-sized to the row count; each row becomes one ThemeEntity in cursor
                        // order.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            int backgroundId = cursor.getInt(backgroundIdIndex);
                            // Only backgroundUri and name are checked for NULL. Every other column
                            // is read straight as a number.
                            String backgroundUri = cursor.isNull(backgroundUriIndex) ? null : cursor.getString(backgroundUriIndex);
                            int soundId = cursor.getInt(soundIdIndex);
                            int volume = cursor.getInt(volumeIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            int brightness = cursor.getInt(brightnessIndex);
                            int blur = cursor.getInt(blurIndex);
                            // Opacity is the only value read as a float.
                            float opacity = cursor.getFloat(opacityIndex);
                            int type = cursor.getInt(typeIndex);
                            int textColor = cursor.getInt(textColorIndex);
                            int fontButton = cursor.getInt(fontButtonIndex);
                            int bgButtonAll = cursor.getInt(bgButtonAllIndex);
                            int bgTintButtonAll = cursor.getInt(bgTintButtonAllIndex);
                            int bgRandom = cursor.getInt(bgRandomIndex);
                            int bgRandom2 = cursor.getInt(bgRandom2Index);
                            int bgRow = cursor.getInt(bgRowIndex);
                            int textColorRow = cursor.getInt(textColorRowIndex);
                            int bgRow2 = cursor.getInt(bgRow2Index);
                            int textColorRow2 = cursor.getInt(textColorRow2Index);
                            int bgRow3 = cursor.getInt(bgRow3Index);
                            int textColorRow3 = cursor.getInt(textColorRow3Index);
                            int bgRow4 = cursor.getInt(bgRow4Index);
                            int textColorRow4 = cursor.getInt(textColorRow4Index);
                            int bgDiagonal = cursor.getInt(bgDiagonalIndex);
                            int textColorDiagonal = cursor.getInt(textColorDiagonalIndex);
                            int bgDiagonal2 = cursor.getInt(bgDiagonal2Index);
                            int textColorDiagonal2 = cursor.getInt(textColorDiagonal2Index);
                            int bgDiagonal3 = cursor.getInt(bgDiagonal3Index);
                            int textColorDiagonal3 = cursor.getInt(textColorDiagonal3Index);
                            int bgDiagonal4 = cursor.getInt(bgDiagonal4Index);
                            int textColorDiagonal4 = cursor.getInt(textColorDiagonal4Index);
                            int bgDiagonal5 = cursor.getInt(bgDiagonal5Index);
                            int textColorDiagonal5 = cursor.getInt(textColorDiagonal5Index);
                            int bgDiagonal6 = cursor.getInt(bgDiagonal6Index);
                            int textColorDiagonal6 = cursor.getInt(textColorDiagonal6Index);
                            int bgDiagonal7 = cursor.getInt(bgDiagonal7Index);
                            int textColorDiagonal7 = cursor.getInt(textColorDiagonal7Index);
                            int bgDiagonal8 = cursor.getInt(bgDiagonal8Index);
                            int textColorDiagonal8 = cursor.getInt(textColorDiagonal8Index);
                            int bgDiagonal9 = cursor.getInt(bgDiagonal9Index);
                            int textColorDiagonal9 = cursor.getInt(textColorDiagonal9Index);
                            int bgDiagonal10 = cursor.getInt(bgDiagonal10Index);
                            int textColorDiagonal10 = cursor.getInt(textColorDiagonal10Index);
                            int bgCapLock = cursor.getInt(bgCapLockIndex);
                            int bgTintCapLock = cursor.getInt(bgTintCapLockIndex);
                            int srcTintCapLock = cursor.getInt(srcTintCapLockIndex);
                            int bgDel = cursor.getInt(bgDelIndex);
                            int bgTintDel = cursor.getInt(bgTintDelIndex);
                            int srcTintDel = cursor.getInt(srcTintDelIndex);
                            int bgNumber = cursor.getInt(bgNumberIndex);
                            int bgTintNumber = cursor.getInt(bgTintNumberIndex);
                            int textColorNumber = cursor.getInt(textColorNumberIndex);
                            int bgEmoji = cursor.getInt(bgEmojiIndex);
                            int bgTintEmoji = cursor.getInt(bgTintEmojiIndex);
                            int srcEmoji = cursor.getInt(srcEmojiIndex);
                            int srcTintEmoji = cursor.getInt(srcTintEmojiIndex);
                            int bgEnter = cursor.getInt(bgEnterIndex);
                            int bgTintEnter = cursor.getInt(bgTintEnterIndex);
                            int srcTintEnter = cursor.getInt(srcTintEnterIndex);
                            int bgComma = cursor.getInt(bgCommaIndex);
                            int bgTintComma = cursor.getInt(bgTintCommaIndex);
                            int textColorComma = cursor.getInt(textColorCommaIndex);
                            int bgDot = cursor.getInt(bgDotIndex);
                            int bgTintDot = cursor.getInt(bgTintDotIndex);
                            int textColorDot = cursor.getInt(textColorDotIndex);
                            int bgSpace = cursor.getInt(bgSpaceIndex);
                            int bgTintSpace = cursor.getInt(bgTintSpaceIndex);
                            int srcSpace = cursor.getInt(srcSpaceIndex);
                            // Arguments follow ThemeEntity's parameter order. Adding a column needs
                            // matching changes to the index lookups, the reads and this call.
                            list.add(new app.data.local.ThemeEntity(id, backgroundId, backgroundUri, soundId, volume, name, brightness, blur, opacity, type, textColor, fontButton, bgButtonAll, bgTintButtonAll, bgRandom, bgRandom2, bgRow,
                                    textColorRow, bgRow2, textColorRow2, bgRow3, textColorRow3, bgRow4, textColorRow4, bgDiagonal, textColorDiagonal, bgDiagonal2, textColorDiagonal2, bgDiagonal3, textColorDiagonal3, bgDiagonal4, textColorDiagonal4, bgDiagonal5, textColorDiagonal5, bgDiagonal6, textColorDiagonal6, bgDiagonal7, textColorDiagonal7, bgDiagonal8, textColorDiagonal8, bgDiagonal9, textColorDiagonal9, bgDiagonal10, textColorDiagonal10, bgCapLock, bgTintCapLock, srcTintCapLock, bgDel, bgTintDel, srcTintDel, bgNumber, bgTintNumber, textColorNumber, bgEmoji, bgTintEmoji, srcEmoji, srcTintEmoji, bgEnter, bgTintEnter, srcTintEnter, bgComma, bgTintComma, textColorComma, bgDot, bgTintDot, textColorDot, bgSpace, bgTintSpace, srcSpace));
                        }
                    } finally {
                        // Closed in finally, so the cursor is released even if a row read fails.
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    /**
     * Dispatches on kind. Kinds 0 and 1 return a list, 2 a user-agent string, 3 Boolean.TRUE, 5 an
     * e9.i_2 wrapper and 9 null. The remaining kinds return whatever their delegate returns.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Bundle bundle = null;
        Object result = null;
        // Starts at 1 so that a user agent read from WebSettings is cached. It is cleared only
        // when extra supplies a context.
        int shouldPersist = 1;
        boolean denied = false;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            // Both kinds share queryRows, which chooses the work-spec read for 0 and the theme
            // read for 1.
            case 0:
                return queryRows();
            case 1:
                return queryRows();
            case 2:
                {
                    // extra is an optional context and target the fallback context. Both are
                    // Context, so swapping them changes which preferences file is used.
                    Context context = (Context) extra;
                    Context context1 = (Context) target;
                    SharedPreferences sharedPreferences;
                    // With extra present, preferences are read from it and the value found is
                    // never written back. The log text calls this source Google Play Services.
                    if (context != null) {
                        com.bumptech.glide.c_2.t("Attempting to read user agent from Google Play Services.");
                        sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                        shouldPersist = 0;
                    } else {
                        com.bumptech.glide.c_2.t("Attempting to read user agent from local cache.");
                        sharedPreferences = context1.getSharedPreferences("admob_user_agent", 0);
                    }
                    // A missing key yields the default, so both an absent and an empty stored
                    // value fall through to the WebSettings read below.
                    String userAgent = sharedPreferences.getString("user_agent", "");
                    if (TextUtils.isEmpty(userAgent)) {
                        com.bumptech.glide.c_2.t("Reading user agent from WebSettings");
                        // Always uses the fallback context, even when preferences came from extra.
                        userAgent = WebSettings.getDefaultUserAgent(context1);
                        // Persistence happens only on the fallback path. The write uses apply, so
                        // it is asynchronous and the value is returned before it reaches disk.
                        if (shouldPersist != 0) {
                            sharedPreferences.edit().putString("user_agent", userAgent).apply();
                            com.bumptech.glide.c_2.t("Persisting user agent.");
                        }
                    }
                    return userAgent;
                }
            case 3:
                {
                    v7.h0_2 holder = m0_2.l;
                    // Places the WebView database under target's database directory, using the
                    // file name "com.google.android.gms.ads.db".
                    String absolutePath = ((Context) target).getDatabasePath("com.google.android.gms.ads.db")
                            .getAbsolutePath();
                    WebSettings settings = (WebSettings) extra;
                    settings.setDatabasePath(absolutePath);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDisplayZoomControls(false);
                    // Pinch zoom stays available through built-in zoom while the on-screen zoom
                    // buttons stay hidden.
                    settings.setBuiltInZoomControls(true);
                    settings.setSupportZoom(true);
                    gi_2 textZoomFlag = mi.G0;
                    // Text zoom is pinned to 100 only when the flag mi.G0, read through
                    // s7.s_2.d.c, is true. Otherwise the WebView's own setting is left as it is.
                    if ((Boolean) s7.s_2.d.c.a(textZoomFlag)) {
                        settings.setTextZoom(100);
                    }
                    settings.setAllowContentAccess(false);
                    return Boolean.TRUE;
                }
            case 4:
                // extra supplies the signals and target is the string key passed to it.
                return ((c8.a_2) extra).getClickSignals((String) target);
            case 5:
                {
                    k4_2 consentHelper = (k4_2) target;
                    // T() is called before any measurement state is read. Case 6 follows the same
                    // order.
                    consentHelper.a.T();
                    String appId = ((r6_2) extra).a;
                    j6_2 measurement = consentHelper.a;
                    measurement.p().w();
                    measurement.U();
                    j8_2.a();
                    z3_2 settingsStore = measurement.a;
                    j6_2.q(settingsStore);
                    // When settingsStore has nothing for this app id, no keys are added, bundle
                    // stays null, and the wrapper holds null.
                    if (settingsStore.L(appId) != null) {
                        bundle = new Bundle();
                        result = bundle;
                        t4_2 consent = measurement.D(appId);
                        Bundle consentBundle = new Bundle();
                        // Copies each consent entry whose value is non-null as "granted" or
                        // "denied". Entries with a null value are left out entirely.
                        Iterator iterator = consent.a.entrySet().iterator();
                        String grantedText;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            grantedText = "granted";
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Boolean value = (Boolean) entry.getValue();
                            if (value != null) {
                                String key = ((s4_2) entry.getKey()).a;
                                // For example, a false value writes "denied" under that entry's
                                // key, and a true value writes "granted".
                                if (!value) {
                                    grantedText = "denied";
                                }
                                consentBundle.putString(key, grantedText);
                            }
                        }
                        // The consent keys go in first, so any policy entry with the same key
                        // below overwrites them.
                        bundle.putAll(consentBundle);
                        // Reads effective policy values for the app from its stored value
                        // L(appId), the consent read above, and a v7.u_2 built with 6.
                        e9.n_2 policy = measurement.b(appId, measurement.L(appId), consent, new v7.u_2(6));
                        Bundle policyBundle = new Bundle();
                        for (Map.Entry entry : (Set<Map.Entry>) policy.e.entrySet()) {
                            Boolean value = (Boolean) entry.getValue();
                            if (value != null) {
                                policyBundle.putString(((s4_2) entry.getKey()).a,
                                        value.booleanValue() ? "granted" : "denied");
                            }
                        }
                        // is_dma_region and cps_display_str are added only when policy supplies
                        // them. A null value leaves the key absent rather than storing null.
                        Boolean isDmaRegion = policy.c;
                        if (isDmaRegion != null) {
                            policyBundle.putString("is_dma_region", isDmaRegion.toString());
                        }
                        String cpsDisplayStr = policy.d;
                        if (cpsDisplayStr != null) {
                            policyBundle.putString("cps_display_str", cpsDisplayStr);
                        }
                        bundle.putAll(policyBundle);
                        l6_2 consentStore = measurement.g;
                        j6_2.q(consentStore);
                        // When consentStore.f0 is true for the app, personalization is denied
                        // without consulting the stored "_npa" value.
                        if (!consentStore.f0(appId)) {
                            e9.j_2 analytics = measurement.c;
                            j6_2.q(analytics);
                            // A stored "_npa" value of 1 means personalization is denied
                            p6_2 npaValue = analytics.m0(appId, "_npa");
                            // A stored "_npa" takes precedence: 1 gives "denied" and 0 gives
                            // "granted". Only when no such value exists does the
                            // AD_PERSONALIZATION check on settingsStore decide, denying when M
                            // returns false.
                            if (npaValue != null) {
                                Long one = 1L;
                                denied = npaValue.e.equals(one);
                            } else if (!settingsStore.M(appId, s4_2.AD_PERSONALIZATION)) {
                                denied = true;
                            }
                        } else {
                            denied = true;
                        }
                        // Written last, so it overrides any "ad_personalization" entry that came
                        // from consent or policy.
                        bundle.putString("ad_personalization", denied ? "denied" : grantedText);
                    }
                    // Always returns a wrapper object, even when the bundle is null.
                    return new e9.i_2(bundle);
                }
            case 6:
                {
                    k4_2 consentHelper = (k4_2) target;
                    // T() runs first, then analytics is passed through j6_2.q before q0 is called
                    // with extra as the key.
                    consentHelper.a.T();
                    e9.j_2 analytics = consentHelper.a.c;
                    j6_2.q(analytics);
                    return analytics.q0((String) extra);
                }
            case 7:
                {
                    j6_2 measurement = (j6_2) target;
                    r6_2 request = (r6_2) extra;
                    String appId = request.a;
                    f_2.n(appId);
                    // Both checks must pass: the stored consent for the app through l(), and the
                    // consent that t4_2.b builds from 100 and request.c0. If either fails, result
                    // stays null.
                    if (measurement.D(appId).l() && t4_2.b(100, request.c0).l()) {
                        result = measurement.c(request).K();
                    } else {
                        // Logs the refusal through measurement.g().V and returns the still-null
                        // result.
                        measurement.g().V.c("Analytics storage consent denied. Returning null app instance id");
                    }
                    return result;
                }
            case 8:
                return runCrashReports();
            case 9:
                // Passes Boolean.FALSE with extra as the string argument. Its result is discarded
                // and call returns null.
                kb.m_2.a((kb.m_2) target, (String) extra, Boolean.FALSE);
                return null;
            // Any kind outside 0 to 9, including negatives, ends in the default branch of
            // runCrashReports.
            default:
                return runCrashReports();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kinds 0 and 1 hold a RoomSQLiteQuery in extra, and release it only here during
        // finalization. Other kinds defer to Object's finalize.
        int kind = this.kind;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                ((RoomSQLiteQuery) extra).release();
                return;
            case 1:
                ((RoomSQLiteQuery) extra).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Takes extra first, unlike the other constructor. The fields end up the same, so only the
     * argument order differs.
     */
    public DispatchTask(Object extra, Object target, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }
}
