/*
 * Declares the web view screen's binding with its app bar, back arrow, toolbar title and WebView,
 * none of them tied to a variable.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.github.seltavel.wordbook.R;

public abstract class WebviewBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView toolbarTitle;
    public final WebView webView;

    public WebviewBinding(View root,
                          AppBarLayout appBar,
                          AppCompatImageView backArrow,
                          AppCompatTextView toolbarTitle,
                          WebView webView) {
        // Zero observable slots are reserved, because the layout has no data to watch.
        super(null, root, 0);
        this.appBar = appBar;
        this.backArrow = backArrow;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    /**
     * Attaches to an inflated fragment_webview root through the default binding component. The
     * result of ViewDataBinding.bind is cast to this type.
     */
    public static WebviewBinding bind(View root) {
        // The default binding component, as DataBindingUtil.bind passes it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (WebviewBinding) bind(component, root, R.layout.fragment_webview);
    }
}
