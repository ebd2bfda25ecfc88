/*
 * Assigns the BelmeTec options provider directly to the fragment's podTipsDataHelper field; this
 * static method is the class's only member.
 */
package daldenor;

import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecTipsFragment;

import dagger.MembersInjector;

import belmetec.BelmeTecOptionsProvider;

public abstract class BelmeTecTipsInjector implements MembersInjector<BelmeTecTipsFragment> {

    public static void injectBelmeTecTips(BelmeTecTipsFragment instance, BelmeTecOptionsProvider podTipsDataHelper)
    {
        instance.podTipsDataHelper = podTipsDataHelper;
    }
}
