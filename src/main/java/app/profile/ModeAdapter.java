/*
 * A multi-role adapter in which kind picks a role and target holds the object that role works on.
 * Each method casts target to the type its role expects, so a method only works on an instance
 * built for that role. Constructors set kind and either store a given target or create one, such
 * as a LinkedHashMap for migrations by default, a ConnectionPool for kind 10, a LinkedHashSet of
 * routes for kind 14 or a main-looper Handler for kind 23. The other methods either forward to
 * target (insets, crop view, WebView provider factory, content builder, status callback, install
 * receiver) or read it to build output such as a trace proto, a binder transaction, a log line or
 * a header dump. Within this class, target is assigned only in constructors.
 */
package app.profile;

import app.callbacks.ValueCallback;


import insets.InsetsHolder;

import api.ApiClient;
import api.ApiService;
import api.HostKey;
import api.Payload;
import api.ResultCallbackStub;

import connection.Connection;
import connection.ConnectionPool;
import connection.LogSink;

import components.ComponentProvider;
import components.ValueProvider;
import components.ComponentSource;
import components.ChatAdapter;
import components.Value;
import components.ValueNode;

import traces.EventSink;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import webview.support.ContextHolder;
import panels.PanelCallback;

import ui.ContentHolder;
import insets.InsetsListener;
import ui.InsetsProvider;
import insets.WindowInsetsWrapper;

import logging.EventLogger;
import logging.ProfileEvents;
import logging.LogHost;
import logging.ResultMapper;
import logging.LoggerCore;
import logging.LevelUtil;
import logging.LogLevel;

import tracing.TraceBuilder;
import tracing.TraceProto;
import tracing.AttrEntry;

import accessibility.ServiceBridge;
import accessibility.ServiceCallback;
import accessibility.ViewHolder;

import binder.ParcelHelper;
import binder.RemoteProxy;

import callbacks.StatusCallback;

import checks.NullChecks;

import client.ServiceClient;

import compat.ContentCompat;

import crop.RotationListener;

import cropui.RotationView;

import enums.EnumOrdinals;

import handlers.AsyncHandlers;

import headers.HeadersBuilder;

import metrics.Metric;

import migrations.VersionMigration;

import boundary.BoundaryCasts;

import routes.ConnectionRoute;

import scheduling.Cleaner;
import scheduling.TaskScheduler;

import services.ServiceBase;

import sessions.Measurement;

import sockets.SocketUtils;

import status.ConnectionStatus;

import com.google.android.gms.tasks.TaskCompletionSource;

import webview.support.WebViewProviderFactory;

import android.content.ClipData;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.firebase.perf.metrics.Trace;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class ModeAdapter implements ValueCallback, WebViewProviderFactory, InsetsListener, ComponentSource, HorizontalProgressWheelView.ScrollingListener, ValueProvider, EventSink, PanelCallback, InsetsProvider, ProfileEvents {
    // Selects which role this instance plays; target's type depends on it.
    public final int kind;
    /**
     * Public and not final; methods cast it without checking kind, so calling a method meant for
     * another role ends in a ClassCastException.
     */
    public Object target;

    /**
     * Stores target as given; the caller must pass the type that the later methods cast to, for
     * example a Trace for kind 20 used by toProto.
     */
    public ModeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, so a method that dereferences target fails until it is set; for kinds
     * other than 16, create() throws IllegalStateException in that state.
     */
    public ModeAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    public ModeAdapter(Set set) {
        this.kind = 0;
        this.target = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ValueHolder valueHolder = (ValueHolder) it.next();
            // The getClass() call throws NullPointerException when the set holds a null element,
            // before the cast result is used.
            valueHolder.getClass();
            ((HashMap) this.target).put((Class) ListenerKey.class, valueHolder.delegate);
        }
    }

    /**
     * Only the payload is kept; transact later writes it into the outgoing parcel, and hostKey is
     * not stored.
     */
    public ModeAdapter(HostKey hostKey, Payload payload) {
        this.kind = 9;
        this.target = payload;
    }

    public ModeAdapter(HeadersBuilder builder) {
        this.kind = 15;
        // The builder's list is laid out as alternating names and values, and the array is sized
        // to its current length; toString for kind 15 reads it in pairs.
        this.target = (String[]) builder.namesAndValues.toArray(new String[builder.namesAndValues.size()]);
    }

    public ModeAdapter(ClipData clipData, int source) {
        this.kind = 22;
        // setExtras, setFlags, setLinkUri and buildContent all cast target to ContentInfo.Builder,
        // so createClip's result must be one.
        this.target = ContentCompat.createClip(clipData, source);
    }

    public ModeAdapter(int kind) {
        this.kind = kind;
        // Kinds with no case here, including 0, get a LinkedHashMap, which is the shape
        // addMigrations expects.
        switch (kind) {
            case 10:
                NullChecks.requireParameter("timeUnit", TimeUnit.MINUTES);
                this.target = new ConnectionPool(TaskScheduler.shared);
                return;
            case 12:
                this.target = new AtomicLong();
                return;
            case 14:
                this.target = new LinkedHashSet();
                return;
            case 23: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.create(mainLooper);
                } else {
                    // Before API 28 the async Handler constructor is hidden, so it is reached by reflection.
                    try {
                        handler = (Handler) Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor is unwrapped: runtime
                        // exceptions and errors are rethrown as they are, and any checked cause is
                        // wrapped in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            }
            case 25:
                // API 26 and later get a ServiceCallback and older versions a ServiceBridge; both
                // are built around this adapter instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ServiceCallback(this);
                    return;
                } else {
                    this.target = new ServiceBridge(this);
                    return;
                }
            default:
                this.target = new LinkedHashMap();
                return;
        }
    }

    public static ModeAdapter forText(String text) {
        // Only a one-character string goes through LevelUtil.fromChar; null, empty or longer text
        // gives UNINITIALIZED, so "D" is mapped while "DE" is not. The level becomes target
        // through the (int, Object) constructor.
        LogLevel level = (TextUtils.isEmpty(text) || text.length() > 1) ? LogLevel.UNINITIALIZED : LevelUtil.fromChar(text.charAt(0));
        return new ModeAdapter(27, level);
    }

    @Override
    public Object create() {
        // Kind 16 wraps the next node of the held ValueNode in a new Value. Every other kind
        // delegates to a ComponentProvider and throws IllegalStateException when target is null.
        switch (this.kind) {
            case 16:
                return new Value((ValueNode) ((ValueNode) this.target).next);
            default:
                ComponentProvider componentProvider = (ComponentProvider) this.target;
                if (componentProvider != null) {
                    return componentProvider.create();
                }
                throw new IllegalStateException();
        }
    }

    @Override
    public void onEvent(String origin, String name, Bundle bundle) {
        // Only a null or empty origin is accepted; any other origin throws IllegalStateException.
        // The bundle is then logged as an "_err" event with origin "auto", stamped with the
        // current wall-clock time.
        boolean empty = TextUtils.isEmpty(origin);
        EventLogger eventLogger = (EventLogger) this.target;
        if (!empty) {
            ((LoggerCore) eventLogger.core).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((LoggerCore) eventLogger.core).clock.getClass();
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Builds a two-level index from start version to a TreeMap of end version to migration, so the
     * end versions for one start stay sorted. Adding a second migration with the same start and
     * end logs a warning and replaces the first; adding 1→2 twice keeps the later one.
     */
    public void addMigrations(VersionMigration... migrations) {
        NullChecks.requireParameter("migrations", migrations);
        for (VersionMigration migration : migrations) {
            int from = migration.fromVersion;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            Object obj = linkedHashMap.get(Integer.valueOf(from));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(from), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int to = migration.toVersion;
            if (treeMap.containsKey(Integer.valueOf(to))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(to)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(to), migration);
        }
    }

    /**
     * Closes and removes each connection that has no pending work and leaves busy ones in the
     * pool. Once the queue is empty, every task on the pool's cleaner is cancelled.
     */
    public void closeConnections() {
        ConnectionPool connectionPool = (ConnectionPool) this.target;
        Iterator it = ((ConcurrentLinkedQueue) connectionPool.connections).iterator();
        NullChecks.requireValue("connections.iterator()", it);
        while (it.hasNext()) {
            Socket socket = null;
            Connection connection = (Connection) it.next();
            NullChecks.requireValue("connection", connection);
            // The idle check, the removal and setting closed all happen while holding the
            // connection's monitor; the socket is closed only after that lock is released.
            synchronized (connection) {
                if (connection.pending.isEmpty()) {
                    it.remove();
                    connection.closed = true;
                    socket = connection.socket;
                    NullChecks.requireNonNull(socket);
                }
            }
            // socket stays null for busy connections, so only connections removed above are
            // closed.
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
            ((Cleaner) connectionPool.cleaner).cancelAll();
        }
    }

    /**
     * Always returns null, whatever the id.
     */
    public ViewHolder getItem(int id) {
        return null;
    }

    public ViewHolder getView(int id) {
        return null;
    }

    /**
     * Always reports the action as not handled.
     */
    public boolean handleResult(int id, int action, Bundle bundle) {
        return false;
    }

    /**
     * The level is mapped through ResultMapper.levelIndex to pick a sink: 1 is debug, 2 error, 3
     * warn, 4 info and anything else verbose. For error and warn, service wins first, then a
     * non-local call goes to the monitor sink, and otherwise the plain sink is used.
     */
    public void log(int level, String message, List list, boolean service, boolean local) {
        int index = ResultMapper.levelIndex[EnumOrdinals.ordinal(level)];
        ServiceBase logHost = (LogHost) this.target;
        LogSink sink;
        switch (index) {
            case 1:
                sink = logHost.logs().debug;
                break;
            case 2:
                if (service) {
                    sink = logHost.logs().errorService;
                    break;
                }
                if (!local) {
                    sink = logHost.logs().errorMonitor;
                    break;
                }
                sink = logHost.logs().error;
                break;
            case 3:
                if (service) {
                    sink = logHost.logs().warnService;
                    break;
                }
                if (!local) {
                    sink = logHost.logs().warnMonitor;
                    break;
                }
                sink = logHost.logs().warn;
                break;
            case 4:
                sink = logHost.logs().info;
                break;
            default:
                sink = logHost.logs().verbose;
                break;
        }
        // One to three list items are passed as separate arguments. Any other size, including an
        // empty list or more than three, logs only the message and drops the items; two items call
        // log(message, a, b).
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    sink.log(message);
                    return;
                }
                sink.log(message, list.get(0), list.get(1), list.get(2));
                return;
            }
            sink.log(message, list.get(0), list.get(1));
            return;
        }
        sink.log(message, list.get(0));
    }

    /**
     * Synchronized on this adapter so route removals are serialized; removing a route that is not
     * in the set changes nothing.
     */
    public synchronized void removeRoute(ConnectionRoute route) {
        NullChecks.requireParameter("route", route);
        ((LinkedHashSet) this.target).remove(route);
    }

    @Override
    public void resetFlag(ConnectionStatus status) {
        // The write happens under chatAdapter.lock; the status argument is not read.
        ChatAdapter chatAdapter = (ChatAdapter) this.target;
        synchronized (chatAdapter.lock) {
            chatAdapter.enabled = false;
        }
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        // Left, top and right are copied into the holder before applyInsets so it works with the
        // new values. Bottom is not copied, and the same insets object is returned.
        InsetsHolder insetsHolder = (InsetsHolder) this.target;
        insetsHolder.insetLeft = insets.left();
        insetsHolder.insetTop = insets.top();
        insetsHolder.insetRight = insets.right();
        insetsHolder.applyInsets();
       return insets;
    }

    @Override
    public void resetView() {
        ((UCropActivity) this.target).b0.f();
    }

    @Override
    public void forward(ConnectionStatus status) {
        ((StatusCallback) this.target).onStatus(status);
    }

    @Override
    public String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The object returned by the factory is wrapped by BoundaryCasts as a
        // WebViewProviderBoundaryInterface before it is handed back.
        return (WebViewProviderBoundaryInterface) BoundaryCasts.create(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.create(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    /**
     * Writes the request in a fixed order: the interface token, the callback binder, the int 1,
     * the payload and then a null binder. The parcel is sent with code 2. The reply path is the
     * ResultCallbackStub, which is built around the given TaskCompletionSource.
     */
    @Override
    public void transact(Object client, Object taskSource) {
        ServiceClient serviceClient = (ApiClient) client;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        ResultCallbackStub callback = new ResultCallbackStub(source);
        RemoteProxy remoteProxy = (ApiService) serviceClient.getService();
        Payload payload = (Payload) this.target;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(remoteProxy.descriptor);
        ParcelHelper.writeBinder(obtain, callback);
        obtain.writeInt(1);
        payload.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(null);
        remoteProxy.send(obtain, 2);
    }

    /**
     * Converts the held Trace into a TraceProto with its name, count, duration, metric values,
     * subtraces, attributes and measurements. Each subtrace is converted through a new kind-20
     * adapter, so nested traces recurse depth first.
     */
    public TraceProto toProto() {
        TraceBuilder newBuilder = TraceProto.newBuilder();
        newBuilder.setName(((Trace) this.target).u);
        newBuilder.setCount(((Trace) this.target).B.r);
        Trace trace = (Trace) this.target;
        newBuilder.setDuration(trace.B.c(trace.C));
        for (Metric metric : (Collection<Metric>) ((Trace) this.target).v.values()) {
            newBuilder.putMetric(metric.name, metric.value.get());
        }
        ArrayList arrayList = ((Trace) this.target).y;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                newBuilder.addSubtrace(new ModeAdapter(20, (Trace) it.next()).toProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        newBuilder.ensureAttributes();
        TraceProto.attributeMap((TraceProto) newBuilder.target).putAll(attributes);
        Trace trace3 = (Trace) this.target;
        List list = null;
        // Non-null measurements are copied while holding the lock of the list being read, and the
        // copy is made read-only before the lock is released.
        synchronized (trace3.x) {
            ArrayList arrayList2 = new ArrayList();
            for (Measurement measurement : (List<Measurement>) trace3.x) {
                if (measurement != null) {
                    arrayList2.add(measurement);
                }
            }
            list = Collections.unmodifiableList(arrayList2);
        }
        AttrEntry[] entries = Measurement.toProtoArray(list);
        // Measurement attributes reach the builder only when toProtoArray returns a non-null
        // array.
        if (entries != null) {
            List asList = Arrays.asList(entries);
            newBuilder.ensureAttributes();
            TraceProto.setAttributes((TraceProto) newBuilder.target, (List) asList);
        }
        return (TraceProto) newBuilder.build();
    }

    @Override
    public ContentHolder buildContent() {
        return new ContentHolder(new ContextHolder(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Maps the result code to a name for the log. Codes other than 1 to 8, 10 and 11 log an empty
     * string. The code is always passed to the receiver's setResultCode.
     */
    @Override
    public void onInstallResult(int code, Serializable serializable) {
        String str = "";
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                switch (code) {
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
        }
        // Only codes 6, 7 and 8 are logged as errors, and only then is serializable cast to
        // Throwable, so callers must pass an exception with those codes.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentCompat.applyExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void setFlags(int flags) {
        ContentCompat.applyFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentCompat.applyLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public String toString() {
        // For kind 15, {"Host","a","Accept","b"} gives "Host: a\nAccept: b\n". A trailing name
        // with no value is dropped because length / 2 rounds down. Other kinds fall back to
        // Object.toString.
        switch (this.kind) {
            case 15:
                // Entries are stored as alternating name/value pairs.
                StringBuilder sb = new StringBuilder();
                String[] strArr = (String[]) this.target;
                int length = strArr.length / 2;
                for (int i = 0; i < length; i++) {
                    int nameIndex = i * 2;
                    String str = null;
                    sb.append((nameIndex < 0 || nameIndex >= strArr.length) ? null : strArr[nameIndex]);
                    sb.append(": ");
                    int valueIndex = nameIndex + 1;
                    if (valueIndex >= 0 && valueIndex < strArr.length) {
                        str = strArr[valueIndex];
                    }
                    sb.append(str);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void wrapCropBounds() {
        ((UCropActivity) this.target).b0.setImageToWrapCropBounds(true);
    }

    @Override
    public void onRotate(float delta) {
        GestureCropImageView gestureCropImageView = ((UCropActivity) this.target).b0;
        // The drag delta is divided by 42 to get degrees, so a delta of 84 turns the image by 2
        // degrees about the center of the view's RectF. A zero result skips both the matrix update
        // and the label refresh.
        float angle = delta / 42.0f;
        RectF rectF = gestureCropImageView.J;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        if (angle != 0.0f) {
            Matrix matrix = gestureCropImageView.x;
            matrix.postRotate(angle, centerX, centerY);
            gestureCropImageView.setImageMatrix(matrix);
            RotationListener rotationListener = gestureCropImageView.A;
            if (rotationListener != null) {
                float[] values = gestureCropImageView.w;
                matrix.getValues(values);
                // The label angle is read back from the whole matrix as -atan2(values[1],
                // values[0]), converted from radians to degrees, so it shows the total rotation
                // and not just this step. After a 90-degree post rotation, values[1] is -1 and
                // values[0] is 0, which gives 90.0°.
                double skewX = values[1];
                matrix.getValues(values);
                float degrees = (float) (-(Math.atan2(skewX, values[0]) * 57.29577951308232d));
                TextView textView = ((RotationView) rotationListener).host.k0;
                if (textView != null) {
                    // Formatted with the default locale to one decimal place and followed by a
                    // degree sign.
                    textView.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(degrees)));
                }
            }
        }
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
}
