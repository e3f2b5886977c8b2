/*
 * Lists the path calls that PathHandler dispatches by index, in this order. Each returns a path or
 * a list of paths, and getExternalStoragePaths takes the directory index.
 */
package paths;

import java.util.List;

/**
 * The path_provider_android plugin's PathProviderApi, one method per channel, handed in by the plugin.
 * The directory is the index of the plugin's StorageDirectory enum.
 */
public interface PathApi {
   String getTemporaryPath();

   String getApplicationSupportPath();

   String getApplicationDocumentsPath();

   String getApplicationCachePath();

   String getExternalStoragePath();

   List<String> getExternalCachePaths();

   List<String> getExternalStoragePaths(Integer directory);
}
