/*
 * Fragment holding an email field and a phone field that report every edit to the host and
 * validate themselves. newInstance puts optional starting values in the arguments, and
 * onViewCreated copies them into the fields. Text watchers set up in onCreateView first send each
 * new text to the host listener, then run validation. ShopModel classifies the text: an Unknown or
 * Invalid result shows the matching error on the input layout and focuses the field with the
 * keyboard requested, while any other result clears the error. The host must implement the
 * listener interface, which onAttach enforces, and onDetach drops the reference.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel;
import com.google.android.material.textfield.TextInputLayout;

public class ShopEmailPhoneFragment extends Fragment
{
    /**
     * Notify interested listeners when the user edits the email or phone field.
     */
    public interface OnShopEmailPhoneFragmentListener
    {
        void onEmailAddressChanged(String email);
        void onPhoneNumberChanged(String phoneNumber);
    }

    /**
     * Null before onAttach and after onDetach; the watchers check it before every call.
     */
    private OnShopEmailPhoneFragmentListener listener;

    /**
     * Stays null until onAttach receives a context implementing the interface.
     */
    public ShopEmailPhoneFragment()
    {
        listener = null;
    }

    private String getEmailText()
    {
        // Null when there is no view yet or no email field in it, and that null is passed straight
        // to ShopModel.emailStatus.
        EditTextCustom emailField = (getView() != null && getView().findViewById(ResourceIds.editEmail) != null ?
                (EditTextCustom) getView().findViewById(ResourceIds.editEmail) : null);

        return emailField != null ? emailField.getText().toString() : null;
    }

    private String getPhoneText()
    {
        // Same lookup as the email text, with the phone field id.
        EditTextCustom phoneField = (getView() != null && getView().findViewById(ResourceIds.editPhone) != null ?
                (EditTextCustom) getView().findViewById(ResourceIds.editPhone) : null);

        return phoneField != null ? phoneField.getText().toString() : null;
    }

    public static ShopEmailPhoneFragment newInstance(String emailAddress, String phoneNumber)
    {
        ShopEmailPhoneFragment fragment = new ShopEmailPhoneFragment();
        Bundle args = new Bundle();
        // A null value stores no key, so onViewCreated skips filling that field.
        if (emailAddress != null)
            args.putString("ARG_SHOP_EMAIL_ADDRESS", emailAddress);
        if (phoneNumber != null)
            args.putString("ARG_SHOP_PHONE_NUMBER", phoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private void focusAndShowKeyboard(View view)
    {
        // The keyboard mode is set only when the view and activity exist, the activity has a
        // window and the view accepts focus; requestFocus runs only after the window check passes.
        boolean canShowKeyboard = false;
        if (view != null && getActivity() != null)
        {
            canShowKeyboard = true;

            // No window?
            if (getActivity().getWindow() == null)
                canShowKeyboard = false;

            // Couldn't request focus ?
            else if (!view.requestFocus())
                canShowKeyboard = false;

            // Show the keyboard!
            if (canShowKeyboard)
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The watchers added in onCreateView are already in place, so setText here also sends the
        // starting value to the listener and validates it at once.
        if (getArguments() != null)
        {
            //get shop orders extras from bundle
            if (getArguments().getString("ARG_SHOP_EMAIL_ADDRESS") != null)
            {
                EditTextCustom emailField = view.findViewById(ResourceIds.editEmail);
                emailField.setText(getArguments().getString("ARG_SHOP_EMAIL_ADDRESS"));
            }
            if (getArguments().getString("ARG_SHOP_PHONE_NUMBER") != null)
            {
                EditTextCustom phoneField = view.findViewById(ResourceIds.editPhone);
                phoneField.setText(getArguments().getString("ARG_SHOP_PHONE_NUMBER"));
            }
        }
    }

    protected void validateEmail()
    {
        if (getView() != null)
        {
            TextInputLayout emailLayout = getView().findViewById(ResourceIds.inputLayoutEmail);
            EditTextCustom emailField = getView().findViewById(ResourceIds.editEmail);

            // Example: an Invalid status shows the message from ShopModel.getInvalidEmailError and
            // focuses the email field, while any status other than Unknown and Invalid hides the
            // error area.
            ShopModel.EmailStatus emailStatus = ShopModel.emailStatus(getEmailText());
            switch(emailStatus)
            {
                // Listing default first does not change matching; Java still picks the Unknown and
                // Invalid cases for those values.
                default:
                {
                    emailLayout.setErrorEnabled(false);
                    break;
                }
                case Unknown:
                case Invalid:
                {
                    emailLayout.setError(getString(ShopModel.getInvalidEmailError(emailStatus)));
                    // Validation runs after every edit, so each edit that leaves an Unknown or
                    // Invalid result requests focus for this field again.
                    focusAndShowKeyboard(emailField);
                    break;
                }
            }
        }
    }

    protected void validatePhone()
    {
        if (getView() != null)
        {
            TextInputLayout phoneLayout = getView().findViewById(ResourceIds.inputLayoutPhone);
            EditTextCustom phoneField = getView().findViewById(ResourceIds.editPhone);

            // Mirrors validateEmail, using ShopModel's phone classification and phone error text.
            ShopModel.PhoneStatus phoneStatus = ShopModel.phoneStatus(getPhoneText());
            switch(phoneStatus)
            {
                default:
                {
                    phoneLayout.setErrorEnabled(false);
                    break;
                }
                case Unknown:
                case Invalid:
                {
                    phoneLayout.setError(getString(ShopModel.getInvalidPhoneError(phoneStatus)));
                    focusAndShowKeyboard(phoneField);
                    break;
                }
            }
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Failing here stops a host without the interface at attach time, so the cast below cannot
        // fail.
        if(!(context instanceof OnShopEmailPhoneFragmentListener))
            throw new RuntimeException(context.toString() + " must implement OnShopEmailPhoneFragmentListener");

        listener = (OnShopEmailPhoneFragmentListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(IdIds.fragmentShopEmailPhone, container, false);

        EditTextCustom emailField = view.findViewById(ResourceIds.editEmail);
        // The host receives the new text in onTextChanged, before afterTextChanged updates the
        // error state.
        emailField.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Skipped while no host is attached.
                if (listener != null)
                    listener.onEmailAddressChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                validateEmail();
            }
        });

        EditTextCustom phoneField = view.findViewById(ResourceIds.editPhone);
        phoneField.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Skipped while no host is attached.
                if (listener != null)
                    listener.onPhoneNumberChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Runs after every phone edit, including text set from the arguments.
                validatePhone();
            }
        });

        return view;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Dropped so that later text changes reach no detached host.
        listener = null;
    }
}
