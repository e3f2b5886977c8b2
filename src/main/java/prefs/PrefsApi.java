/*
 * Lists the preference calls that PrefsHandler dispatches by index, in this order. Each takes a
 * key first, which clear and getAll use as a prefix, and each reports its outcome as a Boolean
 * except getAll.
 */
package prefs;

import java.util.List;
import java.util.Map;

/**
 * The shared_preferences_android plugin's SharedPreferencesApi, one method per channel, handed in by the
 * plugin. A null allow list means every key.
 */
public interface PrefsApi {
   Boolean remove(String key);

   Boolean setBool(String key, Boolean value);

   Boolean setString(String key, String value);

   Boolean setInt(String key, Long value);

   Boolean setDouble(String key, Double value);

   Boolean setEncodedStringList(String key, String value);

   Boolean setDeprecatedStringList(String key, List<String> value);

   Boolean clear(String prefix, List<String> allowList);

   Map<String, Object> getAll(String prefix, List<String> allowList);
}
