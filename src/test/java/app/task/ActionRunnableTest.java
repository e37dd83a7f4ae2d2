/*
 * Robolectric tests of ActionRunnable, whose code picks the step run on the object it is given.
 * Codes 1 and 2 run ad load and retry holders, 3 to 6 release the four loaders' ads, 7 cleans a
 * connection pool, 8 writes an HTTP/2 ping, 9 flushes identifier counters, 10 and 11 run a W_2
 * task, and 13 reports a bid win. TitleBar's title centring is checked alongside. Sockets and a
 * content provider are replaced by recording ones, so each step is judged by the events and rows
 * it leaves.
 */
package app.task;

import static ads.TestAds.logged;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import adapter.KsFullVideoLoader;
import adapter.KsInterstitialLoader;
import adapter.KsNativeLoader;
import adapter.KsRewardVideoLoader;
import bidding.CpmAdWrapper;
import connection.ConnectionPool;
import connection.RealConnection;
import http2.Http2Connection;
import identifier.IdStorage;
import lan.scanner.CardHolder;

import com.blankj.utilcode.util.W_2;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {

    /** A socket that records its close and, on a write, the name of the writing thread. */
    static final class TestSocket extends Socket {
        final String name;
        final List<String> events;
        /**
         * Each write notes the current thread's name before storing the bytes, which is how the
         * ping test sees the name the write ran under.
         */
        final ByteArrayOutputStream written = new ByteArrayOutputStream() {
            @Override
            public synchronized void write(byte[] b, int off, int len) {
                events.add("write on " + Thread.currentThread().getName());
                super.write(b, off, len);
            }
        };

        TestSocket(String name, List<String> events) {
            this.name = name;
            this.events = events;
        }

        /**
         * Records the close instead of closing, so eviction order can be read from events.
         */
        @Override
        public synchronized void close() {
            events.add("close " + name);
        }

        @Override
        public OutputStream getOutputStream() {
            return written;
        }
    }

    /**
     * Registered in the identifier test under the authority the flush inserts into. Its rows and
     * failing switch are static because Robolectric, not the test, creates the instance.
     */
    public static final class IdProvider extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<>();
        static boolean failing;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (failing) {
                throw new IllegalStateException("provider down");
            }
            rows.add(values);
            return uri;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void titleBarCentresItsTitleOnceItsLayoutListenerIsRegistered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bar's first three children are taken as the title, then the left and right views.
        TitleBar bar = new TitleBar(activity, null);
        View title = bar.getChildAt(0);
        View left = bar.getChildAt(1);
        View right = bar.getChildAt(2);
        activity.setContentView(bar);
        // Runs what the bar posted to the main looper, so its layout listener is in place before
        // the layout pass below.
        shadowOf(Looper.getMainLooper()).idle();
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 100);
        // The title is padded on both sides by the wider side view's width, so it stays centred in
        // the 400 pixel bar however wide each side is.
        int side = Math.max(left.getWidth(), right.getWidth());
        assertEquals(side, title.getPaddingLeft());
        assertEquals(side, title.getPaddingRight());
    }

    @Test
    public void deferredStepsRunAndKsAdsAreReleasedOnce() {
        List<String> steps = new ArrayList<>();
        // Codes 1 and 2 call the single method of the load and retry holders.
        new ActionRunnable((adapter.AdLoadHolder) () -> steps.add("load"), 1).run();
        new ActionRunnable((adapter.AdRetryHolder) () -> steps.add("retry"), 2).run();
        // One W_2 runs its task each time, under code 10 and under 11.
        W_2 task = new W_2(() -> steps.add("task"));
        new ActionRunnable(task, 10).run();
        new ActionRunnable(task, 11).run();
        // The win is reported with the price cut to a whole number: 12.9 becomes 12.
        new ActionRunnable(new CpmAdWrapper(price -> steps.add("win " + price), 12.9), 13).run();
        assertEquals(Arrays.asList("load", "retry", "task", "task", "win 12"), steps);

        List<String> calls = new ArrayList<>();
        KsNativeLoader nativeLoader = new KsNativeLoader();
        // Each ad is a lambda that records the listener it is handed.
        nativeLoader.nativeAd = (KsNativeAd) listener -> calls.add("native " + listener);
        KsFullVideoLoader fullLoader = new KsFullVideoLoader();
        fullLoader.fullScreenVideoAd = (KsFullScreenVideoAd) listener -> calls.add("full " + listener);
        KsInterstitialLoader interstitialLoader = new KsInterstitialLoader();
        interstitialLoader.interstitialAd = (KsInterstitialAd) listener -> calls.add("interstitial " + listener);
        KsRewardVideoLoader rewardLoader = new KsRewardVideoLoader();
        rewardLoader.rewardVideoAd = (KsRewardVideoAd) listener -> calls.add("reward " + listener);
        Object[] loaders = {nativeLoader, fullLoader, interstitialLoader, rewardLoader};
        // Running codes 3 to 6 twice records each ad once, with a null listener, so after the
        // first release a second run no longer touches the ad.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 4; i++) {
                new ActionRunnable(loaders[i], 3 + i).run();
            }
        }
        assertEquals(Arrays.asList("native null", "full null", "interstitial null", "reward null"), calls);
    }

    @Test
    public void poolCleanupEvictsLongestIdleFirstWaitsAndReturnsWhenEmpty() {
        List<String> events = new ArrayList<>();
        // At most one idle connection, each kept alive for 100 ms.
        ConnectionPool pool = new ConnectionPool(1, 100, TimeUnit.MILLISECONDS);
        long now = System.nanoTime();
        // Connection a has been idle 10 s and b 5 s, both past the keep-alive; c has been idle 1
        // ns longer than d.
        long[] idleAt = {now - TimeUnit.SECONDS.toNanos(5), now - TimeUnit.SECONDS.toNanos(10), now - 1, now};
        String[] names = {"b", "a", "c", "d"};
        for (int i = 0; i < 4; i++) {
            RealConnection connection = new RealConnection(new TestSocket(names[i], events));
            connection.idleAtNanos = idleAt[i];
            pool.connections.add(connection);
        }
        // The cleanup clears this flag when it returns with the pool empty, as asserted below.
        pool.cleanupRunning = true;
        // Connections a and b go first, longest idle first. Then c goes, since two idle
        // connections exceed the limit of one. d is evicted only once its own 100 ms pass, so run
        // blocks at least that long.
        new ActionRunnable(pool, 7).run();
        assertTrue("d is evicted only after its keep-alive", System.nanoTime() - now >= TimeUnit.MILLISECONDS.toNanos(100));
        assertEquals(Arrays.asList("close a", "close b", "close c", "close d"), events);
        assertTrue(pool.connections.isEmpty());
        assertFalse(pool.cleanupRunning);
    }

    @Test
    public void http2PingIsWrittenUnderATemporaryThreadName() {
        List<String> events = new ArrayList<>();
        TestSocket socket = new TestSocket("s", events);
        Thread.currentThread().setName("worker");
        // The ping is written under a thread name built from the connection's name, and then the
        // old name is restored.
        new ActionRunnable(new Http2Connection("peer:443", socket), 8).run();
        assertEquals(Arrays.asList("write on OkHttp peer:443 ping"), events);
        byte[] frame = socket.written.toByteArray();
        // The 17 bytes are a 9-byte frame header and an 8-byte payload. Byte 2, the low byte of
        // the length, is 8, and byte 3, the type, is 6, a PING frame.
        assertEquals(17, frame.length);
        assertEquals(8, frame[2]);
        assertEquals(6, frame[3]);
        assertEquals("worker", Thread.currentThread().getName());
        try {
            // With no socket the write throws, yet the thread name is already back to worker.
            new ActionRunnable(new Http2Connection("gone", null), 8).run();
            fail();
        } catch (NullPointerException expected) {
            assertEquals("worker", Thread.currentThread().getName());
        }
    }

    @Test
    public void identifierCountersAreFlushedToTheProviderAndReset() {
        // The flush inserts into this authority, so the recording provider receives its rows.
        Robolectric.setupContentProvider(IdProvider.class, "com.vivo.vms.IdProvider");
        IdProvider.rows.clear();
        CardHolder holder = new CardHolder(null, 0);
        holder.context = RuntimeEnvironment.getApplication();
        // The counters are static fields of IdStorage; the holder only supplies the context they
        // are flushed with.
        IdStorage storage = new IdStorage(holder);
        ActionRunnable flush = new ActionRunnable(storage, 9);
        // With every counter at zero, the flush writes nothing.
        flush.run();
        assertTrue("nothing counted, nothing written", IdProvider.rows.isEmpty());
        IdStorage.oaidD = 3;
        // One count is enough to write a row. Each column is written as A,B;C,D from its four
        // counters, so oaidD 3 gives 0,0;0,3.
        flush.run();
        IdStorage.oaidA = 3;
        IdStorage.oaidB = 1;
        IdStorage.vaidC = 1;
        IdStorage.aaidD = 2;
        // The second row holds only the newer counts, with oaid 3,1;0,0 rather than 3,1;0,3, so
        // each flush sets the counters back to zero.
        flush.run();
        assertEquals(2, IdProvider.rows.size());
        assertEquals("0,0;0,3", IdProvider.rows.get(0).getAsString("oaid"));
        assertEquals("0,0;0,0", IdProvider.rows.get(0).getAsString("vaid"));
        ContentValues second = IdProvider.rows.get(1);
        assertEquals(Arrays.asList("3,1;0,0", "0,0;1,0", "0,0;0,2"),
                Arrays.asList(second.getAsString("oaid"), second.getAsString("vaid"), second.getAsString("aaid")));
        IdStorage.vaidA = 4;
        // A failing insert is logged, and its counts are still reset rather than kept for the next
        // flush.
        IdProvider.failing = true;
        ShadowLog.reset();
        try {
            flush.run();
        } finally {
            IdProvider.failing = false;
        }
        assertTrue(logged("return insert is error"));
        assertEquals("the failed counts are dropped", 0, IdStorage.vaidA);
    }
}
