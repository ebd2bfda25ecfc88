package com.rensalia.lorvonix.lorvonix.webview;

public interface LoginWebViewClient$LoginWebViewCallback {
        void showLoadingView();
        void hideLoadingView();
        /**
         * The password arrives as a plain String, so implementations decide how it is stored.
         */
        void loggedIn(String email, String password);
    }
