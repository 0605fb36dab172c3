/*
 * WebViewClient that, whenever the visited history is updated and whenever a page finishes
 * loading, passes the shared flag holder, the cookie manager and the session callback to
 * SessionComposables.checkAccessCookie. Both hooks first reject a null view or url with the Kotlin
 * parameter checks.
 */
package app.queue.ui;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CookieSyncWebViewClient extends WebViewClient {
    public final CookieManager cookieManager;
    /**
     * A BooleanRef is a mutable holder, so a value written to it through this reference is seen by
     * every other holder of the same object.
     */
    public final Ref.BooleanRef listener;
    public final Function1 sessionSource;

    public CookieSyncWebViewClient(Ref.BooleanRef listener, CookieManager cookieManager, Function1 sessionSource) {
        this.listener = listener;
        this.cookieManager = cookieManager;
        this.sessionSource = sessionSource;
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        SessionComposables.checkAccessCookie(this.listener, this.cookieManager, this.sessionSource);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        SessionComposables.checkAccessCookie(this.listener, this.cookieManager, this.sessionSource);
    }
}
