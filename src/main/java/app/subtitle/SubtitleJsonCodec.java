/*
 * Converts between JSON text and lists of Subtitle using a single shared Gson instance.
 * parseSubtitles reads the text leniently into a Subtitle array and requires the reader to be at
 * the end of the document afterwards. It then returns an empty, single-element or ArrayList result
 * depending on the element count. formatSubtitles serialises a list using the list's runtime class
 * as the type and returns the written text. I/O failures on either path surface as unchecked
 * JsonIOException.
 */
package app.subtitle;

import b0.e2_2;

import app.vod.model.Subtitle;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import kotlin.collections.EmptyList;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

public final class SubtitleJsonCodec {
    public static final SubtitleJsonCodec instance = null;
    /**
     * Used by both methods. Gson instances can be shared across calls and threads.
     */
    public static final Gson gson = new Gson();

    public static final List parseSubtitles(String json) {
        Gson sharedGson = gson;
        Class type = Subtitle[].class;
        Objects.requireNonNull(sharedGson);
        StringReader stringReader = new StringReader(json);
        JsonReader jsonReader = new JsonReader(stringReader);
        // Lenient mode accepts relaxed syntax, such as unquoted names or single-quoted strings.
        jsonReader.setLenient(true);
        Object parsed = sharedGson.c(jsonReader, Subtitle[].class);
        // When a value came back, any token left after it fails the parse. For example, a second
        // array following the first gives JsonIOException, and malformed leftovers give
        // JsonSyntaxException.
        if (parsed != null) {
            try {
                if (false) {
                    throw (MalformedJsonException) null;
                }
                // 10 marks the end of the document
                if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException jsonException) {
                throw new JsonSyntaxException(jsonException);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
        }
        // Maps a primitive class to its wrapper so that Class.cast accepts the value.
        // Subtitle[].class is never primitive, so type stays Subtitle[].class.
        Class intType = int.class;
        if (Subtitle[].class == intType) {
            type = Integer.class;
        } else {
            Class floatType = float.class;
            if (Subtitle[].class == floatType) {
                type = Float.class;
            } else {
                Class byteType = byte.class;
                if (Subtitle[].class == byteType) {
                    type = Byte.class;
                } else {
                    Class doubleType = double.class;
                    if (Subtitle[].class == doubleType) {
                        type = Double.class;
                    } else {
                        Class longType = long.class;
                        if (Subtitle[].class == longType) {
                            type = Long.class;
                        } else {
                            Class charType = char.class;
                            if (Subtitle[].class == charType) {
                                type = Character.class;
                            } else {
                                Class booleanType = boolean.class;
                                if (Subtitle[].class == booleanType) {
                                    type = Boolean.class;
                                } else {
                                    Class shortType = short.class;
                                    if (Subtitle[].class == shortType) {
                                        type = Short.class;
                                    } else {
                                        Class voidType = void.class;
                                        if (Subtitle[].class == voidType) {
                                            type = Void.class;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Class.cast passes null through unchanged and otherwise checks that parsed is a Subtitle
        // array.
        Object cast = type.cast(parsed);
        Intrinsics.f(cast, "gson.fromJson(json, Array<Subtitle>::class.java)");
        Object[] items = (Object[]) cast;
        int length = items.length;
        // Zero items give EmptyList.s, exactly one goes to e2_2.t, and two or more are copied into
        // a new ArrayList. For example, a three-element array yields an ArrayList of size 3.
        return length != 0 ? length != 1 ? new ArrayList<>(java.util.Arrays.asList(items)) : e2_2.t(items[0]) : EmptyList.s;
    }

    public static final String formatSubtitles(List subtitleList) {
        Intrinsics.g(subtitleList, "subtitleList");
        Gson sharedGson = gson;
        Objects.requireNonNull(sharedGson);
        // The list's runtime class, such as ArrayList, is the declared type, so no element type is
        // given for the write.
        Class type = subtitleList.getClass();
        StringWriter writer = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            sharedGson.g(subtitleList, type, sharedGson.f(writer));
        } catch (IOException e) {
            // Failures while writing to the StringWriter are wrapped unchecked.
            throw new JsonIOException(e);
        }
        String json = writer.toString();
        Intrinsics.f(json, "gson.toJson(subtitleList)");
        return json;
    }
}
