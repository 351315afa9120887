/*
 * Exercises the server namespace: start against an in-memory MongoDB, the config loader, the noir
 * mode choice, and -main's exit path in a child JVM. The AMQP part of the start test expects a
 * broker already listening on localhost port 5672.
 */
package calmeria.eventoverse.collector;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static calmeria.eventoverse.collector.StoreTest.eventually;
import static calmeria.eventoverse.collector.StoreTest.store;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServerTest {
    private static MongoServer mongo;
    private static int mongoPort;

    @BeforeAll
    static void start() {
        // Requiring server runs its ns form, which also loads store and udp before any var is
        // looked up.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("calmeria.eventoverse.collector.server"));
        mongo = new MongoServer(new MemoryBackend());
        // bind() takes a free port, which the start test puts into the :mongodb config.
        mongoPort = mongo.bind().getPort();
    }

    @AfterAll
    static void stop() {
        mongo.shutdownNow();
    }

    private static IFn server(String name) {
        return Clojure.var("calmeria.eventoverse.collector.server", name);
    }

    @Test
    void startBringsUpEveryPart() throws Exception {
        int udpPort, webPort;
        // Opening and then closing sockets on port 0 picks two free ports for the UDP listener and
        // the web server.
        try (DatagramSocket udp = new DatagramSocket(0); ServerSocket web = new ServerSocket(0)) {
            udpPort = udp.getLocalPort();
            webPort = web.getLocalPort();
        }
        IFn loadString = Clojure.var("clojure.core", "load-string");
        // Defines a throwaway plugin namespace whose init keeps its argument, so the test can
        // check that :custom functions receive the options map.
        loadString.invoke("(ns test.plugin) (def seen (atom nil)) (defn init [options] (reset! seen options))");
        Object options = Clojure.read("{:mongodb {:host \"127.0.0.1\" :port " + mongoPort + " :db \"server\"}"
                + " :webserver {:port " + webPort + "}"
                + " :amqp {:host \"127.0.0.1\" :port 5672 :queue \"eventoverse.test\"}"
                + " :udp {:port " + udpPort + "} :custom [test.plugin/init]}");

        server("start").invoke(options);

        // initialize-custom passed along the very options map, and start made it the root of
        // config.
        assertEquals(options, loadString.invoke("@test.plugin/seen"));
        assertEquals(options, ((IDeref) server("config")).deref());
        // One event arrives over UDP and one over the AMQP queue, each with its own env so the two
        // counts can be told apart.
        UdpTest.send(udpPort, "{\"app\":\"srv\",\"env\":\"udp\"}");
        ConnectionFactory factory = new ConnectionFactory();
        try (Connection connection = factory.newConnection(); Channel channel = connection.createChannel()) {
            channel.basicPublish("", "eventoverse.test", null, "{\"app\":\"srv\",\"env\":\"amqp\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Both listeners store events on their own threads, so the check goes through eventually
        // rather than running at once.
        eventually(() -> (Long) store("count", "srv", "udp") == 1 && (Long) store("count", "srv", "amqp") == 1);
        HttpURLConnection page = (HttpURLConnection) new URL("http://127.0.0.1:" + webPort + "/").openConnection();
        // Any HTTP response shows the server is listening, and a 404 for / is the answer expected
        // here.
        assertEquals(404, page.getResponseCode());
    }

    @Test
    void loadConfigFromFileReadsTheExampleConfig() {
        // slurp resolves the bare name against the working directory. EDN integers come back as
        // Long, hence 4444L.
        Object config = server("load-config-from-file").invoke("example-config.edn");
        assertEquals(4444L, Clojure.var("clojure.core", "get-in").invoke(config, Clojure.read("[:udp :port]")));
        assertEquals("eventoverse", Clojure.var("clojure.core", "get-in").invoke(config, Clojure.read("[:mongodb :db]")));
    }

    @Test
    void noirModeIsProdOnlyWhereTheConfigSaysSo() {
        assertEquals(Clojure.read(":prod"), server("noir-mode-from").invoke(Clojure.read("{:webserver {:mode :prod}}")));
        assertEquals(Clojure.read(":dev"), server("noir-mode-from").invoke(Clojure.read("{:webserver {:mode :dev}}")));
        // A config without :mode falls back to :dev.
        assertEquals(Clojure.read(":dev"), server("noir-mode-from").invoke(Clojure.read("{:webserver {:port 8080}}")));
    }

    @Test
    void mainEndsWithStatusOneAndSaysWhyWithoutAReadableConfig() throws Exception {
        // Runs -main with no argument and with a missing file, and each run must log an ERROR line
        // and exit with status 1.
        for (String[] args : new String[][] {{}, {"no-such-config.edn"}}) {
            // A separate JVM is needed because exit! calls System.exit, which would end the test
            // runner.
            ProcessBuilder main = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                    "clojure.main", "-m", "calmeria.eventoverse.collector.server");
            main.command().addAll(java.util.List.of(args));
            Process process = main.redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(1, process.waitFor());
            assertTrue(output.contains("ERROR") && output.contains(args.length == 0 ? "Usage" : "no-such-config.edn"), output);
        }
    }
}
