/*
 * Gson type adapters that never hand null to the app. StringAdapter reads a JSON null as "" and a
 * boolean as its text, and writes null as "". NumberAdapter reads a number's text and converts it
 * to the boxed type chosen by kind. Null, empty or unparsable text gives 0 of that type, and a
 * null value is written as 0.
 */
package com.ai.chat.aichatbot.utils.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Null-safe Gson adapters: a null or empty string becomes "" and a null, empty or malformed
 * number becomes 0.
 */
public final class GsonTools {

    public static class StringAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value == null ? "" : value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            // Gson's nextString accepts string and number tokens but not booleans, so a boolean is
            // read with nextBoolean and turned into "true" or "false".
            return in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
        }
    }

    /** kind: 0 int, 1 short, 2 long, 3 double, 4 float. */
    public static class NumberAdapter<T extends Number> extends TypeAdapter<Number> {
        /**
         * Selects the boxed type that convert returns. Any value other than 0 to 3 falls through
         * to float.
         */
        private final int kind;

        public NumberAdapter(int kind) {
            this.kind = kind;
        }

        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value == null ? 0 : value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return convert(0);
            }
            // nextString returns a numeric token as its literal text, so quoted and unquoted
            // numbers go through the same parse below.
            String text = in.nextString();
            try {
                if (kind == 2) {
                    // a long is read whole: a double keeps only 53 bits of it
                    return text.isEmpty() ? 0L : new BigDecimal(text).longValue();
                }
                // Parsing goes through double, and the casts truncate toward zero, so "2.7"
                // becomes 2 for int and short.
                return convert(text.isEmpty() ? 0 : Double.parseDouble(text));
            } catch (NumberFormatException e) {
                // Both Double.parseDouble and new BigDecimal throw NumberFormatException on text
                // such as "abc", so every kind falls back to 0 here.
                return convert(0);
            }
        }

        /**
         * These are Java's narrowing casts. A double beyond int's range saturates for int. Short
         * goes through int and then drops the high bits, so 70000.0 becomes 70000 and then 4464.
         */
        private Number convert(double value) {
            switch (kind) {
                case 0:
                    return (int) value;
                case 1:
                    return (short) value;
                case 2:
                    return (long) value;
                case 3:
                    return value;
                default:
                    return (float) value;
            }
        }
    }
}
