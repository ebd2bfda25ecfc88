/*
 * Shows an editable postal address form whose fields are prefilled from arguments stored by
 * newInstance. It reports every edit, title change, save tap and cancel tap to the host, which
 * must implement ShopOrderWriteAddressFragmentListener or onAttach throws. Text watchers mark an
 * empty required field, or a non-numeric number field, on its TextInputLayout. The host reads the
 * entered values through the public getters and enables saving through setSaveEnabled. The binding
 * exists only from onCreateView until onDestroyView, and the getters and setSaveEnabled throw
 * outside that span.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import app.ui.binding.FormBinding
import app.ui.equalsIgnoreCaseNullable
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel
import com.dynatrace.android.callback.Callback
import com.google.android.material.textfield.TextInputLayout

class ShopOrderWriteAddressFragment : Fragment() {
    /**
     * Set only in onAttach and cleared in onDetach, so callbacks that fire after detach reach no
     * one.
     */
    private var listener: ShopOrderWriteAddressFragmentListener? = null
    private var binding: FormBinding? = null
    /**
     * Throws NullPointerException when no view exists, that is before onCreateView or after
     * onDestroyView.
     */
    private fun getBinding(): FormBinding {
        return binding!!
    }

    /**
     * textView7 is the save control and textView2 the cancel control; the finally block makes
     * onClick_exit run even when the listener throws.
     */
    private fun setupClickListeners() {
        getBinding().textView7.setOnClickListener { view: View ->
            Callback.onClick_enter(view)
            try {
                if (listener != null) {
                    listener?.onSavePressed()
                }
            } finally {
                Callback.onClick_exit()
            }
        }
        getBinding().textView2.setOnClickListener { view: View ->
            Callback.onClick_enter(view)
            try {
                if (listener != null) {
                    listener?.onCancelPressed()
                }
            } finally {
                Callback.onClick_exit()
            }
        }
    }

    private fun setupTextWatchers() {
        val binding = getBinding()
        // First name, last name, street, number, postcode and town are required, and the number
        // field also accepts digits only. Box (editText1) and sub number (editText7) get a null
        // layout, so they are never marked but still report changes.
        binding.editText2.addTextChangedListener(AddressTextWatcher(binding.inputLayout2))
        binding.editText3.addTextChangedListener(AddressTextWatcher(binding.inputLayout3))
        binding.editText6.addTextChangedListener(AddressTextWatcher(binding.inputLayout6))
        binding.editText4.addTextChangedListener(AddressTextWatcher(binding.inputLayout4, true))
        binding.editText5.addTextChangedListener(AddressTextWatcher(binding.inputLayout5))
        binding.editText8.addTextChangedListener(AddressTextWatcher(binding.inputLayout8))
        binding.editText1.addTextChangedListener(AddressTextWatcher(null))
        binding.editText7.addTextChangedListener(AddressTextWatcher(null))
        // Picking a title counts as a content change, just like typing.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup: RadioGroup?, checkedId: Int ->
            if (listener != null) {
                listener?.onContentChanged()
            }
        }
    }

    /**
     * The title matches "MR" or "MRS" ignoring case; any other value or null leaves both buttons
     * unchecked, which the title getter turns into Dummy. Without arguments the fields keep their
     * layout defaults.
     */
    private fun populateFields() {
        val args = arguments
        if (args != null) {
            val binding = getBinding()
            val title = args.getString(ARG_SHOP_ADDRESS_TITLE)
            if (title.equalsIgnoreCaseNullable("MR")) {
                binding.radioButton1.isChecked = true
            } else if (title.equalsIgnoreCaseNullable("MRS")) {
                binding.radioButton2.isChecked = true
            }
            binding.editText2.setText(args.getString(ARG_SHOP_ADDRESS_FIRST_NAME))
            binding.editText3.setText(args.getString(ARG_SHOP_ADDRESS_LAST_NAME))
            binding.editText6.setText(args.getString(ARG_SHOP_ADDRESS_STREET))
            binding.editText4.setText(args.getString(ARG_SHOP_ADDRESS_NUMBER))
            binding.editText7.setText(args.getString(ARG_SHOP_ADDRESS_SUB_NUMBER))
            binding.editText1.setText(args.getString(ARG_SHOP_ADDRESS_BOX))
            binding.editText5.setText(args.getString(ARG_SHOP_ADDRESS_POSTCODE))
            binding.editText8.setText(args.getString(ARG_SHOP_ADDRESS_TOWN))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefilling before the watchers are attached keeps the initial texts from raising
        // onContentChanged or validation errors; the host's onViewCreated comes last, so it sees
        // filled fields and working listeners.
        populateFields()
        setupTextWatchers()
        setupClickListeners()
        if (listener != null) {
            listener?.onViewCreated()
        }
    }

    /**
     * Each getter reads the live field text on every call and gives an empty string for an empty
     * field.
     */
    val box: String
        get() = getBinding().editText1.text.toString()

    val firstName: String
        get() = getBinding().editText2.text.toString()
    val lastName: String
        get() = getBinding().editText3.text.toString()
    val number: String
        get() = getBinding().editText4.text.toString()
    val postcode: String
        get() = getBinding().editText5.text.toString()
    val street: String
        get() = getBinding().editText6.text.toString()
    val subNumber: String
        get() = getBinding().editText7.text.toString()
    val title: ShopModel.TitleEnum
        get() {
            val binding: FormBinding = getBinding()
            // Mrs is checked before Mr; if neither button is checked the result is Dummy.
            if (binding.radioButton2.isChecked) {
                return ShopModel.TitleEnum.Mrs
            }
            if (binding.radioButton1.isChecked) {
                return ShopModel.TitleEnum.Mr
            }
            return ShopModel.TitleEnum.Dummy
        }
    val town: String
        get() = getBinding().editText8.text.toString()

    fun setSaveEnabled(isEnabled: Boolean) {
        // textView7 is the save control wired in setupClickListeners.
        getBinding().textView7.isEnabled = isEnabled
    }

    /*
    Lifecycle callbacks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; any other context fails here with a
        // RuntimeException naming it.
        listener = if (context is ShopOrderWriteAddressFragmentListener) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement ShopOrderWriteAddressFragmentListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FormBinding.inflate(inflater, container, false)
        val view: View = getBinding().root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views; later getter calls then throw through
        // getBinding.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Validates one field into its layout; with a null layout, afterTextChanged does nothing and
     * the watcher only reports edits.
     */
    private inner class AddressTextWatcher internal constructor(private val layout: TextInputLayout?, private val digitsOnly: Boolean = false) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            if (layout != null) {
                val text = editable?.toString()
                // Clearing a required field shows the required error and moves focus to its
                // layout.
                if (text == null || text.isEmpty()) {
                    layout.error = getString(CommonResources.errorRequiredField)
                    layout.isErrorEnabled = true
                    layout.requestFocus()
                } else {
                    if (digitsOnly) {
                        // Stops at the first non-digit, e.g. "12b" fails on 'b' and keeps the
                        // digits-only error, while "12" clears it; Character.isDigit also accepts
                        // non-ASCII Unicode digits.
                        for (element in text) {
                            if (!Character.isDigit(element)) {
                                layout.error = getString(CommonResources.errorDigitsOnly)
                                layout.isErrorEnabled = true
                                return
                            }
                        }
                        layout.isErrorEnabled = false
                    } else {
                        layout.isErrorEnabled = false
                    }
                }
            }
        }

        /**
         * TextWatcher calls this before afterTextChanged, so the host hears of an edit before the
         * field's error state is updated.
         */
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (listener != null) {
                listener?.onContentChanged()
            }
        }

    }

    /**
     * Implemented by the host activity; onViewCreated arrives once per created view, after prefill
     * and listener setup.
     */
    interface ShopOrderWriteAddressFragmentListener {
        fun onViewCreated()
        fun onContentChanged()
        fun onSavePressed()
        fun onCancelPressed()
    }

    /**
     * The keys are private, so newInstance is the only way shown here to fill the arguments that
     * populateFields reads.
     */
    companion object ArgsFactory {
        private const val ARG_SHOP_ADDRESS_BOX = "ARG_SHOP_ADDRESS_BOX"
        private const val ARG_SHOP_ADDRESS_FIRST_NAME = "ARG_SHOP_ADDRESS_FIRST_NAME"
        private const val ARG_SHOP_ADDRESS_LAST_NAME = "ARG_SHOP_ADDRESS_LAST_NAME"
        private const val ARG_SHOP_ADDRESS_NUMBER = "ARG_SHOP_ADDRESS_NUMBER"
        private const val ARG_SHOP_ADDRESS_POSTCODE = "ARG_SHOP_ADDRESS_POSTCODE"
        private const val ARG_SHOP_ADDRESS_STREET = "ARG_SHOP_ADDRESS_STREET"
        private const val ARG_SHOP_ADDRESS_SUB_NUMBER = "ARG_SHOP_ADDRESS_SUB_NUMBER"
        private const val ARG_SHOP_ADDRESS_TITLE = "ARG_SHOP_ADDRESS_TITLE"
        private const val ARG_SHOP_ADDRESS_TOWN = "ARG_SHOP_ADDRESS_TOWN"

        /**
         * Use this factory method to create a new Instance of the fragment [ShopOrderWriteAddressFragment]
         *
         * @return A new Instance of [ShopOrderWriteAddressFragment].
         */
        fun newInstance(
                title: String?,
                firstName: String?,
                lastName: String?,
                street: String?,
                number: String?,
                subNumber: String?,
                adrBox: String?,
                postcode: String?,
                town: String?
        ): ShopOrderWriteAddressFragment {
            // Every value, null included, is stored under its own key; a null title checks no
            // radio button, and a null text field shows empty.
            val fragment = ShopOrderWriteAddressFragment()
            val args = Bundle().apply {
                putString(ARG_SHOP_ADDRESS_TITLE, title)
                putString(ARG_SHOP_ADDRESS_FIRST_NAME, firstName)
                putString(ARG_SHOP_ADDRESS_LAST_NAME, lastName)
                putString(ARG_SHOP_ADDRESS_STREET, street)
                putString(ARG_SHOP_ADDRESS_NUMBER, number)
                putString(ARG_SHOP_ADDRESS_SUB_NUMBER, subNumber)
                putString(ARG_SHOP_ADDRESS_BOX, adrBox)
                putString(ARG_SHOP_ADDRESS_TOWN, town)
                putString(ARG_SHOP_ADDRESS_POSTCODE, postcode)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
