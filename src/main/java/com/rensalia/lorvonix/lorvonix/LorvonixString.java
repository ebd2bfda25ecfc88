/*
 * Gives resource ids from R the names their callers use. The first five fields come from R.string
 * and the last three from R.drawable, so each must go to the matching kind of lookup. Every field
 * only holds the int id.
 */
package com.rensalia.lorvonix.lorvonix;

/**
 * String resource ids, by the names their callers use.
 */
public abstract class LorvonixString {
    public static final int Installplumepod_continueinstallaion = com.rensalia.lorvonix.lorvonix.R.string.Installplumepod_continueinstallaion;
    public static final int Plumeinstallation_closemodemswapflowbottombuttontext = com.rensalia.lorvonix.lorvonix.R.string.Plumeinstallation_closemodemswapflowbottombuttontext;
    public static final int Plumeinstallation_incompletedpodinstallationcardlabel = com.rensalia.lorvonix.lorvonix.R.string.Plumeinstallation_incompletedpodinstallationcardlabel;
    public static final int Plumeinstallation_incompletedpodinstallationpagedescription = com.rensalia.lorvonix.lorvonix.R.string.Plumeinstallation_incompletedpodinstallationpagedescription;
    public static final int Plumeinstallation_incompletedpodinstallationpagetitel = com.rensalia.lorvonix.lorvonix.R.string.Plumeinstallation_incompletedpodinstallationpagetitel;
    /**
     * Despite their names, these three fields hold drawable ids. They resolve through a drawable
     * lookup such as ContextCompat.getDrawable, not through getString.
     */
    public static final int Podoverviewicons_upgradewifiintermediateflowserialnumbertext = com.rensalia.lorvonix.lorvonix.R.drawable.podoverviewicons_upgradewifiintermediateflowserialnumbertext;
    public static final int Podoverviewicons_upgradewifiintermediateflowtext = com.rensalia.lorvonix.lorvonix.R.drawable.podoverviewicons_upgradewifiintermediateflowtext;
    public static final int Podoverviewicons_upgradewifiintermediateflowtitle = com.rensalia.lorvonix.lorvonix.R.drawable.podoverviewicons_upgradewifiintermediateflowtitle;
}
