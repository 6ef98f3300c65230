/*
 * Combines static helpers for HTTP connection handling and ad intent launching with a small
 * type-tagged object that serves several callback interfaces. The protocol helpers filter an
 * OkHttp protocol list and encode the remaining names as length-prefixed bytes.
 * shouldKeepConnectionAlive decides reuse from the connection state, the body framing, the
 * protocol version and the Connection headers. launchOverlayIntent picks or builds an Intent from
 * a LauncherIntentInfo and, unless a check fails, hands it to launchIntent, which starts it and
 * reports the outcome to an optional listener and callback. On the instance side, type chooses
 * which flag getFlagValue reads and how toString names the object.
 */
package app.shape;

import app.callbacks.ValueCallback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.measurement.L3;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.j4;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3;

import java.io.EOFException;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.actions.Action;
import app.ads.AdServices;
import i2.r_2;
import app.ads.overlay.LaunchCallback;
import app.ads.overlay.LaunchListener;
import app.ads.overlay.LauncherIntentInfo;
import app.ads.util.AdLogger;
import app.ads.util.AdUtil;
import com.bumptech.glide.load.engine.cache.DiskCache;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.util.pool.FactoryPools;
import app.flags.FlagSupplier;
import app.http.HttpConnection;
import app.http.ParseException;
import X7.q_2;
import httpmessage.HttpResponseImpl;
import app.http.message.BasicListHeaderIterator;
import app.http.message.BasicTokenIterator;
import t8.m_2;
import app.http.protocol.HttpContext;
import g7.Intrinsics;
import okio.Buffer;
import com.bumptech.glide.load.Key;
import okhttp3.Protocol;
import app.tasks.TaskHolder;
import app.text.SpannedText;
import app.work.Task;

public class ActionHandler implements FlagSupplier, DiskCache, FactoryPools.Factory, ValueCallback, Action, Task {

    /**
     * Set once at construction. getFlagValue switches on it (8 to 22, with any other value taking
     * the default branch), and toString special-cases only 3.
     */
    public final int type;

    public ActionHandler(int i) {
        type = i;
    }

    /**
     * Drops HTTP_1_0 and maps each remaining protocol to its protocol string, keeping input order;
     * e.g. [HTTP_1_0, HTTP_1_1, HTTP_2] gives two names. An empty list gives an empty list, and a
     * null list fails the checkNotNullParameter check.
     */
    public static ArrayList protocolNames(List protocols) {
        Intrinsics.checkNotNullParameter("protocols", protocols);
        Iterable source;
        source = (Iterable) protocols;
        Collection filtered = (Collection) (new ArrayList());
        Iterator iterator = source.iterator();

        Object item;
        while (iterator.hasNext()) {
            item = iterator.next();
            Protocol it = (Protocol) item;
            if (it != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }

        source = (Iterable) ((List) filtered);
        // Presizes to the filtered list's size; collectionSizeOrDefault falls back to 10 only for
        // an iterable that is not a collection.
        Collection names = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
        Iterator nameIterator = source.iterator();

        while (nameIterator.hasNext()) {
            item = nameIterator.next();
            Protocol it = (Protocol) item;
            names.add(it.protocol);
        }

        names = (List) names;
        return (ArrayList) names;
    }

    /**
     * Writes each name from protocolNames as one length byte followed by its UTF-8 bytes, the
     * length-prefixed list form used by TLS ALPN; e.g. a single 2-character name yields 3 bytes.
     * Because protocolNames filters first, HTTP_1_0 never appears in the output.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter("protocols", protocols);
        Buffer result = new Buffer();
        Iterable names = (Iterable) protocolNames(protocols);
        Iterator iterator = names.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            String protocol = (String) element;
            result.writeByte(protocol.length());
            result.writeUtf8(protocol);
        }

        // Reads out everything written, so the returned array holds every encoded byte and the
        // buffer ends up empty.
        return result.readByteArray(result.size);
    }

    /**
     * Exact, case-sensitive match on the java.vm.name property; a missing property gives false,
     * since equals(null) is false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Returns false when the connection is known to be closed, or when the body's end could only
     * be found by closing. Otherwise the Connection header decides, or Proxy-Connection if there
     * is no Connection header. With no decisive token, versions above HTTP/1.0 default to true and
     * HTTP/1.0 or lower default to false.
     */
    public static boolean shouldKeepConnectionAlive(HttpResponseImpl context, HttpContext connection) {
        // A missing connection attribute is not treated as closed; only an existing connection
        // that reports not open ends the check early.
        HttpConnection conn = (HttpConnection) connection.getAttribute("http.connection");

        if (conn == null || conn.isOpen()) {
            HttpResponseImpl request = (HttpResponseImpl) context;

            X7.d_2 entity = request.entity;
            q_2 ver = request.statusLine.protocolVersion;

            // The body is self-delimiting when there is none, when its length is known, or when it
            // is chunked on a version above HTTP/1.0. E.g. an HTTP/1.1 body with length -1 that is
            // not chunked skips to the final false.
            if (entity == null || entity.getContentLength() >= 0L || entity.isChunked() && !ver.lessEquals(q_2.HTTP_1_0)) {
                L2.d_2 response = (L2.d_2) context;

                m_2 message = (m_2) response.s;
                BasicListHeaderIterator it = new BasicListHeaderIterator("Connection", message.headers);

                // Proxy-Connection is consulted only when no Connection header exists at all.
                if (!it.hasNext()) {
                    m_2 proxyMessage = (m_2) response.s;
                    it = new BasicListHeaderIterator("Proxy-Connection", proxyMessage.headers);
                }

                if (it.hasNext()) {
                    try {
                        BasicTokenIterator iterator = new BasicTokenIterator(it);
                        boolean keepAlive = false;

                        // Tokens are compared case-insensitively. "Close" returns false at once,
                        // even after "Keep-Alive", while "Keep-Alive" counts only if no "Close"
                        // follows; e.g. "keep-alive, close" yields false.
                        while (iterator.hasNext()) {
                            String token = iterator.currentToken;
                            // A null current token while hasNext reported more is treated as an
                            // already finished iteration.
                            if (token == null) {
                                throw new NoSuchElementException("Iteration already finished.");
                            }

                            iterator.searchPosition = iterator.findNext(iterator.searchPosition);
                            if ("Close".equalsIgnoreCase(token)) {
                                return false;
                            }
                            if ("Keep-Alive".equalsIgnoreCase(token)) {
                                keepAlive = true;
                            }
                        }

                        if (keepAlive) {
                            return true;
                        }
                    } catch (ParseException e) {
                        return false;
                    }
                }

                // Reached when the headers are absent or hold neither token; e.g. HTTP/1.0 with
                // "Connection: foo" yields false.
                return !ver.lessEquals(q_2.HTTP_1_0);
            }
        }

        return false;
    }

    /**
     * b chooses between two modes. When b is true, the intent's data URI is opened through
     * AdUtil.openUri and the numeric result goes to creator.onResultCode; the method returns true
     * only for result 5, and an ActivityNotFoundException is reported as 6. When b is false, the
     * whole intent is started and creator.onLaunched receives success or failure. In both modes
     * adManagerFactory is notified only when no exception occurred, and either callback may be
     * null.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchListener adManagerFactory, LaunchCallback creator, boolean b, al data, String content) {
        if (b) {
            Uri uri = intent.getData();

            int requestCode;

            try {
                // getClass() only dereferences the shared util instance; openUri itself is called
                // statically.
                AdServices.instance.util.getClass();
                requestCode = AdUtil.openUri(context, uri);
                if (adManagerFactory != null) {
                    adManagerFactory.onIntentLaunched();
                }
            } catch (ActivityNotFoundException e) {
                m2.j_2.warn(e.getMessage());
                requestCode = 6;
            }

            if (creator != null) {
                creator.onResultCode(requestCode);
            }

            return requestCode == 5;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Launching an intent: ");
            sb.append(intent.toURI());
            String msg = sb.toString();
            AdLogger.debug(msg);
            // The flag read from the shared store picks between starting the activity with data
            // and content attached or with the intent alone.
            r7_2 flagKey = w7_2.Gc;
            Boolean enabled = (Boolean) r_2.instance.store.a(flagKey);

            if (enabled) {
                AdUtil util = AdServices.instance.util;
                AdUtil.startActivityWithData(context, intent, data, content);
            } else {
                AdUtil util = AdServices.instance.util;
                AdUtil.startActivity(context, intent);
            }

            if (adManagerFactory != null) {
                adManagerFactory.onIntentLaunched();
            }

            if (creator != null) {
                creator.onLaunched(true);
            }

            return true;
        } catch (ActivityNotFoundException e) {
            m2.j_2.warn((e).getMessage());
            if (creator != null) {
                creator.onLaunched(false);
            }

            return false;
        }
    }

    /**
     * Returns false without launching when paramsHolder is null, its URL is empty, or its
     * component name has no slash. A ready-made intent on paramsHolder takes precedence and is
     * passed through as it is. Otherwise a VIEW intent is built from the URL, an optional MIME
     * type, package and component, and decimal flags. Both paths end in launchIntent, with
     * paramsHolder.openAsUri as the mode.
     */
    public static final boolean launchOverlayIntent(Context context, LauncherIntentInfo paramsHolder, LaunchListener adManagerFactory, LaunchCallback creator, al data, String content) {
        boolean bl = true;

        if (paramsHolder == null) {
            m2.j_2.warn("No intent data for launcher overlay.");
            return false;
        } else {
            w7_2.a(context);

            Intent it = paramsHolder.intent;

            if (it != null) {
                return launchIntent(context, it, adManagerFactory, creator, paramsHolder.openAsUri, data, content);
            } else {
                Intent intent = new Intent();

                String mimeType = paramsHolder.url;

                // The local named mimeType holds the URL; without a URL there is nothing to view.
                if (TextUtils.isEmpty(mimeType)) {
                    m2.j_2.warn("Open GMSG did not contain a URL.");
                    return false;
                } else {
                    String type = paramsHolder.mimeType;

                    // The type is attached only when non-empty; otherwise only the data URI is
                    // set.
                    if (!TextUtils.isEmpty(type)) {
                        intent.setDataAndType(Uri.parse(mimeType), type);
                    } else {
                        intent.setData(Uri.parse(mimeType));
                    }

                    intent.setAction("android.intent.action.VIEW");
                    String intentPackage = paramsHolder.packageName;
                    if (!TextUtils.isEmpty(intentPackage)) {
                        intent.setPackage(intentPackage);
                    }

                    String component = paramsHolder.componentName;
                    if (!TextUtils.isEmpty(component)) {
                        // Splits at the first slash only: "pkg/cls" gives package "pkg" and class
                        // "cls", and "a/b/c" gives class "b/c". A value with no slash yields one
                        // element and stops the launch.
                        String[] packageClass = component.split("/", 2);
                        if (packageClass.length < 2) {
                            String str = "Could not parse component name from open GMSG: ";
                            component = str.concat(component);
                            m2.j_2.warn(component);
                            return false;
                        }

                        intent.setClassName(packageClass[0], packageClass[1]);
                    }

                    int flags = 0;
                    String str = paramsHolder.intentFlags;

                    if (!TextUtils.isEmpty(str)) {
                        try {
                            // Parsed as decimal; e.g. "268435456" adds FLAG_ACTIVITY_NEW_TASK. On
                            // a parse error flags stays 0, so addFlags adds nothing and the launch
                            // still goes ahead.
                            flags = Integer.parseInt(str);
                        } catch (NumberFormatException e) {
                            m2.j_2.warn("Could not parse intent flags.");
                        }

                        intent.addFlags(flags);
                    }

                    r7_2 optOutKey = w7_2.s4;
                    r_2 paramsHolderF = r_2.instance;
                    Boolean optOut = (Boolean) paramsHolderF.store.a(optOutKey);
                    // The opt-out flag wins: it forces a new task and sets the custom-tabs user
                    // opt-out extra to true, and the prepare flag is then never read.
                    if (optOut) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("android.support.customtabs.extra.user_opt_out", bl);
                    } else {
                        r7_2 prepareKey = w7_2.r4;
                        Boolean prepare = (Boolean) paramsHolderF.store.a(prepareKey);
                        if (prepare) {
                            AdUtil util = AdServices.instance.util;
                            AdUtil.applyLaunchFlags(context, intent);
                        }
                    }

                    return launchIntent(context, intent, adManagerFactory, creator, paramsHolder.openAsUri, data, content);
                }
            }
        }
    }

    /**
     * Each type reads one flag: it first calls get() on a holder, then reads a value through a().
     * Types 11, 13, 18, 20 and 22 narrow a Long to int by keeping its low 32 bits, so 4294967297
     * becomes 1. Types 8, 16 and 17 return the Long itself, 14 and 21 return Strings, and 19
     * returns a Double. Types 9, 10, 12, 15 and any other value return a Boolean.
     */
    @Override
    public Object getFlagValue() {
        Long longValue;
        switch (this.type) {
            case 8:
                c3_2.s.get();
                longValue = (Long) e3_2.a.a();
                // getClass() here only forces a NullPointerException on a null value; the same
                // guard appears in every non-String case.
                longValue.getClass();

                return longValue;
            case 9:
                o3_2.s.get();
                Boolean firstFlag = (Boolean) q3_2.b.a();
                firstFlag.getClass();

                return firstFlag;
            case 10:
                e4_2.s.get();
                Boolean secondFlag = (Boolean) g4_2.f.a();
                secondFlag.getClass();

                return secondFlag;
            case 11:
                c3_2.s.get();
                longValue = (Long) e3_2.j0.a();
                longValue.getClass();

                return (int) (long) longValue;
            case 12:
                j4.s.get();
                Boolean thirdFlag = (Boolean) l4_2.a.a();
                thirdFlag.getClass();

                return thirdFlag;
            case 13:
                c3_2.s.get();
                longValue = (Long) e3_2.k0.a();
                longValue.getClass();

                return (int) (long) longValue;
            case 14:
                c3_2.s.get();
                // Unlike the numeric and Boolean cases, the String is returned without a null
                // check.
                return (String) e3_2.J.a();
            case 15:
                M3_2.s.get();
                Boolean fourthFlag = (Boolean) O3_2.a.a();
                fourthFlag.getClass();

                return fourthFlag;
            case 16:
                c3_2.s.get();
                longValue = (Long) e3_2.d0.a();
                longValue.getClass();

                return longValue;
            case 17:
                c3_2.s.get();
                longValue = (Long) e3_2.c0.a();
                longValue.getClass();

                return longValue;
            case 18:
                c3_2.s.get();
                longValue = (Long) e3_2.r.a();
                longValue.getClass();

                return (int) (long) longValue;
            case 19:
                L3.s.get();
                Double doubleValue = (Double) N3.c.a();
                doubleValue.getClass();

                return doubleValue;
            case 20:
                c3_2.s.get();
                longValue = (Long) e3_2.v.a();
                longValue.getClass();

                return (int) (long) longValue;
            case 21:
                c3_2.s.get();
                return (String) e3_2.B.a();
            case 22:
                c3_2.s.get();
                longValue = (Long) e3_2.T.a();
                longValue.getClass();

                return (int) (long) longValue;
            default:
                t3_2.s.get();
                Boolean defaultFlag = (Boolean) v3.c.a();
                defaultFlag.getClass();

                return defaultFlag;
        }
    }

    @Override
    public File getFile(Key key) {
        // Every lookup misses, because this method returns null for any key.
        return null;
    }

    @Override
    public Object newList() {
        // Returns a new, empty list on every call, so callers never share an instance.
        return new ArrayList();
    }

    @Override
    public void onValue(int i, Serializable value) {
    }

    @Override
    public void onResult(Key key, TaskHolder taskHolder) {
    }

    @Override
    public void onClear() {
    }

    /**
     * True only for SpannedText instances; other CharSequence types and null give false.
     */
    public boolean isSpanned(CharSequence charSequence) {
        return charSequence instanceof SpannedText;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        // Only type 3 has a readable name; every other type uses Object's default class-and-hash
        // form.
        switch (this.type) {
            case 3:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
