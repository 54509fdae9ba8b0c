// Adapter: Retrofit's Converter under the name http.NavigationRequest.
package http;

public interface NavigationRequest extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
