/*
 * Gson type adapter that reads a JSON boolean, integer or string into a Boolean, mapping zero,
 * "0", "false" and empty text to false and other values to true. Writing emits a plain JSON
 * boolean, or JSON null for a null value.
 */
package com.valletro.xkenai.utils;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Json字段统一处理类，如果服务器返回数字0就代表false，返回其他的数值就统一为true
 */
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    public static boolean parseBoolean(String it) {
        // Null, empty, "0" and "false" give false. Any other string gives true.
        return !TextUtils.isEmpty(it) && !"0".equals(it) && !"false".equalsIgnoreCase(it);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
                // nextInt throws NumberFormatException for a fractional number such as 1.5; any
                // non-zero integer, negatives included, counts as true.
                return in.nextInt() != 0;
            case STRING:
                return parseBoolean(in.nextString());
            default:
                // Arrays and objects reach this branch and fail the whole parse.
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }
}
