// Stand-in: reads multipart/form-data request bodies for the backend stand-in (uploads, messages, orders).
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Multipart {
    public static final class Part {
        public String name;
        public String filename;
        public String contentType;
        public byte[] data;

        public String text() {
            return new String(this.data, StandardCharsets.UTF_8);
        }
    }

    public static List<Part> parse(BackendServer.Request request) {
        List<Part> parts = new ArrayList<>();
        String type = request.contentType;
        if (type == null || !type.startsWith("multipart/")) {
            return parts;
        }
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = request.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int position = indexOf(body, delimiter, 0);
        while (position >= 0) {
            int start = position + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            // After the delimiter this skips exactly two bytes as the CRLF. RFC 2046 also allows
            // linear white space (transport padding) between the boundary and that CRLF, and this
            // stub does not skip it.
            start += 2; // CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            parts.add(part);
            position = next;
        }
        return parts;
    }

    private static String attribute(String line, String name) {
        // This splits on every semicolon and strips every double quote. RFC 2045's quoted-string
        // may hold a semicolon or a backslash-escaped quote, so such a name or filename comes back
        // cut short here, or with the backslash still in it.
        for (String piece : line.split(";")) {
            String trimmed = piece.trim();
            if (trimmed.startsWith(name + "=")) {
                return trimmed.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public static Part part(BackendServer.Request request, String name) {
        for (Part part : parse(request)) {
            if (name.equals(part.name)) {
                return part;
            }
        }
        return null;
    }

    /** The first part that carries a file name. */
    public static Part firstFile(BackendServer.Request request) {
        for (Part part : parse(request)) {
            if (part.filename != null) {
                return part;
            }
        }
        return null;
    }
}
