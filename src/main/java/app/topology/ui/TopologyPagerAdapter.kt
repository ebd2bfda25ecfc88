/*
 * A fragment pager over a fixed list of fragments, with each tab's title chosen by the fragment's
 * type. A list fragment gets the list tab title, a graph fragment gets the graph tab title, and
 * any other fragment gets an empty title.
 */
package app.topology.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment
import be.lorvonix.app.feature.networktopology.view.TopologyListFragment
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

// Behavior 1: only the current fragment is resumed
class TopologyPagerAdapter(
    private val resourceManager: ResourceManager,
    private val viewList: List<Fragment>,
    private val fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The page count is simply the size of the given list.
     */
    override fun getCount(): Int {
        return viewList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        val fragmentAtPosition = getItem(position)
        // Both recognised fragment types pick the same resourceManager. null marks a fragment of
        // any other type.
        val context = if (fragmentAtPosition is TopologyListFragment) resourceManager else if (fragmentAtPosition is TopologyGraphFragment) resourceManager else null
        // A null from the previous step makes the elvis operator return "", so unknown fragments
        // never reach the resource lookup.
        return context?.getString(if (fragmentAtPosition is TopologyListFragment) CommonResources.topologyListTabTitle else CommonResources.topologyGraphTabTitle) ?: ""
    }

    //region data

    override fun getItem(position: Int): Fragment {
        // Returns the given instances themselves and never creates new fragments, so each position
        // always maps to the same object.
        return viewList[position]
    }
    //endregion
}
