// Stand-in for kotlinx.serialization.json's Json (d the default): a() parses text with org.json and hands the element to a serializer.
package i5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class c_2 {
    public static final c_2 d = new c_2(new h_2(false));
    public final h_2 a;

    public c_2(h_2 config) {
        this.a = config;
    }

    public Object a(String text, KSerializer deserializer) {
        k_2 element;
        try {
            JSONTokener tokener = new JSONTokener(text);
            element = element(tokener.nextValue());
            if (tokener.nextClean() != 0) throw new JSONException("trailing text");
        } catch (JSONException e) {
            throw new i_2(j5.e_2.d(-1, "Invalid JSON: " + e.getMessage(), null, text, null), e.getMessage());
        }
        return deserializer.deserialize(element);
    }

    static k_2 element(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap<String, k_2> content = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                content.put(key, element(object.get(key)));
            }
            return new y_2(content);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<k_2> content = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) content.add(element(array.get(i)));
            return new d_2(content);
        }
        if (value == JSONObject.NULL) return f_2.NULL;
        return new f_2(String.valueOf(value), value instanceof String);
    }
}
