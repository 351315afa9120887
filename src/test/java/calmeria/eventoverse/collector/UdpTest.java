/*
 * Checks that the UDP listener decodes JSON datagrams and stores only complete events, reusing
 * StoreTest's in-memory MongoDB setup and store helpers.
 */
package calmeria.eventoverse.collector;

import clojure.java.api.Clojure;
import de.bwaldvogel.mongo.MongoServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import static calmeria.eventoverse.collector.StoreTest.eventually;
import static calmeria.eventoverse.collector.StoreTest.store;
import static org.junit.jupiter.api.Assertions.assertEquals;

class UdpTest {
    private static MongoServer mongo;

    @BeforeAll
    static void start() {
        mongo = StoreTest.startMongo();
    }

    @AfterAll
    static void stop() {
        mongo.shutdownNow();
    }

    static void send(int port, String payload) throws Exception {
        // Encoding as UTF-8 lets the non-ASCII message test the listener's decoding.
        byte[] bytes = payload.getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket sender = new DatagramSocket()) {
            sender.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), port));
        }
    }

    @Test
    void datagramsThatAreNotEventsAreDroppedAndTheNextEventIsStored() throws Exception {
        // Port 0 lets the system choose a free port; connect returns the bound socket, which
        // try-with-resources closes.
        try (DatagramSocket listener = (DatagramSocket) Clojure.var("calmeria.eventoverse.collector.udp", "connect")
                .invoke(Clojure.read("{:port 0}"))) {
            // Invalid JSON, a JSON array and an object without env come first, and none of them
            // may end up in udp.test.events.
            send(listener.getLocalPort(), "not json");
            send(listener.getLocalPort(), "[\"udp\", \"test\"]");
            send(listener.getLocalPort(), "{\"app\":\"udp\"}");
            send(listener.getLocalPort(), "{\"app\":\"udp\",\"env\":\"test\",\"message\":\"caf\u00e9\",\"emitted_at\":7}");

            // Reading at once could happen before the listener has stored the event, so the test
            // polls.
            eventually(() -> store("most-recent-event-in", "udp.test.events") != null);
            assertEquals(Clojure.read("{:app \"udp\" :env \"test\" :message \"caf\u00e9\" :emitted_at 7}"),
                    store("most-recent-event-in", "udp.test.events"));
            // A count of one proves that the earlier datagrams added nothing to this bucket.
            assertEquals(1L, store("count", "udp", "test"));
        }
    }
}
