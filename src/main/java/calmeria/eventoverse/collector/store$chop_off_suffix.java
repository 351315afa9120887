package calmeria.eventoverse.collector;

import clojure.lang.AFunction;

/** chop-off-suffix [s]: s up to its first ".", the app name of a bucket name. */
public final class store$chop_off_suffix extends AFunction {
    public Object invoke(Object s) {
        String name = (String) s;
        int dot = name.indexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
