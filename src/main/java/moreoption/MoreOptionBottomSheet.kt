/*
 * Bottom-sheet dialog that lists option items through the adapter and serves as its dismiss
 * listener. The layout is inflated in the constructor, but the adapter is attached only in show. A
 * row tap dismisses the sheet and clears the binding before the item reaches the listener.
 */
package moreoption

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import be.lorvonix.ui.components.moreoption.MoreOptionDialogListener
import be.lorvonix.ui.components.moreoption.MoreOptionDismissListener
import app.ui.binding.ListScreenBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class MoreOptionBottomSheet(
    private val _context: Context,
    style: Int,
    listener: MoreOptionDialogListener
) : BottomSheetDialog(_context, style), MoreOptionDismissListener {
    private var _binding: ListScreenBinding? = null
    /**
     * Throws if read after onDismiss has cleared the binding.
     */
    private val binding get() = _binding!!
    private val adapter = MoreOptionAdapter(_context, listener, this)

    init {
        initViews()
    }

    private fun initViews() {
        _binding = ListScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.list.layoutManager = LinearLayoutManager(_context)
        // Tapping the title dismisses the sheet without clearing the binding, unlike onDismiss.
        binding.title.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        dismiss()
        _binding = null
    }

    override fun show() {
        binding.list.adapter = adapter
        super.show()
    }

    /**
     * Forwards to the adapter, which hands the value to the listener along with the next selected
     * item.
     */
    fun setExtraArgs(extraArgs: Any) = adapter.setExtraArgs(extraArgs)
}
