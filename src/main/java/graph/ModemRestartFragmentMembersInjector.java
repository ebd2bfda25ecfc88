/*
 * A single static setter that assigns a NetworkTopologyModemsHelper to a ModemRestartFragment's
 * networkTopologyModemsHelper field; a null argument is stored as is, with no check.
 */
package graph;

import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment;

import dagger.MembersInjector;

public abstract class ModemRestartFragmentMembersInjector implements MembersInjector {
    public static void injectModemsHelper(ModemRestartFragment modemRestartFragment, NetworkTopologyModemsHelper networkTopologyModemsHelper) {
        modemRestartFragment.networkTopologyModemsHelper = networkTopologyModemsHelper;
    }
}
