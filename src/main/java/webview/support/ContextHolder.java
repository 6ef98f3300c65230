/*
 * Adapts one object to many callback, provider and listener interfaces by pairing an integer tag
 * with a target object. Constructors either fix the tag and build the target (a counter, a
 * content-provider client, a content-info wrapper) or take both from the caller. Most interface
 * methods cast target to the single type they need, so each instance only supports the methods
 * that match what it holds; any other call fails with ClassCastException. Only createValue and
 * toString switch on tag; elsewhere the tag plays no part.
 */
package webview.support;

import layout.BoundsCallback;
import recycler.ItemLayoutParams;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import concurrent.TaskDispatcher;

import panels.PanelCallback;
import panels.PanelListener;
import panels.PanelOwner;

import providers.Checks;
import providers.DispatcherDefaults;
import providers.ServiceConfig;
import provider.ValueProvider;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import insets.InsetsCompat;
import insets.InsetsListener;
import androidx.core.view.ViewCompat;
import insets.WindowInsetsWrapper;

import app.callbacks.ServiceComponent;
import app.callbacks.ServiceRuntime;
import app.dispatch.AnalyticsConnector;
import app.profile.ModeAdapter;
import app.sync.AppSetIdSource;
import app.tasks.TaskHolder;

import status.StatusResult;
import subscriptions.SubscriptionUtil;
import adsessions.AdLoaderFactory;
import stream.StreamObserver;
import legacy.DatabaseAdapter;
import disposables.ResultListener;

import android.app.Application;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.internal.WebViewFeatureInternal;

import dagger.internal.Factory;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.js;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContextHolder implements WebMessageListenerBoundaryInterface, stream.StreamEmitter, Factory, BoundsCallback, androidx.core.provider.FontProvider.ContentQueryWrapper, InsetsListener, HorizontalProgressWheelView.ScrollingListener, StreamObserver, tracking.AnalyticsSubscriber, PanelListener, PanelCallback, Continuation, lifecycle.Releasable, ValueProvider, viewcompat.ContentInfoSource {
  /**
   * Chooses the branch in createValue and toString; the fixed constructors use 14, 20, 26 and 28,
   * and the others take it from the caller.
   */
  public final int tag;
  /**
   * Left null by the single-int constructor unless assigned afterwards, as onPostMessage does for
   * the port wrappers it builds.
   */
  public Object target;

  /**
   * Counter form: increment adds one to this AtomicLong.
   */
  public ContextHolder() {
    tag = 14;
    target = new AtomicLong();
  }

  /**
   * From API 25 the three arguments go into ContentUriInfo; below that the same arguments go into
   * DatabaseAdapter.
   */
  public ContextHolder(Uri uri, ClipDescription clipDescription, Uri linkUri) {
    tag = 28;
    if (Build.VERSION.SDK_INT >= 25) {
      target = new inputcontent.ContentUriInfo(uri, clipDescription, linkUri);
    } else {
      target = new DatabaseAdapter(uri, clipDescription, linkUri);
    }
  }

  public ContextHolder(Context context, Uri uri) {
    tag = 20;
    // An unstable client can be null when no provider matches the URI, which is why close and
    // queryProvider check for null.
    target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
  }

  public ContextHolder(ContentInfo contentInfo) {
    tag = 26;
    // Throws NullPointerException for a null argument before target is set, so the getClipData,
    // getFlags, getSource and getContentInfo readers never see null.
    Objects.requireNonNull(contentInfo);
    target = (ContentInfo) contentInfo;
  }

  public ContextHolder(int mode) {
    tag = mode;
  }

  public ContextHolder(int mode, Object value) {
    tag = mode;
    target = value;
  }

  @Override
  public final Object createValue() {
    switch (tag) {
      case 12:
        Context context = ((appcontext.ContextModule) ((ContextHolder) target).target).context;
        return new appcontext.ContextBinding(context);
      case 13:
        return ((appcontext.ContextModule) target).context;
      case 21:
        Application application = (Application) ((ContextHolder) target).target;
        return new ServiceConfig(application);
      case 22:
        // The dispatcher comes from static defaults and is passed through Checks.requireValue
        // before the repository is built.
        final TaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        Checks.requireValue(dispatcher);
        return new providers.ModeRepository((ModeAdapter) target, dispatcher);
      default:
        return target;
    }
  }

  @Override
  public final void finish() {
    ((StreamObserver) ((observers.ForwardingObserver) target).downstream).finish();
  }

  @Override
  public final void addListener(ResultListener resultListener) {
    SubscriptionUtil.attach((observers.ForwardingObserver) target, resultListener);
  }

  @Override
  public final void close() {
    ContentProviderClient contentProviderClient = (ContentProviderClient) target;
    if (contentProviderClient != null) {
      contentProviderClient.release();
    }
  }

  @Override
  public final void emit(Object value) {
    ((StreamObserver) ((observers.ForwardingObserver) target).downstream).emit(value);
  }

  @Override
  public final ClipData getClipData() {
    return ((ContentInfo) target).getClip();
  }

  @Override
  public final Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
    // Returns null both when no client was acquired and when the remote call throws, so callers
    // cannot tell the two apart.
    ContentProviderClient contentProviderClient = (ContentProviderClient) target;
    if (contentProviderClient == null) {
      return null;
    }
    try {
      // The selection is always the fixed "query = ?", so selectionArgs must supply exactly one
      // value to bind.
      return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
    } catch (RemoteException e) {
      Log.w("FontsProvider", "Unable to query the content provider", e);
      return null;
    }
  }

  @Override
  public final void subscribeAnalytics(events.EventHandler handler) {
    M2.g_2.debug("Subscribing to analytics events.");
    AnalyticsConnector connector = (AnalyticsConnector) target;
    analytics.AnalyticsSource source = connector.source;
    // Wraps the handler in a fresh binding; the registration result replaces whatever subscription
    // the connector held before.
    listeners.ListenerBinding binding = new listeners.ListenerBinding(1, false);
    binding.target = handler;
    connector.subscription = source.register(binding);
  }

  @Override
  public final String[] getSupportedFeatures() {
    // These two feature names are what this listener reports as supported.
    return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
  }

  /**
   * The step is (max - min) / 15000 * delta around the crop rectangle's centre; for max 10, min 1
   * and delta 3000 the step is 9 / 15000 * 3000 = 1.8.
   */
  @Override
  public final void zoomBy(float delta) {
    UCropActivity uCropActivity = (UCropActivity) target;
    if (delta > 0.0f) {
      GestureCropImageView gestureCropImageView = uCropActivity.b0;
      float currentScale = gestureCropImageView.getCurrentScale();
      float maxScale = ((uCropActivity.b0.getMaxScale() - uCropActivity.b0.getMinScale()) / 15000.0f) * delta;
      RectF rectF = gestureCropImageView.J;
      // A positive delta passes the absolute target scale to i, with no bound check in this
      // method.
      gestureCropImageView.i(currentScale + maxScale, rectF.centerX(), rectF.centerY());
      return;
    }
    GestureCropImageView gestureCropImageView2 = uCropActivity.b0;
    float currentScale2 = gestureCropImageView2.getCurrentScale();
    float maxScale2 = ((uCropActivity.b0.getMaxScale() - uCropActivity.b0.getMinScale()) / 15000.0f) * delta;
    RectF rectF2 = gestureCropImageView2.J;
    float centerX = rectF2.centerX();
    float centerY = rectF2.centerY();
    // Zooming out is skipped when it would drop below the minimum scale. Otherwise h gets a ratio,
    // not a scale: current 2 with step -0.5 gives 1.5 / 2 = 0.75.
    if (currentScale2 + maxScale2 >= gestureCropImageView2.getMinScale()) {
      gestureCropImageView2.h((currentScale2 + maxScale2) / gestureCropImageView2.getCurrentScale(), centerX, centerY);
    }
  }

  @Override
  public final void wrapCropBounds() {
    ((UCropActivity) target).b0.setImageToWrapCropBounds(true);
  }

  @Override
  public final int getAvailableSpace() {
    LayoutManager layout = (LayoutManager) target;
    // Width minus right padding, the right edge of the usable area.
    return layout.width - layout.getRightPadding();
  }

  @Override
  public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsetsWrapper) {
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
    // Only insets that differ from the stored ones trigger work, so repeated equal dispatches do
    // no layout.
    if (!Objects.equals(coordinatorLayout.E, windowInsetsWrapper)) {
      coordinatorLayout.E = windowInsetsWrapper;
      // The flag is true only for a positive top inset; together with a missing background it
      // decides whether the view skips drawing.
      coordinatorLayout.F_3 = (windowInsetsWrapper.getTopInset() <= 0) ? false : true;
      coordinatorLayout.setWillNotDraw(!coordinatorLayout.F_3 && coordinatorLayout.getBackground() == null);
      InsetsCompat insetsCompat = windowInsetsWrapper.impl;
      if (!insetsCompat.isConsumed()) {
        int childCount = coordinatorLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View childAt = coordinatorLayout.getChildAt(i);
          WeakHashMap weakHashMap = ViewCompat.views;
          if (childAt.getFitsSystemWindows()) {
            if (((coordinator.ChildLayoutParams) childAt.getLayoutParams()).behavior != null && insetsCompat.isConsumed()) {
              break;
            }
          }
        }
      }
      // Layout is requested after every change in insets; the same wrapper is returned unchanged
      // in all cases.
      coordinatorLayout.requestLayout();
    }
    return windowInsetsWrapper;
  }

  @Override
  public final int getViewStartInset(View view) {
    // Left edge minus the left decor inset minus the left margin: left 100, decor 8 and margin 12
    // give 80.
    return (view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left) - ((ViewGroup.MarginLayoutParams) ((ItemLayoutParams) view.getLayoutParams())).leftMargin;
  }

  @Override
  public final void increment() {
    ((AtomicLong) target).getAndAdd(1L);
  }

  @Override
  public final int getFlags() {
    return ((ContentInfo) target).getFlags();
  }

  @Override
  public final ContentInfo getContentInfo() {
    return (ContentInfo) target;
  }

  @Override
  public final void onError(Throwable error) {
    ((StreamObserver) ((observers.ForwardingObserver) target).downstream).onError(error);
  }

  @Override
  public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
    int kind = 0;
    WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) boundary.BoundaryCasts.cast(WebMessageBoundaryInterface.class, invocationHandler);
    InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
    ContextHolder[] contextHolderArr = new ContextHolder[ports.length];
    for (int i = 0; i < ports.length; i++) {
      InvocationHandler portHandler = ports[i];
      // Each port is wrapped in its own holder with tag 25.
      ContextHolder contextHolder = new ContextHolder(25);
      contextHolder.target = (WebMessagePortBoundaryInterface) boundary.BoundaryCasts.cast(WebMessagePortBoundaryInterface.class, portHandler);
      contextHolderArr[i] = contextHolder;
    }
    messaging.MessageData message = null;
    // With array-buffer support, payload type 0 is read as a string and 1 as an array buffer; any
    // other type leaves message null and the method does nothing.
    if (WebViewFeatureInternal.messageArrayBuffer.isFeatureSupported()) {
      WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) boundary.BoundaryCasts.cast(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
      int type = webMessagePayloadBoundaryInterface.getType();
      if (type != 0) {
        if (type == 1) {
          kind = 1;
        } else {
          kind = -1;
        }
      }
      if (kind == 0) {
        message = new messaging.MessageData(webMessagePayloadBoundaryInterface.getAsString());
      } else if (kind == 1) {
        message = new messaging.MessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
      }
    } else {
      message = new messaging.MessageData(webMessageBoundaryInterface.getData());
    }
    if (message != null) {
      JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) boundary.BoundaryCasts.cast(JsReplyProxyBoundaryInterface.class, replyHandler);
      JavaScriptReplyProxy replyProxy = (JavaScriptReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new peers.PeerFactory(1, jsReplyProxyBoundaryInterface));
      dr sessionService = (dr) target;
      int dataType = message.type;
      // Only string payloads are accepted; an array-buffer message throws IllegalStateException
      // here.
      if (dataType != 0) {
        throw new IllegalStateException("Wrong data accessor type detected. " + (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
      }
      String data = message.text;
      try {
        // Expects {"method": ..., "data": {"adSessionId": ...}}; missing keys throw JSONException,
        // which is caught below.
        JSONObject object = new JSONObject(data);
        String method = object.getString("method");
        String sessionId = object.getJSONObject("data").getString("adSessionId");
        boolean isStart = method.equals("startSession");
        AdLoaderFactory sessions = (AdLoaderFactory) sessionService.r;
        if (!isStart) {
          // Methods other than startSession and finishSession are silently ignored.
          if (!method.equals("finishSession")) {
            return;
          }
          js session = (js) ((HashMap) sessions.sessionMap).get(sessionId);
          // An unknown id is a no-op; a known session has a called and is then removed, so a
          // repeated finish does nothing.
          if (session != null) {
            session.a();
            ((HashMap) sessions.sessionMap).remove(sessionId);
          }
          return;
        }
        AdLoaderFactory.startSession(sessions, sessionId);
      } catch (JSONException e) {
        // Parse errors go to hs.s and are not rethrown to the WebView.
        hs.s("Error parsing JS message in JavaScriptSessionService.", e);
      }
    }
  }

  @Override
  public final View getChildView(int index) {
    return ((LayoutManager) target).getChild(index);
  }

  @Override
  public final int getTotalSpace() {
    // Returns the left padding, the left edge of the usable area.
    return ((LayoutManager) target).getLeftPadding();
  }

  @Override
  public final int getSource() {
    return ((ContentInfo) target).getSource();
  }

  @Override
  public final int getViewEndInset(View view) {
    // Right edge plus the right decor inset plus the right margin: right 300, decor 4 and margin 6
    // give 310.
    return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams) ((ItemLayoutParams) view.getLayoutParams())).rightMargin;
  }

  @Override
  public final void transactRequest(Object instance, Object callback) {
    try {
      client.ServiceClient serviceClient = (remote.RemoteClient) instance;
      TaskCompletionSource completion = (TaskCompletionSource) callback;
      binder.RemoteProxy proxy = (remote.RemoteProxy) serviceClient.getService();
      client.RequestData request = (client.RequestData) target;
      Parcel obtain = Parcel.obtain();
      obtain.writeInterfaceToken(proxy.descriptor);
      // Reading the field forces its class to initialize.
      int marker = binder.ParcelHelper.marker;
      // A leading 0 marks a null request and 1 a present one whose fields follow.
      if (request == null) {
        obtain.writeInt(0);
      } else {
        obtain.writeInt(1);
        request.writeToParcel(obtain, 0);
      }
      try {
        proxy.remote.transact(1, obtain, null, IBinder.FLAG_ONEWAY);
      } finally {
        // The parcel is recycled even when transact throws.
        obtain.recycle();
      }
      // Reached only when transact returns; a failure skips this and is rethrown unchecked through
      // sneakyThrow.
      completion.setResult(null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString() {
    switch (tag) {
      case 26:
        // Only the content-info form (tag 26) formats its target; every other tag uses Object's
        // default.
        return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
      default:
        return super.toString();
    }
  }

  @Override
  public final Object resolveResult(Task task) {
    AppSetIdSource source = (AppSetIdSource) target;
    // Only failed, non-cancelled tasks whose error is a StatusResult are remapped; all other tasks
    // are returned as given.
    if (!task.isSuccessful() && !task.canceled) {
      Exception error = task.getError();
      if (error instanceof StatusResult) {
        int code = ((StatusResult) error).status.code;
        // These status codes lead to a new requestInfo call on the client instead of a failure.
        if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
          return ((TaskHolder) source.client).requestInfo();
        }
        // Code 43000 and code 15 each become a failed task with its own message; any other code
        // keeps the original task.
        if (code == 43000) {
          return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
        }
        if (code == 15) {
          return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
        }
      }
    }
    return task;
  }

  @Override
  public final void reset() {
    ((UCropActivity) target).b0.f();
  }

  public final void hideView(View view) {
    // A detached view keeps its visibility, but the tracker is updated with 0 in either case.
    if (view.getParent() != null) {
      view.setVisibility(View.GONE);
    }
    ((visibility.VisibilityTracker) target).update(0);
  }

  public final void removeChildAt(int index) {
    RecyclerView recyclerView = (RecyclerView) target;
    View childAt = recyclerView.getChildAt(index);
    // The null check covers an index with no child; removeViewAt is still called with that index.
    if (childAt != null) {
      RecyclerView.M(childAt);
      childAt.clearAnimation();
    }
    recyclerView.removeViewAt(index);
  }

  public final void setEnabledState(boolean enabled) {
    PanelOwner owner = (PanelOwner) target;
    // Passes the owner's own entry along with the new state to its host.
    owner.host.updateState(owner.entry, enabled);
  }

  public final ServiceComponent getServiceInstance() {
    ServiceRuntime runtime = ServiceRuntime.getInstance((Service) target, null, null);
    ServiceComponent component = runtime.component;
    // The component is checked before it is returned, so a caller never receives it unchecked.
    ServiceRuntime.checkInitialized(component);
    return component;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
