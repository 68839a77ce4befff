// Stands in for org.json's JSONObject under an invented name: a missing or mistyped field fails.
package json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads named fields from a JSONObject; a missing or mistyped field throws unchecked
 * IllegalArgumentException here, where JSONObject throws checked JSONException.
 */
public class JsonFields {
    public final JSONObject json;

    public JsonFields(JSONObject json) {
        this.json = json;
    }

    public String getString(String name) {
        try {
            return json.getString(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public long getLong(String name) {
        try {
            return json.getLong(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int getInt(String name) {
        try {
            return json.getInt(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
