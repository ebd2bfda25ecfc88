/*
 * Static helper that builds a new DispatchingAndroidInjector from two maps, passing them on in the
 * order given.
 */
package dagger.android;

import dagger.internal.Factory;

import java.util.Map;

public abstract class c_2 implements Factory {

    public static DispatchingAndroidInjector a(Map map, Map map1) {
        return new DispatchingAndroidInjector(map, map1);
    }
}
