/*
 * Supplies a FragmentManager by asking the given source for one and rejecting null before
 * returning it.
 */
package app.di.fragment;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FragmentManagerProvider implements Factory {
    public static FragmentManager provideFragmentManager(FragmentManagerSource source, androidx.appcompat.app.b_2 activity) {
        FragmentManager fragmentManager = source.getFragmentManager(activity);
        // Dagger's check throws NullPointerException when the source returned null, so callers
        // never receive null from this method.
        Preconditions.checkNotNullFromProvides(fragmentManager);
        return fragmentManager;
    }
}
