/*
 * Stand-in for the phone maker's identifier SDK client (OAID, VAID, AAID). Per identifier it
 * counts answers served from the cache (A), cache misses (B), and provider queries that returned
 * an id (C) or none (D). Making a client starts the flush: ActionRunnable kind 9 every 600 s on a
 * background thread, which writes the counts to the maker's content provider through the context
 * held by cardHolder and then clears them.
 */
package identifier;

import app.task.ActionRunnable;

import lan.scanner.CardHolder;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class IdStorage {
    public static CardHolder cardHolder;
    public static int oaidA;
    public static int oaidB;
    public static int oaidC;
    public static int oaidD;
    public static int vaidA;
    public static int vaidB;
    public static int vaidC;
    public static int vaidD;
    public static int aaidA;
    public static int aaidB;
    public static int aaidC;
    public static int aaidD;

    public IdStorage(CardHolder holder) {
        cardHolder = holder;
        Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "IdStorage");
            thread.setDaemon(true);
            return thread;
        }).scheduleWithFixedDelay(new ActionRunnable(this, 9), 600, 600, TimeUnit.SECONDS);
    }

    /**
     * One statistics column: "cacheHits,cacheMisses;queryHits,queryMisses", e.g. "3,1;1,0".
     */
    public static String buildId(IdStorage storage, int cacheHits, int cacheMisses, int queryHits,
            int queryMisses) {
        return cacheHits + "," + cacheMisses + ";" + queryHits + "," + queryMisses;
    }
}
