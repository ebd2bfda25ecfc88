/*
 * A bottom sheet that lists options supplied by a listener. It inflates its layout when it is
 * built and attaches the adapter only in show(). When a row is tapped, the adapter calls
 * onDismiss, which closes the sheet and releases the binding before the selection is reported.
 */
package be.lorvonix.ui.components.moreoption

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensalia.lorvonix.lorvonix.databinding.DialogMoreOptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class MoreOptionDialog(
    private val _context: Context,
    theme: Int = 0,
    listener: MoreOptionDialogListener
) : BottomSheetDialog(_context, theme),
    MoreOptionDismissListener {

    /**
     * The dialog passes itself as the dismiss listener, so a row tap can close the sheet.
     */
    private val adapter = MoreOptionDialogAdapter(_context, listener, this)
    private var binding: DialogMoreOptionBinding? = null
    /**
     * Throws if read before initView runs or after onDismiss has set binding to null.
     */
    private val getBinding get() = binding!!

    init {
        initView()
    }

    private fun initView() {
        binding = DialogMoreOptionBinding.inflate(layoutInflater)
        setContentView(getBinding.root)
        with(getBinding) {
            optionList.layoutManager = LinearLayoutManager(_context)
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The adapter calls this on a row tap, before the selection callback. The cancel button only
     * calls dismiss and keeps the binding.
     */
    override fun onDismiss() {
        dismiss()
        binding = null
    }

    fun setExtraParameter(extraArgs: Any) {
        adapter.setExtraParameter(extraArgs)
    }

    /**
     * The adapter is attached just before the sheet appears, so the list is filled when it opens.
     */
    override fun show() {
        getBinding.optionList.adapter = adapter
        super.show()
    }
}
