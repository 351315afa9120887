package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * event-handler [payload]: stores the JSON event in payload in the bucket of its app and env. A
 * payload that is no such event is logged as a warning and dropped, so that its listener goes on.
 */
public final class udp$event_handler extends AFunction {
    private static final Var READ_STR = RT.var("clojure.data.json", "read-str");
    private static final Var KEYWORD = RT.var("clojure.core", "keyword");
    private static final Var INSERT_EVENT = RT.var("calmeria.eventoverse.collector.store", "insert-event");
    private static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    private static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    private static final Var LOG = RT.var("clojure.tools.logging", "log*");
    private static final Keyword APP = Keyword.intern("app");
    private static final Keyword ENV = Keyword.intern("env");

    public Object invoke(Object payload) {
        Throwable cause = null;
        try {
            Object event = READ_STR.invoke(payload, Keyword.intern("key-fn"), KEYWORD.getRawRoot());
            if (event instanceof Map && RT.get(event, APP) != null && RT.get(event, ENV) != null) {
                return INSERT_EVENT.invoke(RT.get(event, APP), RT.get(event, ENV), event);
            }
        } catch (Exception e) {
            cause = e;
        }
        LOG.invoke(GET_LOGGER.invoke(LOGGER_FACTORY.deref(), "calmeria.eventoverse.collector.udp"),
                Keyword.intern("warn"), cause, "Dropped a payload that is not an event naming its app and env, or that could not be stored: " + payload);
        return null;
    }
}
