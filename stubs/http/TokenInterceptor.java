// Adapter: Retrofit's Converter.Factory under the name http.TokenInterceptor; the real factory methods hand on to
// the shorter ones the app's factory overrides, response bodies coming to it as web.ResponsePayload; the
// adapters' wrapped IOExceptions leave as IOExceptions, as Retrofit expects.
package http;

import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import web.ResponsePayload;

public abstract class TokenInterceptor extends Converter.Factory {

    public NavigationRequest requestBodyConverter(Type type, Annotation[] annotations) {
        return null;
    }

    public NavigationRequest responseBodyConverter(Type type, Annotation[] annotations, RetrofitClient retrofit) {
        return null;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        NavigationRequest converter = requestBodyConverter(type, parameterAnnotations);
        if (converter == null) {
            return null;
        }
        return value -> {
            try {
                return (RequestBody) converter.convert(value);
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        NavigationRequest converter = responseBodyConverter(type, annotations, new RetrofitClient(retrofit));
        if (converter == null) {
            return null;
        }
        return body -> {
            try {
                return converter.convert(new ResponsePayload(body));
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }
}
