/*
 * Shows the user agreement as a cancelable dialog holding a web page and an agree button. The base
 * dialog's hooks supply the inflated layout, and DalveNor wires the button, configures the WebView
 * and loads the agreement address. Agreeing calls the listener, saves the flag that
 * SplashActivity's onSignIn reads, and dismisses. The WebView follows the fragment's pause, resume
 * and hidden states and is destroyed with it.
 */
package com.free.phone.touch.call.welcome;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseWebView;
import com.free.phone.touch.call.browser.WebViewSetup;
import com.free.phone.touch.call.browser.AppWebViewClient;
import com.free.phone.touch.call.browser.AppWebChromeClient;
import com.free.phone.touch.call.common.ui.widget.AbstractCustomDialogFragment;
import com.bribeza.base.cache.PelneVan_2;

public class UserAgreementFragment extends AbstractCustomDialogFragment {

    private BaseWebView webView;
    private AgreementListener agreementListener;

    public UserAgreementFragment() {
        // With this constructor the listener is null, which onAgreeClicked tolerates, so agreeing
        // still saves the flag. The framework also uses the no-argument constructor when it
        // recreates a fragment, so a restored dialog has no listener.
        this(null);
    }

    public UserAgreementFragment(AgreementListener listener) {
        this.agreementListener = listener;
        setCancelable(true);
    }

    public static DialogFragment show(FragmentManager fragmentManager,
                                      AgreementListener listener) {
        UserAgreementFragment dialog = new UserAgreementFragment(listener);
        // showNow commits at once, so the fragment is attached by the time the caller receives it;
        // the class's simple name is the tag.
        dialog.showNow(fragmentManager, UserAgreementFragment.class.getSimpleName());
        return dialog;
    }

    @Override
    public boolean DoneSwashesPhysical() {
        return false;
    }

    @Override
    public View TwoSitingHyphenation() {
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_agreement, null);
    }

    @Override
    public void DalveNor() {
        GainStallsConstraints(R.id.btn_agree_user_agreement).setOnClickListener(this::onAgreeClicked);
        setupWebView();
        loadPage(VelsaRix.ApiEndpoints.BrinoRix);
    }

    @Override
    public void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean bHidden) {
        super.onHiddenChanged(bHidden);
        if (webView == null) {
            return;
        }
        if (bHidden) {
            webView.onPause();
        } else {
            webView.onResume();
        }
    }

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    private void setupWebView() {
        try {
            // Any failure, including a failed cast, is only printed; webView may then stay null,
            // and loadPage and the lifecycle methods all check for that.
            webView = (BaseWebView) GainStallsConstraints(R.id.webview_user_agreement);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);

            AppWebViewClient webViewClient = new AppWebViewClient(getContext());
            AppWebChromeClient chromeClient = new AppWebChromeClient();
            WebViewSetup.setUp(webView,
                webViewClient, chromeClient);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void loadPage(String url) {
        if (webView == null) {
            return;
        }
        webView.loadUrl(url);
    }

    private void releaseWebView() {
        if (webView != null) {
            webView.destroy();
            // Cleared after destroy so the pause, resume and hidden handlers skip a destroyed
            // view.
            webView = null;
        }
    }

    private void onAgreeClicked(View view) {
        if (agreementListener != null) {
            agreementListener.onAgree();
        }
        // The listener runs before the flag is saved and the dialog dismissed; in SplashActivity
        // it schedules the delayed Home launch.
        PelneVan_2.InfoHealthVisibility("sp_key_base_user_did_agree_user_agreement", Boolean.TRUE);
        dismiss();
    }

    public interface AgreementListener {
        void onAgree();
    }
}
