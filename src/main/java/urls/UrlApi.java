/*
 * Lists the URL calls that UrlHandler dispatches by index, in this order. The Boolean results
 * report success, and closeWebView returns nothing.
 */
package urls;

import java.util.Map;

/**
 * The url_launcher_android plugin's UrlLauncherApi, one method per channel, handed in by the plugin. The
 * web view options travel as a map of their fields (enableJavaScript, enableDomStorage, headers).
 */
public interface UrlApi {
   Boolean canLaunchUrl(String url);

   Boolean launchUrl(String url, Map<String, String> headers);

   Boolean openUrlInApp(String url, Boolean allowCustomTab, Map<String, Object> webViewOptions);

   Boolean supportsCustomTabs();

   void closeWebView();
}
