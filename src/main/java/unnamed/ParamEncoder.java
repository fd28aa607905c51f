package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Writes a string map as URL-encoded key=value pairs joined by '&'; a null map gives "".
 */
public class ParamEncoder {
    public String encode(Map<String, String> params) {
        Uri.Builder builder = new Uri.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Keys and values are percent-encoded, so a space becomes %20. Entries follow the
                // map's iteration order.
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        String query = builder.build().getEncodedQuery();
        // An empty map also gives "".
        return query == null ? "" : query;
    }
}
