/*
 * Capsule-shaped view that shows a label and an arrow icon. Tapping it opens an
 * AddressSelectorSheet listing addresses, and the arrow animates open or closed as the sheet is
 * shown and dismissed. setData or setDataWithAdapter must run first: they install the adapter and
 * item list, hand the adapter to the sheet and select the starting index. Selecting a row updates
 * selectedIndex, rebinds the rows so the check mark follows, reports the item to the listener and
 * closes the sheet.
 */
package be.lorvonix.ui.components.addressselector

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.dialog.AddressSelectorSheet
import app.ui.binding.IconTextBinding
import app.ui.setVisibleOrGone
import com.rensalia.lorvonix.lorvonix.AttrIds
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel

class AddressSelectorCapsule @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, DialogInterface.OnDismissListener {
    private val binding: IconTextBinding

    private val dialog: AddressSelectorSheet
    private var items: List<Any> = ArrayList<Any>()
    private var listener: AddressSelectorListener? = null
    /**
     * Index into items of the row drawn as selected; the built-in adapter's bindItem reads it.
     */
    private var selectedIndex = 0

    /**
     * Set only by setData or setDataWithAdapter; setSelectedIndex checks isInitialized, so calls
     * made before either one are ignored.
     */
    private lateinit var adapter: AddressItemAdapter

    init {
        dialog = AddressSelectorSheet(context)

        binding = IconTextBinding.inflate(LayoutInflater.from(context), this, true)

        setOnClickListener(this)
        dialog.setOnDismissListener(this)

        binding.containerLayout.setBackgroundResource(DrawableIds.capsuleBackground)
    }

    override fun onClick(v: View) {
        dialog.show()
        // Runs after show so that dialog.isShowing is true and the open animation plays.
        updateArrow()
    }

    fun getAdapter(): AddressItemAdapter {
        return adapter
    }

    private fun bindAddress(item: AddressModel, holder: AddressItemAdapter.AddressItemViewHolder, isSelected: Boolean) {
        holder.checkIcon.setVisibleOrGone(isSelected)
        (holder.label as TextViewCustom).setText(AddressHelper().formatAddress(item))
        holder.label.setFontAttribute(this.context.resources.getString(if (isSelected) ResourceIds2.fontSelected else ResourceIds2.fontDefault))

        holder.secondaryText.visibility = GONE
    }

    private fun createAdapter(addressList: List<Any>): AddressItemAdapter {
        return object : AddressItemAdapter(addressList) {
            override fun onItemSelected(selectedItem: Any) {
                if (selectedItem is AddressModel) {
                    // Matches by addressId rather than by identity, and every entry is cast to
                    // AddressModel, so the list must hold only AddressModel items. For ids [7, 9,
                    // 12], tapping the row with id 9 gives index 1.
                    val index = addressList.indexOfFirst { item ->
                        (item as AddressModel).addressId == selectedItem.addressId
                    }

                    selectedIndex = index

                    if (selectedIndex == -1) {
                        return
                    }

                    // Only a tap sets the title; a selection made through setData does not change
                    // it.
                    setTitle(AddressHelper().formatAddress(selectedItem))
                    setSelectedIndex(selectedIndex)
                }
            }

            override fun bindItem(item: Any, holder: AddressItemViewHolder, position: Int) {
                // selectedIndex here is the capsule's field, so a row is drawn as selected when
                // its position equals the capsule's current choice.
                this@AddressSelectorCapsule.bindAddress(item as AddressModel, holder, position == selectedIndex)
            }
        }
    }

    private fun applyData(dataSet: List<Any>, selectedIndex: Int, addressSelectorListener: AddressSelectorListener?) {
        this.items = dataSet
        this.listener = addressSelectorListener

        dialog.setAdapter(adapter)

        // Select default item and apply listener
        if (!items.isEmpty()) {
            setSelectedIndex(selectedIndex)
        }
    }

    fun setDataWithAdapter(dataSet: List<Any>, selectedIndex: Int, customAdapter: AddressItemAdapter, addressSelectorListener: AddressSelectorListener) {
        this.adapter = customAdapter
        applyData(dataSet, selectedIndex, addressSelectorListener)
    }

    fun setData(dataSet: List<Any>, selectedIndex: Int, addressSelectorListener: AddressSelectorListener) {
        this.adapter = createAdapter(dataSet)
        applyData(dataSet, selectedIndex, addressSelectorListener)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        updateArrow()
    }

    fun setSelectedIndex(selectedIndex: Int) {
        if (!this::adapter.isInitialized) {
            return
        }

        // Indices at or past items.size are ignored, and the previous selection is kept.
        if (selectedIndex < items.size) {
            this.selectedIndex = selectedIndex

            // Rebinds every row so the check mark and font move to the new choice.
            this.adapter.notifyDataSetChanged()
            listener?.onAddressSelected(items.get(selectedIndex), selectedIndex)
            // If the sheet is open, dismissing it triggers onDismiss, which plays the closing
            // arrow animation.
            dialog.dismiss()
        }
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setLeftAligned() {
        binding.containerLayout.setBackgroundResource(DrawableIds.capsuleBackgroundLeftAligned)
        binding.labelText.setGravity(Gravity.LEFT)
    }

    fun setTitle(title: String?) {
        binding.labelText.text = title
        binding.labelText.setTextColor(ContextCompat.getColor(context, ColorIds.selectedTitleText))
    }

    private fun getOpenAnimation(): Animation {
        return AnimationUtils.loadAnimation(this.context, AttrIds.openAnimation)
    }

    private fun getClosedAnimation(): Animation {
        return AnimationUtils.loadAnimation(this.context, AttrIds.closeAnimation)
    }

    private fun updateArrow() {
        binding.iconView.startAnimation(if (dialog.isShowing) getOpenAnimation() else getClosedAnimation())
    }
}
