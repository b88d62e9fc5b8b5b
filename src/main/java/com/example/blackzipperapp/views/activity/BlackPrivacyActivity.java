package com.example.blackzipperapp.views.activity;

import android.os.Bundle;

import app.ui.WebViewBinding;

import base.BaseActivity;

/**
 * Shows the privacy policy that ships with the app (assets/privacy_policy.html) in a WebView.
 */
public final class BlackPrivacyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewBinding binding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
