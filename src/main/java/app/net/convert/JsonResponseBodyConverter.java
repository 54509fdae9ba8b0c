/*
 * Reads a JSON response body into an object with the given codec. It skips a leading UTF-8 byte
 * order mark and rejects any content after the first JSON value. The body is closed whether
 * parsing succeeds or fails.
 */
package app.net.convert;

import app.core.util.NoWhenBranchException;

import web.ResponsePayload;

import http.NavigationRequest;

import json.JsonCodec;
import json.JsonTokenKind;
import json.SourceJsonReader;

import bytes.ByteSource;
import bytes.ByteSequence;

public final class JsonResponseBodyConverter implements NavigationRequest {
    public static final ByteSequence UTF8_BOM;

    public final JsonCodec adapter;

    static {
        // reading the field initializes the byte sequence class
        ByteSequence empty = ByteSequence.EMPTY;
        // EF BB BF is the UTF-8 byte order mark.
        UTF8_BOM = ByteSequence.decodeHex("EFBBBF");
    }

    public JsonResponseBodyConverter(JsonCodec adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        ResponsePayload body = (ResponsePayload) value;
        ByteSource source = body.source();
        try {
            ByteSequence bom = UTF8_BOM;
            if (source.startsWith(bom)) {
                // The three bytes are skipped only when they match, so a body that starts with
                // other bytes is read intact.
                source.skip(bom.data.length);
            }
            SourceJsonReader reader = new SourceJsonReader(source);
            Object result = adapter.fromJson(reader);
            // A body such as {"a":1}{"b":2} parses the first object and then fails here.
            if (reader.peekToken() != JsonTokenKind.END_DOCUMENT) {
                throw new NoWhenBranchException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
