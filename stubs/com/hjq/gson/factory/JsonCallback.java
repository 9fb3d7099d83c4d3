// Stand-in for hjq GsonFactory's JsonCallback: told when a JSON value has a different type from its field.
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public interface JsonCallback {
    void onTypeException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);
}
