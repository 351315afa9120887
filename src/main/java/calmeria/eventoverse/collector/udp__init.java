/*
 * Sets up the calmeria.eventoverse.collector.udp namespace in two ordered steps: __init0 looks up
 * the in-ns var, interns the two namespace vars and builds their metadata maps, then load makes
 * the namespace current and binds both vars. The static block runs both steps and pops the pushed
 * thread bindings in a finally block, even if load throws.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initializing this class sets up the calmeria.eventoverse.collector.udp namespace and binds
 * its two vars, event-handler and connect.
 */
public class udp__init {
    
public static Var const__0;
    
public static AFn const__1;
    
public static Var const__2;
    
public static Keyword const__3;
    
public static Keyword const__4;
    
public static Object const__5;
    
public static Keyword const__6;
    
public static Object const__7;
    
public static Keyword const__8;
    
public static AFn const__9;
    
public static Var const__10;
    
public static Object const__11;
    
public static Object const__12;
    
public static AFn const__13;
    
    static {
        try {
            // Fills the const__ fields that load reads, so it must run first.
            __init0();
            // Gives in-ns a thread-bound *ns* to change, which the finally below pops again.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("calmeria.eventoverse.collector.udp__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // Any non-Error that leaves here surfaces as ExceptionInInitializerError.
            throw rethrow(e);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "calmeria.eventoverse.collector.udp");
        const__2 = (Var)RT.var("calmeria.eventoverse.collector.udp", "event-handler");
        const__3 = (Keyword)RT.keyword(null, "file");
        const__4 = (Keyword)RT.keyword(null, "line");
        const__5 = (int)10l;
        const__6 = (Keyword)RT.keyword(null, "arglists");
        const__7 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "payload"))));
        const__8 = (Keyword)RT.keyword(null, "doc");
        // event-handler takes one argument [payload] and carries a doc string but no :private
        // entry, so other namespaces can refer to it.
        const__9 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "payload")))), RT.keyword(null, "doc"), "Handles messages that represent events", RT.keyword(null, "line"), (int)10l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/udp.clj");
        
        const__10 = (Var)RT.var("calmeria.eventoverse.collector.udp", "connect");
        const__11 = (int)21l;
        const__12 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options"))));
        // connect takes one argument [options] and has no doc string in its metadata.
        const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options")))), RT.keyword(null, "line"), (int)21l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/udp.clj");
        
    }
    
    /**
     * Switches to this namespace first, then installs each var's metadata before its root,
     * event-handler before connect.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        new udp$loading__4784__auto__().invoke();
        const__2.setMeta((IPersistentMap)const__9);
        const__2.bindRoot(new udp$event_handler());
        const__10.setMeta((IPersistentMap)const__13);
        // Until this line connect is interned but unbound, so calling it during initialization
        // would throw.
        const__10.bindRoot(new udp$connect());
    }
    
    /**
     * Throws e unchanged through an unchecked, erased cast; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
        throw (T)e;
    }
    
}
