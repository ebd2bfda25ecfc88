/*
 * Supplies ViewPager pages built from a list of title/subtitle pairs. Each page is inflated on
 * demand, added to the container and returned as its own key, so isViewFromObject matches by
 * identity and destroyItem can remove that same view.
 */
package be.lorvonix.ui.components.iteratorView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.rensalia.lorvonix.lorvonix.databinding.IteratorViewItemBinding

class IteratorViewAdapter(private val context: Context, private val viewList: List<IteratorViewData>) :
    PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return viewList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        // Passing false for attaching to the parent is needed because the root is added to the
        // container explicitly below.
        val binding = IteratorViewItemBinding.inflate(layoutInflater, container, false)
        val item = viewList[position]
        val title = item.title
        // A null title sets the view to GONE, so it takes no layout space; an empty string still
        // shows as VISIBLE.
        binding.iteratorItemTitle.visibility = if (title != null) {
            binding.iteratorItemTitle.text = title
            View.VISIBLE
        } else {
            View.GONE
        }
        val subTitle = item.subTitle
        binding.iteratorItemSubTitle.visibility = if (subTitle != null) {
            binding.iteratorItemSubTitle.text = subTitle
            View.VISIBLE
        } else {
            View.GONE
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
