/*
 * Runs the Clojure store functions against an in-memory MongoDB server started inside the test
 * JVM. startMongo loads the server namespace and points initialize-mongodb at the bound port.
 * store then calls any store function by name. The database is dropped before each test, and
 * UdpTest reuses these helpers.
 */
package calmeria.eventoverse.collector;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import com.mongodb.client.MongoDatabase;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StoreTest {
    private static MongoServer mongo;

    /** Loads the program, starts MongoDB in this process and opens it with initialize-mongodb. */
    static MongoServer startMongo() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("calmeria.eventoverse.collector.server"));
        MongoServer server = new MongoServer(new MemoryBackend());
        // bind() with no address listens on a free local port, so the port is read from the
        // returned address instead of being fixed.
        InetSocketAddress address = server.bind();
        Clojure.var("calmeria.eventoverse.collector.server", "initialize-mongodb").invoke(Clojure.read(
                "{:mongodb {:host \"127.0.0.1\" :port " + address.getPort() + " :db \"test\"}}"));
        return server;
    }

    /**
     * Spreads the Java varargs as separate Clojure arguments, so store("count", "shop", "prod")
     * calls (count "shop" "prod"); with no args, as for all-app-names, the function gets none.
     */
    static Object store(String name, Object... args) {
        return Clojure.var("calmeria.eventoverse.collector.store", name).applyTo(RT.seq(args));
    }

    static MongoDatabase database() {
        // Reads the var's current value, so this must run after startMongo.
        return (MongoDatabase) ((clojure.lang.IDeref) Clojure.var("calmeria.eventoverse.collector.store", "mongodb-database")).deref();
    }

    /**
     * Polls up to 100 times, 100 ms apart (about ten seconds), then asserts once more so that a
     * condition still false fails the test.
     */
    static void eventually(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    @BeforeAll
    static void start() {
        mongo = startMongo();
    }

    @AfterAll
    static void stop() {
        mongo.shutdownNow();
    }

    @BeforeEach
    void empty() {
        database().drop();
    }

    private static void insertEvent(String event) {
        // Always stores under app shop and env prod, which the tests read back from
        // shop.prod.events even when the event map has no :app or :env.
        store("insert-event", "shop", "prod", Clojure.read(event));
    }

    @Test
    void eventsComeBackAsStoredNewestFirstWithinTheLimit() {
        String nested = "{:app \"shop\" :env \"prod\" :emitted_at 3 :cart {:items [{:sku \"a\" :qty 2}] :paid true}}";
        insertEvent("{:app \"shop\" :env \"prod\" :emitted_at 1}");
        insertEvent(nested);
        insertEvent("{:app \"shop\" :env \"prod\" :emitted_at 2}");

        // Inserted with emitted_at 1, 3, 2, the events return as 3, 2, 1, so the order follows
        // emitted_at descending, not insertion.
        assertEquals(List.of(3L, 2L, 1L), emittedAt(store("all-recent-events", "shop.prod.events")));
        // Limit 2 with the map {:emitted_at 1} turns the order ascending and keeps the first two:
        // 1, 2.
        assertEquals(List.of(1L, 2L), emittedAt(store("all-recent-events", "shop.prod.events", 2L, Clojure.read("{:emitted_at 1}"))));
        assertEquals(Clojure.read(nested), store("most-recent-event-in", "shop.prod.events"));
    }

    @Test
    void tagAndHostFiltersAndCountConditions() {
        insertEvent("{:emitted_at 1 :hostname \"web1\" :tags [\"checkout\"]}");
        insertEvent("{:emitted_at 2 :hostname \"web2\" :tags [\"search\" \"cart\"]}");
        insertEvent("{:emitted_at 3 :hostname \"web1\" :tags [\"login\"]}");

        // An event matches if it has any listed tag: 2 has cart, 1 has checkout, 3 has neither.
        assertEquals(List.of(2L, 1L), emittedAt(store("all-tagged-events", "shop.prod.events", Clojure.read("[\"cart\" \"checkout\"]"))));
        assertEquals(List.of(1L), emittedAt(store("all-tagged-events", "shop.prod.events", Clojure.read("[\"checkout\"]"), 5L, Clojure.read("{:emitted_at 1}"))));
        assertEquals(List.of(3L, 1L), emittedAt(store("all-events-on-host", "shop.prod.events", "web1")));
        assertEquals(3L, store("count", "shop", "prod"));
        assertEquals(2L, store("count", "shop", "prod", Clojure.read("{:hostname \"web1\"}")));
    }

    @Test
    void anEmptyBucketHasNoEvents() {
        assertNull(store("most-recent-event-in", "shop.prod.events"));
        assertEquals(0L, store("count", "shop", "prod"));
        assertEquals(List.of(), store("all-recent-events", "shop.prod.events"));
    }

    @Test
    void purgeDropsTheEventsAndErrorsBuckets() {
        insertEvent("{:emitted_at 1}");
        // Writes a document to the errors bucket of the same app and env, so purge has two
        // collections to drop.
        store("insert", store("errors-bucket-name-for", "shop", "prod"), Clojure.read("{:message \"boom\"}"));
        store("insert-event", "shop", "dev", Clojure.read("{:emitted_at 1}"));

        store("purge!", "shop", "prod");

        List<String> left = database().listCollectionNames().into(new ArrayList<>());
        assertEquals(List.of("shop.dev.events"), left);
    }

    @Test
    void appNamesLeaveOutOnlyMongosOwnCollections() {
        MongoDatabase db = database();
        // The GridFS collections fs.files and fs.chunks must be left out, while fsx and systems
        // show that the exclusion is not a plain prefix match.
        for (String coll : List.of("fs.files", "fs.chunks", "fsx.prod.events", "systems.prod.errors", "shop.prod.events", "shop.dev.events")) {
            db.createCollection(coll);
        }
        // Each name is the part before the first dot, listed once and sorted, so shop appears only
        // once.
        assertEquals(List.of("fsx", "shop", "systems"), store("all-app-names"));
    }

    /**
     * Collects :emitted_at from each event in order; the numbers come back as Long, hence the 3L
     * literals.
     */
    private static List<Object> emittedAt(Object events) {
        List<Object> values = new ArrayList<>();
        for (Object event : (Iterable<?>) events) {
            values.add(RT.get(event, Clojure.read(":emitted_at")));
        }
        return values;
    }
}
