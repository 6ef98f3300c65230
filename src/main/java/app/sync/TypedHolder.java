/*
 * Two-slot holder whose int tag and untyped primary and secondary objects mean different things
 * depending on the constructor that built them. Each method casts the slots to the types it needs,
 * so it must only be called on an instance built for that use, otherwise a ClassCastException
 * follows. The tag-23 pool methods (putIntoCache, pollFromCache, removeEldest, toString) share a
 * circular doubly-linked list of GroupEntry nodes headed by primary, with a key-to-entry HashMap
 * in secondary. findFocusable and checkViewStatus reuse one BoundFlags scratch object in
 * secondary. handleFailure calls flushUriSources on the same holder.
 */
package app.sync;

import layout.BoundFlags;
import layout.BoundsCallback;

import caching.CacheEntry;
import caching.ValueCache;

import scheduling.ScheduledTask;

import components.Component;
import components.ComponentConfig;
import components.ComponentProvider;
import components.ComponentSource;
import components.MainThread;
import components.ProcessChecker;
import components.ValueProvider;

import checks.ArgumentChecks;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewCompat;

import kotlin.jvm.JvmClassMappingKt;

import app.callbacks.DelayedTask;
import app.callbacks.Flags;
import app.callbacks.LogArg;
import app.callbacks.Logger;
import app.callbacks.ServiceHost;
import app.callbacks.TriggerUri;
import app.callbacks.TriggerUriRegistrar;
import app.callbacks.UriStorage;

import webview.support.ContextHolder;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.measurement.B_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;

import adtasks.ModeSet;
import adtasks.Registry;
import adtasks.TagRequest;

import runtime.RuntimeState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import menu.MenuModel;
import menu.MenuWrapper;

import tasks.AsyncResult;
import tasks.CompletionListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import listeners.ListenerRegistry;

import jobs.TagTaskHandler;
import jobs.TaskResult;

import encoding.ResourceWriter;
import encoding.WriteOptions;

import resources.HeldResource;

import bitmaps.BitmapHolder;
import bitmaps.BitmapWriter;

import pool.GroupEntry;
import pool.PoolKey;
import pool.PoolStore;

import config.ConfigCache;
import config.ConfigContainer;

import rollouts.RolloutAssignment;
import rollouts.RolloutAssignmentBuilder;
import rollouts.RolloutsSnapshot;

import errors.ConfigException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;

import values.ResultValue;

import headers.HeadersBuilder;
import mapping.TypeEntry;

import actionmode.ModeHandle;
import actionmode.ModeWrapper;

import delegate.FadeListener;
import delegate.WindowDelegate;

import collections.ArrayMapStore;

import intents.IntentFactory;

import intentdata.IntentSource;

import results.FetchResult;

import executors.TaskExecutor;

import dispatch.ErrorRunnable;
import dispatch.ResultRunnable;

import graphics.InsetsValues;

import platform.ConfigSource;
import platform.LoggingOptions;

import telemetry.TelemetryClient;

import settings.ClientSettings;

import access.AccessResult;

public final class TypedHolder
	implements
		ValueCache,
		CompletionListener,
		ValueProvider,
		B_2,
		TagTaskHandler,
		ResourceWriter {
	/**
	 * Set by each constructor, either from the caller or as a fixed value; only toString reads it,
	 * picking its format for 15 and 23.
	 */
	public final int tag;
	/**
	 * Public and reassignable; what each slot holds depends on the constructor used, and the
	 * methods below trust that without checking.
	 */
	public Object primary;
	public Object secondary;

	/**
	 * Stores a in primary and b in secondary as given; the boolean has no effect.
	 */
	public TypedHolder(int varCount, Object a, Object b, boolean unused) {
		this.tag = varCount;
		this.primary = a;
		this.secondary = b;
	}

	public TypedHolder(int varCount, boolean unused) {
		this.tag = varCount;
	}

	/**
	 * Note the reversed order: a goes to secondary and b to primary.
	 */
	public TypedHolder(Object a, int varCount, Object b) {
		this.tag = varCount;
		this.secondary = a;
		this.primary = b;
	}

	/**
	 * Tag 14 sets up the empty process-name list and the application context that checkAllowed
	 * reads. Tag 16 sets up a counter starting at -1 and a telemetry client. Any other tag keeps
	 * Resources plus a package name, which getStringByName uses.
	 */
	public TypedHolder(Context context, int varCount) {
		this.tag = varCount;
		switch (varCount) {
			case 14:
				this.primary = new ArrayList();
				this.secondary = context.getApplicationContext();
				break;
			case 16:
				this.secondary = new AtomicLong(-1);
				LoggingOptions options = new LoggingOptions("mlkit:vision");
				this.primary = new TelemetryClient(context, TelemetryClient.API, options, ClientSettings.DEFAULT);
				break;
			default:
				Preconditions.checkNotNull(context);
				Resources rs = context.getResources();
				this.primary = rs;
				// The package that owns this bundled string resource becomes the package
				// getStringByName searches.
				this.secondary = rs.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
				break;
		}
	}

	/**
	 * Tag 20 creates two empty Rects. Tag 23 creates the pool's head entry with a null key and its
	 * index map. Any other tag creates the ordered tag list and the tag-to-list map used by
	 * getOrCreateList and collectAssignable.
	 */
	public TypedHolder(int varCount) {
		this.tag = varCount;
		switch (varCount) {
			case 20:
				this.primary = new Rect();
				this.secondary = new Rect();
				break;
			case 23:
				this.primary = new GroupEntry(null);
				this.secondary = new HashMap();
				break;
			default:
				this.primary = new ArrayList();
				this.secondary = new HashMap();
				break;
		}
	}

	/**
	 * Tag 0 keeps the database and builds an adapter over it.
	 */
	public TypedHolder(WorkDatabase_Impl database) {
		this.tag = 0;
		this.primary = database;
		this.secondary = new DatabaseAdapter(database, 3);
	}

	/**
	 * Tag 5 memoises compute per class in a ConcurrentHashMap; see resolveCached.
	 */
	public TypedHolder(Function1 compute) {
		this.tag = 5;
		this.primary = (Lambda) compute;
		this.secondary = new ConcurrentHashMap();
	}

	/**
	 * Tag 3 starts with flags cleared; the same BoundFlags is overwritten by every findFocusable
	 * and checkViewStatus call.
	 */
	public TypedHolder(BoundsCallback callback) {
		this.tag = 3;
		this.primary = callback;
		BoundFlags flags = new BoundFlags();
		flags.flags = 0;
		this.secondary = flags;
	}

	/**
	 * Tag 9 is used by cancelFuture; only the future is checked for null, the task is stored as
	 * given.
	 */
	public TypedHolder(ScheduledTask task, ScheduledFuture future) {
		this.tag = 9;
		this.primary = task;
		ArgumentChecks.checkNotNull("future", future);
		this.secondary = future;
	}

	/**
	 * Tag 25 leaves primary null; only setCardPadding uses this form.
	 */
	public TypedHolder(CardView cardView) {
		this.tag = 25;
		this.secondary = cardView;
	}

	/**
	 * Needs a TriggerUri in primary and a TriggerUriRegistrar in secondary. It records the URI's
	 * source-to-timestamp pair, replacing any earlier timestamp for the same source. It then
	 * rewrites the whole map into preferences.
	 */
	public void flushUriSources() {
		TriggerUriRegistrar registrar = (TriggerUriRegistrar) this.secondary;
		SparseArray sparseArr = registrar.getStorage().getUriSources();
		TriggerUri w = (TriggerUri) this.primary;

		int n = w.source;
		long v = w.timestamp;
		sparseArr.put(n, v);

		UriStorage storage = registrar.getStorage();

		// The parallel arrays pair up by index, so arr[i] is the source whose timestamp is
		// arr2[i]; SparseArray iterates keys in ascending order.
		int[] arr = new int[sparseArr.size()];
		long[] arr2 = new long[sparseArr.size()];

		for (int i = 0; i < sparseArr.size(); i++) {
			int key = sparseArr.keyAt(i);
			arr[i] = key;
			Long value = (Long) sparseArr.valueAt(i);
			arr2[i] = value;
		}

		Bundle b = new Bundle();
		b.putIntArray("uriSources", arr);
		b.putLongArray("uriTimestamps", arr2);

		storage.uriSourcesPref.store(b);
	}

	/**
	 * Builds a Component from the provider's source, the main-thread handler and the config from
	 * secondary.
	 */
	@Override
	public Object createComponent() {
		ComponentProvider prov = (ComponentProvider) this.primary;
		ComponentSource obj = (ComponentSource) prov.provide();

		Handler h = MainThread.handler;
		// Throws NullPointerException here if the main-thread handler has not been set yet.
		Preconditions.checkNotNull(h);

		ConfigSource provider = (ConfigSource) this.secondary;
		ComponentConfig b2 = provider.getConfig();
		Object component = new Component(obj, h, b2);

		return component;
	}

	/**
	 * If ProcessChecker reports that every process is allowed, the list is never consulted.
	 * Otherwise the result is true only when the current process name appears in primary's list.
	 * With the tag-14 constructor that list starts empty, so the result stays false until names
	 * are added.
	 */
	public AccessResult checkAllowed() {
		boolean customAllowed = ProcessChecker.isAlwaysAllowed();

		boolean allowed = false;
		if (!customAllowed) {
			ArrayList perms = (ArrayList) this.primary;
			Context ctx = (Context) this.secondary;

			String pkg = ProcessChecker.getProcessName(ctx);
			boolean containsPerm = perms.contains(pkg);
			allowed = containsPerm;
		}

		AccessResult result = new AccessResult(customAllowed || allowed, this);

		return result;
	}

	/**
	 * The task's cancelled flag is set whether or not the future can still be cancelled;
	 * cancel(false) does not interrupt a run already in progress.
	 */
	public void cancelFuture() {
		ScheduledTask task = (ScheduledTask) this.primary;
		task.cancelled = true;

		ScheduledFuture future = (ScheduledFuture) this.secondary;
		future.cancel(false);
	}

	/**
	 * Returns null for a null event or for anything other than a back-key ACTION_UP, so a back
	 * ACTION_DOWN gives null. For a back release it returns true after passing primary to the
	 * click listener in secondary, or false when no listener is set.
	 */
	public Boolean onBackKey(KeyEvent event) {
		boolean shouldProcess = (event == null) || (!(event.getKeyCode() == KeyEvent.KEYCODE_BACK)) || (!(event.getAction() == KeyEvent.ACTION_UP));

		if (shouldProcess) {
			return null;
		} else {
			View.OnClickListener listener = (View.OnClickListener) this.secondary;
			if (listener != null) {
				ViewGroup parent = (ViewGroup) this.primary;
				listener.onClick(parent);
				return true;
			}
			return false;
		}
	}

	/**
	 * Visits children from start toward limit, excluding limit, stepping +1 when limit is greater
	 * than start and -1 otherwise. For example, start 3 and limit 0 visit 3, 2 and 1, while equal
	 * bounds visit nothing and return null. The first child that matches preferredFlags is
	 * returned at once; otherwise the last child that matched fallbackFlags is returned. A flags
	 * value of 0 skips that test.
	 */
	public View findFocusable(int start, int limit, int preferredFlags, int fallbackFlags) {
		BoundsCallback layout = (BoundsCallback) this.primary;

		int ok = layout.getParentStart();
		int osw = layout.getParentEnd();

		int inc = (limit > start) ? 1 : -1;

		View cleanCandidate = null;

		for (int index = start; index != limit; index += inc) {
			View currentView = layout.getChildAt(index);

			int vs = layout.getChildStart(currentView);
			int ve = layout.getChildEnd(currentView);

			// The shared scratch object is fully refilled for each child, so no bounds leak over
			// from the previous child or call.
			BoundFlags helper = (BoundFlags) this.secondary;
			helper.parentStart = ok;
			helper.parentEnd = osw;
			helper.childStart = vs;
			helper.childEnd = ve;

			if (preferredFlags != 0) {
				helper.flags = preferredFlags;
				boolean checkResult = helper.boundsMatch();
				if (checkResult) {
					return currentView;
				}
			}

			if (fallbackFlags != 0) {
				helper.flags = fallbackFlags;
				boolean checkResult2 = helper.boundsMatch();
				if (checkResult2) {
					// Later matches overwrite earlier ones, so the fallback is the last match in
					// walk order, not the first.
					cleanCandidate = currentView;
				}
			}
		}

		return cleanCandidate;
	}

	/**
	 * Finds or creates the group for key and moves it right behind the head. It then pops that
	 * group's newest value, or returns null when the group has none. A new group stays in the map
	 * even when it is empty.
	 */
	public Object pollFromCache(PoolKey key) {
		HashMap map = (HashMap) this.secondary;

		Object existing = map.get(key);
		GroupEntry entry = (GroupEntry) existing;

		if (entry == null) {
			entry = new GroupEntry(key);
			map.put(key, entry);
		} else {
			// An entry already exists and keeps its own key, so the caller's equal key is released
			// rather than stored.
			key.release();
		}

		// unlink the entry and reinsert it right after the head
		entry.prev.next = entry.next;
		entry.next.prev = entry.prev;

		// Behind the head is where toString starts its walk and as far as possible from where
		// removeEldest starts, at head.prev.
		entry.prev = (GroupEntry) this.primary;
		entry.next = entry.prev.next;

		entry.next.prev = entry;
		entry.prev.next = entry;

		Object removed = null;

		List values = entry.values;
		int sz = (values != null) ? values.size() : 0;

		if (sz > 0) {
			// Values come off the end of the list, so a group hands back the value put in last
			// first.
			removed = entry.values.remove(sz - 1);
		}

		return removed;
	}

	/**
	 * For each metadata object it builds one assignment from rolloutId, variantId and the first
	 * affected key. The parameter value comes from the active config in primary, then the default
	 * config in secondary, then "". Every assignment carries this container's template version.
	 */
	public RolloutsSnapshot parseRolloutsState(ConfigContainer config) throws ConfigException {
		JSONArray arr = config.rolloutMetadata;
		long ts = config.templateVersion;

		HashSet set = new HashSet();

		int idx = 0;
		while (idx < arr.length()) {
			try {
				JSONObject obj = arr.getJSONObject(idx);

				String rid = obj.getString("rolloutId");
				JSONArray keys = obj.getJSONArray("affectedParameterKeys");

				int kSize = keys.length();
				// Only the first key is used; extra keys are just reported in a warning.
				if (kSize > 1) {
					String logTag = "FirebaseRemoteConfig";
					String msg = String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rid, keys);
					Log.w(logTag, msg);
				}

				// An empty key array gives key "" instead of throwing.
				String key = keys.optString(0, "");

				ConfigContainer activeCfg = ((ConfigCache) this.primary).getCached();

				String innerVal64 = null;
				if (activeCfg != null) {
					try {
						// getString throws when the key is missing; the exception is swallowed, so
						// the value stays null and falls through to the defaults.
						innerVal64 = activeCfg.configs.getString(key);
					} catch (JSONException ex) {}
				}

				if (innerVal64 == null) {
					ConfigContainer defConfig = ((ConfigCache) this.secondary).getCached();

					String defVal = (defConfig != null) ? defaultValue(defConfig, key) : null;
					// Example: a key found in neither config gets the value "".
					innerVal64 = (defVal != null) ? defVal : "";
				}

				int schema = RolloutAssignment.schemaVersion;
				RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();

				if (rid == null) throw new NullPointerException("Null rolloutId");
				builder.rolloutId = rid;

				String varId = obj.getString("variantId");
				String nvId = varId;
				if (nvId == null) throw new NullPointerException("Null variantId");
				builder.variantId = nvId;

				if (key == null) throw new NullPointerException("Null parameterKey");
				builder.parameterKey = key;

				builder.parameterValue = innerVal64;
				builder.templateVersion = ts;
				builder.setMask |= 1;

				RolloutAssignment item = builder.build();

				set.add(item);

			} catch (JSONException je) {
				// One malformed entry aborts the whole parse, and the assignments collected so far
				// are discarded.
				throw new ConfigException("Exception parsing rollouts metadata to create RolloutsState.", je);
			}

			idx++;
		}

		RolloutsSnapshot out = new RolloutsSnapshot(set);
		return out;
	}

	/**
	 * Synchronised with collectAssignable on this holder. It records each tag once, in first-seen
	 * order, in primary. It returns the live list from secondary, creating an empty one on first
	 * use, so adding to the returned list changes what collectAssignable sees.
	 */
	public synchronized List getOrCreateList(String tag) {
		ArrayList names = (ArrayList) this.primary;
		boolean has = names.contains(tag);
		if (!has) {
			names.add(tag);
		}

		HashMap maps = (HashMap) this.secondary;
		Object objList = maps.get(tag);
		List list2 = (List) objList;

		if (list2 == null) {
			list2 = new ArrayList();
			maps.put(tag, list2);
		}

		return list2;
	}

	@Override
	public ResultValue resolveCached(KClass key) {
		ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;

		Class cls = JvmClassMappingKt.getJavaClass(key);
		Object obj = cache.get(cls);
		Object candidate = obj;
		if (candidate == null) {
			Function1 provider = (Function1) (Lambda) this.primary;
			ResultValue computed = (ResultValue) provider.invoke(key);
			CacheEntry holder2 = new CacheEntry(computed);
			Object prev = cache.putIfAbsent(cls, holder2);
			candidate = (prev != null) ? prev : holder2;
		}

		ResultValue out = ((CacheEntry) candidate).value;
		return out;
	}

	/**
	 * Walks the tags in registration order and collects each entry's toClass when its fromClass
	 * accepts from and toTarget accepts its toClass. Example: an entry from Object to String,
	 * queried with Integer and CharSequence, adds String. Each class is added at most once, in
	 * first-found order.
	 */
	public synchronized ArrayList collectAssignable(Class from, Class toTarget) {
		ArrayList outList2 = new ArrayList();

		ArrayList keys = (ArrayList) this.primary;
		Iterator it = keys.iterator();

		while (true) {
			boolean advanced = it.hasNext();
			if (!advanced) break;

			Object maybeList = this.secondary;
			HashMap lookup = (HashMap) maybeList;

			Object fetched = lookup.get((String) it.next());
			List list2 = (List) fetched;
			// A tag with no list in the map contributes nothing.
			if (list2 == null) {
				// continue loop without processing
			} else {
				for (TypeEntry entry : (List<TypeEntry>) list2) {
					boolean fits = entry.fromClass.isAssignableFrom(from) && toTarget.isAssignableFrom(entry.toClass);

					if (!fits) continue;

					boolean containsTarget = outList2.contains(entry.toClass);
					if (containsTarget) continue;

					outList2.add(entry.toClass);
				}
			}
		}

		return outList2;
	}

	@Override
	public Wc k(com.google.android.gms.internal.measurement.n_2 tag) {
		Wc base = (Wc) this.primary;
		Wc sub = base.u();

		String hdr = (String) this.secondary;
		sub.A(hdr, tag);

		HashMap map = (HashMap) sub.v;
		map.put(hdr, true);

		return sub;
	}

	/**
	 * The argument is not used; what gets removed is the completion source held in secondary,
	 * under the registry's own lock.
	 */
	@Override
	public void removeListener(AsyncResult listener) {
		ListenerRegistry holder = (ListenerRegistry) this.primary;
		TaskCompletionSource cb = (TaskCompletionSource) this.secondary;

		synchronized (holder.lock) {
			holder.listeners.remove(cb);
		}
	}

	/**
	 * getIdentifier returns 0 when no string of that name exists in the stored package, and that
	 * case yields null instead of throwing.
	 */
	public String getStringByName(String name) {
		String pkgNameBkp = (String) this.secondary;
		Resources res = (Resources) this.primary;
		int id = res.getIdentifier(name, "string", pkgNameBkp);
		String out = (id != 0) ? res.getString(id) : null;
		return out;
	}

	@Override
	public boolean writeBitmap(Object arg, File output, WriteOptions opts) {
		HeldResource wrapper = (HeldResource) arg;
		BitmapDrawable draw = (BitmapDrawable) wrapper.get();
		Bitmap bmp = draw.getBitmap();

		BitmapHolder bout = new BitmapHolder(bmp, ((PoolStore) this.primary));
		BitmapWriter encoder = (BitmapWriter) this.secondary;

		boolean result = encoder.encode(bout, output, opts);

		return result;
	}

	@Override
	public TaskResult doWork(String workTag) {
		ModeSet typeSel = Registry.DEFAULT_MODE;
		Registry selector = RuntimeState.INSTANCE.registry;

		Context ctx = (Context) this.primary;
		String varLong = (String) this.secondary;

		TagRequest job = new TagRequest(ctx, varLong, workTag, null);
		job.execute();

		TaskResult retVal = TaskResult.SUCCESS;
		return retVal;
	}

	@Override
	public int getResultCode(WriteOptions type) {
		return 2;
	}

	/**
	 * namesAndValues holds alternating name and value entries. A name is rejected when it is empty
	 * or contains any char at or below 31 or at or above 127, and that range rejects tab too. A
	 * value is rejected when it is null or fails the same char test. Earlier pairs with the same
	 * name, ignoring case, are removed before the new pair is appended.
	 */
	public void validateAndAddHeader(String name, String value) {
		HeadersBuilder comp = (HeadersBuilder) this.secondary;
		// Called only so that a null secondary throws NullPointerException before any validation
		// runs.
		comp.getClass();

		if (name.isEmpty()) throw new IllegalArgumentException("name is empty");

		int nLen = name.length();
		for (int i = 0; i < nLen; i++) {
			char ch = name.charAt(i);
			boolean invalid = ch <= 31 || ch >= 127;
			if (invalid) {
				// %#04x prints the char code as hex with a prefix, so a newline is reported as
				// 0x0a.
				throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", (int) ch, i, name));
			}
		}

		if (value == null) throw new IllegalArgumentException("value == null");

		int vLen = value.length();
		for (int i = 0; i < vLen; i++) {
			char ch = value.charAt(i);
			boolean invalid = ch <= 31 || ch >= 127;
			if (invalid) {
				throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", (int) ch, i, value));
			}
		}

		ArrayList lst = comp.namesAndValues;

		int idx = 0;
		while (true) {
			boolean notEnd = idx < lst.size();
			if (!notEnd) break;

			boolean match = name.equalsIgnoreCase((String) lst.get(idx));
			if (match) {
				lst.remove(idx);
				lst.remove(idx);
				// Subtracting 2 before the shared += 2 keeps idx on the same slot, so the pair
				// that shifted down is checked too. For example, [Accept, a, ACCEPT, b] loses both
				// pairs when "accept" is added.
				idx -= 2;
			}
			idx += 2;
		}

		lst.add(name);
		// Control chars were already rejected, so trim only strips leading and trailing spaces.
		lst.add(value.trim());
	}

	/**
	 * Fills the shared BoundFlags exactly as findFocusable does, but tests one view against a
	 * fixed flags value instead of caller-supplied flags.
	 */
	public boolean checkViewStatus(View view) {
		BoundsCallback mgr = (BoundsCallback) this.primary;

		int focusFlags = mgr.getParentStart();
		int secFlags = mgr.getParentEnd();

		int spanStart = mgr.getChildStart(view);
		int spanEnd = mgr.getChildEnd(view);

		BoundFlags aux = (BoundFlags) this.secondary;

		aux.parentStart = focusFlags;
		aux.parentEnd = secFlags;
		aux.childStart = spanStart;
		aux.childEnd = spanEnd;

		aux.flags = 24579;

		boolean answer = aux.boundsMatch();
		return answer;
	}

	/**
	 * Runs the client's destroy callback first with the wrapped mode, then tears down the window's
	 * mode UI. The mode view fades out instead of being removed at once, and actionMode is cleared
	 * before insets are requested and state is refreshed.
	 */
	public void finishActionMode(ModeHandle mode) {
		ActionModeCallbackWrapper inner = (ActionModeCallbackWrapper) this.primary;
		ModeWrapper wrapped = inner.wrapActionMode(mode);

		Object cbObj = inner.callback;
		ActionMode.Callback cb2 = (ActionMode.Callback) cbObj;
		cb2.onDestroyActionMode(wrapped);

		WindowDelegate parent = (WindowDelegate) this.secondary;

		if (parent.modePopup != null) {
			View decorView = parent.window.getDecorView();
			// Stops a popup-show runnable that is still queued from appearing after the mode has
			// ended.
			decorView.removeCallbacks(parent.showPopupRunnable);
		}

		if (parent.modeView != null) {
			ViewPropertyAnimatorCompat prevAnim = parent.fadeAnimator;
			if (prevAnim != null) {
				// A fade that is still running is cancelled, so only the new animation drives the
				// view's alpha.
				prevAnim.cancel();
			}

			ViewPropertyAnimatorCompat compat = ViewCompat.animate(parent.modeView);
			compat.alpha(0f);

			parent.fadeAnimator = compat;

			int code = 2;
			FadeListener wrapper = new FadeListener(code, this);

			compat.setListener(wrapper);
		}

		parent.actionMode = null;

		ViewGroup decorParent = parent.subDecor;
		WeakHashMap store = ViewCompat.animatorMap;
		ViewCompat.requestApplyInsets(decorParent);

		parent.refreshState();
	}

	/**
	 * With the classification flag off, every failure takes the backoff path. With it on, a null
	 * message also backs off. IllegalStateException, a "garbage collected" message or
	 * ServiceUnavailableException count as retriable, and also mark background restriction when
	 * the message mentions "Background". A SecurityException not ending in READ_DEVICE_CONFIG
	 * drops the URI, and everything else backs off.
	 */
	public void handleFailure(Throwable t) {
		TriggerUriRegistrar ctx0 = (TriggerUriRegistrar) this.secondary;
		ctx0.checkThread();

		// Cleared first, so it is false on every outcome below.
		ctx0.registering = false;

		ServiceHost cfg = (ServiceHost) ctx0.host;

		boolean n = cfg.config.isEnabled(null, Flags.TRIGGER_ERROR_CLASSIFICATION);

		// 1 = retriable, 2 = retry with backoff, 3 = drop the URI
		int psv = 2;
		if (n) {
			String msg = t.getMessage();
			ctx0.backgroundRestricted = false;

			if (msg == null) {
				psv = 2;
			} else {
				boolean isIllegal = t instanceof IllegalStateException;
				boolean gotGc = msg.contains("garbage collected");

				String simpleNm = t.getClass().getSimpleName();
				boolean svc = simpleNm.equals("ServiceUnavailableException");

				if (!(isIllegal || gotGc || svc)) {
					boolean sec = t instanceof SecurityException;
					if (sec) {
						boolean nodev = !msg.endsWith("READ_DEVICE_CONFIG");
						if (nodev) {
							psv = 3;
						} else {
							psv = 2;
						}
					} else {
						psv = 2;
					}
				} else {
					if (msg.contains("Background")) {
						ctx0.backgroundRestricted = true;
					}
					psv = 1;
				}
			}
		}

		// Step 0 is the retriable path at the end, step 1 backs off, and step 2 drops the URI.
		int step = psv - 1;
		TriggerUri w = (TriggerUri) this.primary;

		if (step != 0) {
			if (step == 1) {
				// The URI is queued before the limit check, so it stays pending even when no retry
				// gets scheduled.
				ctx0.getPendingUris().add(w);

				int cur = ctx0.retryDelaySeconds;
				int limit = (Integer) Flags.MAX_RETRY_DELAY_SECONDS.get(null);

				// Example: with a limit of 10 the retries wait 1, 2, 4 and 8 s, then the next
				// failure sees 16, resets the delay to 1 and schedules nothing.
				boolean limBreached = cur > limit;
				if (limBreached) {
					ctx0.retryDelaySeconds = 1;

					Logger logger = ctx0.getLogger();
					LogArg appId = Logger.wrap(cfg.getIdentity().getAppId());
					LogArg why = Logger.wrap(t.toString());

					logger.warning.logPair(appId, why, "registerTriggerAsync failed. May try later. App ID, throwable");
					return;
				}

				Logger logger = ctx0.getLogger();
				LogArg appId = Logger.wrap(cfg.getIdentity().getAppId());
				LogArg secs = Logger.wrap(String.valueOf(ctx0.retryDelaySeconds));
				LogArg err = Logger.wrap(t.toString());

				logger.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, secs, err);

				int delaySec = ctx0.retryDelaySeconds;
				// Created once and then reused, so later failures reschedule the same task.
				if (ctx0.retryTask == null) {
					ctx0.retryTask = new DelayedTask(ctx0, cfg, 1);
				}

				DelayedTask job = ctx0.retryTask;
				long delayMs = (long) delaySec * 1000L;
				job.schedule(delayMs);

				// Doubled only after scheduling, so the delay that was logged is the one that was
				// used.
				ctx0.retryDelaySeconds <<= 1;
				return;
			} else if (step == 2) {
				Logger logger = ctx0.getLogger();
				LogArg appId = Logger.wrap(cfg.getIdentity().getAppId());

				logger.error.logPair(appId, t, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");

				// Persists this URI's source and timestamp before resetting backoff and moving on
				// to the next registration.
				this.flushUriSources();
				ctx0.retryDelaySeconds = 1;
				ctx0.registerNext();
				return;
			} else {
				return;
			}
		}

		Logger logger = ctx0.getLogger();
		LogArg appId = Logger.wrap(cfg.getIdentity().getAppId());
		LogArg errTxt = Logger.wrap(t.toString());

		logger.warning.logPair(appId, errTxt, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");

		// Resets backoff and requeues the URI without scheduling anything here.
		ctx0.retryDelaySeconds = 1;
		ctx0.getPendingUris().add(w);
	}

	/**
	 * Tag 15 prints both insets, tag 23 prints the pool, and any other tag falls back to Object's
	 * form. Example: head→A(k1, 2 values)→B(k2, none) prints "GroupedLinkedMap( {k1:2}, {k2:0} )",
	 * while an empty pool prints "GroupedLinkedMap(  )".
	 */
	@Override
	public String toString() {
		int opt = this.tag;
		if (opt == 15) {
			InsetsValues lo = (InsetsValues) this.primary;
			InsetsValues up = (InsetsValues) this.secondary;
			StringBuilder b = new StringBuilder("Bounds{lower=");
			b.append(lo);
			b.append(" upper=");
			b.append(up);
			b.append("}");

			return b.toString();
		} else if (opt != 23) {
			return super.toString();
		} else {
			StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");

			GroupEntry pointer = (GroupEntry) this.primary;
			GroupEntry probe = pointer.next;

			boolean went = false;

			while (true) {
				boolean walk = !probe.equals(pointer);
				if (!walk) break;

				went = true;
				sb.append('{');
				sb.append(probe.key);
				sb.append(':');

				int listLen = 0;
				ArrayList held = probe.values;
				if (held != null) listLen = held.size();
				sb.append(listLen);

				sb.append("}, ");
				probe = probe.next;
			}

			if (went) {
				// Removes the trailing ", " left by the last group.
				int begin = sb.length() - 2;
				int end = sb.length();
				sb.delete(begin, end);
			}

			sb.append(" )");
			String joined = sb.toString();
			return joined;
		}
	}

	/**
	 * Requests insets, then gives the callback a MenuWrapper that is cached per menu, so repeated
	 * prepares of one menu reuse the same wrapper; it returns the callback's answer.
	 */
	public boolean prepareActionMode(ModeHandle mode, MenuModel menu) {
		WindowDelegate host = (WindowDelegate) this.secondary;
		ViewGroup grp = host.subDecor;
		WeakHashMap animators = ViewCompat.animatorMap;
		ViewCompat.requestApplyInsets(grp);

		ActionModeCallbackWrapper mgr = (ActionModeCallbackWrapper) this.primary;
		ModeWrapper wrapped = mgr.wrapActionMode(mode);

		ArrayMapStore store = (ArrayMapStore) mgr.menus;
		Object cached = store.get(menu);
		Object candidate = cached;
		if (candidate == null) {
			Context ctx = (Context) mgr.context;
			candidate = new MenuWrapper(ctx, menu);
			store.put(menu, candidate);
		}

		Object ac = mgr.callback;
		ActionMode.Callback cb3 = (ActionMode.Callback) ac;
		boolean ret = cb3.onPrepareActionMode(wrapped, (Menu) candidate);
		return ret;
	}

	/**
	 * A null source does nothing; otherwise the source must be set on the factory before create so
	 * that the intent reflects it.
	 */
	public void invokeIntent(IntentSource meta) {
		if (meta == null) return;

		IntentFactory nav = (IntentFactory) this.primary;
		nav.source = meta;

		Intent intent = nav.create();

		Object maybe = this.secondary;
		Function1 intentCb = (Function1) maybe;
		intentCb.invoke(intent);
	}

	/**
	 * A non-zero status runs an error task that carries that status, while zero runs a result task
	 * with the value; both go through the executor in secondary.
	 */
	public void dispatchResult(FetchResult result) {
		int mode = result.status;
		TaskExecutor executor = (TaskExecutor) this.secondary;
		ContextHolder holder = (ContextHolder) this.primary;

		if (mode != 0) {
			ErrorRunnable oops = new ErrorRunnable(mode, 1, holder);
			executor.execute(oops);
			return;
		}

		ResultRunnable succ = new ResultRunnable(7, holder, result.value, false);
		executor.execute(succ);
	}

	/**
	 * A new group is linked just before the head, the end removeEldest reaches first, and is
	 * indexed by key. An existing group keeps its place and the duplicate key is released. The
	 * value is appended, so pollFromCache returns it first.
	 */
	public void putIntoCache(PoolKey key, Object object) {
		HashMap map = (HashMap) this.secondary;
		Object obj = map.get(key);
		GroupEntry just = (GroupEntry) obj;

		if (just == null) {
			just = new GroupEntry(key);

			GroupEntry head = (GroupEntry) this.primary;
			just.prev = just;
			// The new node sits between the old tail and the head, and both neighbours are then
			// pointed back at it.
			just.prev = head.prev;
			just.next = head;

			head.prev = just;
			just.prev.next = just;

			map.put(key, just);
		} else {
			key.release();
		}

		List arr = just.values;
		if (arr == null) {
			arr = new ArrayList();
			just.values = (ArrayList) arr;
		}

		List arr2 = just.values;
		arr2.add(object);
	}

	/**
	 * Walks from head.prev toward the head and pops the last value of the first group that has
	 * one. Empty groups met on the way are unlinked, dropped from the map and have their keys
	 * released. Example: an empty tail before a group holding [x, y] yields y and removes the
	 * empty group. It returns null only when every group is empty.
	 */
	public Object removeEldest() {
		GroupEntry root = (GroupEntry) this.primary;
		GroupEntry pointer = root.prev;

		while (true) {
			boolean again = !pointer.equals(root);
			if (!again) return null;

			Object rv = null;
			int sz = 0;
			if (pointer.values != null) sz = pointer.values.size();
			if (sz > 0) rv = pointer.values.remove(sz - 1);

			boolean nullGot = rv == null;
			if (!nullGot) return rv;

			pointer.prev.next = pointer.next;
			pointer.next.prev = pointer.prev;

			HashMap deletion = (HashMap) this.secondary;
			PoolKey k = pointer.key;
			deletion.remove(k);
			k.release();

			// The unlinked node keeps its own prev link, so the walk can still step backward from
			// it.
			pointer = pointer.prev;
		}
	}

	/**
	 * Keeps the requested padding in u_3 and passes each side plus the matching side of t to
	 * CardView.a; for example, left 4 with t.left 2 passes 6.
	 */
	public void setCardPadding(int left, int top, int right, int bottom) {
		CardView cv = (CardView) this.secondary;
		Rect pad = cv.u_3;
		pad.set(left, top, right, bottom);

		Rect additional = cv.t;
		int newLeft = left + additional.left;
		int newTop = top + additional.top;
		int newRight = right + additional.right;
		int newBottom = bottom + additional.bottom;

		CardView.a(cv, newLeft, newTop, newRight, newBottom);
	}

	// Reads a key from the container's configs; null when the key is missing.
	private static String defaultValue(ConfigContainer defConfig, String key) {
		String v = null;
		try {
			JSONObject j = defConfig.configs;
			v = j.getString(key);
		} catch (JSONException ignored) {}
		return v;
	}
}
