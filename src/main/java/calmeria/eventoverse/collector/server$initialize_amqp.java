package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;

/**
 * initialize-amqp [options]: connects to the broker at the :host and :port of the :amqp map,
 * declares its :queue and hands the text of each message on it to udp/event-handler.
 */
public final class server$initialize_amqp extends AFunction {
    private static final Var EVENT_HANDLER = RT.var("calmeria.eventoverse.collector.udp", "event-handler");

    public Object invoke(Object options) {
        Object amqp = RT.get(options, Keyword.intern("amqp"));
        String queue = (String) RT.get(amqp, Keyword.intern("queue"));
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost((String) RT.get(amqp, Keyword.intern("host")));
        factory.setPort(RT.intCast(RT.get(amqp, Keyword.intern("port"))));
        try {
            Channel channel = factory.newConnection().createChannel();
            channel.queueDeclare(queue, false, false, false, null);
            channel.basicConsume(queue, true,
                    (tag, delivery) -> EVENT_HANDLER.invoke(new String(delivery.getBody(), StandardCharsets.UTF_8)),
                    tag -> { });
            return channel;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
