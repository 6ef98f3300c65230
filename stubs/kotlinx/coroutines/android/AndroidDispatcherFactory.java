// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory (kotlinx-coroutines-android): gives Dispatchers.Main as a dispatcher that posts to the main Looper's Handler.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        // This stub uses a plain main-Looper Handler, while the library builds an asynchronous
        // one, so posts here can wait behind sync barriers.
        return new HandlerDispatcher(new Handler(Looper.getMainLooper()), false);
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    /** Runs blocks on the Handler's thread; the immediate variant runs them in place when already there. */
    static final class HandlerDispatcher extends MainCoroutineDispatcher {
        private final Handler handler;
        private final boolean immediate;
        private HandlerDispatcher immediateDispatcher;

        HandlerDispatcher(Handler handler, boolean immediate) {
            this.handler = handler;
            this.immediate = immediate;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            if (immediate) {
                return this;
            }
            if (immediateDispatcher == null) {
                immediateDispatcher = new HandlerDispatcher(handler, true);
            }
            return immediateDispatcher;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != handler.getLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // The result of post is ignored here; the library cancels the coroutine's job when the
            // Looper refuses the block.
            handler.post(block);
        }

        @Override
        public String toString() {
            return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
        }
    }
}
