package networktopology.ui

import app.ui.binding.FrameOnlyBinding
import ui.listholders.BaseItemHolder

/**
 * ViewHolder without content.
 */
class EmptyViewHolder(itemBinding: FrameOnlyBinding) :
    BaseItemHolder(itemBinding)
