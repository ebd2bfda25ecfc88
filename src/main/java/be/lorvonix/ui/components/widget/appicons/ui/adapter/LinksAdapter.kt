/*
 * Shows a fixed list of MimeRixUIModel tiles in a RecyclerView. Each bind reports the tile's
 * appName to the view model, passes the model, size and position to LinksViewHolder, and then sets
 * the tile's right margin. Every holder gets the same click listener when it is created.
 */
package be.lorvonix.ui.components.widget.appicons.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.ui.components.widget.appicons.models.MimeRixUIModel
import be.lorvonix.ui.components.widget.appicons.viewmodel.LinksViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.AppIconsTileViewBinding

class LinksAdapter(
    private val context: Context,
    private val linkModel: List<MimeRixUIModel>,
    private val viewModel: LinksViewModel,
    private val size: Int?,
    private val appLinksTileClickListener: LinksTileClickListener,
) : RecyclerView.Adapter<LinksViewHolder>() {
    override fun getItemCount() = linkModel.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinksViewHolder {
        val appIconBinding =
            AppIconsTileViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LinksViewHolder(appIconBinding, appLinksTileClickListener)
    }

    override fun onBindViewHolder(holder: LinksViewHolder, position: Int) {
        // This runs on every bind, so a tile that scrolls back into view is reported again; tiles
        // with no appName are not reported.
        linkModel[position].appName?.let { viewModel.trackViewTiles(it) }
        holder.bindAppIcons(linkModel[position], size, position)

        // No trailing margin after the last tile
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // With three items, positions 0 and 1 get the size_8dp offset and position 2 gets
        // size_0dp.
        lp.rightMargin = if (position == linkModel.lastIndex) context.resources.getDimensionPixelOffset(R.dimen.size_0dp) else context.resources.getDimensionPixelOffset(R.dimen.size_8dp)
        holder.itemView.layoutParams = lp
    }

}
