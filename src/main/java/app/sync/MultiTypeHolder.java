/*
 * Packs many unrelated roles into one object: an integer kind plus two untyped slots, primary and
 * secondary, whose contents each constructor fixes. Each method casts the slots to the types its
 * role needs, so a method works only on an instance built for that role; any other instance fails
 * with a ClassCastException. The roles include a work-tag query, a growable int slot table with
 * positioned ScheduledWork items, a cross-process file lock, a status dispatcher, a versioned
 * string lookup cache, a memoizing invoker, a bottom-sheet insets listener, and a fragment
 * lifecycle forwarder that records performance traces. resolveValue and toString switch on kind to
 * pick their behavior.
 */
package app.sync;

import activity.HostActivity;

import cache.ArgumentWrapper;
import cache.CacheHolder;
import cache.CachedProxy;
import cache.Emitter;
import cache.ProxyFactory;
import cache.ProxyRegistry;

import provider.ActivityBinder;
import providers.ServiceConfig;
import provider.ValueProvider;

import support.ApiRegistry;
import support.RegistryStore;

import insets.InsetsCompat;
import insets.InsetsListener;
import insets.WindowInsetsWrapper;

import kotlin.jvm.JvmClassMappingKt;

import app.callbacks2.ConsentFormDismissedListener;
import kotlin.jvm.internal.Lambda;
import checks.NullChecks;
import kotlin.collections.CollectionsKt;
import config.ConfigSource;
import status.StatusResult;
import kotlin.coroutines.CoroutineContext;
import fragment.FragmentHost;
import fragment.FragmentHostInfo;
import fragment.FragmentInstance;
import fragment.FragmentObserver;
import frames.FrameSnapshot;
import kotlin.jvm.functions.Function2;
import graphics.InsetsValues;
import gservices.GservicesState;
import helpers.SubscriptionUtil;
import webview.support.ContextHolder;
import host.MainThreadHost;
import keys.ClassTripleKey;
import listeners.ResultListener;
import logger.PerfLogger;
import maps.KeyedCache;
import matrix.MatrixSource;
import matrix.TransformMatrix;
import metrics.SnapshotResult;
import metrics.TraceMetricsUtil;
import monitor.FragmentTraceRecorder;
import monitor.FrameMetricsRecorder;
import padding.PaddingState;
import producers.Producer;
import query.SqlQuery;
import recycler.ScheduledWork;
import registry.ListenerRegistry;
import result.ResultBox;
import kotlin.ResultKt;
import sheet.SheetHolder;
import stream.StreamObserver;
import util.StringUtil;
import subscription.SubscriptionHandle;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import ui.RtlUtil;
import values.ResultValue;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.MainActivity;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.Trace;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each interface method reads or forwards through the two slots, so it works only when the
 * matching constructor built the instance.
 */
public class MultiTypeHolder implements Emitter, StreamObserver, SubscriptionHandle, ValueProvider, s3_2, InsetsListener {
  // Selects which role this instance plays; primary and secondary are interpreted accordingly.
  public int kind;

  /**
   * Untyped slot whose type depends on kind, for example a CopyOnWriteArrayList of observers for
   * kind 23, an int[] slot table for the slot methods, or a FileChannel for the lock holder.
   */
  public Object primary;
  /**
   * Companion slot to primary, for example the FragmentHost for kind 23, the FileLock for the lock
   * holder, or the ScheduledWork list for the slot table; null where a role needs nothing here.
   */
  public Object secondary;

  /**
   * Kind 0 keeps the database in primary so getTagsForWorkSpec can cast it back.
   */
  public MultiTypeHolder(WorkDatabase_Impl workDatabase) {
    this.kind = 0;
    this.primary = workDatabase;
    this.secondary = new DatabaseAccessor(workDatabase, 6);
    new WorkPruner(workDatabase, 20);
  }

  /**
   * Kind 26 stores the source in secondary only, so primary stays null and toString prints "[ ]
   * null" until something sets primary.
   */
  public MultiTypeHolder(MatrixSource screenMatrixSupplier) {
    this.kind = 26;
    this.secondary = screenMatrixSupplier;
  }

  /**
   * Kind 9 rejects a null status through Preconditions, which throws, but accepts a null result.
   */
  public MultiTypeHolder(Status status, Object result) {
    this.kind = 9;
    Preconditions.checkNotNull("status", status);
    this.primary = status;
    this.secondary = result;
  }

  /**
   * Kind 11 pairs the host with a Handler bound to the main looper, so work posted through it runs
   * on the main thread whatever thread builds the instance.
   */
  public MultiTypeHolder(MainThreadHost host) {
    this.kind = 11;
    this.secondary = new Handler(Looper.getMainLooper());
    this.primary = host;
  }

  /**
   * Kind 4 collects "name=value" strings from appendParam in primary, and toString prints them
   * after the owner's simple class name.
   */
  public MultiTypeHolder(Object owner) {
    this.kind = 4;
    this.secondary = owner;
    this.primary = new ArrayList();
  }

  /**
   * Kind 18 wraps its map in Collections.synchronizedMap, so single calls on it are thread-safe,
   * but iteration still needs a lock on the map.
   */
  public MultiTypeHolder(ListenerRegistry listenerHolder) {
    this.kind = 18;
    this.secondary = Collections.synchronizedMap(new HashMap());
    this.primary = listenerHolder;
  }

  /**
   * Kind 23 uses a CopyOnWriteArrayList, so the dispatch loops iterate a snapshot and observers
   * can be added or removed during a dispatch without a ConcurrentModificationException.
   */
  public MultiTypeHolder(FragmentHost fragmentHost) {
    this.kind = 23;
    this.primary = new CopyOnWriteArrayList();
    this.secondary = fragmentHost;
  }

  /**
   * Kind 5 backs invokeCached: the function computes values and the ProxyRegistry holds one cache
   * per class; the cast means the function must be a Kotlin Lambda.
   */
  public MultiTypeHolder(Function2 callable) {
    this.kind = 5;
    this.primary = (Lambda) callable;
    this.secondary = new ProxyRegistry();
  }

  /**
   * Kind 6 throws through NullChecks when tables is null, before the array is stored.
   */
  public MultiTypeHolder(String[] tables, CoroutineContext coroutineContext) {
    this.kind = 6;
    this.secondary = coroutineContext;
    this.kind = 6;
    NullChecks.checkNotNullParameter("tables", tables);
    this.primary = tables;
  }

  /**
   * Runs only on a kind 0 instance. It returns each distinct tag of the work spec, or an empty
   * list when the spec has none.
   */
  public ArrayList getTagsForWorkSpec(String workSpecId) {
    SqlQuery query = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
    // Binds the id to placeholder 1, the only "?" in the statement.
    query.bindString(workSpecId, 1);
    WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.primary;
    workDatabase.b();
    Cursor cursor = workDatabase.m(query);
    // The finally block closes the cursor and releases the query even if reading a row throws, so
    // neither leaks.
    try {
      // Sizes the list to the row count up front, so no regrowth happens while reading.
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        arrayList.add(cursor.getString(0));
      }
      return arrayList;
    } finally {
      cursor.close();
      query.release();
    }
  }

  /**
   * Opens count empty slots at start by shifting later entries right and filling the gap with -1,
   * then moves each ScheduledWork at or after start up by count. Example: table [5,6,7,-1,...] of
   * length 11 with start=1, count=2 becomes [5,-1,-1,6,7,-1,...]. The copy is length-start-count
   * long, so the last count entries fall off the end.
   */
  public void insertSlots(int start, int count) {
    int[] slots = (int[]) this.primary;
    // With no table, or start past its end, nothing shifts and item positions are left alone.
    if (slots == null || start >= slots.length) {
      return;
    }
    int end = start + count;
    // Grows the table only when end is past its last index; the copy length then stays within
    // bounds, because start + count + copy length equals the array length.
    ensureSlotCapacity(end);
    int[] grown = (int[]) this.primary;
    System.arraycopy(grown, start, grown, end, (grown.length - start) - count);
    Arrays.fill((int[]) this.primary, start, end, -1);
    List list = (ArrayList) this.secondary;
    if (list != null) {
      // Items are matched by position alone, so an item exactly at start also moves up.
      for (int index = list.size() - 1; index >= 0; index--) {
        ScheduledWork item = (ScheduledWork) ((ArrayList) this.secondary).get(index);
        int itemPosition = item.position;
        if (itemPosition >= start) {
          item.position = itemPosition + count;
        }
      }
    }
  }

  /**
   * Deletes count slots at start by shifting later entries left and refilling the freed tail with
   * -1. Items inside [start, end) are dropped, and items at or after end move down by count.
   * Example: [5,6,7,8,-1,...] of length 11 with start=1, count=2 becomes [5,8,-1,...]; an item at
   * 2 is removed and one at 3 moves to 1.
   */
  public void removeSlots(int start, int count) {
    int[] slots = (int[]) this.primary;
    if (slots == null || start >= slots.length) {
      return;
    }
    int end = start + count;
    // Growing here keeps the source index end inside the array, so arraycopy cannot go out of
    // bounds even when the range passes the old length.
    ensureSlotCapacity(end);
    int[] grown = (int[]) this.primary;
    System.arraycopy(grown, end, grown, start, (grown.length - start) - count);
    int[] current = (int[]) this.primary;
    Arrays.fill(current, current.length - count, current.length, -1);
    List list = (ArrayList) this.secondary;
    if (list != null) {
      // Walks backwards so that removing index does not shift the items still to be visited.
      for (int index = list.size() - 1; index >= 0; index--) {
        ScheduledWork item = (ScheduledWork) ((ArrayList) this.secondary).get(index);
        int itemPosition = item.position;
        if (itemPosition >= start) {
          if (itemPosition < end) {
            ((ArrayList) this.secondary).remove(index);
          } else {
            item.position = itemPosition - count;
          }
        }
      }
    }
  }

  /**
   * Keys the list by the ordered class triple, so (A,B,C) and (B,A,C) are separate entries. It
   * locks the cache itself, so concurrent puts run one at a time. It needs a cache built by the
   * int constructor's default branch.
   */
  public void putCachedList(Class cls, Class cls2, Class cls3, List list) {
    synchronized (((KeyedCache) this.secondary)) {
      ((KeyedCache) this.secondary).put(new ClassTripleKey(cls, cls2, cls3), list);
    }
  }

  /**
   * Releases the lock before closing its channel. Any IOException is logged and swallowed, so
   * callers never learn the release failed. It applies only to holders returned by
   * acquireCrossProcessLock.
   */
  public void releaseLock() {
    try {
      ((FileLock) this.secondary).release();
      ((FileChannel) this.primary).close();
    } catch (IOException e) {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }

  /**
   * Copies both maps while holding each map's own lock, then iterates the copies without locks.
   * This keeps callbacks outside the locks and keeps concurrent changes from breaking the loop.
   * With all=true every entry qualifies; otherwise only entries whose Boolean value is true.
   */
  public void dispatchStatus(boolean all, Status status) {
    HashMap pendingResults;
    synchronized (((Map) this.primary)) {
      pendingResults = new HashMap((Map) this.primary);
    }
    HashMap pendingCallbacks;
    synchronized (((Map) this.secondary)) {
      pendingCallbacks = new HashMap((Map) this.secondary);
    }
    for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
      if (all || ((Boolean) entry.getValue()).booleanValue()) {
        entry.getKey().getClass();
        throw new ClassCastException();
      }
    }
    // Each selected task fails with a StatusResult wrapping the given status; its entry stays in
    // the original map.
    for (Map.Entry entry2 : (Set<Map.Entry>) pendingCallbacks.entrySet()) {
      if (all || ((Boolean) entry2.getValue()).booleanValue()) {
        ((TaskCompletionSource) entry2.getKey()).setException(new StatusResult(status));
      }
    }
  }

  /**
   * Nodes that are not q_2 are returned unchanged. For a q_2, its name selects a handler
   * registered by registerHandler, falling back to the default handler in secondary, and b
   * receives the name, wc and the argument list.
   */
  public n_2 resolveExtension(Wc wc, n_2 node) {
    G1_2.g(wc);
    if (!(node instanceof q_2)) {
      return node;
    }
    q_2 call = (q_2) node;
    String str = call.r;
    ArrayList arrayList = call.s;
    return (((HashMap) this.primary).containsKey(str) ? (s_2) ((HashMap) this.primary).get(str) : (s_2) this.secondary).b(str, wc, arrayList);
  }

  /**
   * Maps the string form of every E_2 in the handler's list to the handler, so one handler can
   * serve several names; a later registration for the same name replaces the earlier one.
   */
  public void registerHandler(s_2 handler) {
    Iterator it = ((ArrayList) handler.a).iterator();
    while (it.hasNext()) {
      String string = ((E_2) it.next()).toString();
      ((HashMap) this.primary).put(string, handler);
    }
  }

  /**
   * Asks the provider for a ServiceConfig on each call, so every component gets whatever the
   * provider returns at that moment.
   */
  public ComponentHolder createComponent() {
    Application application = (Application) ((ContextHolder) this.primary).target;
    ServiceConfig serviceConfig = (ServiceConfig) ((ValueProvider) this.secondary).resolveValue();
    return new ComponentHolder(14, application, serviceConfig, false);
  }

  /**
   * Kind 14 builds a component. Every other kind is treated as a string lookup, with the supplier
   * in primary and the key in secondary, served from a shared cache inside the state F1_2.a.
   */
  @Override
  public Object resolveValue() {
    switch (this.kind) {
      case 14:
        return createComponent();
      default:
        O1_2 supplier = (O1_2) this.primary;
        String key = (String) this.secondary;
        Context context = (Context) supplier.t;
        context.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        GservicesState gservicesState = F1_2.a;
        // A lookup cannot run without a ContentResolver, so it fails fast with an
        // IllegalStateException.
        if (contentResolver == null) {
          gservicesState.getClass();
          throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        String value = null;
        // All cache reads and writes happen under the state's lock. On the first lookup it builds
        // the value map and registers a content observer on E1_2.a and its descendants. On later
        // lookups it clears every cache once the invalidated flag is found set, and getAndSet
        // resets that flag in the same step.
        synchronized (gservicesState) {
          if (((HashMap) gservicesState.values) == null) {
            ((AtomicBoolean) gservicesState.invalidated).set(false);
            gservicesState.values = new HashMap(16, 1.0f);
            // A fresh Object whose identity marks the current cache generation; it is compared
            // with == below.
            gservicesState.version = new Object();
            contentResolver.registerContentObserver(E1_2.a, true, new H1_2(0, gservicesState));
          } else if (((AtomicBoolean) gservicesState.invalidated).getAndSet(false)) {
            ((HashMap) gservicesState.values).clear();
            ((HashMap) gservicesState.booleanCache).clear();
            ((HashMap) gservicesState.intCache).clear();
            ((HashMap) gservicesState.longCache).clear();
            ((HashMap) gservicesState.floatCache).clear();
            gservicesState.version = new Object();
            gservicesState.prefixesLoaded = false;
          }
          version = gservicesState.version;
          // A key cached with a null value returns null here without a new query, so misses are
          // cached too.
          if (((HashMap) gservicesState.values).containsKey(key)) {
            String cached = (String) ((HashMap) gservicesState.values).get(key);
            if (cached != null) {
              value = cached;
            }
            return value;
          }
          // When the key starts with any configured prefix, a bulk load of all prefixed keys is
          // tried, only once while prefixesLoaded stays true. A prefixed key still missing
          // afterwards returns null, with no single-key query.
          for (String prefix : (String[]) gservicesState.prefixes) {
            if (key.startsWith(prefix)) {
              if (!gservicesState.prefixesLoaded) {
                try {
                  String[] prefixes = (String[]) gservicesState.prefixes;
                  p2_2 resolver = (p2_2) gservicesState.resolver;
                  p2_2 loadMode = new p2_2(1);
                  resolver.getClass();
                  Map loaded = p2_2.c(contentResolver, prefixes, loadMode);
                  // Removing through the key set removes the entries themselves, so loaded keys
                  // already held by a typed cache are dropped before merging.
                  if (!loaded.isEmpty()) {
                    Set<String> loadedKeys = loaded.keySet();
                    loadedKeys.removeAll(((HashMap) gservicesState.booleanCache).keySet());
                    loadedKeys.removeAll(((HashMap) gservicesState.intCache).keySet());
                    loadedKeys.removeAll(((HashMap) gservicesState.longCache).keySet());
                    loadedKeys.removeAll(((HashMap) gservicesState.floatCache).keySet());
                  }
                  if (!loaded.isEmpty()) {
                    // An empty cache is replaced by the loaded map itself rather than copied into.
                    if (((HashMap) gservicesState.values).isEmpty()) {
                      gservicesState.values = loaded;
                    } else {
                      ((HashMap) gservicesState.values).putAll(loaded);
                    }
                  }
                  // Set only after a successful load; a J1_2 failure leaves it false, so the next
                  // prefixed lookup tries again.
                  gservicesState.prefixesLoaded = true;
                } catch (J1_2 unused) {
                }
                if (((HashMap) gservicesState.values).containsKey(key)) {
                  String loadedValue = (String) ((HashMap) gservicesState.values).get(key);
                  if (loadedValue != null) {
                    value = loadedValue;
                  }
                  return value;
                }
              }
              return value;
            }
          }
        }
        // The single-key query runs outside the lock; a J1_2 failure returns null and caches
        // nothing.
        String fetched;
        try {
          ((p2_2) gservicesState.resolver).getClass();
          fetched = p2_2.b(contentResolver, key);
        } catch (J1_2 unused2) {
          return value;
        }
        if (fetched != null && fetched.equals(null)) {
          fetched = null;
        }
        // The result is stored only if no invalidation changed the version during the unlocked
        // query. A value fetched before a clear never enters the newer cache. Null results are
        // stored too.
        synchronized (gservicesState) {
          if (version == gservicesState.version) {
            ((HashMap) gservicesState.values).put(key, fetched);
          }
        }
        if (fetched != null) {
          value = fetched;
        }
        return value;
    }
  }

  /**
   * Forwards completion to the wrapped StreamObserver in primary; emitValue and onError forward
   * the same way.
   */
  @Override
  public void complete() {
    ((StreamObserver) this.primary).complete();
  }

  @Override
  public void subscribeListener(ResultListener callback) {
    // Subscribes the callback to the Producer in secondary through SubscriptionUtil.
    SubscriptionUtil.subscribe((Producer) this.secondary, callback);
  }

  @Override
  public void emitValue(Object obj) {
    ((StreamObserver) this.primary).emitValue(obj);
  }

  @Override
  public void bindToActivity(ActivityBinder activityBinder) {
    // Hands the stored activity and the dismissed listener to the binder in one call.
    activityBinder.bind((MainActivity) this.primary, (ConsentFormDismissedListener) this.secondary);
  }

  /**
   * Memoizes the function's result per class and argument types. The registry must already hold a
   * proxy for the class's Java class, or checkNotNullValue throws. The proxy's existing
   * CacheHolder is reused, or one is created through a ProxyFactory. The list of wrapped argument
   * types is the key in that holder's map.
   */
  @Override
  public Object invokeCached(KClass methodKey, ArrayList arrayList) {
    Object proxy = ((ProxyRegistry) this.secondary).get(JvmClassMappingKt.getJavaClass(methodKey));
    NullChecks.checkNotNullValue("get(key)", proxy);
    CachedProxy cachedProxy = (CachedProxy) proxy;
    Object existing = cachedProxy.reference.get();
    CacheHolder cacheHolder = (CacheHolder) (existing == null ? cachedProxy.create(new ProxyFactory(0)) : existing);
    // collectionSizeOrDefault gives the list's size, so the new list is allocated at its final
    // length.
    ArrayList arguments = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      arguments.add(new ArgumentWrapper((KType) it.next()));
    }
    ConcurrentHashMap concurrentHashMap = cacheHolder.cache;
    ResultBox resultBox = (ResultBox) concurrentHashMap.get(arguments);
    if (resultBox == null) {
      Object outcome;
      try {
        // A thrown exception becomes a failure result, so failures are cached and returned just
        // like successes.
        outcome = (ResultValue) ((Function2) ((Lambda) this.primary)).invoke(methodKey, arrayList);
      } catch (Throwable th) {
        outcome = ResultKt.createFailure(th);
      }
      ResultBox created = new ResultBox(outcome);
      // Two threads that miss together may both run the function, but putIfAbsent keeps the first
      // box, and both callers return that same stored value.
      ResultBox previous = (ResultBox) concurrentHashMap.putIfAbsent(arguments, created);
      resultBox = previous == null ? created : previous;
    }
    return resultBox.value;
  }

  /**
   * String.valueOf turns a null value into "null"; for example appendParam("id", 7) stores "id=7".
   * It needs the kind 4 list in primary.
   */
  public void appendParam(String str, Object obj) {
    ((ArrayList) this.primary).add(StringUtil.concat(str, "=", String.valueOf(obj)));
  }

  /**
   * Logs the URL held in primary together with the error text. It then completes the task with a
   * null result rather than an exception, so waiters resume normally.
   */
  @Override
  public void i(t3_2 error) {
    String errorText = error.toString();
    m2.j_2.log("Failed to load URL: " + ((String) this.primary) + "\n" + errorText);
    ((TaskCompletionSource) this.secondary).setResult(null);
  }

  /**
   * Keeps the table's size but resets every slot to -1, and drops the item list, so later inserts
   * and removals skip position updates until a new list is set.
   */
  public void clearSlots() {
    int[] slots = (int[]) this.primary;
    if (slots != null) {
      Arrays.fill(slots, -1);
    }
    this.secondary = null;
  }

  /**
   * Padding is computed from the saved values in PaddingState plus the current insets, not from
   * the view's padding, so repeated inset passes never add up. Example: start=16, end=8, system
   * left inset 24 gives left padding 40; in RTL the left side uses end, giving 32.
   */
  @Override
  public WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper windowInsetsWrapper) {
    PaddingState paddingState = (PaddingState) this.secondary;
    int start = paddingState.start;
    SheetHolder sheetHolder = (SheetHolder) this.primary;
    InsetsCompat insetsCompat = windowInsetsWrapper.impl;
    InsetsValues systemInsets = insetsCompat.getInsets(7);
    InsetsValues gestureInsets = insetsCompat.getInsets(32);
    ((BottomSheetBehavior) sheetHolder.behavior).w = systemInsets.top;
    boolean isRtl = RtlUtil.isLayoutRtl(view);
    int paddingBottom = view.getPaddingBottom();
    int paddingLeft = view.getPaddingLeft();
    int paddingRight = view.getPaddingRight();
    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetHolder.behavior;
    // When o is set, the bottom inset is kept in v and the bottom padding becomes the saved bottom
    // plus that inset.
    if (bottomSheetBehavior.o) {
      bottomSheetBehavior.v = windowInsetsWrapper.bottomInset();
      paddingBottom = paddingState.bottom + bottomSheetBehavior.v;
    }
    int end = paddingState.end;
    if (bottomSheetBehavior.p) {
      paddingLeft = (isRtl ? end : start) + systemInsets.left;
    }
    if (bottomSheetBehavior.q) {
      paddingRight = (isRtl ? start : end) + systemInsets.right;
    }
    // Each margin is written only if it differs from the matching inset, and layout params are set
    // again only when at least one changed.
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    BottomSheetBehavior bottomSheetBehavior2 = (BottomSheetBehavior) sheetHolder.behavior;
    boolean changed = false;
    if (bottomSheetBehavior2.s && marginLayoutParams.leftMargin != systemInsets.left) {
      marginLayoutParams.leftMargin = systemInsets.left;
      changed = true;
    }
    if (bottomSheetBehavior2.t && marginLayoutParams.rightMargin != systemInsets.right) {
      marginLayoutParams.rightMargin = systemInsets.right;
      changed = true;
    }
    if (bottomSheetBehavior2.u) {
      int topMargin = marginLayoutParams.topMargin;
      int insetTop = systemInsets.top;
      if (topMargin != insetTop) {
        marginLayoutParams.topMargin = insetTop;
        changed = true;
      }
    }
    if (changed) {
      view.setLayoutParams(marginLayoutParams);
    }
    view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
    // The gesture bottom inset reaches m only when useGestureInsetBottom is true.
    if (sheetHolder.useGestureInsetBottom) {
      bottomSheetBehavior2.m = gestureInsets.bottom;
    }
    // J() runs only when the bottom inset or gesture inset may have been written. The insets are
    // returned unconsumed, so other listeners still see them.
    if (bottomSheetBehavior2.o || sheetHolder.useGestureInsetBottom) {
      bottomSheetBehavior2.J();
    }
    return windowInsetsWrapper;
  }

  /**
   * Forwards the event first to the parent fragment's manager dispatcher, always passing true
   * whatever this call's flag is. Observers registered on ancestor managers therefore also hear
   * about nested fragments. The other dispatch methods below follow the same pattern.
   */
  public void dispatchFragmentAttached(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentAttached(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Same forwarding as dispatchFragmentAttached, for the created event.
   */
  public void dispatchFragmentCreated(boolean recursive) {
    FragmentHost fragmentHost = (FragmentHost) this.secondary;
    HostActivity hostActivity = fragmentHost.host.context;
    FragmentInstance fragment = fragmentHost.parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentCreated(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Same forwarding for the activity-created event; only the parent's dispatcher method differs.
   */
  public void dispatchFragmentActivityCreated(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentActivityCreated(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Same forwarding for the view-created event.
   */
  public void dispatchFragmentViewCreated(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentViewCreated(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  @Override
  public void onError(Throwable th) {
    ((StreamObserver) this.primary).onError(th);
  }

  /**
   * Same forwarding for the started event.
   */
  public void dispatchFragmentStarted(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentStarted(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Ends the trace that dispatchFragmentResumed started for this fragment. The trace is taken out
   * of the map first, so a pause without a matching resume only logs a warning. The trace is
   * stopped only when a frame-count difference can be computed; otherwise it is dropped with a
   * warning.
   */
  public void dispatchFragmentPaused(FragmentInstance fragmentInstance, boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentPaused(fragmentInstance, true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
      PerfLogger monitorLogger = FragmentTraceRecorder.LOGGER;
      monitorLogger.debugFormat("FragmentMonitor %s.onFragmentPaused ", fragmentInstance.getClass().getSimpleName());
      WeakHashMap weakHashMap = fragmentTraceRecorder.fragmentTraces;
      if (!weakHashMap.containsKey(fragmentInstance)) {
        monitorLogger.warnFormat("FragmentMonitor: missed a fragment trace from %s", fragmentInstance.getClass().getSimpleName());
      } else {
        Trace trace = (Trace) weakHashMap.get(fragmentInstance);
        weakHashMap.remove(fragmentInstance);
        FrameMetricsRecorder frameMetricsRecorder = fragmentTraceRecorder.frameMetricsRecorder;
        PerfLogger recorderLogger = FrameMetricsRecorder.LOGGER;
        SnapshotResult snapshotResult;
        if (!frameMetricsRecorder.recording) {
          recorderLogger.debug("Cannot stop sub-recording because FrameMetricsAggregator is not recording");
          snapshotResult = new SnapshotResult();
        } else if (!frameMetricsRecorder.fragmentSnapshots.containsKey(fragmentInstance)) {
          recorderLogger.debugFormat("Sub-recording associated with key %s was not started or does not exist",
              fragmentInstance.getClass().getSimpleName());
          snapshotResult = new SnapshotResult();
        } else {
          // remove both reads and clears the start snapshot, so a second pause without a resume
          // takes the "not started" branch.
          FrameSnapshot startSnapshot = (FrameSnapshot) frameMetricsRecorder.fragmentSnapshots.remove(fragmentInstance);
          SnapshotResult endResult = frameMetricsRecorder.snapshot();
          if (!endResult.isPresent()) {
            recorderLogger.debugFormat("stopFragment(%s): snapshot() failed", fragmentInstance.getClass().getSimpleName());
            snapshotResult = new SnapshotResult();
          } else {
            FrameSnapshot endSnapshot = (FrameSnapshot) endResult.get();
            // Frame counts accumulated while the fragment was resumed.
            int total = endSnapshot.total - startSnapshot.total;
            int slow = endSnapshot.slow - startSnapshot.slow;
            int frozen = endSnapshot.frozen - startSnapshot.frozen;
            snapshotResult = new SnapshotResult(new FrameSnapshot(total, slow, frozen));
          }
        }
        if (snapshotResult.isPresent()) {
          TraceMetricsUtil.putFrameMetrics(trace, (FrameSnapshot) snapshotResult.get());
          trace.stop();
        } else {
          monitorLogger.warnFormat("onFragmentPaused: recorder failed to trace %s", fragmentInstance.getClass().getSimpleName());
        }
      }
    }
  }

  /**
   * Same forwarding for the stopped event.
   */
  public void dispatchFragmentStopped(boolean recursive) {
    FragmentHost fragmentHost = (FragmentHost) this.secondary;
    HostActivity hostActivity = fragmentHost.host.context;
    FragmentInstance fragment = fragmentHost.parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentStopped(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Same forwarding for the save-instance-state event.
   */
  public void dispatchFragmentSaveInstanceState(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentSaveInstanceState(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * For each observer it starts a trace named "_st_" plus the fragment's simple class name, for
   * example "_st_HomeFragment", and records the parent fragment and hosting activity as
   * attributes. The trace is kept per fragment until the pause. A start frame snapshot is taken
   * only while the recorder is recording and no snapshot is pending for that fragment. So a second
   * resume without a pause replaces the trace but keeps the older snapshot.
   */
  public void dispatchFragmentResumed(FragmentInstance fragmentInstance, boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentResumed(fragmentInstance, true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
      FragmentTraceRecorder.LOGGER.debugFormat("FragmentMonitor %s.onFragmentResumed", fragmentInstance.getClass().getSimpleName());
      Trace trace = new Trace("_st_".concat(fragmentInstance.getClass().getSimpleName()), fragmentTraceRecorder.transportManager, fragmentTraceRecorder.clock, fragmentTraceRecorder.appStateMonitor);
      trace.start();
      FragmentInstance parentFragment = fragmentInstance.parentFragment;
      trace.putAttribute("Parent_fragment", parentFragment == null ? "No parent" : parentFragment.getClass().getSimpleName());
      FragmentHostInfo fragmentHostInfo = fragmentInstance.hostInfo;
      // The hosting-activity attribute is added only when host info exists and holds an activity;
      // the parent attribute is always set, to "No parent" when there is none.
      if ((fragmentHostInfo == null ? null : fragmentHostInfo.activity) != null) {
        if (fragmentHostInfo == null) {
          fragmentHostInfo = null;
        }
        trace.putAttribute("Hosting_activity", (fragmentHostInfo != null ? fragmentHostInfo.activity : null).getClass().getSimpleName());
      }
      fragmentTraceRecorder.fragmentTraces.put(fragmentInstance, trace);
      FrameMetricsRecorder frameMetricsRecorder = fragmentTraceRecorder.frameMetricsRecorder;
      if (!frameMetricsRecorder.recording) {
        FrameMetricsRecorder.LOGGER.debug("Cannot start sub-recording because FrameMetricsAggregator is not recording");
      } else if (frameMetricsRecorder.fragmentSnapshots.containsKey(fragmentInstance)) {
        FrameMetricsRecorder.LOGGER.debugFormat("Cannot start sub-recording because one is already ongoing with the key %s", fragmentInstance.getClass().getSimpleName());
      } else {
        SnapshotResult snapshotResult = frameMetricsRecorder.snapshot();
        if (snapshotResult.isPresent()) {
          frameMetricsRecorder.fragmentSnapshots.put(fragmentInstance, (FrameSnapshot) snapshotResult.get());
        } else {
          FrameMetricsRecorder.LOGGER.debugFormat("startFragment(%s): snapshot() failed", fragmentInstance.getClass().getSimpleName());
        }
      }
    }
  }

  /**
   * Kind 4 prints the owner's simple name and its parameters, for example "Request{id=7, x=null}".
   * Kind 26 prints the nine matrix values in brackets followed by the matrix's own toString. Other
   * kinds use Object.toString.
   */
  public String toString() {
    switch (this.kind) {
      case 4:
        StringBuilder builder = new StringBuilder(100);
        builder.append(this.secondary.getClass().getSimpleName());
        builder.append('{');
        ArrayList arrayList = (ArrayList) this.primary;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
          builder.append((String) arrayList.get(index));
          if (index < size - 1) {
            builder.append(", ");
          }
        }
        builder.append('}');
        return builder.toString();
      case 26:
        String str = "[ ";
        // With a null matrix the loop is skipped and the output is "[ ] null".
        if (((TransformMatrix) this.primary) != null) {
          for (int index = 0; index < 9; index++) {
            str = str + ((TransformMatrix) this.primary).values[index] + " ";
          }
        }
        return str + "] " + ((TransformMatrix) this.primary);
      default:
        return super.toString();
    }
  }

  /**
   * Same forwarding for the pre-attached event.
   */
  public void dispatchFragmentPreAttached(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentPreAttached(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Same forwarding for the detached event.
   */
  public void dispatchFragmentDetached(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentDetached(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Same forwarding for the pre-created event.
   */
  public void dispatchFragmentPreCreated(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentPreCreated(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Same forwarding for the view-destroyed event.
   */
  public void dispatchFragmentViewDestroyed(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentViewDestroyed(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Same forwarding for the destroyed event.
   */
  public void dispatchFragmentDestroyed(boolean recursive) {
    FragmentInstance fragment = ((FragmentHost) this.secondary).parent;
    if (fragment != null) {
      fragment.getParentManager().lifecycleDispatcher.dispatchFragmentDestroyed(true);
    }
    Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
    while (it.hasNext()) {
      FragmentObserver observer = (FragmentObserver) it.next();
      if (recursive) {
        observer.getClass();
      }
      FragmentTraceRecorder fragmentTraceRecorder = observer.monitor;
    }
  }

  /**
   * Opens or creates the lock file in the app's files directory. FileChannel.lock blocks until
   * this process holds an exclusive lock, which excludes other processes locking the same file. On
   * success the result carries the channel in primary and the lock in secondary, the layout
   * releaseLock expects. On any failure both are closed quietly and null is returned, so callers
   * must handle null.
   */
  public static MultiTypeHolder acquireCrossProcessLock(Context context) {
    FileChannel channel = null;
    FileLock fileLock = null;
    try {
      channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
      fileLock = channel.lock();
      return new MultiTypeHolder(channel, 7, fileLock);
    } catch (IOException | Error | OverlappingFileLockException e) {
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
      if (fileLock != null) {
        try {
          fileLock.release();
        } catch (IOException unused) {
        }
      }
      if (channel != null) {
        try {
          channel.close();
        } catch (IOException unused2) {
        }
      }
      return null;
    }
  }

  /**
   * Makes the table hold the given index, filling every new slot with -1. With no table it
   * allocates max(index, 10) + 1 slots: index 3 gives 11 and index 25 gives 26. Otherwise it
   * doubles the length until it passes index: length 11 with index 30 grows to 22 and then to 44.
   */
  public void ensureSlotCapacity(int index) {
    int[] slots = (int[]) this.primary;
    if (slots == null) {
      int[] created = new int[Math.max(index, 10) + 1];
      this.primary = created;
      Arrays.fill(created, -1);
    } else if (index >= slots.length) {
      int length = slots.length;
      while (length <= index) {
        length *= 2;
      }
      int[] resized = new int[length];
      System.arraycopy(slots, 0, resized, 0, slots.length);
      this.primary = resized;
      // Only the new tail is filled; existing entries keep the values copied from the old array.
      Arrays.fill(resized, slots.length, resized.length, -1);
    }
  }

  /**
   * Note the argument order, secondary before primary, which is the reverse of the next
   * constructor; swapping them stores the slots the wrong way round.
   */
  public MultiTypeHolder(int kind, Object secondary, Object primary, boolean unused) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Takes primary first, as acquireCrossProcessLock uses it with the channel and the lock.
   */
  public MultiTypeHolder(Object primary, int kind, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Kind 2 sets up the two synchronized weak maps that dispatchStatus copies, where entries
   * disappear once their keys are no longer referenced elsewhere. Every other kind gets an
   * AtomicReference and the KeyedCache that putCachedList locks.
   */
  public MultiTypeHolder(int kind) {
    this.kind = kind;
    switch (kind) {
      case 2:
        this.primary = Collections.synchronizedMap(new WeakHashMap());
        this.secondary = Collections.synchronizedMap(new WeakHashMap());
        break;
      default:
        this.primary = new AtomicReference();
        this.secondary = new KeyedCache(0);
        break;
    }
  }

  /**
   * Leaves both slots null. Methods that handle a null primary, such as ensureSlotCapacity, can
   * start from this state.
   */
  public MultiTypeHolder(int kind, boolean unused) {
    this.kind = kind;
  }

  /**
   * Kind 15 keeps the config source with a new RegistryStore and calls ApiRegistry.initialize()
   * each time one is built.
   */
  public MultiTypeHolder(ConfigSource configSource) {
    this.kind = 15;
    this.secondary = new RegistryStore();
    this.primary = configSource;
    ApiRegistry.initialize();
  }

}
