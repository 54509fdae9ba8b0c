/*
 * Builds the String converter from a Moshi-backed RestClient and feeds it two response bodies.
 */
package app.net.convert;

import java.io.IOException;
import java.lang.annotation.Annotation;

import com.squareup.moshi.Moshi;

import json.RestClient;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Converter;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

// The Retrofits' response converter skips a byte order mark and refuses content after the value as an IOException.
public class JsonConverterFactoryTest {

    @Test
    public void byteOrderMarkSkippedTrailingContentRefused() throws Exception {
        // Retrofit's builder requires a base URL; no request is sent.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/").build();
        JsonConverterFactory factory = new JsonConverterFactory(new RestClient(new Moshi.Builder().build()));
        Converter<ResponseBody, ?> converter = factory.responseBodyConverter(String.class, new Annotation[0], retrofit);
        MediaType json = MediaType.get("application/json");

        // The U+FEFF before the JSON string is skipped, and the string value "stan" comes back.
        assertEquals("stan", converter.convert(ResponseBody.create(json, "\uFEFF\"stan\"")));
        // A second value after whitespace counts as trailing content and must raise IOException.
        assertThrows(IOException.class, () -> converter.convert(ResponseBody.create(json, "\"stan\" \"kuca\"")));
    }
}
