package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;

/**
 * connect [options]: opens a UDP socket on the :port of options and, on a thread of its own that
 * keeps the program running, hands the text of each datagram to event-handler. Returns the socket;
 * closing it ends the thread.
 */
public final class udp$connect extends AFunction {
    private static final Var EVENT_HANDLER = RT.var("calmeria.eventoverse.collector.udp", "event-handler");

    public Object invoke(Object options) {
        DatagramSocket socket;
        try {
            socket = new DatagramSocket(RT.intCast(RT.get(options, Keyword.intern("port"))));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        new Thread(() -> {
            byte[] buffer = new byte[65535];
            while (!socket.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (IOException e) {
                    continue;
                }
                EVENT_HANDLER.invoke(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            }
        }, "udp-listener").start();
        return socket;
    }
}
