/*
 * Serializes a value to JSON with the given codec into an in-memory buffer, then wraps the bytes
 * in a request body labelled "application/json; charset=UTF-8".
 */
package app.net.convert;

import app.collections.Intrinsics;

import com.bumptech.glide.e_2;

import web.EncodedBody;
import web.MediaKind;

import java.util.regex.Pattern;

import http.NavigationRequest;

import json.JsonCodec;
import json.SinkJsonWriter;

import bytes.DataBuffer;
import bytes.ByteSequence;

public final class JsonRequestBodyConverter implements NavigationRequest {
    public static final MediaKind MEDIA_TYPE;

    public final JsonCodec adapter;

    static {
        // reading the field initializes the media type class
        Pattern pattern = MediaKind.pattern;
        // Built once in the static initializer and shared by every body this class creates.
        MEDIA_TYPE = e_2.z("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonCodec adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        DataBuffer buffer = new DataBuffer();
        SinkJsonWriter writer = new SinkJsonWriter(buffer);
        adapter.toJson(writer, value);
        // Reads the buffer's full size, so every byte the codec wrote ends up in the body.
        ByteSequence content = buffer.readBytes(buffer.size);
        Intrinsics.checkNotNull("content", content);
        return new EncodedBody(MEDIA_TYPE, content, 1);
    }
}
