/*
 * Feeds a tab pager from a fixed list of fragments. It returns each fragment by index and labels
 * its tab from string resources according to the fragment's type.
 */
package be.lorvonix.app.feature.networktopology.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment
import be.lorvonix.app.feature.networktopology.view.TopologyListFragment

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

/**
 *  Adapter that hold Topology list and graph fragment to view list and graph in a tab layout
 */
class ListGraphPagerAdapter(val resourceManager: ResourceManager, private val viewList: List<Fragment>, private val fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return viewList.size
    }

    override fun getItem(position: Int): Fragment {
        return viewList[position]
    }

    /**
     * Titles depend on the fragment's type, not its position: a list fragment gets the list title,
     * a graph fragment gets the graph title, and any other fragment gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val fragment = getItem(position)
        return if (fragment is TopologyListFragment)
            resourceManager.getString(R.string.network_list_title)
        else if (fragment is TopologyGraphFragment)
            resourceManager.getString(R.string.network_graph_title)
        else
            ""
    }
}
