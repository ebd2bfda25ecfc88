/*
 * Supplies a fixed list of link tile models to a RecyclerView, with one tile per list entry. Each
 * bind first reports an app-icon view to the view model when the entry has an app name. It then
 * has the holder fill the tile using the shared optional tile width, and sets the tile's right
 * margin from a dimension that differs only for the last position. Every holder receives the same
 * click listener.
 */
package applinks.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.ui.components.widget.appicons.ui.adapter.LinksTileClickListener
import be.lorvonix.ui.components.widget.appicons.viewmodel.LinksViewModel
import app.ui.binding.TileFrameBinding
import com.rensalia.lorvonix.lorvonix.DimenIds
import mimerix.MimeRixUIModel

internal class LinksAdapter(
    private val context: Context,
    private val linkModel: List<MimeRixUIModel>,
    private val viewModel: LinksViewModel,
    private val tileWidth: Int?,
    private val appLinksTileClickListener: LinksTileClickListener,
) : RecyclerView.Adapter<LinksTileViewHolder>() {

    fun bind(holder: LinksTileViewHolder, position: Int) {
        // Tracking runs on every bind, so a tile that scrolls back into view is reported again;
        // entries with a null app name are never reported.
        linkModel[position].appName?.let {
            viewModel.trackAppIconView(it)
        }
        holder.bind(linkModel[position], tileWidth, position)
        // The last tile uses a different end margin than the others
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).rightMargin =
            if (position == linkModel.lastIndex) {
                context.resources.getDimensionPixelOffset(
                    DimenIds.lastTileEndMargin,
                )
            } else {
                context.resources.getDimensionPixelOffset(
                    DimenIds.tileEndMargin,
                )
            }
        // Assigning the same params object back goes through setLayoutParams, which requests a new
        // layout so the changed margin takes effect.
        holder.itemView.layoutParams = holder.itemView.layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinksTileViewHolder {
        // Inflated with attachToRoot false because RecyclerView adds item views to the parent
        // itself.
        return LinksTileViewHolder(
            itemBinding = TileFrameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            linksTileClick = appLinksTileClickListener,
        )
    }

    override fun getItemCount(): Int {
        return linkModel.size
    }

    override fun onBindViewHolder(holder: LinksTileViewHolder, position: Int) {
        bind(holder, position)
    }
}
